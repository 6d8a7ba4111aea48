/*
 * Binds saved-product rows with an optional checkbox, image, name and lowest sale price, and
 * reports checkbox changes to an outside listener. Each row's checked state is stored on the item
 * itself through setCheck. That way it survives view recycling and can be read back by whoever
 * holds the list. Taps on the image or the text area open a product detail screen chosen by the
 * item's project type.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;
import java.util.Locale;

import net.miriria.retail.bean.result.ProductCollectListBean;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;

/**
 * 商品收藏列表适配器
 */
public class ProductCollectAdapter extends BaseListAdapter<ProductCollectListBean.DataBean.RowsBean> {
    /**
     * Stays null until setCheckListener is called. Check changes are still written to the item
     * while it is null.
     */
    private OnItemCheckListener checkListener;

    public ProductCollectAdapter(Activity activity, List<ProductCollectListBean.DataBean.RowsBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductCollectHolder holder;
        final ProductCollectListBean.DataBean.RowsBean item = getItem(position);

        if (convertView == null) {
            holder = new ProductCollectHolder();
            convertView = inflater.inflate(R.layout.product_collect_item, parent, false);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box_id);
            holder.productImage = convertView.findViewById(R.id.image_id);
            holder.container = convertView.findViewById(R.id.container_id);
            holder.titleText = convertView.findViewById(R.id.title_id);
            holder.priceText = convertView.findViewById(R.id.price_tv_id);
            convertView.setTag(holder);
        } else {
            holder = (ProductCollectHolder) convertView.getTag();
        }

        // Visibility follows each item's isShowCheckBox flag. Showing or hiding the checkboxes
        // therefore only needs the items updated and the list redrawn.
        holder.checkBox.setVisibility(item.isShowCheckBox() ? View.VISIBLE : View.GONE);
        // 复用的视图上旧监听器不能因 setChecked 而改动上一个条目
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(item.isCheck());
        // Installed only after the state is restored, so this listener reacts to user taps on this
        // row's item and not to the programmatic setChecked above.
        holder.checkBox.setOnCheckedChangeListener(new CollectCheckChangeListener(item));

        //设置数据
        ImageLoader.loadImage(item.getProductImage(), holder.productImage);
        //点击商品
        holder.productImage.setOnClickListener(new ProductClickListener(item));
        // Image and container each get their own listener bound to the same item, and both lead to
        // the same navigation.
        holder.container.setOnClickListener(new ProductClickListener(item));
        holder.titleText.setText(item.getProductName());


        // Two decimals in Locale.CHINA turn 9.9 into "￥9.90". The string and its currency mark
        // then go to SpanStyles.shrinkText for the displayed text.
        String price = String.format(Locale.CHINA, "￥%.2f", item.getLowSalePrice());
        holder.priceText.setText(SpanStyles.shrinkText(price, "￥"));
        return convertView;
    }

    /**
     * 条目选择监听
     *
     * @param listener 条目选择监听
     */
    public void setCheckListener(OnItemCheckListener listener) {
        checkListener = listener;
    }

    /**
     * Dispatches on getProjectType. A value of 0 opens the ProductInfoActivity from the retail
     * package and 1 opens the one imported from the sansixian package. Each receives the item's id
     * under the Id key, and other values do nothing.
     */
    class ProductClickListener implements View.OnClickListener {
        ProductCollectListBean.DataBean.RowsBean item;

        ProductClickListener(ProductCollectListBean.DataBean.RowsBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            switch (item.getProjectType()) {
                case 0:
                    Navigator.startPageWithInt(activity, net.miriria.retail.activity.product.ProductInfoActivity.class, Navigator.IntentKey.Id.name(), item.getId());
                    break;
                case 1:
                    Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), item.getId());
                    break;
            }
        }
    }

    public interface OnItemCheckListener {
        void onItemChecked(boolean isChecked, ProductCollectListBean.DataBean.RowsBean item);
    }

    /**
     * Writes the new state into the item before the callback, so the data is current when the
     * callback runs and also when none is set.
     */
    class CollectCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
        ProductCollectListBean.DataBean.RowsBean item;

        CollectCheckChangeListener(ProductCollectListBean.DataBean.RowsBean item) {
            this.item = item;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            item.setCheck(isChecked);
            //回调接口
            if (ProductCollectAdapter.this.checkListener != null) {
                ProductCollectAdapter.this.checkListener.onItemChecked(isChecked, item);
            }
        }
    }

    static class ProductCollectHolder {
        CheckBox checkBox;
        ImageView productImage;
        LinearLayout container;
        TextView titleText;
        TextView priceText;
    }
}
