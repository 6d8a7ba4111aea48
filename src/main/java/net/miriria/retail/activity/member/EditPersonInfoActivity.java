/*
 * Edits the nickname of the user profile passed in through the intent and hands the changed
 * profile back to the caller. initData runs after initViews because it sets the title, the hint
 * and the current nickname on the edit field. Saving writes the new nickname into that same
 * profile object, returns it with RESULT_OK under the Data key, and closes the screen.
 */
package net.miriria.retail.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.zuancaicn.zcq.R;

import net.miriria.retail.bean.result.PersonInfoBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

public class EditPersonInfoActivity extends BaseWithBackActivity {

    private EditText nickEdit;

    private PersonInfoBean.DataBean userInfo;

    @Override
    public void initViews() {
        super.initViews();
        nickEdit = (EditText) findViewById(R.id.edit_id);
        Button saveButton = (Button) findViewById(R.id.save_btn_id);
        saveButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // An empty nickname shows the field's hint, which initData sets to "请输入昵称", and keeps the
        // screen open.
        if (v.getId() == R.id.save_btn_id) {
            String nick = nickEdit.getText().toString();
            if (TextUtils.isEmpty(nick)) {
                ToastUtils.show2(nickEdit.getHint().toString());
            } else {
                userInfo.setNickName(nick);
                Intent data = new Intent();
                data.putExtra(Navigator.IntentKey.Data.name(), userInfo);
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_person_info);
        initViews();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        userInfo = (PersonInfoBean.DataBean) getIntent().getSerializableExtra(Navigator.IntentKey.Data.name());
        setTitle("修改昵称");
        nickEdit.setHint("请输入昵称");
        // A missing profile leaves the field empty instead of prefilling it.
        if (userInfo != null) {
            nickEdit.setText(userInfo.getNickName());
        }
    }
}
