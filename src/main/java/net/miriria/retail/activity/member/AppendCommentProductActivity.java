/*
 * Lets the user append a follow-up comment to a product from an order. initData reads the order
 * product from the intent's Data extra and requests its comment info with the order id and product
 * id; CommentInfoCallback handles the reply. Submitting takes its ids from commentProduct, not
 * from the intent's order product. It sends the text with an empty image list through
 * CommitCommentCallback. onCreate runs initViews before initData, so the views exist before any
 * reply arrives.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import retrofit2.Callback;
import net.miriria.retail.bean.result.CommentInfoBean;
import net.miriria.retail.bean.result.CommitCommentBean;
import net.miriria.retail.bean.result.OrderListBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

public class AppendCommentProductActivity extends BaseWithBackActivity {

    ImageView productImage;

    TextView nameText;

    /**
     * Set from the intent in initData. loadCommentInfo dereferences it straight away, so the
     * launching screen must supply the Data extra.
     */
    private OrderListBean.DataBean.OrderTotalListBean.OrderProductBean orderProduct;

    private EditText commentEdit;

    /**
     * submitComment reads the ids it sends from this field; no code in this class assigns it.
     */
    CommentInfoBean.DataBean.OrderProductBean commentProduct;


    Callback<CommentInfoBean> infoCallback = new CommentInfoCallback(this);

    Callback<CommitCommentBean> commitCallback = new CommitCommentCallback(this);


    private void submitComment() {
        // commentProduct stays null while the comment info has not arrived or its request failed.
        if (commentProduct == null) {
            return;
        }
        String content = commentEdit.getText().toString();
        // Empty text shows the field's hint as the prompt and sends nothing. Text made only of
        // spaces is not empty and is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show2(commentEdit.getHint().toString());
        } else {
            showProgress();
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("lstoken", getToken());
            paramsMap.put("productid", commentProduct.getProductId());
            paramsMap.put("orderid", commentProduct.getLSOrder_Id());
            paramsMap.put("pjinfosecond", content);
            // No images are attached to an appended comment.
            paramsMap.put("imglist", "");
            RetrofitClient.create(ApiService.class)
                    .addAppendComment(getHeaders(), paramsMap)
                    .enqueue(commitCallback);
        }
    }

    private void loadCommentInfo() {
        showProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("lstoken", getToken());
        map.put("lsorder_id", orderProduct.getLSOrder_Id());
        map.put("productid", orderProduct.getProductId());
        RetrofitClient.create(ApiService.class)
                .getCommentData(getHeaders(), map)
                .enqueue(infoCallback);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("追加评价");
        productImage = (ImageView) findViewById(R.id.product_iv_id);
        nameText = (TextView) findViewById(R.id.name_tv_id);


        commentEdit = (EditText) findViewById(R.id.edit_comment_id);

        Button commitBtn = (Button) findViewById(R.id.commit_btn_id);
        commitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.commit_btn_id:
                submitComment();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_append_comment_product);
        initViews();
        initData();
    }

    @Override
    public void initData() {
        super.initData();

        // The cast throws ClassCastException if the extra has another type, and a missing extra
        // gives null.
        orderProduct = (OrderListBean.DataBean.OrderTotalListBean.OrderProductBean) getIntent().getSerializableExtra(Navigator.IntentKey.Data.name());

        loadCommentInfo();
    }


}
