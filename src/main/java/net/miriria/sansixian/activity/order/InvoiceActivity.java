/*
 * Lets the user choose no invoice, a normal invoice for a person or a unit, or a special invoice,
 * then returns the choice and its details to the calling screen as a result bundle. On each resume
 * initData copies the total, name, type, sub-type and remark from the launching intent.
 * refreshInvoiceView then sets the buttons and sections to match, and loadInvoice fetches the
 * user's invoice details. invoiceType and invoiceSubType are the shared state: the show methods
 * and the click handler set them, and submitInvoice reads them to pick which fields to check and
 * return.
 */
package net.miriria.sansixian.activity.order;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import net.miriria.retail.bean.result.InvoiceInfoBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

public class InvoiceActivity extends BaseWithBackActivity {
    /**
     * Keys of the bundle exchanged with the caller. initData reads Type, SubType and Remark from
     * the launching extras, and submitInvoice writes a subset, chosen by invoice type, into the
     * result. The other keys are only ever written here.
     */
    public enum InvoiceParam {
        Type, SubType,
        Name, InvoiceMoney, Remark,
        UnitName, UnitCode,
        SpeUnitName, SpeUnitCode, RegAddress, RegMobile,
        Bank, BankAccount
    }

    private TextView notInvoiceButton;
    private TextView normalButton;
    private TextView specialButton;
    private LinearLayout normalInvoiceLayout;
    private LinearLayout specialInvoiceLayout;
    private LinearLayout invoiceContentContainer;
    private LinearLayout invoiceMoneyContainer;
    private LinearLayout invoiceRemarkContainer;
    private TextView personButton;
    private TextView unitButton;
    private EditText nameInput;
    EditText unitInput;
    EditText unitCodeInput;
    /**
     * Display-only company details for the special invoice; submitInvoice copies their text into
     * the result and treats an empty company name as missing qualification data.
     */
    TextView companyUnitView;
    TextView companyCodeView;
    TextView companyAddressView;
    TextView companyPhoneView;
    TextView companyBankView;
    TextView companyAccountView;
    private EditText invoiceMoneyInput;
    private EditText remarkInput;

    /**
     * Selected and unselected text colours, used together with the invoice_btn_sha and
     * shop_btn_sha backgrounds to mark which button is active.
     */
    private int selectedColor = Color.parseColor("#3795f7");
    private int normalColor = Color.parseColor("#333333");

    /**
     * 0 no invoice, 1 normal, 2 special, as set by the show methods; refreshInvoiceView and
     * submitInvoice branch on it.
     */
    private int invoiceType = 0;
    /**
     * For normal invoices, 1 is personal and 2 is unit; the special path forces 2. Starting at 1
     * makes a normal invoice default to the personal form.
     */
    private int invoiceSubType = 1;
    /**
     * Order total passed in by the caller. It is prefilled as the invoice amount and is the upper
     * bound checked on submit.
     */
    private String totalMoney;
    private String invoiceName;
    /**
     * The local invoiceRemark in submitInvoice shadows this field, so the field only ever holds
     * the remark from the launching intent.
     */
    private String invoiceRemark;

    /**
     * Created once with this activity and reused by every loadInvoice call.
     */
    retrofit2.Callback<InvoiceInfoBean> invoiceCallback = new InvoiceInfoCallback(this);

    /**
     * Hides every invoice section and sets type 0, but leaves the sub-type as it was, so switching
     * back to normal restores the previous personal or unit form.
     */
    private void showNotInvoice() {
        notInvoiceButton.setTextColor(selectedColor);
        notInvoiceButton.setBackgroundResource(R.drawable.invoice_btn_sha);
        normalButton.setTextColor(normalColor);
        normalButton.setBackgroundResource(R.drawable.shop_btn_sha);
        specialButton.setTextColor(normalColor);
        specialButton.setBackgroundResource(R.drawable.shop_btn_sha);

        normalInvoiceLayout.setVisibility(View.GONE);
        specialInvoiceLayout.setVisibility(View.GONE);
        invoiceContentContainer.setVisibility(View.GONE);
        invoiceMoneyContainer.setVisibility(View.GONE);
        invoiceRemarkContainer.setVisibility(View.GONE);
        invoiceType = 0;
    }

