package net.miriria.retail.activity.member;

import android.view.View;

import f.b_2;
import f.d_2;
import f.u;

import net.miriria.retail.bean.result.ReturnOrderListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

class ReturnOrderListCallback implements d_2<ReturnOrderListBean> {
    final OrderReturnListActivity activity;

    ReturnOrderListCallback(OrderReturnListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<ReturnOrderListBean> call, u<ReturnOrderListBean> response) {
        activity.showProgress();
        ReturnOrderListBean listBean = response.a();
        if (listBean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else if (listBean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", listBean.getMessage());
        } else {
            ReturnOrderListBean.DataBean bean = listBean.getData();
            // totalPages comes from the row total. It has to agree with the page size that the
            // list requests.
            activity.totalPages = IntMath.divideByTenRoundUp(bean.getTotal());
            if (bean.getRows() != null) {
                // Rows are appended, so the caller must clear returnList to start over.
                activity.returnList.addAll(bean.getRows());
            }
            // An empty result shows tipsImage in place of the list.
            if (activity.returnList.size() > 0) {
                activity.tipsImage.setVisibility(View.GONE);
                activity.listView.setVisibility(View.VISIBLE);
            } else {
                activity.tipsImage.setVisibility(View.VISIBLE);
                activity.listView.setVisibility(View.GONE);
            }
            activity.returnListAdapter.notifyDataSetChanged();
            activity.listView.h();
        }
    }

    @Override
    public void a(b_2<ReturnOrderListBean> call, Throwable t) {
        activity.showProgress();
    }
}
