/*
 * Holds one result as plain mutable data: two boolean flags and a message sit beside a payload
 * object. The payload groups a single order record with lists of courier, product, operation and
 * other records. Every accessor in the outer class and in each nested class only reads or writes
 * its own field, with no validation, copying or derived value, so whatever code fills an instance
 * decides every invariant. A field whose setter was never called keeps the Java default of null,
 * 0, 0.0 or false. The nested classes are static, so each can be created and filled without an
 * outer instance.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * Outer envelope that callers read first: the two flags and the message describe the outcome, and
 * the payload carries the records. Nothing here ties these together. A true IsError does not clear
 * Data, and a false IsError does not make Data non-null, so check both before reaching into the
 * payload.
 */
public class CommentInfoBean {
    /**
     * Null until setData is called. getData hands back the same reference that was stored, so
     * changes made through it are seen by every holder of this envelope.
     */
    private DataBean Data;

    /**
     * A primitive, so an envelope that never had setIsError called reads as false, exactly like an
     * explicit false; the two cases cannot be told apart here.
     */
    private boolean IsError;

    /**
     * Independent of IsError: both can be true at once, because neither setter looks at the other
     * flag.
     */
    private boolean IsWarn;

    /**
     * Null when never set, so callers that print, trim or compare it need their own null check
     * first.
     */
    private String Message;


    /**
     * Returns the stored payload reference or null; there is no lazy creation, so a chained call
     * such as getData().getOrder() throws NullPointerException on an envelope whose payload was
     * never set.
     */
    public DataBean getData() {
        return Data;
    }

    /**
     * Returns the message exactly as stored, including null or empty text; no default is
     * substituted.
     */
    public String getMessage() {
        return Message;
    }

    /**
     * The accessor keeps the capitalized field name after the is prefix. JavaBeans introspection
     * therefore derives the property name isError from it, while the field itself is IsError. A
     * mapping that works on fields and one that works on accessors see different names, so
     * renaming either side can silently break the one actually in use.
     */
    public boolean isIsError() {
        return IsError;
    }

    /**
     * Same naming pattern as isIsError, so accessor-based introspection sees a property named
     * isWarn backed by the field IsWarn.
     */
    public boolean isIsWarn() {
        return IsWarn;
    }


    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment reaches the field without this; the nested classes reuse the field name for the
     * parameter and therefore need this.
     */
    public void setData(DataBean data) {
        Data = data;
    }

    /**
     * Stores the flag as given; it does not touch IsWarn, Data or Message, so an error result
     * keeps whatever payload was set before.
     */
    public void setIsError(boolean isError) {
        IsError = isError;
    }

    /**
     * Stores the warning flag alone; setting it to true leaves IsError unchanged, so callers that
     * care about both must read both.
     */
    public void setIsWarn(boolean isWarn) {
        IsWarn = isWarn;
    }

    /**
     * Keeps the passed reference, null included; there is no trimming or default text.
     */
    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Payload of the envelope: one order record plus ten lists. Five lists have element classes
     * declared below (courier, two product kinds, operation records and the FaPiao view records),
     * and the other five are List<?>. Every list field is null until its setter is called, which
     * is not the same as empty, so iteration needs a null check first.
     */
    public static class DataBean {
        /**
         * Holds CourierBean entries; their order is whatever order the filling code added them in,
         * and nothing here sorts or de-duplicates them.
         */
        private List<CourierBean> Courier;
        /**
         * Declared List<?>, so code holding it can read elements only as Object and cannot add
         * anything but null. Giving it a concrete element type means changing this field, its
         * getter and its setter together.
         */
        private List<?> LSOrderProductPingJiaVM;
        /**
         * A single record rather than a list, and null until setOrder runs. The list records below
         * carry their own LSOrder_Id, order numbers, Shop_Id and User_Id; nothing in this file
         * checks that they match this order.
         */
        private OrderBean Order;
        /**
         * OrderDProductBean entries, a different class from the OrderProduct list below. Notably
         * their ProductId is an int, while OrderProductBean stores ProductId as a String.
         */
        private List<OrderDProductBean> OrderDProduct;
        /**
         * Like the other wildcard lists, its element type is whatever the filling code put in.
         * Treat elements as Object and test with instanceof before casting, since a wrong cast
         * fails only at run time with ClassCastException.
         */
        private List<?> OrderDiscount;
        private List<?> OrderDiscountProduct;
        /**
         * Elements are OrderFaPiaoVMBean, whose FaPiao fields are mostly typed String, while the
         * fields of the same names on OrderBean are typed Object. Copying between the two needs a
         * conversion in one direction and a cast in the other.
         */
        private List<OrderFaPiaoVMBean> OrderFaPiaoVM;
        private List<?> OrderFj;
        /**
         * Operation entries kept in insertion order. Each entry's CreateTime is a String, so any
         * ordering by time must be done by the reader.
         */
        private List<OrderOperaterecordBean> OrderOperaterecord;
        private List<?> OrderPayment;
        /**
         * Line items for the order. Their Total fields are stored values, so summing them here
         * gives whatever the filler provided rather than a recomputation from prices and counts.
         */
        private List<OrderProductBean> OrderProduct;

        /**
         * Returns the stored list itself, not a copy. If that list is modifiable, elements a
         * caller adds or removes also show up in this bean and in any other holder of the same
         * list.
         */
        public List<CourierBean> getCourier() {
            return Courier;
        }

        /**
         * Wildcard return type: callers get List<?> and must cast elements themselves.
         */
        public List<?> getLSOrderProductPingJiaVM() {
            return LSOrderProductPingJiaVM;
        }

        /**
         * Returns null when no order was set. Callers reading nested values such as
         * getOrder().getOrderNumber() must check for that first.
         */
        public OrderBean getOrder() {
            return Order;
        }

        /**
         * Same list reference as stored; null when setOrderDProduct was never called, not an empty
         * list.
         */
        public List<OrderDProductBean> getOrderDProduct() {
            return OrderDProduct;
        }

