/*
 * Renders account-security rows, each KeyValueBean shown as a title from its key, a subtitle and a
 * state label, reusing row views through a ViewHolder kept in the view tag. A row whose value is
 * empty or already reads "未设置" shows "未设置" in highlightColor, and any other value is shown as
 * given in normalColor.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

/**
 * 账户安全适配器
 */

public class AccountSecurityAdapter extends BaseListAdapter<KeyValueBean> {
    private int highlightColor;
    private int normalColor;

    /**
     * Both colors are parsed once here, so getView does not reparse the hex strings each time a
     * row is bound.
     */
    public AccountSecurityAdapter(Activity activity, List<KeyValueBean> dataList) {
        super(activity, dataList);
        highlightColor = Color.parseColor("#eb3d3e");
        normalColor = Color.parseColor("#333333");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        KeyValueBean account = getItem(position);

        ViewHolder holder;
        // A holder is built only when a row is inflated; a recycled row already carries its holder
        // in the tag, so the findViewById lookups run once per row view.
        if (convertView == null){
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.account_security_item, parent, false);

            holder.titleText = convertView.findViewById(R.id.title_id);
            holder.subtitleText = convertView.findViewById(R.id.subtitle_id);
            holder.stateText = convertView.findViewById(R.id.state_id);

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.titleText.setText(account.getKey());
        holder.subtitleText.setText(account.getSubTitle());
        // Both branches set text and color, so a recycled row never keeps the state color of the
        // row it showed before; an empty value gives highlighted "未设置", a filled one keeps its own
        // text in normalColor.
        if (TextUtils.isEmpty(account.getValue()) || account.getValue().equals("未设置")){
            holder.stateText.setText("未设置");
            holder.stateText.setTextColor(highlightColor);
        }else{
            holder.stateText.setText(account.getValue());
            holder.stateText.setTextColor(normalColor);
        }

        return convertView;
    }

    static class ViewHolder{
        TextView titleText;
        TextView subtitleText;
        TextView stateText;
    }
}
