/*
 * Holds an envelope with flags, a message and one payload of account-style fields. Both the
 * envelope and its static nested payload implement Serializable, so a whole object can be written
 * with Java serialization. Every accessor just stores or returns a field, and the Object-typed
 * fields accept any value.
 */
package net.miriria.retail.bean.result;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or renaming a field changes it, and copies written before the change then fail to read
 * back.
 */
public class PersonInfoBean implements Serializable {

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
     * Must stay Serializable for the outer envelope to serialize, since the Data field is not
     * transient.
     */
    public static class DataBean implements Serializable {

        private int MemberLevel_Id;
        private String MemberLevel_Name;
        private int UserType;
        /**
         * NickName and UserName are separate Strings; neither is filled from the other.
         */
        private String NickName;
        private String HeadPhoto;
        /**
         * Dates are kept as raw Strings with no parsing, so comparing them compares text.
         */
        private String RegisterDate;
        private String Mobile;
        private String Email;
        /**
         * mobilesms and Sex are typed Object, so any value is stored. For serialization to
         * succeed, the value held at that moment must itself be Serializable, or writing throws
         * NotSerializableException.
         */
        private Object mobilesms;
        private Object Sex;
        private String UserName;
        /**
         * A plain non-transient String returned by its getter as stored. It is written out along
         * with the rest of the object during serialization.
         */
        private String PassWord;
        private String RegisterIP;
        private String LastLoginDate;
        private String LastLoginIP;
        /**
         * An int with no logic here; it never increments or resets on its own.
         */
        private int LastPassWordErrCount;
        private int LoginTimes;
        private String Salt;
        /**
         * IsMobileBinDing, IsEmailBinDing and IsIdentity are ints rather than booleans, so values
         * other than 0 and 1 are accepted unchanged.
         */
        private int IsMobileBinDing;
        private int IsEmailBinDing;
        private String WechatOpenid;
        private int LoginDeviceType;
        private String LoginDeviceToken;
        private int InviterMember_Id;
        private int SourceCompany_Id;
        private int State;
        private int AppType;
        private int Shop_Id;
        private int IsIdentity;
        private int DBState;
        /**
         * Reads 0 until set; no link to Shop_Id or InviterMember_Id is checked.
         */
        private int Id;
        /**
         * Held apart from HeadPhoto; setting one never updates the other.
         */
        private String ImgUrl;

        public int getAppType() {
            return AppType;
        }

        public int getDBState() {
            return DBState;
        }

        public String getEmail() {
            return Email;
        }

        public String getHeadPhoto() {
            return HeadPhoto;
        }

        public int getId() {
            return Id;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public int getInviterMember_Id() {
            return InviterMember_Id;
        }

        public int getIsEmailBinDing() {
            return IsEmailBinDing;
        }

        public int getIsIdentity() {
            return IsIdentity;
        }

        public int getIsMobileBinDing() {
            return IsMobileBinDing;
        }

        public String getLastLoginDate() {
            return LastLoginDate;
        }

        public String getLastLoginIP() {
            return LastLoginIP;
        }

        public int getLastPassWordErrCount() {
            return LastPassWordErrCount;
        }

        public String getLoginDeviceToken() {
            return LoginDeviceToken;
        }

        public int getLoginDeviceType() {
            return LoginDeviceType;
        }

        public int getLoginTimes() {
            return LoginTimes;
        }

        public int getMemberLevel_Id() {
            return MemberLevel_Id;
        }

        public String getMemberLevel_Name() {
            return MemberLevel_Name;
        }

        public String getMobile() {
            return Mobile;
        }

        /**
         * The accessor capitalises the lowercase field name mobilesms, giving the property name
         * Mobilesms.
         */
        public Object getMobilesms() {
            return mobilesms;
        }

        public String getNickName() {
            return NickName;
        }

        public String getPassWord() {
            return PassWord;
        }

        public String getRegisterDate() {
            return RegisterDate;
        }

        public String getRegisterIP() {
            return RegisterIP;
        }

        public String getSalt() {
            return Salt;
        }

        /**
         * Returns the raw Object. A caller must test its type before casting, since a String, a
         * Number or null may be stored.
         */
        public Object getSex() {
            return Sex;
        }

        public int getShop_Id() {
            return Shop_Id;
        }

        public int getSourceCompany_Id() {
            return SourceCompany_Id;
        }

        public int getState() {
            return State;
        }

        public String getUserName() {
            return UserName;
        }

        public int getUserType() {
            return UserType;
        }

        public String getWechatOpenid() {
            return WechatOpenid;
        }

        public void setAppType(int AppType) {
            this.AppType = AppType;
        }

        public void setDBState(int DBState) {
            this.DBState = DBState;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public void setHeadPhoto(String HeadPhoto) {
            this.HeadPhoto = HeadPhoto;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public void setInviterMember_Id(int InviterMember_Id) {
            this.InviterMember_Id = InviterMember_Id;
        }

        public void setIsEmailBinDing(int IsEmailBinDing) {
            this.IsEmailBinDing = IsEmailBinDing;
        }

        public void setIsIdentity(int IsIdentity) {
            this.IsIdentity = IsIdentity;
        }

        public void setIsMobileBinDing(int IsMobileBinDing) {
            this.IsMobileBinDing = IsMobileBinDing;
        }

        public void setLastLoginDate(String LastLoginDate) {
            this.LastLoginDate = LastLoginDate;
        }

        public void setLastLoginIP(String LastLoginIP) {
            this.LastLoginIP = LastLoginIP;
        }

        /**
         * Stores the count as given, with no range check.
         */
        public void setLastPassWordErrCount(int LastPassWordErrCount) {
            this.LastPassWordErrCount = LastPassWordErrCount;
        }

        public void setLoginDeviceToken(String LoginDeviceToken) {
            this.LoginDeviceToken = LoginDeviceToken;
        }

        public void setLoginDeviceType(int LoginDeviceType) {
            this.LoginDeviceType = LoginDeviceType;
        }

        public void setLoginTimes(int LoginTimes) {
            this.LoginTimes = LoginTimes;
        }

        public void setMemberLevel_Id(int MemberLevel_Id) {
            this.MemberLevel_Id = MemberLevel_Id;
        }

        public void setMemberLevel_Name(String MemberLevel_Name) {
            this.MemberLevel_Name = MemberLevel_Name;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        /**
         * Accepts any Object, including one that is not Serializable. Such a value makes later
         * serialization of this object throw.
         */
        public void setMobilesms(Object mobilesms) {
            this.mobilesms = mobilesms;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public void setPassWord(String PassWord) {
            this.PassWord = PassWord;
        }

        public void setRegisterDate(String RegisterDate) {
            this.RegisterDate = RegisterDate;
        }

        public void setRegisterIP(String RegisterIP) {
            this.RegisterIP = RegisterIP;
        }

        public void setSalt(String Salt) {
            this.Salt = Salt;
        }

        public void setSex(Object Sex) {
            this.Sex = Sex;
        }

        public void setShop_Id(int Shop_Id) {
            this.Shop_Id = Shop_Id;
        }

        public void setSourceCompany_Id(int SourceCompany_Id) {
            this.SourceCompany_Id = SourceCompany_Id;
        }

        public void setState(int State) {
            this.State = State;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public void setUserType(int UserType) {
            this.UserType = UserType;
        }

        public void setWechatOpenid(String WechatOpenid) {
            this.WechatOpenid = WechatOpenid;
        }
    }
}
