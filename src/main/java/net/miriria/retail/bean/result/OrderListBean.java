/*
 * A tree of plain mutable holders for an order list result. OrderListBean wraps IsError, IsWarn,
 * Message and one DataBean, which holds Total, imgurl and a list of OrderTotalListBean entries.
 * Each entry pairs one OrderBean with a User_LSOrederProcess that holds an OperateList, and with
 * lists of CourierBean, OrderFaPiaoVMBean, OrderOperaterecordBean, OrderProductBean and several
 * untyped lists. Every getter returns its field and every setter overwrites it, with no checks,
 * copies or derived values, so there is no required call order. All ten classes implement
 * Serializable and are static nested types.
 */
package net.miriria.retail.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the JVM computes one from each
 * class's shape. Adding, removing or retyping a field changes that value, and serialized data
 * written with the old shape then fails to read back. Serializing the whole tree also needs every
 * object actually held at runtime to be serializable, including the list implementations and
 * anything stored in Object-typed fields; otherwise writeObject throws NotSerializableException.
 */
public class OrderListBean implements Serializable{

    /**
     * Null until setData is called, and nothing here creates a DataBean, so a chain such as
     * getData().getTotal() needs a null check first.
     */
    private DataBean Data;
    /**
     * A primitive, so an instance that never had setIsError called reads false, which looks the
     * same as an explicit false. IsError and IsWarn are independent fields, and nothing stops both
     * from being true at once.
     */
    private boolean IsError;
    private boolean IsWarn;
    /**
     * Free text with no link to either flag. It may be null while IsError is true, or set while
     * both flags are false.
     */
    private String Message;

    /**
     * Returns the stored DataBean reference itself, so changes made through the returned object
     * are visible to every holder of this envelope.
     */
    public DataBean getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * The accessor name is the "is" prefix joined to the field name as written, which gives
     * isIsError rather than isError. Renaming it changes the method that callers and any
     * reflection-based tooling look up.
     */
    public boolean isIsError() {
        return IsError;
    }

    /**
     * Follows the same naming pattern as isIsError and returns the flag unchanged.
     */
    public boolean isIsWarn() {
        return IsWarn;
    }

    /**
     * Keeps the caller's reference rather than a copy. Later changes through the caller's DataBean
     * show up here, and passing null clears the payload.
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
     * Because the class is static it is created with new OrderListBean.DataBean() and needs no
     * enclosing OrderListBean. It only becomes reachable from an envelope once it is passed to
     * setData.
     */
    public static class DataBean  implements Serializable{

        /**
         * Typed Object, so any value can be stored, including a String, a number or a collection.
         * Callers must check the runtime type with instanceof before casting, or a wrong guess
         * throws ClassCastException.
         */
        private Object imgurl;
        /**
         * Stored separately from OrderTotalList and never derived from it. Total can differ from
         * the list's size: setting Total to 25 and a list of 10 entries reads back as 25 and 10. A
         * caller that needs the list length must call size() itself.
         */
        private int Total;
        /**
         * Null until set. An empty list and null are different states, and code that iterates the
         * result must handle both.
         */
        private List<OrderTotalListBean> OrderTotalList;

