/*
 * Shows one shop's coupons as checkboxes, and a tap leaves at most one of them checked. It keeps
 * the coupon list, the discount text view and the owning shop, all supplied by
 * ConfirmOrderAdapter. A tap unchecks the other coupons, toggles the tapped one and redraws the
 * list. It then reports the coupon, the discount view and the shop to the listener.
 */
package net.miriria.sansixian.adapter.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import net.miriria.retail.bean.result.ConfirmOrderBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class CouponAdapter
        extends BaseListAdapter<ConfirmOrderBean.DataBean.ShopProductVMBean.CouponcardBean> {

    /**
     * This is the same list passed to the base class, kept here so the click handler can walk
     * every coupon.
     */
    private List<ConfirmOrderBean.DataBean.ShopProductVMBean.CouponcardBean> coupons;

    private TextView discountView;

    private ConfirmOrderBean.DataBean.ShopProductVMBean shopProduct;

    private CouponSelectListener couponSelectListener;

    public CouponAdapter(Activity mActivity,
                         List<ConfirmOrderBean.DataBean.ShopProductVMBean.CouponcardBean> coupons,
                         TextView discountView,ConfirmOrderBean.DataBean.ShopProductVMBean shopProduct) {
        super(mActivity, coupons);
        this.coupons = coupons;
        this.discountView = discountView;
        this.shopProduct=shopProduct;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ConfirmOrderBean.DataBean.ShopProductVMBean.CouponcardBean item = getItem(position);

        CouponViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new CouponViewHolder();

            convertView = inflater.inflate(R.layout.order_discount_coupon_list_item, parent, false);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box_id);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.name_tv_id);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CouponViewHolder) convertView.getTag();
        }

        // A coupon whose showFlag is false still takes a row, but both its checkbox and its name
        // are hidden, so the row shows nothing.
        if (item.isShowFlag()) {
            // The checked state comes from the coupon rather than the widget, so recycled
            // checkboxes show the right state. The listener is replaced on every bind for the same
            // reason.
            viewHolder.checkBox.setChecked(item.isCheck());
            viewHolder.checkBox.setOnClickListener(new CouponClickListener(item, viewHolder.checkBox));
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            viewHolder.nameView.setText(item.getPlanName());
            viewHolder.nameView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkBox.setVisibility(View.GONE);
            viewHolder.nameView.setVisibility(View.GONE);
        }

        return convertView;
    }

    private class CouponClickListener implements View.OnClickListener {

        ConfirmOrderBean.DataBean.ShopProductVMBean.CouponcardBean coupon;

        CheckBox checkBox;

        CouponClickListener(ConfirmOrderBean.DataBean.ShopProductVMBean.CouponcardBean coupon,
                            CheckBox checkBox) {
            this.coupon = coupon;
            this.checkBox = checkBox;
        }

        @Override
        public void onClick(View v) {

            // Take coupons A (checked) and B. Tapping B unchecks A and then checks B; tapping B
            // again unchecks it, leaving none checked. A coupon that shares the tapped coupon's id
            // is not cleared by this loop.
            for (ConfirmOrderBean.DataBean.ShopProductVMBean.CouponcardBean item : coupons) {
                if (coupon.getId() != item.getId()) {
                    item.setCheck(false);
                }
            }

            coupon.setCheck(!coupon.isCheck());

            // Redraws the list so the cleared checkboxes show. The rebind then sets the tapped
            // checkbox from its coupon's flag as well.
            notifyDataSetChanged();

            // The coupon is reported after its flag has changed, so the listener sees the new
            // state. A coupon that has just been unchecked is reported too.
            if (couponSelectListener != null) {
                couponSelectListener.onCouponSelected(coupon, discountView,shopProduct);
            }
        }
    }

    public void setCouponSelectListener(CouponSelectListener couponSelectListener) {
        this.couponSelectListener = couponSelectListener;
    }

    static class CouponViewHolder {

        CheckBox checkBox;

        TextView nameView;
    }

    public interface CouponSelectListener {
        void onCouponSelected(ConfirmOrderBean.DataBean.ShopProductVMBean.CouponcardBean coupon,
                              TextView discountView,
                              ConfirmOrderBean.DataBean.ShopProductVMBean shopProduct);
    }
}
