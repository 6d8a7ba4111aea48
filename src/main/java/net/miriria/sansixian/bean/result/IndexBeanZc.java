/*
 * Holds a tree of plain data objects with no logic of its own. Each getter returns its field and
 * each setter overwrites it, with no checks, copying or derived values. An IndexBeanZc wraps two
 * independent boolean flags, a message string and one DataBean. The DataBean holds fifteen typed
 * lists of nested item beans and four fields declared only as Object. One nested bean carries an
 * ad model, a product list, an untyped list and a class tree three typed levels deep. Calls need
 * no order, but every field reads as 0, 0.0, false or null until its setter has run.
 */
package net.miriria.sansixian.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike DataBean and every nested class, the wrapper does not implement Serializable. Only the
 * Data payload can go through ObjectOutputStream; writing an IndexBeanZc there throws
 * NotSerializableException.
 */
public class IndexBeanZc {

    /**
     * Null until setData runs. The wrapper keeps the caller's DataBean instance itself, so edits
     * made through either reference are seen by both.
     */
    private DataBean Data;
    /**
     * Defaults to false, so a new wrapper reports no error until setIsError(true) is called.
     * Nothing here ties this flag to Message or Data: an error wrapper may still carry data, and a
     * non-error one may carry a message.
     */
    private boolean IsError;
    /**
     * Set independently of IsError. No setter checks the other flag, so both can be true, or both
     * false, at the same time.
     */
    private boolean IsWarn;
    /**
     * Starts null and stays null unless setMessage is called. An empty string and null are kept as
     * distinct values.
     */
    private String Message;

    /**
     * May return null. A chained read such as getData().getBannerList().size() must check the
     * wrapper's Data and then the list, because every list field in DataBean also starts null.
     */
    public DataBean getData() {
        return Data;
    }

    /**
     * Returns exactly what was last stored, including null, with no trimming or default text.
     */
    public String getMessage() {
        return Message;
    }

    /**
     * The name carries a doubled prefix because a boolean getter is built from is plus the
     * capitalised field name. java.beans.Introspector strips the prefix and decapitalises IsError,
     * so the bean property is named isError.
     */
    public boolean isIsError() {
        return IsError;
    }

    /**
     * The same rule as isIsError applies, so Introspector reports this flag as the bean property
     * isWarn, not IsWarn.
     */
    public boolean isIsWarn() {
        return IsWarn;
    }

    /**
     * Accepts null without complaint, which clears the payload so that getData returns null
     * afterwards.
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

    /**
     * Overwrites any earlier message. There is no appending and no length limit.
     */
    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * Implements Serializable but declares no serialVersionUID. The runtime therefore computes one
     * from the class shape. Adding, removing or retyping a field changes that value, so streams
     * written before the change no longer read back. The same holds for every nested bean below.
     */
    public static class DataBean implements Serializable {

        /**
         * Introspector leaves a name unchanged when its first two letters are both upper case. So
         * getADClassProductList yields the property ADClassProductList, while getBannerList yields
         * bannerList. Renaming a field or getter can change which form a reflective tool sees.
         */
        private List<ADClassProductListBean> ADClassProductList;
        /**
         * Element type BannerListBean is one of eight classes in this file that declare the same
         * fourteen fields. Because they are separate types, a List of one cannot be assigned to a
         * field expecting another.
         */
        private List<BannerListBean> BannerList;
        /**
         * Declared only as Object, so any value is stored and handed back unchanged. Callers must
         * test the runtime type before casting. Java serialization of DataBean fails if this holds
         * an object that is not Serializable.
         */
        private Object CategoryClassVM;
        private List<ErShouListBean> ErShouList;
        /**
         * Despite the List suffix in its name, the field is declared Object, not java.util.List.
         * No element type is enforced, and casting to List fails at runtime if something else was
         * stored.
         */
        private Object FenXiangList;
        /**
         * Like FenXiangList, this field is typed Object, so the same cast and serialization rules
         * apply to whatever is stored here.
         */
        private Object GongGaoList;
        /**
         * Elements are GuessLikeListBean. That bean mixes float and double price fields, unlike
         * the product beans below.
         */
        private List<GuessLikeListBean> GuessLikeList;
        private List<PPHDListBean> PPHDList;
        /**
         * ProductListBean stores its four price fields as float. SHProductList below holds beans
         * with the same field names but double prices, so values do not move between the two
         * without widening or casting.
         */
        private List<ProductListBean> ProductList;
        private List<RMPPListBean> RMPPList;
        private List<RMTJListBean> RMTJList;
        /**
         * Property name SHProductList keeps its capitals under Introspector, because S and H are
         * both upper case.
         */
        private List<SHProductListBean> SHProductList;
        /**
         * ShopListBean carries its own brand, class and product lists. Each of those is a List<?>
         * with no element type.
         */
        private List<ShopListBean> ShopList;
        private List<XPSJListBean> XPSJList;
        /**
         * The third field of DataBean typed Object, alongside CategoryClassVM, FenXiangList and
         * GongGaoList. None of the four is checked on set.
         */
        private Object XueShuList;
        private List<YXHHListBean> YXHHList;
        private List<ZKJPListBean> ZKJPList;
        /**
         * ZhuLinListBean uses a single Price and DJPrice rather than the low and high price pairs
         * used by the product beans.
         */
        private List<ZhuLinListBean> ZhuLinList;
        /**
         * ZiXunListBean keeps its ClassName as a String, whereas GuessLikeListBean declares a
         * field of the same name as Object.
         */
        private List<ZiXunListBean> ZiXunList;

        /**
         * Returns the stored list itself, not a copy. Adding or removing elements through the
         * result changes what later calls see.
         */
        public List<ADClassProductListBean> getADClassProductList() {
            return ADClassProductList;
        }

        public List<BannerListBean> getBannerList() {
            return BannerList;
        }

        /**
         * The return type is Object. Callers cast on their own responsibility, and a
         * ClassCastException surfaces at the caller, not here.
         */
        public Object getCategoryClassVM() {
            return CategoryClassVM;
        }

        public List<ErShouListBean> getErShouList() {
            return ErShouList;
        }

        /**
         * Returns the Object held in FenXiangList. A caller expecting a List must check with
         * instanceof first.
         */
        public Object getFenXiangList() {
            return FenXiangList;
        }

        public Object getGongGaoList() {
            return GongGaoList;
        }

        public List<GuessLikeListBean> getGuessLikeList() {
            return GuessLikeList;
        }

        public List<PPHDListBean> getPPHDList() {
            return PPHDList;
        }

        /**
         * Returns List<ProductListBean>, distinct from ShopListBean.getProductList, which returns
         * an untyped List<?> under the same name.
         */
        public List<ProductListBean> getProductList() {
            return ProductList;
        }

        public List<RMPPListBean> getRMPPList() {
            return RMPPList;
        }

        public List<RMTJListBean> getRMTJList() {
            return RMTJList;
        }

        /**
         * Elements carry double prices. Reading getHighQDPrice from them gives a double even where
         * ProductListBean gives a float.
         */
        public List<SHProductListBean> getSHProductList() {
            return SHProductList;
        }

