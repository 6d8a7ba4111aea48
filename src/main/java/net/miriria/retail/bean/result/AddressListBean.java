/*
 * Response holding an error flag, a message and Data, the address list. Entries are read-only
 * apart from their default flag.
 */
package net.miriria.retail.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * The user's delivery addresses.
 */
public class AddressListBean {

    private List<DataBean> Data;
    private boolean IsError;
    private String Message;

    public List<DataBean> getData() {
        return Data;
    }

    public boolean isIsError() {
        return IsError;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Province, City and District are area ids; the Name fields are their names. IsDefault is 1
     * for the default address, else 0.
     */
    public static class DataBean implements Serializable {

        /**
         * Entries are Serializable, so one can be put whole into a Bundle or Intent; all fields
         * are primitives or strings, which serialize too.
         */
        private int Id;
        private String TrueName;
        private String Mobile;
        private int Province;
        private String ProvinceName;
        private int City;
        private String CityName;
        private int District;
        private String DistrictName;
        private String Address;
        /**
         * Kept as an int, so code compares it with 1 rather than testing a boolean.
         */
        private int IsDefault;

        public int getId() {
            return Id;
        }

        public String getTrueName() {
            return TrueName;
        }

        public String getMobile() {
            return Mobile;
        }

        public int getProvince() {
            return Province;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public int getCity() {
            return City;
        }

        public String getCityName() {
            return CityName;
        }

        public int getDistrict() {
            return District;
        }

        public String getDistrictName() {
            return DistrictName;
        }

        public String getAddress() {
            return Address;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        /**
         * The only setter; keeping at most one entry at 1 is left to the caller.
         */
        public void setIsDefault(int IsDefault) {
            this.IsDefault = IsDefault;
        }
    }
}
