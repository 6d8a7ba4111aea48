/*
 * Lays out a grid of price cells for a product's QuDaoPriceListBean entries, in one of two modes
 * chosen through setMode. Mode 0 shows only the formatted price. Mode 1 shows the price with the
 * entry's getNumber() value beneath it. Each mode uses its own TextView and hides the other.
 */
package net.miriria.sansixian.adapter.product;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.ProductInfoBean;
import net.miriria.sansixian.util.SpanStyles;

public class PriceGridAdapter extends BaseListAdapter<ProductInfoBean.DataBean.QuDaoProductBean.QuDaoPriceListBean> {
    /**
     * Defaults to 0 (price only). It is read during getView, so cells drawn before a change keep
     * the old form.
     */
    private int mode;

    public PriceGridAdapter(Activity activity, List<ProductInfoBean.DataBean.QuDaoProductBean.QuDaoPriceListBean> dataList) {
        super(activity, dataList);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PriceHolder priceHolder;
        ProductInfoBean.DataBean.QuDaoProductBean.QuDaoPriceListBean priceBean = getItem(position);

        if (convertView == null) {
            priceHolder = new PriceHolder();
            convertView = inflater.inflate(R.layout.group_price_grid_item, parent, false);
            priceHolder.priceView = (TextView) convertView.findViewById(R.id.price_tv_id);
            priceHolder.countView = (TextView) convertView.findViewById(R.id.price_count_tv_id);
            convertView.setTag(priceHolder);
        } else {
            priceHolder = (PriceHolder) convertView.getTag();
        }

        // Visibility is set in each branch because cells are recycled between modes. A mode other
        // than 0 or 1 leaves the cell untouched.
        switch (mode) {
            case 0: {
                priceHolder.priceView.setVisibility(View.VISIBLE);
                priceHolder.countView.setVisibility(View.GONE);
                // Locale.CHINA fixes the decimal point regardless of the device locale, so a price
                // of 12.5 becomes "￥12.50".
                String price = String.format(Locale.CHINA, "￥%.2f", priceBean.getPrice());
                priceHolder.priceView.setText(SpanStyles.shrinkSmall(price, "￥"));
                break;
            }
            case 1: {
                priceHolder.priceView.setVisibility(View.GONE);
                priceHolder.countView.setVisibility(View.VISIBLE);
                String price = String.format(Locale.CHINA, "￥%.2f", priceBean.getPrice());
                String count = String.format("≥%s件", priceBean.getNumber());
                // For price 12.5 and number 3 the label is "￥12.50", a newline, a space, then the
                // count text beginning "≥3". The count string is passed separately so SpanStyles
                // can style that suffix.
                String label = String.format("%s\n %s", price, count);
                priceHolder.countView.setText(SpanStyles.styleBlackSuffix(label, "￥", count));
                break;
            }
        }
        return convertView;
    }

    static class PriceHolder {
        TextView priceView;
        TextView countView;
    }
}
