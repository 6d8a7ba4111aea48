/*
 * Nested reply holder for the order-confirm screen. The top level carries the error flag and
 * message, and Data carries two lists: the user's addresses and the shop parts. Each shop part
 * carries its product lines, delivery choices, coupons, totals and invoice data. Addresses and
 * product lines are read-only. A shop part is both read from the reply and written by the screen,
 * so one object holds the server's totals and the user's picks together. Money is stored as a mix
 * of float and double, so a value moved between fields changes type.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * The order to confirm: the user's addresses and the cart lines grouped by shop.
 */
public class ConfirmOrderBean {

    /**
     * Null when the reply has no Data; read the lists only after a null check.
     */
    private DataBean Data;
    private boolean IsError;
    private String Message;

    public DataBean getData() {
        return Data;
    }

    public boolean isIsError() {
        return IsError;
    }

    public String getMessage() {
        return Message;
    }

    public static class DataBean {

        /**
         * Either list may be null or empty; an empty address list leaves nothing to pick as the
         * delivery address.
         */
        private List<AllAddressBean> AllAddress;
        private List<ShopProductVMBean> ShopProductVM;

        public List<AllAddressBean> getAllAddress() {
            return AllAddress;
        }

        public List<ShopProductVMBean> getShopProductVM() {
            return ShopProductVM;
        }

        public static class AllAddressBean {

            private int Id;
            private String TrueName;
            private String Mobile;
            private String ProvinceName;
            private String CityName;
            private String DistrictName;
            private String Address;
            /**
             * Stored as an int, not a boolean, so a caller looking for the default address
             * compares numbers. Nothing here makes sure that exactly one entry carries the flag.
             */
            private int IsDefault;

            public int getId() {
                return Id;
            }

            public String getTrueName() {
                return TrueName;
            }

            public String getMobile() {
                return Mobile;
            }

            public String getProvinceName() {
                return ProvinceName;
            }

            public String getCityName() {
                return CityName;
            }

            public String getDistrictName() {
                return DistrictName;
            }

            public String getAddress() {
                return Address;
            }

            public int getIsDefault() {
                return IsDefault;
            }
        }

        /**
         * One shop's part of the order. PeiSongType and PeiSongTypeId are the shop's delivery ways
         * (names and ids, same order); the Save fields, the invoice fields and the prices set here
         * hold what the user picks on the screen and are sent back when the order is committed.
         */
        public static class ShopProductVMBean {

            /**
             * Int shop key; it is 0 when the reply lacks it, because ints default to zero.
             */
            private int Shop_Id;
            private String ShopName;
            private List<ProductsBean> Products;
            /**
             * Read by index together with PeiSongTypeId: the name at index i goes with the id at
             * index i. For example, names [a, b] and ids [3, 7] pair a with 3 and b with 7. Lists
             * of different lengths break that pairing.
             */
            private List<String> PeiSongType;
            private List<Integer> PeiSongTypeId;
            /**
             * Stays 0 until the screen stores a chosen id from PeiSongTypeId. A 0 here therefore
             * also means nothing was chosen, unless 0 is itself one of the ids.
             */
            private int SavePeiSongId;
            /**
             * Null until RemarkWatcher writes into it on each edit, so an untouched remark stays
             * null, not an empty string.
             */
            private String SaveRemark;
            /**
             * Null until the screen sets it; like SaveRemark, it has no default text.
             */
            private String SaveInvoiceRemark;
            /**
             * The count and the product and total prices come from the reply and have no setters.
             * TotalPrice is therefore never recomputed here when the discount, courier price or
             * tax fields below are changed.
             */
            private int ProductTotalCount;
            /**
             * Float, while product prices and TaxMoney are double. Adding them widens the sum to
             * double, and storing a double back into a float field needs a cast and keeps only
             * about seven significant digits.
             */
            private float ProductTotalPrice;
            private double ProductTotalWeight;
            private float TotalPrice;
            /**
             * Has a setter, unlike the totals above, so the screen can overwrite the server's
             * amount in place; the other totals do not follow it.
             */
            private float TotalYhMoney;
            /**
             * Also settable; changing it leaves TotalPrice as the reply gave it.
             */
            private float ShopCourierPrice;
            /**
             * Read-only rate. TaxMoney has its own setter and is never derived from this rate
             * here, so whoever sets TaxMoney works the amount out itself.
             */
            private float TaxRate;
            private double TaxMoney;
            /**
             * Settable so the screen can put in its own list; each card's check flag then holds
             * the user's pick.
             */
            private List<CouponcardBean> Couponcard;
            private String Name;
            private int InvoiceType;
            private int InvoiceSubType;
            /**
             * A String, not a number, so the amount is kept exactly as typed; parse it before
             * using it in any sum.
             */
            private String InvoiceMoney;
            /**
             * A separate text from SaveRemark; RemarkWatcher writes only SaveRemark and never this
             * field.
             */
            private String Remark;
            /**
             * The unit and bank fields start null and change only when the screen sets them;
             * nothing in this class checks them against InvoiceType.
             */
            private String UnitName;
            private String UnitCode;
            private String UnitAddress;
            private String UnitMobile;
            private String Bank;
            private String BankAccount;

