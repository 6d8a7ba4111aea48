/*
 * Holds a parsed shop index response as a tree of plain data objects: an envelope with error and
 * warning flags, a message and one DataBean, which holds seven lists of item beans. No method
 * computes anything. Each getter returns its field as stored and each setter overwrites it with
 * the argument, so objects can be filled and read in any order of calls. Unset references stay
 * null, ints 0, floats 0.0f and booleans false. Most types implement Serializable, so a filled
 * envelope can go through Java serialization only if every list instance and nested object it
 * reaches is serializable too.
 */
package net.miriria.retail.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * IsError and IsWarn are independent booleans, so nothing here stops both being true at once, and
 * Message is kept beside either state. No serialVersionUID is declared, so the JVM derives one
 * from the class shape. Adding, removing or renaming a member changes that value, and copies
 * serialized before the change then fail to read with InvalidClassException. The same holds for
 * every nested Serializable class below.
 */
public class ShopIndexBean implements Serializable {

    /**
     * Holds the exact DataBean reference given to setData, so later changes made through that
     * reference show here; it is null until setData runs.
     */
    private DataBean Data;
    /**
     * Defaults to false, so an envelope that was never filled reads as "no error"; a reader cannot
     * tell an unset flag from an explicit false.
     */
    private boolean IsError;
    private boolean IsWarn;
    /**
     * Stored verbatim with no check for null or empty; it stays null until setMessage is called.
     */
    private String Message;

    public DataBean getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * The accessor is "is" plus the field name, so JavaBeans introspection names this property
     * isError (first letter lowered), not IsError; any mapping that works from accessor names sees
     * that form.
     */
    public boolean isIsError() {
        return IsError;
    }

    /**
     * Same naming pattern as isIsError: introspection reports this property as isWarn.
     */
    public boolean isIsWarn() {
        return IsWarn;
    }

    /**
     * Stores the reference without copying or null checks, so setData(null) makes getData return
     * null again.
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
     * Holds seven independent lists, each typed to its own item class. Any of them may be null if
     * never set, or empty. The code puts no bound on their length and no rule against duplicate
     * entries. Fields are declared partly after the accessors that use them; Java resolves them
     * regardless of position, and each is null before its setter runs.
     */
    public static class DataBean implements Serializable {
        /**
         * Typed with the AdContentListBean declared in DataBean (the Serializable one), not
         * AdListBean.AdContentListBean. Inside DataBean only its own member type is in scope under
         * that simple name.
         */
        private List<AdContentListBean> adList;

        /**
         * Returns the live list rather than a copy, so adding or removing through the result
         * changes what this DataBean holds.
         */
        public List<CommendListBean> getCommendList() {
            return commendList;
        }

        /**
         * Live list of CouponListBean items, whose layout differs entirely from the product item
         * classes.
         */
        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public List<HotListBean> getHotList() {
            return hotList;
        }

        /**
         * Live list of MsgListBean items; these carry text and Object-typed fields rather than
         * prices.
         */
        public List<MsgListBean> getMsgList() {
            return msgList;
        }

        public List<NewListBean> getNewList() {
            return newList;
        }

        public List<PromotionListBean> getPromotionList() {
            return promotionList;
        }

        /**
         * Stores the caller's list itself. Later changes to that list show through getCommendList,
         * and passing null makes the getter return null.
         */
        public void setCommendList(List<CommendListBean> commendList) {
            this.commendList = commendList;
        }

        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        public void setHotList(List<HotListBean> hotList) {
            this.hotList = hotList;
        }

        public void setMsgList(List<MsgListBean> msgList) {
            this.msgList = msgList;
        }

        public void setNewList(List<NewListBean> newList) {
            this.newList = newList;
        }

        /**
         * Like the other list setters, this keeps no copy, so two DataBeans given the same list
         * share it.
         */
        public void setPromotionList(List<PromotionListBean> promotionList) {
            this.promotionList = promotionList;
        }

        /**
         * These fields sit between accessors, but they are ordinary instance fields initialised to
         * null at construction like the rest.
         */
        private List<CommendListBean> commendList;
        private List<CouponListBean> couponList;

