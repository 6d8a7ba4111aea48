/*
 * Holds a response envelope whose Data is a plain String, next to separate IsError and IsWarn
 * flags and a Message. Each method only stores or returns one field, and unset fields stay null or
 * false.
 */
package net.miriria.retail.bean.result;

public class RegBean {

    private String Data;
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }

    public boolean isIsError() {
        return IsError;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
