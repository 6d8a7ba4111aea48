/*
 * Provides a single-choice dialog of attribute values for one filter group, placed at the bottom
 * right. The caller fills it through setTitle and setAttributeItems. A tap clears the check flag
 * on every value, sets it on the tapped one and redraws. If a listener is set, the dialog reports
 * the position and bean and then closes. The flags are written on the beans the caller passed in,
 * so the caller's objects carry the choice afterwards.
 */
package app.product.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import app.product.adapter.ProductAttributeAdapter;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.sansixian.util.DisplayUtils;

public class AttributeDialog extends BaseDialog implements AdapterView.OnItemClickListener {
    //属性item
    private List<ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean> attributeItems;
    private TextView titleView;
    private ProductAttributeAdapter adapter;
    private OnAttributeSelectedListener listener;

    public AttributeDialog(Activity activity) {
        super(activity, R.layout.retail_product_attribute_dialog);
        setSize(DisplayUtils.dpToPx(activity, 48),DisplayUtils.dpToPx(activity, 72));
        setGravityValue(Gravity.RIGHT | Gravity.BOTTOM);
        // initViews reads the dialog field set up by BaseDialog, so it has to run after the super
        // constructor.
        initViews();
    }

    private void uncheckAll() {
        //将所有的选项都进行不选中
        for(ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean filterListBean : attributeItems) {
            // Only the bean flags change here; the rows show the change after the adapter is
            // notified.
            filterListBean.setCheck(false);
        }
    }

    public void setAttributeItems(List<ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean> attributeBeans) {
        attributeItems.clear();
        // The list holds the caller's bean references, so the setCheck calls in this class change
        // those same objects.
        attributeItems.addAll(attributeBeans);
        adapter.notifyDataSetChanged();
    }
    public void setTitle(String text) {
        titleView.setText(text);
    }

    public void initViews() {
        // The title view uses the back button id, so tapping the title closes the dialog through
        // onClick.
        titleView = (TextView) dialog.findViewById(R.id.back_btn_id);
        titleView.setOnClickListener(this);
        ListView listView = (ListView) dialog.findViewById(R.id.list_view_id);
        //初始化集合
        attributeItems = new ArrayList<>();
        adapter = new ProductAttributeAdapter(activity,attributeItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        Button cancelButton = (Button) dialog.findViewById(R.id.cancel_btn_id);
        cancelButton.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn_id: {
                dismiss();
                break;
            }
            case R.id.back_btn_id: {
                dismiss();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //将所有的CheckBox置为非选中
        uncheckAll();
        //选中checkbox
        view.<CheckBox>findViewById(R.id.check_box_id).setChecked(true);
        // The checkbox is ticked directly for immediate feedback, and the bean flag is set too so
        // that the refresh redraws the row still checked.
        ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean filterBean = attributeItems.get(position);
        filterBean.setCheck(true);
        adapter.notifyDataSetChanged();
        // With no listener, the dialog stays open and only shows the new selection.
        if(listener != null) {
            //回调信息点击的具体位置和选中项
            listener.onAttributeSelected(position,filterBean);
            dismiss();
        }
    }
    public void setListener(OnAttributeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnAttributeSelectedListener {
        void onAttributeSelected(int position, ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean filterListBean);
    }
}
