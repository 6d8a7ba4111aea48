/*
 * Models a response whose DataBean carries a total and a list of product rows, each row joining
 * product fields (names, images, low and high prices) with the owning company's id, name, state
 * and phone. Reading goes getData(), getRows(), then the row getters; every method touches just
 * one field, so no value is checked or derived.
 */
package net.miriria.retail.bean.result;

import java.util.List;

public class ShopProductBean {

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

        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            /**
             * CloudClass_Id, ProductId and Cloud_ProductId are three separate ints; setting one
             * does not update the others.
             */
            private int CloudClass_Id;
            /**
             * CompanyDBState is an int stored as set; the row does not use it to hide or filter
             * itself.
             */
            private int CompanyDBState;
            private int CompanyId;
            private String CompanyName;
            /**
             * Prices are float pairs (QD and Sale, each Low and High) set independently with no
             * ordering check, so a reader may see e.g. LowSalePrice 20.0 and HighSalePrice 15.0 if
             * that is what was set.
             */
            private float HighQDPrice;
            private float HighSalePrice;
            /**
             * Image and ShowImage are separate Strings, and neither is built from the other.
             */
            private String Image;
            /**
             * IsWYG is an int rather than a boolean, so any int value is stored as given.
             */
            private int IsWYG;
            private float LowQDPrice;
            private float LowSalePrice;
            private String Name;
            private int ProductId;
            private String ShowImage;
            private String SubTitle;
            private String Tel;
            private String Unit;

            public int getCloudClass_Id() {
                return CloudClass_Id;
            }

            /**
             * The getter sits above its field Cloud_ProductId; Java lets a member refer to a field
             * declared later in the class, so the order has no effect.
             */
            public int getCloud_ProductId() {
                return Cloud_ProductId;
            }

            /**
             * Reads 0 until setCloud_ProductId runs, so a missing value looks the same as an id of
             * 0.
             */
            private int Cloud_ProductId;

            public int getCompanyDBState() {
                return CompanyDBState;
            }

            public int getCompanyId() {
                return CompanyId;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public float getHighQDPrice() {
                return HighQDPrice;
            }

            public float getHighSalePrice() {
                return HighSalePrice;
            }

            public String getImage() {
                return Image;
            }

            public int getIsWYG() {
                return IsWYG;
            }

            public float getLowQDPrice() {
                return LowQDPrice;
            }

            public float getLowSalePrice() {
                return LowSalePrice;
            }

            public String getName() {
                return Name;
            }

            public int getProductId() {
                return ProductId;
            }

            public String getShowImage() {
                return ShowImage;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public String getTel() {
                return Tel;
            }

            public String getUnit() {
                return Unit;
            }

            public void setCloudClass_Id(int CloudClass_Id) {
                this.CloudClass_Id = CloudClass_Id;
            }

            /**
             * The parameter is spelled cloud_ProductId with a lowercase c, so it does not shadow
             * the field and the assignment needs no this. prefix; renaming the parameter to
             * Cloud_ProductId would make the line assign the parameter to itself and leave the
             * field at 0.
             */
            public void setCloud_ProductId(int cloud_ProductId) {
                Cloud_ProductId = cloud_ProductId;
            }

            public void setCompanyDBState(int CompanyDBState) {
                this.CompanyDBState = CompanyDBState;
            }

            public void setCompanyId(int CompanyId) {
                this.CompanyId = CompanyId;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public void setHighQDPrice(float HighQDPrice) {
                this.HighQDPrice = HighQDPrice;
            }

            public void setHighSalePrice(float HighSalePrice) {
                this.HighSalePrice = HighSalePrice;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public void setIsWYG(int IsWYG) {
                this.IsWYG = IsWYG;
            }

            public void setLowQDPrice(float LowQDPrice) {
                this.LowQDPrice = LowQDPrice;
            }

            public void setLowSalePrice(float LowSalePrice) {
                this.LowSalePrice = LowSalePrice;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public void setShowImage(String ShowImage) {
                this.ShowImage = ShowImage;
            }

            public void setSubTitle(String SubTitle) {
                this.SubTitle = SubTitle;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }
        }
    }
}
