/*
 * Return application screen for one order product, passed in as a serialized extra. On start it
 * loads return details for the product's order. The user picks a reason from a dialog, attaches up
 * to ten photos from the camera or the gallery, and commits. On commit with photos, each photo is
 * re-encoded to a temp file and uploaded on its own. Without photos the application is sent at
 * once, with the order id, product id, reason and remark, and its reply goes to
 * ApplyReturnCallback. Camera and gallery access go through runtime permission requests on Android
 * M and later.
 */
package net.miriria.retail.activity.member;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.a.b_2;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.galleryfinal.widget.HorizontalListView;

import com.zuancaicn.zcq.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.api.ApiService;
import app.dialog.ReturnReasonDialog;
import app.dialog.UploadHeadDialog;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Callback;
import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.retail.bean.result.ApplyReturnBean;
import net.miriria.retail.bean.result.ReturnApplyInfoBean;
import net.miriria.retail.bean.result.ReturnOrderProductListBean;
import net.miriria.retail.bean.result.UploadHeadBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.BitmapUtils;
import net.miriria.sansixian.util.DisplayUtils;
import net.miriria.sansixian.util.FileUtils;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

/**
 * 申请退货界面
 */
public class OrderReturnApplyActivity extends BaseWithBackActivity implements ReturnReasonDialog.ReasonListener, UploadHeadDialog.UploadActionListener {

    ImageView productImageView;
    TextView productNameTv;
    TextView styleTv;
    private TextView selectReasonTv;
    /**
     * Declared as a TextView, so the remark is read through getText like any text view.
     */
    private TextView reasonEt;

    /**
     * Shared with the photo adapter and passed as the preselected set when the picker config is
     * built, so the picker and the strip show the same list.
     */
    List<PhotoInfo> photoList;
    b_2 photoAdapter;

    /**
     * Built each time the upload icon is tapped; the camera and gallery are only reached through
     * the dialog opened right after that build, so it is set before use.
     */
    private FunctionConfig photoConfig;
    private ReturnOrderProductListBean.DataBean.OrderProductBean product;

    private List<KeyValueBean> reasonList;
    private KeyValueBean selectedReason;

    /**
     * Request codes handed to GalleryFinal; they are separate from the permission request codes 1
     * (camera) and 2 (gallery) used below.
     */
    private final int cameraRequestCode = 1000;
    private final int galleryRequestCode = 1001;

    private GalleryFinal.OnHanlderResultCallback photoCallback = new ImageSelectCallback(this);

    Callback<ReturnApplyInfoBean> applyInfoCallback = new ReturnApplyInfoCallback(this);

    /**
     * Depends on product, which initData reads before calling this method.
     */
    private void loadApplyInfo() {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("orderid", product.getLSOrder_Id());

        RetrofitClient.create(ApiService.class)
                .getReturnApplyInfo(getHeaders(), params)
                .enqueue(applyInfoCallback);
    }

    private void openCamera() {
        GalleryFinal.openCamera(cameraRequestCode, photoConfig, photoCallback);
    }

    private void openGallery() {
        GalleryFinal.openGalleryMuti(galleryRequestCode, photoConfig, photoCallback);
    }

    @Override
    public void onReasonSelected(KeyValueBean keyValue) {
        // A null choice leaves the earlier selection and its label unchanged.
        if (keyValue != null) {
            selectedReason = keyValue;
            selectReasonTv.setText(keyValue.getKey());
        }
    }

