/*
 * Shows brands grouped by letter, each group row holding a letter header and a nested list of that
 * group's brands backed by a BrandInfoAdapter. A click on any nested brand makes it the single
 * checked brand across every group in the adapter's list. It then notifies the brand listener with
 * that brand, and after that the selection listener. Both listeners are optional and may be set at
 * any time; a missing one is skipped.
 */
package net.miriria.sansixian.adapter.product;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.retail.bean.result.ProductFilterBean;

/**
 * 品牌列表
 */
public class BrandListAdapter extends BaseListAdapter<ProductFilterBean.DataBean.BrandListBean> {

    /**
     * Told only that the check flags have changed; on each click it runs after brandListener.
     */
    private OnSelectionChangedListener selectionListener;
    private OnBrandSelectedListener brandListener;

    public BrandListAdapter(Activity activity, List<ProductFilterBean.DataBean.BrandListBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductFilterBean.DataBean.BrandListBean data = getItem(position);
        BrandViewHolder holder;

        if (convertView == null) {
            holder = new BrandViewHolder();

            convertView = inflater.inflate(R.layout.product_brand_list_item, parent, false);

            holder.letterText = (TextView) convertView.findViewById(R.id.letter_id);
            holder.brandListView = (ListView) convertView.findViewById(R.id.brand_lv_id);

            convertView.setTag(holder);
        } else {
            holder = (BrandViewHolder) convertView.getTag();
        }

        // The header shows only for the first group in a run of equal letters: for letters A, A,
        // B, position 0 shows A, position 1 hides it because it equals the A above, and position 2
        // shows B. Each group's letter must be non-null for the equals call.
        if (position == 0) {
            holder.letterText.setVisibility(View.VISIBLE);
        } else {
            String previousLetter = getItem(position - 1).getLetter();
            if (data.getLetter().equals(previousLetter)) {
                holder.letterText.setVisibility(View.GONE);
            } else {
                holder.letterText.setVisibility(View.VISIBLE);
            }
        }

        holder.letterText.setText(data.getLetter());

        // A new inner adapter and click listener are built on every bind, because the nested list
        // may be a recycled one that still holds another group's brands.
        BrandInfoAdapter adapter = new BrandInfoAdapter(activity, data.getBrandInfo());
        holder.brandListView.setAdapter(adapter);
        holder.brandListView.setOnItemClickListener(new BrandItemClickListener());

        return convertView;
    }

    public void setSelectionListener(OnSelectionChangedListener listener) {
        this.selectionListener = listener;
    }

    public void setBrandListener(OnBrandSelectedListener brandListener) {
        this.brandListener = brandListener;
    }

    private static class BrandViewHolder {
        TextView letterText;
        ListView brandListView;
    }

    /**
     * 品牌点击事件
     */
    private class BrandItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ProductFilterBean.DataBean.BrandListBean.BrandInfoBean data = (ProductFilterBean.DataBean.BrandListBean.BrandInfoBean) parent.getItemAtPosition(position);

            // Clears the check flag of every brand in all groups whose id differs from the clicked
            // one, so at most the clicked brand stays checked across the whole list.
            for (ProductFilterBean.DataBean.BrandListBean groupData : list) {
                for (ProductFilterBean.DataBean.BrandListBean.BrandInfoBean checkData : groupData.getBrandInfo()) {
                    if (checkData.getId() != data.getId()) {
                        checkData.setCheck(false);
                    }
                }
            }

            data.setCheck(true);

            if (brandListener != null) {
                brandListener.onBrandSelected(data);
            }
            if (selectionListener != null) {
                selectionListener.onSelectionChanged();
            }
        }
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }

    public interface OnBrandSelectedListener {
        void onBrandSelected(ProductFilterBean.DataBean.BrandListBean.BrandInfoBean brandInfo);
    }
}
