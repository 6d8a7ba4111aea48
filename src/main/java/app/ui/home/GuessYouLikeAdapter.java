/*
 * Binds product cards for a recommendation grid, each showing an image, a name and the lowest sale
 * price, and reuses a tagged view holder when a recycled view is passed in. Tapping the image or
 * title opens the product page for that card's product id, which is captured by a listener created
 * at bind time.
 */
package app.ui.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.activity.product.ProductInfoActivity;
import net.miriria.retail.bean.result.GuessYouLikeBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;

public class GuessYouLikeAdapter extends BaseListAdapter<GuessYouLikeBean.DataBean> {

    public GuessYouLikeAdapter(Activity context, List<GuessYouLikeBean.DataBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GuessViewHolder holder;

        GuessYouLikeBean.DataBean product = this.getItem(position);
        // With no recycled view, inflate the grid item and store its looked-up children in a
        // holder set as the tag.
        if (convertView == null) {
            holder = new GuessViewHolder();
            convertView = inflater.inflate(R.layout.guess_you_like_grid_item, parent, false);

            holder.image = (ImageView) convertView.findViewById(R.id.product_iv_id);
            holder.title = (TextView) convertView.findViewById(R.id.title_tv_id);
            holder.price = (TextView) convertView.findViewById(R.id.price_tv_id);

            convertView.setTag(holder);
        } else {
            holder = (GuessViewHolder) convertView.getTag();
        }

        ImageLoader.loadImage(product.getShowImgUrl(), holder.image);
        // A fresh listener on each bind keeps a recycled card from opening the product it showed
        // before.
        holder.image.setOnClickListener(new GuessItemClickListener(product));
        holder.title.setText(product.getProductName());
        holder.title.setOnClickListener(new GuessItemClickListener(product));

        // For a low sale price of 9.9 the text is "￥9.9", which is passed along with the currency
        // sign to SpanStyles.shrinkText.
        String product_price = String.format("￥%s", product.getLowSalePrice());
        holder.price.setText(SpanStyles.shrinkText(product_price, "￥"));
        return convertView;
    }

    private class GuessItemClickListener implements View.OnClickListener {
        GuessYouLikeBean.DataBean product;

        GuessItemClickListener(GuessYouLikeBean.DataBean product) {
            this.product = product;
        }

        @Override
        public void onClick(View v) {
            // Both views that get this listener match a case, and the product id goes through
            // startPageWithInt under the name of Navigator.IntentKey.Id.
            switch (v.getId()) {
                case R.id.product_iv_id:
                case R.id.title_tv_id:
                    Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), product.getId());
                    break;
            }
        }
    }

    /**
     * Holds the card's views so that findViewById runs only when a card is first inflated.
     */
    static class GuessViewHolder {
        ImageView image;
        TextView title;
        TextView price;
    }
}
