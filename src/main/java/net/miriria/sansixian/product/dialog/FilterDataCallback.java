/*
 * Handles the filter-data request that ProductFilterDialog sends after a class is picked, writing
 * the result straight into that dialog's package-visible fields. Both outcomes dismiss the loading
 * dialog first. On failure nothing else changes.
 */
package net.miriria.sansixian.product.dialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class FilterDataCallback implements Callback<ProductFilterBean.DataBean> {
    final ProductFilterDialog dialog;

    FilterDataCallback(ProductFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call<ProductFilterBean.DataBean> call, Response<ProductFilterBean.DataBean> response) {
        dialog.loadingDialog.dismiss();
        ProductFilterBean.DataBean body = response.body();

        if (body == null) {
            ConfirmDialog.show(dialog.activity, "提示", "接口异常");
        } else {
            // The brand text is cleared because the brand list is replaced.
            dialog.brands = body.getBrandList();
            dialog.brandText.setText("");

            // Refilled in place, so filterAdapter, which was built over this same list object,
            // shows the new entries.
            dialog.filters.clear();
            dialog.filters.addAll(body.getFilterList());
            dialog.filterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ProductFilterBean.DataBean> call, Throwable t) {
        dialog.loadingDialog.dismiss();
    }
}
