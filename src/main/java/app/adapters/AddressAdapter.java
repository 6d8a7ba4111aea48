/*
 * Renders a list of address entries as single-line text rows, marking each entry whose isCheck
 * flag is set. getCount and getItem read straight from the list passed to the constructor, so
 * changes made to that list appear the next time the view redraws. getView reuses row views
 * through a holder kept in each view's tag.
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
 * 地址适配器
 */
public class AddressAdapter extends BaseAdapter {
    private List<AddressBean.DataBean> addresses;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Text colour for checked entries. It is parsed once per adapter instead of on every row.
     */
    private int selectedColor = Color.parseColor("#ec3e40");
    private int normalColor = Color.parseColor("#111111");

    public AddressAdapter(Context context, List<AddressBean.DataBean> addresses) {
        this.context = context;
        this.addresses = addresses;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return addresses.size();
    }

    @Override
    public AddressBean.DataBean getItem(int position) {
        return addresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressHolder holder;
        AddressBean.DataBean item = getItem(position);
        // A row is inflated only when no recycled view is offered. The holder cached in the tag
        // saves the findViewById lookup on later reuse.
        if (convertView == null) {
            holder = new AddressHolder();
            convertView = inflater.inflate(R.layout.address_picker_list_item, parent, false);
            holder.nameText = convertView.findViewById(R.id.name_id);
            convertView.setTag(holder);
        } else {
            holder = (AddressHolder) convertView.getTag();
        }
        holder.nameText.setText(item.getName());
        // Both branches set the colour and the right-hand drawable, because a recycled view may
        // still carry the previous row's checked look.
        if (item.isCheck()) {
            holder.nameText.setTextColor(selectedColor);
            Drawable drawable = DrawableUtil.getDrawable(context, R.drawable.duihao);
            holder.nameText.setCompoundDrawables(null, null, drawable, null);
        } else {
            holder.nameText.setTextColor(normalColor);
            holder.nameText.setCompoundDrawables(null, null, null, null);
        }

        return convertView;
    }

    static class AddressHolder {
        TextView nameText;
    }
}
