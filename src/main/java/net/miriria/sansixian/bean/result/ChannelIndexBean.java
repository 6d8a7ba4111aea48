/*
 * Holds one parsed JSON reply: an outer envelope with error and warning flags and a message text,
 * wrapping a Data payload of banners, message items, products, companies, popular classes and a
 * class tree. The types have no logic beyond getters and setters. Gson fills their fields by
 * reflection and, under its default naming, matches each JSON key to the field spelled the same
 * way, case included. Data flows one way, from the envelope through DataBean into nested lists.
 * ClassBean splits into a ClassList tree three typed levels deep and a separate LCat list. No
 * state is shared, but any reference may be null.
 */
package net.miriria.sansixian.bean.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top level of the reply. Gson creates it through the implicit no-argument constructor and then
 * assigns the four fields. A key absent from the JSON leaves its field at the Java default, so an
 * empty object {} yields Data null, both flags false and Message null.
 */
public class ChannelIndexBean {


    /**
     * Payload of the reply. It stays null when the key is missing or the JSON value is null, so a
     * chain such as getData().getBanner().size() needs a null check at each step.
     */
    private DataBean Data;
    /**
     * Read from the key IsError. Gson also accepts the JSON string "true" here. A JSON number such
     * as 1 makes the whole parse fail, and a missing key reads as false, the same as a real false.
     */
    private boolean IsError;
    /**
     * Kept apart from IsError, and nothing here ties the two together. A reply can carry both
     * flags true, or a warning with no error, so a caller that checks only IsError sees a warning
     * as success.
     */
    private boolean IsWarn;
    /**
     * Text from the capitalised key Message. Gson matches names case-sensitively, so this is a
     * different key from the lowercase message array inside DataBean.
     */
    private String Message;

    /**
     * Returns the held reference itself, not a copy, so changes made through the returned DataBean
     * show up in this bean too.
     */
    public DataBean getData() {
        return Data;
    }

    /**
     * May be null even when IsError is true, because each key is read independently and none is
     * required.
     */
    public String getMessage() {
        return Message;
    }

