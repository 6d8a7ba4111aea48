/*
 * Shows brand groups by letter in a list with a side letter bar. Touching a letter scrolls the
 * list to that letter's first group. The back button or the adapter's clear callback closes the
 * dialog. setBrandLetters refills the list the adapter was built with, and setOnBrandClickListener
 * passes brand picks from the adapter to the caller's listener.
 */
package net.miriria.sansixian.filter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.channelshop.BrandLetterAdapter;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.sansixian.util.DisplayUtils;
import net.miriria.sansixian.widget.SideBar;

public class BrandDialog extends BaseDialog implements SideBar.TouchingLetterListener, BrandLetterAdapter.OnClearListener {
    private BrandLetterAdapter brandAdapter;
    private ListView brandListView;
    /**
     * Created once in initViews and handed to brandAdapter; setBrandLetters refills this same
     * object and then notifies the adapter.
     */
    private List<ShopFilterBean.DataBean.BrandLetterListBean> brandLetterList;


    public BrandDialog(Activity context) {
        super(context, R.layout.product_brand_dialog);

        setSize(DisplayUtils.dpToPx(context, 48), DisplayUtils.dpToPx(context, 72));
        setGravityValue(Gravity.BOTTOM | Gravity.RIGHT);

        initViews();
    }

    /**
     * Runs from the constructor and must come before setBrandLetters or setOnBrandClickListener,
     * since both use the list and adapter it creates here.
     */
    public void initViews() {
        TextView backTextView = dialog.findViewById(R.id.back_btn_id);
        backTextView.setOnClickListener(this);

        brandLetterList = new ArrayList<>();
        brandAdapter = new BrandLetterAdapter(activity, brandLetterList);
        brandAdapter.setClearListener(this);
        brandListView = dialog.findViewById(R.id.list_view_id);
        brandListView.setAdapter(brandAdapter);

        SideBar letterBar = dialog.findViewById(R.id.side_id);
        letterBar.setOnTouchingLetterChangedListener(this);
        TextView letterTextView = dialog.findViewById(R.id.letter_id);
        // The side bar is given the letter TextView to show the letter being touched.
        letterBar.setTextView(letterTextView);
    }

    @Override
    public void onLetterChanged(String s) {
        // Linear scan that compares letters ignoring case and jumps to the first match; a letter
        // with no group leaves the list where it is. For example, touching "b" with groups A, B, D
        // selects position 1.
        int size = brandLetterList.size();
        for (int i = 0; i < size; i++) {
            ShopFilterBean.DataBean.BrandLetterListBean letter = brandLetterList.get(i);
            if (letter.getLetterName().equalsIgnoreCase(s)) {
                brandListView.setSelection(i);
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn_id) {
            dismiss();
        }
    }

    @Override
    public void onClear() {
        dismiss();
    }

    public void setBrandLetters(List<ShopFilterBean.DataBean.BrandLetterListBean> letterList) {
        // Clearing and refilling keeps the list object the adapter holds; a null letterList would
        // throw at addAll after the list is already cleared.
        brandLetterList.clear();
        brandLetterList.addAll(letterList);
        brandAdapter.notifyDataSetChanged();
    }

    public void setOnBrandClickListener(BrandLetterAdapter.OnBrandSelectListener brandClickListener) {
        brandAdapter.setBrandSelectListener(brandClickListener);
    }
}
