/*
 * Shopping-cart screen that loads the cart, a four-item recommendation grid and the cart count
 * each time it is resumed or shown again, and keeps a set of selected rows that drives the total,
 * the settle button and the select-all box. A quantity edit takes two requests: onQuantityChanged
 * stores the row, count and counter view in fields, updateCartNum sends a stock check, and
 * CheckStoreCallback then calls checkStore to send the update itself. Delete and collect both pass
 * through a confirm dialog, and a successful collect then deletes the same rows. The callback
 * classes in this package read and change this fragment's fields, so initViews must create the
 * lists and adapters before any reply arrives.
 */
package app.cart2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.cart.CartListAdapter;
import app.ui.home.GuessYouLikeAdapter;
import app.api.ApiService;
import net.miriria.sansixian.base.fragment.BaseFragment;
import retrofit2.Callback;
import net.miriria.retail.activity.order.ConfirmOrderActivity;
import net.miriria.retail.bean.result.CartBean;
import net.miriria.retail.bean.result.CheckStoreBean;
import net.miriria.retail.bean.result.CollectCartProductBean;
import net.miriria.retail.bean.result.DelCartBean;
import net.miriria.retail.bean.result.GuessYouLikeBean;
import net.miriria.retail.bean.result.UpdateCartNumBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.util.ToastUtils;
import net.miriria.sansixian.widget.NumEditView;

