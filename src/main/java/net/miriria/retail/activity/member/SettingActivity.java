/*
 * Shows the settings screen as a list built from the set_title string array and acts on taps by
 * row position. onCreate sets the layout, then initViews, then initData. initData depends on that
 * order because it fills settingItems and notifies the adapter, both of which initViews creates.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.tencent.bugly.beta.Beta;
import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import app.adapters.SetListAdapter;
import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.util.Navigator;

public class SettingActivity extends BaseWithBackActivity implements AdapterView.OnItemClickListener {
    private List<KeyValueBean> settingItems;
    private SetListAdapter adapter;

    @Override
    public void initViews() {
        super.initViews();
        setTitle("设置");
        ListView listView = (ListView) findViewById(R.id.list_view_id);
        settingItems = new ArrayList<>();
        adapter = new SetListAdapter(this, settingItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initViews();
        initData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Actions are tied to row positions, not to the labels, so reordering set_title changes
        // what each row does. Row 0 passes the token to Navigator.startPageOrLogin for
        // PersonInfoActivity. Row 1 opens the about-us web page. Row 2 asks Bugly to check for an
        // upgrade. Any other row does nothing.
        switch (position){
            case 0:
                Navigator.startPageOrLogin(this, PersonInfoActivity.class, getToken());
                break;

            case 1:
                Navigator.openWebPage(this,"/m/setting/aboutus");
                break;

            case 2:
                Beta.checkUpgrade();
                break;

            default:
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Clearing first keeps repeated initData calls from duplicating rows. Each bean gets only
        // a key; its value is never set.
        settingItems.clear();
        String[] keys = getResources().getStringArray(R.array.set_title);
        for(int i=0;i<keys.length;i++){
            KeyValueBean bean = new KeyValueBean();
            bean.setKey(keys[i]);
            settingItems.add(bean);
        }
        adapter.notifyDataSetChanged();
    }
}
