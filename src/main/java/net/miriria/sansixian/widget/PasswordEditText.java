/*
 * Combines an EditText with a text toggle that switches the field between masked and visible
 * password input, taking its hint from the layout attributes at construction. getText and getHint
 * read from the inner field. Each toggle click flips the mode and keeps the cursor at the end.
 */
package net.miriria.sansixian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A password field with a button that shows or hides the typed password. Its hint is the layout's android:hint. */
public class PasswordEditText extends LinearLayout implements View.OnClickListener {

    /**
     * Class and variation are stored as one combined value, because onClick compares the whole
     * input type with HIDDEN.
     */
    private static final int HIDDEN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    private static final int SHOWN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;

    private final EditText editText;
    private final TextView toggleView;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Reads only android:hint from the XML attributes; with null attrs the hint comes back
        // null.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        CharSequence hint = a.getText(0);
        // The TypedArray must be recycled once its values are read.
        a.recycle();

        editText = new EditText(context);
        editText.setInputType(HIDDEN);
        editText.setHint(hint);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Zero width with weight 1 lets the field take all the width the toggle leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        toggleView = new TextView(context);
        toggleView.setText("显示");
        toggleView.setTextColor(Color.parseColor("#1E88E5"));
        // This padding is in raw pixels, not dp.
        toggleView.setPadding(16, 8, 16, 8);
        toggleView.setOnClickListener(this);
        addView(toggleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        return editText.getText().toString();
    }

    public String getHint() {
        CharSequence hint = editText.getHint();
        return hint == null ? "" : hint.toString();
    }

    public void setFocus() {
        editText.requestFocus();
    }

    @Override
    public void onClick(View v) {
        // Any input type other than exactly HIDDEN counts as shown, so the next click masks it.
        boolean hidden = editText.getInputType() == HIDDEN;
        editText.setInputType(hidden ? SHOWN : HIDDEN);
        // Changing the input type can move the cursor, so it is put back at the end of the text.
        editText.setSelection(editText.getText().length());
        // The label names what the next click does: 隐藏 (hide) after revealing, 显示 (show) after
        // masking.
        toggleView.setText(hidden ? "隐藏" : "显示");
    }
}
