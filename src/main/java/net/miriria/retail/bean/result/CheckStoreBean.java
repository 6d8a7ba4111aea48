/*
 * Reply holder with a boolean answer, an error flag and a message; a missing answer reads false,
 * the same as too little stock.
 */
package net.miriria.retail.bean.result;

/**
 * Data is true when the stock covers the wanted count.
 */
public class CheckStoreBean {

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
