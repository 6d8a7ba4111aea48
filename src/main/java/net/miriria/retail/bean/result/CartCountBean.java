/*
 * Reply holder with an int count and an error flag; a missing count reads 0.
 */
package net.miriria.retail.bean.result;

/**
 * Data is the number of items in the cart.
 */
public class CartCountBean {

    private int Data;
    private boolean IsError;

    public int getData() {
        return Data;
    }

    public boolean isIsError() {
        return IsError;
    }
}
