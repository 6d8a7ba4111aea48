/*
 * Builds one row per home-page category, each holding a heading and a nested grid of that
 * category's products. For every row, the first entry of the item's class list supplies the
 * heading name, and the product list is handed to a new ClassProductGridAdapter set on the row's
 * GridView. A row whose product list is empty keeps its view but hides the image, the heading and
 * the grid.
 */
package net.miriria.sansixian.adapter.index;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.IndexBeanZc;

/**
 * 首页产品分类表
 */
public class ClassProductListAdapter extends BaseListAdapter<IndexBeanZc.DataBean.ADClassProductListBean> {
    public ClassProductListAdapter(Activity activity, List<IndexBeanZc.DataBean.ADClassProductListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        IndexBeanZc.DataBean.ADClassProductListBean item = getItem(position);
        // This is read before the empty check, so every item's class list needs at least one entry
        // even when the category has no products.
        IndexBeanZc.DataBean.ADClassProductListBean.PageClassVMBean.ClassListBean classInfo = item.getPageClassVM().getClassList().get(0);
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = inflater.inflate(R.layout.index_class_pro_list_item_zc, parent, false);
            vh.image = convertView.findViewById(R.id.image_iv_id);
            vh.title = convertView.findViewById(R.id.title_tv_id);
            vh.gridView = convertView.findViewById(R.id.class_pro_grid_view_id);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Visibility is set in both branches because a recycled row may have been hidden by an
        // earlier empty category and must be shown again here.
        if (item.getFenLeiProductList().size() > 0) {
            vh.image.setVisibility(View.VISIBLE);
            vh.title.setText(classInfo.getName());
            vh.title.setVisibility(View.VISIBLE);
            // A new grid adapter is built on every bind, so a recycled row's grid always shows the
            // current category's products.
            ClassProductGridAdapter adapter = new ClassProductGridAdapter(activity, item.getFenLeiProductList());
            vh.gridView.setAdapter(adapter);
            vh.gridView.setVisibility(View.VISIBLE);
        } else {
            vh.image.setVisibility(View.GONE);
            vh.title.setVisibility(View.GONE);
            vh.gridView.setVisibility(View.GONE);
        }
        return convertView;
    }

    class ViewHolder {
        ImageView image;
        TextView title;
        GridView gridView;
    }
}
