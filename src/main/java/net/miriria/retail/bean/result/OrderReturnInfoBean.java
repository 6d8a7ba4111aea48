/*
 * Holds an outer envelope and a nested payload as plain mutable objects. The envelope has two
 * boolean flags, a message and one payload. The payload groups a single header object, a single
 * address object and three lists of item objects. Nothing is computed: each getter returns its
 * field as last stored, and each setter stores the argument reference as is. The nested classes
 * are static, so each can be created and filled on its own and then attached through the matching
 * setter, in any order. Unset fields keep Java defaults: null for objects, 0 for numbers and false
 * for flags.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * IsError and IsWarn are independent booleans, so both can be true at once. Nothing here keeps
 * them consistent with Message or with whether Data is present.
 */
public class OrderReturnInfoBean {

    /**
     * Stays null until setData is called, so a caller must check it before reading any of the
     * nested lists or objects.
     */
    private DataBean Data;
    /**
     * Defaults to false when never set, so a missing value cannot be told apart from an explicit
     * false.
     */
    private boolean IsError;
    private boolean IsWarn;
    /**
     * Null until set; an empty string and null are kept distinct.
     */
    private String Message;

    /**
     * Returns the same DataBean instance that was stored, so changes made through it show up in
     * this envelope.
     */
    public DataBean getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * The doubled "Is" follows the JavaBeans is-prefix form for a boolean property spelled
     * IsError. Tools that find properties by accessor name depend on this exact spelling.
     */
    public boolean isIsError() {
        return IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    /**
     * Stores the reference without copying; passing null clears the payload.
     */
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
     * The three list fields hold whatever List instances the setters receive. Their mutability,
     * order and duplicates come from the caller, and no list is ever created here.
     */
    public static class DataBean {
        /**
         * A single object rather than a list; null until setPFDeliverAddressVM is called.
         */
        private PFDeliverAddressVMBean PFDeliverAddressVM;
        /**
         * Null until set, not an empty list. Iterating the result of getLSOrderOperaterecord
         * without a null check throws NullPointerException.
         */
        private List<LSOrderOperaterecordBean> LSOrderOperaterecord;
        private LSReturnsaleBean LSReturnsale;
        private List<LSReturnsaleFjBean> LSReturnsaleFj;
        private List<LSReturnsaleProductBean> LSReturnsaleProduct;

        /**
         * Returns the live list, so adding or removing through the result changes this bean's
         * content.
         */
        public List<LSOrderOperaterecordBean> getLSOrderOperaterecord() {
            return LSOrderOperaterecord;
        }

        /**
         * Returns the single header object, or null if none was set.
         */
        public LSReturnsaleBean getLSReturnsale() {
            return LSReturnsale;
        }

        /**
         * Returns the stored list itself. Sorting or filtering it in place also changes what later
         * callers see.
         */
        public List<LSReturnsaleFjBean> getLSReturnsaleFj() {
            return LSReturnsaleFj;
        }

        /**
         * Returns the live list of item objects. Nothing here ties its size to any count field in
         * the header.
         */
        public List<LSReturnsaleProductBean> getLSReturnsaleProduct() {
            return LSReturnsaleProduct;
        }

        public PFDeliverAddressVMBean getPFDeliverAddressVM() {
            return PFDeliverAddressVM;
        }

        /**
         * Keeps the caller's list reference. Later changes the caller makes to that list appear
         * here too, because no defensive copy is taken.
         */
        public void setLSOrderOperaterecord(List<LSOrderOperaterecordBean> LSOrderOperaterecord) {
            this.LSOrderOperaterecord = LSOrderOperaterecord;
        }

        public void setLSReturnsale(LSReturnsaleBean LSReturnsale) {
            this.LSReturnsale = LSReturnsale;
        }

        /**
         * Accepts null or an empty list equally; neither case is normalised.
         */
        public void setLSReturnsaleFj(List<LSReturnsaleFjBean> LSReturnsaleFj) {
            this.LSReturnsaleFj = LSReturnsaleFj;
        }

        /**
         * Stores the reference as given, so two DataBeans set with the same list share it.
         */
        public void setLSReturnsaleProduct(List<LSReturnsaleProductBean> LSReturnsaleProduct) {
            this.LSReturnsaleProduct = LSReturnsaleProduct;
        }

        public void setPFDeliverAddressVM(PFDeliverAddressVMBean PFDeliverAddressVM) {
            this.PFDeliverAddressVM = PFDeliverAddressVM;
        }

        /**
         * Each entry holds two int keys, LSOrder_Id and LSReturnsale_Id, whose names match fields
         * in the header and item classes. Nothing here checks that the values agree across them.
         */
        public static class LSOrderOperaterecordBean {

            /**
             * An int that reads 0 when never set, which cannot be told apart from a real 0.
             */
            private int Id;
            private int LSOrder_Id;
            private int User_Id;
            private String NickName;
            private String UserName;
            private String OrderType;
            private String DoResult;
            private String DoRemark;
            /**
             * Kept as a raw String with no parsing. Its format is whatever text was stored, so
             * comparing two values sorts them as text, not as times.
             */
            private String CreateTime;
            /**
             * OrderNumber and OrderMNumber are separate Strings. Neither is derived from the
             * other.
             */
            private String OrderNumber;
            private String OrderMNumber;
            private int LSReturnsale_Id;
            /**
             * A String rather than a boolean, so any text is accepted. Checks against it must
             * compare strings, and null is possible.
             */
            private String Done;
            /**
             * Plain int with no range check; any value, including negatives, is stored as is.
             */
            private int DBState;

            /**
             * Returns the stored text unchanged, or null if never set.
             */
            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            public String getDoRemark() {
                return DoRemark;
            }

            public String getDoResult() {
                return DoResult;
            }

            public String getDone() {
                return Done;
            }

            public int getId() {
                return Id;
            }

            /**
             * Returns 0 when no value was set, because the field is a primitive int.
             */
            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public int getLSReturnsale_Id() {
                return LSReturnsale_Id;
            }

            public String getNickName() {
                return NickName;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public String getOrderType() {
                return OrderType;
            }

            public String getUserName() {
                return UserName;
            }

            public int getUser_Id() {
                return User_Id;
            }

            /**
             * No validation: an empty or malformed value is stored as given.
             */
            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setDoRemark(String DoRemark) {
                this.DoRemark = DoRemark;
            }

            public void setDoResult(String DoResult) {
                this.DoResult = DoResult;
            }

            /**
             * Stores the text as is; "true", "1" or anything else are all kept as different
             * strings.
             */
            public void setDone(String Done) {
                this.Done = Done;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public void setLSReturnsale_Id(int LSReturnsale_Id) {
                this.LSReturnsale_Id = LSReturnsale_Id;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public void setOrderType(String OrderType) {
                this.OrderType = OrderType;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }
        }

        /**
         * getId and setId work on the lowercase field id, while most other fields here are
         * capitalised. Renaming the field must keep these accessors in step.
         */
        public static class LSReturnsaleBean {

            private int id;
            /**
             * OrderNumber, OrderMNumber and ReturnNumber are independent Strings. None is built
             * from another inside this class.
             */
            private String OrderNumber;
            private String OrderMNumber;
            /**
             * User_Id and Shop_Id are ints that read 0 until set. UserName and ShopName are
             * separate Strings that are never kept in sync with them.
             */
            private int User_Id;
            private String ShopName;
            private int Shop_Id;
            private String UserName;
            private String Type;
            private String ReturnNumber;
            private String Reason;
            private String ReasonRemark;
            private String Remark;
            private String CourierCompany;
            private String CourierNumber;
            /**
             * Held as one String, not a list. This class does no splitting, so any structure
             * inside the text is up to the code that reads it.
             */
            private String ImgList;
            /**
             * A String, unlike the double amount fields beside it, so it is never added to them or
             * compared with them here.
             */
            private String ReturnMoneyNumber;
            /**
             * ReturnMoneyC and ReturnMoneyG are separate doubles. No sum is taken and neither is
             * checked against OrderPrice; for example, setting 10.0 and 5.0 leaves OrderPrice
             * unchanged.
             */
            private double ReturnMoneyC;
            private double ReturnMoneyG;
            /**
             * An int with no lower bound; a negative value is stored as given.
             */
            private int ReturnPoint;
            /**
             * A double that reads 0.0 until set; it is not computed from any other field.
             */
            private double TotalCommission;
            private double OrderPrice;
            private String ReturnType;
            /**
             * A String rather than an enum, so any text is accepted. Comparisons are
             * case-sensitive if done with equals.
             */
            private String ReturnsaleState;
            private String PingJu;
            /**
             * IsReturn and IsRPrice are Strings, not booleans. Null, empty and any other text are
             * all possible values.
             */
            private String IsReturn;
            /**
             * LSOrder_Id is an int here but an Object in LSReturnsaleFjBean, so values copied
             * between the two need a conversion.
             */
            private int LSOrder_Id;
            private int PFShop_Id;
            /**
             * Stored as text next to the IsRPrice string. Nothing here sets one when the other
             * changes.
             */
            private String RPriceTime;
            private String IsRPrice;
            /**
             * Kept apart from the CourierCompany String. Setting one never updates the other, so
             * both must be set together to stay consistent.
             */
            private int CourierCompanyId;
            private String UserRemark;
            /**
             * Raw text with no parsing; null until set.
             */
            private String CreateTime;
            private int DBState;

            public String getCourierCompany() {
                return CourierCompany;
            }

            public int getCourierCompanyId() {
                return CourierCompanyId;
            }

            public String getCourierNumber() {
                return CourierNumber;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            /**
             * Reads the lowercase field id, returning 0 if nothing was set.
             */
            public int getId() {
                return id;
            }

            public String getImgList() {
                return ImgList;
            }

            public String getIsRPrice() {
                return IsRPrice;
            }

            public String getIsReturn() {
                return IsReturn;
            }

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            /**
             * Returns the stored double exactly as set; no rounding is applied.
             */
            public double getOrderPrice() {
                return OrderPrice;
            }

            public int getPFShop_Id() {
                return PFShop_Id;
            }

            public String getPingJu() {
                return PingJu;
            }

            public String getRPriceTime() {
                return RPriceTime;
            }

            public String getReason() {
                return Reason;
            }

            public String getReasonRemark() {
                return ReasonRemark;
            }

            public String getRemark() {
                return Remark;
            }

            /**
             * Returns the raw double, which may be 0.0 simply because the setter was never called.
             */
            public double getReturnMoneyC() {
                return ReturnMoneyC;
            }

            public double getReturnMoneyG() {
                return ReturnMoneyG;
            }

            public String getReturnMoneyNumber() {
                return ReturnMoneyNumber;
            }

            public String getReturnNumber() {
                return ReturnNumber;
            }

            public int getReturnPoint() {
                return ReturnPoint;
            }

            public String getReturnType() {
                return ReturnType;
            }

            public String getReturnsaleState() {
                return ReturnsaleState;
            }

            public String getShopName() {
                return ShopName;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public double getTotalCommission() {
                return TotalCommission;
            }

            public String getType() {
                return Type;
            }

            public String getUserName() {
                return UserName;
            }

            public String getUserRemark() {
                return UserRemark;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public void setCourierCompany(String CourierCompany) {
                this.CourierCompany = CourierCompany;
            }

            public void setCourierCompanyId(int CourierCompanyId) {
                this.CourierCompanyId = CourierCompanyId;
            }

            public void setCourierNumber(String CourierNumber) {
                this.CourierNumber = CourierNumber;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            /**
             * Writes the lowercase field id. The parameter shadows the field, so the this. prefix
             * is required here.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setImgList(String ImgList) {
                this.ImgList = ImgList;
            }

            public void setIsRPrice(String IsRPrice) {
                this.IsRPrice = IsRPrice;
            }

            public void setIsReturn(String IsReturn) {
                this.IsReturn = IsReturn;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public void setOrderPrice(double OrderPrice) {
                this.OrderPrice = OrderPrice;
            }

            public void setPFShop_Id(int PFShop_Id) {
                this.PFShop_Id = PFShop_Id;
            }

            public void setPingJu(String PingJu) {
                this.PingJu = PingJu;
            }

            public void setRPriceTime(String RPriceTime) {
                this.RPriceTime = RPriceTime;
            }

            public void setReason(String Reason) {
                this.Reason = Reason;
            }

            public void setReasonRemark(String ReasonRemark) {
                this.ReasonRemark = ReasonRemark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            /**
             * Stores any double, including negatives or NaN, without checks.
             */
            public void setReturnMoneyC(double ReturnMoneyC) {
                this.ReturnMoneyC = ReturnMoneyC;
            }

            public void setReturnMoneyG(double ReturnMoneyG) {
                this.ReturnMoneyG = ReturnMoneyG;
            }

            public void setReturnMoneyNumber(String ReturnMoneyNumber) {
                this.ReturnMoneyNumber = ReturnMoneyNumber;
            }

            public void setReturnNumber(String ReturnNumber) {
                this.ReturnNumber = ReturnNumber;
            }

            /**
             * No range check; the int is stored as is.
             */
            public void setReturnPoint(int ReturnPoint) {
                this.ReturnPoint = ReturnPoint;
            }

            public void setReturnType(String ReturnType) {
                this.ReturnType = ReturnType;
            }

            public void setReturnsaleState(String ReturnsaleState) {
                this.ReturnsaleState = ReturnsaleState;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public void setTotalCommission(double TotalCommission) {
                this.TotalCommission = TotalCommission;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public void setUserRemark(String UserRemark) {
                this.UserRemark = UserRemark;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }
        }

        /**
         * Unlike the other classes, LSOrder_Id here is typed Object, so it can hold any type or
         * null.
         */
        public static class LSReturnsaleFjBean {

            private int id;
            private int LSReturnsale_Id;
            private String ReturnNumber;
            private String OrderNumber;
            private String OrderMNumber;
            /**
             * One URL string per object, unlike ImgList in the header, which holds all images in a
             * single String.
             */
            private String ImageUrl;
            /**
             * UpFlag and Message are free text; no fixed set of values is enforced here.
             */
            private String UpFlag;
            private String Message;
            /**
             * Reading this as an Integer needs an instanceof check first. Casting a stored Double
             * or String to Integer throws ClassCastException.
             */
            private Object LSOrder_Id;
            private String CreateTime;
            private int DBState;

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            public int getId() {
                return id;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            /**
             * Returns the Object as stored; the caller decides how to convert it.
             */
            public Object getLSOrder_Id() {
                return LSOrder_Id;
            }

            public int getLSReturnsale_Id() {
                return LSReturnsale_Id;
            }

            public String getMessage() {
                return Message;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public String getReturnNumber() {
                return ReturnNumber;
            }

            public String getUpFlag() {
                return UpFlag;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            /**
             * Accepts any Object, so a number, a string or null are all kept unchanged.
             */
            public void setLSOrder_Id(Object LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public void setLSReturnsale_Id(int LSReturnsale_Id) {
                this.LSReturnsale_Id = LSReturnsale_Id;
            }

            public void setMessage(String Message) {
                this.Message = Message;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public void setReturnNumber(String ReturnNumber) {
                this.ReturnNumber = ReturnNumber;
            }

            public void setUpFlag(String UpFlag) {
                this.UpFlag = UpFlag;
            }
        }

        /**
         * ProductSalePrice, Count and ProductReturnMoney are stored separately and never derived
         * from each other. For example, Count 2 with a sale price of 10.0 does not make
         * ProductReturnMoney 20.0; it stays whatever was set.
         */
        public static class LSReturnsaleProductBean {

            private int id;
            private int LSReturnsale_Id;
            private String OrderNumber;
            private String OrderMNumber;
            private int Shop_Id;
            private String ShopName;
            /**
             * ProductId is an int that reads 0 when unset. ProductName and ProductImage are plain
             * Strings beside it.
             */
            private int ProductId;
            private String ProductName;
            private String ProductImage;
            /**
             * An int with no link to the header's ReturnPoint; neither field is summed from the
             * other.
             */
            private int GivePoint;
            private double ProductSalePrice;
            private double ProductReturnMoney;
            /**
             * Free text stored as given; it is not used to scale Count.
             */
            private String Unit;
            /**
             * An int with no lower bound; zero or negative counts are stored unchanged.
             */
            private int Count;
            private String ReturnNumber;
            private int LSOrder_Id;
            private String CreateTime;
            private int DBState;

            /**
             * Returns 0 when unset, which looks the same as an explicit zero.
             */
            public int getCount() {
                return Count;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            public int getGivePoint() {
                return GivePoint;
            }

            public int getId() {
                return id;
            }

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public int getLSReturnsale_Id() {
                return LSReturnsale_Id;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public int getProductId() {
                return ProductId;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public String getProductName() {
                return ProductName;
            }

            /**
             * Returns the stored double without rounding or comparing it to ProductSalePrice.
             */
            public double getProductReturnMoney() {
                return ProductReturnMoney;
            }

            public double getProductSalePrice() {
                return ProductSalePrice;
            }

            public String getReturnNumber() {
                return ReturnNumber;
            }

            public String getShopName() {
                return ShopName;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public String getUnit() {
                return Unit;
            }

            /**
             * Stores the count as given; no item total is recomputed anywhere in this class.
             */
            public void setCount(int Count) {
                this.Count = Count;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setGivePoint(int GivePoint) {
                this.GivePoint = GivePoint;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public void setLSReturnsale_Id(int LSReturnsale_Id) {
                this.LSReturnsale_Id = LSReturnsale_Id;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public void setProductImage(String ProductImage) {
                this.ProductImage = ProductImage;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public void setProductReturnMoney(double ProductReturnMoney) {
                this.ProductReturnMoney = ProductReturnMoney;
            }

            public void setProductSalePrice(double ProductSalePrice) {
                this.ProductSalePrice = ProductSalePrice;
            }

            public void setReturnNumber(String ReturnNumber) {
                this.ReturnNumber = ReturnNumber;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }
        }

        /**
         * Province, City and Borough are int codes, kept apart from the ShengShiQu String. Setting
         * the codes never rewrites the text, so the two can disagree.
         */
        public static class PFDeliverAddressVMBean {

            private int Id;
            private int CompanyId;
            /**
             * An int with no fixed set of allowed values here.
             */
            private int Type;
            private String Name;
            private int Province;
            private int City;
            private int Borough;
            private String ShengShiQu;
            private String Address;
            /**
             * Zip, Phone and Mobile are Strings, so leading zeros and symbols survive. For
             * example, "0123" stays "0123" rather than becoming 123.
             */
            private String Zip;
            private String Phone;
            private String Mobile;
            private String Remark;
            private String CreateTime;
            /**
             * An int like the other DBState fields; it is not interpreted inside this class.
             */
            private int DBState;

            public String getAddress() {
                return Address;
            }

            public int getBorough() {
                return Borough;
            }

            public int getCity() {
                return City;
            }

            public int getCompanyId() {
                return CompanyId;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            public int getId() {
                return Id;
            }

            public String getMobile() {
                return Mobile;
            }

            public String getName() {
                return Name;
            }

            public String getPhone() {
                return Phone;
            }

            /**
             * Returns 0 when no code was set.
             */
            public int getProvince() {
                return Province;
            }

            public String getRemark() {
                return Remark;
            }

            /**
             * Returns the stored text unchanged; it is not built from the three int codes.
             */
            public String getShengShiQu() {
                return ShengShiQu;
            }

            public int getType() {
                return Type;
            }

            public String getZip() {
                return Zip;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public void setBorough(int Borough) {
                this.Borough = Borough;
            }

            public void setCity(int City) {
                this.City = City;
            }

            public void setCompanyId(int CompanyId) {
                this.CompanyId = CompanyId;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setPhone(String Phone) {
                this.Phone = Phone;
            }

            /**
             * Stores the code only; the ShengShiQu text is left as it was.
             */
            public void setProvince(int Province) {
                this.Province = Province;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShengShiQu(String ShengShiQu) {
                this.ShengShiQu = ShengShiQu;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public void setZip(String Zip) {
                this.Zip = Zip;
            }
        }
    }
}
