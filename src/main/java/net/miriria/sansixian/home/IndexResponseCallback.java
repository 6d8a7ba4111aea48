/*
 * Fills the home screen of a HomeFragment from the IndexBean that a Retrofit call returns.
 * onResponse stops the progress and refresh indicators, then shows a ConfirmDialog when the body
 * is missing or flagged as an error. Otherwise it stores the data on the fragment and rebuilds
 * each section in turn: banner, counts, announcements, ads, product slots, category tabs, product
 * grid, shops and brands. The callback keeps no state of its own; it writes straight into the
 * fragment's package-visible views, lists and adapters, refilling shared lists in place and then
 * notifying the adapter that shows them.
 */
package net.miriria.sansixian.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.bean.result.IndexBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.image.BannerImageLoader;
import net.miriria.sansixian.wholesale.WholesaleFragment;

/**
 * Bound to a single HomeFragment; every result lands in that fragment's fields.
 */
class IndexResponseCallback implements Callback<IndexBean> {

    /**
     * Every branch of onResponse dereferences this fragment's views, so they must already be
     * created when a response arrives.
     */
    final HomeFragment fragment;

    IndexResponseCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<IndexBean> call, Response<IndexBean> response) {
        // The progress indicator is hidden first, so it goes away on every path, including the
        // error dialogs below. The refresh spinner is stopped the same way.
        fragment.hideProgress();
        fragment.refreshLayout.setRefreshing(false);
        // Retrofit returns a null body for a non-2xx status as well as for an empty reply, so both
        // cases lead to the generic server-error dialog.
        IndexBean indexBean = response.body();
        if (indexBean == null) {
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
        } else {
            // When the server sets its error flag, its own message is shown and the content
            // already on screen is left untouched.
            if (indexBean.isIsError()) {
                ConfirmDialog.show(fragment.getActivity(), "提示", indexBean.getMessage());
            } else {
                // The field is assigned before the null check, so a reply without a data block
                // also replaces the previously held data with null.
                fragment.indexData = indexBean.getData();
                if (fragment.indexData != null) {
                    fragment.banners = fragment.indexData.getBannerList();
                    if (fragment.banners != null && fragment.banners.size() > 0) {
                        fragment.bannerContainer.setVisibility(View.VISIBLE);
                        // URLs are collected in the same order as the banners, so index i in the
                        // banner widget matches banners.get(i).
                        List<String> imageUrlList = new ArrayList<>();
                        for (IndexBean.DataBean.BannerListBean bannerBean : fragment.banners) {
                            imageUrlList.add(bannerBean.getShowImgUrl());
                        }
                        fragment.banner.setImages(imageUrlList).setImageLoader(new BannerImageLoader()).start();
                    } else fragment.bannerContainer.setVisibility(View.GONE);

                    // Worked example: a count of 12 gives pf "12家" and the label "批发商  12家".
                    // colorOrangePrice receives the full label, the count part and the 家 suffix.
                    String pf = String.format("%s家", fragment.indexData.getPFCount());
                    String pfStr = String.format("批发商  %s", pf);
                    fragment.wholesalerCount.setText(SpanStyles.colorOrangePrice(pfStr, pf, "家"));

                    String cg = String.format("%s家", fragment.indexData.getCGCount());
                    String cgStr = String.format("经销商  %s", cg);
                    fragment.dealerCount.setText(SpanStyles.colorOrangePrice(cgStr, cg, "家"));

                    // The flipper is emptied first so a refresh does not stack new items on old
                    // ones. The three lists are then appended in order 1, 2, 3, all typed as
                    // Announcement1ListBean, and null or empty lists are skipped.
                    fragment.newsFlipper.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(fragment.getActivity());
                    List<IndexBean.DataBean.Announcement1ListBean> announcement1List = fragment.indexData.getAnnouncement1List();
                    if (announcement1List != null && announcement1List.size() > 0)
                        fragment.addAnnouncements(inflater, announcement1List);

                    List<IndexBean.DataBean.Announcement1ListBean> announcement2List = fragment.indexData.getAnnouncement2List();
                    if (announcement2List != null && announcement2List.size() > 0)
                        fragment.addAnnouncements(inflater, announcement2List);

                    List<IndexBean.DataBean.Announcement1ListBean> announcement3List = fragment.indexData.getAnnouncement3List();
                    if (announcement3List != null && announcement3List.size() > 0)
                        fragment.addAnnouncements(inflater, announcement3List);

                    // An empty image URL hides the round ad. A null adModel leaves the container
                    // with whatever visibility it already had.
                    IndexBean.DataBean.AdModelBean adModel = fragment.indexData.getAdModel();
                    if (adModel != null) {
                        if (TextUtils.isEmpty(adModel.getShowImgUrl())) {
                            fragment.roundContainer.setVisibility(View.GONE);
                        } else {
                            fragment.roundContainer.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(fragment.indexData.getAdModel().getShowImgUrl(), fragment.roundImage);
                        }
                    }

                    // Slot i in wholesalerAdImages receives the image of ad i, so the ad order
                    // decides which view shows which picture.
                    fragment.wholesalerAds = fragment.indexData.getPFAdList();
                    if (fragment.wholesalerAds != null && fragment.wholesalerAds.size() > 0) {
                        fragment.wholesalerContainer.setVisibility(View.VISIBLE);
                        for (int i = 0; i < fragment.wholesalerAds.size(); i++)
                            ImageLoader.loadImage(fragment.wholesalerAds.get(i).getShowImgUrl(), fragment.wholesalerAdImages.get(i));
                    } else fragment.wholesalerContainer.setVisibility(View.GONE);

                    // Slots 1 and 2 share the newProductTop row, and slots 3 and 4 share
                    // newProductBottom. Any present slot makes newContainer visible. The price
                    // shows the remark behind a yuan sign; for example, a remark of "59" becomes
                    // "￥59".
                    if (fragment.indexData.getAdCenter1Model() != null) {
                        fragment.newContainer.setVisibility(View.VISIBLE);
                        fragment.newProductTop.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(fragment.indexData.getAdCenter1Model().getShowImgUrl(), fragment.newProductImage1);
                        fragment.newProductTitle1.setText(fragment.indexData.getAdCenter1Model().getTitle());
                        fragment.newProductPrice1.setText(String.format("￥%s", fragment.indexData.getAdCenter1Model().getRemark()));
                    }

                    if (fragment.indexData.getAdCenter2Model() != null) {
                        fragment.newContainer.setVisibility(View.VISIBLE);
                        fragment.newProductTop.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(fragment.indexData.getAdCenter2Model().getShowImgUrl(), fragment.newProductImage2);
                        fragment.newProductTitle2.setText(fragment.indexData.getAdCenter2Model().getTitle());
                        fragment.newProductPrice2.setText(String.format("￥%s", fragment.indexData.getAdCenter2Model().getRemark()));
                    }

                    if (fragment.indexData.getAdCenter3Model() != null) {
                        fragment.newContainer.setVisibility(View.VISIBLE);
                        fragment.newProductBottom.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(fragment.indexData.getAdCenter3Model().getShowImgUrl(), fragment.newProductImage3);
                        fragment.newProductTitle3.setText(fragment.indexData.getAdCenter3Model().getTitle());
                        fragment.newProductPrice3.setText(String.format("￥%s", fragment.indexData.getAdCenter3Model().getRemark()));
                    }

                    if (fragment.indexData.getAdCenter4Model() != null) {
                        fragment.newContainer.setVisibility(View.VISIBLE);
                        fragment.newProductBottom.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(fragment.indexData.getAdCenter4Model().getShowImgUrl(), fragment.newProductImage4);
                        fragment.newProductTitle4.setText(fragment.indexData.getAdCenter4Model().getTitle());
                        fragment.newProductPrice4.setText(String.format("￥%s", fragment.indexData.getAdCenter4Model().getRemark()));
                    }

                    // Both tab lists are cleared before rebuilding, so a refresh replaces the tabs
                    // instead of appending to them.
                    fragment.hotFragments.clear();
                    fragment.hotTitles.clear();
                    List<IndexBean.DataBean.CategoryClassVMBean> categoryClassVM = fragment.indexData.getCategoryClassVM();
                    if (categoryClassVM != null && categoryClassVM.size() > 0) {
                        fragment.hotContainer.setVisibility(View.VISIBLE);
                        fragment.hotFragmentContainer.setVisibility(View.VISIBLE);
                        // at most four category tabs
                        int count = Math.min(categoryClassVM.size(), 4);
                        for (int i = 0; i < count; i++) {
                            IndexBean.DataBean.CategoryClassVMBean category = categoryClassVM.get(i);
                            WholesaleFragment f = new WholesaleFragment();
                            Bundle bundle = new Bundle();
                            // Each WholesaleFragment receives its tab index and its category,
                            // keyed by the IntentKey enum names.
                            bundle.putInt(Navigator.IntentKey.Position.name(), i);
                            bundle.putSerializable(Navigator.IntentKey.Data.name(), category);
                            f.setArguments(bundle);
                            fragment.hotFragments.add(f);
                            // The tab title comes from the nested category's name, and titles stay
                            // in step with hotFragments index by index.
                            fragment.hotTitles.add(category.getCategory().getName());
                        }
                        // The adapter is notified only after every tab is added, and then the
                        // indicator is attached to the pager again.
                        fragment.hotPagerAdapter.notifyDataSetChanged();
                        fragment.hotIndicator.setViewPager(fragment.hotPager);
                    } else {
                        fragment.hotContainer.setVisibility(View.GONE);
                        fragment.hotFragmentContainer.setVisibility(View.GONE);
                    }

                    // The product list is cleared and refilled in place rather than replaced, then
                    // its adapter is notified.
                    fragment.channelProducts.clear();
                    List<IndexBean.DataBean.ProductListBean> productList = fragment.indexData.getProductList();
                    if (productList != null && productList.size() > 0) {
                        fragment.channelContainer.setVisibility(View.VISIBLE);
                        fragment.channelGrid.setVisibility(View.VISIBLE);
                        fragment.channelProducts.addAll(productList);
                        fragment.channelProductAdapter.notifyDataSetChanged();
                    } else {
                        fragment.channelContainer.setVisibility(View.GONE);
                        fragment.channelGrid.setVisibility(View.GONE);
                    }
                    // The shop list follows the same clear, refill and notify pattern as the
                    // product list.
                    fragment.shops.clear();
                    List<IndexBean.DataBean.LSCompanyListBean> shopList = fragment.indexData.getLSCompanyList();
                    if (shopList != null && shopList.size() > 0) {
                        fragment.shopContainer.setVisibility(View.VISIBLE);
                        fragment.shopList.setVisibility(View.VISIBLE);
                        fragment.shops.addAll(shopList);
                        fragment.shopAdapter.notifyDataSetChanged();
                    } else {
                        fragment.shopContainer.setVisibility(View.GONE);
                        fragment.shopList.setVisibility(View.GONE);
                    }

                    // Unlike the two sections above, the brand adapter is also notified when the
                    // list comes back empty, so it sees the cleared list.
                    fragment.brands.clear();
                    List<IndexBean.DataBean.BrandListBean> brandList = fragment.indexData.getBrandList();
                    // The brand grid is made visible here. An empty list hides it.
                    if (brandList != null && brandList.size() > 0) {
                        fragment.brandGrid.setVisibility(View.VISIBLE);
                        fragment.brands.addAll(brandList);
                        fragment.brandAdapter.notifyDataSetChanged();
                    } else {
                        fragment.brandGrid.setVisibility(View.GONE);
                        fragment.brandAdapter.notifyDataSetChanged();
                    }
                    // Scroll reset happens only when the data block is present.
                    fragment.scrollView.smoothScrollTo(0, 0);
                    fragment.refreshLayout.setRefreshing(false);
                }
            }
        }
    }

    /**
     * This is called when the call itself fails, for example on a network error, rather than when
     * the server returns an error status.
     */
    @Override
    public void onFailure(Call<IndexBean> call, Throwable t) {
        // A failure only hides progress and the refresh spinner, with no message, and the current
        // content stays.
        fragment.hideProgress();
        fragment.refreshLayout.setRefreshing(false);
    }
}
