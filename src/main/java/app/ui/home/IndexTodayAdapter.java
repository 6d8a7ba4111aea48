/*
 * Binds a grid of image-only tiles, one per ad content entry, loading each entry's image into a
 * single ImageView and reusing a tagged holder for recycled views.
 */
package app.ui.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.IndexBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;

public class IndexTodayAdapter extends BaseListAdapter<IndexBean.DataBean.IndexAdBean.AdContentListBean> {

    public IndexTodayAdapter(Activity context, List<IndexBean.DataBean.IndexAdBean.AdContentListBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IndexViewHolder holder;

        IndexBean.DataBean.IndexAdBean.AdContentListBean bean = this.getItem(position);

        // Inflate the layout and cache the image view only when no view is recycled; otherwise
        // take the holder back from the tag.
        if (convertView == null) {
            holder = new IndexViewHolder();
            convertView = inflater.inflate(R.layout.index_today_grid_item, parent, false);
            holder.image = (ImageView) convertView.findViewById(R.id.today_iv_id);
            convertView.setTag(holder);
        } else {
            holder = (IndexViewHolder) convertView.getTag();
        }

        // Reads the image URL through getAddContent, so every entry needs that content set.
        ImageLoader.loadImage(bean.getAddContent().getImgUrl(), holder.image);

        return convertView;
    }

    static class IndexViewHolder {
        ImageView image;
    }
}
