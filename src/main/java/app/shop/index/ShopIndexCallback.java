/*
 * Builds the shop index page from a single reply. For each non-empty list (banners, coupons, news,
 * new, promotion, hot and recommended items), it asks the fragment to add that section, in a fixed
 * order. Only after a successful reply with data does it go on to request the "like" products, so
 * that request is never made after an error, a null body or a network failure.
 */
package app.shop.index;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import net.miriria.retail.bean.result.ShopIndexBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class ShopIndexCallback implements Callback<ShopIndexBean> {
    final ShopIndexFragment fragment;

    ShopIndexCallback(ShopIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ShopIndexBean> call, Response<ShopIndexBean> response) {
        // Hidden before any check, so that each outcome, including the early returns and
        // onFailure, clears the loading indicator.
        fragment.hideLoading();

        ShopIndexBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
            return;
        }

        if (bean.isIsError()) {
            ConfirmDialog.show(fragment.getActivity(), "提示", bean.getMessage());
        } else {
            // Returns when the fragment is no longer attached to an activity, so no section is
            // built without a host activity.
            if (fragment.getActivity() == null) {
                return;
            }

            ShopIndexBean.DataBean data = bean.getData();
            if (data == null) {
                return;
            }

            // Banner 广告
            fragment.adList = data.getAdList();
            // An empty or null list skips its section entirely. The same rule applies to every
            // section below.
            if (fragment.adList != null && fragment.adList.size() > 0) {
                fragment.addBannerSection(fragment.adList);
            }

            // 优惠券
            List<ShopIndexBean.DataBean.CouponListBean> couponListBeans = data.getCouponList();
            if (couponListBeans != null && couponListBeans.size() > 0) {
                fragment.addCouponSection(couponListBeans);
            }

            // 动态
            List<ShopIndexBean.DataBean.MsgListBean> msgListBeans = data.getMsgList();
            if (msgListBeans != null && msgListBeans.size() > 0) {
                fragment.addNewsSection(msgListBeans);
            }

            // 新品
            List<ShopIndexBean.DataBean.NewListBean> newListBeans = data.getNewList();
            if (newListBeans != null && newListBeans.size() > 0) {
                fragment.addNewSection(newListBeans);
            }

            // 促销
            List<ShopIndexBean.DataBean.PromotionListBean> promotionListBeans = data.getPromotionList();
            if (promotionListBeans != null && promotionListBeans.size() > 0) {
                fragment.addPromotionSection(promotionListBeans);
            }

            // 热销
            List<ShopIndexBean.DataBean.HotListBean> hotListBeans = data.getHotList();
            if (hotListBeans != null && hotListBeans.size() > 0) {
                fragment.addHotSection(hotListBeans);
            }

            // 推荐
            List<ShopIndexBean.DataBean.CommendListBean> commendListBeans = data.getCommendList();
            if (commendListBeans != null && commendListBeans.size() > 0) {
                fragment.addRecommendSection(commendListBeans);
            }

            // The follow-up request is made only here, so it depends on the index reply having
            // succeeded with data.
            fragment.loadLikeProducts();
        }
    }

    @Override
    public void onFailure(Call<ShopIndexBean> call, Throwable throwable) {
        fragment.hideLoading();
    }
}
