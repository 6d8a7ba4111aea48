/*
 * Plain data holders with no logic: an outer result object carries two boolean flags, a message
 * and one DataBean. DataBean holds two counts, five typed single records, an untyped ClassList and
 * ten lists of nested record types, and some of those nest further lists. Every method reads or
 * writes exactly one field, so whoever calls the setters builds the tree top-down, readers walk it
 * through the getters, and no call order is enforced. An unset reference reads as null and an
 * unset number as 0, so absent and zero look alike. All nested types are static and can be created
 * alone, e.g. new IndexBean.DataBean(); only some implement Serializable.
 */
package net.miriria.sansixian.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
 * class shape. Adding, removing or retyping fields or non-private methods changes it, and
 * instances serialized before such a change then fail to read back with InvalidClassException.
 * Default serialization writes every non-transient field by name, including the whole graph under
 * Data. equals and hashCode are inherited from Object, so two results with identical contents
 * still compare unequal and hash apart.
 */
public class IndexBean implements Serializable {

    /**
     * Holds the payload and stays null until setData is called. Nothing here clears or checks it
     * when IsError is true, so a reader can see the error flag together with a non-null DataBean,
     * or no error with a null one. Serializing this result also serializes whatever DataBean is
     * referenced here.
     */
    private DataBean Data;
    /**
     * Primitive, so it defaults to false and can never be null; a result whose flag was never set
     * cannot be told apart from one explicitly set to false. Under JavaBeans naming, isIsError and
     * setIsError together describe a property called isError, because the leading capital of
     * IsError is lowercased when the is-prefix is stripped.
     */
    private boolean IsError;
    /**
     * Independent of IsError: both, neither or either may be true, because each setter touches
     * only its own field and nothing checks how the two combine.
     */
    private boolean IsWarn;
    /**
     * Text that travels with the flags; null by default and stored exactly as given, with no
     * trimming, length limit or link to whichever flag is set.
     */
    private String Message;

    /**
     * Returns the stored DataBean itself, not a copy, so any setter called on the returned object
     * changes what every other holder of this result sees.
     */
    public DataBean getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Uses the is-prefix form that JavaBeans allows for primitive boolean getters, which is why
     * the name repeats the Is already in the field. The value is a plain boolean, so callers can
     * test it without a null check.
     */
    public boolean isIsError() {
        return IsError;
    }

    /**
     * Reading this never looks at IsError, so a caller that wants warnings treated like errors has
     * to test both getters itself.
     */
    public boolean isIsWarn() {
        return IsWarn;
    }

    /**
     * Keeps the caller's reference as is. Passing null is accepted and makes getData return null
     * again, and later changes the caller makes to the passed DataBean stay visible through this
     * result.
     */
    public void setData(DataBean data) {
        Data = data;
    }

    /**
     * The parameter isError differs from the field IsError only in the case of its first letter,
     * and Java names are case-sensitive, so the bare assignment reaches the field. Renaming the
     * parameter to IsError would turn the line into a self-assignment and leave the field false;
     * the same holds for setIsWarn, setMessage and setData.
     */
    public void setIsError(boolean isError) {
        IsError = isError;
    }

    public void setIsWarn(boolean isWarn) {
        IsWarn = isWarn;
    }

    /**
     * Accepts null and any string, including an empty one. No flag is set as a side effect, so
     * callers must set IsError or IsWarn separately.
     */
    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Serializable, but default serialization writes each field's whole object graph, so it
     * succeeds only when every non-null field holds serializable objects. AdModelBean, the
     * announcement, banner, AdCenter, PFAd, product, company and brand beans nested here do not
     * implement Serializable, while AppClassVMListBean and CategoryClassVMBean do. A DataBean with
     * a non-null AdModel therefore makes writeObject throw NotSerializableException. Each List
     * field must also hold a serializable implementation such as java.util.ArrayList.
     */
    public static class DataBean implements Serializable {

        /**
         * A stored count, not computed from any list in this bean. It defaults to 0 and accepts
         * any int, negatives included, so readers cannot tell an unset count from a real zero.
         */
        private int CGCount;
        /**
         * Nothing ties this to the size of any list here: storing a three-element PFAdList leaves
         * PFCount at whatever it was, which is 0 if it was never set.
         */
        private int PFCount;
        /**
         * A single record rather than a list, so readers null-check it instead of iterating.
         * AdModelBean declares the same eleven fields as the banner, AdCenter and PFAd beans but
         * is a separate type, so only an AdModelBean fits here.
         */
        private AdModelBean AdModel;
        /**
         * Null until set, which is different from an empty list. A reader that iterates without
         * checking gets a NullPointerException when nothing was stored, while an empty list just
         * yields no items.
         */
        private List<Announcement1ListBean> Announcement1List;
        /**
         * Declared with Announcement1ListBean as its element type, the same as Announcement1List,
         * so one record type serves all three announcement lists. Announcement2ListBean instances
         * cannot be put here without an unchecked cast.
         */
        private List<Announcement1ListBean> Announcement2List;
        /**
         * Also typed with Announcement1ListBean. The three announcement lists are independent
         * references, so setting one never affects the others, though a caller may pass the same
         * list object to several setters.
         */
        private List<Announcement1ListBean> Announcement3List;
        /**
         * Elements are BannerListBean. The list keeps the order of the list passed to
         * setBannerList, since nothing here sorts by DBIndex or any other field.
         */
        private List<BannerListBean> BannerList;
        /**
         * One of four single AdCenter records, each declared with its own bean type. The four
         * types have identical fields, but a value built as AdCenter1ModelBean can only go here,
         * not into AdCenter2Model.
         */
        private AdCenter1ModelBean AdCenter1Model;
        private AdCenter2ModelBean AdCenter2Model;
        /**
         * Unlike AdModel and the AdCenter fields, this holds many records of type PFAdListBean
         * with the same eleven fields. Readers must handle a null list and an empty one
         * separately.
         */
        private List<PFAdListBean> PFAdList;
        private AdCenter3ModelBean AdCenter3Model;
        private AdCenter4ModelBean AdCenter4Model;
        /**
         * Declared as Object, so the compiler knows nothing about its contents. Readers must check
         * the runtime type with instanceof before casting, or a wrong cast throws
         * ClassCastException. When a DataBean is serialized, the object held here must itself be
         * serializable.
         */
        private Object ClassList;
        /**
         * Elements are DataBean.ProductListBean. Each carries its own CompanyId and CompanyName,
         * so products from different companies can sit in one list, and nothing here groups them.
         */
        private List<ProductListBean> ProductList;
        /**
         * Each element is an LSCompanyListBean that carries four lists of its own, so one entry
         * here can hold a whole subtree of products. None of those inner lists is created by
         * default.
         */
        private List<LSCompanyListBean> LSCompanyList;
        /**
         * The element type AppClassVMListBean implements Serializable, as does its nested
         * ClassInfoListBean. This list therefore does not by itself stop a DataBean from being
         * serialized, provided the list implementation is serializable.
         */
        private List<AppClassVMListBean> AppClassVMList;
        /**
         * Elements are BrandListBean. Each carries a DisplayOrder, but the list keeps the order it
         * was given because nothing here sorts it.
         */
        private List<BrandListBean> BrandList;
        /**
         * Despite the singular name this is a list of CategoryClassVMBean, and each element opens
         * its own multi-level class tree. The getter and setter keep the singular spelling, so a
         * rename must change the field and both methods together.
         */
        private List<CategoryClassVMBean> CategoryClassVM;

        /**
         * Under JavaBeans naming, the property behind getCGCount is CGCount, not cGCount, because
         * a name whose first two letters are capitals keeps its case when decapitalized.
         */
        public int getCGCount() {
            return CGCount;
        }

        public int getPFCount() {
            return PFCount;
        }

        public AdModelBean getAdModel() {
            return AdModel;
        }

        /**
         * Returns the stored list itself, so adding or removing through the returned reference
         * changes this bean's contents. It returns null if setAnnouncement1List was never called.
         */
        public List<Announcement1ListBean> getAnnouncement1List() {
            return Announcement1List;
        }

        public List<Announcement1ListBean> getAnnouncement2List() {
            return Announcement2List;
        }

        public List<Announcement1ListBean> getAnnouncement3List() {
            return Announcement3List;
        }

        public List<BannerListBean> getBannerList() {
            return BannerList;
        }

        public AdCenter1ModelBean getAdCenter1Model() {
            return AdCenter1Model;
        }

        public AdCenter2ModelBean getAdCenter2Model() {
            return AdCenter2Model;
        }

        public List<PFAdListBean> getPFAdList() {
            return PFAdList;
        }

        public AdCenter3ModelBean getAdCenter3Model() {
            return AdCenter3Model;
        }

        public AdCenter4ModelBean getAdCenter4Model() {
            return AdCenter4Model;
        }

        /**
         * Returns the raw Object held in ClassList with no conversion. A null result may mean
         * either never set or explicitly set to null.
         */
        public Object getClassList() {
            return ClassList;
        }

