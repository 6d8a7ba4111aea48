/*
 * Reply holder for a shop's page. Data pairs a company block, holding names, logo, place, address,
 * a creation time and two counts, with a boolean that says whether the user keeps the shop. All
 * fields are read-only.
 */
package net.miriria.retail.bean.result;

public class ShopInfoBean {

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

        private LSCompanyBean LSCompany;
        /**
         * A real boolean here, while ShopBaseInfoBean gives the same fact as an int; callers using
         * both must convert one of them.
         */
        private boolean IsCollect;

        public LSCompanyBean getLSCompany() {
            return LSCompany;
        }

        public boolean isIsCollect() {
            return IsCollect;
        }

        public static class LSCompanyBean {

            private String ShopName;
            private String ShopTitel;
            private String Logo;
            private String DiQu;
            private String Address;
            /**
             * Kept as the raw text from the reply; nothing here parses it as a date.
             */
            private String CreateTime;
            /**
             * Both counts read 0 when absent, so 0 cannot tell an empty shop from a missing value.
             */
            private int ShopProductCount;
            private int ShopNewsCount;

            public String getShopName() {
                return ShopName;
            }

            public String getShopTitel() {
                return ShopTitel;
            }

            public String getLogo() {
                return Logo;
            }

            public String getDiQu() {
                return DiQu;
            }

            public String getAddress() {
                return Address;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getShopProductCount() {
                return ShopProductCount;
            }

            public int getShopNewsCount() {
                return ShopNewsCount;
            }
        }
    }
}
