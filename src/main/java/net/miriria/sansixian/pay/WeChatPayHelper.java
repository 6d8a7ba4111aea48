/*
 * Starts a WeChat payment from a JSON string of signed order fields. It parses the JSON into
 * WeChatPayInfo, copies each field into a PayReq and sends the request to the WeChat app, or shows
 * a toast asking the user to install WeChat when the app is missing.
 */
package net.miriria.sansixian.pay;

import android.app.Activity;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import net.miriria.sansixian.util.ToastUtils;

public class WeChatPayHelper {
    private Activity activity;

    public WeChatPayHelper(Activity activity) {
        this.activity = activity;
    }

    public void pay(String payInfo) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, ""); // 初始化微信api
        if (api.isWXAppInstalled()) {
            // 获取支付信息
            WeChatPayInfo payInfoBean = new Gson().fromJson(payInfo, WeChatPayInfo.class);

            // The JSON keys must match WeChatPayInfo's field names, except package, which fills
            // packageValue.
            final PayReq payReq = new PayReq();
            payReq.appId = payInfoBean.getAppId();
            payReq.partnerId = payInfoBean.getPartnerId();
            payReq.prepayId = payInfoBean.getPrepayId();
            payReq.packageValue = payInfoBean.getPackageValue();
            payReq.nonceStr = payInfoBean.getNonceStr();
            payReq.timeStamp = payInfoBean.getTimeStamp();
            payReq.sign = payInfoBean.getSign();

            // sendReq only hands the request to the WeChat app; the payment result arrives later,
            // not from this call.
            api.sendReq(payReq);
        } else {
            ToastUtils.show2("请安装微信");
        }
    }
}
