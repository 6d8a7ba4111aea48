/*
 * Runs the first step of phone verification: the user enters a phone number, the image code loaded
 * from the server and then an SMS code. onClick sends each click to loadImageCode, requestSmsCode
 * or submitPhone by view id. The two network requests run asynchronously, and their answers go to
 * MobileVerifySmsCallback and UpdatePhoneCallback, which each hold this activity. While message 1
 * is queued, CountdownHandler updates the SMS button label once a second.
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

import com.baoyachi.stepview.HorizontalStepView;
import com.baoyachi.stepview.bean.StepBean;
import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.api.ApiService;
import retrofit2.Callback;
import net.miriria.retail.bean.result.SmsCodeBean;
import net.miriria.retail.bean.result.UpdatePhoneBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.ToastUtils;

/**
 * 手机验证
 */
public class MobileVerifyActivity extends BaseWithBackActivity {
    /**
     * 手机号
     */
    private EditText phoneInput;
    /**
     * 验证码
     */
    private EditText imageCodeInput;
    /**
     * 获取验证码
     */
    private ImageView imageCodeImage;
    /**
     * 验证码
     */
    private EditText smsCodeInput;
    /**
     * 倒计时按钮
     */
    TextView smsCodeButton;
    /**
     * 倒计时模拟
     */
    CountdownHandler countdownHandler;
    /**
     * 当前输入的手机号码
     */
    String phone;
    /**
     * 倒计时时间
     */
    private int countdownSeconds = 120;
    /**
     * 异步获取验证码回调
     */
    Callback<SmsCodeBean> sendSmsCallback = new MobileVerifySmsCallback(this);
    /**
     * 异步验证回调
     */
    Callback<UpdatePhoneBean> verifyCallback = new UpdatePhoneCallback(this);

    /**
     * The random v value gives every reload a different URL, so a cached image is not shown again.
     */
    final void loadImageCode() {
        Random random = new Random();
        ImageLoader.loadImage(App.apiIp + "/api/VerificationCode/getnew?token=" + getToken() + "&v="
                + random.nextInt(), imageCodeImage);
    }

    /**
     * Checks the phone first and then the image code. An empty field gets its hint shown as a
     * toast and takes the focus, and nothing is sent. Only when both fields are filled does it ask
     * the server to send an SMS code, with sendSmsCallback handling the answer.
     */
    private void requestSmsCode() {
        String phone = phoneInput.getText().toString();
        String code = imageCodeInput.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show2(phoneInput.getHint().toString());
            phoneInput.requestFocus();
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.show2(imageCodeInput.getHint().toString());
            imageCodeInput.requestFocus();
        } else {
            showProgress();
            Map<String, Object> params = new HashMap<>();
            params.put("lstoken", getToken());
            params.put("phone", phone);
            params.put("imgcode", code);

            RetrofitClient.create(ApiService.class)
                    .getSmsCodeForCheckPhone(getHeaders(), params)
                    .enqueue(sendSmsCallback);
        }
    }

    /**
     * Runs the same empty-field checks against the SMS code. The number is copied into the phone
     * field only after validation passes, just before the request goes out.
     */
    private void submitPhone() {
        String phone = phoneInput.getText().toString();
        String code = smsCodeInput.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show2(phoneInput.getHint().toString());
            phoneInput.requestFocus();
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.show2(smsCodeInput.getHint().toString());
            smsCodeInput.requestFocus();
        } else {
            this.phone = phone;
            showProgress();
            Map<String, Object> params = new HashMap<>();
            params.put("lstoken", getToken());
            params.put("phone", phone);
            params.put("phonecode", code);

            RetrofitClient.create(ApiService.class)
                    .updateCheckPhone(getHeaders(), params)
                    .enqueue(verifyCallback);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("手机验证");
        HorizontalStepView stepView = (HorizontalStepView) findViewById(R.id.step_view0);
        String[] steps = getResources().getStringArray(R.array.mobile_verify_title);
        List<StepBean> stepsBeanList = new ArrayList<>();
        for (int i = 0; i < steps.length; i++) {
            StepBean step = new StepBean();
            step.setName(steps[i]);
            // Only the first mobile_verify_title step is marked done (state 1), and every later
            // one is pending (-1); with three titles that gives 1, -1, -1.
            if (i == 0) {
                step.setState(1);
            } else {
                step.setState(-1);
            }
            stepsBeanList.add(step);
        }
        stepView.setStepViewTexts(stepsBeanList);

        phoneInput = (EditText) findViewById(R.id.mobile_value_id);

        imageCodeInput = (EditText) findViewById(R.id.image_code_id);
        imageCodeImage = (ImageView) findViewById(R.id.get_image_code_id);
        // The image, the SMS button and the next button all use this activity as their click
        // listener, so onClick tells them apart by view id.
        imageCodeImage.setOnClickListener(this);

        smsCodeInput = (EditText) findViewById(R.id.sms_code_id);
        smsCodeButton = (TextView) findViewById(R.id.get_sms_code_id);
        smsCodeButton.setOnClickListener(this);

        Button next = (Button) findViewById(R.id.next_btn_id);
        next.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.get_image_code_id:
                loadImageCode();
                break;
            case R.id.get_sms_code_id:
                requestSmsCode();
                break;
            case R.id.next_btn_id:
                submitPhone();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_verify);

        // initViews must run after setContentView so that findViewById finds the views, and before
        // initData, which loads the image code into imageCodeImage.
        initViews();

        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing queued message 1 stops any further tick from updating smsCodeButton after the
        // activity is destroyed.
        if (countdownHandler.hasMessages(1)) {
            countdownHandler.removeMessages(1);
        }

        countdownHandler = null;
    }

    @Override
    public void initData() {
        super.initData();
        // The handler is created here, so onDestroy depends on initData having run. Because
        // initData runs inside onCreate, the handler is bound to the main thread's looper.
        countdownHandler = new CountdownHandler();

        loadImageCode();
    }

    /**
     * Each message 1 lowers countdownSeconds by one, shows it on the SMS button and posts itself
     * again a second later, so from 120 the label reads 119秒, 118秒 and so on. At 0 the button
     * shows 获取 again, is enabled, and the count goes back to 120.
     */
    class CountdownHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (countdownSeconds != 0) {
                    countdownSeconds--;
                    smsCodeButton.setText(String.format("%s秒", countdownSeconds));
                    countdownHandler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    smsCodeButton.setText("获取");
                    smsCodeButton.setEnabled(true);
                    countdownHandler.removeMessages(1);
                    countdownSeconds = 120;
                }
            }
        }
    }
}
