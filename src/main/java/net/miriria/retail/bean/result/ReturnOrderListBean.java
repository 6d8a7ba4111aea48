/*
 * Holds a paged list of return orders as plain mutable data. An envelope with error and warning
 * flags and a message wraps a DataBean, whose rows each group one return record, one delivery
 * address, a list of operation records, a list of attachments of unspecified type and a list of
 * returned products. Every method only stores or returns one field, with no parsing, validation or
 * derived value, so a caller builds the tree through setters and walks it through getters. The
 * pieces are linked only by repeated id and number fields, and nothing here checks that those
 * agree.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * Carries the same four envelope fields as ProductListBean, in a different declaration order. The
 * two classes share no supertype, so code that handles both needs separate paths or its own common
 * interface.
 */
public class ReturnOrderListBean {

    private boolean IsError;
    private boolean IsWarn;
    private String Message;
    /**
     * Null until set, like every object field in this file, so check it before calling getRows.
     */
    private DataBean Data;

    /**
     * Together with setIsError this forms the boolean property named by JavaBeans introspection.
     * Keep the two names matched when renaming either one.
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
     * Returned as stored, which may be null even when IsError is true, because the two are set
     * independently.
     */
    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * An independent count that may differ from rows.size(), for example 120 while a page
         * holds 20 rows. Nothing here keeps the two in step, and an int caps it at 2147483647.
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
         * Returns the live list reference, so callers that filter or sort in place also change
         * this bean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list without copying, so later edits to that list are visible here.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One return order with its surrounding data. The five parts are set independently, so any
         * of them can be null or hold records that belong to another return. Nothing checks that
         * each LSReturnsaleProduct entry or operation record carries this LSReturnsale's id in its
         * LSReturnsale_Id.
         */
        public static class RowsBean {

            /**
             * The main return record. Null until set, so a row can exist with only products or
             * records attached.
             */
            private LSReturnsaleBean LSReturnsale;
            /**
             * A single address object rather than a list, so a row holds at most one delivery
             * address.
             */
            private PFDeliverAddressVMBean PFDeliverAddressVM;
            /**
             * Kept in whatever order the list was set; nothing sorts these records by CreateTime.
             */
            private List<LSOrderOperaterecordBean> LSOrderOperaterecord;
            /**
             * Wildcard element type: elements can only be read as Object and must be checked
             * before casting. Null, an empty list and a filled list are all possible.
             */
            private List<?> LSReturnsaleFj;
            private List<LSReturnsaleProductBean> LSReturnsaleProduct;

            /**
             * Returns the stored object itself, so setters called on it change this row's data
             * directly.
             */
            public LSReturnsaleBean getLSReturnsale() {
                return LSReturnsale;
            }

            public void setLSReturnsale(LSReturnsaleBean LSReturnsale) {
                this.LSReturnsale = LSReturnsale;
            }

            public PFDeliverAddressVMBean getPFDeliverAddressVM() {
                return PFDeliverAddressVM;
            }

            public void setPFDeliverAddressVM(PFDeliverAddressVMBean PFDeliverAddressVM) {
                this.PFDeliverAddressVM = PFDeliverAddressVM;
            }

            public List<LSOrderOperaterecordBean> getLSOrderOperaterecord() {
                return LSOrderOperaterecord;
            }

            public void setLSOrderOperaterecord(List<LSOrderOperaterecordBean> LSOrderOperaterecord) {
                this.LSOrderOperaterecord = LSOrderOperaterecord;
            }

            public List<?> getLSReturnsaleFj() {
                return LSReturnsaleFj;
            }

            public void setLSReturnsaleFj(List<?> LSReturnsaleFj) {
                this.LSReturnsaleFj = LSReturnsaleFj;
            }

            /**
             * Returns the live list, as with the other list getters here.
             */
            public List<LSReturnsaleProductBean> getLSReturnsaleProduct() {
                return LSReturnsaleProduct;
            }

            public void setLSReturnsaleProduct(List<LSReturnsaleProductBean> LSReturnsaleProduct) {
                this.LSReturnsaleProduct = LSReturnsaleProduct;
            }

            /**
             * One operation log entry. It points at an order and at a return through LSOrder_Id
             * and LSReturnsale_Id, and also repeats OrderNumber and OrderMNumber as text. These
             * are independent copies, so code matching entries to a return should choose one key
             * and not assume the others agree.
             */
            public static class LSOrderOperaterecordBean {

