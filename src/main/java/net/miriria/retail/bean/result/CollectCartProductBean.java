/*
 * Reply holder with a boolean result, an error flag and a message; a missing result reads false,
 * the same as not moved.
 */
package net.miriria.retail.bean.result;

/**
 * Data is true when the cart lines were moved to the favourites.
 */
public class CollectCartProductBean {

    private boolean Data;
    private boolean IsError;
    private String Message;

    public boolean isData() {
        return Data;
    }

    public boolean isIsError() {
        return IsError;
    }

    public String getMessage() {
        return Message;
    }
}
