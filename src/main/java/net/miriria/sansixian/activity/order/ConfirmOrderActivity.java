/*
 * Drives the order confirmation screen for a set of cart items. It requests the per-shop order
 * data for the cart ids passed in its intent, lets the user pick a delivery address and, for each
 * shop row, a delivery type, an invoice and coupons, and then posts the order. Adapter callbacks
 * record which shop bean (selectedProduct) and which row views are active, and the invoice result
 * from onActivityResult is written back into that bean. refreshPayTotal, loadCourierPrices and
 * commitOrder each walk shopProducts in list order. An address (hasAddress) is required before a
 * delivery type can be chosen or the order sent.
 */
package net.miriria.sansixian.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import retrofit2.Callback;

import net.miriria.retail.activity.member.AddAddressActivity;
import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.retail.bean.result.CommitOrderBean;
import net.miriria.retail.bean.result.ConfirmOrderBean;
import net.miriria.retail.bean.result.OrderCourierBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.order.ConfirmOrderAdapter;
import net.miriria.sansixian.adapter.order.CouponAdapter;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.bean.result.UseDiscountBean;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.util.ToastUtils;

/**
 * The adapter calls back into onDeliveryTypeSelected, onInvoiceClick and onCouponSelected, and
 * each of them records the tapped shop's bean and row views in the fields below for the later
 * result handling.
 */
public class ConfirmOrderActivity extends BaseWithBackActivity implements ConfirmOrderAdapter.DeliveryTypeListener, ConfirmOrderAdapter.InvoiceListener, CouponAdapter.CouponSelectListener {
    /**
     * Personal invoice name. Picking an address sets it to the receiver's name, and unit or
     * special invoices clear it to empty.
     */
    String invoiceName = "";
    /**
     * Address id sent as shaddressid when the order is committed and as shid in courier queries;
     * it keeps Java's default 0 until it is assigned.
     */
    int addressId;
    TextView defaultTagView;
    TextView nameView;
    TextView mobileView;
    TextView addressView;
    TextView addAddressText;
    /**
     * Not looked up in initViews but taken from the adapter row in onInvoiceClick, so it refers to
     * the row whose invoice was last clicked.
     */
    private TextView invoiceView;
    /**
     * 使用不使用地址容器
     */
    LinearLayout addressContainer;
    /**
     * 已选时限
     */
    TextView courierView;
    /**
     * Taken from the adapter row in onCouponSelected, so it belongs to the last shop whose coupon
     * was toggled.
     */
    TextView couponView;
    /**
     * 发票金额视图
     */
    private TextView invoiceMoneyView;
    /**
     * 购物车ids
     */
    private String cartIds;
    /**
     * 店铺商品
     */
    List<ConfirmOrderBean.DataBean.ShopProductVMBean> shopProducts;
    /**
     * 确认订单主适配
     */
    ConfirmOrderAdapter adapter;
    /**
     * 应付总额
     */
    private TextView payTotalView;
    /**
     * 已选择的商品
     */
    ConfirmOrderBean.DataBean.ShopProductVMBean selectedProduct;
    /**
     * 已选择的优惠券
     */
    private Set<ConfirmOrderBean.DataBean.ShopProductVMBean.CouponcardBean> selectedCoupons;
    /**
     * 已选择的索引
     */
    int selectedIndex;
    /**
     * 发票类型
     */
    private int invoiceType = 0;
    /**
     * 发票子类型
     */
    private int invoiceSubType = 1;
    /**
     * 发票抬头
     */
    private String invoiceUnitName = "";
    /**
     * 社会代码
     */
    private String invoiceUnitCode = "";
    /**
     * 注册地址
     */
    private String invoiceRegAddress = "";
    /**
     * 注册电话
     */
    private String invoiceRegMobile = "";
    /**
     * 开户银行
     */
    private String invoiceBank = "";
    /**
     * 银行账户
     */
    private String invoiceBankAccount = "";
    /**
     * 发票金额
     */
    private String invoiceMoney = "";
    /**
     * 备注
     */
    private String invoiceRemark = "";
    /**
     * 当前已得到的快递费用
     */
    Callback<OrderCourierBean> courierPriceCallback = new ConfirmOrderCourierCallback(this);