                /**
                 * Kept as unparsed text, so comparing two entries by CreateTime compares
                 * characters. That yields time order only when every value shares one fixed-width
                 * format.
                 */
                private String CreateTime;
                private int DBState;
                /**
                 * Done, DoResult and DoRemark are free-form strings with no allowed set of values
                 * enforced here. Compare them by content and handle null.
                 */
                private String DoRemark;
                private String DoResult;
                private String Done;
                private int Id;
                private int LSOrder_Id;
                private int LSReturnsale_Id;
                private String NickName;
                private String OrderMNumber;
                private String OrderNumber;
                private String OrderType;
                private String UserName;
                /**
                 * User_Id is stored apart from UserName and NickName, so a name change does not
                 * update the id or the other way round.
                 */
                private int User_Id;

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

                public String getDoRemark() {
                    return DoRemark;
                }

                public void setDoRemark(String DoRemark) {
                    this.DoRemark = DoRemark;
                }

                public String getDoResult() {
                    return DoResult;
                }

                public void setDoResult(String DoResult) {
                    this.DoResult = DoResult;
                }

                public String getDone() {
                    return Done;
                }

                public void setDone(String Done) {
                    this.Done = Done;
                }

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

                public int getLSReturnsale_Id() {
                    return LSReturnsale_Id;
                }

                public void setLSReturnsale_Id(int LSReturnsale_Id) {
                    this.LSReturnsale_Id = LSReturnsale_Id;
                }

                public String getNickName() {
                    return NickName;
                }

                public void setNickName(String NickName) {
                    this.NickName = NickName;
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

                public String getUserName() {
                    return UserName;
                }

                public void setUserName(String UserName) {
                    this.UserName = UserName;
                }

                public int getUser_Id() {
                    return User_Id;
                }

                public void setUser_Id(int User_Id) {
                    this.User_Id = User_Id;
                }
            }

            /**
             * The return record itself. Its id field is spelled in lower case, unlike the Id
             * fields of the operation record and address classes, yet its accessors are still
             * getId and setId. Anything that binds by field name rather than by accessor sees the
             * lower-case name.
             */
            public static class LSReturnsaleBean {
                private int id;
                private int LSOrder_Id;
                private String OrderNumber;
                private String OrderMNumber;
                /**
                 * A String here, while PFDeliverAddressVMBean.Type is an int. Code that copies one
                 * into the other needs an explicit conversion.
                 */
                private String Type;
                private String CourierNumber;
                private String CreateTime;
                /**
                 * A single String, not a list. No code here splits it, so the producer and
                 * consumer must agree on any separator format.
                 */
                private String ImgList;
                private String Reason;
                private String Remark;
                /**
                 * State is free text, and no transition rules are enforced here. Any string,
                 * including null, can be set at any time.
                 */
                private String ReturnsaleState;
                private String UserRemark;
                /**
                 * Held as a String separate from Type. Setting one does not change the other.
                 */
                private String ReturnType;
                private String RPriceTime;
                private String PingJu;
                /**
                 * A String, not a boolean, as is IsReturn, so the getter is get-prefixed and can
                 * return null or any text. Compare by value rather than expecting true or false.
                 */
                private String IsRPrice;
                /**
                 * Points are whole ints while the money fields below are doubles, so points never
                 * carry fractions.
                 */
                private int ReturnPoint;
                private String ReturnNumber;
                private String ReturnMoneyNumber;
                /**
                 * Money is held as double, and binary doubles cannot hold most decimal cents
                 * exactly: 0.1 + 0.2 gives 0.30000000000000004. Round to cents before comparing
                 * OrderPrice with a sum of refund amounts.
                 */
                private double OrderPrice;
                private double TotalCommission;
                /**
                 * ReturnMoneyC and ReturnMoneyG are set separately. Nothing here relates them to
                 * each other, to OrderPrice or to the products' ProductReturnMoney.
                 */
                private double ReturnMoneyC;
                private double ReturnMoneyG;
                /**
                 * Shop_Id and PFShop_Id are distinct ints, and ShopName is stored apart from both.
                 * Changing one id leaves the name and the other id unchanged.
                 */
                private int Shop_Id;
                private String ShopName;
                private String IsReturn;
                private int User_Id;
                private String UserName;
                private String ReasonRemark;
                /**
                 * The numeric id and the CourierCompany text are independent. A reader cannot rely
                 * on one to look up the other from this object.
                 */
                private int CourierCompanyId;
                private String CourierCompany;
                private int PFShop_Id;
                private int DBState;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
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

                public String getType() {
                    return Type;
                }

                public void setType(String Type) {
                    this.Type = Type;
                }

                public String getCourierNumber() {
                    return CourierNumber;
                }

                public void setCourierNumber(String CourierNumber) {
                    this.CourierNumber = CourierNumber;
                }

