/*
 * Lets the user enter the shipment details for a product return. The carrier is picked from a
 * dialog and the tracking number is typed or scanned, alongside a name, phone and remark. initData
 * reads the return id from the intent, defaulting to -1, and requests existing delivery info,
 * which ExpressInfoCallback receives. The submit button checks the fields in order and sends them
 * with the token and id, and CommitExpressCallback receives the reply. Scanning goes through a
 * ZXing IntentIntegrator, whose result comes back in onActivityResult.
 */
package net.miriria.retail.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;
import app.dialog.ReturnReasonDialog;
import retrofit2.Callback;
import net.miriria.retail.activity.qrcode.MipcaActivityCapture;
import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.retail.bean.result.CommitExpressBean;
import net.miriria.retail.bean.result.ExpressInfoBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

public class WriteExpressActivity extends BaseWithBackActivity implements ReturnReasonDialog.ReasonListener {
    TextView companyView;
    EditText expressNumEdit;
    TextView nameView;
    EditText mobileEdit;
    EditText remarkEdit;
    /**
     * Carrier choices built from the express_company_title array, with only keys set. The dialog
     * shows them, and the picked one becomes selectedCompany.
     */
    List<KeyValueBean> companies;
    private int returnSaleId;
    Callback<ExpressInfoBean> expressInfoCallback = new ExpressInfoCallback(this);
    Callback<CommitExpressBean> commitCallback = new CommitExpressCallback(this);
    /**
     * Null until a carrier is picked in the dialog; submitExpress refuses to send while it is
     * null.
     */
    KeyValueBean selectedCompany;

    private void submitExpress() {
        // Read from the displayed text, which onReasonSelected sets to the chosen carrier's key,
        // so delivercompany carries that key.
        String comapny = companyView.getText().toString();
        String expressNum = expressNumEdit.getText().toString();
        String name = nameView.getText().toString();
        String mobile = mobileEdit.getText().toString();
        String remark = remarkEdit.getText().toString();
        // Checks run in order and stop at the first failure: carrier, tracking number, name, then
        // mobile; the remark may be empty. Each empty text field shows its own hint as the toast
        // and takes the focus.
        if (selectedCompany == null) {
            ToastUtils.show2("请选择物流公司");
        } else if (TextUtils.isEmpty(expressNum)) {
            ToastUtils.show2(expressNumEdit.getHint().toString());
            expressNumEdit.requestFocus();
        } else if (TextUtils.isEmpty(name)) {
            ToastUtils.show2(nameView.getHint().toString());
            nameView.requestFocus();
        } else if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show2(mobileEdit.getHint().toString());
            mobileEdit.requestFocus();
        } else {
            hideProgress();
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("lstoken", getToken());
            // returnSaleId is -1 when the intent carried no id, and it is sent unchanged.
            paramsMap.put("pfiwreturnsale_id", returnSaleId);
            paramsMap.put("delivercompany", comapny);
            paramsMap.put("deliverno", expressNum);
            paramsMap.put("name", name);
            paramsMap.put("phone", mobile);
            paramsMap.put("remark", remark);
            RetrofitClient.create(ApiService.class).submitReturnExpress(getHeaders(), paramsMap)
                    .enqueue(commitCallback);
        }
    }

    private void loadExpressInfo() {
        hideProgress();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("lstoken", getToken());
        // The key here is returnsale_id, while the submit request uses pfiwreturnsale_id for the
        // same id.
        paramsMap.put("returnsale_id", returnSaleId);
        RetrofitClient.create(ApiService.class).getReturnDeliver(getHeaders(), paramsMap)
                .enqueue(expressInfoCallback);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("填写退货物流");
        companyView = (TextView) findViewById(R.id.select_express_tv_id);
        companyView.setOnClickListener(this);
        expressNumEdit = (EditText) findViewById(R.id.express_num_et_id);
        ((ImageView) findViewById(R.id.sacn_iv_id)).setOnClickListener(this);
        nameView = (TextView) findViewById(R.id.name_et_id);
        mobileEdit = (EditText) findViewById(R.id.mobile_et_id);
        remarkEdit = (EditText) findViewById(R.id.remark_et_id);
        ((Button) findViewById(R.id.commit_btn_id)).setOnClickListener(this);
        companies = new ArrayList<>();
        String[] companyTitles = getResources().getStringArray(R.array.express_company_title);
        for (int i = 0; i < companyTitles.length; i++) {
            KeyValueBean bean = new KeyValueBean();
            bean.setKey(companyTitles[i]);
            companies.add(bean);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult gives null for results that are not from the scanner, and those go
        // to the superclass. A scan with no contents, such as a cancelled one, shows 内容为空.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() == null) {
                ToastUtils.show2("内容为空");
            } else {
                String expressNum = result.getContents();
                ToastUtils.showSilently(expressNum);
                // The scanned text replaces anything typed in the tracking-number field, and the
                // user can still edit it.
                expressNumEdit.setText(expressNum);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.commit_btn_id:
                submitExpress();
                break;

            case R.id.sacn_iv_id:
                // Starts the scanner in MipcaActivityCapture with the orientation unlocked; its
                // result arrives in onActivityResult.
                new IntentIntegrator(this)
                        .setOrientationLocked(false)
                        .setCaptureActivity(MipcaActivityCapture.class)
                        .setPrompt("请将条码/二维码置于取景框内")
                        .initiateScan();
                break;

            case R.id.select_express_tv_id:
                // The reason dialog is reused as a carrier picker: it is filled with companies and
                // reports the choice to onReasonSelected.
                ReturnReasonDialog dialog = new ReturnReasonDialog(this);
                dialog.setListener(this);
                dialog.updateReasons(companies);
                dialog.show();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_express);
        initViews();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        //获取传入的退货单号
        returnSaleId = getIntent().getIntExtra(Navigator.IntentKey.Id.name(), -1);
        loadExpressInfo();
    }

    @Override
    public void onReasonSelected(KeyValueBean reason) {
        // A null selection leaves the earlier carrier and its label in place.
        if (reason != null) {
            selectedCompany = reason;
            companyView.setText(reason.getKey());
        }
    }
}
