/*
 * Binds ProductFilterListBean entries to grid cells that show the entry name and, only for entries
 * whose check flag is set, an image marker. Selection is not changed here; cells just reflect the
 * flag.
 */
package app.product.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class BrandGridAdapter extends BaseListAdapter<ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean> {

    public BrandGridAdapter(Activity context, List<ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean bean = getItem(i);
        ViewHolder holder;
        // Holder lookups are cached on the view tag, so recycled cells skip the findViewById
        // calls.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.product_list_brand_grid_item, viewGroup, false);
            holder.title = (TextView) view.findViewById(R.id.title_id);
            holder.image = (ImageView) view.findViewById(R.id.image_id);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.title.setText(bean.getName());
        // Uses GONE rather than INVISIBLE, and is set on every bind so a recycled cell drops a
        // marker left by an earlier entry.
        holder.image.setVisibility(bean.isCheck() ? View.VISIBLE : View.GONE);

        return view;
    }

    private static class ViewHolder {
        TextView title;
        ImageView image;
    }
}
