package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Billing stand-in for the Alipay SDK's payment call (com.alipay.sdk.app.PayTask). No payment is
 * made: payV2 answers unpaid, a result map whose resultStatus is 6001 (the payer left without
 * paying) and not 9000 (paid). Only a test's own call to setTestAnswer gives another answer.
 */
public class PayTask {
    private static volatile Map<String, String> testAnswer;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Both arguments are ignored in this stub; Alipay's payV2 sends orderInfo to Alipay and waits
     * for the payer.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        Map<String, String> answer = testAnswer;
        if (answer != null) {
            result.putAll(answer);
            return result;
        }
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "not paid");
        return result;
    }

    /** For tests only: the map payV2 answers with from now on; null brings back the unpaid answer. */
    public static void setTestAnswer(Map<String, String> answer) {
        testAnswer = answer;
    }
}
