/*
 * Shows the account security menu: a list built from two string resource arrays, plus an
 * asynchronous request for the user's account data. onCreate sets the layout, then initViews
 * creates the empty list and its adapter, then initData fills the list and sends the request.
 * initViews must therefore run first. The reply goes to AccountSecurityCallback, which holds this
 * activity. Row 0 opens the password change screen with the account's phone number, and row 1
 * opens mobile verification.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapters.AccountSecurityAdapter;
import app.api.ApiService;
import retrofit2.Callback;
import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.retail.bean.result.AccountSecurityBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;

public class AccountSecurityActivity extends BaseWithBackActivity implements AdapterView.OnItemClickListener {

    TextView levelView;

    /**
     * Backing list shared with the adapter; initData appends one entry per title to it.
     */
    List<KeyValueBean> items;

    AccountSecurityAdapter adapter;

    AccountSecurityBean.DataBean accountData;


    /**
     * One callback instance is created with the activity and reused for each request; it keeps a
     * reference to this activity.
     */
    Callback<AccountSecurityBean> accountCallback = new AccountSecurityCallback(this);


    private void requestAccountInfo() {
        showProgress();
        Map<String, Object> paramsMap = new HashMap<>();
        // The session token goes in the parameters, and the headers come from the base activity.
        paramsMap.put("lstoken", getToken());
        RetrofitClient.create(ApiService.class)
                .getAccountSecurityData(getHeaders(), paramsMap)
                .enqueue(accountCallback);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("账户安全");
        levelView = (TextView) findViewById(R.id.level_id);

        items = new ArrayList<>();
        adapter = new AccountSecurityAdapter(this, items);
        ListView lv = (ListView) findViewById(R.id.list_view_id);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security);
        initViews();
        initData();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                // accountData starts null; row 0 does nothing until it has been assigned.
                if (accountData == null) {
                    break;
                }
                Navigator.startPageWithString(this, ModifyPassActivity.class, Navigator.IntentKey.Id.name(), accountData.getPhoneNum());
                break;
            // Row 1 needs no account data, so it works before the response arrives.
            case 1:
                Navigator.startPage(this, MobileVerifyActivity.class);
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();

        String[] titles = getResources().getStringArray(R.array.account_title);
        String[] subTitles = getResources().getStringArray(R.array.account_subtitle);
        // Titles and subtitles are paired by index, so the subtitle array must be at least as long
        // as the title array or this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titles.length; i++) {
            KeyValueBean bean = new KeyValueBean();
            bean.setKey(titles[i]);
            bean.setSubTitle(subTitles[i]);
            items.add(bean);
        }
        // The request starts only after the rows have been added to the list.
        requestAccountInfo();
    }
}