        public List<ShopListBean> getShopList() {
            return ShopList;
        }

        public List<XPSJListBean> getXPSJList() {
            return XPSJList;
        }

        public Object getXueShuList() {
            return XueShuList;
        }

        public List<YXHHListBean> getYXHHList() {
            return YXHHList;
        }

        public List<ZKJPListBean> getZKJPList() {
            return ZKJPList;
        }

        public List<ZhuLinListBean> getZhuLinList() {
            return ZhuLinList;
        }

        public List<ZiXunListBean> getZiXunList() {
            return ZiXunList;
        }

        /**
         * Stores the argument reference without copying. A caller that keeps the list and edits it
         * later changes what this bean returns, and passing null clears it.
         */
        public void setADClassProductList(List<ADClassProductListBean> ADClassProductList) {
            this.ADClassProductList = ADClassProductList;
        }

        public void setBannerList(List<BannerListBean> BannerList) {
            this.BannerList = BannerList;
        }

        /**
         * Accepts any object, including null or a non-Serializable value. The second case only
         * shows up as an exception when the DataBean is serialized.
         */
        public void setCategoryClassVM(Object CategoryClassVM) {
            this.CategoryClassVM = CategoryClassVM;
        }

        public void setErShouList(List<ErShouListBean> ErShouList) {
            this.ErShouList = ErShouList;
        }

        public void setFenXiangList(Object FenXiangList) {
            this.FenXiangList = FenXiangList;
        }

        public void setGongGaoList(Object GongGaoList) {
            this.GongGaoList = GongGaoList;
        }

        public void setGuessLikeList(List<GuessLikeListBean> GuessLikeList) {
            this.GuessLikeList = GuessLikeList;
        }

        public void setPPHDList(List<PPHDListBean> PPHDList) {
            this.PPHDList = PPHDList;
        }

        /**
         * Replaces the whole list reference. Nothing merges with or checks the previous contents.
         */
        public void setProductList(List<ProductListBean> ProductList) {
            this.ProductList = ProductList;
        }

        public void setRMPPList(List<RMPPListBean> RMPPList) {
            this.RMPPList = RMPPList;
        }

        public void setRMTJList(List<RMTJListBean> RMTJList) {
            this.RMTJList = RMTJList;
        }

        /**
         * The list must hold SHProductListBean. A list of ProductListBean does not compile here,
         * despite the matching field names.
         */
        public void setSHProductList(List<SHProductListBean> SHProductList) {
            this.SHProductList = SHProductList;
        }

        public void setShopList(List<ShopListBean> ShopList) {
            this.ShopList = ShopList;
        }

        public void setXPSJList(List<XPSJListBean> XPSJList) {
            this.XPSJList = XPSJList;
        }

        public void setXueShuList(Object XueShuList) {
            this.XueShuList = XueShuList;
        }

        public void setYXHHList(List<YXHHListBean> YXHHList) {
            this.YXHHList = YXHHList;
        }

        public void setZKJPList(List<ZKJPListBean> ZKJPList) {
            this.ZKJPList = ZKJPList;
        }

        public void setZhuLinList(List<ZhuLinListBean> ZhuLinList) {
            this.ZhuLinList = ZhuLinList;
        }

        public void setZiXunList(List<ZiXunListBean> ZiXunList) {
            this.ZiXunList = ZiXunList;
        }

        /**
         * Groups one ADModelBean, a list of FenLeiProductListBean, an untyped GLCADList and a
         * PageClassVMBean. All four start null and are set independently, so any subset may be
         * present.
         */
        public static class ADClassProductListBean implements Serializable {

            /**
             * Its type has the same fourteen fields as BannerListBean but is a separate nested
             * class. Copying between them means moving each field by hand.
             */
            private ADModelBean ADModel;
            /**
             * FenLeiProductListBean repeats the seventeen fields of ProductListBean, also with
             * float prices. The two types still cannot be assigned to each other.
             */
            private List<FenLeiProductListBean> FenLeiProductList;
            /**
             * The wildcard lets a list of any element type be stored. Code reading it gets
             * elements only as Object and can add nothing to it except null.
             */
            private List<?> GLCADList;
            /**
             * The only field here whose name starts lower case. The getter getPageClassVM yields
             * the property pageClassVM, which matches the field name exactly, while
             * FenLeiProductList becomes the property fenLeiProductList.
             */
            private PageClassVMBean pageClassVM;

            public ADModelBean getADModel() {
                return ADModel;
            }

            public List<FenLeiProductListBean> getFenLeiProductList() {
                return FenLeiProductList;
            }

            /**
             * The property name stays GLCADList, because its first two letters are upper case.
             * Elements must be cast by the caller.
             */
            public List<?> getGLCADList() {
                return GLCADList;
            }

            public PageClassVMBean getPageClassVM() {
                return pageClassVM;
            }

            public void setADModel(ADModelBean ADModel) {
                this.ADModel = ADModel;
            }

            public void setFenLeiProductList(List<FenLeiProductListBean> FenLeiProductList) {
                this.FenLeiProductList = FenLeiProductList;
            }

            /**
             * Takes a list of any element type, for example a List<String> or a List<Integer>. No
             * element check is made.
             */
            public void setGLCADList(List<?> GLCADList) {
                this.GLCADList = GLCADList;
            }

            public void setPageClassVM(PageClassVMBean pageClassVM) {
                this.pageClassVM = pageClassVM;
            }

            /**
             * Fourteen scalar fields, identical in name and type to BannerListBean and six other
             * list beans. Ints default to 0 and references to null when the setters are not
             * called.
             */
            public static class ADModelBean implements Serializable {

                /**
                 * A plain int, so an unset id reads as 0 and cannot be told apart from an explicit
                 * 0.
                 */
                private int AdAddress_Id;
                /**
                 * Typed Object although the name suggests text. Whatever is set is returned with
                 * no conversion.
                 */
                private Object AdAddress_Name;
                private int AdId;
                /**
                 * Kept as a String. Nothing here parses or validates a date format, so comparing
                 * two values compares text, not time.
                 */
                private String CreateTime;
                private int DBIndex;
                /**
                 * Any int is accepted. No class in this file interprets or restricts the values.
                 */
                private int DBState;
                private int Id;
                /**
                 * ImgUrl and ShowImgUrl are stored separately, and neither is derived from the
                 * other. Setting one leaves the other untouched.
                 */
                private String ImgUrl;
                private String LinkUrl;
                private int ProductClassId;
                private String Remark;
                private String ShowImgUrl;
                private String Title;
                /**
                 * An int with no range check. It is stored and returned exactly as given.
                 */
                private int VersionType;

                /**
                 * Introspector decapitalises this to the property adAddress_Id, keeping the
                 * underscore.
                 */
                public int getAdAddress_Id() {
                    return AdAddress_Id;
                }

                /**
                 * Returns an Object. A caller needing text must check its type rather than assume
                 * a String.
                 */
                public Object getAdAddress_Name() {
                    return AdAddress_Name;
                }

                public int getAdId() {
                    return AdId;
                }

