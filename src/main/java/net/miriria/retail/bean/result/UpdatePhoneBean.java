/*
 * Models a status envelope whose Data is an int; since an int field starts at 0, an unset Data
 * reads as 0, the same as a returned value of 0.
 */
package net.miriria.retail.bean.result;

public class UpdatePhoneBean {

    private int Data;
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

    public int getData() {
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

    public void setData(int Data) {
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
