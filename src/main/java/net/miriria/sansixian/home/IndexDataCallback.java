/*
 * Renders the home page of IndexFragment from the index API response, writing straight into the
 * fragment's fields, lists and adapters. Retrofit calls onResponse or onFailure once per enqueued
 * request, and both first hide the fragment's loading indicator. A missing body or a server error
 * flag ends in a dialog and leaves the page as it was. Otherwise the data is stored on the
 * fragment and each section is filled in a fixed order: banner, news, hot recommendations, new
 * arrivals, preferred goods, product tabs, discounts, brand activities, hot brands, class products
 * and guess-you-like. Each section is shown when its list has items, and most sections are hidden
 * when it is empty.
 */
package net.miriria.sansixian.home;

import android.view.View;
import android.widget.ImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.bean.result.IndexBeanZc;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.image.BannerImageLoader;
import net.miriria.sansixian.util.ImageLoader;

class IndexDataCallback implements Callback<IndexBeanZc> {

    /**
     * Fragment whose views and collections this callback changes; every view field used below is
     * dereferenced without a null check, so the fragment's views must be bound before a response
     * arrives.
     */
    final IndexFragment owner;

    IndexDataCallback(IndexFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<IndexBeanZc> call, Response<IndexBeanZc> response) {
        // Hidden before any branch, so the indicator ends whether the body is null, flagged or
        // usable.
        owner.hideLoading();
        IndexBeanZc _data = response.body();
        // Retrofit gives a null body for unsuccessful HTTP responses, so this case shows a generic
        // server-error dialog and renders nothing.
        if (_data == null) {
            ConfirmDialog.show(owner.getActivity(), "提示", "服务器异常！");
        } else if (_data.isIsError()) {
            // The server flagged the request as failed; its own message is shown and the page
            // keeps its current contents.
            ConfirmDialog.show(owner.getActivity(), "提示", _data.getMessage());
        } else {
            owner.data = _data.getData();
            // A null data block renders nothing and shows no dialog, though owner.data has still
            // been overwritten with null.
            if (owner.data != null) {
                //显示Banner图
                owner.bannerList = owner.data.getBannerList();
                // Example: three banner entries give three URLs in the same order, which the
                // banner widget receives with a BannerImageLoader before start().
                if (owner.bannerList != null && owner.bannerList.size() > 0) {
                    owner.bannerContainer.setVisibility(View.VISIBLE);
                    List<String> _imgUrls = new ArrayList<>();
                    for (IndexBeanZc.DataBean.BannerListBean _bannerItem : owner.bannerList) {
                        _imgUrls.add(_bannerItem.getShowImgUrl());
                    }
                    owner.banner.setImages(_imgUrls).setImageLoader(new BannerImageLoader()).start();
                } else {
                    owner.bannerContainer.setVisibility(View.GONE);
                }
                //资讯
                List<IndexBeanZc.DataBean.ZiXunListBean> _ziXunList = owner.data.getZiXunList();
                // News has no else branch, so an empty list leaves the section's visibility as it
                // was; only a non-empty list is added to newsList before the adapter is notified.
                if (_ziXunList != null && _ziXunList.size() > 0) {
                    owner.newsList.addAll(_ziXunList);
                    owner.newsAdapter.notifyDataSetChanged();
                }
                //热门推荐
                List<IndexBeanZc.DataBean.RMTJListBean> _hotList = owner.data.getRMTJList();
                // The container and the grid are always toggled together; items are added to
                // hotList and then hotAdapter is notified.
                if (_hotList != null && _hotList.size() > 0) {
                    owner.hotRecommendContainer.setVisibility(View.VISIBLE);
                    owner.hotGrid.setVisibility(View.VISIBLE);
                    owner.hotList.addAll(_hotList);
                    owner.hotAdapter.notifyDataSetChanged();
                } else {
                    owner.hotRecommendContainer.setVisibility(View.GONE);
                    owner.hotGrid.setVisibility(View.GONE);
                }
                //—新品速递
                List<IndexBeanZc.DataBean.XPSJListBean> _newList = owner.data.getXPSJList();
                if (_newList != null && _newList.size() > 0) {
                    // The first item goes to the large left image with click type 1 and the rest
                    // go to newList. Example: four items put index 0 on newLeftIv and indexes 1 to
                    // 3 in the list; a single item fills only the image and adds nothing to the
                    // list.
                    for (int i = 0; i < _newList.size(); i++) {
                        if (i == 0) {//第一个图片显示在左侧
                            ImageLoader.loadImage(_newList.get(0).getShowImgUrl(), owner.newLeftIv);
                            owner.newLeftIv.setOnClickListener(owner.new ItemClickListener(_newList.get(0), 1));
                        } else {
                            owner.newList.add(_newList.get(i));
                        }
                    }
                    owner.newContainer.setVisibility(View.VISIBLE);
                    owner.newLeftIv.setVisibility(View.VISIBLE);
                    owner.newListView.setVisibility(View.VISIBLE);
                    owner.newListAdapter.notifyDataSetChanged();
                } else {
                    owner.newContainer.setVisibility(View.GONE);
                    owner.newLeftIv.setVisibility(View.GONE);
                    owner.newListView.setVisibility(View.GONE);
                }
                //—优选好货
                List<IndexBeanZc.DataBean.YXHHListBean> _optiList = owner.data.getYXHHList();
                if (_optiList != null && _optiList.size() > 0) {
                    for (int i = 0; i < _optiList.size(); i++) {
                        // Same split as new arrivals but mirrored: item 0 fills the right image
                        // with click type 2 and the remaining items go to optiList.
                        if (i == 0) {//第一个图片显示在右侧
                            ImageLoader.loadImage(_optiList.get(0).getShowImgUrl(), owner.optiRightIv);
                            owner.optiRightIv.setOnClickListener(owner.new ItemClickListener(_optiList.get(0), 2));
                        } else {
                            owner.optiList.add(_optiList.get(i));
                        }
                    }
                    owner.optiContainer.setVisibility(View.VISIBLE);
                    owner.optiListView.setVisibility(View.VISIBLE);
                    owner.optiRightIv.setVisibility(View.VISIBLE);
                    owner.optiAdapter.notifyDataSetChanged();
                } else {
                    owner.optiContainer.setVisibility(View.GONE);
                    owner.optiListView.setVisibility(View.GONE);
                    owner.optiRightIv.setVisibility(View.GONE);
                }
                // Called after both the new-arrival and preferred sections are handled, whether or
                // not either list was empty.
                owner.showProductTab();
                //折扣精品
                List<IndexBeanZc.DataBean.ZKJPListBean> _disCountList = owner.data.getZKJPList();
                // Each item binds to the ImageView at the same index in discountImages, so the
                // response must not hold more items than that list has views, or get(i) throws.
                // Views past the item count are not changed here.
                if (_disCountList != null && _disCountList.size() > 0) {
                    owner.discountContainer.setVisibility(View.VISIBLE);
                    for (int i = 0; i < _disCountList.size(); i++) {
                        ImageView _imageView = owner.discountImages.get(i);
                        _imageView.setVisibility(View.VISIBLE);
                        // Click type 3 marks discount items; brand items below use 4.
                        _imageView.setOnClickListener(owner.new ItemClickListener(_disCountList.get(i), 3));
                        ImageLoader.loadImage(_disCountList.get(i).getShowImgUrl(), _imageView);
                    }
                } else {
                    owner.discountContainer.setVisibility(View.GONE);
                }
                //品牌活动
                List<IndexBeanZc.DataBean.PPHDListBean> _brandList = owner.data.getPPHDList();
                if (_brandList != null && _brandList.size() > 0) {
                    owner.brandContainer.setVisibility(View.VISIBLE);
                    for (int i = 0; i < _brandList.size(); i++) {
                        ImageView _imageView = owner.brandImages.get(i);
                        _imageView.setVisibility(View.VISIBLE);
                        _imageView.setOnClickListener(owner.new ItemClickListener(_brandList.get(i), 4));
                        ImageLoader.loadImage(_brandList.get(i).getShowImgUrl(), _imageView);
                    }
                } else {
                    owner.brandContainer.setVisibility(View.GONE);
                }
                //热门品牌
                List<IndexBeanZc.DataBean.RMPPListBean> _RMBrandList = owner.data.getRMPPList();
                // Hot brands follow the same show-and-add pattern as hot recommendations, with
                // container and grid toggled together.
                if (_RMBrandList != null && _RMBrandList.size() > 0) {
                    owner.hotBrandContainer.setVisibility(View.VISIBLE);
                    owner.hotBrandGrid.setVisibility(View.VISIBLE);
                    owner.hotBrandList.addAll(_RMBrandList);
                    owner.hotBrandAdapter.notifyDataSetChanged();
                } else {
                    owner.hotBrandContainer.setVisibility(View.GONE);
                    owner.hotBrandGrid.setVisibility(View.GONE);
                }
                //分类型商列表
                List<IndexBeanZc.DataBean.ADClassProductListBean> _classProList = owner.data.getADClassProductList();
                // Only the list view itself is shown or hidden; this section has no separate
                // container.
                if (_classProList != null && _classProList.size() > 0) {
                    owner.classProListView.setVisibility(View.VISIBLE);
                    owner.classProductList.addAll(_classProList);
                    owner.classProAdapter.notifyDataSetChanged();
                } else {
                    owner.classProListView.setVisibility(View.GONE);
                }
                //可能喜欢的产品列表
                List<IndexBeanZc.DataBean.GuessLikeListBean> _guessLikeList = owner.data.getGuessLikeList();
                if (_guessLikeList != null && _guessLikeList.size() > 0) {
                    owner.guessLikeContainer.setVisibility(View.VISIBLE);
                    owner.likeGrid.setVisibility(View.VISIBLE);
                    owner.guessLikeList.addAll(_guessLikeList);
                    owner.guessLikeAdapter.notifyDataSetChanged();
                } else {
                    owner.guessLikeContainer.setVisibility(View.GONE);
                    owner.likeGrid.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A failed call only ends the loading indicator; no dialog is shown and the page keeps what it
     * already had.
     */
    @Override
    public void onFailure(Call<IndexBeanZc> call, Throwable throwable) {
        owner.hideLoading();
    }
}
