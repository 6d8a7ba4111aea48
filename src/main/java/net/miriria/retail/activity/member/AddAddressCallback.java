package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.AddAddressBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class AddAddressCallback implements f.d_2<AddAddressBean> {
    final AddAddressActivity addAddressActivity;

    AddAddressCallback(AddAddressActivity addAddressActivity) {
        this.addAddressActivity = addAddressActivity;
    }

    @Override
    public void a(f.b_2<AddAddressBean> call, f.u<AddAddressBean> response) {
        addAddressActivity.showProgress();
        AddAddressBean result = response.a();
        if (result == null) {
            ConfirmDialog.show(addAddressActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(addAddressActivity.activity, "提示", result.getMessage());
        } else {
            // Edit mode closes without a result, and add mode closes with RESULT_OK. In both cases
            // the activity closes only when the user confirms the dialog.
            if (addAddressActivity.isEditMode()) {
                ConfirmDialog.showWithListener(addAddressActivity.activity, "提示", "修改成功", new FinishDialogCallback(this));
            } else {
                ConfirmDialog.showWithListener(addAddressActivity.activity, "提示", "添加成功", new ResultOkFinishCallback(this));
            }
        }
    }

    @Override
    public void a(f.b_2<AddAddressBean> call, Throwable t) {
        addAddressActivity.showProgress();
    }
}
