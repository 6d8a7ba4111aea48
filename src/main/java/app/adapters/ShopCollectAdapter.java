/*
 * Lists followed shops with logo, name and follower count, and optionally a check box per row for
 * multi-selection. Each row's check state lives on its bean: getView copies it into the box, and
 * ShopCheckChangeListener writes changes back and forwards them to the OnShopCheckListener set
 * through setShopCheckListener. Clicking the logo or the text area opens the shop page for that
 * row's shop.
 */
package app.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.retail.bean.result.ShopCollectListBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

public class ShopCollectAdapter extends BaseListAdapter<ShopCollectListBean.DataBean.RowsBean> {

    /**
     * Optional receiver of check changes; while it is null, changes are only written to the beans.
     */
    private OnShopCheckListener listener;

    public ShopCollectAdapter(Activity context, List<ShopCollectListBean.DataBean.RowsBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ShopCollectListBean.DataBean.RowsBean shopBean = getItem(i);

        ShopCollectViewHolder viewHolder;
        // Inflation and view lookups happen only for a fresh row; the holder stored as its tag
        // serves every later bind.
        if (convertView == null) {
            viewHolder = new ShopCollectViewHolder();
            convertView = inflater.inflate(R.layout.shop_collect_list_item, viewGroup, false);

            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box_id);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.image_id);
            viewHolder.container = (LinearLayout) convertView.findViewById(R.id.container_id);
            viewHolder.title = (TextView) convertView.findViewById(R.id.title_id);
            viewHolder.priceTv = (TextView) convertView.findViewById(R.id.price_tv_id);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ShopCollectViewHolder) convertView.getTag();
        }

        //是否显示选择框
        viewHolder.checkBox.setVisibility(shopBean.isShowCheckBox() ? View.VISIBLE : View.GONE);
        // detach the recycled row's listener so it does not fire for the previous item
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        viewHolder.checkBox.setChecked(shopBean.isCheck());
        // A new listener bound to this row's bean replaces the detached one, so later toggles
        // update the right shop.
        viewHolder.checkBox.setOnCheckedChangeListener(new ShopCheckChangeListener(shopBean));
        //商家头像
        ImageLoader.loadImage(shopBean.getLogo(), viewHolder.image);
        // Logo and text area each get their own listener for the same shop, and both open the same
        // page.
        viewHolder.image.setOnClickListener(new ShopClickListener(shopBean));
        viewHolder.container.setOnClickListener(new ShopClickListener(shopBean));
        //商家名称
        viewHolder.title.setText(shopBean.getShopName());
        //关注人数
        viewHolder.priceTv.setText(String.format("%s人关注", shopBean.getSCCount()));

        return convertView;
    }

    static class ShopCollectViewHolder {
        CheckBox checkBox;
        ImageView image;
        LinearLayout container;
        TextView title;
        TextView priceTv;
    }

    public void setShopCheckListener(OnShopCheckListener listener) {
        this.listener = listener;
    }

    public interface OnShopCheckListener {
        void onShopChecked(boolean isChecked, ShopCollectListBean.DataBean.RowsBean shop);
    }

    /**
     * Fires for user taps and for any setChecked call made while it is attached; it stores the new
     * state on the shop before notifying, so the outside listener already sees the updated bean.
     */
    class ShopCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
        ShopCollectListBean.DataBean.RowsBean shop;

        ShopCheckChangeListener(ShopCollectListBean.DataBean.RowsBean shop) {
            this.shop = shop;
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            shop.setCheck(b);
            if (listener != null) {
                listener.onShopChecked(b, shop);
            }
        }
    }

    class ShopClickListener implements View.OnClickListener {
        ShopCollectListBean.DataBean.RowsBean shop;

        ShopClickListener(ShopCollectListBean.DataBean.RowsBean shop) {
            this.shop = shop;
        }

        @Override
        public void onClick(View view) {
            // The shop is identified to ShopActivity only by its company id, put as an int under
            // the Id key of the bundle.
            Bundle bundle = new Bundle();
            bundle.putInt(Navigator.IntentKey.Id.name(), shop.getPFCompany_Id());
            Navigator.startPageWithBundle(activity, ShopActivity.class, bundle);
        }
    }

}
