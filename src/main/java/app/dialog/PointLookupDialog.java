/*
 * Bottom list dialog whose rows come from a string-array resource. initView builds the list and
 * adapter, then loadTitles fills the list. Tapping a row reports its position and entry to the
 * optional listener and closes the dialog, while cancel only closes it.
 */
package app.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import app.adapters.PointLookupAdapter;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.sansixian.base.dialog.BaseDialog;

public class PointLookupDialog extends BaseDialog implements AdapterView.OnItemClickListener {
  private PointLookupAdapter adapter;
  /**
   * Handed to the adapter, which is told to refresh after rows are added.
   */
  private List<KeyValueBean> items;
  private ItemSelectListener listener;

  public interface ItemSelectListener {
    void onItemSelected(int position, KeyValueBean value);
  }

  public PointLookupDialog(Activity activity) {
    super(activity, R.layout.point_lookup_dialog);
    setDimAmount(0.0f);
    setGravityValue(Gravity.BOTTOM);
    initView();
  }

  /**
   * Each array string becomes one entry with only its key set. For a three-string array, rows 0 to
   * 2 carry those strings in order. Calling it again would append a second copy.
   */
  private void loadTitles() {
    String[] titles = activity.getResources().getStringArray(R.array.modify_pass_dialog_title);
    for (int i = 0; i < titles.length; i++) {
      KeyValueBean keyValueBean = new KeyValueBean();
      keyValueBean.setKey(titles[i]);
      items.add(keyValueBean);
    }
    adapter.notifyDataSetChanged();
  }

  public void setListener(ItemSelectListener listener) {
    this.listener = listener;
  }

  public void initView() {
    TextView cancelBtn = dialog.findViewById(R.id.cancel_btn_id);
    cancelBtn.setOnClickListener(this);

    ListView listView = dialog.findViewById(R.id.list_view_id);
    listView.setOnItemClickListener(this);
    // The list must exist before the adapter is built and before loadTitles adds to it.
    items = new ArrayList<>();
    adapter = new PointLookupAdapter(activity, items);
    listView.setAdapter(adapter);

    loadTitles();
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.cancel_btn_id) {
      dismiss();
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    KeyValueBean keyValueBean = (KeyValueBean) parent.getItemAtPosition(position);
    if (listener != null) {
      listener.onItemSelected(position, keyValueBean);
    }
    // Dismisses whether or not a listener is set.
    dismiss();
  }
}
