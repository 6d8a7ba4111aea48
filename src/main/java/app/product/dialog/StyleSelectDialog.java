/*
 * Bottom dialog for picking a product style and quantity before ordering. showProduct copies the
 * product's styles and calls refreshStyles. refreshStyles rebuilds the style grid and fills the
 * price, stock and member-price views from whichever style bean is checked. Clicking a grid item
 * checks only that style and rebuilds. Quantity changes from the NumEditView are limited by the
 * selected style's stock. The add-to-cart and buy buttons pass the selected style, the count and a
 * type code to the StyleOrderListener. initViews runs in the constructor, so every view and list
 * exists before showProduct is called.
 */
package app.product.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.product.adapter.MemberPriceAdapter;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.retail.bean.result.ProductInfoBean;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.util.ToastUtils;
import net.miriria.sansixian.widget.FluidLayout;
import net.miriria.sansixian.widget.NumEditView;

/*
建一个 与产品的颜色款型等进行选择的 对话框
 */
public class StyleSelectDialog extends BaseDialog implements NumEditView.NumChangeCallback{

    /**
     * Holds the same bean objects as the product, so the check flags changed by StyleClickListener
     * are changed on the product's beans too.
     */
    private List<ProductInfoBean.DataBean.StyleListBean> styleList;
    private FluidLayout styleLayout;
    private TextView priceView, marketPriceView, stockView;
    private LinearLayout memberPriceLayout;

    private MemberPriceAdapter memberPriceAdapter;
    /**
     * Backing list of memberPriceAdapter, changed in place so the adapter always sees the current
     * style's prices.
     */
    private List<ProductInfoBean.DataBean.StyleListBean.StylePriceListBean> memberPriceList;

    private  String unit;
    private NumEditView numEdit;
    /**
     * Set by refreshStyles to the checked style, or left null when no style is checked; it is
     * passed to the listener as is.
     */
    private ProductInfoBean.DataBean.StyleListBean selectedStyle;
    private ProductInfoBean.DataBean product;

    private StyleOrderListener listener;

    public StyleSelectDialog(Activity activity){
        super(activity, R.layout.product_info_style_dialog);
        applyLayout(1f, 0.5f, 0, 0);
        setGravityValue(Gravity.BOTTOM);
        initViews();
    }

    /**
     * Rebuilds the whole style grid from the check flags. The old items, selectedStyle and the
     * price, stock and member-price views are cleared first, so they stay empty if no style is
     * checked.
     */
    private void refreshStyles() {
        styleLayout.removeAllViews();
        selectedStyle = null;
        priceView.setText("");
        marketPriceView.setText("");
        stockView.setText("");
        memberPriceList.clear();
        memberPriceLayout.setVisibility(View.GONE);
        memberPriceAdapter.notifyDataSetChanged();
        // An empty style list stops here, after the reset, so the grid and price views stay blank.
        if (styleList.size() == 0) return;
        int unsel = Color.parseColor("#333333");
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (ProductInfoBean.DataBean.StyleListBean style : styleList) {
            LinearLayout item = (LinearLayout) inflater.inflate(R.layout.product_info_dialog_style_grid_item, styleLayout, false);
            TextView styleText = (TextView) item.findViewById(R.id.style_name_tv_id);
            // If several beans are checked, each later one overwrites selectedStyle and the price
            // views, so the last checked style wins even though all of them are highlighted. With
            // A and B both checked, B's price is shown.
            if (style.isCheck()) {
                selectedStyle = style;
                styleText.setBackgroundResource(R.drawable.style_item_sel_sha);
                styleText.setTextColor(Color.WHITE);

                // For a price of 12.5 this gives "￥12.5", and the currency symbol is passed to
                // shrinkSmall as well.
                String priceStr = String.format("￥%s", style.getPrice());
                priceView.setText(SpanStyles.shrinkSmall(priceStr, "￥"));
                String marketPriceStr = String.format("市场价：￥%s", style.getMarketPrice());
                marketPriceView.setText(marketPriceStr);
                // With a stock of 8, the count and unit are joined directly after the label, for
                // example 8 followed by the unit.
                stockView.setText(String.format("库存：%s%s", style.getStockNum(), unit));

                memberPriceList.clear();
                memberPriceList.addAll(style.getStylePriceList());
                // The member-price section is only shown when the selected style has at least one
                // entry.
                if (memberPriceList.size() > 0) {
                    memberPriceLayout.setVisibility(View.VISIBLE);
                } else {
                    memberPriceLayout.setVisibility(View.GONE);
                }
                memberPriceAdapter.notifyDataSetChanged();

            } else {
                styleText.setBackgroundResource(R.drawable.style_item_nor_sha);
                styleText.setTextColor(unsel);
            }

            styleText.setText(style.getProduct_Style_Name());
            // Each item gets its own listener bound to its own style bean.
            styleText.setOnClickListener(new StyleSelectDialog.StyleClickListener(style));
            styleLayout.addView(item);
        }
    }