        /**
         * Returns the live adList; its elements are DataBean.AdContentListBean instances.
         */
        public List<AdContentListBean> getAdList() {
            return adList;
        }

        /**
         * Accepts only lists of DataBean.AdContentListBean. A List of AdListBean.AdContentListBean
         * does not compile here despite the shared simple name.
         */
        public void setAdList(List<AdContentListBean> adList) {
            this.adList = adList;
        }

        private List<HotListBean> hotList;
        private List<MsgListBean> msgList;

        private List<NewListBean> newList;
        private List<PromotionListBean> promotionList;

        /**
         * Item of promotionList. Its seventeen fields and accessors match NewListBean, HotListBean
         * and CommendListBean name for name. The four share no supertype beyond Object and
         * Serializable, so a List of PromotionListBean cannot be passed where a List of
         * HotListBean is expected, and moving an item between kinds means copying it field by
         * field.
         */
        public static class PromotionListBean implements Serializable {

            /**
             * Two identifier sets are kept side by side: CloudClass_Id/Cloud_ProductId and
             * CompanyId/ProductId. Nothing here relates one set to the other. Since 0 is both the
             * default and a settable value, a 0 does not show whether an id was ever supplied.
             */
            private int CloudClass_Id;
            private int Cloud_ProductId;
            private int CompanyDBState;
            /**
             * CompanyDBState is a plain int; any value, including negatives, is accepted and
             * stored unchanged.
             */
            private int CompanyId;
            private String CompanyName;
            /**
             * Prices are float. A value such as 19.99 is held as the nearest float, about
             * 19.9899998, and a float keeps roughly seven significant digits, so 123456.78 comes
             * back as 123456.78125. Format with a fixed number of decimals, and avoid exact
             * equality between computed and stored prices.
             */
            private float HighQDPrice;
            /**
             * Low and High values are set independently. Nothing here checks that a Low price is
             * at most its High counterpart, so code that prints a range must handle equal or
             * reversed pairs itself.
             */
            private float HighSalePrice;
            /**
             * Image and ShowImage are two separate strings; setting one leaves the other
             * untouched.
             */
            private String Image;
            /**
             * An int rather than a boolean, so any value is accepted; readers must choose which
             * values they treat as set.
             */
            private int IsWYG;
            private float LowQDPrice;
            private float LowSalePrice;
            private String Name;
            private int ProductId;
            private String ShowImage;
            private String SubTitle;
            /**
             * Tel and Unit are free text stored exactly as given, with no format check.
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

            /**
             * Returns 0.0f when never set, which cannot be told apart from an explicit zero price.
             */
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

            /**
             * Stores the float as given; a negative price, NaN or infinity is accepted.
             */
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
         * Item of newList, with the same seventeen fields as PromotionListBean. None of the four
         * product item classes extends another, so a field added to one does not appear in the
         * others.
         */
        public static class NewListBean implements Serializable {

            private int CloudClass_Id;
            private int Cloud_ProductId;
            private int CompanyDBState;
            private int CompanyId;
            private String CompanyName;
            /**
             * As in PromotionListBean, these float prices carry float rounding, and the Low and
             * High values are not checked against each other.
             */
            private float HighQDPrice;
            private float HighSalePrice;
            private String Image;
            /**
             * Any int is accepted here; the code gives no meaning to particular values.
             */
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

            /**
             * Overwrites the id with no uniqueness check, so two items in newList may carry the
             * same ProductId.
             */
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
         * Item of hotList, with the same field layout as the other three product item classes but
         * a separate type.
         */
        public static class HotListBean implements Serializable {

            private int CloudClass_Id;
            private int Cloud_ProductId;
            private int CompanyDBState;
            private int CompanyId;
            /**
             * CompanyName and CompanyId are stored separately; changing one does not update the
             * other.
             */
            private String CompanyName;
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

            /**
             * No check against the Cloud_ProductId field; the two ids can disagree freely.
             */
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
         * Item of commendList, with the same seventeen fields as the other product item classes.
         */
        public static class CommendListBean implements Serializable {

