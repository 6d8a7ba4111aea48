/*
 * Result wrapper whose payload is a single float rather than a nested object, kept beside the same
 * error, warning and message fields as the other result beans.
 */
package net.miriria.sansixian.bean.result;

public class UseDiscountBean {

    /**
     * Defaults to 0.0f, so an unset value reads the same as zero.
     */
    private float Data;
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

    public float getData() {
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

    public void setData(float Data) {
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
