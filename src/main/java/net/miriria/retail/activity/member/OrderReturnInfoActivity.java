/*
 * Shows one return sale, whose id comes from the launching intent, by requesting its detail and
 * handing the reply to OrderReturnInfoCallback. The user can cancel the return after a
 * confirmation dialog, whose CancelConfirmListener calls cancelOrderReturn. The user can also open
 * WriteExpressActivity with the same id, or tap an image to open the album viewer. Views and the
 * product and image lists are created in initViews before initData reads the id and starts
 * loading, so they exist when a reply arrives.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapters.OrderReturnProductAdapter;
import app.adapters.ReturnImageAdapter;
import app.api.ApiService;
import net.miriria.sansixian.bean.AlbumBean;
import net.miriria.retail.bean.result.CancelOrderReturnBean;
import net.miriria.retail.bean.result.OrderReturnInfoBean;
import net.miriria.sansixian.activity.WebAlbumActivity;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import retrofit2.Callback;

/**
 * 退货信息
 */
public class OrderReturnInfoActivity extends BaseWithBackActivity implements AdapterView.OnItemClickListener {
    TextView orderStatusTv;
    TextView tipsTv;
    LinearLayout sendContainer;
    TextView receiverTv;
    TextView addressTv;
    TextView reasonRemarkTv;

    List<OrderReturnInfoBean.DataBean.LSReturnsaleProductBean> productList;
    OrderReturnProductAdapter productAdapter;

    TextView returnReasonTv;
    TextView applyMoneyTv;
    TextView returnMoneyTv;
    TextView dateTv;
    TextView serviceNumTv;
    TextView remarkTv;

    LinearLayout imageContainer;
    List<String> imageUrls;
    ReturnImageAdapter imageAdapter;

    /**
     * Read from the Id extra in initData; it is -1 when the extra is absent and is then sent to
     * the server as is.
     */
    private int returnSaleId;

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.cancel_btn_id:
                // Cancelling is not immediate: only confirming the dialog reaches
                // cancelOrderReturn through CancelConfirmListener.
                ConfirmDialog.showWithCancel(this, "提示", "是否取消退单?", new CancelConfirmListener(this));
                break;
            case R.id.send_btn_id:
                Navigator.startPageWithInt(this, WriteExpressActivity.class, Navigator.IntentKey.Id.name(), returnSaleId);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_return_info);
        initViews();
        initData();
    }

    /**
     * Created once with the activity and reused for every detail request.
     */
    Callback<OrderReturnInfoBean> returnInfoCallback = new OrderReturnInfoCallback(this);

    /**
     * Shows progress, then posts the session token and the return sale id; the reply goes to
     * returnInfoCallback.
     */
    private void loadReturnInfo() {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("returnsale_id", returnSaleId);
        RetrofitClient.create(ApiService.class).getReturnOrderDetail(getHeaders(), params).enqueue(returnInfoCallback);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Joins all image URLs with commas and drops the trailing one, e.g. [a, b] builds "a,b,"
        // and becomes "a,b"; the tapped position indexes imageUrls because the grid's adapter was
        // built on that list.
        StringBuilder img = new StringBuilder();
        for (String item : imageUrls) {
            img.append(item);
            img.append(",");
        }
        AlbumBean albumBean = new AlbumBean();
        albumBean.setCurrent(imageUrls.get(position));
        albumBean.setUrls(img.substring(0, img.length() - 1));
        Gson gson = new Gson();
        // The album bean travels to the viewer as a JSON string under the Data key.
        Navigator.startPageWithString(activity, WebAlbumActivity.class, Navigator.IntentKey.Data.name(), gson.toJson(albumBean));
    }

    Callback<CancelOrderReturnBean> cancelReturnCallback = new CancelOrderReturnInfoCallback(this);

    /**
     * Package-private so CancelConfirmListener can call it; the reply goes to
     * cancelReturnCallback.
     */
    final void cancelOrderReturn() {
        hideProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("returnsale_id", returnSaleId);
        RetrofitClient.create(ApiService.class).cancelReturnOrder(getHeaders(), params).enqueue(cancelReturnCallback);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("退货详情");

        orderStatusTv = findViewById(R.id.order_status_id);
        tipsTv = findViewById(R.id.tips_tv_id);
        sendContainer = findViewById(R.id.send_container_id);
        receiverTv = findViewById(R.id.receiver_tv_id);
        addressTv = findViewById(R.id.address_tv_id);
        reasonRemarkTv = findViewById(R.id.reason_remark_tv_id);

        TextView sendBtn = findViewById(R.id.send_btn_id);
        sendBtn.setOnClickListener(this);

        ListView listView = findViewById(R.id.list_view_id);
        productList = new ArrayList<>();
        productAdapter = new OrderReturnProductAdapter(this, productList);
        listView.setAdapter(productAdapter);

        returnReasonTv = findViewById(R.id.return_reason_id);
        applyMoneyTv = findViewById(R.id.apply_money_id);
        returnMoneyTv = findViewById(R.id.return_money_id);
        dateTv = findViewById(R.id.date_id);
        serviceNumTv = findViewById(R.id.service_num_id);
        remarkTv = findViewById(R.id.remark_id);

        GridView imageGv = findViewById(R.id.image_gv_id);
        imageGv.setOnItemClickListener(this);
        imageUrls = new ArrayList<>();
        imageAdapter = new ReturnImageAdapter(activity, imageUrls);
        imageGv.setAdapter(imageAdapter);
        imageContainer = findViewById(R.id.container_id);

        // The cancel button and the send button both route to onClick, which dispatches on the
        // view id.
        Button cancelBtn = findViewById(R.id.cancel_btn_id);
        cancelBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives -1; loading starts right after, so this id must be set before
        // loadReturnInfo builds its parameters.
        returnSaleId = getIntent().getIntExtra(Navigator.IntentKey.Id.name(), -1);
        loadReturnInfo();
    }
}
