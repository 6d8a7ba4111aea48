/*
 * Holds one result as plain mutable objects: a top-level carrier with a Data payload, a Message
 * string and the IsError and IsWarn flags; a DataBean payload; and seven record classes nested in
 * DataBean, held either singly (OrderBean) or in lists. No method computes, validates or converts
 * anything, because every accessor only reads or writes one field. Outside reflection, data enters
 * only through the setters and leaves through the getters, and no order of calls is required.
 * Until set, each reference field is null, each int or double 0 and each boolean false, so a
 * default cannot be told apart from the same value set on purpose. Objects are shared by
 * reference, since getters hand out the stored beans and lists themselves.
 */
package net.miriria.retail.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level carrier for the payload and its status. It does not implement Serializable, so passing
 * an instance to ObjectOutputStream.writeObject throws NotSerializableException. Of the classes
 * here, only OrderProductBean declares Serializable. No equals or hashCode is declared anywhere in
 * this hierarchy, so two instances holding identical values are still unequal. List.contains,
 * List.remove and HashSet lookups therefore match these beans by identity only.
 */
public class ReturnOrderProductListBean {

    /**
     * Payload reference, null until setData runs. A chained call such as getData().getOrder()
     * throws NullPointerException while it is unset, so callers that may see an error result
     * without data must check it first.
     */
    private DataBean Data;
    /**
     * The two flags are independent booleans, and both read false on a fresh instance. No setter
     * clears one when the other is set, so IsError and IsWarn can both be true at once. Message is
     * a separate field that neither flag touches.
     */
    private boolean IsError;
    private String Message;
    private boolean IsWarn;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * The getter is named with the is prefix plus the field name, so JavaBeans introspection
     * derives the property name isError from it (IsError decapitalized). Tools that go by getters
     * see isError, while tools that go by field names see IsError. Renaming either side changes
     * what such tools find.
     */
    public boolean isIsError() {
        return IsError;
    }