    /**
     * Sets type 1 but not the sub-type, so the personal or unit form has to be shown afterwards by
     * refreshInvoiceView or a direct call.
     */
    private void showNormalInvoice() {
        notInvoiceButton.setTextColor(normalColor);
        notInvoiceButton.setBackgroundResource(R.drawable.shop_btn_sha);
        normalButton.setTextColor(selectedColor);
        normalButton.setBackgroundResource(R.drawable.invoice_btn_sha);
        specialButton.setTextColor(normalColor);
        specialButton.setBackgroundResource(R.drawable.shop_btn_sha);

        normalInvoiceLayout.setVisibility(View.VISIBLE);
        specialInvoiceLayout.setVisibility(View.GONE);
        invoiceContentContainer.setVisibility(View.VISIBLE);
        invoiceMoneyContainer.setVisibility(View.VISIBLE);
        invoiceRemarkContainer.setVisibility(View.VISIBLE);
        invoiceType = 1;
    }

    /**
     * Also forces sub-type 2, so a later switch to normal shows the unit form.
     */
    private void showSpecialInvoice() {
        notInvoiceButton.setTextColor(normalColor);
        notInvoiceButton.setBackgroundResource(R.drawable.shop_btn_sha);
        normalButton.setTextColor(normalColor);
        normalButton.setBackgroundResource(R.drawable.shop_btn_sha);
        specialButton.setTextColor(selectedColor);
        specialButton.setBackgroundResource(R.drawable.invoice_btn_sha);

        normalInvoiceLayout.setVisibility(View.GONE);
        specialInvoiceLayout.setVisibility(View.VISIBLE);
        invoiceContentContainer.setVisibility(View.VISIBLE);
        invoiceMoneyContainer.setVisibility(View.VISIBLE);
        invoiceRemarkContainer.setVisibility(View.VISIBLE);
        invoiceType = 2;
        invoiceSubType = 2;
    }

    /**
     * Shows the name field and hides the unit fields; type is pinned to 1 because these buttons
     * sit inside the normal-invoice section.
     */
    private void showPersonInvoice() {
        personButton.setTextColor(selectedColor);
        personButton.setBackgroundResource(R.drawable.invoice_btn_sha);
        unitButton.setTextColor(normalColor);
        unitButton.setBackgroundResource(R.drawable.shop_btn_sha);

        nameInput.setVisibility(View.VISIBLE);
        unitInput.setVisibility(View.GONE);
        unitCodeInput.setVisibility(View.GONE);
        invoiceType = 1;
        invoiceSubType = 1;
    }

    private void showUnitInvoice() {
        personButton.setTextColor(normalColor);
        personButton.setBackgroundResource(R.drawable.shop_btn_sha);
        unitButton.setTextColor(selectedColor);
        unitButton.setBackgroundResource(R.drawable.invoice_btn_sha);

        nameInput.setVisibility(View.GONE);
        unitInput.setVisibility(View.VISIBLE);
        unitCodeInput.setVisibility(View.VISIBLE);
        invoiceType = 1;
        invoiceSubType = 2;
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("发票信息");
        notInvoiceButton = (TextView) findViewById(R.id.not_btn_id);
        notInvoiceButton.setOnClickListener(this);
        normalButton = (TextView) findViewById(R.id.normal_btn_id);
        normalButton.setOnClickListener(this);
        specialButton = (TextView) findViewById(R.id.special_btn_id);
        specialButton.setOnClickListener(this);

        normalInvoiceLayout = (LinearLayout) findViewById(R.id.normal_invoice_ll_id);
        personButton = (TextView) findViewById(R.id.person_btn_id);
        personButton.setOnClickListener(this);
        unitButton = (TextView) findViewById(R.id.unit_btn_id);
        unitButton.setOnClickListener(this);

        nameInput = (EditText) findViewById(R.id.name_et_id);
        unitInput = (EditText) findViewById(R.id.unit_et_id);
        unitCodeInput = (EditText) findViewById(R.id.unit_code_id);

        companyUnitView = (TextView) findViewById(R.id.company_unit_id);
        companyCodeView = (TextView) findViewById(R.id.company_code_id);
        companyAddressView = (TextView) findViewById(R.id.company_address_id);
        companyPhoneView = (TextView) findViewById(R.id.company_phone_id);
        companyBankView = (TextView) findViewById(R.id.company_bank_id);
        companyAccountView = (TextView) findViewById(R.id.company_account_id);

        invoiceMoneyInput = (EditText) findViewById(R.id.invoice_money_id);
        remarkInput = (EditText) findViewById(R.id.remark_et_id);

        specialInvoiceLayout = (LinearLayout) findViewById(R.id.special_invoice_ll_id);

        invoiceContentContainer = (LinearLayout) findViewById(R.id.invoice_content_container_ll_id);
        invoiceMoneyContainer = (LinearLayout) findViewById(R.id.invoice_money_container_id);
        invoiceRemarkContainer = (LinearLayout) findViewById(R.id.invoice_remark_container_id);

        ((Button) findViewById(R.id.confirm_btn_id)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.not_btn_id:
                showNotInvoice();
                break;
            case R.id.normal_btn_id:
                showNormalInvoice();
                // Re-applies the saved sub-type. With invoiceSubType 2 left over from a special
                // choice, refreshInvoiceView calls showNormalInvoice again and then
                // showUnitInvoice.
                refreshInvoiceView();
                break;
            case R.id.special_btn_id:
                showSpecialInvoice();
                break;
            case R.id.person_btn_id:
                showPersonInvoice();
                break;
            case R.id.unit_btn_id:
                showUnitInvoice();
                break;
            case R.id.confirm_btn_id:
                submitInvoice();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, returning from another page resets the selection,
        // amount, name and remark to the values in the launching intent, and the invoice details
        // are reloaded.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            totalMoney = bundle.getString(Navigator.IntentKey.Data.name());
            invoiceMoneyInput.setText(totalMoney);
            invoiceName = bundle.getString(Navigator.IntentKey.Name.name());
            nameInput.setText(invoiceName);
            // getInt yields 0 for a missing key, so without Type the page opens on no invoice, and
            // a missing SubType matches neither normal form.
            invoiceType = bundle.getInt(InvoiceParam.Type.name());
            invoiceSubType = bundle.getInt(InvoiceParam.SubType.name());
            invoiceRemark = bundle.getString(InvoiceParam.Remark.name());
            remarkInput.setText(invoiceRemark);
        }
        // Runs even without extras, applying the field defaults.
        refreshInvoiceView();
        loadInvoice();
    }

