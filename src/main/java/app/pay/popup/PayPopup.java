/*
 * Shows a narrow dropdown list of string options under an anchor view, and reports a tapped
 * option's text and index to a listener before closing. The constructor builds the popup, list and
 * adapter once. The adapter is backed by the items list, which setItems refills in place. If the
 * activity is null or finishing, the constructor returns before creating anything, so setItems and
 * showAsDropDown rely on that check having passed.
 */
package app.pay.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import app.order.adapter.PayMethodAdapter;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.util.DisplayUtils;

/**
 * 支付PopupWindow
 *
 */

public class PayPopup implements AdapterView.OnItemClickListener {
    private PayMethodAdapter adapter;
    private ItemSelectListener listener;
    private List<String> items;
    private PopupWindow popupWindow;
    private Activity activity;

    public PayPopup(Activity activity) {
        this.activity = activity;
        if(activity == null || activity.isFinishing()) {
            return;
        }
        View inflateView = LayoutInflater.from(activity).inflate(R.layout.pay_popup_dialog,null);
        // The width is 80dp converted to pixels for this activity, and the height follows the
        // inflated content.
        popupWindow = new PopupWindow((int) DisplayUtils.dpToPx(activity,80), ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置内容视图
        popupWindow.setContentView(inflateView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //响应点击事件
        popupWindow.setFocusable(true);
        //设置popuWindow外部可点击
        popupWindow.setOutsideTouchable(true);
        ListView listView = inflateView.findViewById(R.id.list_view_id);
        // The adapter keeps this list, so setItems must mutate it rather than assign a new one, or
        // the list view would keep showing the old entries.
        items = new ArrayList<>();
        adapter = new PayMethodAdapter(activity, items);
        listView.setAdapter(adapter);
        //设置listview item点击事件
        listView.setOnItemClickListener(this);
    }

    public void setItems(List<String> values) {
        items.clear();
        items.addAll(values);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The string comes from the adapter through the parent view, so it matches what was drawn
        // at that position.
        String item = (String) parent.getItemAtPosition(position);
        if(listener != null) {
            listener.onItemSelected(item,position);
        }
        // The popup closes on every tap, whether or not a listener has been set.
        popupWindow.dismiss();
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        popupWindow.showAsDropDown(anchor,xoff,yoff);
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public interface ItemSelectListener {
        void onItemSelected(String item, int position);
    }
}