    @Override
    public void onSelectPhoto() {
        // On M and later, the picker opens only after the grant, through onPermissionGranted with
        // code 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 2);
        } else {
            openGallery();
        }
    }

    @Override
    public void onTakePhoto() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 1);
        } else {
            openCamera();
        }
    }

    /**
     * Maps the permission request codes back to actions: 1 opens the camera and 2 opens the
     * gallery; any other code does nothing here.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        if (requestCode == 1) {
            openCamera();
        } else if (requestCode == 2) {
            openGallery();
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        ToastUtils.show2("你拒绝了此权限");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.commit_btn_id:
                // A reason is required. With photos attached, every photo starts its own upload,
                // and submitApply is not called in this branch. A fresh imagePaths set is made for
                // each commit, so paths from an earlier attempt are dropped.
                if (selectedReason == null) {
                    ToastUtils.show2("请选择退货原因");
                } else if (photoList.size() > 0) {
                    //先上传图片
                    imagePaths = new HashSet<>();
                    for (int i = 0; i < photoList.size(); i++) {
                        PhotoInfo photoInfo = photoList.get(i);
                        File file = new File(photoInfo.getPhotoPath());
                        uploadImage(file);
                    }
                } else {
                    submitApply();
                }
                break;
            case R.id.select_reason_id:
                ReturnReasonDialog dialog = new ReturnReasonDialog(this);
                dialog.setListener(this);
                dialog.updateReasons(reasonList);
                dialog.show();
                break;
            case R.id.upload_iv_id:
                FunctionConfig.Builder builder = new FunctionConfig.Builder();
                // Caps a gallery pick at ten photos; the current list is preselected so the
                // earlier picks carry over.
                builder.setMutiSelectMaxSize(10);
                builder.setSelected(photoList);
                photoConfig = builder.build();
                UploadHeadDialog uploadHeadDialog = new UploadHeadDialog(this);
                uploadHeadDialog.setListener(this);
                uploadHeadDialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_return_apply);
        initViews();
        initData();
    }

    /**
     * Requires selectedReason to be non-null; the commit handler checks this. When photos exist,
     * the collected image paths are joined with commas. For example, {"a.png", "b.png"} builds
     * "a.png,b.png," and the trailing comma is cut off. The join follows the set's iteration
     * order, not the photo order.
     */
    final void submitApply() {
        showProgress();
        String reason = selectedReason.getKey();
        String reasonRemark = reasonEt.getText().toString();

        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("lsorder_id", product.getLSOrder_Id());
        params.put("ProductId", product.getProductId());
        params.put("Reason", reason);
        params.put("ReasonRemark", reasonRemark);
        if (photoList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (String path : imagePaths) {
                sb.append(path);
                sb.append(",");
            }
            String images = sb.substring(0, sb.length() - 1);
            params.put("imglist", images);
        }

        RetrofitClient.create(ApiService.class)
                .applyReturn(getHeaders(), params)
                .enqueue(applyCallback);
    }

    /**
     * Set when the activity is constructed, before onCreate, even though it is declared after the
     * method that uses it.
     */
    Callback<ApplyReturnBean> applyCallback = new ApplyReturnCallback(this);

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("提交申请");
        productImageView = (ImageView) findViewById(R.id.product_iv_id);
        productNameTv = (TextView) findViewById(R.id.product_tv_id);
        styleTv = (TextView) findViewById(R.id.style_id);
        selectReasonTv = (TextView) findViewById(R.id.select_reason_id);
        selectReasonTv.setOnClickListener(this);
        reasonEt = (TextView) findViewById(R.id.reason_et_id);
        HorizontalListView listView = (HorizontalListView) findViewById(R.id.lv_photo);
        photoList = new ArrayList<>();
        DisplayMetrics metrics = DisplayUtils.getDisplayMetrics2(this);
        // The adapter gets the screen width in pixels.
        photoAdapter = new b_2(this, photoList, metrics.widthPixels);
        listView.setAdapter(photoAdapter);
        ImageView uploadIv = (ImageView) findViewById(R.id.upload_iv_id);
        uploadIv.setOnClickListener(this);
        Button commitBtn = (Button) findViewById(R.id.commit_btn_id);
        commitBtn.setOnClickListener(this);

        // Only the key of each reason is set from the string array; that key is what the label
        // shows and what is sent as "Reason".
        reasonList = new ArrayList<>();
        String[] reasons = getResources().getStringArray(R.array.return_reason_dialog_title);
        for (int i = 0; i < reasons.length; i++) {
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setKey(reasons[i]);
            reasonList.add(keyValueBean);
        }
    }

    Callback<UploadHeadBean> uploadCallback = new UploadImageCallback(this);
    /**
     * Filled outside this class as uploads finish; submitApply reads it whenever photos are
     * attached.
     */
    Set<String> imagePaths;

    /**
     * Each call shows progress and re-encodes the source image into a new temp .png through
     * BitmapUtils. It then sends the session token and the file as two multipart/form-data bodies,
     * with the reply going to the shared upload callback.
     */
    private void uploadImage(File file) {
        showProgress();
        File tempFile = FileUtils.createTempFile(this, "image", ".png");
        BitmapUtils.saveBitmap(file.getPath(), tempFile);
        Map<String, RequestBody> maps = new HashMap<>();
        RequestBody token = RequestBody.create(MediaType.parse("multipart/form-data")
                , getToken());
        maps.put("lstoken", token);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), tempFile);
        // The key embeds quote marks and a filename attribute built from the temp file's name. For
        // example, a temp file image42.png gives the key "; filename="image42.png.
        maps.put("\"; filename=\"" + tempFile.getName(), requestFile);
        RetrofitClient.create(ApiService.class)
                .uploadImages(getHeaders(), maps)
                .enqueue(uploadCallback);
    }

    @Override
    public void initData() {
        super.initData();
        // The product comes from the Data extra; loadApplyInfo dereferences it right away.
        product = (ReturnOrderProductListBean.DataBean.OrderProductBean) getIntent().getSerializableExtra(Navigator.IntentKey.Data.name());
        loadApplyInfo();
    }
}
