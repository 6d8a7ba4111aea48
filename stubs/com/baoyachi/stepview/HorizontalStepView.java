package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baoyachi.stepview.bean.StepBean;

import java.util.List;

/**
 * Stand-in for StepView's horizontal step bar (com.baoyachi.stepview.HorizontalStepView), written
 * from this app's callers: setStepViewTexts shows the steps side by side, each with a dot above its
 * name. A reached step (state 1) is done, the last reached step before one still to do is the
 * current one, and the others (state -1) are still to do; each of the three looks different.
 */
public class HorizontalStepView extends LinearLayout {
    private static final int DONE = 0xFF43A047;
    private static final int CURRENT = 0xFFFB8C00;
    private static final int TO_DO = 0xFFBDBDBD;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStepViewTexts(List<StepBean> steps) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int dotSize = (int) (14 * density);
        for (int i = 0; i < steps.size(); i++) {
            // A state of 0 counts as still to do in this stub, although StepView's StepBean uses 0
            // for the current step. This stub picks the current step from its neighbours instead:
            // for example, states 1, 1, -1 make the second step current.
            boolean reached = steps.get(i).getState() == 1;
            boolean nextReached = i + 1 < steps.size() && steps.get(i + 1).getState() == 1;
            boolean current = reached && !nextReached && i + 1 < steps.size();
            int color = current ? CURRENT : reached ? DONE : TO_DO;

            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setSize(dotSize, dotSize);
            if (reached) {
                dot.setColor(color);
            } else {
                dot.setColor(0x00000000);
                dot.setStroke((int) (2 * density), color);
            }

            TextView step = new TextView(getContext());
            step.setText(steps.get(i).getName());
            step.setGravity(Gravity.CENTER_HORIZONTAL);
            step.setCompoundDrawablePadding((int) (4 * density));
            step.setCompoundDrawablesWithIntrinsicBounds(null, dot, null, null);
            step.setTextColor(reached ? 0xFF212121 : 0xFF9E9E9E);
            step.setTypeface(null, current ? Typeface.BOLD : Typeface.NORMAL);
            addView(step, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
