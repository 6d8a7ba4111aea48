/*
 * Holds a paged product listing as plain mutable data. The outer envelope has error and warning
 * flags and a message, a DataBean holds a total and a list of product rows, and each row holds a
 * list of style entries. Nothing here fetches, validates or computes: every method only stores or
 * returns one field, so a caller fills the tree from the top down through setters and reads it
 * back through getters. Unset object fields stay null and unset numbers stay zero or false, so
 * readers must null-check Data, rows and StyleList before walking down.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * IsError and IsWarn are separate booleans, so both can be true at once, and nothing here sets a
 * priority between them. A reader that reacts to them has to pick its own order of checks.
 */
public class ProductListBean {

    /**
     * Stays null until setData is called, and nothing here creates a DataBean on its own. An
     * envelope that only reports an error therefore returns null from getData rather than an empty
     * DataBean.
     */
    private DataBean Data;
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

    public DataBean getData() {
        return Data;
    }

    /**
     * Stores the given reference as-is, so a DataBean the caller keeps editing after this call
     * also changes what getData returns.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Under JavaBeans naming, isIsError and setIsError form one boolean property. Renaming only
     * one of the two methods splits that pair.
     */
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

    /**
     * Stored exactly as given, including null or an empty string. Nothing ties its content to
     * IsError or IsWarn.
     */
    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * Declared static, so it can be created as new ProductListBean.DataBean() without an outer
     * envelope instance.
     */
    public static class DataBean {

        /**
         * Set on its own and never recomputed from rows.size(). A page can hold 10 rows while
         * total reads 57, so treat it as a separate count; being an int, it cannot exceed
         * 2147483647.
         */
        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing through the returned list
         * changes this bean's rows.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here. Passing null makes getRows return null again.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One product in the listing. Its cost, point and sale values come as low/high pairs of
         * floats, while each StyleListBean carries a single Price and Point. Nothing here checks
         * that a low value is at most its high value, or that a style's price falls inside the
         * row's range.
         */
        public static class RowsBean {

            /**
             * CId, Id and Product_Id are three independent ints. Setting one never changes the
             * others, so code must pick the one it actually matches on.
             */
            private int CId;
            private String ClassName;
            private int Class_Id;
            private int Company_Id;
            /**
             * Kept as unparsed text, so sorting rows by this value compares characters. That gives
             * chronological order only if every value uses one fixed-width format.
             */
            private String CreateTime;
            private int DBState;
            private boolean DHasYH;
            /**
             * Declared as Object, so any stored value keeps its runtime type, and null is also
             * possible. A reader must test the type with instanceof before casting.
             */
            private Object DiscountMsg;
            /**
             * float keeps only about seven significant digits, so 19.99 is held as
             * 19.9899997711181640625. Round before display, and don't expect a sum of many such
             * prices to come out in exact cents.
             */
            private float HighCostPrice;
            private float HighPoint;
            private float HighSalePrice;
            private int Id;
            /**
             * An int rather than a boolean, so any integer can be stored here. No code in this
             * class gives meaning to particular values.
             */
            private int IsOnSale;
            private int IsReview;
            private float LowCostPrice;
            private float LowPoint;
            private float LowSalePrice;
            private int ProductClassId;
            private String ProductImage;
            private String ProductName;
            private int Product_Id;
            private int SalesVolume;
            private String ShowImgUrl;
            /**
             * Stored on its own, not derived from LowSalePrice or HighSalePrice. Changing one
             * price leaves the others as they were.
             */
            private float ShowPrice;
            private String SpuNum;
            /**
             * A plain int, so negative values are accepted as stored, and it is not summed from
             * the StockNum of the entries in StyleList.
             */
            private int StockNum;
            /**
             * Null until set. A null list and an empty list are different states, and a reader
             * should handle both.
             */
            private List<StyleListBean> StyleList;

            public int getCId() {
                return CId;
            }

            public void setCId(int CId) {
                this.CId = CId;
            }

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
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

            public Object getDiscountMsg() {
                return DiscountMsg;
            }

            public void setDiscountMsg(Object DiscountMsg) {
                this.DiscountMsg = DiscountMsg;
            }

            public float getHighCostPrice() {
                return HighCostPrice;
            }

            public void setHighCostPrice(float HighCostPrice) {
                this.HighCostPrice = HighCostPrice;
            }

            public float getHighPoint() {
                return HighPoint;
            }

