/*
 * Shows the user registration and privacy agreement page from a static layout under a fixed title.
 * Its click and data hooks only defer to the base activity with a back button.
 */
package net.miriria.sansixian.activity;

import android.os.Bundle;
import android.view.View;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;

public class YinSiActivity extends BaseWithBackActivity {

    @Override
    public void initViews() {
        super.initViews();
        setTitle("用户注册及使用APP隐私协议");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yinsixieyi);
        initViews();
        initData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void initData() {
        super.initData();
    }

}
