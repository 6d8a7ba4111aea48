/*
 * Models a response made of a status envelope (IsError, IsWarn, Message) around a DataBean, which
 * carries a total, a String imgurl and a list of shop rows; each shop row in turn carries its own
 * list of product rows. A reader walks getData(), then getRows(), then each RowsBean's
 * getLSProductList(), and any of these can return null because object fields start null and
 * nothing here fills them. Every method only reads or writes one field, so the classes share no
 * state beyond the references handed to the setters.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * The implicit no-argument constructor leaves Data and Message null and both flags false, so an
 * instance that was never populated reads as neither an error nor a warning.
 */
public class ShopListBean {

    private DataBean Data;
    /**
     * IsError and IsWarn are independent flags; both can be true at once, and nothing here ties
     * Message to either of them.
     */
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

    public DataBean getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * The getter is named isIsError because the JavaBean rule for a boolean is "is" plus the
     * capitalised property name, and the property here is IsError; renaming the field or the
     * getter on one side alone breaks that pairing for bean-based tools.
     */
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

    /**
     * Static nested, so it can be created without a ShopListBean instance, e.g. new
     * ShopListBean.DataBean(), and attached later with setData.
     */
    public static class DataBean {

        private String imgurl;
        /**
         * total is a separate int and is not computed from rows; e.g. total can read 57 while rows
         * holds 10 entries, or 0 while rows is non-empty, depending only on what was set.
         */
        private int total;
        private List<RowsBean> rows;

