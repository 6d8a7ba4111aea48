/*
 * Confirm action for the login prompt that CouponReceiveCallback shows when a claim error mentions
 * login. Confirming opens LoginActivity from the owning fragment's activity.
 */
package app.shop.index;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

class CouponLoginRedirect implements ConfirmDialog.ConfirmListener {
    final CouponReceiveCallback owner;

    CouponLoginRedirect(CouponReceiveCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        Navigator.startPage(owner.fragment.getActivity(), LoginActivity.class);
    }
}
