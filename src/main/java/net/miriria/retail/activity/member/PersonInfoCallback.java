/*
 * Builds the personal-info rows from the user-info response. After progress is hidden, a missing
 * body or a server error is shown in a dialog. On success the data is stored in userInfo. If the
 * data is not null, one KeyValueBean per title in the person_info_title string array is appended
 * to keyValueList, and then the adapter is notified.
 */
package net.miriria.retail.activity.member;

import android.text.TextUtils;

import com.zuancaicn.zcq.R;

import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.retail.bean.result.PersonInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class PersonInfoCallback implements retrofit2.Callback<PersonInfoBean> {
    final PersonInfoActivity personInfoActivity;

    PersonInfoCallback(PersonInfoActivity personInfoActivity) {
        this.personInfoActivity = personInfoActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<PersonInfoBean> call, retrofit2.Response<PersonInfoBean> response) {
        personInfoActivity.hideProgress();
        PersonInfoBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(personInfoActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(personInfoActivity.activity, "提示", result.getMessage());
        } else {
            // The data is kept on the activity because UploadHeadCallback later writes the new
            // head photo into this same object.
            personInfoActivity.userInfo = result.getData();
            PersonInfoBean.DataBean data = personInfoActivity.userInfo;
            if (data != null) {
                String[] keys = personInfoActivity.getResources().getStringArray(R.array.person_info_title);
                // Titles are matched to fields by position: index 0 is the head photo, 1 the
                // mobile, 2 the nickname and 3 the member level. Any title past index 3 gets a row
                // with only its key set.
                for (int i = 0; i < keys.length; i++) {
                    KeyValueBean keyValueBean = new KeyValueBean();
                    keyValueBean.setKey(keys[i]);
                    switch (i) {
                        case 0:
                            // A null or empty photo is replaced by the literal "no", so the image
                            // value is never empty.
                            keyValueBean.setImage(TextUtils.isEmpty(data.getHeadPhoto()) ? "no" : data.getHeadPhoto());
                            break;
                        case 1:
                            keyValueBean.setValue(data.getMobile());
                            break;
                        case 2:
                            keyValueBean.setValue(data.getNickName());
                            break;
                        case 3:
                            keyValueBean.setValue(data.getMemberLevel_Name());
                            break;
                    }
                    // Rows are appended to keyValueList; this method does not clear it first.
                    personInfoActivity.keyValueList.add(keyValueBean);
                }
                personInfoActivity.infoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A Throwable only runs hideProgress, with no dialog.
     */
    @Override
    public void onFailure(retrofit2.Call<PersonInfoBean> call, Throwable t) {
        personInfoActivity.hideProgress();
    }
}
