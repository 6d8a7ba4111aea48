/*
 * Holds a status envelope whose Data payload is a single boolean. Because primitives start false,
 * a Data value that was never set reads the same as an explicit false, and nothing links Data to
 * IsError or IsWarn.
 */
package net.miriria.retail.bean.result;

public class InvoiceAddBean {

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
