/*
 * Handles the server reply for an order's returnable products. It stops the progress and
 * pull-to-refresh indicators, and reports a missing body or a server-side error in a dialog.
 * Otherwise it appends the products to the activity's list and refreshes the adapter and the
 * empty-list tip.
 */
package net.miriria.retail.activity.member;

import android.view.View;

import java.util.List;

import net.miriria.retail.bean.result.ReturnOrderProductListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class OrderReturnApplyProductCallback implements Callback<ReturnOrderProductListBean> {
    final OrderReturnApplyProductListActivity activity;

    OrderReturnApplyProductCallback(OrderReturnApplyProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ReturnOrderProductListBean> call, Response<ReturnOrderProductListBean> response) {
        // Both indicators are stopped before the body is checked, so they end on every outcome,
        // including the error dialogs below.
        activity.hideProgress();
        activity.listView.onRefreshComplete();
        ReturnOrderProductListBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (result.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", result.getMessage());
        } else {
            ReturnOrderProductListBean.DataBean data = result.getData();
            List<ReturnOrderProductListBean.DataBean.OrderProductBean> products = data.getOrderProduct();
            // The reply is the order's detail with all of its products, so there is no further
            // page to fetch.
            activity.totalPages = 1;
            if (products != null) {
                // Products are appended rather than swapped in, so rows already in the list stay
                // and count toward the emptiness check below.
                activity.productList.addAll(products);
            }
            if (activity.productList.size() > 0) {
                activity.tipsTv.setVisibility(View.GONE);
            } else {
                activity.tipsTv.setVisibility(View.VISIBLE);
            }
            activity.productAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onFailure(Call<ReturnOrderProductListBean> call, Throwable t) {
        // A network failure only stops the indicators; no message is shown and the list is left as
        // it was.
        activity.hideProgress();
        activity.listView.onRefreshComplete();
    }
}
