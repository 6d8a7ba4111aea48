/*
 * Payment page for a single order. It loads the order's payment info once when created, lets the
 * user pick exactly one of three payment options, and on confirm starts the matching path. The
 * order number read from the intent is shared by every request and by the payment web page
 * address. Each request carries the login token and order number and has its own callback, which
 * holds this activity.
 */
package net.miriria.sansixian.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import net.miriria.retail.bean.result.OutLineBean;
import net.miriria.retail.bean.result.PayOrderInfoBean;
import net.miriria.retail.bean.result.TestPayBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

public class ToPayActivity extends BaseWithBackActivity {
    TextView orderIdView;
    TextView totalMoneyView;
    private CheckBox aliPayBox;
    private CheckBox wePayBox;
    private CheckBox testWePayBox;

    /**
     * One callback per request type, each created with this activity when the page is constructed.
     */
    retrofit2.Callback<PayOrderInfoBean> payOrderCallback = new PayOrderInfoCallback(this);
    retrofit2.Callback<OutLineBean> outLineCallback = new OutLineCallback(this);
    retrofit2.Callback<TestPayBean> testPayCallback = new TestPayCallback(this);

    /**
     * Set in initData before any request is sent; null if the launching intent lacks the Id extra.
     */
    private String orderNumber;

    private void loadPayOrder() {
        hideProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("lstoken", getToken());
        map.put("order_number", orderNumber);

        RetrofitClient.create(ApiService.class)
                .getPayOrderInfo(getHeaders(), map)
                .enqueue(payOrderCallback);
    }

    private void loadOutLinePay() {
        hideProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("lstoken", getToken());
        map.put("order_number", orderNumber);

        RetrofitClient.create(ApiService.class)
                .payOffline(getHeaders(), map)
                .enqueue(outLineCallback);
    }

    /**
     * Sends the order to the payOrder endpoint; this is the path chosen by the test checkbox.
     */
    private void payWithTest() {
        hideProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("lstoken", getToken());
        map.put("order_number", orderNumber);

        RetrofitClient.create(ApiService.class)
                .payOrder(getHeaders(), map)
                .enqueue(testPayCallback);
    }

    /**
     * Makes no request. It opens a web page whose address joins App.payIp with the order number
     * and fixed query parameters; order "A1" gives payIp followed by
     * "/Ysepay/Pay?OrderNumber=A1&OrderType=LS&PaySrc=WAP".
     */
    private void payWithAli() {
        Navigator.openWebPage(this, String.format("%s/Ysepay/Pay?OrderNumber=%s&OrderType=LS&PaySrc=WAP", App.payIp, orderNumber));
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("在线支付");

        orderIdView = (TextView) findViewById(R.id.order_id);
        totalMoneyView = (TextView) findViewById(R.id.total_money_id);

        aliPayBox = (CheckBox) findViewById(R.id.ali_pay_id);
        aliPayBox.setOnClickListener(this);
        wePayBox = (CheckBox) findViewById(R.id.we_pay_id);
        wePayBox.setOnClickListener(this);
        testWePayBox = (CheckBox) findViewById(R.id.test_we_pay_id);
        testWePayBox.setOnClickListener(this);
        ((Button) findViewById(R.id.confirm_btn_id)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ali_pay_id:
                // Each option clears the other two and forces its own box checked. The three
                // therefore act as a single choice, and tapping a box that is already checked
                // leaves it checked.
                wePayBox.setChecked(false);
                aliPayBox.setChecked(true);
                testWePayBox.setChecked(false);
                break;
            case R.id.we_pay_id:
                aliPayBox.setChecked(false);
                wePayBox.setChecked(true);
                testWePayBox.setChecked(false);
                break;
            case R.id.test_we_pay_id:
                aliPayBox.setChecked(false);
                wePayBox.setChecked(false);
                testWePayBox.setChecked(true);
                break;
            case R.id.confirm_btn_id:
                // Checked in this order; with no box checked only a toast is shown and nothing is
                // sent.
                if (aliPayBox.isChecked()) {
                    payWithAli();
                } else if (wePayBox.isChecked()) {
                    // The wePayBox option sends the payOffline request.
                    loadOutLinePay();
                } else if (testWePayBox.isChecked()) {
                    payWithTest();
                } else {
                    ToastUtils.show2("请选择测试支付");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_pay);
        initViews();
        // initData runs only here, not on resume, so the order info loads once per page instance.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        orderNumber = getIntent().getStringExtra(Navigator.IntentKey.Id.name());
        loadPayOrder();
    }
}
