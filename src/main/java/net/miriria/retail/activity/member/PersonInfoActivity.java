/*
 * Loads the user's profile into a key-value list, lets the user change the head picture or the
 * profile, and logs out. Row 0 opens a dialog offering camera or gallery. Once the permission with
 * request code 1 or 2 is granted, the picker returns with code 100 or 101. The image is then
 * cropped by ClipHeaderActivity under code 102, and the cropped file is uploaded as multipart. Row
 * 2 opens EditPersonInfoActivity under code 103, and the edited bean it returns is sent with
 * updateUserInfo.
 */
package net.miriria.retail.activity.member;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.zuancaicn.zcq.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapters.KeyValueAdapter;
import app.api.ApiService;
import app.dialog.UploadHeadDialog;
import net.miriria.retail.activity.LoginActivity;
import net.miriria.retail.activity.clip.ClipHeaderActivity;
import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.retail.bean.result.EditUserInfoBean;
import net.miriria.retail.bean.result.PersonInfoBean;
import net.miriria.retail.bean.result.UploadHeadBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.FileUtils;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.util.ToastUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Callback;

// 修改头像，修改个人信息，安全退出
public class PersonInfoActivity extends BaseWithBackActivity implements AdapterView.OnItemClickListener, UploadHeadDialog.UploadActionListener {
    List<KeyValueBean> keyValueList;
    KeyValueAdapter infoAdapter;
    PersonInfoBean.DataBean userInfo;

    /**
     * The camera writes its photo to this file; it is saved across recreation so the code 100
     * result reads the same path the camera was given.
     */
    private File imageFile;
    int editType; // 1上传头像 2修改昵称

    Callback<PersonInfoBean> personInfoCallback = new PersonInfoCallback(this);

    /**
     * Package-private and final; shows progress and sends only the session token, with the reply
     * handled by personInfoCallback.
     */
    final void loadPersonInfo() {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        RetrofitClient.create(ApiService.class).getPersonInfo(getHeaders(), params).enqueue(personInfoCallback);
    }

    private void logout() {
        // Only the token entry is removed from the store; the login page is then started and this
        // activity finished.
        tokenStore.remove(SharedPrefs.PrefKey.Token.name());
        Navigator.startPageAndFinish(this, LoginActivity.class);
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = Uri.fromFile(imageFile); // 老版本起作用 实际是找到本地一个路径写入到相机的输出
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Result code 100 is handled in onActivityResult, which crops the same imageFile.
        startActivityForResult(intent, 100);
    }

