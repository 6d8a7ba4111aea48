/*
 * Shows a list of sub-categories that are passed in as a serialized argument, not fetched.
 * onActivityCreated first calls initAdapter, which creates the backing list and binds the adapter
 * to the list view. It then calls loadData, which copies the argument's CLv2 entries into that
 * list and refreshes the adapter. The order matters: loadData writes to classList and adapter, and
 * initAdapter creates them.
 */
package app.productclass;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.adapter.productclass.ProductSubClassMinAdapter;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.retail.bean.result.ProductClassBeanV3Min;
import net.miriria.sansixian.base.DataLoader;
import net.miriria.sansixian.base.ViewInitializer;
import net.miriria.sansixian.base.fragment.BaseFragment;
import net.miriria.sansixian.util.Navigator;

public class ProductMinClassFragment extends BaseFragment implements ViewInitializer, DataLoader  {

    private ProductSubClassMinAdapter adapter;
    private List<ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean> classList;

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
        // arguments. A missing Data entry or a null CLv2 just leaves the list empty.
        ProductClassBeanV3Min.DataBean.LCatBean list = (ProductClassBeanV3Min.DataBean.LCatBean) getArguments().getSerializable(Navigator.IntentKey.Data.name());
        if (list != null && list.getCLv2() != null) {
            classList.addAll(list.getCLv2());
        }
        adapter.notifyDataSetChanged();
    }

    public void initAdapter() {
        ListView listView = (ListView) getView().findViewById(R.id.list_view_id);
        classList = new ArrayList<>();

        adapter = new ProductSubClassMinAdapter(getActivity(), classList);
        listView.setAdapter(adapter);
    }
}
