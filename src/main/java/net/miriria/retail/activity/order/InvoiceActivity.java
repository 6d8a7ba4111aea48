/*
 * Collects invoice details and returns them as a result bundle keyed by InvoiceField names. Two
 * tab pairs choose the kind: normal versus special, and within normal, person versus unit. Each
 * tab handler restyles the tabs and sets invoiceType and invoiceSubType, and these decide which
 * inputs submitInvoice checks and which keys it writes. Each resume reloads the launching bundle,
 * requests the stored invoice details and redraws the tabs from the restored type.
 */
package net.miriria.retail.activity.order;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import retrofit2.Callback;
import net.miriria.retail.bean.result.InvoiceInfoBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

public class InvoiceActivity extends BaseWithBackActivity {

    private TextView normalTab;
    private TextView personTab;
    private EditText nameEdit;
    private TextView specialTab;
    private TextView unitTab;

    /**
     * Unit title and tax-code inputs for a normal invoice made out to a unit. They are shown only
     * under the unit tab.
     */
    EditText unitEdit;
    EditText unitCodeEdit;

    /**
     * Display-only company details used by a special invoice. An empty company name makes
     * submitInvoice ask for invoice qualification instead of returning.
     */
    TextView companyUnitView;
    TextView companyCodeView;
    TextView companyAddressView;
    TextView companyPhoneView;
    TextView companyBankView;
    TextView companyAccountView;

    private EditText moneyEdit;
    private EditText remarkEdit;

    private LinearLayout normalLayout;
    private LinearLayout specialLayout;

    /**
     * Selected tabs get red text and the reg_btn_sha background, and the other tab of the pair
     * gets grey text and shop_btn_sha.
     */
    private int selectedColor = Color.parseColor("#eb3d3e");
    private int normalColor = Color.parseColor("#333333");

    /**
     * The normal tab sets type 1 and the special tab type 2. Subtype 1 is the person tab and 2 the
     * unit tab. These defaults last only until initData reads the launching bundle.
     */
    private int invoiceType = 1;
    private int invoiceSubType = 1;
    /**
     * Amount passed in by the caller. submitInvoice parses it as a float and rejects any entered
     * amount above it.
     */
    private String totalAmount;
    private String savedName;
    private String savedRemark;

    Callback<InvoiceInfoBean> invoiceInfoCallback = new InvoiceInfoCallback(this);

    /**
     * Bundle keys shared with ConfirmOrderActivity. Special-invoice company fields use the
     * separate Spe keys rather than UnitName and UnitCode.
     */
    public enum InvoiceField {
        Type, // 发票类型
        SubType, // 发票子类型
        Name, // 发票抬头名字
        InvoiceMoney, // 发票金额
        Remark, // 发票备注
        UnitName, // 公司名称
        UnitCode, // 公司税号

        SpeUnitName, // 公司名称
        SpeUnitCode, // 公司税号
        RegAddress, // 注册地址
        RegMobile, // 联系电话
        Bank, // 开户行
        BankAccount // 银行账户
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // showNormalTab sets only the type, so refreshTabs then restyles the person or unit
            // tab from the kept subtype. Example: after the special tab has set subtype 2, tapping
            // normal lands on the unit tab.
            case R.id.normal_btn_id:
                showNormalTab();
                refreshTabs();
                break;
            // The special tab forces subtype 2 and has no nested tab to restore.
            case R.id.special_btn_id:
                showSpecialTab();
                break;
            case R.id.person_btn_id:
                showPersonTab();
                break;
            case R.id.unit_btn_id:
                showUnitTab();
                break;
            case R.id.confirm_btn_id:
                submitInvoice();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retail_invoice);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the bundle values and a new invoice-detail request are applied
        // each time, before the tabs are redrawn.
        initData();

        refreshTabs();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("发票信息");

        normalTab = findViewById(R.id.normal_btn_id);
        normalTab.setOnClickListener(this);
        specialTab = findViewById(R.id.special_btn_id);
        specialTab.setOnClickListener(this);
        normalLayout = findViewById(R.id.normal_invoice_ll_id);
        personTab = findViewById(R.id.person_btn_id);
        personTab.setOnClickListener(this);
        unitTab = findViewById(R.id.unit_btn_id);
        unitTab.setOnClickListener(this);
        nameEdit = findViewById(R.id.name_et_id);
        unitEdit = findViewById(R.id.unit_et_id);
        unitCodeEdit = findViewById(R.id.unit_code_id);
        companyUnitView = findViewById(R.id.company_unit_id);
        companyCodeView = findViewById(R.id.company_code_id);
        companyAddressView = findViewById(R.id.company_address_id);
        companyPhoneView = findViewById(R.id.company_phone_id);
        companyBankView = findViewById(R.id.company_bank_id);
        companyAccountView = findViewById(R.id.company_account_id);
        moneyEdit = findViewById(R.id.invoice_money_id);
        remarkEdit = findViewById(R.id.remark_et_id);
        specialLayout = findViewById(R.id.special_invoice_ll_id);
        ((Button) findViewById(R.id.confirm_btn_id)).setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is prefilled, but the invoice details are still requested.
        if (bundle != null) {
            totalAmount = bundle.getString(Navigator.IntentKey.Data.name());
            moneyEdit.setText(totalAmount);

            savedName = bundle.getString(Navigator.IntentKey.Name.name());
            nameEdit.setText(savedName);

            // getInt yields 0 for a missing key, and refreshTabs matches 0 to no tab.
            invoiceType = bundle.getInt(InvoiceField.Type.name());
            invoiceSubType = bundle.getInt(InvoiceField.SubType.name());

            savedRemark = bundle.getString(InvoiceField.Remark.name());
            remarkEdit.setText(savedRemark);
        }

