/*
 * Holds a result made of error and warning flags, a message, and a DataBean that carries two
 * integer style ids. It has no logic beyond getters and setters.
 */
package net.miriria.sansixian.bean.result;

public class ProductStyleBean {

    /**
     * Stays null until setData is called, so a caller must check it before reading an id through
     * getData().
     */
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

    public void setData(DataBean data) {
        Data = data;
    }

    public void setIsError(boolean isError) {
        IsError = isError;
    }

    public void setIsWarn(boolean isWarn) {
        IsWarn = isWarn;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Both ids default to 0 when never set, so an unset id reads the same as an explicit 0.
     */
    public static class DataBean {

        private int CloudProductStyleId;
        private int ProductStyleId;

        public int getCloudProductStyleId() {
            return CloudProductStyleId;
        }

        public int getProductStyleId() {
            return ProductStyleId;
        }

        public void setCloudProductStyleId(int CloudProductStyleId) {
            this.CloudProductStyleId = CloudProductStyleId;
        }

        public void setProductStyleId(int ProductStyleId) {
            this.ProductStyleId = ProductStyleId;
        }
    }
}
