/*
 * Shows the category tab: a search box, a list of top-level categories, and a content area holding
 * the detail fragment of the chosen category. onActivityCreated builds the views and then loads
 * data. loadCategories hands the request to ClassCategoryCallback, which fills categories and
 * opens the first entry. Later taps arrive through onCategorySelected, which swaps the detail
 * fragment. The categories list and categoryAdapter are package-private so that callback can
 * change them.
 */
package app.cart2;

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

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.productclass.ClassListAdapter;
import app.api.ApiService;
import app.cart.CartFragment;
import app.productclass.ProductSecondClassFragment;
import retrofit2.Callback;
import net.miriria.retail.activity.product.ProductListActivity;
import net.miriria.retail.bean.result.ProductClassBeanV3;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.FragmentUtils;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.util.ToastUtils;

public class ClassFragment extends CartFragment implements ClassListAdapter.OnCategorySelectedListener, TextView.OnEditorActionListener {
    //搜索
    private EditText searchEdit;
    //一级分类
    ClassListAdapter categoryAdapter;
    /**
     * Handed to categoryAdapter at construction and later changed in place by
     * ClassCategoryCallback, which then calls notifyDataSetChanged; it stays null until initViews
     * runs.
     */
    List<ProductClassBeanV3.DataBean.ListCategoryBean> categories;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_blank_2, container, false);
    }

    @Override
    public void initViews() {
        super.initViews();
        searchEdit = getView().findViewById(R.id.search_id);
        searchEdit.setOnEditorActionListener(this);
        TextView collection = (TextView) getView().findViewById(R.id.collection_id);
        collection.setOnClickListener(this);

        //初始化列表
        ListView listView = getView().findViewById(R.id.list_view_id);
        categories = new ArrayList<>();
        categoryAdapter = new ClassListAdapter(getActivity(), categories);
        categoryAdapter.setListener(this);
        listView.setAdapter(categoryAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews must come before onLoadData, because the request's callback writes into
        // categories and categoryAdapter, which are created there.
        initViews();
        onLoadData();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_DONE is handled; for any other action id false is returned so the
        // default editor handling continues.
        boolean result = false;
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                String keyWord = searchEdit.getText().toString();
                // An empty keyword shows a prompt toast and stays on this screen, yet the action
                // is still reported as handled.
                if (TextUtils.isEmpty(keyWord)) {
                    ToastUtils.show2("请输入关键字");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(SharedPrefs.PrefKey.KeyWord.name(), keyWord);
                    // The keyword travels under the KeyWord key name in the bundle, so
                    // ProductListActivity must read that same key.
                    Navigator.startPageWithBundle(getActivity(), ProductListActivity.class, bundle);
                }
                result = true;
                break;
        }
        return result;
    }

    /**
     * Built once at field initialisation with this fragment, so every category request made here
     * reports to the same callback instance.
     */
    Callback<ProductClassBeanV3> categoryCallback = new ClassCategoryCallback(this);

    @Override
    public void onLoadData() {
        super.onLoadData();
        // Reports this tab's label to the selection listener when one is set; onHiddenChanged
        // repeats this each time the fragment becomes visible again.
        if (selectionListener != null)
            selectionListener.onSelect("分类");
        loadCategories();
    }

    private void loadCategories() {
        hideLoading();
        RetrofitClient.create(ApiService.class).getProductClassLv3().enqueue(categoryCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first load, so the cart count is re-requested whenever
        // the user returns to this tab.
        loadCartCount();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && selectionListener != null) {
            selectionListener.onSelect("分类");
        }
    }

    @Override
    public void onCategorySelected(ProductClassBeanV3.DataBean.ListCategoryBean item) {
        ProductSecondClassFragment firstFragment = new ProductSecondClassFragment();
        FragmentUtils.putSerializableArgument(firstFragment, Navigator.IntentKey.Data.name(), item);
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.class_content_id, firstFragment);
    }
}
