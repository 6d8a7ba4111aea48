/*
 * Takes the photos picked through GalleryFinal, puts them into the return-apply screen's photo
 * list and refreshes its adapter; on failure it only shows the library's message as a toast.
 */
package net.miriria.retail.activity.member;

import java.util.List;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import net.miriria.sansixian.util.ToastUtils;

class ImageSelectCallback implements GalleryFinal.OnHanlderResultCallback {
    final OrderReturnApplyActivity activity;

    ImageSelectCallback(OrderReturnApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
        if (resultList != null) {
            // Request code 1001 replaces the current selection. Any other code adds the picked
            // photos to those already held, and a null result list changes nothing.
            if (requestCode == 1001) {
                activity.photoList.clear();
            }
            activity.photoList.addAll(resultList);
            activity.photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onHanlderFailure(int reqeustCode, String errorMsg) {
        ToastUtils.show2(errorMsg);
    }
}
