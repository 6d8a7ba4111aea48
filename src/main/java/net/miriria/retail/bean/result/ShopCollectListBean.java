/*
 * Reply holder for one page of kept shops. The top level has the error flag and message, and Data
 * has the overall count and this page's rows. Each row joins the shop's ids, name, logo and a
 * count from the reply with two flags that belong only to the screen.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * One page of the shops the user keeps among the favourites.
 */
public class ShopCollectListBean {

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
         * Counts all kept shops over every page, while rows holds only this page; do not use
         * rows.size() as the total.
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
         * check and ShowCheckBox are the list's own edit state and are not sent by the server.
         */
        public static class RowsBean {

            private int CId;
            private int PFCompany_Id;
            private String ShopName;
            private String Logo;
            private int SCCount;
            /**
             * Both flags start false, so a freshly read page shows no box and nothing picked. A
             * page read again later comes back without them, so the screen must set them again.
             */
            private boolean check;
            private boolean ShowCheckBox;

            public int getCId() {
                return CId;
            }

            public int getPFCompany_Id() {
                return PFCompany_Id;
            }

            public String getShopName() {
                return ShopName;
            }

            public String getLogo() {
                return Logo;
            }

            public int getSCCount() {
                return SCCount;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public boolean isShowCheckBox() {
                return ShowCheckBox;
            }

            public void setShowCheckBox(boolean ShowCheckBox) {
                this.ShowCheckBox = ShowCheckBox;
            }
        }
    }
}
