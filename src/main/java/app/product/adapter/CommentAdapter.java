/*
 * Renders product reviews: the reviewer name, a star rating, the review date and text, up to four
 * photos in a grid, a follow-up review and the chosen style. The photo URLs collected during
 * binding are handed to a per-row ImageClickListener. On a tap, it packs them into an AlbumBean,
 * turns that into JSON with Gson and opens WebAlbumActivity with the string. Every optional
 * section is shown or hidden on each bind, because rows are recycled.
 */
package app.product.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.bean.AlbumBean;
import net.miriria.retail.bean.result.ProductInfoBean;
import net.miriria.sansixian.activity.WebAlbumActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.Navigator;

public class CommentAdapter extends BaseListAdapter<ProductInfoBean.DataBean.CommentListBean> {
    public CommentAdapter(Activity activity, List<ProductInfoBean.DataBean.CommentListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductInfoBean.DataBean.CommentListBean comment = getItem(position);
        CommentViewHolder holder;
        if (convertView == null) {
            holder = new CommentViewHolder();
            convertView = inflater.inflate(R.layout.comment_list_item, parent, false);
            holder.nameTv = (TextView) convertView.findViewById(R.id.name_tv_id);
            holder.ratingBar = (RatingBar) convertView.findViewById(R.id.star_id);
            holder.dateTv = (TextView) convertView.findViewById(R.id.date_tv_id);
            holder.commentTv = (TextView) convertView.findViewById(R.id.comment_tv_id);
            holder.imageGrid = (GridView) convertView.findViewById(R.id.image_gv_id);
            holder.againDateTv = (TextView) convertView.findViewById(R.id.again_comment_date_tv_id);
            holder.againCommentTv = (TextView) convertView.findViewById(R.id.again_comment_tv_id);
            holder.styleTv = (TextView) convertView.findViewById(R.id.style_id);
            convertView.setTag(holder);
        } else {
            holder = (CommentViewHolder) convertView.getTag();
        }

        holder.nameTv.setText(comment.getUserName());
        // The rating is the sum of the product, courier and service scores divided by three; for
        // example, 5, 4 and 3 give 4.
        holder.ratingBar.setRating((comment.getProductScore() + comment.getCourierScore() + comment.getServiceScore()) / 3);

        // Only the first ten characters of the time string are shown, so the string must hold at
        // least ten characters.
        holder.dateTv.setText(comment.getPJInfoFirstTime().substring(0, 10));
        if (!TextUtils.isEmpty(comment.getPJInfoFirst())) {
            holder.commentTv.setVisibility(View.VISIBLE);
            holder.commentTv.setText(comment.getPJInfoFirst());
        } else {
            holder.commentTv.setVisibility(View.GONE);
        }

        // Image slots are checked in order from 1 to 4 and empty ones are skipped, so filled slots
        // 1 and 3 give a two-item list in that order.
        List<String> imageUrls = new ArrayList<>();
        if (!TextUtils.isEmpty(comment.getPJImage1())) {
            imageUrls.add(comment.getPJImage1());
        }
        if (!TextUtils.isEmpty(comment.getPJImage2())) {
            imageUrls.add(comment.getPJImage2());
        }
        if (!TextUtils.isEmpty(comment.getPJImage3())) {
            imageUrls.add(comment.getPJImage3());
        }
        if (!TextUtils.isEmpty(comment.getPJImage4())) {
            imageUrls.add(comment.getPJImage4());
        }

        if (imageUrls.size() > 0) {
            holder.imageGrid.setVisibility(View.VISIBLE);
            CommentImageAdapter adapter = new CommentImageAdapter(activity, imageUrls);
            holder.imageGrid.setAdapter(adapter);
            // The listener keeps this row's own list, so a tap opens the photos of the review that
            // was tapped.
            holder.imageGrid.setOnItemClickListener(new ImageClickListener(imageUrls));
        } else {
            holder.imageGrid.setVisibility(View.GONE);
        }

        // The follow-up date and text appear together, and only when follow-up text exists; the
        // date line puts getSignDay into its template.
        if (!TextUtils.isEmpty(comment.getPJInfoSecond())) {
            holder.againDateTv.setVisibility(View.VISIBLE);
            holder.againCommentTv.setVisibility(View.VISIBLE);
            holder.againDateTv.setText(String.format("%s后追加评价", comment.getSignDay()));
            holder.againCommentTv.setText(comment.getPJInfoSecond());
        } else {
            holder.againDateTv.setVisibility(View.GONE);
            holder.againCommentTv.setVisibility(View.GONE);
        }
        holder.styleTv.setText(comment.getLSProductStyleName());
        return convertView;
    }

    class ImageClickListener implements AdapterView.OnItemClickListener {

        List<String> imageUrls;

        ImageClickListener(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The URLs are joined with commas and the last comma is dropped, so [a, b] gives a,b,
            // and current is set to the tapped URL. The grid gets this listener only when the list
            // is non-empty, so the final cut always has a comma to remove.
            StringBuilder sb = new StringBuilder();
            for (String url : imageUrls) {
                sb.append(url).append(",");
            }
            AlbumBean albumBean = new AlbumBean();
            albumBean.setCurrent(imageUrls.get(position));
            albumBean.setUrls(sb.substring(0, sb.length() - 1));

            Gson gson = new Gson();
            // The JSON is passed as a string extra under the Data key's enum name.
            Navigator.startPageWithString(activity, WebAlbumActivity.class, Navigator.IntentKey.Data.name(), gson.toJson(albumBean));
        }
    }

    static class CommentViewHolder {
        TextView nameTv;
        RatingBar ratingBar;
        TextView dateTv;
        TextView commentTv;
        GridView imageGrid;
        TextView againDateTv;
        TextView againCommentTv;
        TextView styleTv;
    }
}
