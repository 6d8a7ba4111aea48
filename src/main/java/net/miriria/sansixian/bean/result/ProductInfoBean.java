/*
 * Holds one product-detail response as a tree of plain mutable objects: an outer wrapper with a
 * message and two status flags, a Data node, and under it a single QuDaoProduct node. That node
 * carries scalar product fields plus lists of price, image, attribute, parameter, stock, PingJia
 * and XG entries, each typed by a nested class. Every class stores one field per value, with a
 * getter and a setter and no logic. The tree is filled by calling setters, by hand or through a
 * reflective binder, and read back through getters. No method validates, copies or derives
 * anything, so no call order is required.
 */
package net.miriria.sansixian.bean.result;

import java.util.List;

/**
 * 商品详情
 */
public class ProductInfoBean {

    /**
     * Message is a free-form string that nothing here formats or ties to the flags, so it may be
     * null or non-empty whether or not IsError is set.
     */
    private String Message;
    /**
     * IsError and IsWarn are independent booleans that both default to false, so a new instance
     * reads as neither error nor warning. Nothing prevents both from being true at once, so a
     * caller has to decide which one to test first.
     */
    private boolean IsError;
    private boolean IsWarn;
    /**
     * Data may be null even when IsError is false, because nothing here links the two; a chain
     * such as getData().getQuDaoProduct() needs a null check at each step.
     */
    private DataBean Data;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * The accessor is "is" plus the field name, so JavaBeans introspection strips "is" and
     * decapitalizes "IsError" to a property named isError, while the field itself is named
     * IsError. Code that binds by field name and code that binds by accessor therefore see
     * different names.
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

    /**
     * Returns the stored reference rather than a copy, so changes made through the returned
     * DataBean show up in this response.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Being static, this class can be created through its implicit no-argument constructor without
     * an enclosing ProductInfoBean instance, which reflective builders rely on; the same holds for
     * every nested class below.
     */
    public static class DataBean {

        /**
         * ShouChangFlg is an int rather than a boolean, and this class fixes no allowed values for
         * it; an absent value reads as 0.
         */
        private int ShouChangFlg;
        /**
         * This is the only product node, and it stays null until setQuDaoProduct is called.
         */
        private QuDaoProductBean QuDaoProduct;

        public int getShouChangFlg() {
            return ShouChangFlg;
        }

        public void setShouChangFlg(int ShouChangFlg) {
            this.ShouChangFlg = ShouChangFlg;
        }

        public QuDaoProductBean getQuDaoProduct() {
            return QuDaoProduct;
        }

        public void setQuDaoProduct(QuDaoProductBean QuDaoProduct) {
            this.QuDaoProduct = QuDaoProduct;
        }

        /**
         * Scalar fields come first, then one list per kind of child entry, each typed by a nested
         * class declared further down in this class.
         */
        public static class QuDaoProductBean {

            /**
             * PFProductId and PFCloudProductId are separate ints with no link enforced between
             * them, and both read 0 when never set.
             */
            private int PFProductId;
            private String Name;
            private int PFCloudProductId;
            /**
             * Each of Class1, Class2 and Class3 pairs an int with the String name in the following
             * field. Nothing keeps an id and its name in step, so a set id can sit beside a null
             * name.
             */
            private int Class1;
            private String ClassName1;
            private int Class2;
            private String ClassName2;
            private int Class3;
            private String ClassName3;
            /**
             * LowSalePrice is a float, good to about seven significant digits, while the
             * price-list entries use double. Widening for a comparison carries the float rounding:
             * 0.1f becomes 0.10000000149011612 as a double and is not equal to 0.1.
             */
            private float LowSalePrice;
            /**
             * Details and WapProUri are plain strings kept exactly as given; nothing here parses,
             * escapes or checks them.
             */
            private String Details;
            private String WapProUri;
            /**
             * IsDL and IsRZ are ints rather than booleans, so any non-zero value passes a "!= 0"
             * test and an absent value reads as 0. This class gives no meaning to any particular
             * value.
             */
            private int IsDL;
            private int IsRZ;
            private ShopBean Shop;
            /**
             * QuDaoPriceFlag, PriceType and LogIn are likewise unconstrained ints that default to
             * 0; nothing in this class chooses between the two price lists based on them.
             */
            private int QuDaoPriceFlag;
            private int PriceType;
            private int LogIn;
            private String SubTitle;
            /**
             * The getter and setter names repeat these field names exactly, so renaming any one of
             * them changes the property name that anything binding by name expects.
             */
            private int FirstCloudProuctStyleId;
            private int FirstProuctStyleId;
            /**
             * All list fields start as null rather than empty, so code iterating any of them needs
             * a null check; a missing list and an empty list look different here.
             */
            private List<XSQuDaoPriceListBean> XSQuDaoPriceList;
            private List<QuDaoPriceListBean> QuDaoPriceList;
            private List<ImgsBean> Imgs;
            private List<AttributeListBean> AttributeList;
            private List<ParaListBean> ParaList;
            private List<ProductStockListBean> ProductStockList;
            /**
             * PingJiaTotalCount is stored independently of PingJiaList, so it can exceed the
             * list's size. With a count of 37 and 10 entries present, looping up to the count
             * would call get(10) and throw IndexOutOfBoundsException.
             */
            private List<PingJiaListBean> PingJiaList;
            private int PingJiaTotalCount;
            private List<XGProductListBean> XGProductList;