        public List<?> getOrderDiscount() {
            return OrderDiscount;
        }

        public List<?> getOrderDiscountProduct() {
            return OrderDiscountProduct;
        }

        /**
         * Returns the list exactly as stored; the element beans are shared, so a setter called on
         * an element changes the data seen by every holder of this payload.
         */
        public List<OrderFaPiaoVMBean> getOrderFaPiaoVM() {
            return OrderFaPiaoVM;
        }

        public List<?> getOrderFj() {
            return OrderFj;
        }

        public List<OrderOperaterecordBean> getOrderOperaterecord() {
            return OrderOperaterecord;
        }

        /**
         * Wildcard list returned unchanged; nothing here records what element class it carries.
         */
        public List<?> getOrderPayment() {
            return OrderPayment;
        }

        /**
         * Returns the stored line-item list; there is no filtering, so entries of any state value
         * are included.
         */
        public List<OrderProductBean> getOrderProduct() {
            return OrderProduct;
        }

        /**
         * Keeps the passed list reference rather than copying it. Later changes the caller makes
         * to that list are visible here, and passing null makes getCourier return null again.
         */
        public void setCourier(List<CourierBean> Courier) {
            this.Courier = Courier;
        }

        /**
         * Accepts a list of any element type because of the wildcard, so a List<String> and a
         * List<Integer> are both stored without complaint.
         */
        public void setLSOrderProductPingJiaVM(List<?> LSOrderProductPingJiaVM) {
            this.LSOrderProductPingJiaVM = LSOrderProductPingJiaVM;
        }

        /**
         * Replaces the single order record. The list fields are left as they are, so swapping the
         * order does not clear records that belong to the previous one.
         */
        public void setOrder(OrderBean Order) {
            this.Order = Order;
        }

        /**
         * Stores the reference; null is accepted and stored as is.
         */
        public void setOrderDProduct(List<OrderDProductBean> OrderDProduct) {
            this.OrderDProduct = OrderDProduct;
        }

        public void setOrderDiscount(List<?> OrderDiscount) {
            this.OrderDiscount = OrderDiscount;
        }

        /**
         * Stores any list, including null; no element checks are made.
         */
        public void setOrderDiscountProduct(List<?> OrderDiscountProduct) {
            this.OrderDiscountProduct = OrderDiscountProduct;
        }

        /**
         * Stores the reference as given; mixing records of different orders in one list is not
         * prevented.
         */
        public void setOrderFaPiaoVM(List<OrderFaPiaoVMBean> OrderFaPiaoVM) {
            this.OrderFaPiaoVM = OrderFaPiaoVM;
        }

        public void setOrderFj(List<?> OrderFj) {
            this.OrderFj = OrderFj;
        }

        /**
         * Stores the list as given, keeping the caller's order of entries.
         */
        public void setOrderOperaterecord(List<OrderOperaterecordBean> OrderOperaterecord) {
            this.OrderOperaterecord = OrderOperaterecord;
        }

        public void setOrderPayment(List<?> OrderPayment) {
            this.OrderPayment = OrderPayment;
        }

        /**
         * Keeps the caller's list, so the bean and the caller share one mutable list from here on.
         */
        public void setOrderProduct(List<OrderProductBean> OrderProduct) {
            this.OrderProduct = OrderProduct;
        }

        /**
         * One FaPiao view record as a flat set of fields. Most text fields are String, but the
         * bank number and MX fields are Object. Its key is the lowercase field id, while every
         * other nested class uses Id; the accessors are still getId and setId, so callers see the
         * same method names everywhere.
         */
        public static class OrderFaPiaoVMBean {
            /**
             * Kept as text; no date parsing or format check happens here, so any string, including
             * an empty one, is stored.
             */
            private String CreateTime;
            /**
             * Plain int defaulting to 0 when unset; this class gives the values no meaning or
             * range check.
             */
            private int DBState;
            private String FaPiaoEntity1UserID;
            private String FaPiaoEntity1UserName;
            private String FaPiaoEntity2DWAddress;
            private String FaPiaoEntity2DWBank;
            /**
             * Typed Object, unlike its String neighbours, so reading it as text needs a cast or
             * String.valueOf. String.valueOf with a null Object returns the four-character text
             * null instead of throwing, which can leak into output.
             */
            private Object FaPiaoEntity2DWBankNumber;
            private String FaPiaoEntity2DWName;
            private String FaPiaoEntity2DWSbh;
            private String FaPiaoEntity2DWTel;
            /**
             * Also typed Object, so its runtime class is whatever the filler stored; check with
             * instanceof before casting.
             */
            private Object FaPiaoEntityMX;
            /**
             * A binary double, so sums carry floating-point rounding: adding 0.1 and 0.2 gives
             * 0.30000000000000004. Compare totals with a tolerance or convert to BigDecimal before
             * exact checks.
             */
            private double FaPiaoEntityMoney;
            private int FaPiaoEntityType;
            private String FaPiaoInfo;
            private String FaPiaoInfoRemark;
            private int FaPiaoType;
            /**
             * An int that defaults to 0 when never set. Because of that, a 0 here cannot be told
             * apart from an explicit 0.
             */
            private int LSOrder_Id;
            private String OrderMNumber;
            private String OrderNumber;
            private String UserName;
            private int User_Id;
            /**
             * Lowercase, unlike the Id field in the other nested classes; the accessors hide that
             * difference, but reflective or field-name based access must use id here.
             */
            private int id;

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            public String getFaPiaoEntity1UserID() {
                return FaPiaoEntity1UserID;
            }

            public String getFaPiaoEntity1UserName() {
                return FaPiaoEntity1UserName;
            }

            public String getFaPiaoEntity2DWAddress() {
                return FaPiaoEntity2DWAddress;
            }

            public String getFaPiaoEntity2DWBank() {
                return FaPiaoEntity2DWBank;
            }

