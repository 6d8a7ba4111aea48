/*
 * Handles the save-address response. After progress is hidden, a missing body or a server error is
 * shown in a dialog. On success a confirmation appears, and its listener depends on isEditMode. In
 * edit mode FinishDialogCallback only closes the screen. Otherwise ResultOkFinishCallback sets
 * RESULT_OK first, so the launching activity gets a success result.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.AddAddressBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class AddAddressCallback implements retrofit2.Callback<AddAddressBean> {
    final AddAddressActivity addAddressActivity;

    AddAddressCallback(AddAddressActivity addAddressActivity) {
        this.addAddressActivity = addAddressActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<AddAddressBean> call, retrofit2.Response<AddAddressBean> response) {
        addAddressActivity.hideProgress();
        AddAddressBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(addAddressActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(addAddressActivity.activity, "提示", result.getMessage());
        } else {
            if (addAddressActivity.isEditMode()) {
                ConfirmDialog.showWithListener(addAddressActivity.activity, "提示", "修改成功", new FinishDialogCallback(this));
            } else {
                ConfirmDialog.showWithListener(addAddressActivity.activity, "提示", "添加成功", new ResultOkFinishCallback(this));
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<AddAddressBean> call, Throwable t) {
        addAddressActivity.hideProgress();
    }
}
