/*
 * Handles the shop filter-options response. It always hides the progress indicator first, shows a
 * dialog when the body is missing or flagged as an error, and otherwise stores the returned data
 * on the activity for later use by the filter dialog.
 */
package net.miriria.sansixian.activity.shop;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class ShopFilterCallback implements Callback<ShopFilterBean> {
    final ShopZcActivity activity;

    ShopFilterCallback(ShopZcActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ShopFilterBean> call, Response<ShopFilterBean> response) {
        activity.hideProgress();
        ShopFilterBean bean = response.body();
        if(bean==null)
        {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        }
        else if(bean.isIsError())
        {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        }
        else
        {
            ShopFilterBean.DataBean data = bean.getData();
            // A successful response without data keeps the previously stored filter options.
            if (data!=null) {
                activity.filterData = data;
            }
        }
    }

    @Override
    public void onFailure(Call<ShopFilterBean> call, Throwable t) {
        // A network failure only hides the progress indicator and shows no message, leaving
        // filterData as it was.
        activity.hideProgress();
    }
}
