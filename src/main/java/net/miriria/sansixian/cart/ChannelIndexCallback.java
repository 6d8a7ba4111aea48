/*
 * Applies the channel index response to ChannelFragment. It writes the data into the fragment's
 * fields and lists, rebuilds the banner and message flipper, and shows or hides each section by
 * whether its data is empty. A server error shows its message in a dialog, and a network failure
 * shows a fixed one. The loading indicator is hidden on every path: on a response through a
 * delayed LoadingHider, on a failure at once.
 */
package net.miriria.sansixian.cart;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.bean.result.ChannelIndexBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.image.BannerImageLoader;

class ChannelIndexCallback implements retrofit2.Callback<ChannelIndexBean> {
    /**
     * The fragment whose package-private fields this callback reads and writes; LoadingHider
     * reaches it through this field.
     */
    final ChannelFragment fragment;

    ChannelIndexCallback(ChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(retrofit2.Call<ChannelIndexBean> call, retrofit2.Response<ChannelIndexBean> response) {
        // The loading indicator is hidden after a short delay, whatever the result
        Handler h = new Handler();
        // Posted before the activity and body checks, so the hide still happens after either early
        // return.
        h.postDelayed(new LoadingHider(this), 500);
        // Skips every view update once the fragment has lost its activity.
        if (fragment.getActivity() == null) {
            return;
        }
        ChannelIndexBean bean = response.body();
        if (bean == null) {
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(fragment.getActivity(), "提示", bean.getMessage());
        } else {
            fragment.indexData = bean.getData();
            if (fragment.indexData == null) {
                return;
            }
            // Kept on the fragment because OnBannerClick later looks up the tapped position in it.
            fragment.bannerList = fragment.indexData.getBanner();
            if (fragment.bannerList != null && fragment.bannerList.size() > 0) {
                fragment.bannerContainer.setVisibility(View.VISIBLE);
                // URLs are collected in bannerList order, so banner position i maps to bannerList
                // entry i.
                List<String> bannerUrls = new ArrayList<>();
                for (ChannelIndexBean.DataBean.BannerBean bannerBean : fragment.bannerList) {
                    bannerUrls.add(bannerBean.getShowImgUrl());
                }
                fragment.banner.setImages(bannerUrls).setImageLoader(new BannerImageLoader()).start();
            } else {
                fragment.bannerContainer.setVisibility(View.GONE);
            }

            LayoutInflater inflater = LayoutInflater.from(fragment.getActivity());
            // Old message views are removed first so a refresh does not add duplicates; with no
            // messages the flipper stays empty.
            fragment.messageFlipper.removeAllViews();
            if (fragment.indexData.getMessage() != null && fragment.indexData.getMessage().size() > 0) {
                for (ChannelIndexBean.DataBean.MessageBean messageBean : fragment.indexData.getMessage()) {
                    TextView textView = (TextView) inflater.inflate(R.layout.channel_news, fragment.messageFlipper, false);
                    textView.setText(messageBean.getTitle());
                    textView.setOnClickListener(fragment.new MessageItemClickListener(messageBean));
                    fragment.messageFlipper.addView(textView);
                }
            }

            // Each list is cleared before it is refilled, so a refresh replaces items rather than
            // appending. The adapter is notified only when new items were added, and otherwise the
            // container is hidden.
            fragment.companyList.clear();
            if (fragment.indexData.getCompany() != null && fragment.indexData.getCompany().size() > 0) {
                fragment.shopContainer.setVisibility(View.VISIBLE);
                fragment.companyList.addAll(fragment.indexData.getCompany());
                fragment.companyAdapter.notifyDataSetChanged();
            } else {
                fragment.shopContainer.setVisibility(View.GONE);
            }

            fragment.productList.clear();
            if (fragment.indexData.getProduct() != null && fragment.indexData.getProduct().size() > 0) {
                fragment.productContainer.setVisibility(View.VISIBLE);
                fragment.productList.addAll(fragment.indexData.getProduct());
                fragment.productAdapter.notifyDataSetChanged();
            } else {
                fragment.productContainer.setVisibility(View.GONE);
            }

            fragment.hotClassList.clear();
            if (fragment.indexData.getHotclass() != null && fragment.indexData.getHotclass().size() > 0) {
                fragment.hotContainer.setVisibility(View.VISIBLE);
                fragment.hotClassList.addAll(fragment.indexData.getHotclass());
                fragment.hotClassAdapter.notifyDataSetChanged();
            } else {
                fragment.hotContainer.setVisibility(View.GONE);
            }

            // The category list has no container to hide, and its adapter is notified even when
            // the list stays empty, so old rows disappear.
            fragment.classList.clear();
            if (fragment.indexData.getClassX().getLCat() != null) {
                if (fragment.indexData.getClassX().getLCat().size() > 0) {
                    fragment.classList.addAll(fragment.indexData.getClassX().getLCat());
                }
            }
            fragment.classAdapter.notifyDataSetChanged();

            // After the update the page scrolls back to the top and the swipe spinner stops.
            fragment.scrollView.smoothScrollTo(0, 0);
            fragment.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * A network failure hides both indicators at once, with no delay, and shows a fixed error
     * dialog.
     */
    @Override
    public void onFailure(retrofit2.Call<ChannelIndexBean> call, Throwable throwable) {
        fragment.hideLoading();
        fragment.refreshLayout.setRefreshing(false);
        ConfirmDialog.show(fragment.getActivity(), "提示", "网络异常！");
    }
}
