/*
 * Handles the reply to a base shop info request for ShopActivity. It first clears the progress
 * indicator, then shows a dialog when the body is missing or flagged as an error. Otherwise it
 * stores the data in the activity's shopInfo and writes the name, the two badges, the server
 * button and the collect state into the activity's views. The isCollected flag it sets is the same
 * one ShopCollectCallback later flips, so both classes keep the collect label and icon in step
 * with that field.
 */
package net.miriria.retail.activity.shop;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.zuancaicn.zcq.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ShopBaseInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.DrawableUtil;

/**
 * Fills ShopActivity's header from the base shop info and then shows the index fragment on an
 * empty page.
 */
class ShopBaseInfoCallback implements Callback<ShopBaseInfoBean> {

    /**
     * Back-reference used for every view and field update; the callback keeps no state of its own.
     */
    final ShopActivity activity;
    ShopBaseInfoCallback(ShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ShopBaseInfoBean> call, Response<ShopBaseInfoBean> response) {
        // Progress is hidden before any branch, so it is cleared on every reply, including null
        // bodies and error replies.
        activity.hideProgress();
        ShopBaseInfoBean baseInfoBean = response.body();
        if (baseInfoBean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (baseInfoBean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", baseInfoBean.getMessage());
        } else {
            activity.shopInfo = baseInfoBean.getData();
            // Without data nothing is updated and the index fragment is not shown.
            if (activity.shopInfo == null)
                return;

            activity.setTitle(activity.shopInfo.getShopName());

            activity.shopNameText.setText(activity.shopInfo.getShopName());
            // Any non-zero value shows the badge; only 0 hides it.
            activity.authText.setVisibility(activity.shopInfo.getIsRZ() == 0 ? View.GONE : View.VISIBLE);
            activity.agentText.setVisibility(activity.shopInfo.getIsDL() == 0 ? View.GONE : View.VISIBLE);
            // The server button is only ever made visible here and never hidden, so an empty QQ
            // leaves it as the layout set it.
            if (!TextUtils.isEmpty(activity.shopInfo.getQQ())) {
                activity.serverButton.setVisibility(View.VISIBLE);
            }

            // Only exactly 1 counts as collected; a value of 2, for example, gets the plain label
            // and collect1 icon.
            activity.isCollected = activity.shopInfo.getIsCollect() == 1;
            if (activity.isCollected) {
                activity.collectText.setText("已收藏");
                Drawable drawable = DrawableUtil.getDrawable(activity.activity, R.drawable.collect2);
                // The drawable goes in the top slot, so the icon sits above the label text.
                activity.collectText.setCompoundDrawables(null, drawable, null, null);
            } else {
                activity.collectText.setText("收藏");
                Drawable drawable = DrawableUtil.getDrawable(activity.activity, R.drawable.collect1);
                activity.collectText.setCompoundDrawables(null, drawable, null, null);
            }

            // Runs last, after shopInfo is stored. Only an empty page gets the index, so a reload
            // on resume keeps the tab the user picked.
            if (activity.getSupportFragmentManager().findFragmentById(R.id.shop_content_id) == null) {
                activity.showIndexFragment();
            }
        }
    }

    @Override
    public void onFailure(Call<ShopBaseInfoBean> call, Throwable t) {
        // A network failure only hides progress; no dialog is shown and the header keeps its
        // earlier content.
        activity.hideProgress();
    }

}
