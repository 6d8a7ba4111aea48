/*
 * Binds shopping-cart rows for a list view, each showing a checkbox, product image, name, style,
 * price and a quantity editor; a tagged view holder is reused whenever a recycled row is passed
 * in. Per-row listener objects capture the row's item, and the position as well for the checkbox,
 * at bind time. Check and quantity changes are forwarded to the two host-supplied listeners, and
 * taps on the image or title open the product page.
 */
package app.ui.cart;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.activity.product.ProductInfoActivity;
import net.miriria.retail.bean.result.CartBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.widget.NumEditView;

public class CartListAdapter extends BaseListAdapter<CartBean.DataBean.LSShoppingCarListBean> {
    /**
     * Both listeners are read when an event fires, not when a row is bound, so they may be set
     * before or after the list is shown; while either is null, its events are dropped.
     */
    private OnQuantityChangeListener quantityListener;
    private OnItemCheckedChangeListener checkListener;

    public CartListAdapter(Activity context, List<CartBean.DataBean.LSShoppingCarListBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CartViewHolder holder;
        CartBean.DataBean.LSShoppingCarListBean item = this.getItem(position);
        // A null convertView means there is no row to recycle: inflate the layout, look up its
        // child views once and keep them in a holder set as the view's tag, which the else branch
        // reads back.
        if (convertView == null) {
            holder = new CartViewHolder();
            convertView = inflater.inflate(R.layout.cart_list_item, parent, false);

            holder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box_id);
            holder.image = (ImageView) convertView.findViewById(R.id.image_id);
            holder.title = (TextView) convertView.findViewById(R.id.title_id);
            holder.style = (TextView) convertView.findViewById(R.id.style_id);
            holder.price = (TextView) convertView.findViewById(R.id.price_id);
            holder.numEdit = (NumEditView) convertView.findViewById(R.id.num_edit_id);

            convertView.setTag(holder);

        } else {
            holder = (CartViewHolder) convertView.getTag();
        }

        // The old listener is removed first because a recycled row still carries the listener for
        // the item it showed before; without this, setChecked would report that stale position and
        // item.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(item.isCheck());
        holder.checkBox.setOnCheckedChangeListener(new CheckChangeListener(position, item));

        ImageLoader.loadImage(item.getProductImage(), holder.image);
        // The image and title share one listener class, and the clicked view's id decides whether
        // navigation happens.
        holder.image.setOnClickListener(new CartItemClickListener(item));
        holder.title.setText(item.getProductName());
        holder.title.setOnClickListener(new CartItemClickListener(item));
        // For a style named Red, the line reads "规格：Red".
        holder.style.setText(String.format("规格：%s", item.getProductStyleName()));
        // For a price of 12.5 the text is "￥12.5"; that string and the currency sign are both
        // passed to SpanStyles.shrinkText.
        String cart_price = String.format("￥%s", item.getProductPrice());
        holder.price.setText(SpanStyles.shrinkText(cart_price, "￥"));
        holder.numEdit.setNum(item.getCount());
        // The callback is replaced on every bind so that a recycled editor reports changes for the
        // item it now shows.
        holder.numEdit.setNumChangeCallback(new QuantityChangeCallback(holder.price, item));

        return convertView;
    }

    public void setQuantityListener(OnQuantityChangeListener quantityListener) {
        this.quantityListener = quantityListener;
    }

    public void setCheckListener(OnItemCheckedChangeListener checkListener) {
        this.checkListener = checkListener;
    }

    class QuantityChangeCallback implements NumEditView.NumChangeCallback {
        TextView priceView;
        CartBean.DataBean.LSShoppingCarListBean item;

        QuantityChangeCallback(TextView priceView, CartBean.DataBean.LSShoppingCarListBean item) {
            this.priceView = priceView;
            this.item = item;
        }

        @Override
        public void onNumChange(int num, NumEditView view) {
            // Forwards the new number, the editor and the item captured at bind time.
            if (quantityListener != null) {
                quantityListener.onQuantityChanged(num, view, this.item);
            }
        }
    }

    class CheckChangeListener implements CheckBox.OnCheckedChangeListener {
        int position;
        CartBean.DataBean.LSShoppingCarListBean item;

        CheckChangeListener(int position, CartBean.DataBean.LSShoppingCarListBean item) {
            this.position = position;
            this.item = item;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Reports the position captured when the row was bound, together with its item.
            if (checkListener != null) {
                checkListener.onItemCheckedChanged(position, isChecked, item);
            }
        }
    }

    private class CartItemClickListener implements View.OnClickListener {
        CartBean.DataBean.LSShoppingCarListBean item;

        CartItemClickListener(CartBean.DataBean.LSShoppingCarListBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            // Only the listed ids open the product page, passing the item's Product_Id through
            // startPageWithString under the name of Navigator.IntentKey.Id; any other view id does
            // nothing.
            switch (v.getId()) {
                case R.id.container_id:
                case R.id.image_id:
                case R.id.title_id:
                    Navigator.startPageWithString(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), item.getProduct_Id());
                    break;
            }
        }
    }

    /**
     * Implemented by the host to react when a row's quantity editor changes; it receives the new
     * number, the editor and the row's item.
     */
    public interface OnQuantityChangeListener {
        void onQuantityChanged(int num, NumEditView numEdit, CartBean.DataBean.LSShoppingCarListBean item);
    }

    /**
     * Implemented by the host to react when a row's checkbox is toggled, with the bound position
     * and item.
     */
    public interface OnItemCheckedChangeListener {
        void onItemCheckedChanged(int position, boolean isChecked, CartBean.DataBean.LSShoppingCarListBean item);
    }

    /**
     * Caches a row's child views so that recycled rows skip the findViewById lookups.
     */
    static class CartViewHolder {
        CheckBox checkBox;
        ImageView image;
        TextView title;
        TextView style;
        TextView price;
        NumEditView numEdit;
    }
}
