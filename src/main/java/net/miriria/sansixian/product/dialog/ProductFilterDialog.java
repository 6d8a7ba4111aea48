/*
 * Drives the product filter panel. The caller seeds it with classes, brands, filters and a
 * preselected class. On demand it opens SubClassDialog, BrandDialog or ProductAttributeDialog and
 * registers itself as their listener. Picking a class stores its id and name and requests filter
 * data for it; FilterDataCallback then replaces the brands and refills the filter list. The
 * attribute dialog sets check flags on the same bean objects this panel holds, so the lists handed
 * to OnFilterConfirmListener carry those marks.
 */
package net.miriria.sansixian.product.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Callback;

import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.product.BrandListAdapter;
import net.miriria.sansixian.adapter.product.ClassExpandAdapter;
import net.miriria.sansixian.adapter.product.FilterClassListAdapter;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.dialog.ProgressDialogHelper;
import net.miriria.sansixian.util.DisplayUtils;
import net.miriria.sansixian.util.HttpClientHolder;

public class ProductFilterDialog extends BaseDialog implements AdapterView.OnItemClickListener, ClassExpandAdapter.OnClassSelectedListener, BrandListAdapter.OnBrandSelectedListener, ProductAttributeDialog.OnAttributeSelectListener {
    private RelativeLayout classContainer; // 分类列表的容器
    private TextView classText; // 当前分类文本
    private RelativeLayout brandContainer; // 品牌的容器
    /**
     * Package-visible, like filterAdapter, filters, brands and loadingDialog, so
     * FilterDataCallback can update them.
     */
    TextView brandText; // 当前选择的筛选的品牌文本
    private TextView resetAttrButton; // 属性和品牌的重置按钮
    FilterClassListAdapter filterAdapter; // 列表适配器

    private List<ShopFilterBean.DataBean.ClassTreeListBean> classes; // 分类的全部数据
    List<ProductFilterBean.DataBean.FilterListBean> filters; // 属性列表数据
    List<ProductFilterBean.DataBean.BrandListBean> brands; // 品牌列表数据

    private OnFilterConfirmListener confirmListener; // 过滤确认时的监听器
    private int classId; // 当前的分类ID，默认为0，表示不选择任何分类

    ProgressDialogHelper loadingDialog;
    /**
     * One callback object is reused for every fetch. It holds this dialog and writes results into
     * the fields above.
     */
    Callback<ProductFilterBean.DataBean> callback = new FilterDataCallback(this);

    public ProductFilterDialog(Activity activity) {
        super(activity, R.layout.product_list_filtrate_dialog);
        setSize(DisplayUtils.dpToPx(activity, 48), DisplayUtils.dpToPx(activity, 72));
        setGravityValue(Gravity.RIGHT | Gravity.BOTTOM);
        initViews();
    }

    /**
     * Clears every brand entry's check flag, if brands has been set by setBrands or a fetch.
     */
    private void resetBrands () {
        if (brands != null) {
            for (ProductFilterBean.DataBean.BrandListBean brand : brands) {
                for (ProductFilterBean.DataBean.BrandListBean.BrandInfoBean brandInfo : brand.getBrandInfo()) {
                    brandInfo.setCheck(false);
                }
            }
        }
        // The text is cleared even when brands is still null.
        brandText.setText("");
    }

    private void resetClass () {
        // 0 matches the field default, so the next fetch or confirm sends 0.
        classId = 0;
        classText.setText("");
    }

    private void resetFilters () {
        // The button stays disabled until a brand or attribute is picked, or until setFilters
        // finds a checked entry.
        resetAttrButton.setEnabled(false);

        for (ProductFilterBean.DataBean.FilterListBean filter : filters) {
            for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean productFilter : filter.getProductFilterList()) {
                productFilter.setCheck(false);
            }
        }

