/*
 * Shows the user's shopping cart, tracks which items are ticked, and sends stock, price, quantity,
 * delete and collect requests to the server. The adapter reports quantity and tick changes back
 * through the two callback interfaces. Retrofit callback objects held in fields receive the
 * responses and call the package-level methods here, such as refreshEmptyState, fetchPrice,
 * updateQuantity, deleteSelected and collectSelected. A quantity change is stored in shared fields
 * first, and every later request in that chain reads those fields. initViews runs in
 * onActivityCreated, which comes before onResume, so the views and list exist before refresh loads
 * data.
 */
package net.miriria.sansixian.cart;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.miriria.retail.bean.result.CartBean;
import net.miriria.retail.bean.result.CheckStoreBean;
import net.miriria.retail.bean.result.CollectCartProductBean;
import net.miriria.retail.bean.result.DelCartBean;
import net.miriria.retail.bean.result.UpdateCartNumBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.order.ConfirmOrderActivity;
import net.miriria.sansixian.adapter.cart.CartListAdapter;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.fragment.BaseFragment2;
import net.miriria.sansixian.bean.result.CartProductPriceBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.util.ToastUtils;
import net.miriria.sansixian.widget.NumEditView;

import retrofit2.Callback;

/**
 * 购物车碎片
 */
public class CartFragment extends BaseFragment2 implements CartListAdapter.NumChangeCallback, CartListAdapter.CheckChangeCallback {


    //源数据
    List<CartBean.DataBean.LSShoppingCarListBean> cartItems;

    //适配器
    CartListAdapter cartAdapter;

    //编辑标题栏按钮
    private TextView editTitleView;
    //空界面图片
    private ImageView emptyImage;
    //可行性列表
    private ListView listView;
    //收藏按钮
    private Button collectButton;
    //删除按钮
    private Button deleteButton;
    //容器(总容器)
    private LinearLayout bottomBar;
    //全选按钮
    private CheckBox allCheckBox;
    //合计
    private TextView totalMoney;
    //结算按钮，正常情况，显示
    private Button settleButton;

    //当前正在操作的数量控制视图
    // 当前正在操作的价格视图
    // 当前正在操作的商品的信息
    NumEditView numEditView;
    /**
     * Set by onNumChanged and read by checkStore, fetchPrice and updateQuantity, so only the most
     * recent quantity change is kept.
     */
    TextView priceView;
    /**
     * The cart item whose quantity is being changed; its id is sent with the stock, price and
     * quantity requests.
     */
    CartBean.DataBean.LSShoppingCarListBean selectedItem;

    //减少或增加后的数量
    int quantity;
    //选中的指定项目
    Set<CartBean.DataBean.LSShoppingCarListBean> selectedItems;
    //是否处于编辑状态
    private boolean editing;

    //数量变化后回调
    @Override
    public void onNumChanged(int qty, NumEditView numEV, CartBean.DataBean.LSShoppingCarListBean cartItem, TextView priceView) {
        // Store the pending change before any request, because each later step in the chain takes
        // its item and count from these fields rather than from parameters.
        quantity = qty;
        numEditView = numEV;
        selectedItem = cartItem;
        this.priceView = priceView;
        // Stock is checked first; the new count is not saved to the server here.
        checkStore();
    }

