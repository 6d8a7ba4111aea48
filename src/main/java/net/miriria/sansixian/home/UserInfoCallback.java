/*
 * Fills MemberFragment's header, collection counts, five order badges and first two menu items
 * from a user info response. A null body or an error flag shows a dialog and leaves the views as
 * they are. A body with null data resets the views to a logged-out look with zeros. Every response
 * and every failure hides the loading state.
 */
package net.miriria.sansixian.home;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.UserInfoBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.ImageLoader;

class UserInfoCallback implements Callback<UserInfoBean> {

    final MemberFragment fragment;

    UserInfoCallback(MemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<UserInfoBean> call, Response<UserInfoBean> response) {
        fragment.hideLoading();

        UserInfoBean userInfo = response.body();
        if (null == userInfo) {
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
        } else if (userInfo.isIsError()) {
            ConfirmDialog.show(fragment.getActivity(), "提示", userInfo.getMessage());
        } else {
            UserInfoBean.DataBean data = userInfo.getData();
            if (null != data) {
                ImageLoader.loadAvatar(data.getHeadPhoto(), fragment.headView);

                fragment.userNameView.setText(data.getNickName());
                // Each count goes into a two-line label: the number, a newline, then the caption.
                fragment.productCollectView.setText(String.format("%s\n商品收藏",
                        data.getCollectionProductCount()));
                fragment.shopCollectView.setText(String.format("%s\n店铺收藏",
                        data.getCollectionShopCount()));

                fragment.toPayMark.setNum(String.valueOf(data.getDaiFuKuan()));
                fragment.toSendMark.setNum(String.valueOf(data.getDaiFaHuo()));
                fragment.toReceiveMark.setNum(String.valueOf(data.getDaiShouHuo()));
                fragment.orderCommentMark.setNum(String.valueOf(data.getDaiPingJia()));
                fragment.returnBackMark.setNum(String.valueOf(data.getDaiTuiHuo()));

                // menuItems must hold at least two entries. Index 0 shows the points with a unit
                // suffix, and index 1 shows the safety label.
                fragment.menuItems.get(0).setValue(String.format("%s分", data.getIntegral()));
                String anQuanValue = "";
                // Levels 0 to 3 each map to their own label, from lowest to highest. Any other
                // level leaves the value as an empty string.
                switch (data.getAnQuanLevel()) {
                    case 0:
                        anQuanValue = "低";
                        break;

                    case 1:
                        anQuanValue = "中";
                        break;

                    case 2:
                        anQuanValue = "较高";
                        break;

                    case 3:
                        anQuanValue = "高";
                        break;
                }

                fragment.menuItems.get(1).setValue(anQuanValue);

                // The values were changed inside the existing menu items, so the adapter is
                // notified to redraw them.
                fragment.menuAdapter.notifyDataSetChanged();
            } else {
                // Null data is treated as no logged-in user: the logged-out background shows, the
                // avatar falls back to the default image and the name is hidden.
                fragment.noLoginBgView.setVisibility(View.VISIBLE);
                fragment.loginBgView.setVisibility(View.GONE);

                fragment.headView.setImageResource(R.drawable.head_default);
                fragment.containerLayout.setVisibility(View.VISIBLE);
                fragment.userNameView.setVisibility(View.GONE);

                // Every count and badge reads 0, and both menu values are cleared.
                fragment.productCollectView.setText("0\n商品收藏");
                fragment.shopCollectView.setText("0\n店铺收藏");
                fragment.footPrintView.setText(String.format("%s\n我的足迹", 0));

                fragment.toPayMark.setNum("0");
                fragment.toSendMark.setNum("0");
                fragment.toReceiveMark.setNum("0");
                fragment.orderCommentMark.setNum("0");
                fragment.returnBackMark.setNum("0");

                fragment.menuItems.get(0).setValue("");
                fragment.menuItems.get(1).setValue("");

                fragment.menuAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void onFailure(Call<UserInfoBean> call, Throwable t) {
        // A failed request only hides the loading state, and the views keep what they already
        // showed.
        fragment.hideLoading();
    }
}
