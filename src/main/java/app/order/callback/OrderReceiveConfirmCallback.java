/*
 * Handles the reply to the receipt confirmation posted by OrderListFragment.onConfirmReceipt,
 * which shows the loading indicator before sending. Here the indicator is hidden and a dialog
 * reports the outcome. Only success attaches ReceiveConfirmDialogListener, so confirming reloads
 * the list from page one.
 */
package app.order.callback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.OrderReceiveConfirmBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class OrderReceiveConfirmCallback implements Callback<OrderReceiveConfirmBean> {
    final OrderListFragment owner;

    OrderReceiveConfirmCallback(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<OrderReceiveConfirmBean> call, Response<OrderReceiveConfirmBean> response) {
        // Every outcome, failure included, calls hideLoading, the counterpart of the showLoading
        // issued before the request.
        owner.hideLoading();
        OrderReceiveConfirmBean body = response.body();
        // No body, as with a non-2xx reply, gives a fixed server-error text; a body with the error
        // flag shows the server's own message.
        if (body == null) {
            ConfirmDialog.show(owner.getActivity(), "提示", "服务器异常！");
        } else {
            if (body.isIsError()) {
                ConfirmDialog.show(owner.getActivity(), "提示", body.getMessage());
            } else {
                ConfirmDialog.showWithListener(owner.getActivity(), "提示", "确认收货成功", new ReceiveConfirmDialogListener(this));
            }
        }
    }

    @Override
    public void onFailure(Call<OrderReceiveConfirmBean> call, Throwable t) {
        owner.hideLoading();
    }
}
