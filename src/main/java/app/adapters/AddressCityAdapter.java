/*
 * Lists the city entries of an address picker, one name per row, showing each entry whose
 * isCheck() is true in checkedColor with a duihao drawable on the right. It keeps the list it was
 * given, not a copy, so flags changed in that list appear after the list view is refreshed. Rows
 * use the same address_picker_list_item layout as the district adapter.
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
 * 地址选择市适配器
 */

public class AddressCityAdapter extends BaseAdapter {
    /**
     * Used only to load the duihao drawable when a checked city is bound.
     */
    private Context context;
    private List<AddressBean.DataBean.AreaDataBeanX> cities;
    private LayoutInflater inflater;
    private int checkedColor;
    private int uncheckedColor;

    /**
     * Colors are parsed here once so each getView call only applies the stored ints.
     */
    public AddressCityAdapter(Context context, List<AddressBean.DataBean.AreaDataBeanX> cities) {
        this.context = context;
        this.cities = cities;
        inflater = LayoutInflater.from(context);
        checkedColor = Color.parseColor("#ec3e40");
        uncheckedColor = Color.parseColor("#111111");
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public AddressBean.DataBean.AreaDataBeanX getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself as the id; ids shift if cities are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressBean.DataBean.AreaDataBeanX city = getItem(position);

        ViewHolder holder;
        // The holder caches the single name view so recycled rows skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.address_picker_list_item, parent, false);
            holder.nameText = convertView.findViewById(R.id.name_id);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.nameText.setText(city.getName());
        // Both branches reset color and right drawable, since a reused row may have shown a
        // checked city; dropping the else branch would leave stale marks on unchecked rows.
        if (city.isCheck()) {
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