        public List<ProductListBean> getProductList() {
            return ProductList;
        }

        public List<LSCompanyListBean> getLSCompanyList() {
            return LSCompanyList;
        }

        public List<AppClassVMListBean> getAppClassVMList() {
            return AppClassVMList;
        }

        public List<BrandListBean> getBrandList() {
            return BrandList;
        }

        public List<CategoryClassVMBean> getCategoryClassVM() {
            return CategoryClassVM;
        }

        /**
         * Here the parameter has exactly the field's name, so this. is what directs the assignment
         * to the field. Without it the parameter would be assigned to itself and the count would
         * stay 0. The other DataBean setters follow the same pattern.
         */
        public void setCGCount(int CGCount) {
            this.CGCount = CGCount;
        }

        public void setPFCount(int PFCount) {
            this.PFCount = PFCount;
        }

        public void setAdModel(AdModelBean AdModel) {
            this.AdModel = AdModel;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list also appear through getAnnouncement1List.
         */
        public void setAnnouncement1List(List<Announcement1ListBean> Announcement1List) {
            this.Announcement1List = Announcement1List;
        }

        /**
         * The parameter type is List<Announcement1ListBean>, and Java generics are invariant.
         * Passing a List<Announcement2ListBean> does not compile, even though the two element
         * classes declare the same fields.
         */
        public void setAnnouncement2List(List<Announcement1ListBean> Announcement2List) {
            this.Announcement2List = Announcement2List;
        }

        /**
         * Accepts null, which makes getAnnouncement3List return null again; any list stored
         * earlier is simply dropped from this bean.
         */
        public void setAnnouncement3List(List<Announcement1ListBean> Announcement3List) {
            this.Announcement3List = Announcement3List;
        }

        public void setBannerList(List<BannerListBean> BannerList) {
            this.BannerList = BannerList;
        }

        public void setAdCenter1Model(AdCenter1ModelBean AdCenter1Model) {
            this.AdCenter1Model = AdCenter1Model;
        }

        public void setAdCenter2Model(AdCenter2ModelBean AdCenter2Model) {
            this.AdCenter2Model = AdCenter2Model;
        }

        public void setPFAdList(List<PFAdListBean> PFAdList) {
            this.PFAdList = PFAdList;
        }

        public void setAdCenter3Model(AdCenter3ModelBean AdCenter3Model) {
            this.AdCenter3Model = AdCenter3Model;
        }

        public void setAdCenter4Model(AdCenter4ModelBean AdCenter4Model) {
            this.AdCenter4Model = AdCenter4Model;
        }

        /**
         * Accepts any object, including lists, maps or strings, with no check. The type a reader
         * should expect is fixed only by the code that calls this setter.
         */
        public void setClassList(Object ClassList) {
            this.ClassList = ClassList;
        }

        /**
         * Generic types are erased at run time, so a raw-typed list holding other objects could
         * still be stored here. The mismatch would surface only as a ClassCastException when an
         * element is read as ProductListBean.
         */
        public void setProductList(List<ProductListBean> ProductList) {
            this.ProductList = ProductList;
        }

        public void setLSCompanyList(List<LSCompanyListBean> LSCompanyList) {
            this.LSCompanyList = LSCompanyList;
        }

        public void setAppClassVMList(List<AppClassVMListBean> AppClassVMList) {
            this.AppClassVMList = AppClassVMList;
        }

        public void setBrandList(List<BrandListBean> BrandList) {
            this.BrandList = BrandList;
        }

        public void setCategoryClassVM(List<CategoryClassVMBean> CategoryClassVM) {
            this.CategoryClassVM = CategoryClassVM;
        }

        /**
         * Eleven fields with no logic and no Serializable marker. BannerListBean, PFAdListBean and
         * the four AdCenter beans declare the same eleven names and types, yet none extends
         * another and no shared interface exists, so a method taking AdModelBean accepts none of
         * them.
         */
        public static class AdModelBean {

            /**
             * The id is a primitive int while the matching name is an Object, so when never set
             * the id reads 0 but the name reads null.
             */
            private int AdAddress_Id;
            /**
             * Typed Object, so readers must test its runtime type before using it as text. Calling
             * toString on it throws NullPointerException when it was never set.
             */
            private Object AdAddress_Name;
            /**
             * Kept as a string with no parsing or format check, so comparing two records by time
             * needs the caller to parse both. Ordering the raw strings matches time order only if
             * both use one zero-padded format.
             */
            private String CreateTime;
            /**
             * An int with no range check. Nothing here orders records by it, so a list of these
             * stays in insertion order.
             */
            private int DBIndex;
            /**
             * Any int is accepted, and nothing here filters or hides a record because of this
             * value.
             */
            private int DBState;
            private int Id;
            /**
             * ImgUrl and ShowImgUrl are two unrelated strings: setting one never fills in the
             * other, and neither is checked to be a well-formed URL.
             */
            private String ImgUrl;
            /**
             * Stored as text only. Nothing here opens, validates or resolves it, and it may be
             * null.
             */
            private String LinkUrl;
            private String Remark;
            private String ShowImgUrl;
            private String Title;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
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

            public String getRemark() {
                return Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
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

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }

        /**
         * Twelve fields and no logic. This is the element type of all three announcement lists in
         * DataBean, so a change to it affects every one of them. It does not implement
         * Serializable.
         */
        public static class Announcement1ListBean {

            private String Author;
            /**
             * ClassId and ClassName are set independently. Nothing keeps the name in step with the
             * id, so a record may carry an id with a null name or a name with id 0.
             */
            private int ClassId;
            private String ClassName;
            /**
             * Free-form text of any length. No escaping or markup handling happens here, so
             * whatever string was stored is returned unchanged.
             */
            private String Contents;
            private String CreateTime;
            /**
             * Primitive, so it reads 0 when unset rather than null.
             */
            private int CreateUserId;
            /**
             * Author and Editor are two separate strings, and no relation between them is
             * enforced.
             */
            private String Editor;
            private int Id;
            /**
             * Image and ShowImgUrl are distinct fields: setImage leaves ShowImgUrl unchanged, and
             * setShowImgUrl leaves Image unchanged.
             */
            private String Image;
            private String ShowImgUrl;
            /**
             * Spelled Subtitle here with a lowercase t, while the product beans use SubTitle. Java
             * names are case-sensitive, so getSubtitle and getSubTitle are different methods, and
             * code moving between the classes must use each spelling as written.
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

        /**
         * Declares the same twelve fields as Announcement1ListBean but is a separate class sharing
         * no supertype except Object. Instances of the two cannot be assigned to each other, so
         * moving data between them means copying each of the twelve fields.
         */
        public static class Announcement2ListBean {

            private String Author;
            private int ClassId;
            private String ClassName;
            private String Contents;
            private String CreateTime;
            private int CreateUserId;
            private String Editor;
            private int Id;
            private String Image;
            private String ShowImgUrl;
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

        /**
         * A third class with the same twelve fields. It is not the element type of
         * Announcement3List, whose declared elements are Announcement1ListBean, so an instance of
         * this class must be converted field by field before its data can be stored in DataBean.
         */
        public static class Announcement3ListBean {

            private String Author;
            private int ClassId;
            private String ClassName;
            private String Contents;
            private String CreateTime;
            private int CreateUserId;
            private String Editor;
            private int Id;
            private String Image;
            private String ShowImgUrl;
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

        /**
         * Element type of BannerList. Instances are mutable and shared by reference, so one banner
         * object placed in two lists changes in both when a setter is called on it.
         */
        public static class BannerListBean {

            private int AdAddress_Id;
            private Object AdAddress_Name;
            private String CreateTime;
            private int DBIndex;
            private int DBState;
            private int Id;
            private String ImgUrl;
            private String LinkUrl;
            private String Remark;
            private String ShowImgUrl;
            private String Title;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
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

            public String getRemark() {
                return Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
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

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }

        /**
         * Record type for AdCenter1Model. Its eleven fields match AdModelBean's, but the types are
         * unrelated, so code handling both must be written separately for each or copy values
         * across.
         */
        public static class AdCenter1ModelBean {

            private int AdAddress_Id;
            private Object AdAddress_Name;
            private String CreateTime;
            private int DBIndex;
            private int DBState;
            private int Id;
            private String ImgUrl;
            private String LinkUrl;
            private String Remark;
            private String ShowImgUrl;
            private String Title;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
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

            public String getRemark() {
                return Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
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

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }

        /**
         * Record type for AdCenter2Model. Like every nested class here it has an implicit public
         * no-argument constructor, and a new instance starts with all int fields 0 and all
         * reference fields null.
         */
        public static class AdCenter2ModelBean {

            private int AdAddress_Id;
            private Object AdAddress_Name;
            private String CreateTime;
            private int DBIndex;
            private int DBState;
            private int Id;
            private String ImgUrl;
            private String LinkUrl;
            private String Remark;
            private String ShowImgUrl;
            private String Title;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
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

            public String getRemark() {
                return Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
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

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }

        /**
         * Element type of PFAdList. equals and hashCode come from Object, so two instances with
         * the same field values count as different to List.contains, HashSet and similar
         * collections.
         */
        public static class PFAdListBean {

            private int AdAddress_Id;
            private Object AdAddress_Name;
            private String CreateTime;
            private int DBIndex;
            private int DBState;
            private int Id;
            private String ImgUrl;
            private String LinkUrl;
            private String Remark;
            private String ShowImgUrl;
            private String Title;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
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

            public String getRemark() {
                return Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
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

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }

        /**
         * Record type for AdCenter3Model. The class is static, so its instances keep no link back
         * to the DataBean that holds them.
         */
        public static class AdCenter3ModelBean {

            private int AdAddress_Id;
            private Object AdAddress_Name;
            private String CreateTime;
            private int DBIndex;
            private int DBState;
            private int Id;
            private String ImgUrl;
            private String LinkUrl;
            private String Remark;
            private String ShowImgUrl;
            private String Title;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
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

            public String getRemark() {
                return Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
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

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }

        /**
         * Record type for AdCenter4Model. Like the other eleven-field beans it has no
         * synchronization or volatile fields, so when one bean is shared between threads, one
         * thread's writes are guaranteed visible to another only with external locking.
         */
        public static class AdCenter4ModelBean {

            private int AdAddress_Id;
            private Object AdAddress_Name;
            private String CreateTime;
            private int DBIndex;
            private int DBState;
            private int Id;
            private String ImgUrl;
            private String LinkUrl;
            private String Remark;
            private String ShowImgUrl;
            private String Title;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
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

            public String getRemark() {
                return Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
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

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }

        /**
         * Element type of DataBean.ProductList, with seventeen fields. LSCompanyListBean nests a
         * class of the same name with the same fields, and that nested class is the one its own
         * ProductList uses. Not Serializable. Its setters take lowercase parameter names and
         * assign without this.
         */
        public static class ProductListBean {
            private String Image;
            /**
             * Stored as int rather than boolean, so any int is accepted and nothing here limits it
             * to 0 or 1.
             */
            private int IsWYG;
            /**
             * Prices are float, which keeps about seven significant digits.
             * setHighSalePrice(12345.67f) stores 12345.669921875, and above 16777216 not every
             * whole number fits, so 16777217 is stored as 16777216. Sums over many such prices
             * accumulate rounding error.
             */
            private float HighSalePrice;
            /**
             * Nothing checks that LowSalePrice is not above HighSalePrice. Each setter stores its
             * value alone, so a reader building a range must order the two itself.
             */
            private float LowSalePrice;
            /**
             * The QD pair is a second, independent low/high pair. Setting the sale prices does not
             * touch it, and both values default to 0.0f.
             */
            private float HighQDPrice;
            private float LowQDPrice;
            /**
             * Name and SubTitle are separate free text, and nothing here joins them.
             */
            private String Name;
            private String SubTitle;
            /**
             * Free text, not tied to any numeric field; a null Unit is returned as null.
             */
            private String Unit;
            private String ShowImage;
            /**
             * CompanyId and CompanyName are set separately, so nothing guarantees that the name
             * belongs to the id.
             */
            private int CompanyId;
            private int ProductId;
            private String CompanyName;
            /**
             * Kept as a string, which preserves leading zeros, plus signs and separators that an
             * int would lose; "0123" stored as an int would become 123.
             */
            private String Tel;
            /**
             * Any int is accepted, and the value has no connection to the DBState fields of the
             * other beans.
             */
            private int CompanyDBState;
            /**
             * Cloud_ProductId and ProductId are two separate int fields. Nothing here links or
             * compares them, and both read 0 when unset.
             */
            private int Cloud_ProductId;
            private int CloudClass_Id;

            public int getCloudClass_Id() {
                return CloudClass_Id;
            }

            /**
             * Every setter in this class uses a lowercase parameter and a bare assignment, unlike
             * the this.-qualified setters of DataBean. Both forms write the field; what matters is
             * that the parameter name differs from the field name.
             */
            public void setCloudClass_Id(int cloudClass_Id) {
                CloudClass_Id = cloudClass_Id;
            }

            public int getCloud_ProductId() {
                return Cloud_ProductId;
            }

            public void setCloud_ProductId(int cloud_ProductId) {
                Cloud_ProductId = cloud_ProductId;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String tel) {
                Tel = tel;
            }

            public int getCompanyDBState() {
                return CompanyDBState;
            }

            public void setCompanyDBState(int companyDBState) {
                CompanyDBState = companyDBState;
            }

            public String getImage() {
                return Image;
            }

            public void setImage(String image) {
                Image = image;
            }

            /**
             * Returns the raw int. A caller that wants a boolean must choose its own test, such as
             * != 0, because this class defines none.
             */
            public int getIsWYG() {
                return IsWYG;
            }

            public void setIsWYG(int isWYG) {
                IsWYG = isWYG;
            }


            public float getHighSalePrice() {
                return HighSalePrice;
            }

            public void setHighSalePrice(float highSalePrice) {
                HighSalePrice = highSalePrice;
            }

            public float getLowSalePrice() {
                return LowSalePrice;
            }

            public void setLowSalePrice(float lowSalePrice) {
                LowSalePrice = lowSalePrice;
            }

            public float getHighQDPrice() {
                return HighQDPrice;
            }

            public void setHighQDPrice(float highQDPrice) {
                HighQDPrice = highQDPrice;
            }

            public float getLowQDPrice() {
                return LowQDPrice;
            }

            public void setLowQDPrice(float lowQDPrice) {
                LowQDPrice = lowQDPrice;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public void setSubTitle(String subTitle) {
                SubTitle = subTitle;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            public String getShowImage() {
                return ShowImage;
            }

            public void setShowImage(String showImage) {
                ShowImage = showImage;
            }

            public int getCompanyId() {
                return CompanyId;
            }

            public void setCompanyId(int companyId) {
                CompanyId = companyId;
            }

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int productId) {
                ProductId = productId;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String companyName) {
                CompanyName = companyName;
            }
        }

        /**
         * Thirty-one scalar fields plus four lists, and not Serializable. ProductCount, SCCount
         * and PriceRange are stored values that are not computed from the lists, so they can
         * disagree with what the lists hold.
         */
        public static class LSCompanyListBean {

            /**
             * Address, Borough, City and Province are separate strings. Nothing here assembles
             * them into one line or checks that they agree.
             */
            private String Address;
            private String Borough;
            /**
             * Primitive int, 0 when unset; no relation to Id is enforced here.
             */
            private int CId;
            private String City;
            /**
             * CloseReason and IsClosed are independent: a reason string may be present while
             * IsClosed reads 0, or absent while it is nonzero.
             */
            private String CloseReason;
            private String CreateTime;
            private int Id;
            /**
             * Any int is accepted. This class treats 2 or -1 the same as 1, because it never
             * interprets the value.
             */
            private int IsClosed;
            private int IsInvoice;
            /**
             * Coordinates are held as strings, so arithmetic needs parsing first.
             * Double.parseDouble("12.5") gives 12.5, while null throws NullPointerException and
             * non-numeric text throws NumberFormatException.
             */
            private String Latitude;
            private String Logo;
            /**
             * Latitude and Longitude are set separately, so one can be present without the other.
             */
            private String Longitude;
            private String Mail;
            private String Name;
            private String Notice;
            private int PFCompany_Id;
            /**
             * Text that is not derived from the prices of any product in the lists, so it can
             * disagree with them.
             */
            private String PriceRange;
            /**
             * A stored count. Filling LSProductList or ProductList does not change it, so a
             * company with an empty ProductList can still report 12.
             */
            private int ProductCount;
            private String Province;
            private String QQ;
            /**
             * Int count, 0 when unset, not derived from anything in this class.
             */
            private int SCCount;
            private String ShopDetail;
            private int ShopFirstNum;
            private String ShopImage;
            private String ShopKeyWord;
            private String ShopName;
            /**
             * The field and accessors are spelled ShopTitel. Renaming only one of them would split
             * the property, so the field, getShopTitel and setShopTitel must change together.
             */
            private String ShopTitel;
            private String ShowImage;
            /**
             * A whole-number int, so a fractional rate cannot be stored; a caller holding 13.5 has
             * to round or truncate it before calling setTaxRate.
             */
            private int TaxRate;
            private String Tel;
            private String WangWang;
            /**
             * Elements are CloudProductListBean, whose ProductName and ProductImage are typed
             * Object, unlike the String fields of LSProductListBean.
             */
            private List<CloudProductListBean> CloudProductList;
            /**
             * A wildcard-typed list: elements come out as Object, and the compiler rejects adding
             * anything except null through this reference. A list must be built with a concrete
             * element type before it is passed to setLSProductClassList.
             */
            private List<?> LSProductClassList;
            /**
             * Elements are LSProductListBean. Each carries its own Company_Id, which is not
             * checked against this company's Id.
             */
            private List<LSProductListBean> LSProductList;
            /**
             * Inside LSCompanyListBean, the simple name ProductListBean resolves to the class
             * nested just below, which shadows DataBean.ProductListBean. This list and DataBean's
             * ProductList therefore have different element types even though the field names
             * match.
             */
            private List<ProductListBean> ProductList;

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public String getBorough() {
                return Borough;
            }

            public void setBorough(String Borough) {
                this.Borough = Borough;
            }

            public int getCId() {
                return CId;
            }

            public void setCId(int CId) {
                this.CId = CId;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public String getCloseReason() {
                return CloseReason;
            }

            public void setCloseReason(String CloseReason) {
                this.CloseReason = CloseReason;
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

            public int getIsClosed() {
                return IsClosed;
            }

            public void setIsClosed(int IsClosed) {
                this.IsClosed = IsClosed;
            }

            public int getIsInvoice() {
                return IsInvoice;
            }

            public void setIsInvoice(int IsInvoice) {
                this.IsInvoice = IsInvoice;
            }

            public String getLatitude() {
                return Latitude;
            }

            public void setLatitude(String Latitude) {
                this.Latitude = Latitude;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public String getLongitude() {
                return Longitude;
            }

            public void setLongitude(String Longitude) {
                this.Longitude = Longitude;
            }

            public String getMail() {
                return Mail;
            }

            public void setMail(String Mail) {
                this.Mail = Mail;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getNotice() {
                return Notice;
            }

            public void setNotice(String Notice) {
                this.Notice = Notice;
            }

            public int getPFCompany_Id() {
                return PFCompany_Id;
            }

            public void setPFCompany_Id(int PFCompany_Id) {
                this.PFCompany_Id = PFCompany_Id;
            }

            public String getPriceRange() {
                return PriceRange;
            }

            public void setPriceRange(String PriceRange) {
                this.PriceRange = PriceRange;
            }

            public int getProductCount() {
                return ProductCount;
            }

            public void setProductCount(int ProductCount) {
                this.ProductCount = ProductCount;
            }

            public String getProvince() {
                return Province;
            }

            public void setProvince(String Province) {
                this.Province = Province;
            }

            public String getQQ() {
                return QQ;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public int getSCCount() {
                return SCCount;
            }

            public void setSCCount(int SCCount) {
                this.SCCount = SCCount;
            }

            public String getShopDetail() {
                return ShopDetail;
            }

            public void setShopDetail(String ShopDetail) {
                this.ShopDetail = ShopDetail;
            }

            public int getShopFirstNum() {
                return ShopFirstNum;
            }

            public void setShopFirstNum(int ShopFirstNum) {
                this.ShopFirstNum = ShopFirstNum;
            }

            public String getShopImage() {
                return ShopImage;
            }

            public void setShopImage(String ShopImage) {
                this.ShopImage = ShopImage;
            }

            public String getShopKeyWord() {
                return ShopKeyWord;
            }

            public void setShopKeyWord(String ShopKeyWord) {
                this.ShopKeyWord = ShopKeyWord;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public String getShopTitel() {
                return ShopTitel;
            }

            public void setShopTitel(String ShopTitel) {
                this.ShopTitel = ShopTitel;
            }

            public String getShowImage() {
                return ShowImage;
            }

            public void setShowImage(String ShowImage) {
                this.ShowImage = ShowImage;
            }

            public int getTaxRate() {
                return TaxRate;
            }

            public void setTaxRate(int TaxRate) {
                this.TaxRate = TaxRate;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public String getWangWang() {
                return WangWang;
            }

            public void setWangWang(String WangWang) {
                this.WangWang = WangWang;
            }

            public List<CloudProductListBean> getCloudProductList() {
                return CloudProductList;
            }

            public void setCloudProductList(List<CloudProductListBean> CloudProductList) {
                this.CloudProductList = CloudProductList;
            }

            /**
             * Returns List<?>, so a reader gets elements only as Object and must cast each one
             * after an instanceof test.
             */
            public List<?> getLSProductClassList() {
                return LSProductClassList;
            }

            public void setLSProductClassList(List<?> LSProductClassList) {
                this.LSProductClassList = LSProductClassList;
            }

            public List<LSProductListBean> getLSProductList() {
                return LSProductList;
            }

            public void setLSProductList(List<LSProductListBean> LSProductList) {
                this.LSProductList = LSProductList;
            }

            public List<ProductListBean> getProductList() {
                return ProductList;
            }

            public void setProductList(List<ProductListBean> ProductList) {
                this.ProductList = ProductList;
            }

            /**
             * Same seventeen fields and accessors as DataBean.ProductListBean, but a separate
             * class. Copying a product between a company's list and DataBean's list means creating
             * the other type and copying each field.
             */
            public static class ProductListBean {
                private String Image;
                private int IsWYG;
                private float HighSalePrice;
                private float LowSalePrice;
                private float HighQDPrice;
                private float LowQDPrice;
                private String Name;
                private String SubTitle;
                private String Unit;
                private String ShowImage;
                private int CompanyId;
                private int ProductId;
                private String CompanyName;
                private String Tel;
                private int CompanyDBState;
                private int Cloud_ProductId;
                private int CloudClass_Id;

                public int getCloudClass_Id() {
                    return CloudClass_Id;
                }

                public void setCloudClass_Id(int cloudClass_Id) {
                    CloudClass_Id = cloudClass_Id;
                }

                public int getCloud_ProductId() {
                    return Cloud_ProductId;
                }

                public void setCloud_ProductId(int cloud_ProductId) {
                    Cloud_ProductId = cloud_ProductId;
                }

                public String getTel() {
                    return Tel;
                }

                public void setTel(String tel) {
                    Tel = tel;
                }

                public int getCompanyDBState() {
                    return CompanyDBState;
                }

                public void setCompanyDBState(int companyDBState) {
                    CompanyDBState = companyDBState;
                }

                public String getImage() {
                    return Image;
                }

                public void setImage(String image) {
                    Image = image;
                }

                public int getIsWYG() {
                    return IsWYG;
                }

                public void setIsWYG(int isWYG) {
                    IsWYG = isWYG;
                }

                public float getHighSalePrice() {
                    return HighSalePrice;
                }

                public void setHighSalePrice(float highSalePrice) {
                    HighSalePrice = highSalePrice;
                }

                public float getLowSalePrice() {
                    return LowSalePrice;
                }

                public void setLowSalePrice(float lowSalePrice) {
                    LowSalePrice = lowSalePrice;
                }

                public float getHighQDPrice() {
                    return HighQDPrice;
                }

                public void setHighQDPrice(float highQDPrice) {
                    HighQDPrice = highQDPrice;
                }

                public float getLowQDPrice() {
                    return LowQDPrice;
                }

                public void setLowQDPrice(float lowQDPrice) {
                    LowQDPrice = lowQDPrice;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String name) {
                    Name = name;
                }

                public String getSubTitle() {
                    return SubTitle;
                }

                public void setSubTitle(String subTitle) {
                    SubTitle = subTitle;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String unit) {
                    Unit = unit;
                }

                public String getShowImage() {
                    return ShowImage;
                }

                public void setShowImage(String showImage) {
                    ShowImage = showImage;
                }

                public int getCompanyId() {
                    return CompanyId;
                }

                public void setCompanyId(int companyId) {
                    CompanyId = companyId;
                }

                public int getProductId() {
                    return ProductId;
                }

                public void setProductId(int productId) {
                    ProductId = productId;
                }

                public String getCompanyName() {
                    return CompanyName;
                }

                public void setCompanyName(String companyName) {
                    CompanyName = companyName;
                }
            }

            /**
             * Twenty-nine fields holding ids, counts, flags, a ShowPrice and four low/high price
             * pairs. No method computes anything, so ShowPrice is not chosen from the pairs by
             * PriceType here.
             */
            public static class CloudProductListBean {

                private int CId;
                /**
                 * Object here, while Announcement1ListBean keeps ClassName as a String. Readers
                 * must check the type before treating it as text.
                 */
                private Object ClassName;
                private int CloudClass_Id;
                private String CreateTime;
                private int DBState;
                private int Id;
                private int Product_Id;
                private int ProductClassId;
                /**
                 * ProductImage and ProductName are Object, so a null check and an instanceof
                 * String test must come before any string use, and String methods need a cast.
                 */
                private Object ProductImage;
                private Object ProductName;
                private int Member_Id;
                private int Tag;
                /**
                 * StockNum and SalesVolume are ints with no floor, so nothing here stops a
                 * negative stock value.
                 */
                private int StockNum;
                private int SalesVolume;
                /**
                 * IsPayAdvanced and IsOnSale are ints; any value is accepted, and neither is
                 * interpreted here.
                 */
                private int IsPayAdvanced;
                private int IsOnSale;
                /**
                 * A separate float, not derived from any of the low/high pairs below.
                 */
                private float ShowPrice;
                /**
                 * HighPoint and LowPoint are ints with no ordering check between them.
                 */
                private int HighPoint;
                private int LowPoint;
                /**
                 * Only stored. No method here reads it to pick among the price pairs.
                 */
                private int PriceType;
                private String ShowImgUrl;
                private float LowQDPrice;
                private float HighQDPrice;
                /**
                 * The WYG pair is a third independent low/high pair; it defaults to 0.0f and is
                 * never compared with the others.
                 */
                private float LowWYGPrice;
                private float HighWYGPrice;
                /**
                 * The cost pair is stored like the other pairs, with no check that cost stays
                 * below any sale price.
                 */
                private float LowCostPrice;
                private float HighCostPrice;
                private float LowSalePrice;
                private float HighSalePrice;

                public int getCId() {
                    return CId;
                }

                public void setCId(int CId) {
                    this.CId = CId;
                }

                public Object getClassName() {
                    return ClassName;
                }

                public void setClassName(Object ClassName) {
                    this.ClassName = ClassName;
                }

                public int getCloudClass_Id() {
                    return CloudClass_Id;
                }

                public void setCloudClass_Id(int CloudClass_Id) {
                    this.CloudClass_Id = CloudClass_Id;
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

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getProduct_Id() {
                    return Product_Id;
                }

                public void setProduct_Id(int Product_Id) {
                    this.Product_Id = Product_Id;
                }

                public int getProductClassId() {
                    return ProductClassId;
                }

                public void setProductClassId(int ProductClassId) {
                    this.ProductClassId = ProductClassId;
                }

                public Object getProductImage() {
                    return ProductImage;
                }

                public void setProductImage(Object ProductImage) {
                    this.ProductImage = ProductImage;
                }

                public Object getProductName() {
                    return ProductName;
                }

                public void setProductName(Object ProductName) {
                    this.ProductName = ProductName;
                }

                public int getMember_Id() {
                    return Member_Id;
                }

                public void setMember_Id(int Member_Id) {
                    this.Member_Id = Member_Id;
                }

                public int getTag() {
                    return Tag;
                }

                public void setTag(int Tag) {
                    this.Tag = Tag;
                }

                public int getStockNum() {
                    return StockNum;
                }

                public void setStockNum(int StockNum) {
                    this.StockNum = StockNum;
                }

                public int getSalesVolume() {
                    return SalesVolume;
                }

                public void setSalesVolume(int SalesVolume) {
                    this.SalesVolume = SalesVolume;
                }

                public int getIsPayAdvanced() {
                    return IsPayAdvanced;
                }

                public void setIsPayAdvanced(int IsPayAdvanced) {
                    this.IsPayAdvanced = IsPayAdvanced;
                }

                public int getIsOnSale() {
                    return IsOnSale;
                }

                public void setIsOnSale(int IsOnSale) {
                    this.IsOnSale = IsOnSale;
                }

                public float getShowPrice() {
                    return ShowPrice;
                }

                public void setShowPrice(float ShowPrice) {
                    this.ShowPrice = ShowPrice;
                }

                public int getHighPoint() {
                    return HighPoint;
                }

                public void setHighPoint(int HighPoint) {
                    this.HighPoint = HighPoint;
                }

                public int getLowPoint() {
                    return LowPoint;
                }

                public void setLowPoint(int LowPoint) {
                    this.LowPoint = LowPoint;
                }

                public int getPriceType() {
                    return PriceType;
                }

                public void setPriceType(int PriceType) {
                    this.PriceType = PriceType;
                }

                public String getShowImgUrl() {
                    return ShowImgUrl;
                }

                public void setShowImgUrl(String ShowImgUrl) {
                    this.ShowImgUrl = ShowImgUrl;
                }

                public float getLowQDPrice() {
                    return LowQDPrice;
                }

                public void setLowQDPrice(float LowQDPrice) {
                    this.LowQDPrice = LowQDPrice;
                }

                public float getHighQDPrice() {
                    return HighQDPrice;
                }

                public void setHighQDPrice(float HighQDPrice) {
                    this.HighQDPrice = HighQDPrice;
                }

                public float getLowWYGPrice() {
                    return LowWYGPrice;
                }

                public void setLowWYGPrice(float LowWYGPrice) {
                    this.LowWYGPrice = LowWYGPrice;
                }

                public float getHighWYGPrice() {
                    return HighWYGPrice;
                }

                public void setHighWYGPrice(float HighWYGPrice) {
                    this.HighWYGPrice = HighWYGPrice;
                }

                public float getLowCostPrice() {
                    return LowCostPrice;
                }

                public void setLowCostPrice(float LowCostPrice) {
                    this.LowCostPrice = LowCostPrice;
                }

                public float getHighCostPrice() {
                    return HighCostPrice;
                }

                public void setHighCostPrice(float HighCostPrice) {
                    this.HighCostPrice = HighCostPrice;
                }

                public float getLowSalePrice() {
                    return LowSalePrice;
                }

                public void setLowSalePrice(float LowSalePrice) {
                    this.LowSalePrice = LowSalePrice;
                }

                public float getHighSalePrice() {
                    return HighSalePrice;
                }

                public void setHighSalePrice(float HighSalePrice) {
                    this.HighSalePrice = HighSalePrice;
                }
            }

            /**
             * Twenty-seven fields. It shares many names with CloudProductListBean but differs in
             * types and members: ProductName and ProductImage are String here, it has Class_Id and
             * Company_Id instead of CloudClass_Id and Member_Id, and it has no QD or WYG price
             * pairs.
             */
            public static class LSProductListBean {

                private int CId;
                private Object ClassName;
                private int Class_Id;
                private String CreateTime;
                private int DBState;
                private int Id;
                private int ProductClassId;
                /**
                 * Stored per product and not compared with the Id of the LSCompanyListBean whose
                 * list holds this product.
                 */
                private int Company_Id;
                private int Product_Id;
                private String ProductName;
                private String ProductImage;
                private String ShowImgUrl;
                /**
                 * A string, so leading zeros and letters survive; it is never parsed here.
                 */
                private String SpuNum;
                private int SalesVolume;
                private float ShowPrice;
                private float LowSalePrice;
                private float HighSalePrice;
                private float LowCostPrice;
                private float HighCostPrice;
                private int StockNum;
                private int IsOnSale;
                /**
                 * Int value independent of IsOnSale; either can be any int regardless of the
                 * other.
                 */
                private int IsReview;
                private int LowPoint;
                private int HighPoint;
                /**
                 * Whatever object was set, possibly null. Its runtime type is unknown to this
                 * class.
                 */
                private Object DiscountMsg;
                /**
                 * Object rather than a typed list. A reader expecting a List must test and cast
                 * it, and even then gets no element typing.
                 */
                private Object StyleList;
                /**
                 * Primitive boolean, false unless set. Its accessor is isDHasYH, and since the
                 * name starts with two capitals the JavaBeans property name stays DHasYH.
                 */
                private boolean DHasYH;

                public int getCId() {
                    return CId;
                }

                public void setCId(int CId) {
                    this.CId = CId;
                }

                public Object getClassName() {
                    return ClassName;
                }

                public void setClassName(Object ClassName) {
                    this.ClassName = ClassName;
                }

                public int getClass_Id() {
                    return Class_Id;
                }

                public void setClass_Id(int Class_Id) {
                    this.Class_Id = Class_Id;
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

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getProductClassId() {
                    return ProductClassId;
                }

                public void setProductClassId(int ProductClassId) {
                    this.ProductClassId = ProductClassId;
                }

                public int getCompany_Id() {
                    return Company_Id;
                }

                public void setCompany_Id(int Company_Id) {
                    this.Company_Id = Company_Id;
                }

                public int getProduct_Id() {
                    return Product_Id;
                }

                public void setProduct_Id(int Product_Id) {
                    this.Product_Id = Product_Id;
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

                public String getShowImgUrl() {
                    return ShowImgUrl;
                }

                public void setShowImgUrl(String ShowImgUrl) {
                    this.ShowImgUrl = ShowImgUrl;
                }

                public String getSpuNum() {
                    return SpuNum;
                }

                public void setSpuNum(String SpuNum) {
                    this.SpuNum = SpuNum;
                }

                public int getSalesVolume() {
                    return SalesVolume;
                }

                public void setSalesVolume(int SalesVolume) {
                    this.SalesVolume = SalesVolume;
                }

                public float getShowPrice() {
                    return ShowPrice;
                }

                public void setShowPrice(float ShowPrice) {
                    this.ShowPrice = ShowPrice;
                }

                public float getLowSalePrice() {
                    return LowSalePrice;
                }

                public void setLowSalePrice(float LowSalePrice) {
                    this.LowSalePrice = LowSalePrice;
                }

                public float getHighSalePrice() {
                    return HighSalePrice;
                }

                public void setHighSalePrice(float HighSalePrice) {
                    this.HighSalePrice = HighSalePrice;
                }

                public float getLowCostPrice() {
                    return LowCostPrice;
                }

                public void setLowCostPrice(float LowCostPrice) {
                    this.LowCostPrice = LowCostPrice;
                }

                public float getHighCostPrice() {
                    return HighCostPrice;
                }

                public void setHighCostPrice(float HighCostPrice) {
                    this.HighCostPrice = HighCostPrice;
                }

                public int getStockNum() {
                    return StockNum;
                }

                public void setStockNum(int StockNum) {
                    this.StockNum = StockNum;
                }

                public int getIsOnSale() {
                    return IsOnSale;
                }

                public void setIsOnSale(int IsOnSale) {
                    this.IsOnSale = IsOnSale;
                }

                public int getIsReview() {
                    return IsReview;
                }

                public void setIsReview(int IsReview) {
                    this.IsReview = IsReview;
                }

                public int getLowPoint() {
                    return LowPoint;
                }

                public void setLowPoint(int LowPoint) {
                    this.LowPoint = LowPoint;
                }

                public int getHighPoint() {
                    return HighPoint;
                }

                public void setHighPoint(int HighPoint) {
                    this.HighPoint = HighPoint;
                }

                public Object getDiscountMsg() {
                    return DiscountMsg;
                }

                public void setDiscountMsg(Object DiscountMsg) {
                    this.DiscountMsg = DiscountMsg;
                }

                public Object getStyleList() {
                    return StyleList;
                }

                public void setStyleList(Object StyleList) {
                    this.StyleList = StyleList;
                }

                public boolean isDHasYH() {
                    return DHasYH;
                }

                public void setDHasYH(boolean DHasYH) {
                    this.DHasYH = DHasYH;
                }
            }
        }

        /**
         * Serializable, unlike most of its sibling beans. One Lv1Id and Lv1Name pair owns a list
         * of ClassInfoListBean entries, which gives two levels in one object.
         */
        public static class AppClassVMListBean implements Serializable {

            private int Lv1Id;
            private String Lv1Name;
            /**
             * Null until set. Serializing requires the list implementation and each element to be
             * serializable, and ClassInfoListBean is.
             */
            private List<ClassInfoListBean> ClassInfoList;

            public int getLv1Id() {
                return Lv1Id;
            }

            public void setLv1Id(int Lv1Id) {
                this.Lv1Id = Lv1Id;
            }

            public String getLv1Name() {
                return Lv1Name;
            }

            public void setLv1Name(String Lv1Name) {
                this.Lv1Name = Lv1Name;
            }

            public List<ClassInfoListBean> getClassInfoList() {
                return ClassInfoList;
            }

            public void setClassInfoList(List<ClassInfoListBean> ClassInfoList) {
                this.ClassInfoList = ClassInfoList;
            }

            /**
             * Each entry carries a Lv2 id and name together with a Lv3 id, name and image, so the
             * same Lv2Id can repeat across entries. Nothing here groups or deduplicates them.
             */
            public static class ClassInfoListBean implements Serializable {

                private int Lv2Id;
                private String Lv2Name;
                private int Lv3Id;
                /**
                 * A plain string with no companion show-image field here, unlike many other beans.
                 * It is not resolved or validated.
                 */
                private String Lv3Img;
                private String Lv3Name;

                public int getLv2Id() {
                    return Lv2Id;
                }

                public void setLv2Id(int Lv2Id) {
                    this.Lv2Id = Lv2Id;
                }

                public String getLv2Name() {
                    return Lv2Name;
                }

                public void setLv2Name(String Lv2Name) {
                    this.Lv2Name = Lv2Name;
                }

                public int getLv3Id() {
                    return Lv3Id;
                }

                public void setLv3Id(int Lv3Id) {
                    this.Lv3Id = Lv3Id;
                }

                public String getLv3Img() {
                    return Lv3Img;
                }

                public void setLv3Img(String Lv3Img) {
                    this.Lv3Img = Lv3Img;
                }

                public String getLv3Name() {
                    return Lv3Name;
                }

                public void setLv3Name(String Lv3Name) {
                    this.Lv3Name = Lv3Name;
                }
            }
        }

        /**
         * Eleven fields, not Serializable. Like the other record types it compares by identity,
         * not by Id.
         */
        public static class BrandListBean {

            /**
             * Typed Object despite holding a count-like name, so a caller wanting a number must
             * check its runtime type before converting it.
             */
            private Object CountNum;
            private String CreateTime;
            private int DBState;
            private String Details;
            /**
             * Only stored; sorting by it is left to readers, and Integer.compare should be used
             * for that rather than subtraction. With a = 2000000000 and b = -2000000000, a - b
             * overflows to -294967296 and would put a before b.
             */
            private int DisplayOrder;
            private int Id;
            private String Image;
            /**
             * A String with no length check, so it can be empty, null or longer than one
             * character. Nothing here derives it from Name.
             */
            private String Letter;
            private int Member_Id;
            private String Name;
            private String ShowImage;

            public Object getCountNum() {
                return CountNum;
            }

            public void setCountNum(Object CountNum) {
                this.CountNum = CountNum;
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

            public String getDetails() {
                return Details;
            }

            public void setDetails(String Details) {
                this.Details = Details;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public void setDisplayOrder(int DisplayOrder) {
                this.DisplayOrder = DisplayOrder;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getImage() {
                return Image;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public String getLetter() {
                return Letter;
            }

            public void setLetter(String Letter) {
                this.Letter = Letter;
            }

            public int getMember_Id() {
                return Member_Id;
            }

            public void setMember_Id(int Member_Id) {
                this.Member_Id = Member_Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getShowImage() {
                return ShowImage;
            }

            public void setShowImage(String ShowImage) {
                this.ShowImage = ShowImage;
            }
        }

        /**
         * Serializable, and so is every class nested in it. It combines a CategoryBean header, a
         * flat first-level list, an untyped product list and a list of second-level entries, each
         * of which carries its own third-level list and filters.
         */
        public static class CategoryClassVMBean implements Serializable {

            /**
             * A single CategoryBean, null until set.
             */
            private CategoryBean Category;
            private List<ClassListFirstBean> ClassList_First;
            /**
             * A wildcard list of unknown element type whose elements are read as Object. For
             * serialization, each element must itself be serializable at run time.
             */
            private List<?> ProductList;
            /**
             * Each element bundles one ClassBean with filters and its own ClassList_Third, so the
             * hierarchy below the first level is nested rather than flat.
             */
            private List<ClassListSecondBean> ClassList_Second;

            public CategoryBean getCategory() {
                return Category;
            }

            public void setCategory(CategoryBean Category) {
                this.Category = Category;
            }

            public List<ClassListFirstBean> getClassList_First() {
                return ClassList_First;
            }

            public void setClassList_First(List<ClassListFirstBean> ClassList_First) {
                this.ClassList_First = ClassList_First;
            }

            /**
             * Returns the wildcard list as stored; callers cannot add to it through this reference
             * except null.
             */
            public List<?> getProductList() {
                return ProductList;
            }

            public void setProductList(List<?> ProductList) {
                this.ProductList = ProductList;
            }

            public List<ClassListSecondBean> getClassList_Second() {
                return ClassList_Second;
            }

            public void setClassList_Second(List<ClassListSecondBean> ClassList_Second) {
                this.ClassList_Second = ClassList_Second;
            }

            /**
             * Seven fields, Serializable. It has no child list, so any relation to the class lists
             * beside it exists only through how callers fill the enclosing bean.
             */
            public static class CategoryBean implements Serializable{

                private String CreateTime;
                private int DBState;
                private String Details;
                private int DisplayOrder;
                private int Id;
                private String Image;
                private String Name;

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

                public String getDetails() {
                    return Details;
                }

                public void setDetails(String Details) {
                    this.Details = Details;
                }

                public int getDisplayOrder() {
                    return DisplayOrder;
                }

                public void setDisplayOrder(int DisplayOrder) {
                    this.DisplayOrder = DisplayOrder;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getImage() {
                    return Image;
                }

                public void setImage(String Image) {
                    this.Image = Image;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }
            }

            /**
             * Twenty fields, with the same names as in ClassBean and ClassListThirdBean. Here
             * ParentIdStr and Image are String, while ClassBean types those two as Object.
             */
            public static class ClassListFirstBean  implements Serializable{

                private int Id;
                private String Name;
                /**
                 * ParentId and ParentIdStr are set independently, so nothing keeps the string form
                 * consistent with the number.
                 */
                private int ParentId;
                private String ParentIdStr;
                /**
                 * Object, so its content type is decided by whoever sets it; readers must test
                 * before casting.
                 */
                private Object Details;
                private int Member_Id;
                private String CreateTime;
                private int DBState;
                private int DisplayOrder;
                private String Image;
                /**
                 * IsParent and ChildClassList are not linked: a nonzero IsParent does not create a
                 * child list, and storing a ChildClassList does not set IsParent.
                 */
                private int IsParent;
                private int DefaultClass;
                /**
                 * Lv and ClassLevel are two separate ints, and nothing here requires them to
                 * match.
                 */
                private int Lv;
                /**
                 * Object rather than boolean, so it cannot be used directly as a condition;
                 * readers must check its runtime type first.
                 */
                private Object IsLastClass;
                private String ShowImage;
                /**
                 * DisFlg and CheckFlg are Object. Because this class is Serializable, the objects
                 * stored in them must be serializable too, or writing the enclosing tree fails.
                 */
                private Object DisFlg;
                private Object CheckFlg;
                private int ClassLevel;
                /**
                 * Int, 0 when unset, and not related to Id by any code here.
                 */
                private int OldId;
                /**
                 * Object rather than a List, so holding a list here requires a cast on every read.
                 */
                private Object ChildClassList;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public int getParentId() {
                    return ParentId;
                }

                public void setParentId(int ParentId) {
                    this.ParentId = ParentId;
                }

                public String getParentIdStr() {
                    return ParentIdStr;
                }

                public void setParentIdStr(String ParentIdStr) {
                    this.ParentIdStr = ParentIdStr;
                }

                public Object getDetails() {
                    return Details;
                }

                public void setDetails(Object Details) {
                    this.Details = Details;
                }

                public int getMember_Id() {
                    return Member_Id;
                }

                public void setMember_Id(int Member_Id) {
                    this.Member_Id = Member_Id;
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

                public int getDisplayOrder() {
                    return DisplayOrder;
                }

                public void setDisplayOrder(int DisplayOrder) {
                    this.DisplayOrder = DisplayOrder;
                }

                public String getImage() {
                    return Image;
                }

                public void setImage(String Image) {
                    this.Image = Image;
                }

                public int getIsParent() {
                    return IsParent;
                }

                public void setIsParent(int IsParent) {
                    this.IsParent = IsParent;
                }

                public int getDefaultClass() {
                    return DefaultClass;
                }

                public void setDefaultClass(int DefaultClass) {
                    this.DefaultClass = DefaultClass;
                }

                public int getLv() {
                    return Lv;
                }

                public void setLv(int Lv) {
                    this.Lv = Lv;
                }

                public Object getIsLastClass() {
                    return IsLastClass;
                }

                public void setIsLastClass(Object IsLastClass) {
                    this.IsLastClass = IsLastClass;
                }

                public String getShowImage() {
                    return ShowImage;
                }

                public void setShowImage(String ShowImage) {
                    this.ShowImage = ShowImage;
                }

                public Object getDisFlg() {
                    return DisFlg;
                }

                public void setDisFlg(Object DisFlg) {
                    this.DisFlg = DisFlg;
                }

                public Object getCheckFlg() {
                    return CheckFlg;
                }

                public void setCheckFlg(Object CheckFlg) {
                    this.CheckFlg = CheckFlg;
                }

                public int getClassLevel() {
                    return ClassLevel;
                }

                public void setClassLevel(int ClassLevel) {
                    this.ClassLevel = ClassLevel;
                }

                public int getOldId() {
                    return OldId;
                }

                public void setOldId(int OldId) {
                    this.OldId = OldId;
                }

                /**
                 * Returns the raw object with no conversion; casting it to a List is unchecked and
                 * can fail at run time.
                 */
                public Object getChildClassList() {
                    return ChildClassList;
                }

                public void setChildClassList(Object ChildClassList) {
                    this.ChildClassList = ChildClassList;
                }
            }

            /**
             * Six fields that group one class record with its filters, third-level classes and a
             * DataType. Serializable.
             */
            public static class ClassListSecondBean  implements Serializable{

                /**
                 * A field named Class. In an expression, a simple name that could be a variable or
                 * a type is taken as the variable, so inside this class an expression such as
                 * Class.forName(...) would refer to this field, and java.lang.Class has to be
                 * written fully qualified there.
                 */
                private ClassBean Class;
                /**
                 * A wildcard list whose elements are read as Object; nothing is added through this
                 * reference except null.
                 */
                private List<?> ClassList_Son;
                /**
                 * A single FilterBean next to a FilterList of FilterListBean. The two are
                 * different types, and nothing here requires Filter to appear in FilterList.
                 */
                private FilterBean Filter;
                /**
                 * Only stored; no behaviour in this class depends on its value.
                 */
                private int DataType;
                private List<FilterListBean> FilterList;
                private List<ClassListThirdBean> ClassList_Third;

                /**
                 * Named getClassBean rather than getClass because Object.getClass() is final and
                 * returns Class<?>, so a no-argument getClass here would not compile. As a result
                 * this getter and setClass do not form a matching JavaBeans property pair.
                 */
                public ClassBean getClassBean() {
                    return Class;
                }

                /**
                 * An ordinary setter. It does not clash with Object, because Object has no
                 * setClass method.
                 */
                public void setClass(ClassBean Class) {
                    this.Class = Class;
                }

                public List<?> getClassList_Son() {
                    return ClassList_Son;
                }

                public void setClassList_Son(List<?> ClassList_Son) {
                    this.ClassList_Son = ClassList_Son;
                }

                public FilterBean getFilter() {
                    return Filter;
                }

                public void setFilter(FilterBean Filter) {
                    this.Filter = Filter;
                }

                public int getDataType() {
                    return DataType;
                }

                public void setDataType(int DataType) {
                    this.DataType = DataType;
                }

                public List<FilterListBean> getFilterList() {
                    return FilterList;
                }

                public void setFilterList(List<FilterListBean> FilterList) {
                    this.FilterList = FilterList;
                }

                public List<ClassListThirdBean> getClassList_Third() {
                    return ClassList_Third;
                }

                public void setClassList_Third(List<ClassListThirdBean> ClassList_Third) {
                    this.ClassList_Third = ClassList_Third;
                }

                /**
                 * Twenty fields with the same names as ClassListFirstBean, but ParentIdStr and
                 * Image are typed Object here. Code copying between the two needs a type check on
                 * those fields.
                 */
                public static class ClassBean  implements Serializable{

                    private int Id;
                    private String Name;
                    private int ParentId;
                    /**
                     * Object here but String in the first- and third-level beans, so the same
                     * field name yields different types depending on where in the tree it is read.
                     */
                    private Object ParentIdStr;
                    private Object Details;
                    private int Member_Id;
                    private String CreateTime;
                    private int DBState;
                    private int DisplayOrder;
                    /**
                     * Object, while ShowImage in the same class stays String, so the two image
                     * fields of one record have different types.
                     */
                    private Object Image;
                    private int IsParent;
                    private int DefaultClass;
                    private int Lv;
                    private Object IsLastClass;
                    private String ShowImage;
                    private Object DisFlg;
                    private Object CheckFlg;
                    private int ClassLevel;
                    private int OldId;
                    private Object ChildClassList;

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public int getParentId() {
                        return ParentId;
                    }

                    public void setParentId(int ParentId) {
                        this.ParentId = ParentId;
                    }

                    public Object getParentIdStr() {
                        return ParentIdStr;
                    }

                    public void setParentIdStr(Object ParentIdStr) {
                        this.ParentIdStr = ParentIdStr;
                    }

                    public Object getDetails() {
                        return Details;
                    }

                    public void setDetails(Object Details) {
                        this.Details = Details;
                    }

                    public int getMember_Id() {
                        return Member_Id;
                    }

                    public void setMember_Id(int Member_Id) {
                        this.Member_Id = Member_Id;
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

                    public int getDisplayOrder() {
                        return DisplayOrder;
                    }

                    public void setDisplayOrder(int DisplayOrder) {
                        this.DisplayOrder = DisplayOrder;
                    }

                    public Object getImage() {
                        return Image;
                    }

                    public void setImage(Object Image) {
                        this.Image = Image;
                    }

                    public int getIsParent() {
                        return IsParent;
                    }

                    public void setIsParent(int IsParent) {
                        this.IsParent = IsParent;
                    }

                    public int getDefaultClass() {
                        return DefaultClass;
                    }

                    public void setDefaultClass(int DefaultClass) {
                        this.DefaultClass = DefaultClass;
                    }

                    public int getLv() {
                        return Lv;
                    }

                    public void setLv(int Lv) {
                        this.Lv = Lv;
                    }

                    public Object getIsLastClass() {
                        return IsLastClass;
                    }

                    public void setIsLastClass(Object IsLastClass) {
                        this.IsLastClass = IsLastClass;
                    }

                    public String getShowImage() {
                        return ShowImage;
                    }

                    public void setShowImage(String ShowImage) {
                        this.ShowImage = ShowImage;
                    }

                    public Object getDisFlg() {
                        return DisFlg;
                    }

                    public void setDisFlg(Object DisFlg) {
                        this.DisFlg = DisFlg;
                    }

                    public Object getCheckFlg() {
                        return CheckFlg;
                    }

                    public void setCheckFlg(Object CheckFlg) {
                        this.CheckFlg = CheckFlg;
                    }

                    public int getClassLevel() {
                        return ClassLevel;
                    }

                    public void setClassLevel(int ClassLevel) {
                        this.ClassLevel = ClassLevel;
                    }

                    public int getOldId() {
                        return OldId;
                    }

                    public void setOldId(int OldId) {
                        this.OldId = OldId;
                    }

                    public Object getChildClassList() {
                        return ChildClassList;
                    }

                    public void setChildClassList(Object ChildClassList) {
                        this.ChildClassList = ChildClassList;
                    }
                }

                /**
                 * Eleven fields. Compared with FilterListBean it has no Image or ShowImage, and
                 * its ProductFilterList is a plain Object.
                 */
                public static class FilterBean  implements Serializable{

                    private int Id;
                    private String Name;
                    private int ParentId;
                    private int Class_Id;
                    /**
                     * FilterVal and FGroupName are Object, so readers must check their runtime
                     * types before use.
                     */
                    private Object FilterVal;
                    private Object FGroupName;
                    /**
                     * Object here, but List<?> in FilterListBean, so code reading filters from
                     * both places has to handle two declared types.
                     */
                    private Object ProductFilterList;
                    private int DisplayOrder;
                    private int Member_Id;
                    private int DBState;
                    private int Lv;

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public int getParentId() {
                        return ParentId;
                    }

                    public void setParentId(int ParentId) {
                        this.ParentId = ParentId;
                    }

                    public int getClass_Id() {
                        return Class_Id;
                    }

                    public void setClass_Id(int Class_Id) {
                        this.Class_Id = Class_Id;
                    }

                    public Object getFilterVal() {
                        return FilterVal;
                    }

                    public void setFilterVal(Object FilterVal) {
                        this.FilterVal = FilterVal;
                    }

                    public Object getFGroupName() {
                        return FGroupName;
                    }

                    public void setFGroupName(Object FGroupName) {
                        this.FGroupName = FGroupName;
                    }

                    /**
                     * Returns the raw Object; callers treating it as a collection must test and
                     * cast first.
                     */
                    public Object getProductFilterList() {
                        return ProductFilterList;
                    }

                    public void setProductFilterList(Object ProductFilterList) {
                        this.ProductFilterList = ProductFilterList;
                    }

                    public int getDisplayOrder() {
                        return DisplayOrder;
                    }

                    public void setDisplayOrder(int DisplayOrder) {
                        this.DisplayOrder = DisplayOrder;
                    }

                    public int getMember_Id() {
                        return Member_Id;
                    }

                    public void setMember_Id(int Member_Id) {
                        this.Member_Id = Member_Id;
                    }

                    public int getDBState() {
                        return DBState;
                    }

                    public void setDBState(int DBState) {
                        this.DBState = DBState;
                    }

                    public int getLv() {
                        return Lv;
                    }

                    public void setLv(int Lv) {
                        this.Lv = Lv;
                    }
                }

                /**
                 * Thirteen fields; the element type of FilterList. It adds Image and ShowImage to
                 * the FilterBean field set.
                 */
                public static class FilterListBean  implements Serializable{

                    private int Id;
                    private String Name;
                    private int ParentId;
                    private String Image;
                    private String ShowImage;
                    private int Member_Id;
                    private int Class_Id;
                    private Object FilterVal;
                    private Object FGroupName;
                    /**
                     * A wildcard list: elements come out as Object, and only null can be added
                     * through this reference.
                     */
                    private List<?> ProductFilterList;
                    private int DisplayOrder;
                    private int DBState;
                    private int Lv;

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public int getParentId() {
                        return ParentId;
                    }

                    public void setParentId(int ParentId) {
                        this.ParentId = ParentId;
                    }

                    public String getImage() {
                        return Image;
                    }

                    public void setImage(String Image) {
                        this.Image = Image;
                    }

                    public String getShowImage() {
                        return ShowImage;
                    }

                    public void setShowImage(String ShowImage) {
                        this.ShowImage = ShowImage;
                    }

                    public int getMember_Id() {
                        return Member_Id;
                    }

                    public void setMember_Id(int Member_Id) {
                        this.Member_Id = Member_Id;
                    }

                    public int getClass_Id() {
                        return Class_Id;
                    }

                    public void setClass_Id(int Class_Id) {
                        this.Class_Id = Class_Id;
                    }

                    public Object getFilterVal() {
                        return FilterVal;
                    }

                    public void setFilterVal(Object FilterVal) {
                        this.FilterVal = FilterVal;
                    }

                    public Object getFGroupName() {
                        return FGroupName;
                    }

                    public void setFGroupName(Object FGroupName) {
                        this.FGroupName = FGroupName;
                    }

                    /**
                     * Returns List<?>, so reading gives Object elements with no compile-time
                     * element type.
                     */
                    public List<?> getProductFilterList() {
                        return ProductFilterList;
                    }

                    public void setProductFilterList(List<?> ProductFilterList) {
                        this.ProductFilterList = ProductFilterList;
                    }

                    public int getDisplayOrder() {
                        return DisplayOrder;
                    }

                    public void setDisplayOrder(int DisplayOrder) {
                        this.DisplayOrder = DisplayOrder;
                    }

                    public int getDBState() {
                        return DBState;
                    }

                    public void setDBState(int DBState) {
                        this.DBState = DBState;
                    }

                    public int getLv() {
                        return Lv;
                    }

                    public void setLv(int Lv) {
                        this.Lv = Lv;
                    }
                }

                /**
                 * Twenty fields matching ClassListFirstBean exactly, including String ParentIdStr
                 * and Image, but a separate type, so instances are not interchangeable.
                 */
                public static class ClassListThirdBean  implements Serializable{

                    private int Id;
                    private String Name;
                    private int ParentId;
                    private String ParentIdStr;
                    private Object Details;
                    private int Member_Id;
                    private String CreateTime;
                    private int DBState;
                    private int DisplayOrder;
                    private String Image;
                    private int IsParent;
                    private int DefaultClass;
                    private int Lv;
                    private Object IsLastClass;
                    private String ShowImage;
                    private Object DisFlg;
                    private Object CheckFlg;
                    private int ClassLevel;
                    private int OldId;
                    /**
                     * Object, so this third level gives any deeper level no type; whatever is
                     * stored here is returned unchanged.
                     */
                    private Object ChildClassList;

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public int getParentId() {
                        return ParentId;
                    }

                    public void setParentId(int ParentId) {
                        this.ParentId = ParentId;
                    }

                    public String getParentIdStr() {
                        return ParentIdStr;
                    }

                    public void setParentIdStr(String ParentIdStr) {
                        this.ParentIdStr = ParentIdStr;
                    }

                    public Object getDetails() {
                        return Details;
                    }

                    public void setDetails(Object Details) {
                        this.Details = Details;
                    }

                    public int getMember_Id() {
                        return Member_Id;
                    }

                    public void setMember_Id(int Member_Id) {
                        this.Member_Id = Member_Id;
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

                    public int getDisplayOrder() {
                        return DisplayOrder;
                    }

                    public void setDisplayOrder(int DisplayOrder) {
                        this.DisplayOrder = DisplayOrder;
                    }

                    public String getImage() {
                        return Image;
                    }

                    public void setImage(String Image) {
                        this.Image = Image;
                    }

                    public int getIsParent() {
                        return IsParent;
                    }

                    public void setIsParent(int IsParent) {
                        this.IsParent = IsParent;
                    }

                    public int getDefaultClass() {
                        return DefaultClass;
                    }

                    public void setDefaultClass(int DefaultClass) {
                        this.DefaultClass = DefaultClass;
                    }

                    public int getLv() {
                        return Lv;
                    }

                    public void setLv(int Lv) {
                        this.Lv = Lv;
                    }

                    public Object getIsLastClass() {
                        return IsLastClass;
                    }

                    public void setIsLastClass(Object IsLastClass) {
                        this.IsLastClass = IsLastClass;
                    }

                    public String getShowImage() {
                        return ShowImage;
                    }

                    public void setShowImage(String ShowImage) {
                        this.ShowImage = ShowImage;
                    }

                    public Object getDisFlg() {
                        return DisFlg;
                    }

                    public void setDisFlg(Object DisFlg) {
                        this.DisFlg = DisFlg;
                    }

                    public Object getCheckFlg() {
                        return CheckFlg;
                    }

                    public void setCheckFlg(Object CheckFlg) {
                        this.CheckFlg = CheckFlg;
                    }

                    public int getClassLevel() {
                        return ClassLevel;
                    }

                    public void setClassLevel(int ClassLevel) {
                        this.ClassLevel = ClassLevel;
                    }

                    public int getOldId() {
                        return OldId;
                    }

                    public void setOldId(int OldId) {
                        this.OldId = OldId;
                    }

                    public Object getChildClassList() {
                        return ChildClassList;
                    }

                    public void setChildClassList(Object ChildClassList) {
                        this.ChildClassList = ChildClassList;
                    }
                }
            }
        }
    }
}
