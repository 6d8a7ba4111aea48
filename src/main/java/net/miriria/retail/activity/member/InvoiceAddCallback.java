/*
 * Handles the server reply to saving invoice details for InvoiceAptitudeUpdateActivity. The
 * progress indicator is hidden in both the reply path and the failure path. A missing body shows a
 * generic server error dialog, an error flag shows the server's message, and success shows a
 * "保存成功" dialog through showWithFinish. A transport failure shows nothing to the user.
 */
package net.miriria.retail.activity.member;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import net.miriria.retail.bean.result.InvoiceAddBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class InvoiceAddCallback implements Callback<InvoiceAddBean> {
    final InvoiceAptitudeUpdateActivity activity;

    InvoiceAddCallback(InvoiceAptitudeUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<InvoiceAddBean> call, Response<InvoiceAddBean> response) {
        activity.hideProgress();
        InvoiceAddBean data = response.body();
        if (data == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else {
            if (data.isIsError()) {
                ConfirmDialog.show(activity.activity, "提示", data.getMessage());
            } else {
                ConfirmDialog.showWithFinish(activity.activity, "提示", "保存成功");
            }
        }
    }

    /**
     * Only hides progress; no dialog or toast tells the user the request failed.
     */
    @Override
    public void onFailure(Call<InvoiceAddBean> call, Throwable t) {
        activity.hideProgress();
    }
}