    /**
     * 使用优惠券回调
     */
    Callback<UseDiscountBean> discountCallback = new UseDiscountCallback(this);
    /**
     * 确认订单回调
     */
    Callback<ConfirmOrderBean> confirmCallback = new ConfirmOrderCallback(this);
    Callback<ConfirmOrderBean> refreshCallback = new DefaultAddressCallback(this);

    /**
     * Request codes 0, 1 and 2 match the startPageForResult calls for select address, add address
     * and invoice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    // With RESULT_OK the picked address arrives as a serialized
                    // AddressListBean.DataBean under the IntentKey.Data key.
                    AddressListBean.DataBean dataBean = (AddressListBean.DataBean) data.getSerializableExtra(Navigator.IntentKey.Data.name());
                    // The receiver's name also becomes the personal invoice name.
                    invoiceName = dataBean.getTrueName();
                    nameView.setText(dataBean.getTrueName());
                    mobileView.setText(dataBean.getMobile());
                    String provinceName = dataBean.getProvinceName();
                    String cityName = dataBean.getCityName();
                    String districtName = dataBean.getDistrictName();
                    String address = dataBean.getAddress();
                    // The four parts are joined without separators.
                    addressView.setText(provinceName + cityName + districtName + address);
                    // addressId must be updated before loadCourierPrices runs, because that
                    // request sends it as shid and recomputes every shop against the new address.
                    addressId = dataBean.getId();
                    // Only isDefault == 1 shows the default tag.
                    defaultTagView.setVisibility(dataBean.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
                    //加载到快递费用
                    loadCourierPrices();
                }
                break;
            case 1:
                if (resultCode == RESULT_OK) {
                    // After a new address is added the whole order is reloaded through initData,
                    // which also starts a fresh empty coupon set.
                    initData();
                }
                break;
            case 2:
                // Only an OK result changes the invoice; the payable total below is refreshed
                // whether or not the invoice screen returned OK.
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    int type = extras.getInt(InvoiceActivity.InvoiceParam.Type.name());
                    int subType = extras.getInt(InvoiceActivity.InvoiceParam.SubType.name());
                    // taxMoney stays 0 for no invoice and for any type or subtype not matched
                    // below.
                    double taxMoney = 0;
                    switch (type) {
                        // Type 0 means no invoice. It resets type and subtype to the field
                        // defaults 0 and 1 and empties the name and unit fields.
                        case 0:
                            invoiceView.setText("不开发票");
                            //参数类清空
                            invoiceType = 0;
                            invoiceSubType = 1;
                            invoiceName = "";
                            invoiceUnitName = "";
                            invoiceUnitCode = "";
                            invoiceRegAddress = "";
                            invoiceRegMobile = "";
                            invoiceBank = "";
                            invoiceBankAccount = "";
                            break;
                        case 1://普票
                            switch (subType) {
                                // Subtype 1 is a plain invoice for a person, identified only by
                                // name; the unit fields are emptied.
                                case 1:
                                    invoiceName = extras.getString(InvoiceActivity.InvoiceParam.Name.name());
                                    invoiceMoney = extras.getString(InvoiceActivity.InvoiceParam.InvoiceMoney.name());
                                    invoiceRemark = extras.getString(InvoiceActivity.InvoiceParam.Remark.name());
                                    invoiceView.setText(String.format("普票-%s", invoiceName));
                                    invoiceType = 1;
                                    invoiceSubType = 1;
                                    invoiceUnitName = "";
                                    invoiceUnitCode = "";
                                    invoiceRegAddress = "";
                                    invoiceRegMobile = "";
                                    invoiceBank = "";
                                    invoiceBankAccount = "";
                                    // Tax is the shop's tax rate times its goods total, not the
                                    // entered invoice amount; for example 0.06 × 200 gives 12,
                                    // shown below as "￥12.00".
                                    taxMoney = selectedProduct.getTaxRate() * selectedProduct.getProductTotalPrice();
                                    break;
                                // Subtype 2 is a plain invoice for a unit, carrying its name and
                                // code while the personal name and the registration and bank
                                // fields are emptied.
                                case 2:
                                    invoiceUnitName = extras.getString(InvoiceActivity.InvoiceParam.UnitName.name());
                                    invoiceUnitCode = extras.getString(InvoiceActivity.InvoiceParam.UnitCode.name());
                                    invoiceMoney = extras.getString(InvoiceActivity.InvoiceParam.InvoiceMoney.name());
                                    invoiceRemark = extras.getString(InvoiceActivity.InvoiceParam.Remark.name());
                                    invoiceView.setText(String.format("普票-%s", invoiceUnitName));
                                    invoiceType = 1;
                                    invoiceSubType = 2;
                                    invoiceName = "";
                                    invoiceRegAddress = "";
                                    invoiceRegMobile = "";
                                    invoiceBank = "";
                                    invoiceBankAccount = "";
                                    taxMoney = selectedProduct.getTaxRate() * selectedProduct.getProductTotalPrice();
                                    break;
                            }
                            break;
                        // A special invoice always uses subtype 2 and carries the unit's full
                        // registration and bank details.
                        case 2://专票
                            invoiceUnitName = extras.getString(InvoiceActivity.InvoiceParam.SpeUnitName.name());
                            invoiceUnitCode = extras.getString(InvoiceActivity.InvoiceParam.SpeUnitCode.name());
                            invoiceRegAddress = extras.getString(InvoiceActivity.InvoiceParam.RegAddress.name());
                            invoiceRegMobile = extras.getString(InvoiceActivity.InvoiceParam.RegMobile.name());
                            invoiceBank = extras.getString(InvoiceActivity.InvoiceParam.Bank.name());
                            invoiceBankAccount = extras.getString(InvoiceActivity.InvoiceParam.BankAccount.name());
                            invoiceMoney = extras.getString(InvoiceActivity.InvoiceParam.InvoiceMoney.name());
                            invoiceRemark = extras.getString(InvoiceActivity.InvoiceParam.Remark.name());
                            invoiceView.setText(String.format("专票-%s", invoiceUnitName));
                            invoiceType = 2;
                            invoiceSubType = 2;
                            invoiceName = "";
                            taxMoney = selectedProduct.getTaxRate() * selectedProduct.getProductTotalPrice();
                            break;
                    }
                    // Shown with two decimals, e.g. 12.0 becomes "￥12.00".
                    invoiceMoneyView.setText(String.format(Locale.CHINA, "￥%.2f", taxMoney));
                    // Writing the values onto selectedProduct keeps them per shop; commitOrder
                    // later reads them from each bean. selectedProduct and the two invoice views
                    // must already have been set by onInvoiceClick.
                    selectedProduct.setUnitName(invoiceUnitName);
                    selectedProduct.setUnitCode(invoiceUnitCode);
                    selectedProduct.setUnitAddress(invoiceRegAddress);
                    selectedProduct.setUnitMobile(invoiceRegMobile);
                    selectedProduct.setBank(invoiceBank);
                    selectedProduct.setBankAccount(invoiceBankAccount);
                    selectedProduct.setInvoiceMoney(invoiceMoney);
                    selectedProduct.setRemark(invoiceRemark);
                    selectedProduct.setInvoiceType(invoiceType);
                    selectedProduct.setInvoiceSubType(invoiceSubType);
                    selectedProduct.setName(invoiceName);
                    selectedProduct.setTaxMoney(taxMoney);
                }
                //刷新应付总额
                refreshPayTotal();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // While no address exists the same row opens the add-address screen (request 1)
            // instead of the picker (request 0).
            case R.id.select_add_id:
                //选择地址
                if (hasAddress) {
                    Navigator.startPageForResult(this, SelectAddressActivity.class, 0);
                } else {
                    //新增地址
                    Navigator.startPageForResult(activity, AddAddressActivity.class, 1);
                }
                break;
            case R.id.commit_order_id:
                // Submission is blocked with a toast until an address exists.
                if (!hasAddress) {
                    ToastUtils.show2("请添加收货地址");
                    return;
                }
                //提交订单
                commitOrder();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);

        initViews();

        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 地址是否一存在
     */
    boolean hasAddress;

