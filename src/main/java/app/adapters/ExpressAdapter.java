/*
 * Shows courier tracking entries as a timeline, one row each with a status icon, a remark and a
 * time. Only the row at position 0 gets the finished style, with express_circle_finish_sha and
 * completedColor; every other row gets express_circle_sha and pendingColor. Styling follows
 * position alone, so the list order decides which entry looks finished.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ViewExpressBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

/**
 * 物流跟踪适配器
 */

public class ExpressAdapter extends BaseListAdapter<ViewExpressBean.DataBean> {

    /**
     * Colors for the first row and for all later rows, parsed once in the constructor.
     */
    private int completedColor;
    private int pendingColor;

    public ExpressAdapter(Activity activity, List<ViewExpressBean.DataBean> dataList) {
        super(activity, dataList);
        completedColor = Color.parseColor("#53b578");
        pendingColor = Color.parseColor("#999999");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewExpressBean.DataBean data = getItem(position);

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.express_list_item, parent, false);

            holder.statusIcon = convertView.findViewById(R.id.status_iv_id);
            holder.remarkText = convertView.findViewById(R.id.remark_tv_id);
            holder.dateText = convertView.findViewById(R.id.date_tv_id);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // With three entries, row 0 is drawn in the finished style and rows 1 and 2 in the pending
        // style; both branches set the icon and both text colors, so a recycled row never keeps
        // another position's look.
        if (position == 0) {
            holder.statusIcon.setImageResource(R.drawable.express_circle_finish_sha);
            holder.remarkText.setTextColor(completedColor);
            holder.dateText.setTextColor(completedColor);
        } else {
            holder.statusIcon.setImageResource(R.drawable.express_circle_sha);
            holder.remarkText.setTextColor(pendingColor);
            holder.dateText.setTextColor(pendingColor);
        }
        holder.remarkText.setText(data.getContext());
        holder.dateText.setText(data.getTime());
        return convertView;
    }

    static class ViewHolder {
        ImageView statusIcon;
        TextView remarkText;
        TextView dateText;
    }
}
