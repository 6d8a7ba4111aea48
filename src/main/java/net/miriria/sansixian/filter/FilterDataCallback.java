/*
 * Handles the result of FilterDialog's filter-data request. Both outcomes hide the progress
 * dialog; an error flag shows the server's message, and good data replaces the dialog's filterData
 * with a deep copy and resets the brand label.
 */
package net.miriria.sansixian.filter;

import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FilterDataCallback implements Callback<ShopFilterBean> {

    final FilterDialog dialog;

    FilterDataCallback(FilterDialog filterDialog) {
        dialog = filterDialog;
    }

    @Override
    public void onResponse(Call<ShopFilterBean> call, Response<ShopFilterBean> response) {
        dialog.progressDialog.dismiss();
        // Retrofit gives a null body for a non-success status; that case leaves the dialog's data
        // unchanged.
        ShopFilterBean resultBean = response.body();
        if (resultBean == null) {
            return;
        }
        if (resultBean.isIsError()) {
            ConfirmDialog.show(dialog.activity, "提示", resultBean.getMessage());
        } else {
            ShopFilterBean.DataBean data = resultBean.getData();
            if (data != null) {
                dialog.filterData = dialog.deepCopy(data);
                dialog.brandTextView.setText("未选择");
            }
        }
    }

    @Override
    public void onFailure(Call<ShopFilterBean> call, Throwable t) {
        dialog.progressDialog.dismiss();
    }
}
