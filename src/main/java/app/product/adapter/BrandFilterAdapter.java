/*
 * Builds the brand filter as letter groups: each outer row has a letter header and a nested
 * SubBrandAdapter list of that group's brands. A tap on a nested brand clears the check flag on
 * every brand in every group, checks the tapped one, and then notifies the selection listener and
 * the reset listener in that order. The brands field holds the same list given to the base
 * adapter, so the clearing pass walks exactly the groups on display.
 */
package app.product.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class BrandFilterAdapter extends BaseListAdapter<ProductFilterBean.DataBean.BrandListBean> {

    private List<ProductFilterBean.DataBean.BrandListBean> brands;
    private OnBrandSelectedListener brandListener;
    private OnBrandResetListener resetListener;

    public BrandFilterAdapter(Activity activity, List<ProductFilterBean.DataBean.BrandListBean> list) {
        super(activity, list);
        this.brands = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductFilterBean.DataBean.BrandListBean brand = getItem(position);
        BrandViewHolder holder;
        if (convertView == null) {
            holder = new BrandViewHolder();
            convertView = inflater.inflate(R.layout.product_retail_brand_list_item, parent, false);
            holder.letterTv = (TextView) convertView.findViewById(R.id.letter_id);
            holder.brandListView = (ListView) convertView.findViewById(R.id.brand_lv_id);
            convertView.setTag(holder);
        } else {
            holder = (BrandViewHolder) convertView.getTag();
        }

        // The header shows on the first row and wherever the letter differs from the row above;
        // for letters A, A, B the headers are visible, gone, visible. The text is set either way,
        // so a recycled row holds the current letter.
        if (position == 0) {
            holder.letterTv.setVisibility(View.VISIBLE);
        } else {
            ProductFilterBean.DataBean.BrandListBean prev = getItem(position - 1);
            if (brand.getLetter().equals(prev.getLetter())) {
                holder.letterTv.setVisibility(View.GONE);
            } else {
                holder.letterTv.setVisibility(View.VISIBLE);
            }
        }
        holder.letterTv.setText(brand.getLetter());

        SubBrandAdapter adapter = new SubBrandAdapter(activity, brand.getBrandInfo());
        holder.brandListView.setAdapter(adapter);
        // Each nested list gets a listener that reads its item from the list it was tapped in, so
        // the position refers to that group's brands.
        holder.brandListView.setOnItemClickListener(new BrandItemClickListener());
        return convertView;
    }

    private static class BrandViewHolder {
        TextView letterTv;
        ListView brandListView;
    }

    public class BrandItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Nothing changes unless a selection listener is set. When one is set, all flags are
            // cleared first, so at most one brand stays checked.
            ProductFilterBean.DataBean.BrandListBean.BrandInfoBean item = (ProductFilterBean.DataBean.BrandListBean.BrandInfoBean) parent.getItemAtPosition(position);
            if (brandListener != null) {
                clearCheckedBrands();
                item.setCheck(true);
                brandListener.onBrandSelected(item);
                resetListener.onReset();
            }
        }
    }

    private void clearCheckedBrands() {
        for (ProductFilterBean.DataBean.BrandListBean listBean : brands) {
            for (ProductFilterBean.DataBean.BrandListBean.BrandInfoBean infoBean : listBean.getBrandInfo()) {
                infoBean.setCheck(false);
            }
        }
    }

    public void setBrandListener(OnBrandSelectedListener listener) {
        this.brandListener = listener;
    }

    public void setResetListener(OnBrandResetListener listener) {
        this.resetListener = listener;
    }

    public interface OnBrandSelectedListener {
        void onBrandSelected(ProductFilterBean.DataBean.BrandListBean.BrandInfoBean brandInfo);
    }

    public interface OnBrandResetListener {
        void onReset();
    }
}
