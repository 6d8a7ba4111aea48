/*
 * Binds channel shop rows to list items and routes taps on them. Each row view is built once, its
 * child views are cached in a ViewHolder stored as the view tag, and the view is rebound on reuse.
 * Every bind creates a fresh ShopClickListener that holds the row, so a recycled view acts on the
 * shop it currently shows. Taps open the shop page, the product list for that company, or a
 * contact dialog that forwards phone taps to the listener set through setListener.
 */
package net.miriria.sansixian.channelshop;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.ChannelShopBean;
import net.miriria.sansixian.filter.ShopLinkDialog;
import net.miriria.sansixian.util.Navigator;

public class ChannelShopAdapter extends BaseListAdapter<ChannelShopBean.DataBean.RowsBean> {
    /**
     * Passed to each contact dialog opened from a row; it stays null until setListener is called.
     */
    private ShopLinkDialog.OnPhoneClickListener listener;

    public ChannelShopAdapter(Activity context, List<ChannelShopBean.DataBean.RowsBean> rowsBeans) {
        super(context, rowsBeans);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChannelShopBean.DataBean.RowsBean shop = getItem(position);
        ViewHolder vh;
        // A null convertView means no recycled view is available, so the item layout is inflated
        // and its children are looked up once.
        if (convertView == null) {
            vh = new ChannelShopAdapter.ViewHolder();
            convertView = inflater.inflate(R.layout.channel_shop_list_item, parent, false);
            vh.container = convertView.findViewById(R.id.container_ll_id);
            vh.shopName = convertView.findViewById(R.id.shop_name_tv_id);
            vh.authLabel = convertView.findViewById(R.id.auth_tv_id);
            vh.agentLabel = convertView.findViewById(R.id.agent_tv_id);
            vh.mainLabel = convertView.findViewById(R.id.main_tv_id);
            vh.productCountLabel = convertView.findViewById(R.id.product_count_tv_id);
            vh.linkLabel = convertView.findViewById(R.id.link_tv_id);
            vh.joinLabel = convertView.findViewById(R.id.join_tv_id);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // A new listener per bind replaces the previous row's listener on a recycled view, which
        // keeps clicks tied to the shop at this position.
        ShopClickListener clickListener = new ShopClickListener(shop);
        vh.container.setOnClickListener(clickListener);

        vh.shopName.setText(shop.getName());
        // Any nonzero flag shows the badge; zero removes it from the layout with GONE.
        vh.authLabel.setVisibility(shop.getIsCertification() != 0 ? View.VISIBLE : View.GONE);
        vh.agentLabel.setVisibility(shop.getIsDL() != 0 ? View.VISIBLE : View.GONE);

        // Comma-separated classes are shown space-separated; for example "fruit,tea" becomes
        // "fruit tea".
        vh.mainLabel.setText(shop.getMainProductClass().replace(",", " "));
        // The zc and dz platforms label the count as wholesale goods; other platforms label it as
        // channel goods.
        if ("zc".equals(App.platform) || "dz".equalsIgnoreCase(App.platform))
            vh.productCountLabel.setText(String.format("%s个批发商品  >", shop.getProductCount()));
        else
            vh.productCountLabel.setText(String.format("%s个渠道商品  >", shop.getProductCount()));

        // These three labels share the row's listener, and onClick tells them apart by view id.
        vh.productCountLabel.setOnClickListener(clickListener);
        vh.linkLabel.setOnClickListener(clickListener);
        vh.joinLabel.setOnClickListener(clickListener);

        return convertView;
    }

    static class ViewHolder {
        LinearLayout container;
        TextView shopName;
        TextView authLabel;
        TextView agentLabel;
        TextView mainLabel;
        TextView productCountLabel;
        TextView linkLabel;
        TextView joinLabel;
    }

    public void setListener(ShopLinkDialog.OnPhoneClickListener listener) {
        this.listener = listener;
    }

    class ShopClickListener implements View.OnClickListener {
        ChannelShopBean.DataBean.RowsBean row;

        ShopClickListener(ChannelShopBean.DataBean.RowsBean row) {
            this.row = row;
        }

        @Override
        public void onClick(View view) {
            Bundle bundle;
            // Dispatch uses the clicked view's id. The whole row and the join label both open the
            // shop page keyed by the shop id.
            switch (view.getId()) {
                case R.id.container_ll_id:
                case R.id.join_tv_id:
                    bundle = new Bundle();
                    bundle.putInt(Navigator.IntentKey.Id.name(), row.getId());
                    Navigator.startPageWithBundle(activity, ShopActivity.class, bundle);
                    break;
                case R.id.link_tv_id:
                    // The dialog gets this row's shop and the adapter's phone listener as it
                    // stands at click time.
                    final ShopLinkDialog shopLinkDialog = new ShopLinkDialog(activity);
                    shopLinkDialog.setShop(row);
                    shopLinkDialog.setOnPhoneClickListener(listener);
                    shopLinkDialog.show();
                    break;
                case R.id.product_count_tv_id:
                    bundle = new Bundle();
                    // The product list is keyed by the shop id under CompanyId, with the shop name
                    // under CompanyName.
                    bundle.putInt(Navigator.IntentKey.CompanyId.name(), row.getId());
                    bundle.putString(Navigator.IntentKey.CompanyName.name(), row.getName());
                    Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
                    break;
                default:
                    break;
            }
        }
    }
}
