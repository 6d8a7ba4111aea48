/*
 * A clickable text span for AgreementDialog that opens a web page whose address is App.providerIp
 * followed by "/register/Agreement". It opens the page from the owning dialog's activity.
 */
package net.miriria.sansixian.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import net.miriria.sansixian.base.App;
import net.miriria.sansixian.util.Navigator;

class UserAgreementSpan extends ClickableSpan {
    final AgreementDialog owner;
    UserAgreementSpan(AgreementDialog owner){this.owner=owner;}
    @Override
    public void onClick(View widget) {
        Navigator.openWebPage(owner.activity,App.providerIp + "/register/Agreement");
    }
}
