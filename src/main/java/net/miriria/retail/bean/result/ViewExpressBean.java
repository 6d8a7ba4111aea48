/*
 * Reply holder for a parcel lookup, with lowercase fields and no IsError flag. Success is judged
 * from status alone.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * The courier query's answer. status "200" is success; state is the parcel's state code
 * ("0" to "6"); data holds the steps, each a time and a text.
 */
public class ViewExpressBean {

    /**
     * Status and state are Strings, so compare them with "200".equals(status); this stays false
     * instead of throwing when status is null.
     */
    private String status;
    private String message;
    private String state;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getState() {
        return state;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }
}
