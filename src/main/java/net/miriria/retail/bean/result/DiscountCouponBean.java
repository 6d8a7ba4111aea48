/*
 * Reply holder for a coupon page. The top level has the error flag and message, Data has the
 * overall count and this page's rows, and each row is one coupon whose status the screen may
 * overwrite.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * One page of a shop's coupons.
 */
public class DiscountCouponBean {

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

        /**
         * Counts all matches over every page, while rows holds only this page. For example, with
         * 10 rows per page, a total of 23 needs 3 pages.
         */
        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Status is the coupon's state for the user as a code string ("1" to "6"); the screen
         * sets "2" once the user has taken the coupon.
         */
        public static class RowsBean {

            private int PlanId;
            private String Name;
            private String ImgUrl;
            /**
             * Price and OrderPrice are floats read as given, with no setters.
             */
            private float Price;
            private float OrderPrice;
            /**
             * A String, so compare it with equals, e.g. "2".equals(getStatus()), because == tests
             * identity; a missing Status is null.
             */
            private String Status;

            public int getPlanId() {
                return PlanId;
            }

            public String getName() {
                return Name;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public float getPrice() {
                return Price;
            }

            public float getOrderPrice() {
                return OrderPrice;
            }

            public String getStatus() {
                return Status;
            }

            public void setStatus(String Status) {
                this.Status = Status;
            }
        }
    }
}
