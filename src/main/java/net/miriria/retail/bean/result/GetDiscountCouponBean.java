/*
 * Carries a message, error and warning flags and a nested DataBean of Err and Msg; nothing here
 * computes or checks any value, so the flags and the nested Err are independent and may disagree.
 */
package net.miriria.retail.bean.result;

public class GetDiscountCouponBean {

    private String Message;
    /**
     * Data is null until set, so check it before reading Err or Msg.
     */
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
