/*
 * Holds an envelope with two flags, a message and a payload of three values: an int Flag, a double
 * OrderPrice and a String Order_Number. Every accessor only stores or returns a field, with no
 * validation or formatting.
 */
package net.miriria.retail.bean.result;

public class PayOrderInfoBean {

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
         * An int with no fixed set of values here; it reads 0 when never set.
         */
        private int Flag;
        /**
         * A double returned exactly as stored. No rounding is applied, so a value such as 0.1 +
         * 0.2 stays 0.30000000000000004.
         */
        private double OrderPrice;
        private String Order_Number;

        public int getFlag() {
            return Flag;
        }

        public double getOrderPrice() {
            return OrderPrice;
        }

        public String getOrder_Number() {
            return Order_Number;
        }

        public void setFlag(int Flag) {
            this.Flag = Flag;
        }

        public void setOrderPrice(double OrderPrice) {
            this.OrderPrice = OrderPrice;
        }

        public void setOrder_Number(String Order_Number) {
            this.Order_Number = Order_Number;
        }
    }
}
