/*
 * Second step of the password change screen. It reads a phone token passed in by the previous
 * screen and fills a step indicator. On the next button it checks the new and confirm fields, then
 * posts the session token, the phone token and the new password through Retrofit. The reply goes
 * to a ChangePassCallback bound to this activity. onCreate sets the layout, then initViews, then
 * initData, so the views exist before any data is read.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.baoyachi.stepview.HorizontalStepView;
import com.baoyachi.stepview.bean.StepBean;
import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;
import retrofit2.Callback;
import net.miriria.retail.bean.result.ChangePassBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

/**
 * 修改密码下一页
 */
public class NextModifyPassActivity extends BaseWithBackActivity {

    private EditText newPassEt;
    private EditText confirmPassEt;

    /**
     * Read from the intent extra under the Id key in initData; it stays null if the extra is
     * absent, and the null is still sent as "phonetoken".
     */
    private String phoneToken;

    /**
     * Built when the activity is constructed and reused for every submit, so the same callback
     * object receives each reply.
     */
    Callback<ChangePassBean> submitCallback = new ChangePassCallback(this);

    /**
     * Checks run in order: new field, confirm field, then equality, and each failure toasts and
     * moves focus to the failing field. An empty field shows its own hint text as the toast. The
     * progress indicator and network call start only after all three checks pass.
     */
    private void submit() {
        String passNew = newPassEt.getText().toString();
        String passConfirm = confirmPassEt.getText().toString();

        if (TextUtils.isEmpty(passNew)) {
            ToastUtils.show2(newPassEt.getHint().toString());
            newPassEt.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(passConfirm)) {
            ToastUtils.show2(confirmPassEt.getHint().toString());
            confirmPassEt.requestFocus();
            return;
        }
        // The comparison is exact and case-sensitive, so "abc" and "abc " count as different and
        // focus goes to the confirm field.
        if (!passNew.equals(passConfirm)) {
            ToastUtils.show2("新密码与确认密码不一致");
            confirmPassEt.requestFocus();
            return;
        }

        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("phonetoken", phoneToken);
        params.put("pwd", passNew);

        RetrofitClient.create(ApiService.class)
                .changePassword(getHeaders(), params)
                .enqueue(submitCallback);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("修改密码");
        HorizontalStepView stepView0 = (HorizontalStepView) findViewById(R.id.step_view0);
        String[] stepTitles = getResources().getStringArray(R.array.modify_pass_state_title);
        List<StepBean> stepBeans = new ArrayList<>();
        for (int i = 0; i < stepTitles.length; i++) {
            StepBean stepBean = new StepBean();
            stepBean.setName(stepTitles[i]);
            // The first two titles get state 1 and every later title -1. For example, with four
            // titles the states are 1, 1, -1, -1.
            if (i == 0 || i == 1) {
                stepBean.setState(1);
            } else {
                stepBean.setState(-1);
            }
            stepBeans.add(stepBean);

        }

        stepView0.setStepViewTexts(stepBeans);

        newPassEt = (EditText) findViewById(R.id.new_pass_id);
        confirmPassEt = (EditText) findViewById(R.id.confirm_pass_id);
        Button nextBtn = (Button) findViewById(R.id.next_btn_id);
        nextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.next_btn_id:
                submit();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next_modify_pass);
        initViews();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the same Id key as the caller's extra.
        phoneToken = getIntent().getStringExtra(Navigator.IntentKey.Id.name());
    }
}
