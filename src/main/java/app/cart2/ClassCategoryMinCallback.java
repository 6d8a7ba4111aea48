/*
 * Applies the reduced category response to a CategoryFragment. It ends the loading state, and
 * shows a confirm dialog when the body is missing or flagged as an error. Otherwise it replaces
 * the fragment's categories with the returned lCat list, checks the first entry, and opens that
 * entry in a ProductMinClassFragment inside the content container. It then redraws the adapter,
 * following the same steps as ClassCategoryCallback with the Min bean types.
 */
package app.cart2;

import com.zuancaicn.zcq.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import app.productclass.ProductMinClassFragment;
import net.miriria.retail.bean.result.ProductClassBeanV3Min;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.FragmentUtils;
import net.miriria.sansixian.util.Navigator;

class ClassCategoryMinCallback implements Callback<ProductClassBeanV3Min> {
    /**
     * Owner whose package-private categories and categoryAdapter fields are read and written here
     * directly.
     */
    final CategoryFragment owner;

    ClassCategoryMinCallback(CategoryFragment categoryFragment) {
        owner = categoryFragment;
    }

    @Override
    public void onResponse(Call<ProductClassBeanV3Min> call, Response<ProductClassBeanV3Min> response) {
        owner.hideLoading();
        // Stops when the fragment has no activity, because the dialog and fragment manager below
        // both need it.
        if (owner.getActivity() == null) {
            return;
        }
        ProductClassBeanV3Min bodyMin = response.body();
        if (bodyMin == null) {
            ConfirmDialog.show(owner.getActivity(), "提示", "服务器异常！");
            return;
        }
        if (bodyMin.isIsError()) {
            ConfirmDialog.show(owner.getActivity(), "提示", bodyMin.getMessage());
        } else {
            ProductClassBeanV3Min.DataBean dataMin = bodyMin.getData();
            if (dataMin == null) return;
            // Cleared even when lCat turns out null or empty, so the list then ends up empty.
            owner.categories.clear();
            List<ProductClassBeanV3Min.DataBean.LCatBean> lCat = dataMin.getLCat();
            if (lCat != null && lCat.size() > 0) {
                //获取默认数据
                lCat.get(0).getCat().setCheck(true);
                owner.categories.addAll(lCat);
                // The same first item is checked in the list and passed as the Data argument, so
                // the detail pane matches the highlighted row.
                ProductMinClassFragment firstFragment = new ProductMinClassFragment();
                FragmentUtils.putSerializableArgument(firstFragment, Navigator.IntentKey.Data.name(), lCat.get(0));
                FragmentUtils.replaceFragment(owner.getActivity().getSupportFragmentManager(), R.id.class_content_id, firstFragment);
            }
            owner.categoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ProductClassBeanV3Min> call, Throwable t) {
        owner.hideLoading();
    }
}
