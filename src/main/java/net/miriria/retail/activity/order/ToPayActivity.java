/*
 * Payment screen for an order. It reads the order number from the launching intent, loads the
 * amount to pay, and lets the user pick one of three payment boxes before confirming. The confirm
 * button routes to a web payment page, an offline-payment request or a test-payment request; each
 * request posts the token and order number. The callbacks are built with this screen and either
 * update its order and amount views or navigate away.
 */
package net.miriria.retail.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import net.miriria.retail.bean.result.OutLineBean;
import net.miriria.retail.bean.result.PayOrderInfoBean;
import net.miriria.retail.bean.result.TestPayBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

/**
 * 线上支付
 */

public class ToPayActivity extends BaseWithBackActivity {

    /**
     * Each callback is created once with this screen and reused for every request of its kind.
     */
    Callback<PayOrderInfoBean> payInfoCallback = new PayOrderInfoCallback(this);
    Callback<OutLineBean> offlineCallback = new OutLineCallback(this);
    Callback<TestPayBean> testPayCallback = new TestPayCallback(this);

    /**
     * Package-visible so PayOrderInfoCallback can fill them.
     */
    TextView orderIdView;
    TextView totalMoneyView;

    private CheckBox aliPayBox;
    private CheckBox weChatBox;
    private CheckBox testWeChatBox;

    private String orderNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_pay);
        initViews();
        // initViews must run before initData, because the info callback writes into the views that
        // initViews finds.
        initData();
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitle("在线支付");

        orderIdView = (TextView) findViewById(R.id.order_id);
        totalMoneyView = (TextView) findViewById(R.id.total_money_id);

        aliPayBox = (CheckBox) findViewById(R.id.ali_pay_id);
        aliPayBox.setOnClickListener(this);
        weChatBox = (CheckBox) findViewById(R.id.we_pay_id);
        weChatBox.setOnClickListener(this);
        testWeChatBox = (CheckBox) findViewById(R.id.test_we_pay_id);
        testWeChatBox.setOnClickListener(this);

        Button confirmBtn = (Button) findViewById(R.id.confirm_btn_id);
        confirmBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The three boxes act as one group: each click leaves only the clicked box checked and
            // clears the other two.
            case R.id.ali_pay_id:
                weChatBox.setChecked(false);
                aliPayBox.setChecked(true);
                testWeChatBox.setChecked(false);
                break;
            case R.id.we_pay_id:
                aliPayBox.setChecked(false);
                weChatBox.setChecked(true);
                testWeChatBox.setChecked(false);
                break;
            case R.id.test_we_pay_id:
                aliPayBox.setChecked(false);
                weChatBox.setChecked(false);
                testWeChatBox.setChecked(true);
                break;
            case R.id.confirm_btn_id:
                // Boxes are tested in order. aliPayBox opens the web page, weChatBox sends the
                // offline request and testWeChatBox sends the test request. With none checked,
                // only a toast appears.
                if (aliPayBox.isChecked()) {
                    payByAlipay();
                } else if (weChatBox.isChecked()) {
                    payOffline();
                } else if (testWeChatBox.isChecked()){
                    payTest();
                } else {
                    ToastUtils.show2("请选择测试支付");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The order number arrives under the Id intent key, and every request below reads this
        // field.
        orderNumber = getIntent().getStringExtra(Navigator.IntentKey.Id.name());

        loadPayOrderInfo();
    }

    /**
     * 加载订单支付信息
     */
    private void loadPayOrderInfo() {
        // PayOrderInfoCallback hides the progress again on both success and failure.
        showProgress();

        Map<String, Object> map = new HashMap<>();
        map.put("lstoken", getToken());
        map.put("order_number", orderNumber);

        Call<PayOrderInfoBean> call = RetrofitClient.create(ApiService.class).getPayOrderInfo(getHeaders(), map);
        call.enqueue(payInfoCallback);
    }

    /**
     * 线下支付
     */
    private void payOffline() {
        showProgress();

        Map<String, Object> map = new HashMap<>();
        map.put("lstoken", getToken());
        map.put("order_number", orderNumber);

        Call<OutLineBean> call = RetrofitClient.create(ApiService.class).payOffline(getHeaders(), map);
        call.enqueue(offlineCallback);
    }

    /**
     * 测试支付
     */
    private void payTest() {
        showProgress();

        Map<String, Object> map = new HashMap<>();
        map.put("lstoken", getToken());
        map.put("order_number", orderNumber);

        Call<TestPayBean> call = RetrofitClient.create(ApiService.class).payOrder(getHeaders(), map);
        call.enqueue(testPayCallback);
    }

    /**
     * 支付宝支付
     */
    private void payByAlipay() {
        // Joins App.payIp with the order number; for example, order A123 gives payIp followed by
        // /Ysepay/Pay?OrderNumber=A123&OrderType=LS&PaySrc=WAP. No progress is shown because no
        // request is queued here.
        String url = String.format("%s/Ysepay/Pay?OrderNumber=%s&OrderType=LS&PaySrc=WAP", App.payIp, orderNumber);
        Navigator.openWebPage(this, url);
    }
}
