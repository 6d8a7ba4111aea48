/*
 * Lists district entries for an address picker, one name per row, and marks each entry whose
 * isCheck() is true with checkedColor and a duihao drawable at the right end of the text. The
 * adapter keeps the caller's list reference rather than copying it, so toggling a check flag in
 * that list shows once the list view is refreshed, for example after notifyDataSetChanged.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.AddressBean;
import net.miriria.sansixian.util.DrawableUtil;

/**
 * 地址选择区/县适配器
 */

public class AddressAreaAdapter extends BaseAdapter {

    /**
     * Needed by getView to load the duihao drawable for checked rows.
     */
    private Context context;
    private List<AddressBean.DataBean.AreaDataBeanX.AreaDataBean> areas;
    private LayoutInflater inflater;
    private int checkedColor;
    private int uncheckedColor;

    /**
     * The two colors are parsed once per adapter instead of on every bind.
     */
    public AddressAreaAdapter(Context context, List<AddressBean.DataBean.AreaDataBeanX.AreaDataBean> areas) {
        this.context = context;
        this.areas = areas;
        inflater = LayoutInflater.from(context);
        checkedColor = Color.parseColor("#ec3e40");
        uncheckedColor = Color.parseColor("#111111");
    }

    @Override
    public int getCount() {
        return areas.size();
    }

    @Override
    public AddressBean.DataBean.AreaDataBeanX.AreaDataBean getItem(int position) {
        return areas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id, so ids follow list order and are not stable
        // across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressBean.DataBean.AreaDataBeanX.AreaDataBean area = getItem(position);

        ViewHolder holder;
        // The inflated row shares address_picker_list_item and name_id with the city picker, so
        // both lists look alike.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.address_picker_list_item, parent, false);
            holder.nameText = convertView.findViewById(R.id.name_id);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.nameText.setText(area.getName());
        // Each branch sets both color and compound drawables, because a recycled row may come from
        // a checked entry; without the else branch an unchecked district would still show the red
        // text and duihao mark.
        if (area.isCheck()) {
            holder.nameText.setTextColor(checkedColor);
            Drawable drawable = DrawableUtil.getDrawable(context, R.drawable.duihao);
            holder.nameText.setCompoundDrawables(null, null, drawable, null);
        } else {
            holder.nameText.setTextColor(uncheckedColor);
            holder.nameText.setCompoundDrawables(null, null, null, null);
        }
        return convertView;
    }

    static class ViewHolder {
        TextView nameText;
    }
}
