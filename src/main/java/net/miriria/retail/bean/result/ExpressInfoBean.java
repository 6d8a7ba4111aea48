/*
 * Holds a result envelope with a message, error and warning flags, and a single nested DataBean
 * record. The DataBean keeps ids and user, delivery, contact, image, order, time, remark and state
 * values exactly as set, with no checks or conversions. Nothing ties the flags to Data, so an
 * envelope can carry IsError true and a non-null record at the same time.
 */
package net.miriria.retail.bean.result;

public class ExpressInfoBean {

    private String Message;
    /**
     * Data is null until setData runs, so chained reads such as getData().getDeliverNo() need a
     * null check first.
     */
    private DataBean Data;
    private boolean IsError;
    private boolean IsWarn;

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return Data;
    }

    /**
     * Under JavaBeans naming, isIsError exposes a boolean property called isError rather than
     * error.
     */
    public boolean isIsError() {
        return IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setMessage(String Message) {
        this.Message = Message;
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

    /**
     * Static nested, so a DataBean can be built and filled without an enclosing ExpressInfoBean;
     * its int fields start at 0 and its String fields at null.
     */
    public static class DataBean {

        private int Id;
        private int PFIWReturnsale_Id;
        private int UserId;
        private String UserName;
        private String DeliverCompany;
        private String DeliverNo;
        private String Phone;
        /**
         * ImgList is one String, not a collection; any splitting into separate images happens
         * outside this class.
         */
        private String ImgList;
        private String Name;
        private String OrderMNumber;
        /**
         * CreateTime is kept as text and never parsed here, so its format is whatever the setter
         * received.
         */
        private String CreateTime;
        private String Remark;
        private int DBState;

        public int getId() {
            return Id;
        }

        public int getPFIWReturnsale_Id() {
            return PFIWReturnsale_Id;
        }

        public int getUserId() {
            return UserId;
        }

        public String getUserName() {
            return UserName;
        }

        public String getDeliverCompany() {
            return DeliverCompany;
        }

        public String getDeliverNo() {
            return DeliverNo;
        }

        public String getPhone() {
            return Phone;
        }

        public String getImgList() {
            return ImgList;
        }

        public String getName() {
            return Name;
        }

        public String getOrderMNumber() {
            return OrderMNumber;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public String getRemark() {
            return Remark;
        }

        public int getDBState() {
            return DBState;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setPFIWReturnsale_Id(int PFIWReturnsale_Id) {
            this.PFIWReturnsale_Id = PFIWReturnsale_Id;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public void setDeliverCompany(String DeliverCompany) {
            this.DeliverCompany = DeliverCompany;
        }

        public void setDeliverNo(String DeliverNo) {
            this.DeliverNo = DeliverNo;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public void setImgList(String ImgList) {
            this.ImgList = ImgList;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setOrderMNumber(String OrderMNumber) {
            this.OrderMNumber = OrderMNumber;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public void setDBState(int DBState) {
            this.DBState = DBState;
        }
    }
}
