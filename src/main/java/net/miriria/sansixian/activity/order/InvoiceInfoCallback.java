/*
 * Handles the reply holding saved invoice unit details for InvoiceActivity. A missing body or a
 * server error is reported in a dialog. Otherwise it copies the unit name, tax number, address,
 * phone, bank and account into the activity's views.
 */
package net.miriria.sansixian.activity.order;

import retrofit2.Call;
import retrofit2.Response;

import net.miriria.retail.bean.result.InvoiceInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class InvoiceInfoCallback implements retrofit2.Callback<InvoiceInfoBean> {

    final InvoiceActivity activity;

    InvoiceInfoCallback(InvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<InvoiceInfoBean> call, Response<InvoiceInfoBean> response) {
        // hideProgress runs before parsing, so it runs on every reply, including null and error
        // replies.
        activity.hideProgress();
        //解析
        InvoiceInfoBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            InvoiceInfoBean.DataBean dataBean = bean.getData();
            // Null data returns without a dialog, leaving both the input fields and the company
            // views as they were.
            if (dataBean == null) {
                return;
            }
            //设置单位信息
            activity.unitInput.setText(dataBean.getFaPiaoEntity2DWName());
            // The unit name and number go both to unitInput/unitCodeInput and to
            // companyUnitView/companyCodeView, so both pairs show the same values after each load.
            activity.unitCodeInput.setText(dataBean.getFaPiaoEntity2DWSbh());
            activity.companyUnitView.setText(dataBean.getFaPiaoEntity2DWName());
            activity.companyCodeView.setText(dataBean.getFaPiaoEntity2DWSbh());
            activity.companyAddressView.setText(dataBean.getFaPiaoEntity2DWAddress());
            activity.companyPhoneView.setText(dataBean.getFaPiaoEntity2DWTel());
            activity.companyBankView.setText(dataBean.getFaPiaoEntity2DWBank());
            activity.companyAccountView.setText(dataBean.getFaPiaoEntity2DWBankNumber());

        }
    }

    @Override
    public void onFailure(Call<InvoiceInfoBean> call, Throwable throwable) {
        activity.hideProgress();
    }
}