            public void setHighPoint(float HighPoint) {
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

            public float getLowPoint() {
                return LowPoint;
            }

            public void setLowPoint(float LowPoint) {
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

            public int getSalesVolume() {
                return SalesVolume;
            }

            public void setSalesVolume(int SalesVolume) {
                this.SalesVolume = SalesVolume;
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

            public String getSpuNum() {
                return SpuNum;
            }

            public void setSpuNum(String SpuNum) {
                this.SpuNum = SpuNum;
            }

            public int getStockNum() {
                return StockNum;
            }

            public void setStockNum(int StockNum) {
                this.StockNum = StockNum;
            }

            /**
             * Returns the stored list itself, so edits made through it change this row's styles.
             */
            public List<StyleListBean> getStyleList() {
                return StyleList;
            }

            public void setStyleList(List<StyleListBean> StyleList) {
                this.StyleList = StyleList;
            }

            /**
             * One style of the product row. ProductName, Product_Id, StockNum, DBState and
             * IsOnSale repeat fields of the enclosing row as separate copies with no link back.
             * For example, a style's StockNum can read 3 while the row's reads 40.
             */
            public static class StyleListBean {

                private int DBState;
                private int Id;
                private String Image;
                private int IsOnSale;
                private int IsPayAdvanced;
                private int LSProduct_Id;
                /**
                 * The only double in this class, next to the float Point and Price. Mixing them in
                 * arithmetic promotes the float to double and exposes its rounding: 19.99f becomes
                 * 19.989999771118164 as a double.
                 */
                private double MarketPrice;
                private int Member_Id;
                /**
                 * Stored without any check, so zero or a negative number is kept as given. Nothing
                 * here compares an order quantity against it.
                 */
                private int MinOrderNum;
                private float Point;
                private float Price;
                private String ProductName;
                private int Product_Id;
                private int Product_Style_Id;
                private String Product_Style_Name;
                private String Product_Style_ParaValue;
                private int StockNum;
                private String StyleName;
                /**
                 * The element type is a wildcard, so callers can read elements only as Object.
                 * Nothing but null can be added without an unchecked cast.
                 */
                private List<?> StylePriceList;
                private String Unit;

                public int getDBState() {
                    return DBState;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getImage() {
                    return Image;
                }

                public void setImage(String Image) {
                    this.Image = Image;
                }

                public int getIsOnSale() {
                    return IsOnSale;
                }

                public void setIsOnSale(int IsOnSale) {
                    this.IsOnSale = IsOnSale;
                }

                public int getIsPayAdvanced() {
                    return IsPayAdvanced;
                }

                public void setIsPayAdvanced(int IsPayAdvanced) {
                    this.IsPayAdvanced = IsPayAdvanced;
                }

                public int getLSProduct_Id() {
                    return LSProduct_Id;
                }

                public void setLSProduct_Id(int LSProduct_Id) {
                    this.LSProduct_Id = LSProduct_Id;
                }

                public double getMarketPrice() {
                    return MarketPrice;
                }

                public void setMarketPrice(double MarketPrice) {
                    this.MarketPrice = MarketPrice;
                }

                public int getMember_Id() {
                    return Member_Id;
                }

                public void setMember_Id(int Member_Id) {
                    this.Member_Id = Member_Id;
                }

                public int getMinOrderNum() {
                    return MinOrderNum;
                }

                public void setMinOrderNum(int MinOrderNum) {
                    this.MinOrderNum = MinOrderNum;
                }

                public float getPoint() {
                    return Point;
                }

                public void setPoint(float Point) {
                    this.Point = Point;
                }

                public float getPrice() {
                    return Price;
                }

                public void setPrice(float Price) {
                    this.Price = Price;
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

                public int getProduct_Style_Id() {
                    return Product_Style_Id;
                }

                public void setProduct_Style_Id(int Product_Style_Id) {
                    this.Product_Style_Id = Product_Style_Id;
                }

                public String getProduct_Style_Name() {
                    return Product_Style_Name;
                }

                public void setProduct_Style_Name(String Product_Style_Name) {
                    this.Product_Style_Name = Product_Style_Name;
                }

                public String getProduct_Style_ParaValue() {
                    return Product_Style_ParaValue;
                }

                public void setProduct_Style_ParaValue(String Product_Style_ParaValue) {
                    this.Product_Style_ParaValue = Product_Style_ParaValue;
                }

                public int getStockNum() {
                    return StockNum;
                }

                public void setStockNum(int StockNum) {
                    this.StockNum = StockNum;
                }

                public String getStyleName() {
                    return StyleName;
                }

                public void setStyleName(String StyleName) {
                    this.StyleName = StyleName;
                }

                public List<?> getStylePriceList() {
                    return StylePriceList;
                }

                public void setStylePriceList(List<?> StylePriceList) {
                    this.StylePriceList = StylePriceList;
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

}
