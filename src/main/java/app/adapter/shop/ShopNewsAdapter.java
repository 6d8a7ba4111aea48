/*
 * Lists a shop's news entries with the date, title and content text, and opens the entry's web
 * page when the title or the content is tapped. The page URL is built at click time from
 * App.webIp, the shop id stored by setShopId and the entry's id. setShopId therefore has to be
 * called before the user taps for the URL to carry the intended shop.
 */
package app.adapter.shop;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ShopNewsListBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.recycler.BaseRecyclerAdapter;
import net.miriria.sansixian.util.Navigator;

public class ShopNewsAdapter extends BaseRecyclerAdapter<ShopNewsListBean.DataBean.RowsBean, ShopNewsAdapter.NewsViewHolder> {
    /**
     * Holds 0 until setShopId is called. It is read at click time rather than bind time, so a
     * later setShopId also changes what rows that are already bound will open.
     */
    private int shopId;

    public ShopNewsAdapter(Activity activity, List<ShopNewsListBean.DataBean.RowsBean> data) {
        super(activity, data);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        ShopNewsListBean.DataBean.RowsBean data = getItem(position);

        // replace swaps every "T" in the timestamp for a space, not only the first one. A null
        // createTime throws NullPointerException here.
        holder.dateView.setText(data.getCreateTime().replace("T", " "));
        holder.titleView.setText(data.getTitle());
        holder.subTitleView.setText(data.getContents());

        // Title and content each get their own listener over the same entry. The date view gets
        // none.
        holder.titleView.setOnClickListener(new NewsClickListener(data));
        holder.subTitleView.setOnClickListener(new NewsClickListener(data));
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = inflater.inflate(R.layout.shop_news_list_item, parent, false);
        return new NewsViewHolder(convertView);
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    /**
     * Captures one news entry and opens its page through Navigator.openWebPage from the adapter's
     * activity.
     */
    class NewsClickListener implements View.OnClickListener {
        ShopNewsListBean.DataBean.RowsBean news;

        NewsClickListener(ShopNewsListBean.DataBean.RowsBean news) {
            this.news = news;
        }

        @Override
        public void onClick(View v) {
            // Example: with shop id 5 and news id 12, the URL is App.webIp followed by
            // /wap/Shop/NewsInfo?ShopId=5&NewsId=12.
            String url = String.format("%s/wap/Shop/NewsInfo?ShopId=%s&NewsId=%s", App.webIp, shopId, news.getId());
            Navigator.openWebPage(activity, url);
        }
    }

    /**
     * Looks up the date, title and content views once per inflated row.
     */
    static class NewsViewHolder extends RecyclerView.ViewHolder {
        TextView dateView, titleView, subTitleView;

        NewsViewHolder(View itemView) {
            super(itemView);

            dateView = itemView.findViewById(R.id.date_tv_id);
            titleView = itemView.findViewById(R.id.title_tv_id);
            subTitleView = itemView.findViewById(R.id.sub_title_tv_id);
        }
    }
}
