/*
 * Registration screen. On start it requests a code key; CodeKeyCallback stores it in codeKey and
 * loads the image code, whose URL carries the key. The user then requests an SMS code, sent with
 * the key and the typed image code. Once SmsCodeCallback confirms, it disables the get-code view
 * and CountdownHandler counts down on it. register checks every field and posts them, with the
 * same key, for RegCallback to handle. codeKey, getCodeView and countdownHandler are
 * package-visible so these callbacks can reach them.
 */
package net.miriria.retail.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import app.api.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import net.miriria.retail.bean.result.CodeKeyBean;
import net.miriria.retail.bean.result.RegBean;
import net.miriria.retail.bean.result.SmsCodeBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.util.StringMatcher;
import net.miriria.sansixian.util.ToastUtils;
import net.miriria.sansixian.widget.PasswordEditText;

/*
 * 注册
 */
public class RegActivity extends BaseWithBackActivity {
    //手机号码
    private EditText mobileEdit;
    //密码
    private PasswordEditText passwordEdit;
    //确认密码
    private EditText confirmPassEdit;
    //短信验证码
    private EditText smsCodeEdit;
    //获取验证码
    TextView getCodeView;
    //图片验证码
    private EditText imageCodeEdit;
    //图片
    private ImageView codeImageView;

