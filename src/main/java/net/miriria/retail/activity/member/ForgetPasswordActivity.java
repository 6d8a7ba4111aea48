/*
 * Drives the forgotten-password form. initData creates the countdown handler and requests a code
 * key. loadImageCode sends that key as the codekey query parameter when it loads the image code,
 * and sendSmsCode posts it with the mobile number and image code to request an SMS code. The next
 * button posts the mobile number and SMS code to validatePassword. Each request is answered by one
 * of the three Callback fields, and CountdownHandler updates the SMS button's label once a second
 * while a countdown runs.
 */
package net.miriria.retail.activity.member;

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
import net.miriria.retail.bean.result.CodeKeyBean;
import net.miriria.retail.bean.result.ForgetPassSmsCodeBean;
import net.miriria.retail.bean.result.ValidateSmsCodeBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.ToastUtils;
import retrofit2.Callback;

/**
 * <h1>忘记密码</h1>
 */
public class ForgetPasswordActivity extends BaseWithBackActivity {

    /**
     * Seconds left on the SMS button; CountdownHandler counts it down to 0 and then restores 120
     * for the next countdown.
     */
    private int countdownSeconds = 120;
    /**
     * Created in initData and set to null in onDestroy; CountdownHandler schedules its next tick
     * through this field, not through itself.
     */
    CountdownHandler handler;
    /**
     * Read by loadImageCode and sendSmsCode; nothing in this class assigns it.
     */
    String codeKey;

    private EditText mobileEdit;
    private EditText imageCodeEdit;
    private ImageView imageCodeView;
    private EditText smsCodeEdit;

    TextView smsCodeButton;
    /**
     * Set only by checkSmsCode. sendSmsCode reads the number into a local variable of the same
     * name, so it leaves this field unchanged.
     */
    String mobile;

    Callback<CodeKeyBean> codeKeyCallback = new ForgetPasswordCodeCallback(this);
    Callback<ForgetPassSmsCodeBean> smsSendCallback = new ForgetPassSmsCallback(this);
    Callback<ValidateSmsCodeBean> validateCallback = new ValidateSmsCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending tick messages keeps the handler from updating the SMS button after the
        // activity is destroyed.
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
        handler = null;
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("忘记密码");

        mobileEdit = (EditText) findViewById(R.id.mobile_et_id);
        imageCodeEdit = (EditText) findViewById(R.id.image_code_id);
        imageCodeView = (ImageView) findViewById(R.id.get_image_code_id);
        imageCodeView.setOnClickListener(this);
        smsCodeEdit = (EditText) findViewById(R.id.sms_code_et_id);
        smsCodeButton = (TextView) findViewById(R.id.get_sms_code_tv_id);
        smsCodeButton.setOnClickListener(this);

        Button nextButton = (Button) findViewById(R.id.next_btn_id);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.get_sms_code_tv_id:
                sendSmsCode();
                break;
            case R.id.get_image_code_id:
                loadImageCode();
                break;
            case R.id.next_btn_id:
                checkSmsCode();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        handler = new CountdownHandler();
        requestCodeKey();
    }

    private void requestCodeKey() {
        RetrofitClient.create(ApiService.class)
                .getCodeKey()
                .enqueue(codeKeyCallback);
    }

    final void loadImageCode() {
        Random random = new Random();
        // the random parameter keeps the image code from being served from cache
        ImageLoader.loadImage(App.apiIp + "/register/getimgcode"
                + "?codekey=" + codeKey
                + "&t=" + random.nextInt(), imageCodeView);
    }

    private void sendSmsCode() {
        String mobile = mobileEdit.getText().toString();
        String imageCode = imageCodeEdit.getText().toString();
        // Fields are checked in order and only the first empty one is reported, with its hint as
        // the toast text and focus moved to it.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show2(mobileEdit.getHint().toString());
            mobileEdit.requestFocus();
        } else if (TextUtils.isEmpty(imageCode)) {
            ToastUtils.show2(imageCodeEdit.getHint().toString());
            imageCodeEdit.requestFocus();
        } else {
            // Shown before the request; the callbacks hide it.
            showProgress();

            Map<String, Object> postParams = new HashMap<>();
            postParams.put("lstoken", getToken());
            postParams.put("type", 1);
            postParams.put("mobile", mobile);
            postParams.put("imgcode", imageCode);
            postParams.put("codekey", codeKey);
            RetrofitClient.create(ApiService.class)
                    .sendForgetPassSmsCode(getHeaders(), postParams)
                    .enqueue(smsSendCallback);
        }
    }

    private void checkSmsCode() {
        // Unlike sendSmsCode, this stores the number in the mobile field before the checks run.
        mobile = mobileEdit.getText().toString();
        String smsCode = smsCodeEdit.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show2(mobileEdit.getHint().toString());
            mobileEdit.requestFocus();
        } else if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.show2(smsCodeEdit.getHint().toString());
            smsCodeEdit.requestFocus();
        } else {
            showProgress();

            Map<String, Object> postParams = new HashMap<>();
            postParams.put("lstoken", getToken());
            postParams.put("mobile", mobile);
            postParams.put("mobilesms", smsCode);
            RetrofitClient.create(ApiService.class)
                    .validatePassword(getHeaders(), postParams)
                    .enqueue(validateCallback);
        }
    }

    /**
     * Each message with what 1 is one tick. Starting from 120, the first tick shows 119秒 and
     * schedules the next one. The tick that brings the count to 0 still shows 0秒 and schedules one
     * more. That final tick resets the label, re-enables the button and restores 120, 120 seconds
     * after the first tick.
     */
    class CountdownHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (countdownSeconds != 0) {
                    countdownSeconds--;
                    smsCodeButton.setText(String.format("%s秒", countdownSeconds));
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    smsCodeButton.setText("发送验证码");
                    smsCodeButton.setEnabled(true);
                    handler.removeMessages(1);
                    countdownSeconds = 120;
                }
            }
        }
    }
}
