/*
 * Shows a page in a WebView, appends the user token to the URL and sets it as a cookie, and
 * supports the page's image upload. The upload runs in stages: the chrome client calls
 * onFileChosen with the page's callback, which is stored in fileCallbackArray, and then
 * checkStoragePermission runs. A grant for request 0x02 opens the gallery with request 101, and
 * onActivityResult passes the chosen URIs back through handleFileResult. A denial or a cancel
 * delivers null instead. The page title goes to the activity title through WebTitleChromeClient.
 */
package net.miriria.sansixian.web;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.BaseWebViewClient;
import net.miriria.sansixian.base.FileChooserChromeClient;
import net.miriria.sansixian.base.JsBridge;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.util.CookieUtils;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

public class CommonWebViewActivity extends BaseWithBackActivity implements FileChooserChromeClient.FileChooserListener {


    private ValueCallback<Uri> fileCallback;
    /**
     * Holds the page's pending upload callback between onFileChosen and the picker result. It is
     * cleared after delivery so a later result is not sent to a callback that was already used.
     */
    private ValueCallback<Uri[]> fileCallbackArray;


    private WebView webView;

    private void startImagePicker() {
        Intent pickerIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(pickerIntent, "请选择图片"), 101);
    }

    private void checkStoragePermission() {
        // On API 23 and above the picker waits for the runtime permission result. On older
        // versions the permission comes from install time, so the picker opens at once.
        if (Build.VERSION.SDK_INT >= 23) {
            String permission = "android.permission.READ_EXTERNAL_STORAGE";
            String[] permissions = new String[]{permission};
            ActivityCompat.requestPermissions(this, permissions, 0x02);
        } else {
            startImagePicker();
        }
    }

    @Override
    public void onFileChosen(ValueCallback<Uri[]> filePathCallback) {
        this.fileCallbackArray = filePathCallback;
        checkStoragePermission();
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        ToastUtils.show2("你拒绝了此权限");
        // Only request 0x02 belongs to the upload. Answering null lets the page's file input reset
        // instead of waiting for a result that never comes.
        if (requestCode == 0x02) {
            if (fileCallbackArray != null) {
                fileCallbackArray.onReceiveValue(null);
                fileCallbackArray = null;
            }
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
        }
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);

        if (requestCode == 0x01) {

        } else if (requestCode == 0x02) {
            startImagePicker();
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        webView = (WebView) findViewById(R.id.web_view_id);

        //设置UA
        WebSettings ws = webView.getSettings();
        // Pages served to this app can tell it apart from a browser by this user agent.
        ws.setUserAgentString("plcxls/1.0 (App;Android)");
        //打开js
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the JsBridge methods through a global object named Device.
        webView.addJavascriptInterface(new JsBridge(this), "Device");
        // The client is created with the token, so it shares the same credential that loadData
        // appends to the URL.
        BaseWebViewClient client = new BaseWebViewClient(this, progress, getToken());
        webView.setWebViewClient(client);
        WebTitleChromeClient chromeClient = new WebTitleChromeClient(this);
        chromeClient.setListener(this);
        webView.setWebChromeClient(chromeClient);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101) {
            // Both a cancel and an empty result fall to the else branch, which answers null.
            if (resultCode == RESULT_OK && data != null) {

                if (fileCallbackArray != null) {
                    handleFileResult(data);
                }

                if (fileCallback != null) {
                    Uri fileUri = data.getData();
                    fileCallback.onReceiveValue(fileUri);    fileCallback = null;
                }

            } else {
                //上传取消的时候也要onReceiveValue一个null
                if (fileCallbackArray != null)
                    fileCallbackArray.onReceiveValue(null);
                if (fileCallback != null)
                    fileCallback.onReceiveValue(null);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web_view);
        // setContentView must come before initViews because findViewById needs the layout.
        // initViews must come before loadData because loadData uses webView.
        initViews();

        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();

        // The Url extra is required, because a null value fails at the contains call below.
        String url = getIntent().getStringExtra(Navigator.IntentKey.Url.name());

        // For example, "/a/list?p=1" becomes "/a/list?p=1&lstoken=T" and "/a/list" becomes
        // "/a/list?lstoken=T".
        String tempUrl = url.contains("?")
                ? url + "&lstoken=" + getToken()
                : url + "?lstoken=" + getToken();
        String cookieStr = String.format("%s=%s", CookieUtils.CookieName.LSToken.name(), getToken());
        CookieUtils.setCookie(this, App.apiIp, cookieStr);

        // A URL with no "http" in it is treated as relative and prefixed with App.apiIp, so
        // "/a/list?lstoken=T" loads from the API host.
        if (!tempUrl.contains("http") && !tempUrl.contains("HTTP")) {
            webView.loadUrl(App.apiIp + tempUrl);

        } else {
            webView.loadUrl(tempUrl);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(Intent data) {
        Uri result = null;
        Uri[] results = null;
        String dataString = data.getDataString();
        ClipData clipData = data.getClipData();

        // A single pick arrives as the data URI. A multi-select arrives as ClipData, which
        // replaces the single-item array with every item.
        if (dataString != null) {
            result = data.getData();
            results = new Uri[]{result};
        }

        if (clipData != null) {
            results = new Uri[clipData.getItemCount()];
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                results[i] = item.getUri();
            }
        }

        // If the intent carries neither a data string nor ClipData, results stays null and the
        // page receives the same value as a cancel.
        fileCallbackArray.onReceiveValue(results);
        fileCallbackArray = null;
    }

}
