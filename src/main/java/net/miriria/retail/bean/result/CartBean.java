/*
 * Nested reply holder for the cart. The top level carries the error flag and message, Data wraps
 * the list, and each list entry is one line with a product, its style, a unit price and a count.
 * Most fields have only getters. Price, count and the selection flag also have setters, so the
 * screen can change a line in place without reading the reply again.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * The shopping cart: Data holds the cart lines of the signed-in user.
 */
public class CartBean {

    /**
     * Null when the reply has no Data, so callers reading getData().getLSShoppingCarList() must
     * check both levels before using the list.
     */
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
         * May be null as well as empty; nothing in this class creates the list or fills it.
         */
        private List<LSShoppingCarListBean> LSShoppingCarList;

        public List<LSShoppingCarListBean> getLSShoppingCarList() {
            return LSShoppingCarList;
        }

        /**
         * One cart line. check is the screen's own selection flag and is not sent by the server.
         */
        public static class LSShoppingCarListBean {

            private int Id;
            private String Product_Id;
            private String CloudProductId;
            private String ProductName;
            private String ProductImage;
            private String ProductStyleName;
            /**
             * Unit price as a double; its setter lets the screen store a changed price on this
             * line only.
             */
            private double ProductPrice;
            private int Count;
            /**
             * Starts false on every line after reading, because primitive booleans default to
             * false; only setCheck changes it.
             */
            private boolean check;

            public int getId() {
                return Id;
            }

            public String getProduct_Id() {
                return Product_Id;
            }

            public String getCloudProductId() {
                return CloudProductId;
            }

            public String getProductName() {
                return ProductName;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public String getProductStyleName() {
                return ProductStyleName;
            }

            public double getProductPrice() {
                return ProductPrice;
            }

            public void setProductPrice(double ProductPrice) {
                this.ProductPrice = ProductPrice;
            }

            public int getCount() {
                return Count;
            }

            /**
             * Lets a line's quantity change in place, so the list does not have to be read again
             * after each step.
             */
            public void setCount(int Count) {
                this.Count = Count;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
