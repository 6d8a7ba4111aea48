/*
 * Lists news titles from the index response and opens a detail web page when a title is tapped.
 * getView binds each title and attaches a TitleClickListener that holds that row's item. The
 * listener builds the page path from the item id and hands it to Navigator together with the
 * adapter's activity.
 */
package net.miriria.sansixian.adapter.index;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.IndexBeanZc;
import net.miriria.sansixian.util.Navigator;

public class ZcNewsAdapter extends BaseListAdapter<IndexBeanZc.DataBean.ZiXunListBean> {

    public ZcNewsAdapter(Activity mActivity, List<IndexBeanZc.DataBean.ZiXunListBean> items) {
        super(mActivity, items);
    }

    /**
     * Holds the item it was created for, so a tap refers to the data bound at that moment even
     * after the view has been recycled.
     */
    class TitleClickListener implements View.OnClickListener {

        IndexBeanZc.DataBean.ZiXunListBean newsItem;

        TitleClickListener(IndexBeanZc.DataBean.ZiXunListBean newsItem) {
            this.newsItem = newsItem;
        }

        @Override
        public void onClick(View v) {
            // For an id of 42 the path is "/Ann/WapAnnDetail?Id=42". The %s specifier uses the
            // id's own string form.
            Navigator.openWebPage(activity, String.format("/Ann/WapAnnDetail?Id=%s", newsItem.getId()));
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        IndexBeanZc.DataBean.ZiXunListBean item = getItem(position);

        ZcNewsViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ZcNewsViewHolder();

            convertView = inflater.inflate(R.layout.news_list_item_zc, parent, false);
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.news_tv_id);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ZcNewsViewHolder) convertView.getTag();
        }

        viewHolder.titleView.setText(item.getTitle());
        // A new listener is set on every bind, replacing the one left over from the item this
        // recycled view showed before.
        viewHolder.titleView.setOnClickListener(new TitleClickListener(item));

        return convertView;
    }

    static class ZcNewsViewHolder {

        TextView titleView;
    }

}
