/*
 * Receives photos picked through GalleryFinal for CommentProductActivity, adds them to the
 * activity's photoList and notifies photoAdapter. A picker failure shows its message as a toast.
 */
package net.miriria.retail.activity.member;

import java.util.List;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import net.miriria.sansixian.util.ToastUtils;

class PhotoPickCallback implements GalleryFinal.OnHanlderResultCallback {
    final CommentProductActivity activity;

    PhotoPickCallback(CommentProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> list) {
        // A null list is ignored, leaving both the list and the adapter untouched.
        if (list != null) {
            // A result for request 1001 replaces the current selection.
            if (reqeustCode == 1001) {
                activity.photoList.clear();
            }
            // For any other request code the new photos are appended, so picking 2 and then 3
            // gives 5 entries.
            activity.photoList.addAll(list);
            activity.photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onHanlderFailure(int i, String s) {
        ToastUtils.show2(s);
    }
}
