/*
 * Each watcher writes to the one shop item given to its constructor. beforeTextChanged and
 * onTextChanged are empty because TextWatcher requires them to exist.
 */
package app.order.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import net.miriria.retail.bean.result.ConfirmOrderBean;

/**
 * Keeps the shop row's remark in the shop item as it is typed; the order is committed from there.
 */
class RemarkTextWatcher implements TextWatcher {
    final ConfirmOrderAdapter adapter;
    final ConfirmOrderBean.DataBean.ShopProductVMBean shopItem;

    RemarkTextWatcher(ConfirmOrderAdapter adapter, ConfirmOrderBean.DataBean.ShopProductVMBean shopItem) {
        this.adapter = adapter;
        this.shopItem = shopItem;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after each change and stores the full current text, so the item never lags a
        // keystroke behind the field.
        shopItem.setSaveRemark(s.toString());
    }
}
