/*
 * Fills the fragment's news list from a reply. On success, it replaces the list's contents and
 * refreshes recommendAdapter. An error message is shown in a dialog. A null body, null data and
 * network failure all leave the list as it was.
 */
package app.shop.index;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import net.miriria.retail.bean.result.ShopIndexNewsBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class ShopIndexNewsCallback implements Callback<ShopIndexNewsBean> {
    final ShopIndexFragment fragment;

    ShopIndexNewsCallback(ShopIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ShopIndexNewsBean> call, Response<ShopIndexNewsBean> response) {
        ShopIndexNewsBean bean = response.body();
        if (bean == null) {
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(fragment.getActivity(), "提示", bean.getMessage());
        } else {
            List<ShopIndexNewsBean.DataBean> data = bean.getData();
            if (data == null) {
                return;
            }
            // Cleared and refilled in place rather than reassigned, so the adapter still holds the
            // same list object.
            fragment.newsList.clear();
            fragment.newsList.addAll(data);
            fragment.recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ShopIndexNewsBean> call, Throwable throwable) {

    }
}
