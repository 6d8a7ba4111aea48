/*
 * Provides the main filter dialog, which combines category, brand, attribute filters and a price
 * range. It opens ClassDialog, BrandDialog and AttributeDialog as sub-dialogs and receives their
 * picks through the listener interfaces it implements. Callers supply data through setClassList,
 * setBrandList, setFilterList, setSelectedClass and setPrices. Finish passes the selected class,
 * child and brand, the filter list and both price strings to the confirm listener. Choosing a
 * category updates selectedClass in place, notifies the class listener at once, and clears the
 * brand choice. Reset and Cancel clear check flags on the beans the caller passed in.
 */
package app.product.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.product.adapter.BrandFilterAdapter;
import app.product.adapter.FilterClassAdapter;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.sansixian.util.DisplayUtils;

public class FiltrateDialog extends BaseDialog implements
        AdapterView.OnItemClickListener,
        ClassDialog.OnClassSelectedListener,
        BrandFilterAdapter.OnBrandSelectedListener,
        AttributeDialog.OnAttributeSelectedListener{

    //当前点击的筛选项视图
    private View currentView;
    //价格输入框
    private EditText lowPriceInput, highPriceInput;
    //选中的brand、child、selectedClass
    private ProductFilterBean.DataBean.BrandListBean.BrandInfoBean selectedBrand;
    /**
     * This is set only by onClassSelected, so it is null at Finish unless a category was picked in
     * this dialog.
     */
    private ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean selectedChild;
    /**
     * onClassSelected writes into this object, so setSelectedClass must have been given a non-null
     * value before a category can be picked.
     */
    private ProductFilterBean.DataBean.SelectClassBean selectedClass;
    //展示的brand、class
    private TextView brandText,classText;
    //相关数据
    private List<ProductFilterBean.DataBean.ClassListBean> classList;
    private List<ProductFilterBean.DataBean.FilterListBean> filterList;
    private List<ProductFilterBean.DataBean.BrandListBean> brandList;
    private TextView resetButton;

    private FilterClassAdapter filterAdapter;
    private OnFiltrateConfirmedListener confirmListener;
    private OnClassConfirmedListener classConfirmListener;
    private RelativeLayout classContainer,brandContainer;

    public FiltrateDialog(Activity activity) {
        super(activity,R.layout.product_filtrate_dialog);
        setSize(DisplayUtils.dpToPx(activity, 48),DisplayUtils.dpToPx(activity, 72));
        setGravityValue(Gravity.RIGHT | Gravity.BOTTOM);
        initViews();
    }

    /**
     * The brand text and selectedBrand are cleared even when no brand list was ever set.
     */
    private void resetBrands() {
        selectedBrand = null;
        brandText.setText("");
        if(brandList == null) {
            return;
        }
        //将所有的checkbox都不选中
        for(ProductFilterBean.DataBean.BrandListBean listBean: brandList) {
            for(ProductFilterBean.DataBean.BrandListBean.BrandInfoBean brandInfoBean : listBean.getBrandInfo()) {
                brandInfoBean.setCheck(false);
            }
        }
    }

    private void resetFilters() {
        // filterList is created in initViews, so it is never null here. It may be empty, in which
        // case only the refresh and the disabling happen.
        for(ProductFilterBean.DataBean.FilterListBean filterListBean : filterList) {
            for(ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean filterChildrenBean : filterListBean.getProductFilterList()) {
                if(filterChildrenBean.isCheck()) {
                    filterChildrenBean.setCheck(false);
                }
            }
        }
        filterAdapter.notifyDataSetChanged();
        // The reset button stays disabled until setFilterList finds a checked value or an
        // attribute is picked.
        resetButton.setEnabled(false);
    }

    @Override
    public void onClassSelected(int position, ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean childBean) {
        selectedChild = childBean;
        classText.setText(childBean.getName());
        //将选中的classText记录
        selectedClass.setId(childBean.getId());
        selectedClass.setName(childBean.getName());

        if(classConfirmListener != null) {
            classConfirmListener.onClassConfirmed(selectedClass);
        }
        //重设brands
        resetBrands();
    }

    public void setClassList(List<ProductFilterBean.DataBean.ClassListBean> items) {
        // For null or empty input, classList is left as before, so an earlier non-empty list stays
        // in use.
        if(items == null || items.size() == 0) {
            //没有类目时隐藏类目选项
            classContainer.setVisibility(View.GONE);
        } else {
            classList = items;
        }
    }

    public void setFilterList(List<ProductFilterBean.DataBean.FilterListBean> items) {
        // Null input leaves the current rows and the reset button state unchanged.
        if(items == null) {
            return;
        }
        filterList.clear();
        filterList.addAll(items);
        filterAdapter.notifyDataSetChanged();
        //遍历数据，当有一项选中时则重置按钮可用
        for (ProductFilterBean.DataBean.FilterListBean filterListBean: items) {
            for(ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean filterChildrenBean : filterListBean.getProductFilterList()) {
                if(filterChildrenBean.isCheck()) {
                    resetButton.setEnabled(true);
                    return;
                }
            }
        }
    }

    public void initViews() {
        lowPriceInput = (EditText) dialog.findViewById(R.id.low_price_id);
        highPriceInput = (EditText) dialog.findViewById(R.id.high_price_id);
        classContainer = (RelativeLayout) dialog.findViewById(R.id.class_container_id);
        classContainer.setOnClickListener(this);
        classText = (TextView) dialog.findViewById(R.id.class_id);
        brandContainer = (RelativeLayout) dialog.findViewById(R.id.band_container_id);
        brandContainer.setOnClickListener(this);
        brandText = (TextView) dialog.findViewById(R.id.band_id);

        ListView listView = (ListView) dialog.findViewById(R.id.filter_list_view_id);
        filterList = new ArrayList<>();
        filterAdapter = new FilterClassAdapter(activity, filterList);
        listView.setAdapter(filterAdapter);
        listView.setOnItemClickListener(this);

        resetButton = (TextView) dialog.findViewById(R.id.reset_btn_id);
        resetButton.setOnClickListener(this);

        Button cancelButton = (Button) dialog.findViewById(R.id.cancel_btn_id);
        cancelButton.setOnClickListener(this);
        Button finishButton = (Button) dialog.findViewById(R.id.finish_btn_id);
        finishButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.band_container_id: {
                // brandList is assigned only by setBrandList with a non-empty list, so this tap
                // needs that call to have been made.
                if(brandList.size() == 0) {
                    return;
                }
                BrandDialog brandDialog = new BrandDialog(activity);
                //将该筛选界面对品牌集合传递给dialog
                brandDialog.setBrands(brandList);
                //对dialog新增一个监听事件，当点击了其中具体某个brand时，会回调当前筛选对话框对一个接口
                brandDialog.setBrandChangeListener(this);
                brandDialog.show();
                break;
            }
            case R.id.class_container_id: {
                // Only the first top-level class is shown. Its name becomes the sub-dialog title
                // and its children become the groups.
                if(classList.size() == 0) {
                    return;
                }
                ClassDialog classDialog = new ClassDialog(activity);
                //设置标题以及类目
                classDialog.setTitle(classList.get(0).getName());
                classDialog.setClassItems(classList.get(0).getChildren());
                //监听，在其中具体选项被选择后回调
                classDialog.setListener(this);
                classDialog.show();
                break;
            }
            case R.id.cancel_btn_id: {
                //清空品牌以及筛选项的选择
                resetBrands();
                resetFilters();
                break;
            }
            case R.id.finish_btn_id: {
                String lowPrice = lowPriceInput.getText().toString();
                String highPrice = highPriceInput.getText().toString();
                if(confirmListener != null) {
                    //对外抛出数据
                    confirmListener.onFiltrateConfirmed(selectedClass, selectedChild, selectedBrand, filterList, lowPrice, highPrice);
                }
                dismiss();
                break;
            }
            case R.id.reset_btn_id: {
                resetFilters();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //记录被点击的筛选项视图
        currentView = view;
        // The row view is kept so that onAttributeSelected can update that same row's subtitle
        // later.
        ProductFilterBean.DataBean.FilterListBean item = (ProductFilterBean.DataBean.FilterListBean) parent.getItemAtPosition(position);

        AttributeDialog attributeDialog = new AttributeDialog(activity);
        //当对attributeDialog点击之后将当前已选择的attribute以接口的形式回调
        attributeDialog.setTitle(item.getName());
        // AttributeDialog writes check flags on these same beans, so a pick there is already
        // reflected in filterList when Finish is pressed.
        attributeDialog.setAttributeItems(item.getProductFilterList());
        attributeDialog.setListener(this);
        attributeDialog.show();
    }

    @Override
    public void onBrandSelected(ProductFilterBean.DataBean.BrandListBean.BrandInfoBean brand) {
        selectedBrand = brand;
        brandText.setText(brand.getName());
    }

    @Override
    public void onAttributeSelected(int position, ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean item) {
        //主筛选界面上类目展示同步更新
        currentView.<TextView>findViewById(R.id.subtitle_id).setText(item.getName());
        resetButton.setEnabled(true);
    }

    public void setSelectedClass(ProductFilterBean.DataBean.SelectClassBean selectClass) {
        if(selectClass == null) {
            return;
        }
        // Null is ignored, and any class set earlier stays in place.
        selectedClass = selectClass;
        // 初始默认选中值
        classText.setText(selectedClass.getName());
    }

    public void setBrandList(List<ProductFilterBean.DataBean.BrandListBean> brandBeans) {
        if(brandBeans == null || brandBeans.size() == 0) {
            //没有品牌时隐藏品牌选项
            brandContainer.setVisibility(View.GONE);
        } else {
            //记录选中的品牌
            for(ProductFilterBean.DataBean.BrandListBean brandBean : brandBeans) {
                for(ProductFilterBean.DataBean.BrandListBean.BrandInfoBean brand : brandBean.getBrandInfo()) {
                    if(brand.isCheck()) {
                        brandText.setText(brand.getName());
                        selectedBrand = brand;
                        // This break exits only the inner loop, so the later groups are still
                        // scanned. If two groups each contain a checked brand, the one in the last
                        // group ends up selected.
                        break;
                    }
                }
            }
            // The list is kept by reference, and resetBrands later clears flags on these same
            // beans.
            brandList = brandBeans;
        }
    }

    public void setPrices(String low, String high) {
        lowPriceInput.setText(low);
        highPriceInput.setText(high);
    }

    public void setConfirmListener(OnFiltrateConfirmedListener confirmListener) {
        this.confirmListener = confirmListener;
    }
    public void setClassConfirmListener(OnClassConfirmedListener classConfirmListener) {
        this.classConfirmListener = classConfirmListener;
    }

    public interface OnFiltrateConfirmedListener {
        void onFiltrateConfirmed(ProductFilterBean.DataBean.SelectClassBean clazz,
                                 ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean category, ProductFilterBean.DataBean.BrandListBean.BrandInfoBean brand,
                                 List<ProductFilterBean.DataBean.FilterListBean> filters, String lowPrice, String highPrice);
    }


    public interface OnClassConfirmedListener{
        void onClassConfirmed(ProductFilterBean.DataBean.SelectClassBean clazz);
    }
}
