package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.ForgetPassChangePassBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * Response callback for change password via forget password flow.
 */
class ChangePassCallback2 implements f.d_2<ForgetPassChangePassBean> {
    final ChangePassActivity activity;

    ChangePassCallback2(ChangePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.b_2<ForgetPassChangePassBean> call, f.u<ForgetPassChangePassBean> response) {
        activity.showProgress();
        ForgetPassChangePassBean result = response.a();
        if (result == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
        } else if (result.isIsError()) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", result.getMessage());
        } else {
            // The listener keeps this callback and reads the activity through it.
            ConfirmDialog.showWithListener(activity.activity, "\u63d0\u793a", "\u5bc6\u7801\u8bbe\u7f6e\u6210\u529f", new LoginRedirectListener(this));
        }
    }

    @Override
    public void a(f.b_2<ForgetPassChangePassBean> call, Throwable t) {
        activity.showProgress();
    }
}
