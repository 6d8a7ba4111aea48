/*
 * Holds a result whose Data wraps an image URL string, an int total and a list of RowsBean rows,
 * alongside two boolean flags and a message. Each RowsBean is a flat record of ints, floats, a
 * double, booleans, strings and three Object-typed fields, reached through getRows. Setters store
 * exactly what they receive and getters return it, so no value is checked, converted or derived
 * here. Unset numbers read as 0, booleans as false and references as null.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * None of these classes implements Serializable, so passing an instance to Java serialization
 * throws NotSerializableException.
 */
public class ProductCollectListBean {

    /**
     * Stays null until set, so callers must check it before reading total or rows.
     */
    private DataBean Data;
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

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

    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public static class DataBean {

        private String imgurl;
        /**
         * total is stored apart from rows, and nothing here makes it equal rows.size(). For
         * example, total 50 with 10 rows is a state these setters allow.
         */
        private int total;
        /**
         * rows stays null until setRows is called, which a loop over getRows must treat
         * differently from an empty list.
         */
        private List<RowsBean> rows;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the live list, not a copy, so changes to the list made through it alter this
         * bean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * A static nested class, so rows can be built on their own and added to the list. Every
         * field is independent and has its own getter and setter.
         */
        public static class RowsBean {

            /**
             * CId, Class_Id, Company_Id, Id, ProductClassId and Product_Id are independent ints.
             * No code here relates them, so setting one never fills another.
             */
            private int CId;
            private int Class_Id;
            private int Company_Id;
            /**
             * Held as text, with no parsing or format check, so any string is accepted and stored
             * unchanged.
             */
            private String CreateTime;
            private int DBState;
            private boolean DHasYH;
            private String DiscountMsg;
            /**
             * The cost, sale and show prices are floats, with about seven significant decimal
             * digits, so a value such as 12345.678 is stored as 12345.677734375. The setters also
             * accept a low value above the matching high one.
             */
            private float HighCostPrice;
            /**
             * LowPoint and HighPoint are separate ints, and nothing orders them or relates them to
             * the prices.
             */
            private int HighPoint;
            private float HighSalePrice;
            private int Id;
            /**
             * IsOnSale and IsReview are ints rather than booleans, so any int is accepted and the
             * code defines no set of allowed values.
             */
            private int IsOnSale;
            private int IsReview;
            private float LowCostPrice;
            private int LowPoint;
            private float LowSalePrice;
            private int ProductClassId;
            private String ProductImage;
            private String ProductName;
            private int Product_Id;
            private int ProjectType;
            private int SalesVolume;
            private boolean ShowCheckBox;
            /**
             * ShowImgUrl is a separate field from ProductImage and from DataBean's imgurl, and
             * nothing here combines them.
             */
            private String ShowImgUrl;
            private float ShowPrice;
            /**
             * StockNum alone is a double, giving about 15 to 16 significant digits against the
             * prices' float.
             */
            private double StockNum;
            /**
             * The lowercase check field starts false and is reached through isCheck and setCheck.
             */
            private boolean check;
            /**
             * ClassName, SpuNum and StyleList accept any object and are null until set, so readers
             * must check the runtime type before casting.
             */
            private Object ClassName;
            private Object SpuNum;
            private Object StyleList;

            public int getCId() {
                return CId;
            }

            public void setCId(int CId) {
                this.CId = CId;
            }

            public int getClass_Id() {
                return Class_Id;
            }

            public void setClass_Id(int Class_Id) {
                this.Class_Id = Class_Id;
            }

            public int getCompany_Id() {
                return Company_Id;
            }

            public void setCompany_Id(int Company_Id) {
                this.Company_Id = Company_Id;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public boolean isDHasYH() {
                return DHasYH;
            }

            public void setDHasYH(boolean DHasYH) {
                this.DHasYH = DHasYH;
            }

            public String getDiscountMsg() {
                return DiscountMsg;
            }

            public void setDiscountMsg(String DiscountMsg) {
                this.DiscountMsg = DiscountMsg;
            }

            public float getHighCostPrice() {
                return HighCostPrice;
            }

            public void setHighCostPrice(float HighCostPrice) {
                this.HighCostPrice = HighCostPrice;
            }

            public int getHighPoint() {
                return HighPoint;
            }

            public void setHighPoint(int HighPoint) {
                this.HighPoint = HighPoint;
            }

            public float getHighSalePrice() {
                return HighSalePrice;
            }

            public void setHighSalePrice(float HighSalePrice) {
                this.HighSalePrice = HighSalePrice;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getIsOnSale() {
                return IsOnSale;
            }

            public void setIsOnSale(int IsOnSale) {
                this.IsOnSale = IsOnSale;
            }

            public int getIsReview() {
                return IsReview;
            }

            public void setIsReview(int IsReview) {
                this.IsReview = IsReview;
            }

            public float getLowCostPrice() {
                return LowCostPrice;
            }

            public void setLowCostPrice(float LowCostPrice) {
                this.LowCostPrice = LowCostPrice;
            }

            public int getLowPoint() {
                return LowPoint;
            }

            public void setLowPoint(int LowPoint) {
                this.LowPoint = LowPoint;
            }

            public float getLowSalePrice() {
                return LowSalePrice;
            }

            public void setLowSalePrice(float LowSalePrice) {
                this.LowSalePrice = LowSalePrice;
            }

            public int getProductClassId() {
                return ProductClassId;
            }

            public void setProductClassId(int ProductClassId) {
                this.ProductClassId = ProductClassId;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public void setProductImage(String ProductImage) {
                this.ProductImage = ProductImage;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public int getProduct_Id() {
                return Product_Id;
            }

            public void setProduct_Id(int Product_Id) {
                this.Product_Id = Product_Id;
            }

            public int getProjectType() {
                return ProjectType;
            }

            public void setProjectType(int ProjectType) {
                this.ProjectType = ProjectType;
            }

            public int getSalesVolume() {
                return SalesVolume;
            }

            public void setSalesVolume(int SalesVolume) {
                this.SalesVolume = SalesVolume;
            }

            public boolean isShowCheckBox() {
                return ShowCheckBox;
            }

            public void setShowCheckBox(boolean ShowCheckBox) {
                this.ShowCheckBox = ShowCheckBox;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public float getShowPrice() {
                return ShowPrice;
            }

            public void setShowPrice(float ShowPrice) {
                this.ShowPrice = ShowPrice;
            }

            public double getStockNum() {
                return StockNum;
            }

            public void setStockNum(double StockNum) {
                this.StockNum = StockNum;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public Object getClassName() {
                return ClassName;
            }

            public void setClassName(Object ClassName) {
                this.ClassName = ClassName;
            }

            public Object getSpuNum() {
                return SpuNum;
            }

            public void setSpuNum(Object SpuNum) {
                this.SpuNum = SpuNum;
            }

            public Object getStyleList() {
                return StyleList;
            }

            public void setStyleList(Object StyleList) {
                this.StyleList = StyleList;
            }
        }
    }
}
