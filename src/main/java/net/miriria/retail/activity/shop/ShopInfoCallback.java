/*
 * Turns a shop info reply into ShopInfoActivity state. A good reply stores the company and sets
 * the logo, the name, and the collected flag with its matching look. It then fills the two count
 * labels and four key-value rows, which replace infoList before the adapter is notified. A missing
 * body or an error reply shows a dialog instead, and a reply without data changes nothing.
 */
package net.miriria.retail.activity.shop;

import android.text.TextUtils;

import com.zuancaicn.zcq.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.retail.bean.result.ShopInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.ImageLoader;

class ShopInfoCallback implements Callback<ShopInfoBean> {

    final ShopInfoActivity activity;

    ShopInfoCallback(ShopInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ShopInfoBean> call, Response<ShopInfoBean> response) {
        activity.hideProgress();
        ShopInfoBean infoBean = response.body();
        if(infoBean == null){
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if(infoBean.isIsError()){
            ConfirmDialog.show(activity.activity, "提示", infoBean.getMessage());
        }else{
            ShopInfoBean.DataBean result = infoBean.getData();
            if(result == null)
                return;

            activity.company = result.getLSCompany();

            // null and empty logo strings both fall back to the bundled shop_logo image.
            if (TextUtils.isEmpty(activity.company.getLogo())) {
                ImageLoader.loadResource(R.drawable.shop_logo, activity.logoView);
            } else{
                ImageLoader.loadImage(activity.company.getLogo(), activity.logoView);
            }

            activity.shopNameView.setText(activity.company.getShopName());
            // The flag is stored here so the next collect tap sends the matching request.
            activity.collected = result.isIsCollect();
            if (result.isIsCollect()) {
                activity.showCollected();
            } else {
                activity.showUncollected();
            }

            // Each count goes above its caption on a second line; a count of 12 shows as 12 with
            // 全部商品 on the line below.
            activity.productNumView.setText(String.format("%s\n全部商品", activity.company.getShopProductCount()));
            activity.newsNumView.setText(String.format("%s\n店铺动态", activity.company.getShopNewsCount()));

            // Cleared first so a reload on resume replaces the four rows instead of adding four
            // more.
            activity.infoList.clear();

            KeyValueBean valueBean = new KeyValueBean();
            valueBean.setKey("所在地区：");
            // Formatting with %s turns a null field into the text null rather than failing.
            valueBean.setValue(String.format("%s", activity.company.getDiQu()));
            activity.infoList.add(valueBean);

            valueBean = new KeyValueBean();
            valueBean.setKey("创店时间：");
            // Keeps only the first ten characters; for a value in the form yyyy-MM-dd HH:mm:ss
            // that leaves the yyyy-MM-dd part.
            valueBean.setValue(String.format("%s", activity.company.getCreateTime().substring(0, 10)));
            activity.infoList.add(valueBean);

            valueBean = new KeyValueBean();
            valueBean.setKey("详细地址：");
            valueBean.setValue(String.format("%s", activity.company.getAddress()));
            activity.infoList.add(valueBean);

            valueBean = new KeyValueBean();
            valueBean.setKey("店铺简介：");
            valueBean.setValue(String.format("%s", activity.company.getShopTitel()));
            activity.infoList.add(valueBean);

            activity.infoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ShopInfoBean> call, Throwable t) {
        // Failure only hides progress, and the earlier content stays on screen.
        activity.hideProgress();
    }

}
