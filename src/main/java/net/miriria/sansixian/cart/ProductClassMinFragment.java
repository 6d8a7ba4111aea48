/*
 * Shows a category screen built from the smaller class response: a list of categories beside a
 * content area holding a ProductClassMinListFragment for the chosen one. onActivityCreated builds
 * the views, then initData sets the title and sends the request. ProductClassMinCallback fills
 * categoryList and shows the first category. Tapping a category swaps the content area through
 * onCatSelected, and the search box opens ProductListActivity with the typed keyword.
 */
package net.miriria.sansixian.cart;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.adapter.category.CatListAdapter;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.fragment.BaseFragment2;
import net.miriria.retail.bean.result.ProductClassBeanV3Min;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.productclass.ProductClassMinListFragment;
import net.miriria.sansixian.util.FragmentUtils;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.util.ToastUtils;

public class ProductClassMinFragment extends BaseFragment2 implements CatListAdapter.OnCatSelectedListener,
        TextView.OnEditorActionListener {
    private EditText searchEdit;

    /**
     * Refilled in place by ProductClassMinCallback, which then notifies categoryAdapter.
     */
    List<ProductClassBeanV3Min.DataBean.LCatBean> categoryList;
    CatListAdapter categoryAdapter;

    /**
     * A single callback instance answers every category request.
     */
    retrofit2.Callback<ProductClassBeanV3Min> categoryCallback = new ProductClassMinCallback(this);

    /**
     * The callback hides the loading indicator shown here, whether the request succeeds or fails.
     */
    private void loadCategories() {
        showLoading();
        RetrofitClient.create(ApiService.class).getProductClassV3Min().enqueue(categoryCallback);
    }

    @Override
    public void initData() {
        super.initData();
        if (titleCallback != null) {
            titleCallback.setTitle("分类");
        }
        loadCategories();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Only the zc platform sets title text here. Other platforms rely on titleCallback in
        // initData.
        if ("zc".equalsIgnoreCase(App.platform)) {
            setCartCount("分类");
        }
        searchEdit = (EditText) getView().findViewById(R.id.search_id);
        searchEdit.setOnEditorActionListener(this);

        ListView listView = (ListView) getView().findViewById(R.id.list_view_id);
        categoryList = new ArrayList<>();
        categoryAdapter = new CatListAdapter(getActivity(), categoryList);
        // Category taps reported by the adapter come back through onCatSelected.
        categoryAdapter.setOnCatSelectedListener(this);
        listView.setAdapter(categoryAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews must come first, because it creates the list and adapter that the callback
        // fills.
        initViews();
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channel2, container, false);
    }

    /**
     * Handles only the done action. An empty keyword shows a toast and still returns true; a
     * non-empty one goes to ProductListActivity under the KeyWord key name. Any other action
     * returns false.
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
     * Puts the title back whenever the fragment becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (titleCallback != null) {
                titleCallback.setTitle("分类");
            }
        }
    }

    /**
     * The base class's loadCartCount runs on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadCartCount();
    }

    /**
     * Builds a new ProductClassMinListFragment with the chosen category as a serializable argument
     * under the Data key name. It replaces class_content_id through the activity's fragment
     * manager, where the callback placed the first category.
     */
    @Override
    public void onCatSelected(ProductClassBeanV3Min.DataBean.LCatBean classBean) {
        ProductClassMinListFragment fragment = new ProductClassMinListFragment();
        FragmentUtils.putSerializableArgument(fragment, Navigator.IntentKey.Data.name(), classBean);
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.class_content_id, fragment);
    }
}
