/*
 * Category tab that builds its views when the activity is created and requests the category list
 * once, with ClassCategoryMinCallback taking the reply. Picking a category shows a
 * ProductMinClassFragment for it in the content container. Pressing Done in the search box opens
 * the product list with the typed keyword. Resuming only refreshes the cart count and becoming
 * visible only marks the tab, so the categories are not requested again.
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

import app.adapter.productclass.CatListAdapter;
import app.api.ApiService;
import net.miriria.sansixian.base.fragment.BaseFragment;
import app.productclass.ProductMinClassFragment;
import retrofit2.Callback;
import net.miriria.retail.activity.product.ProductListActivity;
import net.miriria.retail.bean.result.ProductClassBeanV3Min;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.FragmentUtils;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.util.ToastUtils;

public class CategoryFragment extends app.cart.CartFragment implements CatListAdapter.OnCatSelectedListener, TextView.OnEditorActionListener {
    private EditText searchEdit;
    CatListAdapter categoryAdapter;
    List<ProductClassBeanV3Min.DataBean.LCatBean> categories;
    /**
     * Created with this fragment at construction, so it is ready before loadCategories first runs.
     */
    Callback<ProductClassBeanV3Min> categoryCallback = new ClassCategoryMinCallback(this);

    private void loadCategories() {
        showLoading();
        RetrofitClient.create(ApiService.class)
                .getProductClassLv3Min()
                .enqueue(categoryCallback);
    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        // 标记选中
        if (selectionListener != null) {
            selectionListener.onSelect("分类");
        }

        loadCategories();
    }

    @Override
    public void initViews() {
        super.initViews();

        searchEdit = (EditText) getView().findViewById(R.id.search_id);
        searchEdit.setOnEditorActionListener(this);

        TextView textView = (TextView) getView().findViewById(R.id.collection_id);
        textView.setOnClickListener(this);

        ListView listView = (ListView) getView().findViewById(R.id.list_view_id);

        // The list handed to categoryAdapter starts empty.
        categories = new ArrayList<>();
        categoryAdapter = new CatListAdapter(getActivity(), categories);
        categoryAdapter.setListener(this);
        listView.setAdapter(categoryAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews runs first so the list and adapter exist before the request is sent.
        initViews();

        onLoadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blank_2, container, false);
        return view;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the Done action is handled; returning false for other actions leaves them to the
        // default editor behaviour.
        if (i != EditorInfo.IME_ACTION_DONE) {
            return false;
        }

        String key = searchEdit.getText().toString();
        // An empty keyword shows a prompt and still consumes the action, so no page opens.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.show2("请输入关键字");
            return true;
        }

        Bundle bundle = new Bundle();
        // The keyword is stored in the bundle under the name of the KeyWord preference key.
        bundle.putString(SharedPrefs.PrefKey.KeyWord.name(), key);
        Navigator.startPageWithBundle(getActivity(), ProductListActivity.class, bundle);

        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unlike the cart screen, showing this tab again does not reload data; it only marks the
        // tab as selected.
        if (!hidden && selectionListener != null) {
            selectionListener.onSelect("分类");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 加载购物车数量
        loadCartCount();
    }

    @Override
    public void onCatSelected(ProductClassBeanV3Min.DataBean.LCatBean entity) {
        // A new fragment is built for each pick, with the chosen category as a serializable
        // argument under the Data key, and FragmentUtils places it in the class_content_id
        // container.
        ProductMinClassFragment fragment = new ProductMinClassFragment();
        FragmentUtils.putSerializableArgument(fragment, Navigator.IntentKey.Data.name(), entity);

        FragmentUtils.showOrAddFragment(getActivity().getSupportFragmentManager(),
                R.id.class_content_id,
                fragment);
    }
}
