/*
 * Login screen: it checks the mobile number and password, posts them through Retrofit and leaves
 * the reply to LoginCallback. The mobile field is prefilled from the stored user name, which
 * LoginCallback writes after a successful login. The username field is kept on the activity so
 * that callback can store it. A forgotten-password link and a register button open other pages.
 */
package net.miriria.retail.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import net.miriria.retail.activity.member.ForgetPasswordActivity;
import net.miriria.retail.bean.result.LoginBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.util.StringMatcher;
import net.miriria.sansixian.util.ToastUtils;

public class LoginActivity extends BaseWithBackActivity {
    //logo
    private ImageView logoView;
    //手机号码
    private EditText mobileEdit;
    //密码
    private EditText passwordEdit;

    //暂时保存的账号
    String username;
    @Override
    public void initViews() {
        super.initViews();
        setTitle("登录");
        logoView = (ImageView) findViewById(R.id.logo_iv_id);
        mobileEdit = (EditText) findViewById(R.id.mobile_id);
        //- 获取电话号码
        String id = tokenStore.getString(SharedPrefs.PrefKey.UserName.name());
        // Prefills the field with the user name that LoginCallback saved after the last successful
        // login.
        mobileEdit.setText(id);
        passwordEdit = (EditText) findViewById(R.id.pass_id);
        Button loginBtn = (Button) findViewById(R.id.login_btn_id);
        loginBtn.setOnClickListener(this);

        TextView forgetPass = (TextView) findViewById(R.id.forget_pass_id);
        forgetPass.setOnClickListener(this);

        Button regBtn = (Button) findViewById(R.id.reg_btn_id);
        regBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Every listener registered in initViews routes here by view id; only the login button
        // keeps the user on this page.
        switch (v.getId()) {
            case R.id.login_btn_id:
                login();
                break;
            case R.id.forget_pass_id:
                //- 忘记密码
                Navigator.startPage(this, ForgetPasswordActivity.class);
                break;
            case R.id.reg_btn_id:
                //- 启动注册页面
                Navigator.startPage(this, RegActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // initViews must run before initData, since initData sets the logo on logoView, which
        // initViews looks up.
        initViews();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // Picks the logo by platform code; a value outside the four cases leaves the layout's own
        // image. App.platform must be non-null, as a switch on a null String throws
        // NullPointerException.
        switch (App.platform) {
            case "zc":
                logoView.setImageResource(R.drawable.logo_new_zc);
                break;
            case "tm":
                logoView.setImageResource(R.drawable.logo_tm_new);
                break;
            case "tx":
                logoView.setImageResource(R.drawable.logo_tx);
                break;
            case "dz":
                logoView.setImageResource(R.drawable.logo_dz);
                break;
        }
    }


    //- 登录
    Callback<LoginBean> loginCallback = new LoginCallback(this);

    /**
     * The checks run in order and stop at the first failure, which shows a toast and focuses the
     * field: empty number (the toast is the field's hint), then number format via StringMatcher,
     * then empty password. For example, a valid number with an empty password passes the first two
     * checks and toasts the password hint.
     */
    private void login() {
        // Kept in the field, not a local, because LoginCallback reads it back to save on success.
        username = mobileEdit.getText().toString();
        String pass = passwordEdit.getText().toString();
        //- 数据不能为空
        if (TextUtils.isEmpty(username)) {
            ToastUtils.show2(mobileEdit.getHint().toString());
            mobileEdit.requestFocus();
        } else if (!StringMatcher.isPhoneNumber(username)) {
            //- 数据正确性
            ToastUtils.show2("请输入正确的手机号");
            mobileEdit.requestFocus();
        } else if (TextUtils.isEmpty(pass)) {
            ToastUtils.show2(passwordEdit.getHint().toString());
            passwordEdit.requestFocus();
        } else {

            //- 进行登录请求 Login
            showProgress();
            Map<String, Object> map = new HashMap<>();
            map.put("username", username);
            map.put("password", pass);
            // The progress indicator shown above is hidden by LoginCallback in both onResponse and
            // onFailure.
            Call<LoginBean> call = RetrofitClient.create(ApiService.class).login(map);
            //- 进行登录回调
            call.enqueue(loginCallback);
        }
    }


}
