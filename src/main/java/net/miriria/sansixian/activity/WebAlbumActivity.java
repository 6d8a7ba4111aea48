/*
 * Shows a swipeable, zoomable gallery of images passed as JSON in the Data intent extra. It opens
 * at the image marked current and shows a position/total counter. The activity and its pager
 * adapter share the same two lists. initViews creates the lists empty and hands them to the
 * adapter; initData fills them and then notifies the adapter, so initViews must run first.
 */
package net.miriria.sansixian.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.bean.AlbumBean;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

public class WebAlbumActivity extends BaseWithBackActivity implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    private TextView pageIndicator;
    /**
     * Holds one PhotoView per URL, created once in initData and reused by the adapter; index i
     * shows urls.get(i).
     */
    private List<ImageView> imageViews;
    private List<String> urls;
    private int currentIndex;
    private PhotoPagerAdapter adapter;

    /**
     * 查找当前图片位置
     */
    private int indexOfUrl(String url, List<String> urls) {
        // Falls back to 0 when no entry matches, so an unknown current URL opens the first image.
        int index = 0;
        for (int i = 0; i < urls.size(); i++) {
            if (url.equals(urls.get(i))) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The counter text is shown in the view with id back_btn_id.
        pageIndicator = (TextView) findViewById(R.id.back_btn_id);
        viewPager = findViewById(R.id.view_pager_id);
        imageViews = new ArrayList<>();
        urls = new ArrayList<>();
        adapter = new PhotoPagerAdapter(this, imageViews, urls);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        initViews();
        initData();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so position 2 of five images shows 3/5.
        pageIndicator.setText(String.format("%s/%s", position + 1, urls.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void initData() {
        super.initData();
        String json = getIntent().getStringExtra(Navigator.IntentKey.Data.name());
        AlbumBean album = new Gson().fromJson(json, AlbumBean.class);
        // URLs arrive as one comma-separated string; for example "a.jpg,b.jpg" gives two entries.
        urls.addAll(Arrays.asList(album.getUrls().split(",")));
        // Sets the initial counter for the first page; onPageSelected rewrites it as pages change.
        pageIndicator.setText(String.format("1/%s", urls.size()));
        currentIndex = indexOfUrl(album.getCurrent(), urls);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < urls.size(); i++) {
            // Inflated with no parent because the adapter adds each view to the pager container
            // itself. Zoom is capped at 10x.
            PhotoView pv = (PhotoView) inflater.inflate(R.layout.album_image_item, null);
            pv.setMaximumScale(10f);
            imageViews.add(pv);
        }
        // Needed because the lists were filled after the adapter was attached, and getCount reads
        // images.size().
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(currentIndex);
    }

    /**
     * 适配器
     */
    private static class PhotoPagerAdapter extends PagerAdapter {
        private List<ImageView> images;
        private Context context;
        private List<String> urlList;

        PhotoPagerAdapter(Context context, List<ImageView> images, List<String> urls) {
            this.context = context;
            this.images = images;
            this.urlList = urls;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view. It stays in images, and instantiateItem adds it back if the
            // page returns.
            container.removeView(images.get(position));
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = images.get(position);
            // The image loads again on every instantiation, including when a destroyed page is
            // re-created.
            ImageLoader.loadImage(urlList.get(position), imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so an identity comparison
            // is enough.
            return view == object;
        }
    }


}
