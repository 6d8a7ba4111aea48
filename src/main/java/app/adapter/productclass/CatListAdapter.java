/*
 * Renders a single-choice list of top-level category rows from LCatBean items, each showing the
 * text of its CatBean's getN(). Tapping a row runs CatClickListener, which rewrites the check flag
 * on every item in the adapter's list, refreshes all rows through notifyDataSetChanged, and then
 * passes the tapped item to the registered OnCatSelectedListener. getView reads the check flag on
 * each bind to choose the row colors, so the flags in the data are the only selection state.
 */
package app.adapter.productclass;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ProductClassBeanV3Min;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class CatListAdapter extends BaseListAdapter<ProductClassBeanV3Min.DataBean.LCatBean> {
    /**
     * Optional and null until setListener is called; without it, taps still move the highlight but
     * nobody is told.
     */
    private OnCatSelectedListener listener;

    public CatListAdapter(Activity context, List<ProductClassBeanV3Min.DataBean.LCatBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ProductClassBeanV3Min.DataBean.LCatBean bean = getItem(i);
        ProductClassBeanV3Min.DataBean.LCatBean.CatBean classBean = bean.getCat();

        ViewHolder holder;
        // A recycled row already carries its ViewHolder as its tag, so the findViewById lookups
        // happen once per inflated view.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.product_class_list_item, viewGroup, false);
            holder.container = (LinearLayout) view.findViewById(R.id.container_id);
            holder.name = (TextView) view.findViewById(R.id.class_id);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Rebound on every call because a recycled row may have shown a different item before.
        holder.container.setOnClickListener(new CatClickListener(bean));
        holder.name.setText(classBean.getN());

        // Both branches set both the background and the text color, so a recycled row never keeps
        // the previous item's highlight.
        if (classBean.isCheck()) {
            holder.container.setBackgroundColor(Color.WHITE);
            holder.name.setTextColor(Color.parseColor("#ec3e3f"));
        } else {
            holder.container.setBackgroundColor(Color.parseColor("#f4f4f4"));
            holder.name.setTextColor(Color.parseColor("#555555"));
        }

        return view;
    }

    public interface OnCatSelectedListener{
        void onCatSelected(ProductClassBeanV3Min.DataBean.LCatBean bean);
    }

    static class ViewHolder {
        LinearLayout container;
        TextView name;
    }

    private class CatClickListener implements View.OnClickListener{
        ProductClassBeanV3Min.DataBean.LCatBean item;
        CatClickListener(ProductClassBeanV3Min.DataBean.LCatBean item){
            this.item = item;
        }
        @Override
        public void onClick(View view) {
            for(ProductClassBeanV3Min.DataBean.LCatBean item1 : list){
                // Matches by name ignoring case, not by identity, so any items whose names match,
                // such as duplicates, all end up checked together.
                if(item1.getCat().getN().equalsIgnoreCase(item.getCat().getN())){
                    item1.getCat().setCheck(true);
                }else {
                    item1.getCat().setCheck(false);
                }
            }
            notifyDataSetChanged();
            if(listener != null){
                listener.onCatSelected(item);
            }
        }
    }

    public void setListener(OnCatSelectedListener listener) {
        this.listener = listener;
    }
}
