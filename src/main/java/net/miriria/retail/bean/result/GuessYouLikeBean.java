/*
 * Holds a result envelope whose Data is a list of product records, each of which carries its own
 * list of style records, so the shape runs from envelope to products to styles. Every level only
 * stores and returns what its setters receive: no validation, copying, sorting or conversion
 * happens here, and lists are kept and handed back by reference. Unset numbers read as 0, unset
 * booleans as false, and unset strings, objects and lists as null, which callers must tell apart
 * from real values themselves.
 */
package net.miriria.retail.bean.result;

import java.util.List;

public class GuessYouLikeBean {

    private String Message;
    private boolean IsError;
    private boolean IsWarn;
    /**
     * Data stays null until setData runs, which is distinct from an empty list; code iterating
     * getData() must guard against null, while an empty list simply yields no products.
     */
    private List<DataBean> Data;

    public String getMessage() {
        return Message;
    }

    public boolean isIsError() {
        return IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this envelope's contents.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show up here too.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One product record; static so it can be created on its own, and it holds a nested StyleList
     * of StyleListBean entries.
     */
    public static class DataBean {

        private int Id;
        private int Class_Id;
        private String ClassName;
        private String ProductName;
        private String ProductImage;
        /**
         * High and Low values for sale price, cost price and point are stored as independent
         * fields; nothing here checks that a Low value is not above its High partner.
         */
        private float HighSalePrice;
        private float LowSalePrice;
        private float HighCostPrice;
        private float LowCostPrice;
        private float HighPoint;
        private float LowPoint;
        private String SpuNum;
        /**
         * Prices are float, which keeps about seven significant digits: 123456.78 is held as
         * 123456.78125, and 0.1 is held as a nearby binary value, so compare and format prices
         * with that in mind.
         */
        private float ShowPrice;
        /**
         * StockNum and SalesVolume are int counts; an unset record reads 0 for both, the same as a
         * genuinely empty stock.
         */
        private int StockNum;
        private int SalesVolume;
        private int Company_Id;
        /**
         * CreateTime is plain text; no date parsing or format check happens in this class.
         */
        private String CreateTime;
        private boolean DHasYH;
        /**
         * DiscountMsg is typed Object, so whatever value was set comes back unchanged, and a
         * caller must check its runtime type before casting.
         */
        private Object DiscountMsg;
        private int ProductClassId;
        private int CId;
        private int DBState;
        /**
         * IsOnSale, IsReview and DBState are ints rather than booleans, so any value can be
         * stored; nothing here restricts them to 0 or 1.
         */
        private int IsOnSale;
        private int IsReview;
        /**
         * ShowImgUrl and ProductImage are separate strings, and neither is derived from the other
         * here.
         */
        private String ShowImgUrl;
        private List<StyleListBean> StyleList;

        public int getId() {
            return Id;
        }

        public int getClass_Id() {
            return Class_Id;
        }

        public String getClassName() {
            return ClassName;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getProductImage() {
            return ProductImage;
        }

        public float getHighSalePrice() {
            return HighSalePrice;
        }

        public float getLowSalePrice() {
            return LowSalePrice;
        }

        public float getHighCostPrice() {
            return HighCostPrice;
        }

        public float getLowCostPrice() {
            return LowCostPrice;
        }

        public float getHighPoint() {
            return HighPoint;
        }

        public float getLowPoint() {
            return LowPoint;
        }

        public String getSpuNum() {
            return SpuNum;
        }

        public float getShowPrice() {
            return ShowPrice;
        }

        public int getStockNum() {
            return StockNum;
        }

        public int getSalesVolume() {
            return SalesVolume;
        }

        public int getCompany_Id() {
            return Company_Id;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        /**
         * Under JavaBeans naming, isDHasYH maps to the property DHasYH unchanged, because a name
         * whose first two letters are capitals is not decapitalized; getCId likewise gives CId.
         */
        public boolean isDHasYH() {
            return DHasYH;
        }

        public Object getDiscountMsg() {
            return DiscountMsg;
        }

        public int getProductClassId() {
            return ProductClassId;
        }

        public int getCId() {
            return CId;
        }

        public int getDBState() {
            return DBState;
        }

        public int getIsOnSale() {
            return IsOnSale;
        }

        public int getIsReview() {
            return IsReview;
        }

        public String getShowImgUrl() {
            return ShowImgUrl;
        }

        /**
         * Returns the stored style list by reference; it is null until setStyleList runs.
         */
        public List<StyleListBean> getStyleList() {
            return StyleList;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setClass_Id(int Class_Id) {
            this.Class_Id = Class_Id;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public void setProductImage(String ProductImage) {
            this.ProductImage = ProductImage;
        }

        public void setHighSalePrice(float HighSalePrice) {
            this.HighSalePrice = HighSalePrice;
        }

        public void setLowSalePrice(float LowSalePrice) {
            this.LowSalePrice = LowSalePrice;
        }

        public void setHighCostPrice(float HighCostPrice) {
            this.HighCostPrice = HighCostPrice;
        }

        public void setLowCostPrice(float LowCostPrice) {
            this.LowCostPrice = LowCostPrice;
        }

        public void setHighPoint(float HighPoint) {
            this.HighPoint = HighPoint;
        }

        public void setLowPoint(float LowPoint) {
            this.LowPoint = LowPoint;
        }

        public void setSpuNum(String SpuNum) {
            this.SpuNum = SpuNum;
        }

        public void setShowPrice(float ShowPrice) {
            this.ShowPrice = ShowPrice;
        }

        public void setStockNum(int StockNum) {
            this.StockNum = StockNum;
        }

        public void setSalesVolume(int SalesVolume) {
            this.SalesVolume = SalesVolume;
        }

        public void setCompany_Id(int Company_Id) {
            this.Company_Id = Company_Id;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public void setDHasYH(boolean DHasYH) {
            this.DHasYH = DHasYH;
        }

        public void setDiscountMsg(Object DiscountMsg) {
            this.DiscountMsg = DiscountMsg;
        }

        public void setProductClassId(int ProductClassId) {
            this.ProductClassId = ProductClassId;
        }

        public void setCId(int CId) {
            this.CId = CId;
        }

        public void setDBState(int DBState) {
            this.DBState = DBState;
        }

        public void setIsOnSale(int IsOnSale) {
            this.IsOnSale = IsOnSale;
        }

        public void setIsReview(int IsReview) {
            this.IsReview = IsReview;
        }

        public void setShowImgUrl(String ShowImgUrl) {
            this.ShowImgUrl = ShowImgUrl;
        }

        public void setStyleList(List<StyleListBean> StyleList) {
            this.StyleList = StyleList;
        }

        /**
         * One style entry of a product; static nested, so it carries no reference back to the
         * DataBean that holds it.
         */
        public static class StyleListBean {

            private int Id;
            /**
             * Product_Id, LSProduct_Id and Product_Style_Id are separate ints with no cross-check
             * between them; each reads 0 when never set.
             */
            private int Product_Id;
            private int LSProduct_Id;
            private int Product_Style_Id;
            private String StyleName;
            /**
             * Point, MarketPrice and Price are floats with the same seven-digit precision as the
             * product-level prices, and nothing here relates Price to MarketPrice.
             */
            private float Point;
            private String Unit;
            private float MarketPrice;
            private float Price;
            private String Image;
            private int StockNum;
            /**
             * MinOrderNum defaults to 0 when unset, so a reader cannot tell a missing minimum from
             * an explicit 0.
             */
            private int MinOrderNum;
            private int Member_Id;
            private int IsOnSale;
            private int DBState;
            private String Product_Style_Name;
            private String Product_Style_ParaValue;
            /**
             * IsPayAdvanced is an int, not a boolean, so values other than 0 and 1 are stored as
             * given.
             */
            private int IsPayAdvanced;
            private String ProductName;
            /**
             * StylePriceList uses a wildcard element type, so elements can only be read as Object,
             * and nothing but null can be added through getStylePriceList.
             */
            private List<?> StylePriceList;

            public int getId() {
                return Id;
            }

            public int getProduct_Id() {
                return Product_Id;
            }

            public int getLSProduct_Id() {
                return LSProduct_Id;
            }

            public int getProduct_Style_Id() {
                return Product_Style_Id;
            }

            public String getStyleName() {
                return StyleName;
            }

            public float getPoint() {
                return Point;
            }

            public String getUnit() {
                return Unit;
            }

            public float getMarketPrice() {
                return MarketPrice;
            }

            public float getPrice() {
                return Price;
            }

            public String getImage() {
                return Image;
            }

            public int getStockNum() {
                return StockNum;
            }

            public int getMinOrderNum() {
                return MinOrderNum;
            }

            public int getMember_Id() {
                return Member_Id;
            }

            public int getIsOnSale() {
                return IsOnSale;
            }

            public int getDBState() {
                return DBState;
            }

            public String getProduct_Style_Name() {
                return Product_Style_Name;
            }

            public String getProduct_Style_ParaValue() {
                return Product_Style_ParaValue;
            }

            public int getIsPayAdvanced() {
                return IsPayAdvanced;
            }

            public String getProductName() {
                return ProductName;
            }

            public List<?> getStylePriceList() {
                return StylePriceList;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setProduct_Id(int Product_Id) {
                this.Product_Id = Product_Id;
            }

            public void setLSProduct_Id(int LSProduct_Id) {
                this.LSProduct_Id = LSProduct_Id;
            }

            public void setProduct_Style_Id(int Product_Style_Id) {
                this.Product_Style_Id = Product_Style_Id;
            }

            public void setStyleName(String StyleName) {
                this.StyleName = StyleName;
            }

            public void setPoint(float Point) {
                this.Point = Point;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setMarketPrice(float MarketPrice) {
                this.MarketPrice = MarketPrice;
            }

            public void setPrice(float Price) {
                this.Price = Price;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public void setStockNum(int StockNum) {
                this.StockNum = StockNum;
            }

            public void setMinOrderNum(int MinOrderNum) {
                this.MinOrderNum = MinOrderNum;
            }

            public void setMember_Id(int Member_Id) {
                this.Member_Id = Member_Id;
            }

            public void setIsOnSale(int IsOnSale) {
                this.IsOnSale = IsOnSale;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setProduct_Style_Name(String Product_Style_Name) {
                this.Product_Style_Name = Product_Style_Name;
            }

            public void setProduct_Style_ParaValue(String Product_Style_ParaValue) {
                this.Product_Style_ParaValue = Product_Style_ParaValue;
            }

            public void setIsPayAdvanced(int IsPayAdvanced) {
                this.IsPayAdvanced = IsPayAdvanced;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            /**
             * Stores the given list reference as is; later changes the caller makes to that list
             * are visible through this bean.
             */
            public void setStylePriceList(List<?> StylePriceList) {
                this.StylePriceList = StylePriceList;
            }
        }
    }
}
