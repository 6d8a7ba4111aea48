/*
 * Shows a shop's name, phone and summary. Tapping the close icon dismisses it, and tapping the
 * phone line passes the shop's phone number to the registered OnPhoneClickListener. setShop must
 * run before the phone is tapped, since the click handler reads the stored shop.
 */
package net.miriria.sansixian.filter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.sansixian.bean.result.ChannelShopBean;

public class ShopLinkDialog extends BaseDialog {

    private ChannelShopBean.DataBean.RowsBean shop;
    private TextView shopNameTextView;
    private TextView phoneTextView;
    private TextView summaryTextView;
    private OnPhoneClickListener phoneClickListener;

    public ShopLinkDialog(Activity context) {
        super(context, R.layout.dialog_shop_link);

        applyLayout(0.85f, 0, 0, 0);

        initViews();
    }

    /**
     * Fills all three text views at once, so shop must be non-null; the phone view gets a label
     * prefix through String.format around getTel().
     */
    public void setShop(ChannelShopBean.DataBean.RowsBean shop) {
        this.shop = shop;
        shopNameTextView.setText(shop.getName());
        phoneTextView.setText(String.format("联系电话：%s", shop.getTel()));
        summaryTextView.setText(shop.getSummary());
    }

    public void initViews() {
        ImageView closeButton = dialog.findViewById(R.id.close_btn_id);
        closeButton.setOnClickListener(this);

        shopNameTextView = dialog.findViewById(R.id.shop_name_tv_id);
        phoneTextView = dialog.findViewById(R.id.phone_tv_id);
        phoneTextView.setOnClickListener(this);
        summaryTextView = dialog.findViewById(R.id.content_tv_id);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn_id:
                dismiss();
                break;
            // With no listener the tap does nothing; the number passed is the raw tel field, not
            // the prefixed label text.
            case R.id.phone_tv_id:
                if (phoneClickListener != null) {
                    phoneClickListener.onPhoneClick(shop.getTel());
                }
                break;
        }
    }

    public void setOnPhoneClickListener(OnPhoneClickListener phoneClickListener) {
        this.phoneClickListener = phoneClickListener;
    }

    public interface OnPhoneClickListener {
        void onPhoneClick(String phone);
    }
}
