/*
 * Runs the first step of a password change. The user proves who they are either with the current
 * password or with an SMS code sent to the bound phone. The phone number comes in the Id intent
 * extra. The method picked in PointLookupDialog comes back through onItemSelected, which switches
 * the visible fields. onClick then sends the next button to submitNewPassword or verifySmsCode.
 * Each request is asynchronous and is answered by one of the three callback fields, which hold
 * this activity. CountdownHandler updates the SMS button label while message 1 is queued.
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
import android.widget.LinearLayout;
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
import app.dialog.PointLookupDialog;
import retrofit2.Callback;
import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.retail.bean.result.SmsCodeBean;
import net.miriria.retail.bean.result.VerifyPassBean;
import net.miriria.retail.bean.result.VerifySmsCodeBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

/**
 * 修改密码
 */
public class ModifyPassActivity extends BaseWithBackActivity
        implements PointLookupDialog.ItemSelectListener {
    /**
     * 默认是当前密码
     */
    private TextView selectMethodView;
    /**
     * 手机号标题
     */
    private TextView mobileTitleView;
    /**
     * 手机号
     */
    private TextView mobileValueView;
    /**
     * 密码标题
     */
    private TextView passTitleView;
    /**
     * 密码
     */
    private EditText passValueView;
    /**
     * 验证码
     */
    private EditText imageCodeInput;
    /**
     * 获取验证码
     */
    private ImageView imageCodeImage;
    /**
     * 验证码标题
     */
    private TextView smsCodeTitleView;
    /**
     * 验证码输入父窗口
     */
    private LinearLayout containerView;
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
     * 当前选择的验证方式
     */
    private KeyValueBean verifyMethod;
    /**
     * 绑定的手机号码
     */
    private String phoneNumber;
    /**
     * 倒计时时间
     */
    private int countdownSeconds = 120;
    /**
     * 异步获取验证码回调
     */
    Callback<SmsCodeBean> sendSmsCallback = new ModifyPassSmsCallback(this);
    /**
     * 异步验证当前密码回调
     */
    Callback<VerifyPassBean> verifyPassCallback = new ModifyPassVerifyCallback(this);
    /**
     * 异步验证验证码回调
     */
    Callback<VerifySmsCodeBean> verifySmsCallback = new VerifySmsCodeCallback(this);

    /**
     * A random v value makes each reload request a new URL rather than reuse a cached image.
     */
    final void loadImageCode() {
        Random random = new Random();
        ImageLoader.loadImage(App.apiIp + "/api/VerificationCode/getnew?token=" + getToken() + "&v="
                + random.nextInt(), imageCodeImage);
    }

    /**
     * Asks the server to send an SMS code for the password change, sending only the token and the
     * image code. An empty image code is refused: its hint is shown as a toast and the field takes
     * the focus.
     */
    private void requestImageCode() {
        String code = imageCodeInput.getText().toString();

        if (TextUtils.isEmpty(code)) {
            ToastUtils.show2(imageCodeInput.getHint().toString());
            imageCodeInput.requestFocus();
        } else {
            showProgress();
            Map<String, Object> params = new HashMap<>();
            params.put("lstoken", getToken());
            params.put("imgcode", code);

            RetrofitClient.create(ApiService.class)
                    .getSmsCodeForChangePwd(getHeaders(), params)
                    .enqueue(sendSmsCallback);
        }
    }

    /**
     * Returns 当前密码 until the dialog has set verifyMethod, so the password path is the default for
     * the next button.
     */
    private String currentVerifyMethod() {
        if (verifyMethod == null) {
            return "当前密码";
        }
        return verifyMethod.getKey();
    }

    /**
     * Sends the entered password together with the image code for checking. The first empty field
     * gets its hint as a toast and the focus, and nothing is sent. verifyPassCallback receives the
     * answer.
     */
    private void submitNewPassword() {
        String pass = passValueView.getText().toString();
        String code = imageCodeInput.getText().toString();

        if (TextUtils.isEmpty(pass)) {
            ToastUtils.show2(passValueView.getHint().toString());
            passValueView.requestFocus();
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.show2(imageCodeInput.getHint().toString());
            imageCodeInput.requestFocus();
        } else {
            showProgress();
            Map<String, Object> params = new HashMap<>();
            params.put("lstoken", getToken());
            params.put("imgcode", code);
            params.put("password", pass);

            RetrofitClient.create(ApiService.class)
                    .getTokenByPassword(getHeaders(), params)
                    .enqueue(verifyPassCallback);
        }
    }

    /**
     * Phone path: sends only the token and the SMS code, with no phone number or image code, and
     * verifySmsCallback handles the result.
     */
    private void verifySmsCode() {
        String code = smsCodeInput.getText().toString();

        if (TextUtils.isEmpty(code)) {
            ToastUtils.show2(smsCodeInput.getHint().toString());
            smsCodeInput.requestFocus();
        } else {
            showProgress();
            Map<String, Object> params = new HashMap<>();
            params.put("lstoken", getToken());
            params.put("phonecode", code);

            RetrofitClient.create(ApiService.class)
                    .getTokenByCheckPhoneForPwd(getHeaders(), params)
                    .enqueue(verifySmsCallback);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("修改密码");
        HorizontalStepView stepView = (HorizontalStepView) findViewById(R.id.step_view0);
        String[] steps = getResources().getStringArray(R.array.modify_pass_state_title);
        List<StepBean> stepsBeanList = new ArrayList<>();
        // Only the first modify_pass_state_title step is marked done (1); the rest are pending
        // (-1).
        for (int i = 0; i < steps.length; i++) {
            StepBean step = new StepBean();
            step.setName(steps[i]);
            if (i == 0) {
                step.setState(1);
            } else {
                step.setState(-1);
            }
            stepsBeanList.add(step);
        }
        stepView.setStepViewTexts(stepsBeanList);

        selectMethodView = (TextView) findViewById(R.id.select_verify_method_id);
        // Every clickable view registers this activity, and onClick dispatches on the view id.
        selectMethodView.setOnClickListener(this);

        mobileTitleView = (TextView) findViewById(R.id.mobile_title_id);
        mobileValueView = (TextView) findViewById(R.id.mobile_value_id);

        passTitleView = (TextView) findViewById(R.id.pass_title_id);
        passValueView = (EditText) findViewById(R.id.pass_value_id);

        imageCodeInput = (EditText) findViewById(R.id.image_code_id);
        imageCodeImage = (ImageView) findViewById(R.id.get_image_code_id);
        imageCodeImage.setOnClickListener(this);

        smsCodeTitleView = (TextView) findViewById(R.id.sms_code_title_id);
        containerView = (LinearLayout) findViewById(R.id.container_id);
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
            case R.id.select_verify_method_id:
                // A new dialog is built on each click, and its selection comes back through
                // onItemSelected.
                PointLookupDialog dialog = new PointLookupDialog(this);
                dialog.setListener(this);
                dialog.show();
                break;
            case R.id.get_image_code_id:
                loadImageCode();
                break;
            case R.id.get_sms_code_id:
                requestImageCode();
                break;
            case R.id.next_btn_id:
                // Picks the action by the label of the selected method; a label that matches
                // neither case does nothing.
                switch (currentVerifyMethod()) {
                    case "当前密码":
                        submitNewPassword();
                        break;
                    case "手机验证":
                        verifySmsCode();
                        break;
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pass);

        initViews();

        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing queued message 1 stops any further tick from updating smsCodeButton after
        // destruction.
        if (countdownHandler.hasMessages(1)) {
            countdownHandler.removeMessages(1);
        }

        countdownHandler = null;
    }

    @Override
    public void initData() {
        super.initData();
        // The extra may be absent and give null; onItemSelected then treats the phone as unbound
        // and refuses the phone method.
        phoneNumber = getIntent().getStringExtra(Navigator.IntentKey.Id.name());
        mobileValueView.setText(phoneNumber);

        // Created after the views are bound and on the main thread's looper; onDestroy expects it
        // to exist.
        countdownHandler = new CountdownHandler();

        loadImageCode();
    }

    @Override
    public void onItemSelected(int position, KeyValueBean item) {
        // The choice is stored unless it is 手机验证 with no bound phone. A refused phone choice
        // therefore leaves the previous method, or the 当前密码 default, in effect.
        if (!"手机验证".equals(item.getKey()) || !TextUtils.isEmpty(phoneNumber)) {
            verifyMethod = item;
        }
        // 当前密码 shows the password row and hides the phone and SMS rows. 手机验证 does the opposite,
        // but only when a phone number is present; otherwise it shows a toast and leaves the form
        // as it was. The selector label changes only for a choice that is accepted.
        switch (item.getKey()) {
            case "当前密码":
                mobileTitleView.setVisibility(View.GONE);
                mobileValueView.setVisibility(View.GONE);

                passTitleView.setVisibility(View.VISIBLE);
                passValueView.setVisibility(View.VISIBLE);

                smsCodeTitleView.setVisibility(View.GONE);
                containerView.setVisibility(View.GONE);

                selectMethodView.setText(item.getKey());
                break;
            case "手机验证":
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtils.show2("请选择绑定手机号");
                } else {
                    mobileTitleView.setVisibility(View.VISIBLE);
                    mobileValueView.setVisibility(View.VISIBLE);

                    passTitleView.setVisibility(View.GONE);
                    passValueView.setVisibility(View.GONE);

                    smsCodeTitleView.setVisibility(View.VISIBLE);
                    containerView.setVisibility(View.VISIBLE);

                    selectMethodView.setText(item.getKey());
                }
                break;
        }
    }

    /**
     * Each message 1 lowers countdownSeconds and posts itself again after 1000 ms, so 120 becomes
     * 119秒, then 118秒 and so on. At 0 the button goes back to 获取, is enabled, and the counter
     * resets to 120.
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
