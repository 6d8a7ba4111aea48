/*
 * Lists shops page by page with pull-to-refresh, filtered by a search keyword, two on/off toggles
 * and a class and brand choice made in a filter dialog. Every change of criteria goes through
 * resetList, which restarts at page one, bumps a generation counter, clears the list and requests
 * again; pulling up loads the next page until pageCount is reached. ShopListCallback and
 * ShopFilterCallback deliver results by writing into this activity's package-visible fields. A
 * phone click from the adapter asks for the call permission on Android 6.0 and later before
 * dialing.
 */
package net.miriria.sansixian.activity.shop;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.miriria.pulltorefresh.PullToRefreshBase;
import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.sansixian.R;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.bean.result.ChannelShopBean;
import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.channelshop.ChannelShopAdapter;
import net.miriria.sansixian.filter.FilterDialog;
import net.miriria.sansixian.filter.ShopLinkDialog;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.util.ToastUtils;

/**
 * The activity is its own listener for editor actions, both refresh directions, the filter dialog
 * result and phone clicks, so all of this screen's input is handled here.
 */
public class ShopZcActivity extends BaseWithBackActivity implements TextView.OnEditorActionListener,
        PullToRefreshBase.OnRefreshListener2, FilterDialog.OnFilterFinishedListener, ShopLinkDialog.OnPhoneClickListener {
    private TextView searchInput;
    private TextView authView;
    private TextView agentView;

    /**
     * These four fields are package-visible so that ShopListCallback and RefreshDoneTask can
     * update them directly.
     */
    TextView tipsView;
    PullToRefreshListView listView;
    ChannelShopAdapter adapter;
    /**
     * The same instance is handed to the adapter in initViews, and it is only changed in place
     * with clear and addAll, each time followed by notifyDataSetChanged.
     */
    List<ChannelShopBean.DataBean.RowsBean> dataList;

    /**
     * Set by the last successful list response and zero before that, so a pull-up before any page
     * arrives only ends the refresh state.
     */
    int pageCount;
    private int pageIndex;
    private int classId;
    private int brandId;
    /**
     * isAuth and isAgent only ever hold 0 or 1, and brandId falls back to 0 when no brand is
     * checked.
     */
    private int isAuth;
    private int isAgent;
    private String filterText;
    private String keyword;

    /**
     * Filled by ShopFilterCallback and replaced by the dialog's result; it is still null if the
     * filter request has not succeeded when the dialog opens.
     */
    ShopFilterBean.DataBean filterData;

    private int selectedColor = Color.parseColor("#4b9bfd");
    private int normalColor = Color.parseColor("#555555");

    /**
     * Both are built during field initialization, before onCreate, but they only touch views once
     * a response arrives, and that happens after initViews has run.
     */
    Callback<ChannelShopBean> listCallback = new ShopListCallback(this);
    Callback<ShopFilterBean> filterCallback = new ShopFilterCallback(this);

    private String phoneNumber;

    /**
     * Incremented by every resetList; loadShops captures the value so that replies to requests
     * issued before a reset are dropped instead of being appended to the new list.
     */
    private int listGeneration;

    @Override
    public void initViews() {
        super.initViews();

        setTitle("商家列表");
        searchInput = (TextView) findViewById(R.id.search_id);
        searchInput.setOnEditorActionListener(this);
        authView = (TextView) findViewById(R.id.auth_tv_id);
        authView.setOnClickListener(this);
        agentView = (TextView) findViewById(R.id.agent_tv_id);
        agentView.setOnClickListener(this);
        TextView filterView = (TextView) findViewById(R.id.filter_tv_id);
        filterView.setOnClickListener(this);

        tipsView = (TextView) findViewById(R.id.tips_id);
        listView = (PullToRefreshListView) findViewById(R.id.shop_lv_id);

        dataList = new ArrayList<>();
        adapter = new ChannelShopAdapter(this, dataList);
        adapter.setListener( this);
        listView.setAdapter(adapter);
        // BOTH enables pull-down, which resets the list, and pull-up, which loads the next page.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_zc);

        // initViews must run first because initData calls resetList, which needs searchInput,
        // dataList and adapter.
        initViews();
        initData();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action starts a search and is consumed; any other action returns false so
        // it is handled normally.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            keyword = searchInput.getText().toString();
            resetList();
            return true;
        }
        return false;
    }


    @Override
    public void onClick(View v) {
        super.onClick( v);
        switch (v.getId()) {
            case R.id.auth_tv_id:
                // Each toggle flips its flag together with the chip's text, color and background,
                // then reloads from page one.
                if (isAuth == 0) {
                    isAuth = 1;
                    authView.setText("√ 认证");
                    authView.setTextColor(selectedColor);
                    authView.setBackgroundResource(R.drawable.shop_filter_sel_bg_sha);
                } else {
                    isAuth = 0;
                    authView.setText("认证");
                    authView.setTextColor(normalColor);
                    authView.setBackgroundResource(R.drawable.shop_filter_nor_bg_sha);
                }
                resetList();
                break;
            case R.id.agent_tv_id:
                if (isAgent == 0) {
                    isAgent = 1;
                    agentView.setText("√ 代理");
                    agentView.setTextColor(selectedColor);
                    agentView.setBackgroundResource(R.drawable.shop_filter_sel_bg_sha);
                } else {
                    isAgent = 0;
                    agentView.setText("代理");
                    agentView.setTextColor(normalColor);
                    agentView.setBackgroundResource(R.drawable.shop_filter_nor_bg_sha);
                }
                resetList();
                break;
            case R.id.filter_tv_id:
                // A new dialog is made on each click and seeded with the current filterData,
                // classId and filterText, so the earlier choices show again.
                FilterDialog filterDialog = new FilterDialog(this);
                filterDialog.setFilterData(filterData);
                filterDialog.setClassSelection(classId, filterText);
                filterDialog.setBrandDialog( this);
                filterDialog.show();
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getIntent().getExtras();
        if (bundle !=null) {
            // Without extras, keyword stays null; setText(null) leaves the search box empty, and
            // loadShops then omits the name parameter.
            keyword = bundle.getString(SharedPrefs.PrefKey.KeyWord.name());
        }
        searchInput.setText(keyword);
        // Both requests call showProgress, and each of their callbacks hides it again.
        resetList();
        loadFilterData();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        resetList();
    }



    @Override
    public void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        ToastUtils.show2("你拒绝了此权限");
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // Request code 3 is the one passed in onPhoneClick; the number dialed is the one saved
        // there.
        if(requestCode==3)
        {
            Navigator.dialPhone((Context) this, phoneNumber);
        }
    }

    @Override
    public void onFilterFinished(ShopFilterBean.DataBean data, int selectionId, String tipsText) {
        classId = selectionId;
        filterText = tipsText;
        ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean selectedBrand = null;
        // data and its brand lists must be non-null here. The break leaves only the inner loop, so
        // when brands are checked in two letter groups, the first checked brand of the later group
        // is the one kept.
        for (ShopFilterBean.DataBean.BrandLetterListBean brandLetterListBean : data.getBrandLetterList()) {
            for (ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean brandListBean : brandLetterListBean.getBrandList()) {
                if (brandListBean.isCheck()) {
                    selectedBrand = brandListBean;
                    break;
                }
            }
        }
        if (selectedBrand != null) {
            brandId = selectedBrand.getBrandId();
        } else {
            // Resets to 0 when nothing is checked, the same value used before any filter was
            // chosen.
            brandId = 0;
        }
        filterData = data;
        resetList();
    }


    @Override
    public void onPhoneClick(String phoneNumber) {
        // The number is saved because the permission result arrives later, in onPermissionGranted,
        // without it.
        this.phoneNumber =phoneNumber;

        // From Android 6.0 the call permission is requested at runtime; on older versions the
        // number is dialed at once.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                    3);
        }
        else
        {
            Navigator.dialPhone((Context) this, phoneNumber);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadNextPage();
    }

    private void loadFilterData() {
        showProgress();
        Map<String, Object> data = new HashMap<>();
        // Only initData calls this method, before any filter has been chosen, so classId is still
        // 0 here.
        data.put("classid", classId);

        Call<ShopFilterBean> call = RetrofitClient.create(ApiService.class)
                .getCompanyFilterData(data);
        call.enqueue(filterCallback);
    }

    private void loadShops() {
        showProgress();

        Map<String, Object> data = new HashMap<>();
        // Ten rows per page; ShopListCallback derives pageCount from the total on the same
        // ten-per-page basis, so the two must change together.
        data.put("pagesize", 10);
        data.put("pageindex", pageIndex);
        data.put("classid", classId);
        data.put("brandid", brandId);
        data.put("isrz", isAuth);
        data.put("isdl", isAgent);
        // The name is sent only when it is non-empty; a null or empty keyword leaves the key out
        // of the query.
        if (!TextUtils.isEmpty(keyword)) {
            data.put("companyname", keyword);
        }

        Call<ChannelShopBean> call = RetrofitClient.create(ApiService.class)
                .getCompanyList(data);
        // The generation is captured when the request is made. If a reset happens while this
        // request is in flight, the wrapper below discards its reply, including the hideProgress
        // and dialog calls in listCallback.
        final int generation = listGeneration;
        call.enqueue(new Callback<ChannelShopBean>() {
            @Override
            public void onResponse(Call<ChannelShopBean> c, Response<ChannelShopBean> response) {
                if (generation == listGeneration) {
                    listCallback.onResponse(c, response);
                }
            }

            @Override
            public void onFailure(Call<ChannelShopBean> c, Throwable t) {
                if (generation == listGeneration) {
                    listCallback.onFailure(c, t);
                }
            }
        });
    }

    private void resetList() {
        // Order matters: the generation is bumped before the request is issued, so the new request
        // captures the new value while older replies no longer match.
        pageIndex = 1;
        listGeneration++;
        dataList.clear();
        // Notifying immediately keeps the list view from showing rows that were just removed while
        // the new page loads.
        adapter.notifyDataSetChanged();
        loadShops();
    }

    private void loadNextPage() {
        // Example: with pageCount 3, pull-ups load pages 2 and 3; the next pull-up finds 3 < 3
        // false and only ends the refresh state.
        if(pageIndex<pageCount) {
            pageIndex++;
            loadShops();
        }
        else
        {
            // No request is made on this path, so no callback will end the pull-up state;
            // RefreshDoneTask does that after 300 ms.
            listView.postDelayed((new RefreshDoneTask(this)),300);
        }
    }
}
