/*
 * Wraps a message, error and warning flags and a nested DataBean holding an int Err and a String
 * Msg, all kept exactly as their setters receive them.
 */
package net.miriria.retail.bean.result;

public class ForgetPassSmsCodeBean {

    private String Message;
    private DataBean Data;
    private boolean IsError;
    private boolean IsWarn;

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return Data;
    }

    public boolean isIsError() {
        return IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setMessage(String Message) {
        this.Message = Message;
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

    public static class DataBean {

        /**
         * Err starts at 0 and Msg at null, so a DataBean that was never filled reads as Err 0 with
         * no message, and Data itself stays null until setData runs.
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