    @Override
    public void initViews() {
        super.initViews();
        setTitle("注册");
        mobileEdit = (EditText) findViewById(R.id.mobile_id);

        passwordEdit = (PasswordEditText) findViewById(R.id.pass_id);

        confirmPassEdit = (EditText) findViewById(R.id.confirm_pass_id);

        smsCodeEdit = (EditText) findViewById(R.id.sms_code_id);

        // SmsCodeCallback disables this view, and CountdownHandler rewrites its text during the
        // countdown.
        getCodeView = (TextView) findViewById(R.id.get_code_id);
        getCodeView.setOnClickListener(this);

        imageCodeEdit = (EditText) findViewById(R.id.image_code_id);

        codeImageView = (ImageView) findViewById(R.id.get_image_code_id);
        codeImageView.setOnClickListener(this);

        Button login = (Button) findViewById(R.id.reg_btn_id);
        login.setOnClickListener(this);

        TextView textView = (TextView) findViewById(R.id.server_text_id);
        textView.setText(SpanStyles.colorBlue("用户注册即代表同意《服务条款》", "《服务条款》"));
        // The listener covers the whole text view, not only the 《服务条款》 part, and opens the
        // agreement page.
        textView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.get_code_id:
                //- 获取短信验证码
                requestSmsCode();
                break;
            case R.id.get_image_code_id:
                //- 更新图片验证码
                loadImageCode();
                break;
            case R.id.reg_btn_id:
                //- 进行注册
                register();
                break;
            case R.id.server_text_id:
                //- 启动用户协议
                Navigator.openWebPage(this, "/register/agreement");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);
        initViews();
        initData();
    }


    //- Handler
    CountdownHandler countdownHandler;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //- 删除队列
        if(countdownHandler.hasMessages(1)){
            countdownHandler.removeMessages(1);
        }
        countdownHandler = null;
    }

    //- requestKey
    String codeKey;

    @Override
    public void initData() {
        super.initData();
        countdownHandler = new CountdownHandler();
        //请求 getCodeKey
        loadCodeKey();
    }


    /**
     * The reply goes to codeKeyCallback, which stores the key and then calls loadImageCode.
     */
    private void loadCodeKey() {
        Call<CodeKeyBean> call = RetrofitClient.create(ApiService.class).getCodeKey();
        call.enqueue(codeKeyCallback);
    }

    /**
     * Created when the activity is constructed, holding this activity so it can write codeKey.
     */
    Callback<CodeKeyBean> codeKeyCallback = new CodeKeyCallback(this);

    /**
     * 加载图片验证码
     */
     final void loadImageCode(){
        // A random int is appended as t, so repeated loads with the same codeKey never share one
        // URL, e.g. …CodeKey=k&t=-51234 and then …CodeKey=k&t=88017.
        Random random = new Random();
        String url = App.apiIp + "/Register/GetImgCode?CodeKey=" + codeKey + "&t=" + random.nextInt();
        ImageLoader.loadImage(url, codeImageView);
    }

    //- 获取短信验证码
    Callback<SmsCodeBean> smsCallback = new SmsCodeCallback(this);

    //- 发送请求
    private void requestSmsCode() {
        // The first two checks match register; then the image code is required, because the SMS
        // request sends it together with codeKey.
        String mobile = mobileEdit.getText().toString();
        String imgCode = imageCodeEdit.getText().toString();
        //- 数据不能为空
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show2(mobileEdit.getHint().toString());
            mobileEdit.requestFocus();
        } else if (!StringMatcher.isPhoneNumber(mobile)) {
            //- 数据正确性
            ToastUtils.show2("请输入正确的手机号");
            mobileEdit.requestFocus();
        } else if (TextUtils.isEmpty(imgCode)) {
            ToastUtils.show2(imageCodeEdit.getHint().toString());
            imageCodeEdit.requestFocus();
        } else {
            //- 请求验证码
            showProgress();
            Map<String, Object> map = new HashMap<>();
            //注册
            map.put("type", 8);
            map.put("mobile", mobile);
            map.put("imgcode", imgCode);
            map.put("codekey", codeKey);
            // The progress indicator is hidden by SmsCodeCallback in both outcomes.
            Call<SmsCodeBean> call = RetrofitClient.create(ApiService.class).sendPhoneCode(map);
            call.enqueue(smsCallback);
        }
    }

    //- 注册
    Callback<RegBean> regCallback = new RegCallback(this);

    //- 数据校验
    private void register() {
        // Fields are checked in this order, stopping at the first failure with a toast and focus:
        // number empty, number format, password empty, confirmation empty, password and
        // confirmation unequal, SMS code empty, image code empty. For example, matching passwords
        // with an empty SMS code toast the SMS field's hint.
        String mobile = mobileEdit.getText().toString();
        // PasswordEditText.getText returns a String here, and its hint is passed to the toast
        // without toString.
        String pass = passwordEdit.getText();
        String confirm = confirmPassEdit.getText().toString();
        String smsCode = smsCodeEdit.getText().toString();
        String imgCode = imageCodeEdit.getText().toString();
        //- 数据不能为空
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show2(mobileEdit.getHint().toString());
            mobileEdit.requestFocus();
        } else if (!StringMatcher.isPhoneNumber(mobile)) {
            //- 数据正确性
            ToastUtils.show2("请输入正确的手机号");
            mobileEdit.requestFocus();
        } else if (TextUtils.isEmpty(pass)) {
            ToastUtils.show2(passwordEdit.getHint());
            passwordEdit.setFocus();
        } else if (TextUtils.isEmpty(confirm)) {
            ToastUtils.show2(confirmPassEdit.getHint().toString());
            confirmPassEdit.requestFocus();
        } else if (!pass.equals(confirm)) {
            ToastUtils.show2("密码与确认密码不一致！");
            confirmPassEdit.requestFocus();
        } else if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.show2(smsCodeEdit.getHint().toString());
            smsCodeEdit.requestFocus();
        } else if (TextUtils.isEmpty(imgCode)) {
            ToastUtils.show2(imageCodeEdit.getHint().toString());
            imageCodeEdit.requestFocus();
        } else {
            //- Go
            showProgress();
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", mobile);
            map.put("password", pass);
            map.put("mobilesms", smsCode);
            map.put("imgcode", imgCode);
            map.put("codekey", codeKey);


            Call<RegBean> call = RetrofitClient.create(ApiService.class).register(map);
            call.enqueue(regCallback);
        }
    }


    /**
     * 短信倒计时
     */
    private int countdown = 120;

     /**
      * Bound to the Looper of the thread that created it in initData, the main thread, and driven
      * by message 1. Each tick decrements countdown, shows it on getCodeView and reschedules
      * itself one second later. At zero it restores the label, re-enables the view and resets
      * countdown to 120. For example, the first message shows 119秒, and 120 ticks later the text
      * returns to 发送验证码.
      */
     class CountdownHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (countdown != 0) {
                        countdown--;
                        getCodeView.setText(String.format("%s秒", countdown));
                        countdownHandler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        //倒计时完毕后，重置倒计时
                        getCodeView.setText("发送验证码");
                        getCodeView.setEnabled(true);
                        countdownHandler.removeMessages(1);
                        countdown = 120;
                    }
                    break;
            }
        }
    }


}