    /**
     * 刷新应付总额
     */
    final void refreshPayTotal() {
        // Sums goods total minus discount plus courier fee plus invoice tax for every shop. For
        // example, one shop with 100 − 10 + 8 + 6 gives 104.
        double totalPrice = 0;
        for (ConfirmOrderBean.DataBean.ShopProductVMBean shopProduct : shopProducts) {
            totalPrice += shopProduct.getProductTotalPrice() - shopProduct.getTotalYhMoney() + shopProduct.getShopCourierPrice() + shopProduct.getTaxMoney();
        }
        // The example total becomes "104.00", then "￥104.00", then "应付总额：￥104.00".
        String total = String.format(Locale.CHINA, "%.2f", totalPrice);
        String fullText = String.format("￥%s", total);
        String textKind = String.format("应付总额：%s", fullText);
        // The label, the priced part and the bare number are passed to SpanStyles.colorRedWithBig,
        // and its result is set on payTotalView.
        payTotalView.setText(SpanStyles.colorRedWithBig(textKind, fullText, total));
    }

    /**
     * 提交订单
     */
    private void commitOrder() {
        // The progress indicator is shown before the request; commitCallback handles the reply.
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("cartids", cartIds);
        params.put("shaddressid", addressId);
        // Each builder gets one value plus a trailing comma per shop, in shopProducts order. The
        // i-th entry of every list therefore belongs to the same shop; for example, delivery ids 3
        // and 5 give "3,5,".
        StringBuilder peisongids = new StringBuilder();
        StringBuilder orderremarks = new StringBuilder();
        StringBuilder invoiceremarks = new StringBuilder();
        StringBuilder fapiaotypes = new StringBuilder();
        StringBuilder fapiaoentitytypes = new StringBuilder();
        StringBuilder fapiaoentity1usernames = new StringBuilder();
        StringBuilder fapiaoentity2dwnames = new StringBuilder();
        StringBuilder fapiaoentity2dwsbhs = new StringBuilder();
        StringBuilder fapiaoentity2dwaddresss = new StringBuilder();
        StringBuilder fapiaoentity2dwtels = new StringBuilder();
        StringBuilder fapiaoentity2dwbanks = new StringBuilder();
        StringBuilder fapiaoentity2dwbanknumbers = new StringBuilder();
        StringBuilder fapiaoentitymoneys = new StringBuilder();
        StringBuilder fapiaoinfos = new StringBuilder();
        for (ConfirmOrderBean.DataBean.ShopProductVMBean shopProductVMBean : shopProducts) {
            peisongids.append(shopProductVMBean.getSavePeiSongId());
            peisongids.append(",");
            // A null remark becomes an empty entry, because StringBuilder would otherwise append
            // the text "null" and shift nothing but corrupt the value.
            orderremarks.append(shopProductVMBean.getSaveRemark() == null ? "" : shopProductVMBean.getSaveRemark());
            orderremarks.append(",");
            invoiceremarks.append(shopProductVMBean.getSaveInvoiceRemark() == null ? "" : shopProductVMBean.getSaveInvoiceRemark());
            invoiceremarks.append(",");
            // Invoice type and subtype come from the per-shop values written in onActivityResult;
            // an untouched shop sends whatever its bean holds.
            fapiaotypes.append(shopProductVMBean.getInvoiceType());
            fapiaotypes.append(",");
            fapiaoentitytypes.append(shopProductVMBean.getInvoiceSubType());
            fapiaoentitytypes.append(",");
            fapiaoentity1usernames.append(shopProductVMBean.getName());
            fapiaoentity1usernames.append(",");
            fapiaoentity2dwnames.append(shopProductVMBean.getUnitName());
            fapiaoentity2dwnames.append(",");
            fapiaoentity2dwsbhs.append(shopProductVMBean.getUnitCode());
            fapiaoentity2dwsbhs.append(",");
            fapiaoentity2dwaddresss.append(shopProductVMBean.getUnitAddress());
            fapiaoentity2dwaddresss.append(",");
            fapiaoentity2dwtels.append(shopProductVMBean.getUnitMobile());
            fapiaoentity2dwtels.append(",");
            fapiaoentity2dwbanks.append(shopProductVMBean.getBank());
            fapiaoentity2dwbanks.append(",");
            fapiaoentity2dwbanknumbers.append(shopProductVMBean.getBankAccount());
            fapiaoentity2dwbanknumbers.append(",");
            fapiaoentitymoneys.append(shopProductVMBean.getInvoiceMoney());
            fapiaoentitymoneys.append(",");
            fapiaoinfos.append(shopProductVMBean.getRemark());
            fapiaoinfos.append(",");
        }
        StringBuilder couponcardids = new StringBuilder();
        // Coupon ids come from a HashSet, so their order follows the set's iteration and not the
        // order of selection, again with a trailing comma.
        for (ConfirmOrderBean.DataBean.ShopProductVMBean.CouponcardBean couponcardBean : selectedCoupons) {
            couponcardids.append(couponcardBean.getId()).append(",");
        }
        params.put("peisongids", peisongids.toString());
        params.put("orderremarks", orderremarks.toString());
        params.put("invoiceremarks", invoiceremarks.toString());
        params.put("fapiaotypes", fapiaotypes.toString());
        params.put("fapiaoentitytypes", fapiaoentitytypes.toString());
        params.put("fapiaoentity1usernames", fapiaoentity1usernames.toString());
        params.put("fapiaoentity2dwnames", fapiaoentity2dwnames.toString());
        params.put("fapiaoentity2dwsbhs", fapiaoentity2dwsbhs.toString());
        params.put("fapiaoentity2dwaddresss", fapiaoentity2dwaddresss.toString());
        params.put("fapiaoentity2dwtels", fapiaoentity2dwtels.toString());
        params.put("fapiaoentity2dwbanks", fapiaoentity2dwbanks.toString());
        params.put("fapiaoentity2dwbanknumbers", fapiaoentity2dwbanknumbers.toString());
        params.put("fapiaoentitymoneys", fapiaoentitymoneys.toString());
        params.put("fapiaoinfos", fapiaoinfos.toString());
        params.put("couponcardids", couponcardids.toString());
        // commitCallback is a field declared below, but field initializers run during
        // construction, so it is set before any click can reach this call.
        RetrofitClient.create(ApiService.class).addOrder(getHeaders(), params)
                .enqueue(commitCallback);
    }

