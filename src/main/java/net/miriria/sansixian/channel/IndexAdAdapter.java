/*
 * Binds index ad entries to the same grid cell layout used for guess-you-like products. Each
 * entry's ad content arrives as a JSON string. getView parses it into an AddContent with the
 * adapter's single Gson instance, stores the result back on the entry, and uses it for the image,
 * title and ￥-prefixed price. For image and title clicks, the product id is read from the ad url's
 * pfcloudproductid parameter. When that value parses as an int, ProductInfoActivity opens with it.
 */
package net.miriria.sansixian.channel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

import net.miriria.retail.bean.result.IndexBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.util.UrlUtils;

public class IndexAdAdapter extends BaseListAdapter<IndexBean.DataBean.IndexAdBean.AdContentListBean> {

    /**
     * Created once in the constructor and reused for every bind.
     */
    private Gson gson;

    public IndexAdAdapter(Activity activity, List<IndexBean.DataBean.IndexAdBean.AdContentListBean> indexAdContentList) {
        super(activity, indexAdContentList);
        gson = new Gson();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IndexBean.DataBean.IndexAdBean.AdContentListBean bean = getItem(position);
        // Parsing runs on each getView call, including repeat binds of the same position, so each
        // bind works from a freshly parsed object.
        IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent content = gson.fromJson(bean.getAdContent(), IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent.class);
        // The parsed content is stored on the entry, while the view setup below reads from the
        // local copy.
        bean.setAddContent(content);
        IndexAdViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new IndexAdViewHolder();
            view = inflater.inflate(R.layout.guess_you_like_grid_item, parent, false);
            holder.image = (ImageView) view.findViewById(R.id.product_iv_id);
            holder.titleView = (TextView) view.findViewById(R.id.title_tv_id);
            holder.priceView = (TextView) view.findViewById(R.id.price_tv_id);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (IndexAdViewHolder) view.getTag();
        }
        ImageLoader.loadImage(content.getImgUrl(), holder.image);
        holder.image.setOnClickListener(new IndexAdClickListener(content));
        holder.titleView.setText(content.getTitle());
        holder.titleView.setOnClickListener(new IndexAdClickListener(content));
        String temp = String.format("￥%s", content.getPrice());
        // A price of 20 becomes ￥20 before shrinkText styles it around the ￥ marker.
        holder.priceView.setText(SpanStyles.shrinkText(temp, "￥"));
        return view;
    }

    private class IndexAdClickListener implements View.OnClickListener {
        IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent content;

        IndexAdClickListener(IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent content) {
            this.content = content;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.product_iv_id || id == R.id.title_tv_id) {
                // The product id comes from the url's pfcloudproductid parameter. A missing or
                // non-numeric value opens nothing.
                String param = UrlUtils.getUrlParam(content.getUrl(), "pfcloudproductid");
                int productId;
                try {
                    productId = Integer.parseInt(param);
                } catch (NumberFormatException e) {
                    return;
                }
                // A parameter value of 345 parses to 345 and is sent under the Id key.
                Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), productId);
            }
        }
    }

    static class IndexAdViewHolder {
        ImageView image;
        TextView titleView;
        TextView priceView;
    }
}