    /**
     * Getter names put "is" before the field name. Gson never calls them, so renaming a getter
     * does not change parsing, while renaming the field changes the JSON key it binds to.
     */
    public boolean isIsError() {
        return IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    /**
     * Setters are plain assignments with no checks. Gson bypasses them and writes fields directly,
     * so they only matter to code that builds or edits a bean, for example before serialising it
     * back to JSON.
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
     * Body of the reply, read from the key Data. Its six fields map to lowercase JSON keys, unlike
     * the capitalised keys of the envelope. Each list keeps the element order of its JSON array.
     * An empty array gives an empty list while a missing key gives null, so callers need a null
     * check before isEmpty().
     */
    public static class DataBean {

        /**
         * The JSON key is class, which cannot name a Java field, so the annotation binds it to
         * classX. Gson uses the same name when writing, so serialising this bean emits class again
         * rather than classX.
         */
        @SerializedName("class")
        private ClassBean classX;
        /**
         * Banner entries in JSON order. Gson builds an ArrayList for a field declared as List, so
         * the returned list can be modified in place.
         */
        private List<BannerBean> banner;
        /**
         * Shares a word with the envelope's Message but has a different key and type: this is the
         * lowercase message array, holding MessageBean items.
         */
        private List<MessageBean> message;
        /**
         * Product entries. ProductBean has the same fields as PLBean under LCat, but the two are
         * unrelated types, so moving data between them means copying field by field.
         */
        private List<ProductBean> product;
        /**
         * Company entries as CompanyBean, whose CertificationName and UserName are untyped. The
         * company records nested in the class tree use CompanyClassBean instead, where those two
         * fields are strings.
         */
        private List<CompanyBean> company;
        /**
         * Bound to the key hotclass, all lowercase, which the getter spells getHotclass. Renaming
         * the field to hotClass would stop Gson from filling it.
         */
        private List<HotClassBean> hotclass;

        /**
         * Returns the live list or null. A caller that sorts or filters it in place changes what
         * this bean holds.
         */
        public List<HotClassBean> getHotclass() {
            return hotclass;
        }

        /**
         * Stores the given list reference itself, so later changes the caller makes to that list
         * show through this bean.
         */
        public void setHotclass(List<HotClassBean> hotclass) {
            this.hotclass = hotclass;
        }

        public List<CompanyBean> getCompany() {
            return company;
        }

        public void setCompany(List<CompanyBean> company) {
            this.company = company;
        }

        /**
         * Getter for the value read from the key class. The accessor name follows the field
         * classX, not the JSON key.
         */
        public ClassBean getClassX() {
            return classX;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<MessageBean> getMessage() {
            return message;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        /**
         * Passing null here makes Gson leave the class key out on output, because Gson's default
         * settings skip null fields.
         */
        public void setClassX(ClassBean classX) {
            this.classX = classX;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public void setMessage(List<MessageBean> message) {
            this.message = message;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }


        /**
         * One entry of the hotclass list: a numeric class id, a display name and an image string.
         * ClassId is an int, so a missing key reads as 0, which cannot be told apart from a real
         * id of 0.
         */
        public static class HotClassBean {

            private int ClassId;
            private String ClassName;
            /**
             * Kept as the raw string from the reply; nothing here parses or checks it.
             */
            private String ShowImg;

            public int getClassId() {
                return ClassId;
            }

            public void setClassId(int ClassId) {
                this.ClassId = ClassId;
            }

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }

            public String getShowImg() {
                return ShowImg;
            }

            public void setShowImg(String ShowImg) {
                this.ShowImg = ShowImg;
            }
        }

        /**
         * One company record from the company list. Most flags and region codes are ints and text
         * fields are strings. Two fields are declared as Object, so Gson chooses their runtime
         * type from the JSON value. No setter performs any check.
         */
        public static class CompanyBean {

                private String AuditReason;
                /**
                 * Borough, City and Province are separate ints with no link enforced between them.
                 * Each reads as 0 when its key is absent or null, because Gson leaves a primitive
                 * field unassigned on JSON null.
                 */
                private int Borough;
                private String BusinessLicence;
                private int CertificationLevel;
                /**
                 * Declared as Object, so Gson picks the runtime type from the JSON. A string gives
                 * String, a number gives Double (3 becomes 3.0), an object gives a Map, and null
                 * stays null. Callers must test with instanceof before casting.
                 */
                private Object CertificationName;
                private int City;
                /**
                 * Kept as raw text with no date parsing here, so ordering records by time needs
                 * the caller to parse it. A JSON number in this slot would be stored as its
                 * digits.
                 */
                private String CreateTime;
                /**
                 * Numeric state code taken as is. A JSON 2.0 reads as 2, but 2.5 fails the whole
                 * parse because the field is an int.
                 */
                private int DBState;
                private String Email;
                /**
                 * Plain text with no parsing or validation in this class.
                 */
                private String ExpirationDate;
                private String IDCard;
                private int Id;
                /**
                 * IsCertification, IsInvoice, IsRegisterPermisson and IsWYG are ints, not
                 * booleans. A JSON 0 or 1 parses, but a JSON true or false makes the parse fail,
                 * so any test on them compares against a number.
                 */
                private int IsCertification;
                private int IsInvoice;
                private int IsRegisterPermisson;
                private int IsWYG;
                /**
                 * JJType and JJValue are independent ints; nothing here relates one to the other.
                 */
                private int JJType;
                private int JJValue;
                private String JuridicalPerson;
                private String Logo;
                private String Name;
                private String PassWord;
                private String PassWordLv;
                private int Province;
                /**
                 * SLD is text and SLDState is a separate int; this class does not keep them in
                 * step.
                 */
                private String SLD;
                private int SLDState;
                private String ShowLogo;
                private String Summary;
                /**
                 * Whole numbers only: 6 or 6.0 parse, while 6.5 or a value past 2147483647 makes
                 * the parse fail.
                 */
                private int TaxRate;
                private String Tel;
                private String TouchPerson;
                /**
                 * Object, like CertificationName. In CompanyClassBean the same key is a String, so
                 * code shared between the two classes cannot treat this one as text without a
                 * check.
                 */
                private Object UserName;

                public String getAuditReason() {
                    return AuditReason;
                }

                public void setAuditReason(String AuditReason) {
                    this.AuditReason = AuditReason;
                }

                public int getBorough() {
                    return Borough;
                }

                public void setBorough(int Borough) {
                    this.Borough = Borough;
                }

                public String getBusinessLicence() {
                    return BusinessLicence;
                }

                public void setBusinessLicence(String BusinessLicence) {
                    this.BusinessLicence = BusinessLicence;
                }

                public int getCertificationLevel() {
                    return CertificationLevel;
                }

                public void setCertificationLevel(int CertificationLevel) {
                    this.CertificationLevel = CertificationLevel;
                }

                /**
                 * Returns whatever runtime type Gson chose. A cast to String throws
                 * ClassCastException if the reply carried a number here, since that arrives as
                 * Double.
                 */
                public Object getCertificationName() {
                    return CertificationName;
                }

                public void setCertificationName(Object CertificationName) {
                    this.CertificationName = CertificationName;
                }

                public int getCity() {
                    return City;
                }

                public void setCity(int City) {
                    this.City = City;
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

                public String getEmail() {
                    return Email;
                }

                public void setEmail(String Email) {
                    this.Email = Email;
                }

                public String getExpirationDate() {
                    return ExpirationDate;
                }

                public void setExpirationDate(String ExpirationDate) {
                    this.ExpirationDate = ExpirationDate;
                }

                public String getIDCard() {
                    return IDCard;
                }

                public void setIDCard(String IDCard) {
                    this.IDCard = IDCard;
                }

                /**
                 * Returns 0 for a record whose Id key was missing, so 0 alone does not show that a
                 * real id was sent.
                 */
                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getIsCertification() {
                    return IsCertification;
                }

                public void setIsCertification(int IsCertification) {
                    this.IsCertification = IsCertification;
                }

                public int getIsInvoice() {
                    return IsInvoice;
                }

                public void setIsInvoice(int IsInvoice) {
                    this.IsInvoice = IsInvoice;
                }

                public int getIsRegisterPermisson() {
                    return IsRegisterPermisson;
                }

                public void setIsRegisterPermisson(int IsRegisterPermisson) {
                    this.IsRegisterPermisson = IsRegisterPermisson;
                }

                public int getIsWYG() {
                    return IsWYG;
                }

                public void setIsWYG(int IsWYG) {
                    this.IsWYG = IsWYG;
                }

                public int getJJType() {
                    return JJType;
                }

                public void setJJType(int JJType) {
                    this.JJType = JJType;
                }

                public int getJJValue() {
                    return JJValue;
                }

                public void setJJValue(int JJValue) {
                    this.JJValue = JJValue;
                }

                public String getJuridicalPerson() {
                    return JuridicalPerson;
                }

                public void setJuridicalPerson(String JuridicalPerson) {
                    this.JuridicalPerson = JuridicalPerson;
                }

                public String getLogo() {
                    return Logo;
                }

                public void setLogo(String Logo) {
                    this.Logo = Logo;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getPassWord() {
                    return PassWord;
                }

                public void setPassWord(String PassWord) {
                    this.PassWord = PassWord;
                }

                public String getPassWordLv() {
                    return PassWordLv;
                }

                public void setPassWordLv(String PassWordLv) {
                    this.PassWordLv = PassWordLv;
                }

                public int getProvince() {
                    return Province;
                }

                public void setProvince(int Province) {
                    this.Province = Province;
                }

                public String getSLD() {
                    return SLD;
                }

                public void setSLD(String SLD) {
                    this.SLD = SLD;
                }

                public int getSLDState() {
                    return SLDState;
                }

                public void setSLDState(int SLDState) {
                    this.SLDState = SLDState;
                }

                public String getShowLogo() {
                    return ShowLogo;
                }

                public void setShowLogo(String ShowLogo) {
                    this.ShowLogo = ShowLogo;
                }

                public String getSummary() {
                    return Summary;
                }

                public void setSummary(String Summary) {
                    this.Summary = Summary;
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

                public String getTouchPerson() {
                    return TouchPerson;
                }

                public void setTouchPerson(String TouchPerson) {
                    this.TouchPerson = TouchPerson;
                }

                public Object getUserName() {
                    return UserName;
                }

                public void setUserName(Object UserName) {
                    this.UserName = UserName;
                }
            }

        /**
         * One banner entry. Gson sets every field independently. Two image strings are stored side
         * by side, and nothing here derives one from the other or picks between them.
         */
        public static class BannerBean {

            /**
             * Bound to the key AdAddress_Id exactly, underscore included. The paired
             * AdAddress_Name is an Object, so it comes back as String, Double, Map or null
             * depending on the JSON.
             */
            private int AdAddress_Id;
            private Object AdAddress_Name;
            private String CreateTime;
            /**
             * An int read as is. Gson keeps JSON array order and nothing here sorts by this value,
             * so any ordering by DBIndex must happen in the caller.
             */
            private int DBIndex;
            private int DBState;
            private int Id;
            /**
             * ImgUrl and ShowImgUrl are both unchecked strings, so either may be null or empty
             * regardless of the other.
             */
            private String ImgUrl;
            /**
             * Stored as given. An absent key leaves null, so code that follows it must check
             * first.
             */
            private String LinkUrl;
            private String Remark;
            private String ShowImgUrl;
            private String Title;

            public int getAdAddress_Id() {
                return AdAddress_Id;
            }

            public void setAdAddress_Id(int AdAddress_Id) {
                this.AdAddress_Id = AdAddress_Id;
            }

            public Object getAdAddress_Name() {
                return AdAddress_Name;
            }

            public void setAdAddress_Name(Object AdAddress_Name) {
                this.AdAddress_Name = AdAddress_Name;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public int getDBIndex() {
                return DBIndex;
            }

            public void setDBIndex(int DBIndex) {
                this.DBIndex = DBIndex;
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

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public String getLinkUrl() {
                return LinkUrl;
            }

            public void setLinkUrl(String LinkUrl) {
                this.LinkUrl = LinkUrl;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }

        /**
         * One product entry with four float prices, identifiers and company fields. Its field set
         * matches PLBean exactly, in name and type, yet the two are separate classes.
         */
        public static class ProductBean {

            private int CloudClass_Id;
            /**
             * Cloud_ProductId and ProductId are two separate ints; this class neither requires
             * them to match nor links them.
             */
            private int Cloud_ProductId;
            /**
             * Carried on each product entry rather than looked up from the company list. Nothing
             * here keeps it in step with the DBState of the CompanyBean that has the same
             * CompanyId.
             */
            private int CompanyDBState;
            private int CompanyId;
            private String CompanyName;
            /**
             * Prices are floats, which hold about seven significant digits. A JSON 16777217 is
             * stored as 16777216.0, and a decimal such as 19.99 is stored as the nearest float, so
             * exact equality tests on prices can miss.
             */
            private float HighQDPrice;
            private float HighSalePrice;
            private String Image;
            private int IsWYG;
            /**
             * LowQDPrice and HighQDPrice, like LowSalePrice and HighSalePrice, are kept exactly as
             * received. Nothing here checks that the low value is not above the high one, and a
             * missing price reads as 0.0.
             */
            private float LowQDPrice;
            private float LowSalePrice;
            private String Name;
            private int ProductId;
            private String ShowImage;
            private String SubTitle;
            /**
             * Text. Because the field is a String, a JSON number in this slot still arrives as its
             * digit string, for example 12345 becomes "12345".
             */
            private String Tel;
            private String Unit;

            public int getCloudClass_Id() {
                return CloudClass_Id;
            }

            public void setCloudClass_Id(int CloudClass_Id) {
                this.CloudClass_Id = CloudClass_Id;
            }

            public int getCloud_ProductId() {
                return Cloud_ProductId;
            }

            public void setCloud_ProductId(int Cloud_ProductId) {
                this.Cloud_ProductId = Cloud_ProductId;
            }

            public int getCompanyDBState() {
                return CompanyDBState;
            }

            public void setCompanyDBState(int CompanyDBState) {
                this.CompanyDBState = CompanyDBState;
            }

            public int getCompanyId() {
                return CompanyId;
            }

            public void setCompanyId(int CompanyId) {
                this.CompanyId = CompanyId;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public float getHighQDPrice() {
                return HighQDPrice;
            }

            public void setHighQDPrice(float HighQDPrice) {
                this.HighQDPrice = HighQDPrice;
            }

            public float getHighSalePrice() {
                return HighSalePrice;
            }

            public void setHighSalePrice(float HighSalePrice) {
                this.HighSalePrice = HighSalePrice;
            }

            public String getImage() {
                return Image;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public int getIsWYG() {
                return IsWYG;
            }

            public void setIsWYG(int IsWYG) {
                this.IsWYG = IsWYG;
            }

            public float getLowQDPrice() {
                return LowQDPrice;
            }

            public void setLowQDPrice(float LowQDPrice) {
                this.LowQDPrice = LowQDPrice;
            }

            public float getLowSalePrice() {
                return LowSalePrice;
            }

            public void setLowSalePrice(float LowSalePrice) {
                this.LowSalePrice = LowSalePrice;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            /**
             * Returns 0 when the key was missing or null, so callers looking products up by id
             * should treat 0 with care.
             */
            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public String getShowImage() {
                return ShowImage;
            }

            public void setShowImage(String ShowImage) {
                this.ShowImage = ShowImage;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public void setSubTitle(String SubTitle) {
                this.SubTitle = SubTitle;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }
        }

        /**
         * One item of the message list, with author, editor, title, subtitle and body text, plus a
         * class id and two image strings. Only ClassId and Id are numeric; every other field keeps
         * the JSON text unchanged.
         */
        public static class MessageBean {

            private String Author;
            /**
             * A plain int. Nothing here checks that it matches an entry in the class tree or in
             * hotclass.
             */
            private int ClassId;
            /**
             * Body text held whole in memory. Gson reads the complete string with escapes already
             * decoded, and no length limit is set here.
             */
            private String Contents;
            private String CreateTime;
            private String Editor;
            private int Id;
            private String Image;
            private String ShowImgUrl;
            private String Subtitle;
            private String Title;

            public String getAuthor() {
                return Author;
            }

            public void setAuthor(String Author) {
                this.Author = Author;
            }

            public int getClassId() {
                return ClassId;
            }

            public void setClassId(int ClassId) {
                this.ClassId = ClassId;
            }

            public String getContents() {
                return Contents;
            }

            public void setContents(String Contents) {
                this.Contents = Contents;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getEditor() {
                return Editor;
            }

            public void setEditor(String Editor) {
                this.Editor = Editor;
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

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public String getSubtitle() {
                return Subtitle;
            }

            public void setSubtitle(String Subtitle) {
                this.Subtitle = Subtitle;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }

        /**
         * Value of the class key. Its two lists come from the capitalised keys ClassList and LCat
         * and are independent: filling one says nothing about the other, and either may be null.
         */
        public static class ClassBean {
            /**
             * Top level of the typed class tree. Each ClassListBean holds ChildrenBeanX nodes,
             * which hold ChildrenBean leaves, so the tree has exactly three typed levels.
             */
            private List<ClassListBean> ClassList;
            private List<LCatBean> LCat;

            public List<ClassListBean> getClassList() {
                return ClassList;
            }

            public void setClassList(List<ClassListBean> ClassList) {
                this.ClassList = ClassList;
            }

            /**
             * Returns the LCat entries, which are not linked to the ClassList tree by any
             * reference in these classes.
             */
            public List<LCatBean> getLCat() {
                return LCat;
            }

            public void setLCat(List<LCatBean> LCat) {
                this.LCat = LCat;
            }

            /**
             * First-level class node. Besides its own display fields, it carries a brand list and
             * the next tree level. Gson fills these from the keys brand (lowercase) and Children
             * (capitalised), so the casing of each field name matters.
             */
            public static class ClassListBean {

                /**
                 * Read as an int. Lists keep their JSON order, and nothing here sorts by this
                 * value.
                 */
                private int DisplayOrder;
                private int Id;
                private String Image;
                /**
                 * Lv is stored as received. Where a node sits in the tree is decided by the
                 * nesting of the Children lists, not by this number.
                 */
                private int Lv;
                private String Name;
                /**
                 * A missing key leaves 0. Nothing checks that ParentId equals the Id of the node
                 * whose list holds this one.
                 */
                private int ParentId;
                private String ShowImage;
                private List<BrandBean> brand;
                private List<ChildrenBeanX> Children;

                /**
                 * Null when the node has no brand key; an empty JSON array gives an empty list
                 * instead.
                 */
                public List<BrandBean> getBrand() {
                    return brand;
                }

                public void setBrand(List<BrandBean> brand) {
                    this.brand = brand;
                }

                /**
                 * Returns the live list, so adding or removing nodes through it changes the tree
                 * this bean holds.
                 */
                public List<ChildrenBeanX> getChildren() {
                    return Children;
                }

                public void setChildren(List<ChildrenBeanX> Children) {
                    this.Children = Children;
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

                public int getLv() {
                    return Lv;
                }

                public void setLv(int Lv) {
                    this.Lv = Lv;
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

                public String getShowImage() {
                    return ShowImage;
                }

                public void setShowImage(String ShowImage) {
                    this.ShowImage = ShowImage;
                }

                /**
                 * One brand under a first-level class. CountNum, DisplayOrder, Id and Member_Id
                 * are ints and read as 0 when missing; the other fields are strings kept as sent.
                 */
                public static class BrandBean {

                    private int CountNum;
                    private String CreateTime;
                    private int DBState;
                    private String Details;
                    private int DisplayOrder;
                    private int Id;
                    private String Image;
                    /**
                     * A String, not a char, so it may hold any length, including empty. Code that
                     * groups brands by it cannot assume one character.
                     */
                    private String Letter;
                    private int Member_Id;
                    private String Name;
                    private String ShowImage;

                    public int getCountNum() {
                        return CountNum;
                    }

                    public void setCountNum(int CountNum) {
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
                 * Second level of the class tree, and the first Serializable type in it. Java
                 * serialization of one of these also writes its Children and CompanyClass lists,
                 * so ChildrenBean and CompanyClassBean must stay Serializable. Because all three
                 * are static nested classes, serialising them does not pull in ClassListBean,
                 * which is not Serializable.
                 */
                public static class ChildrenBeanX implements Serializable{

                    private int DisplayOrder;
                    private int Id;
                    private String Image;
                    private int Lv;
                    private String Name;
                    private int ParentId;
                    private String ShowImage;
                    /**
                     * Third level, typed as ChildrenBean. ChildrenBean's own Children list is
                     * untyped, so the typed tree stops there.
                     */
                    private List<ChildrenBean> Children;
                    /**
                     * Company records attached to this second-level node under the key
                     * CompanyClass. These use CompanyClassBean, not the CompanyBean of the
                     * top-level company list.
                     */
                    private List<CompanyClassBean> CompanyClass;

                    public List<ChildrenBean> getChildren() {
                        return Children;
                    }

                    public void setChildren(List<ChildrenBean> Children) {
                        this.Children = Children;
                    }

                    /**
                     * Null when the node has no CompanyClass key; an empty JSON array gives an
                     * empty list instead.
                     */
                    public List<CompanyClassBean> getCompanyClass() {
                        return CompanyClass;
                    }

                    public void setCompanyClass(List<CompanyClassBean> CompanyClass) {
                        this.CompanyClass = CompanyClass;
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

                    public int getLv() {
                        return Lv;
                    }

                    public void setLv(int Lv) {
                        this.Lv = Lv;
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

                    public String getShowImage() {
                        return ShowImage;
                    }

                    public void setShowImage(String ShowImage) {
                        this.ShowImage = ShowImage;
                    }

                    /**
                     * Company record inside the class tree. It repeats the fields of CompanyBean
                     * and adds CodeKey and ImgCode. It types CertificationName and UserName as
                     * String where CompanyBean uses Object. The two classes share no supertype, so
                     * code that handles both must be written twice or copy fields.
                     */
                    public static class CompanyClassBean implements Serializable{


                        private String AuditReason;
                        private int Borough;
                        private String BusinessLicence;
                        private int CertificationLevel;
                        /**
                         * A String here. A JSON string fills it, a JSON number arrives as its
                         * digits, and a JSON object or array makes the parse fail.
                         */
                        private String CertificationName;
                        private int City;
                        /**
                         * Present only in this company class. CompanyBean has no such field, so
                         * Gson silently drops the key if a top-level company entry carries it.
                         */
                        private String CodeKey;
                        private String CreateTime;
                        private int DBState;
                        private String Email;
                        private String ExpirationDate;
                        private String IDCard;
                        private int Id;
                        /**
                         * ImgCode, like CodeKey, has no counterpart in CompanyBean; both are kept
                         * as raw text.
                         */
                        private String ImgCode;
                        private int IsCertification;
                        private int IsInvoice;
                        private int IsRegisterPermisson;
                        private int IsWYG;
                        private int JJType;
                        private int JJValue;
                        private String JuridicalPerson;
                        private String Logo;
                        private String Name;
                        private String PassWord;
                        private String PassWordLv;
                        private int Province;
                        private String SLD;
                        private int SLDState;
                        private String ShowLogo;
                        private String Summary;
                        private int TaxRate;
                        private String Tel;
                        private String TouchPerson;
                        /**
                         * String here, unlike the Object-typed UserName of CompanyBean; a JSON
                         * object in this slot fails the parse.
                         */
                        private String UserName;

                        public String getAuditReason() {
                            return AuditReason;
                        }

                        public void setAuditReason(String AuditReason) {
                            this.AuditReason = AuditReason;
                        }

                        public int getBorough() {
                            return Borough;
                        }

                        public void setBorough(int Borough) {
                            this.Borough = Borough;
                        }

                        public String getBusinessLicence() {
                            return BusinessLicence;
                        }

                        public void setBusinessLicence(String BusinessLicence) {
                            this.BusinessLicence = BusinessLicence;
                        }

                        public int getCertificationLevel() {
                            return CertificationLevel;
                        }

                        public void setCertificationLevel(int CertificationLevel) {
                            this.CertificationLevel = CertificationLevel;
                        }

                        public String getCertificationName() {
                            return CertificationName;
                        }

                        public void setCertificationName(String CertificationName) {
                            this.CertificationName = CertificationName;
                        }

                        public int getCity() {
                            return City;
                        }

                        public void setCity(int City) {
                            this.City = City;
                        }

                        public String getCodeKey() {
                            return CodeKey;
                        }

                        public void setCodeKey(String CodeKey) {
                            this.CodeKey = CodeKey;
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

                        public String getEmail() {
                            return Email;
                        }

                        public void setEmail(String Email) {
                            this.Email = Email;
                        }

                        public String getExpirationDate() {
                            return ExpirationDate;
                        }

                        public void setExpirationDate(String ExpirationDate) {
                            this.ExpirationDate = ExpirationDate;
                        }

                        public String getIDCard() {
                            return IDCard;
                        }

                        public void setIDCard(String IDCard) {
                            this.IDCard = IDCard;
                        }

                        public int getId() {
                            return Id;
                        }

                        public void setId(int Id) {
                            this.Id = Id;
                        }

                        public String getImgCode() {
                            return ImgCode;
                        }

                        public void setImgCode(String ImgCode) {
                            this.ImgCode = ImgCode;
                        }

                        public int getIsCertification() {
                            return IsCertification;
                        }

                        public void setIsCertification(int IsCertification) {
                            this.IsCertification = IsCertification;
                        }

                        public int getIsInvoice() {
                            return IsInvoice;
                        }

                        public void setIsInvoice(int IsInvoice) {
                            this.IsInvoice = IsInvoice;
                        }

                        public int getIsRegisterPermisson() {
                            return IsRegisterPermisson;
                        }

                        public void setIsRegisterPermisson(int IsRegisterPermisson) {
                            this.IsRegisterPermisson = IsRegisterPermisson;
                        }

                        public int getIsWYG() {
                            return IsWYG;
                        }

                        public void setIsWYG(int IsWYG) {
                            this.IsWYG = IsWYG;
                        }

                        public int getJJType() {
                            return JJType;
                        }

                        public void setJJType(int JJType) {
                            this.JJType = JJType;
                        }

                        public int getJJValue() {
                            return JJValue;
                        }

                        public void setJJValue(int JJValue) {
                            this.JJValue = JJValue;
                        }

                        public String getJuridicalPerson() {
                            return JuridicalPerson;
                        }

                        public void setJuridicalPerson(String JuridicalPerson) {
                            this.JuridicalPerson = JuridicalPerson;
                        }

                        public String getLogo() {
                            return Logo;
                        }

                        public void setLogo(String Logo) {
                            this.Logo = Logo;
                        }

                        public String getName() {
                            return Name;
                        }

                        public void setName(String Name) {
                            this.Name = Name;
                        }

                        public String getPassWord() {
                            return PassWord;
                        }

                        public void setPassWord(String PassWord) {
                            this.PassWord = PassWord;
                        }

                        public String getPassWordLv() {
                            return PassWordLv;
                        }

                        public void setPassWordLv(String PassWordLv) {
                            this.PassWordLv = PassWordLv;
                        }

                        public int getProvince() {
                            return Province;
                        }

                        public void setProvince(int Province) {
                            this.Province = Province;
                        }

                        public String getSLD() {
                            return SLD;
                        }

                        public void setSLD(String SLD) {
                            this.SLD = SLD;
                        }

                        public int getSLDState() {
                            return SLDState;
                        }

                        public void setSLDState(int SLDState) {
                            this.SLDState = SLDState;
                        }

                        public String getShowLogo() {
                            return ShowLogo;
                        }

                        public void setShowLogo(String ShowLogo) {
                            this.ShowLogo = ShowLogo;
                        }

                        public String getSummary() {
                            return Summary;
                        }

                        public void setSummary(String Summary) {
                            this.Summary = Summary;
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

                        public String getTouchPerson() {
                            return TouchPerson;
                        }

                        public void setTouchPerson(String TouchPerson) {
                            this.TouchPerson = TouchPerson;
                        }

                        public String getUserName() {
                            return UserName;
                        }

                        public void setUserName(String UserName) {
                            this.UserName = UserName;
                        }
                    }

                    /**
                     * Third and last typed level of the class tree, holding display fields and an
                     * untyped Children list. It is Serializable so that a ChildrenBeanX holding it
                     * can be serialised.
                     */
                    public static class ChildrenBean implements Serializable{
                        /**
                         * Declared as List<?>, so Gson fills it with generic values: each JSON
                         * object becomes a Map with string keys and Double numbers, and code
                         * reading deeper levels has to cast through those maps. Java serialization
                         * of this list also needs every element to be serializable.
                         */
                        private List<?> Children;
                        private int DisplayOrder;
                        private int Id;
                        private String Image;
                        private int Lv;
                        private String Name;
                        private int ParentId;
                        private String ShowImage;

                        /**
                         * Returns the raw list. Its elements are Gson's generic values, so casting
                         * one to ChildrenBean throws ClassCastException.
                         */
                        public List<?> getChildren() {
                            return Children;
                        }

                        public void setChildren(List<?> Children) {
                            this.Children = Children;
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

                        public int getLv() {
                            return Lv;
                        }

                        public void setLv(int Lv) {
                            this.Lv = Lv;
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

                        public String getShowImage() {
                            return ShowImage;
                        }

                        public void setShowImage(String ShowImage) {
                            this.ShowImage = ShowImage;
                        }
                    }
                }
            }

            /**
             * One entry of the LCat list, separate from the ClassList tree. It groups a Cat record
             * with the lists CLv1, CLv2 and PL, plus an untyped BPL value. Each part is filled on
             * its own, and any of them may be null.
             */
            public static class LCatBean {

                /**
                 * Object, so its runtime type follows the JSON value: null, String, Double,
                 * Boolean, a List or a Map.
                 */
                private Object BPL;
                /**
                 * A single object, not a list; a JSON array under the key Cat would make the parse
                 * fail.
                 */
                private CatBean Cat;
                private List<CLv1Bean> CLv1;
                private List<CLv2Bean> CLv2;
                /**
                 * Typed as PLBean, whose fields mirror those of ProductBean.
                 */
                private List<PLBean> PL;

                public Object getBPL() {
                    return BPL;
                }

                public void setBPL(Object BPL) {
                    this.BPL = BPL;
                }

                /**
                 * Null when the entry had no Cat key.
                 */
                public CatBean getCat() {
                    return Cat;
                }

                public void setCat(CatBean Cat) {
                    this.Cat = Cat;
                }

                public List<CLv1Bean> getCLv1() {
                    return CLv1;
                }

                public void setCLv1(List<CLv1Bean> CLv1) {
                    this.CLv1 = CLv1;
                }

                public List<CLv2Bean> getCLv2() {
                    return CLv2;
                }

                public void setCLv2(List<CLv2Bean> CLv2) {
                    this.CLv2 = CLv2;
                }

                public List<PLBean> getPL() {
                    return PL;
                }

                public void setPL(List<PLBean> PL) {
                    this.PL = PL;
                }

                /**
                 * Holds an int Id and a String under the key N. Id reads as 0 and N as null when
                 * their keys are missing.
                 */
                public static class CatBean {

                    private int Id;
                    private String N;

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getN() {
                        return N;
                    }

                    public void setN(String N) {
                        this.N = N;
                    }
                }

                /**
                 * Same five fields as CBean (Id, Img, N, Pid, CL) with the same types, but a
                 * separate class, so one cannot be passed where the other is expected.
                 */
                public static class CLv1Bean {

                    private int Id;
                    private String Img;
                    private String N;
                    /**
                     * Stored as received; nothing here checks it against any Id in the lists.
                     */
                    private int Pid;
                    /**
                     * Untyped list. Its elements come back as Gson's generic values: Map, List,
                     * String, Double, Boolean or null.
                     */
                    private List<?> CL;

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getImg() {
                        return Img;
                    }

                    public void setImg(String Img) {
                        this.Img = Img;
                    }

                    public String getN() {
                        return N;
                    }

                    public void setN(String N) {
                        this.N = N;
                    }

                    public int getPid() {
                        return Pid;
                    }

                    public void setPid(int Pid) {
                        this.Pid = Pid;
                    }

                    public List<?> getCL() {
                        return CL;
                    }

                    public void setCL(List<?> CL) {
                        this.CL = CL;
                    }
                }

                /**
                 * Entry of CLv2 combining a single C object, an int DT, a single F object and
                 * three lists. Among those lists, only FL has a typed element class.
                 */
                public static class CLv2Bean {

                    private CBean C;
                    /**
                     * Plain int taken as is, and 0 when the key is missing.
                     */
                    private int DT;
                    private FBean F;
                    /**
                     * CLS and CLv3 are List<?>, so each element is a generic Gson value that
                     * callers must cast.
                     */
                    private List<?> CLS;
                    private List<?> CLv3;
                    /**
                     * Typed as FLBean at this level only. FLBean's own FL and FBean's FL are
                     * List<?>, so entries one level further down arrive as maps, not FLBean
                     * objects.
                     */
                    private List<FLBean> FL;

                    public CBean getC() {
                        return C;
                    }

                    public void setC(CBean C) {
                        this.C = C;
                    }

                    public int getDT() {
                        return DT;
                    }

                    public void setDT(int DT) {
                        this.DT = DT;
                    }

                    public FBean getF() {
                        return F;
                    }

                    public void setF(FBean F) {
                        this.F = F;
                    }

                    public List<?> getCLS() {
                        return CLS;
                    }

                    public void setCLS(List<?> CLS) {
                        this.CLS = CLS;
                    }

                    public List<?> getCLv3() {
                        return CLv3;
                    }

                    public void setCLv3(List<?> CLv3) {
                        this.CLv3 = CLv3;
                    }

                    /**
                     * Returns typed FLBean elements. Their own getFL() returns generic values.
                     */
                    public List<FLBean> getFL() {
                        return FL;
                    }

                    public void setFL(List<FLBean> FL) {
                        this.FL = FL;
                    }

                    /**
                     * Nested single object under the key C, with the same shape as CLv1Bean.
                     */
                    public static class CBean {

                        private int Id;
                        private String Img;
                        private String N;
                        private int Pid;
                        private List<?> CL;

                        public int getId() {
                            return Id;
                        }

                        public void setId(int Id) {
                            this.Id = Id;
                        }

                        public String getImg() {
                            return Img;
                        }

                        public void setImg(String Img) {
                            this.Img = Img;
                        }

                        public String getN() {
                            return N;
                        }

                        public void setN(String N) {
                            this.N = N;
                        }

                        public int getPid() {
                            return Pid;
                        }

                        public void setPid(int Pid) {
                            this.Pid = Pid;
                        }

                        public List<?> getCL() {
                            return CL;
                        }

                        public void setCL(List<?> CL) {
                            this.CL = CL;
                        }
                    }

                    /**
                     * Single object under the key F. Its fields match FLBean by name, but here N
                     * is an Object while FLBean.N is a String. A JSON 7 under N therefore arrives
                     * as Double 7.0 here but as the text "7" in FLBean.
                     */
                    public static class FBean {

                        private int Cid;
                        /**
                         * Object, like V; its runtime type follows the JSON value.
                         */
                        private Object GN;
                        private int Id;
                        private String Img;
                        private Object N;
                        private int Pid;
                        private Object V;
                        /**
                         * Untyped list, unlike the typed FL one level up in CLv2Bean.
                         */
                        private List<?> FL;

                        public int getCid() {
                            return Cid;
                        }

                        public void setCid(int Cid) {
                            this.Cid = Cid;
                        }

                        public Object getGN() {
                            return GN;
                        }

                        public void setGN(Object GN) {
                            this.GN = GN;
                        }

                        public int getId() {
                            return Id;
                        }

                        public void setId(int Id) {
                            this.Id = Id;
                        }

                        public String getImg() {
                            return Img;
                        }

                        public void setImg(String Img) {
                            this.Img = Img;
                        }

                        public Object getN() {
                            return N;
                        }

                        public void setN(Object N) {
                            this.N = N;
                        }

                        public int getPid() {
                            return Pid;
                        }

                        public void setPid(int Pid) {
                            this.Pid = Pid;
                        }

                        public Object getV() {
                            return V;
                        }

                        public void setV(Object V) {
                            this.V = V;
                        }

                        /**
                         * Elements are generic Gson values, so casting one to FLBean throws
                         * ClassCastException.
                         */
                        public List<?> getFL() {
                            return FL;
                        }

                        public void setFL(List<?> FL) {
                            this.FL = FL;
                        }
                    }

                    /**
                     * Element type of CLv2Bean.FL. Only this one level of FL nesting is typed.
                     */
                    public static class FLBean {

                        private int Cid;
                        private Object GN;
                        private int Id;
                        private String Img;
                        /**
                         * A String, so a JSON number here becomes its digit text, and a JSON
                         * object makes the parse fail.
                         */
                        private String N;
                        private int Pid;
                        private Object V;
                        private List<?> FL;

                        public int getCid() {
                            return Cid;
                        }

                        public void setCid(int Cid) {
                            this.Cid = Cid;
                        }

                        public Object getGN() {
                            return GN;
                        }

                        public void setGN(Object GN) {
                            this.GN = GN;
                        }

                        public int getId() {
                            return Id;
                        }

                        public void setId(int Id) {
                            this.Id = Id;
                        }

                        public String getImg() {
                            return Img;
                        }

                        public void setImg(String Img) {
                            this.Img = Img;
                        }

                        public String getN() {
                            return N;
                        }

                        public void setN(String N) {
                            this.N = N;
                        }

                        public int getPid() {
                            return Pid;
                        }

                        public void setPid(int Pid) {
                            this.Pid = Pid;
                        }

                        public Object getV() {
                            return V;
                        }

                        public void setV(Object V) {
                            this.V = V;
                        }

                        /**
                         * Like FBean's FL, these elements are generic values, not FLBean objects.
                         */
                        public List<?> getFL() {
                            return FL;
                        }

                        public void setFL(List<?> FL) {
                            this.FL = FL;
                        }
                    }
                }

                /**
                 * Product record of the PL list, identical field for field in name and type to
                 * ProductBean. Its float prices have the same precision limit, so a JSON 16777217
                 * reads back as 16777216.0.
                 */
                public static class PLBean {

                    private int CloudClass_Id;
                    private int Cloud_ProductId;
                    private int CompanyDBState;
                    private int CompanyId;
                    private String CompanyName;
                    /**
                     * As in ProductBean, low and high prices are stored independently with no
                     * ordering checked, and a missing one reads as 0.0.
                     */
                    private float HighQDPrice;
                    private float HighSalePrice;
                    private String Image;
                    private int IsWYG;
                    private float LowQDPrice;
                    private float LowSalePrice;
                    private String Name;
                    private int ProductId;
                    private String ShowImage;
                    private String SubTitle;
                    private String Tel;
                    private String Unit;

                    public int getCloudClass_Id() {
                        return CloudClass_Id;
                    }

                    public void setCloudClass_Id(int CloudClass_Id) {
                        this.CloudClass_Id = CloudClass_Id;
                    }

                    public int getCloud_ProductId() {
                        return Cloud_ProductId;
                    }

                    public void setCloud_ProductId(int Cloud_ProductId) {
                        this.Cloud_ProductId = Cloud_ProductId;
                    }

                    public int getCompanyDBState() {
                        return CompanyDBState;
                    }

                    public void setCompanyDBState(int CompanyDBState) {
                        this.CompanyDBState = CompanyDBState;
                    }

                    public int getCompanyId() {
                        return CompanyId;
                    }

                    public void setCompanyId(int CompanyId) {
                        this.CompanyId = CompanyId;
                    }

                    public String getCompanyName() {
                        return CompanyName;
                    }

                    public void setCompanyName(String CompanyName) {
                        this.CompanyName = CompanyName;
                    }

                    public float getHighQDPrice() {
                        return HighQDPrice;
                    }

                    public void setHighQDPrice(float HighQDPrice) {
                        this.HighQDPrice = HighQDPrice;
                    }

                    public float getHighSalePrice() {
                        return HighSalePrice;
                    }

                    public void setHighSalePrice(float HighSalePrice) {
                        this.HighSalePrice = HighSalePrice;
                    }

                    public String getImage() {
                        return Image;
                    }

                    public void setImage(String Image) {
                        this.Image = Image;
                    }

                    public int getIsWYG() {
                        return IsWYG;
                    }

                    public void setIsWYG(int IsWYG) {
                        this.IsWYG = IsWYG;
                    }

                    public float getLowQDPrice() {
                        return LowQDPrice;
                    }

                    public void setLowQDPrice(float LowQDPrice) {
                        this.LowQDPrice = LowQDPrice;
                    }

                    public float getLowSalePrice() {
                        return LowSalePrice;
                    }

                    public void setLowSalePrice(float LowSalePrice) {
                        this.LowSalePrice = LowSalePrice;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public int getProductId() {
                        return ProductId;
                    }

                    public void setProductId(int ProductId) {
                        this.ProductId = ProductId;
                    }

                    public String getShowImage() {
                        return ShowImage;
                    }

                    public void setShowImage(String ShowImage) {
                        this.ShowImage = ShowImage;
                    }

                    public String getSubTitle() {
                        return SubTitle;
                    }

                    public void setSubTitle(String SubTitle) {
                        this.SubTitle = SubTitle;
                    }

                    public String getTel() {
                        return Tel;
                    }

                    public void setTel(String Tel) {
                        this.Tel = Tel;
                    }

                    public String getUnit() {
                        return Unit;
                    }

                    public void setUnit(String Unit) {
                        this.Unit = Unit;
                    }
                }
            }
        }
    }
}
