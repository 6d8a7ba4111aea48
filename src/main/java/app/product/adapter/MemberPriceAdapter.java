/*
 * Lists the member price for each level of a product style, one text row per level, where the
 * layout's root view is the TextView itself.
 */
package app.product.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ProductInfoBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class MemberPriceAdapter extends BaseListAdapter<ProductInfoBean.DataBean.StyleListBean.StylePriceListBean>{
    public MemberPriceAdapter(Activity activity, List<ProductInfoBean.DataBean.StyleListBean.StylePriceListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductInfoBean.DataBean.StyleListBean.StylePriceListBean item = getItem(position);
        // Both branches set the text, so recycled rows show the current item. The row prints the
        // level name, a full-width colon and the price; for example, Gold and 99 give Gold：99.
        if (convertView == null){
            convertView = inflater.inflate(R.layout.member_price_list_item, parent, false);
            TextView textView = (TextView) convertView;
            textView.setText(String.format("%s：%s", item.getLevelName(), item.getPrice()));
        } else {
            TextView textView = (TextView) convertView;
            textView.setText(String.format("%s：%s", item.getLevelName(), item.getPrice()));
        }
        return convertView;
    }
}
