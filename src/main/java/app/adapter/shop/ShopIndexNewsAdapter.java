/*
 * Abstract list adapter typed to shop index news items, built with a null activity and null data.
 */
package app.adapter.shop;

import net.miriria.retail.bean.result.ShopIndexNewsBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public abstract class ShopIndexNewsAdapter extends BaseListAdapter<ShopIndexNewsBean.DataBean> {

    protected ShopIndexNewsAdapter() {
        super(null, null);
    }
}
