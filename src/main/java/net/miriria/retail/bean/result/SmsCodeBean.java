/*
 * Models a status envelope whose Data is typed Object, so the payload can be of any runtime type
 * and needs an instanceof check before use; the flags read false and Message null until set.
 */
package net.miriria.retail.bean.result;

public class SmsCodeBean {

    private Object Data;
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

    public Object getData() {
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

    public void setData(Object Data) {
        this.Data = Data;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
