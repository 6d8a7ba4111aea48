/*
 * Error flag and message; read the flag before showing the message.
 */
package net.miriria.retail.bean.result;

public class DelAddressBean {

    private boolean IsError;
    private String Message;

    public boolean isIsError() {
        return IsError;
    }

    public String getMessage() {
        return Message;
    }
}
