/*
 * Final screen of phone verification. It marks every mobile_verify_title step as done and reports
 * the number passed in under the Id intent key.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.widget.TextView;

import com.baoyachi.stepview.HorizontalStepView;
import com.baoyachi.stepview.bean.StepBean;
import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.util.Navigator;

/**
 * 手机验证成功
 */
public class MobileVerifySuccessActivity extends BaseWithBackActivity {
    /**
     * 状态
     */
    private TextView stateView;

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
            // Every step, the first included, gets state 1, so the indicator shows the whole flow
            // as finished.
            step.setState(1);
            stepsBeanList.add(step);
        }
        stepView.setStepViewTexts(stepsBeanList);

        stateView = (TextView) findViewById(R.id.state_id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_verify_success);

        // Views are bound before initData runs, because initData writes into stateView.
        initViews();

        initData();
    }

    @Override
    public void initData() {
        super.initData();

        // If the Id extra is absent, getStringExtra returns null, and String.format prints the
        // word null in its place.
        String mobile = getIntent().getStringExtra(Navigator.IntentKey.Id.name());
        stateView.setText(String.format("恭喜,手机%s验证成功", mobile));
    }
}
