/*
 * Sends each page title the WebView reports to the title bar of the owning CommonWebViewActivity,
 * and keeps the file chooser behaviour of its base class.
 */
package net.miriria.sansixian.web;

import android.webkit.WebView;

import net.miriria.sansixian.base.FileChooserChromeClient;

class WebTitleChromeClient extends FileChooserChromeClient {

    final CommonWebViewActivity activity;

    WebTitleChromeClient(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.setTitleText(title);
    }
}
