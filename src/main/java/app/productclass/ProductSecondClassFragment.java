/*
 * Shows a list of second-level categories that are passed in as a serialized argument, not
 * fetched. onActivityCreated first calls initAdapter, which creates the backing list and binds the
 * adapter to the list view. It then calls loadData, which copies the argument's ClassList_Second
 * entries into that list and refreshes the adapter. The order matters: loadData writes to
 * classList and adapter, and initAdapter creates them.
 */
package app.productclass;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.adapter.productclass.ProductSubClassAdapter;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.retail.bean.result.ProductClassBeanV3;
import net.miriria.sansixian.base.DataLoader;
import net.miriria.sansixian.base.ViewInitializer;
import net.miriria.sansixian.base.fragment.BaseFragment;
import net.miriria.sansixian.util.Navigator;

public class ProductSecondClassFragment extends BaseFragment implements ViewInitializer, DataLoader  {

    private ProductSubClassAdapter adapter;
    private List<ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean> classList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_class, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter();
        loadData();
    }

    public void loadData() {
        // getArguments is dereferenced without a check, so the fragment must be created with
        // arguments. A missing Data entry or a null ClassList_Second just leaves the list empty.
        ProductClassBeanV3.DataBean.ListCategoryBean list = (ProductClassBeanV3.DataBean.ListCategoryBean) getArguments().getSerializable(Navigator.IntentKey.Data.name());
        if (list != null && list.getClassList_Second() != null) {
            classList.addAll(list.getClassList_Second());
        }
        adapter.notifyDataSetChanged();
    }

    public void initAdapter() {
        ListView listView = (ListView) getView().findViewById(R.id.list_view_id);
        classList = new ArrayList<>();

        adapter = new ProductSubClassAdapter(getActivity(), classList);
        listView.setAdapter(adapter);
    }
}
