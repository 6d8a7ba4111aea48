/*
 * Holds a server reply whose payload is a single string in Data, next to a Message text and the
 * IsError and IsWarn flags, all read and written through plain getters and setters.
 */
package net.miriria.retail.bean.result;

public class UploadHeadBean {

    /**
     * Kept as raw text; nothing in this class parses or checks it.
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
