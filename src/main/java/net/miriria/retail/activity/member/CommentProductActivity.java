/*
 * Lets the user rate one ordered product and submit a review. initData reads the order line from
 * the intent and asks getCommentData for the comment info, whose reply goes to
 * commentInfoCallback. The user picks a good, middle or bad level, fills three star ratings,
 * writes text and may attach photos through a dialog that offers the camera or the gallery. On
 * newer Android versions a runtime permission is requested first. Commit needs orderProduct and
 * three non-zero scores. With photos attached, each photo is uploaded through uploadImage; without
 * photos, commitComment posts the review to addComment right away.
 */
package net.miriria.retail.activity.member;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Callback;
import app.api.ApiService;
import app.dialog.UploadHeadDialog;
import net.miriria.retail.bean.result.CommentInfoBean;
import net.miriria.retail.bean.result.CommitCommentBean;
import net.miriria.retail.bean.result.OrderListBean;
import net.miriria.retail.bean.result.UploadHeadBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.BitmapUtils;
import net.miriria.sansixian.util.DisplayUtils;
import net.miriria.sansixian.util.DrawableUtil;
import net.miriria.sansixian.util.FileUtils;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

public class CommentProductActivity extends BaseWithBackActivity implements UploadHeadDialog.UploadActionListener {

    /**
     * Filled from the rating bars only on commit; the int cast truncates, so 3.5 stars becomes 3,
     * and 0.5 becomes 0, which is rejected as not chosen.
     */
    private int productScore, serviceScore, courierScore;

    ImageView productImage;

    TextView productNameText;

    private TextView goodTab;

    private TextView middleTab;

    private TextView badTab;

    private EditText commentEdit;

    private RatingBar descRating, serviceRating, expressRating;

    /**
     * Source of the product and order fields that commitComment sends.
     */
    CommentInfoBean.DataBean.OrderProductBean orderProduct;

    /**
     * Same list instance as the one shown by the horizontal photo list, and passed to the gallery
     * config as the current selection. Its size decides whether commit uploads photos first or
     * posts the review directly.
     */
    List<PhotoInfo> photoList;

    b_2 photoAdapter;

    /**
     * Rebuilt on every tap of the upload icon, before the dialog opens. openCamera and openGallery
     * use it, so they depend on that tap having happened first.
     */
    private FunctionConfig galleryConfig;

    /**
     * 图片列表
     */
    Set<String> imagePaths;

    // 灰色
    private int grayColor = Color.parseColor("#999999");
    // 红色
    private int redColor = Color.parseColor("#eb3d3e");

    /**
     * Review level sent as pj: 3 for good, 2 for middle, 1 for bad. It starts at 3, so a commit
     * that never touches the tabs sends the good level.
     */
    private int pjLevel = 3;

