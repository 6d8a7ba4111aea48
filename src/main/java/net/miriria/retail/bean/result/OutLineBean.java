/*
 * Holds an envelope with error and warning flags, a message and a payload whose only content is an
 * int Err and a String Msg. Every member just stores or returns a value. The payload's Err and Msg
 * are independent of the outer IsError and Message, so a caller may need to check both levels.
 */
package net.miriria.retail.bean.result;

public class OutLineBean {

    private DataBean Data;
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

    public DataBean getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public boolean isIsError() {
        return IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setData(DataBean Data) {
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

    public static class DataBean {

        /**
         * Reads 0 when unset, indistinguishable from an explicit 0.
         */
        private int Err;
        private String Msg;

        public int getErr() {
            return Err;
        }

        public String getMsg() {
            return Msg;
        }

        public void setErr(int Err) {
            this.Err = Err;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }
    }
}
