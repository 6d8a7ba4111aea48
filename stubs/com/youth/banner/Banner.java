package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Banner 1.x image carousel (com.youth.banner.Banner), written from this app's
 * calls: setImages, setImageLoader, start, setOnBannerListener, and setIndicatorGravity for where
 * the page indicator sits. start() shows one page per image through the given loader; the pages can be
 * swiped and move on by themselves every few seconds; a click calls the listeners with the
 * image's position.
 */
public class Banner extends FrameLayout {
    private static final long PAGE_DELAY_MS = 3000;

    private final ViewPager pager;
    private final TextView indicator;
    private final List<ImageView> pages = new ArrayList<>();
    private List<?> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener bannerListener;
    private boolean started;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                // From the last page this stub scrolls back through the pages to the first, while
                // Banner 1.x keeps looping in the same direction.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size());
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // This stub shows a "position/total" text (for example "2/5"); Banner 1.x's default style
        // draws one dot per image instead.
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(0x80000000);
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        indicator.setPadding(2 * pad, pad, 2 * pad, pad);
        indicator.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.setMargins(pad, pad, pad, pad);
        addView(indicator, lp);
        pager.setAdapter(new PageAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
                // This stub restarts autoplay only on a page change; Banner 1.x also stops it
                // while the banner is touched and starts it again on release.
                scheduleNextPage();
            }
        });
    }

    public Banner setImages(List<?> imageUrls) {
        images = imageUrls == null ? new ArrayList<>() : new ArrayList<>(imageUrls);
        return this;
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        bannerListener = listener;
        return this;
    }

    /**
     * Where the page indicator sits along the bottom edge: 5 left, 6 centre, 7 right (the app
     * passes 7).
     */
    public Banner setIndicatorGravity(int indicatorGravity) {
        int horizontal = indicatorGravity == 5 ? Gravity.LEFT
                : indicatorGravity == 7 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | horizontal;
        indicator.setLayoutParams(lp);
        return this;
    }

    /** Builds one page per image, shows the first and starts paging. */
    public Banner start() {
        pages.clear();
        for (int i = 0; i < images.size(); i++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setOnClickListener(new PageClick(i));
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), images.get(i), page);
            }
            pages.add(page);
        }
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        started = true;
        showIndicator(0);
        scheduleNextPage();
        return this;
    }

    private void showIndicator(int position) {
        indicator.setVisibility(pages.size() > 1 ? VISIBLE : GONE);
        indicator.setText((position + 1) + "/" + pages.size());
    }

    private void scheduleNextPage() {
        removeCallbacks(nextPage);
        if (started && pages.size() > 1 && isAttachedToWindow()) {
            postDelayed(nextPage, PAGE_DELAY_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNextPage();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private class PageClick implements OnClickListener {
        private final int position;

        PageClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bannerListener != null) {
                bannerListener.OnBannerClick(position);
            }
        }
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt on every start(), so old ones are always dropped.
            return POSITION_NONE;
        }
    }
}
