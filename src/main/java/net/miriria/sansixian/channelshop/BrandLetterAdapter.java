/*
 * Shows brands grouped by letter. Each row has a letter heading and a nested ListView of that
 * letter's brands, fed by a new BrandListAdapter on every bind. Tapping a brand in any nested list
 * first clears the check flag on every brand under every letter. It then checks the tapped brand,
 * reports it to the select listener and calls the clear listener. Both listeners are set from
 * outside, and the click does nothing unless the select listener is set.
 */
package net.miriria.sansixian.channelshop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.ShopFilterBean;

public class BrandLetterAdapter extends BaseListAdapter<ShopFilterBean.DataBean.BrandLetterListBean> {

    private OnBrandSelectListener brandSelectListener;
    private OnClearListener clearListener;

    public BrandLetterAdapter(Activity activity, List<ShopFilterBean.DataBean.BrandLetterListBean> values) {
        super(activity, values);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ShopFilterBean.DataBean.BrandLetterListBean item = getItem(i);

        ViewHolder viewHolder;

        if (view == null) {
            viewHolder = new ViewHolder();
            view = inflater.inflate(R.layout.shop_brand_list_item, viewGroup, false);

            viewHolder.letter = (TextView) view.findViewById(R.id.letter_id);
            viewHolder.brandList = (ListView) view.findViewById(R.id.brand_lv_id);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.letter.setText(item.getLetterName());

        // Built anew on every bind, so a recycled row never keeps another letter's brands.
        BrandListAdapter adapter = new BrandListAdapter(activity, item.getBrandList());
        viewHolder.brandList.setAdapter(adapter);
        // All nested lists share this adapter's listener fields, so a tap in any letter row goes
        // through the same selection path.
        viewHolder.brandList.setOnItemClickListener(new BrandItemClickListener());

        return view;
    }

    private static class ViewHolder {
        TextView letter;
        ListView brandList;
    }

    public class BrandItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // parent is the nested ListView, so the item comes from that letter's BrandListAdapter
            // and is a single brand bean.
            ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean brand = (ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean) parent.getItemAtPosition(position);
            if (brandSelectListener != null) {
                // Clearing first leaves at most one brand checked in the whole list. For example,
                // picking a brand under B after one under A leaves only the B brand checked.
                clearAllChecks();
                brand.setCheck(true);
                brandSelectListener.onBrandSelected(brand);
                clearListener.onClear();
            }
        }
    }

    private void clearAllChecks() {
        // Walks the adapter's whole list, not just the rows on screen, so checks on rows scrolled
        // out of view are cleared too.
        for (ShopFilterBean.DataBean.BrandLetterListBean item : list) {
            for (ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean brand : item.getBrandList()) {
                brand.setCheck(false);
            }
        }
    }

    public void setBrandSelectListener(OnBrandSelectListener brandSelectListener) {
        this.brandSelectListener = brandSelectListener;
    }

    public void setClearListener(OnClearListener clearListener) {
        this.clearListener = clearListener;
    }

    public interface OnBrandSelectListener {
        void onBrandSelected(ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean brandBeanMin);
    }

    public interface OnClearListener {
        void onClear();
    }
}
