/*
 * Horizontal row of clickable filter tabs. addTab inflates each tab, stores a TabHolder with its
 * index, and binds a TabClickListener. A click calls select, which recolors every tab and, through
 * setDrawable, updates the arrow icon on the tab at index 2. Then the registered FiltrateCallback
 * receives the position, the item and the current descending flag. select and setDrawable share
 * selectedIndex and descending. At least three tabs must exist before any tab is selected, because
 * setDrawable always reads tabs.get(2).
 */
package net.miriria.retail.widget;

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

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.util.DrawableUtil;

public class FiltrateBar extends LinearLayout {

    /**
     * Kept so DrawableUtil can load icons after construction.
     */
    private Context context;
    //文字大小
    private int textSize = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
    //正常颜色，选中颜色
    private int normalColor, selectedColor;
    //布局加载器
    private LayoutInflater inflater;
    //所有tab选项的集合
    private List<TabHolder> tabs;
    //选中的位置
    private int selectedIndex;
    //点击回调
    private FiltrateCallback callback;
    //降序和升序箭头切换
    private boolean descending;

    public FiltrateBar(Context context) {
        this(context, null);
    }

    public FiltrateBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FiltrateBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, net.miriria.sansixian.R.styleable.FiltrateBar);
        // Only attributes present in XML are visited; a color that is not set stays at 0, which is
        // fully transparent.
        for (int i = 0; i < array.getIndexCount(); i++) {
            int attr = array.getIndex(i);
            switch (attr) {
                case 0:
                    normalColor = array.getColor(attr, Color.BLACK);
                    break;

                case 1:
                    selectedColor = array.getColor(attr, Color.BLACK);
                    break;

                case 2:
                    // Stored as pixels, so addTab applies it with COMPLEX_UNIT_PX to avoid scaling
                    // it twice.
                    textSize = array.getDimensionPixelSize(attr, textSize);
                    break;
            }
        }
        array.recycle();

        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        setOrientation(HORIZONTAL);
        tabs = new ArrayList<>();

        // -1 means no tab is selected yet.
        selectedIndex = -1;
    }

    /**
     * 添加一个选项
     */
    public void addTab(FiltrateItem item) {
        // 填充tab的布局
        LinearLayout child = (LinearLayout) inflater.inflate(R.layout.filtrate_text_view, this, false);
        // The layout must contain a TextView with id title_id, or the cast result is null and the
        // next line throws.
        TextView textView = (TextView) child.findViewById(R.id.title_id);
        // 设置颜色跟字体大小
        textView.setTextColor(normalColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setText(item.getTitle());
        // A drawable resource of 0 or less means the tab shows no icon.
        if (item.getDrawableRes() > 0) {
            textView.setCompoundDrawables(null, null, DrawableUtil.getDrawable(context, item.getDrawableRes()), null);
        }

        // 给tab绑定点击事件
        child.setOnClickListener(new TabClickListener(tabs.size(), item));

        // 把创建好的tab包装一下放进tabs列表中
        TabHolder holder = new TabHolder(tabs.size(), item.getTitle(), textView);
        tabs.add(holder);
        addView(child);
    }

    public class TabHolder {
        private int index;
        private String text;
        private TextView view;

        TabHolder(int index, String text, TextView view) {
            this.index = index;
            this.text = text;
            this.view = view;
        }

        int getIndex() {
            return index;
        }

        TextView getView() {
            return view;
        }
    }

    private class TabClickListener implements OnClickListener {

        private int position;
        private FiltrateItem item;

        TabClickListener(int position, FiltrateItem item) {
            this.position = position;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            // A click on tab 3 that has an icon leaves the selection and the arrow unchanged; the
            // callback then gets the descending value left from the last selection.
            if (position != 3 || item.getDrawableRes() <= 0) {
                select(position);
            }
            // With no callback set, clicks still change the selection but nothing is notified.
            if (callback != null) {
                callback.onFiltrate(position, item, descending);
            }
        }
    }

    // 提供外部的设置选中某个tab的方法
    public void select(int index) {
        // 把当前选中下标记录一下
        selectedIndex = index;
        // 遍历所有tab，把相应下标的tab标记为选中，其余标记为未选中
        for (TabHolder tab : tabs) {
            // An index that matches no tab leaves every tab unselected and skips setDrawable.
            if (tab.getIndex() == selectedIndex) {
                TextView textView = tab.getView();
                // 设置选中状态颜色
                textView.setTextColor(selectedColor);
                textView.setSelected(true);

                // Called only for the matching tab, so the arrow changes once per select call.
                setDrawable(selectedIndex);
            } else {
                TextView textView = tab.getView();
                // 设置未选中的色值
                textView.setTextColor(normalColor);
                textView.setSelected(false);
            }
        }
    }

    private void setDrawable(int index) {
        Drawable drawable;
        // Each repeated selection of tab 2 flips the order: first select(2) sets descending to
        // true with down_red, the next sets it to false with up_red.
        if (index == 2) {
            if (!descending) {
                descending = true;
                drawable = DrawableUtil.getDrawable(context, R.drawable.down_red);
            } else {
                descending = false;
                drawable = DrawableUtil.getDrawable(context, R.drawable.up_red);
            }
        } else {
            // Picking any other tab resets the order, so the next select(2) starts again with
            // descending.
            descending = false;
            drawable = DrawableUtil.getDrawable(context, R.drawable.balance);
        }
        // The icon always goes on tab 2, whichever tab was picked, and this throws
        // IndexOutOfBoundsException if fewer than three tabs were added.
        tabs.get(2).getView().setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 设置点击回调
     */
    public void setFiltrateBarClickCallback(FiltrateCallback callback) {
        this.callback = callback;
    }

    /**
     * 点击监听
     */
    public interface FiltrateCallback {
        /**
         * @param position   位置
         * @param item       条目
         * @param descending 是否为降序
         */
        void onFiltrate(int position, FiltrateItem item, boolean descending);
    }

    public static class FiltrateItem {
        private int drawableRes;
        private String title;

        public FiltrateItem(String title, int drawableRes) {
            this.title = title;
            this.drawableRes = drawableRes;
        }

        public int getDrawableRes() {
            return drawableRes;
        }

        public String getTitle() {
            return title;
        }
    }
}
