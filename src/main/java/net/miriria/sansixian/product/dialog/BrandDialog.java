/*
 * Shows the brand list with a letter index bar. The caller fills it through setBrands, and the
 * brand listener it registers is handed straight to BrandListAdapter. Touching a letter on SideBar
 * scrolls the list to the first brand with that letter. The dialog closes when the adapter reports
 * a selection change or the back button is tapped.
 */
package net.miriria.sansixian.product.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.product.BrandListAdapter;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.util.DisplayUtils;
import net.miriria.sansixian.widget.SideBar;

public class BrandDialog extends BaseDialog implements SideBar.TouchingLetterListener, BrandListAdapter.OnSelectionChangedListener {
    private ListView listView;
    private BrandListAdapter adapter;

    /** 品牌列表 */
    private List<ProductFilterBean.DataBean.BrandListBean> brands;

    public BrandDialog(Activity activity) {
        super(activity, R.layout.product_brand_dialog);
        setSize(DisplayUtils.dpToPx(activity, 48), DisplayUtils.dpToPx(activity, 72));
        setGravityValue(Gravity.RIGHT | Gravity.BOTTOM);
        initViews();
    }

    @Override
    public void onSelectionChanged() {
        dismiss();
    }

    public void initViews() {
        TextView backBtn = dialog.findViewById(R.id.back_btn_id);
        backBtn.setOnClickListener(this);

        brands = new ArrayList<>();
        adapter = new BrandListAdapter(activity, brands);
        adapter.setSelectionListener(this);

        listView = dialog.findViewById(R.id.list_view_id);
        listView.setAdapter(adapter);

        SideBar sideBar = dialog.findViewById(R.id.side_id);
        sideBar.setOnTouchingLetterChangedListener(this);
        TextView letterView = dialog.findViewById(R.id.letter_id);
        sideBar.setTextView(letterView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn_id:
                dismiss();
                break;
        }
    }

    @Override
    public void onLetterChanged(String s) {
        // The scan stops at the first match and ignores case. For letters A, A, B, touching "b"
        // selects index 2. If no brand has that letter, the list position stays as it was.
        for (int i = 0; i < brands.size(); i++) {
            ProductFilterBean.DataBean.BrandListBean brand = brands.get(i);

            if (brand.getLetter().equalsIgnoreCase(s)) {
                listView.setSelection(i);
                break;
            }
        }
    }

    public void setBrands (List<ProductFilterBean.DataBean.BrandListBean> brands) {
        // Copies into the list the adapter was built over instead of replacing the field, so the
        // adapter sees the new entries after the notify call.
        this.brands.clear();
        this.brands.addAll(brands);
        adapter.notifyDataSetChanged();
    }

    public void setOnBrandInfoSelectListener (BrandListAdapter.OnBrandSelectedListener listener) {
        adapter.setBrandListener(listener);
    }
}
