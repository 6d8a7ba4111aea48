/*
 * Fills ProductClassMinFragment's category list from the smaller class response, marks the first
 * category checked, and shows it in class_content_id through a ProductClassMinListFragment. A
 * server error shows its message in a dialog and an empty body shows a fixed one. The loading
 * indicator is hidden in every case, network failure included.
 */
package net.miriria.sansixian.cart;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.retail.bean.result.ProductClassBeanV3Min;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.productclass.ProductClassMinListFragment;
import net.miriria.sansixian.util.FragmentUtils;
import net.miriria.sansixian.util.Navigator;

class ProductClassMinCallback implements retrofit2.Callback<ProductClassBeanV3Min> {
    final ProductClassMinFragment fragment;

    ProductClassMinCallback(ProductClassMinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(retrofit2.Call<ProductClassBeanV3Min> call, retrofit2.Response<ProductClassBeanV3Min> response) {
        // Hidden before the activity check, so the indicator goes away even if the fragment is
        // already detached.
        fragment.hideLoading();
        if (fragment.getActivity() == null) {
            return;
        }
        ProductClassBeanV3Min indexBean = response.body();
        if (indexBean == null) {
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
            return;
        }
        if (indexBean.isIsError()) {
            ConfirmDialog.show(fragment.getActivity(), "提示", indexBean.getMessage());
        } else {
            ProductClassBeanV3Min.DataBean dataBean = indexBean.getData();
            if (dataBean == null) {
                return;
            }
            fragment.categoryList.clear();
            List<ProductClassBeanV3Min.DataBean.LCatBean> categories = dataBean.getLCat();
            if (categories != null && categories.size() > 0) {
                // The first category starts out checked, and its ProductClassMinListFragment is
                // put in place just as onCatSelected does for a tapped one.
                categories.get(0).getCat().setCheck(true);
                fragment.categoryList.addAll(categories);
                ProductClassMinListFragment classListFragment = new ProductClassMinListFragment();
                FragmentUtils.putSerializableArgument(classListFragment, Navigator.IntentKey.Data.name(), categories.get(0));
                FragmentUtils.replaceFragment(fragment.getActivity().getSupportFragmentManager(), R.id.class_content_id, classListFragment);
            }
            // Notified even when no categories arrived, so the cleared list is shown empty rather
            // than left stale.
            fragment.categoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ProductClassBeanV3Min> call, Throwable t) {
        fragment.hideLoading();
    }
}
