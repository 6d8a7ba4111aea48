/*
 * Lists the CLv2 children of one serialized ProductClassBeanV3Min LCatBean from the fragment
 * arguments in the ListView of the fragment_product_class layout. initList creates the row list
 * and ProductSubClassAdapter, and loadArguments then replaces the rows and passes a keyword taken
 * from the category to the adapter. onActivityCreated calls the two in that order.
 */
package net.miriria.sansixian.productclass;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.category.ProductSubClassAdapter;
import net.miriria.sansixian.base.DataInitializer;
import net.miriria.sansixian.base.ViewInitializer;
import net.miriria.sansixian.base.fragment.BaseFragment;
import net.miriria.retail.bean.result.ProductClassBeanV3Min;
import net.miriria.sansixian.util.Navigator;

/**
 * 分类列表页
 */

public class ProductClassMinListFragment extends BaseFragment implements ViewInitializer, DataInitializer {
    private ProductSubClassAdapter classAdapter;
    /**
     * The adapter holds this list, which is refilled in place on each load.
     */
    private List<ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean> classItems;

    /**
     * The list is cleared before adding, so a second call shows only the new rows. If the bundle
     * is present but the category or its CLv2 list is null, the adapter is notified over an empty
     * list. A missing bundle leaves everything as it was. This must follow initList.
     */
    public void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            ProductClassBeanV3Min.DataBean.LCatBean cate = (ProductClassBeanV3Min.DataBean.LCatBean) args.getSerializable(Navigator.IntentKey.Data.name());

            classItems.clear();
            if (cate != null && cate.getCLv2() != null) {
                classItems.addAll(cate.getCLv2());
                // The keyword comes from getCat().getN(), which assumes getCat is non-null
                // whenever CLv2 is present.
                classAdapter.setKeyword(cate.getCat().getN());
            }
            classAdapter.notifyDataSetChanged();
        }
    }

    public void initList() {
        // getView is available because this runs from onActivityCreated, after the layout was
        // returned.
        ListView listView = (ListView) getView().findViewById(R.id.list_view_id);
        classItems = new ArrayList<>();
        classAdapter = new ProductSubClassAdapter(getActivity(), classItems);
        listView.setAdapter(classAdapter);
    }


    public ProductClassMinListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: loadArguments dereferences the list and adapter that initList creates.
        initList();
        loadArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_product_class, container, false);
    }

}