                public String getCreateTime() {
                    return CreateTime;
                }

                public int getDBIndex() {
                    return DBIndex;
                }

                public int getDBState() {
                    return DBState;
                }

                public int getId() {
                    return Id;
                }

                public String getImgUrl() {
                    return ImgUrl;
                }

                public String getLinkUrl() {
                    return LinkUrl;
                }

                public int getProductClassId() {
                    return ProductClassId;
                }

                public String getRemark() {
                    return Remark;
                }

                public String getShowImgUrl() {
                    return ShowImgUrl;
                }

                public String getTitle() {
                    return Title;
                }

                public int getVersionType() {
                    return VersionType;
                }

                public void setAdAddress_Id(int AdAddress_Id) {
                    this.AdAddress_Id = AdAddress_Id;
                }

                public void setAdAddress_Name(Object AdAddress_Name) {
                    this.AdAddress_Name = AdAddress_Name;
                }

                public void setAdId(int AdId) {
                    this.AdId = AdId;
                }

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }

                public void setDBIndex(int DBIndex) {
                    this.DBIndex = DBIndex;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setImgUrl(String ImgUrl) {
                    this.ImgUrl = ImgUrl;
                }

                public void setLinkUrl(String LinkUrl) {
                    this.LinkUrl = LinkUrl;
                }

                public void setProductClassId(int ProductClassId) {
                    this.ProductClassId = ProductClassId;
                }

                public void setRemark(String Remark) {
                    this.Remark = Remark;
                }

                public void setShowImgUrl(String ShowImgUrl) {
                    this.ShowImgUrl = ShowImgUrl;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public void setVersionType(int VersionType) {
                    this.VersionType = VersionType;
                }
            }

            /**
             * The same seventeen fields as ProductListBean, with float prices and int flags. Every
             * value is stored verbatim, and no price is derived from another.
             */
            public static class FenLeiProductListBean implements Serializable {

                private int CloudClass_Id;
                private int Cloud_ProductId;
                private int CompanyDBState;
                private int CompanyId;
                private String CompanyName;
                /**
                 * Stored as float, which keeps about seven significant digits. For example,
                 * (double) 19.99f is about 19.98999977, not 19.99, so exact equality tests against
                 * decimal amounts can fail.
                 */
                private float HighQDPrice;
                private float HighSalePrice;
                private String Image;
                /**
                 * A flag held as int, not boolean, so the getter is getIsWYG. Introspector names
                 * the property isWYG, and any int value, not just 0 or 1, is accepted.
                 */
                private int IsWYG;
                /**
                 * No rule keeps LowQDPrice at or below HighQDPrice. A bean can hold a low value
                 * above its high one.
                 */
                private float LowQDPrice;
                private float LowSalePrice;
                private String Name;
                /**
                 * ProductId and Cloud_ProductId are independent ints. Setting one does not change
                 * the other.
                 */
                private int ProductId;
                private String ShowImage;
                private String SubTitle;
                /**
                 * Tel is text, so leading zeros or a plus sign survive, which an int field would
                 * drop.
                 */
                private String Tel;
                private String Unit;

                public int getCloudClass_Id() {
                    return CloudClass_Id;
                }

                public int getCloud_ProductId() {
                    return Cloud_ProductId;
                }

                public int getCompanyDBState() {
                    return CompanyDBState;
                }

                public int getCompanyId() {
                    return CompanyId;
                }

                public String getCompanyName() {
                    return CompanyName;
                }

                public float getHighQDPrice() {
                    return HighQDPrice;
                }

                public float getHighSalePrice() {
                    return HighSalePrice;
                }

                public String getImage() {
                    return Image;
                }

                /**
                 * Returns the raw int. Callers decide which values count as set, since no constant
                 * or check is defined here.
                 */
                public int getIsWYG() {
                    return IsWYG;
                }

                public float getLowQDPrice() {
                    return LowQDPrice;
                }

                /**
                 * Returns the float as stored. Arithmetic on it in float, for example summing many
                 * prices, accumulates rounding error.
                 */
                public float getLowSalePrice() {
                    return LowSalePrice;
                }

                public String getName() {
                    return Name;
                }

                public int getProductId() {
                    return ProductId;
                }

                public String getShowImage() {
                    return ShowImage;
                }

                public String getSubTitle() {
                    return SubTitle;
                }

                public String getTel() {
                    return Tel;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setCloudClass_Id(int CloudClass_Id) {
                    this.CloudClass_Id = CloudClass_Id;
                }

                public void setCloud_ProductId(int Cloud_ProductId) {
                    this.Cloud_ProductId = Cloud_ProductId;
                }

                public void setCompanyDBState(int CompanyDBState) {
                    this.CompanyDBState = CompanyDBState;
                }

                public void setCompanyId(int CompanyId) {
                    this.CompanyId = CompanyId;
                }

                public void setCompanyName(String CompanyName) {
                    this.CompanyName = CompanyName;
                }

                public void setHighQDPrice(float HighQDPrice) {
                    this.HighQDPrice = HighQDPrice;
                }

                public void setHighSalePrice(float HighSalePrice) {
                    this.HighSalePrice = HighSalePrice;
                }

                public void setImage(String Image) {
                    this.Image = Image;
                }

                public void setIsWYG(int IsWYG) {
                    this.IsWYG = IsWYG;
                }

                public void setLowQDPrice(float LowQDPrice) {
                    this.LowQDPrice = LowQDPrice;
                }

                public void setLowSalePrice(float LowSalePrice) {
                    this.LowSalePrice = LowSalePrice;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setProductId(int ProductId) {
                    this.ProductId = ProductId;
                }

                public void setShowImage(String ShowImage) {
                    this.ShowImage = ShowImage;
                }

                public void setSubTitle(String SubTitle) {
                    this.SubTitle = SubTitle;
                }

                public void setTel(String Tel) {
                    this.Tel = Tel;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }
            }

            /**
             * A single list of top-level ClassListBean entries, null until setClassList runs.
             */
            public static class PageClassVMBean implements Serializable {
                private List<ClassListBean> ClassList;

                public List<ClassListBean> getClassList() {
                    return ClassList;
                }

                public void setClassList(List<ClassListBean> ClassList) {
                    this.ClassList = ClassList;
                }

                /**
                 * Shares eight scalar fields with ChildrenBeanX and ChildrenBean. The levels
                 * differ only in the element type of Children: ChildrenBeanX here, then
                 * ChildrenBean, then an untyped list.
                 */
                public static class ClassListBean implements Serializable {

                    private int DisplayOrder;
                    private int Id;
                    private String Image;
                    /**
                     * An int stored as given. No class in this file checks it against the depth at
                     * which the bean sits in the tree.
                     */
                    private int Lv;
                    private String Name;
                    /**
                     * Only an int. No code here links it to the enclosing bean, so a child's
                     * ParentId need not match its parent's Id.
                     */
                    private int ParentId;
                    /**
                     * Typed Object and spelled with a lower-case l. Its getter getProductlist
                     * gives the property productlist, unlike ProductList elsewhere.
                     */
                    private Object Productlist;
                    private String ShowImage;
                    /**
                     * Holds the second tree level. A null list and an empty list are both possible
                     * and are not made equal.
                     */
                    private List<ChildrenBeanX> Children;

                    public int getDisplayOrder() {
                        return DisplayOrder;
                    }

                    public int getId() {
                        return Id;
                    }

                    public String getImage() {
                        return Image;
                    }

                    public int getLv() {
                        return Lv;
                    }

                    public String getName() {
                        return Name;
                    }

                    public int getParentId() {
                        return ParentId;
                    }

                    public Object getProductlist() {
                        return Productlist;
                    }

                    public String getShowImage() {
                        return ShowImage;
                    }

                    /**
                     * Returns the child list itself. Walking the tree means checking each level's
                     * Children for null.
                     */
                    public List<ChildrenBeanX> getChildren() {
                        return Children;
                    }

                    public void setDisplayOrder(int DisplayOrder) {
                        this.DisplayOrder = DisplayOrder;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public void setImage(String Image) {
                        this.Image = Image;
                    }

                    public void setLv(int Lv) {
                        this.Lv = Lv;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public void setParentId(int ParentId) {
                        this.ParentId = ParentId;
                    }

                    public void setProductlist(Object Productlist) {
                        this.Productlist = Productlist;
                    }

                    public void setShowImage(String ShowImage) {
                        this.ShowImage = ShowImage;
                    }

                    public void setChildren(List<ChildrenBeanX> Children) {
                        this.Children = Children;
                    }

                    /**
                     * The second tree level. Its fields mirror ClassListBean, and its Children
                     * holds the third level.
                     */
                    public static class ChildrenBeanX implements Serializable {

                        private int DisplayOrder;
                        private int Id;
                        private String Image;
                        private int Lv;
                        private String Name;
                        private int ParentId;
                        private Object Productlist;
                        private String ShowImage;
                        /**
                         * Typed as ChildrenBean, the last level whose elements are named.
                         */
                        private List<ChildrenBean> Children;

                        public int getDisplayOrder() {
                            return DisplayOrder;
                        }

                        public int getId() {
                            return Id;
                        }

                        public String getImage() {
                            return Image;
                        }

                        public int getLv() {
                            return Lv;
                        }

                        public String getName() {
                            return Name;
                        }

                        public int getParentId() {
                            return ParentId;
                        }

                        public Object getProductlist() {
                            return Productlist;
                        }

                        public String getShowImage() {
                            return ShowImage;
                        }

                        public List<ChildrenBean> getChildren() {
                            return Children;
                        }

                        public void setDisplayOrder(int DisplayOrder) {
                            this.DisplayOrder = DisplayOrder;
                        }

                        public void setId(int Id) {
                            this.Id = Id;
                        }

                        public void setImage(String Image) {
                            this.Image = Image;
                        }

                        public void setLv(int Lv) {
                            this.Lv = Lv;
                        }

                        public void setName(String Name) {
                            this.Name = Name;
                        }

                        public void setParentId(int ParentId) {
                            this.ParentId = ParentId;
                        }

                        public void setProductlist(Object Productlist) {
                            this.Productlist = Productlist;
                        }

                        public void setShowImage(String ShowImage) {
                            this.ShowImage = ShowImage;
                        }

                        public void setChildren(List<ChildrenBean> Children) {
                            this.Children = Children;
                        }

                        /**
                         * The third and deepest typed level. Its own Children list has no element
                         * type, so nesting further down loses static typing.
                         */
                        public static class ChildrenBean implements Serializable {

                            private int DisplayOrder;
                            private int Id;
                            private String Image;
                            private int Lv;
                            private String Name;
                            private int ParentId;
                            private Object Productlist;
                            private String ShowImage;
                            /**
                             * A wildcard list. Anything below this level must be read as Object
                             * and cast by the caller.
                             */
                            private List<?> Children;

                            public int getDisplayOrder() {
                                return DisplayOrder;
                            }

                            public int getId() {
                                return Id;
                            }

                            public String getImage() {
                                return Image;
                            }

                            public int getLv() {
                                return Lv;
                            }

                            public String getName() {
                                return Name;
                            }

                            public int getParentId() {
                                return ParentId;
                            }

                            public Object getProductlist() {
                                return Productlist;
                            }

                            public String getShowImage() {
                                return ShowImage;
                            }

                            /**
                             * Returns List<?>. Elements come out as Object, and adding to the list
                             * through this type compiles only for null.
                             */
                            public List<?> getChildren() {
                                return Children;
                            }

                            public void setDisplayOrder(int DisplayOrder) {
                                this.DisplayOrder = DisplayOrder;
                            }

                            public void setId(int Id) {
                                this.Id = Id;
                            }

                            public void setImage(String Image) {
                                this.Image = Image;
                            }

                            public void setLv(int Lv) {
                                this.Lv = Lv;
                            }

                            public void setName(String Name) {
                                this.Name = Name;
                            }

                            public void setParentId(int ParentId) {
                                this.ParentId = ParentId;
                            }

                            public void setProductlist(Object Productlist) {
                                this.Productlist = Productlist;
                            }

                            public void setShowImage(String ShowImage) {
                                this.ShowImage = ShowImage;
                            }

                            /**
                             * Accepts a list of any element type, which is how untyped deeper
                             * levels are stored.
                             */
                            public void setChildren(List<?> Children) {
                                this.Children = Children;
                            }
                        }
                    }
                }
            }
        }

        /**
         * The first of the fourteen-field ad-style beans held directly by DataBean. Its fields
         * match ADModelBean one for one.
         */
        public static class BannerListBean implements Serializable {

            private int AdAddress_Id;
            private Object AdAddress_Name;
            private int AdId;
            private String CreateTime;
            private int DBIndex;
            private int DBState;
            private int Id;
            /**
             * The raw image path and its display form in ShowImgUrl are independent strings.
             * Neither is built from the other here.
             */
            private String ImgUrl;
            private String LinkUrl;
            /**
             * A plain int id that defaults to 0. No lookup against other beans in this file uses
             * it.
             */
            private int ProductClassId;
            private String Remark;
            private String ShowImgUrl;
            private String Title;
            private int VersionType;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
            }

            public int getAdId() {
                return AdId;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBIndex() {
                return DBIndex;
            }

            public int getDBState() {
                return DBState;
            }

            public int getId() {
                return Id;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public String getLinkUrl() {
                return LinkUrl;
            }

            public int getProductClassId() {
                return ProductClassId;
            }

            public String getRemark() {
                return Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public int getVersionType() {
                return VersionType;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
            }

            public void setAdId(int AdId) {
                this.AdId = AdId;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBIndex(int DBIndex) {
                this.DBIndex = DBIndex;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public void setLinkUrl(String LinkUrl) {
                this.LinkUrl = LinkUrl;
            }

            public void setProductClassId(int ProductClassId) {
                this.ProductClassId = ProductClassId;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setVersionType(int VersionType) {
                this.VersionType = VersionType;
            }
        }

        /**
         * Ten fields and no price, unlike the product beans. CreateUserId is an int and the rest
         * are Strings apart from DBState and Id.
         */
        public static class ErShouListBean implements Serializable {

            private String CreateTime;
            private int CreateUserId;
            private int DBState;
            private int Id;
            private String Img;
            /**
             * Free text stored as given, with no length limit or escaping applied by this class.
             */
            private String Info;
            private String People;
            private String ShowImg;
            /**
             * Stored as text, so a number with leading zeros or a country prefix keeps its exact
             * form.
             */
            private String Tel;
            private String Title;

            public String getCreateTime() {
                return CreateTime;
            }

            public int getCreateUserId() {
                return CreateUserId;
            }

            public int getDBState() {
                return DBState;
            }

            public int getId() {
                return Id;
            }

            public String getImg() {
                return Img;
            }

            public String getInfo() {
                return Info;
            }

            public String getPeople() {
                return People;
            }

            public String getShowImg() {
                return ShowImg;
            }

            public String getTel() {
                return Tel;
            }

            public String getTitle() {
                return Title;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setCreateUserId(int CreateUserId) {
                this.CreateUserId = CreateUserId;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImg(String Img) {
                this.Img = Img;
            }

            public void setInfo(String Info) {
                this.Info = Info;
            }

            public void setPeople(String People) {
                this.People = People;
            }

            public void setShowImg(String ShowImg) {
                this.ShowImg = ShowImg;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }

        /**
         * Twenty-nine fields mixing ids, stock and sales counts, flags held as ints, and eight
         * price fields. One of those prices, LowQDPrice, is double while the rest are float.
         */
        public static class GuessLikeListBean implements Serializable {

            private int CId;
            /**
             * Typed Object, unlike the String ClassName in ZiXunListBean. Callers must check what
             * was stored before using it as text.
             */
            private Object ClassName;
            private int CloudClass_Id;
            private String CreateTime;
            private int DBState;
            private float HighQDPrice;
            private float HighSalePrice;
            private int Id;
            /**
             * Both IsOnSale and IsPayAdvanced are ints, so their getters use the get prefix and
             * accept any int.
             */
            private int IsOnSale;
            private int IsPayAdvanced;
            /**
             * Declared double while HighQDPrice is float. Comparing the two widens the float,
             * carrying its rounding error: with 19.99 in both, the high value reads lower than the
             * low one.
             */
            private double LowQDPrice;
            private float LowSalePrice;
            private int Member_Id;
            /**
             * An int with no enumeration or check here. Nothing in this class picks a price based
             * on it.
             */
            private int PriceType;
            private int ProductClassId;
            private String ProductImage;
            private String ProductName;
            /**
             * Product_Id, Id and CId are three separate ints. None is derived from another.
             */
            private int Product_Id;
            /**
             * SalesVolume and StockNum are ints, so counts above 2147483647 cannot be held.
             */
            private int SalesVolume;
            private String ShowImgUrl;
            private int StockNum;
            private int Tag;
            /**
             * An independent float. It is not computed from the low or high prices, so it may
             * match none of them.
             */
            private float ShowPrice;
            /**
             * The cost and WYG price pairs are floats with no ordering rule. A low value may
             * exceed its high partner.
             */
            private float LowCostPrice;
            private float LowWYGPrice;
            private float HighCostPrice;
            private float HighWYGPrice;
            /**
             * LowPoint and HighPoint are ints, unlike the float prices, and carry no ordering
             * check.
             */
            private int LowPoint;
            private int HighPoint;

            public int getCId() {
                return CId;
            }

            public Object getClassName() {
                return ClassName;
            }

            public int getCloudClass_Id() {
                return CloudClass_Id;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            public float getHighQDPrice() {
                return HighQDPrice;
            }

            public float getHighSalePrice() {
                return HighSalePrice;
            }

            public int getId() {
                return Id;
            }

            public int getIsOnSale() {
                return IsOnSale;
            }

            public int getIsPayAdvanced() {
                return IsPayAdvanced;
            }

            /**
             * Returns double, so assigning the result to a float needs an explicit cast that
             * rounds the value.
             */
            public double getLowQDPrice() {
                return LowQDPrice;
            }

            public float getLowSalePrice() {
                return LowSalePrice;
            }

            public int getMember_Id() {
                return Member_Id;
            }

            public int getPriceType() {
                return PriceType;
            }

            public int getProductClassId() {
                return ProductClassId;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public String getProductName() {
                return ProductName;
            }

            public int getProduct_Id() {
                return Product_Id;
            }

            public int getSalesVolume() {
                return SalesVolume;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public int getStockNum() {
                return StockNum;
            }

            public int getTag() {
                return Tag;
            }

            public float getShowPrice() {
                return ShowPrice;
            }

            public float getLowCostPrice() {
                return LowCostPrice;
            }

            public float getLowWYGPrice() {
                return LowWYGPrice;
            }

            public float getHighCostPrice() {
                return HighCostPrice;
            }

            public float getHighWYGPrice() {
                return HighWYGPrice;
            }

            public int getLowPoint() {
                return LowPoint;
            }

            public int getHighPoint() {
                return HighPoint;
            }

            public void setCId(int CId) {
                this.CId = CId;
            }

            public void setClassName(Object ClassName) {
                this.ClassName = ClassName;
            }

            public void setCloudClass_Id(int CloudClass_Id) {
                this.CloudClass_Id = CloudClass_Id;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setHighQDPrice(float HighQDPrice) {
                this.HighQDPrice = HighQDPrice;
            }

            public void setHighSalePrice(float HighSalePrice) {
                this.HighSalePrice = HighSalePrice;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setIsOnSale(int IsOnSale) {
                this.IsOnSale = IsOnSale;
            }

            public void setIsPayAdvanced(int IsPayAdvanced) {
                this.IsPayAdvanced = IsPayAdvanced;
            }

            /**
             * Takes a double. Passing a float such as getHighQDPrice() widens it implicitly, but
             * the reverse direction into a float setter needs a cast.
             */
            public void setLowQDPrice(double LowQDPrice) {
                this.LowQDPrice = LowQDPrice;
            }

            public void setLowSalePrice(float LowSalePrice) {
                this.LowSalePrice = LowSalePrice;
            }

            public void setMember_Id(int Member_Id) {
                this.Member_Id = Member_Id;
            }

            public void setPriceType(int PriceType) {
                this.PriceType = PriceType;
            }

            public void setProductClassId(int ProductClassId) {
                this.ProductClassId = ProductClassId;
            }

            public void setProductImage(String ProductImage) {
                this.ProductImage = ProductImage;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public void setProduct_Id(int Product_Id) {
                this.Product_Id = Product_Id;
            }

            public void setSalesVolume(int SalesVolume) {
                this.SalesVolume = SalesVolume;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setStockNum(int StockNum) {
                this.StockNum = StockNum;
            }

            public void setTag(int Tag) {
                this.Tag = Tag;
            }

            public void setShowPrice(float ShowPrice) {
                this.ShowPrice = ShowPrice;
            }

            public void setLowCostPrice(float LowCostPrice) {
                this.LowCostPrice = LowCostPrice;
            }

            public void setLowWYGPrice(float LowWYGPrice) {
                this.LowWYGPrice = LowWYGPrice;
            }

            public void setHighCostPrice(float HighCostPrice) {
                this.HighCostPrice = HighCostPrice;
            }

            public void setHighWYGPrice(float HighWYGPrice) {
                this.HighWYGPrice = HighWYGPrice;
            }

            public void setLowPoint(int LowPoint) {
                this.LowPoint = LowPoint;
            }

            public void setHighPoint(int HighPoint) {
                this.HighPoint = HighPoint;
            }
        }

        /**
         * The same fourteen fields as BannerListBean. It is kept as its own type for the PPHDList
         * in DataBean.
         */
        public static class PPHDListBean implements Serializable {

            private int AdAddress_Id;
            private Object AdAddress_Name;
            private int AdId;
            private String CreateTime;
            private int DBIndex;
            private int DBState;
            private int Id;
            private String ImgUrl;
            private String LinkUrl;
            private int ProductClassId;
            private String Remark;
            private String ShowImgUrl;
            private String Title;
            private int VersionType;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
            }

            public int getAdId() {
                return AdId;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBIndex() {
                return DBIndex;
            }

            public int getDBState() {
                return DBState;
            }

            public int getId() {
                return Id;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public String getLinkUrl() {
                return LinkUrl;
            }

            public int getProductClassId() {
                return ProductClassId;
            }

            public String getRemark() {
                return Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public int getVersionType() {
                return VersionType;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
            }

            public void setAdId(int AdId) {
                this.AdId = AdId;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBIndex(int DBIndex) {
                this.DBIndex = DBIndex;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public void setLinkUrl(String LinkUrl) {
                this.LinkUrl = LinkUrl;
            }

            public void setProductClassId(int ProductClassId) {
                this.ProductClassId = ProductClassId;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setVersionType(int VersionType) {
                this.VersionType = VersionType;
            }
        }

        /**
         * Element type of DataBean's ProductList, with float prices and an int IsWYG flag, field
         * for field the same as FenLeiProductListBean.
         */
        public static class ProductListBean implements Serializable {

            private int CloudClass_Id;
            private int Cloud_ProductId;
            private int CompanyDBState;
            private int CompanyId;
            private String CompanyName;
            /**
             * A float price. Whole numbers above 16777216 can no longer all be stored exactly; for
             * example, 16777217f equals 16777216f.
             */
            private float HighQDPrice;
            private float HighSalePrice;
            private String Image;
            private int IsWYG;
            private float LowQDPrice;
            private float LowSalePrice;
            private String Name;
            /**
             * ProductId is independent of Cloud_ProductId and CloudClass_Id. Setting one leaves
             * the others at their previous values.
             */
            private int ProductId;
            private String ShowImage;
            private String SubTitle;
            private String Tel;
            private String Unit;

            public int getCloudClass_Id() {
                return CloudClass_Id;
            }

            public int getCloud_ProductId() {
                return Cloud_ProductId;
            }

            public int getCompanyDBState() {
                return CompanyDBState;
            }

            public int getCompanyId() {
                return CompanyId;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public float getHighQDPrice() {
                return HighQDPrice;
            }

            public float getHighSalePrice() {
                return HighSalePrice;
            }

            public String getImage() {
                return Image;
            }

            public int getIsWYG() {
                return IsWYG;
            }

            public float getLowQDPrice() {
                return LowQDPrice;
            }

            public float getLowSalePrice() {
                return LowSalePrice;
            }

            public String getName() {
                return Name;
            }

            public int getProductId() {
                return ProductId;
            }

            public String getShowImage() {
                return ShowImage;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public String getTel() {
                return Tel;
            }

            public String getUnit() {
                return Unit;
            }

            public void setCloudClass_Id(int CloudClass_Id) {
                this.CloudClass_Id = CloudClass_Id;
            }

            public void setCloud_ProductId(int Cloud_ProductId) {
                this.Cloud_ProductId = Cloud_ProductId;
            }

            public void setCompanyDBState(int CompanyDBState) {
                this.CompanyDBState = CompanyDBState;
            }

            public void setCompanyId(int CompanyId) {
                this.CompanyId = CompanyId;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public void setHighQDPrice(float HighQDPrice) {
                this.HighQDPrice = HighQDPrice;
            }

            public void setHighSalePrice(float HighSalePrice) {
                this.HighSalePrice = HighSalePrice;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public void setIsWYG(int IsWYG) {
                this.IsWYG = IsWYG;
            }

            public void setLowQDPrice(float LowQDPrice) {
                this.LowQDPrice = LowQDPrice;
            }

            public void setLowSalePrice(float LowSalePrice) {
                this.LowSalePrice = LowSalePrice;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public void setShowImage(String ShowImage) {
                this.ShowImage = ShowImage;
            }

            public void setSubTitle(String SubTitle) {
                this.SubTitle = SubTitle;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }
        }

        /**
         * Another bean with the same fourteen fields as BannerListBean, used only by DataBean's
         * RMPPList.
         */
        public static class RMPPListBean implements Serializable {

            private int AdAddress_Id;
            private Object AdAddress_Name;
            private int AdId;
            private String CreateTime;
            private int DBIndex;
            private int DBState;
            private int Id;
            private String ImgUrl;
            private String LinkUrl;
            private int ProductClassId;
            private String Remark;
            private String ShowImgUrl;
            private String Title;
            private int VersionType;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
            }

            public int getAdId() {
                return AdId;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBIndex() {
                return DBIndex;
            }

            public int getDBState() {
                return DBState;
            }

            public int getId() {
                return Id;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public String getLinkUrl() {
                return LinkUrl;
            }

            public int getProductClassId() {
                return ProductClassId;
            }

            public String getRemark() {
                return Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public int getVersionType() {
                return VersionType;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
            }

            public void setAdId(int AdId) {
                this.AdId = AdId;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBIndex(int DBIndex) {
                this.DBIndex = DBIndex;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public void setLinkUrl(String LinkUrl) {
                this.LinkUrl = LinkUrl;
            }

            public void setProductClassId(int ProductClassId) {
                this.ProductClassId = ProductClassId;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setVersionType(int VersionType) {
                this.VersionType = VersionType;
            }
        }

        /**
         * The same fourteen-field layout again, held by DataBean's RMTJList. Changes to one of
         * these look-alike classes do not carry over to the others.
         */
        public static class RMTJListBean implements Serializable {

            private int AdAddress_Id;
            private Object AdAddress_Name;
            private int AdId;
            private String CreateTime;
            private int DBIndex;
            private int DBState;
            private int Id;
            private String ImgUrl;
            private String LinkUrl;
            private int ProductClassId;
            private String Remark;
            private String ShowImgUrl;
            private String Title;
            private int VersionType;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
            }

            public int getAdId() {
                return AdId;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBIndex() {
                return DBIndex;
            }

            public int getDBState() {
                return DBState;
            }

            public int getId() {
                return Id;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public String getLinkUrl() {
                return LinkUrl;
            }

            public int getProductClassId() {
                return ProductClassId;
            }

            public String getRemark() {
                return Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public int getVersionType() {
                return VersionType;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
            }

            public void setAdId(int AdId) {
                this.AdId = AdId;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBIndex(int DBIndex) {
                this.DBIndex = DBIndex;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public void setLinkUrl(String LinkUrl) {
                this.LinkUrl = LinkUrl;
            }

            public void setProductClassId(int ProductClassId) {
                this.ProductClassId = ProductClassId;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setVersionType(int VersionType) {
                this.VersionType = VersionType;
            }
        }

        /**
         * The same field names as ProductListBean in a different order, with all four prices as
         * double. Field order does not affect reflective access by name, but type differences do.
         */
        public static class SHProductListBean implements Serializable {

            private int CloudClass_Id;
            private int CompanyDBState;
            private int CompanyId;
            private String CompanyName;
            private int Cloud_ProductId;
            /**
             * Stored as double. Copying in a float from ProductListBean widens exactly, while
             * copying out to a float bean needs a cast that rounds.
             */
            private double HighQDPrice;
            private double HighSalePrice;
            private double LowQDPrice;
            private double LowSalePrice;
            private String Image;
            private String Name;
            private int ProductId;
            private String ShowImage;
            private String SubTitle;
            private String Tel;
            private String Unit;
            private int IsWYG;

            public int getCloudClass_Id() {
                return CloudClass_Id;
            }

            public int getCompanyDBState() {
                return CompanyDBState;
            }

            public int getCompanyId() {
                return CompanyId;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public int getCloud_ProductId() {
                return Cloud_ProductId;
            }

            public double getHighQDPrice() {
                return HighQDPrice;
            }

            public double getHighSalePrice() {
                return HighSalePrice;
            }

            public double getLowQDPrice() {
                return LowQDPrice;
            }

            public double getLowSalePrice() {
                return LowSalePrice;
            }

            public String getImage() {
                return Image;
            }

            public String getName() {
                return Name;
            }

            public int getProductId() {
                return ProductId;
            }

            public String getShowImage() {
                return ShowImage;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public String getTel() {
                return Tel;
            }

            public String getUnit() {
                return Unit;
            }

            public int getIsWYG() {
                return IsWYG;
            }

            public void setCloudClass_Id(int CloudClass_Id) {
                this.CloudClass_Id = CloudClass_Id;
            }

            public void setCompanyDBState(int CompanyDBState) {
                this.CompanyDBState = CompanyDBState;
            }

            public void setCompanyId(int CompanyId) {
                this.CompanyId = CompanyId;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public void setCloud_ProductId(int Cloud_ProductId) {
                this.Cloud_ProductId = Cloud_ProductId;
            }

            /**
             * Takes a double. Passing ProductListBean's getHighQDPrice() compiles through
             * widening; the stored value is then the float's approximation, for example about
             * 19.98999977 for 19.99f.
             */
            public void setHighQDPrice(double HighQDPrice) {
                this.HighQDPrice = HighQDPrice;
            }

            public void setHighSalePrice(double HighSalePrice) {
                this.HighSalePrice = HighSalePrice;
            }

            public void setLowQDPrice(double LowQDPrice) {
                this.LowQDPrice = LowQDPrice;
            }

            public void setLowSalePrice(double LowSalePrice) {
                this.LowSalePrice = LowSalePrice;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public void setShowImage(String ShowImage) {
                this.ShowImage = ShowImage;
            }

            public void setSubTitle(String SubTitle) {
                this.SubTitle = SubTitle;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setIsWYG(int IsWYG) {
                this.IsWYG = IsWYG;
            }
        }

        /**
         * Shop details plus three untyped lists. ProductCount is stored separately and is not
         * derived from ProductList.
         */
        public static class ShopListBean implements Serializable {

            private int DBState;
            /**
             * Email and Tel are free text with no format check here.
             */
            private String Email;
            private int Id;
            /**
             * Both IsCertification and IsDL are ints, so the getters are getIsCertification and
             * getIsDL, and any int is kept.
             */
            private int IsCertification;
            private int IsDL;
            private String Logo;
            private String MainBrand;
            private String MainProductClass;
            private String Name;
            /**
             * Not computed from ProductList: setting one never updates the other, so the count and
             * the list size can disagree.
             */
            private int ProductCount;
            private String ShowLogo;
            private String Summary;
            private String Tel;
            private String TouchPerson;
            /**
             * Like ProductClassList and ProductList below, a wildcard list. Elements can only be
             * read as Object.
             */
            private List<?> BrandList;
            private List<?> ProductClassList;
            /**
             * Shares its name with DataBean's ProductList but has no element type. It is not a
             * List<ProductListBean> and must not be cast as one without checking.
             */
            private List<?> ProductList;

            public int getDBState() {
                return DBState;
            }

            public String getEmail() {
                return Email;
            }

            public int getId() {
                return Id;
            }

            public int getIsCertification() {
                return IsCertification;
            }

            public int getIsDL() {
                return IsDL;
            }

            public String getLogo() {
                return Logo;
            }

            public String getMainBrand() {
                return MainBrand;
            }

            public String getMainProductClass() {
                return MainProductClass;
            }

            public String getName() {
                return Name;
            }

            public int getProductCount() {
                return ProductCount;
            }

            public String getShowLogo() {
                return ShowLogo;
            }

            public String getSummary() {
                return Summary;
            }

            public String getTel() {
                return Tel;
            }

            public String getTouchPerson() {
                return TouchPerson;
            }

            public List<?> getBrandList() {
                return BrandList;
            }

            public List<?> getProductClassList() {
                return ProductClassList;
            }

            /**
             * Returns List<?>. Callers cast each element themselves.
             */
            public List<?> getProductList() {
                return ProductList;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setEmail(String Email) {
                this.Email = Email;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setIsCertification(int IsCertification) {
                this.IsCertification = IsCertification;
            }

            public void setIsDL(int IsDL) {
                this.IsDL = IsDL;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public void setMainBrand(String MainBrand) {
                this.MainBrand = MainBrand;
            }

            public void setMainProductClass(String MainProductClass) {
                this.MainProductClass = MainProductClass;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setProductCount(int ProductCount) {
                this.ProductCount = ProductCount;
            }

            public void setShowLogo(String ShowLogo) {
                this.ShowLogo = ShowLogo;
            }

            public void setSummary(String Summary) {
                this.Summary = Summary;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public void setTouchPerson(String TouchPerson) {
                this.TouchPerson = TouchPerson;
            }

            public void setBrandList(List<?> BrandList) {
                this.BrandList = BrandList;
            }

            public void setProductClassList(List<?> ProductClassList) {
                this.ProductClassList = ProductClassList;
            }

            public void setProductList(List<?> ProductList) {
                this.ProductList = ProductList;
            }
        }

        /**
         * The same fourteen fields as BannerListBean, held by DataBean's XPSJList.
         */
        public static class XPSJListBean implements Serializable {

            private int AdAddress_Id;
            private Object AdAddress_Name;
            private int AdId;
            private String CreateTime;
            private int DBIndex;
            private int DBState;
            private int Id;
            private String ImgUrl;
            private String LinkUrl;
            private int ProductClassId;
            private String Remark;
            private String ShowImgUrl;
            private String Title;
            private int VersionType;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
            }

            public int getAdId() {
                return AdId;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBIndex() {
                return DBIndex;
            }

            public int getDBState() {
                return DBState;
            }

            public int getId() {
                return Id;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public String getLinkUrl() {
                return LinkUrl;
            }

            public int getProductClassId() {
                return ProductClassId;
            }

            public String getRemark() {
                return Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public int getVersionType() {
                return VersionType;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
            }

            public void setAdId(int AdId) {
                this.AdId = AdId;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBIndex(int DBIndex) {
                this.DBIndex = DBIndex;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public void setLinkUrl(String LinkUrl) {
                this.LinkUrl = LinkUrl;
            }

            public void setProductClassId(int ProductClassId) {
                this.ProductClassId = ProductClassId;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setVersionType(int VersionType) {
                this.VersionType = VersionType;
            }
        }

        /**
         * The same fourteen-field layout, held by DataBean's YXHHList. It is its own type, so it
         * cannot stand in for the other ad-style beans.
         */
        public static class YXHHListBean implements Serializable {

            private int AdAddress_Id;
            private Object AdAddress_Name;
            private int AdId;
            private String CreateTime;
            private int DBIndex;
            private int DBState;
            private int Id;
            private String ImgUrl;
            private String LinkUrl;
            private int ProductClassId;
            private String Remark;
            private String ShowImgUrl;
            private String Title;
            private int VersionType;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
            }

            public int getAdId() {
                return AdId;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBIndex() {
                return DBIndex;
            }

            public int getDBState() {
                return DBState;
            }

            public int getId() {
                return Id;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public String getLinkUrl() {
                return LinkUrl;
            }

            public int getProductClassId() {
                return ProductClassId;
            }

            public String getRemark() {
                return Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public int getVersionType() {
                return VersionType;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
            }

            public void setAdId(int AdId) {
                this.AdId = AdId;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBIndex(int DBIndex) {
                this.DBIndex = DBIndex;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public void setLinkUrl(String LinkUrl) {
                this.LinkUrl = LinkUrl;
            }

            public void setProductClassId(int ProductClassId) {
                this.ProductClassId = ProductClassId;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setVersionType(int VersionType) {
                this.VersionType = VersionType;
            }
        }

        /**
         * The last of the eight fourteen-field beans, held by DataBean's ZKJPList.
         */
        public static class ZKJPListBean implements Serializable {

            private int AdAddress_Id;
            private Object AdAddress_Name;
            private int AdId;
            private String CreateTime;
            private int DBIndex;
            private int DBState;
            private int Id;
            private String ImgUrl;
            private String LinkUrl;
            private int ProductClassId;
            private String Remark;
            private String ShowImgUrl;
            private String Title;
            private int VersionType;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
            }

            public int getAdId() {
                return AdId;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBIndex() {
                return DBIndex;
            }

            public int getDBState() {
                return DBState;
            }

            public int getId() {
                return Id;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public String getLinkUrl() {
                return LinkUrl;
            }

            public int getProductClassId() {
                return ProductClassId;
            }

            public String getRemark() {
                return Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public int getVersionType() {
                return VersionType;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
            }

            public void setAdId(int AdId) {
                this.AdId = AdId;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBIndex(int DBIndex) {
                this.DBIndex = DBIndex;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public void setLinkUrl(String LinkUrl) {
                this.LinkUrl = LinkUrl;
            }

            public void setProductClassId(int ProductClassId) {
                this.ProductClassId = ProductClassId;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setVersionType(int VersionType) {
                this.VersionType = VersionType;
            }
        }

        /**
         * Thirteen fields with a single float Price and a float DJPrice instead of low and high
         * pairs. ShopId is an int not checked against any ShopListBean id.
         */
        public static class ZhuLinListBean implements Serializable {

            private String CreateTime;
            private int DBState;
            /**
             * DJPrice and Price are independent floats. Neither is computed from the other or from
             * Weight.
             */
            private float DJPrice;
            private int Id;
            private String Img;
            private String Info;
            private String Name;
            private float Price;
            private int ShopId;
            private String ShowImg;
            private String SubName;
            /**
             * A float, so values carry the same rounding limits as the float prices.
             */
            private float Weight;
            /**
             * Kept as a String with no parsing, so its format is whatever was set.
             */
            private String ZQTime;

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            public float getDJPrice() {
                return DJPrice;
            }

            public int getId() {
                return Id;
            }

            public String getImg() {
                return Img;
            }

            public String getInfo() {
                return Info;
            }

            public String getName() {
                return Name;
            }

            public float getPrice() {
                return Price;
            }

            public int getShopId() {
                return ShopId;
            }

            public String getShowImg() {
                return ShowImg;
            }

            public String getSubName() {
                return SubName;
            }

            public float getWeight() {
                return Weight;
            }

            public String getZQTime() {
                return ZQTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setDJPrice(float DJPrice) {
                this.DJPrice = DJPrice;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImg(String Img) {
                this.Img = Img;
            }

            public void setInfo(String Info) {
                this.Info = Info;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setPrice(float Price) {
                this.Price = Price;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }

            public void setShowImg(String ShowImg) {
                this.ShowImg = ShowImg;
            }

            public void setSubName(String SubName) {
                this.SubName = SubName;
            }

            public void setWeight(float Weight) {
                this.Weight = Weight;
            }

            public void setZQTime(String ZQTime) {
                this.ZQTime = ZQTime;
            }
        }

        /**
         * Twelve fields, mostly text. ClassId is an int and ClassName a String, and nothing here
         * checks that the two agree.
         */
        public static class ZiXunListBean implements Serializable {

            private String Author;
            private int ClassId;
            private String ClassName;
            /**
             * The full text body as one String. It is stored and returned with no escaping,
             * trimming or length limit.
             */
            private String Contents;
            private String CreateTime;
            private int CreateUserId;
            private String Editor;
            private int Id;
            private String Image;
            private String ShowImgUrl;
            /**
             * Spelled Subtitle, so Introspector reports the property subtitle, whereas the product
             * beans' SubTitle becomes subTitle.
             */
            private String Subtitle;
            private String Title;

            public String getAuthor() {
                return Author;
            }

            public int getClassId() {
                return ClassId;
            }

            public String getClassName() {
                return ClassName;
            }

            public String getContents() {
                return Contents;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getCreateUserId() {
                return CreateUserId;
            }

            public String getEditor() {
                return Editor;
            }

            public int getId() {
                return Id;
            }

            public String getImage() {
                return Image;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getSubtitle() {
                return Subtitle;
            }

            public String getTitle() {
                return Title;
            }

            public void setAuthor(String Author) {
                this.Author = Author;
            }

            public void setClassId(int ClassId) {
                this.ClassId = ClassId;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }

            public void setContents(String Contents) {
                this.Contents = Contents;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setCreateUserId(int CreateUserId) {
                this.CreateUserId = CreateUserId;
            }

            public void setEditor(String Editor) {
                this.Editor = Editor;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setSubtitle(String Subtitle) {
                this.Subtitle = Subtitle;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }
    }
}
