/*
 * Adds UI scaffolding on top of BaseActivity: a full-screen helper and a permission-result
 * dispatcher. onRequestPermissionsResult turns request codes 1, 2 and 3 into calls to
 * onPermissionGranted or onPermissionDenied with the same code, judging the result array with
 * allPermissionsGranted. The hook methods, including initViews, initData and handleIntentExtras,
 * are empty here so that subclasses can override them.
 */
package net.miriria.sansixian.base.baseactivity;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import net.miriria.sansixian.base.PageComponent;
import net.miriria.sansixian.base.PermissionHandler;
import net.miriria.sansixian.base.ViewInitializer;

public abstract class BaseUIActivity extends BaseActivity implements ViewInitializer, View.OnClickListener, PermissionHandler, PageComponent {


    /**
     * An empty result array counts as not granted.
     */
    protected boolean allPermissionsGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        // One denied entry fails the whole request. For example, {GRANTED, DENIED} returns false,
        // while {GRANTED, GRANTED} returns true.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 全屏显示
     */
    protected void setFullScreen() {
        // Android rejects window features requested after content is added, so setFullScreen must
        // be called before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    //这是获取权限回调,这个方法是自带的方法
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Codes other than 1, 2 and 3 hit the default branch and reach no hook; only the
        // superclass call below sees them.
        switch (requestCode) {
            case 1: {
                if (allPermissionsGranted(grantResults)) {
                    onPermissionGranted(1);
                } else {
                    onPermissionDenied(1);
                }
                break;
            }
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

            default:
                break;
        }

        // Runs after the dispatch for every request code, so the superclass still handles each
        // result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Empty hook; subclasses override it and branch on the request code they used when asking.
     */
    public void onPermissionDenied(int requestCode) {
    }

    public void onPermissionGranted(int requestCode) {
    }

    public void initViews() {

    }

    public void initData() {
    }

    public void handleIntentExtras() {
    }


}