        public String getImgurl() {
            return imgurl;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding to or removing from the
         * returned list changes this DataBean's contents.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up through getRows(); passing null makes getRows() return null.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One shop entry; like DataBean it is static nested and can be built directly as new
         * ShopListBean.DataBean.RowsBean().
         */
        public static class RowsBean {

            /**
             * Address, Province, City and Borough are separate Strings with no combined form here;
             * building a full address means joining them in the caller and handling any that are
             * null.
             */
            private String Address;
            private String Borough;
            private int CId;
            private String City;
            private String CloseReason;
            private String CreateTime;
            private int Id;
            /**
             * IsClosed and IsInvoice are ints, not booleans, so any value is stored; CloseReason
             * is a separate String and is neither cleared nor checked when IsClosed changes.
             */
            private int IsClosed;
            private int IsInvoice;
            /**
             * Latitude and Longitude are Strings, so numeric use needs parsing, e.g.
             * Double.parseDouble("31.23") gives 31.23, while a non-numeric string throws
             * NumberFormatException and a null one throws NullPointerException.
             */
            private String Latitude;
            private String Logo;
            private String Longitude;
            private String Mail;
            private String Notice;
            private int PFCompany_Id;
            /**
             * PriceRange is a free String and is not derived from the product prices in
             * LSProductList, so the two can disagree.
             */
            private String PriceRange;
            private String Province;
            /**
             * Contact fields Tel, Mail, QQ and WangWang are plain Strings with no format checks.
             */
            private String QQ;
            /**
             * SCCount and ShopFirstNum are plain ints that read 0 when unset; nothing here
             * increments or bounds them.
             */
            private int SCCount;
            private String ShopDetail;
            private int ShopFirstNum;
            private String ShopImage;
            private String ShopKeyWord;
            private String ShopName;
            private String ShopTitel;
            /**
             * TaxRate is an int, so only whole numbers fit; a rate with a fraction such as 6.5
             * cannot be held without being rounded or truncated first.
             */
            private int TaxRate;
            private String Tel;
            private String WangWang;
            /**
             * Products are nested per shop, so visiting all products takes an outer loop over rows
             * and an inner loop over each row's LSProductList, skipping rows whose list is null.
             */
            private List<LSProductListBean> LSProductList;

            public String getAddress() {
                return Address;
            }

            public String getBorough() {
                return Borough;
            }

            public int getCId() {
                return CId;
            }

            public String getCity() {
                return City;
            }

            public String getCloseReason() {
                return CloseReason;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getId() {
                return Id;
            }

            public int getIsClosed() {
                return IsClosed;
            }

            public int getIsInvoice() {
                return IsInvoice;
            }

            public String getLatitude() {
                return Latitude;
            }

            public String getLogo() {
                return Logo;
            }

            public String getLongitude() {
                return Longitude;
            }

            public String getMail() {
                return Mail;
            }

            public String getNotice() {
                return Notice;
            }

            public int getPFCompany_Id() {
                return PFCompany_Id;
            }

            public String getPriceRange() {
                return PriceRange;
            }

            public String getProvince() {
                return Province;
            }

            public String getQQ() {
                return QQ;
            }

            public int getSCCount() {
                return SCCount;
            }

            public String getShopDetail() {
                return ShopDetail;
            }

            public int getShopFirstNum() {
                return ShopFirstNum;
            }

            public String getShopImage() {
                return ShopImage;
            }

            public String getShopKeyWord() {
                return ShopKeyWord;
            }

            public String getShopName() {
                return ShopName;
            }

            public String getShopTitel() {
                return ShopTitel;
            }

            public int getTaxRate() {
                return TaxRate;
            }

            public String getTel() {
                return Tel;
            }

            public String getWangWang() {
                return WangWang;
            }

            /**
             * Like getRows(), returns the stored list reference, so changes made through it alter
             * this shop's product list.
             */
            public List<LSProductListBean> getLSProductList() {
                return LSProductList;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public void setBorough(String Borough) {
                this.Borough = Borough;
            }

            public void setCId(int CId) {
                this.CId = CId;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public void setCloseReason(String CloseReason) {
                this.CloseReason = CloseReason;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setIsClosed(int IsClosed) {
                this.IsClosed = IsClosed;
            }

            public void setIsInvoice(int IsInvoice) {
                this.IsInvoice = IsInvoice;
            }

            public void setLatitude(String Latitude) {
                this.Latitude = Latitude;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public void setLongitude(String Longitude) {
                this.Longitude = Longitude;
            }

            public void setMail(String Mail) {
                this.Mail = Mail;
            }

            public void setNotice(String Notice) {
                this.Notice = Notice;
            }

            public void setPFCompany_Id(int PFCompany_Id) {
                this.PFCompany_Id = PFCompany_Id;
            }

            public void setPriceRange(String PriceRange) {
                this.PriceRange = PriceRange;
            }

            public void setProvince(String Province) {
                this.Province = Province;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public void setSCCount(int SCCount) {
                this.SCCount = SCCount;
            }

            public void setShopDetail(String ShopDetail) {
                this.ShopDetail = ShopDetail;
            }

            public void setShopFirstNum(int ShopFirstNum) {
                this.ShopFirstNum = ShopFirstNum;
            }

            public void setShopImage(String ShopImage) {
                this.ShopImage = ShopImage;
            }

            public void setShopKeyWord(String ShopKeyWord) {
                this.ShopKeyWord = ShopKeyWord;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public void setShopTitel(String ShopTitel) {
                this.ShopTitel = ShopTitel;
            }

            public void setTaxRate(int TaxRate) {
                this.TaxRate = TaxRate;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public void setWangWang(String WangWang) {
                this.WangWang = WangWang;
            }

            public void setLSProductList(List<LSProductListBean> LSProductList) {
                this.LSProductList = LSProductList;
            }

            /**
             * One product inside a shop row, static nested three levels deep; it can be created as
             * new ShopListBean.DataBean.RowsBean.LSProductListBean().
             */
            public static class LSProductListBean {

                private int CId;
                /**
                 * ClassName, DiscountMsg and StyleList are typed Object, so callers get no type
                 * guarantee and must check with instanceof or cast before use; a wrong cast fails
                 * with ClassCastException at run time.
                 */
                private Object ClassName;
                private int Class_Id;
                private int Company_Id;
                private String CreateTime;
                private int DBState;
                /**
                 * DHasYH is a real boolean, unlike the int flags IsOnSale and IsReview, so it
                 * defaults to false and its getter takes the is-prefix form isDHasYH.
                 */
                private boolean DHasYH;
                private Object DiscountMsg;
                /**
                 * Prices here are float, not double as in ShopLikeProductListBean, so they keep
                 * about 7 significant digits; 123456.78 is stored as 123456.78125. Low and High
                 * values are set independently with no ordering check.
                 */
                private float HighCostPrice;
                private int HighPoint;
                private float HighSalePrice;
                /**
                 * Id, Product_Id, Class_Id, ProductClassId, Company_Id and CId are stored
                 * separately, and nothing keeps them consistent with each other.
                 */
                private int Id;
                private int IsOnSale;
                private int IsReview;
                private float LowCostPrice;
                private int LowPoint;
                private float LowSalePrice;
                private int ProductClassId;
                private String ProductImage;
                private String ProductName;
                private int Product_Id;
                private int SalesVolume;
                private String ShowImgUrl;
                /**
                 * ShowPrice is a float here, whereas ShopLikeProductListBean stores ShowPrice as
                 * an int; copying between the two needs an explicit conversion, e.g. (int) 12.9f
                 * gives 12.
                 */
                private float ShowPrice;
                /**
                 * SpuNum is a String, so leading zeros or letters are kept as set and no numeric
                 * parsing happens here.
                 */
                private String SpuNum;
                private int StockNum;
                private Object StyleList;

                public int getCId() {
                    return CId;
                }

                public Object getClassName() {
                    return ClassName;
                }

                public int getClass_Id() {
                    return Class_Id;
                }

                public int getCompany_Id() {
                    return Company_Id;
                }

                public String getCreateTime() {
                    return CreateTime;
                }

                public int getDBState() {
                    return DBState;
                }

                public Object getDiscountMsg() {
                    return DiscountMsg;
                }

                public float getHighCostPrice() {
                    return HighCostPrice;
                }

                public int getHighPoint() {
                    return HighPoint;
                }

                public float getHighSalePrice() {
                    return HighSalePrice;
                }

                public int getId() {
                    return Id;
                }

                public int getIsOnSale() {
                    return IsOnSale;
                }

                public int getIsReview() {
                    return IsReview;
                }

                public float getLowCostPrice() {
                    return LowCostPrice;
                }

                public int getLowPoint() {
                    return LowPoint;
                }

                public float getLowSalePrice() {
                    return LowSalePrice;
                }

                public int getProductClassId() {
                    return ProductClassId;
                }

                public String getProductImage() {
                    return ProductImage;
                }

                public String getProductName() {
                    return ProductName;
                }

                public int getProduct_Id() {
                    return Product_Id;
                }

                public int getSalesVolume() {
                    return SalesVolume;
                }

                public String getShowImgUrl() {
                    return ShowImgUrl;
                }

                public float getShowPrice() {
                    return ShowPrice;
                }

                public String getSpuNum() {
                    return SpuNum;
                }

                public int getStockNum() {
                    return StockNum;
                }

                public Object getStyleList() {
                    return StyleList;
                }

                public boolean isDHasYH() {
                    return DHasYH;
                }

                public void setCId(int CId) {
                    this.CId = CId;
                }

                public void setClassName(Object ClassName) {
                    this.ClassName = ClassName;
                }

                public void setClass_Id(int Class_Id) {
                    this.Class_Id = Class_Id;
                }

                public void setCompany_Id(int Company_Id) {
                    this.Company_Id = Company_Id;
                }

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }

                public void setDHasYH(boolean DHasYH) {
                    this.DHasYH = DHasYH;
                }

                public void setDiscountMsg(Object DiscountMsg) {
                    this.DiscountMsg = DiscountMsg;
                }

                public void setHighCostPrice(float HighCostPrice) {
                    this.HighCostPrice = HighCostPrice;
                }

                public void setHighPoint(int HighPoint) {
                    this.HighPoint = HighPoint;
                }

                public void setHighSalePrice(float HighSalePrice) {
                    this.HighSalePrice = HighSalePrice;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setIsOnSale(int IsOnSale) {
                    this.IsOnSale = IsOnSale;
                }

                public void setIsReview(int IsReview) {
                    this.IsReview = IsReview;
                }

                public void setLowCostPrice(float LowCostPrice) {
                    this.LowCostPrice = LowCostPrice;
                }

                public void setLowPoint(int LowPoint) {
                    this.LowPoint = LowPoint;
                }

                public void setLowSalePrice(float LowSalePrice) {
                    this.LowSalePrice = LowSalePrice;
                }

                public void setProductClassId(int ProductClassId) {
                    this.ProductClassId = ProductClassId;
                }

                public void setProductImage(String ProductImage) {
                    this.ProductImage = ProductImage;
                }

                public void setProductName(String ProductName) {
                    this.ProductName = ProductName;
                }

                public void setProduct_Id(int Product_Id) {
                    this.Product_Id = Product_Id;
                }

                public void setSalesVolume(int SalesVolume) {
                    this.SalesVolume = SalesVolume;
                }

                public void setShowImgUrl(String ShowImgUrl) {
                    this.ShowImgUrl = ShowImgUrl;
                }

                public void setShowPrice(float ShowPrice) {
                    this.ShowPrice = ShowPrice;
                }

                public void setSpuNum(String SpuNum) {
                    this.SpuNum = SpuNum;
                }

                public void setStockNum(int StockNum) {
                    this.StockNum = StockNum;
                }

                public void setStyleList(Object StyleList) {
                    this.StyleList = StyleList;
                }
            }
        }
    }
}
