/*
 * Provides a dropdown grid for picking one value of a filter group, where edits stay on copies
 * until Finish. setItems keeps the caller's list as originalItems, fills gridItems with
 * item.clone() results, and takes the last checked original as selectedItem. Taps and Reset change
 * only the grid copies. Finish clears every original flag, checks the original whose id matches
 * selectedItem, reports the stored position, the anchor and the selection, and closes. Any
 * dismissal restores the anchor's background. onClick and onDismiss therefore need setItems and
 * showAsDropDown to have run first.
 */
package app.product.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.product.adapter.BrandGridAdapter;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.retail.bean.result.ProductFilterBean;

public class FilterGridPopup implements PopupWindow.OnDismissListener,AdapterView.OnItemClickListener,View.OnClickListener {

    /**
     * This value is not read here except to pass it back unchanged in onFilterConfirmed, as
     * whatever setPosition last stored.
     */
    private int position;
    private OnFilterConfirmListener listener;
    private View anchorView;
    private Activity activity;
    //选中的filterItem
    private ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean selectedItem;
    //原始数据及内部数据
    private List<ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean> originalItems;
    private List<ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean> gridItems;
    private PopupWindow popupWindow;
    private BrandGridAdapter gridAdapter;

    public FilterGridPopup(Activity context) {
        activity = context;
        if(activity == null || activity.isFinishing()) {
            return;
        }
        View inflateView = LayoutInflater.from(activity).inflate(R.layout.popup_dialog,null);
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setContentView(inflateView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //响应点击事件
        popupWindow.setFocusable(true);
        //设置popuWindow外部可点击
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
        GridView gridView = (GridView) inflateView.findViewById(R.id.grid_view_id);
        gridItems = new ArrayList<>();
        gridAdapter = new BrandGridAdapter(context,gridItems);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(this);
        Button resetBtn = (Button) inflateView.findViewById(R.id.reset_btn_id);
        resetBtn.setOnClickListener(this);
        Button finishBtn = (Button) inflateView.findViewById(R.id.finish_btn_id);
        finishBtn.setOnClickListener(this);
    }
    private void uncheckAll() {
        //将gridView中所展示的数据checkbox全部设置为不选中
        for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean filter : gridItems) {
            filter.setCheck(false);
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish_btn_id: {
                //当点击完成按钮时将原始数据全部取消选中
                for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean item : originalItems) {
                    item.setCheck(false);
                }
                // With no selection, for example after Reset, every original ends up unchecked and
                // the listener receives null.
                if(selectedItem != null) {
                    //将原始数据中与新选中项对应的项选中
                    for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean item : originalItems) {
                        if(item.getId() == selectedItem.getId()) {
                            item.setCheck(true);
                            break;
                        }
                    }
                }
                if(listener != null) {
                    //实现接口将grid所在锚点位置和选中具体信息返回主页面
                    listener.onFilterConfirmed(position, anchorView, selectedItem);
                }
                //销毁弹窗
                popupWindow.dismiss();
                break;
            }
            case R.id.reset_btn_id: {
                // Reset touches only the grid copies. The caller's originals keep their flags
                // unless Finish is pressed afterwards.
                selectedItem = null;
                uncheckAll();
                gridAdapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
    @Override
    public void onDismiss() {
        // The anchor is cast to LinearLayout, so only a LinearLayout may be passed to
        // showAsDropDown. This runs on every dismissal, including outside touches, not just on
        // Finish.
        LinearLayout linearLayout = (LinearLayout) anchorView;
        linearLayout.setBackgroundResource(R.drawable.filter_frame_bg);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //记录选中项
        ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean item = (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean) parent.getItemAtPosition(position);
        // The item comes from the adapter over gridItems, so it is a copy, and flags set on it do
        // not reach originalItems until Finish.
        selectedItem = item;
        uncheckAll();
        item.setCheck(true);
        gridAdapter.notifyDataSetChanged();
    }
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        anchorView = anchor;
        popupWindow.showAsDropDown(anchor,xOff,yOff);
    }
    public void setItems(List<ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean> items) {
        // The caller's list is kept by reference, and Finish writes check flags straight onto its
        // beans.
        originalItems = items;
        selectedItem = null;
        gridItems.clear();
        //gridItems中存放原始数据的副本，确保数据隔离
        for(ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean item : items) {
            if(item.isCheck()) {
                // If several items are checked, the last one wins. For items A (checked), B and C
                // (checked), selectedItem ends as C.
                selectedItem = item;
            }
            // The grid shows and edits whatever clone() returns, not the caller's bean.
            gridItems.add(item.clone());
        }
        gridAdapter.notifyDataSetChanged();
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public void setListener(OnFilterConfirmListener listener) {
        this.listener = listener;
    }
    public interface OnFilterConfirmListener {
        void onFilterConfirmed(int index, View anchorView, ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean item);
    }
}
