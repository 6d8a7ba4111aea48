/*
 * Fills ProductListActivity's filter state from the filter response: it stores the raw data, the
 * selected class, the class tree and the brand list on the activity, marks the entries matching
 * the current class and brand as checked, then calls refreshFilterAttributes to redraw. Errors and
 * null bodies show a dialog and leave the earlier filter state in place.
 */
package net.miriria.retail.activity.product;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * 产品筛选的回调
 */

class ProductFilterCallback implements Callback<ProductFilterBean> {

    final ProductListActivity activity;

    ProductFilterCallback(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ProductFilterBean> call, Response<ProductFilterBean> response) {
        activity.hideProgress();

        ProductFilterBean filterBean = response.body();
        if (filterBean == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
            return;
        }
        if (filterBean.isIsError()) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", filterBean.getMessage());
        } else {
            // A null data block returns before refreshFilterAttributes, so nothing is redrawn, but
            // filterData has already been set to null by then.
            activity.filterData = filterBean.getData();
            if (activity.filterData == null) {
                return;
            }
            if (activity.filterData.getSelectClass() != null) {
                activity.selectedClass = activity.filterData.getSelectClass();
            }
            if (activity.filterData.getClassList() != null) {
                activity.classList = activity.filterData.getClassList();

                // The class tree is three levels deep and only leaf entries are checked; break
                // leaves just the innermost loop, so one matching leaf per second-level group can
                // be checked, e.g. a selected id of 7 found under two groups marks both.
                for (ProductFilterBean.DataBean.ClassListBean classListBean : activity.classList) {
                    for (ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX childrenBeanX : classListBean.getChildren()) {
                        for (ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean childrenBean : childrenBeanX.getChildren()) {
                            if (childrenBean.getId() == activity.selectedClass.getId()) {
                                childrenBean.setCheck(true);
                                break;
                            }
                        }
                    }
                }
            }
            if (activity.filterData.getBrandList() != null) {
                activity.brandList = activity.filterData.getBrandList();

                // A brandId of 0 skips the scan; otherwise break again stops only the inner loop,
                // so at most one entry per brand group is checked.
                if (activity.brandId != 0) {
                    for (ProductFilterBean.DataBean.BrandListBean brandListBean : activity.brandList) {
                        for (ProductFilterBean.DataBean.BrandListBean.BrandInfoBean brandInfoBean : brandListBean.getBrandInfo()) {
                            if (brandInfoBean.getId() == activity.brandId) {
                                brandInfoBean.setCheck(true);
                                break;
                            }
                        }
                    }
                }
            }

            activity.refreshFilterAttributes();
        }
    }

    @Override
    public void onFailure(Call<ProductFilterBean> call, Throwable t) {
        activity.hideProgress();
    }
}
