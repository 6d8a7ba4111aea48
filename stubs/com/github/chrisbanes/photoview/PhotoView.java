package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Stand-in for PhotoView (com.github.chrisbanes.photoview.PhotoView), written from this app's one
 * caller (the web album): an ImageView that shows the picture and can be pinched to zoom, up to the
 * scale given to setMaximumScale.
 */
public class PhotoView extends ImageView {
    private float maximumScale = 3f;
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new PinchListener());
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (scale > 1f || scaleDetector.isInProgress()) {
            // While zoomed in, a swipe belongs to this picture and not to the pager around it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        super.onTouchEvent(event);
        return true;
    }

    private class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scale = Math.max(1f, Math.min(maximumScale, scale * detector.getScaleFactor()));
            setPivotX(detector.getFocusX());
            setPivotY(detector.getFocusY());
            setScaleX(scale);
            setScaleY(scale);
            return true;
        }
    }
}
