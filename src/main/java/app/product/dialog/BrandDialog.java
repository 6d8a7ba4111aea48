/*
 * Shows brand groups in a list with a letter sidebar. Touching a letter scrolls to the first group
 * whose letter matches, ignoring case. setBrands refills the backing list in place. Tapping a
 * brand is handled by the adapter, which gets its listener through setBrandChangeListener, and the
 * adapter's reset callback closes the dialog.
 */
package app.product.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.product.adapter.BrandFilterAdapter;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.sansixian.util.DisplayUtils;
import net.miriria.sansixian.widget.SideBar;

public class BrandDialog extends BaseDialog implements SideBar.TouchingLetterListener, BrandFilterAdapter.OnBrandResetListener {
    //品牌列表的brandAdapter以及其数据brands，列表listView
    private List<ProductFilterBean.DataBean.BrandListBean> brands;
    private BrandFilterAdapter brandAdapter;
    private ListView listView;

    public BrandDialog(Activity activity) {
        super(activity, R.layout.product_brand_dialog);
        //设置大小以及出现窗口的位置
        setSize(DisplayUtils.dpToPx(activity, 48),DisplayUtils.dpToPx(activity, 72));
        setGravityValue(Gravity.RIGHT | Gravity.BOTTOM);
        initViews();
    }
    @Override
    public void onLetterChanged(String letter) {
        //字母改变时，列表跳到对应字母的位置
        for(int i = 0; i < brands.size(); i++) {
            // This is a linear scan that stops at the first match. For groups lettered A, B, D,
            // touching "b" selects index 1, and touching "C" leaves the list where it is.
            if(brands.get(i).getLetter().equalsIgnoreCase(letter)) {
                listView.setSelection(i);
                return;
            }
        }
    }
    public void initViews() {
        TextView backBtn = (TextView) dialog.findViewById(R.id.back_btn_id);
        backBtn.setOnClickListener(this);
        listView = (ListView) dialog.findViewById(R.id.list_view_id);
        brands = new ArrayList<>();
        brandAdapter = new BrandFilterAdapter(activity, brands);
        brandAdapter.setResetListener(this);
        listView.setAdapter(brandAdapter);
        SideBar sideBar = (SideBar) dialog.findViewById(R.id.side_id);
        sideBar.setOnTouchingLetterChangedListener(this);
        TextView letterTextView = (TextView) dialog.findViewById(R.id.letter_id);
        // The sidebar is given the letter view from this layout to use while the user drags over
        // it.
        sideBar.setTextView(letterTextView);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn_id: {
                // There is no break here, but control falls into the default branch, which only
                // breaks, so the effect is the same.
                dismiss();
            }
            default:
                break;
        }
    }
    @Override
    public void onReset() {
        dismiss();
    }
    /**
     * 对外提供对brands的接口
     * @param brands
     */
    public void setBrands(List<ProductFilterBean.DataBean.BrandListBean> brands) {
        this.brands.clear();
        this.brands.addAll(brands);
        brandAdapter.notifyDataSetChanged();
    }

    /**
     *
     * 对外提供对brandAdapter的brandListener接口，该接口被展示出的品牌点击接口使用
     * @param listener
     */
    public void setBrandChangeListener(BrandFilterAdapter.OnBrandSelectedListener listener) {
        // The listener is stored on the adapter, not on the dialog, so brand taps go straight from
        // the adapter to the caller.
        brandAdapter.setBrandListener(listener);
    }
}
