/*
 * Shows comment photo URLs in a grid, loading each one into a cell whose inflated root view is
 * itself an ImageView.
 */
package app.product.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;

public class CommentImageAdapter extends BaseListAdapter<String>{
    public CommentImageAdapter(Activity activity, List<String> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No holder is needed because the row is the ImageView. Both branches load the image, so a
        // recycled cell shows the current URL.
        if (convertView == null){
            convertView = inflater.inflate(R.layout.comment_image_grid_item, parent, false);
            ImageView imageView = (ImageView) convertView;
            ImageLoader.loadImage(getItem(position), imageView);
        } else {
            ImageView imageView = (ImageView) convertView;
            ImageLoader.loadImage(getItem(position), imageView);
        }
        return convertView;
    }
}
