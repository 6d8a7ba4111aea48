/*
 * Reply holder for a shop's basic details. Data holds the shop's id, name, contact strings and
 * three int flags; all fields are read-only, and any of the strings may be null.
 */
package net.miriria.retail.bean.result;

public class ShopBaseInfoBean {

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

    /**
     * IsRZ and IsDL are 1 for a certified shop and an agent, IsCollect is 1 when the user
     * keeps the shop among the favourites.
     */
    public static class DataBean {

        private int ShopId;
        private String ShopName;
        private String Tel;
        private String QQ;
        /**
         * These flags are ints, not booleans, so test them with == 1. A missing value reads 0,
         * which looks the same as "no".
         */
        private int IsRZ;
        private int IsDL;
        private int IsCollect;

        public int getShopId() {
            return ShopId;
        }

        public String getShopName() {
            return ShopName;
        }

        public String getTel() {
            return Tel;
        }

        public String getQQ() {
            return QQ;
        }

        public int getIsRZ() {
            return IsRZ;
        }

        public int getIsDL() {
            return IsDL;
        }

        public int getIsCollect() {
            return IsCollect;
        }
    }
}
