/*
 * Runs the order confirmation screen: it loads a preview for the cart, lets the user pick or add a
 * delivery address, choose each shop's delivery type and fill in an invoice, shows the amount
 * payable, then submits the order. Requests go through Retrofit to four callback objects built
 * with this activity. Address, invoice and selected-row state are kept in fields. Child screens
 * use request codes 0 (pick address), 1 (add address) and 2 (invoice), and onActivityResult turns
 * each result into a refresh: courier fees are quoted again, the preview is reloaded, or the
 * invoice fields are overwritten.
 */
package net.miriria.retail.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.api.ApiService;
import app.order.adapter.ConfirmOrderAdapter;
import retrofit2.Callback;
import net.miriria.retail.activity.member.AddAddressActivity;
import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.retail.bean.result.CommitOrderBean;
import net.miriria.retail.bean.result.ConfirmOrderBean;
import net.miriria.retail.bean.result.OrderCourierBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.util.ToastUtils;

public class ConfirmOrderActivity extends BaseWithBackActivity implements ConfirmOrderAdapter.OnDeliveryTypeListener {

    /**
     * One entry per shop, passed to the adapter in initViews. calculateTotal, requestCourier and
     * commitOrder all walk it in this order, so the per-shop values they join up stay in matching
     * positions.
     */
    List<ConfirmOrderBean.DataBean.ShopProductVMBean> products;

    LinearLayout container;
    TextView addAddressView;
    TextView defaultTag;
    TextView nameView;
    TextView mobileView;
    TextView addressView;
    private TextView payTotalView;

    private TextView invoiceView;

    ConfirmOrderAdapter adapter;

    /**
     * Chosen delivery address, sent as shaddressid on commit and as shid in courier requests.
     * hasAddress decides whether tapping the address area selects or adds one, and while it is
     * false, commit and delivery changes are refused.
     */
    int addressId;
    boolean hasAddress;

    private String cartIds;
    /**
     * Invoice state sent with the order. onActivityResult writes only the pairs type 1 with
     * subtype 1 or 2, and type 2 with subtype 2. Defaults are a type 1, subtype 1 invoice with
     * every text field empty.
     */
    private int invoiceType = 1;
    private int invoiceSubType = 1;
    String invoiceName = "";
    private String invoiceUnitName = "";
    private String invoiceUnitCode = "";
    private String invoiceRegAddress = "";
    private String invoiceRegMobile = "";
    private String invoiceBank = "";
    private String invoiceBankAccount = "";
    private String invoiceMoney = "";
    private String invoiceRemark = "";