    /**
     * 提交订单回调
     */
    Callback<CommitOrderBean> commitCallback = new CommitOrderCallback(this);

    /**
     * 加库最新的快递信息
     */
    private void loadCourierPrices() {
        // Unlike commitOrder, this request puts lstoken in the parameters as well as the headers.
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        //店铺里都好分割的
        StringBuilder peisongids = new StringBuilder();
        // Shop ids, counts and weights are built in step with the delivery ids, giving aligned
        // comma lists with one trailing comma per shop.
        StringBuilder shopids = new StringBuilder();
        StringBuilder procount = new StringBuilder();
        StringBuilder proweight = new StringBuilder();
        for (ConfirmOrderBean.DataBean.ShopProductVMBean shopProduct : shopProducts) {
            peisongids.append(shopProduct.getSavePeiSongId());
            peisongids.append(",");
            shopids.append(shopProduct.getShop_Id());
            shopids.append(",");
            procount.append(shopProduct.getProductTotalCount());
            procount.append(",");
            proweight.append(shopProduct.getProductTotalWeight());
            proweight.append(",");
        }
        params.put("peisongids", peisongids.toString());
        params.put("shopids", shopids.toString());
        // Courier fees depend on the destination, so the current addressId is sent as shid.
        params.put("shid", addressId);
        params.put("procount", procount.toString());
        params.put("proweight", proweight.toString());
        // The reply for all shops goes to courierListCallback, unlike onDeliveryTypeSelected's
        // single-shop query.
        RetrofitClient.create(ApiService.class).getOrderCourier(getHeaders(), params)
                .enqueue(courierListCallback);
    }