    //选中变化后回调
    @Override
    public void onCheckChanged(boolean isChecked, CartBean.DataBean.LSShoppingCarListBean cartItem) {
        // selectedItems is a set, so an item already present stays in once.
        if (isChecked) {
            selectedItems.add(cartItem);
        } else {
            selectedItems.remove(cartItem);
        }

        // The total is rebuilt from the whole selection rather than adjusted by this one item.
        updateTotal();
        updateAllCheck();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Views are not looked up here; getView() only returns this layout after this method
        // returns, so lookups happen in initViews.
        View view = inflater.inflate(R.layout.fragment_channel4, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews has to run here and not earlier, because it reads every widget through
        // getView().
        initViews();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.edit_id:
                ToastUtils.showSilently("编辑");
                // Each tap toggles between normal mode (total and settle shown) and edit mode
                // (collect and delete shown). The flag records which mode is showing now.
                if (editing) {
                    editTitleView.setText("编辑商品");
                    totalMoney.setVisibility(View.VISIBLE);
                    settleButton.setVisibility(View.VISIBLE);
                    collectButton.setVisibility(View.GONE);
                    deleteButton.setVisibility(View.GONE);
                    editing = false;
                } else {
                    editTitleView.setText("完成");
                    totalMoney.setVisibility(View.GONE);
                    settleButton.setVisibility(View.GONE);
                    collectButton.setVisibility(View.VISIBLE);
                    deleteButton.setVisibility(View.VISIBLE);
                    editing = true;
                }
                break;

            case R.id.collection_btn_id:
                // The null check is needed because selectedItems is only created in refresh.
                if (null != selectedItems && selectedItems.size() > 0) {
                    // Nothing is collected until the user confirms; the dialog gets a callback
                    // object holding this fragment.
                    ConfirmDialog.showWithCancel(getActivity(), "提示", "是否要移至收藏？", new CartReloadCallback(CartFragment.this));
                } else {
                    ToastUtils.show2("请选择要收藏的商品");
                }
                break;

            case R.id.del_btn_id:
                if (null != selectedItems && selectedItems.size() > 0) {
                    // Deletion also waits for confirmation, with its own callback object holding
                    // this fragment.
                    ConfirmDialog.showWithCancel(getActivity(), "提示", "是否要删除商品？", new CartLoadCallback(CartFragment.this));
                } else {
                    ToastUtils.show2("请选择要删除的商品");
                }
                break;

            case R.id.all_check_id:
                // Every item's check flag is copied from the box's new state and the list is
                // redrawn; selectedItems is not touched directly in this branch.
                for (CartBean.DataBean.LSShoppingCarListBean cartItem : cartItems) {
                    cartItem.setCheck(allCheckBox.isChecked());
                }
                cartAdapter.notifyDataSetChanged();
                break;

            case R.id.settle_btn_id:
                if (null != selectedItems && selectedItems.size() > 0) {
                    // Builds a comma-separated id list, for example ids 12 and 34 give "12,34"
                    // after the trailing comma is cut; HashSet order is unspecified, so the id
                    // order can vary.
                    StringBuilder sBuilder = new StringBuilder();
                    for (CartBean.DataBean.LSShoppingCarListBean item : selectedItems) {
                        sBuilder.append(item.getId());
                        sBuilder.append(",");
                    }
                    String cartIds = sBuilder.substring(0, sBuilder.length() - 1);
                    // The joined cart ids go to the order confirmation page under the Id key.
                    Navigator.startPageWithString(getActivity(), ConfirmOrderActivity.class, Navigator.IntentKey.Id.name(), cartIds);
                } else {
                    ToastUtils.show2("请选择要结算的商品");
                }
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reloads each time the fragment is shown again, since hiding and showing a fragment
            // does not call onResume.
            refresh();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    //刷新数据
    @Override
    public void refresh() {
        super.refresh();
        if (null != this.titleCallback) {
            titleCallback.setTitle("购物车");
        }
        // Each refresh starts with an empty selection, so earlier ticks are dropped before the
        // cart reloads.
        selectedItems = new HashSet<>();
        loadCart();
        loadCartCount();
    }

    //初始化视图
    @Override
    public void initViews() {
        super.initViews();

        // On this platform value the cart title is set through setCartCount.
        if ("zc".equalsIgnoreCase(App.platform)) {
            setCartCount("购物车");
        }

        //编辑按钮事件
        editTitleView = (TextView) getView().findViewById(R.id.edit_id);
        editTitleView.setOnClickListener(this);

        //空商品视图提示
        emptyImage = (ImageView) getView().findViewById(R.id.empty_image_id);

        //可行商品列表视图
        listView = (ListView) getView().findViewById(R.id.viable_list_view_id);

        //适配器创建添加到可行列表视图上
        cartItems = new ArrayList<>();
        cartAdapter = new CartListAdapter(getActivity(), cartItems);
        // The fragment registers itself to receive quantity and tick events from the list rows.
        cartAdapter.setNumChangeListener(this);
        cartAdapter.setCheckChangeListener(this);
        listView.setAdapter(cartAdapter);

        //收藏按钮添加事件
        collectButton = (Button) getView().findViewById(R.id.collection_btn_id);
        collectButton.setOnClickListener(this);

        //删除按钮添加事件
        deleteButton = (Button) getView().findViewById(R.id.del_btn_id);
        deleteButton.setOnClickListener(this);

        //底部栏按钮容器
        bottomBar = (LinearLayout) getView().findViewById(R.id.container_id);

        //全选事件
        allCheckBox = (CheckBox) getView().findViewById(R.id.all_check_id);
        allCheckBox.setOnClickListener(this);

        //合计文案
        totalMoney = (TextView) getView().findViewById(R.id.total_money_id);
        // Shows a zero total at start; the three arguments are the full text, the part to
        // emphasise and the number, the same pattern updateTotal uses.
        totalMoney.setText(SpanStyles.colorRedEmphasis("合计：￥0.0", "￥0.0", "0.0"));

        //结算按钮
        settleButton = (Button) getView().findViewById(R.id.settle_btn_id);
        // The item count starts at 0 until a selection is made.
        String settlementStr = String.format("结算(%s件)", 0);
        settleButton.setText(settlementStr);
        settleButton.setOnClickListener(this);
    }

    //刷新数据后更改控件的状态
    final void refreshEmptyState() {
        // With at least one item the edit button, list and bottom bar show and the empty image
        // hides; with none it is the reverse.
        if (cartItems.size() > 0) {
            editTitleView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
        } else {
            editTitleView.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
        }

        if (cartItems.size() > 0) {
            emptyImage.setVisibility(View.GONE);
        } else {
            emptyImage.setVisibility(View.VISIBLE);
        }
    }

    //检查库存
    private void checkStore() {
        // Sends the token, the cart item id and the requested count; checkStoreCallback handles
        // the reply.
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("id", selectedItem.getId());
        params.put("count", quantity);
        RetrofitClient.create(ApiService.class).getYzShoppingCarCount(getHeaders(), params).enqueue(checkStoreCallback);
    }

    //检查数量回调对象
    Callback<CheckStoreBean> checkStoreCallback = new CheckStoreCallback(this);


    //删除选中的商品
    final void deleteSelected() {
        showLoading();

        // Precondition: selectedItems must hold at least one item, or length minus one is -1 and
        // substring throws; onClick checks this before it opens the dialog.
        StringBuilder sBuilder = new StringBuilder();
        for (CartBean.DataBean.LSShoppingCarListBean cartItem : selectedItems) {
            sBuilder.append(cartItem.getId());
            sBuilder.append(",");
        }

        String cartIds = sBuilder.substring(0, sBuilder.length() - 1);
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        // Cart ids go under the key "cartIds".
        params.put("cartIds", cartIds);
        RetrofitClient.create(ApiService.class).deleteCarts(getHeaders(), params).enqueue(deleteCallback);
    }

    //删除购物车回调
    Callback<DelCartBean> deleteCallback = new DeleteCartCallback(this);

    //加载购物车
    private void loadCart() {
        // When logged out, no request is made and the list is emptied so the empty image shows.
        if (isLoggedIn()) {
            showLoading();
            Map<String, Object> params = new HashMap<>();
            params.put("lstoken", getToken());
            RetrofitClient.create(ApiService.class).getCartData(getHeaders(), params).enqueue(cartCallback);
        } else {
            //未登录状态
            cartItems.clear();
            refreshEmptyState();
        }
    }

    //加载购物车回调数据
    Callback<CartBean> cartCallback = new CartListCallback(this);


    //检查单价
    final void fetchPrice() {
        // The same item and count as the stock check, but the id goes under the key "cartid".
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("cartid", selectedItem.getId());
        params.put("count", quantity);
        RetrofitClient.create(ApiService.class).getProductPriceByCount(getHeaders(), params).enqueue(priceCallback);
    }

    //单价回调
    Callback<CartProductPriceBean> priceCallback = new CartPriceCallback(this);

    //更新全选按钮状态
    final void updateAllCheck() {
        // The box is ticked only when at least one item is selected and every listed item is
        // selected; for example, 3 items with 3 selected ticks it, while 0 items with 0 selected
        // leaves it unticked.
        if (selectedItems.size() == 0 || cartItems.size() != selectedItems.size()) {
            allCheckBox.setChecked(false);
        } else {
            allCheckBox.setChecked(true);
        }
    }

    //收藏选中的商品
    final void collectSelected() {
        showLoading();

        StringBuilder sBuilder = new StringBuilder();
        for (CartBean.DataBean.LSShoppingCarListBean cartItem : selectedItems) {
            // Unlike delete and settle, this joins product ids, yet sends them under the key
            // "cartids".
            sBuilder.append(cartItem.getProduct_Id());
            sBuilder.append(",");
        }

        // Needs a non-empty selection for the same substring reason as deleteSelected.
        String productIds = sBuilder.substring(0, sBuilder.length() - 1);
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("cartids", productIds);
        RetrofitClient.create(ApiService.class).addCollect(getHeaders(), params).enqueue(collectCallback);
    }


    //收藏购物车商品的回调接口
    Callback<CollectCartProductBean> collectCallback = new CollectCartCallback(this);

    //更新总额
    final void updateTotal() {
        // Sums price times count over the selection; for example, 2.5 × 3 plus 1.2 × 1 gives 8.70
        // and a count of 4.
        float price = 0;
        int count = 0;
        for (CartBean.DataBean.LSShoppingCarListBean cartItem : selectedItems) {
            price += cartItem.getProductPrice() * cartItem.getCount();
            count += cartItem.getCount();
        }

        // Locale.CHINA fixes the decimal point so the emphasised number matches the text it is
        // found in.
        String priceStr1 = String.format(Locale.CHINA, "￥%.2f", price);
        String priceStr2 = String.format("合计：%s", priceStr1);
        String priceStr3 = String.format(Locale.CHINA, "%.2f", price);
        totalMoney.setText(SpanStyles.colorRedEmphasis(priceStr2, priceStr1, priceStr3));

        String settlementStr = String.format("结算(%s件)", count);
        settleButton.setText(settlementStr);
    }

    //更新数量
    final void updateQuantity() {
        // Saves the stored count for the stored item; updateNumCallback handles the reply.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("id", selectedItem.getId());
        params.put("count", quantity);
        RetrofitClient.create(ApiService.class).updateCartCount(getHeaders(), params).enqueue(updateNumCallback);
    }

    //更新数量回调对象
    Callback<UpdateCartNumBean> updateNumCallback = new UpdateCartNumCallback(this);
}