        public Object getImgurl() {
            return imgurl;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing elements through the
         * result changes what this DataBean holds.
         */
        public List<OrderTotalListBean> getOrderTotalList() {
            return OrderTotalList;
        }

        /**
         * Returns 0 when setTotal was never called, the default for an int field.
         */
        public int getTotal() {
            return Total;
        }

        public void setImgurl(Object imgurl) {
            this.imgurl = imgurl;
        }

        /**
         * Stores the caller's list reference, so the caller and this bean share one list
         * afterwards.
         */
        public void setOrderTotalList(List<OrderTotalListBean> OrderTotalList) {
            this.OrderTotalList = OrderTotalList;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        /**
         * One element of OrderTotalList. It groups a single OrderBean with its related records.
         * Each type nested below is static and Serializable and can be built without an enclosing
         * instance.
         */
        public static class OrderTotalListBean  implements Serializable{

            /**
             * A single object, while every related record type is held as a list. One entry
             * therefore carries exactly one OrderBean reference, which is null until set.
             */
            private OrderBean Order;
            /**
             * Holds a ProcessId, a ProcessName and an OperateList of OperateListBean entries. The
             * field stays null until setUser_LSOrederProcess is called.
             */
            private User_LSOrederProcessBean User_LSOrederProcess;
            /**
             * Each CourierBean carries its own LSOrder_Id, OrderNumber and OrderMNumber. Nothing
             * here checks that those match the values in Order.
             */
            private List<CourierBean> Courier;
            /**
             * The wildcard element type means the getter yields elements only as Object, and the
             * setter accepts a list of any element type. The same holds for the other List<?>
             * fields in this class: OrderDiscount, OrderFj, OrderDiscountProduct, OrderDProduct
             * and OrderPayment.
             */
            private List<?> LSOrderProductPingJiaVM;
            /**
             * Several fields in OrderFaPiaoVMBean share names with OrderBean fields but have
             * different Java types. Moving a value between the two therefore needs a conversion,
             * not a plain assignment.
             */
            private List<OrderFaPiaoVMBean> OrderFaPiaoVM;
            private List<?> OrderDiscount;
            private List<?> OrderFj;
            private List<?> OrderDiscountProduct;
            /**
             * Each OrderOperaterecordBean holds its own LSOrder_Id, OrderNumber and OrderMNumber.
             * No code here ties them to Order.
             */
            private List<OrderOperaterecordBean> OrderOperaterecord;
            private List<?> OrderDProduct;
            private List<?> OrderPayment;
            /**
             * Nothing here sums these lines into the totals on Order. OrderBean's
             * ProductTotalPrice and OrderTotalProductCount can therefore disagree with the
             * TotalPrice and Count values of the lines.
             */
            private List<OrderProductBean> OrderProduct;

            /**
             * Returns null when setOrder was never called, so code that reads order fields must
             * check the result first.
             */
            public OrderBean getOrder() {
                return Order;
            }

            public User_LSOrederProcessBean getUser_LSOrederProcess() {
                return User_LSOrederProcess;
            }

            public List<CourierBean> getCourier() {
                return Courier;
            }

            /**
             * Because the return type is List<?>, elements can be read only as Object. Through
             * this reference, nothing except null can be added to the list.
             */
            public List<?> getLSOrderProductPingJiaVM() {
                return LSOrderProductPingJiaVM;
            }

            public List<OrderFaPiaoVMBean> getOrderFaPiaoVM() {
                return OrderFaPiaoVM;
            }

            public List<?> getOrderDiscount() {
                return OrderDiscount;
            }

            public List<?> getOrderFj() {
                return OrderFj;
            }

            public List<?> getOrderDiscountProduct() {
                return OrderDiscountProduct;
            }

            public List<OrderOperaterecordBean> getOrderOperaterecord() {
                return OrderOperaterecord;
            }

            public List<?> getOrderDProduct() {
                return OrderDProduct;
            }

            public List<?> getOrderPayment() {
                return OrderPayment;
            }

            /**
             * Returns the stored reference, or null if setOrderProduct was never called.
             */
            public List<OrderProductBean> getOrderProduct() {
                return OrderProduct;
            }

            /**
             * Replaces the reference. The previous OrderBean is no longer reachable from this
             * entry, though other holders of it keep it.
             */
            public void setOrder(OrderBean Order) {
                this.Order = Order;
            }

            public void setUser_LSOrederProcess(User_LSOrederProcessBean User_LSOrederProcess) {
                this.User_LSOrederProcess = User_LSOrederProcess;
            }

            public void setCourier(List<CourierBean> Courier) {
                this.Courier = Courier;
            }

            /**
             * Accepts a List of any parameterization, for example a List<String> or a
             * List<Integer>, because List<?> matches them all.
             */
            public void setLSOrderProductPingJiaVM(List<?> LSOrderProductPingJiaVM) {
                this.LSOrderProductPingJiaVM = LSOrderProductPingJiaVM;
            }

            /**
             * Stores the caller's list as is. Later additions made by the caller appear in this
             * entry too.
             */
            public void setOrderFaPiaoVM(List<OrderFaPiaoVMBean> OrderFaPiaoVM) {
                this.OrderFaPiaoVM = OrderFaPiaoVM;
            }

            public void setOrderDiscount(List<?> OrderDiscount) {
                this.OrderDiscount = OrderDiscount;
            }

            public void setOrderFj(List<?> OrderFj) {
                this.OrderFj = OrderFj;
            }

            public void setOrderDiscountProduct(List<?> OrderDiscountProduct) {
                this.OrderDiscountProduct = OrderDiscountProduct;
            }

            public void setOrderOperaterecord(List<OrderOperaterecordBean> OrderOperaterecord) {
                this.OrderOperaterecord = OrderOperaterecord;
            }

            public void setOrderDProduct(List<?> OrderDProduct) {
                this.OrderDProduct = OrderDProduct;
            }

            public void setOrderPayment(List<?> OrderPayment) {
                this.OrderPayment = OrderPayment;
            }

            public void setOrderProduct(List<OrderProductBean> OrderProduct) {
                this.OrderProduct = OrderProduct;
            }

            /**
             * A flat holder for one order's values. Ids, counts and most flags are int. Most
             * decimal values are float, but OrderTotalPrice and GivePointBiLi are double. Times
             * are String. FaPiaoInfo and the FaPiaoEntity fields are Object, except
             * FaPiaoEntityType, which is int, and FaPiaoEntityMoney, which is float.
             */
            public static class OrderBean implements Serializable{

                /**
                 * Kept as a String rather than a date type, so no format is checked on set.
                 * Comparing two such times needs parsing by the caller.
                 */
                private String GetGoodsMaxTime;
                /**
                 * An int rather than a boolean, so any int value can be stored. Nothing limits
                 * this field, IsInvoice or IsReturn to 0 and 1.
                 */
                private int IsSInvoice;
                private int ShProvinceId;
                private float TotalCommission;
                /**
                 * A plain String that is not checked against any fixed set of values.
                 * OrderProductBean has its own unrelated Type field.
                 */
                private String Type;
                private String UserRemark;
                private String CourierType;
                /**
                 * A float, like most decimal fields in this class. Only OrderTotalPrice and
                 * GivePointBiLi use double.
                 */
                private float MOrderTotalPrice;
                private float PointMoney;
                private float OrderTotalReturnMoney;
                private String ShCode;
                private int Settlement;
                private String OrderRemark;
                private String ShTel;
                private float MOrderTotalCosting;
                /**
                 * Pstate, OrderState, DState and DBState are independent int codes. No constants
                 * are defined for them here, and no setter checks their range.
                 */
                private int Pstate;
                private int GivePointType;
                /**
                 * Set on its own and never derived from OrderState. The two can disagree if only
                 * one of them is updated.
                 */
                private String UserOrderStateStr;
                private int OrderState;
                private float YhMoney;
                /**
                 * A float, while GivePointBiLi is a double. Code that treats the two alike must
                 * account for the different widths.
                 */
                private float UsePointBiLi;
                private int GivePoint;
                private int IsInvoice;
                private String CreateTime;
                /**
                 * A stored count, not the size of OrderProduct or a sum of its Count values.
                 */
                private int OrderTotalProductCount;
                private int OrderFlag;
                private int ShCityId;
                private float CourierPrice;
                private int DBState;
                /**
                 * An int here, while OrderProductBean's Weigth and TotalWeigth are float. Copying
                 * a line weight into this field needs a narrowing cast that drops the fraction:
                 * 2.75f becomes 2.
                 */
                private int OrderTotalProductWeight;
                private int Point;
                private float InvoicePrice;
                private String ShProvince;
                private String ShopName;
                private String ShCounty;
                private String InvoiceRemark;
                private int FaPiaoType;
                private float ProductTotalPrice;
                /**
                 * Object here but String in OrderFaPiaoVMBean. Copying from this field to that one
                 * needs an instanceof check or a toString call.
                 */
                private Object FaPiaoEntity2DWSbh;
                private double GivePointBiLi;
                /**
                 * A String, as is OrderNumber. Both also appear in the courier, product, FaPiaoVM
                 * and operate-record types, and nothing here keeps the copies equal.
                 */
                private String OrderMNumber;
                /**
                 * Reads 0 when never set, which is indistinguishable from a stored id of 0.
                 */
                private int Id;
                private float OrderTotalCosting;
                private String PayType;
                /**
                 * Shop_Id and PFShop_Id are separate int fields. Each defaults to 0 on its own,
                 * and neither is derived from the other.
                 */
                private int Shop_Id;
                private String SettlementMaxTime;
                private String OrderNumber;
                private int User_Id;
                private String UserName;
                private int PayTypeFlag;
                private String ShPeopleName;
                private int PFShop_Id;
                private int FaPiaoEntityType;
                private String PJState;
                private int ShCountyId;
                private float OrderTotalML;
                private Object FaPiaoEntity2DWName;
                /**
                 * A String, unlike the int-typed Is fields such as IsInvoice and IsReturn. Code
                 * that tests it must compare strings, not numbers.
                 */
                private String IsPC;
                /**
                 * The only double among this class's order-level totals. Arithmetic that mixes it
                 * with float fields such as ProductTotalPrice widens the float first, so 0.1f
                 * enters the sum as about 0.10000000149.
                 */
                private double OrderTotalPrice;
                /**
                 * A float here but a double in OrderFaPiaoVMBean. Copying a value from there into
                 * this field needs an explicit cast, which can drop digits beyond float precision.
                 */
                private float FaPiaoEntityMoney;
                /**
                 * PJSState and PJState are separate Strings that are set independently of each
                 * other.
                 */
                private String PJSState;
                private int IsReturn;
                private String ShAddress;
                /**
                 * Object in both this class and OrderFaPiaoVMBean, so it can hold any value in
                 * either place.
                 */
                private Object FaPiaoEntityMX;
                private int DState;
                private Object FaPiaoEntity1UserID;
                private Object FaPiaoEntity1UserName;
                private Object FaPiaoEntity2DWAddress;
                private Object FaPiaoEntity2DWBank;
                private Object FaPiaoEntity2DWBankNumber;
                private Object FaPiaoEntity2DWTel;
                /**
                 * Object here but String in OrderFaPiaoVMBean, the same mismatch as
                 * FaPiaoEntity2DWSbh.
                 */
                private Object FaPiaoInfo;
                private String ShCity;

                /**
                 * The getters of this class return their fields untouched. An unset int or float
                 * reads 0, and an unset String or Object reads null.
                 */
                public String getGetGoodsMaxTime() {
                    return GetGoodsMaxTime;
                }

                public int getIsSInvoice() {
                    return IsSInvoice;
                }

                public int getShProvinceId() {
                    return ShProvinceId;
                }

                public float getTotalCommission() {
                    return TotalCommission;
                }

                public String getType() {
                    return Type;
                }

                public String getUserRemark() {
                    return UserRemark;
                }

                public String getCourierType() {
                    return CourierType;
                }

                public float getMOrderTotalPrice() {
                    return MOrderTotalPrice;
                }

                public float getPointMoney() {
                    return PointMoney;
                }

                public float getOrderTotalReturnMoney() {
                    return OrderTotalReturnMoney;
                }

                public String getShCode() {
                    return ShCode;
                }

                public int getSettlement() {
                    return Settlement;
                }

                public String getOrderRemark() {
                    return OrderRemark;
                }

                public String getShTel() {
                    return ShTel;
                }

                public float getMOrderTotalCosting() {
                    return MOrderTotalCosting;
                }

                public int getPstate() {
                    return Pstate;
                }

                public int getGivePointType() {
                    return GivePointType;
                }

                public String getUserOrderStateStr() {
                    return UserOrderStateStr;
                }

                public int getOrderState() {
                    return OrderState;
                }

                public float getYhMoney() {
                    return YhMoney;
                }

                public float getUsePointBiLi() {
                    return UsePointBiLi;
                }

                public int getGivePoint() {
                    return GivePoint;
                }

                public int getIsInvoice() {
                    return IsInvoice;
                }

                public String getCreateTime() {
                    return CreateTime;
                }

                public int getOrderTotalProductCount() {
                    return OrderTotalProductCount;
                }

                public int getOrderFlag() {
                    return OrderFlag;
                }

                public int getShCityId() {
                    return ShCityId;
                }

                public float getCourierPrice() {
                    return CourierPrice;
                }

                public int getDBState() {
                    return DBState;
                }

                public int getOrderTotalProductWeight() {
                    return OrderTotalProductWeight;
                }

                public int getPoint() {
                    return Point;
                }

                public float getInvoicePrice() {
                    return InvoicePrice;
                }

                public String getShProvince() {
                    return ShProvince;
                }

                public String getShopName() {
                    return ShopName;
                }

                public String getShCounty() {
                    return ShCounty;
                }

                public String getInvoiceRemark() {
                    return InvoiceRemark;
                }

                public int getFaPiaoType() {
                    return FaPiaoType;
                }

                public float getProductTotalPrice() {
                    return ProductTotalPrice;
                }

                /**
                 * Returns Object because setFaPiaoEntity2DWSbh accepts any value. Check the type
                 * before casting, for example with instanceof String.
                 */
                public Object getFaPiaoEntity2DWSbh() {
                    return FaPiaoEntity2DWSbh;
                }

                public double getGivePointBiLi() {
                    return GivePointBiLi;
                }

                public String getOrderMNumber() {
                    return OrderMNumber;
                }

                public int getId() {
                    return Id;
                }

                public float getOrderTotalCosting() {
                    return OrderTotalCosting;
                }

                public String getPayType() {
                    return PayType;
                }

                public int getShop_Id() {
                    return Shop_Id;
                }

                public String getSettlementMaxTime() {
                    return SettlementMaxTime;
                }

                public String getOrderNumber() {
                    return OrderNumber;
                }

                public int getUser_Id() {
                    return User_Id;
                }

                public String getUserName() {
                    return UserName;
                }

                public int getPayTypeFlag() {
                    return PayTypeFlag;
                }

                public String getShPeopleName() {
                    return ShPeopleName;
                }

                public int getPFShop_Id() {
                    return PFShop_Id;
                }

                public int getFaPiaoEntityType() {
                    return FaPiaoEntityType;
                }

                public String getPJState() {
                    return PJState;
                }

                public int getShCountyId() {
                    return ShCountyId;
                }

                public float getOrderTotalML() {
                    return OrderTotalML;
                }

                public Object getFaPiaoEntity2DWName() {
                    return FaPiaoEntity2DWName;
                }

                public String getIsPC() {
                    return IsPC;
                }

                /**
                 * Returns a double, while getProductTotalPrice and getMOrderTotalPrice return
                 * float.
                 */
                public double getOrderTotalPrice() {
                    return OrderTotalPrice;
                }

                public float getFaPiaoEntityMoney() {
                    return FaPiaoEntityMoney;
                }

                public String getPJSState() {
                    return PJSState;
                }

                public int getIsReturn() {
                    return IsReturn;
                }

                public String getShAddress() {
                    return ShAddress;
                }

                public Object getFaPiaoEntityMX() {
                    return FaPiaoEntityMX;
                }

                public int getDState() {
                    return DState;
                }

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

                public Object getFaPiaoEntity2DWTel() {
                    return FaPiaoEntity2DWTel;
                }

                public Object getFaPiaoInfo() {
                    return FaPiaoInfo;
                }

                public String getShCity() {
                    return ShCity;
                }

                /**
                 * Each setter of this class overwrites exactly one field with no validation. A
                 * negative count, an unknown state code or an empty string is stored exactly as
                 * given.
                 */
                public void setGetGoodsMaxTime(String GetGoodsMaxTime) {
                    this.GetGoodsMaxTime = GetGoodsMaxTime;
                }

                public void setIsSInvoice(int IsSInvoice) {
                    this.IsSInvoice = IsSInvoice;
                }

                public void setShProvinceId(int ShProvinceId) {
                    this.ShProvinceId = ShProvinceId;
                }

                public void setTotalCommission(float TotalCommission) {
                    this.TotalCommission = TotalCommission;
                }

                public void setType(String Type) {
                    this.Type = Type;
                }

                public void setUserRemark(String UserRemark) {
                    this.UserRemark = UserRemark;
                }

                public void setCourierType(String CourierType) {
                    this.CourierType = CourierType;
                }

                public void setMOrderTotalPrice(float MOrderTotalPrice) {
                    this.MOrderTotalPrice = MOrderTotalPrice;
                }

                public void setPointMoney(float PointMoney) {
                    this.PointMoney = PointMoney;
                }

                public void setOrderTotalReturnMoney(float OrderTotalReturnMoney) {
                    this.OrderTotalReturnMoney = OrderTotalReturnMoney;
                }

                public void setShCode(String ShCode) {
                    this.ShCode = ShCode;
                }

                public void setSettlement(int Settlement) {
                    this.Settlement = Settlement;
                }

                public void setOrderRemark(String OrderRemark) {
                    this.OrderRemark = OrderRemark;
                }

                public void setShTel(String ShTel) {
                    this.ShTel = ShTel;
                }

                public void setMOrderTotalCosting(float MOrderTotalCosting) {
                    this.MOrderTotalCosting = MOrderTotalCosting;
                }

                public void setPstate(int Pstate) {
                    this.Pstate = Pstate;
                }

                public void setGivePointType(int GivePointType) {
                    this.GivePointType = GivePointType;
                }

                public void setUserOrderStateStr(String UserOrderStateStr) {
                    this.UserOrderStateStr = UserOrderStateStr;
                }

                public void setOrderState(int OrderState) {
                    this.OrderState = OrderState;
                }

                public void setYhMoney(float YhMoney) {
                    this.YhMoney = YhMoney;
                }

                public void setUsePointBiLi(float UsePointBiLi) {
                    this.UsePointBiLi = UsePointBiLi;
                }

                public void setGivePoint(int GivePoint) {
                    this.GivePoint = GivePoint;
                }

                public void setIsInvoice(int IsInvoice) {
                    this.IsInvoice = IsInvoice;
                }

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }

                public void setOrderTotalProductCount(int OrderTotalProductCount) {
                    this.OrderTotalProductCount = OrderTotalProductCount;
                }

                public void setOrderFlag(int OrderFlag) {
                    this.OrderFlag = OrderFlag;
                }

                public void setShCityId(int ShCityId) {
                    this.ShCityId = ShCityId;
                }

                public void setCourierPrice(float CourierPrice) {
                    this.CourierPrice = CourierPrice;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }

                public void setOrderTotalProductWeight(int OrderTotalProductWeight) {
                    this.OrderTotalProductWeight = OrderTotalProductWeight;
                }

                public void setPoint(int Point) {
                    this.Point = Point;
                }

                public void setInvoicePrice(float InvoicePrice) {
                    this.InvoicePrice = InvoicePrice;
                }

                public void setShProvince(String ShProvince) {
                    this.ShProvince = ShProvince;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                public void setShCounty(String ShCounty) {
                    this.ShCounty = ShCounty;
                }

                public void setInvoiceRemark(String InvoiceRemark) {
                    this.InvoiceRemark = InvoiceRemark;
                }

                public void setFaPiaoType(int FaPiaoType) {
                    this.FaPiaoType = FaPiaoType;
                }

                public void setProductTotalPrice(float ProductTotalPrice) {
                    this.ProductTotalPrice = ProductTotalPrice;
                }

                /**
                 * Accepts any Object, including null, so a later read cannot assume the stored
                 * value is a String.
                 */
                public void setFaPiaoEntity2DWSbh(Object FaPiaoEntity2DWSbh) {
                    this.FaPiaoEntity2DWSbh = FaPiaoEntity2DWSbh;
                }

                /**
                 * The parameter is double. Passing a float such as UsePointBiLi widens it without
                 * loss.
                 */
                public void setGivePointBiLi(double GivePointBiLi) {
                    this.GivePointBiLi = GivePointBiLi;
                }

                public void setOrderMNumber(String OrderMNumber) {
                    this.OrderMNumber = OrderMNumber;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setOrderTotalCosting(float OrderTotalCosting) {
                    this.OrderTotalCosting = OrderTotalCosting;
                }

                public void setPayType(String PayType) {
                    this.PayType = PayType;
                }

                public void setShop_Id(int Shop_Id) {
                    this.Shop_Id = Shop_Id;
                }

                public void setSettlementMaxTime(String SettlementMaxTime) {
                    this.SettlementMaxTime = SettlementMaxTime;
                }

                public void setOrderNumber(String OrderNumber) {
                    this.OrderNumber = OrderNumber;
                }

                public void setUser_Id(int User_Id) {
                    this.User_Id = User_Id;
                }

                public void setUserName(String UserName) {
                    this.UserName = UserName;
                }

                public void setPayTypeFlag(int PayTypeFlag) {
                    this.PayTypeFlag = PayTypeFlag;
                }

                public void setShPeopleName(String ShPeopleName) {
                    this.ShPeopleName = ShPeopleName;
                }

                public void setPFShop_Id(int PFShop_Id) {
                    this.PFShop_Id = PFShop_Id;
                }

                public void setFaPiaoEntityType(int FaPiaoEntityType) {
                    this.FaPiaoEntityType = FaPiaoEntityType;
                }

                public void setPJState(String PJState) {
                    this.PJState = PJState;
                }

                public void setShCountyId(int ShCountyId) {
                    this.ShCountyId = ShCountyId;
                }

                public void setOrderTotalML(float OrderTotalML) {
                    this.OrderTotalML = OrderTotalML;
                }

                public void setFaPiaoEntity2DWName(Object FaPiaoEntity2DWName) {
                    this.FaPiaoEntity2DWName = FaPiaoEntity2DWName;
                }

                public void setIsPC(String IsPC) {
                    this.IsPC = IsPC;
                }

                /**
                 * A float argument widens to double exactly. The reverse direction, from double
                 * into a float field, needs an explicit cast.
                 */
                public void setOrderTotalPrice(double OrderTotalPrice) {
                    this.OrderTotalPrice = OrderTotalPrice;
                }

                public void setFaPiaoEntityMoney(float FaPiaoEntityMoney) {
                    this.FaPiaoEntityMoney = FaPiaoEntityMoney;
                }

                public void setPJSState(String PJSState) {
                    this.PJSState = PJSState;
                }

                public void setIsReturn(int IsReturn) {
                    this.IsReturn = IsReturn;
                }

                public void setShAddress(String ShAddress) {
                    this.ShAddress = ShAddress;
                }

                public void setFaPiaoEntityMX(Object FaPiaoEntityMX) {
                    this.FaPiaoEntityMX = FaPiaoEntityMX;
                }

                public void setDState(int DState) {
                    this.DState = DState;
                }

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

                public void setFaPiaoEntity2DWTel(Object FaPiaoEntity2DWTel) {
                    this.FaPiaoEntity2DWTel = FaPiaoEntity2DWTel;
                }

                public void setFaPiaoInfo(Object FaPiaoInfo) {
                    this.FaPiaoInfo = FaPiaoInfo;
                }

                public void setShCity(String ShCity) {
                    this.ShCity = ShCity;
                }
            }

            /**
             * Holds a process identity next to its list of operations. No code links the value of
             * ProcessId to the contents of OperateList.
             */
            public static class User_LSOrederProcessBean implements Serializable{

                private int ProcessId;
                private String ProcessName;
                /**
                 * Null until setOperateList is called, so an unset process and a process with no
                 * operations read differently: null versus an empty list.
                 */
                private List<OperateListBean> OperateList;

                public int getProcessId() {
                    return ProcessId;
                }

                public String getProcessName() {
                    return ProcessName;
                }

                /**
                 * Returns the stored list reference directly, so changes to it alter this bean's
                 * operations.
                 */
                public List<OperateListBean> getOperateList() {
                    return OperateList;
                }

                public void setProcessId(int ProcessId) {
                    this.ProcessId = ProcessId;
                }

                public void setProcessName(String ProcessName) {
                    this.ProcessName = ProcessName;
                }

                /**
                 * Keeps the caller's list reference, so the caller and this bean share the list
                 * afterwards.
                 */
                public void setOperateList(List<OperateListBean> OperateList) {
                    this.OperateList = OperateList;
                }

                /**
                 * One operation entry, made of an int OperateType plus OperateText and OperateCode
                 * strings. No mapping between the type and the code is enforced.
                 */
                public static class OperateListBean implements Serializable{

                    /**
                     * Defaults to 0 when never set, so an unset type cannot be told apart from
                     * type 0.
                     */
                    private int OperateType;
                    private String OperateText;
                    private String OperateCode;

                    public int getOperateType() {
                        return OperateType;
                    }

                    public String getOperateText() {
                        return OperateText;
                    }

                    public String getOperateCode() {
                        return OperateCode;
                    }

                    public void setOperateType(int OperateType) {
                        this.OperateType = OperateType;
                    }

                    public void setOperateText(String OperateText) {
                        this.OperateText = OperateText;
                    }

                    public void setOperateCode(String OperateCode) {
                        this.OperateCode = OperateCode;
                    }
                }
            }

            /**
             * Linked to an order only by its own LSOrder_Id, OrderNumber and OrderMNumber values.
             * FaPiaoInfo and the FaPiaoEntity fields are String here, except FaPiaoEntityType,
             * which is int, FaPiaoEntityMoney, which is double, and FaPiaoEntityMX and
             * FaPiaoEntity2DWBankNumber, which stay Object. OrderBean holds most of the same names
             * as Object or float.
             */
            public static class OrderFaPiaoVMBean  implements Serializable{

                /**
                 * Unlike the other types here, whose field is named Id, this field is lowercase.
                 * The accessors are still getId and setId, so only code that reads the field by
                 * name sees the difference.
                 */
                private int id;
                private int FaPiaoEntityType;
                private String CreateTime;
                private Object FaPiaoEntityMX;
                private String FaPiaoEntity2DWTel;
                /**
                 * A double. Assigning OrderBean.getFaPiaoEntityMoney() to it widens a float
                 * without loss, but copying this value into OrderBean needs a cast.
                 */
                private double FaPiaoEntityMoney;
                private String FaPiaoEntity2DWName;
                private String UserName;
                private String FaPiaoEntity2DWBank;
                private String OrderNumber;
                private String FaPiaoEntity1UserID;
                private int DBState;
                /**
                 * An int link to an order, 0 when unset. Nothing checks that it matches any
                 * OrderBean.Id.
                 */
                private int LSOrder_Id;
                private String FaPiaoEntity1UserName;
                private String FaPiaoInfo;
                private String OrderMNumber;
                private int FaPiaoType;
                private int User_Id;
                private String FaPiaoEntity2DWAddress;
                private String FaPiaoInfoRemark;
                private String FaPiaoEntity2DWSbh;
                /**
                 * Remains Object even though the neighbouring FaPiaoEntity2DW fields here are
                 * String, so it needs a type check before use as text.
                 */
                private Object FaPiaoEntity2DWBankNumber;

                public int getId() {
                    return id;
                }

                public int getFaPiaoEntityType() {
                    return FaPiaoEntityType;
                }

                public String getCreateTime() {
                    return CreateTime;
                }

                public Object getFaPiaoEntityMX() {
                    return FaPiaoEntityMX;
                }

                public String getFaPiaoEntity2DWTel() {
                    return FaPiaoEntity2DWTel;
                }

                public double getFaPiaoEntityMoney() {
                    return FaPiaoEntityMoney;
                }

                public String getFaPiaoEntity2DWName() {
                    return FaPiaoEntity2DWName;
                }

                public String getUserName() {
                    return UserName;
                }

                public String getFaPiaoEntity2DWBank() {
                    return FaPiaoEntity2DWBank;
                }

                public String getOrderNumber() {
                    return OrderNumber;
                }

                public String getFaPiaoEntity1UserID() {
                    return FaPiaoEntity1UserID;
                }

                public int getDBState() {
                    return DBState;
                }

                public int getLSOrder_Id() {
                    return LSOrder_Id;
                }

                public String getFaPiaoEntity1UserName() {
                    return FaPiaoEntity1UserName;
                }

                public String getFaPiaoInfo() {
                    return FaPiaoInfo;
                }

                public String getOrderMNumber() {
                    return OrderMNumber;
                }

                public int getFaPiaoType() {
                    return FaPiaoType;
                }

                public int getUser_Id() {
                    return User_Id;
                }

                public String getFaPiaoEntity2DWAddress() {
                    return FaPiaoEntity2DWAddress;
                }

                public String getFaPiaoInfoRemark() {
                    return FaPiaoInfoRemark;
                }

                /**
                 * Returns a String, so callers can use it directly, unlike OrderBean's
                 * Object-typed field of the same name.
                 */
                public String getFaPiaoEntity2DWSbh() {
                    return FaPiaoEntity2DWSbh;
                }

                public Object getFaPiaoEntity2DWBankNumber() {
                    return FaPiaoEntity2DWBankNumber;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setFaPiaoEntityType(int FaPiaoEntityType) {
                    this.FaPiaoEntityType = FaPiaoEntityType;
                }

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }

                public void setFaPiaoEntityMX(Object FaPiaoEntityMX) {
                    this.FaPiaoEntityMX = FaPiaoEntityMX;
                }

                public void setFaPiaoEntity2DWTel(String FaPiaoEntity2DWTel) {
                    this.FaPiaoEntity2DWTel = FaPiaoEntity2DWTel;
                }

                /**
                 * Takes a double. Passing the float from OrderBean widens it automatically.
                 */
                public void setFaPiaoEntityMoney(double FaPiaoEntityMoney) {
                    this.FaPiaoEntityMoney = FaPiaoEntityMoney;
                }

                public void setFaPiaoEntity2DWName(String FaPiaoEntity2DWName) {
                    this.FaPiaoEntity2DWName = FaPiaoEntity2DWName;
                }

                public void setUserName(String UserName) {
                    this.UserName = UserName;
                }

                public void setFaPiaoEntity2DWBank(String FaPiaoEntity2DWBank) {
                    this.FaPiaoEntity2DWBank = FaPiaoEntity2DWBank;
                }

                public void setOrderNumber(String OrderNumber) {
                    this.OrderNumber = OrderNumber;
                }

                public void setFaPiaoEntity1UserID(String FaPiaoEntity1UserID) {
                    this.FaPiaoEntity1UserID = FaPiaoEntity1UserID;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }

                public void setLSOrder_Id(int LSOrder_Id) {
                    this.LSOrder_Id = LSOrder_Id;
                }

                public void setFaPiaoEntity1UserName(String FaPiaoEntity1UserName) {
                    this.FaPiaoEntity1UserName = FaPiaoEntity1UserName;
                }

                public void setFaPiaoInfo(String FaPiaoInfo) {
                    this.FaPiaoInfo = FaPiaoInfo;
                }

                public void setOrderMNumber(String OrderMNumber) {
                    this.OrderMNumber = OrderMNumber;
                }

                public void setFaPiaoType(int FaPiaoType) {
                    this.FaPiaoType = FaPiaoType;
                }

                public void setUser_Id(int User_Id) {
                    this.User_Id = User_Id;
                }

                public void setFaPiaoEntity2DWAddress(String FaPiaoEntity2DWAddress) {
                    this.FaPiaoEntity2DWAddress = FaPiaoEntity2DWAddress;
                }

                public void setFaPiaoInfoRemark(String FaPiaoInfoRemark) {
                    this.FaPiaoInfoRemark = FaPiaoInfoRemark;
                }

                public void setFaPiaoEntity2DWSbh(String FaPiaoEntity2DWSbh) {
                    this.FaPiaoEntity2DWSbh = FaPiaoEntity2DWSbh;
                }

                /**
                 * Accepts any Object, so callers reading it back must test its type.
                 */
                public void setFaPiaoEntity2DWBankNumber(Object FaPiaoEntity2DWBankNumber) {
                    this.FaPiaoEntity2DWBankNumber = FaPiaoEntity2DWBankNumber;
                }
            }

            /**
             * A flat holder of strings and int ids for one operation record. LSOrder_Id and
             * LSReturnsale_Id are separate ints that each default to 0, so an unset link and a
             * stored 0 look the same.
             */
            public static class OrderOperaterecordBean  implements Serializable {

                private String UserName;
                private String CreateTime;
                /**
                 * A String, while OrderBean's Type is a separate field. Nothing relates the two
                 * values.
                 */
                private String OrderType;
                private String DoRemark;
                private String NickName;
                private int User_Id;
                private int LSReturnsale_Id;
                private int DBState;
                private int LSOrder_Id;
                /**
                 * Done, DoResult and DoRemark are three independent Strings, and setting one does
                 * not change the others.
                 */
                private String DoResult;
                private String OrderNumber;
                private String Done;
                private String OrderMNumber;
                /**
                 * Reads 0 when setId was never called.
                 */
                private int Id;

                public String getUserName() {
                    return UserName;
                }

                public String getCreateTime() {
                    return CreateTime;
                }

                public String getOrderType() {
                    return OrderType;
                }

                public String getDoRemark() {
                    return DoRemark;
                }

                public String getNickName() {
                    return NickName;
                }

                public int getUser_Id() {
                    return User_Id;
                }

                public int getLSReturnsale_Id() {
                    return LSReturnsale_Id;
                }

                public int getDBState() {
                    return DBState;
                }

                public int getLSOrder_Id() {
                    return LSOrder_Id;
                }

                public String getDoResult() {
                    return DoResult;
                }

                public String getOrderNumber() {
                    return OrderNumber;
                }

                public String getDone() {
                    return Done;
                }

                public String getOrderMNumber() {
                    return OrderMNumber;
                }

                public int getId() {
                    return Id;
                }

                public void setUserName(String UserName) {
                    this.UserName = UserName;
                }

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }

                public void setOrderType(String OrderType) {
                    this.OrderType = OrderType;
                }

                public void setDoRemark(String DoRemark) {
                    this.DoRemark = DoRemark;
                }

                public void setNickName(String NickName) {
                    this.NickName = NickName;
                }

                public void setUser_Id(int User_Id) {
                    this.User_Id = User_Id;
                }

                public void setLSReturnsale_Id(int LSReturnsale_Id) {
                    this.LSReturnsale_Id = LSReturnsale_Id;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }

                public void setLSOrder_Id(int LSOrder_Id) {
                    this.LSOrder_Id = LSOrder_Id;
                }

                public void setDoResult(String DoResult) {
                    this.DoResult = DoResult;
                }

                public void setOrderNumber(String OrderNumber) {
                    this.OrderNumber = OrderNumber;
                }

                public void setDone(String Done) {
                    this.Done = Done;
                }

                public void setOrderMNumber(String OrderMNumber) {
                    this.OrderMNumber = OrderMNumber;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }
            }

            /**
             * One line of an order. TotalPrice, TotalCosting, TotalCommission, TotalYhMoney and
             * TotalWeigth are stored values, never computed from Count and the unit values.
             * Storing Count 3, ProductPrice 10.0f and TotalPrice 25.0f reads back exactly those
             * three numbers.
             */
            public static class OrderProductBean  implements Serializable{

                private float Costing;
                private String OrderNumber;
                private String ProductStyleName;
                /**
                 * A String, while the other ids in this class, such as Shop_Id, PFShop_Id, CartId
                 * and LSOrder_Id, are int.
                 */
                private String ProductId;
                private float CommissionBili;
                /**
                 * RemainingCount and DeliveryCount are float while Count is an int. Comparing them
                 * promotes Count to float, and assigning either one to Count needs a cast that
                 * drops the fraction.
                 */
                private float RemainingCount;
                private int CartId;
                private int Count;
                private float ProductPrice;
                private String ProductImage;
                private int Id;
                /**
                 * An int flag with no range check. Any value, not only 0 or 1, is kept.
                 */
                private int IsPJ;
                private int PFShop_Id;
                private int LSOrder_Id;
                private float TotalCommission;
                /**
                 * Defaults to 0 when unset, so a line with no ReturnOrderId cannot be told apart
                 * from one whose stored value is 0.
                 */
                private int ReturnOrderId;
                private float TotalCosting;
                /**
                 * The field name is spelled Weigth, and its accessors getTotalWeigth and
                 * setTotalWeigth match that spelling. Renaming one without the others breaks the
                 * pairing.
                 */
                private float TotalWeigth;
                private float TotalYhMoney;
                private String OrderMNumber;
                private String CommissionType;
                private int DBState;
                private float TotalML;
                private String ShopName;
                private String ProductName;
                private int Shop_Id;
                /**
                 * A String here, while OrderBean's GivePoint is an int. Combining the two needs
                 * Integer.parseInt, which throws NumberFormatException on a null or non-numeric
                 * value.
                 */
                private String TotalGivePoint;
                private String CreateTime;
                private float Commission;
                private float DeliveryCount;
                private float TotalPrice;
                private String Unit;
                private float Weigth;
                private String Type;

                /**
                 * The getters of this class return their fields unchanged. Unset floats and ints
                 * read 0, and unset Strings read null.
                 */
                public float getCosting() {
                    return Costing;
                }

                public String getOrderNumber() {
                    return OrderNumber;
                }

                public String getProductStyleName() {
                    return ProductStyleName;
                }

                public String getProductId() {
                    return ProductId;
                }

                public float getCommissionBili() {
                    return CommissionBili;
                }

                public float getRemainingCount() {
                    return RemainingCount;
                }

                public int getCartId() {
                    return CartId;
                }

                public int getCount() {
                    return Count;
                }

                public float getProductPrice() {
                    return ProductPrice;
                }

                public String getProductImage() {
                    return ProductImage;
                }

                public int getId() {
                    return Id;
                }

                public int getIsPJ() {
                    return IsPJ;
                }

                public int getPFShop_Id() {
                    return PFShop_Id;
                }

                public int getLSOrder_Id() {
                    return LSOrder_Id;
                }

                public float getTotalCommission() {
                    return TotalCommission;
                }

                public int getReturnOrderId() {
                    return ReturnOrderId;
                }

                public float getTotalCosting() {
                    return TotalCosting;
                }

                public float getTotalWeigth() {
                    return TotalWeigth;
                }

                public float getTotalYhMoney() {
                    return TotalYhMoney;
                }

                public String getOrderMNumber() {
                    return OrderMNumber;
                }

                public String getCommissionType() {
                    return CommissionType;
                }

                public int getDBState() {
                    return DBState;
                }

                public float getTotalML() {
                    return TotalML;
                }

                public String getShopName() {
                    return ShopName;
                }

                public String getProductName() {
                    return ProductName;
                }

                public int getShop_Id() {
                    return Shop_Id;
                }

                public String getTotalGivePoint() {
                    return TotalGivePoint;
                }

                public String getCreateTime() {
                    return CreateTime;
                }

                public float getCommission() {
                    return Commission;
                }

                public float getDeliveryCount() {
                    return DeliveryCount;
                }

                public float getTotalPrice() {
                    return TotalPrice;
                }

                public String getUnit() {
                    return Unit;
                }

                public float getWeigth() {
                    return Weigth;
                }

                public String getType() {
                    return Type;
                }

                public void setCosting(float Costing) {
                    this.Costing = Costing;
                }

                public void setOrderNumber(String OrderNumber) {
                    this.OrderNumber = OrderNumber;
                }

                public void setProductStyleName(String ProductStyleName) {
                    this.ProductStyleName = ProductStyleName;
                }

                public void setProductId(String ProductId) {
                    this.ProductId = ProductId;
                }

                public void setCommissionBili(float CommissionBili) {
                    this.CommissionBili = CommissionBili;
                }

                public void setRemainingCount(float RemainingCount) {
                    this.RemainingCount = RemainingCount;
                }

                public void setCartId(int CartId) {
                    this.CartId = CartId;
                }

                /**
                 * Accepts any int, including 0 or a negative value, and leaves TotalPrice and the
                 * other totals untouched.
                 */
                public void setCount(int Count) {
                    this.Count = Count;
                }

                public void setProductPrice(float ProductPrice) {
                    this.ProductPrice = ProductPrice;
                }

                public void setProductImage(String ProductImage) {
                    this.ProductImage = ProductImage;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setIsPJ(int IsPJ) {
                    this.IsPJ = IsPJ;
                }

                public void setPFShop_Id(int PFShop_Id) {
                    this.PFShop_Id = PFShop_Id;
                }

                public void setLSOrder_Id(int LSOrder_Id) {
                    this.LSOrder_Id = LSOrder_Id;
                }

                public void setTotalCommission(float TotalCommission) {
                    this.TotalCommission = TotalCommission;
                }

                public void setReturnOrderId(int ReturnOrderId) {
                    this.ReturnOrderId = ReturnOrderId;
                }

                public void setTotalCosting(float TotalCosting) {
                    this.TotalCosting = TotalCosting;
                }

                public void setTotalWeigth(float TotalWeigth) {
                    this.TotalWeigth = TotalWeigth;
                }

                public void setTotalYhMoney(float TotalYhMoney) {
                    this.TotalYhMoney = TotalYhMoney;
                }

                public void setOrderMNumber(String OrderMNumber) {
                    this.OrderMNumber = OrderMNumber;
                }

                public void setCommissionType(String CommissionType) {
                    this.CommissionType = CommissionType;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }

                public void setTotalML(float TotalML) {
                    this.TotalML = TotalML;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                public void setProductName(String ProductName) {
                    this.ProductName = ProductName;
                }

                public void setShop_Id(int Shop_Id) {
                    this.Shop_Id = Shop_Id;
                }

                public void setTotalGivePoint(String TotalGivePoint) {
                    this.TotalGivePoint = TotalGivePoint;
                }

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }

                public void setCommission(float Commission) {
                    this.Commission = Commission;
                }

                public void setDeliveryCount(float DeliveryCount) {
                    this.DeliveryCount = DeliveryCount;
                }

                /**
                 * Stores the given value without checking it against ProductPrice times Count.
                 */
                public void setTotalPrice(float TotalPrice) {
                    this.TotalPrice = TotalPrice;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setWeigth(float Weigth) {
                    this.Weigth = Weigth;
                }

                public void setType(String Type) {
                    this.Type = Type;
                }
            }

            /**
             * Shares many fields with OrderBean under the same names and types, including
             * ShProvince, ShCity, ShCounty, their int ids, ShAddress, ShTel, ShCode, ShPeopleName,
             * CourierType, CourierPrice and GetGoodsMaxTime. Nothing here copies those values
             * between the two classes or keeps them equal.
             */
            public static class CourierBean  implements Serializable{

                private float CourierPrice;
                private String CourierCompany;
                private String CourierType;
                private String Remark;
                private String SignTime;
                private int DBState;
                private String ShCity;
                /**
                 * An int flag, unrestricted like the other int flags in these types.
                 */
                private int IsCourier;
                private int LSOrder_Id;
                private int Id;
                private String ShPeopleName;
                /**
                 * A String, unlike the int-typed ids such as Shop_Id and ShCityId, so it is
                 * compared with equals, not ==.
                 */
                private String CourierCompanyId;
                private int ShProvinceId;
                private String CreateTime;
                private String ShProvince;
                private String OrderNumber;
                /**
                 * FHNumber and CourierNumber are separate Strings. Setting one leaves the other
                 * unchanged.
                 */
                private String FHNumber;
                private String ShCode;
                private int ShCityId;
                private int Shop_Id;
                /**
                 * An int code with no constants defined here. Its default of 0 applies when it is
                 * never set.
                 */
                private int Cstate;
                private int ShCountyId;
                private String ShAddress;
                private int User_Id;
                private String OrderMNumber;
                private String CourierNumber;
                private String ShCounty;
                private String ShTel;
                private String GetGoodsMaxTime;

                /**
                 * Returns the float stored on this courier record, which is independent of
                 * OrderBean.getCourierPrice().
                 */
                public float getCourierPrice() {
                    return CourierPrice;
                }

                public String getCourierCompany() {
                    return CourierCompany;
                }

                public String getCourierType() {
                    return CourierType;
                }

                public String getRemark() {
                    return Remark;
                }

                public String getSignTime() {
                    return SignTime;
                }

                public int getDBState() {
                    return DBState;
                }

                public String getShCity() {
                    return ShCity;
                }

                public int getIsCourier() {
                    return IsCourier;
                }

                public int getLSOrder_Id() {
                    return LSOrder_Id;
                }

                public int getId() {
                    return Id;
                }

                public String getShPeopleName() {
                    return ShPeopleName;
                }

                public String getCourierCompanyId() {
                    return CourierCompanyId;
                }

                public int getShProvinceId() {
                    return ShProvinceId;
                }

                public String getCreateTime() {
                    return CreateTime;
                }

                public String getShProvince() {
                    return ShProvince;
                }

                public String getOrderNumber() {
                    return OrderNumber;
                }

                public String getFHNumber() {
                    return FHNumber;
                }

                public String getShCode() {
                    return ShCode;
                }

                public int getShCityId() {
                    return ShCityId;
                }

                public int getShop_Id() {
                    return Shop_Id;
                }

                public int getCstate() {
                    return Cstate;
                }

                public int getShCountyId() {
                    return ShCountyId;
                }

                public String getShAddress() {
                    return ShAddress;
                }

                public int getUser_Id() {
                    return User_Id;
                }

                public String getOrderMNumber() {
                    return OrderMNumber;
                }

                public String getCourierNumber() {
                    return CourierNumber;
                }

                public String getShCounty() {
                    return ShCounty;
                }

                public String getShTel() {
                    return ShTel;
                }

                public String getGetGoodsMaxTime() {
                    return GetGoodsMaxTime;
                }

                /**
                 * Overwrites only this record's price. The order's own CourierPrice is unaffected.
                 */
                public void setCourierPrice(float CourierPrice) {
                    this.CourierPrice = CourierPrice;
                }

                public void setCourierCompany(String CourierCompany) {
                    this.CourierCompany = CourierCompany;
                }

                public void setCourierType(String CourierType) {
                    this.CourierType = CourierType;
                }

                public void setRemark(String Remark) {
                    this.Remark = Remark;
                }

                public void setSignTime(String SignTime) {
                    this.SignTime = SignTime;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }

                public void setShCity(String ShCity) {
                    this.ShCity = ShCity;
                }

                public void setIsCourier(int IsCourier) {
                    this.IsCourier = IsCourier;
                }

                public void setLSOrder_Id(int LSOrder_Id) {
                    this.LSOrder_Id = LSOrder_Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setShPeopleName(String ShPeopleName) {
                    this.ShPeopleName = ShPeopleName;
                }

                public void setCourierCompanyId(String CourierCompanyId) {
                    this.CourierCompanyId = CourierCompanyId;
                }

                public void setShProvinceId(int ShProvinceId) {
                    this.ShProvinceId = ShProvinceId;
                }

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }

                public void setShProvince(String ShProvince) {
                    this.ShProvince = ShProvince;
                }

                public void setOrderNumber(String OrderNumber) {
                    this.OrderNumber = OrderNumber;
                }

                public void setFHNumber(String FHNumber) {
                    this.FHNumber = FHNumber;
                }

                public void setShCode(String ShCode) {
                    this.ShCode = ShCode;
                }

                public void setShCityId(int ShCityId) {
                    this.ShCityId = ShCityId;
                }

                public void setShop_Id(int Shop_Id) {
                    this.Shop_Id = Shop_Id;
                }

                public void setCstate(int Cstate) {
                    this.Cstate = Cstate;
                }

                public void setShCountyId(int ShCountyId) {
                    this.ShCountyId = ShCountyId;
                }

                public void setShAddress(String ShAddress) {
                    this.ShAddress = ShAddress;
                }

                public void setUser_Id(int User_Id) {
                    this.User_Id = User_Id;
                }

                public void setOrderMNumber(String OrderMNumber) {
                    this.OrderMNumber = OrderMNumber;
                }

                public void setCourierNumber(String CourierNumber) {
                    this.CourierNumber = CourierNumber;
                }

                public void setShCounty(String ShCounty) {
                    this.ShCounty = ShCounty;
                }

                public void setShTel(String ShTel) {
                    this.ShTel = ShTel;
                }

                /**
                 * A String like the other time fields, stored without any format check.
                 */
                public void setGetGoodsMaxTime(String GetGoodsMaxTime) {
                    this.GetGoodsMaxTime = GetGoodsMaxTime;
                }
            }
        }
    }
}
