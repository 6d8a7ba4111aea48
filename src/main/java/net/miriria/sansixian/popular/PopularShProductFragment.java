/*
 * Fills a grid from the fragment_popular layout with the SH product list of a serialized
 * IndexBeanZc.DataBean, passed in the fragment arguments. onActivityCreated first creates the
 * empty list and ShProductAdapter, then copies the argument items into that list and notifies the
 * adapter.
 */
package net.miriria.sansixian.popular;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.index.ShProductAdapter;
import net.miriria.sansixian.bean.result.IndexBeanZc;
import net.miriria.sansixian.util.Navigator;

public class PopularShProductFragment extends Fragment {

    private ShProductAdapter shProductAdapter;
    /**
     * The same list object is given to the adapter; loading only ever appends to it.
     */
    private List<IndexBeanZc.DataBean.SHProductListBean> shProductItems;

    /**
     * Skips silently when the arguments, the Data entry or its SH product list is null. Otherwise
     * it adds all items and asks the adapter to redraw. It depends on initGrid having already
     * created both fields.
     */
    private void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            IndexBeanZc.DataBean data = (IndexBeanZc.DataBean) args.getSerializable(Navigator.IntentKey.Data.name());
            if (data != null && data.getSHProductList() != null) {
                shProductItems.addAll(data.getSHProductList());
                shProductAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initGrid() {
        // This is safe to call only after onCreateView has returned the layout, which holds once
        // onActivityCreated is running.
        GridView gridView = (GridView) getView().findViewById(R.id.popular_grid_view_id);

        shProductItems = new ArrayList<>();
        shProductAdapter = new ShProductAdapter(getActivity(), shProductItems);
        gridView.setAdapter(shProductAdapter);
    }


    public PopularShProductFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_popular, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: loadArguments writes into the list and adapter that initGrid creates.
        initGrid();
        loadArguments();
    }
}