            public int getPFProductId() {
                return PFProductId;
            }

            public void setPFProductId(int PFProductId) {
                this.PFProductId = PFProductId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getPFCloudProductId() {
                return PFCloudProductId;
            }

            public void setPFCloudProductId(int PFCloudProductId) {
                this.PFCloudProductId = PFCloudProductId;
            }

            public int getClass1() {
                return Class1;
            }

            public void setClass1(int Class1) {
                this.Class1 = Class1;
            }

            public String getClassName1() {
                return ClassName1;
            }

            public void setClassName1(String ClassName1) {
                this.ClassName1 = ClassName1;
            }

            public int getClass2() {
                return Class2;
            }

            public void setClass2(int Class2) {
                this.Class2 = Class2;
            }

            public String getClassName2() {
                return ClassName2;
            }

            public void setClassName2(String ClassName2) {
                this.ClassName2 = ClassName2;
            }

            public int getClass3() {
                return Class3;
            }

            public void setClass3(int Class3) {
                this.Class3 = Class3;
            }

            public String getClassName3() {
                return ClassName3;
            }

            public void setClassName3(String ClassName3) {
                this.ClassName3 = ClassName3;
            }

            public float getLowSalePrice() {
                return LowSalePrice;
            }

            public void setLowSalePrice(float LowSalePrice) {
                this.LowSalePrice = LowSalePrice;
            }

            public String getDetails() {
                return Details;
            }

            public void setDetails(String Details) {
                this.Details = Details;
            }

            public String getWapProUri() {
                return WapProUri;
            }

            public void setWapProUri(String WapProUri) {
                this.WapProUri = WapProUri;
            }

            public int getIsDL() {
                return IsDL;
            }

            public void setIsDL(int IsDL) {
                this.IsDL = IsDL;
            }

            public int getIsRZ() {
                return IsRZ;
            }

            public void setIsRZ(int IsRZ) {
                this.IsRZ = IsRZ;
            }

            public ShopBean getShop() {
                return Shop;
            }

            public void setShop(ShopBean Shop) {
                this.Shop = Shop;
            }

            public int getQuDaoPriceFlag() {
                return QuDaoPriceFlag;
            }

            public void setQuDaoPriceFlag(int QuDaoPriceFlag) {
                this.QuDaoPriceFlag = QuDaoPriceFlag;
            }

            public int getPriceType() {
                return PriceType;
            }

            public void setPriceType(int PriceType) {
                this.PriceType = PriceType;
            }

            public int getLogIn() {
                return LogIn;
            }

            public void setLogIn(int LogIn) {
                this.LogIn = LogIn;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public void setSubTitle(String SubTitle) {
                this.SubTitle = SubTitle;
            }

            public int getFirstCloudProuctStyleId() {
                return FirstCloudProuctStyleId;
            }

            public void setFirstCloudProuctStyleId(int FirstCloudProuctStyleId) {
                this.FirstCloudProuctStyleId = FirstCloudProuctStyleId;
            }

            public int getFirstProuctStyleId() {
                return FirstProuctStyleId;
            }

            public void setFirstProuctStyleId(int FirstProuctStyleId) {
                this.FirstProuctStyleId = FirstProuctStyleId;
            }

            /**
             * Like every list getter in this class, this returns the held list itself, so adding
             * or removing elements through it alters this bean.
             */
            public List<XSQuDaoPriceListBean> getXSQuDaoPriceList() {
                return XSQuDaoPriceList;
            }

            /**
             * Like every list setter in this class, this stores the caller's list without copying
             * it, so later changes the caller makes to that list also appear in this bean.
             */
            public void setXSQuDaoPriceList(List<XSQuDaoPriceListBean> XSQuDaoPriceList) {
                this.XSQuDaoPriceList = XSQuDaoPriceList;
            }

            public List<QuDaoPriceListBean> getQuDaoPriceList() {
                return QuDaoPriceList;
            }

            public void setQuDaoPriceList(List<QuDaoPriceListBean> QuDaoPriceList) {
                this.QuDaoPriceList = QuDaoPriceList;
            }

            public List<ImgsBean> getImgs() {
                return Imgs;
            }

            public void setImgs(List<ImgsBean> Imgs) {
                this.Imgs = Imgs;
            }

            public List<AttributeListBean> getAttributeList() {
                return AttributeList;
            }

            public void setAttributeList(List<AttributeListBean> AttributeList) {
                this.AttributeList = AttributeList;
            }

            public List<ParaListBean> getParaList() {
                return ParaList;
            }

            public void setParaList(List<ParaListBean> ParaList) {
                this.ParaList = ParaList;
            }

            public List<ProductStockListBean> getProductStockList() {
                return ProductStockList;
            }

            public void setProductStockList(List<ProductStockListBean> ProductStockList) {
                this.ProductStockList = ProductStockList;
            }

            public List<PingJiaListBean> getPingJiaList() {
                return PingJiaList;
            }

            public void setPingJiaList(List<PingJiaListBean> PingJiaList) {
                this.PingJiaList = PingJiaList;
            }

            public int getPingJiaTotalCount() {
                return PingJiaTotalCount;
            }

            public void setPingJiaTotalCount(int PingJiaTotalCount) {
                this.PingJiaTotalCount = PingJiaTotalCount;
            }

            public List<XGProductListBean> getXGProductList() {
                return XGProductList;
            }

            public void setXGProductList(List<XGProductListBean> XGProductList) {
                this.XGProductList = XGProductList;
            }

            /**
             * Apart from ShopId, every field is a String kept exactly as set, including QQ and
             * QRCode, with no format checks.
             */
            public static class ShopBean {

                /**
                 * ShopId reads 0 when absent, and a caller cannot tell that apart from an explicit
                 * id of 0.
                 */
                private int ShopId;
                private String ShopName;
                private String Summary;
                private String Tel;
                private String QQ;
                private String Email;
                private String QRCode;

                public int getShopId() {
                    return ShopId;
                }

                public void setShopId(int ShopId) {
                    this.ShopId = ShopId;
                }

                public String getShopName() {
                    return ShopName;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                public String getSummary() {
                    return Summary;
                }

                public void setSummary(String Summary) {
                    this.Summary = Summary;
                }

                public String getTel() {
                    return Tel;
                }

                public void setTel(String Tel) {
                    this.Tel = Tel;
                }

                public String getQQ() {
                    return QQ;
                }

                public void setQQ(String QQ) {
                    this.QQ = QQ;
                }

                public String getEmail() {
                    return Email;
                }

                public void setEmail(String Email) {
                    this.Email = Email;
                }

                public String getQRCode() {
                    return QRCode;
                }

                public void setQRCode(String QRCode) {
                    this.QRCode = QRCode;
                }
            }

            /**
             * This class has the same four fields as QuDaoPriceListBean plus MarketPrice and
             * HeightPrice. The two classes are unrelated types, so a list of one cannot be passed
             * where a list of the other is expected.
             */
            public static class XSQuDaoPriceListBean {

                private int CloudProductStyleId;
                private String StyleName;
                /**
                 * All three amounts are doubles with no ordering enforced, so MarketPrice, Price
                 * and HeightPrice can arrive in any relation to one another.
                 */
                private double MarketPrice;
                private double Price;
                private double HeightPrice;
                /**
                 * Number is an int that defaults to 0; nothing bounds it or ties it to the stock
                 * entries.
                 */
                private int Number;

                public int getCloudProductStyleId() {
                    return CloudProductStyleId;
                }

                public void setCloudProductStyleId(int CloudProductStyleId) {
                    this.CloudProductStyleId = CloudProductStyleId;
                }

                public String getStyleName() {
                    return StyleName;
                }

                public void setStyleName(String StyleName) {
                    this.StyleName = StyleName;
                }

                public double getMarketPrice() {
                    return MarketPrice;
                }

                public void setMarketPrice(double MarketPrice) {
                    this.MarketPrice = MarketPrice;
                }

                public double getPrice() {
                    return Price;
                }

                public void setPrice(double Price) {
                    this.Price = Price;
                }

                public double getHeightPrice() {
                    return HeightPrice;
                }

                public void setHeightPrice(double HeightPrice) {
                    this.HeightPrice = HeightPrice;
                }

                public int getNumber() {
                    return Number;
                }

                public void setNumber(int Number) {
                    this.Number = Number;
                }
            }

            /**
             * This class has the same CloudProductStyleId, StyleName, Price and Number fields as
             * XSQuDaoPriceListBean, without MarketPrice or HeightPrice.
             */
            public static class QuDaoPriceListBean {

                private int CloudProductStyleId;
                private String StyleName;
                private double Price;
                private int Number;

                public int getCloudProductStyleId() {
                    return CloudProductStyleId;
                }

                public void setCloudProductStyleId(int CloudProductStyleId) {
                    this.CloudProductStyleId = CloudProductStyleId;
                }

                public String getStyleName() {
                    return StyleName;
                }

                public void setStyleName(String StyleName) {
                    this.StyleName = StyleName;
                }

                public double getPrice() {
                    return Price;
                }

                public void setPrice(double Price) {
                    this.Price = Price;
                }

                public int getNumber() {
                    return Number;
                }

                public void setNumber(int Number) {
                    this.Number = Number;
                }
            }

            /**
             * The image list keeps whatever order it was given, and nothing here sorts by
             * DisplayOrder, so a caller that needs that order must sort the list itself.
             */
            public static class ImgsBean {

                private int Id;
                private int Product_Id;
                private int DisplayOrder;
                /**
                 * ImgId is typed Object, so its runtime type depends on what was stored; test it
                 * with instanceof before casting.
                 */
                private Object ImgId;
                /**
                 * ImgUrl and ShowImgUrl are two separate strings, and no code derives one from the
                 * other.
                 */
                private String ImgUrl;
                private int Product_Style_Id;
                private String ShowImgUrl;
                /**
                 * DBState is an unconstrained int that reads 0 when absent.
                 */
                private int DBState;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getProduct_Id() {
                    return Product_Id;
                }

                public void setProduct_Id(int Product_Id) {
                    this.Product_Id = Product_Id;
                }

                public int getDisplayOrder() {
                    return DisplayOrder;
                }

                public void setDisplayOrder(int DisplayOrder) {
                    this.DisplayOrder = DisplayOrder;
                }

                public Object getImgId() {
                    return ImgId;
                }

                public void setImgId(Object ImgId) {
                    this.ImgId = ImgId;
                }

                public String getImgUrl() {
                    return ImgUrl;
                }

                public void setImgUrl(String ImgUrl) {
                    this.ImgUrl = ImgUrl;
                }

                public int getProduct_Style_Id() {
                    return Product_Style_Id;
                }

                public void setProduct_Style_Id(int Product_Style_Id) {
                    this.Product_Style_Id = Product_Style_Id;
                }

                public String getShowImgUrl() {
                    return ShowImgUrl;
                }

                public void setShowImgUrl(String ShowImgUrl) {
                    this.ShowImgUrl = ShowImgUrl;
                }

                public int getDBState() {
                    return DBState;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }
            }

            /**
             * This node holds a typed list of child ProductAttributeListBean entries. The child
             * type repeats these fields but types its own child list as Object, so typed nesting
             * stops after two levels.
             */
            public static class AttributeListBean {

                /**
                 * AttributeVal is an Object at this level but a String in the child class, so code
                 * shared between the two levels cannot assume a String here.
                 */
                private Object AttributeVal;
                private Object AttributeValue;
                private int Class_Id;
                private int DBState;
                private int DisplayOrder;
                private int Id;
                private int ImportId;
                /**
                 * Lv and ParentId are plain ints; nothing here checks that ParentId refers to any
                 * entry or that Lv matches the nesting depth.
                 */
                private int Lv;
                private int Member_Id;
                private String Name;
                private Object ParGroupName;
                private int ParentId;
                /**
                 * This stays null until it is set, so an attribute with no children may hold
                 * either null or an empty list, and callers must handle both.
                 */
                private List<ProductAttributeListBean> ProductAttributeList;

                public Object getAttributeVal() {
                    return AttributeVal;
                }

                public void setAttributeVal(Object AttributeVal) {
                    this.AttributeVal = AttributeVal;
                }

                public Object getAttributeValue() {
                    return AttributeValue;
                }

                public void setAttributeValue(Object AttributeValue) {
                    this.AttributeValue = AttributeValue;
                }

                public int getClass_Id() {
                    return Class_Id;
                }

                public void setClass_Id(int Class_Id) {
                    this.Class_Id = Class_Id;
                }

                public int getDBState() {
                    return DBState;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }

                public int getDisplayOrder() {
                    return DisplayOrder;
                }

                public void setDisplayOrder(int DisplayOrder) {
                    this.DisplayOrder = DisplayOrder;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getImportId() {
                    return ImportId;
                }

                public void setImportId(int ImportId) {
                    this.ImportId = ImportId;
                }

                public int getLv() {
                    return Lv;
                }

                public void setLv(int Lv) {
                    this.Lv = Lv;
                }

                public int getMember_Id() {
                    return Member_Id;
                }

                public void setMember_Id(int Member_Id) {
                    this.Member_Id = Member_Id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public Object getParGroupName() {
                    return ParGroupName;
                }

                public void setParGroupName(Object ParGroupName) {
                    this.ParGroupName = ParGroupName;
                }

                public int getParentId() {
                    return ParentId;
                }

                public void setParentId(int ParentId) {
                    this.ParentId = ParentId;
                }

                public List<ProductAttributeListBean> getProductAttributeList() {
                    return ProductAttributeList;
                }

                public void setProductAttributeList(List<ProductAttributeListBean> ProductAttributeList) {
                    this.ProductAttributeList = ProductAttributeList;
                }

                /**
                 * This class has the same fields as its parent class, except that AttributeVal is
                 * a String and ProductAttributeList is an untyped Object.
                 */
                public static class ProductAttributeListBean {

                    private String AttributeVal;
                    private Object AttributeValue;
                    private int Class_Id;
                    private int DBState;
                    private int DisplayOrder;
                    private int Id;
                    private int ImportId;
                    private int Lv;
                    private int Member_Id;
                    private String Name;
                    private Object ParGroupName;
                    private int ParentId;
                    /**
                     * This is typed Object rather than a list, so any deeper entries are not
                     * turned into beans; a caller that needs them must inspect the runtime type
                     * itself.
                     */
                    private Object ProductAttributeList;

                    public String getAttributeVal() {
                        return AttributeVal;
                    }

                    public void setAttributeVal(String AttributeVal) {
                        this.AttributeVal = AttributeVal;
                    }

                    public Object getAttributeValue() {
                        return AttributeValue;
                    }

                    public void setAttributeValue(Object AttributeValue) {
                        this.AttributeValue = AttributeValue;
                    }

                    public int getClass_Id() {
                        return Class_Id;
                    }

                    public void setClass_Id(int Class_Id) {
                        this.Class_Id = Class_Id;
                    }

                    public int getDBState() {
                        return DBState;
                    }

                    public void setDBState(int DBState) {
                        this.DBState = DBState;
                    }

                    public int getDisplayOrder() {
                        return DisplayOrder;
                    }

                    public void setDisplayOrder(int DisplayOrder) {
                        this.DisplayOrder = DisplayOrder;
                    }

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public int getImportId() {
                        return ImportId;
                    }

                    public void setImportId(int ImportId) {
                        this.ImportId = ImportId;
                    }

                    public int getLv() {
                        return Lv;
                    }

                    public void setLv(int Lv) {
                        this.Lv = Lv;
                    }

                    public int getMember_Id() {
                        return Member_Id;
                    }

                    public void setMember_Id(int Member_Id) {
                        this.Member_Id = Member_Id;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public Object getParGroupName() {
                        return ParGroupName;
                    }

                    public void setParGroupName(Object ParGroupName) {
                        this.ParGroupName = ParGroupName;
                    }

                    public int getParentId() {
                        return ParentId;
                    }

                    public void setParentId(int ParentId) {
                        this.ParentId = ParentId;
                    }

                    public Object getProductAttributeList() {
                        return ProductAttributeList;
                    }

                    public void setProductAttributeList(Object ProductAttributeList) {
                        this.ProductAttributeList = ProductAttributeList;
                    }
                }
            }

            /**
             * Each group pairs a ParentParaId and ParentParaValue with a list of
             * ParaZModelListBean entries.
             */
            public static class ParaListBean {

                private String ParentParaValue;
                private int ParentParaId;
                /**
                 * This stays null until it is set, like the other lists.
                 */
                private List<ParaZModelListBean> ParaZModelList;

                public String getParentParaValue() {
                    return ParentParaValue;
                }

                public void setParentParaValue(String ParentParaValue) {
                    this.ParentParaValue = ParentParaValue;
                }

                public int getParentParaId() {
                    return ParentParaId;
                }

                public void setParentParaId(int ParentParaId) {
                    this.ParentParaId = ParentParaId;
                }

                public List<ParaZModelListBean> getParaZModelList() {
                    return ParaZModelList;
                }

                public void setParaZModelList(List<ParaZModelListBean> ParaZModelList) {
                    this.ParaZModelList = ParaZModelList;
                }

                /**
                 * Each entry pairs ParaId with ParaValue and adds a check flag.
                 */
                public static class ParaZModelListBean {

                    private String ParaValue;
                    private int ParaId;
                    /**
                     * Unlike every other field in this file, this one starts with a lower-case
                     * letter; the isCheck/setCheck pair gives a property named check. It defaults
                     * to false, and nothing in this class sets it.
                     */
                    private boolean check;

                    public String getParaValue() {
                        return ParaValue;
                    }

                    public void setParaValue(String ParaValue) {
                        this.ParaValue = ParaValue;
                    }

                    public int getParaId() {
                        return ParaId;
                    }

                    public void setParaId(int ParaId) {
                        this.ParaId = ParaId;
                    }

                    public boolean isCheck() {
                        return check;
                    }

                    public void setCheck(boolean check) {
                        this.check = check;
                    }
                }
            }

            /**
             * All six fields are ints that default to 0.
             */
            public static class ProductStockListBean {

                private int Id;
                private int ProductStyle_Id;
                /**
                 * No ordering rule links StockNum, UsableNum and AlertNum here, so for example
                 * UsableNum may exceed StockNum and nothing flags it.
                 */
                private int StockNum;
                private int UsableNum;
                private int AlertNum;
                /**
                 * Warehouse_Id is kept as given; the stock list may hold several entries with the
                 * same ProductStyle_Id, and nothing here merges or totals them.
                 */
                private int Warehouse_Id;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getProductStyle_Id() {
                    return ProductStyle_Id;
                }

                public void setProductStyle_Id(int ProductStyle_Id) {
                    this.ProductStyle_Id = ProductStyle_Id;
                }

                public int getStockNum() {
                    return StockNum;
                }

                public void setStockNum(int StockNum) {
                    this.StockNum = StockNum;
                }

                public int getUsableNum() {
                    return UsableNum;
                }

                public void setUsableNum(int UsableNum) {
                    this.UsableNum = UsableNum;
                }

                public int getAlertNum() {
                    return AlertNum;
                }

                public void setAlertNum(int AlertNum) {
                    this.AlertNum = AlertNum;
                }

                public int getWarehouse_Id() {
                    return Warehouse_Id;
                }

                public void setWarehouse_Id(int Warehouse_Id) {
                    this.Warehouse_Id = Warehouse_Id;
                }
            }

            /**
             * Up to five image strings sit in fixed slots instead of a list. Unused slots hold
             * null or whatever string was set, so code reading them must check each of the five
             * separately.
             */
            public static class PingJiaListBean {

                /**
                 * ProductScore is an int with no range enforced.
                 */
                private int ProductScore;
                private String UserImg;
                private String UserName;
                private String PJImage1;
                private String PJImage2;
                private String PJImage3;
                private String PJImage4;
                private String PJImage5;
                private String PJInfoFirst;
                /**
                 * The time fields are Strings, not date types, so sorting or date arithmetic needs
                 * parsing by the caller, and nothing here fixes their format.
                 */
                private String PJInfoFirstTime;
                /**
                 * PJInfoSecond and its time can each be null regardless of whether PJInfoFirst is
                 * set.
                 */
                private String PJInfoSecond;
                private String PJInfoSecondTime;
                private String ProductStyleName;
                /**
                 * IsImg is an int kept as given. Nothing here derives it from whether any PJImage
                 * slot is filled, so it can disagree with them.
                 */
                private int IsImg;

                public int getProductScore() {
                    return ProductScore;
                }

                public void setProductScore(int ProductScore) {
                    this.ProductScore = ProductScore;
                }

                public String getUserImg() {
                    return UserImg;
                }

                public void setUserImg(String UserImg) {
                    this.UserImg = UserImg;
                }

                public String getUserName() {
                    return UserName;
                }

                public void setUserName(String UserName) {
                    this.UserName = UserName;
                }

                public String getPJImage1() {
                    return PJImage1;
                }

                public void setPJImage1(String PJImage1) {
                    this.PJImage1 = PJImage1;
                }

                public String getPJImage2() {
                    return PJImage2;
                }

                public void setPJImage2(String PJImage2) {
                    this.PJImage2 = PJImage2;
                }

                public String getPJImage3() {
                    return PJImage3;
                }

                public void setPJImage3(String PJImage3) {
                    this.PJImage3 = PJImage3;
                }

                public String getPJImage4() {
                    return PJImage4;
                }

                public void setPJImage4(String PJImage4) {
                    this.PJImage4 = PJImage4;
                }

                public String getPJImage5() {
                    return PJImage5;
                }

                public void setPJImage5(String PJImage5) {
                    this.PJImage5 = PJImage5;
                }

                public String getPJInfoFirst() {
                    return PJInfoFirst;
                }

                public void setPJInfoFirst(String PJInfoFirst) {
                    this.PJInfoFirst = PJInfoFirst;
                }

                public String getPJInfoFirstTime() {
                    return PJInfoFirstTime;
                }

                public void setPJInfoFirstTime(String PJInfoFirstTime) {
                    this.PJInfoFirstTime = PJInfoFirstTime;
                }

                public String getPJInfoSecond() {
                    return PJInfoSecond;
                }

                public void setPJInfoSecond(String PJInfoSecond) {
                    this.PJInfoSecond = PJInfoSecond;
                }

                public String getPJInfoSecondTime() {
                    return PJInfoSecondTime;
                }

                public void setPJInfoSecondTime(String PJInfoSecondTime) {
                    this.PJInfoSecondTime = PJInfoSecondTime;
                }

                public String getProductStyleName() {
                    return ProductStyleName;
                }

                public void setProductStyleName(String ProductStyleName) {
                    this.ProductStyleName = ProductStyleName;
                }

                public int getIsImg() {
                    return IsImg;
                }

                public void setIsImg(int IsImg) {
                    this.IsImg = IsImg;
                }
            }

            /**
             * The fields here are independent of the enclosing product's fields; PFCloudProductId
             * in particular can hold a value different from the enclosing one.
             */
            public static class XGProductListBean {

                private String Name;
                private int PFCloudProductId;
                /**
                 * This is a float like the enclosing LowSalePrice, with the same precision loss
                 * when mixed with doubles.
                 */
                private float LowSalePrice;
                /**
                 * ShowSmallImg, Img and ShowImg are three image strings held separately, and none
                 * is derived from another.
                 */
                private String ShowSmallImg;
                private String Img;
                private String ShowImg;

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public int getPFCloudProductId() {
                    return PFCloudProductId;
                }

                public void setPFCloudProductId(int PFCloudProductId) {
                    this.PFCloudProductId = PFCloudProductId;
                }

                public float getLowSalePrice() {
                    return LowSalePrice;
                }

                public void setLowSalePrice(float LowSalePrice) {
                    this.LowSalePrice = LowSalePrice;
                }

                public String getShowSmallImg() {
                    return ShowSmallImg;
                }

                public void setShowSmallImg(String ShowSmallImg) {
                    this.ShowSmallImg = ShowSmallImg;
                }

                public String getImg() {
                    return Img;
                }

                public void setImg(String Img) {
                    this.Img = Img;
                }

                public String getShowImg() {
                    return ShowImg;
                }

                public void setShowImg(String ShowImg) {
                    this.ShowImg = ShowImg;
                }
            }
        }
    }
}
