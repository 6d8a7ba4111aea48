/*
 * A vertical label with an icon above its title and a small count badge. XML attributes are read
 * in the three-argument constructor into fields that start with defaults: gray text, 14sp sizes
 * and a 16dp drawable gap. initView then inflates the layout and applies those fields, so the
 * attribute loop has to finish before the views exist. After inflation, setDrawable, setNum and
 * setTitle change the views directly.
 */
package net.miriria.sansixian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.miriria.sansixian.R;

public class CornerMarkView extends LinearLayout {

    private TextView titleView;
    private TextView markNumView;

    private String title;
    private int titleColor = Color.GRAY;
    /**
     * The sp value is turned into pixels here because initView later applies it with
     * COMPLEX_UNIT_PX.
     */
    private int titleTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
    private Drawable titleDrawable;
    private int drawablePadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

    private String markNum;
    private int markTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
    private int markColor = Color.GRAY;
    private Drawable markBackground;

    public CornerMarkView(Context context) {
        this(context, null);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.corner_mark_view, this);
        titleView = (TextView) findViewById(R.id.title_id);
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        titleView.setCompoundDrawablePadding(drawablePadding);
        // setCompoundDrawables draws only drawables whose bounds are set, which is why the
        // constructor sets bounds when it reads the drawable.
        titleView.setCompoundDrawables(null, this.titleDrawable, null, null);

        markNumView = (TextView) findViewById(R.id.mark_num_id);
        markNumView.setText(markNum);
        // The badge starts hidden when no number was given in XML.
        markNumView.setVisibility(TextUtils.isEmpty(markNum) ? GONE : VISIBLE);
        markNumView.setTextSize(TypedValue.COMPLEX_UNIT_PX, markTextSize);
        markNumView.setTextColor(markColor);
        markNumView.setBackgroundDrawable(markBackground);
    }

    public void setDrawable(int resId){
        Drawable drawable = getResources().getDrawable(resId);
        // Bounds are set to the drawable's minimum size, because setCompoundDrawables does not set
        // them itself.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleView.setCompoundDrawables(null,drawable,null,null);
    }

    public void setNum(String num){
        // An empty string, null or "0" hides the badge. Any other text, including "00", is shown
        // as given.
        if(TextUtils.isEmpty(num) || num.equalsIgnoreCase("0")){
            markNumView.setVisibility(GONE);
        }else{
            markNumView.setVisibility(VISIBLE);
            markNumView.setText(num);
        }
    }

    public void setTitle(String title){
        titleView.setText(title);
    }

    public CornerMarkView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerMarkView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // getIndexCount and getIndex visit only the attributes actually set in XML, so each field
        // not set keeps its initializer.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CornerMarkView, defStyleAttr, 0);
        int n = ta.getIndexCount();
        // Each index that matches a case fills one field. Sizes fall back to the current pixel
        // value and colors fall back to gray.
        for (int i = 0; i < n; ++i) {
            int attr = ta.getIndex(i);
            switch (attr) {
                case 6:
                    this.title = ta.getString(attr);
                    break;
                case 7:
                    this.titleColor = ta.getColor(attr, Color.GRAY);
                    break;
                case 8:
                    this.titleTextSize = ta.getDimensionPixelSize(attr, this.titleTextSize);
                    break;
                case 0:
                    this.titleDrawable = ta.getDrawable(attr);
                    // The drawable gets its bounds here because initView passes it to
                    // setCompoundDrawables, which needs bounds to draw it.
                    this.titleDrawable.setBounds(0, 0, this.titleDrawable.getMinimumWidth(), this.titleDrawable.getMinimumHeight());
                    break;
                case 1:
                    this.drawablePadding = ta.getDimensionPixelSize(attr, this.drawablePadding);
                    break;
                case 2:
                    this.markNum = ta.getString(attr);
                    break;
                case 4:
                    this.markColor = ta.getColor(attr, Color.GRAY);
                    break;
                case 5:
                    this.markTextSize = ta.getDimensionPixelSize(attr, this.markTextSize);
                    break;
                case 3:
                    this.markBackground = ta.getDrawable(attr);
                    this.markBackground.setBounds(0, 0, this.markBackground.getMinimumWidth(), this.markBackground.getMinimumHeight());
                    break;
                default:
                    break;
            }

        }
        // The TypedArray is recycled after its values are copied into fields, and before initView
        // uses them.
        ta.recycle();

        initView(context);
    }
}
