/*
 * Holds a double payload with error and warning flags and a message. Data starts at 0.0 until
 * setData runs, so a price that was never set reads as zero rather than as missing.
 */
package net.miriria.sansixian.bean.result;

public class CartProductPriceBean {

    private double Data;
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

    public double getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public boolean isIsError() {
        return IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setData(double data) {
        Data = data;
    }

    public void setIsError(boolean isError) {
        IsError = isError;
    }

    public void setIsWarn(boolean isWarn) {
        IsWarn = isWarn;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
