/*
 * Final screen of the password change. It shows the modify_pass_state_title steps with every one
 * marked done and loads no other data.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;

import com.baoyachi.stepview.HorizontalStepView;
import com.baoyachi.stepview.bean.StepBean;
import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;

/**
 * 修改密码成功
 */
public class ModifyPassSuccessActivity extends BaseWithBackActivity {
    @Override
    public void initViews() {
        super.initViews();
        setTitle("修改密码");
        HorizontalStepView stepView = (HorizontalStepView) findViewById(R.id.step_view0);
        String[] steps = getResources().getStringArray(R.array.modify_pass_state_title);
        List<StepBean> stepsBeanList = new ArrayList<>();
        for (int i = 0; i < steps.length; i++) {
            StepBean step = new StepBean();
            step.setName(steps[i]);
            // State 1 on every step, the first included, marks the whole flow as finished, unlike
            // the entry screen, where only the first step is done.
            step.setState(1);
            stepsBeanList.add(step);
        }
        stepView.setStepViewTexts(stepsBeanList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pass_success);

        // Must follow setContentView so that the step view can be found.
        initViews();

        initData();
    }

    @Override
    public void initData() {
        super.initData();
    }
}
