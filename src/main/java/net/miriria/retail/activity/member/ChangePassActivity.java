/*
 * Lets the user set a new password for the mobile number passed in the launching intent. onCreate
 * inflates the layout, then runs initViews and initData in that order, so the edit fields exist
 * before anything reads them. A tap on the confirm button runs submit. Only when both fields are
 * filled and equal does submit post the password and session token to setNewPassword. The reply is
 * handled by submitCallback.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.zuancaicn.zcq.R;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Callback;
import app.api.ApiService;
import net.miriria.retail.bean.result.ForgetPassChangePassBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

public class ChangePassActivity extends BaseWithBackActivity {

    private EditText newPassEdit;

    private EditText confirmPassEdit;

    /**
     * Set in initData from the Data intent extra and sent unchanged as the mobile parameter; it is
     * null if the extra was not supplied.
     */
    private String mobile;

    /**
     * Checks run in a fixed order and stop at the first problem, which gets a toast and focus on
     * the field to correct. For example, "abc" and "abd" pass both empty checks and then fail the
     * equality check, so the mismatch toast shows and focus moves to the confirmation field. An
     * empty field shows its own hint text as the message.
     */
    private void submit() {
        String newPass = newPassEdit.getText().toString();
        String confirmPass = confirmPassEdit.getText().toString();
        if (TextUtils.isEmpty(newPass)) {
            ToastUtils.show2(newPassEdit.getHint().toString());
            newPassEdit.requestFocus();
        } else if (TextUtils.isEmpty(confirmPass)) {
            ToastUtils.show2(confirmPassEdit.getHint().toString());
            confirmPassEdit.requestFocus();
        } else if (!newPass.equals(confirmPass)) {
            ToastUtils.show2("新密码与确认密码不一致");
            confirmPassEdit.requestFocus();
        } else {
            showProgress();
            Map<String, Object> params = new HashMap<>();
            params.put("lstoken", getToken());
            params.put("mobile", mobile);
            params.put("password", newPass);
            // The two fields are equal at this point, so the new password also serves as the
            // confirmation value.
            params.put("qrpassword", newPass);
            RetrofitClient.create(ApiService.class).setNewPassword(getHeaders(), params).enqueue(submitCallback);
        }
    }

    Callback<ForgetPassChangePassBean> submitCallback = new ChangePassCallback2(this);

    @Override
    public void initViews() {
        super.initViews();
        setTitle("设置新密码");
        newPassEdit = (EditText) findViewById(R.id.new_pass_id);
        confirmPassEdit = (EditText) findViewById(R.id.confirm_pass_id);
        Button confirmButton = (Button) findViewById(R.id.confirm_btn_id);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.confirm_btn_id) {
            submit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pass);
        initViews();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        mobile = getIntent().getStringExtra(Navigator.IntentKey.Data.name());
    }
}
