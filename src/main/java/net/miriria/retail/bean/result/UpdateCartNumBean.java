/*
 * Models a status envelope whose Data is a plain boolean; because a boolean field starts false, an
 * unset Data reads exactly like a false result, and isData() cannot tell the two apart.
 */
package net.miriria.retail.bean.result;

public class UpdateCartNumBean {

    private boolean Data;
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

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

    public void setData(boolean Data) {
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
