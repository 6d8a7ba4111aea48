/*
 * Runs an Alipay payment off the main thread: pay stores the order string and starts a new thread,
 * whose run method calls the SDK's payV2 with the activity.
 */
package net.miriria.sansixian.pay;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AliPayTask implements Runnable {
    private Activity activity;
    private String orderInfo;

    public AliPayTask(Activity activity) {
        this.activity = activity;
    }

    public void pay(String orderInfo) {
        this.orderInfo = orderInfo;
        Thread payThread = new Thread(this);
        payThread.start();
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        // payV2 blocks until the payment flow ends, so it has to stay off the main thread; the
        // true flag asks the SDK to show its loading indicator.
        Map<String, String> result = alipay.payV2(orderInfo, true);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
    }
}
