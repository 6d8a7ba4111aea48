/*
 * Holds a count and a list of rows inside an object with error and warning flags and a message.
 * Each row carries scalar fields plus two lists of id-name pairs, one for brands and one for
 * product classes. Setters store references as given and getters return them, so every level
 * shares the lists handed in. Nothing checks that total matches the size of rows.
 */
package net.miriria.sansixian.bean.result;

import java.util.List;

public class ChannelShopBean {

    private DataBean Data;
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

    public DataBean getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public boolean isIsError() {
        return IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public void setIsError(boolean isError) {
        IsError = isError;
    }

    public void setIsWarn(boolean isWarn) {
        IsWarn = isWarn;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public static class DataBean {

        /**
         * total is stored apart from rows; for example, total 40 with a rows list of 10 entries is
         * kept exactly so, so the two can differ.
         */
        private int total;
        /**
         * Null until setRows runs, which is a different state from an empty list.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private int Id;
            private String Name;
            /**
             * MainProductClass and MainBrand are single Strings while ProductClassList and
             * BrandList are lists, and nothing here keeps the two forms in agreement.
             */
            private String MainProductClass;
            private String MainBrand;
            private String Summary;
            private String Email;
            private String Logo;
            private String Tel;
            private String TouchPerson;
            /**
             * IsCertification and IsDL are ints, not booleans, and any int value is stored
             * unchanged.
             */
            private int IsCertification;
            private int IsDL;
            /**
             * ProductCount is set independently and is not derived from the length of either list.
             */
            private int ProductCount;
            private int DBState;
            /**
             * Both lists read null until their setters run; callers that iterate them without a
             * null check will throw NullPointerException.
             */
            private List<BrandListBean> BrandList;
            private List<ProductClassListBean> ProductClassList;

            public int getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }

            public String getMainProductClass() {
                return MainProductClass;
            }

            public String getMainBrand() {
                return MainBrand;
            }

            public String getSummary() {
                return Summary;
            }

            public String getEmail() {
                return Email;
            }

            public String getLogo() {
                return Logo;
            }

            public String getTel() {
                return Tel;
            }

            public String getTouchPerson() {
                return TouchPerson;
            }

            public int getIsCertification() {
                return IsCertification;
            }

            public int getIsDL() {
                return IsDL;
            }

            public int getProductCount() {
                return ProductCount;
            }

            public int getDBState() {
                return DBState;
            }

            public List<BrandListBean> getBrandList() {
                return BrandList;
            }

            public List<ProductClassListBean> getProductClassList() {
                return ProductClassList;
            }

            public void setId(int id) {
                Id = id;
            }

            public void setName(String name) {
                Name = name;
            }

            public void setMainProductClass(String mainProductClass) {
                MainProductClass = mainProductClass;
            }

            public void setMainBrand(String mainBrand) {
                MainBrand = mainBrand;
            }

            public void setSummary(String summary) {
                Summary = summary;
            }

            public void setEmail(String email) {
                Email = email;
            }

            public void setLogo(String logo) {
                Logo = logo;
            }

            public void setTel(String tel) {
                Tel = tel;
            }

            public void setTouchPerson(String touchPerson) {
                TouchPerson = touchPerson;
            }

            public void setIsCertification(int isCertification) {
                IsCertification = isCertification;
            }

            /**
             * The parameter is named IsDL like the field, so "this." is needed; without it the
             * field would stay 0.
             */
            public void setIsDL(int IsDL) {
                this.IsDL = IsDL;
            }

            public void setProductCount(int productCount) {
                ProductCount = productCount;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            /**
             * Stores the caller's list itself, so later edits to that list show through
             * getBrandList.
             */
            public void setBrandList(List<BrandListBean> BrandList) {
                this.BrandList = BrandList;
            }

            public void setProductClassList(List<ProductClassListBean> ProductClassList) {
                this.ProductClassList = ProductClassList;
            }

            /**
             * One brand id-name pair; BrandId defaults to 0 when unset, which cannot be told apart
             * from a real id of 0.
             */
            public static class BrandListBean {

                private int BrandId;
                private String BrandName;

                public int getBrandId() {
                    return BrandId;
                }

                public String getBrandName() {
                    return BrandName;
                }

                public void setBrandId(int BrandId) {
                    this.BrandId = BrandId;
                }

                public void setBrandName(String BrandName) {
                    this.BrandName = BrandName;
                }
            }

            /**
             * One product class id-name pair; as with BrandListBean, an unset ClassId reads 0 and
             * an unset ClassName reads null.
             */
            public static class ProductClassListBean {

                private int ClassId;
                private String ClassName;

                public int getClassId() {
                    return ClassId;
                }

                public String getClassName() {
                    return ClassName;
                }

                public void setClassId(int ClassId) {
                    this.ClassId = ClassId;
                }

                /**
                 * The parameter matches the field name, so "this." picks the field; every setter
                 * in these two pair classes relies on it.
                 */
                public void setClassName(String ClassName) {
                    this.ClassName = ClassName;
                }
            }
        }
    }
}
