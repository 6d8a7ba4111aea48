/*
 * Shows delivery tracking for an order passed in through the intent. initData takes the first
 * courier entry of the order, shows its company and tracking number, and queries App.expressIp +
 * "/query" through HttpClient. The request sends the company name converted to pinyin as the type
 * and the tracking number as the postid. The reply goes to queryCallback, and tracking steps are
 * listed from expressList through ExpressAdapter, which initViews creates before initData runs.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ExpressAdapter;
import net.miriria.retail.bean.result.OrderListBean;
import net.miriria.retail.bean.result.ViewExpressBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.util.HttpClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.PinyinUtils;
import net.miriria.sansixian.util.RequestParams;

public class ExpressActivity extends BaseWithBackActivity {

    TextView statusText;

    private TextView companyText;

    private TextView numberText;

    private OrderListBean.DataBean.OrderTotalListBean.CourierBean courierBean;

    /**
     * The same list instance is given to ExpressAdapter in initViews, so the adapter reads
     * whatever this list holds.
     */
    List<ViewExpressBean.DataBean> expressList;

    ExpressAdapter expressAdapter;

    private void queryExpress() {
        showProgress();
        RequestParams requestParams = new RequestParams();
        // The company is sent as its pinyin form, as produced by PinyinUtils, not as the displayed
        // name.
        requestParams.put("type", PinyinUtils.toPinyin(courierBean.getCourierCompany()));
        requestParams.put("postid", courierBean.getCourierNumber());
        HttpClient.getInstance().get(App.expressIp + "/query", requestParams, queryCallback, ViewExpressBean.class);
    }

    HttpClient.ResponseCallback<ViewExpressBean> queryCallback = new ViewExpressCallback(this);

    @Override
    public void initViews() {
        super.initViews();
        setTitle("查看物流");
        statusText = (TextView) findViewById(R.id.express_status_id);
        companyText = (TextView) findViewById(R.id.express_company_id);
        numberText = (TextView) findViewById(R.id.express_num_id);
        ListView listView = (ListView) findViewById(R.id.list_view_id);
        expressList = new ArrayList<>();
        expressAdapter = new ExpressAdapter(this, expressList);
        listView.setAdapter(expressAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express);
        initViews();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        OrderListBean.DataBean.OrderTotalListBean dataBean = (OrderListBean.DataBean.OrderTotalListBean) getIntent().getSerializableExtra(Navigator.IntentKey.Data.name());
        // Only the first courier of the order is shown and queried.
        courierBean = dataBean.getCourier().get(0);
        companyText.setText(courierBean.getCourierCompany());
        numberText.setText(courierBean.getCourierNumber());
        queryExpress();
    }
}
