/*
 * Holds a String payload with separate error and warning flags and a message. Each setter stores
 * its argument as given and each getter returns it, so the flags read false and the strings null
 * until set.
 */
package net.miriria.sansixian.bean.result;

public class AddCartBean {

    private String Data;
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

    public String getData() {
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

    public void setData(String data) {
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
