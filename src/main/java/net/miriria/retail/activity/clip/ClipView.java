/*
 * Draws a dark translucent overlay with a transparent circle cut out of its centre and a white
 * ring around that circle, marking the area that can become the avatar. getClipRect reports the
 * square that bounds the circle, in this view's own coordinates. The circle's radius is a fixed
 * fraction of the view width. The width and height it uses are recorded only in onDraw, so
 * getClipRect returns a zero-size rect at the origin until the view has drawn once.
 */
package net.miriria.retail.activity.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

/**
 * 外面还有一层透明View，表示可选择化为头像的区域
 *
 */
public class ClipView extends View {

    private Paint holePaint = new Paint();

    private Paint borderPaint = new Paint();

    /**
     * Stroke width in pixels; the ring is drawn this far outside the hole radius, so it does not
     * overlap the hole.
     */
    private int borderWidth = 2;

    //半径与宽度的比率
    private float radiusRatio = 2f / 9;

    int viewWidth;

    int viewHeight;

    private Xfermode xfermode;

    public ClipView(Context context) {
        this(context, null);
    }

    public ClipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        holePaint.setAntiAlias(true);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setAntiAlias(true);

        // DST_OUT clears the pixels drawn before it wherever the circle is painted, which cuts the
        // hole through the overlay colour.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    }

    //选择区域相对这个ClipView的左右、上下的坐标
    public Rect getClipRect() {
        Rect rect = new Rect();
        // The vertical bounds also use viewWidth, so the rect is square. For example, with width
        // 900 and height 1600 the radius is 200, giving left 250, right 650, top 600 and bottom
        // 1000.
        rect.left = (int) (viewWidth / 2 - viewWidth * radiusRatio);
        rect.right = (int) (viewWidth / 2 + viewWidth * radiusRatio);
        rect.top = (int) (viewHeight / 2 - viewWidth * radiusRatio);
        rect.bottom = (int) (viewHeight / 2 + viewWidth * radiusRatio);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        viewWidth = getWidth();
        viewHeight = getHeight();
        // The offscreen layer keeps DST_OUT's clearing inside the overlay drawn here rather than
        // on the canvas underneath; restore then composites the layer back.
        canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(Color.parseColor("#a8000000"));
        holePaint.setXfermode(xfermode);
        //在中间位置挖出圆形
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth * radiusRatio, holePaint);
        //绘制圆形边框
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth * radiusRatio + borderWidth, borderPaint);
        canvas.restore();
    }
}
