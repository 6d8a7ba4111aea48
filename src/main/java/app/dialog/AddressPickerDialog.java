/*
 * Bottom dialog wrapping an AddressPickerView. The picker reports a chosen area back to this
 * dialog, which forwards it to the registered listener and closes.
 */
package app.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.zuancaicn.zcq.R;

import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.sansixian.widget.AddressPickerView;

public class AddressPickerDialog extends BaseDialog implements AddressPickerView.AddressSelectListener {


  public AddressPickerDialog(Activity activity) {
    super(activity, R.layout.address_picker);
    setDimAmount(0.0f);
    setGravityValue(Gravity.BOTTOM);
    initView();
  }

  @Override
  public void onAddressSelected(String areaInfo, int provinceId, int cityId, int areaId) {
    // With no listener set, the selection is dropped and the dialog stays open; only onClose or
    // another dismiss closes it.
    if (pickerListener != null) {
      pickerListener.onAddressSelected(areaInfo, provinceId, cityId, areaId);
      dismiss();
    }
  }

  @Override
  public void onClose() {
    dismiss();
  }

  private OnAddressSelectedListener pickerListener;

  public void setPickerListener(OnAddressSelectedListener listener) {
    pickerListener = listener;
  }

  public void initView() {

    // Reads the dialog built by the superclass constructor, so initView can run only after super.
    AddressPickerView pickerView = (AddressPickerView) dialog.findViewById(R.id.address_picker_id);
    pickerView.setOnAddressPickerSure(this);
  }

  @Override
  public void onClick(View v) {

  }

  public interface OnAddressSelectedListener {
    void onAddressSelected(String areaInfo, int provinceId, int cityId, int areaId);
  }


}