    /**
     * Each request kind has its own callback holding this activity: a quote for one shop, the
     * order preview, a quote for all shops, and the order submission.
     */
    Callback<OrderCourierBean> courierCallback = new SingleCourierCallback(this);
    Callback<ConfirmOrderBean> confirmCallback = new ConfirmOrderCallback(this);
    Callback<OrderCourierBean> shopCourierCallback = new ShopCourierCallback(this);
    Callback<CommitOrderBean> commitCallback = new CommitOrderCallback(this);
    /**
     * Row whose delivery type is being changed: its text view, its shop entry and the chosen
     * delivery-type index. These are saved by onDeliveryChanged before its request is sent.
     */
    TextView cellView;
    ConfirmOrderBean.DataBean.ShopProductVMBean selectedProduct;
    int selectedPosition;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Request codes 0, 1 and 2 passed here are the ones onActivityResult switches on.
        switch (v.getId()) {
            case R.id.select_add_id:
                // With an address on file the user picks one (code 0); otherwise they must add one
                // first (code 1).
                if (hasAddress) {
                    Navigator.startPageForResult(this, SelectAddressActivity.class, 0);
                } else {
                    Navigator.startPageForResult(activity, AddAddressActivity.class, 1);
                }
                break;
            case R.id.fill_in_tv_id:
            case R.id.invoice_rl_id:
                // Seeds the invoice screen with the current invoice amount, the recipient name on
                // screen, and the type, subtype and remark, so it reopens on the last choice. The
                // invoice screen treats invoiceMoney as the ceiling for the amount entered there.
                Bundle bundle = new Bundle();
                bundle.putString(Navigator.IntentKey.Data.name(), invoiceMoney);
                bundle.putString(Navigator.IntentKey.Name.name(), nameView.getText().toString());
                bundle.putInt(InvoiceActivity.InvoiceField.Type.name(), invoiceType);
                bundle.putInt(InvoiceActivity.InvoiceField.SubType.name(), invoiceSubType);
                bundle.putString(InvoiceActivity.InvoiceField.Remark.name(), invoiceRemark);

                Navigator.startPageForResultWithBundle(this, InvoiceActivity.class, bundle, 2);
                break;
            case R.id.commit_order_id:
                // Checks run in order: a label still reading 填写发票 stops first, then a missing
                // address. Only when both pass is the order submitted.
                if (invoiceView.getText().toString().equals("填写发票")) {
                    ToastUtils.show2("请填写发票信息");
                } else if (!hasAddress) {
                    ToastUtils.show2("请添加收货地址");
                } else {
                    commitOrder();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    AddressListBean.DataBean dataBean =
                            (AddressListBean.DataBean) data.getSerializableExtra(
                                    Navigator.IntentKey.Data.name());

                    // Picking an address also replaces invoiceName. onResume follows this
                    // callback, so a type 1, subtype 1 invoice label then shows the recipient's
                    // name, and commitOrder sends it as the personal invoice name.
                    invoiceName = dataBean.getTrueName();
                    nameView.setText(dataBean.getTrueName());
                    mobileView.setText(dataBean.getMobile());

                    String provinceName = dataBean.getProvinceName();
                    String cityName = dataBean.getCityName();
                    String distName = dataBean.getDistrictName();
                    String address = dataBean.getAddress();

                    // The four parts are run together with no separator.
                    addressView.setText(String.format("%s%s%s%s", provinceName, cityName, distName, address));
                    addressId = dataBean.getId();
                    defaultTag.setVisibility(dataBean.getIsDefault() == 1 ? View.VISIBLE : View.GONE);

                    // Courier fees depend on the destination, so every shop is quoted again for
                    // the new address.
                    requestCourier();
                }
                break;
            case 1:
                if (resultCode == RESULT_OK) {
                    // After an address is added, the whole order preview is requested again rather
                    // than the header being filled in here.
                    initData();
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    // A missing extras bundle leaves all invoice fields as they were.
                    Bundle extras = data.getExtras();
                    if (extras == null) {
                        return;
                    }
                    int type = extras.getInt(InvoiceActivity.InvoiceField.Type.name());
                    int subType = extras.getInt(InvoiceActivity.InvoiceField.SubType.name());
                    // Each branch stores what the invoice screen returned and clears the fields of
                    // the other kinds. For example, once a normal invoice is chosen, commitOrder
                    // no longer sends a bank account left over from an earlier special invoice.
                    switch (type) {
                        case 1:
                            switch (subType) {
                                case 1:
                                    invoiceName = extras.getString(InvoiceActivity.InvoiceField.Name.name());
                                    invoiceMoney = extras.getString(InvoiceActivity.InvoiceField.InvoiceMoney.name());
                                    invoiceRemark = extras.getString(InvoiceActivity.InvoiceField.Remark.name());

                                    invoiceView.setText(String.format("普票-%s", invoiceName));
                                    invoiceType = 1;
                                    invoiceSubType = 1;
                                    invoiceUnitName = "";
                                    invoiceUnitCode = "";
                                    invoiceRegAddress = "";
                                    invoiceRegMobile = "";
                                    invoiceBank = "";
                                    invoiceBankAccount = "";
                                    break;
                                case 2:
                                    invoiceUnitName = extras.getString(InvoiceActivity.InvoiceField.UnitName.name());
                                    invoiceUnitCode = extras.getString(InvoiceActivity.InvoiceField.UnitCode.name());
                                    invoiceMoney = extras.getString(InvoiceActivity.InvoiceField.InvoiceMoney.name());
                                    invoiceRemark = extras.getString(InvoiceActivity.InvoiceField.Remark.name());

                                    invoiceView.setText(String.format("普票-%s", invoiceUnitName));
                                    invoiceType = 1;
                                    invoiceSubType = 2;
                                    invoiceName = "";
                                    invoiceRegAddress = "";
                                    invoiceRegMobile = "";
                                    invoiceBank = "";
                                    invoiceBankAccount = "";
                                    break;
                            }
                            break;
                        // Special invoice: the subtype is fixed at 2, and only invoiceName needs
                        // clearing because every unit and bank field is overwritten from the
                        // extras.
                        case 2:
                            invoiceUnitName = extras.getString(InvoiceActivity.InvoiceField.SpeUnitName.name());
                            invoiceUnitCode = extras.getString(InvoiceActivity.InvoiceField.SpeUnitCode.name());
                            invoiceRegAddress = extras.getString(InvoiceActivity.InvoiceField.RegAddress.name());
                            invoiceRegMobile = extras.getString(InvoiceActivity.InvoiceField.RegMobile.name());
                            invoiceBank = extras.getString(InvoiceActivity.InvoiceField.Bank.name());
                            invoiceBankAccount = extras.getString(InvoiceActivity.InvoiceField.BankAccount.name());
                            invoiceMoney = extras.getString(InvoiceActivity.InvoiceField.InvoiceMoney.name());
                            invoiceRemark = extras.getString(InvoiceActivity.InvoiceField.Remark.name());

                            invoiceView.setText(String.format("专票-%s", invoiceUnitName));
                            invoiceType = 2;
                            invoiceSubType = 2;
                            invoiceName = "";
                            break;
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retail_confirm_order);

        // initViews assigns the view fields that later code writes to, so it must run before
        // initData starts the preview request.
        initViews();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rebuilds the invoice label from the fields each time the screen returns to the front,
        // including right after onActivityResult.
        refreshInvoiceText();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("确认订单");

        ListView listView = findViewById(R.id.list_view_id);
        products = new ArrayList<>();
        // Taps on a row's delivery type come back through onDeliveryChanged.
        adapter = new ConfirmOrderAdapter(this, products);
        adapter.setDeliveryListener(this);
        listView.setAdapter(adapter);

        ((RelativeLayout) findViewById(R.id.invoice_rl_id)).setOnClickListener(this);
        invoiceView = findViewById(R.id.fill_in_tv_id);
        invoiceView.setOnClickListener(this);
        ((RelativeLayout) findViewById(R.id.select_add_id)).setOnClickListener(this);
        container = findViewById(R.id.container_id);
        addAddressView = findViewById(R.id.add_address_id);
        defaultTag = findViewById(R.id.default_id);
        nameView = findViewById(R.id.name_id);
        mobileView = findViewById(R.id.mobile_id);
        addressView = findViewById(R.id.address_id);
        payTotalView = findViewById(R.id.pay_total_id);
        ((Button) findViewById(R.id.commit_order_id)).setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Cart ids arrive from the launching intent as one string and are passed unchanged to both
        // the preview and commit requests.
        cartIds = intent.getStringExtra(Navigator.IntentKey.Id.name());
        requestConfirmOrder();
    }

    /**
     * Sums getTotalPrice into goodsTotal, which becomes invoiceMoney, the ceiling the invoice
     * screen enforces. Each shop's payable is product price minus discount, plus courier fee, plus
     * tax on getTotalPrice. Example: price 100, discount 10, courier 8, totalPrice 100 at taxRate
     * 6 gives 100 - 10 + 8 + 6 = 104, shown as ￥104.00. An empty list gives 0.00, and invoiceMoney
     * becomes "0.0".
     */
    final void calculateTotal() {
        float goodsTotal = 0;
        float payTotal = 0;

        for (ConfirmOrderBean.DataBean.ShopProductVMBean p : products) {
            goodsTotal += p.getTotalPrice();
        }

        invoiceMoney = String.valueOf(goodsTotal);

        for (ConfirmOrderBean.DataBean.ShopProductVMBean p : products) {
            payTotal = (float) (payTotal + (p.getProductTotalPrice() - p.getTotalYhMoney() + p.getShopCourierPrice() + (p.getTotalPrice() * ( p.getTaxRate() / 100.0F ))));
        }

        // Locale.CHINA keeps the decimal separator a dot whatever the device locale.
        String totalString = String.format(Locale.CHINA, "%.2f", payTotal);
        String priceString = String.format("￥%s", totalString);
        String content = String.format("应付总额：%s", priceString);
        payTotalView.setText(SpanStyles.colorRedWithBig(content, priceString, totalString));
    }

    private void commitOrder() {
        showProgress();
        Map<String, Object> params = new HashMap<>();

        params.put("lstoken", getToken());
        params.put("cartids", cartIds);
        params.put("shaddressid", addressId);

        // Per-shop values are joined in list order, each followed by a comma, so positions match
        // across the three strings. Example: delivery ids 3 and 5 with remarks null and "fast"
        // give "3,5," and ",fast,". A null becomes an empty entry, which keeps later entries in
        // their slots.
        StringBuilder peisongType = new StringBuilder();
        StringBuilder remark = new StringBuilder();
        StringBuilder invoiceInfo = new StringBuilder();

        String re;
        for (ConfirmOrderBean.DataBean.ShopProductVMBean shop : products) {
            peisongType.append(shop.getSavePeiSongId()).append(",");

            re = shop.getSaveRemark() == null ? "" : shop.getSaveRemark();
            remark.append(re).append(",");

            invoiceInfo.append(shop.getSaveInvoiceRemark() == null ? "" : shop.getSaveInvoiceRemark()).append(",");
        }
        params.put("peisongids", peisongType.toString());
        params.put("orderremarks", remark.toString());
        params.put("invoiceremarks", invoiceInfo.toString());

        // Every invoice field is sent each time. Fields that onActivityResult cleared for the
        // chosen kind go as empty strings.
        params.put("fapiaotype", invoiceType);
        params.put("fapiaoentitytype", invoiceSubType);
        params.put("fapiaoentity1username", invoiceName);
        params.put("fapiaoentity2dwname", invoiceUnitName);
        params.put("fapiaoentity2dwsbh", invoiceUnitCode);
        params.put("fapiaoentity2dwaddress", invoiceRegAddress);
        params.put("fapiaoentity2dwtel", invoiceRegMobile);
        params.put("fapiaoentity2dwbank", invoiceBank);
        params.put("fapiaoentity2dwbanknumber", invoiceBankAccount);
        params.put("fapiaoentitymoney", invoiceMoney);
        params.put("fapiaoinfo", invoiceRemark);

        RetrofitClient.create(ApiService.class).addOrder(getHeaders(), params).enqueue(commitCallback);
    }

    /**
     * Quotes courier fees for all shops in one request. It uses the same positional comma format
     * as commitOrder, built from each shop's saved delivery type, shop id, item count and weight.
     */
    private void requestCourier() {
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());

        StringBuilder type = new StringBuilder();
        StringBuilder shopIds = new StringBuilder();
        StringBuilder count = new StringBuilder();
        StringBuilder weight = new StringBuilder();

        for (ConfirmOrderBean.DataBean.ShopProductVMBean shop : products) {
            type.append(shop.getSavePeiSongId()).append(",");
            shopIds.append(shop.getShop_Id()).append(",");

            count.append(shop.getProductTotalCount()).append(",");
            weight.append(shop.getProductTotalWeight()).append(",");
        }
        params.put("peisongids", type.toString());
        params.put("shopids", shopIds.toString());

        params.put("shid", addressId);
        params.put("procount", count.toString());
        params.put("proweight", weight.toString());

        RetrofitClient.create(ApiService.class).getOrderCourier(getHeaders(), params).enqueue(shopCourierCallback);
    }