            public int getShop_Id() {
                return Shop_Id;
            }

            public String getShopName() {
                return ShopName;
            }

            public List<ProductsBean> getProducts() {
                return Products;
            }

            public List<String> getPeiSongType() {
                return PeiSongType;
            }

            public List<Integer> getPeiSongTypeId() {
                return PeiSongTypeId;
            }

            public int getSavePeiSongId() {
                return SavePeiSongId;
            }

            public void setSavePeiSongId(int SavePeiSongId) {
                this.SavePeiSongId = SavePeiSongId;
            }

            public String getSaveRemark() {
                return SaveRemark;
            }

            public void setSaveRemark(String SaveRemark) {
                this.SaveRemark = SaveRemark;
            }

            public String getSaveInvoiceRemark() {
                return SaveInvoiceRemark;
            }

            public void setSaveInvoiceRemark(String SaveInvoiceRemark) {
                this.SaveInvoiceRemark = SaveInvoiceRemark;
            }

            public int getProductTotalCount() {
                return ProductTotalCount;
            }

            public float getProductTotalPrice() {
                return ProductTotalPrice;
            }

            public double getProductTotalWeight() {
                return ProductTotalWeight;
            }

            public float getTotalPrice() {
                return TotalPrice;
            }

            public float getTotalYhMoney() {
                return TotalYhMoney;
            }

            public void setTotalYhMoney(float TotalYhMoney) {
                this.TotalYhMoney = TotalYhMoney;
            }

            public float getShopCourierPrice() {
                return ShopCourierPrice;
            }

            public void setShopCourierPrice(float ShopCourierPrice) {
                this.ShopCourierPrice = ShopCourierPrice;
            }

            public float getTaxRate() {
                return TaxRate;
            }

            public double getTaxMoney() {
                return TaxMoney;
            }

            public void setTaxMoney(double TaxMoney) {
                this.TaxMoney = TaxMoney;
            }

            public List<CouponcardBean> getCouponcard() {
                return Couponcard;
            }

            public void setCouponcard(List<CouponcardBean> Couponcard) {
                this.Couponcard = Couponcard;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getInvoiceType() {
                return InvoiceType;
            }

            public void setInvoiceType(int InvoiceType) {
                this.InvoiceType = InvoiceType;
            }

            public int getInvoiceSubType() {
                return InvoiceSubType;
            }

            public void setInvoiceSubType(int InvoiceSubType) {
                this.InvoiceSubType = InvoiceSubType;
            }

            public String getInvoiceMoney() {
                return InvoiceMoney;
            }

            public void setInvoiceMoney(String InvoiceMoney) {
                this.InvoiceMoney = InvoiceMoney;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public String getUnitName() {
                return UnitName;
            }

            public void setUnitName(String UnitName) {
                this.UnitName = UnitName;
            }

            public String getUnitCode() {
                return UnitCode;
            }

            public void setUnitCode(String UnitCode) {
                this.UnitCode = UnitCode;
            }

            public String getUnitAddress() {
                return UnitAddress;
            }

            public void setUnitAddress(String UnitAddress) {
                this.UnitAddress = UnitAddress;
            }

            public String getUnitMobile() {
                return UnitMobile;
            }

            public void setUnitMobile(String UnitMobile) {
                this.UnitMobile = UnitMobile;
            }

            public String getBank() {
                return Bank;
            }

            public void setBank(String Bank) {
                this.Bank = Bank;
            }

            public String getBankAccount() {
                return BankAccount;
            }

            public void setBankAccount(String BankAccount) {
                this.BankAccount = BankAccount;
            }

            /**
             * ShowFlag marks a coupon the order can use; check is the user's choice.
             */
            public static class CouponcardBean {

                private int Id;
                private String PlanName;
                /**
                 * Both flags start false; ShowFlag can come only from the reply, and check only
                 * from setCheck.
                 */
                private boolean ShowFlag;
                private boolean check;

                public int getId() {
                    return Id;
                }

                public String getPlanName() {
                    return PlanName;
                }

                public boolean isShowFlag() {
                    return ShowFlag;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }

            /**
             * Read-only product line inside a shop part; with no setters, it stays as received.
             */
            public static class ProductsBean {

                private String ProductName;
                private String ProductImage;
                private String ProductStyleName;
                /**
                 * A double, unlike the shop part's float totals.
                 */
                private double ProductPrice;
                private int Count;

                public String getProductName() {
                    return ProductName;
                }

                public String getProductImage() {
                    return ProductImage;
                }

                public String getProductStyleName() {
                    return ProductStyleName;
                }

                public double getProductPrice() {
                    return ProductPrice;
                }

                public int getCount() {
                    return Count;
                }
            }
        }
    }
}
