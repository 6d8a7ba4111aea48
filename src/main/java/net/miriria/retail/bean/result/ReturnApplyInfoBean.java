/*
 * Holds a tree of plain mutable value objects: the outer class carries the IsError and IsWarn
 * flags, a Message string and one DataBean, and DataBean carries one OrderBean, typed lists of
 * CourierBean, OrderDProductBean, OrderOperaterecordBean, OrderProductBean and
 * LSOrderProductPingJiaVMBean rows, and several List<?> fields. Every method either returns one
 * field or replaces one field, so nothing here computes, validates or cross-checks a value;
 * totals, counts and flags hold whatever was last set. Data goes in through the implicit
 * no-argument constructors and the setters and comes out through the getters, in any order. An
 * unset object field reads as null and an unset primitive as 0, 0.0 or false. Objects and lists
 * are shared by reference between the tree and whoever holds them.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * No class in this tree overrides equals, hashCode or toString, so two beans with identical field
 * values are still unequal, a HashSet keeps both, and List.contains or List.remove on a fresh copy
 * finds nothing; only the same instance matches. Printing a bean gives the class name and an
 * identity hash, not its fields.
 */
public class ReturnApplyInfoBean {

    /**
     * Null until setData is called, so a chain such as getData().getOrder().getId() throws
     * NullPointerException on a bean whose Data was never filled; check each level before
     * descending.
     */
    private DataBean Data;
    /**
     * IsError and IsWarn are separate primitives with no rule between them: both, either or
     * neither may be true, and a freshly built bean reads false for both.
     */
    private boolean IsError;
    private boolean IsWarn;
    /**
     * Not tied to either flag; Message may be null while IsError is true, or hold text while both
     * flags are false, so code that shows it must handle null on its own.
     */
    private String Message;

    public DataBean getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * The getter name comes from prefixing "is" to the field name as it stands, giving isIsError;
     * callers must use this exact name, and it returns false whenever setIsError was never called.
     */
    public boolean isIsError() {
        return IsError;
    }

    /**
     * Read separately from isIsError; a check that looks at only one of the two misses a bean
     * where only the other is true.
     */
    public boolean isIsWarn() {
        return IsWarn;
    }

    /**
     * Stores the given reference, not a copy; changes made afterwards through the caller's
     * DataBean show up here, and passing null detaches the tree so getData returns null again.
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
     * A static nested class, so it can be created with new ReturnApplyInfoBean.DataBean() without
     * an outer instance and holds no hidden link back to one; the same DataBean can be set on
     * several outer beans and a change through one shows in all.
     */
    public static class DataBean {

        /**
         * A single OrderBean rather than a list; it stays null until setOrder is called,
         * independently of whether any of the lists below are filled.
         */
        private OrderBean Order;
        /**
         * These typed lists are null until their setters run, which is distinct from an empty
         * list: a for-each loop over getCourier() on an unfilled DataBean throws
         * NullPointerException, so test for null before iterating.
         */
        private List<CourierBean> Courier;
        private List<LSOrderProductPingJiaVMBean> LSOrderProductPingJiaVM;
        private List<OrderDProductBean> OrderDProduct;
        /**
         * Declared with the wildcard List<?>, so elements read through these fields come back as
         * Object and must be checked with instanceof before a cast; through such a reference only
         * null can be added, while any List of any element type may be assigned by the setters.
         */
        private List<?> OrderDiscount;
        private List<?> OrderDiscountProduct;
        private List<?> OrderFaPiaoVM;
        private List<?> OrderFj;
        private List<OrderOperaterecordBean> OrderOperaterecord;
        private List<?> OrderPayment;
        private List<OrderProductBean> OrderProduct;


        /**
         * Each instance holds one row of the Courier list; like the other row classes it is a
         * static nested class created with new ReturnApplyInfoBean.DataBean.CourierBean().
         */
        public static class CourierBean {
            /**
             * Id and LSOrder_Id default to 0 when unset, which reads the same as a real 0; nothing
             * here checks that LSOrder_Id matches the Id of the DataBean's OrderBean, so any join
             * between rows is the caller's work.
             */
            private int Id;
            private int LSOrder_Id;
            private String OrderNumber;
            private int DBState;
            /**
             * CreateTime, SignTime and GetGoodsMaxTime are kept as raw Strings with no parsing, so
             * compareTo orders them character by character: "9:00".compareTo("10:00") is positive
             * because '9' sorts after '1'. Parse them before comparing when order matters.
             */
            private String CreateTime;
            private String CourierNumber;
            private String FHNumber;
            private String CourierCompany;
            /**
             * An int rather than a boolean, so the setter accepts any int value and nothing here
             * limits it to two states; tests on it should compare against explicit values.
             */
            private int IsCourier;
            /**
             * Held as a double, so sums of prices carry binary rounding: in Java 0.1 + 0.2 yields
             * 0.30000000000000004, and an equality test of a computed total against an expected
             * amount can fail by a tiny margin.
             */
            private double CourierPrice;
            private String SignTime;
            private String CourierType;
            private String GetGoodsMaxTime;
            private String Remark;
            /**
             * The numeric ShProvinceId, ShCityId and ShCountyId and the string ShProvince, ShCity
             * and ShCounty are set separately; changing an id does not change the matching name,
             * so both must be set together to keep them consistent.
             */
            private int ShProvinceId;
            private int ShCityId;
            private int ShCountyId;
            private String ShProvince;
            private String ShCity;
            private String ShCounty;
            private String ShAddress;
            /**
             * Unlike the int ids above, CourierCompanyId is a String, so it must be compared with
             * equals rather than ==, and an unset value is null instead of 0.
             */
            private String CourierCompanyId;
            /**
             * Cstate is an unchecked int; the class places no range on it and any value passed to
             * setCstate is stored as is.
             */
            private int Cstate;
            private String ShCode;
            private String ShPeopleName;
            private String ShTel;
            private int Shop_Id;
            private int User_Id;
            private String OrderMNumber;