    /**
     * 加载时限回调
     */
    Callback<OrderCourierBean> courierListCallback = new OrderCourierCallback(this);

    /**
     * 加载确认订单数据
     */
    private void loadConfirmData() {
        // Requests the per-shop confirmation data for the cart ids; confirmCallback receives it.
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("cartids", cartIds);
        RetrofitClient.create(ApiService.class).makeOrder(getHeaders(), params)
                .enqueue(confirmCallback);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("确认订单");
        ListView listView = (ListView) findViewById(R.id.list_view_id);
        // The list is created here, before initData sends the first request, and is the instance
        // handed to the adapter and walked by refreshPayTotal, loadCourierPrices and commitOrder.
        shopProducts = new ArrayList<>();
        adapter = new ConfirmOrderAdapter(this, shopProducts);
        // The activity registers itself for all three row events, which is what feeds
        // selectedProduct and the row views.
        adapter.setDeliveryTypeListener(this);
        adapter.setInvoiceListener(this);
        adapter.setCouponListener(this);
        listView.setAdapter(adapter);

        RelativeLayout selectLayout = (RelativeLayout) findViewById(R.id.select_add_id);
        selectLayout.setOnClickListener(this);
        addressContainer = (LinearLayout) findViewById(R.id.container_id);
        addAddressText = (TextView) findViewById(R.id.add_address_id);
        defaultTagView = (TextView) findViewById(R.id.default_id);
        nameView = (TextView) findViewById(R.id.name_id);
        mobileView = (TextView) findViewById(R.id.mobile_id);
        addressView = (TextView) findViewById(R.id.address_id);
        payTotalView = (TextView) findViewById(R.id.pay_total_id);

        Button commitBtn = (Button) findViewById(R.id.commit_order_id);
        // The address row and the commit button both route to onClick.
        commitBtn.setOnClickListener(ConfirmOrderActivity.this);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The cart ids arrive as a string under IntentKey.Id and are sent unchanged as cartids.
        cartIds = intent.getStringExtra(Navigator.IntentKey.Id.name());
        loadConfirmData();
        // The coupon set is replaced on every load, so coupons chosen before a reload are
        // forgotten.
        selectedCoupons = new HashSet<>();
    }

