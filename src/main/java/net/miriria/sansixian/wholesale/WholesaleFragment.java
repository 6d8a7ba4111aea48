/*
 * Renders one category block from a serialized IndexBean CategoryClassVMBean and a position index,
 * both read from the fragment arguments. The block has a title, colours and icons chosen by
 * position, a grid filled from the category's second-level entries, and a more icon that opens
 * ProductListActivity for the category. onActivityCreated runs initViews to look up the views and
 * register the fragment as the icon's click listener, then runs bindCategory to fill them. onClick
 * reads the categoryData that bindCategory stored.
 */
package net.miriria.sansixian.wholesale;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.adapter.home.category.CategoryAdapter;
import net.miriria.sansixian.adapter.home.category.FilterAdapter;
import net.miriria.sansixian.base.fragment.BaseClickFragment;
import net.miriria.sansixian.bean.result.IndexBean;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

/**
 * 分类版块
 */

public class WholesaleFragment extends BaseClickFragment {

    private GridView classGrid;
    /**
     * This is set by bindCategory and read again in onClick, so the more-icon tap relies on
     * binding having already stored it.
     */
    private IndexBean.DataBean.CategoryClassVMBean categoryData;
    /**
     * Only the dataType 1 case keeps its adapter in this field; dataType 2 builds a local
     * FilterAdapter instead.
     */
    private FilterAdapter filterAdapter;
    private RelativeLayout classContainer;
    private ImageView moreIcon;
    private TextView classTitle;

    /**
     * These are the background colours for positions 0 to 3. Each is paired in bindCategory with a
     * flag drawable and a more icon.
     */
    private int defaultBgColor = Color.parseColor("#fffdf3");
    private int secondBgColor = Color.parseColor("#f6fefc");
    private int thirdBgColor = Color.parseColor("#f9f5fd");
    private int fourthBgColor = Color.parseColor("#f7fcfd");

    @Override
    public void bindCategory() {
        super.bindCategory();

        Bundle bundle = getArguments();
        // Without arguments, the title, colours, grid and categoryData all stay unset or as the
        // layout defines them.
        if (bundle == null) return;

        // Bundle.getInt returns 0 for a missing key, so a bundle without a position gets the first
        // style.
        int pos = bundle.getInt(Navigator.IntentKey.Position.name());
        categoryData =
                (IndexBean.DataBean.CategoryClassVMBean) bundle.getSerializable(Navigator.IntentKey.Data.name());
        classTitle.setText(categoryData.getCategory().getName());

        // Positions outside 0 to 3 match no case, and the block keeps the layout's default
        // styling.
        switch (pos){
            case 0:
                classContainer.setBackgroundColor(defaultBgColor);
                classTitle.setBackgroundResource(R.drawable.flag_sha);
                moreIcon.setImageResource(R.drawable.more_icon);
                break;
            case 1:
                classContainer.setBackgroundColor(secondBgColor);
                classTitle.setBackgroundResource(R.drawable.flag_sha2);
                moreIcon.setImageResource(R.drawable.more_icon1);
                break;
            case 2:
                classContainer.setBackgroundColor(thirdBgColor);
                classTitle.setBackgroundResource(R.drawable.flag_sha3);
                moreIcon.setImageResource(R.drawable.more_icon2);
                break;
            case 3:
                classContainer.setBackgroundColor(fourthBgColor);
                classTitle.setBackgroundResource(R.drawable.flag_sha4);
                moreIcon.setImageResource(R.drawable.more_icon3);
                break;
        }

        // 添加 grid view
        for (IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean secClass : categoryData.getClassList_Second()) {
            switch (secClass.getDataType()) {
                case 0: // 分类
                    CategoryAdapter categoryAdapter = new CategoryAdapter(getActivity(), secClass.getClassList_Third(),
                            secClass);
                    // Each adapter receives the top-level category name along with its
                    // second-level entry.
                    categoryAdapter.setClassName(categoryData.getCategory().getName());
                    classGrid.setAdapter(categoryAdapter);
                    break;
                case 1:
                    filterAdapter = new FilterAdapter(getActivity(), secClass.getFilterList(), secClass);
                    filterAdapter.setClassName(categoryData.getCategory().getName());
                    classGrid.setAdapter(filterAdapter);
                    break;
                case 2:
                     FilterAdapter _filterAdapter = new FilterAdapter(getActivity(), secClass.getFilterList(), secClass);
                    _filterAdapter.setClassName(categoryData.getCategory().getName());
                    classGrid.setAdapter(_filterAdapter);
                    break;
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        classContainer = (RelativeLayout) getView().findViewById(R.id.class_container_id);
        classTitle = (TextView) getView().findViewById(R.id.class_tv_id);
        moreIcon = (ImageView) getView().findViewById(R.id.more_iv_id);
        // The fragment itself handles the tap, and onClick routes it by view id.
        moreIcon.setOnClickListener(this);
        classGrid = (GridView) getView().findViewById(R.id.class_gv_id);
    }

    public WholesaleFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views must be found before bindCategory writes to them.
        initViews();
        bindCategory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.wholesale_fragment, container, false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Only the more icon is handled here; any other id is left to the base class's onClick.
        switch (v.getId()) {
            case R.id.more_iv_id:
                ToastUtils.showSilently("更多");
                Bundle bundle = new Bundle();
                // The category id and name are passed under the ClassId and ClassName keys. This
                // reads categoryData, which bindCategory must have set.
                bundle.putInt(Navigator.IntentKey.ClassId.name(), categoryData.getCategory().getId());
                bundle.putString(Navigator.IntentKey.ClassName.name(), categoryData.getCategory().getName());
                Navigator.startPageWithBundle(getActivity(), ProductListActivity.class, bundle);
                break;
        }
    }

}
