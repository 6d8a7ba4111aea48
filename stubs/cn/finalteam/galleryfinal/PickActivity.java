package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the GalleryFinal stand-in (see GalleryFinal): a screen without a view of its own that
 * sends Android's intent for a camera picture or for gallery pictures, copies what comes back into
 * files under the app's cache and hands their paths to GalleryFinal. It must be declared in the
 * app's manifest.
 */
public class PickActivity extends Activity {
    static final String EXTRA_CAMERA = "camera";
    private static final int REQUEST_PICTURE = 1;

    private boolean camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        camera = getIntent().getBooleanExtra(EXTRA_CAMERA, false);
        if (savedInstanceState != null) {
            // Recreated while the picker is open: its result comes to this instance.
            return;
        }
        Intent intent;
        if (camera) {
            // Without EXTRA_OUTPUT the camera app sends back only a small Bitmap in the "data"
            // extra, so the saved picture is thumbnail sized; GalleryFinal's camera writes a
            // full-size file.
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            // Android's picker takes the place of GalleryFinal's own photo grid and folder list in
            // this stub.
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        if (intent.resolveActivity(getPackageManager()) == null) {
            finishWith(null, camera ? "No camera app" : "No gallery app");
            return;
        }
        startActivityForResult(intent, REQUEST_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICTURE) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            finishWith(null, "No picture chosen");
            return;
        }
        List<String> paths = new ArrayList<>();
        try {
            if (camera) {
                Object picture = data.getExtras() == null ? null : data.getExtras().get("data");
                if (picture instanceof Bitmap) {
                    File file = newFile(0);
                    OutputStream out = new FileOutputStream(file);
                    try {
                        ((Bitmap) picture).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    } finally {
                        out.close();
                    }
                    paths.add(file.getAbsolutePath());
                }
            } else {
                List<Uri> uris = new ArrayList<>();
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                for (int i = 0; i < uris.size(); i++) {
                    paths.add(copy(uris.get(i), newFile(i)).getAbsolutePath());
                }
            }
        } catch (IOException e) {
            finishWith(null, "Picture could not be read: " + e.getMessage());
            return;
        }
        finishWith(paths, "No picture chosen");
    }

    private File newFile(int index) {
        File dir = new File(getCacheDir(), "galleryfinal");
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + "_" + index + ".jpg");
    }

    private File copy(Uri uri, File file) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException(uri.toString());
        }
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
        return file;
    }

    private void finishWith(List<String> paths, String failure) {
        GalleryFinal.deliver(camera, paths, failure);
        finish();
    }
}
