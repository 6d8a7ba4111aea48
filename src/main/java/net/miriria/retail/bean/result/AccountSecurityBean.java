/*
 * Response of the account security query: an error flag and message, plus Data with the level, a
 * phone number and two check flags.
 */
package net.miriria.retail.bean.result;

public class AccountSecurityBean {

    private DataBean Data;
    private boolean IsError;
    private String Message;

    public DataBean getData() {
        return Data;
    }

    /**
     * Named is plus the field's own name, so IsError reads as isIsError.
     */
    public boolean isIsError() {
        return IsError;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * AnQuanLevel is the security level: 0 low, 1 middle, 2 high.
     */
    public static class DataBean {

        private int AnQuanLevel;
        private String PhoneNum;
        private boolean CheckPhone;
        private boolean CheckMail;

        public int getAnQuanLevel() {
            return AnQuanLevel;
        }

        public String getPhoneNum() {
            return PhoneNum;
        }

        public boolean isCheckPhone() {
            return CheckPhone;
        }

        public boolean isCheckMail() {
            return CheckMail;
        }
    }
}
