/*
 * Handles the invoice-information response for InvoiceActivity by copying the returned company
 * details into that screen's fields. Progress is hidden on every outcome. A null body or a server
 * error shows a dialog, and a null data field leaves the fields as they were.
 */
package net.miriria.retail.activity.order;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.InvoiceInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * 发票信息
 */
class InvoiceInfoCallback implements Callback<InvoiceInfoBean> {
    final InvoiceActivity activity;

    InvoiceInfoCallback(InvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<InvoiceInfoBean> call, Response<InvoiceInfoBean> response) {
        activity.hideProgress();
        InvoiceInfoBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            InvoiceInfoBean.DataBean data = bean.getData();
            if (data == null) {
                return;
            }
            // 填充单位信息
            activity.unitEdit.setText(data.getFaPiaoEntity2DWName());
            activity.unitCodeEdit.setText(data.getFaPiaoEntity2DWSbh());
            activity.companyUnitView.setText(data.getFaPiaoEntity2DWName());
            activity.companyCodeView.setText(data.getFaPiaoEntity2DWSbh());
            activity.companyAddressView.setText(data.getFaPiaoEntity2DWAddress());
            activity.companyPhoneView.setText(data.getFaPiaoEntity2DWTel());
            activity.companyBankView.setText(data.getFaPiaoEntity2DWBank());
            activity.companyAccountView.setText(data.getFaPiaoEntity2DWBankNumber());
        }
    }

    @Override
    public void onFailure(Call<InvoiceInfoBean> call, Throwable t) {
        // A network failure only hides progress; the fields keep whatever they held.
        activity.hideProgress();
    }
}
