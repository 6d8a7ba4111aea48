/*
 * Abstract list adapter typed to shop index product items, built with a null activity and null
 * data.
 */
package app.adapter.shop;

import net.miriria.retail.bean.result.ShopIndexProductBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public abstract class ShopIndexProductAdapter extends BaseListAdapter<ShopIndexProductBean.DataBean> {

    protected ShopIndexProductAdapter() {
        super(null, null);
    }
}