            /**
             * Returns the stored Object unchanged; an Integer and a String holding the same digits
             * are not equal under equals.
             */
            public Object getFaPiaoEntity2DWBankNumber() {
                return FaPiaoEntity2DWBankNumber;
            }

            public String getFaPiaoEntity2DWName() {
                return FaPiaoEntity2DWName;
            }

            public String getFaPiaoEntity2DWSbh() {
                return FaPiaoEntity2DWSbh;
            }

            public String getFaPiaoEntity2DWTel() {
                return FaPiaoEntity2DWTel;
            }

            public Object getFaPiaoEntityMX() {
                return FaPiaoEntityMX;
            }

            /**
             * Returns the double exactly as stored, with no rounding to cents.
             */
            public double getFaPiaoEntityMoney() {
                return FaPiaoEntityMoney;
            }

            public int getFaPiaoEntityType() {
                return FaPiaoEntityType;
            }

            public String getFaPiaoInfo() {
                return FaPiaoInfo;
            }

            public String getFaPiaoInfoRemark() {
                return FaPiaoInfoRemark;
            }

            public int getFaPiaoType() {
                return FaPiaoType;
            }

            /**
             * Reads the lowercase id field; same method name as getId in the other nested classes.
             */
            public int getId() {
                return id;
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

            public String getUserName() {
                return UserName;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setFaPiaoEntity1UserID(String FaPiaoEntity1UserID) {
                this.FaPiaoEntity1UserID = FaPiaoEntity1UserID;
            }

            public void setFaPiaoEntity1UserName(String FaPiaoEntity1UserName) {
                this.FaPiaoEntity1UserName = FaPiaoEntity1UserName;
            }

            public void setFaPiaoEntity2DWAddress(String FaPiaoEntity2DWAddress) {
                this.FaPiaoEntity2DWAddress = FaPiaoEntity2DWAddress;
            }

            public void setFaPiaoEntity2DWBank(String FaPiaoEntity2DWBank) {
                this.FaPiaoEntity2DWBank = FaPiaoEntity2DWBank;
            }

            /**
             * Accepts any object, so a number or a text value are both stored without conversion.
             */
            public void setFaPiaoEntity2DWBankNumber(Object FaPiaoEntity2DWBankNumber) {
                this.FaPiaoEntity2DWBankNumber = FaPiaoEntity2DWBankNumber;
            }

            public void setFaPiaoEntity2DWName(String FaPiaoEntity2DWName) {
                this.FaPiaoEntity2DWName = FaPiaoEntity2DWName;
            }

            public void setFaPiaoEntity2DWSbh(String FaPiaoEntity2DWSbh) {
                this.FaPiaoEntity2DWSbh = FaPiaoEntity2DWSbh;
            }

            public void setFaPiaoEntity2DWTel(String FaPiaoEntity2DWTel) {
                this.FaPiaoEntity2DWTel = FaPiaoEntity2DWTel;
            }

            public void setFaPiaoEntityMX(Object FaPiaoEntityMX) {
                this.FaPiaoEntityMX = FaPiaoEntityMX;
            }

            /**
             * Stores the value unchanged; negative amounts, NaN and infinities are accepted.
             */
            public void setFaPiaoEntityMoney(double FaPiaoEntityMoney) {
                this.FaPiaoEntityMoney = FaPiaoEntityMoney;
            }

            public void setFaPiaoEntityType(int FaPiaoEntityType) {
                this.FaPiaoEntityType = FaPiaoEntityType;
            }

            public void setFaPiaoInfo(String FaPiaoInfo) {
                this.FaPiaoInfo = FaPiaoInfo;
            }

            public void setFaPiaoInfoRemark(String FaPiaoInfoRemark) {
                this.FaPiaoInfoRemark = FaPiaoInfoRemark;
            }

            public void setFaPiaoType(int FaPiaoType) {
                this.FaPiaoType = FaPiaoType;
            }

            /**
             * Writes the lowercase id; passing 0 is indistinguishable afterwards from never
             * calling this.
             */
            public void setId(int id) {
                this.id = id;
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

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }
        }

        /**
         * One order line with unit values and stored totals. Nothing recomputes TotalPrice from
         * ProductPrice and Count: with ProductPrice 12.5 and Count 4 one might expect 50.0, but
         * getTotalPrice returns whatever setTotalPrice stored, or 0.0 if it was never called. The
         * same holds for the other Total fields against their unit fields.
         */
        public static class OrderProductBean {
            private int CartId;
            private double Commission;
            private double CommissionBili;
            private String CommissionType;
            private double Costing;
            /**
             * Count, DeliveryCount and RemainingCount are three independent ints; no code here
             * keeps them consistent with each other, and negative values are stored as given.
             */
            private int Count;
            private String CreateTime;
            private int DBState;
            private int DeliveryCount;
            private int Id;
            /**
             * An int rather than a boolean, so any int value is stored and returned as given.
             */
            private int IsPJ;
            private int LSOrder_Id;
            private String OrderMNumber;
            private String OrderNumber;
            private int PFShop_Id;
            /**
             * Text here but an int in OrderDProductBean. Matching the two needs a conversion, and
             * Integer.parseInt throws NumberFormatException for text that is not a plain integer,
             * including null and empty text.
             */
            private String ProductId;
            private String ProductImage;
            private String ProductName;
            /**
             * Unit price as a double; see the Total fields for the stored line totals, which are
             * not derived from it.
             */
            private double ProductPrice;
            private String ProductStyleName;
            private int RemainingCount;
            private int ReturnOrderId;
            private String ShopName;
            private int Shop_Id;
            private double TotalCommission;
            private double TotalCosting;
            /**
             * Kept as String, while OrderBean holds GivePoint as an int, so adding these up means
             * parsing each value first.
             */
            private String TotalGivePoint;
            private double TotalML;
            private double TotalPrice;
            /**
             * The spelling Weigth is used in the field, getter and setter alike; renaming one
             * without the others breaks callers or name-based mapping.
             */
            private double TotalWeigth;
            private double TotalYhMoney;
            private String Type;
            private String Unit;
            /**
             * Unit weight as a double; TotalWeigth is stored separately, not computed as Weigth
             * times Count.
             */
            private double Weigth;

            public int getCartId() {
                return CartId;
            }

            public double getCommission() {
                return Commission;
            }

            public double getCommissionBili() {
                return CommissionBili;
            }

            public String getCommissionType() {
                return CommissionType;
            }

            public double getCosting() {
                return Costing;
            }

            /**
             * Returns the stored quantity; 0 when never set.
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

            public int getDeliveryCount() {
                return DeliveryCount;
            }

            public int getId() {
                return Id;
            }

            public int getIsPJ() {
                return IsPJ;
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

            public int getPFShop_Id() {
                return PFShop_Id;
            }

            /**
             * Returns the String id as stored; it may be null.
             */
            public String getProductId() {
                return ProductId;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public String getProductName() {
                return ProductName;
            }

            public double getProductPrice() {
                return ProductPrice;
            }

            public String getProductStyleName() {
                return ProductStyleName;
            }

            public int getRemainingCount() {
                return RemainingCount;
            }

            public int getReturnOrderId() {
                return ReturnOrderId;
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

            public double getTotalCosting() {
                return TotalCosting;
            }

            public String getTotalGivePoint() {
                return TotalGivePoint;
            }

            public double getTotalML() {
                return TotalML;
            }

            /**
             * Returns the stored total, which may differ from ProductPrice times Count because
             * neither setter updates the other.
             */
            public double getTotalPrice() {
                return TotalPrice;
            }

            public double getTotalWeigth() {
                return TotalWeigth;
            }

            public double getTotalYhMoney() {
                return TotalYhMoney;
            }

            public String getType() {
                return Type;
            }

            public String getUnit() {
                return Unit;
            }

            public double getWeigth() {
                return Weigth;
            }

            public void setCartId(int CartId) {
                this.CartId = CartId;
            }

            public void setCommission(double Commission) {
                this.Commission = Commission;
            }

            public void setCommissionBili(double CommissionBili) {
                this.CommissionBili = CommissionBili;
            }

            public void setCommissionType(String CommissionType) {
                this.CommissionType = CommissionType;
            }

            public void setCosting(double Costing) {
                this.Costing = Costing;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setDeliveryCount(int DeliveryCount) {
                this.DeliveryCount = DeliveryCount;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setIsPJ(int IsPJ) {
                this.IsPJ = IsPJ;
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

            public void setPFShop_Id(int PFShop_Id) {
                this.PFShop_Id = PFShop_Id;
            }

            public void setProductId(String ProductId) {
                this.ProductId = ProductId;
            }

            public void setProductImage(String ProductImage) {
                this.ProductImage = ProductImage;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            /**
             * Changing the unit price leaves TotalPrice untouched, so callers updating a line must
             * set both.
             */
            public void setProductPrice(double ProductPrice) {
                this.ProductPrice = ProductPrice;
            }

            public void setProductStyleName(String ProductStyleName) {
                this.ProductStyleName = ProductStyleName;
            }

            /**
             * Stores the count unchanged; it is not checked against Count or DeliveryCount.
             */
            public void setRemainingCount(int RemainingCount) {
                this.RemainingCount = RemainingCount;
            }

            public void setReturnOrderId(int ReturnOrderId) {
                this.ReturnOrderId = ReturnOrderId;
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

            public void setTotalCosting(double TotalCosting) {
                this.TotalCosting = TotalCosting;
            }

            public void setTotalGivePoint(String TotalGivePoint) {
                this.TotalGivePoint = TotalGivePoint;
            }

            public void setTotalML(double TotalML) {
                this.TotalML = TotalML;
            }

            public void setTotalPrice(double TotalPrice) {
                this.TotalPrice = TotalPrice;
            }

            public void setTotalWeigth(double TotalWeigth) {
                this.TotalWeigth = TotalWeigth;
            }

            public void setTotalYhMoney(double TotalYhMoney) {
                this.TotalYhMoney = TotalYhMoney;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setWeigth(double Weigth) {
                this.Weigth = Weigth;
            }
        }

        /**
         * One operation entry. Done, DoResult and DoRemark are free text. CreateTime is a String,
         * so sorting entries with String.compareTo is textual rather than chronological unless
         * every value has the same fixed-width format; for example, 9 sorts after 10 as text.
         */
        public static class OrderOperaterecordBean {
            private String CreateTime;
            private int DBState;
            private String DoRemark;
            private String DoResult;
            private String Done;
            private int Id;
            private int LSOrder_Id;
            /**
             * Defaults to 0 when never set, so a 0 here does not by itself say whether a value was
             * ever supplied.
             */
            private int LSReturnsale_Id;
            /**
             * NickName and UserName are separate fields, each set by its own setter; one does not
             * fill in the other.
             */
            private String NickName;
            private String OrderMNumber;
            private String OrderNumber;
            private String OrderType;
            private String UserName;
            private int User_Id;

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

            /**
             * Returns the free-text value as stored, possibly null.
             */
            public String getDone() {
                return Done;
            }

            public int getId() {
                return Id;
            }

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

            public void setDone(String Done) {
                this.Done = Done;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            /**
             * Stores any int, including 0 and negatives, without checks.
             */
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
         * A second kind of order line, distinct from OrderProductBean. Here ProductId is an int
         * and the record carries Cstate, SignTime, FHNumber and LSCourier_Id. FHNumber and Cstate
         * also appear on CourierBean; any matching between the two lists happens outside these
         * classes.
         */
        public static class OrderDProductBean {
            private int Count;
            private String CreateTime;
            /**
             * A plain int whose values this class does not interpret.
             */
            private int Cstate;
            private int DBState;
            private String FHNumber;
            private int Id;
            private int LSCourier_Id;
            private int LSOrder_Id;
            private String OrderMNumber;
            private String OrderNumber;
            private int ProductId;
            private String ProductImage;
            private String ProductName;
            private int Shop_Id;
            /**
             * Text and null until set; no parsing or format check is done.
             */
            private String SignTime;
            /**
             * Stored separately from Weigth and Count; nothing keeps it equal to their product.
             */
            private double TotalWeigth;
            private String Unit;
            private int User_Id;
            private double Weigth;

            public int getCount() {
                return Count;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getCstate() {
                return Cstate;
            }

            public int getDBState() {
                return DBState;
            }

            public String getFHNumber() {
                return FHNumber;
            }

            public int getId() {
                return Id;
            }

            public int getLSCourier_Id() {
                return LSCourier_Id;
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
             * Returns an int, while OrderProductBean.getProductId returns a String, so comparing
             * them directly with equals after boxing is always false.
             */
            public int getProductId() {
                return ProductId;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public String getProductName() {
                return ProductName;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public String getSignTime() {
                return SignTime;
            }

            public double getTotalWeigth() {
                return TotalWeigth;
            }

            public String getUnit() {
                return Unit;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public double getWeigth() {
                return Weigth;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setCstate(int Cstate) {
                this.Cstate = Cstate;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setFHNumber(String FHNumber) {
                this.FHNumber = FHNumber;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setLSCourier_Id(int LSCourier_Id) {
                this.LSCourier_Id = LSCourier_Id;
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

            /**
             * Stores the int as given; 0 is accepted like any other value.
             */
            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public void setProductImage(String ProductImage) {
                this.ProductImage = ProductImage;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public void setSignTime(String SignTime) {
                this.SignTime = SignTime;
            }

            public void setTotalWeigth(double TotalWeigth) {
                this.TotalWeigth = TotalWeigth;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }

            public void setWeigth(double Weigth) {
                this.Weigth = Weigth;
            }
        }

        /**
         * One courier record. It has its own copy of the receiving address group (ShAddress,
         * ShCity and the rest) that OrderBean also has. Each copy is set through its own setters,
         * so updating one does not change the other.
         */
        public static class CourierBean {
            private String CourierCompany;
            /**
             * A String, while most other id fields in this file are ints, so it cannot be compared
             * to them without conversion.
             */
            private String CourierCompanyId;
            private String CourierNumber;
            /**
             * Also present on OrderBean as a separate field; the two values are not linked.
             */
            private double CourierPrice;
            private String CourierType;
            private String CreateTime;
            private int Cstate;
            private int DBState;
            private String FHNumber;
            private String GetGoodsMaxTime;
            private int Id;
            private int IsCourier;
            private int LSOrder_Id;
            private String OrderMNumber;
            private String OrderNumber;
            private String Remark;
            private String ShAddress;
            private String ShCity;
            /**
             * Each area id is stored next to its name, and both are set independently, so nothing
             * keeps an id and its name consistent.
             */
            private int ShCityId;
            private String ShCode;
            private String ShCounty;
            private int ShCountyId;
            private String ShPeopleName;
            private String ShProvince;
            private int ShProvinceId;
            private String ShTel;
            private int Shop_Id;
            private String SignTime;
            private int User_Id;

            public String getCourierCompany() {
                return CourierCompany;
            }

            public String getCourierCompanyId() {
                return CourierCompanyId;
            }

            public String getCourierNumber() {
                return CourierNumber;
            }

            /**
             * Returns the stored double unchanged, with no currency rounding.
             */
            public double getCourierPrice() {
                return CourierPrice;
            }

            public String getCourierType() {
                return CourierType;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getCstate() {
                return Cstate;
            }

            public int getDBState() {
                return DBState;
            }

            public String getFHNumber() {
                return FHNumber;
            }

            public String getGetGoodsMaxTime() {
                return GetGoodsMaxTime;
            }

            public int getId() {
                return Id;
            }

            public int getIsCourier() {
                return IsCourier;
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

            public String getRemark() {
                return Remark;
            }

            public String getShAddress() {
                return ShAddress;
            }

            public String getShCity() {
                return ShCity;
            }

            /**
             * Returns the id as stored; 0 when never set.
             */
            public int getShCityId() {
                return ShCityId;
            }

            public String getShCode() {
                return ShCode;
            }

            public String getShCounty() {
                return ShCounty;
            }

            public int getShCountyId() {
                return ShCountyId;
            }

            public String getShPeopleName() {
                return ShPeopleName;
            }

            public String getShProvince() {
                return ShProvince;
            }

            public int getShProvinceId() {
                return ShProvinceId;
            }

            public String getShTel() {
                return ShTel;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public String getSignTime() {
                return SignTime;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public void setCourierCompany(String CourierCompany) {
                this.CourierCompany = CourierCompany;
            }

            public void setCourierCompanyId(String CourierCompanyId) {
                this.CourierCompanyId = CourierCompanyId;
            }

            public void setCourierNumber(String CourierNumber) {
                this.CourierNumber = CourierNumber;
            }

            /**
             * Stores the price as given; negative values are not rejected.
             */
            public void setCourierPrice(double CourierPrice) {
                this.CourierPrice = CourierPrice;
            }

            public void setCourierType(String CourierType) {
                this.CourierType = CourierType;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setCstate(int Cstate) {
                this.Cstate = Cstate;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setFHNumber(String FHNumber) {
                this.FHNumber = FHNumber;
            }

            public void setGetGoodsMaxTime(String GetGoodsMaxTime) {
                this.GetGoodsMaxTime = GetGoodsMaxTime;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setIsCourier(int IsCourier) {
                this.IsCourier = IsCourier;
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

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShAddress(String ShAddress) {
                this.ShAddress = ShAddress;
            }

            public void setShCity(String ShCity) {
                this.ShCity = ShCity;
            }

            /**
             * Setting the id leaves ShCity unchanged; callers must set both if both change.
             */
            public void setShCityId(int ShCityId) {
                this.ShCityId = ShCityId;
            }

            public void setShCode(String ShCode) {
                this.ShCode = ShCode;
            }

            public void setShCounty(String ShCounty) {
                this.ShCounty = ShCounty;
            }

            public void setShCountyId(int ShCountyId) {
                this.ShCountyId = ShCountyId;
            }

            public void setShPeopleName(String ShPeopleName) {
                this.ShPeopleName = ShPeopleName;
            }

            public void setShProvince(String ShProvince) {
                this.ShProvince = ShProvince;
            }

            public void setShProvinceId(int ShProvinceId) {
                this.ShProvinceId = ShProvinceId;
            }

            public void setShTel(String ShTel) {
                this.ShTel = ShTel;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            /**
             * Stores the text unchanged; null clears the value.
             */
            public void setSignTime(String SignTime) {
                this.SignTime = SignTime;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }
        }

        /**
         * Order header with money totals, point and ratio values, state ints, the receiving
         * address group, and FaPiao fields that are typed Object here, unlike the String fields on
         * OrderFaPiaoVMBean. Every total is a stored value; none is derived from the line lists in
         * DataBean.
         */
        public static class OrderBean {
            private double CourierPrice;
            private String CourierType;
            private String CreateTime;
            private int DBState;
            private int DState;
            /**
             * The FaPiao text fields on this class are Object, so each holds whatever runtime type
             * the filler stored. Reading them as text needs String.valueOf or a cast after an
             * instanceof check.
             */
            private Object FaPiaoEntity1UserID;
            private Object FaPiaoEntity1UserName;
            private Object FaPiaoEntity2DWAddress;
            private Object FaPiaoEntity2DWBank;
            private Object FaPiaoEntity2DWBankNumber;
            private Object FaPiaoEntity2DWName;
            private Object FaPiaoEntity2DWSbh;
            private Object FaPiaoEntity2DWTel;
            private Object FaPiaoEntityMX;
            /**
             * Same double rounding rules as other money fields: sums such as 0.1 plus 0.2 do not
             * equal 0.3 exactly.
             */
            private double FaPiaoEntityMoney;
            private int FaPiaoEntityType;
            private Object FaPiaoInfo;
            private int FaPiaoType;
            private String GetGoodsMaxTime;
            /**
             * GivePoint is an int here, while OrderProductBean keeps TotalGivePoint as a String,
             * so summing line values into it needs parsing and rounding decisions.
             */
            private int GivePoint;
            private double GivePointBiLi;
            private int GivePointType;
            private int Id;
            /**
             * InvoicePrice, InvoiceRemark, IsInvoice and IsSInvoice sit beside the FaPiao fields
             * as separate values; no setter here updates one from another.
             */
            private double InvoicePrice;
            private String InvoiceRemark;
            private int IsInvoice;
            /**
             * A String, unlike the other Is fields on this class, which are ints; do not compare
             * it with an int without conversion.
             */
            private String IsPC;
            private int IsReturn;
            private int IsSInvoice;
            /**
             * The MOrderTotal fields and the OrderTotal fields are separate stored values; nothing
             * here relates one pair to the other.
             */
            private double MOrderTotalCosting;
            private double MOrderTotalPrice;
            private int OrderFlag;
            private String OrderMNumber;
            private String OrderNumber;
            private String OrderRemark;
            private int OrderState;
            private double OrderTotalCosting;
            private double OrderTotalML;
            private double OrderTotalPrice;
            private int OrderTotalProductCount;
            /**
             * An int, while per-line weights are doubles. Filling it from those needs a cast, and
             * (int) 2.9 gives 2 because the cast truncates toward zero.
             */
            private int OrderTotalProductWeight;
            private double OrderTotalReturnMoney;
            private int PFShop_Id;
            /**
             * Both PJ state fields are free text; this class does not restrict their values.
             */
            private String PJSState;
            private String PJState;
            private String PayType;
            private int PayTypeFlag;
            private int Point;
            /**
             * PointMoney, YhMoney and ProductTotalPrice are independent stored doubles;
             * OrderTotalPrice is not computed from them here.
             */
            private double PointMoney;
            private double ProductTotalPrice;
            private int Pstate;
            private int Settlement;
            private String SettlementMaxTime;
            private String ShAddress;
            private String ShCity;
            private int ShCityId;
            private String ShCode;
            private String ShCounty;
            private int ShCountyId;
            private String ShPeopleName;
            private String ShProvince;
            private int ShProvinceId;
            private String ShTel;
            private String ShopName;
            private int Shop_Id;
            private double TotalCommission;
            private String Type;
            private double UsePointBiLi;
            private String UserName;
            private String UserRemark;
            private int User_Id;
            private double YhMoney;

            public double getCourierPrice() {
                return CourierPrice;
            }

            public String getCourierType() {
                return CourierType;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            public int getDState() {
                return DState;
            }

            /**
             * Returns Object, so callers must check its runtime type before using it as text or a
             * number.
             */
            public Object getFaPiaoEntity1UserID() {
                return FaPiaoEntity1UserID;
            }

            public Object getFaPiaoEntity1UserName() {
                return FaPiaoEntity1UserName;
            }

            public Object getFaPiaoEntity2DWAddress() {
                return FaPiaoEntity2DWAddress;
            }

            public Object getFaPiaoEntity2DWBank() {
                return FaPiaoEntity2DWBank;
            }

            public Object getFaPiaoEntity2DWBankNumber() {
                return FaPiaoEntity2DWBankNumber;
            }

            public Object getFaPiaoEntity2DWName() {
                return FaPiaoEntity2DWName;
            }

            public Object getFaPiaoEntity2DWSbh() {
                return FaPiaoEntity2DWSbh;
            }

            public Object getFaPiaoEntity2DWTel() {
                return FaPiaoEntity2DWTel;
            }

            public Object getFaPiaoEntityMX() {
                return FaPiaoEntityMX;
            }

            public double getFaPiaoEntityMoney() {
                return FaPiaoEntityMoney;
            }

            public int getFaPiaoEntityType() {
                return FaPiaoEntityType;
            }

            public Object getFaPiaoInfo() {
                return FaPiaoInfo;
            }

            public int getFaPiaoType() {
                return FaPiaoType;
            }

            public String getGetGoodsMaxTime() {
                return GetGoodsMaxTime;
            }

            public int getGivePoint() {
                return GivePoint;
            }

            public double getGivePointBiLi() {
                return GivePointBiLi;
            }

            public int getGivePointType() {
                return GivePointType;
            }

            public int getId() {
                return Id;
            }

            public double getInvoicePrice() {
                return InvoicePrice;
            }

            public String getInvoiceRemark() {
                return InvoiceRemark;
            }

            public int getIsInvoice() {
                return IsInvoice;
            }

            public String getIsPC() {
                return IsPC;
            }

            public int getIsReturn() {
                return IsReturn;
            }

            public int getIsSInvoice() {
                return IsSInvoice;
            }

            public double getMOrderTotalCosting() {
                return MOrderTotalCosting;
            }

            public double getMOrderTotalPrice() {
                return MOrderTotalPrice;
            }

            public int getOrderFlag() {
                return OrderFlag;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public String getOrderRemark() {
                return OrderRemark;
            }

            public int getOrderState() {
                return OrderState;
            }

            public double getOrderTotalCosting() {
                return OrderTotalCosting;
            }

            public double getOrderTotalML() {
                return OrderTotalML;
            }

            public double getOrderTotalPrice() {
                return OrderTotalPrice;
            }

            public int getOrderTotalProductCount() {
                return OrderTotalProductCount;
            }

            /**
             * Returns the int weight; any fractional part was lost before it was stored.
             */
            public int getOrderTotalProductWeight() {
                return OrderTotalProductWeight;
            }

            public double getOrderTotalReturnMoney() {
                return OrderTotalReturnMoney;
            }

            public int getPFShop_Id() {
                return PFShop_Id;
            }

            public String getPJSState() {
                return PJSState;
            }

            public String getPJState() {
                return PJState;
            }

            public String getPayType() {
                return PayType;
            }

            public int getPayTypeFlag() {
                return PayTypeFlag;
            }

            public int getPoint() {
                return Point;
            }

            public double getPointMoney() {
                return PointMoney;
            }

            public double getProductTotalPrice() {
                return ProductTotalPrice;
            }

            public int getPstate() {
                return Pstate;
            }

            /**
             * Returns the stored int as given; this class does not interpret its values.
             */
            public int getSettlement() {
                return Settlement;
            }

            public String getSettlementMaxTime() {
                return SettlementMaxTime;
            }

            public String getShAddress() {
                return ShAddress;
            }

            public String getShCity() {
                return ShCity;
            }

            public int getShCityId() {
                return ShCityId;
            }

            public String getShCode() {
                return ShCode;
            }

            public String getShCounty() {
                return ShCounty;
            }

            public int getShCountyId() {
                return ShCountyId;
            }

            public String getShPeopleName() {
                return ShPeopleName;
            }

            public String getShProvince() {
                return ShProvince;
            }

            public int getShProvinceId() {
                return ShProvinceId;
            }

            public String getShTel() {
                return ShTel;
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

            public double getUsePointBiLi() {
                return UsePointBiLi;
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

            public double getYhMoney() {
                return YhMoney;
            }

            public void setCourierPrice(double CourierPrice) {
                this.CourierPrice = CourierPrice;
            }

            public void setCourierType(String CourierType) {
                this.CourierType = CourierType;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setDState(int DState) {
                this.DState = DState;
            }

            /**
             * Accepts any object: an Integer 42 and the text 42 are both stored unchanged.
             * Integer.valueOf(42).equals of the text 42 is false, so code comparing values across
             * records must normalize types first.
             */
            public void setFaPiaoEntity1UserID(Object FaPiaoEntity1UserID) {
                this.FaPiaoEntity1UserID = FaPiaoEntity1UserID;
            }

            public void setFaPiaoEntity1UserName(Object FaPiaoEntity1UserName) {
                this.FaPiaoEntity1UserName = FaPiaoEntity1UserName;
            }

            public void setFaPiaoEntity2DWAddress(Object FaPiaoEntity2DWAddress) {
                this.FaPiaoEntity2DWAddress = FaPiaoEntity2DWAddress;
            }

            public void setFaPiaoEntity2DWBank(Object FaPiaoEntity2DWBank) {
                this.FaPiaoEntity2DWBank = FaPiaoEntity2DWBank;
            }

            public void setFaPiaoEntity2DWBankNumber(Object FaPiaoEntity2DWBankNumber) {
                this.FaPiaoEntity2DWBankNumber = FaPiaoEntity2DWBankNumber;
            }

            public void setFaPiaoEntity2DWName(Object FaPiaoEntity2DWName) {
                this.FaPiaoEntity2DWName = FaPiaoEntity2DWName;
            }

            public void setFaPiaoEntity2DWSbh(Object FaPiaoEntity2DWSbh) {
                this.FaPiaoEntity2DWSbh = FaPiaoEntity2DWSbh;
            }

            public void setFaPiaoEntity2DWTel(Object FaPiaoEntity2DWTel) {
                this.FaPiaoEntity2DWTel = FaPiaoEntity2DWTel;
            }

            public void setFaPiaoEntityMX(Object FaPiaoEntityMX) {
                this.FaPiaoEntityMX = FaPiaoEntityMX;
            }

            /**
             * Stores the double unchanged, with no rounding.
             */
            public void setFaPiaoEntityMoney(double FaPiaoEntityMoney) {
                this.FaPiaoEntityMoney = FaPiaoEntityMoney;
            }

            public void setFaPiaoEntityType(int FaPiaoEntityType) {
                this.FaPiaoEntityType = FaPiaoEntityType;
            }

            public void setFaPiaoInfo(Object FaPiaoInfo) {
                this.FaPiaoInfo = FaPiaoInfo;
            }

            public void setFaPiaoType(int FaPiaoType) {
                this.FaPiaoType = FaPiaoType;
            }

            public void setGetGoodsMaxTime(String GetGoodsMaxTime) {
                this.GetGoodsMaxTime = GetGoodsMaxTime;
            }

            public void setGivePoint(int GivePoint) {
                this.GivePoint = GivePoint;
            }

            public void setGivePointBiLi(double GivePointBiLi) {
                this.GivePointBiLi = GivePointBiLi;
            }

            public void setGivePointType(int GivePointType) {
                this.GivePointType = GivePointType;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setInvoicePrice(double InvoicePrice) {
                this.InvoicePrice = InvoicePrice;
            }

            public void setInvoiceRemark(String InvoiceRemark) {
                this.InvoiceRemark = InvoiceRemark;
            }

            public void setIsInvoice(int IsInvoice) {
                this.IsInvoice = IsInvoice;
            }

            public void setIsPC(String IsPC) {
                this.IsPC = IsPC;
            }

            public void setIsReturn(int IsReturn) {
                this.IsReturn = IsReturn;
            }

            public void setIsSInvoice(int IsSInvoice) {
                this.IsSInvoice = IsSInvoice;
            }

            public void setMOrderTotalCosting(double MOrderTotalCosting) {
                this.MOrderTotalCosting = MOrderTotalCosting;
            }

            public void setMOrderTotalPrice(double MOrderTotalPrice) {
                this.MOrderTotalPrice = MOrderTotalPrice;
            }

            public void setOrderFlag(int OrderFlag) {
                this.OrderFlag = OrderFlag;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public void setOrderRemark(String OrderRemark) {
                this.OrderRemark = OrderRemark;
            }

            public void setOrderState(int OrderState) {
                this.OrderState = OrderState;
            }

            public void setOrderTotalCosting(double OrderTotalCosting) {
                this.OrderTotalCosting = OrderTotalCosting;
            }

            public void setOrderTotalML(double OrderTotalML) {
                this.OrderTotalML = OrderTotalML;
            }

            public void setOrderTotalPrice(double OrderTotalPrice) {
                this.OrderTotalPrice = OrderTotalPrice;
            }

            public void setOrderTotalProductCount(int OrderTotalProductCount) {
                this.OrderTotalProductCount = OrderTotalProductCount;
            }

            /**
             * Takes an int, so a fractional weight must be converted before the call, and that
             * conversion decides whether it truncates or rounds.
             */
            public void setOrderTotalProductWeight(int OrderTotalProductWeight) {
                this.OrderTotalProductWeight = OrderTotalProductWeight;
            }

            public void setOrderTotalReturnMoney(double OrderTotalReturnMoney) {
                this.OrderTotalReturnMoney = OrderTotalReturnMoney;
            }

            public void setPFShop_Id(int PFShop_Id) {
                this.PFShop_Id = PFShop_Id;
            }

            public void setPJSState(String PJSState) {
                this.PJSState = PJSState;
            }

            public void setPJState(String PJState) {
                this.PJState = PJState;
            }

            public void setPayType(String PayType) {
                this.PayType = PayType;
            }

            public void setPayTypeFlag(int PayTypeFlag) {
                this.PayTypeFlag = PayTypeFlag;
            }

            public void setPoint(int Point) {
                this.Point = Point;
            }

            public void setPointMoney(double PointMoney) {
                this.PointMoney = PointMoney;
            }

            /**
             * Stores the value alone; OrderTotalPrice, YhMoney and PointMoney are not adjusted.
             */
            public void setProductTotalPrice(double ProductTotalPrice) {
                this.ProductTotalPrice = ProductTotalPrice;
            }

            public void setPstate(int Pstate) {
                this.Pstate = Pstate;
            }

            public void setSettlement(int Settlement) {
                this.Settlement = Settlement;
            }

            public void setSettlementMaxTime(String SettlementMaxTime) {
                this.SettlementMaxTime = SettlementMaxTime;
            }

            public void setShAddress(String ShAddress) {
                this.ShAddress = ShAddress;
            }

            public void setShCity(String ShCity) {
                this.ShCity = ShCity;
            }

            /**
             * Changing the id does not update ShCity, and the courier record's copy of the address
             * is not touched either.
             */
            public void setShCityId(int ShCityId) {
                this.ShCityId = ShCityId;
            }

            public void setShCode(String ShCode) {
                this.ShCode = ShCode;
            }

            public void setShCounty(String ShCounty) {
                this.ShCounty = ShCounty;
            }

            public void setShCountyId(int ShCountyId) {
                this.ShCountyId = ShCountyId;
            }

            public void setShPeopleName(String ShPeopleName) {
                this.ShPeopleName = ShPeopleName;
            }

            public void setShProvince(String ShProvince) {
                this.ShProvince = ShProvince;
            }

            public void setShProvinceId(int ShProvinceId) {
                this.ShProvinceId = ShProvinceId;
            }

            public void setShTel(String ShTel) {
                this.ShTel = ShTel;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            /**
             * Stores the order-level commission; it is not summed from the TotalCommission values
             * on the line items.
             */
            public void setTotalCommission(double TotalCommission) {
                this.TotalCommission = TotalCommission;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public void setUsePointBiLi(double UsePointBiLi) {
                this.UsePointBiLi = UsePointBiLi;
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

            /**
             * Like every setter in this file it returns void, so calls cannot be chained; each
             * field needs its own statement.
             */
            public void setYhMoney(double YhMoney) {
                this.YhMoney = YhMoney;
            }
        }
    }
}
