/*
 * Collects product filter choices, a category and a brand, and hands them back through
 * OnFilterFinishedListener when finish is pressed. setFilterData installs a deep copy of the
 * caller's data, so brand resets made here work on that copy until finish delivers it. Choosing a
 * category in SubClassDialog stores its id and requests fresh filter data for it, which
 * FilterDataCallback then swaps into filterData. Brand picks come back from BrandDialog and only
 * change the label and the reset button.
 */
package net.miriria.sansixian.filter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import net.miriria.sansixian.R;
import net.miriria.sansixian.channelshop.BrandLetterAdapter;
import net.miriria.sansixian.channelshop.ClassTreeAdapter;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.sansixian.dialog.ProgressDialogHelper;
import net.miriria.sansixian.util.DisplayUtils;
import net.miriria.sansixian.util.HttpClientHolder;

import retrofit2.Call;
import retrofit2.Callback;

public class FilterDialog extends BaseDialog implements View.OnClickListener, ClassTreeAdapter.OnClassSelectListener, BrandLetterAdapter.OnBrandSelectListener {

    /**
     * Package-private so FilterDataCallback can reset its text when new data arrives.
     */
    TextView brandTextView;
    private TextView resetButton;
    /**
     * 商品筛选信息
     */
    ShopFilterBean.DataBean filterData;
    /**
     * 当前选定的所属分类
     */
    private int classId;
    /**
     * 当前选定的分类的名字
     */
    private TextView classTextView;
    /**
     * Told of the final selection on finish; set through setBrandDialog, and while null, finish
     * only dismisses.
     */
    private OnFilterFinishedListener brandDialog;
    /**
     * Built with this instance, so every request started here reports back into this dialog's
     * fields.
     */
    Callback<ShopFilterBean> requestCallback = new FilterDataCallback(this);
    /**
     * Created in initViews; shown by requestFilterData and dismissed by the callback on success
     * and on failure alike.
     */
    ProgressDialogHelper progressDialog;

    public FilterDialog(Activity context) {
        super(context, R.layout.product_list_filtrate_dialog);

        setSize(DisplayUtils.dpToPx(context, 48), DisplayUtils.dpToPx(context, 72));
        setGravityValue(Gravity.BOTTOM | Gravity.RIGHT);

        initViews();
    }

    /**
     * Precondition: filterData and its getBrandList() must be non-null; only the per-letter list
     * is null-checked. Unchecks every brand in both the flat list and the per-letter groups, then
     * shows the placeholder.
     */
    private void resetBrands() {
        for (ShopFilterBean.DataBean.BrandListBean brandBean : filterData.getBrandList()) {
            brandBean.setCheck(false);
        }
        if (filterData.getBrandLetterList() != null) {
            for (ShopFilterBean.DataBean.BrandLetterListBean letterBean : filterData.getBrandLetterList()) {
                for (ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean brandBean : letterBean.getBrandList()) {
                    brandBean.setCheck(false);
                }
            }
        }
        brandTextView.setText("未选择");
    }

    private void resetClass() {
        // Id 0 means no category, matching setClassSelection, which shows the placeholder for 0.
        classId = 0;
        classTextView.setText("未选择");
    }

