/*
 * Lists the second-level classes of one serialized ProductClassBeanV3 category, taken from the
 * fragment arguments, in the ListView of the fragment_product_class layout. onActivityCreated
 * calls initList to create the list and SubClassAdapter, then loadArguments to fill them. The
 * adapter also receives the category's name alongside the rows.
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

import net.miriria.retail.bean.result.ProductClassBeanV3;
import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.category.SubClassAdapter;
import net.miriria.sansixian.base.DataInitializer;
import net.miriria.sansixian.base.ViewInitializer;
import net.miriria.sansixian.base.fragment.BaseFragment;
import net.miriria.sansixian.util.Navigator;

/**
 * 分类列表页
 */

public class ProductClassListFragment extends BaseFragment implements ViewInitializer, DataInitializer {
    private SubClassAdapter classAdapter;
    /**
     * The list is shared with the adapter, and loadArguments clears and refills it in place.
     */
    private List<ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean> classItems;

    /**
     * Clearing first makes repeated calls replace the rows instead of adding duplicates. When the
     * bundle exists but the category or its second-level list is null, the list ends up empty and
     * the adapter is still notified, so any old rows vanish. With no bundle at all, nothing
     * changes. This is public, but it needs initList to have run first.
     */
    public void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            ProductClassBeanV3.DataBean.ListCategoryBean cate = (ProductClassBeanV3.DataBean.ListCategoryBean) args.getSerializable(Navigator.IntentKey.Data.name());

            classItems.clear();
            if (cate != null && cate.getClassList_Second() != null) {
                classItems.addAll(cate.getClassList_Second());
                // The adapter gets the parent category name, which assumes getCategory is non-null
                // whenever the second-level list is present.
                classAdapter.setClassName(cate.getCategory().getName());
            }
            classAdapter.notifyDataSetChanged();
        }
    }

    public void initList() {
        // The layout is already inflated here because onActivityCreated follows onCreateView.
        ListView listView = (ListView) getView().findViewById(R.id.list_view_id);
        classItems = new ArrayList<>();
        classAdapter = new SubClassAdapter(getActivity(), classItems);
        listView.setAdapter(classAdapter);
    }


    public ProductClassListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list and adapter must exist before loadArguments clears and fills them.
        initList();
        loadArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_product_class, container, false);
    }

}
