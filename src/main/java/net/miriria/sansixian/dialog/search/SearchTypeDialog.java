/*
 * A picker anchored to the bottom of the screen that lists KeyValueBean options through
 * SearchTypeAdapter and closes on any choice or on cancel. initView runs in the constructor and
 * creates the list shared with the adapter. addItems appends to that list, and a tap on a row
 * passes that row's bean to the listener before dismissing.
 */
package net.miriria.sansixian.dialog.search;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.index.SearchTypeAdapter;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.sansixian.bean.KeyValueBean;

public class SearchTypeDialog extends BaseDialog implements AdapterView.OnItemClickListener {
    private ItemSelectListener listener;
    private SearchTypeAdapter adapter;
    private List<KeyValueBean> items;

    public SearchTypeDialog(Activity activity) {
        super(activity, R.layout.dialog_search_type);
        this.setWidth(0.0F);
        this.setGravityValue(Gravity.BOTTOM);
        initView();
    }

    public void addItems(List<KeyValueBean> items) {
        // items is null only before initView has run.
        if (this.items == null)
            return;
        // This appends rather than replaces, so calling it twice with the same list shows every
        // entry twice.
        this.items.addAll(items);
        this.adapter.notifyDataSetChanged();
    }

    public void initView() {
        ListView listView = this.dialog.findViewById(R.id.list_view_type_id);
        this.items = new ArrayList<>();
        this.adapter = new SearchTypeAdapter(this.activity, this.items);
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(this);

        TextView btn = this.dialog.findViewById(R.id.cancel_tv_id);
        btn.setOnClickListener(this);
    }

    /**
     * In this class only the cancel text registers this click listener, so a click here just
     * closes the dialog.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the adapter's getItem returns the KeyValueBean at that position.
        KeyValueBean item = (KeyValueBean) parent.getItemAtPosition(position);
        if (this.listener != null)
            this.listener.onItemSelected(item);

        this.dismiss();
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public interface ItemSelectListener {
        void onItemSelected(KeyValueBean bean);
    }
}
