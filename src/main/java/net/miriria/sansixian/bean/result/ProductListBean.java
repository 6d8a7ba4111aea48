/*
 * Holds one product-list response: a wrapper with Data, IsError, Message and IsWarn, a Data node
 * with a total count and a list of rows, and a row class of scalar product fields. Every class is
 * a plain getter/setter holder with no logic, so the tree is filled through setters and read back
 * through getters in any order.
 */
package net.miriria.sansixian.bean.result;

import java.util.List;

/**
 * This has the same wrapper shape as the product-detail response but its own nested DataBean; the
 * two DataBean types are unrelated and cannot stand in for each other.
 */
public class ProductListBean {

    /**
     * Data stays null until it is set, and nothing ties it to IsError, so a caller has to check
     * both before reading rows.
     */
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

    public static class DataBean {

        /**
         * total is stored separately from rows, so it can exceed rows.size(). With a total of 120
         * and 20 rows, looping up to total instead of the list size would call get(20) and throw
         * IndexOutOfBoundsException.
         */
        private int total;
        /**
         * rows is null until it is set, and the getter returns this same list rather than a copy.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private int ProductId;
            private int Cloud_ProductId;
            private String Image;
            private String ShowImage;
            private String Name;
            private String SubTitle;
            private int CompanyId;
            private String CompanyName;
            private int CompanyDBState;
            /**
             * IsWYG and CompanyDBState are ints with no fixed values here, and both read 0 when
             * absent.
             */
            private int IsWYG;
            /**
             * The two sale prices and HighQDPrice are floats while LowQDPrice is a double, so the
             * QD low/high pair is compared across types; 0.1f, for example, widens to
             * 0.10000000149011612. Nothing here enforces low <= high.
             */
            private float LowSalePrice;
            private float HighSalePrice;
            private double LowQDPrice;
            private float HighQDPrice;
            private String Tel;
            private String Unit;

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public int getCloud_ProductId() {
                return Cloud_ProductId;
            }

            public void setCloud_ProductId(int Cloud_ProductId) {
                this.Cloud_ProductId = Cloud_ProductId;
            }

            public String getImage() {
                return Image;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public String getShowImage() {
                return ShowImage;
            }

            public void setShowImage(String ShowImage) {
                this.ShowImage = ShowImage;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public void setSubTitle(String SubTitle) {
                this.SubTitle = SubTitle;
            }

            public int getCompanyId() {
                return CompanyId;
            }

            public void setCompanyId(int CompanyId) {
                this.CompanyId = CompanyId;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public int getCompanyDBState() {
                return CompanyDBState;
            }

            public void setCompanyDBState(int CompanyDBState) {
                this.CompanyDBState = CompanyDBState;
            }

            public int getIsWYG() {
                return IsWYG;
            }

            public void setIsWYG(int IsWYG) {
                this.IsWYG = IsWYG;
            }

            public float getLowSalePrice() {
                return LowSalePrice;
            }

            public void setLowSalePrice(float LowSalePrice) {
                this.LowSalePrice = LowSalePrice;
            }

            public float getHighSalePrice() {
                return HighSalePrice;
            }

            public void setHighSalePrice(float HighSalePrice) {
                this.HighSalePrice = HighSalePrice;
            }

            public double getLowQDPrice() {
                return LowQDPrice;
            }

            public void setLowQDPrice(double LowQDPrice) {
                this.LowQDPrice = LowQDPrice;
            }

            public float getHighQDPrice() {
                return HighQDPrice;
            }

            public void setHighQDPrice(float HighQDPrice) {
                this.HighQDPrice = HighQDPrice;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }
        }
    }
}