                public String getCreateTime() {
                    return CreateTime;
                }

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }

                public String getImgList() {
                    return ImgList;
                }

                public void setImgList(String ImgList) {
                    this.ImgList = ImgList;
                }

                public String getReason() {
                    return Reason;
                }

                public void setReason(String Reason) {
                    this.Reason = Reason;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String Remark) {
                    this.Remark = Remark;
                }

                public String getReturnsaleState() {
                    return ReturnsaleState;
                }

                public void setReturnsaleState(String ReturnsaleState) {
                    this.ReturnsaleState = ReturnsaleState;
                }

                public String getUserRemark() {
                    return UserRemark;
                }

                public void setUserRemark(String UserRemark) {
                    this.UserRemark = UserRemark;
                }

                public String getReturnType() {
                    return ReturnType;
                }

                public void setReturnType(String ReturnType) {
                    this.ReturnType = ReturnType;
                }

                public String getRPriceTime() {
                    return RPriceTime;
                }

                public void setRPriceTime(String RPriceTime) {
                    this.RPriceTime = RPriceTime;
                }

                public String getPingJu() {
                    return PingJu;
                }

                public void setPingJu(String PingJu) {
                    this.PingJu = PingJu;
                }

                public String getIsRPrice() {
                    return IsRPrice;
                }

                public void setIsRPrice(String IsRPrice) {
                    this.IsRPrice = IsRPrice;
                }

                public int getReturnPoint() {
                    return ReturnPoint;
                }

                public void setReturnPoint(int ReturnPoint) {
                    this.ReturnPoint = ReturnPoint;
                }

                public String getReturnNumber() {
                    return ReturnNumber;
                }

                public void setReturnNumber(String ReturnNumber) {
                    this.ReturnNumber = ReturnNumber;
                }

                public String getReturnMoneyNumber() {
                    return ReturnMoneyNumber;
                }

                public void setReturnMoneyNumber(String ReturnMoneyNumber) {
                    this.ReturnMoneyNumber = ReturnMoneyNumber;
                }

                public double getOrderPrice() {
                    return OrderPrice;
                }

                public void setOrderPrice(double OrderPrice) {
                    this.OrderPrice = OrderPrice;
                }

                public double getTotalCommission() {
                    return TotalCommission;
                }

                public void setTotalCommission(double TotalCommission) {
                    this.TotalCommission = TotalCommission;
                }

                public double getReturnMoneyC() {
                    return ReturnMoneyC;
                }

                public void setReturnMoneyC(double ReturnMoneyC) {
                    this.ReturnMoneyC = ReturnMoneyC;
                }

                public double getReturnMoneyG() {
                    return ReturnMoneyG;
                }

                public void setReturnMoneyG(double ReturnMoneyG) {
                    this.ReturnMoneyG = ReturnMoneyG;
                }

                public int getShop_Id() {
                    return Shop_Id;
                }

                public void setShop_Id(int Shop_Id) {
                    this.Shop_Id = Shop_Id;
                }

