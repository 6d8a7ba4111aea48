/*
 * Binds shopping cart rows to a ListView, reusing row views through a view holder stored in the
 * view tag. Each bind creates fresh listeners that capture the row's current item, so a recycled
 * view reports the right item. Check changes and quantity changes go to the outer
 * CheckChangeCallback and NumChangeCallback. Taps on the image or title open the product page with
 * the item's cloud product id. The callbacks are read when an event fires, so setting them after
 * rows are shown still works.
 */
package net.miriria.sansixian.adapter.cart;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import net.miriria.retail.bean.result.CartBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.widget.NumEditView;

/**
 * 购物车ListView的适配器
 */
public class CartListAdapter extends BaseListAdapter<CartBean.DataBean.LSShoppingCarListBean> {

    /**
     * Null until set; quantity changes are then dropped.
     */
    private NumChangeCallback numChangeListener;
    /**
     * Null until set; check changes are then dropped.
     */
    private CheckChangeCallback checkChangeListener;

    public CartListAdapter(Activity activity, List<CartBean.DataBean.LSShoppingCarListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CartBean.DataBean.LSShoppingCarListBean item = getItem(position);
        CartItemViewHolder holder;
        if (convertView == null) {
            holder = new CartItemViewHolder();
            // Inflated only when there is no recycled view, and the holder is cached in the tag so
            // later binds skip findViewById.
            convertView = inflater.inflate(R.layout.cart_list_item, parent, false);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box_id);
            holder.image = (ImageView) convertView.findViewById(R.id.image_id);
            holder.title = (TextView) convertView.findViewById(R.id.title_id);
            holder.style = (TextView) convertView.findViewById(R.id.style_id);
            holder.price = (TextView) convertView.findViewById(R.id.price_id);
            holder.numEdit = (NumEditView) convertView.findViewById(R.id.num_edit_id);
            convertView.setTag(holder);
        } else {
            holder = (CartItemViewHolder) convertView.getTag();
        }

        //选择
        holder.checkBox.setOnCheckedChangeListener(null);
        // The old listener is removed first, so restoring a recycled row's checked state does not
        // report a change for the item that row showed before.
        holder.checkBox.setChecked(item.isCheck());
        holder.checkBox.setOnCheckedChangeListener(new CheckListener(item));

        //图片
        ImageLoader.loadImage(item.getProductImage(), holder.image);
        holder.image.setOnClickListener(new ProductClickListener(item));

        //标题
        holder.title.setText(item.getProductName());
        holder.title.setOnClickListener(new ProductClickListener(item));

        //风格
        holder.style.setText(item.getProductStyleName());

        //设置价格
        String price = String.format(Locale.CHINA, "￥%.2f", item.getProductPrice());
        holder.price.setText(SpanStyles.shrinkText(price, "￥"));

        //数量
        holder.numEdit.setNum(item.getCount());
        // The price view is passed as the callback's countView, so the receiver can redraw this
        // row's price when the quantity changes.
        holder.numEdit.setNumChangeCallback(new NumChangeListener(holder.price, item));

        return convertView;
    }

    public void setNumChangeListener(NumChangeCallback numChangeListener) {
        this.numChangeListener = numChangeListener;
    }

    public void setCheckChangeListener(CheckChangeCallback checkChangeListener) {
        this.checkChangeListener = checkChangeListener;
    }

    static class CartItemViewHolder {
        public CheckBox checkBox;
        public ImageView image;
        public TextView title, style, price;
        public NumEditView numEdit;
    }

    /**
     * Links one NumEditView change to the item and price view captured when the row was bound.
     */
    class NumChangeListener implements NumEditView.NumChangeCallback {

        TextView countView;
        CartBean.DataBean.LSShoppingCarListBean item;

        NumChangeListener(TextView countView, CartBean.DataBean.LSShoppingCarListBean item) {
            this.countView = countView;
            this.item = item;
        }

        @Override
        public void onNumChange(int num, NumEditView view) {
            if (numChangeListener != null) {
                numChangeListener.onNumChanged(num, view, item, countView);
            }
        }
    }

    /**
     * Passes the new checked state with the captured item; the item's own check flag is not
     * updated here.
     */
    class CheckListener implements CompoundButton.OnCheckedChangeListener {

        CartBean.DataBean.LSShoppingCarListBean item;

        CheckListener(CartBean.DataBean.LSShoppingCarListBean item) {
            this.item = item;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (checkChangeListener != null) {
                checkChangeListener.onCheckChanged(isChecked, item);
            }
        }
    }

    /**
     * 商品点击监听
     */
    private class ProductClickListener implements View.OnClickListener {

        CartBean.DataBean.LSShoppingCarListBean item;

        ProductClickListener(CartBean.DataBean.LSShoppingCarListBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Only these view ids start navigation; image and title are the views this listener is
            // attached to in getView.
            if (id == R.id.container_id || id == R.id.image_id || id == R.id.title_id) {
                Navigator.startPageWithString(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), item.getCloudProductId());
            }
        }
    }

    /**
     * 数量改变监听
     */
    public interface NumChangeCallback {
        /**
         * countView is the row's price TextView, not a count display.
         */
        void onNumChanged(int num, NumEditView view, CartBean.DataBean.LSShoppingCarListBean shoppingCarBean,
                          TextView countView);
    }

    /**
     * 选中状态改变的监听
     */
    public interface CheckChangeCallback {
        /**
         * 购物车中商品的选中状态改变
         *
         * @param check 是否选中
         * @param item  商品
         */
        void onCheckChanged(boolean check, CartBean.DataBean.LSShoppingCarListBean item);
    }
}
