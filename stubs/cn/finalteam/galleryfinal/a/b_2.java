package cn.finalteam.galleryfinal.a;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.util.List;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.galleryfinal.widget.GFImageView;

/**
 * Stand-in for GalleryFinal's chosen-photo list adapter under the obfuscated name this app uses
 * (cn.finalteam.galleryfinal.a.b_2), written from its callers: built with the screen, the list of
 * chosen photos and the screen width, it shows each photo as a square thumbnail a quarter of the
 * screen wide, through the image loader given to GalleryFinal's CoreConfig.
 */
public class b_2 extends BaseAdapter {
    private final Activity activity;
    private final List<PhotoInfo> photos;
    private final int size;

    public b_2(Activity activity, List<PhotoInfo> photos, int screenWidth) {
        this.activity = activity;
        this.photos = photos;
        this.size = screenWidth / 4;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GFImageView view = convertView instanceof GFImageView ? (GFImageView) convertView : new GFImageView(activity);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int pad = size / 20;
        view.setPadding(pad, pad, pad, pad);
        String path = photos.get(position).getPhotoPath();
        CoreConfig config = GalleryFinal.getCoreConfig();
        if (config != null && config.getImageLoader() != null) {
            config.getImageLoader().displayImage(activity, path, view, null, size, size);
        } else {
            view.setImageURI(Uri.fromFile(new File(path)));
        }
        return view;
    }
}
