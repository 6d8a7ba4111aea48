/*
 * Holds one order lookup result as a tree of plain mutable holders: an outer object with an error
 * flag, a warning flag and a message around a DataBean, which holds one OrderBean and ten lists of
 * row objects. No method computes, validates or copies anything; each setter stores the value or
 * reference it receives and each getter hands back exactly that, so any list passed in stays
 * shared with whoever passed it. Fields that are never set keep Java defaults (null for
 * references, 0 for numbers, false for booleans), so readers must null-check Data, Order and every
 * list before walking them. The nested types are tied together only by repeated values such as
 * OrderNumber, OrderMNumber, LSOrder_Id and Shop_Id, and nothing here checks that those copies
 * agree.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * Outer envelope: Data sits beside IsError, IsWarn and Message, and the three are set
 * independently, so both flags can be true at once and Data can still be present when IsError is
 * true; callers choose which to check first.
 */
public class OrderInfoBean {

    /**
     * Null until setData is called, so a chain such as getData().getOrder() on a fresh or
     * error-only instance throws NullPointerException before reaching the order.
     */
    private DataBean Data;
    /**
     * Primitive boolean, so it reads false when never set; an instance that was only constructed
     * therefore looks like a success unless Data or Message is also inspected.
     */
    private boolean IsError;
    /**
     * Kept apart from IsError; setting one flag never changes the other, so a warning and an error
     * can be reported together.
     */
    private boolean IsWarn;
    /**
     * Null by default; nothing here ties its presence or content to either flag, so an empty or
     * null message says nothing about success.
     */
    private String Message;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * The boolean getter puts the is prefix in front of a field that already starts with Is, hence
     * the doubled Is; callers and any code that finds accessors by name must use this exact
     * spelling.
     */
    public boolean isIsError() {
        return IsError;
    }

    /**
     * Only records the flag: Data and Message stay as they were, so marking an instance as an
     * error does not hide data already stored in it.
     */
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

    /**
     * Static nested class, so it can be created as new OrderInfoBean.DataBean() without an outer
     * instance and can outlive any OrderInfoBean it was set on. It groups one OrderBean with ten
     * lists, five with a concrete element type and five declared as List<?>.
     */
    public static class DataBean {

        /**
         * The one single-valued member; every other member of DataBean is a list. Null until
         * setOrder runs.
         */
        private OrderBean Order;
        /**
         * Holds whatever list the setter received, by reference. Null and empty are distinct
         * states here, because nothing turns a null list into an empty one, so loops over it need
         * a null check.
         */
        private List<CourierBean> Courier;
        /**
         * Wildcard element type: code reading through this field sees each element only as Object
         * and cannot add anything except null, so using the elements needs an instanceof test and
         * a cast.
         */
        private List<?> LSOrderProductPingJiaVM;
        /**
         * Rows of OrderDProductBean, whose Count and ProductId are int, unlike OrderProductBean in
         * OrderProduct where Count is float and ProductId is a String.
         */
        private List<OrderDProductBean> OrderDProduct;
        /**
         * Same wildcard rule as the other List<?> fields; a wrong cast of an element fails with
         * ClassCastException when the element is used, not when the list is stored.
         */
        private List<?> OrderDiscount;
        private List<?> OrderDiscountProduct;
        /**
         * Rows whose FaPiao fields are mostly String, while the matching fields on OrderBean are
         * Object, so values copied between the two need a cast or toString.
         */
        private List<OrderFaPiaoVMBean> OrderFaPiaoVM;
        private List<?> OrderFj;
        /**
         * Rows of OrderOperaterecordBean in whatever order the list was built; nothing here sorts
         * them by CreateTime.
         */
        private List<OrderOperaterecordBean> OrderOperaterecord;
        private List<?> OrderPayment;
        /**
         * Rows of OrderProductBean; nothing relates their count, price or total fields to the
         * totals on Order, so those can differ after any edit.
         */
        private List<OrderProductBean> OrderProduct;

        public OrderBean getOrder() {
            return Order;
        }

