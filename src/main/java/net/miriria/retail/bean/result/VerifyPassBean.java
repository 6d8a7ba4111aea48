/*
 * Holds a server reply whose payload is a single string in Data, next to a Message text and the
 * IsError and IsWarn flags, with only plain getters and setters.
 */
package net.miriria.retail.bean.result;

public class VerifyPassBean {

    /**
     * Null until set; callers should check it before use.
     */
    private String Data;
    private String Message;
    private boolean IsError;
    private boolean IsWarn;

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

    public void setData(String Data) {
        this.Data = Data;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }
}
