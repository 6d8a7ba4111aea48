/*
 * Edits the invoice details. initData requests the current details once, and infoCallback handles
 * the reply. The confirm button validates the six fields and the agreement checkbox, then posts
 * them through addInvoice with saveCallback handling the reply. The agreement text opens
 * AgreementDialog.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import app.dialog.AgreementDialog;
import net.miriria.retail.bean.result.InvoiceAddBean;
import net.miriria.retail.bean.result.InvoiceInfoBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.util.ToastUtils;
import retrofit2.Callback;

/**
 * <h1>发票资质修改</h1>
 */
public class InvoiceAptitudeUpdateActivity extends BaseWithBackActivity {

    private CheckBox agreeCheckBox;

    /**
     * Package-private edit fields for the six invoice values, which saveInvoice reads and
     * validates in this order.
     */
    EditText unitEdit;
    EditText codeEdit;
    EditText addressEdit;
    EditText phoneEdit;
    EditText bankEdit;
    EditText accountEdit;

    /**
     * Posted as the record id on save. It is 0 unless assigned, and nothing in this class assigns
     * it.
     */
    int id;

    Callback<InvoiceInfoBean> infoCallback = new InvoiceInfoCallback(this);
    Callback<InvoiceAddBean> saveCallback = new InvoiceAddCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_aptitude_update);
        initViews();
        // The details are requested once here, not on each resume as on InvoiceAptitudeActivity.
        initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("发票资质");

        unitEdit = (EditText) findViewById(R.id.company_unit_id);
        codeEdit = (EditText) findViewById(R.id.company_code_id);
        addressEdit = (EditText) findViewById(R.id.company_address_id);
        phoneEdit = (EditText) findViewById(R.id.company_phone_id);
        bankEdit = (EditText) findViewById(R.id.company_bank_id);
        accountEdit = (EditText) findViewById(R.id.company_account_id);

        agreeCheckBox = (CheckBox) findViewById(R.id.check_cb_id);
        TextView webButton = (TextView) findViewById(R.id.agreement_tv_id);
        webButton.setOnClickListener(this);
        // The whole sentence and the bracketed title are both passed to SpanStyles.colorBlue, and
        // clicking anywhere on this TextView opens AgreementDialog.
        webButton.setText(SpanStyles.colorBlue("我已阅读并同意《开票资质确认书》", "《开票资质确认书》"));

        TextView confirmButton = (TextView) findViewById(R.id.confirm_btn_id);
        confirmButton.setOnClickListener(this);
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
            case R.id.confirm_btn_id:
                saveInvoice();
                break;
            case R.id.agreement_tv_id:
                new AgreementDialog(this).show();
                break;
            default:
                break;
        }
    }

    private void saveInvoice() {
        String unit = unitEdit.getText().toString();
        String code = codeEdit.getText().toString();
        String address = addressEdit.getText().toString();
        String phone = phoneEdit.getText().toString();
        String bank = bankEdit.getText().toString();
        String account = accountEdit.getText().toString();

        // Checks run in field order and stop at the first empty value, which is reported with that
        // field's hint as the toast and gets focus. The agreement checkbox is checked last, so an
        // unticked box is reported only once all six fields are filled.
        if (TextUtils.isEmpty(unit)) {
            ToastUtils.show2(unitEdit.getHint().toString());
            unitEdit.requestFocus();
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.show2(codeEdit.getHint().toString());
            codeEdit.requestFocus();
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.show2(addressEdit.getHint().toString());
            addressEdit.requestFocus();
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.show2(phoneEdit.getHint().toString());
            phoneEdit.requestFocus();
        } else if (TextUtils.isEmpty(bank)) {
            ToastUtils.show2(bankEdit.getHint().toString());
            bankEdit.requestFocus();
        } else if (TextUtils.isEmpty(account)) {
            ToastUtils.show2(accountEdit.getHint().toString());
            accountEdit.requestFocus();
        } else if (!agreeCheckBox.isChecked()) {
            ToastUtils.show2("同意协议才有修改");
        } else {
            hideProgress();
            // These keys match the ones deleteInvoice on InvoiceAptitudeActivity posts with empty
            // values, so saving and deleting use the same addInvoice request and differ only in
            // the values.
            Map<String, Object> params = new HashMap<>();
            params.put("lstoken", getToken());
            params.put("id", id);
            params.put("fapiaoentity2dwname", unit);
            params.put("fapiaoentity2dwsbh", code);
            params.put("fapiaoentity2dwaddress", address);
            params.put("fapiaoentity2dwtel", phone);
            params.put("fapiaoentity2dwbank", bank);
            params.put("fapiaoentity2dwbanknumber", account);
            RetrofitClient.create(ApiService.class).addInvoice(getHeaders(), params).enqueue(saveCallback);
        }
    }

    private void loadInvoiceInfo() {
        hideProgress();
        Map<String, Object> postParams = new HashMap<>();
        postParams.put("lstoken", getToken());
        // Posts only the login token, and infoCallback handles the reply.
        RetrofitClient.create(ApiService.class).getInvoiceDetail(getHeaders(), postParams).enqueue(infoCallback);
    }

}
