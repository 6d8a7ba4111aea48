/*
 * Binds product rows from ProductListBean to a RecyclerView, in either a grid or a list layout
 * chosen once through the constructor flag. Each bind loads the product image, sets the name,
 * rebuilds the style tag grid, formats the lowest sale price and the sales volume, and attaches
 * click listeners to the image and the row container. A click on either opens ProductInfoActivity
 * with the row's id under the Id key.
 */
package app.product.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.activity.product.ProductInfoActivity;
import net.miriria.retail.bean.result.ProductListBean;
import net.miriria.sansixian.base.recycler.BaseRecyclerAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;

public class ProductGridAdapter extends BaseRecyclerAdapter<ProductListBean.DataBean.RowsBean, ProductGridAdapter.ProductViewHolder> {

    /**
     * Fixed at construction, and since every row uses the same view type, all holders come from
     * the same layout.
     */
    private boolean gridMode;

    public ProductGridAdapter(Activity context, List<ProductListBean.DataBean.RowsBean> data, boolean gridMode) {
        super(context, data);
        this.gridMode = gridMode;
    }

    @Override
    @NonNull
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts must contain every id ProductViewHolder looks up, or findViewById leaves
        // those fields null.
        View view = gridMode ? inflater.inflate(R.layout.product_grid_item, parent, false) : inflater.inflate(R.layout.product_retail_list_item, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {

        final ProductListBean.DataBean.RowsBean bean = getItem(position);

        holder.image.setOnClickListener(new ItemClickListener(bean));
        ImageLoader.loadImage(bean.getShowImgUrl(), holder.image);

        holder.container.setOnClickListener(new ItemClickListener(bean));

        holder.title.setText(bean.getProductName());

        // A null or empty style list hides the grid entirely instead of leaving an empty area.
        if (bean.getStyleList() != null && bean.getStyleList().size() > 0) {
            holder.styleGrid.setVisibility(View.VISIBLE);
            addStyleViews(holder.styleGrid, bean.getStyleList());
        } else {
            holder.styleGrid.setVisibility(View.GONE);
        }

        // A getLowSalePrice() of 19.9 yields "￥19.9"; the sign is passed again so
        // SpanStyles.shrinkText receives both the full text and the symbol.
        String price = String.format("￥%s", bean.getLowSalePrice());
        holder.price.setText(SpanStyles.shrinkText(price, "￥"));

        // Prefixes the sales volume with a fixed label through the same %s formatting.
        holder.saleNum.setText(String.format("销量：%s", bean.getSalesVolume()));
    }

    private void addStyleViews(GridLayout grid, List<ProductListBean.DataBean.RowsBean.StyleListBean> dataList) {
        // Cleared first because a recycled holder still contains the previous product's style
        // views, which would otherwise pile up.
        grid.removeAllViews();
        for (ProductListBean.DataBean.RowsBean.StyleListBean item : dataList) {
            // Inflated with the grid as parent but not attached, so the grid's layout params apply
            // and addView alone decides placement.
            TextView view = (TextView) inflater.inflate(R.layout.product_list_style_grid_item, grid, false);
            view.setText(item.getProduct_Style_Name());
            grid.addView(view);
        }
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        ImageView image;
        TextView title;
        GridLayout styleGrid;
        TextView price;
        TextView saleNum;

        ProductViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.container_id);
            image = view.findViewById(R.id.image_id);
            title = view.findViewById(R.id.title_id);
            styleGrid = view.findViewById(R.id.style_gl_id);
            price = view.findViewById(R.id.price_tv_id);
            saleNum = view.findViewById(R.id.sale_num_id);
        }
    }

    private class ItemClickListener implements View.OnClickListener {
        ProductListBean.DataBean.RowsBean row;

        ItemClickListener(ProductListBean.DataBean.RowsBean row) {
            this.row = row;
        }

        @Override
        public void onClick(View view) {
            // Both ids lead to the same page; a click on any other view id does nothing.
            switch (view.getId()) {
                case R.id.container_id:
                case R.id.image_id:
                    Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), row.getId());
                    break;
            }
        }
    }
}
