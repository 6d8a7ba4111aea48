package cn.finalteam.galleryfinal;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Stand-in for GalleryFinal's entry point (cn.finalteam.galleryfinal.GalleryFinal), written from this
 * app's callers: init keeps the CoreConfig; openCamera takes a picture with the camera and
 * openGalleryMuti picks pictures from the gallery. Either starts PickActivity,
 * which sends Android's intent for a picture and hands the chosen files back here; the caller's
 * callback then gets them as PhotoInfo (a gallery pick: the pictures already chosen plus the new
 * ones, up to the config's maximum), or its failure with a message.
 */
public class GalleryFinal {
    private static CoreConfig coreConfig;
    private static int pendingRequestCode;
    private static FunctionConfig pendingConfig;
    private static OnHanlderResultCallback pendingCallback;

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    /** For the stand-in's own list adapter (a.b_2), which sits in another package. */
    public static CoreConfig getCoreConfig() {
        return coreConfig;
    }

    /** Takes one picture with the camera. */
    public static void openCamera(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(true, requestCode, config, callback);
    }

    /** Picks pictures from the gallery. */
    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(false, requestCode, config, callback);
    }

    private static void open(boolean camera, int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        if (coreConfig == null) {
            if (callback != null) {
                callback.onHanlderFailure(requestCode, "GalleryFinal.init was not called");
            }
            return;
        }
        pendingRequestCode = requestCode;
        pendingConfig = config != null ? config : coreConfig.functionConfig;
        pendingCallback = callback;
        Intent intent = new Intent(coreConfig.context, PickActivity.class);
        intent.putExtra(PickActivity.EXTRA_CAMERA, camera);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        coreConfig.context.startActivity(intent);
    }

    /** The picture files PickActivity got, or null when none came back. */
    static void deliver(boolean camera, List<String> paths, String failure) {
        OnHanlderResultCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback == null) {
            return;
        }
        if (paths == null || paths.isEmpty()) {
            callback.onHanlderFailure(pendingRequestCode, failure);
            return;
        }
        List<PhotoInfo> result = new ArrayList<>();
        int max = Integer.MAX_VALUE;
        if (!camera && pendingConfig != null) {
            result.addAll(pendingConfig.selected);
            max = Math.max(pendingConfig.maxSize, 1);
        }
        // Android's picker does not know the maximum, so pictures past it are dropped in order;
        // GalleryFinal's own grid stops the user at the maximum. For example, with 2 already
        // chosen, a maximum of 3 and 4 picked, only the first new one is kept.
        for (String path : paths) {
            if (result.size() >= max) {
                break;
            }
            result.add(new PhotoInfo(path));
        }
        callback.onHanlderSuccess(pendingRequestCode, result);
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
