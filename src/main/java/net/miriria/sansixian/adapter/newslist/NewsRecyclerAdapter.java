/*
 * RecyclerView version of the news list. onCreateViewHolder inflates the row layout and the holder
 * looks up its views once. onBindViewHolder then fills the title, subtitle and date and makes the
 * whole row open the item's detail page. A tap goes from the row container to
 * NewsItemClickListener, which passes a path built from the item id to Navigator together with the
 * adapter's activity.
 */
package net.miriria.sansixian.adapter.newslist;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.recycler.BaseRecyclerAdapter;
import net.miriria.sansixian.bean.result.NewsListBean;
import net.miriria.sansixian.util.Navigator;

public class NewsRecyclerAdapter extends BaseRecyclerAdapter<NewsListBean.DataBean.RowsBean,
        NewsRecyclerAdapter.NewsRecyclerViewHolder> {

    public NewsRecyclerAdapter(Activity mActivity, List<NewsListBean.DataBean.RowsBean> items) {
        super(mActivity, items);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsRecyclerViewHolder holder, int position) {

        NewsListBean.DataBean.RowsBean item = getItem(position);

        // A fresh listener on each bind keeps the click tied to the item now at this position, not
        // the one the recycled holder showed earlier.
        holder.containerView.setOnClickListener(new NewsItemClickListener(item));
        holder.titleView.setText(item.getTitle());
        holder.subTitleView.setText(item.getSubtitle());
        // This is the same cut as in the list adapter: only the first ten characters of the
        // creation time are kept, and a null or shorter value throws here.
        holder.dateTimeView.setText(item.getCreateTime().substring(0, 10));
    }

    class NewsItemClickListener implements View.OnClickListener {

        NewsListBean.DataBean.RowsBean newsItem;

        NewsItemClickListener(NewsListBean.DataBean.RowsBean newsItem) {
            this.newsItem = newsItem;
        }

        @Override
        public void onClick(View v) {
            // An id of 7 gives "/ann/wapanndetail?Id=7".
            Navigator.openWebPage(activity, String.format("/ann/wapanndetail?Id=%s", newsItem.getId()));
        }
    }

    @NonNull
    @Override
    public NewsRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = inflater.inflate(R.layout.news_list_item, parent, false);

        return new NewsRecyclerViewHolder(itemView);
    }

    /**
     * Caches the row's views when the holder is created, so binding never calls findViewById. The
     * container cast requires container_ll_id to be a LinearLayout in news_list_item.
     */
    static class NewsRecyclerViewHolder
            extends RecyclerView.ViewHolder {

        LinearLayout containerView;

        TextView titleView;

        TextView subTitleView;

        TextView dateTimeView;

        public NewsRecyclerViewHolder(View itemView) {
            super(itemView);

            containerView = (LinearLayout) itemView.findViewById(R.id.container_ll_id);
            titleView = (TextView) itemView.findViewById(R.id.title_tv_id);
            subTitleView = (TextView) itemView.findViewById(R.id.sub_title_tv_id);
            dateTimeView = (TextView) itemView.findViewById(R.id.datetime_tv_id);
        }
    }

}
