/*
 * Shows a shop's discount coupons as a paged list with pull-to-refresh and load-more. The list,
 * adapter, page counters and selected coupon are package-visible fields. CouponListCallback and
 * CouponReceiveCallback update those fields directly when replies arrive. Setup must run in order:
 * initViews builds the list and adapter before initData triggers the first load, because
 * refreshCoupons clears that list and notifies that adapter.
 */
package app.shop.index;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.shop.DiscountCouponAdapter;
import app.api.ApiService;
import retrofit2.Callback;
import net.miriria.retail.bean.result.DiscountCouponBean;
import net.miriria.retail.bean.result.GetDiscountCouponBean;
import net.miriria.sansixian.base.fragment.BaseFragment2;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.swiperefreshrecycler.SwipeRefreshRecyclerView;

public class DiscountCouponFragment extends BaseFragment2 implements SwipeRefreshRecyclerView.LoadDataCallback, DiscountCouponAdapter.OnCouponClickListener {
    TextView emptyTips;
    SwipeRefreshRecyclerView refreshView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * A single list instance, shared with the adapter, that is mutated in place. It must never be
     * reassigned, or the adapter would keep showing the old list.
     */
    List<DiscountCouponBean.DataBean.RowsBean> coupons;
    DiscountCouponAdapter adapter;
    private int pageIndex;
    /**
     * Set by CouponListCallback from the server total. It stays 0 until the first reply arrives,
     * so load-more does nothing before then.
     */
    int totalPages;
    private int shopId;
    /**
     * The position and coupon of the last tap, kept until the claim reply arrives. A second tap
     * before that reply would overwrite them.
     */
    int clickedPosition;
    DiscountCouponBean.DataBean.RowsBean selectedCoupon;

    private ShopIndexFragment.SectionClickListener tabListener;

    /**
     * Each callback instance is created once and reused for every request of its kind.
     */
    Callback<GetDiscountCouponBean> redeemCallback = new CouponReceiveCallback(this);

    Callback<DiscountCouponBean> listCallback = new CouponListCallback(this);

    private void loadCoupons() {
        showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("shopid", shopId);
        map.put("pageindex", pageIndex);
        // The page size of 10 here has to match the fixed divisor used when CouponListCallback
        // turns the total into a page count.
        map.put("pagesize", 10);
        RetrofitClient.create(ApiService.class).getCouponList(getHeaders(), map).enqueue(listCallback);
    }

    /**
     * Resets to page 1 and clears the shown list before fetching, so a refresh replaces the list
     * instead of appending to it.
     */
    private void refreshCoupons() {
        pageIndex = 1;
        coupons.clear();
        adapter.notifyDataSetChanged();
        loadCoupons();
    }

    private void loadNextPage() {
        // With pageIndex 3 and totalPages 3, no request is made. A load-more gesture then gets no
        // callback, and so no finishRefresh call.
        if (pageIndex < totalPages) {
            pageIndex++;
            loadCoupons();
        }
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, shopId stays 0 and is still sent as the shop id.
            shopId = bundle.getInt(Navigator.IntentKey.Id.name());
        }

        refreshCoupons();
    }

    @Override
    public void initViews() {
        super.initViews();
        emptyTips= (TextView) getView().findViewById(R.id.tips_id);
        coupons = new ArrayList<>();

        refreshView = (SwipeRefreshRecyclerView) getView().findViewById(R.id.swipe_refresh_recycler_view_id);
        refreshView.setLoadDataCallback(this);
        layoutManager = new LinearLayoutManager(getActivity());
        refreshView.setLayoutManager(layoutManager);

        adapter = new DiscountCouponAdapter(getActivity(), coupons);
        adapter.setListener(this);
        refreshView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews must run before initData, since refreshCoupons uses coupons and adapter.
        initViews();
        initData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host activity that implements the listener gets tab switching. Otherwise, taps on
        // status-2 coupons do nothing.
        if (context instanceof ShopIndexFragment.SectionClickListener) {
            tabListener = (ShopIndexFragment.SectionClickListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_coupon, container, false);
    }

    @Override
    public void refreshData() {
        refreshCoupons();
    }

    @Override
    public void loadMoreData() {
        loadNextPage();
    }

    @Override
    public void onCouponClick(DiscountCouponBean.DataBean.RowsBean coupon, int position) {
        selectedCoupon = coupon;
        clickedPosition = position;

        // Coupons with status "1" or "6" ignore taps. Status "2" switches to tab 1. Every other
        // status sends a claim request. A null status would throw here.
        if (!coupon.getStatus().equals("1") && !coupon.getStatus().equals("6")) {
            if (coupon.getStatus().equals("2")) {
                if (tabListener != null) {
                    tabListener.onBannerClick(1);
                }
            } else {
                // 领取优惠券
                showLoading();

                Map<String, Object> map = new HashMap<>();
                map.put("shopid", shopId);
                map.put("planid", coupon.getPlanId());
                RetrofitClient.create(ApiService.class).getCoupon(getHeaders(), map).enqueue(redeemCallback);
            }
        }
    }
}
