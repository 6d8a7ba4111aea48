/*
 * Holds a status envelope of IsError, IsWarn and Message around one DataBean record. The record
 * carries ids, type and state ints, a creation time string and a set of FaPiao strings split into
 * an Entity1 group and an Entity2 group. Getters and setters store and return values as given.
 * Nothing validates a field, converts a string to a number or date, or checks that the fields
 * agree with each other.
 */
package net.miriria.retail.bean.result;

public class InvoiceInfoBean {

    /**
     * Null until setData is called, so getData().getId() on a fresh instance throws
     * NullPointerException.
     */
    private DataBean Data;
    private boolean IsError;
    private String Message;
    private boolean IsWarn;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public boolean isIsError() {
        return IsError;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }

    /**
     * Every value here stays independent. FaPiaoEntityType is a plain int, and nothing in this
     * class reads it to decide which of the Entity1 or Entity2 groups is filled. Either group may
     * therefore hold text, both may, or neither, whatever its value.
     */
    public static class DataBean {

        private int Id;
        private int Type;
        private int MemberId;
        private String FaPiaoInfo;
        /**
         * FaPiaoType, FaPiaoEntityType, Type and DBState are ints that start at 0; no setter
         * limits them to a fixed set, so any int is accepted.
         */
        private int FaPiaoType;
        private String FaPiaoInfoRemark;
        private int FaPiaoEntityType;
        private String FaPiaoEntity1UserID;
        private String FaPiaoEntity1UserName;
        private String FaPiaoEntity2DWName;
        /**
         * The Entity2 strings, including the bank number, are stored as text with no format or
         * length check. Leading zeros survive: "0012" stays "0012", where an int field would have
         * held 12.
         */
        private String FaPiaoEntity2DWSbh;
        private String FaPiaoEntity2DWAddress;
        private String FaPiaoEntity2DWTel;
        private String FaPiaoEntity2DWBank;
        private String FaPiaoEntity2DWBankNumber;
        /**
         * Kept as a String rather than a number, so it is neither parsed nor rounded here; a
         * caller doing arithmetic must convert it and handle text that is not numeric.
         */
        private String FaPiaoEntityMoney;
        private String FaPiaoEntityMX;
        private int DBState;
        /**
         * An unparsed String; comparing two values compares text, not time.
         */
        private String CreateTime;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public String getFaPiaoInfo() {
            return FaPiaoInfo;
        }

        public void setFaPiaoInfo(String FaPiaoInfo) {
            this.FaPiaoInfo = FaPiaoInfo;
        }

        public int getFaPiaoType() {
            return FaPiaoType;
        }

        public void setFaPiaoType(int FaPiaoType) {
            this.FaPiaoType = FaPiaoType;
        }

        public String getFaPiaoInfoRemark() {
            return FaPiaoInfoRemark;
        }

        public void setFaPiaoInfoRemark(String FaPiaoInfoRemark) {
            this.FaPiaoInfoRemark = FaPiaoInfoRemark;
        }

        public int getFaPiaoEntityType() {
            return FaPiaoEntityType;
        }

        public void setFaPiaoEntityType(int FaPiaoEntityType) {
            this.FaPiaoEntityType = FaPiaoEntityType;
        }

        public String getFaPiaoEntity1UserID() {
            return FaPiaoEntity1UserID;
        }

        public void setFaPiaoEntity1UserID(String FaPiaoEntity1UserID) {
            this.FaPiaoEntity1UserID = FaPiaoEntity1UserID;
        }

        public String getFaPiaoEntity1UserName() {
            return FaPiaoEntity1UserName;
        }

        public void setFaPiaoEntity1UserName(String FaPiaoEntity1UserName) {
            this.FaPiaoEntity1UserName = FaPiaoEntity1UserName;
        }

        public String getFaPiaoEntity2DWName() {
            return FaPiaoEntity2DWName;
        }

        public void setFaPiaoEntity2DWName(String FaPiaoEntity2DWName) {
            this.FaPiaoEntity2DWName = FaPiaoEntity2DWName;
        }

        public String getFaPiaoEntity2DWSbh() {
            return FaPiaoEntity2DWSbh;
        }

        public void setFaPiaoEntity2DWSbh(String FaPiaoEntity2DWSbh) {
            this.FaPiaoEntity2DWSbh = FaPiaoEntity2DWSbh;
        }

        public String getFaPiaoEntity2DWAddress() {
            return FaPiaoEntity2DWAddress;
        }

        public void setFaPiaoEntity2DWAddress(String FaPiaoEntity2DWAddress) {
            this.FaPiaoEntity2DWAddress = FaPiaoEntity2DWAddress;
        }

        public String getFaPiaoEntity2DWTel() {
            return FaPiaoEntity2DWTel;
        }

        public void setFaPiaoEntity2DWTel(String FaPiaoEntity2DWTel) {
            this.FaPiaoEntity2DWTel = FaPiaoEntity2DWTel;
        }

        public String getFaPiaoEntity2DWBank() {
            return FaPiaoEntity2DWBank;
        }

        public void setFaPiaoEntity2DWBank(String FaPiaoEntity2DWBank) {
            this.FaPiaoEntity2DWBank = FaPiaoEntity2DWBank;
        }

        public String getFaPiaoEntity2DWBankNumber() {
            return FaPiaoEntity2DWBankNumber;
        }

        public void setFaPiaoEntity2DWBankNumber(String FaPiaoEntity2DWBankNumber) {
            this.FaPiaoEntity2DWBankNumber = FaPiaoEntity2DWBankNumber;
        }

        public String getFaPiaoEntityMoney() {
            return FaPiaoEntityMoney;
        }

        public void setFaPiaoEntityMoney(String FaPiaoEntityMoney) {
            this.FaPiaoEntityMoney = FaPiaoEntityMoney;
        }

        public String getFaPiaoEntityMX() {
            return FaPiaoEntityMX;
        }

        public void setFaPiaoEntityMX(String FaPiaoEntityMX) {
            this.FaPiaoEntityMX = FaPiaoEntityMX;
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
    }
}
