/*
 * Builds a horizontal minus, number and plus stepper and keeps num, the shown text and the
 * callback in step. Button clicks and typed digits both go through changeNum, which shows the
 * value with setNum and then reports it; setNum alone only updates the view. The updating flag
 * marks text written by setNum, so afterTextChanged does not treat it as typing and loop back into
 * the callback.
 */
package net.miriria.sansixian.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity stepper: "-", the number (typed or stepped) and "+". The number is at least 1. Each
 * change by the user is shown and then handed to the callback, which may set another number
 * (setNum does not call the callback).
 */
public class NumEditView extends LinearLayout implements View.OnClickListener, TextWatcher {

    public interface NumChangeCallback {
        void onNumChange(int num, NumEditView view);
    }

    private static final int MIN_NUM = 1;

    private final TextView minusView;
    private final TextView plusView;
    private final EditText numEdit;
    /**
     * Stays at least MIN_NUM, because every later write goes through setNum's clamp.
     */
    private int num = MIN_NUM;
    /**
     * True only while setNum is writing the field's text.
     */
    private boolean updating;
    private NumChangeCallback numChangeCallback;

    public NumEditView(Context context) {
        this(context, null);
    }

    public NumEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 30dp in pixels sets the side of the square buttons and the height of the field.
        int side = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());

        minusView = createStepView(context, "-");
        addView(minusView, new LayoutParams(side, side));

        numEdit = new EditText(context);
        numEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        numEdit.setGravity(Gravity.CENTER);
        numEdit.setTextColor(Color.parseColor("#333333"));
        numEdit.setBackgroundColor(Color.WHITE);
        numEdit.setPadding(0, 0, 0, 0);
        // The field is at least one and a half button widths wide.
        numEdit.setMinWidth(side * 3 / 2);
        numEdit.setText(String.valueOf(num));
        numEdit.addTextChangedListener(this);
        addView(numEdit, new LayoutParams(LayoutParams.WRAP_CONTENT, side));

        plusView = createStepView(context, "+");
        addView(plusView, new LayoutParams(side, side));
    }

    private TextView createStepView(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#333333"));
        view.setBackgroundColor(Color.parseColor("#DDDDDD"));
        view.setOnClickListener(this);
        return view;
    }

    public int getNum() {
        return num;
    }

    /** Shows the number (at least 1) without calling the callback. */
    public void setNum(int num) {
        // Example: setNum(0) or setNum(-3) shows 1.
        this.num = Math.max(MIN_NUM, num);
        String text = String.valueOf(this.num);
        // Skipping equal text keeps the cursor where the user left it and avoids a needless
        // text-change event.
        if (!text.equals(numEdit.getText().toString())) {
            updating = true;
            numEdit.setText(text);
            // Puts the cursor at the end so further typing appends.
            numEdit.setSelection(text.length());
            updating = false;
        }
    }

    public void setNumChangeCallback(NumChangeCallback callback) {
        numChangeCallback = callback;
    }

    private void changeNum(int newNum) {
        setNum(newNum);
        if (numChangeCallback != null) {
            // Reports the clamped value in num, not the raw argument; the callback may call setNum
            // to override it.
            numChangeCallback.onNumChange(num, this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == minusView) {
            // At 1 a minus click does nothing and the callback is not called.
            if (num > MIN_NUM) {
                changeNum(num - 1);
            }
        } else if (v == plusView) {
            changeNum(num + 1);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** A typed number of 1 or more counts as a change; an empty or smaller entry waits for more typing. */
    @Override
    public void afterTextChanged(Editable s) {
        // Text written by setNum is ignored here.
        if (updating) {
            return;
        }
        int typed;
        try {
            // An empty field, or digits beyond int range, fail to parse and are left as typed with
            // no change.
            typed = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Example: typing 0 leaves the field showing 0 while num keeps its old value. Typing 12
        // with num 3 calls changeNum(12), and the text is left alone because it already matches;
        // typing 012 is rewritten to 12.
        if (typed >= MIN_NUM && typed != num) {
            changeNum(typed);
        }
    }
}
