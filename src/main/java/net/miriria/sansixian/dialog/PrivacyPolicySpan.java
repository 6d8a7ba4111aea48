package net.miriria.sansixian.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import net.miriria.sansixian.activity.YinSiActivity;
import net.miriria.sansixian.util.Navigator;

/**
 * A clickable text span for AgreementDialog that, when tapped, starts YinSiActivity through
 * Navigator.startPage, using the owning dialog's activity as the starting point.
 */
class PrivacyPolicySpan extends ClickableSpan {
    final AgreementDialog owner;
    PrivacyPolicySpan(AgreementDialog owner){this.owner=owner;}
    @Override
    public void onClick(View widget) {
        Navigator.startPage(owner.activity, YinSiActivity.class);
    }
}