    private class StyleClickListener implements View.OnClickListener {
        ProductInfoBean.DataBean.StyleListBean style;
        StyleClickListener(ProductInfoBean.DataBean.StyleListBean style) {
            this.style = style;
        }
        @Override
        public void onClick(View v) {
            // Clearing every flag before setting one leaves exactly one checked style.
            // refreshStyles then rebuilds every item and its listener from those flags.
            for (ProductInfoBean.DataBean.StyleListBean allStyle : styleList) {
                allStyle.setCheck(false);
            }
            style.setCheck(true);
            selectedStyle = style;
            refreshStyles();
        }
    }

    @Override
    public void dismiss() {
        // Dismiss only acts on a dialog that is showing, and show only on one that is not, so
        // repeated calls do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void initViews() {

        ImageView close = dialog.findViewById(R.id.close_id);
        close.setOnClickListener(this);

        styleList = new ArrayList<>();
        styleLayout = (FluidLayout) dialog.findViewById(R.id.style_fl_id);
        priceView = dialog.findViewById(R.id.price_id);
        marketPriceView = dialog.findViewById(R.id.market_price_id);

        memberPriceLayout = dialog.findViewById(R.id.member_price_ll_id);
        ListView memberPriceListView = dialog.findViewById(R.id.member_price_lv_id);
        memberPriceList = new ArrayList<>();
        memberPriceAdapter = new MemberPriceAdapter(activity, memberPriceList);
        memberPriceListView.setAdapter(memberPriceAdapter);

        stockView = dialog.findViewById(R.id.stock_num_id);

        numEdit = dialog.findViewById(R.id.num_edit_id);
        // onNumChange writes the value back with setNum in both of its branches.
        numEdit.setNumChangeCallback(this);

        Button addCart = dialog.findViewById(R.id.add_cart_btn_id);
        addCart.setOnClickListener(this);
        Button buy = dialog.findViewById(R.id.buy_btn_id);
        buy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Type 0 means add to cart and type 1 means buy now. Add to cart shows its toast even when
        // no listener is set.
        switch (v.getId()) {
            case R.id.add_cart_btn_id:
                ToastUtils.showSilently("添加");
                if (listener != null) {
                    // If no style is checked, selectedStyle is null here and the listener receives
                    // null.
                    listener.onOrderAction(selectedStyle, numEdit.getNum(), 0);
                }
                break;
            case R.id.buy_btn_id:
                if (listener != null) {
                    listener.onOrderAction(selectedStyle, numEdit.getNum(), 1);
                }
                break;
            case R.id.close_id:
                dismiss();
                break;
        }
    }

    @Override
    public void onNumChange(int newNum, NumEditView v) {
        // Clamps the count to the selected style's stock, e.g. stock 5 and input 7 gives 5. With
        // zero stock it falls back to 1. Without a selected style the count is taken as given.
        if (selectedStyle != null && newNum > selectedStyle.getStockNum()) {
            ToastUtils.show2("购买数量不能大于库存");
            v.setNum(selectedStyle.getStockNum()== 0? 1: selectedStyle.getStockNum());
        } else {
            v.setNum(newNum);
        }
    }

    /**
     * Selection comes from the check flags already on the beans, so a style clicked earlier is
     * still selected when the same product is shown again.
     */
    public void showProduct(ProductInfoBean.DataBean product) {
        this.product = product;
        unit = "件";
        styleList.clear();
        // addAll needs a non-null style list from the product.
        styleList.addAll(product.getStyleList());
        refreshStyles();
    }

    /**
     * The listener is optional; with none set, the buy and add-to-cart buttons do not pass the
     * order on.
     */
    public void setListener(StyleOrderListener listener) {
        this.listener = listener;
    }

    /*总的 处理 2 中 点击数据 type   0  添加到购物车    1 立即购买*/
    public interface StyleOrderListener {
        void onOrderAction(ProductInfoBean.DataBean.StyleListBean style, int num, int type);
    }
}
