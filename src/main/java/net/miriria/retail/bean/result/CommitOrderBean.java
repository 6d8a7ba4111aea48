/*
 * Reply holder for placing an order: the error flag and message sit at the top, and Data holds the
 * answer pair; all fields are read-only.
 */
package net.miriria.retail.bean.result;

/**
 * Data is the order answer: Err 1 means Msg is an error text, else Msg is the new order number.
 */
public class CommitOrderBean {

    private DataBean Data;
    private boolean IsError;
    private String Message;

    public DataBean getData() {
        return Data;
    }

    public boolean isIsError() {
        return IsError;
    }

    public String getMessage() {
        return Message;
    }

    public static class DataBean {

        /**
         * Defaults to 0 when absent, which by the rule above counts as success, so Msg would then
         * be read as an order number; Data itself may be null.
         */
        private int Err;
        private String Msg;

        public int getErr() {
            return Err;
        }

        public String getMsg() {
            return Msg;
        }
    }
}