    @Override
    public void onDeliveryTypeSelected(TextView view, ConfirmOrderBean.DataBean.ShopProductVMBean model, int index) {
        // Delivery type choice needs an address because the fee query sends addressId.
        if (!hasAddress) {
            ToastUtils.show2("请添加收货地址");
            return;
        }
        //加库最新的快递信息
        courierView = view;
        selectedProduct = model;
        // index selects the entry in the shop's getPeiSongTypeId() list and must be within its
        // range.
        selectedIndex = index;

        final Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        // Only the tapped shop is queried, using the chosen delivery type id; courierPriceCallback
        // handles the reply.
        params.put("peisongids", selectedProduct.getPeiSongTypeId().get(selectedIndex));
        params.put("shopids", selectedProduct.getShop_Id());
        params.put("shid", addressId);
        params.put("procount", selectedProduct.getProductTotalCount());
        params.put("proweight", selectedProduct.getProductTotalWeight());
        RetrofitClient.create(ApiService.class).getOrderCourier(getHeaders(), params)
                .enqueue(courierPriceCallback);
    }

    @Override
    public void onInvoiceClick(TextView view, ConfirmOrderBean.DataBean.ShopProductVMBean model, TextView moneyView) {
        // The row's views and bean are kept so the invoice result in onActivityResult can update
        // that row.
        invoiceView = view;
        selectedProduct = model;
        invoiceMoneyView = moneyView;
        // An empty invoice name defaults to the receiver name currently shown on screen.
        if (TextUtils.isEmpty(selectedProduct.getName())) {
            selectedProduct.setName(nameView.getText().toString());
        }
        Bundle bundle = new Bundle();
        // getInvoiceMoney() holds a number string or is empty; an empty value counts as the shop's
        // goods total. It is reformatted to two decimals, e.g. "12.5" becomes "12.50".
        String shopInvoiceMoney = selectedProduct.getInvoiceMoney();
        bundle.putString(Navigator.IntentKey.Data.name(), String.format(Locale.CHINA,"%.2f",TextUtils.isEmpty(shopInvoiceMoney) ? selectedProduct.getProductTotalPrice() : Float.parseFloat(shopInvoiceMoney)));
        bundle.putString(Navigator.IntentKey.Name.name(), selectedProduct.getName());
        // The current type, subtype and remark are passed so the invoice screen can show the
        // existing choice; request code 2 routes the result back.
        bundle.putInt(InvoiceActivity.InvoiceParam.Type.name(), selectedProduct.getInvoiceType());
        bundle.putInt(InvoiceActivity.InvoiceParam.SubType.name(), selectedProduct.getInvoiceSubType());
        bundle.putString(InvoiceActivity.InvoiceParam.Remark.name(), selectedProduct.getRemark());
        Navigator.startPageForResultWithBundle(this, InvoiceActivity.class, bundle, 2);
    }

