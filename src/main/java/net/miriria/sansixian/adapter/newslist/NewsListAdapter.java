/*
 * Binds news rows for a ListView, showing the title, the subtitle and a date cut from the creation
 * time. Row views are reused through a tagged view holder, and rows have no click handling here.
 */
package net.miriria.sansixian.adapter.newslist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.NewsListBean;

public class NewsListAdapter extends BaseListAdapter<NewsListBean.DataBean.RowsBean> {

    public NewsListAdapter(Activity mActivity, List<NewsListBean.DataBean.RowsBean> items) {
        super(mActivity, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        NewsListBean.DataBean.RowsBean item = getItem(position);

        NewsListViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new NewsListViewHolder();

            convertView = inflater.inflate(R.layout.news_list_item, parent, false);
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.title_tv_id);
            viewHolder.subTitleView = (TextView) convertView.findViewById(R.id.sub_title_tv_id);
            viewHolder.dateTimeView = (TextView) convertView.findViewById(R.id.datetime_tv_id);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (NewsListViewHolder) convertView.getTag();
        }

        viewHolder.titleView.setText(item.getTitle());
        viewHolder.subTitleView.setText(item.getSubtitle());
        // Keeps only the first ten characters, so a creation time that starts with a yyyy-MM-dd
        // date is reduced to that date. The creation time must be non-null and at least ten
        // characters long, otherwise substring throws StringIndexOutOfBoundsException.
        viewHolder.dateTimeView.setText(item.getCreateTime().substring(0, 10));

        return convertView;
    }

    static class NewsListViewHolder {

        TextView titleView;

        TextView subTitleView;

        TextView dateTimeView;
    }

}
