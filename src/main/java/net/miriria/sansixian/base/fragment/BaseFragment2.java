/*
 * Fragment base that adds title and cart-count plumbing, a network check, progress display and
 * permission dispatch on top of BaseFragment. onAttach keeps the host as CartCountCallback and
 * TitleCallback when it implements them. loadCartCount sends the saved token both as a header and
 * as a parameter, and CartCountHandler passes the returned count back to the host through
 * cartCallback. initViews must run once the view exists, because it looks up views through
 * getView() and creates the progress helper that the show and hide methods use.
 */
package net.miriria.sansixian.base.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Callback;

import net.miriria.retail.bean.result.CartCountBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.DataLoader;
import net.miriria.sansixian.base.LoadingController;
import net.miriria.sansixian.base.PageComponent;
import net.miriria.sansixian.base.PermissionHandler;
import net.miriria.sansixian.base.ProgressView;
import net.miriria.sansixian.base.TokenHolder;
import net.miriria.sansixian.base.ViewInitializer;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.dialog.ProgressDialogHelper;
import net.miriria.sansixian.util.NetworkUtils;
import net.miriria.sansixian.util.SharedPrefs;

public class BaseFragment2 extends BaseFragment implements ViewInitializer, ProgressView,
        View.OnClickListener, DataLoader, TokenHolder, PermissionHandler, PageComponent, LoadingController {
    /**
     * Set only in onAttach, and only when the host implements the interface; otherwise it stays
     * null, which CartCountHandler checks.
     */
    CartCountCallback cartCallback;
    protected TitleCallback titleCallback;
    private RelativeLayout cartLayout;
    private TextView cartCountView;
    protected ProgressDialogHelper progress;
    /**
     * A single handler instance, built with this fragment, serves every loadCartCount call.
     */
    Callback<CartCountBean> cartCountHandler = new CartCountHandler(this);

    public void setCartCount(String count) {
        // Needs initViews to have set both views. Each call makes the layout visible, even if it
        // started hidden.
        cartLayout.setVisibility(View.VISIBLE);
        cartCountView.setText(count);
    }

    public void checkNetwork() {
        // Only prompts the user. On confirm, OpenSettingsListener opens the system settings;
        // nothing here waits for the network to come back.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            ConfirmDialog.showWithCancel(getActivity(), "提示", "请打开网络连接", new OpenSettingsListener(this));
        }
    }

    public void hideProgress() {
        progress.dismiss();
    }

    public void loadCartCount() {
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        // Asynchronous: the result arrives later on cartCountHandler rather than as a return
        // value.
        apiService.create(ApiService.class).getCartCount(getHeaders(), params).enqueue(cartCountHandler);
    }

    public Map<String, String> getHeaders() {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("lstoken", getToken());
        return headerMap;
    }

    public String getToken() {
        return tokenStore.getString(SharedPrefs.PrefKey.Token.name());
    }

    public void initViews() {
        checkNetwork();
        cartLayout = (RelativeLayout) getView().findViewById(R.id.container_rl_id);
        cartCountView = (TextView) getView().findViewById(R.id.title_id);
        progress = new ProgressDialogHelper(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each interface is checked separately, so a host may implement either, both or neither.
        if (context instanceof BaseFragment2.CartCountCallback) {
            cartCallback = (BaseFragment2.CartCountCallback) context;
        }
        if (context instanceof BaseFragment2.TitleCallback) {
            titleCallback = (BaseFragment2.TitleCallback) context;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only codes 2 and 3 reach the hooks. Code 1 and any other code fall through the switch,
        // which has no default, and go straight to the superclass.
        switch (requestCode) {
            case 2: {
                //通过requestCode来识别是否同一个请求
                if (allPermissionsGranted(grantResults)) {
                    //这个说明权限被允许了
                    onPermissionGranted(2);
                } else {
                    //这个是权限被拒绝了
                    onPermissionDenied(2);
                }
                break;
            }
            case 3:
                if (allPermissionsGranted(grantResults)) {
                    onPermissionGranted(3);
                } else {
                    onPermissionDenied(3);
                }
                break;
        }

        // Runs after the dispatch for every request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onClick(View v) {

    }

    public boolean isLoggedIn() {
        // An empty or null stored token counts as logged out.
        return !TextUtils.isEmpty(getToken());
    }

    public void showProgress() {
        progress.show();
    }

    /**
     * Uses the same dialog as showProgress, so either show/hide pair controls the one dialog.
     */
    public void showLoading() {
        progress.show();
    }

    public void hideLoading() {
        progress.dismiss();
    }

    /**
     * Same rule as in BaseUIActivity: an empty array or any PERMISSION_DENIED entry returns false.
     */
    protected boolean allPermissionsGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    public void onPermissionDenied(int requestCode) {
    }

    public void onPermissionGranted(int requestCode) {
    }

    public void loadData() {
    }

    public void initData() {
    }

    public void refresh() {
    }

    /**
     * Host-side receiver for the count string produced by CartCountHandler.
     */
    public interface CartCountCallback {
        void setCartCount(String count);
    }

    public interface TitleCallback {
        void setTitle(String title);
    }

}