    /**
     * Sends the review fields from orderProduct together with pjLevel, the comment text and the
     * three scores already set by the commit click; the reply goes to commitCallback.
     */
    final void commitComment() {
        showProgress();
        String comment = commentEdit.getText().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("productid", orderProduct.getProductId());
        params.put("orderid", orderProduct.getLSOrder_Id());
        params.put("productimage", orderProduct.getProductImage());
        params.put("productname", orderProduct.getProductName());
        params.put("productprice", orderProduct.getProductPrice());
        params.put("pj", pjLevel);
        params.put("pjinfofirst", comment);
        params.put("productscore", productScore);
        params.put("servicescore", serviceScore);
        params.put("courierscore", courierScore);

        // imglist is added only when photos are attached. Its contents come from imagePaths, a
        // HashSet, so the joined order need not match the order of the photos.
        if (photoList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String path : imagePaths) {
                stringBuilder.append(path);
                stringBuilder.append(",");
            }
            // Each path was appended with a trailing comma, and the last character is cut off;
            // paths "a" and "b" give "a,b," and then "a,b".
            params.put("imglist", stringBuilder.substring(0, stringBuilder.length() - 1));
        }
        RetrofitClient.create(ApiService.class).addComment(getHeaders(), params).enqueue(commitCallback);
    }

    Callback<CommitCommentBean> commitCallback = new CommitCommentCallback2(this);

    /**
     * Read from the intent in initData; supplies the order id and product id for queryCommentInfo.
     */
    private OrderListBean.DataBean.OrderTotalListBean.OrderProductBean selectedOrderProduct;

    /**
     * Posts the token, order id and product id to getCommentData, and the reply goes to
     * commentInfoCallback.
     */
    private void queryCommentInfo() {
        hideProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("lsorder_id", selectedOrderProduct.getLSOrder_Id());
        params.put("productid", selectedOrderProduct.getProductId());
        RetrofitClient.create(ApiService.class).getCommentData(getHeaders(), params).enqueue(commentInfoCallback);
    }

    Callback<CommentInfoBean> commentInfoCallback = new CommentInfoCallback2(this);

    private void openCamera() {
        // 启动拍照
        GalleryFinal.openCamera(requestCodeCamera, galleryConfig, galleryCallback);
    }

    private void openGallery() {
        // 启动图库多选功能
        GalleryFinal.openGalleryMuti(requestCodeGallery, galleryConfig, galleryCallback);
    }

    /**
     * Request codes given to GalleryFinal to tell a camera shot from a gallery pick. They are
     * separate from the permission request codes 1 and 2 used in onTakePhoto and onSelectPhoto.
     */
    private final int requestCodeCamera = 1000;

    private final int requestCodeGallery = 1001;

    /**
     * One handler shared by the camera and the gallery picker.
     */
    private GalleryFinal.OnHanlderResultCallback galleryCallback = new PhotoPickCallback(this);

    @Override
    public void initViews() {
        super.initViews();
        setTitle("评价");

        productImage = (ImageView) findViewById(R.id.product_iv_id);

        productNameText = (TextView) findViewById(R.id.name_tv_id);

        goodTab = (TextView) findViewById(R.id.good_tv_id);
        goodTab.setOnClickListener(this);

        middleTab = (TextView) findViewById(R.id.middle_tv_id);
        middleTab.setOnClickListener(this);

        badTab = (TextView) findViewById(R.id.bad_tv_id);
        badTab.setOnClickListener(this);

        commentEdit = (EditText) findViewById(R.id.edit_comment_id);

        HorizontalListView photoListView = (HorizontalListView) findViewById(R.id.lv_photo);
        // 初始化
        photoList = new ArrayList<>();
        photoAdapter = new b_2(this, photoList, DisplayUtils.getDisplayMetrics2(this).widthPixels);
        photoListView.setAdapter(photoAdapter);

        ImageView uploadImage = (ImageView) findViewById(R.id.upload_iv_id);
        uploadImage.setOnClickListener(this);

        descRating = (RatingBar) findViewById(R.id.desc_star_id);

        serviceRating = (RatingBar) findViewById(R.id.servcie_star_id);

        expressRating = (RatingBar) findViewById(R.id.express_star_id);

        Button commitBtn = (Button) findViewById(R.id.commit_btn_id);
        commitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each level tab recolors all three tabs: the chosen one turns red with its plain icon,
        // the other two turn gray with their "s" icon variant, and then pjLevel is set. For
        // example, tapping bad sets pjLevel to 1.
        switch (v.getId()) {
            case R.id.bad_tv_id:
                //差评
                goodTab.setTextColor(grayColor);
                Drawable sGrayMipmap = DrawableUtil.getDrawable(this, R.drawable.appr1s);
                goodTab.setCompoundDrawables(sGrayMipmap, null, null, null);

                middleTab.setTextColor(grayColor);
                Drawable msGrayMipmap = DrawableUtil.getDrawable(this, R.drawable.appr2s);
                middleTab.setCompoundDrawables(msGrayMipmap, null, null, null);

                badTab.setTextColor(redColor);
                Drawable bRedMipmap = DrawableUtil.getDrawable(this, R.drawable.appr3);
                badTab.setCompoundDrawables(bRedMipmap, null, null, null);

                pjLevel = 1;
                break;
            case R.id.good_tv_id:
                // 好评
                goodTab.setTextColor(redColor);
                Drawable sRedMipmap = DrawableUtil.getDrawable(this, R.drawable.appr1);
                goodTab.setCompoundDrawables(sRedMipmap, null, null, null);

                middleTab.setTextColor(grayColor);
                Drawable msGrayMipmap2 = DrawableUtil.getDrawable(this, R.drawable.appr2s);
                middleTab.setCompoundDrawables(msGrayMipmap2, null, null, null);

                badTab.setTextColor(grayColor);
                Drawable bGrayMipmap2 = DrawableUtil.getDrawable(this, R.drawable.appr3s);
                badTab.setCompoundDrawables(bGrayMipmap2, null, null, null);

                pjLevel = 3;
                break;
            case R.id.middle_tv_id:
                // 中评
                goodTab.setTextColor(grayColor);
                Drawable sGrayMipmap2 = DrawableUtil.getDrawable(this, R.drawable.appr1s);
                goodTab.setCompoundDrawables(sGrayMipmap2, null, null, null);

                middleTab.setTextColor(redColor);
                Drawable msRedMipmap = DrawableUtil.getDrawable(this, R.drawable.appr2);
                middleTab.setCompoundDrawables(msRedMipmap, null, null, null);

                badTab.setTextColor(grayColor);
                Drawable bGrayMipmap = DrawableUtil.getDrawable(this, R.drawable.appr3s);
                badTab.setCompoundDrawables(bGrayMipmap, null, null, null);

                pjLevel = 2;
                break;
            case R.id.upload_iv_id:

                FunctionConfig.Builder builder = new FunctionConfig.Builder();
                // Passing photoList as the selection lets the picker start from the photos already
                // chosen, with at most 10 in total.
                builder.setMutiSelectMaxSize(10);
                builder.setSelected(photoList);
                galleryConfig = builder.build();
                // The dialog calls back onTakePhoto or onSelectPhoto on this activity.
                UploadHeadDialog d = new UploadHeadDialog(this);
                d.setListener(this);
                d.show();

                break;
            case R.id.commit_btn_id:
                // orderProduct stays null while the comment info has not arrived or its request
                // failed, and there is nothing to rate then.
                if (orderProduct == null) {
                    break;
                }
                // Each score is read fresh on every commit, so changing the stars between attempts
                // is picked up.
                productScore = (int) descRating.getRating();
                serviceScore = (int) serviceRating.getRating();
                courierScore = (int) expressRating.getRating();
                if (productScore == 0) {
                    ToastUtils.show2("请选择商品评分");
                } else if (serviceScore == 0) {
                    ToastUtils.show2("请选择服务评分");
                } else if (courierScore == 0) {
                    ToastUtils.show2("请选择发货评分");
                } else {
                    if (photoList.size() > 0) {
                        // Reset on every commit so that paths from an earlier attempt are not sent
                        // again. One upload is started per photo, with no wait between them.
                        imagePaths = new HashSet<>();
                        for (int i = 0; i < photoList.size(); i++) {
                            PhotoInfo photoItem = photoList.get(i);
                            uploadImage(new File(photoItem.getPhotoPath()));
                        }
                    } else {
                        commitComment();
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_product);
        initViews();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        selectedOrderProduct = (OrderListBean.DataBean.OrderTotalListBean.OrderProductBean) getIntent().getSerializableExtra(Navigator.IntentKey.Data.name());
        queryCommentInfo();
    }

    @Override
    public void onSelectPhoto() {
        // From API 23 onward, storage read access is requested at runtime with code 2, which
        // onPermissionGranted maps to openGallery. Older versions open the gallery directly.
        if (Build.VERSION.SDK_INT >= 23) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 2);
        } else {
            openGallery();
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        ToastUtils.show2("你拒绝了此权限");
    }

    /**
     * The codes match those sent by onTakePhoto (1, camera) and onSelectPhoto (2, gallery); any
     * other code is ignored here.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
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
        if (Build.VERSION.SDK_INT >= 23) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 1);
        } else {
            openCamera();
        }
    }

    /**
     * The photo is re-saved through BitmapUtils into a new temporary .png, and that copy, not the
     * original file, is uploaded. The request carries the token and the file as multipart
     * form-data parts.
     */
    private void uploadImage(File file) {
        // Called once per photo, so N photos give N showProgress calls.
        showProgress();

        File outputTemp = FileUtils.createTempFile(this, "image", ".png");
        BitmapUtils.saveBitmap(file.getPath(), outputTemp);

        // 封装参数
        Map params = new HashMap<>();
        MediaType type = MediaType.parse("multipart/form-data");
        RequestBody lstoken = RequestBody.create(type, getToken());
        params.put("lstoken", lstoken);

        RequestBody filePart = RequestBody.create(type, outputTemp);
        // The key closes the part name and appends a filename attribute, so the part header
        // carries the temp file's name, for example filename="image123.png".
        params.put("\"; filename=\"" + outputTemp.getName(), filePart);
        RetrofitClient.create(ApiService.class).uploadImages(getHeaders(), params).enqueue(uploadCallback);
    }

    /**
     * One callback instance receives the reply of every photo upload started by a commit.
     */
    Callback<UploadHeadBean> uploadCallback = new UploadHeadCallback2(this);
}
