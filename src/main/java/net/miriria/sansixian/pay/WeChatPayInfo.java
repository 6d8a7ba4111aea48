/*
 * Holds the signed order fields for a WeChat payment as Gson fills them from JSON; there are only
 * getters, so the values come only from deserialization.
 */
package net.miriria.sansixian.pay;

import com.google.gson.annotations.SerializedName;

public class WeChatPayInfo {
    private String appId;
    private String partnerId;
    private String prepayId;
    /**
     * package is a Java keyword, so this annotation maps the JSON key package onto this field.
     */
    @SerializedName("package")
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
