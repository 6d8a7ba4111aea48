/*
 * Fills ProductClassFragment's category list from the class response and marks the first category
 * as checked. It shows that category's content by replacing the fragment in class_content_id. A
 * server error shows its message in a dialog and an empty body shows a fixed one. The loading
 * indicator is hidden in every case, network failure included.
 */
package net.miriria.sansixian.cart;

import java.util.List;

import net.miriria.retail.bean.result.ProductClassBeanV3;
import net.miriria.sansixian.R;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.productclass.ProductClassListFragment;
import net.miriria.sansixian.util.FragmentUtils;
import net.miriria.sansixian.util.Navigator;

class ProductClassCallback implements retrofit2.Callback<ProductClassBeanV3> {
    final ProductClassFragment fragment;

    ProductClassCallback(ProductClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(retrofit2.Call<ProductClassBeanV3> call, retrofit2.Response<ProductClassBeanV3> response) {
        // Hidden before the activity check, so the indicator is cleared even when the fragment has
        // been detached.
        fragment.hideLoading();
        if (fragment.getActivity() == null) {
            return;
        }
        ProductClassBeanV3 indexBean = response.body();
        if (indexBean == null) {
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
            return;
        }
        if (indexBean.isIsError()) {
            ConfirmDialog.show(fragment.getActivity(), "提示", indexBean.getMessage());
        } else {
            ProductClassBeanV3.DataBean dataBean = indexBean.getData();
            if (dataBean == null) {
                return;
            }
            fragment.categoryList.clear();
            List<ProductClassBeanV3.DataBean.ListCategoryBean> categories = dataBean.getListCategory();
            if (categories != null && categories.size() > 0) {
                // The first category starts out selected, and its ProductClassListFragment is
                // shown the same way onClassSelected shows a tapped one.
                categories.get(0).getCategory().setCheck(true);
                fragment.categoryList.addAll(categories);
                ProductClassListFragment classListFragment = new ProductClassListFragment();
                FragmentUtils.putSerializableArgument(classListFragment, Navigator.IntentKey.Data.name(), categories.get(0));
                FragmentUtils.replaceFragment(fragment.getActivity().getSupportFragmentManager(), R.id.class_content_id, classListFragment);
            }
            // Notified even when no categories came back, so the cleared list is redrawn empty.
            fragment.categoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ProductClassBeanV3> call, Throwable t) {
        fragment.hideLoading();
    }
}
