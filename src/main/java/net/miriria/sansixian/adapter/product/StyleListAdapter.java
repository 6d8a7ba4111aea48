/*
 * Renders a product's parameter groups. Each row shows a group title and a wrapping FluidLayout of
 * option chips rebuilt from that group's ParaZModelListBean list. Choosing a chip makes it the
 * only checked option in its own group, redraws every row so the chips restyle from their isCheck
 * flags, and may then notify the OnStyleSelectedListener. Selections in other groups are
 * untouched, so the data holds one choice per group.
 */
package net.miriria.sansixian.adapter.product;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.ProductInfoBean;
import net.miriria.sansixian.widget.FluidLayout;

public class StyleListAdapter extends BaseListAdapter<ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean> {
    /**
     * The colours are parsed once per adapter and reused for every chip.
     */
    private int normalColor = Color.parseColor("#333333");
    private int selectedColor = Color.parseColor("#ed3e3b");
    private OnStyleSelectedListener listener;

    public StyleListAdapter(Activity activity, List<ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StyleHolder styleHolder;
        ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean style = getItem(position);

        if (convertView == null) {
            styleHolder = new StyleHolder();
            convertView = inflater.inflate(R.layout.product_style_list_item, parent, false);
            styleHolder.titleView = (TextView) convertView.findViewById(R.id.style_title_id);
            styleHolder.layout = (FluidLayout) convertView.findViewById(R.id.style_container_id);
            convertView.setTag(styleHolder);
        } else {
            styleHolder = (StyleHolder) convertView.getTag();
        }

        styleHolder.titleView.setText(style.getParentParaValue());
        // Chips are rebuilt on each bind rather than reused, since a recycled row may show a group
        // with a different number of options.
        bindStyles(style.getParaZModelList(), styleHolder.layout);

        return convertView;
    }

    private void bindStyles(List<ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean.ParaZModelListBean> styles,
                            FluidLayout layout) {
        // A null or empty option list clears the layout and returns. A recycled row then
        // shows no chips from the group it showed before.
        if (styles == null || styles.size() == 0) {
            layout.removeAllViews();
            return;
        }
        // Clearing first stops chips from an earlier bind of this row from piling up.
        layout.removeAllViews();
        for (ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean.ParaZModelListBean style : styles) {
            // The chip is inflated with the layout as parent but not attached, so it gets layout
            // params from FluidLayout before addView.
            TextView textView = (TextView) inflater.inflate(R.layout.style_item, layout, false);
            textView.setText(style.getParaValue());
            textView.setOnClickListener(new StyleClickListener(styles, style));
            if (style.isCheck()) {
                textView.setTextColor(selectedColor);
                textView.setBackgroundResource(R.drawable.style_sel_frame_sha);
            } else {
                textView.setTextColor(normalColor);
                textView.setBackgroundResource(R.drawable.style_nor_frame_sha);
            }
            layout.addView(textView);
        }
    }

    public void setOnStyleSelectedListener(OnStyleSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnStyleSelectedListener {
        /**
         * Carries no argument; the chosen option is recorded only in the isCheck flags of the data
         * list.
         */
        void onStyleSelected();
    }

    static class StyleHolder {
        TextView titleView;
        FluidLayout layout;
    }

    class StyleClickListener implements View.OnClickListener {
        ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean.ParaZModelListBean styleBean;
        /**
         * This is the list of the tapped chip's own group, so clearing it affects no other group.
         */
        List<ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean.ParaZModelListBean> styleList;

        StyleClickListener(List<ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean.ParaZModelListBean> styleList,
                           ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean.ParaZModelListBean styleBean) {
            this.styleList = styleList;
            this.styleBean = styleBean;
        }

        @Override
        public void onClick(View v) {
            for (ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean.ParaZModelListBean bean : styleList) {
                bean.setCheck(false);
            }
            // Unchecking everything first and then checking the tapped option leaves exactly one
            // option checked, even when the same chip is tapped twice.
            styleBean.setCheck(true);

            notifyDataSetChanged();
            if (listener != null) {
                // An option whose getParaId() is 0 is still highlighted, but the listener is not
                // called for it.
                if (styleBean.getParaId() != 0) {
                    listener.onStyleSelected();
                }
            }
        }
    }
}
