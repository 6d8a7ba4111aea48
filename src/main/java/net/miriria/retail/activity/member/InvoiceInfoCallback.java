/*
 * Handles the invoice info reply for InvoiceAptitudeUpdateActivity. It hides the progress
 * indicator on every outcome and shows a dialog when the body is empty or the server reports an
 * error. Otherwise it stores the record id on the activity and fills the six edit fields from the
 * returned data.
 */
package net.miriria.retail.activity.member;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import net.miriria.retail.bean.result.InvoiceInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class InvoiceInfoCallback implements Callback<InvoiceInfoBean> {
    final InvoiceAptitudeUpdateActivity activity;

    InvoiceInfoCallback(InvoiceAptitudeUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<InvoiceInfoBean> call, Response<InvoiceInfoBean> response) {
        activity.hideProgress();
        InvoiceInfoBean body = response.body();
        if (body == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else if (body.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", body.getMessage());
        } else {
            InvoiceInfoBean.DataBean data = body.getData();
            // A successful reply with no data leaves the form as it was.
            if (data == null) {
                return;
            }
            activity.id = data.getId();
            activity.unitEdit.setText(data.getFaPiaoEntity2DWName());
            activity.codeEdit.setText(data.getFaPiaoEntity2DWSbh());
            activity.addressEdit.setText(data.getFaPiaoEntity2DWAddress());
            activity.phoneEdit.setText(data.getFaPiaoEntity2DWTel());
            activity.bankEdit.setText(data.getFaPiaoEntity2DWBank());
            activity.accountEdit.setText(data.getFaPiaoEntity2DWBankNumber());
        }
    }

    @Override
    public void onFailure(Call<InvoiceInfoBean> call, Throwable t) {
        // A network failure only hides the progress indicator and shows no message.
        activity.hideProgress();
    }
}
