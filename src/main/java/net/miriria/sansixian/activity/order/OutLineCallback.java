/*
 * Handles a ToPayActivity reply typed OutLineBean. It hides progress, then shows a dialog with a
 * fixed text for a missing body, or with the server's message for an error. A successful reply
 * changes nothing on screen.
 */
package net.miriria.sansixian.activity.order;

import retrofit2.Call;
import retrofit2.Response;

import net.miriria.retail.bean.result.OutLineBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class OutLineCallback implements retrofit2.Callback<OutLineBean> {

    final ToPayActivity activity;

    OutLineCallback(ToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<OutLineBean> call, Response<OutLineBean> response) {
        //结束界面等待
        activity.hideProgress();
        //解析返回
        OutLineBean bean = response.body();
        // Retrofit returns a null body for unsuccessful HTTP responses, and that case shows the
        // fixed server-error text.
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else {
            if (bean.isIsError()) {
                ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
            } else {
                // the result data is read but not used
                bean.getData();
            }
        }
    }

    /**
     * hideProgress also runs on network failure, with no message shown.
     */
    @Override
    public void onFailure(Call<OutLineBean> call, Throwable throwable) {
        activity.hideProgress();
    }
}
