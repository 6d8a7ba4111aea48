/*
 * Holds a status envelope of IsError, IsWarn and Message around a DataBean that carries its own
 * Err number and Msg text; getters and setters store values as given.
 */
package net.miriria.retail.bean.result;

public class OrderCourierBean {

    private DataBean Data;
    private boolean IsError;
    private String Message;
    private boolean IsWarn;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public boolean isIsError() {
        return IsError;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }

    /**
     * This inner Err and Msg pair is separate from the outer IsError and Message, and nothing
     * reconciles them: an envelope may report no error while Err is non-zero. Err starts at 0
     * until set, and Msg starts null.
     */
    public static class DataBean {

        private int Err;
        private String Msg;

        public int getErr() {
            return Err;
        }

        public void setErr(int Err) {
            this.Err = Err;
        }

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }
    }
}
