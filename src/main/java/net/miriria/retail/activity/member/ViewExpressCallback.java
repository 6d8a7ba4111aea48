/*
 * Shows package tracking results on ExpressActivity through HttpClient's callback interface rather
 * than Retrofit. A status other than "200" shows the server message via showWithFinish. Otherwise
 * the state code becomes a label in statusText, and the activity's expressList is replaced with
 * the returned entries before the adapter is notified.
 */
package net.miriria.retail.activity.member;

import java.io.IOException;

import net.miriria.retail.bean.result.ViewExpressBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.HttpClient;

/**
 * Response callback for express information.
 */
class ViewExpressCallback implements HttpClient.ResponseCallback<ViewExpressBean> {
    final ExpressActivity activity;

    ViewExpressCallback(ExpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(okhttp3.Request call, IOException e) {
        // An IOException only hides the progress.
        activity.hideProgress();
    }

    @Override
    public void onSuccess(okhttp3.Request call, ViewExpressBean result) {
        activity.hideProgress();
        if (!result.getStatus().equals("200")) {
            ConfirmDialog.showWithFinish(activity.activity, "\u63d0\u793a", result.getMessage());
        } else {
            String state;
            // Codes "0" through "6" each map to a fixed label; any other value, such as "7",
            // leaves the status text empty.
            switch (result.getState()) {
                case "0":
                    state = "在途";
                    break;
                case "1":
                    state = "揽件";
                    break;
                case "2":
                    state = "疑难";
                    break;
                case "3":
                    state = "签收";
                    break;
                case "4":
                    state = "退签";
                    break;
                case "5":
                    state = "派件";
                    break;
                case "6":
                    state = "退回";
                    break;
                default:
                    state = "";
                    break;
            }
            activity.statusText.setText(state);
            // Clearing first means the list holds only this reply's entries: 4 old rows and 3 new
            // ones leave 3.
            activity.expressList.clear();
            activity.expressList.addAll(result.getData());
            activity.expressAdapter.notifyDataSetChanged();
        }
    }
}
