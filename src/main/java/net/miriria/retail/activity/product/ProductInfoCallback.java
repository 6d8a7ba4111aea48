/*
 * Fills ProductInfoActivity's product page from a product-detail reply, writing straight into the
 * activity's views, lists and adapters. Both outcomes hide the progress indicator first. An empty
 * body or an error shows a dialog, and a null or id-0 product stops before any view changes. On
 * success it fills the banner, title, first style's prices, sales, discounts, comments, shop block
 * and collect state, then saves browsing history. It also stores productInfo, shopInfo and
 * collected on the activity.
 */
package net.miriria.retail.activity.product;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.zuancaicn.zcq.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import net.miriria.retail.bean.result.ProductInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.image.BannerImageLoader;
import net.miriria.sansixian.util.DrawableUtil;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.util.ToastUtils;

class ProductInfoCallback implements Callback<ProductInfoBean> {

    final ProductInfoActivity activity;

    ProductInfoCallback(ProductInfoActivity productInfoActivity) {
        activity = productInfoActivity;
    }

    @Override
    public void onResponse(Call<ProductInfoBean> call, Response<ProductInfoBean> response) {
        activity.hideProgress();
        ProductInfoBean baseResp = response.body();
        if (baseResp == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (baseResp.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", baseResp.getMessage());
        } else {
            // productInfo is assigned before the null and id checks, so a null or empty product
            // still replaces the previous one on the activity.
            activity.productInfo = baseResp.getData();
            if (activity.productInfo == null) {
                return;
            }
            // An id of 0 means there is no product to show. The toast tells the user, and the page
            // keeps whatever it already showed.
            if (activity.productInfo.getId() == 0) {
                ToastUtils.show2("没有相关商品信息");
                return;
            }
            //设置Banner数据
            List<ProductInfoBean.DataBean.ProductImageListBean> imageList = activity.productInfo.getProductImageList();
            // The URLs keep the order of the image list, so the banner pages follow the server's
            // order.
            List<String> bannerUrls = new ArrayList<>();
            for (ProductInfoBean.DataBean.ProductImageListBean item : imageList) {
                bannerUrls.add(item.getShowImgUrl());
            }
            activity.banner.setImages(bannerUrls).setImageLoader(new BannerImageLoader()).start();
            activity.nameTv.setText(activity.productInfo.getProductName());

            activity.descTv.setText(activity.productInfo.getSubTitle());
            // Only the first style is used: it is marked checked, its prices are shown, and the
            // loop breaks. An empty style list leaves the price views untouched. For price 99 and
            // market price 120, the views get "￥99" with the ￥ passed to shrinkText, and "市场价￥120"
            // with only the "￥120" part struck through.
            for (ProductInfoBean.DataBean.StyleListBean item : activity.productInfo.getStyleList()) {
                item.setCheck(true);
                String priceText = String.format("￥%s", item.getPrice());
                activity.priceTv.setText(SpanStyles.shrinkText(priceText, "￥"));
                String marketPriceText = String.format("￥%s", item.getMarketPrice());
                String s = String.format("市场价%s", marketPriceText);
                activity.marketPriceTv.setText(SpanStyles.strikeThrough(s, marketPriceText));
                break;
            }
            activity.saleNumTv.setText(String.format("销量：%s", activity.productInfo.getSaleNum()));

            //处理优惠信息
            activity.discountList.clear();
            // discountList is cleared on every load so an earlier product's discounts never
            // linger. The section shows only when the reply has at least one discount.
            if (activity.productInfo.getDiscountList() != null && activity.productInfo.getDiscountList().size() > 0) {
                activity.specialOfferLayout.setVisibility(View.VISIBLE);
                activity.discountList.addAll(activity.productInfo.getDiscountList());
            } else {
                activity.specialOfferLayout.setVisibility(View.GONE);
            }
            // The adapter is notified after either branch, because the list has changed even when
            // it was only emptied.
            activity.discountAdapter.notifyDataSetChanged();

            //处理评论信息
            if (activity.productInfo.getCommentCount() > 0) {
                // The section shows when commentCount is positive. The count label and the list
                // come from separate fields of the reply.
                activity.commentLayout.setVisibility(View.VISIBLE);
                activity.commentCountTv.setText(String.format("评论（%s）", activity.productInfo.getCommentCount()));
                activity.commentList.clear();
                activity.commentList.addAll(activity.productInfo.getCommentList());
                activity.commentAdapter.notifyDataSetChanged();
            } else {
                activity.commentLayout.setVisibility(View.GONE);
            }

            //处理店铺信息
            if (activity.productInfo.getCompany_Id() > 0 && activity.productInfo.getShopInfo() != null) {
                activity.shopLayout.setVisibility(View.VISIBLE);
                activity.shopInfo = activity.productInfo.getShopInfo();
                ImageLoader.loadImage(activity.shopInfo.getLogo(), activity.logoImage);
                activity.shopNameTv.setText(activity.shopInfo.getShopTitel());
                // Each stat shows its number above a label, separated by a blank line, for example
                // "25\n\n关注人数".
                activity.peopleNumTv.setText(String.format("%s\n\n关注人数", activity.shopInfo.getCollectCount()));
                activity.allProductTv.setText(String.format("%s\n\n全部商品", activity.shopInfo.getProductCount()));
                activity.saleVolumeTv.setText(String.format("%s\n\n销量", activity.shopInfo.getSaleCount()));

                //启用联系客服
                if (activity.shopInfo != null) {
                    // The customer-service entry appears only when the shop has a QQ contact set.
                    if (TextUtils.isEmpty(activity.shopInfo.getQQ())) {
                        activity.serviceTv.setVisibility(View.GONE);
                    } else {
                        activity.serviceTv.setVisibility(View.VISIBLE);
                    }

                    activity.shopTv.setVisibility(View.VISIBLE);
                } else {
                    activity.shopTv.setVisibility(View.GONE);
                }
            } else {
                activity.shopLayout.setVisibility(View.GONE);
            }

            // collected holds the server's flag. The label and the top drawable follow the same
            // flag: collects when collected, collect otherwise.
            activity.collected = activity.productInfo.isIsCollect();
            if (activity.productInfo.isIsCollect()) {
                activity.collectionTv.setText("已收藏");
                Drawable drawable = DrawableUtil.getDrawable(activity.activity, R.drawable.collects);
                activity.collectionTv.setCompoundDrawables(null, drawable, null, null);
            } else {
                activity.collectionTv.setText("收藏");
                Drawable drawable = DrawableUtil.getDrawable(activity.activity, R.drawable.collect);
                activity.collectionTv.setCompoundDrawables(null, drawable, null, null);
            }

            // Browsing history is saved only after a full successful load, never on an error or an
            // empty product.
            activity.saveBrowseHistory();
        }
    }

    @Override
    public void onFailure(Call<ProductInfoBean> call, Throwable t) {
        // A failed request only hides the progress indicator. The page stays as it was and no
        // message appears.
        activity.hideProgress();
    }
}
