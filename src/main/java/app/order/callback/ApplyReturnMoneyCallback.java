/*
 * Handles the server reply to the refund request sent by OrderListFragment.onApplyReturn. It ends
 * the loading indicator and then shows one of three dialogs. Only on success does it attach a
 * ReturnMoneyDialogListener, so that confirming the dialog reloads the order list.
 */
package app.order.callback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ApplyReturnMoneyBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class ApplyReturnMoneyCallback implements Callback<ApplyReturnMoneyBean> {
    final OrderListFragment owner;

    ApplyReturnMoneyCallback(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<ApplyReturnMoneyBean> call, Response<ApplyReturnMoneyBean> response) {
        // Every outcome, failure included, calls hideLoading, the counterpart of the showLoading
        // issued before the request.
        owner.hideLoading();
        ApplyReturnMoneyBean body = response.body();
        // A null body, as Retrofit gives for a non-2xx reply, falls back to a fixed server-error
        // text instead of the server's message.
        if (body == null) {
            ConfirmDialog.show(owner.getActivity(), "提示", "服务器异常！");
        } else {
            if (body.isIsError()) {
                ConfirmDialog.show(owner.getActivity(), "提示", body.getMessage());
            } else {
                ConfirmDialog.showWithListener(owner.getActivity(), "提示", "订单退款成功", new ReturnMoneyDialogListener(this));
            }
        }
    }

    @Override
    public void onFailure(Call<ApplyReturnMoneyBean> call, Throwable t) {
        owner.hideLoading();
    }
}
