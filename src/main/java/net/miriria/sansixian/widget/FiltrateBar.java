/*
 * A horizontal bar of filter tabs built in code with addTab. One tab is highlighted as selected,
 * and tab 1 carries a sort-direction icon. XML attributes set the normal color, selected color and
 * text size. Each tab click goes through TabClickListener: it may select the tab, which flips or
 * resets the shared ascending flag through setDrawable, and then reports the index, item and flag
 * to FiltrateClickCallback.
 */
package net.miriria.sansixian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.util.DrawableUtil;

public class FiltrateBar extends LinearLayout {

    private int normalColor;
    private int selectedColor;
    /**
     * -1 until a tab is selected, so at first no tab matches it.
     */
    private int selectedIndex;
    private int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());

    private List<FiltrateTab> tabs;
    private Context context;
    private LayoutInflater inflater;

    public FiltrateBar(Context context) {
        this(context, null);
    }

    /**
     * Sort direction shared by every tab. Only setDrawable changes it, and callbacks read it after
     * selection.
     */
    private boolean ascending;

    /**
     * Selecting tab 1 flips ascending, and false becomes true with the down icon. Selecting it
     * again gives false with the up icon. Any other index resets the flag to false and gives tab 1
     * the balance icon. Tab 1 must exist, because the icon always goes on tabs.get(1).
     */
    private void setDrawable(int index) {
        Drawable drawable;

        if (index == 1) {
            if (this.ascending == false) {
                this.ascending = true;
                drawable = DrawableUtil.getDrawable(context, R.drawable.down);
            } else {
                this.ascending = false;
                drawable = DrawableUtil.getDrawable(context, R.drawable.up);
            }
        } else {
            this.ascending = false;
            drawable = DrawableUtil.getDrawable(context, R.drawable.balance);
        }
        tabs.get(1).getView().setCompoundDrawables(null, null, drawable, null);
    }

    public class FiltrateTab {
        private int index;
        private String title;
        private TextView view;

        FiltrateTab(int index, String title, TextView view) {
            this.index = index;
            this.title = title;
            this.view = view;
        }

        int getIndex() {
            return index;
        }

        TextView getView() {
            return view;
        }
    }

    public interface FiltrateClickCallback {
        void onTabClick(int index, FiltrateItem item, boolean ascending);
    }

    private FiltrateClickCallback clickCallback;

    public void setFiltrateBarClickCallback(FiltrateClickCallback callback) {
        this.clickCallback = callback;
    }

    public FiltrateBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        setOrientation(HORIZONTAL);
        this.tabs = new ArrayList<>();
        this.selectedIndex = -1;
    }

    public FiltrateBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FiltrateBar);
        int count = ta.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = ta.getIndex(i);
            switch (attr) {
                case 0:
                    this.normalColor = ta.getColor(attr, Color.BLACK);
                    break;
                case 1:
                    this.selectedColor = ta.getColor(attr, Color.BLACK);
                    break;
                case 2:
                    this.textSize = ta.getDimensionPixelSize(attr, this.textSize);
                    break;
                default:
                    break;
            }
        }
        ta.recycle();

        initView(context);
    }

    private class TabClickListener implements View.OnClickListener {

        private int index;
        private FiltrateItem item;

        TabClickListener(int index, FiltrateItem item) {
            this.index = index;
            this.item = item;
        }

        @Override
        public void onClick(View view) {

            // A click on tab 2 that has an icon does not change the selection or the sort flag.
            // The callback still fires below.
            if(this.index == 2 && this.item.getIconRes() > 0){
            }else {
                selectTab(index);
            }

            if (clickCallback != null) {
                // The callback runs after selectTab, so a click on tab 1 reports the flag that was
                // just flipped.
                clickCallback.onTabClick(index, item, ascending);
            }
        }
    }

    public static class FiltrateItem {

        private String title;
        private int iconRes;

        public FiltrateItem(String title, int icon) {
            this.title = title;
            this.iconRes = icon;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getTitle() {
            return title;
        }
    }

    public void addTab(FiltrateItem item) {
        LinearLayout layout = (LinearLayout) this.inflater.inflate(R.layout.filtrate_text_view, this, false);
        TextView tab = (TextView) layout.findViewById(R.id.title_id);
        tab.setTextColor(normalColor);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tab.setText(item.getTitle());
        // Only a positive icon resource adds a right-hand drawable.
        if (item.getIconRes() > 0) {
            Drawable drawable = DrawableUtil.getDrawable(this.context, item.getIconRes());
            tab.setCompoundDrawables(null, null, drawable, null);
        }
        // The index is tabs.size() before the add, so tabs are numbered 0, 1, 2 in the order they
        // were added. The listener and the FiltrateTab share that number.
        layout.setOnClickListener(new TabClickListener(this.tabs.size(), item));
        FiltrateTab filtrateTab = new FiltrateTab(this.tabs.size(), item.getTitle(), tab);
        this.tabs.add(filtrateTab);
        addView(layout);
    }

    /**
     * The selected tab is recolored with selectedColor and every other tab with normalColor. An
     * index no tab has clears all highlights and leaves the sort icon as it was.
     */
    public void selectTab(int index) {

        this.selectedIndex = index;
        for (FiltrateTab item : tabs) {
            if (item.getIndex() == this.selectedIndex) {
                TextView tab = item.getView();
                tab.setTextColor(selectedColor);
                tab.setSelected(true);

                // The sort icon changes only when an existing tab matches, and once per selectTab
                // call.
                this.setDrawable(this.selectedIndex);
            } else {

                TextView tab = item.getView();
                tab.setTextColor(normalColor);
                tab.setSelected(false);
            }
        }
    }
}
