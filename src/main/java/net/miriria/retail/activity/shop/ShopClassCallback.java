/*
 * Fills ShopClassActivity's class list from a shop class reply. Missing bodies and error replies
 * show a dialog, while a good reply replaces the contents of classList and tells classAdapter to
 * redraw.
 */
package net.miriria.retail.activity.shop;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import net.miriria.retail.bean.result.ShopClassBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class ShopClassCallback implements Callback<ShopClassBean> {

    final ShopClassActivity activity;

    ShopClassCallback(ShopClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ShopClassBean> call, Response<ShopClassBean> response) {
        activity.hideProgress();
        ShopClassBean classBean = response.body();
        if(classBean == null){
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if(classBean.isIsError()){
            ConfirmDialog.show(activity.activity, "提示", classBean.getMessage());
        }else{
            List<ShopClassBean.DataBean> result = classBean.getData();
            // The list is cleared before adding, so a repeated request replaces the entries
            // instead of appending duplicates; a null data list leaves it empty, and the adapter
            // is still notified.
            activity.classList.clear();
            if(result != null){
                activity.classList.addAll(result);
            }
            activity.classAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ShopClassBean> call, Throwable t) {
        // On failure only the progress is hidden and the current list stays as it was.
        activity.hideProgress();
    }

}
