/*
 * Order detail screen. initData reads the order id from the intent and fetches the order through
 * Retrofit. The reply goes to an OrderInfoCallback bound to this activity, and the many view
 * fields are left package-visible for it. The confirm-receipt and pay buttons act on the order
 * field and are ignored while it is still null. Confirm receipt posts the order's id and routes
 * its reply to an OrderReceiveConfirmCallback. Pay opens a web page built from the order number,
 * or the login screen.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapters.OrderProductAdapter;
import app.api.ApiService;
import retrofit2.Callback;
import net.miriria.retail.bean.result.OrderInfoBean;
import net.miriria.retail.bean.result.OrderReceiveConfirmBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.ClipboardUtils;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

/**
 * 订单详情界面
 */
public class OrderInfoActivity extends BaseWithBackActivity {

    TextView statusTv, nameTv, mobileTv, addressTv, shopNameTv, remarkTv, orderNumTv, dateTv, expressTv;
    TextView totalMoneyTv, freightTv, discountsTv, taxesTv, payTotalTv;
    TextView discountTv, discountRuleTv;
    TableRow discountTr, discountRuleTr;
    Button confirmBtn;

    /**
     * Given to the adapter in initViews, so contents added to this list show up in the list view
     * once the adapter is notified.
     */
    List<OrderInfoBean.DataBean.OrderProductBean> productList;
    OrderProductAdapter productAdapter;

    /**
     * Id from the intent extra; -1 when the extra is missing, and -1 is then sent as "id" in the
     * detail request.
     */
    private int orderId;
    /**
     * Not assigned in this class; it stays null until set from outside, and the confirm and pay
     * buttons do nothing while it is null.
     */
    OrderInfoBean.DataBean.OrderBean order;

    Callback<OrderReceiveConfirmBean> receiveCallback = new OrderReceiveConfirmCallback(this);

    /**
     * Callers must ensure order is non-null, since its id is read here; onClick checks this first.
     */
    private void confirmReceive() {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("lsorder_id", order.getId());

        RetrofitClient.create(ApiService.class)
                .confirmOrderReceive(getHeaders(), params)
                .enqueue(receiveCallback);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.confirm_btn_id:
                if (order == null) {
                    break;
                }
                confirmReceive();
                break;
            case R.id.copy_btn_id:
                // Copies whatever the order number view currently shows, which is empty before the
                // detail reply fills it.
                ClipboardUtils.copyText(this, orderNumTv.getText().toString());
                ToastUtils.show2("复制成功");
                break;
            case R.id.to_pay_btn_id:
                if (order == null) {
                    break;
                }
                // For an order number of A1001 this gives the path
                // /Order/PayOrder?Order_Number=A1001.
                String url = String.format("/Order/PayOrder?Order_Number=%s", order.getOrderNumber());
                Navigator.openWebOrLogin(this, getToken(), url);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        // initViews must run before initData, because loading the order shows progress and its
        // reply fills views created here.
        initViews();
        initData();
    }

    /**
     * Declared below onCreate but still set when the activity is constructed, because field
     * initializers run before any lifecycle method.
     */
    Callback<OrderInfoBean> infoCallback = new OrderInfoCallback(this);

    private void loadOrderInfo() {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("id", orderId);

        RetrofitClient.create(ApiService.class)
                .getOrderInfo(getHeaders(), params)
                .enqueue(infoCallback);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("订单详情");
        statusTv = (TextView) findViewById(R.id.order_status_id);
        nameTv = (TextView) findViewById(R.id.name_id);
        mobileTv = (TextView) findViewById(R.id.mobile_id);
        addressTv = (TextView) findViewById(R.id.address_id);
        shopNameTv = (TextView) findViewById(R.id.shop_name_id);
        ListView listView = (ListView) findViewById(R.id.list_view_id);
        productList = new ArrayList<>();
        productAdapter = new OrderProductAdapter(this, productList);
        listView.setAdapter(productAdapter);
        remarkTv = (TextView) findViewById(R.id.remark_id);
        orderNumTv = (TextView) findViewById(R.id.order_num_id);
        ((TextView) findViewById(R.id.copy_btn_id)).setOnClickListener(this);
        dateTv = (TextView) findViewById(R.id.date_id);
        expressTv = (TextView) findViewById(R.id.express_id);
        totalMoneyTv = (TextView) findViewById(R.id.total_money_id);
        freightTv = (TextView) findViewById(R.id.freight_id);
        discountsTv = (TextView) findViewById(R.id.discounts_id);
        taxesTv = (TextView) findViewById(R.id.taxes_tv_id);
        payTotalTv = (TextView) findViewById(R.id.pay_total_id);

        discountTr = (TableRow) findViewById(R.id.discount_tr_id);
        discountRuleTr = (TableRow) findViewById(R.id.discount_rule_tr_id);
        discountTv = (TextView) findViewById(R.id.discount_tv_id);
        discountRuleTv = (TextView) findViewById(R.id.discount_rule_tv_id);

        confirmBtn = (Button) findViewById(R.id.confirm_btn_id);
        confirmBtn.setOnClickListener(this);
        Button payBtn = (Button) findViewById(R.id.to_pay_btn_id);
        payBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Missing extras give -1, and the request is still sent with that value.
        orderId = getIntent().getIntExtra(Navigator.IntentKey.Id.name(), -1);
        loadOrderInfo();
    }
}
