/*
 * Fills the return-request detail screen of OrderReturnInfoActivity from the server's reply. The
 * body is checked for null and for its error flag, and then DataBean drives the views. A state
 * code picks the status and tip texts and decides whether the send and image sections are visible.
 * The address, amounts, date and numbers are formatted into text views. Product rows and image
 * URLs go into the activity's lists before their adapters are notified. On failure it only hides
 * progress.
 */
package net.miriria.retail.activity.member;

import android.text.TextUtils;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Arrays;
import java.util.List;

import net.miriria.retail.bean.result.OrderReturnInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class OrderReturnInfoCallback implements Callback<OrderReturnInfoBean> {
    final OrderReturnInfoActivity activity;

    OrderReturnInfoCallback(OrderReturnInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<OrderReturnInfoBean> call, Response<OrderReturnInfoBean> response) {
        // hideProgress() runs first on both success and failure, before any result check.
        activity.hideProgress();
        OrderReturnInfoBean infoBean = response.body();
        if(infoBean == null){
            ConfirmDialog.show(activity.activity,"提示","服务器异常！");
        } else if(infoBean.isIsError()){
            ConfirmDialog.show(activity.activity,"提示",infoBean.getMessage());
        } else {
            OrderReturnInfoBean.DataBean data = infoBean.getData();
            // A successful reply without data returns early and leaves every view as it was.
            if (data == null) {
                return;
            }
            OrderReturnInfoBean.DataBean.LSReturnsaleBean returnsaleBean = data.getLSReturnsale();
            //显示状态
            String returnsaleState = returnsaleBean.getReturnsaleState();
            // Both texts stay empty for codes outside "1" to "8". Codes "1", "2" and "8" set a
            // status but no tip, so tipsTv is cleared for them.
            String orderStatus = "";
            String tipsStr = "";
            switch (returnsaleState) {
                case "1":
                    orderStatus = "商家取消退款";
                    break;
                case "2":
                    orderStatus = "用户取消退款";
                    break;
                case "3":
                    orderStatus = "待审核";
                    tipsStr = "您已提交退款申请，请等待商家审核处理";
                    break;
                case "4":
                    orderStatus = "审核不通过";
                    tipsStr = "商家拒绝了您的退款申请";
                    break;
                case "5":
                    orderStatus = "审核通过";
                    tipsStr = "商家已同意退款，请将退款商品发货给商家";
                    break;
                case "6":
                    orderStatus = "已收到退货";
                    tipsStr = "商家已收到退货，请等待商家退款";
                    break;
                case "7":
                    orderStatus = "商家同意退款";
                    tipsStr = "退款金额将在1-3个工作日内返还";
                    break;
                case "8":
                    orderStatus = "已完成";
                    break;
            }
            activity.orderStatusTv.setText(orderStatus);
            activity.tipsTv.setText(tipsStr);
            // Only state "5" (审核通过) makes sendContainer visible; every other state hides it.
            if (returnsaleBean.getReturnsaleState().equals("5")) {
                activity.sendContainer.setVisibility(View.VISIBLE);
            } else {
                activity.sendContainer.setVisibility(View.GONE);
            }
            //显示收到地址
            activity.receiverTv.setText(String.format("收件人：%s  %s",
                    data.getPFDeliverAddressVM().getName(),
                    data.getPFDeliverAddressVM().getMobile()));
            // The two address parts are concatenated with no separator between them.
            activity.addressTv.setText(String.format("%s%s", data.getPFDeliverAddressVM().getShengShiQu(), data.getPFDeliverAddressVM().getAddress()));
            List<OrderReturnInfoBean.DataBean.LSReturnsaleFjBean> saleFjBeans = data.getLSReturnsaleFj();
            // Only the first LSReturnsaleFj entry is shown, as the seller's message. With an empty
            // list, reasonRemarkTv keeps the visibility it already had.
            if (saleFjBeans.size() > 0) {
                OrderReturnInfoBean.DataBean.LSReturnsaleFjBean fj = saleFjBeans.get(0);
                activity.reasonRemarkTv.setVisibility(View.VISIBLE);
                activity.reasonRemarkTv.setText(String.format("卖家留言：%s",fj.getMessage()));
            }
            if (data.getLSReturnsaleProduct() != null) {
                // Rows are appended to productList without clearing it first; a null product list
                // just skips the append.
                activity.productList.addAll(data.getLSReturnsaleProduct());
            }
            activity.productAdapter.notifyDataSetChanged();
            activity.returnReasonTv.setText(String.format("退款原因：%s",returnsaleBean.getReason()));
            activity.applyMoneyTv.setText(String.format("申请金额： ￥%s",returnsaleBean.getReturnMoneyC()));
            activity.returnMoneyTv.setText(String.format("实际退回： ￥%s",returnsaleBean.getReturnMoneyG()));
            // The "T" between date and time is replaced by a space, so a value shaped
            // "yyyy-MM-ddTHH:mm:ss" is shown as "yyyy-MM-dd HH:mm:ss".
            activity.dateTv.setText(String.format("申请时间： %s",returnsaleBean.getCreateTime().replace("T"," ")));
            activity.serviceNumTv.setText(String.format("退款编号： %s",returnsaleBean.getReturnNumber()));
            activity.remarkTv.setText(String.format("退款说明： %s",returnsaleBean.getReasonRemark()));
            //设置图片列表
            if (!TextUtils.isEmpty(returnsaleBean.getImgList())) {
                // The comma-separated string is split into URLs, so "a.jpg,b.jpg" gives two
                // entries. imageUrls is cleared first so that it holds only this reply's images.
                // An empty string skips the block and keeps the earlier URLs.
                List<String> imageList = Arrays.asList(returnsaleBean.getImgList().split(","));
                activity.imageUrls.clear();
                activity.imageUrls.addAll(imageList);
                activity.imageAdapter.notifyDataSetChanged();
            }
            //待审核或审核不通过时显示
            if (returnsaleBean.getReturnsaleState().equals("3") || returnsaleBean.getReturnsaleState().equals("4")) {
                activity.imageContainer.setVisibility(View.VISIBLE);
            } else {
                activity.imageContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(Call<OrderReturnInfoBean> call, Throwable t) {
        // A failure clears the progress indicator but shows no message and leaves every view
        // unchanged.
        activity.hideProgress();
    }
}
