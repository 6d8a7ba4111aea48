/*
 * Holds a payload of two lists, brands and company classes, inside an object that also carries
 * error and warning flags and a message. A reader goes from getData to getBrand or
 * getCompanyclass, then to the per-item getters. No method validates or copies: setters keep the
 * exact references handed to them and getters return those same references. A list changed after
 * setData or setBrand therefore shows through every later read. Data and both lists stay null
 * until set.
 */
package net.miriria.sansixian.bean.result;

import java.util.List;

public class ChannelClassBrandBean {


    /**
     * Null until setData runs, so calling getData().getBrand() on a fresh instance throws
     * NullPointerException.
     */
    private DataBean Data;
    /**
     * IsError and IsWarn are independent booleans that both default to false, and nothing prevents
     * both from being true at once.
     */
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

    public DataBean getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * The method name joins the boolean "is" prefix to the field name IsError, giving isIsError;
     * isIsWarn below follows the same rule.
     */
    public boolean isIsError() {
        return IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    /**
     * Stores the reference as given, so passing null clears the payload, and later changes to the
     * same DataBean show through getData.
     */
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

    /**
     * Static nested, so a DataBean can be built without an enclosing ChannelClassBrandBean and
     * attached afterwards through setData.
     */
    public static class DataBean {

        /**
         * Either list may be null on its own, and a null list and an empty list stay distinct
         * because nothing here substitutes one for the other.
         */
        private List<BrandBean> brand;
        private List<CompanyclassBean> companyclass;

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * edits this DataBean's contents.
         */
        public List<BrandBean> getBrand() {
            return brand;
        }

        public List<CompanyclassBean> getCompanyclass() {
            return companyclass;
        }

        public void setBrand(List<BrandBean> brand) {
            this.brand = brand;
        }

        public void setCompanyclass(List<CompanyclassBean> companyclass) {
            this.companyclass = companyclass;
        }

        /**
         * One brand entry; its int fields read 0 and its String fields null for anything never
         * set, so an unset Id cannot be told apart from a real Id of 0.
         */
        public static class BrandBean {

            /**
             * CountNum, DBState, DisplayOrder, Id and Member_Id are plain ints with no range
             * check, so negative values are stored unchanged.
             */
            private int CountNum;
            /**
             * CreateTime is kept as a String and never parsed here, so its format is whatever the
             * setter received.
             */
            private String CreateTime;
            private int DBState;
            private String Details;
            private int DisplayOrder;
            private int Id;
            private String Image;
            /**
             * Letter is a String rather than a char, so it may be empty, null or longer than one
             * character.
             */
            private String Letter;
            private int Member_Id;
            private String Name;
            /**
             * Image and ShowImage are separate fields with no link between them; setting one
             * leaves the other as it was.
             */
            private String ShowImage;

            public int getCountNum() {
                return CountNum;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            public String getDetails() {
                return Details;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public int getId() {
                return Id;
            }

            public String getImage() {
                return Image;
            }

            public String getLetter() {
                return Letter;
            }

            public int getMember_Id() {
                return Member_Id;
            }

            public String getName() {
                return Name;
            }

            public String getShowImage() {
                return ShowImage;
            }

            public void setCountNum(int countNum) {
                CountNum = countNum;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            /**
             * The parameter shares the field's name DBState, so "this." is needed; without it the
             * assignment would write the parameter to itself and the field would stay 0.
             */
            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setDetails(String details) {
                Details = details;
            }

            /**
             * DisplayOrder is only stored, and nothing in this class sorts brands by it, so the
             * brand list keeps the order of the list passed to setBrand.
             */
            public void setDisplayOrder(int displayOrder) {
                DisplayOrder = displayOrder;
            }

            public void setId(int id) {
                Id = id;
            }

            public void setImage(String image) {
                Image = image;
            }

            public void setLetter(String letter) {
                Letter = letter;
            }

            /**
             * The underscore in Member_Id carries into both accessor names, getMember_Id and
             * setMember_Id.
             */
            public void setMember_Id(int member_Id) {
                Member_Id = member_Id;
            }

            public void setName(String name) {
                Name = name;
            }

            public void setShowImage(String showImage) {
                ShowImage = showImage;
            }
        }

        /**
         * One company class entry with the same fields as ChannelClassShopBean's CompanyclassBean
         * except CodeKey and ImgCode. The two are unrelated types, so an instance of one cannot be
         * passed where the other is expected.
         */
        public static class CompanyclassBean {

            private String AuditReason;
            /**
             * Borough, City and Province are ints, so an unset location reads 0 rather than null.
             */
            private int Borough;
            private String BusinessLicence;
            private int CertificationLevel;
            private String CertificationName;
            private int City;
            private String CreateTime;
            private int DBState;
            private String Email;
            /**
             * ExpirationDate is an unparsed String; any date comparison needs the caller to parse
             * it first.
             */
            private String ExpirationDate;
            private String IDCard;
            private int Id;
            /**
             * IsCertification, IsInvoice, IsRegisterPermisson and IsWYG are ints rather than
             * booleans, so values other than 0 and 1 are stored as they come. Because they are
             * ints, their getters use the get prefix, as in getIsInvoice.
             */
            private int IsCertification;
            private int IsInvoice;
            private int IsRegisterPermisson;
            private int IsWYG;
            private int JJType;
            /**
             * JJType and JJValue are stored independently, and nothing here checks that one agrees
             * with the other.
             */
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
            /**
             * TaxRate is an int, so a fractional rate cannot be held; a value such as 13 is stored
             * as 13 with no scaling.
             */
            private int TaxRate;
            private String Tel;
            private String TouchPerson;
            private String UserName;

            public String getAuditReason() {
                return AuditReason;
            }

            public int getBorough() {
                return Borough;
            }

            public String getBusinessLicence() {
                return BusinessLicence;
            }

            public int getCertificationLevel() {
                return CertificationLevel;
            }

            public String getCertificationName() {
                return CertificationName;
            }

            public int getCity() {
                return City;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            public String getEmail() {
                return Email;
            }

            public String getExpirationDate() {
                return ExpirationDate;
            }

            /**
             * Returns the stored IDCard String as is, null if setIDCard never ran.
             */
            public String getIDCard() {
                return IDCard;
            }

            public int getId() {
                return Id;
            }

            public int getIsCertification() {
                return IsCertification;
            }

            public int getIsInvoice() {
                return IsInvoice;
            }

            public int getIsRegisterPermisson() {
                return IsRegisterPermisson;
            }

            public int getIsWYG() {
                return IsWYG;
            }

            public int getJJType() {
                return JJType;
            }

            public int getJJValue() {
                return JJValue;
            }

            public String getJuridicalPerson() {
                return JuridicalPerson;
            }

            public String getLogo() {
                return Logo;
            }

            public String getName() {
                return Name;
            }

            public String getPassWord() {
                return PassWord;
            }

            public String getPassWordLv() {
                return PassWordLv;
            }

            public int getProvince() {
                return Province;
            }

            public String getSLD() {
                return SLD;
            }

            public int getSLDState() {
                return SLDState;
            }

            public String getShowLogo() {
                return ShowLogo;
            }

            public String getSummary() {
                return Summary;
            }

            public int getTaxRate() {
                return TaxRate;
            }

            public String getTel() {
                return Tel;
            }

            public String getTouchPerson() {
                return TouchPerson;
            }

            public String getUserName() {
                return UserName;
            }

            public void setAuditReason(String auditReason) {
                AuditReason = auditReason;
            }

            public void setBorough(int borough) {
                Borough = borough;
            }

            public void setBusinessLicence(String businessLicence) {
                BusinessLicence = businessLicence;
            }

            public void setCertificationLevel(int certificationLevel) {
                CertificationLevel = certificationLevel;
            }

            public void setCertificationName(String certificationName) {
                CertificationName = certificationName;
            }

            public void setCity(int city) {
                City = city;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setEmail(String email) {
                Email = email;
            }

            public void setExpirationDate(String expirationDate) {
                ExpirationDate = expirationDate;
            }

            /**
             * Uses "this." because the parameter is also named IDCard. The setters for JJType,
             * JJValue, SLD and SLDState below rely on the same pattern.
             */
            public void setIDCard(String IDCard) {
                this.IDCard = IDCard;
            }

            public void setId(int id) {
                Id = id;
            }

            public void setIsCertification(int isCertification) {
                IsCertification = isCertification;
            }

            public void setIsInvoice(int isInvoice) {
                IsInvoice = isInvoice;
            }

            public void setIsRegisterPermisson(int isRegisterPermisson) {
                IsRegisterPermisson = isRegisterPermisson;
            }

            public void setIsWYG(int isWYG) {
                IsWYG = isWYG;
            }

            public void setJJType(int JJType) {
                this.JJType = JJType;
            }

            public void setJJValue(int JJValue) {
                this.JJValue = JJValue;
            }

            public void setJuridicalPerson(String juridicalPerson) {
                JuridicalPerson = juridicalPerson;
            }

            public void setLogo(String logo) {
                Logo = logo;
            }

            public void setName(String name) {
                Name = name;
            }

            public void setPassWord(String passWord) {
                PassWord = passWord;
            }

            public void setPassWordLv(String passWordLv) {
                PassWordLv = passWordLv;
            }

            public void setProvince(int province) {
                Province = province;
            }

            public void setSLD(String SLD) {
                this.SLD = SLD;
            }

            /**
             * Sets SLDState alone; SLD keeps its own value, and each can be set without the other.
             */
            public void setSLDState(int SLDState) {
                this.SLDState = SLDState;
            }

            public void setShowLogo(String showLogo) {
                ShowLogo = showLogo;
            }

            public void setSummary(String summary) {
                Summary = summary;
            }

            public void setTaxRate(int taxRate) {
                TaxRate = taxRate;
            }

            public void setTel(String tel) {
                Tel = tel;
            }

            public void setTouchPerson(String touchPerson) {
                TouchPerson = touchPerson;
            }

            /**
             * Like every setter in this class, it stores the argument with no trimming or null
             * check.
             */
            public void setUserName(String userName) {
                UserName = userName;
            }
        }
    }
}
