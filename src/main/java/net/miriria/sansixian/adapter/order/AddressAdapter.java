/*
 * Shows saved delivery addresses as rows with the recipient name, mobile number and a one-line
 * address. buildAddressText joins the province, city, district and street text. For the default
 * address it also puts a marker in front and passes that marker to SpanStyles.colorLightBlue
 * together with the full text.
 */
package net.miriria.sansixian.adapter.order;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.SpanStyles;

public class AddressAdapter extends
        BaseListAdapter<AddressListBean.DataBean> {

    public AddressAdapter(Activity mActivity,
                          List<AddressListBean.DataBean> items) {
        super(mActivity, items);
    }

    /**
     * Take a default entry with province "A", city "B", district "C" and address "D": it yields
     * "[默认地址]ABCD", with "[默认地址]" as the second argument. A non-default entry yields "ABCD" with
     * an empty second argument. Only an isDefault of exactly 1 counts as default, and the parts
     * are appended with no separators.
     */
    private SpannableString buildAddressText(AddressListBean.DataBean item) {

        StringBuilder addressStr = new StringBuilder();

        if (item.getIsDefault() == 1) {
            addressStr.append("[默认地址]");
        }

        addressStr.append(item.getProvinceName());
        addressStr.append(item.getCityName());
        addressStr.append(item.getDistrictName());
        addressStr.append(item.getAddress());

        if (item.getIsDefault() == 1) {
            return SpanStyles.colorLightBlue(addressStr.toString(),
                    "[默认地址]");
        } else {
            return SpanStyles.colorLightBlue(addressStr.toString(), "");
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        AddressListBean.DataBean item = getItem(position);

        AddressViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new AddressViewHolder();

            convertView = inflater.inflate(R.layout.select_address_list_item, parent, false);

            viewHolder.nameView = (TextView) convertView.findViewById(R.id.name_id);
            viewHolder.mobileView = (TextView) convertView.findViewById(R.id.mobile_id);
            viewHolder.addressView = (TextView) convertView.findViewById(R.id.address_id);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AddressViewHolder) convertView.getTag();
        }

        viewHolder.nameView.setText(item.getTrueName());
        viewHolder.mobileView.setText(item.getMobile());
        // The address text is rebuilt on every bind, so a recycled row never keeps the marker of
        // the address it showed before.
        viewHolder.addressView.setText(buildAddressText(item));

        return convertView;
    }

    static class AddressViewHolder {

        TextView nameView;

        TextView mobileView;

        TextView addressView;
    }

}
