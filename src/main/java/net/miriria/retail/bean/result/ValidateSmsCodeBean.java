/*
 * Holds the server reply to an SMS code check: the outer Message, IsError and IsWarn flags, plus a
 * nested DataBean carrying its own Err code and Msg text.
 */
package net.miriria.retail.bean.result;

public class ValidateSmsCodeBean {

    private DataBean Data;
    private String Message;
    private boolean IsError;
    private boolean IsWarn;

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

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }

    /**
     * Err and Msg are stored apart from the outer IsError and Message; no code here keeps the two
     * levels consistent.
     */
    public static class DataBean {

        /**
         * Starts at 0 when the reply gives no value.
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
