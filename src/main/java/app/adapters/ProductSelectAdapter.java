/*
 * Binds PageRecord entries into the same row layout used for saved products, with a checkbox,
 * image, title and price, and reports checkbox changes to an outside listener. The record carries
 * the row state. isChecked decides whether the checkbox is shown, while isVisible holds whether it
 * is ticked and is written back through setVisible. Taps on the image or text area open a detail
 * screen chosen by the record's note and keyed by its timestamp.
 */
package app.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.activity.product.ProductInfoActivity;
import net.miriria.sansixian.model.PageRecord;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;

/**
 * 商品收藏列表适配器
 */
public class ProductSelectAdapter extends BaseListAdapter<PageRecord> {
    private OnSelectCheckListener checkListener;

    public ProductSelectAdapter(Activity activity, List<PageRecord> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectProductHolder holder;
        final PageRecord item = getItem(position);

        if (convertView == null) {
            holder = new SelectProductHolder();
            convertView = inflater.inflate(R.layout.product_collect_item, parent, false);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box_id);
            holder.productImage = convertView.findViewById(R.id.image_id);
            holder.container = convertView.findViewById(R.id.container_id);
            holder.titleText = convertView.findViewById(R.id.title_id);
            holder.priceText = convertView.findViewById(R.id.price_tv_id);
            convertView.setTag(holder);
        } else {
            holder = (SelectProductHolder) convertView.getTag();
        }

        // Visibility comes from isChecked, while the tick set below comes from isVisible. The two
        // flags are kept separately on the record.
        holder.checkBox.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        // 复用的视图上旧监听器不能因 setChecked 而改动上一个条目
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(item.isVisible());
        // Attached only after setChecked, so restoring the tick for this record neither calls
        // setVisible nor fires the callback.
        holder.checkBox.setOnCheckedChangeListener(new SelectCheckChangeListener(item));

        //设置数据
        if (TextUtils.isEmpty(item.getUrl())) {
            // Without a URL the bundled placeholder drawable is loaded, so a recycled row never
            // keeps the previous product's picture.
            ImageLoader.loadResource(R.drawable.good, holder.productImage);
        } else {
            ImageLoader.loadImage(item.getUrl(), holder.productImage);
        }


        //点击商品
        holder.productImage.setOnClickListener(new SelectProductClickListener(item));
        holder.container.setOnClickListener(new SelectProductClickListener(item));

        //商品标题
        holder.titleText.setText(item.getTitle());

        //商品价格
        String price = String.format("￥%s", item.getScale());
        // getScale is inserted through %s as it stands, with no fixed number of decimals. The
        // result and the currency mark are then passed to SpanStyles.shrinkText.
        holder.priceText.setText(SpanStyles.shrinkText(price, "￥"));

        return convertView;
    }

    /**
     * 条目选择点击监听
     *
     * @param listener 条目点击监听
     */
    public void setCheckListener(OnSelectCheckListener listener) {
        checkListener = listener;
    }

    class SelectProductClickListener implements View.OnClickListener {
        PageRecord item;

        SelectProductClickListener(PageRecord item) {
            this.item = item;
        }

        /**
         * Matches the note string. "qd" opens the sansixian ProductInfoActivity and "ls" opens the
         * retail one imported here, each with the timestamp cast to int as the id. Any other note
         * leaves the click without effect.
         */
        @Override
        public void onClick(View v) {
            switch (item.getNote()) {
                case "qd":
                    Navigator.startPageWithInt(activity, net.miriria.sansixian.activity.product.ProductInfoActivity.class, Navigator.IntentKey.Id.name(), (int) item.getTimestamp());
                    break;
                case "ls":
                    Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), (int) item.getTimestamp());
                    break;
            }
        }
    }

    /**
     * 监听器
     */
    public interface OnSelectCheckListener {
        void onItemChecked(boolean isChecked, PageRecord item);
    }

    /**
     * 单选框改变事件
     */
    class SelectCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
        private PageRecord item;

        SelectCheckChangeListener(PageRecord item) {
            this.item = item;
        }

        /**
         * Stores the new tick state with setVisible before notifying, so the record is current
         * even when no listener is registered.
         */
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            item.setVisible(isChecked);
            //回调接口
            if (ProductSelectAdapter.this.checkListener != null) {
                ProductSelectAdapter.this.checkListener.onItemChecked(isChecked, item);
            }
        }
    }

    static class SelectProductHolder {
        CheckBox checkBox;
        ImageView productImage;
        LinearLayout container;
        TextView titleText;
        TextView priceText;
    }
}
