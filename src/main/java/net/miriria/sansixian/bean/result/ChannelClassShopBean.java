/*
 * Holds a payload of one list of company class entries inside an object with error and warning
 * flags and a message. A reader goes from getData to getCompanyclass, then to the item getters.
 * Setters store references as given and getters return them, so the list is shared with the
 * caller, not copied. Data and the list are null until set, ints read 0 and booleans false.
 */
package net.miriria.sansixian.bean.result;

import java.util.List;

public class ChannelClassShopBean {


    /**
     * A fresh instance has no DataBean, so getData().getCompanyclass() throws NullPointerException
     * until setData runs.
     */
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

    /**
     * The boolean "is" prefix added to the field name IsError yields isIsError; isIsWarn follows
     * the same rule.
     */
    public boolean isIsError() {
        return IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    /**
     * Keeps the given reference, so later edits to that DataBean show through getData, and passing
     * null removes the payload.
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
     * Unlike ChannelClassBrandBean's DataBean, this one holds only the companyclass list and has
     * no brand list.
     */
    public static class DataBean {

        /**
         * A null list and an empty list stay distinct, since nothing here converts one to the
         * other.
         */
        private List<CompanyclassBean> companyclass;

        public List<CompanyclassBean> getCompanyclass() {
            return companyclass;
        }

        public void setCompanyclass(List<CompanyclassBean> companyclass) {
            this.companyclass = companyclass;
        }

        /**
         * One company class entry; an int field read before its setter runs gives 0, and a String
         * field gives null.
         */
        public static class CompanyclassBean {

            private String AuditReason;
            private int Borough;
            private String BusinessLicence;
            private int CertificationLevel;
            private String CertificationName;
            private int City;
            /**
             * CodeKey and ImgCode are plain Strings with no link in this class; setting one
             * neither sets nor checks the other.
             */
            private String CodeKey;
            /**
             * CreateTime and ExpirationDate are kept as unparsed Strings, so their format is
             * whatever the setter received.
             */
            private String CreateTime;
            private int DBState;
            private String Email;
            private String ExpirationDate;
            private String IDCard;
            private int Id;
            private String ImgCode;
            /**
             * IsCertification, IsInvoice, IsRegisterPermisson and IsWYG are int fields, so a value
             * such as 2 is stored as is rather than being coerced to a boolean.
             */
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
            /**
             * Province, City and Borough are ints with no range check, and each defaults to 0 when
             * unset.
             */
            private int Province;
            private String SLD;
            /**
             * SLD and SLDState are stored separately; SLDState reads 0 whether or not SLD has been
             * set.
             */
            private int SLDState;
            private String ShowLogo;
            private String Summary;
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

            /**
             * Returns CodeKey as stored, or null if setCodeKey never ran.
             */
            public String getCodeKey() {
                return CodeKey;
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

            public String getIDCard() {
                return IDCard;
            }

            public int getId() {
                return Id;
            }

            public String getImgCode() {
                return ImgCode;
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

            public void setCodeKey(String codeKey) {
                CodeKey = codeKey;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            /**
             * The parameter is also named DBState, so "this." is needed; without it the field
             * would never change from 0.
             */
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
             * Uses "this." for the same reason as setDBState, since the parameter shares the field
             * name IDCard.
             */
            public void setIDCard(String IDCard) {
                this.IDCard = IDCard;
            }

            public void setId(int id) {
                Id = id;
            }

            /**
             * Changes only ImgCode; CodeKey keeps its current value.
             */
            public void setImgCode(String imgCode) {
                ImgCode = imgCode;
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

            public void setSLDState(int SLDState) {
                this.SLDState = SLDState;
            }

            public void setShowLogo(String showLogo) {
                ShowLogo = showLogo;
            }

            public void setSummary(String summary) {
                Summary = summary;
            }

            /**
             * TaxRate is an int, so callers can only pass whole numbers.
             */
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
             * Stores UserName as given, with no trimming or null check, as do all the setters in
             * this class.
             */
            public void setUserName(String userName) {
                UserName = userName;
            }
        }
    }
}
