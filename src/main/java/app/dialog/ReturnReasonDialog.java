/*
 * Bottom dialog listing return reasons supplied by the caller. The adapter reports each tap
 * through onSelected, which only records the choice. The close button then hands that last choice
 * to the listener and dismisses.
 */
package app.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.adapters.ReturnReasonAdapter;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.sansixian.base.dialog.BaseDialog;

public class ReturnReasonDialog extends BaseDialog implements ReturnReasonAdapter.OnReasonSelectedListener {
  private ReturnReasonAdapter reasonAdapter;
  private List<KeyValueBean> reasons;
  private ReasonListener listener;
  /**
   * Null until the adapter reports a tap, so the listener receives null if close is pressed first.
   */
  private KeyValueBean selectedReason;

  @Override
  public void onSelected(KeyValueBean reason) {
    selectedReason = reason;
  }

  public interface ReasonListener {
    void onReasonSelected(KeyValueBean reason);
  }

  public ReturnReasonDialog(Activity activity) {
    super(activity, R.layout.return_reason_dialog);
    setDimAmount(0.0f);
    setGravityValue(Gravity.BOTTOM);
    initView();
  }

  public void initView() {
    ListView listView = dialog.findViewById(R.id.list_view_id);
    reasons = new ArrayList<>();
    reasonAdapter = new ReturnReasonAdapter(activity, reasons);
    reasonAdapter.setSelectedListener(this);
    listView.setAdapter(reasonAdapter);

    TextView closeBtn = dialog.findViewById(R.id.close_btn_id);
    closeBtn.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.close_btn_id) {
      if (listener != null) {
        listener.onReasonSelected(selectedReason);
      }
      dismiss();
    }
  }

  public void updateReasons(List<KeyValueBean> list) {
    // Contents are replaced in place, so the list the adapter was built with stays the same
    // object; passing null fails at addAll.
    reasons.clear();
    reasons.addAll(list);
    reasonAdapter.notifyDataSetChanged();
  }

  public void setListener(ReasonListener listener) {
    this.listener = listener;
  }
}
