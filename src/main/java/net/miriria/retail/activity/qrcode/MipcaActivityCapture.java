/*
 * Barcode scanning screen built on zxing-android-embedded's CaptureManager and
 * DecoratedBarcodeView: onCreate inflates the layout and setupViews wires the back and torch
 * buttons, then starts decoding. The activity forwards its pause, resume, destroy and state-saving
 * callbacks to captureManager, and offers key events to the barcode view first. The torch button
 * flips the torchOn flag, while the button text changes only through the torch listener callbacks.
 */
package net.miriria.retail.activity.qrcode;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zuancaicn.zcq.R;

import net.miriria.sansixian.base.baseactivity.BaseActivity;

/**
 * 扫码界面
 */
public class MipcaActivityCapture extends BaseActivity implements DecoratedBarcodeView.TorchListener, View.OnClickListener {

    private CaptureManager captureManager;
    private DecoratedBarcodeView barcodeView;
    private TextView flashToggleText;
    private boolean torchOn = false;


    /**
     * Must run after setContentView, since every view is looked up by id; initializeFromIntent
     * reads scan options from the launching intent and any saved state before decode starts
     * waiting for a result.
     */
    private void setupViews(Bundle savedInstanceState) {

        TextView backBtn = (TextView) findViewById(R.id.back_btn_id);

        backBtn.setOnClickListener(this);

        flashToggleText = (TextView) findViewById(R.id.switch_id);
        flashToggleText.setOnClickListener(this);

        // Devices without a camera flash hide the torch button, so onClick never receives its id
        // there.
        if (!hasFlash())
            flashToggleText.setVisibility(View.GONE);

        barcodeView = (DecoratedBarcodeView) findViewById(R.id.dbv_custom);
        barcodeView.setTorchListener(this);

        captureManager = new CaptureManager(this, barcodeView);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();
    }

    private boolean hasFlash() {
        return getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @Override
    public void onTorchOn() {
        this.flashToggleText.setText("\u5173\u706f");
    }

    @Override
    public void onTorchOff() {
        this.flashToggleText.setText("\u5f00\u706f");
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.back_btn_id:

                finish();

                break;

            case R.id.switch_id:

                // torchOn records the last request rather than the hardware state; the button text
                // is set separately in onTorchOn and onTorchOff.
                if (torchOn) {

                    // 将手电筒关闭
                    barcodeView.setTorchOff();

                    torchOn = false;
                } else {
                    // 将手电筒打开
                    barcodeView.setTorchOn();
                    torchOn = true;
                }
            default:

                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_capture);

        setupViews(savedInstanceState);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        captureManager.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The barcode view gets each key first, so keys it consumes never reach the activity's
        // default handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {

        super.onPause();

        captureManager.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();

        captureManager.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

        super.onSaveInstanceState(outState, outPersistentState);

        captureManager.onSaveInstanceState(outState);
    }


}