                public String getShopName() {
                    return ShopName;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                public String getIsReturn() {
                    return IsReturn;
                }

                public void setIsReturn(String IsReturn) {
                    this.IsReturn = IsReturn;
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

                public String getReasonRemark() {
                    return ReasonRemark;
                }

                public void setReasonRemark(String ReasonRemark) {
                    this.ReasonRemark = ReasonRemark;
                }

                public int getCourierCompanyId() {
                    return CourierCompanyId;
                }

                public void setCourierCompanyId(int CourierCompanyId) {
                    this.CourierCompanyId = CourierCompanyId;
                }

                public String getCourierCompany() {
                    return CourierCompany;
                }

                public void setCourierCompany(String CourierCompany) {
                    this.CourierCompany = CourierCompany;
                }

                public int getPFShop_Id() {
                    return PFShop_Id;
                }

                public void setPFShop_Id(int PFShop_Id) {
                    this.PFShop_Id = PFShop_Id;
                }

                public int getDBState() {
                    return DBState;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }
            }

            /**
             * One delivery address. Province, City and Borough are ints stored apart from the
             * ShengShiQu and Address strings, and nothing derives one from the other. Updating a
             * code leaves the text as it was, and the reverse.
             */
            public static class PFDeliverAddressVMBean {
                private int CompanyId;
                private String Name;
                /**
                 * Phone, Mobile and Zip are Strings, so leading zeros and plus signs are kept,
                 * which an int field would drop.
                 */
                private String Phone;
                private String Mobile;
                private String Zip;
                private int Province;
                private int City;
                private int Borough;
                private String Address;
                private String ShengShiQu;
                /**
                 * An int here, unlike the String Type of LSReturnsaleBean, even though the name is
                 * the same.
                 */
                private int Type;
                private int DBState;
                private String CreateTime;
                private int Id;
                private String Remark;

                public int getCompanyId() {
                    return CompanyId;
                }

                public void setCompanyId(int CompanyId) {
                    this.CompanyId = CompanyId;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getPhone() {
                    return Phone;
                }

                public void setPhone(String Phone) {
                    this.Phone = Phone;
                }

                public String getMobile() {
                    return Mobile;
                }

                public void setMobile(String Mobile) {
                    this.Mobile = Mobile;
                }

                public String getZip() {
                    return Zip;
                }

                public void setZip(String Zip) {
                    this.Zip = Zip;
                }

                public int getProvince() {
                    return Province;
                }

                public void setProvince(int Province) {
                    this.Province = Province;
                }

                public int getCity() {
                    return City;
                }

                public void setCity(int City) {
                    this.City = City;
                }

                public int getBorough() {
                    return Borough;
                }

                public void setBorough(int Borough) {
                    this.Borough = Borough;
                }

                public String getAddress() {
                    return Address;
                }

                public void setAddress(String Address) {
                    this.Address = Address;
                }

                public String getShengShiQu() {
                    return ShengShiQu;
                }

                public void setShengShiQu(String ShengShiQu) {
                    this.ShengShiQu = ShengShiQu;
                }

                public int getType() {
                    return Type;
                }

                public void setType(int Type) {
                    this.Type = Type;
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

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String Remark) {
                    this.Remark = Remark;
                }
            }

            /**
             * One returned product line. ProductReturnMoney is stored, not computed from Count and
             * ProductSalePrice: Count 3 at 9.5 gives 28.5 only if the producer set it so. A
             * partial refund can legitimately differ, and nothing here checks either case.
             */
            public static class LSReturnsaleProductBean {

                private int id;
                private int Shop_Id;
                private String ShopName;
                private int DBState;
                /**
                 * Accepts any int, including zero or a negative value. A sum of Count over the
                 * list is the only total of items, since LSReturnsaleBean keeps none.
                 */
                private int Count;
                /**
                 * Named ProductId without an underscore, unlike Product_Id in ProductListBean.
                 * Code mapping between the two classes must pair these names by hand.
                 */
                private int ProductId;
                private String ProductImage;
                private String ProductName;
                private double ProductSalePrice;
                private double ProductReturnMoney;
                private int LSOrder_Id;
                private String OrderNumber;
                private String OrderMNumber;
                /**
                 * A text copy that can be matched against LSReturnsaleBean.ReturnNumber. As with
                 * LSReturnsale_Id, nothing checks that the two agree.
                 */
                private String ReturnNumber;
                /**
                 * Points are whole ints here too, so a fractional point amount from a float or
                 * double source would be cut off on conversion.
                 */
                private int GivePoint;
                private String Unit;
                private String CreateTime;
                /**
                 * The only numeric link to the parent return, against LSReturnsaleBean.id. It is
                 * an independent copy, so set it together with that id when building a row.
                 */
                private int LSReturnsale_Id;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getShop_Id() {
                    return Shop_Id;
                }

                public void setShop_Id(int Shop_Id) {
                    this.Shop_Id = Shop_Id;
                }

                public String getShopName() {
                    return ShopName;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                public int getDBState() {
                    return DBState;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }

                public int getCount() {
                    return Count;
                }

                public void setCount(int Count) {
                    this.Count = Count;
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

                public double getProductSalePrice() {
                    return ProductSalePrice;
                }

                public void setProductSalePrice(double ProductSalePrice) {
                    this.ProductSalePrice = ProductSalePrice;
                }

                public double getProductReturnMoney() {
                    return ProductReturnMoney;
                }

                public void setProductReturnMoney(double ProductReturnMoney) {
                    this.ProductReturnMoney = ProductReturnMoney;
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

                public String getReturnNumber() {
                    return ReturnNumber;
                }

                public void setReturnNumber(String ReturnNumber) {
                    this.ReturnNumber = ReturnNumber;
                }

                public int getGivePoint() {
                    return GivePoint;
                }

                public void setGivePoint(int GivePoint) {
                    this.GivePoint = GivePoint;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public String getCreateTime() {
                    return CreateTime;
                }

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }

                public int getLSReturnsale_Id() {
                    return LSReturnsale_Id;
                }

                public void setLSReturnsale_Id(int LSReturnsale_Id) {
                    this.LSReturnsale_Id = LSReturnsale_Id;
                }
            }
        }
    }
}