            public int getId() {
                return Id;
            }

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public int getDBState() {
                return DBState;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public String getCourierNumber() {
                return CourierNumber;
            }

            public String getFHNumber() {
                return FHNumber;
            }

            public String getCourierCompany() {
                return CourierCompany;
            }

            public int getIsCourier() {
                return IsCourier;
            }

            /**
             * Returns the stored double unchanged; an unset price reads 0.0, which cannot be told
             * apart from a price that was set to zero.
             */
            public double getCourierPrice() {
                return CourierPrice;
            }

            public String getSignTime() {
                return SignTime;
            }

            public String getCourierType() {
                return CourierType;
            }

            public String getGetGoodsMaxTime() {
                return GetGoodsMaxTime;
            }

            public String getRemark() {
                return Remark;
            }

            public int getShProvinceId() {
                return ShProvinceId;
            }

            public int getShCityId() {
                return ShCityId;
            }

            public int getShCountyId() {
                return ShCountyId;
            }

            public String getShProvince() {
                return ShProvince;
            }

            public String getShCity() {
                return ShCity;
            }

            public String getShCounty() {
                return ShCounty;
            }

            public String getShAddress() {
                return ShAddress;
            }

            public String getCourierCompanyId() {
                return CourierCompanyId;
            }

            public int getCstate() {
                return Cstate;
            }

            public String getShCode() {
                return ShCode;
            }

            public String getShPeopleName() {
                return ShPeopleName;
            }

            public String getShTel() {
                return ShTel;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public int getUser_Id() {
                return User_Id;
            }

            /**
             * OrderNumber and OrderMNumber are separate Strings set independently; this row may
             * carry one, both or neither, and nothing links them to the same fields on OrderBean.
             */
            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setCourierNumber(String CourierNumber) {
                this.CourierNumber = CourierNumber;
            }

            public void setFHNumber(String FHNumber) {
                this.FHNumber = FHNumber;
            }

            public void setCourierCompany(String CourierCompany) {
                this.CourierCompany = CourierCompany;
            }

            public void setIsCourier(int IsCourier) {
                this.IsCourier = IsCourier;
            }

            public void setCourierPrice(double CourierPrice) {
                this.CourierPrice = CourierPrice;
            }

            public void setSignTime(String SignTime) {
                this.SignTime = SignTime;
            }

            public void setCourierType(String CourierType) {
                this.CourierType = CourierType;
            }

            public void setGetGoodsMaxTime(String GetGoodsMaxTime) {
                this.GetGoodsMaxTime = GetGoodsMaxTime;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShProvinceId(int ShProvinceId) {
                this.ShProvinceId = ShProvinceId;
            }

            public void setShCityId(int ShCityId) {
                this.ShCityId = ShCityId;
            }

            public void setShCountyId(int ShCountyId) {
                this.ShCountyId = ShCountyId;
            }

            public void setShProvince(String ShProvince) {
                this.ShProvince = ShProvince;
            }

            public void setShCity(String ShCity) {
                this.ShCity = ShCity;
            }

            public void setShCounty(String ShCounty) {
                this.ShCounty = ShCounty;
            }

            public void setShAddress(String ShAddress) {
                this.ShAddress = ShAddress;
            }

            public void setCourierCompanyId(String CourierCompanyId) {
                this.CourierCompanyId = CourierCompanyId;
            }

            public void setCstate(int Cstate) {
                this.Cstate = Cstate;
            }

            public void setShCode(String ShCode) {
                this.ShCode = ShCode;
            }

            public void setShPeopleName(String ShPeopleName) {
                this.ShPeopleName = ShPeopleName;
            }

            public void setShTel(String ShTel) {
                this.ShTel = ShTel;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }
        }


        /**
         * One row of the OrderOperaterecord list; the text fields Done, DoResult and DoRemark are
         * stored as given with no length or null check.
         */
        public static class OrderOperaterecordBean {

            private int Id;
            private String OrderType;
            private String Done;
            private String DoResult;
            private int User_Id;
            private String UserName;
            private String DoRemark;
            /**
             * Carries both LSOrder_Id and LSReturnsale_Id as ints; either may be left at 0, and
             * nothing here requires one of them to be set or checks them against other rows.
             */
            private int LSOrder_Id;
            private String OrderNumber;
            private String CreateTime;
            private String OrderMNumber;
            private int LSReturnsale_Id;
            /**
             * UserName and NickName are separate Strings alongside User_Id; setting User_Id does
             * not look up or change either name.
             */
            private String NickName;
            /**
             * DBState here is a plain int with no range, just as in the other row classes; a value
             * set on one row has no effect on any other row.
             */
            private int DBState;

            public int getId() {
                return Id;
            }

            public String getOrderType() {
                return OrderType;
            }

            public String getDone() {
                return Done;
            }

            public String getDoResult() {
                return DoResult;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public String getUserName() {
                return UserName;
            }

            public String getDoRemark() {
                return DoRemark;
            }

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public int getLSReturnsale_Id() {
                return LSReturnsale_Id;
            }

            public String getNickName() {
                return NickName;
            }

            public int getDBState() {
                return DBState;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setOrderType(String OrderType) {
                this.OrderType = OrderType;
            }

            public void setDone(String Done) {
                this.Done = Done;
            }

            public void setDoResult(String DoResult) {
                this.DoResult = DoResult;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public void setDoRemark(String DoRemark) {
                this.DoRemark = DoRemark;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public void setLSReturnsale_Id(int LSReturnsale_Id) {
                this.LSReturnsale_Id = LSReturnsale_Id;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }
        }


        /**
         * One row of the OrderDProduct list; besides its own Id it carries LSOrder_Id and
         * LSCourier_Id, and nothing checks LSCourier_Id against the Id of any CourierBean in the
         * Courier list.
         */
        public static class OrderDProductBean {

            private int Id;
            private int LSOrder_Id;
            private int LSCourier_Id;
            private String OrderNumber;
            private String OrderMNumber;
            private String FHNumber;
            /**
             * ProductId is an int here but a String in OrderProductBean, so matching the two needs
             * a conversion such as Integer.parseInt("42") == 42; parseInt throws
             * NumberFormatException for null or non-numeric text.
             */
            private int ProductId;
            private String ProductName;
            private String ProductImage;
            /**
             * Count, Weigth and TotalWeigth are independent fields: with Count 3 and Weigth 0.5,
             * TotalWeigth still reads 0.0 unless setTotalWeigth is called, because nothing
             * multiplies them.
             */
            private int Count;
            private String Unit;
            private double Weigth;
            private double TotalWeigth;
            /**
             * SignTime sits beside Cstate, but setting one does not touch the other; any rule
             * linking them lives outside this class.
             */
            private int Cstate;
            private String SignTime;
            private int Shop_Id;
            private int User_Id;
            private String CreateTime;
            private int DBState;

            public int getId() {
                return Id;
            }

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public int getLSCourier_Id() {
                return LSCourier_Id;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public String getFHNumber() {
                return FHNumber;
            }

            public int getProductId() {
                return ProductId;
            }

            public String getProductName() {
                return ProductName;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public int getCount() {
                return Count;
            }

            public String getUnit() {
                return Unit;
            }

            public double getWeigth() {
                return Weigth;
            }

            public double getTotalWeigth() {
                return TotalWeigth;
            }

            public int getCstate() {
                return Cstate;
            }

            public String getSignTime() {
                return SignTime;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public void setLSCourier_Id(int LSCourier_Id) {
                this.LSCourier_Id = LSCourier_Id;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public void setFHNumber(String FHNumber) {
                this.FHNumber = FHNumber;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public void setProductImage(String ProductImage) {
                this.ProductImage = ProductImage;
            }

            /**
             * Accepts any int, including zero and negatives; no quantity check is made here.
             */
            public void setCount(int Count) {
                this.Count = Count;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setWeigth(double Weigth) {
                this.Weigth = Weigth;
            }

            public void setTotalWeigth(double TotalWeigth) {
                this.TotalWeigth = TotalWeigth;
            }

            public void setCstate(int Cstate) {
                this.Cstate = Cstate;
            }

            public void setSignTime(String SignTime) {
                this.SignTime = SignTime;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }
        }


        /**
         * One row of the OrderProduct list, carrying unit values, totals and commission fields
         * that are all stored independently and never recomputed from each other.
         */
        public static class OrderProductBean {

            private int Id;
            private int Shop_Id;
            private int User_Id;
            /**
             * Stored as a String, unlike the int ProductId of the delivered-product and evaluation
             * rows; compare with equals among these rows and convert before comparing with the int
             * versions.
             */
            private String ProductId;
            private String CreateTime;
            /**
             * Count and ProductPrice do not produce TotalPrice: with ProductPrice 12.5 and Count
             * 2, getTotalPrice returns 0.0 until setTotalPrice(25.0) is called.
             */
            private int Count;
            private double ProductPrice;
            private String ProductImage;
            private String ProductName;
            private String Type;
            private String ProductStyleName;
            private int LSOrder_Id;
            private String OrderNumber;
            private String ShopName;
            private double Costing;
            /**
             * CommissionType, CommissionBili and Commission are set separately; changing
             * CommissionBili leaves Commission and TotalCommission unchanged.
             */
            private String CommissionType;
            private double CommissionBili;
            private double Commission;
            private double Weigth;
            private String Unit;
            private int DBState;
            private String OrderMNumber;
            private int PFShop_Id;
            /**
             * RemainingCount and DeliveryCount are not derived from Count: after setCount(5) and
             * setDeliveryCount(2), RemainingCount still reads 0 unless set to 3 explicitly.
             */
            private int RemainingCount;
            private int DeliveryCount;
            private int CartId;
            /**
             * IsPJ is an int rather than a boolean and ReturnOrderId an int defaulting to 0;
             * neither is updated when an evaluation or return row is added elsewhere in the tree.
             */
            private int IsPJ;
            private int ReturnOrderId;
            private double TotalPrice;
            private double TotalYhMoney;
            /**
             * TotalGivePoint is a String here while GivePoint on OrderBean is an int, so summing
             * row values against the order value needs a parse step that fails on null or
             * non-numeric text.
             */
            private String TotalGivePoint;
            private double TotalCosting;
            private double TotalCommission;
            private double TotalWeigth;
            /**
             * TotalCosting, TotalCommission, TotalWeigth and TotalML are plain doubles stored as
             * given; none of them is updated when the matching per-unit field changes.
             */
            private double TotalML;

            public int getId() {
                return Id;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public String getProductId() {
                return ProductId;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getCount() {
                return Count;
            }

            public double getProductPrice() {
                return ProductPrice;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public String getProductName() {
                return ProductName;
            }

            public String getType() {
                return Type;
            }

            public String getProductStyleName() {
                return ProductStyleName;
            }

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public String getShopName() {
                return ShopName;
            }

            public double getCosting() {
                return Costing;
            }

            public String getCommissionType() {
                return CommissionType;
            }

            public double getCommissionBili() {
                return CommissionBili;
            }

            public double getCommission() {
                return Commission;
            }

            public double getWeigth() {
                return Weigth;
            }

            public String getUnit() {
                return Unit;
            }

            public int getDBState() {
                return DBState;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public int getPFShop_Id() {
                return PFShop_Id;
            }

            public int getRemainingCount() {
                return RemainingCount;
            }

            public int getDeliveryCount() {
                return DeliveryCount;
            }

            public int getCartId() {
                return CartId;
            }

            public int getIsPJ() {
                return IsPJ;
            }

            public int getReturnOrderId() {
                return ReturnOrderId;
            }

            public double getTotalPrice() {
                return TotalPrice;
            }

            public double getTotalYhMoney() {
                return TotalYhMoney;
            }

            public String getTotalGivePoint() {
                return TotalGivePoint;
            }

            public double getTotalCosting() {
                return TotalCosting;
            }

            public double getTotalCommission() {
                return TotalCommission;
            }

            public double getTotalWeigth() {
                return TotalWeigth;
            }

            public double getTotalML() {
                return TotalML;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }

            public void setProductId(String ProductId) {
                this.ProductId = ProductId;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public void setProductPrice(double ProductPrice) {
                this.ProductPrice = ProductPrice;
            }

            public void setProductImage(String ProductImage) {
                this.ProductImage = ProductImage;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public void setProductStyleName(String ProductStyleName) {
                this.ProductStyleName = ProductStyleName;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public void setCosting(double Costing) {
                this.Costing = Costing;
            }

            public void setCommissionType(String CommissionType) {
                this.CommissionType = CommissionType;
            }

            public void setCommissionBili(double CommissionBili) {
                this.CommissionBili = CommissionBili;
            }

            public void setCommission(double Commission) {
                this.Commission = Commission;
            }

            public void setWeigth(double Weigth) {
                this.Weigth = Weigth;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public void setPFShop_Id(int PFShop_Id) {
                this.PFShop_Id = PFShop_Id;
            }

            public void setRemainingCount(int RemainingCount) {
                this.RemainingCount = RemainingCount;
            }

            public void setDeliveryCount(int DeliveryCount) {
                this.DeliveryCount = DeliveryCount;
            }

            public void setCartId(int CartId) {
                this.CartId = CartId;
            }

            public void setIsPJ(int IsPJ) {
                this.IsPJ = IsPJ;
            }

            public void setReturnOrderId(int ReturnOrderId) {
                this.ReturnOrderId = ReturnOrderId;
            }

            public void setTotalPrice(double TotalPrice) {
                this.TotalPrice = TotalPrice;
            }

            public void setTotalYhMoney(double TotalYhMoney) {
                this.TotalYhMoney = TotalYhMoney;
            }

            public void setTotalGivePoint(String TotalGivePoint) {
                this.TotalGivePoint = TotalGivePoint;
            }

            public void setTotalCosting(double TotalCosting) {
                this.TotalCosting = TotalCosting;
            }

            public void setTotalCommission(double TotalCommission) {
                this.TotalCommission = TotalCommission;
            }

            public void setTotalWeigth(double TotalWeigth) {
                this.TotalWeigth = TotalWeigth;
            }

            public void setTotalML(double TotalML) {
                this.TotalML = TotalML;
            }
        }

        /**
         * One row of the LSOrderProductPingJiaVM list, mixing scores, text entries with their
         * times, reply texts, image slots and shop and user display fields, all stored as given.
         */
        public static class LSOrderProductPingJiaVMBean {

            private String ProductName;
            private double ProductPrice;
            private String UserRemark;
            /**
             * ServiceScore, CourierScore and ProductScore are ints with no range check; an unset
             * score reads 0, which looks the same as a score that was set to zero.
             */
            private int ServiceScore;
            private int LSOrder_Id;
            private int ProductId;
            private int Shop_Id;
            private int User_Id;
            private String CreateTime;
            private int DBState;
            /**
             * This id field is lowercase, unlike the Id fields of the other row classes; getId and
             * setId read and write it, so code reaching fields by name must use "id" for this
             * class.
             */
            private int id;
            private int CourierScore;
            private String OrderNumber;
            private String OrderMNumber;
            private int ProductScore;
            private int LSOrderProduct_Id;
            private String UserName;
            private String ShopName;
            private String ShopImage;
            private String ProductRemark;
            /**
             * PJInfoFirst, PJInfoSecond and the reply texts each come with a separate String time
             * field; setting a text does not fill its time, and the second entries stay null until
             * set.
             */
            private String PJInfoFirst;
            private String PJInfoFirstTime;
            private String PJInfoSecond;
            private String PJInfoSecondTime;
            private String PJReplyFirst;
            /**
             * The images are five fixed slots rather than a list, so reading them all takes five
             * getter calls, and any unused slot reads null; IsImg is not derived from whether a
             * slot is filled.
             */
            private String PJImage1;
            private String PJImage2;
            private String PJImage3;
            private String PJImage4;
            private String PJImage5;
            private String ProductImage;
            private String PJReplyFirstTime;
            private String PJReplySecond;
            private String PJReplySecondTime;
            private int PJ;
            private int IsImg;
            /**
             * IsSecondPJ is stored separately from PJInfoSecond; setting the text leaves this int
             * at 0 unless setIsSecondPJ is also called.
             */
            private int IsSecondPJ;
            private String UserImage;

            public String getProductName() {
                return ProductName;
            }

            public double getProductPrice() {
                return ProductPrice;
            }

            public String getUserRemark() {
                return UserRemark;
            }

            public int getServiceScore() {
                return ServiceScore;
            }

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public int getProductId() {
                return ProductId;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            /**
             * Returns the lowercase id field; it reads 0 when setId was never called.
             */
            public int getId() {
                return id;
            }

            public int getCourierScore() {
                return CourierScore;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public int getProductScore() {
                return ProductScore;
            }

            public int getLSOrderProduct_Id() {
                return LSOrderProduct_Id;
            }

            public String getUserName() {
                return UserName;
            }

            public String getShopName() {
                return ShopName;
            }

            public String getShopImage() {
                return ShopImage;
            }

            public String getProductRemark() {
                return ProductRemark;
            }

            public String getPJInfoFirst() {
                return PJInfoFirst;
            }

            public String getPJInfoFirstTime() {
                return PJInfoFirstTime;
            }

            public String getPJInfoSecond() {
                return PJInfoSecond;
            }

            public String getPJInfoSecondTime() {
                return PJInfoSecondTime;
            }

            public String getPJReplyFirst() {
                return PJReplyFirst;
            }

            public String getPJImage1() {
                return PJImage1;
            }

            public String getPJImage2() {
                return PJImage2;
            }

            public String getPJImage3() {
                return PJImage3;
            }

            public String getPJImage4() {
                return PJImage4;
            }

            public String getPJImage5() {
                return PJImage5;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public String getPJReplyFirstTime() {
                return PJReplyFirstTime;
            }

            public String getPJReplySecond() {
                return PJReplySecond;
            }

            public String getPJReplySecondTime() {
                return PJReplySecondTime;
            }

            public int getPJ() {
                return PJ;
            }

            public int getIsImg() {
                return IsImg;
            }

            public int getIsSecondPJ() {
                return IsSecondPJ;
            }

            public String getUserImage() {
                return UserImage;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public void setProductPrice(double ProductPrice) {
                this.ProductPrice = ProductPrice;
            }

            public void setUserRemark(String UserRemark) {
                this.UserRemark = UserRemark;
            }

            public void setServiceScore(int ServiceScore) {
                this.ServiceScore = ServiceScore;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            /**
             * Qualified with this. because the parameter has the same lowercase name as the field;
             * without it the assignment would only rewrite the parameter.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setCourierScore(int CourierScore) {
                this.CourierScore = CourierScore;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public void setProductScore(int ProductScore) {
                this.ProductScore = ProductScore;
            }

            public void setLSOrderProduct_Id(int LSOrderProduct_Id) {
                this.LSOrderProduct_Id = LSOrderProduct_Id;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public void setShopImage(String ShopImage) {
                this.ShopImage = ShopImage;
            }

            public void setProductRemark(String ProductRemark) {
                this.ProductRemark = ProductRemark;
            }

            public void setPJInfoFirst(String PJInfoFirst) {
                this.PJInfoFirst = PJInfoFirst;
            }

            public void setPJInfoFirstTime(String PJInfoFirstTime) {
                this.PJInfoFirstTime = PJInfoFirstTime;
            }

            public void setPJInfoSecond(String PJInfoSecond) {
                this.PJInfoSecond = PJInfoSecond;
            }

            public void setPJInfoSecondTime(String PJInfoSecondTime) {
                this.PJInfoSecondTime = PJInfoSecondTime;
            }

            public void setPJReplyFirst(String PJReplyFirst) {
                this.PJReplyFirst = PJReplyFirst;
            }

            public void setPJImage1(String PJImage1) {
                this.PJImage1 = PJImage1;
            }

            public void setPJImage2(String PJImage2) {
                this.PJImage2 = PJImage2;
            }

            public void setPJImage3(String PJImage3) {
                this.PJImage3 = PJImage3;
            }

            public void setPJImage4(String PJImage4) {
                this.PJImage4 = PJImage4;
            }

            public void setPJImage5(String PJImage5) {
                this.PJImage5 = PJImage5;
            }

            public void setProductImage(String ProductImage) {
                this.ProductImage = ProductImage;
            }

            public void setPJReplyFirstTime(String PJReplyFirstTime) {
                this.PJReplyFirstTime = PJReplyFirstTime;
            }

            public void setPJReplySecond(String PJReplySecond) {
                this.PJReplySecond = PJReplySecond;
            }

            public void setPJReplySecondTime(String PJReplySecondTime) {
                this.PJReplySecondTime = PJReplySecondTime;
            }

            public void setPJ(int PJ) {
                this.PJ = PJ;
            }

            public void setIsImg(int IsImg) {
                this.IsImg = IsImg;
            }

            public void setIsSecondPJ(int IsSecondPJ) {
                this.IsSecondPJ = IsSecondPJ;
            }

            public void setUserImage(String UserImage) {
                this.UserImage = UserImage;
            }
        }

        /**
         * Returns the stored OrderBean itself, so setters called on the result change the order
         * held by this DataBean.
         */
        public OrderBean getOrder() {
            return Order;
        }

        /**
         * The parameter is lowercase while the field is capitalised, which lets the unqualified
         * assignment reach the field; if the parameter were renamed to Order, the line would
         * assign the parameter to itself and the field would keep its old value.
         */
        public void setOrder(OrderBean order) {
            Order = order;
        }

        /**
         * Returns the live list, not a copy: adding or removing rows through the result changes
         * this DataBean, and a list passed to setCourier keeps reflecting later changes made by
         * its original holder.
         */
        public List<CourierBean> getCourier() {
            return Courier;
        }

        public void setCourier(List<CourierBean> courier) {
            Courier = courier;
        }

        public List<LSOrderProductPingJiaVMBean> getLSOrderProductPingJiaVM() {
            return LSOrderProductPingJiaVM;
        }

        public void setLSOrderProductPingJiaVM(List<LSOrderProductPingJiaVMBean> LSOrderProductPingJiaVM) {
            this.LSOrderProductPingJiaVM = LSOrderProductPingJiaVM;
        }

        public List<OrderDProductBean> getOrderDProduct() {
            return OrderDProduct;
        }

        public void setOrderDProduct(List<OrderDProductBean> orderDProduct) {
            OrderDProduct = orderDProduct;
        }

        /**
         * Wildcard getter: the caller cannot know the element type at compile time, so each
         * element must be tested with instanceof before use.
         */
        public List<?> getOrderDiscount() {
            return OrderDiscount;
        }

        public void setOrderDiscount(List<?> orderDiscount) {
            OrderDiscount = orderDiscount;
        }

        public List<?> getOrderDiscountProduct() {
            return OrderDiscountProduct;
        }

        public void setOrderDiscountProduct(List<?> orderDiscountProduct) {
            OrderDiscountProduct = orderDiscountProduct;
        }

        public List<?> getOrderFaPiaoVM() {
            return OrderFaPiaoVM;
        }

        public void setOrderFaPiaoVM(List<?> orderFaPiaoVM) {
            OrderFaPiaoVM = orderFaPiaoVM;
        }

        public List<?> getOrderFj() {
            return OrderFj;
        }

        public void setOrderFj(List<?> orderFj) {
            OrderFj = orderFj;
        }

        public List<OrderOperaterecordBean> getOrderOperaterecord() {
            return OrderOperaterecord;
        }

        public void setOrderOperaterecord(List<OrderOperaterecordBean> orderOperaterecord) {
            OrderOperaterecord = orderOperaterecord;
        }

        public List<?> getOrderPayment() {
            return OrderPayment;
        }

        public void setOrderPayment(List<?> orderPayment) {
            OrderPayment = orderPayment;
        }

        public List<OrderProductBean> getOrderProduct() {
            return OrderProduct;
        }

        public void setOrderProduct(List<OrderProductBean> orderProduct) {
            OrderProduct = orderProduct;
        }

        /**
         * Declared after DataBean's accessors, which Java allows for member classes; it holds the
         * order's header values, delivery address fields, point and money amounts, and a group of
         * Object-typed fields.
         */
        public static class OrderBean {

            private int Id;
            /**
             * MOrderTotalCosting and MOrderTotalPrice are separate from OrderTotalCosting and
             * OrderTotalPrice; the class keeps all four independently and never derives one pair
             * from the other.
             */
            private double MOrderTotalCosting;
            private double UsePointBiLi;
            /**
             * UsePointBiLi, PointMoney and Point are stored separately; changing Point does not
             * update PointMoney, whatever rate UsePointBiLi holds.
             */
            private double PointMoney;
            private String OrderRemark;
            private String ShopName;
            private int Shop_Id;
            private int IsInvoice;
            private double InvoicePrice;
            /**
             * PJSState and PJState are two distinct String fields whose names differ by one
             * letter; getPJSState and getPJState return different values, so check which one a
             * caller needs.
             */
            private String PJSState;
            private double OrderTotalPrice;
            private int ShCountyId;
            private String SettlementMaxTime;
            private String OrderNumber;
            private String GetGoodsMaxTime;
            private String PayType;
            private int User_Id;
            /**
             * The Object-typed fields accept a value of any type, including null; a reader has to
             * test with instanceof before casting, since a cast to the wrong type throws
             * ClassCastException.
             */
            private Object FaPiaoEntity1UserName;
            private String CreateTime;
            private String ShProvince;
            private String ShCounty;
            private double FaPiaoEntityMoney;
            private Object FaPiaoEntity1UserID;
            private int GivePointType;
            private Object FaPiaoEntity2DWSbh;
            /**
             * Pstate, DState, OrderState and DBState are unchecked ints; the class stores any
             * value given and defines no order or transition between them.
             */
            private int Pstate;
            private String OrderMNumber;
            private String CourierType;
            private int IsSInvoice;
            private int GivePoint;
            private double GivePointBiLi;
            /**
             * OrderTotalProductWeight is an int while the weight fields of the row classes are
             * doubles, so storing a summed row weight needs a cast that truncates: (int) 2.9 gives
             * 2.
             */
            private int OrderTotalProductWeight;
            private String UserName;
            private String UserRemark;
            private Object FaPiaoEntity2DWAddress;
            private String ShTel;
            private int DState;
            private double MOrderTotalPrice;
            private int ShProvinceId;
            /**
             * PayType is a String and PayTypeFlag an int, both set independently; neither setter
             * changes the other.
             */
            private int PayTypeFlag;
            private String ShPeopleName;
            private String ShCode;
            private int PFShop_Id;
            private int ShCityId;
            private int OrderFlag;
            /**
             * IsPC is a String, unlike the int Is- fields, so it can be null and must be compared
             * with equals.
             */
            private String IsPC;
            private int OrderState;
            private int FaPiaoEntityType;
            private int Point;
            private Object FaPiaoEntity2DWBankNumber;
            private double OrderTotalCosting;
            private String InvoiceRemark;
            private int DBState;
            /**
             * IsReturn is an int set only through setIsReturn; adding rows with a ReturnOrderId
             * elsewhere in the tree does not change it.
             */
            private int IsReturn;
            private String ShAddress;
            private int OrderTotalProductCount;
            /**
             * OrderTotalReturnMoney and OrderTotalML are plain doubles; nothing here sums them
             * from the product rows.
             */
            private double OrderTotalReturnMoney;
            private double OrderTotalML;
            private String Type;
            private Object FaPiaoInfo;
            private int FaPiaoType;
            private Object FaPiaoEntity2DWTel;
            private String PJState;
            private Object FaPiaoEntity2DWName;
            /**
             * YhMoney, TotalCommission, ProductTotalPrice and CourierPrice are independent: with
             * ProductTotalPrice 100.0 and CourierPrice 10.0, OrderTotalPrice still reads 0.0 until
             * it is set.
             */
            private double YhMoney;
            private double TotalCommission;
            /**
             * Settlement is an int and SettlementMaxTime a String time with no parsing; neither is
             * checked against the other.
             */
            private int Settlement;
            private double ProductTotalPrice;
            private Object FaPiaoEntityMX;
            private String ShCity;
            private double CourierPrice;
            private Object FaPiaoEntity2DWBank;

            public int getId() {
                return Id;
            }

            public double getMOrderTotalCosting() {
                return MOrderTotalCosting;
            }

            public double getUsePointBiLi() {
                return UsePointBiLi;
            }

            public double getPointMoney() {
                return PointMoney;
            }

            public String getOrderRemark() {
                return OrderRemark;
            }

            public String getShopName() {
                return ShopName;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public int getIsInvoice() {
                return IsInvoice;
            }

            public double getInvoicePrice() {
                return InvoicePrice;
            }

            public String getPJSState() {
                return PJSState;
            }

            public double getOrderTotalPrice() {
                return OrderTotalPrice;
            }

            public int getShCountyId() {
                return ShCountyId;
            }

            public String getSettlementMaxTime() {
                return SettlementMaxTime;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public String getGetGoodsMaxTime() {
                return GetGoodsMaxTime;
            }

            public String getPayType() {
                return PayType;
            }

            public int getUser_Id() {
                return User_Id;
            }

            /**
             * Returns Object, so the caller must check the runtime type before treating it as
             * text; a null result means it was never set or was set to null.
             */
            public Object getFaPiaoEntity1UserName() {
                return FaPiaoEntity1UserName;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public String getShProvince() {
                return ShProvince;
            }

            public String getShCounty() {
                return ShCounty;
            }

            public double getFaPiaoEntityMoney() {
                return FaPiaoEntityMoney;
            }

            public Object getFaPiaoEntity1UserID() {
                return FaPiaoEntity1UserID;
            }

            public int getGivePointType() {
                return GivePointType;
            }

            public Object getFaPiaoEntity2DWSbh() {
                return FaPiaoEntity2DWSbh;
            }

            public int getPstate() {
                return Pstate;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public String getCourierType() {
                return CourierType;
            }

            public int getIsSInvoice() {
                return IsSInvoice;
            }

            public int getGivePoint() {
                return GivePoint;
            }

            public double getGivePointBiLi() {
                return GivePointBiLi;
            }

            /**
             * Returns the int as stored; any fractional part was dropped before it reached the
             * setter.
             */
            public int getOrderTotalProductWeight() {
                return OrderTotalProductWeight;
            }

            public String getUserName() {
                return UserName;
            }

            public String getUserRemark() {
                return UserRemark;
            }

            public Object getFaPiaoEntity2DWAddress() {
                return FaPiaoEntity2DWAddress;
            }

            public String getShTel() {
                return ShTel;
            }

            public int getDState() {
                return DState;
            }

            public double getMOrderTotalPrice() {
                return MOrderTotalPrice;
            }

            public int getShProvinceId() {
                return ShProvinceId;
            }

            public int getPayTypeFlag() {
                return PayTypeFlag;
            }

            public String getShPeopleName() {
                return ShPeopleName;
            }

            public String getShCode() {
                return ShCode;
            }

            public int getPFShop_Id() {
                return PFShop_Id;
            }

            public int getShCityId() {
                return ShCityId;
            }

            public int getOrderFlag() {
                return OrderFlag;
            }

            public String getIsPC() {
                return IsPC;
            }

            public int getOrderState() {
                return OrderState;
            }

            public int getFaPiaoEntityType() {
                return FaPiaoEntityType;
            }

            public int getPoint() {
                return Point;
            }

            public Object getFaPiaoEntity2DWBankNumber() {
                return FaPiaoEntity2DWBankNumber;
            }

            public double getOrderTotalCosting() {
                return OrderTotalCosting;
            }

            public String getInvoiceRemark() {
                return InvoiceRemark;
            }

            public int getDBState() {
                return DBState;
            }

            public int getIsReturn() {
                return IsReturn;
            }

            public String getShAddress() {
                return ShAddress;
            }

            public int getOrderTotalProductCount() {
                return OrderTotalProductCount;
            }

            public double getOrderTotalReturnMoney() {
                return OrderTotalReturnMoney;
            }

            public double getOrderTotalML() {
                return OrderTotalML;
            }

            public String getType() {
                return Type;
            }

            /**
             * Object-typed like the other FaPiao fields; its shape depends entirely on what the
             * filler stored.
             */
            public Object getFaPiaoInfo() {
                return FaPiaoInfo;
            }

            public int getFaPiaoType() {
                return FaPiaoType;
            }

            public Object getFaPiaoEntity2DWTel() {
                return FaPiaoEntity2DWTel;
            }

            public String getPJState() {
                return PJState;
            }

            public Object getFaPiaoEntity2DWName() {
                return FaPiaoEntity2DWName;
            }

            public double getYhMoney() {
                return YhMoney;
            }

            public double getTotalCommission() {
                return TotalCommission;
            }

            public int getSettlement() {
                return Settlement;
            }

            public double getProductTotalPrice() {
                return ProductTotalPrice;
            }

            public Object getFaPiaoEntityMX() {
                return FaPiaoEntityMX;
            }

            public String getShCity() {
                return ShCity;
            }

            public double getCourierPrice() {
                return CourierPrice;
            }

            public Object getFaPiaoEntity2DWBank() {
                return FaPiaoEntity2DWBank;
            }

            /**
             * Plain assignment with no check; passing 0 leaves the bean indistinguishable from one
             * whose Id was never set.
             */
            public void setId(int Id) {
                this.Id = Id;
            }

            public void setMOrderTotalCosting(double MOrderTotalCosting) {
                this.MOrderTotalCosting = MOrderTotalCosting;
            }

            public void setUsePointBiLi(double UsePointBiLi) {
                this.UsePointBiLi = UsePointBiLi;
            }

            public void setPointMoney(double PointMoney) {
                this.PointMoney = PointMoney;
            }

            public void setOrderRemark(String OrderRemark) {
                this.OrderRemark = OrderRemark;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public void setIsInvoice(int IsInvoice) {
                this.IsInvoice = IsInvoice;
            }

            public void setInvoicePrice(double InvoicePrice) {
                this.InvoicePrice = InvoicePrice;
            }

            public void setPJSState(String PJSState) {
                this.PJSState = PJSState;
            }

            public void setOrderTotalPrice(double OrderTotalPrice) {
                this.OrderTotalPrice = OrderTotalPrice;
            }

            public void setShCountyId(int ShCountyId) {
                this.ShCountyId = ShCountyId;
            }

            public void setSettlementMaxTime(String SettlementMaxTime) {
                this.SettlementMaxTime = SettlementMaxTime;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public void setGetGoodsMaxTime(String GetGoodsMaxTime) {
                this.GetGoodsMaxTime = GetGoodsMaxTime;
            }

            public void setPayType(String PayType) {
                this.PayType = PayType;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }

            public void setFaPiaoEntity1UserName(Object FaPiaoEntity1UserName) {
                this.FaPiaoEntity1UserName = FaPiaoEntity1UserName;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setShProvince(String ShProvince) {
                this.ShProvince = ShProvince;
            }

            public void setShCounty(String ShCounty) {
                this.ShCounty = ShCounty;
            }

            public void setFaPiaoEntityMoney(double FaPiaoEntityMoney) {
                this.FaPiaoEntityMoney = FaPiaoEntityMoney;
            }

            public void setFaPiaoEntity1UserID(Object FaPiaoEntity1UserID) {
                this.FaPiaoEntity1UserID = FaPiaoEntity1UserID;
            }

            public void setGivePointType(int GivePointType) {
                this.GivePointType = GivePointType;
            }

            public void setFaPiaoEntity2DWSbh(Object FaPiaoEntity2DWSbh) {
                this.FaPiaoEntity2DWSbh = FaPiaoEntity2DWSbh;
            }

            public void setPstate(int Pstate) {
                this.Pstate = Pstate;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public void setCourierType(String CourierType) {
                this.CourierType = CourierType;
            }

            public void setIsSInvoice(int IsSInvoice) {
                this.IsSInvoice = IsSInvoice;
            }

            public void setGivePoint(int GivePoint) {
                this.GivePoint = GivePoint;
            }

            public void setGivePointBiLi(double GivePointBiLi) {
                this.GivePointBiLi = GivePointBiLi;
            }

            /**
             * Takes an int, so a double weight must be cast by the caller first, with the
             * truncation that brings.
             */
            public void setOrderTotalProductWeight(int OrderTotalProductWeight) {
                this.OrderTotalProductWeight = OrderTotalProductWeight;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public void setUserRemark(String UserRemark) {
                this.UserRemark = UserRemark;
            }

            public void setFaPiaoEntity2DWAddress(Object FaPiaoEntity2DWAddress) {
                this.FaPiaoEntity2DWAddress = FaPiaoEntity2DWAddress;
            }

            public void setShTel(String ShTel) {
                this.ShTel = ShTel;
            }

            public void setDState(int DState) {
                this.DState = DState;
            }

            public void setMOrderTotalPrice(double MOrderTotalPrice) {
                this.MOrderTotalPrice = MOrderTotalPrice;
            }

            public void setShProvinceId(int ShProvinceId) {
                this.ShProvinceId = ShProvinceId;
            }

            public void setPayTypeFlag(int PayTypeFlag) {
                this.PayTypeFlag = PayTypeFlag;
            }

            public void setShPeopleName(String ShPeopleName) {
                this.ShPeopleName = ShPeopleName;
            }

            public void setShCode(String ShCode) {
                this.ShCode = ShCode;
            }

            public void setPFShop_Id(int PFShop_Id) {
                this.PFShop_Id = PFShop_Id;
            }

            public void setShCityId(int ShCityId) {
                this.ShCityId = ShCityId;
            }

            public void setOrderFlag(int OrderFlag) {
                this.OrderFlag = OrderFlag;
            }

            public void setIsPC(String IsPC) {
                this.IsPC = IsPC;
            }

            public void setOrderState(int OrderState) {
                this.OrderState = OrderState;
            }

            public void setFaPiaoEntityType(int FaPiaoEntityType) {
                this.FaPiaoEntityType = FaPiaoEntityType;
            }

            public void setPoint(int Point) {
                this.Point = Point;
            }

            public void setFaPiaoEntity2DWBankNumber(Object FaPiaoEntity2DWBankNumber) {
                this.FaPiaoEntity2DWBankNumber = FaPiaoEntity2DWBankNumber;
            }

            public void setOrderTotalCosting(double OrderTotalCosting) {
                this.OrderTotalCosting = OrderTotalCosting;
            }

            public void setInvoiceRemark(String InvoiceRemark) {
                this.InvoiceRemark = InvoiceRemark;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setIsReturn(int IsReturn) {
                this.IsReturn = IsReturn;
            }

            public void setShAddress(String ShAddress) {
                this.ShAddress = ShAddress;
            }

            public void setOrderTotalProductCount(int OrderTotalProductCount) {
                this.OrderTotalProductCount = OrderTotalProductCount;
            }

            public void setOrderTotalReturnMoney(double OrderTotalReturnMoney) {
                this.OrderTotalReturnMoney = OrderTotalReturnMoney;
            }

            public void setOrderTotalML(double OrderTotalML) {
                this.OrderTotalML = OrderTotalML;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public void setFaPiaoInfo(Object FaPiaoInfo) {
                this.FaPiaoInfo = FaPiaoInfo;
            }

            /**
             * FaPiaoType is an int, separate from the Object-typed FaPiao fields; setting it does
             * not change or check any of them.
             */
            public void setFaPiaoType(int FaPiaoType) {
                this.FaPiaoType = FaPiaoType;
            }

            public void setFaPiaoEntity2DWTel(Object FaPiaoEntity2DWTel) {
                this.FaPiaoEntity2DWTel = FaPiaoEntity2DWTel;
            }

            public void setPJState(String PJState) {
                this.PJState = PJState;
            }

            public void setFaPiaoEntity2DWName(Object FaPiaoEntity2DWName) {
                this.FaPiaoEntity2DWName = FaPiaoEntity2DWName;
            }

            public void setYhMoney(double YhMoney) {
                this.YhMoney = YhMoney;
            }

            public void setTotalCommission(double TotalCommission) {
                this.TotalCommission = TotalCommission;
            }

            public void setSettlement(int Settlement) {
                this.Settlement = Settlement;
            }

            public void setProductTotalPrice(double ProductTotalPrice) {
                this.ProductTotalPrice = ProductTotalPrice;
            }

            /**
             * Assigns without this. because the lowercase parameter name differs from the field;
             * giving the parameter the field's exact name would turn this into self-assignment.
             */
            public void setFaPiaoEntityMX(Object faPiaoEntityMX) {
                FaPiaoEntityMX = faPiaoEntityMX;
            }

            public void setShCity(String ShCity) {
                this.ShCity = ShCity;
            }

            public void setCourierPrice(double CourierPrice) {
                this.CourierPrice = CourierPrice;
            }

            /**
             * Same unqualified pattern as setFaPiaoEntityMX: the differing case of the parameter
             * is what makes the assignment reach the field.
             */
            public void setFaPiaoEntity2DWBank(Object faPiaoEntity2DWBank) {
                FaPiaoEntity2DWBank = faPiaoEntity2DWBank;
            }
        }

    }
}