        loadInvoiceInfo();
    }

    /**
     * Validation follows the current type and subtype. Each branch checks its own required inputs,
     * then checks that the amount is not above totalAmount, and only then builds the result
     * bundle. Empty-field toasts reuse the input's hint text and move focus to that input.
     * Example: with totalAmount "100.0", entering 120 is rejected, while 100 or 80 is accepted.
     */
    private void submitInvoice() {
        String name = nameEdit.getText().toString();
        String unitName = unitEdit.getText().toString();
        String unitCode = unitCodeEdit.getText().toString();

        String companyUnit = companyUnitView.getText().toString();
        String companyCode = companyCodeView.getText().toString();
        String companyAddress = companyAddressView.getText().toString();
        String companyPhone = companyPhoneView.getText().toString();
        String companyBank = companyBankView.getText().toString();
        String companyAccount = companyAccountView.getText().toString();

        String money = moneyEdit.getText().toString();

        String remark = remarkEdit.getText().toString();
        Bundle bundle = null;
        switch (invoiceType) {
            case 1:
                switch (invoiceSubType) {
                    case 1:
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.show2(nameEdit.getHint().toString());
                            nameEdit.requestFocus();
                            return;
                        }
                        if (TextUtils.isEmpty(money)) {
                            ToastUtils.show2(moneyEdit.getHint().toString());
                            moneyEdit.requestFocus();
                            return;
                        }
                        // Both strings are parsed to floats before comparing, so "100" and "100.0"
                        // count as equal.
                        float fu = Float.parseFloat(money);
                        float total = Float.parseFloat(totalAmount);
                        if (fu > total) {
                            ToastUtils.show2("发票金额不能大于商品总金额");
                            moneyEdit.requestFocus();
                            return;
                        }

                        // Only the keys for this kind are written, and ConfirmOrderActivity reads
                        // them back by the same names.
                        bundle = new Bundle();
                        bundle.putInt(InvoiceField.Type.name(), invoiceType);
                        bundle.putInt(InvoiceField.SubType.name(), invoiceSubType);
                        bundle.putString(InvoiceField.Name.name(), name);
                        bundle.putString(InvoiceField.InvoiceMoney.name(), money);
                        bundle.putString(InvoiceField.Remark.name(), remark);
                        break;
                    case 2:
                        if (TextUtils.isEmpty(unitName)) {
                            ToastUtils.show2(unitEdit.getHint().toString());
                            unitEdit.requestFocus();
                            return;
                        }
                        if (TextUtils.isEmpty(unitCode)) {
                            ToastUtils.show2(unitCodeEdit.getHint().toString());
                            unitCodeEdit.requestFocus();
                            return;
                        }
                        if (TextUtils.isEmpty(money)) {
                            ToastUtils.show2(moneyEdit.getHint().toString());
                            moneyEdit.requestFocus();
                            return;
                        }
                        float fu2 = Float.parseFloat(money);
                        float total2 = Float.parseFloat(totalAmount);
                        if (fu2 > total2) {
                            ToastUtils.show2("发票金额不能大于商品总金额");
                            moneyEdit.requestFocus();
                            return;
                        }

                        bundle = new Bundle();
                        bundle.putInt(InvoiceField.Type.name(), invoiceType);
                        bundle.putInt(InvoiceField.SubType.name(), invoiceSubType);
                        bundle.putString(InvoiceField.UnitName.name(), unitName);
                        bundle.putString(InvoiceField.UnitCode.name(), unitCode);
                        bundle.putString(InvoiceField.InvoiceMoney.name(), money);
                        bundle.putString(InvoiceField.Remark.name(), remark);

                        break;
                }
                break;
            case 2:
                // A special invoice uses the displayed company details rather than typed ones.
                // With no company name, the user gets a cancelable dialog handled by
                // InvoiceAptitudeListener, and nothing is returned.
                if (TextUtils.isEmpty(companyUnit)) {
                    ConfirmDialog.showWithCancel(this,
                            "提示",
                            "请添加发票资质",
                            new InvoiceAptitudeListener(this));
                    return;
                }
                if (TextUtils.isEmpty(money)) {
                    ToastUtils.show2(moneyEdit.getHint().toString());
                    moneyEdit.requestFocus();
                    return;
                }
                float fu3 = Float.parseFloat(money);
                float total3 = Float.parseFloat(totalAmount);
                if (fu3 > total3) {
                    ToastUtils.show2("发票金额不能大于商品总金额");
                    moneyEdit.requestFocus();
                    return;
                }

                // Returns every company field under the Spe and registration keys. Only the
                // company name and the amount were checked for emptiness.
                bundle = new Bundle();
                bundle.putInt(InvoiceField.Type.name(), invoiceType);
                bundle.putInt(InvoiceField.SubType.name(), invoiceSubType);
                bundle.putString(InvoiceField.SpeUnitName.name(), companyUnit);
                bundle.putString(InvoiceField.SpeUnitCode.name(), companyCode);
                bundle.putString(InvoiceField.RegAddress.name(), companyAddress);
                bundle.putString(InvoiceField.RegMobile.name(), companyPhone);
                bundle.putString(InvoiceField.Bank.name(), companyBank);
                bundle.putString(InvoiceField.BankAccount.name(), companyAccount);
                bundle.putString(InvoiceField.InvoiceMoney.name(), money);
                bundle.putString(InvoiceField.Remark.name(), remark);
                break;
        }
        // If invoiceType matched neither case, bundle is still null here, and null is what gets
        // passed on.
        Navigator.returnBundleResult(this, bundle);
    }

    /**
     * Requests the user's stored invoice details with the login token, and results go to
     * invoiceInfoCallback.
     */
    private void loadInvoiceInfo() {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        RetrofitClient.create(ApiService.class).getInvoiceDetail(getHeaders(), params).enqueue(invoiceInfoCallback);
    }

    /**
     * Shows the normal layout and sets only invoiceType. The subtype and its nested tab are left
     * to refreshTabs or the person and unit handlers.
     */
    private void showNormalTab() {
        normalTab.setTextColor(selectedColor);
        normalTab.setBackgroundResource(R.drawable.reg_btn_sha);
        specialTab.setTextColor(normalColor);
        specialTab.setBackgroundResource(R.drawable.shop_btn_sha);

        normalLayout.setVisibility(View.VISIBLE);
        specialLayout.setVisibility(View.GONE);

        invoiceType = 1;
    }

    /**
     * Shows only the name input. It also forces type 1, since these tabs sit inside the normal
     * layout.
     */
    private void showPersonTab() {
        personTab.setTextColor(selectedColor);
        personTab.setBackgroundResource(R.drawable.reg_btn_sha);
        unitTab.setTextColor(normalColor);
        unitTab.setBackgroundResource(R.drawable.shop_btn_sha);

        nameEdit.setVisibility(View.VISIBLE);
        unitEdit.setVisibility(View.GONE);
        unitCodeEdit.setVisibility(View.GONE);

        invoiceType = 1;
        invoiceSubType = 1;
    }

    /**
     * Shows the unit name and tax-code inputs, hides the name input, and forces type 1 with
     * subtype 2.
     */
    private void showUnitTab() {
        personTab.setTextColor(normalColor);
        personTab.setBackgroundResource(R.drawable.shop_btn_sha);
        unitTab.setTextColor(selectedColor);
        unitTab.setBackgroundResource(R.drawable.reg_btn_sha);

        nameEdit.setVisibility(View.GONE);
        unitEdit.setVisibility(View.VISIBLE);
        unitCodeEdit.setVisibility(View.VISIBLE);

        invoiceType = 1;
        invoiceSubType = 2;
    }

    /**
     * Type 1 shows the normal layout, then styles the person or unit tab by subtype. Type 2 shows
     * the special layout. Any other value changes nothing.
     */
    private void refreshTabs() {
        switch (invoiceType) {
            case 1:
                showNormalTab();
                switch (invoiceSubType) {
                    case 1:
                        showPersonTab();
                        break;
                    case 2:
                        showUnitTab();
                        break;
                }
                break;
            case 2:
                showSpecialTab();
                break;
        }
    }

    /**
     * Shows the special layout and forces subtype 2, the same pair ConfirmOrderActivity stores for
     * a special invoice.
     */
    private void showSpecialTab() {
        normalTab.setTextColor(normalColor);
        normalTab.setBackgroundResource(R.drawable.shop_btn_sha);
        specialTab.setTextColor(selectedColor);
        specialTab.setBackgroundResource(R.drawable.reg_btn_sha);

        normalLayout.setVisibility(View.GONE);
        specialLayout.setVisibility(View.VISIBLE);

        invoiceType = 2;
        invoiceSubType = 2;
    }
}
