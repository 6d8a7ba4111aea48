/*
 * Fills WriteExpressActivity's form with previously saved delivery details. On a good reply it
 * finds the entry in the activity's companies list that matches the saved company, marks it
 * checked and records it as selectedCompany. It then writes company, tracking number, name, phone
 * and remark into the form views.
 */
package net.miriria.retail.activity.member;

import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.retail.bean.result.ExpressInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * Response callback for express information.
 */
class ExpressInfoCallback implements retrofit2.Callback<ExpressInfoBean> {
    final WriteExpressActivity activity;

    ExpressInfoCallback(WriteExpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<ExpressInfoBean> call, retrofit2.Response<ExpressInfoBean> response) {
        activity.hideProgress();
        ExpressInfoBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
        } else if (result.isIsError()) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", result.getMessage());
        } else {
            ExpressInfoBean.DataBean data = result.getData();
            if (data == null) {
                return;
            }

            // Entries are matched by key against the saved company value, and only the first match
            // is checked and stored. If none matches, selectedCompany and every check flag keep
            // their previous values.
            for (KeyValueBean company : activity.companies) {
                if (company.getKey().equals(data.getDeliverCompany())) {
                    company.setCheck(true);
                    activity.selectedCompany = company;
                    break;
                }
            }
            // The company text is written even when no list entry matched, so the label can show a
            // value with no selected entry behind it.
            activity.companyView.setText(data.getDeliverCompany());
            activity.expressNumEdit.setText(data.getDeliverNo());
            activity.nameView.setText(data.getName());
            activity.mobileEdit.setText(data.getPhone());
            activity.remarkEdit.setText(data.getRemark());
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ExpressInfoBean> call, Throwable t) {
        activity.hideProgress();
    }
}