        public void setOrder(OrderBean Order) {
            this.Order = Order;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes what this DataBean holds and what every other holder of that list sees.
         */
        public List<CourierBean> getCourier() {
            return Courier;
        }

        /**
         * Stores the caller's list without copying; later edits the caller makes to that list show
         * up here, and passing null clears the field.
         */
        public void setCourier(List<CourierBean> Courier) {
            this.Courier = Courier;
        }

        public List<?> getLSOrderProductPingJiaVM() {
            return LSOrderProductPingJiaVM;
        }

        /**
         * Accepts a list of any element type, for example a List<String> or a List<Integer>, since
         * List<?> is a supertype of both; no element type is checked on the way in.
         */
        public void setLSOrderProductPingJiaVM(List<?> LSOrderProductPingJiaVM) {
            this.LSOrderProductPingJiaVM = LSOrderProductPingJiaVM;
        }

        /**
         * Same sharing rule as getCourier: the list returned is the one stored, so mutating it
         * mutates this DataBean.
         */
        public List<OrderDProductBean> getOrderDProduct() {
            return OrderDProduct;
        }

        public void setOrderDProduct(List<OrderDProductBean> OrderDProduct) {
            this.OrderDProduct = OrderDProduct;
        }

        public List<?> getOrderDiscount() {
            return OrderDiscount;
        }

        /**
         * Replaces the reference only; the previous list object is not cleared, so other code
         * still holding it keeps its elements.
         */
        public void setOrderDiscount(List<?> OrderDiscount) {
            this.OrderDiscount = OrderDiscount;
        }

        public List<?> getOrderDiscountProduct() {
            return OrderDiscountProduct;
        }

        public void setOrderDiscountProduct(List<?> OrderDiscountProduct) {
            this.OrderDiscountProduct = OrderDiscountProduct;
        }

        public List<OrderFaPiaoVMBean> getOrderFaPiaoVM() {
            return OrderFaPiaoVM;
        }

        public void setOrderFaPiaoVM(List<OrderFaPiaoVMBean> OrderFaPiaoVM) {
            this.OrderFaPiaoVM = OrderFaPiaoVM;
        }

        /**
         * The result is typed List<?>, so even get returns Object here and must be cast before
         * use.
         */
        public List<?> getOrderFj() {
            return OrderFj;
        }

        public void setOrderFj(List<?> OrderFj) {
            this.OrderFj = OrderFj;
        }

        public List<OrderOperaterecordBean> getOrderOperaterecord() {
            return OrderOperaterecord;
        }

        public void setOrderOperaterecord(List<OrderOperaterecordBean> OrderOperaterecord) {
            this.OrderOperaterecord = OrderOperaterecord;
        }

        public List<?> getOrderPayment() {
            return OrderPayment;
        }

        public void setOrderPayment(List<?> OrderPayment) {
            this.OrderPayment = OrderPayment;
        }

        public List<OrderProductBean> getOrderProduct() {
            return OrderProduct;
        }

        /**
         * Setting this list does not update any total on Order; changes to product rows and to
         * order-level totals are separate calls.
         */
        public void setOrderProduct(List<OrderProductBean> OrderProduct) {
            this.OrderProduct = OrderProduct;
        }

        /**
         * Flat record of one order's stored values: ids, two number strings, int state codes,
         * shipping address parts with paired ids, price and money fields as double, counts and
         * weights as int, times as String, and a block of FaPiao fields typed mostly as Object. No
         * member derives or checks one value from another, so totals, counts and states stay
         * exactly as last set.
         */
        public static class OrderBean {
            /**
             * int, so it reads 0 when never set, and a stored 0 cannot be told apart from a
             * missing value.
             */
            private int Id;
            private int Shop_Id;
            private int User_Id;
            /**
             * OrderNumber and OrderMNumber are separate Strings with no link checked between them;
             * the same two fields recur on each of the six row types inside DataBean, as
             * independent copies.
             */
            private String OrderNumber;
            private String OrderMNumber;
            /**
             * Plain int code; no constants or enum here define which values are valid, so any int
             * is accepted by the setter.
             */
            private int OrderFlag;
            private String OrderRemark;
            /**
             * Changing this int does not touch UserOrderStateStr, so the code and the text can
             * disagree after a single setter call.
             */
            private int OrderState;
            private int Pstate;
            /**
             * PayType is text and PayTypeFlag an int; they are stored separately and setting one
             * leaves the other unchanged.
             */
            private String PayType;
            private int PayTypeFlag;
            /**
             * double holds binary fractions, so a decimal such as 0.1 is not held exactly; adding
             * 0.1 and 0.2 gives 0.30000000000000004, so compare and display these amounts with
             * rounding rather than ==.
             */
            private double ProductTotalPrice;
            private int GivePoint;
            /**
             * Each address name has a paired int id (ShProvince with ShProvinceId, ShCity with
             * ShCityId, ShCounty with ShCountyId); they are set independently, so updating a name
             * leaves its id as it was.
             */
            private String ShProvince;
            private int ShProvinceId;
            private String ShCity;
            private int ShCityId;
            private String ShCounty;
            private int ShCountyId;
            private String ShAddress;
            private String ShPeopleName;
            /**
             * Kept as a String rather than a number, so leading zeros survive: "012" stays "012"
             * where an int would become 12.
             */
            private String ShCode;
            private String ShTel;
            private String UserRemark;
            /**
             * Stored, not computed: nothing here adds ProductTotalPrice, CourierPrice, YhMoney or
             * PointMoney to produce it, so changing any of those leaves this value as it was.
             */
            private double OrderTotalPrice;
            /**
             * Unlike IsInvoice, IsReturn and IsSInvoice, which are int, this one is a String, so
             * tests on it compare text with equals rather than ==.
             */
            private String IsPC;
            private int Settlement;
            private int DState;
            /**
             * CourierType is text here and on CourierBean; the two copies are set separately.
             */
            private String CourierType;
            private double CourierPrice;
            /**
             * PointMoney, Point and UsePointBiLi are three stored values; no method relates Point
             * and UsePointBiLi to PointMoney.
             */
            private double PointMoney;
            private int Point;
            private double UsePointBiLi;
            private double InvoicePrice;
            private int IsInvoice;
            private String InvoiceRemark;
            private int IsReturn;
            /**
             * int, while OrderProductBean.Count is float: line counts of 1.5 and 1.0 sum to 2.5,
             * and storing that here needs a cast, which truncates to 2.
             */
            private int OrderTotalProductCount;
            /**
             * int, while the row types keep Weigth and TotalWeigth as double; (int) 2.75 gives 2,
             * so totals built from row weights lose their fraction when stored here.
             */
            private int OrderTotalProductWeight;
            private double YhMoney;
            /**
             * GivePointType and GivePointBiLi sit beside GivePoint with no code linking them;
             * OrderProductBean keeps its own TotalGivePoint as a String.
             */
            private int GivePointType;
            private double GivePointBiLi;
            private int IsSInvoice;
            /**
             * A single double set on its own; nothing sums the TotalCommission values of the
             * product rows into it.
             */
            private double TotalCommission;
            /**
             * PJState and PJSState are Strings while OrderProductBean.IsPJ is an int; no code maps
             * between them.
             */
            private String PJState;
            private String PJSState;
            private String Type;
            /**
             * GetGoodsMaxTime and SettlementMaxTime are kept as text; nothing here parses them, so
             * ordering them with compareTo goes character by character and matches time order only
             * when every value shares one fixed-width layout.
             */
            private String GetGoodsMaxTime;
            private String SettlementMaxTime;
            /**
             * int code that also appears on each of the six row types; every copy is set on its
             * own object.
             */
            private int DBState;
            /**
             * Text, not a date type, so no time zone or format is enforced by this class.
             */
            private String CreateTime;
            /**
             * Typed Object here but String in OrderFaPiaoVMBean, so copying from this class to
             * that one needs a cast or toString, and a cast throws ClassCastException if the
             * stored value is not a String.
             */
            private Object FaPiaoInfo;
            private int FaPiaoType;
            /**
             * FaPiaoEntity1UserName through FaPiaoEntity2DWBankNumber are all Object here; in
             * OrderFaPiaoVMBean all of them except FaPiaoEntity2DWBankNumber are String.
             */
            private Object FaPiaoEntity1UserName;
            private Object FaPiaoEntity1UserID;
            private Object FaPiaoEntity2DWName;
            private Object FaPiaoEntity2DWSbh;
            private Object FaPiaoEntity2DWAddress;
            private Object FaPiaoEntity2DWTel;
            private Object FaPiaoEntity2DWBank;
            private Object FaPiaoEntity2DWBankNumber;
            /**
             * double amount with no code linking it to InvoicePrice, IsInvoice or FaPiaoType; each
             * is read and written on its own.
             */
            private double FaPiaoEntityMoney;
            private int FaPiaoEntityType;
            /**
             * Object in both this class and OrderFaPiaoVMBean, so whatever structure it holds must
             * be inspected with instanceof before use.
             */
            private Object FaPiaoEntityMX;
            /**
             * CouponName and CouponGuiZe are plain text copies; changing them does not affect
             * YhMoney or any total.
             */
            private String CouponName;
            private String CouponGuiZe;
            private String UserName;
            private String ShopName;
            /**
             * OrderTotalCosting, OrderTotalML and OrderTotalReturnMoney are stored separately;
             * nothing here subtracts costing from price or return money from a total.
             */
            private double OrderTotalCosting;
            private double OrderTotalML;
            private double OrderTotalReturnMoney;
            /**
             * MOrderTotalPrice and MOrderTotalCosting are separate doubles from OrderTotalPrice
             * and OrderTotalCosting; no code keeps the pairs in step.
             */
            private double MOrderTotalPrice;
            private double MOrderTotalCosting;
            /**
             * Text kept beside the int OrderState; both must be set if both are to reflect the
             * same state.
             */
            private String UserOrderStateStr;
            /**
             * A second shop id alongside Shop_Id; OrderProductBean also carries both, each row
             * with its own copy.
             */
            private int PFShop_Id;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public int getOrderFlag() {
                return OrderFlag;
            }

            public void setOrderFlag(int OrderFlag) {
                this.OrderFlag = OrderFlag;
            }

            public String getOrderRemark() {
                return OrderRemark;
            }

            public void setOrderRemark(String OrderRemark) {
                this.OrderRemark = OrderRemark;
            }

            public int getOrderState() {
                return OrderState;
            }

            public void setOrderState(int OrderState) {
                this.OrderState = OrderState;
            }

            public int getPstate() {
                return Pstate;
            }

            public void setPstate(int Pstate) {
                this.Pstate = Pstate;
            }

            public String getPayType() {
                return PayType;
            }

            public void setPayType(String PayType) {
                this.PayType = PayType;
            }

            public int getPayTypeFlag() {
                return PayTypeFlag;
            }

            public void setPayTypeFlag(int PayTypeFlag) {
                this.PayTypeFlag = PayTypeFlag;
            }

            public double getProductTotalPrice() {
                return ProductTotalPrice;
            }

            public void setProductTotalPrice(double ProductTotalPrice) {
                this.ProductTotalPrice = ProductTotalPrice;
            }

            public int getGivePoint() {
                return GivePoint;
            }

            public void setGivePoint(int GivePoint) {
                this.GivePoint = GivePoint;
            }

            public String getShProvince() {
                return ShProvince;
            }

            public void setShProvince(String ShProvince) {
                this.ShProvince = ShProvince;
            }

            public int getShProvinceId() {
                return ShProvinceId;
            }

            public void setShProvinceId(int ShProvinceId) {
                this.ShProvinceId = ShProvinceId;
            }

            public String getShCity() {
                return ShCity;
            }

            public void setShCity(String ShCity) {
                this.ShCity = ShCity;
            }

            public int getShCityId() {
                return ShCityId;
            }

            public void setShCityId(int ShCityId) {
                this.ShCityId = ShCityId;
            }

            public String getShCounty() {
                return ShCounty;
            }

            public void setShCounty(String ShCounty) {
                this.ShCounty = ShCounty;
            }

            public int getShCountyId() {
                return ShCountyId;
            }

            public void setShCountyId(int ShCountyId) {
                this.ShCountyId = ShCountyId;
            }

            public String getShAddress() {
                return ShAddress;
            }

            public void setShAddress(String ShAddress) {
                this.ShAddress = ShAddress;
            }

            public String getShPeopleName() {
                return ShPeopleName;
            }

            public void setShPeopleName(String ShPeopleName) {
                this.ShPeopleName = ShPeopleName;
            }

            public String getShCode() {
                return ShCode;
            }

            public void setShCode(String ShCode) {
                this.ShCode = ShCode;
            }

            public String getShTel() {
                return ShTel;
            }

            public void setShTel(String ShTel) {
                this.ShTel = ShTel;
            }

            public String getUserRemark() {
                return UserRemark;
            }

            public void setUserRemark(String UserRemark) {
                this.UserRemark = UserRemark;
            }

            public double getOrderTotalPrice() {
                return OrderTotalPrice;
            }

            public void setOrderTotalPrice(double OrderTotalPrice) {
                this.OrderTotalPrice = OrderTotalPrice;
            }

            public String getIsPC() {
                return IsPC;
            }

            public void setIsPC(String IsPC) {
                this.IsPC = IsPC;
            }

            public int getSettlement() {
                return Settlement;
            }

            public void setSettlement(int Settlement) {
                this.Settlement = Settlement;
            }

            public int getDState() {
                return DState;
            }

            public void setDState(int DState) {
                this.DState = DState;
            }

            public String getCourierType() {
                return CourierType;
            }

            public void setCourierType(String CourierType) {
                this.CourierType = CourierType;
            }

            public double getCourierPrice() {
                return CourierPrice;
            }

            public void setCourierPrice(double CourierPrice) {
                this.CourierPrice = CourierPrice;
            }

            public double getPointMoney() {
                return PointMoney;
            }

            public void setPointMoney(double PointMoney) {
                this.PointMoney = PointMoney;
            }

            public int getPoint() {
                return Point;
            }

            public void setPoint(int Point) {
                this.Point = Point;
            }

            public double getUsePointBiLi() {
                return UsePointBiLi;
            }

            public void setUsePointBiLi(double UsePointBiLi) {
                this.UsePointBiLi = UsePointBiLi;
            }

            public double getInvoicePrice() {
                return InvoicePrice;
            }

            public void setInvoicePrice(double InvoicePrice) {
                this.InvoicePrice = InvoicePrice;
            }

            public int getIsInvoice() {
                return IsInvoice;
            }

            public void setIsInvoice(int IsInvoice) {
                this.IsInvoice = IsInvoice;
            }

            public String getInvoiceRemark() {
                return InvoiceRemark;
            }

            public void setInvoiceRemark(String InvoiceRemark) {
                this.InvoiceRemark = InvoiceRemark;
            }

            public int getIsReturn() {
                return IsReturn;
            }

            public void setIsReturn(int IsReturn) {
                this.IsReturn = IsReturn;
            }

            public int getOrderTotalProductCount() {
                return OrderTotalProductCount;
            }

            public void setOrderTotalProductCount(int OrderTotalProductCount) {
                this.OrderTotalProductCount = OrderTotalProductCount;
            }

            public int getOrderTotalProductWeight() {
                return OrderTotalProductWeight;
            }

            public void setOrderTotalProductWeight(int OrderTotalProductWeight) {
                this.OrderTotalProductWeight = OrderTotalProductWeight;
            }

            public double getYhMoney() {
                return YhMoney;
            }

            public void setYhMoney(double YhMoney) {
                this.YhMoney = YhMoney;
            }

            public int getGivePointType() {
                return GivePointType;
            }

            public void setGivePointType(int GivePointType) {
                this.GivePointType = GivePointType;
            }

            public double getGivePointBiLi() {
                return GivePointBiLi;
            }

            public void setGivePointBiLi(double GivePointBiLi) {
                this.GivePointBiLi = GivePointBiLi;
            }

            public int getIsSInvoice() {
                return IsSInvoice;
            }

            public void setIsSInvoice(int IsSInvoice) {
                this.IsSInvoice = IsSInvoice;
            }

            public double getTotalCommission() {
                return TotalCommission;
            }

            public void setTotalCommission(double TotalCommission) {
                this.TotalCommission = TotalCommission;
            }

            public String getPJState() {
                return PJState;
            }

            public void setPJState(String PJState) {
                this.PJState = PJState;
            }

            public String getPJSState() {
                return PJSState;
            }

            public void setPJSState(String PJSState) {
                this.PJSState = PJSState;
            }

            public String getType() {
                return Type;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public String getGetGoodsMaxTime() {
                return GetGoodsMaxTime;
            }

            public void setGetGoodsMaxTime(String GetGoodsMaxTime) {
                this.GetGoodsMaxTime = GetGoodsMaxTime;
            }

            public String getSettlementMaxTime() {
                return SettlementMaxTime;
            }

            public void setSettlementMaxTime(String SettlementMaxTime) {
                this.SettlementMaxTime = SettlementMaxTime;
            }

            public int getDBState() {
                return DBState;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            /**
             * Returns Object, so callers must test its type before reading it; a null here means
             * either never set or set to null.
             */
            public Object getFaPiaoInfo() {
                return FaPiaoInfo;
            }

            public void setFaPiaoInfo(Object FaPiaoInfo) {
                this.FaPiaoInfo = FaPiaoInfo;
            }

            public int getFaPiaoType() {
                return FaPiaoType;
            }

            public void setFaPiaoType(int FaPiaoType) {
                this.FaPiaoType = FaPiaoType;
            }

            public Object getFaPiaoEntity1UserName() {
                return FaPiaoEntity1UserName;
            }

            public void setFaPiaoEntity1UserName(Object FaPiaoEntity1UserName) {
                this.FaPiaoEntity1UserName = FaPiaoEntity1UserName;
            }

            public Object getFaPiaoEntity1UserID() {
                return FaPiaoEntity1UserID;
            }

            public void setFaPiaoEntity1UserID(Object FaPiaoEntity1UserID) {
                this.FaPiaoEntity1UserID = FaPiaoEntity1UserID;
            }

            public Object getFaPiaoEntity2DWName() {
                return FaPiaoEntity2DWName;
            }

            public void setFaPiaoEntity2DWName(Object FaPiaoEntity2DWName) {
                this.FaPiaoEntity2DWName = FaPiaoEntity2DWName;
            }

            public Object getFaPiaoEntity2DWSbh() {
                return FaPiaoEntity2DWSbh;
            }

            public void setFaPiaoEntity2DWSbh(Object FaPiaoEntity2DWSbh) {
                this.FaPiaoEntity2DWSbh = FaPiaoEntity2DWSbh;
            }

            public Object getFaPiaoEntity2DWAddress() {
                return FaPiaoEntity2DWAddress;
            }

            public void setFaPiaoEntity2DWAddress(Object FaPiaoEntity2DWAddress) {
                this.FaPiaoEntity2DWAddress = FaPiaoEntity2DWAddress;
            }

            public Object getFaPiaoEntity2DWTel() {
                return FaPiaoEntity2DWTel;
            }

            public void setFaPiaoEntity2DWTel(Object FaPiaoEntity2DWTel) {
                this.FaPiaoEntity2DWTel = FaPiaoEntity2DWTel;
            }

            public Object getFaPiaoEntity2DWBank() {
                return FaPiaoEntity2DWBank;
            }

            public void setFaPiaoEntity2DWBank(Object FaPiaoEntity2DWBank) {
                this.FaPiaoEntity2DWBank = FaPiaoEntity2DWBank;
            }

            public Object getFaPiaoEntity2DWBankNumber() {
                return FaPiaoEntity2DWBankNumber;
            }

            public void setFaPiaoEntity2DWBankNumber(Object FaPiaoEntity2DWBankNumber) {
                this.FaPiaoEntity2DWBankNumber = FaPiaoEntity2DWBankNumber;
            }

            public double getFaPiaoEntityMoney() {
                return FaPiaoEntityMoney;
            }

            public void setFaPiaoEntityMoney(double FaPiaoEntityMoney) {
                this.FaPiaoEntityMoney = FaPiaoEntityMoney;
            }

            public int getFaPiaoEntityType() {
                return FaPiaoEntityType;
            }

            public void setFaPiaoEntityType(int FaPiaoEntityType) {
                this.FaPiaoEntityType = FaPiaoEntityType;
            }

            public Object getFaPiaoEntityMX() {
                return FaPiaoEntityMX;
            }

            public void setFaPiaoEntityMX(Object FaPiaoEntityMX) {
                this.FaPiaoEntityMX = FaPiaoEntityMX;
            }

            public String getCouponName() {
                return CouponName;
            }

            public void setCouponName(String CouponName) {
                this.CouponName = CouponName;
            }

            public String getCouponGuiZe() {
                return CouponGuiZe;
            }

            public void setCouponGuiZe(String CouponGuiZe) {
                this.CouponGuiZe = CouponGuiZe;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public double getOrderTotalCosting() {
                return OrderTotalCosting;
            }

            public void setOrderTotalCosting(double OrderTotalCosting) {
                this.OrderTotalCosting = OrderTotalCosting;
            }

            public double getOrderTotalML() {
                return OrderTotalML;
            }

            public void setOrderTotalML(double OrderTotalML) {
                this.OrderTotalML = OrderTotalML;
            }

            public double getOrderTotalReturnMoney() {
                return OrderTotalReturnMoney;
            }

            public void setOrderTotalReturnMoney(double OrderTotalReturnMoney) {
                this.OrderTotalReturnMoney = OrderTotalReturnMoney;
            }

            public double getMOrderTotalPrice() {
                return MOrderTotalPrice;
            }

            public void setMOrderTotalPrice(double MOrderTotalPrice) {
                this.MOrderTotalPrice = MOrderTotalPrice;
            }

            public double getMOrderTotalCosting() {
                return MOrderTotalCosting;
            }

            public void setMOrderTotalCosting(double MOrderTotalCosting) {
                this.MOrderTotalCosting = MOrderTotalCosting;
            }

            public String getUserOrderStateStr() {
                return UserOrderStateStr;
            }

            /**
             * The parameter is lower camel case, so the bare name on the left resolves to the
             * field UserOrderStateStr; Java is case sensitive, so the names never clash and no
             * this. is needed. Renaming the parameter to match the field would make this line
             * assign the parameter to itself and leave the field unchanged.
             */
            public void setUserOrderStateStr(String userOrderStateStr) {
                UserOrderStateStr = userOrderStateStr;
            }

            public int getPFShop_Id() {
                return PFShop_Id;
            }

            public void setPFShop_Id(int PFShop_Id) {
                this.PFShop_Id = PFShop_Id;
            }
        }

        /**
         * Carries the same FaPiao group as OrderBean, mostly as String, plus LSOrder_Id,
         * OrderNumber and OrderMNumber pointing back to an order; nothing checks that these match
         * the Order held in the same DataBean.
         */
        public static class OrderFaPiaoVMBean {

            /**
             * Lower-case, unlike the Id field on the other types here; the accessors are still
             * getId and setId, so callers see no difference, but code that looks fields up by name
             * must use id, since asking for Id throws NoSuchFieldException.
             */
            private int id;
            private int User_Id;
            private String UserName;
            private int LSOrder_Id;
            private String OrderNumber;
            private String OrderMNumber;
            private String FaPiaoEntity1UserName;
            private String FaPiaoEntity1UserID;
            private String FaPiaoEntity2DWName;
            private String FaPiaoEntity2DWSbh;
            private String FaPiaoEntity2DWAddress;
            private String FaPiaoEntity2DWTel;
            private String FaPiaoEntity2DWBank;
            /**
             * Object here while its neighbouring FaPiao fields are String, so it cannot be handled
             * uniformly with them without a cast or toString.
             */
            private Object FaPiaoEntity2DWBankNumber;
            private int DBState;
            private String CreateTime;
            private double FaPiaoEntityMoney;
            private int FaPiaoEntityType;
            private Object FaPiaoEntityMX;
            private int FaPiaoType;
            /**
             * String here, while OrderBean.FaPiaoInfo is Object.
             */
            private String FaPiaoInfo;
            /**
             * Appears only on this type; OrderBean has no matching field, so copying an OrderBean
             * into this row leaves it null.
             */
            private String FaPiaoInfoRemark;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public String getFaPiaoEntity1UserName() {
                return FaPiaoEntity1UserName;
            }

            public void setFaPiaoEntity1UserName(String FaPiaoEntity1UserName) {
                this.FaPiaoEntity1UserName = FaPiaoEntity1UserName;
            }

            public String getFaPiaoEntity1UserID() {
                return FaPiaoEntity1UserID;
            }

            public void setFaPiaoEntity1UserID(String FaPiaoEntity1UserID) {
                this.FaPiaoEntity1UserID = FaPiaoEntity1UserID;
            }

            public String getFaPiaoEntity2DWName() {
                return FaPiaoEntity2DWName;
            }

            public void setFaPiaoEntity2DWName(String FaPiaoEntity2DWName) {
                this.FaPiaoEntity2DWName = FaPiaoEntity2DWName;
            }

            public String getFaPiaoEntity2DWSbh() {
                return FaPiaoEntity2DWSbh;
            }

            public void setFaPiaoEntity2DWSbh(String FaPiaoEntity2DWSbh) {
                this.FaPiaoEntity2DWSbh = FaPiaoEntity2DWSbh;
            }

            public String getFaPiaoEntity2DWAddress() {
                return FaPiaoEntity2DWAddress;
            }

            public void setFaPiaoEntity2DWAddress(String FaPiaoEntity2DWAddress) {
                this.FaPiaoEntity2DWAddress = FaPiaoEntity2DWAddress;
            }

            public String getFaPiaoEntity2DWTel() {
                return FaPiaoEntity2DWTel;
            }

            public void setFaPiaoEntity2DWTel(String FaPiaoEntity2DWTel) {
                this.FaPiaoEntity2DWTel = FaPiaoEntity2DWTel;
            }

            public String getFaPiaoEntity2DWBank() {
                return FaPiaoEntity2DWBank;
            }

            public void setFaPiaoEntity2DWBank(String FaPiaoEntity2DWBank) {
                this.FaPiaoEntity2DWBank = FaPiaoEntity2DWBank;
            }

            /**
             * Returns Object; a caller that expects text must call toString or cast, and toString
             * on a null value throws NullPointerException.
             */
            public Object getFaPiaoEntity2DWBankNumber() {
                return FaPiaoEntity2DWBankNumber;
            }

            public void setFaPiaoEntity2DWBankNumber(Object FaPiaoEntity2DWBankNumber) {
                this.FaPiaoEntity2DWBankNumber = FaPiaoEntity2DWBankNumber;
            }

            public int getDBState() {
                return DBState;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public double getFaPiaoEntityMoney() {
                return FaPiaoEntityMoney;
            }

            public void setFaPiaoEntityMoney(double FaPiaoEntityMoney) {
                this.FaPiaoEntityMoney = FaPiaoEntityMoney;
            }

            public int getFaPiaoEntityType() {
                return FaPiaoEntityType;
            }

            public void setFaPiaoEntityType(int FaPiaoEntityType) {
                this.FaPiaoEntityType = FaPiaoEntityType;
            }

            public Object getFaPiaoEntityMX() {
                return FaPiaoEntityMX;
            }

            public void setFaPiaoEntityMX(Object FaPiaoEntityMX) {
                this.FaPiaoEntityMX = FaPiaoEntityMX;
            }

            public int getFaPiaoType() {
                return FaPiaoType;
            }

            public void setFaPiaoType(int FaPiaoType) {
                this.FaPiaoType = FaPiaoType;
            }

            public String getFaPiaoInfo() {
                return FaPiaoInfo;
            }

            public void setFaPiaoInfo(String FaPiaoInfo) {
                this.FaPiaoInfo = FaPiaoInfo;
            }

            public String getFaPiaoInfoRemark() {
                return FaPiaoInfoRemark;
            }

            public void setFaPiaoInfoRemark(String FaPiaoInfoRemark) {
                this.FaPiaoInfoRemark = FaPiaoInfoRemark;
            }
        }

        /**
         * Flat row holding the text fields Done, DoRemark and DoResult with user fields,
         * CreateTime and order links; it is a data holder only, so list order and any filtering
         * are left to whoever fills DataBean.OrderOperaterecord.
         */
        public static class OrderOperaterecordBean {

            private int Id;
            private String Done;
            private String DoRemark;
            private String CreateTime;
            private int LSOrder_Id;
            private String OrderNumber;
            /**
             * Text code with no tie to OrderBean.Type or OrderBean.OrderFlag in this code.
             */
            private String OrderType;
            /**
             * User_Id, UserName and NickName are three separate copies; setting one does not
             * update the others.
             */
            private int User_Id;
            private String UserName;
            private int DBState;
            /**
             * int, so it reads 0 when never set, the same as the other unset ids, and a row with
             * no link looks identical to a row linked to 0.
             */
            private int LSReturnsale_Id;
            private String OrderMNumber;
            private String NickName;
            /**
             * Text kept beside Done and DoRemark; the three are independent and any of them may be
             * null.
             */
            private String DoResult;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getDone() {
                return Done;
            }

            public void setDone(String Done) {
                this.Done = Done;
            }

            public String getDoRemark() {
                return DoRemark;
            }

            public void setDoRemark(String DoRemark) {
                this.DoRemark = DoRemark;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public String getOrderType() {
                return OrderType;
            }

            public void setOrderType(String OrderType) {
                this.OrderType = OrderType;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public int getDBState() {
                return DBState;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public int getLSReturnsale_Id() {
                return LSReturnsale_Id;
            }

            public void setLSReturnsale_Id(int LSReturnsale_Id) {
                this.LSReturnsale_Id = LSReturnsale_Id;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getDoResult() {
                return DoResult;
            }

            public void setDoResult(String DoResult) {
                this.DoResult = DoResult;
            }
        }

        /**
         * One product row with counts as float, prices and totals as double and ProductId as
         * String; nothing here recomputes any total from count and price, so each field holds
         * whatever was last set.
         */
        public static class OrderProductBean {

            private int Id;
            private int LSOrder_Id;
            private String OrderNumber;
            private int Shop_Id;
            private int PFShop_Id;
            /**
             * String here but int in OrderDProductBean, so matching rows of the two types needs a
             * conversion: Integer.parseInt("15") gives 15, while "A15" or null throws
             * NumberFormatException.
             */
            private String ProductId;
            /**
             * float keeps about seven significant digits: 2.5 is exact but 0.1 is not, and
             * 16777217 is stored as 16777216. Copying into OrderDProductBean.Count, an int, needs
             * a cast that truncates 2.9 to 2.
             */
            private float Count;
            /**
             * DeliveryCount and RemainingCount are stored separately; nothing recomputes
             * RemainingCount as Count minus DeliveryCount when either changes.
             */
            private float DeliveryCount;
            private float RemainingCount;
            /**
             * Nothing multiplies ProductPrice by Count to fill TotalPrice, or Costing by Count to
             * fill TotalCosting; each total is set on its own.
             */
            private double ProductPrice;
            private double Costing;
            /**
             * Weigth and TotalWeigth are doubles here and in OrderDProductBean, while
             * OrderBean.OrderTotalProductWeight is an int.
             */
            private double Weigth;
            private double TotalWeigth;
            private double TotalPrice;
            private double TotalCosting;
            /**
             * TotalYhMoney and TotalML are per-row doubles; no code sums them into YhMoney or
             * OrderTotalML on OrderBean.
             */
            private double TotalYhMoney;
            private double TotalML;
            private String ProductName;
            private String ProductImage;
            private int CartId;
            /**
             * int here while the order-level PJState fields are Strings; no mapping between them
             * exists in this class.
             */
            private int IsPJ;
            private int DBState;
            private String CreateTime;
            /**
             * int, so 0 when never set, indistinguishable from a row actually linked to 0.
             */
            private int ReturnOrderId;
            private String ShopName;
            private String OrderMNumber;
            private String ProductStyleName;
            /**
             * CommissionType is text and CommissionBili a double; nothing here derives Commission
             * or TotalCommission from them.
             */
            private String CommissionType;
            private double CommissionBili;
            private double Commission;
            private double TotalCommission;
            /**
             * String here while OrderBean.GivePoint is an int; adding it to an int needs
             * Integer.parseInt, which turns "30" into 30 but throws NumberFormatException for
             * "30.5" or null.
             */
            private String TotalGivePoint;
            private String Type;
            /**
             * Text kept per row; OrderDProductBean has its own Unit copy with no link checked.
             */
            private String Unit;
            /**
             * WaresNo is independent of ProductId; both are Strings here and neither is checked
             * against the other.
             */
            private String WaresNo;
            /**
             * int id stored alongside the String ProductId; the two are unrelated as far as this
             * code goes.
             */
            private int PFCloudProductId;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public int getPFShop_Id() {
                return PFShop_Id;
            }

            public void setPFShop_Id(int PFShop_Id) {
                this.PFShop_Id = PFShop_Id;
            }

            public String getProductId() {
                return ProductId;
            }

            public void setProductId(String ProductId) {
                this.ProductId = ProductId;
            }

            public float getCount() {
                return Count;
            }

            public void setCount(float Count) {
                this.Count = Count;
            }

            public float getDeliveryCount() {
                return DeliveryCount;
            }

            public void setDeliveryCount(float DeliveryCount) {
                this.DeliveryCount = DeliveryCount;
            }

            public float getRemainingCount() {
                return RemainingCount;
            }

            public void setRemainingCount(float RemainingCount) {
                this.RemainingCount = RemainingCount;
            }

            public double getProductPrice() {
                return ProductPrice;
            }

            public void setProductPrice(double ProductPrice) {
                this.ProductPrice = ProductPrice;
            }

            public double getCosting() {
                return Costing;
            }

            public void setCosting(double Costing) {
                this.Costing = Costing;
            }

            public double getWeigth() {
                return Weigth;
            }

            public void setWeigth(double Weigth) {
                this.Weigth = Weigth;
            }

            public double getTotalWeigth() {
                return TotalWeigth;
            }

            public void setTotalWeigth(double TotalWeigth) {
                this.TotalWeigth = TotalWeigth;
            }

            public double getTotalPrice() {
                return TotalPrice;
            }

            public void setTotalPrice(double TotalPrice) {
                this.TotalPrice = TotalPrice;
            }

            public double getTotalCosting() {
                return TotalCosting;
            }

            public void setTotalCosting(double TotalCosting) {
                this.TotalCosting = TotalCosting;
            }

            public double getTotalYhMoney() {
                return TotalYhMoney;
            }

            public void setTotalYhMoney(double TotalYhMoney) {
                this.TotalYhMoney = TotalYhMoney;
            }

            public double getTotalML() {
                return TotalML;
            }

            public void setTotalML(double TotalML) {
                this.TotalML = TotalML;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public void setProductImage(String ProductImage) {
                this.ProductImage = ProductImage;
            }

            public int getCartId() {
                return CartId;
            }

            public void setCartId(int CartId) {
                this.CartId = CartId;
            }

            public int getIsPJ() {
                return IsPJ;
            }

            public void setIsPJ(int IsPJ) {
                this.IsPJ = IsPJ;
            }

            public int getDBState() {
                return DBState;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public int getReturnOrderId() {
                return ReturnOrderId;
            }

            public void setReturnOrderId(int ReturnOrderId) {
                this.ReturnOrderId = ReturnOrderId;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public String getProductStyleName() {
                return ProductStyleName;
            }

            public void setProductStyleName(String ProductStyleName) {
                this.ProductStyleName = ProductStyleName;
            }

            public String getCommissionType() {
                return CommissionType;
            }

            public void setCommissionType(String CommissionType) {
                this.CommissionType = CommissionType;
            }

            public double getCommissionBili() {
                return CommissionBili;
            }

            public void setCommissionBili(double CommissionBili) {
                this.CommissionBili = CommissionBili;
            }

            public double getCommission() {
                return Commission;
            }

            public void setCommission(double Commission) {
                this.Commission = Commission;
            }

            public double getTotalCommission() {
                return TotalCommission;
            }

            public void setTotalCommission(double TotalCommission) {
                this.TotalCommission = TotalCommission;
            }

            public String getTotalGivePoint() {
                return TotalGivePoint;
            }

            public void setTotalGivePoint(String TotalGivePoint) {
                this.TotalGivePoint = TotalGivePoint;
            }

            public String getType() {
                return Type;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public String getWaresNo() {
                return WaresNo;
            }

            public void setWaresNo(String WaresNo) {
                this.WaresNo = WaresNo;
            }

            public int getPFCloudProductId() {
                return PFCloudProductId;
            }

            /**
             * As in setUserOrderStateStr, the lower-case parameter name lets the bare field name
             * on the left target PFCloudProductId; naming the parameter exactly like the field
             * would turn this into a self-assignment.
             */
            public void setPFCloudProductId(int pfCloudProductId) {
                PFCloudProductId = pfCloudProductId;
            }
        }

        /**
         * Row with int Count and ProductId, a per-row LSCourier_Id and its own FHNumber, SignTime
         * and Cstate; it links to an order and a CourierBean only by equal id values, and nothing
         * here looks either up.
         */
        public static class OrderDProductBean {

            private int Id;
            private int LSOrder_Id;
            /**
             * Matches CourierBean.Id only by value; a row left at 0 and a row pointing at a
             * courier whose Id is 0 look the same.
             */
            private int LSCourier_Id;
            private String OrderNumber;
            private String OrderMNumber;
            /**
             * int here while OrderProductBean.ProductId is a String, so comparing the two needs
             * Integer.toString or parsing on one side.
             */
            private int ProductId;
            private String ProductName;
            private String ProductImage;
            /**
             * int, so fractional quantities held as float in OrderProductBean cannot be stored
             * here without a cast that drops the fraction.
             */
            private int Count;
            private String Unit;
            private double Weigth;
            private double TotalWeigth;
            private int Shop_Id;
            private int User_Id;
            /**
             * FHNumber and SignTime also appear on CourierBean; each row keeps its own copy and
             * nothing copies values from the courier.
             */
            private String FHNumber;
            private String SignTime;
            /**
             * int code shared in name with CourierBean.Cstate; setting one object's value does not
             * change the other.
             */
            private int Cstate;
            private int DBState;
            private String CreateTime;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public int getLSCourier_Id() {
                return LSCourier_Id;
            }

            public void setLSCourier_Id(int LSCourier_Id) {
                this.LSCourier_Id = LSCourier_Id;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public void setProductImage(String ProductImage) {
                this.ProductImage = ProductImage;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public double getWeigth() {
                return Weigth;
            }

            public void setWeigth(double Weigth) {
                this.Weigth = Weigth;
            }

            public double getTotalWeigth() {
                return TotalWeigth;
            }

            public void setTotalWeigth(double TotalWeigth) {
                this.TotalWeigth = TotalWeigth;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }

            public String getFHNumber() {
                return FHNumber;
            }

            public void setFHNumber(String FHNumber) {
                this.FHNumber = FHNumber;
            }

            public String getSignTime() {
                return SignTime;
            }

            public void setSignTime(String SignTime) {
                this.SignTime = SignTime;
            }

            public int getCstate() {
                return Cstate;
            }

            public void setCstate(int Cstate) {
                this.Cstate = Cstate;
            }

            public int getDBState() {
                return DBState;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
        }

        /**
         * Repeats the address fields of OrderBean (ShProvince through ShTel) as its own copies, so
         * editing the order's address does not change any courier row, or the other way round.
         */
        public static class CourierBean {

            private int Id;
            private int LSOrder_Id;
            private String OrderNumber;
            private String OrderMNumber;
            private String ShProvince;
            private int ShProvinceId;
            private String ShCity;
            private int ShCityId;
            private String ShCounty;
            private int ShCountyId;
            private String ShAddress;
            private String ShPeopleName;
            private String ShCode;
            private String ShTel;
            private int Shop_Id;
            private int User_Id;
            /**
             * int here; as with the other int flags, 0 is both the default and a possible stored
             * value.
             */
            private int IsCourier;
            /**
             * Text, so any leading zeros or letters are kept as given.
             */
            private String CourierNumber;
            private String CourierType;
            private double CourierPrice;
            private String SignTime;
            private String FHNumber;
            /**
             * CourierCompany and CourierCompanyId are both Strings and are set separately; nothing
             * checks that they refer to the same entry.
             */
            private String CourierCompany;
            private String CourierCompanyId;
            private String Remark;
            private String CreateTime;
            private int DBState;
            private int Cstate;
            /**
             * Same name and type as OrderBean.GetGoodsMaxTime; the order's value and each row's
             * value are stored independently and may differ.
             */
            private String GetGoodsMaxTime;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public String getShProvince() {
                return ShProvince;
            }

            public void setShProvince(String ShProvince) {
                this.ShProvince = ShProvince;
            }

            public int getShProvinceId() {
                return ShProvinceId;
            }

            public void setShProvinceId(int ShProvinceId) {
                this.ShProvinceId = ShProvinceId;
            }

            public String getShCity() {
                return ShCity;
            }

            public void setShCity(String ShCity) {
                this.ShCity = ShCity;
            }

            public int getShCityId() {
                return ShCityId;
            }

            public void setShCityId(int ShCityId) {
                this.ShCityId = ShCityId;
            }

            public String getShCounty() {
                return ShCounty;
            }

            public void setShCounty(String ShCounty) {
                this.ShCounty = ShCounty;
            }

            public int getShCountyId() {
                return ShCountyId;
            }

            public void setShCountyId(int ShCountyId) {
                this.ShCountyId = ShCountyId;
            }

            public String getShAddress() {
                return ShAddress;
            }

            public void setShAddress(String ShAddress) {
                this.ShAddress = ShAddress;
            }

            public String getShPeopleName() {
                return ShPeopleName;
            }

            public void setShPeopleName(String ShPeopleName) {
                this.ShPeopleName = ShPeopleName;
            }

            public String getShCode() {
                return ShCode;
            }

            public void setShCode(String ShCode) {
                this.ShCode = ShCode;
            }

            public String getShTel() {
                return ShTel;
            }

            public void setShTel(String ShTel) {
                this.ShTel = ShTel;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }

            public int getIsCourier() {
                return IsCourier;
            }

            public void setIsCourier(int IsCourier) {
                this.IsCourier = IsCourier;
            }

            public String getCourierNumber() {
                return CourierNumber;
            }

            public void setCourierNumber(String CourierNumber) {
                this.CourierNumber = CourierNumber;
            }

            public String getCourierType() {
                return CourierType;
            }

            public void setCourierType(String CourierType) {
                this.CourierType = CourierType;
            }

            public double getCourierPrice() {
                return CourierPrice;
            }

            public void setCourierPrice(double CourierPrice) {
                this.CourierPrice = CourierPrice;
            }

            public String getSignTime() {
                return SignTime;
            }

            public void setSignTime(String SignTime) {
                this.SignTime = SignTime;
            }

            public String getFHNumber() {
                return FHNumber;
            }

            public void setFHNumber(String FHNumber) {
                this.FHNumber = FHNumber;
            }

            public String getCourierCompany() {
                return CourierCompany;
            }

            public void setCourierCompany(String CourierCompany) {
                this.CourierCompany = CourierCompany;
            }

            public String getCourierCompanyId() {
                return CourierCompanyId;
            }

            public void setCourierCompanyId(String CourierCompanyId) {
                this.CourierCompanyId = CourierCompanyId;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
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

            public int getCstate() {
                return Cstate;
            }

            public void setCstate(int Cstate) {
                this.Cstate = Cstate;
            }

            public String getGetGoodsMaxTime() {
                return GetGoodsMaxTime;
            }

            /**
             * Stores the text as given; like the other time fields it is never parsed, so an empty
             * or malformed value is accepted unchanged.
             */
            public void setGetGoodsMaxTime(String GetGoodsMaxTime) {
                this.GetGoodsMaxTime = GetGoodsMaxTime;
            }
        }
    }
}
