/*
 * Reply holder whose list entries have no fields. Only the list's length and the error flag and
 * message can be read from it.
 */
package net.miriria.retail.bean.result;

import java.util.List;

public class ShopIndexNewsBean {

    private List<DataBean> Data;
    private boolean IsError;
    private String Message;

    public List<DataBean> getData() {
        return Data;
    }

    public boolean isIsError() {
        return IsError;
    }

    public String getMessage() {
        return Message;
    }

    public static class DataBean {
    }
}
