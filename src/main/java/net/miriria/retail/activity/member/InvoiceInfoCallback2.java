/*
 * Loads the saved invoice details into InvoiceAptitudeActivity. A good reply with data stores the
 * record's id on the activity and copies six values into the unit, code, address, phone, bank and
 * account views. A null body or an error flag shows a dialog instead.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.InvoiceInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * Response callback for invoice information.
 */
class InvoiceInfoCallback2 implements retrofit2.Callback<InvoiceInfoBean> {
    final InvoiceAptitudeActivity activity;

    InvoiceInfoCallback2(InvoiceAptitudeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<InvoiceInfoBean> call, retrofit2.Response<InvoiceInfoBean> response) {
        // hideProgress runs before the body is inspected, so no path leaves the indicator shown.
        activity.hideProgress();
        InvoiceInfoBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
        } else if (result.isIsError()) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", result.getMessage());
        } else {
            InvoiceInfoBean.DataBean data = result.getData();
            if (data == null) {
                // Without data, the id keeps its prior value and the views stay as they were, with
                // no message.
                return;
            }
            activity.id = data.getId();
            activity.unitView.setText(data.getFaPiaoEntity2DWName());
            activity.codeView.setText(data.getFaPiaoEntity2DWSbh());
            activity.addressView.setText(data.getFaPiaoEntity2DWAddress());
            activity.phoneView.setText(data.getFaPiaoEntity2DWTel());
            activity.bankView.setText(data.getFaPiaoEntity2DWBank());
            activity.accountView.setText(data.getFaPiaoEntity2DWBankNumber());
        }
    }

    /**
     * A failed request only hides the progress and shows no message.
     */
    @Override
    public void onFailure(retrofit2.Call<InvoiceInfoBean> call, Throwable t) {
        activity.hideProgress();
    }
}
