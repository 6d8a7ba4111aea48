/*
 * Shows a grid of images, one per URL string in the list, loaded through ImageLoader. The root of
 * return_image_grid_item is cast straight to ImageView, so that layout's root must be an
 * ImageView. No view holder is needed, and both fresh and recycled cells load the current
 * position's image.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;

public class ReturnImageAdapter extends BaseListAdapter<String> {

    public ReturnImageAdapter(Activity context, List<String> list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.return_image_grid_item, viewGroup, false);
            ImageLoader.loadImage(getItem(i), (ImageView) convertView);
        } else {
            ImageLoader.loadImage(getItem(i), (ImageView) convertView);
        }
        return convertView;
    }

}
