/*
 * Binds coupon rows in a RecyclerView: an image, a name, a price line built from the coupon amount
 * and the order threshold, and a status stamp. A full bind goes through onBindViewHolder(holder,
 * position). A bind that carries a payload reruns only bindStatus, using the bean passed as the
 * first payload, so a caller can refresh a coupon's status without redrawing the rest of the row.
 * Taps on the stamp reach the listener registered through setListener, together with the bean and
 * position captured at bind time.
 */
package app.adapter.shop;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.DiscountCouponBean;
import net.miriria.sansixian.base.recycler.BaseRecyclerAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.SpanStyles;

public class DiscountCouponAdapter extends BaseRecyclerAdapter<DiscountCouponBean.DataBean.RowsBean, DiscountCouponAdapter.CouponViewHolder> {
    /**
     * Stays null until setListener is called. Clicks are ignored while it is null.
     */
    private OnCouponClickListener listener;

    public DiscountCouponAdapter(Activity activity, List<DiscountCouponBean.DataBean.RowsBean> data) {
        super(activity, data);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        DiscountCouponBean.DataBean.RowsBean data = getItem(position);

        ImageLoader.loadImage(data.getImgUrl(), holder.imageView);
        holder.nameView.setText(data.getName());

        // Example: price 10 and order price 100 give "￥10满100可用". The amount alone, "10", is
        // passed to SpanStyles.enlargeTextMore along with the full text.
        String price = String.format("￥%s满%s可用", data.getPrice(), data.getOrderPrice());
        holder.priceView.setText(SpanStyles.enlargeTextMore(price, String.valueOf(data.getPrice())));

        // This is shared with the payload path, so the status view is set in one place.
        bindStatus(holder, data);

        // The click listener is put on the stamp view, not the action view. The position handed to
        // the listener is the one from bind time, not one read again at click time.
        holder.stateView.setOnClickListener(new CouponClickListener(data, position));
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = inflater.inflate(R.layout.shop_discount_coupon_list_item, parent, false);
        return new CouponViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list asks for a full rebind. Otherwise only the first payload is used,
        // and it must be a RowsBean or the cast throws ClassCastException.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            DiscountCouponBean.DataBean.RowsBean data = (DiscountCouponBean.DataBean.RowsBean) payloads.get(0);
            bindStatus(holder, data);
        }
    }

    /**
     * Every branch sets the action view's visibility explicitly, so a recycled holder never keeps
     * the previous coupon's state.
     */
    private void bindStatus(CouponViewHolder holder, DiscountCouponBean.DataBean.RowsBean data) {
        // quan2 is the fallback stamp; unknown statuses show the action view
        int imageRes = R.drawable.quan2;
        // The status is compared as a String, and a null status throws NullPointerException. "1",
        // "2" and "6" each pick their own stamp. "3", "4" and "5" keep the fallback stamp, and all
        // six of these codes hide the action view.
        switch (data.getStatus()) {
            case "1":
                imageRes = R.drawable.quan3;
                holder.actionView.setVisibility(View.GONE);

                break;
            case "2":
                imageRes = R.drawable.quan1;
                holder.actionView.setVisibility(View.GONE);
                break;
            case "3":
            case "5":
                holder.actionView.setVisibility(View.GONE);
                break;
            case "4":
                holder.actionView.setVisibility(View.GONE);
                break;
            case "6":
                imageRes = R.drawable.quan4;
                holder.actionView.setVisibility(View.GONE);
                break;
            default:
                holder.actionView.setVisibility(View.VISIBLE);
                break;
        }
        holder.stateView.setImageResource(imageRes);
    }

    public void setListener(OnCouponClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives a stamp tap with the bound coupon bean and its bind-time position.
     */
    public interface OnCouponClickListener {
        void onCouponClick(DiscountCouponBean.DataBean.RowsBean coupon, int position);
    }

    class CouponClickListener implements View.OnClickListener {
        DiscountCouponBean.DataBean.RowsBean coupon;
        int position;

        CouponClickListener(DiscountCouponBean.DataBean.RowsBean coupon, int position) {
            this.coupon = coupon;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onCouponClick(coupon, position);
            }
        }
    }

    /**
     * Looks up the five child views once per inflated row. stateView and actionView are both
     * ImageViews.
     */
    static class CouponViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameView, priceView;
        ImageView stateView, actionView;

        CouponViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_iv_id);
            nameView = itemView.findViewById(R.id.remark_tv_id1);
            priceView = itemView.findViewById(R.id.remark_tv_id2);
            stateView = itemView.findViewById(R.id.state_id);
            actionView = itemView.findViewById(R.id.get_btn_id);
        }
    }
}
