/*
 * Loads the filter panel state for the product list screen from the filter reply. The selected
 * class, brand list and attribute filter list are copied into the activity. Entries matching the
 * screen's current brandId and filterValue are then pre-checked, so the panel opens with the
 * active choices already marked.
 */
package net.miriria.sansixian.activity.product;

import android.text.TextUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class ProductFilterCallback implements Callback<ProductFilterBean.DataBean> {

    final ProductListActivity activity;

    ProductFilterCallback(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ProductFilterBean.DataBean> call, Response<ProductFilterBean.DataBean> response) {
        activity.hideProgress();
        ProductFilterBean.DataBean body = response.body();
        if (body == null) ConfirmDialog.show(activity.activity, "提示", "接口异常");
        else {
            activity.selectClass = body.getSelectClass();
            activity.brandList = body.getBrandList();
            // Within each brand group, only the first brand whose id equals activity.brandId is
            // checked. The break leaves only the inner loop, so every group is still searched.
            for (ProductFilterBean.DataBean.BrandListBean brand : activity.brandList) {
                for (ProductFilterBean.DataBean.BrandListBean.BrandInfoBean branf : brand.getBrandInfo()) {
                    if (branf.getId() == activity.brandId) {
                        branf.setCheck(true);
                        break;
                    }
                }
            }
            activity.filterList = body.getFilterList();
            // Attribute options are pre-checked only when a filter list arrived and a filter value
            // is already set.
            if (activity.filterList != null && !TextUtils.isEmpty(activity.filterValue)) {
                // filterValue must contain at least two parts separated by "_", and only the
                // second part is used as the option id. For example, "5_17" checks option 17 in
                // every filter group that has it, taking the first match per group.
                String[] ids = activity.filterValue.split("_");
                //勾选与筛选值匹配的属性选项
                for (ProductFilterBean.DataBean.FilterListBean filter : activity.filterList) {
                    for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean pfilter :
                            filter.getProductFilterList()) {
                        if (pfilter.getId() == Integer.parseInt(ids[1])) {
                            pfilter.setCheck(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Call<ProductFilterBean.DataBean> call, Throwable throwable) {
        // On a network failure only the progress indicator is cleared; the activity's filter
        // fields keep their earlier values.
        activity.hideProgress();
    }
}
