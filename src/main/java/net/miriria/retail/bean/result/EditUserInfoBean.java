/*
 * Carries a result envelope whose Data is a plain boolean, alongside a message and error and
 * warning flags. Every boolean starts false, so an unset Data reads the same as an explicit false.
 */
package net.miriria.retail.bean.result;

public class EditUserInfoBean {

    private String Message;
    private boolean Data;
    private boolean IsError;
    private boolean IsWarn;

    public String getMessage() {
        return Message;
    }

    public boolean isData() {
        return Data;
    }

    public boolean isIsError() {
        return IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setData(boolean data) {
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
