/*
 * Shows the user's invoice details and offers editing and deletion. The details are requested on
 * every onResume, so they are fetched again whenever the page returns to the foreground, for
 * example after InvoiceAptitudeUpdateActivity closes. The edit button opens that update page, and
 * the delete button asks for confirmation through InvoiceAptitudeConfirmListener.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import net.miriria.retail.bean.result.InvoiceAddBean;
import net.miriria.retail.bean.result.InvoiceInfoBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import retrofit2.Callback;

/**
 * <h1>发票资质</h1>
 */
public class InvoiceAptitudeActivity extends BaseWithBackActivity {

    /**
     * Posted back as the record id when deleting. It is 0 until assigned, and nothing in this
     * class assigns it.
     */
    int id;

    /**
     * Package-private display fields for the six invoice values; this class itself only looks them
     * up in initViews.
     */
    TextView unitView;
    TextView codeView;
    TextView addressView;
    TextView phoneView;
    TextView bankView;
    TextView accountView;

    Callback<InvoiceInfoBean> infoCallback = new InvoiceInfoCallback2(this);
    Callback<InvoiceAddBean> addCallback = new InvoiceAddCallback2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_aptitude);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the shown details each time the page
        // resumes, including after an edit.
        initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("发票资质");

        unitView = (TextView) findViewById(R.id.company_unit_id);
        codeView = (TextView) findViewById(R.id.company_code_id);
        addressView = (TextView) findViewById(R.id.company_address_id);
        phoneView = (TextView) findViewById(R.id.company_phone_id);
        bankView = (TextView) findViewById(R.id.company_bank_id);
        accountView = (TextView) findViewById(R.id.company_account_id);

        TextView button = (TextView) findViewById(R.id.update_btn_id);
        button.setOnClickListener(this);

        button = (TextView) findViewById(R.id.del_btn_id);
        button.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        loadInvoiceInfo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.update_btn_id:
                Navigator.startPage(this, InvoiceAptitudeUpdateActivity.class);
                break;
            case R.id.del_btn_id:
                ConfirmDialog.showWithCancel(this, "提示", "是否要删除？", new InvoiceAptitudeConfirmListener(this));
                break;
            default:
                break;
        }
    }

    /**
     * Deletion reuses the addInvoice request: the same id is posted with all six invoice fields
     * set to empty strings, and addCallback handles the reply.
     */
    final void deleteInvoice() {
        hideProgress();
        Map<String, Object> postParams = new HashMap<>();
        postParams.put("lstoken", getToken());
        postParams.put("id", id);
        postParams.put("fapiaoentity2dwname", "");
        postParams.put("fapiaoentity2dwsbh", "");
        postParams.put("fapiaoentity2dwaddress", "");
        postParams.put("fapiaoentity2dwtel", "");
        postParams.put("fapiaoentity2dwbank", "");
        postParams.put("fapiaoentity2dwbanknumber", "");
        RetrofitClient.create(ApiService.class).addInvoice(getHeaders(), postParams).enqueue(addCallback);
    }

    private void loadInvoiceInfo() {
        showProgress();
        Map<String, Object> postParams = new HashMap<>();
        postParams.put("lstoken", getToken());
        RetrofitClient.create(ApiService.class).getInvoiceDetail(getHeaders(), postParams).enqueue(infoCallback);
    }
}
