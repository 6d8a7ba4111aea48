/*
 * Lists the options of one product filter attribute. A row click clears every option's check flag
 * and checks the clicked one, leaving exactly one checked. It then passes that option and the
 * anchor view to the registered listener and closes. The anchor view is only carried through, so
 * the listener knows which row opened this dialog. The reset button clears all flags and closes
 * without calling the listener.
 */
package net.miriria.sansixian.product.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.product.AttributeListAdapter;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.util.DisplayUtils;

/**
 * 商品列表右侧的属性列表对话框
 */
public class ProductAttributeDialog extends BaseDialog implements AdapterView.OnItemClickListener {
    /**
     * ArrayList.addAll adds the same element objects that were passed to setAttributes, so check
     * flags set here are seen by whoever else holds them.
     */
    private List<ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean> attributes;
    private AttributeListAdapter adapter;
    private TextView backButton;
    private View anchorView;

    private OnAttributeSelectListener listener;

    public ProductAttributeDialog(Activity activity) {
        super(activity, R.layout.product_attribute_dialog);
        setSize(DisplayUtils.dpToPx(activity, 48), DisplayUtils.dpToPx(activity, 72));
        setGravityValue(Gravity.RIGHT | Gravity.BOTTOM);
        initViews();
    }

    /**
     * 恢复所有选中的属性为非选中状态
     */
    private void uncheckAll () {
        for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean attribute : attributes) {
            attribute.setCheck(false);
        }
    }

    public void setAttributes (List<ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean> data) {
        // data must not be null, since addAll is called on it directly. The entries go into the
        // list the adapter was built over.
        attributes.clear();
        attributes.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void setBackButtonText (String text) {
        backButton.setText(text);
    }

    public void initViews() {
        backButton = dialog.findViewById(R.id.back_btn_id);
        backButton.setOnClickListener(this);

        ListView listView = dialog.findViewById(R.id.list_view_id);
        attributes = new ArrayList<>();
        adapter = new AttributeListAdapter(activity, attributes);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        Button resetBtn = dialog.findViewById(R.id.rest_btn_id);
        resetBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn_id:
                dismiss();
                break;
            case R.id.rest_btn_id:
                // The flags are cleared and the list refreshed, but no listener is called, so the
                // caller's row text stays as it was.
                uncheckAll();
                adapter.notifyDataSetChanged();
                dismiss();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        uncheckAll();
        // The clicked row's check box is ticked directly. The bean is marked as well, after
        // uncheckAll cleared every other bean.
        CheckBox checkBox = view.findViewById(R.id.check_box_id);
        checkBox.setChecked(true);

        ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean item = attributes.get(position);
        item.setCheck(true);

        adapter.notifyDataSetChanged();

        // With no listener registered, the dialog stays open after a click.
        if (listener != null) {
            listener.onAttributeSelected(position, item, anchorView);
            dismiss();
        }
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public interface OnAttributeSelectListener {
        /**
         * 属性项目被选中
         * @param position 项目被点击到的索引
         * @param item 被点击到的数据
         * @param anchorView 锚定视图，用来表明用哪个视图负责这个属性选项的显示
         */
        void onAttributeSelected (int position, ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean item, View anchorView);
    }

    public void setOnAttributeSelectListener(OnAttributeSelectListener listener) {
        this.listener = listener;
    }
}