    /**
     * Sends only the current classId under the key "classid". The reply arrives later on
     * requestCallback and replaces filterData, so brand checks made before it are replaced.
     */
    private void requestFilterData() {
        progressDialog.show();
        HttpClientHolder clientHolder = HttpClientHolder.getInstance();
        // A new ApiService is created from the shared client on each request.
        ApiService apiService = clientHolder.getClient().create(ApiService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("classid", classId);
        Call<ShopFilterBean> call = apiService.getCompanyFilterData(map);
        call.enqueue(requestCallback);
    }

    public void initViews() {
        RelativeLayout classContainer = dialog.findViewById(R.id.class_container_id);
        classContainer.setOnClickListener(this);
        classTextView = dialog.findViewById(R.id.class_tv_id);

        RelativeLayout brandContainer = dialog.findViewById(R.id.brand_container_id);
        brandContainer.setOnClickListener(this);
        brandTextView = dialog.findViewById(R.id.brand_id);


        resetButton = dialog.findViewById(R.id.reset_attr_btn_id);
        resetButton.setOnClickListener(this);
        resetButton.setVisibility(View.GONE);

        Button restButton = dialog.findViewById(R.id.rest_btn_id);
        restButton.setOnClickListener(this);

        Button finishButton = dialog.findViewById(R.id.finish_btn_id);
        finishButton.setOnClickListener(this);

        progressDialog = new ProgressDialogHelper(activity, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Hands back the working copy filterData (null if none was ever set), the category id
            // and the label text, then closes.
            case R.id.finish_btn_id:
                if (brandDialog != null) {
                    brandDialog.onFilterFinished(filterData, classId, classTextView.getText().toString());
                }
                dismiss();
                break;
            // This button clears brands only; rest_btn_id below clears brands and category, and
            // neither requests new data.
            case R.id.reset_attr_btn_id:
                resetBrands();
                break;
            case R.id.rest_btn_id:
                resetBrands();
                resetClass();
                break;
            // Opens the category picker only once data with a non-empty class list is loaded; the
            // picker shows the class tree and reports back through onSelectLevel1 to
            // onSelectLevel4.
            case R.id.class_container_id:
                if (filterData != null && filterData.getClassList() != null && filterData.getClassList().size() != 0) {
                    SubClassDialog subClassDialog = new SubClassDialog(activity);
                    subClassDialog.setOnClassSelectedListener(this);
                    subClassDialog.setTitle("全部分类");
                    subClassDialog.setClassList(filterData.getClassTreeList());
                    subClassDialog.show();
                }
                break;
            case R.id.brand_container_id:
                // A fresh BrandDialog is built on each tap and fed the per-letter groups; picks
                // return through onBrandSelected.
                if (filterData != null && filterData.getBrandLetterList() != null && filterData.getBrandLetterList().size() != 0) {
                    // This local shadows the listener field of the same name; the field is not
                    // touched here.
                    BrandDialog brandDialog = new BrandDialog(activity);
                    brandDialog.setBrandLetters(filterData.getBrandLetterList());
                    brandDialog.setOnBrandClickListener(this);
                    brandDialog.show();
                }
                break;
        }
    }

    /**
     * Each level handler ignores null, shows the chosen name, stores its id and refetches. For
     * example, a child with id 15 sets classId to 15 and sends classid=15.
     */
    @Override
    public void onSelectLevel1(ShopFilterBean.DataBean.ClassTreeListBean classTreeListBean) {
        if (classTreeListBean == null) {
            return;
        }
        classTextView.setText(classTreeListBean.getName());
        classId = classTreeListBean.getId();
        requestFilterData();
    }

    @Override
    public void onSelectLevel2(ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX childrenBean) {
        if (childrenBean == null) {
            return;
        }
        classTextView.setText(childrenBean.getName());
        classId = childrenBean.getId();
        requestFilterData();
    }

    @Override
    public void onSelectLevel3(ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean childrenBean) {
        if (childrenBean == null) {
            return;
        }
        classTextView.setText(childrenBean.getName());
        classId = childrenBean.getId();
        requestFilterData();
    }

    @Override
    public void onSelectLevel4(ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean.ChildrenBeanXX classTreeListBean) {
        if (classTreeListBean == null) {
            return;
        }
        classTextView.setText(classTreeListBean.getName());
        classId = classTreeListBean.getId();
        requestFilterData();
    }

    @Override
    public void onBrandSelected(ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean bean) {
        // Only the label and reset button change here; this method does not modify filterData.
        brandTextView.setText(bean.getBrandName());
        resetButton.setEnabled(true);
    }

    /**
     * Null input is ignored. The label ends on a checked brand's name; break leaves only the inner
     * loop, so with Apple checked in group A and Bose in group B it shows Bose.
     * getBrandLetterList() must be non-null.
     */
    public void setFilterData(ShopFilterBean.DataBean data) {
        if (data == null) {
            return;
        }
        this.filterData = deepCopy(data);
        brandTextView.setText("未选择");
        for (ShopFilterBean.DataBean.BrandLetterListBean brandLetterListBean : filterData.getBrandLetterList()) {
            for (ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean brandBean : brandLetterListBean.getBrandList()) {
                if (brandBean.isCheck()) {
                    brandTextView.setText(brandBean.getBrandName());
                    break;
                }
            }
        }
    }

    /**
     * Restores an earlier category; id 0 shows the placeholder whatever className is.
     */
    public void setClassSelection(int classId, String className) {
        this.classId = classId;
        if (classId == 0) {
            classTextView.setText("未选择");
        } else {
            classTextView.setText(className);
        }
    }

    public void setBrandDialog(OnFilterFinishedListener brandDialog) {
        this.brandDialog = brandDialog;
    }

    /**
     * 对象深考贝（应该将{@link ShopFilterBean}里的所有对象都实现{@link java.io.Serializable}接口）
     *
     * @param obj 要深考贝的对象
     * @param <T> 深考贝对象的类型
     * @return 深考贝后的对象
     */
    @SuppressWarnings("unchecked")
    <T> T deepCopy(T obj) {
        // Round-trips the object through Java serialization in memory, so every reachable object
        // must be Serializable. On an IOException or a missing class it returns null, and callers
        // store that null as filterData.
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(obj);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            return (T) objectInputStream.readObject();
        } catch (IOException e) {
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * filterData here is the dialog's working copy, and className is the category label text.
     */
    public interface OnFilterFinishedListener {
        void onFilterFinished(ShopFilterBean.DataBean filterData, int classId, String className);
    }
}