    /**
     * Stores the flag as given. Nothing else changes, so callers that want a consistent state must
     * also set Message and IsWarn themselves.
     */
    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    /**
     * Returns the stored reference unchanged. It may be null or empty whatever the flags say,
     * because nothing ties its content to IsError or IsWarn.
     */
    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * Same naming pattern as isIsError, so introspection reports the property as isWarn rather
     * than IsWarn.
     */
    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }

    /**
     * Payload grouping one OrderBean with ten lists. Six of the lists are typed to the record
     * classes below, and four (OrderPayment, OrderDiscount, OrderDiscountProduct, OrderFj) use a
     * wildcard element type. Being a static nested class, it needs no outer instance, so new
     * ReturnOrderProductListBean.DataBean() works on its own. Nothing here keeps the LSOrder_Id,
     * OrderNumber or OrderMNumber values in the lists in step with each other or with Order. Any
     * such matching is left to the code that fills or reads them.
     */
    public static class DataBean {

        private List<OrderOperaterecordBean> OrderOperaterecord;
        private List<OrderFaPiaoVMBean> OrderFaPiaoVM;
        /**
         * Wildcard list: through this type, elements can only be read as Object, and only null can
         * be added. Code that uses the contents must therefore test or cast each element itself.
         * The same applies to OrderDiscount, OrderDiscountProduct and OrderFj.
         */
        private List<?> OrderPayment;
        private List<LSOrderProductPingJiaVMBean> LSOrderProductPingJiaVM;
        /**
         * The only single-object member of the payload; every other member is a list. It is null
         * until setOrder runs.
         */
        private OrderBean Order;
        private List<?> OrderDiscount;
        private List<?> OrderDiscountProduct;
        private List<?> OrderFj;
        /**
         * Holds OrderProductBean elements, whose ProductId is a String. OrderDProductBean and
         * LSOrderProductPingJiaVMBean hold ProductId as an int. Matching across them needs a
         * conversion: Integer.parseInt("42") gives 42, while parseInt of "" or of text with
         * non-digits throws NumberFormatException.
         */
        private List<OrderProductBean> OrderProduct;
        private List<OrderDProductBean> OrderDProduct;
        private List<CourierBean> Courier;

        /**
         * Returns the stored list itself. Adding to, removing from or sorting the returned list
         * changes this bean and anything else holding the same list. The result is null until
         * setOrderOperaterecord runs.
         */
        public List<OrderOperaterecordBean> getOrderOperaterecord() {
            return OrderOperaterecord;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through the getter. Passing null is accepted and returns the field to its unset state.
         */
        public void setOrderOperaterecord(List<OrderOperaterecordBean> OrderOperaterecord) {
            this.OrderOperaterecord = OrderOperaterecord;
        }

        public List<OrderFaPiaoVMBean> getOrderFaPiaoVM() {
            return OrderFaPiaoVM;
        }

        public void setOrderFaPiaoVM(List<OrderFaPiaoVMBean> OrderFaPiaoVM) {
            this.OrderFaPiaoVM = OrderFaPiaoVM;
        }

        /**
         * Because the element type is a wildcard, assigning the result to a List<SomeType>
         * compiles only with an unchecked cast. That cast is not checked at runtime, so a wrong
         * element type surfaces later, as a ClassCastException where an element is used.
         */
        public List<?> getOrderPayment() {
            return OrderPayment;
        }

        /**
         * Accepts a list of any element type, for example a List<String> or a List<Integer>,
         * because List<?> matches every parameterization. Elements of mixed types are therefore
         * stored without complaint.
         */
        public void setOrderPayment(List<?> OrderPayment) {
            this.OrderPayment = OrderPayment;
        }

        public List<LSOrderProductPingJiaVMBean> getLSOrderProductPingJiaVM() {
            return LSOrderProductPingJiaVM;
        }

        public void setLSOrderProductPingJiaVM(List<LSOrderProductPingJiaVMBean> LSOrderProductPingJiaVM) {
            this.LSOrderProductPingJiaVM = LSOrderProductPingJiaVM;
        }

        /**
         * Returns the shared OrderBean instance. Setting a field on the returned object changes
         * the one held here, so no setOrder call is needed afterwards.
         */
        public OrderBean getOrder() {
            return Order;
        }

        public void setOrder(OrderBean Order) {
            this.Order = Order;
        }

        /**
         * Same wildcard rules as OrderPayment: contents are read as Object, and nothing but null
         * can be added through this reference.
         */
        public List<?> getOrderDiscount() {
            return OrderDiscount;
        }

        public void setOrderDiscount(List<?> OrderDiscount) {
            this.OrderDiscount = OrderDiscount;
        }

        public List<?> getOrderDiscountProduct() {
            return OrderDiscountProduct;
        }

        public void setOrderDiscountProduct(List<?> OrderDiscountProduct) {
            this.OrderDiscountProduct = OrderDiscountProduct;
        }

        /**
         * Also a wildcard list, with nothing in this class describing its elements. Treat each
         * element as an Object and check its type before use.
         */
        public List<?> getOrderFj() {
            return OrderFj;
        }

        public void setOrderFj(List<?> OrderFj) {
            this.OrderFj = OrderFj;
        }

        /**
         * The elements implement Serializable. Whether the list as a whole can be serialized
         * depends on the List implementation that was passed in, since the List interface itself
         * does not extend Serializable.
         */
        public List<OrderProductBean> getOrderProduct() {
            return OrderProduct;
        }

        public void setOrderProduct(List<OrderProductBean> OrderProduct) {
            this.OrderProduct = OrderProduct;
        }

        public List<OrderDProductBean> getOrderDProduct() {
            return OrderDProduct;
        }

        /**
         * Stores the list reference as given. Passing the same list to setOrderProduct does not
         * convert its elements, because the two element types are unrelated classes with
         * differently typed ProductId fields.
         */
        public void setOrderDProduct(List<OrderDProductBean> OrderDProduct) {
            this.OrderDProduct = OrderDProduct;
        }

        /**
         * May hold several CourierBean entries, an empty list, or null. Callers iterating it must
         * handle all three; iterating null throws NullPointerException.
         */
        public List<CourierBean> getCourier() {
            return Courier;
        }

        public void setCourier(List<CourierBean> Courier) {
            this.Courier = Courier;
        }


        /**
         * Flat record of text and int fields with no behaviour. Its numeric ids read 0 and its
         * text fields null until set. getId and setId use the capitalized field Id, whereas two
         * other records here use a lowercase id behind the same accessor names.
         */
        public static class OrderOperaterecordBean {
            /**
             * LSReturnsale_Id and LSOrder_Id are both plain ints. A record can carry either, both
             * or neither, and an unset one reads 0 rather than null.
             */
            private int LSReturnsale_Id;
            private int Id;
            /**
             * Done, DoResult and DoRemark are free text. Nothing limits them to set values, so
             * comparisons on them must use equals rather than ==, which compares String
             * references.
             */
            private String Done;
            private String DoResult;
            private String OrderMNumber;
            private String OrderNumber;
            private String OrderType;
            private String NickName;
            private String UserName;
            private String DoRemark;
            /**
             * Kept as a String with no parsing here. String.compareTo is lexicographic:
             * "10".compareTo("9") is negative because '1' sorts before '9'. Sorting on this field
             * is therefore chronological only if every value has the same fixed-width,
             * most-significant-first layout.
             */
            private String CreateTime;
            private int LSOrder_Id;
            /**
             * DBState is an int whose values this class does not define. Any int, including
             * negatives, is stored unchanged.
             */
            private int DBState;
            private int User_Id;

            public int getLSReturnsale_Id() {
                return LSReturnsale_Id;
            }

            public void setLSReturnsale_Id(int LSReturnsale_Id) {
                this.LSReturnsale_Id = LSReturnsale_Id;
            }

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

            public String getDoResult() {
                return DoResult;
            }

            public void setDoResult(String DoResult) {
                this.DoResult = DoResult;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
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

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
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

            public int getDBState() {
                return DBState;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }
        }

        /**
         * Flat record in which the FaPiaoEntity1 and FaPiaoEntity2DW fields are Strings, except
         * FaPiaoEntity2DWBankNumber and FaPiaoEntityMX, which are Object. OrderBean declares the
         * same-named fields, apart from FaPiaoEntityMoney and FaPiaoEntityType, as Object. Copying
         * from OrderBean into this record needs a cast or a conversion: a cast fails with
         * ClassCastException on a non-String, and String.valueOf on a null Object yields the
         * four-letter text null rather than a null reference.
         */
        public static class OrderFaPiaoVMBean {

            private int LSOrder_Id;
            private String FaPiaoEntity1UserName;
            private String FaPiaoEntity1UserID;
            private String FaPiaoEntity2DWName;
            private String FaPiaoEntity2DWSbh;
            private String FaPiaoEntity2DWTel;
            private String FaPiaoEntity2DWAddress;
            private String FaPiaoEntity2DWBank;
            /**
             * Declared Object, although its neighbours are Strings. Its runtime type is whatever
             * the setter received, so readers must use instanceof or toString, and calling
             * toString on a null value throws NullPointerException.
             */
            private Object FaPiaoEntity2DWBankNumber;
            /**
             * Also typed Object, with the same rules as FaPiaoEntity2DWBankNumber. Nothing here
             * describes its structure.
             */
            private Object FaPiaoEntityMX;
            private String OrderMNumber;
            private String OrderNumber;
            /**
             * Lowercase field name, while getId and setId keep the same names as in the classes
             * that use Id. Introspection by getters sees the property id in both cases. Anything
             * keyed on raw field names sees id here and Id in OrderOperaterecordBean,
             * OrderProductBean, OrderDProductBean, CourierBean and OrderBean.
             */
            private int id;
            private int User_Id;
            private String UserName;
            /**
             * FaPiaoType and FaPiaoEntityType are ints with no defined values here, and both read
             * 0 when never set.
             */
            private int FaPiaoType;
            private String FaPiaoInfo;
            private String FaPiaoInfoRemark;
            private String CreateTime;
            private int FaPiaoEntityType;
            /**
             * Stored as a double, so sums carry binary rounding: adding 0.1 and 0.2 gives
             * 0.30000000000000004. Totals built from several records need rounding before they are
             * shown or compared for equality.
             */
            private double FaPiaoEntityMoney;
            private int DBState;

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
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

            public String getFaPiaoEntity2DWTel() {
                return FaPiaoEntity2DWTel;
            }

            public void setFaPiaoEntity2DWTel(String FaPiaoEntity2DWTel) {
                this.FaPiaoEntity2DWTel = FaPiaoEntity2DWTel;
            }

            public String getFaPiaoEntity2DWAddress() {
                return FaPiaoEntity2DWAddress;
            }

            public void setFaPiaoEntity2DWAddress(String FaPiaoEntity2DWAddress) {
                this.FaPiaoEntity2DWAddress = FaPiaoEntity2DWAddress;
            }

            public String getFaPiaoEntity2DWBank() {
                return FaPiaoEntity2DWBank;
            }

            public void setFaPiaoEntity2DWBank(String FaPiaoEntity2DWBank) {
                this.FaPiaoEntity2DWBank = FaPiaoEntity2DWBank;
            }

            public Object getFaPiaoEntity2DWBankNumber() {
                return FaPiaoEntity2DWBankNumber;
            }

            public void setFaPiaoEntity2DWBankNumber(Object FaPiaoEntity2DWBankNumber) {
                this.FaPiaoEntity2DWBankNumber = FaPiaoEntity2DWBankNumber;
            }

            public Object getFaPiaoEntityMX() {
                return FaPiaoEntityMX;
            }

            public void setFaPiaoEntityMX(Object FaPiaoEntityMX) {
                this.FaPiaoEntityMX = FaPiaoEntityMX;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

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

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public int getFaPiaoEntityType() {
                return FaPiaoEntityType;
            }

            public void setFaPiaoEntityType(int FaPiaoEntityType) {
                this.FaPiaoEntityType = FaPiaoEntityType;
            }

            public double getFaPiaoEntityMoney() {
                return FaPiaoEntityMoney;
            }

            public void setFaPiaoEntityMoney(double FaPiaoEntityMoney) {
                this.FaPiaoEntityMoney = FaPiaoEntityMoney;
            }

            public int getDBState() {
                return DBState;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }
        }

        /**
         * Flat record whose scores, flags and ids are ints and whose text, images and times are
         * Strings. The record holds data only, and no setter checks ranges or ties one field to
         * another.
         */
        public static class LSOrderProductPingJiaVMBean {

            /**
             * CourierScore, ProductScore and ServiceScore accept any int, including 0 and
             * negatives. An unset score reads 0, which cannot be told apart from a stored 0.
             */
            private int CourierScore;
            private String CreateTime;
            private int DBState;
            /**
             * IsImg and IsSecondPJ are ints rather than booleans, so any value can be stored.
             * Nothing here limits them to 0 and 1 or keeps IsImg in step with whether the PJImage
             * fields hold anything.
             */
            private int IsImg;
            private int IsSecondPJ;
            private int LSOrderProduct_Id;
            private int LSOrder_Id;
            private String OrderMNumber;
            private String OrderNumber;
            private int PJ;
            /**
             * Images are kept in five fixed String fields instead of a list. Code wanting all of
             * them must call getPJImage1 through getPJImage5 and skip nulls or empties, and
             * holding a sixth would need a new field with its own accessors.
             */
            private String PJImage1;
            private String PJImage2;
            private String PJImage3;
            private String PJImage4;
            private String PJImage5;
            /**
             * PJInfoFirst and PJInfoSecond, with their reply and time counterparts, are separate
             * Strings. Each pair is set independently, so a reply can exist without its text, and
             * a time field can be null while its text is set.
             */
            private String PJInfoFirst;
            private String PJInfoFirstTime;
            private String PJInfoSecond;
            private String PJInfoSecondTime;
            private String PJReplyFirst;
            private String PJReplyFirstTime;
            private String PJReplySecond;
            private String PJReplySecondTime;
            /**
             * An int here, unlike the String ProductId in OrderProductBean. An unset value reads
             * 0, not null.
             */
            private int ProductId;
            private String ProductImage;
            private String ProductName;
            /**
             * Double price, subject to the same binary rounding as the other money fields: 3 × 0.1
             * computes to 0.30000000000000004.
             */
            private double ProductPrice;
            private String ProductRemark;
            private int ProductScore;
            private int ServiceScore;
            private String ShopImage;
            private String ShopName;
            /**
             * Shop_Id is an int, and ShopName and ShopImage are Strings. Nothing here checks that
             * they describe the same shop.
             */
            private int Shop_Id;
            private String UserImage;
            private String UserName;
            private String UserRemark;
            private int User_Id;
            /**
             * Lowercase field like OrderFaPiaoVMBean.id, reached through the usual getId and
             * setId.
             */
            private int id;

            public int getCourierScore() {
                return CourierScore;
            }

            public void setCourierScore(int CourierScore) {
                this.CourierScore = CourierScore;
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

            public int getIsImg() {
                return IsImg;
            }

            public void setIsImg(int IsImg) {
                this.IsImg = IsImg;
            }

            public int getIsSecondPJ() {
                return IsSecondPJ;
            }

            public void setIsSecondPJ(int IsSecondPJ) {
                this.IsSecondPJ = IsSecondPJ;
            }

            public int getLSOrderProduct_Id() {
                return LSOrderProduct_Id;
            }

            public void setLSOrderProduct_Id(int LSOrderProduct_Id) {
                this.LSOrderProduct_Id = LSOrderProduct_Id;
            }

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public int getPJ() {
                return PJ;
            }

            public void setPJ(int PJ) {
                this.PJ = PJ;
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

            public String getPJReplyFirst() {
                return PJReplyFirst;
            }

            public void setPJReplyFirst(String PJReplyFirst) {
                this.PJReplyFirst = PJReplyFirst;
            }

            public String getPJReplyFirstTime() {
                return PJReplyFirstTime;
            }

            public void setPJReplyFirstTime(String PJReplyFirstTime) {
                this.PJReplyFirstTime = PJReplyFirstTime;
            }

            public String getPJReplySecond() {
                return PJReplySecond;
            }

            public void setPJReplySecond(String PJReplySecond) {
                this.PJReplySecond = PJReplySecond;
            }

            public String getPJReplySecondTime() {
                return PJReplySecondTime;
            }

            public void setPJReplySecondTime(String PJReplySecondTime) {
                this.PJReplySecondTime = PJReplySecondTime;
            }

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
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

            public double getProductPrice() {
                return ProductPrice;
            }

            public void setProductPrice(double ProductPrice) {
                this.ProductPrice = ProductPrice;
            }

            public String getProductRemark() {
                return ProductRemark;
            }

            public void setProductRemark(String ProductRemark) {
                this.ProductRemark = ProductRemark;
            }

            public int getProductScore() {
                return ProductScore;
            }

            public void setProductScore(int ProductScore) {
                this.ProductScore = ProductScore;
            }

            public int getServiceScore() {
                return ServiceScore;
            }

            public void setServiceScore(int ServiceScore) {
                this.ServiceScore = ServiceScore;
            }

            public String getShopImage() {
                return ShopImage;
            }

            public void setShopImage(String ShopImage) {
                this.ShopImage = ShopImage;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public String getUserImage() {
                return UserImage;
            }

            public void setUserImage(String UserImage) {
                this.UserImage = UserImage;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public String getUserRemark() {
                return UserRemark;
            }

            public void setUserRemark(String UserRemark) {
                this.UserRemark = UserRemark;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * The only class here that declares Serializable, and every field it holds is a String,
         * int or double, so instances serialize on their own. As a static nested class it does not
         * drag in the non-serializable DataBean or outer class. No serialVersionUID is declared,
         * so the JVM derives one from the class's structure. Adding, removing or retyping a field
         * or method changes that value, and streams written before the change then fail to read
         * back with InvalidClassException.
         */
        public static class OrderProductBean  implements Serializable {

            private String CreateTime;
            private int LSOrder_Id;
            /**
             * Kept as a String, so numeric comparison requires parsing. For example,
             * "7".compareTo("10") is positive even though 7 is less than 10.
             */
            private String ProductId;
            /**
             * Count, DeliveryCount and RemainingCount are independent ints. No setter derives or
             * checks one from the others, so whatever values were set are returned as they are.
             */
            private int Count;
            private String Unit;
            /**
             * Weigth and TotalWeigth are doubles. Nothing here computes TotalWeigth, TotalPrice,
             * TotalCosting or TotalCommission from the per-unit fields and Count; every total is
             * stored exactly as set.
             */
            private double Weigth;
            private double TotalWeigth;
            private int Id;
            private int Shop_Id;
            private int DBState;
            /**
             * Double money field. Summing TotalPrice over many records accumulates rounding error,
             * as 0.1 + 0.2 = 0.30000000000000004 shows, so rounding belongs at the point where
             * totals are displayed or compared.
             */
            private double TotalPrice;
            private int ReturnOrderId;
            private String ProductName;
            private int DeliveryCount;
            private String ProductStyleName;
            private int CartId;
            private String OrderNumber;
            private double ProductPrice;
            private String ProductImage;
            private String ShopName;
            private String OrderMNumber;
            private int RemainingCount;
            private double TotalCommission;
            /**
             * CommissionType is free text, while Commission, CommissionBili and TotalCommission
             * are doubles. The code neither reads CommissionType nor chooses a computation from
             * it.
             */
            private String CommissionType;
            private double TotalCosting;
            private double Commission;
            private double CommissionBili;
            private double Costing;
            /**
             * PFShop_Id is an int alongside Shop_Id. Both read 0 when never set.
             */
            private int PFShop_Id;
            private String Type;
            /**
             * Held as a String, whereas OrderBean.GivePoint is an int. Arithmetic on it needs
             * Integer.parseInt or Double.parseDouble first, and either throws
             * NumberFormatException on null-free text that is not a number. Integer.parseInt(null)
             * also throws NumberFormatException.
             */
            private String TotalGivePoint;
            /**
             * IsPJ is an int flag with no range check, so any int value is kept.
             */
            private int IsPJ;
            /**
             * TotalYhMoney and TotalML are doubles stored as set, with no derivation from the
             * price or cost fields.
             */
            private double TotalYhMoney;
            private double TotalML;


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

            public String getProductId() {
                return ProductId;
            }

            public void setProductId(String ProductId) {
                this.ProductId = ProductId;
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

            public int getDBState() {
                return DBState;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public double getTotalPrice() {
                return TotalPrice;
            }

            public void setTotalPrice(double TotalPrice) {
                this.TotalPrice = TotalPrice;
            }

            public int getReturnOrderId() {
                return ReturnOrderId;
            }

            public void setReturnOrderId(int ReturnOrderId) {
                this.ReturnOrderId = ReturnOrderId;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public int getDeliveryCount() {
                return DeliveryCount;
            }

            public void setDeliveryCount(int DeliveryCount) {
                this.DeliveryCount = DeliveryCount;
            }

            public String getProductStyleName() {
                return ProductStyleName;
            }

            public void setProductStyleName(String ProductStyleName) {
                this.ProductStyleName = ProductStyleName;
            }

            public int getCartId() {
                return CartId;
            }

            public void setCartId(int CartId) {
                this.CartId = CartId;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public double getProductPrice() {
                return ProductPrice;
            }

            public void setProductPrice(double ProductPrice) {
                this.ProductPrice = ProductPrice;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public void setProductImage(String ProductImage) {
                this.ProductImage = ProductImage;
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

            public int getRemainingCount() {
                return RemainingCount;
            }

            public void setRemainingCount(int RemainingCount) {
                this.RemainingCount = RemainingCount;
            }

            public double getTotalCommission() {
                return TotalCommission;
            }

            public void setTotalCommission(double TotalCommission) {
                this.TotalCommission = TotalCommission;
            }

            public String getCommissionType() {
                return CommissionType;
            }

            public void setCommissionType(String CommissionType) {
                this.CommissionType = CommissionType;
            }

            public double getTotalCosting() {
                return TotalCosting;
            }

            public void setTotalCosting(double TotalCosting) {
                this.TotalCosting = TotalCosting;
            }

            public double getCommission() {
                return Commission;
            }

            public void setCommission(double Commission) {
                this.Commission = Commission;
            }

            public double getCommissionBili() {
                return CommissionBili;
            }

            public void setCommissionBili(double CommissionBili) {
                this.CommissionBili = CommissionBili;
            }

            public double getCosting() {
                return Costing;
            }

            public void setCosting(double Costing) {
                this.Costing = Costing;
            }

            public int getPFShop_Id() {
                return PFShop_Id;
            }

            public void setPFShop_Id(int PFShop_Id) {
                this.PFShop_Id = PFShop_Id;
            }

            public String getType() {
                return Type;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public String getTotalGivePoint() {
                return TotalGivePoint;
            }

            public void setTotalGivePoint(String TotalGivePoint) {
                this.TotalGivePoint = TotalGivePoint;
            }

            public int getIsPJ() {
                return IsPJ;
            }

            public void setIsPJ(int IsPJ) {
                this.IsPJ = IsPJ;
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

        }

        /**
         * Flat record that shares its quantity, weight and order fields with OrderProductBean but
         * holds ProductId as an int. It carries no price or commission fields, and it does not
         * implement Serializable. Adding it to a serialized graph would throw
         * NotSerializableException.
         */
        public static class OrderDProductBean {

            private String CreateTime;
            private int LSOrder_Id;
            /**
             * An int here. Comparing it with OrderProductBean.getProductId() requires converting
             * one side, for example String.valueOf(42) gives "42", which then equals the String
             * form.
             */
            private int ProductId;
            private int Count;
            private String Unit;
            private double Weigth;
            private double TotalWeigth;
            private int Id;
            private int Shop_Id;
            private int User_Id;
            private int DBState;
            /**
             * Cstate is an int whose values this class does not define. CourierBean has its own
             * Cstate, and nothing keeps the two in agreement.
             */
            private int Cstate;
            private String ProductName;
            /**
             * FHNumber is a String. Comparing values from different records requires equals, since
             * == compares references and two equal Strings may be distinct objects.
             */
            private String FHNumber;
            private String OrderNumber;
            /**
             * SignTime is an unparsed String, with the same lexicographic-ordering rule as the
             * CreateTime fields. It stays null until set.
             */
            private String SignTime;
            private String ProductImage;
            /**
             * An int reference field that reads 0 when unset. No lookup is done here, so resolving
             * it to a CourierBean is left to the caller.
             */
            private int LSCourier_Id;
            private String OrderMNumber;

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

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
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

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public String getFHNumber() {
                return FHNumber;
            }

            public void setFHNumber(String FHNumber) {
                this.FHNumber = FHNumber;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public String getSignTime() {
                return SignTime;
            }

            public void setSignTime(String SignTime) {
                this.SignTime = SignTime;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public void setProductImage(String ProductImage) {
                this.ProductImage = ProductImage;
            }

            public int getLSCourier_Id() {
                return LSCourier_Id;
            }

            public void setLSCourier_Id(int LSCourier_Id) {
                this.LSCourier_Id = LSCourier_Id;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }
        }

        /**
         * Flat record mixing address parts, price and state. Province, city and county each appear
         * twice, as a String name (ShProvince, ShCity, ShCounty) and an int id (ShProvinceId,
         * ShCityId, ShCountyId). Nothing keeps a name and its id consistent, so changing one does
         * not update the other.
         */
        public static class CourierBean {

            private String CreateTime;
            private int LSOrder_Id;
            private int Cstate;
            private int Id;
            private String FHNumber;
            private String OrderNumber;
            /**
             * ShTel and ShPeopleName are plain Strings with no format checks, so any text or null
             * is stored.
             */
            private String ShTel;
            private String ShPeopleName;
            private String CourierType;
            private String ShAddress;
            private String Remark;
            private String ShProvince;
            private int ShCityId;
            /**
             * SignTime and GetGoodsMaxTime are unparsed Strings. Comparing them with compareTo is
             * chronological only when both have the same fixed-width layout.
             */
            private String SignTime;
            private String GetGoodsMaxTime;
            private String ShCity;
            private int ShProvinceId;
            private int ShCountyId;
            private int DBState;
            /**
             * Kept as a String, which preserves leading zeros: "010" stays "010", whereas
             * Integer.parseInt("010") would yield 10.
             */
            private String ShCode;
            /**
             * IsCourier is an int flag. It is not a boolean, so any int value is stored.
             */
            private int IsCourier;
            private String OrderMNumber;
            private String CourierCompany;
            /**
             * Unlike the other ids in these classes, which are ints, this id is a String.
             * Comparing it with an int id needs an explicit conversion.
             */
            private String CourierCompanyId;
            private String CourierNumber;
            private String ShCounty;
            /**
             * Double price field. OrderBean also has a CourierPrice of its own, and nothing here
             * sums or copies the per-courier values into it.
             */
            private double CourierPrice;
            private int Shop_Id;
            private int User_Id;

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

            public int getCstate() {
                return Cstate;
            }

            public void setCstate(int Cstate) {
                this.Cstate = Cstate;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getFHNumber() {
                return FHNumber;
            }

            public void setFHNumber(String FHNumber) {
                this.FHNumber = FHNumber;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public String getShTel() {
                return ShTel;
            }

            public void setShTel(String ShTel) {
                this.ShTel = ShTel;
            }

            public String getShPeopleName() {
                return ShPeopleName;
            }

            public void setShPeopleName(String ShPeopleName) {
                this.ShPeopleName = ShPeopleName;
            }

            public String getCourierType() {
                return CourierType;
            }

            public void setCourierType(String CourierType) {
                this.CourierType = CourierType;
            }

            public String getShAddress() {
                return ShAddress;
            }

            public void setShAddress(String ShAddress) {
                this.ShAddress = ShAddress;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public String getShProvince() {
                return ShProvince;
            }

            public void setShProvince(String ShProvince) {
                this.ShProvince = ShProvince;
            }

            public int getShCityId() {
                return ShCityId;
            }

            public void setShCityId(int ShCityId) {
                this.ShCityId = ShCityId;
            }

            public String getSignTime() {
                return SignTime;
            }

            public void setSignTime(String SignTime) {
                this.SignTime = SignTime;
            }

            public String getGetGoodsMaxTime() {
                return GetGoodsMaxTime;
            }

            public void setGetGoodsMaxTime(String GetGoodsMaxTime) {
                this.GetGoodsMaxTime = GetGoodsMaxTime;
            }

            public String getShCity() {
                return ShCity;
            }

            public void setShCity(String ShCity) {
                this.ShCity = ShCity;
            }

            public int getShProvinceId() {
                return ShProvinceId;
            }

            public void setShProvinceId(int ShProvinceId) {
                this.ShProvinceId = ShProvinceId;
            }

            public int getShCountyId() {
                return ShCountyId;
            }

            public void setShCountyId(int ShCountyId) {
                this.ShCountyId = ShCountyId;
            }

            public int getDBState() {
                return DBState;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public String getShCode() {
                return ShCode;
            }

            public void setShCode(String ShCode) {
                this.ShCode = ShCode;
            }

            public int getIsCourier() {
                return IsCourier;
            }

            public void setIsCourier(int IsCourier) {
                this.IsCourier = IsCourier;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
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

            public String getCourierNumber() {
                return CourierNumber;
            }

            public void setCourierNumber(String CourierNumber) {
                this.CourierNumber = CourierNumber;
            }

            public String getShCounty() {
                return ShCounty;
            }

            public void setShCounty(String ShCounty) {
                this.ShCounty = ShCounty;
            }

            public double getCourierPrice() {
                return CourierPrice;
            }

            public void setCourierPrice(double CourierPrice) {
                this.CourierPrice = CourierPrice;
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
        }

        /**
         * Largest record. It holds many states, totals, point fields, address parts and
         * Object-typed FaPiao fields, all reached through plain accessors. Like the other records,
         * it computes nothing from its fields, so each total is returned exactly as it was set.
         */
        public static class OrderBean {

            private double CourierPrice;
            private String CourierType;
            private String CreateTime;
            /**
             * DBState, DState, OrderState, Pstate, OrderFlag, Settlement and PayTypeFlag are
             * independent ints with no values defined here. Each reads 0 until set.
             */
            private int DBState;
            private int DState;
            /**
             * The FaPiao text fields are typed Object here, while OrderFaPiaoVMBean types the same
             * names as String. Callers reading them as text must check with instanceof or convert,
             * since a cast to String on another type throws ClassCastException.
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
            private double FaPiaoEntityMoney;
            private int FaPiaoEntityType;
            private Object FaPiaoInfo;
            private int FaPiaoType;
            private String GetGoodsMaxTime;
            /**
             * GivePoint and Point are ints, while GivePointBiLi, UsePointBiLi and PointMoney are
             * doubles. No conversion between points and money happens in this class.
             */
            private int GivePoint;
            private double GivePointBiLi;
            private int GivePointType;
            private int Id;
            private double InvoicePrice;
            private String InvoiceRemark;
            private int IsInvoice;
            /**
             * IsPC is a String, unlike the int Is-prefixed fields beside it, so tests on it must
             * use equals against text rather than compare numbers.
             */
            private String IsPC;
            private int IsReturn;
            private int IsSInvoice;
            /**
             * The MOrderTotal and OrderTotal fields are stored separately. Nothing here makes one
             * the sum of the other or of the product lists.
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
             * An int, whereas the product weights are doubles. Storing a double sum here needs a
             * cast that drops the fraction, so (int) 2.75 gives 2 and (int) -2.75 gives -2. Sums
             * past 2147483647 wrap to negative when computed in int.
             */
            private int OrderTotalProductWeight;
            /**
             * Double money field, returned exactly as set. Nothing in this class derives it from
             * the product or courier lists.
             */
            private double OrderTotalReturnMoney;
            private int PFShop_Id;
            /**
             * PJSState and PJState are Strings rather than ints, so state checks on them must use
             * equals.
             */
            private String PJSState;
            private String PJState;
            private String PayType;
            private int PayTypeFlag;
            private int Point;
            private double PointMoney;
            private double ProductTotalPrice;
            private int Pstate;
            private int Settlement;
            /**
             * SettlementMaxTime and GetGoodsMaxTime are unparsed Strings, with the same ordering
             * rule as the CreateTime fields.
             */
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
            /**
             * Double money field, stored as set. Like the other doubles, it is subject to binary
             * rounding when combined with other amounts.
             */
            private double YhMoney;

            public double getCourierPrice() {
                return CourierPrice;
            }

            public void setCourierPrice(double CourierPrice) {
                this.CourierPrice = CourierPrice;
            }

            public String getCourierType() {
                return CourierType;
            }

            public void setCourierType(String CourierType) {
                this.CourierType = CourierType;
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

            public int getDState() {
                return DState;
            }

            public void setDState(int DState) {
                this.DState = DState;
            }

            public Object getFaPiaoEntity1UserID() {
                return FaPiaoEntity1UserID;
            }

            public void setFaPiaoEntity1UserID(Object FaPiaoEntity1UserID) {
                this.FaPiaoEntity1UserID = FaPiaoEntity1UserID;
            }

            public Object getFaPiaoEntity1UserName() {
                return FaPiaoEntity1UserName;
            }

            public void setFaPiaoEntity1UserName(Object FaPiaoEntity1UserName) {
                this.FaPiaoEntity1UserName = FaPiaoEntity1UserName;
            }

            public Object getFaPiaoEntity2DWAddress() {
                return FaPiaoEntity2DWAddress;
            }

            public void setFaPiaoEntity2DWAddress(Object FaPiaoEntity2DWAddress) {
                this.FaPiaoEntity2DWAddress = FaPiaoEntity2DWAddress;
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

            public Object getFaPiaoEntity2DWTel() {
                return FaPiaoEntity2DWTel;
            }

            public void setFaPiaoEntity2DWTel(Object FaPiaoEntity2DWTel) {
                this.FaPiaoEntity2DWTel = FaPiaoEntity2DWTel;
            }

            public Object getFaPiaoEntityMX() {
                return FaPiaoEntityMX;
            }

            public void setFaPiaoEntityMX(Object FaPiaoEntityMX) {
                this.FaPiaoEntityMX = FaPiaoEntityMX;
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

            public String getGetGoodsMaxTime() {
                return GetGoodsMaxTime;
            }

            public void setGetGoodsMaxTime(String GetGoodsMaxTime) {
                this.GetGoodsMaxTime = GetGoodsMaxTime;
            }

            public int getGivePoint() {
                return GivePoint;
            }

            public void setGivePoint(int GivePoint) {
                this.GivePoint = GivePoint;
            }

            public double getGivePointBiLi() {
                return GivePointBiLi;
            }

            public void setGivePointBiLi(double GivePointBiLi) {
                this.GivePointBiLi = GivePointBiLi;
            }

            public int getGivePointType() {
                return GivePointType;
            }

            public void setGivePointType(int GivePointType) {
                this.GivePointType = GivePointType;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public double getInvoicePrice() {
                return InvoicePrice;
            }

            public void setInvoicePrice(double InvoicePrice) {
                this.InvoicePrice = InvoicePrice;
            }

            public String getInvoiceRemark() {
                return InvoiceRemark;
            }

            public void setInvoiceRemark(String InvoiceRemark) {
                this.InvoiceRemark = InvoiceRemark;
            }

            public int getIsInvoice() {
                return IsInvoice;
            }

            public void setIsInvoice(int IsInvoice) {
                this.IsInvoice = IsInvoice;
            }

            public String getIsPC() {
                return IsPC;
            }

            public void setIsPC(String IsPC) {
                this.IsPC = IsPC;
            }

            public int getIsReturn() {
                return IsReturn;
            }

            public void setIsReturn(int IsReturn) {
                this.IsReturn = IsReturn;
            }

            public int getIsSInvoice() {
                return IsSInvoice;
            }

            public void setIsSInvoice(int IsSInvoice) {
                this.IsSInvoice = IsSInvoice;
            }

            public double getMOrderTotalCosting() {
                return MOrderTotalCosting;
            }

            public void setMOrderTotalCosting(double MOrderTotalCosting) {
                this.MOrderTotalCosting = MOrderTotalCosting;
            }

            public double getMOrderTotalPrice() {
                return MOrderTotalPrice;
            }

            public void setMOrderTotalPrice(double MOrderTotalPrice) {
                this.MOrderTotalPrice = MOrderTotalPrice;
            }

            public int getOrderFlag() {
                return OrderFlag;
            }

            public void setOrderFlag(int OrderFlag) {
                this.OrderFlag = OrderFlag;
            }

            public String getOrderMNumber() {
                return OrderMNumber;
            }

            public void setOrderMNumber(String OrderMNumber) {
                this.OrderMNumber = OrderMNumber;
            }

            public String getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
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

            public double getOrderTotalPrice() {
                return OrderTotalPrice;
            }

            public void setOrderTotalPrice(double OrderTotalPrice) {
                this.OrderTotalPrice = OrderTotalPrice;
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

            public double getOrderTotalReturnMoney() {
                return OrderTotalReturnMoney;
            }

            public void setOrderTotalReturnMoney(double OrderTotalReturnMoney) {
                this.OrderTotalReturnMoney = OrderTotalReturnMoney;
            }

            public int getPFShop_Id() {
                return PFShop_Id;
            }

            public void setPFShop_Id(int PFShop_Id) {
                this.PFShop_Id = PFShop_Id;
            }

            public String getPJSState() {
                return PJSState;
            }

            public void setPJSState(String PJSState) {
                this.PJSState = PJSState;
            }

            public String getPJState() {
                return PJState;
            }

            public void setPJState(String PJState) {
                this.PJState = PJState;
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

            /**
             * Returns the int point count. It is unrelated to PointMoney unless a caller computes
             * the link, because no method here does.
             */
            public int getPoint() {
                return Point;
            }

            public void setPoint(int Point) {
                this.Point = Point;
            }

            public double getPointMoney() {
                return PointMoney;
            }

            public void setPointMoney(double PointMoney) {
                this.PointMoney = PointMoney;
            }

            public double getProductTotalPrice() {
                return ProductTotalPrice;
            }

            public void setProductTotalPrice(double ProductTotalPrice) {
                this.ProductTotalPrice = ProductTotalPrice;
            }

            public int getPstate() {
                return Pstate;
            }

            public void setPstate(int Pstate) {
                this.Pstate = Pstate;
            }

            public int getSettlement() {
                return Settlement;
            }

            public void setSettlement(int Settlement) {
                this.Settlement = Settlement;
            }

            public String getSettlementMaxTime() {
                return SettlementMaxTime;
            }

            public void setSettlementMaxTime(String SettlementMaxTime) {
                this.SettlementMaxTime = SettlementMaxTime;
            }

            public String getShAddress() {
                return ShAddress;
            }

            public void setShAddress(String ShAddress) {
                this.ShAddress = ShAddress;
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

            public String getShCode() {
                return ShCode;
            }

            public void setShCode(String ShCode) {
                this.ShCode = ShCode;
            }

            public String getShCounty() {
                return ShCounty;
            }

            public void setShCounty(String ShCounty) {
                this.ShCounty = ShCounty;
            }

            /**
             * County id as an int, kept apart from the ShCounty String. Updating one through its
             * setter leaves the other unchanged.
             */
            public int getShCountyId() {
                return ShCountyId;
            }

            public void setShCountyId(int ShCountyId) {
                this.ShCountyId = ShCountyId;
            }

            public String getShPeopleName() {
                return ShPeopleName;
            }

            public void setShPeopleName(String ShPeopleName) {
                this.ShPeopleName = ShPeopleName;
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

            public String getShTel() {
                return ShTel;
            }

            public void setShTel(String ShTel) {
                this.ShTel = ShTel;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public double getTotalCommission() {
                return TotalCommission;
            }

            public void setTotalCommission(double TotalCommission) {
                this.TotalCommission = TotalCommission;
            }

            public String getType() {
                return Type;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public double getUsePointBiLi() {
                return UsePointBiLi;
            }

            public void setUsePointBiLi(double UsePointBiLi) {
                this.UsePointBiLi = UsePointBiLi;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public String getUserRemark() {
                return UserRemark;
            }

            public void setUserRemark(String UserRemark) {
                this.UserRemark = UserRemark;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }

            /**
             * Returns the stored double as set. It is 0.0 when never set, which cannot be told
             * apart from a stored zero.
             */
            public double getYhMoney() {
                return YhMoney;
            }

            public void setYhMoney(double YhMoney) {
                this.YhMoney = YhMoney;
            }
        }

    }
}
