/*
 * Shows a paged, pull-to-refresh list of channel shops with a search box, two toggle filters and a
 * filter dialog. Every change of criteria sets a field and calls reloadShops, which goes back to
 * page 1, empties shopList and sends getCompanyList with all current criteria. Pulling up asks for
 * the next page until pageCount is reached. ShopFilterCallback writes the filter options into
 * filterData, which is handed to FilterDialog; the dialog's onFilterFinished result sets classId,
 * brandId and brandName. Calling a shop's phone goes through a CALL_PHONE permission request on
 * Android M and later.
 */
package net.miriria.sansixian.cart;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.miriria.pulltorefresh.PullToRefreshBase;
import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.sansixian.R;
import net.miriria.sansixian.channelshop.ChannelShopAdapter;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.fragment.BaseFragment2;
import net.miriria.sansixian.bean.result.ChannelShopBean;
import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.sansixian.filter.FilterDialog;
import net.miriria.sansixian.filter.ShopLinkDialog;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

import retrofit2.Callback;

public class ChannelShopFragment extends BaseFragment2 implements
        TextView.OnEditorActionListener, PullToRefreshBase.OnRefreshListener2,
        FilterDialog.OnFilterFinishedListener, ShopLinkDialog.OnPhoneClickListener {
    private TextView searchView;
    private TextView authView;
    private TextView agentView;

    /**
     * Class and brand ids sent with every shops request. Both stay 0 until onFilterFinished sets
     * them; classId is also sent by loadFilter.
     */
    private int classId;
    private int brandId;
    /**
     * Toggle flags sent as isrz and isdl. They are 0 when off and 1 when on, and each press of the
     * auth or agent button in onClick flips one of them.
     */
    private int authFilter = 0;
    private int agentFilter = 0;
    /**
     * The search text. When it is null or empty, no companyname parameter is sent.
     */
    private String companyName;

    // top filter
    private int selectedColor = Color.parseColor("#4b9bfd");
    private int normalColor = Color.parseColor("#555555");
    /**
     * Handed to each new FilterDialog. It is null until ShopFilterCallback stores the server data,
     * so pressing the filter button before that answer arrives passes null.
     */
    ShopFilterBean.DataBean filterData;

    // tips
    TextView tipsView;

    // shops
    int pageCount;
    /**
     * The page number sent as pageindex. reloadShops resets it to 1, and loadNextPage increments
     * it.
     */
    private int pageIndex;
    List<ChannelShopBean.DataBean.RowsBean> shopList;
    PullToRefreshListView shopListView;
    ChannelShopAdapter shopAdapter;

    /**
     * The shops request sent last. ChannelShopCallback drops the answer to an earlier one, which a
     * quick second reload has replaced.
     */
    retrofit2.Call<ChannelShopBean> shopsCall;

    // callbacks
    Callback<ChannelShopBean> shopsCallback = new ChannelShopCallback(this);
    Callback<ShopFilterBean> filterCallback = new ShopFilterCallback(this);

    /**
     * Holds the className passed to onFilterFinished, and is given back to the dialog with classId
     * through setClassSelection.
     */
    private String brandName;

    /**
     * Asks for filter options for the current classId; ShopFilterCallback stores the answer in
     * filterData.
     */
    private void loadFilter() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("classid", classId);
        RetrofitClient.create(ApiService.class)
                .getCompanyFilterData(map)
                .enqueue(filterCallback);
    }

    /**
     * Builds the query from pageIndex, classId, brandId, both toggles and an optional companyName;
     * the page size is fixed at 10.
     */
    private void loadShops() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("pagesize", 10);
        map.put("pageindex", pageIndex);
        map.put("classid", classId);
        map.put("brandid", brandId);
        map.put("isrz", authFilter);
        map.put("isdl", agentFilter);
        if (!TextUtils.isEmpty(companyName))
            map.put("companyname", companyName);
        // shopsCall is assigned before enqueue, so it already refers to this request when its
        // answer arrives.
        shopsCall = RetrofitClient.create(ApiService.class)
                .getCompanyList(map);
        shopsCall.enqueue(shopsCallback);
    }

    /**
     * The list is cleared and the adapter notified before the request is sent, so old results
     * leave the screen while the first page loads.
     */
    private void reloadShops() {
        pageIndex = 1;
        shopList.clear();
        shopAdapter.notifyDataSetChanged();
        loadShops();
    }

    private void loadNextPage() {
        // For example, page 2 of 3 loads page 3. At page 3 of 3 no request is sent, and
        // AdapterRefreshTask is posted to run after 300 ms instead.
        if (pageIndex < pageCount) {
            pageIndex++;
            loadShops();
        } else
            shopListView.postDelayed(new AdapterRefreshTask(this), 300);
    }

    /**
     * Sets the title, then starts two requests, each of which calls showLoading: page 1 of the
     * shops and the filter options.
     */
    @Override
    public void loadData() {
        super.loadData();
        if (titleCallback != null) {
            titleCallback.setTitle("渠道商家");
        }
        reloadShops();
        loadFilter();
    }

    /**
     * shopList is created here. loadData's reloadShops clears it, so this must run first.
     */
    @Override
    public void initViews() {
        super.initViews();

        searchView = (TextView) getView().findViewById(R.id.search_id);
        searchView.setOnEditorActionListener(this);

        authView = (TextView) getView().findViewById(R.id.auth_tv_id);
        authView.setOnClickListener(this);
        agentView = (TextView) getView().findViewById(R.id.agent_tv_id);
        agentView.setOnClickListener(this);

        TextView filterView = (TextView) getView().findViewById(R.id.filter_tv_id);
        filterView.setOnClickListener(this);

        tipsView = (TextView) getView().findViewById(R.id.tips_id);

        shopListView = (PullToRefreshListView) getView().findViewById(R.id.shop_lv_id);
        shopList = new ArrayList<>();
        shopAdapter = new ChannelShopAdapter(getActivity(), shopList);
        shopAdapter.setListener(this);
        shopListView.setAdapter(shopAdapter);
        // BOTH turns on pull-down, which reloads from page 1, and pull-up, which loads the next
        // page.
        shopListView.setMode(PullToRefreshBase.Mode.BOTH);
        shopListView.setOnRefreshListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews must precede loadData, or reloadShops would clear a shopList that is still
        // null.
        initViews();
        loadData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.agent_tv_id: {
                // Each press flips the flag between 0 and 1, switches the text, colour and
                // background to match, and then reloads from page 1 with the new isdl value.
                if (agentFilter == 0) {
                    agentFilter = 1;
                    agentView.setText("√ 代理");
                    agentView.setTextColor(selectedColor);
                    agentView.setBackgroundResource(R.drawable.shop_filter_sel_bg_sha);
                } else {
                    agentFilter = 0;
                    agentView.setText("代理");
                    agentView.setTextColor(normalColor);
                    agentView.setBackgroundResource(R.drawable.shop_filter_nor_bg_sha);
                }
                reloadShops();
            }
            break;

            case R.id.auth_tv_id: {
                if (authFilter == 0) {
                    authFilter = 1;
                    authView.setText("√ 认证");
                    authView.setTextColor(selectedColor);
                    authView.setBackgroundResource(R.drawable.shop_filter_sel_bg_sha);
                } else {
                    authFilter = 0;
                    authView.setText("认证");
                    authView.setTextColor(normalColor);
                    authView.setBackgroundResource(R.drawable.shop_filter_nor_bg_sha);
                }
                reloadShops();
            }
            break;

            // The dialog receives the current filterData, classId and brandName; this fragment is
            // passed to setBrandDialog.
            case R.id.filter_tv_id: {
                FilterDialog dialog = new FilterDialog(getActivity());
                dialog.setFilterData(filterData);
                dialog.setClassSelection(classId, brandName);
                dialog.setBrandDialog(this);
                dialog.show();
            }
            break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channel3, container, false);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action runs a search. Other actions return false and are left to the
        // editor. Searching with an empty box drops companyname from the query.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            companyName = searchView.getText().toString();
            reloadShops();
            return true;
        }
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // The title is set again each time the fragment is shown, because loadData sets it only
        // when it runs.
        if (!hidden) {
            if (titleCallback != null) {
                titleCallback.setTitle("渠道商家");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The base's resume hook: the list loads once in onActivityCreated, so resuming adds no
        // second first page.
        refresh();
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        ToastUtils.show2("你拒绝了此权限");
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // 3 is the request code used in onPhoneClick, so only the phone permission leads to
        // dialing here.
        if (requestCode == 3) {
            // 允许拨打电话
            Navigator.dialPhone((Context) getActivity(), phoneNumber);
        }
    }

    @Override
    public void onFilterFinished(ShopFilterBean.DataBean filterBean, int classId, String className) {
        this.classId = classId;
        this.brandName = className;
        int brandId = 0;
        List<ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean> selectedBrandBeans = null;
        for (ShopFilterBean.DataBean.BrandLetterListBean brandLetter : filterBean.getBrandLetterList()) {
            for (ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean brand : brandLetter.getBrandList()) {
                if (brand.isCheck()) {
                    selectedBrandBeans = brandLetter.getBrandList();
                    break;
                }
            }
        }

        if (selectedBrandBeans != null) {
            for (ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean brandBean : selectedBrandBeans) {
                if (brandBean.isCheck()) {
                    brandId = brandBean.getBrandId();
                    break;
                }
            }
        }
        this.brandId = brandId;
        // Keeping the received bean means its check flags go to the next FilterDialog that opens.
        this.filterData = filterBean;
        reloadShops();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase base) {
        reloadShops();
    }

    /**
     * Holds the number between onPhoneClick and onPermissionGranted, since the permission result
     * arrives later and does not carry the number.
     */
    private String phoneNumber;
    @Override
    public void onPhoneClick(String phoneNumber) {
        this.phoneNumber = phoneNumber;

        // check permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, 3);
        } else {
            Navigator.dialPhone((Context) getActivity(), phoneNumber);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase base) {
        loadNextPage();
    }
}
