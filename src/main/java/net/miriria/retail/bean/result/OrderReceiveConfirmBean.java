/*
 * Holds a status envelope whose Data payload is one boolean. All three booleans start false, so a
 * fresh instance reads as no error, no warning and Data false, and none of the setters affects
 * another field.
 */
package net.miriria.retail.bean.result;

public class OrderReceiveConfirmBean {

    private boolean Data;
    private boolean IsError;
    private String Message;
    private boolean IsWarn;

    public boolean isData() {
        return Data;
    }

    public void setData(boolean Data) {
        this.Data = Data;
    }

    public boolean isIsError() {
        return IsError;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }
}