    /**
     * Requests the order preview for cartIds, and its result goes to confirmCallback.
     */
    private void requestConfirmOrder() {
        showProgress();

        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("cartids", cartIds);
        RetrofitClient.create(ApiService.class).makeOrder(getHeaders(), params).enqueue(confirmCallback);
    }

    /**
     * Joins the four address parts with no separator, in the same order as the selected-address
     * header.
     */
    String formatAddress(ConfirmOrderBean.DataBean.AllAddressBean bean) {
        return bean.getProvinceName()
                + bean.getCityName()
                + bean.getDistrictName()
                + bean.getAddress();
    }

    @Override
    public void onDeliveryChanged(TextView view, ConfirmOrderBean.DataBean.ShopProductVMBean p,
                                  int position) {
        // A fee cannot be quoted without a destination, so with no address the tap only shows a
        // toast.
        if (!hasAddress) {
            ToastUtils.show2("请添加收货地址");
            return;
        }

        cellView = view;
        selectedProduct = p;
        selectedPosition = position;

        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        // position indexes this shop's list of delivery type ids, so it must lie within that list.
        // Unlike requestCourier, only this one shop is quoted.
        params.put("peisongids", selectedProduct.getPeiSongTypeId().get(selectedPosition));
        params.put("shopids", selectedProduct.getShop_Id());
        params.put("shid", addressId);
        params.put("procount", selectedProduct.getProductTotalCount());
        params.put("proweight", selectedProduct.getProductTotalWeight());

        RetrofitClient.create(ApiService.class).getOrderCourier(getHeaders(), params).enqueue(courierCallback);
    }

    /**
     * Any type or subtype other than 1 or 2 leaves the label unchanged.
     */
    final void refreshInvoiceText() {
        switch (invoiceType) {
            case 1:
                switch (invoiceSubType) {
                    case 1:
                        invoiceView.setText(String.format("普票-%s", invoiceName));
                        break;
                    case 2:
                        invoiceView.setText(String.format("普票-%s", invoiceUnitName));
                        break;
                }
                break;
            case 2:
                invoiceView.setText(String.format("专票-%s", invoiceUnitName));
                break;
        }
    }
}
