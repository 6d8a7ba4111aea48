/*
 * Binds a list of address records to rows that show the recipient name, the phone number and one
 * formatted address line. getView reuses recycled rows through a holder kept in the view tag,
 * fills each row from the item at its position and gets the address text from formatAddress.
 */
package app.order.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.SpanStyles;

public class AddressAdapter extends BaseListAdapter<AddressListBean.DataBean> {
    public AddressAdapter(Activity activity, List<AddressListBean.DataBean> list) {
        super(activity, list);
    }

    /**
     * Joins province, city, district and street address with no separators between them. When
     * isDefault is exactly 1, the bracketed tag is put in front and is also passed to
     * SpanStyles.colorLightBlue as the second argument; otherwise that argument is empty. Any
     * other isDefault value, such as 0 or 2, gets no tag.
     */
    private SpannableString formatAddress(AddressListBean.DataBean address) {
        StringBuilder sb = new StringBuilder();
        if (address.getIsDefault() == 1) {
            sb.append("[默认地址]");
        }
        sb.append(address.getProvinceName());
        sb.append(address.getCityName());
        sb.append(address.getDistrictName());
        sb.append(address.getAddress());

        if (address.getIsDefault() == 1) {
            return SpanStyles.colorLightBlue(sb.toString(), "[默认地址]");
        }
        return SpanStyles.colorLightBlue(sb.toString(), "");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressListBean.DataBean address = getItem(position);
        AddressViewHolder holder;
        // A new row is inflated and its three views are looked up once; a recycled row gets them
        // back from its tag.
        if (convertView == null) {
            holder = new AddressViewHolder();
            convertView = inflater.inflate(R.layout.select_address_list_item, parent, false);
            holder.nameTv = (TextView) convertView.findViewById(R.id.name_id);
            holder.mobileTv = (TextView) convertView.findViewById(R.id.mobile_id);
            holder.addressTv = (TextView) convertView.findViewById(R.id.address_id);
            convertView.setTag(holder);
        } else {
            holder = (AddressViewHolder) convertView.getTag();
        }
        holder.nameTv.setText(address.getTrueName());
        holder.mobileTv.setText(address.getMobile());
        holder.addressTv.setText(formatAddress(address));
        return convertView;
    }

    static class AddressViewHolder {
        TextView nameTv;
        TextView mobileTv;
        TextView addressTv;
    }
}