public class CartFragment extends app.cart.CartFragment
		implements CartListAdapter.OnQuantityChangeListener,
		CartListAdapter.OnItemCheckedChangeListener {
	/**
	 * Built at construction; its reply reads editingItem, newCount and countView, so those fields
	 * must be set before updateCartNum runs.
	 */
	Callback<CheckStoreBean> checkStoreCallback = new CheckStoreCallback(this);

	/**
	 * The row, requested count and on-screen counter of the quantity edit in progress; a second
	 * edit before the first finishes overwrites all three.
	 */
	CartBean.DataBean.LSShoppingCarListBean editingItem;
	int newCount;
	NumEditView countView;

	/**
	 * Sends the stock check for the pending edit; only after CheckStoreCallback approves it does
	 * checkStore send the update.
	 */
	private void updateCartNum() {
		hideLoading();
		Map<String, Object> params = new HashMap<>();
		params.put("lstoken", getToken());
		params.put("id", editingItem.getId());
		params.put("count", newCount);
		RetrofitClient.create(ApiService.class)
				.checkShopCartCount(getTokenParams(), params)
				.enqueue(checkStoreCallback);
	}

	private TextView editButton;

	private ImageView emptyImage;
	private ListView cartListView;

	/**
	 * Backing list given to cartAdapter; the callbacks change it in place and then call
	 * notifyDataSetChanged on cartAdapter.
	 */
	List<CartBean.DataBean.LSShoppingCarListBean> cartItems;
	CartListAdapter cartAdapter;

	List<GuessYouLikeBean.DataBean> guessItems;
	GuessYouLikeAdapter guessAdapter;

	private Button collectButton;
	private Button deleteButton;
	private boolean editMode;

	Callback<UpdateCartNumBean> updateCartNumCallback = new UpdateCartNumCallback(this);
	Callback<CartBean> cartCallback = new CartCallback(this);
	Callback<DelCartBean> delCartCallback = new DelCartCallback(this);
	Callback<CollectCartProductBean> collectCartCallback = new CollectCartCallback(this);
	Callback<GuessYouLikeBean> guessYouLikeCallback = new GuessYouLikeCallback2(this);

	/**
	 * When logged out it only empties the list and switches to the empty view, sending no request;
	 * otherwise CartCallback fills the list.
	 */
	private void loadCart() {
		if (!isLoggedIn()) {
			cartItems.clear();
			refreshEmptyState();

			return;
		}

		hideLoading();

		Map<String, Object> params = new HashMap<>();
		params.put("lstoken", getToken());
		RetrofitClient.create(ApiService.class)
				.getCartData(getTokenParams(), params)
				.enqueue(cartCallback);
	}

	private void loadGuessYouLike() {
		showLoading();
		Map<String, Object> params = new HashMap<>();
		// Asks the service for four recommendations.
		params.put("top", 4);
		RetrofitClient.create(ApiService.class)
				.getGuessYouLikeList(params)
				.enqueue(guessYouLikeCallback);
	}

	/**
	 * Select-all is ticked only when at least one row is selected and every row is: with 3 rows, 3
	 * selected ticks it, while 2 selected or an empty cart leaves it clear.
	 */
	final void refreshAllCheck() {
		if (selectedItems.size() == 0 || cartItems.size() != selectedItems.size()) {
			allCheck.setChecked(false);
		} else {
			allCheck.setChecked(true);
		}
	}

	/**
	 * With any rows the edit button, list and bottom bar show and the empty image hides; with no
	 * rows it is the reverse.
	 */
	final void refreshEmptyState() {
		if (cartItems.size() > 0) {
			editButton.setVisibility(View.VISIBLE);
			cartListView.setVisibility(View.VISIBLE);
			bottomBar.setVisibility(View.VISIBLE);
		} else {
			editButton.setVisibility(View.GONE);
			cartListView.setVisibility(View.GONE);
			bottomBar.setVisibility(View.GONE);
		}

		if (cartItems.size() > 0) {
			emptyImage.setVisibility(View.GONE);
		} else {
			emptyImage.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Joins the selected product ids, not cart-row ids, as "5,9," and the substring drops the
	 * trailing comma; with an empty selection the end index would be -1 and substring would throw,
	 * so the selection must be non-empty. On success CollectCartCallback goes on to
	 * deleteCartItems.
	 */
	final void collectCartItems() {
		showLoading();
		// 收藏
		StringBuilder ids = new StringBuilder();
		for (CartBean.DataBean.LSShoppingCarListBean bean : selectedItems) {
			ids.append(bean.getProduct_Id());
			ids.append(",");
		}
		String collectIds = ids.substring(0, ids.length() - 1);

		Map<String, Object> params = new HashMap<>();
		params.put("lstoken", getToken());
		params.put("cartids", collectIds);
		RetrofitClient.create(ApiService.class)
				.addCartToCollect(getTokenParams(), params)
				.enqueue(collectCartCallback);
	}

	/**
	 * Same comma-joined list as collectCartItems but of cart-row ids, with the same need for a
	 * non-empty selection; DelCartCallback removes the rows locally when the reply reports
	 * success.
	 */
	final void deleteCartItems() {
		showLoading();

		// 删除
		StringBuilder ids = new StringBuilder();
		for (CartBean.DataBean.LSShoppingCarListBean bean : selectedItems) {
			ids.append(bean.getId());
			ids.append(",");
		}
		String deleteIds = ids.substring(0, ids.length() - 1);
		Map<String, Object> params = new HashMap<>();
		params.put("lstoken", getToken());
		params.put("cartIds", deleteIds);
		RetrofitClient.create(ApiService.class)
				.deleteCarts(getTokenParams(), params)
				.enqueue(delCartCallback);
	}

	private LinearLayout bottomBar;
	private CheckBox allCheck;
	private TextView totalMoney;
	private Button settleButton;

	/**
	 * Rows the user has ticked; each onLoadData replaces it with an empty set, and
	 * onItemCheckedChanged fills it. Being a HashSet, the id strings built from it have no fixed
	 * order.
	 */
	Set<CartBean.DataBean.LSShoppingCarListBean> selectedItems;

	/**
	 * Views are looked up here, after the fragment's view exists; data loading happens in
	 * onResume.
	 */
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initViews();
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);

		switch (view.getId()) {
			// Settling needs at least one selected row; the ids go to the order confirmation page
			// as one comma-joined string.
			case R.id.settle_btn_id:
				// 跳转到确认订单
				if (selectedItems == null || selectedItems.size() <= 0) {
					ToastUtils.show2("请选择要结算的商品");
					return;
				}

				StringBuilder ids = new StringBuilder();
				for (CartBean.DataBean.LSShoppingCarListBean bean : selectedItems) {
					ids.append(bean.getId());
					ids.append(",");
				}
				String confirmIds = ids.substring(0, ids.length() - 1);

				Navigator.startPageWithString(getActivity(), ConfirmOrderActivity.class, Navigator.IntentKey.Id.name(), confirmIds);
				break;
			case R.id.edit_id:
				// Switches between checkout mode (total and settle button) and edit mode (collect
				// and delete buttons); the selection is kept across the switch.
				if (editMode) {
					editButton.setText("编辑商品");

					totalMoney.setVisibility(View.VISIBLE);
					settleButton.setVisibility(View.VISIBLE);
					collectButton.setVisibility(View.GONE);
					deleteButton.setVisibility(View.GONE);

					editMode = false;
				} else {
					editButton.setText("完成");

					totalMoney.setVisibility(View.GONE);
					settleButton.setVisibility(View.GONE);
					collectButton.setVisibility(View.VISIBLE);
					deleteButton.setVisibility(View.VISIBLE);

					editMode = true;
				}
				break;
			case R.id.del_btn_id:
				if (selectedItems != null && selectedItems.size() > 0) {
					ConfirmDialog.showWithCancel(getActivity(), "提示", "是否要删除商品？", new DeleteConfirmListener(this));
				} else {
					ToastUtils.show2("请选择要删除的商品");
				}
				break;
			case R.id.collection_btn_id:
				if (selectedItems != null && selectedItems.size() > 0) {
					ConfirmDialog.showWithCancel(getActivity(), "提示", "是否要移至收藏？", new CollectConfirmListener(this));
				} else {
					ToastUtils.show2("请选择要收藏的商品");
				}
				break;
			case R.id.all_check_id:
				// Copies the box's new state into every row's check flag and redraws the list;
				// this loop itself does not change selectedItems.
				for (CartBean.DataBean.LSShoppingCarListBean bean : cartItems) {
					bean.setCheck(allCheck.isChecked());
				}
				cartAdapter.notifyDataSetChanged();
				break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_blank_3, container, false);
		return view;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Reloads everything each time the fragment becomes visible again, as onResume does.
		if (!hidden) {
			onLoadData();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		onLoadData();
	}

	/**
	 * Keeps the edit in fields because the stock-check and update replies read them later.
	 */
	@Override
	public void onQuantityChanged(int newCount, NumEditView countView, CartBean.DataBean.LSShoppingCarListBean bean) {
		this.newCount = newCount;
		this.countView = countView;
		this.editingItem = bean;

		updateCartNum();
	}

	@Override
	public void onLoadData() {
		super.onLoadData();

		// 标记选中
		if (selectionListener != null) {
			selectionListener.onSelect("购物车");
		}

		// A fresh empty selection on each load, set before the cart request is sent.
		selectedItems = new HashSet<>();

		// get data
		loadCart();
		loadCartCount();
		loadGuessYouLike();
	}

	/**
	 * Must run before onLoadData: it creates cartItems, guessItems and both adapters that the
	 * reply callbacks fill.
	 */
	@Override
	public void initViews() {
		super.initViews();

		editButton = (TextView) getView().findViewById(R.id.edit_id);
		editButton.setOnClickListener(this);

		emptyImage = (ImageView) getView().findViewById(R.id.empty_image_id);
		cartListView = (ListView) getView().findViewById(R.id.viable_list_view_id);
		cartItems = new ArrayList<>();
		cartAdapter = new CartListAdapter(getActivity(), cartItems);
		cartAdapter.setQuantityListener(this);
		cartAdapter.setCheckListener(this);
		cartListView.setAdapter(cartAdapter);

		GridView listView = (GridView) getView().findViewById(R.id.guess_gv_id);
		guessItems = new ArrayList<>();
		guessAdapter = new GuessYouLikeAdapter(getActivity(), guessItems);
		listView.setAdapter(guessAdapter);

		collectButton = (Button) getView().findViewById(R.id.collection_btn_id);
		collectButton.setOnClickListener(this);

		deleteButton = (Button) getView().findViewById(R.id.del_btn_id);
		deleteButton.setOnClickListener(this);

		bottomBar = (LinearLayout) getView().findViewById(R.id.container_id);

		allCheck = (CheckBox) getView().findViewById(R.id.all_check_id);
		allCheck.setOnClickListener(this);

		totalMoney = (TextView) getView().findViewById(R.id.total_money_id);
		// The total and the settle label show zero until refreshTotal first runs.
		CharSequence money = SpanStyles.colorRedEmphasis("合计：￥0.0", "￥0.0", "0.0");
		totalMoney.setText(money);

		settleButton = (Button) getView().findViewById(R.id.settle_btn_id);
		String moneyStyle = String.format("结算(%s件)", 0);
		settleButton.setText(moneyStyle);
		settleButton.setOnClickListener(this);
	}

	/**
	 * Keeps selectedItems in step with the row check boxes, then recomputes the total and the
	 * select-all box.
	 */
	@Override
	public void onItemCheckedChanged(int position, boolean isChecked, CartBean.DataBean.LSShoppingCarListBean bean) {
		if (isChecked) {
			selectedItems.add(bean);
		} else {
			selectedItems.remove(bean);
		}

		refreshTotal();
		refreshAllCheck();
	}

	/**
	 * Sums price times quantity, and the quantities, over the selection: rows at 12.5 × 2 and 3 ×
	 * 1 give ￥28.0 and a settle label of 3, so the count is of units, not rows. An empty selection
	 * shows ￥0.0 and 0.
	 */
	final void refreshTotal() {
		// 更新选中商品数量和总价
		int count = 0;
		float total = 0;
		for (CartBean.DataBean.LSShoppingCarListBean bean : selectedItems) {
			total += bean.getProductPrice() * bean.getCount();
			count += bean.getCount();
		}
		String totalMoneyString = String.format("￥%s", total);
		String text = String.format("合计：%s", totalMoneyString);
		CharSequence style = SpanStyles.colorRedEmphasis(text, totalMoneyString, String.valueOf(total));
		totalMoney.setText(style);

		String moneyStyle = String.format("结算(%s件)", count);
		settleButton.setText(moneyStyle);
	}

	/**
	 * Second step of a quantity edit, called by CheckStoreCallback once stock is confirmed; it
	 * sends the update that UpdateCartNumCallback applies.
	 */
	final void checkStore() {
		// 更新购物车商品数量
		showLoading();
		Map<String, Object> params = new HashMap<>();
		params.put("lstoken", getToken());
		params.put("id", editingItem.getId());
		params.put("count", newCount);
		RetrofitClient.create(ApiService.class)
				.updateCartCount(getTokenParams(), params)
				.enqueue(updateCartNumCallback);
	}
}