    @Override
    public void onCouponSelected(ConfirmOrderBean.DataBean.ShopProductVMBean.CouponcardBean couponcardBean, TextView view, ConfirmOrderBean.DataBean.ShopProductVMBean model) {
        couponView = view;
        selectedProduct = model;
        // The coupon's checked state comes from the caller. A checked coupon is added and its id
        // sent with the cart ids to setCoupon, and discountCallback handles the reply.
        if (couponcardBean.isCheck()) {
            //使用优惠券，需要调接口！！！！
            selectedCoupons.add(couponcardBean);
            final Map<String, Object> params = new HashMap<>();
            params.put("lstoken", getToken());
            params.put("cartids", cartIds);
            params.put("cardids", couponcardBean.getId());
            RetrofitClient.create(ApiService.class).setCoupon(getHeaders(), params)
                    .enqueue(discountCallback);
        } else {
            // Removal relies on the bean's equals and hashCode in the HashSet.
            selectedCoupons.remove(couponcardBean);
            // The %s format of 0f renders as "-￥0.0".
            couponView.setText(String.format("-￥%s", 0f));
            // Unchecking sets the whole shop's discount to 0, not just this coupon's share, and
            // the total is recomputed at once without a network call.
            selectedProduct.setTotalYhMoney(0);
            refreshPayTotal();
        }
    }

    /**
     * Joins province, city, district and street without separators; string concatenation turns any
     * null part into the text "null".
     */
    String formatAddress(ConfirmOrderBean.DataBean.AllAddressBean addressBean) {
        String provinceName = addressBean.getProvinceName();
        String cityName = addressBean.getCityName();
        String districtName = addressBean.getDistrictName();
        String address = addressBean.getAddress();
        return provinceName + cityName + districtName + address;
    }
}