        filterAdapter.notifyDataSetChanged();
        resetAttrButton.setEnabled(false);
    }

    /**
     * Shows the loader and posts classid. FilterDataCallback dismisses the loader on both success
     * and failure. Retrofit delivers enqueue callbacks on the Android main thread by default, so
     * the callback can update views.
     */
    private void fetchFilterData () {
        loadingDialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("classid", classId);

        // A new client and ApiService proxy are built from App.webIp for each request.
        ApiService api = HttpClientHolder.buildClient(App.webIp).create(ApiService.class);
        api.getProductFilterData(params).enqueue(callback);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Full reset clears attributes, brand flags and text, and sets the class id back to 0.
            // No new fetch is made, so the filter list keeps the current entries.
            case R.id.rest_btn_id: {
                resetFilters();
                resetBrands();
                resetClass();
                break;
            }

            // The dialog closes whether or not a listener is set. brands may be null if neither
            // setBrands nor a fetch assigned it.
            case R.id.finish_btn_id: {
                // 过滤确认
                OnFilterConfirmListener listener = this.confirmListener;

                if (listener != null) {
                    listener.onFilterConfirmed(classId, classText.getText().toString(), brands, filters);
                }

                dismiss();
                break;
            }

            // Clears attributes and brands but keeps the chosen class.
            case R.id.reset_attr_btn_id: {
                resetFilters();
                resetBrands();
                break;
            }

            // A new SubClassDialog is made on each tap. Its adapter calls the onGroupSelected to
            // onLevel3Selected methods below directly.
            case R.id.class_container_id: {
                // 分类选择界面
                SubClassDialog sub_class_dialog = new SubClassDialog(activity);
                sub_class_dialog.setOnClassSelectListener(this);
                sub_class_dialog.setBackButtonText("全部分类");
                sub_class_dialog.setClasses(classes);
                sub_class_dialog.show();
                break;
            }

            // BrandDialog adds these same brand objects to its own list. The pick comes back
            // through onBrandSelected.
            case R.id.brand_container_id: {
                // 品牌选择界面
                BrandDialog brand_dialog = new BrandDialog(activity);
                brand_dialog.setBrands(brands);
                brand_dialog.setOnBrandInfoSelectListener(this);
                brand_dialog.show();
                break;
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked row view becomes the anchor, so onAttributeSelected can write the chosen
        // name into that row's subtitle.
        ProductFilterBean.DataBean.FilterListBean filter = (ProductFilterBean.DataBean.FilterListBean) parent.getItemAtPosition(position);

        ProductAttributeDialog attribute_dialog = new ProductAttributeDialog(activity);
        attribute_dialog.setAnchorView(view);
        attribute_dialog.setBackButtonText(filter.getName());
        attribute_dialog.setAttributes(filter.getProductFilterList());
        attribute_dialog.setOnAttributeSelectListener(this);
        attribute_dialog.show();
    }

    public void setClasses(List<ShopFilterBean.DataBean.ClassTreeListBean> classes) {
        // A null or empty list hides the class entry and leaves classes unassigned, so the class
        // dialog cannot be opened without data.
        if (classes == null || classes.size() == 0) {
            classContainer.setVisibility(View.GONE);
        } else {
            this.classes = classes;
        }
    }

    public void setFilters(List<ProductFilterBean.DataBean.FilterListBean> filters) {
        // Null leaves the current list untouched. This method only ever enables the reset button,
        // never disables it: one checked entry in any filter is enough.
        if (filters == null) {
            return;
        }

        this.filters.clear();
        this.filters.addAll(filters);
        filterAdapter.notifyDataSetChanged();

        for (ProductFilterBean.DataBean.FilterListBean filter : filters) {
            for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean productFilter : filter.getProductFilterList()) {
                if (productFilter.isCheck()) {
                    resetAttrButton.setEnabled(true);
                    break;
                }
            }
        }
    }

    public void initViews() {
        classContainer = dialog.findViewById(R.id.class_container_id);
        classContainer.setOnClickListener(this);
        classText = dialog.findViewById(R.id.class_tv_id);

        brandContainer = dialog.findViewById(R.id.brand_container_id);
        brandContainer.setOnClickListener(this);
        brandText = dialog.findViewById(R.id.brand_id);

        ListView list_view = dialog.findViewById(R.id.filter_list_view_id);
        filters = new ArrayList<>();
        filterAdapter = new FilterClassListAdapter(activity, filters);
        list_view.setAdapter(filterAdapter);
        list_view.setOnItemClickListener(this);

        resetAttrButton = dialog.findViewById(R.id.reset_attr_btn_id);
        resetAttrButton.setOnClickListener(this);
        Button filterResetBtn = dialog.findViewById(R.id.rest_btn_id);
        filterResetBtn.setOnClickListener(this);

        Button finishBtn = dialog.findViewById(R.id.finish_btn_id);
        finishBtn.setOnClickListener(this);

        loadingDialog = new ProgressDialogHelper(activity, false);
    }

    @Override
    public void onGroupSelected(ShopFilterBean.DataBean.ClassTreeListBean classData) {
        // Every tree level follows the same steps: show the name, store the id, fetch filters for
        // it. A null pick is ignored.
        if (classData == null) {
            return;
        }

        classText.setText(classData.getName());
        classId = classData.getId();
        fetchFilterData();
    }

    @Override
    public void onLevel1Selected(ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX classData) {
        if (classData == null) {
            return;
        }

        classText.setText(classData.getName());
        classId = classData.getId();
        fetchFilterData();
    }

    @Override
    public void onLevel2Selected(ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean classData) {
        if (classData == null) {
            return;
        }

        classText.setText(classData.getName());
        classId = classData.getId();
        fetchFilterData();
    }

    @Override
    public void onLevel3Selected(ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean.ChildrenBeanXX classData) {
        if (classData == null) {
            return;
        }

        classText.setText(classData.getName());
        classId = classData.getId();
        fetchFilterData();
    }

    @Override
    public void onBrandSelected(ProductFilterBean.DataBean.BrandListBean.BrandInfoBean bean) {
        // Only the text and the reset button change here. This method leaves the brand bean flags
        // alone.
        brandText.setText(bean.getName());
        resetAttrButton.setEnabled(true);
    }

    @Override
    public void onAttributeSelected(int position, ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean item, View anchorView) {
        // anchorView is the filter row clicked in onItemClick, and its subtitle shows the chosen
        // option.
        TextView subtitle = anchorView.findViewById(R.id.subtitle_id);
        subtitle.setText(item.getName());

        resetAttrButton.setEnabled(true);
    }

    public void setConfirmListener(OnFilterConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void selectClass(ProductFilterBean.DataBean.SelectClassBean selectClass) {
        // Unlike a pick in SubClassDialog, this sets the class without fetching filter data.
        if (selectClass == null) {
            return;
        }

        classId = selectClass.getId();
        classText.setText(selectClass.getName());
    }

    public void setBrands(List<ProductFilterBean.DataBean.BrandListBean> selectBrands) {
        // Null or empty hides the brand entry and returns early, leaving brands as it was.
        if (selectBrands == null || selectBrands.size() == 0) {
            brandContainer.setVisibility(View.GONE);
            return;
        }

        // The inner break ends only one group's scan. If several groups have a checked entry, the
        // text shows the first checked entry of the last such group.
        for (ProductFilterBean.DataBean.BrandListBean brand : selectBrands) {
            for (ProductFilterBean.DataBean.BrandListBean.BrandInfoBean brandInfo : brand.getBrandInfo()) {
                if (brandInfo.isCheck()) {
                    brandText.setText(brandInfo.getName());
                    break;
                }
            }
        }

        // Stored by reference, so later flag resets affect the caller's list too.
        brands = selectBrands;
    }

    /**
     * 过滤确认监听器
     */
    public interface OnFilterConfirmListener {
        /**
         * 过滤确认完成
         * @param classId 分类ID
         * @param className 分类名称
         * @param brands 品牌信息
         * @param filters 属性过滤信息
         */
        void onFilterConfirmed(int classId, String className, List<ProductFilterBean.DataBean.BrandListBean> brands, List<ProductFilterBean.DataBean.FilterListBean> filters);
    }
}
