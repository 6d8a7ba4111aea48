/*
 * Reply holder whose Data string is null when the reply lacks it, so callers must check it before
 * passing it on.
 */
package net.miriria.retail.bean.result;

/**
 * Data is the key that goes with the captcha image and the SMS code request.
 */
public class CodeKeyBean {

    private String Data;
    private boolean IsError;
    private String Message;

    public String getData() {
        return Data;
    }

    public boolean isIsError() {
        return IsError;
    }

    public String getMessage() {
        return Message;
    }
}
