/*
 * Shows the channel mall home page: a banner, scrolling message titles, shop, product and
 * hot-class grids and a category list, all filled from one index request. initViews finds each
 * view and binds each adapter to an empty list the fragment owns. initData then sets the title and
 * sends the request, and ChannelIndexCallback writes the answer back into this fragment's
 * package-private fields and lists. A swipe refresh repeats initData, and the search box, banner,
 * message items and two icons lead to other pages or to listener interfaces the host activity may
 * implement.
 */
package net.miriria.sansixian.cart;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.channel.ChannelMarker;
import net.miriria.sansixian.channel.ChannelProductAdapter;
import net.miriria.sansixian.channel.HotClassAdapter;
import net.miriria.sansixian.channel.LayerListAdapter;
import net.miriria.sansixian.channel.ShopAdapter;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.fragment.BaseFragment2;
import net.miriria.sansixian.bean.result.ChannelIndexBean;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.util.ToastUtils;
import net.miriria.sansixian.util.UrlRouter;

public class ChannelFragment extends BaseFragment2 implements TextView.OnEditorActionListener,
        com.youth.banner.listener.OnBannerListener, ChannelMarker,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Shop, product and hot sections; ChannelIndexCallback hides each one when its part of the
     * response is empty.
     */
    LinearLayout shopContainer;
    LinearLayout productContainer;
    LinearLayout hotContainer;
    private ListView classListView;
    List<ChannelIndexBean.DataBean.ClassBean.LCatBean> classList;
    LayerListAdapter classAdapter;
    SwipeRefreshLayout refreshLayout;
    ScrollView scrollView;
    FrameLayout bannerContainer;
    private EditText searchEdit;
    Banner banner;
    List<ChannelIndexBean.DataBean.BannerBean> bannerList;
    ViewFlipper messageFlipper;
    List<ChannelIndexBean.DataBean.CompanyBean> companyList;
    ShopAdapter companyAdapter;
    List<ChannelIndexBean.DataBean.ProductBean> productList;
    ChannelProductAdapter productAdapter;
    List<ChannelIndexBean.DataBean.HotClassBean> hotClassList;
    HotClassAdapter hotClassAdapter;
    /**
     * Data part of the latest successful index response, stored here by ChannelIndexCallback.
     */
    ChannelIndexBean.DataBean indexData;

    private ClassIconListener classListener;
    private MoreShopListener shopListener;
    private LinearLayout newContainer;

    private int pageIndex = 0;

    /**
     * One callback instance serves every index request, including each swipe refresh.
     */
    retrofit2.Callback<ChannelIndexBean> indexCallback = new ChannelIndexCallback(this);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initData();
    }

    /**
     * A listener is kept only if the context implements its interface; otherwise it stays null and
     * the matching icon click in onClick does nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ClassIconListener) {
            classListener = (ClassIconListener) context;
        }
        if (context instanceof MoreShopListener) {
            shopListener = (MoreShopListener) context;
        }
    }

    /**
     * super.onClick runs first for any click; then the two icon ids are passed to the host
     * activity's listeners, and other ids fall through the switch.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.class_iv_id: {
                if (classListener != null) {
                    classListener.onClassIconClick();
                }
                break;
            }
            case R.id.more_shop_iv_id: {
                if (shopListener != null) {
                    shopListener.onMoreShopClick();
                }
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channel1, container, false);
    }

    /**
     * Only the keyboard's done action is handled. An empty keyword shows a toast and returns true,
     * so the action is used up without opening a page; a non-empty one goes in a Bundle under the
     * KeyWord key name to ProductListActivity. Any other action returns false and is left to
     * default handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String key = searchEdit.getText().toString();
            if (TextUtils.isEmpty(key)) {
                ToastUtils.show2("请输入关键字");
                return true;
            }
            Bundle data = new Bundle();
            data.putString(SharedPrefs.PrefKey.KeyWord.name(), key);
            Navigator.startPageWithBundle(getActivity(), ProductListActivity.class, data);
            return true;
        }
        return false;
    }

    /**
     * Restores the title whenever the fragment becomes visible again; hiding it changes nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (titleCallback != null) {
                titleCallback.setTitle("渠道商城");
            }
        }
    }

    /**
     * A swipe reruns the whole of initData, so the title is set again and a fresh index request is
     * sent.
     */
    @Override
    public void onRefresh() {
        initData();
    }

    /**
     * loadCartCount from the base class runs on every resume, not just the first.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadCartCount();
    }

    private void requestIndex() {
        // During a swipe refresh the layout already shows its own spinner, so showLoading is
        // called only when no swipe refresh is in progress.
        if (!refreshLayout.isRefreshing()) {
            showLoading();
        }
        // The request is asynchronous; its result arrives in indexCallback, which updates this
        // fragment's views.
        RetrofitClient.create(ApiService.class).getChannelIndex().enqueue(indexCallback);
    }

    @Override
    public void initData() {
        super.initData();
        if (titleCallback != null) {
            titleCallback.setTitle("渠道商城");
        }
        requestIndex();
    }

    @Override
    public void initViews() {
        super.initViews();

        // getView() is usable here because initViews runs from onActivityCreated, after
        // onCreateView has returned the layout.
        refreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swipe_refresh_layout_id);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // Pulling down the layout calls onRefresh on this fragment.
        refreshLayout.setOnRefreshListener(this);
        scrollView = (ScrollView) getView().findViewById(R.id.scroll_view_id);

        bannerContainer = (FrameLayout) getView().findViewById(R.id.banner_container_id);

        searchEdit = (EditText) getView().findViewById(R.id.search_id);
        searchEdit.setOnEditorActionListener(this);

        banner = (Banner) getView().findViewById(R.id.banner_id);
        // Registers this fragment for banner callbacks. OnBannerClick(int) below maps the position back into
        // bannerList.
        banner.setOnBannerListener(this);

        ((ImageView) getView().findViewById(R.id.class_iv_id)).setOnClickListener(this);

        newContainer = (LinearLayout) getView().findViewById(R.id.new_container_id);

        messageFlipper = (ViewFlipper) getView().findViewById(R.id.view_flipper_id);

        shopContainer = (LinearLayout) getView().findViewById(R.id.shop_container_id);
        GridView gridView = (GridView) getView().findViewById(R.id.new_shop_gv_id);
        // ChannelIndexCallback clears and refills this same list object and then notifies the
        // adapter built with it, so the field must keep pointing at this object.
        companyList = new ArrayList<>();
        companyAdapter = new ShopAdapter(getActivity(), companyList);
        gridView.setAdapter(companyAdapter);

        ((ImageView) getView().findViewById(R.id.more_shop_iv_id)).setOnClickListener(this);

        productContainer = (LinearLayout) getView().findViewById(R.id.new_container_id);
        ListView productLv = (ListView) getView().findViewById(R.id.new_product_lv_id);
        // The callback refills this list in place as well, then notifies productAdapter.
        productList = new ArrayList<>();
        productAdapter = new ChannelProductAdapter(getActivity(), productList);
        productLv.setAdapter(productAdapter);

        hotContainer = (LinearLayout) getView().findViewById(R.id.hot_container_id);
        GridView hotGv = (GridView) getView().findViewById(R.id.class_gv_id);
        // The callback refills this list in place as well, then notifies hotClassAdapter.
        hotClassList = new ArrayList<>();
        hotClassAdapter = new HotClassAdapter(getActivity(), hotClassList);
        hotGv.setAdapter(hotClassAdapter);

        classListView = (ListView) getView().findViewById(R.id.class_lv_id);
        // The callback refills this list in place and notifies classAdapter even when the list
        // ends up empty.
        classList = new ArrayList<>();
        classAdapter = new LayerListAdapter(getActivity(), classList);
        classListView.setAdapter(classAdapter);

    }

    /**
     * Implemented by a host activity that wants the category icon click; onAttach picks it up.
     */
    public interface ClassIconListener {
        void onClassIconClick();
    }

    /**
     * Implemented by a host activity that wants the more-shops icon click; onAttach picks it up.
     */
    public interface MoreShopListener {
        void onMoreShopClick();
    }

    /**
     * position indexes bannerList, whose order matches the image URLs the callback gave the
     * banner. The tapped image's link is shown in a silent toast and then handed to UrlRouter.
     */
    @Override
    public void OnBannerClick(int position) {
        final ChannelIndexBean.DataBean.BannerBean bannerBean = bannerList.get(position);
        ToastUtils.showSilently(bannerBean.getLinkUrl());
        UrlRouter.route(getActivity(), bannerBean.getLinkUrl());
    }

    /**
     * Inner rather than static, so onClick can reach getActivity(); the callback creates one for
     * each message title it adds to the flipper.
     */
    class MessageItemClickListener implements View.OnClickListener {
        ChannelIndexBean.DataBean.MessageBean message;

        MessageItemClickListener(ChannelIndexBean.DataBean.MessageBean message) {
            this.message = message;
        }

        @Override
        public void onClick(View v) {
            ToastUtils.showSilently(message.getTitle());
            // The message id replaces %s in the path, so for id 42 the page opened is
            // /Ann/WapAnnDetail?Id=42.
            Navigator.openWebPage(getActivity(), String.format("/Ann/WapAnnDetail?Id=%s", message.getId()));
        }
    }

}