            private int CloudClass_Id;
            private int Cloud_ProductId;
            private int CompanyDBState;
            private int CompanyId;
            private String CompanyName;
            private float HighQDPrice;
            private float HighSalePrice;
            private String Image;
            private int IsWYG;
            /**
             * Stored as a float and returned as is, so a value read back can differ slightly from
             * the decimal originally written.
             */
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
         * Item of msgList. Author, ClassName, Editor and Image are typed Object, so they accept
         * any value: a String, a boxed number or a nested structure. Readers must test with
         * instanceof before casting, because a blind cast to String throws ClassCastException when
         * another type was stored.
         */
        public static class MsgListBean implements Serializable {

            private Object Author;
            private int ClassId;
            private Object ClassName;
            private String Contents;
            /**
             * Kept as text and never parsed. Sorting by string comparison matches time order only
             * if every value uses one fixed-width format.
             */
            private String CreateTime;
            private int CreateUserId;
            private Object Editor;
            /**
             * Id and ClassId default to 0, and no setter rejects duplicates or zero.
             */
            private int Id;
            /**
             * Image is an Object while ShowImgUrl is a String; the two are independent and neither
             * is derived from the other.
             */
            private Object Image;
            private String ShowImgUrl;
            /**
             * Spelled Subtitle here, while the product item classes use SubTitle, so accessor
             * lookups by name must use getSubtitle for this class and getSubTitle for those.
             */
            private String Subtitle;
            private String Title;

            /**
             * Returns whatever object was stored, or null; callers decide how to interpret it.
             */
            public Object getAuthor() {
                return Author;
            }

            public int getClassId() {
                return ClassId;
            }

