/*
 * Receives each page requested by OrderListFragment.loadOrders and merges it into the fragment's
 * shared state. It stores the page count, appends the page's orders to the list the adapter shows,
 * and switches between the empty-state image and the list. Pages accumulate because addAll only
 * appends; reload is what clears the list before page one is fetched again.
 */
package app.order.callback;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.OrderListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

class OrderListCallback implements Callback<OrderListBean> {
    final OrderListFragment owner;

    OrderListCallback(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<OrderListBean> call, Response<OrderListBean> response) {
        owner.hideLoading();
        // Runs on every reply and also in onFailure, so the spinner of either pull direction stops
        // before any dialog or early return.
        owner.listView.onRefreshComplete();
        OrderListBean body = response.body();
        if (body == null) {
            ConfirmDialog.show(owner.getActivity(), "提示", "服务器异常！");
        } else {
            if (body.isIsError()) {
                ConfirmDialog.show(owner.getActivity(), "提示", body.getMessage());
            } else {
                OrderListBean.DataBean data = body.getData();
                // The pull indicator has already been ended above, so returning here is safe.
                if (data == null) return;

                // loadNextPage compares pageIndex against this value to decide whether another
                // page is requested.
                owner.totalPages = IntMath.divideByTenRoundUp(data.getTotal());

                if (data.getOrderTotalList() != null) {
                    owner.orders.addAll(data.getOrderTotalList());
                }

                // An empty result on page one shows the tips image; later pages only add rows, so
                // the list stays visible.
                if (owner.orders.size() > 0) {
                    owner.tipsView.setVisibility(View.GONE);
                    owner.listView.setVisibility(View.VISIBLE);
                } else {
                    owner.tipsView.setVisibility(View.VISIBLE);
                    owner.listView.setVisibility(View.GONE);
                }

                owner.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(Call<OrderListBean> call, Throwable t) {
        owner.hideLoading();
        owner.listView.onRefreshComplete();
    }
}
