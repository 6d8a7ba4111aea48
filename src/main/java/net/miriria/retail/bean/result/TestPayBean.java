/*
 * Models a status envelope whose DataBean carries its own Err code and Msg text.
 */
package net.miriria.retail.bean.result;

public class TestPayBean {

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
         * Err and Msg are a second status level inside Data, separate from IsError and Message; a
         * caller checking only the envelope never sees Err, and Err reads 0 if it was never set.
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
