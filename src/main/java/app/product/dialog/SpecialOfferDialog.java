/*
 * Bottom dialog that lists a product's discount entries. The constructor sets the size and
 * gravity, then calls initViews, which creates the backing list and its adapter. Only after that
 * can showDiscounts replace the list contents. The confirm button closes the dialog through
 * onClick.
 */
package app.product.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import app.product.adapter.DiscountAdapter;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.retail.bean.result.ProductInfoBean;
import net.miriria.sansixian.base.dialog.BaseDialog;

/*
显示 产品优惠信息的 dialog
 */
public class SpecialOfferDialog extends BaseDialog {

    /**
     * Created once in initViews and only changed in place, so the adapter keeps pointing at the
     * same list.
     */
    private List<ProductInfoBean.DataBean.DiscountListBean> discounts;
    private DiscountAdapter adapter;

    public SpecialOfferDialog(Activity activity) {
        super(activity, R.layout.special_dialog);
        applyLayout(1f, 0.4f, 0, 0);
        setGravityValue(Gravity.BOTTOM);
        initViews();
    }

    //展示活动信息 data.discountList
    public void showDiscounts(ProductInfoBean.DataBean data){
        // A null discount list leaves the dialog showing no entries instead of the previous
        // product's entries.
        discounts.clear();
        if(data.getDiscountList()!=null){
            discounts.addAll(data.getDiscountList());
        }
        adapter.notifyDataSetChanged();
    }

    public void  initViews(){
        ListView discountListView = (ListView) dialog.findViewById(R.id.list_view_id);
        discounts = new ArrayList<>();
        adapter = new DiscountAdapter(activity, discounts);
        discountListView.setAdapter(adapter);
        Button confirm = dialog.findViewById(R.id.confirm_btn_id);
        // The dialog itself is the click listener, and onClick routes on the view id.
        confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the confirm id is handled; clicks from any other view are ignored.
        switch (id){
            case R.id.confirm_btn_id:
                dismiss();
                break;
        }
    }

}
