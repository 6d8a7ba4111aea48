/*
 * Bottom dialog offering take-photo, pick-photo and cancel actions, each wired to onClick, which
 * calls the matching listener method.
 */
package app.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import net.miriria.sansixian.base.dialog.BaseDialog;

public class UploadHeadDialog extends BaseDialog {

  /**
   * Optional; set it through setListener before the user taps a photo option.
   */
  private UploadActionListener listener;

  public interface UploadActionListener {
    void onTakePhoto();

    void onSelectPhoto();
  }

  public UploadHeadDialog(Activity activity) {
    super(activity, R.layout.upload_head_dialog);
    setDimAmount(0.0f);
    setGravityValue(Gravity.BOTTOM);
    initView();
  }

  public void setListener(UploadActionListener listener) {
    this.listener = listener;
  }

  public void initView() {
    TextView takePhoto = dialog.findViewById(R.id.take_photo_id);
    takePhoto.setOnClickListener(this);

    TextView selectPhoto = dialog.findViewById(R.id.select_photo_id);
    selectPhoto.setOnClickListener(this);

    TextView cancelBtn = dialog.findViewById(R.id.cancel_btn_id);
    cancelBtn.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // Switching on R.id values needs them to be compile-time constants, which holds in an
    // application module but not in a library module.
    switch (v.getId()) {
      case R.id.take_photo_id:
        // Without a listener, the photo buttons do nothing and the dialog stays open; only cancel
        // always closes it.
        if (listener != null) {
          listener.onTakePhoto();
          dismiss();
        }
        break;
      case R.id.select_photo_id:
        if (listener != null) {
          listener.onSelectPhoto();
          dismiss();
        }
        break;
      case R.id.cancel_btn_id:
        dismiss();
        break;
    }


  }

}
