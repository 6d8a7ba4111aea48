/*
 * Chrome client that hands the WebView's file-chooser callback to a listener. Because
 * onShowFileChooser always returns true, the listener owns the callback and must finally call
 * onReceiveValue, with null to cancel.
 */
package net.miriria.sansixian.base;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class FileChooserChromeClient extends WebChromeClient {

    public interface FileChooserListener {
        void onFileChosen(ValueCallback<Uri[]> filePathCallback);
    }

    private FileChooserListener listener;

    public void setListener(FileChooserListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onShowFileChooser(WebView webView,
                                     ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (listener != null) {
            listener.onFileChosen(filePathCallback);
        }
        return true;
    }
}
