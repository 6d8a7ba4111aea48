/*
 * Renders product reviews: the reviewer name, the score as a star rating, the first review with
 * its time, up to four review images in a grid, an optional follow-up review and the product
 * style. Tapping an image packs all the row's image URLs plus the tapped one into an AlbumBean.
 * Gson turns that bean into JSON, and Navigator opens WebAlbumActivity with the string. Each
 * optional part is set to visible or gone on every bind, so a recycled row never keeps the
 * previous review's layout.
 */
package net.miriria.sansixian.adapter.product;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.product.adapter.CommentImageAdapter;
import net.miriria.sansixian.bean.AlbumBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.WebAlbumActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.ProductInfoBean;
import net.miriria.sansixian.util.Navigator;

public class CommentListAdapter extends BaseListAdapter<ProductInfoBean.DataBean.QuDaoProductBean.PingJiaListBean> {

    public CommentListAdapter(Activity activity, List<ProductInfoBean.DataBean.QuDaoProductBean.PingJiaListBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductInfoBean.DataBean.QuDaoProductBean.PingJiaListBean data = getItem(position);
        CommentViewHolder holder;

        if (convertView == null) {
            holder = new CommentViewHolder();

            convertView = inflater.inflate(R.layout.comment_list_item, parent, false);

            holder.nameText = (TextView) convertView.findViewById(R.id.name_tv_id);
            holder.ratingBar = (RatingBar) convertView.findViewById(R.id.star_id);
            holder.dateText = (TextView) convertView.findViewById(R.id.date_tv_id);
            holder.contentText = (TextView) convertView.findViewById(R.id.comment_tv_id);
            holder.imageGrid = (GridView) convertView.findViewById(R.id.image_gv_id);
            holder.againDateText = (TextView) convertView.findViewById(R.id.again_comment_date_tv_id);
            holder.againContentText = (TextView) convertView.findViewById(R.id.again_comment_tv_id);
            holder.styleText = (TextView) convertView.findViewById(R.id.style_id);

            convertView.setTag(holder);
        } else {
            holder = (CommentViewHolder) convertView.getTag();
        }

        holder.nameText.setText(data.getUserName());
        holder.ratingBar.setRating(data.getProductScore());
        holder.dateText.setText(data.getPJInfoFirstTime());
        // An empty or null first review hides the text view instead of leaving a blank line.
        if (!TextUtils.isEmpty(data.getPJInfoFirst())) {
            holder.contentText.setVisibility(View.VISIBLE);
            holder.contentText.setText(data.getPJInfoFirst());
        } else {
            holder.contentText.setVisibility(View.GONE);
        }

        // Collects image fields 1 to 4 in order, skipping empty ones; for example, if only images
        // 1 and 3 are set, the list holds those two URLs in that order.
        List<String> imageList = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getPJImage1())) {
            imageList.add(data.getPJImage1());
        }
        if (!TextUtils.isEmpty(data.getPJImage2())) {
            imageList.add(data.getPJImage2());
        }
        if (!TextUtils.isEmpty(data.getPJImage3())) {
            imageList.add(data.getPJImage3());
        }
        if (!TextUtils.isEmpty(data.getPJImage4())) {
            imageList.add(data.getPJImage4());
        }

        // The grid and its click listener are set up only when at least one image exists, which
        // also ensures the click listener never receives an empty list.
        if (imageList.size() > 0) {
            holder.imageGrid.setVisibility(View.VISIBLE);
            holder.imageGrid.setAdapter(new CommentImageAdapter(activity, imageList));
            holder.imageGrid.setOnItemClickListener(new ImageClickListener(imageList));
        } else {
            holder.imageGrid.setVisibility(View.GONE);
        }

        // The follow-up date and text are shown or hidden together, decided only by whether the
        // follow-up text is empty.
        if (TextUtils.isEmpty(data.getPJInfoSecond())) {
            holder.againDateText.setVisibility(View.GONE);
            holder.againContentText.setVisibility(View.GONE);
        } else {
            holder.againDateText.setVisibility(View.VISIBLE);
            holder.againContentText.setVisibility(View.VISIBLE);
            holder.againDateText.setText(data.getPJInfoSecondTime());
            holder.againContentText.setText(data.getPJInfoSecond());
        }

        // Falls back to the default style label when the product style name is empty.
        if (TextUtils.isEmpty(data.getProductStyleName())) {
            holder.styleText.setText(String.format("规格:%s", "默认规格"));
        } else {
            holder.styleText.setText(String.format("规格:%s", data.getProductStyleName()));
        }

        return convertView;
    }

    static class CommentViewHolder {
        TextView nameText;
        RatingBar ratingBar;
        TextView dateText;
        TextView contentText;
        GridView imageGrid;
        TextView againDateText;
        TextView againContentText;
        TextView styleText;
    }

    /**
     * 图片点击事件
     */
    class ImageClickListener implements GridView.OnItemClickListener {

        List<String> imageUrls;

        ImageClickListener(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Joins every URL with a trailing comma and then drops the last character; for URLs a
            // and b this builds a,b, and sends a,b. The list is never empty here, so the builder
            // always has at least one character to drop.
            StringBuilder builder = new StringBuilder();
            for (String url : imageUrls) {
                builder.append(url).append(",");
            }

            AlbumBean albumBean = new AlbumBean();
            // The tapped position indexes the same list the grid adapter was given, so it selects
            // the URL of the tapped image.
            albumBean.setCurrent(imageUrls.get(position));
            albumBean.setUrls(builder.substring(0, builder.length() - 1));

            Gson gson = new Gson();
            Navigator.startPageWithString(activity, WebAlbumActivity.class, Navigator.IntentKey.Data.name(), gson.toJson(albumBean));
        }
    }
}
