/*
 * Handles the account-security query response. Progress is hidden first. A missing body or a
 * server-flagged error is shown in a notice dialog. On success the returned data is stored in
 * accountData and a level label is shown. The first three KeyValueBean rows of the activity's
 * items list are then filled, and the adapter is told to redraw.
 */
package net.miriria.retail.activity.member;

import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.retail.bean.result.AccountSecurityBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class AccountSecurityCallback implements retrofit2.Callback<AccountSecurityBean> {
    final AccountSecurityActivity accountSecurityActivity;

    AccountSecurityCallback(AccountSecurityActivity accountSecurityActivity) {
        this.accountSecurityActivity = accountSecurityActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<AccountSecurityBean> call, retrofit2.Response<AccountSecurityBean> response) {
        accountSecurityActivity.hideProgress();
        AccountSecurityBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(accountSecurityActivity.activity, "提示", "服务器异常！");
        } else if (bean.isIsError()) {
            ConfirmDialog.show(accountSecurityActivity.activity, "提示", bean.getMessage());
        } else {
            AccountSecurityBean.DataBean data = bean.getData();
            if (data == null) {
                return;
            }
            accountSecurityActivity.accountData = data;
            String level = "";
            // Values 0, 1 and 2 map to low, medium and high labels. Any other value leaves level
            // as an empty string, so the level view is cleared.
            switch (data.getAnQuanLevel()) {
                case 0:
                    level = "低";
                    break;
                case 1:
                    level = "中";
                    break;
                case 2:
                    level = "高";
                    break;
            }
            accountSecurityActivity.levelView.setText(level);
            ((KeyValueBean) accountSecurityActivity.items.get(0)).setValue("修改密码");
            ((KeyValueBean) accountSecurityActivity.items.get(1)).setValue(data.isCheckPhone() ? "已启用" : "未设置");
            ((KeyValueBean) accountSecurityActivity.items.get(2)).setValue(data.isCheckMail() ? "已启用" : "未设置");
            // The items were changed in place, so the adapter must be notified before the rows
            // show the new values.
            accountSecurityActivity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<AccountSecurityBean> call, Throwable t) {
        accountSecurityActivity.hideProgress();
    }
}
