/*
 * Shows a searchable, paged news list and fetches ten items per request through Retrofit.
 * reloadNews restarts at page 1 with an empty list, and loadNextPage asks for the next page while
 * pages remain. Both go through requestNews, whose async result NewsListCallback appends to
 * newsList and uses to set totalPages. Opening the screen, pulling down and the keyboard's done
 * action trigger a reload, and pulling up loads more. The keyword from the intent extras or the
 * search box goes with every request until it changes.
 */
package net.miriria.sansixian.activity.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.miriria.pulltorefresh.PullToRefreshBase;
import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.newslist.NewsListAdapter;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.bean.result.NewsListBean;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;

public class NewsZcActivity extends BaseWithBackActivity implements TextView.OnEditorActionListener, PullToRefreshBase.OnRefreshListener2, AdapterView.OnItemClickListener {
    private EditText searchEdit;
    TextView tipsView;

    PullToRefreshListView listView;
    List<NewsListBean.DataBean.RowsBean> newsList;
    NewsListAdapter adapter;
    /**
     * This is the page number last requested, starting at 1, and NewsListCallback steps it back
     * when a request fails.
     */
    int pageIndex;
    /**
     * This is the page count from the last response, and it stays 0 until one arrives, so pulling
     * up requests nothing before then.
     */
    int totalPages;
    private String keyword;

    private void requestNews() {
        hideProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("pagesize", 10);
        map.put("pageindex", pageIndex);
        // An empty or null keyword leaves the keywords parameter out of the query.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keywords", keyword);
        }

        Call<NewsListBean> newsListBeanCall = RetrofitClient.create(ApiService.class).getAnnList(map);
        newsListBeanCall.enqueue(callback);
    }

    private void reloadNews() {
        pageIndex = 1;
        // The list is cleared and the adapter notified before the request, so old rows do not stay
        // on screen while the new page loads.
        newsList.clear();
        adapter.notifyDataSetChanged();
        requestNews();
    }

    private void loadNextPage() {
        // Example: with totalPages 3, pageIndex 2 requests page 3, and at pageIndex 3 no request
        // is made.
        if (pageIndex < totalPages) {
            pageIndex++;
            requestNews();
        } else {
            // No more pages: just end the pull-up animation
            listView.postDelayed(new RefreshStopper(this), 300);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("资讯");
        searchEdit = (EditText) findViewById(R.id.search_id);
        searchEdit.setOnEditorActionListener(this);
        tipsView = (TextView) findViewById(R.id.tips_id);
        listView = (PullToRefreshListView) findViewById(R.id.list_view_id);
        newsList = new ArrayList<>();
        adapter = new NewsListAdapter(this, newsList);
        listView.setAdapter(adapter);
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(this);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_zc);
        initViews();
        handleIntentExtras();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            // Only the done action runs a search, and other actions return false so their default
            // handling still applies.
            case EditorInfo.IME_ACTION_DONE:
                keyword = searchEdit.getText().toString();
                reloadNews();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        reloadNews();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadNextPage();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NewsListBean.DataBean.RowsBean news = (NewsListBean.DataBean.RowsBean) parent.getItemAtPosition(position);
        // The item's id fills the detail path that Navigator opens as a web page.
        Navigator.openWebPage(activity, String.format("/ann/wapanndetail?Id=%s", news.getId()));
    }

    @Override
    public void handleIntentExtras() {
        super.handleIntentExtras();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            keyword = extras.getString(SharedPrefs.PrefKey.KeyWord.name());
        }
        // The box shows the keyword passed in, and reloadNews makes the first request with it.
        searchEdit.setText(keyword);
        reloadNews();
    }
    /**
     * The callback is created with the activity, so every request made by requestNews shares this
     * one callback.
     */
    Callback<NewsListBean> callback = new NewsListCallback(this);
}