    /**
     * Brings the buttons and sections in line with invoiceType and invoiceSubType. A sub-type
     * other than 1 or 2 shows the normal section but leaves the person and unit buttons as they
     * were.
     */
    private void refreshInvoiceView() {
        switch (invoiceType) {
            case 0:
                showNotInvoice();
                break;
            case 1:
                showNormalInvoice();
                switch (invoiceSubType) {
                    case 1:
                        showPersonInvoice();
                        break;
                    case 2:
                        showUnitInvoice();
                        break;
                }
                break;
            case 2:
                showSpecialInvoice();
                break;
        }
    }

    /**
     * Shows the progress indicator and requests the user's invoice details with the login token;
     * the reply goes to InvoiceInfoCallback.
     */
    private void loadInvoice() {
        showProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("lstoken", getToken());

        RetrofitClient.create(ApiService.class)
                .getInvoiceDetail(getHeaders(), map)
                .enqueue(invoiceCallback);
    }

    /**
     * Checks the form for the current type and, if it passes, returns the collected values to the
     * caller. Any failed check shows a toast or dialog and returns with no result.
     */
    private void submitInvoice() {
        Bundle bundle = null;
        // All fields are read up front, hidden ones included; each case below copies only the ones
        // it needs.
        String name = nameInput.getText().toString();
        String unit = unitInput.getText().toString();
        String unitCode = unitCodeInput.getText().toString();
        String spcName = companyUnitView.getText().toString();
        String spcCode = companyCodeView.getText().toString();
        String spcAddress = companyAddressView.getText().toString();
        String spcPhone = companyPhoneView.getText().toString();
        String spcBank = companyBankView.getText().toString();
        String spcAccount = companyAccountView.getText().toString();
        String invoiceMoney = invoiceMoneyInput.getText().toString();
        String invoiceRemark = remarkInput.getText().toString();

        switch (invoiceType) {
            // Even with no invoice, the special-invoice texts, the amount and the remark go into
            // the result along with the type.
            case 0:
                bundle = new Bundle();
                bundle.putInt(InvoiceParam.Type.name(), invoiceType);
                bundle.putInt(InvoiceParam.SubType.name(), invoiceSubType);
                bundle.putString(InvoiceParam.SpeUnitName.name(), spcName);
                bundle.putString(InvoiceParam.SpeUnitCode.name(), spcCode);
                bundle.putString(InvoiceParam.RegAddress.name(), spcAddress);
                bundle.putString(InvoiceParam.RegMobile.name(), spcPhone);
                bundle.putString(InvoiceParam.Bank.name(), spcBank);
                bundle.putString(InvoiceParam.BankAccount.name(), spcAccount);
                bundle.putString(InvoiceParam.InvoiceMoney.name(), invoiceMoney);
                bundle.putString(InvoiceParam.Remark.name(), invoiceRemark);
                break;
            case 1:
                switch (invoiceSubType) {
                    case 1:
                        if (TextUtils.isEmpty(name)) {
                            // The field's own hint text serves as the error message, and focus
                            // moves to the field that needs correcting.
                            ToastUtils.show2(nameInput.getHint().toString());
                            nameInput.requestFocus();
                            return;
                        }
                        if (TextUtils.isEmpty(invoiceMoney)) {
                            ToastUtils.show2(invoiceMoneyInput.getHint().toString());
                            invoiceMoneyInput.requestFocus();
                            return;
                        }
                        // Both strings are parsed as floats and only a strictly greater amount is
                        // refused: "100" against a total of "100" passes, while "100.5" is
                        // refused.
                        if (Float.parseFloat(invoiceMoney) > Float.parseFloat(totalMoney)) {
                            ToastUtils.show2("发票金额不能大于商品总金额");
                            invoiceMoneyInput.requestFocus();
                            return;
                        }
                        bundle = new Bundle();
                        bundle.putInt(InvoiceParam.Type.name(), invoiceType);
                        bundle.putInt(InvoiceParam.SubType.name(), invoiceSubType);
                        bundle.putString(InvoiceParam.Name.name(), name);
                        bundle.putString(InvoiceParam.InvoiceMoney.name(), invoiceMoney);
                        bundle.putString(InvoiceParam.Remark.name(), invoiceRemark);
                        break;
                    case 2:
                        if (TextUtils.isEmpty(unit)) {
                            ToastUtils.show2(unitInput.getHint().toString());
                            unitInput.requestFocus();
                            return;
                        }
                        if (TextUtils.isEmpty(unitCode)) {
                            ToastUtils.show2(unitCodeInput.getHint().toString());
                            unitCodeInput.requestFocus();
                            return;
                        }
                        if (TextUtils.isEmpty(invoiceMoney)) {
                            ToastUtils.show2(invoiceMoneyInput.getHint().toString());
                            invoiceMoneyInput.requestFocus();
                            return;
                        }
                        if (Float.parseFloat(invoiceMoney) > Float.parseFloat(totalMoney)) {
                            ToastUtils.show2("发票金额不能大于商品总金额");
                            invoiceMoneyInput.requestFocus();
                            return;
                        }
                        bundle = new Bundle();
                        bundle.putInt(InvoiceParam.Type.name(), invoiceType);
                        bundle.putInt(InvoiceParam.SubType.name(), invoiceSubType);
                        bundle.putString(InvoiceParam.UnitName.name(), unit);
                        bundle.putString(InvoiceParam.UnitCode.name(), unitCode);
                        bundle.putString(InvoiceParam.InvoiceMoney.name(), invoiceMoney);
                        bundle.putString(InvoiceParam.Remark.name(), invoiceRemark);
                        break;
                }
                break;
            case 2:
                if (TextUtils.isEmpty(spcName)) {
                    // An empty company name counts as missing qualification data. Instead of a
                    // toast, a dialog with cancel is shown, and its confirm goes to
                    // InvoiceAptitudeClickListener.
                    ConfirmDialog.showWithCancel(this, "提示", "请添加发票资质", new InvoiceAptitudeClickListener(this));
                    return;
                }
                if (TextUtils.isEmpty(invoiceMoney)) {
                    ToastUtils.show2(invoiceMoneyInput.getHint().toString());
                    invoiceMoneyInput.requestFocus();
                    return;
                }
                if (Float.parseFloat(invoiceMoney) > Float.parseFloat(totalMoney)) {
                    ToastUtils.show2("发票金额不能大于商品总金额");
                    invoiceMoneyInput.requestFocus();
                    return;
                }
                bundle = new Bundle();
                bundle.putInt(InvoiceParam.Type.name(), invoiceType);
                bundle.putInt(InvoiceParam.SubType.name(), invoiceSubType);
                bundle.putString(InvoiceParam.SpeUnitName.name(), spcName);
                bundle.putString(InvoiceParam.SpeUnitCode.name(), spcCode);
                bundle.putString(InvoiceParam.RegAddress.name(), spcAddress);
                bundle.putString(InvoiceParam.RegMobile.name(), spcPhone);
                bundle.putString(InvoiceParam.Bank.name(), spcBank);
                bundle.putString(InvoiceParam.BankAccount.name(), spcAccount);
                bundle.putString(InvoiceParam.InvoiceMoney.name(), invoiceMoney);
                bundle.putString(InvoiceParam.Remark.name(), invoiceRemark);
                break;
        }

        // If invoiceType, or the sub-type for type 1, matched no case, bundle is still null when
        // it is passed here.
        Navigator.returnBundleResult(this, bundle);
    }
}
