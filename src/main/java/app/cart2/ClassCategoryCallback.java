/*
 * Applies the top-level category response to a ClassFragment. It ends the loading state, and shows
 * a confirm dialog when the body is missing or the server flags an error. Otherwise it refills the
 * fragment's categories list, marks the first entry checked, opens that entry in a
 * ProductSecondClassFragment in the content container, and redraws the adapter. A failed request
 * only ends the loading state.
 */
package app.cart2;

import com.zuancaicn.zcq.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import app.productclass.ProductSecondClassFragment;
import net.miriria.retail.bean.result.ProductClassBeanV3;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.FragmentUtils;
import net.miriria.sansixian.util.Navigator;

class ClassCategoryCallback implements Callback<ProductClassBeanV3> {
    /**
     * Fragment whose package-private categories list and categoryAdapter this callback changes
     * directly, so both classes must stay in the same package.
     */
    final ClassFragment owner;

    ClassCategoryCallback(ClassFragment classFragment) {
        this.owner = classFragment;
    }

    @Override
    public void onResponse(Call<ProductClassBeanV3> call, Response<ProductClassBeanV3> response) {
        owner.hideLoading();
        // A null activity means the fragment is no longer attached, so nothing is shown or
        // updated.
        if (owner.getActivity() == null) {
            return;
        }
        ProductClassBeanV3 data = response.body();
        if (data == null) {
            ConfirmDialog.show(owner.getActivity(), "提示", "服务器异常！");
            return;
        }
        if (data.isIsError()) {
            ConfirmDialog.show(owner.getActivity(), "提示", data.getMessage());
        } else {
            ProductClassBeanV3.DataBean dataBean = data.getData();
            if (dataBean == null) return;
            // The list is cleared before the size check, so a null or empty server list leaves the
            // adapter with no rows after notifyDataSetChanged.
            owner.categories.clear();
            List<ProductClassBeanV3.DataBean.ListCategoryBean> listCategory = dataBean.getListCategory();
            if (listCategory != null && listCategory.size() > 0) {
                //获取默认数据
                listCategory.get(0).getCategory().setCheck(true);
                owner.categories.addAll(listCategory);
                ProductSecondClassFragment firstFragment = new ProductSecondClassFragment();
                FragmentUtils.putSerializableArgument(firstFragment, Navigator.IntentKey.Data.name(), listCategory.get(0));
                FragmentUtils.replaceFragment(owner.getActivity().getSupportFragmentManager(), R.id.class_content_id, firstFragment);
            }
            owner.categoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ProductClassBeanV3> call, Throwable t) {
        owner.hideLoading();
    }
}
