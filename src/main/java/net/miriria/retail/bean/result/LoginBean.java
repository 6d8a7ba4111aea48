/*
 * Holds a status envelope whose Data payload is a single String, null until set. IsError and
 * IsWarn start false and nothing ties them to whether Data is present, so a reader checks both the
 * flags and Data for null.
 */
package net.miriria.retail.bean.result;

public class LoginBean {

    private String Data;
    private boolean IsError;
    private String Message;
    private boolean IsWarn;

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