    private void openGallery() {
        // 选择本地图片
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // 开启一个带有返回值的Activity
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), 101);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("个人资料");
        ListView listView = findViewById(R.id.list_view_id);
        keyValueList = new ArrayList<>();
        infoAdapter = new KeyValueAdapter(this, keyValueList);
        listView.setAdapter(infoAdapter);
        listView.setOnItemClickListener(this);
        Button logoutBtn = findViewById(R.id.logout_btn_id);
        logoutBtn.setOnClickListener(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code is acted on only with RESULT_OK; a cancelled picker, crop or edit
        // changes nothing.
        switch (requestCode) {
            case 100: // 拍照
                if (resultCode == RESULT_OK)
                    startClip(Uri.fromFile(imageFile));
                break;
            case 101: // 本地图片
                if (resultCode == RESULT_OK)
                    startClip(data.getData());
                break;
            case 102: // 裁剪图片
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        handleGalleryResult(data);
                    }
                }
                break;
            case 103: // 修改个人信息
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // The returned bean replaces userInfo, and editType 2 makes updateUserInfo
                        // send its nickname.
                        userInfo = (PersonInfoBean.DataBean) data.getSerializableExtra(Navigator.IntentKey.Data.name());
                        editType = 2;
                        updateUserInfo();
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.logout_btn_id:
                logout();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        initViews();
        initData();
        initImageFile(savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the Data key, the same key initImageFile reads back.
        outState.putSerializable(Navigator.IntentKey.Data.name(), imageFile);
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only rows 0 and 2 respond: 0 for the head picture, 2 for editing the profile with result
        // code 103.
        if (position == 0) {
            UploadHeadDialog dialog = new UploadHeadDialog(this);
            dialog.setListener(this);
            dialog.show();
        } else if (position == 2) {
            Navigator.startPageWithSerializableForResult(activity, EditPersonInfoActivity.class, Navigator.IntentKey.Data.name(), userInfo, 103);
        }
    }

    @Override
    public void initData() {
        super.initData();
        keyValueList.clear();
        loadPersonInfo();
    }

    @Override
    public void onSelectPhoto() {
        // From Android 6.0 reading storage needs a runtime request; code 2 leads to openGallery
        // once granted, while older versions open it directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        } else {
            openGallery();
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        // Denial of either permission only shows a toast.
        ToastUtils.show2("你拒绝了此权限");
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // Request codes match the ones sent in onTakePhoto (1) and onSelectPhoto (2).
        switch (requestCode) {
            case 1:
                openCamera();
                break;
            case 2:
                openGallery();
                break;
        }
    }

    @Override
    public void onTakePhoto() {
        // 23 is the same threshold as Build.VERSION_CODES.M used in onSelectPhoto.
        if (Build.VERSION.SDK_INT >= 23) {
            // 调用系统照相，要动态获取权限android.permission.CAMERA
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        } else {
            openCamera();
        }
    }

    private void initImageFile(Bundle savedInstanceState) {
        // After recreation the saved file is reused, so a photo taken before the restart is found;
        // otherwise a new temporary .png file is created.
        if (savedInstanceState != null && savedInstanceState.containsKey(Navigator.IntentKey.Data.name())) {
            imageFile = (File) savedInstanceState.getSerializable(Navigator.IntentKey.Data.name());
        } else {
            imageFile = FileUtils.createTempFile(this, "image", ".png");
        }
    }

    public void startClip(Uri uri) {
        // A null URI, e.g. from a gallery result without one, starts no crop.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(PersonInfoActivity.this, ClipHeaderActivity.class);
        intent.setData(uri);
        //设置剪切图片的边长
        intent.putExtra("side_length", 200);
        // Code 102 returns to onActivityResult, which passes the result to handleGalleryResult.
        startActivityForResult(intent, 102);
    }

    //处理剪切成功的返回Data
    private void handleGalleryResult(Intent data) {
        Uri imageUri = data.getData();
        if (imageUri == null) return;
        // The crop result's URI path is used directly as a file path for the upload.
        File file = new File(imageUri.getPath());
        uploadHead(file);
    }

    Callback<UploadHeadBean> uploadHeadCallback = new UploadHeadCallback(this);


    private void uploadHead(File img) {
        showProgress();
        Map<String, RequestBody> params = new HashMap<>();
        // Both parts use multipart/form-data: the token as text and the image file as the body.
        params.put("lstoken", RequestBody.create(MediaType.parse("multipart/form-data"), getToken()));
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), img);
        // The key carries the filename inside quotes, e.g. for image.png it is ";
        // filename="image.png, so the file's name travels with its part.
        params.put("\"; filename=\"" + img.getName(), body);
        RetrofitClient.create(ApiService.class).uploadImages(getHeaders(), params).enqueue(uploadHeadCallback);
    }


    Callback<EditUserInfoBean> editUserInfoCallback = new EditUserInfoCallback(this);

    /**
     * Sends the token and editType; userinfo is the head photo for type 1 or the nickname for type
     * 2, and any other type leaves userinfo out.
     */
    final void updateUserInfo() {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("type", editType);
        switch (editType) {
            case 1:
                params.put("userinfo", userInfo.getHeadPhoto());
                break;
            case 2:
                params.put("userinfo", userInfo.getNickName());
                break;
        }
        RetrofitClient.create(ApiService.class).updateUserInfo(getHeaders(), params).enqueue(editUserInfoCallback);
    }


}