            public Object getClassName() {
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

            public Object getEditor() {
                return Editor;
            }

            public int getId() {
                return Id;
            }

            /**
             * Returns Object, not String, so a caller wanting an image address must check the
             * runtime type first or use getShowImgUrl.
             */
            public Object getImage() {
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

            public void setAuthor(Object Author) {
                this.Author = Author;
            }

            public void setClassId(int ClassId) {
                this.ClassId = ClassId;
            }

            public void setClassName(Object ClassName) {
                this.ClassName = ClassName;
            }

            public void setContents(String Contents) {
                this.Contents = Contents;
            }

            /**
             * Accepts any string, including an empty one, with no date validation.
             */
            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setCreateUserId(int CreateUserId) {
                this.CreateUserId = CreateUserId;
            }

            public void setEditor(Object Editor) {
                this.Editor = Editor;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImage(Object Image) {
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
         * Item of couponList. Six fields are typed Object (CType, ClassName, CouponType, GetTime,
         * Ids, ShopName) and need instanceof checks before casting. The rest are fixed ints,
         * floats and strings. ShopId is an int while ShopName is an Object, and nothing links the
         * two.
         */
        public static class CouponListBean implements Serializable {

            /**
             * CType, CouponType, Discounttype and Type are four separate fields; none is computed
             * from another, and setting one leaves the others unchanged.
             */
            private Object CType;
            private Object ClassName;
            private Object CouponType;
            private int Discounttype;
            /**
             * StartTime and EndTime are plain strings. Nothing checks that the start comes before
             * the end or that either parses as a date.
             */
            private String EndTime;
            private Object GetTime;
            private Object Ids;
            private String ImgUrl;
            private String Info;
            private String Name;
            /**
             * OrderPrice and Price are floats, so sums over many coupons build up rounding. For
             * example, adding 0.1f ten times gives about 1.0000001, not exactly 1.
             */
            private float OrderPrice;
            private int PlanId;
            private float Price;
            private int ShopId;
            private Object ShopName;
            private String StartTime;
            /**
             * Status is free text, so comparisons against it must match the exact spelling and
             * case stored.
             */
            private String Status;
            private int Type;
            /**
             * The only lower-case field in this class; getQp and setQp map to the JavaBeans
             * property qp.
             */
            private int qp;

            public Object getCType() {
                return CType;
            }

            public Object getClassName() {
                return ClassName;
            }

            public Object getCouponType() {
                return CouponType;
            }

            public int getDiscounttype() {
                return Discounttype;
            }

            public String getEndTime() {
                return EndTime;
            }

            public Object getGetTime() {
                return GetTime;
            }

            public Object getIds() {
                return Ids;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public String getInfo() {
                return Info;
            }

            public String getName() {
                return Name;
            }

            public float getOrderPrice() {
                return OrderPrice;
            }

            public int getPlanId() {
                return PlanId;
            }

            public float getPrice() {
                return Price;
            }

            /**
             * Returns 0 when never set, the same as an explicit 0.
             */
            public int getQp() {
                return qp;
            }

            public int getShopId() {
                return ShopId;
            }

            public Object getShopName() {
                return ShopName;
            }

            public String getStartTime() {
                return StartTime;
            }

            public String getStatus() {
                return Status;
            }

            public int getType() {
                return Type;
            }

            public void setCType(Object CType) {
                this.CType = CType;
            }

            public void setClassName(Object ClassName) {
                this.ClassName = ClassName;
            }

            public void setCouponType(Object CouponType) {
                this.CouponType = CouponType;
            }

            public void setDiscounttype(int Discounttype) {
                this.Discounttype = Discounttype;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public void setGetTime(Object GetTime) {
                this.GetTime = GetTime;
            }

            public void setIds(Object Ids) {
                this.Ids = Ids;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public void setInfo(String Info) {
                this.Info = Info;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setOrderPrice(float OrderPrice) {
                this.OrderPrice = OrderPrice;
            }

            public void setPlanId(int PlanId) {
                this.PlanId = PlanId;
            }

            /**
             * Stores any float, including negative values or NaN, with no validation.
             */
            public void setPrice(float Price) {
                this.Price = Price;
            }

            public void setQp(int qp) {
                this.qp = qp;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }

            public void setShopName(Object ShopName) {
                this.ShopName = ShopName;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public void setStatus(String Status) {
                this.Status = Status;
            }

            public void setType(int Type) {
                this.Type = Type;
            }
        }

        /**
         * Item of adList, and the one of the two AdContentListBean classes that implements
         * Serializable. Besides its flat fields it holds adContentBean, typed as
         * AdListBean.AdContentListBean.AdContentBean. That is a different class from the
         * AdContentBean nested inside this class, even though both have ImgUrl, Title and Url, so
         * an instance of one cannot be assigned to a field of the other.
         */
        public static class AdContentListBean implements Serializable {
            /**
             * AdContent (a string) and adContentBean (an object) are stored independently; setting
             * one does not fill in or update the other.
             */
            private String AdContent;
            private int AdPlace_Id;
            private String AdUrl;
            private int Company_Id;
            /**
             * DBIndex, DBState and PtType are plain ints stored as given, with 0 as their default.
             */
            private int DBIndex;
            private int DBState;
            private int Id;
            private int PtType;

            public String getAdContent() {
                return AdContent;
            }

            /**
             * Returns null until setAdContentBean has been called; the object is not built from
             * AdContent.
             */
            public AdListBean.AdContentListBean.AdContentBean getAdContentBean() {
                return adContentBean;
            }

            public int getAdPlace_Id() {
                return AdPlace_Id;
            }

            public String getAdUrl() {
                return AdUrl;
            }

            public int getCompany_Id() {
                return Company_Id;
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

            public int getPtType() {
                return PtType;
            }

            public void setAdContent(String AdContent) {
                this.AdContent = AdContent;
            }

            /**
             * Takes the nested type from AdListBean.AdContentListBean; the AdContentBean declared
             * inside this class does not fit this parameter.
             */
            public void setAdContentBean(AdListBean.AdContentListBean.AdContentBean adContentBean) {
                this.adContentBean = adContentBean;
            }

            public void setAdPlace_Id(int AdPlace_Id) {
                this.AdPlace_Id = AdPlace_Id;
            }

            public void setAdUrl(String AdUrl) {
                this.AdUrl = AdUrl;
            }

            public void setCompany_Id(int Company_Id) {
                this.Company_Id = Company_Id;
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

            public void setPtType(int PtType) {
                this.PtType = PtType;
            }

            /**
             * Declared after its accessors, it is still an ordinary instance field, null at
             * construction.
             */
            private AdListBean.AdContentListBean.AdContentBean adContentBean;
            /**
             * Declares the same three string fields as AdListBean.AdContentListBean.AdContentBean
             * but does not implement Serializable. Java serialization of an object graph reaching
             * one of its instances throws NotSerializableException.
             */
            public static class AdContentBean {

                private String ImgUrl;
                private String Title;
                private String Url;

                public String getImgUrl() {
                    return ImgUrl;
                }

                public String getTitle() {
                    return Title;
                }

                public String getUrl() {
                    return Url;
                }

                public void setImgUrl(String ImgUrl) {
                    this.ImgUrl = ImgUrl;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public void setUrl(String Url) {
                    this.Url = Url;
                }
            }
        }
        /**
         * Describes one ad placement with its settings and its own AdContentList. It and its
         * nested AdContentListBean do not implement Serializable, so Java serialization of a graph
         * containing either throws NotSerializableException. Inside this class the simple name
         * AdContentListBean resolves to the nested AdListBean.AdContentListBean, not to DataBean's
         * class of the same name.
         */
        public static class AdListBean {

            private int AdBasic_Id;
            /**
             * Its elements are AdListBean.AdContentListBean by the scoping rule above, so this
             * list cannot be handed to DataBean.setAdList.
             */
            private List<AdContentListBean> AdContentList;
            private int AdContentType_Id;
            /**
             * AdCount and Number are stored values, not computed from AdContentList. A list of
             * three entries with AdCount 0 is accepted as is.
             */
            private int AdCount;
            /**
             * Spelled AdEditPartalView, and its accessors use that same spelling, so name-based
             * lookups must match it exactly.
             */
            private String AdEditPartalView;
            private String AdKey;
            private String AdPartialView;
            private String AdPlaceContent;
            private String AdPlaceTitle;
            private int AdTemplate_Id;
            private String AdTitle;
            private int AdType_Id;
            private int Company_Id;
            /**
             * Text only; no parsing or format check is applied.
             */
            private String CreateTime;
            private int DBIndex;
            private int DBState;
            private int Id;
            /**
             * IsFixed and IsRepeat default to false. Their accessors follow the isIsX pattern,
             * which introspection reports as isFixed and isRepeat.
             */
            private boolean IsFixed;
            private boolean IsRepeat;
            private int Number;
            private int PtType;
            private String Remark;
            private int ShopDBState;

            public int getAdBasic_Id() {
                return AdBasic_Id;
            }

            /**
             * Returns the live list or null; changes made through it affect this AdListBean.
             */
            public List<AdContentListBean> getAdContentList() {
                return AdContentList;
            }

            public int getAdContentType_Id() {
                return AdContentType_Id;
            }

            public int getAdCount() {
                return AdCount;
            }

            public String getAdEditPartalView() {
                return AdEditPartalView;
            }

            public String getAdKey() {
                return AdKey;
            }

            public String getAdPartialView() {
                return AdPartialView;
            }

            public String getAdPlaceContent() {
                return AdPlaceContent;
            }

            public String getAdPlaceTitle() {
                return AdPlaceTitle;
            }

            public int getAdTemplate_Id() {
                return AdTemplate_Id;
            }

            public String getAdTitle() {
                return AdTitle;
            }

            public int getAdType_Id() {
                return AdType_Id;
            }

            public int getCompany_Id() {
                return Company_Id;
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

            public int getNumber() {
                return Number;
            }

            public int getPtType() {
                return PtType;
            }

            public String getRemark() {
                return Remark;
            }

            public int getShopDBState() {
                return ShopDBState;
            }

            public boolean isIsFixed() {
                return IsFixed;
            }

            public boolean isIsRepeat() {
                return IsRepeat;
            }

            public void setAdBasic_Id(int AdBasic_Id) {
                this.AdBasic_Id = AdBasic_Id;
            }

            /**
             * Stores the caller's list without copying, so later changes by the caller show here.
             */
            public void setAdContentList(List<AdContentListBean> AdContentList) {
                this.AdContentList = AdContentList;
            }

            public void setAdContentType_Id(int AdContentType_Id) {
                this.AdContentType_Id = AdContentType_Id;
            }

            public void setAdCount(int AdCount) {
                this.AdCount = AdCount;
            }

            public void setAdEditPartalView(String AdEditPartalView) {
                this.AdEditPartalView = AdEditPartalView;
            }

            public void setAdKey(String AdKey) {
                this.AdKey = AdKey;
            }

            public void setAdPartialView(String AdPartialView) {
                this.AdPartialView = AdPartialView;
            }

            public void setAdPlaceContent(String AdPlaceContent) {
                this.AdPlaceContent = AdPlaceContent;
            }

            public void setAdPlaceTitle(String AdPlaceTitle) {
                this.AdPlaceTitle = AdPlaceTitle;
            }

            public void setAdTemplate_Id(int AdTemplate_Id) {
                this.AdTemplate_Id = AdTemplate_Id;
            }

            public void setAdTitle(String AdTitle) {
                this.AdTitle = AdTitle;
            }

            public void setAdType_Id(int AdType_Id) {
                this.AdType_Id = AdType_Id;
            }

            public void setCompany_Id(int Company_Id) {
                this.Company_Id = Company_Id;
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

            public void setIsFixed(boolean IsFixed) {
                this.IsFixed = IsFixed;
            }

            public void setIsRepeat(boolean IsRepeat) {
                this.IsRepeat = IsRepeat;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public void setPtType(int PtType) {
                this.PtType = PtType;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShopDBState(int ShopDBState) {
                this.ShopDBState = ShopDBState;
            }

            /**
             * Same flat fields as DataBean.AdContentListBean, but a distinct, non-Serializable
             * type whose adContentBean field uses the AdContentBean nested right here.
             */
            public static class AdContentListBean {

                private String AdContent;
                private int AdPlace_Id;
                private String AdUrl;
                private int Company_Id;
                private int DBIndex;
                private int DBState;
                private int Id;
                private int PtType;
                /**
                 * Resolves to AdListBean.AdContentListBean.AdContentBean, the Serializable class
                 * below, and stays null until setAdContentBean is called.
                 */
                private AdContentBean adContentBean;

                public String getAdContent() {
                    return AdContent;
                }

                public AdContentBean getAdContentBean() {
                    return adContentBean;
                }

                public int getAdPlace_Id() {
                    return AdPlace_Id;
                }

                public String getAdUrl() {
                    return AdUrl;
                }

                public int getCompany_Id() {
                    return Company_Id;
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

                public int getPtType() {
                    return PtType;
                }

                public void setAdContent(String AdContent) {
                    this.AdContent = AdContent;
                }

                /**
                 * Stores the given object by reference; the same AdContentBean can be shared with
                 * a DataBean.AdContentListBean, since both fields use this type.
                 */
                public void setAdContentBean(AdContentBean adContentBean) {
                    this.adContentBean = adContentBean;
                }

                public void setAdPlace_Id(int AdPlace_Id) {
                    this.AdPlace_Id = AdPlace_Id;
                }

                public void setAdUrl(String AdUrl) {
                    this.AdUrl = AdUrl;
                }

                public void setCompany_Id(int Company_Id) {
                    this.Company_Id = Company_Id;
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

                public void setPtType(int PtType) {
                    this.PtType = PtType;
                }

                /**
                 * Holds three strings and is the type both AdContentListBean classes use for
                 * adContentBean, so one instance can be referenced from either. No check is made
                 * that Url or ImgUrl are well-formed or non-empty.
                 */
                public static class AdContentBean implements Serializable {

                    private String ImgUrl;
                    private String Title;
                    private String Url;

                    public String getImgUrl() {
                        return ImgUrl;
                    }

                    public String getTitle() {
                        return Title;
                    }

                    public String getUrl() {
                        return Url;
                    }

                    /**
                     * Stores the string verbatim; null and empty values are accepted.
                     */
                    public void setImgUrl(String ImgUrl) {
                        this.ImgUrl = ImgUrl;
                    }

                    public void setTitle(String Title) {
                        this.Title = Title;
                    }

                    public void setUrl(String Url) {
                        this.Url = Url;
                    }
                }
            }
        }
    }
}
