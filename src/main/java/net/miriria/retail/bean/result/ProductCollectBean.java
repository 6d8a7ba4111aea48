/*
 * Holds a result made of two boolean flags, a message string and a Data value typed Object.
 * Whatever type the producer stored in Data must be checked with instanceof before it is cast.
 */
package net.miriria.retail.bean.result;

public class ProductCollectBean {

    /**
     * Stays null until setData is called.
     */
    private Object Data;
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

    public Object getData() {
        return Data;
    }

    public void setData(Object Data) {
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
