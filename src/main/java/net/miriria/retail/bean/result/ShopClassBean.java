/*
 * Reply holder for a shop's classes: a list of top classes, each with its own list of sub-classes,
 * plus the error flag and message.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * A shop's product classes, two levels.
 */
public class ShopClassBean {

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

    public static class DataBean {

        private int Id;
        private String Name;
        /**
         * May be null or empty for a top class without sub-classes. Only two levels exist, because
         * ChildrenBeanX has no children list of its own.
         */
        private List<ChildrenBeanX> Children;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public List<ChildrenBeanX> getChildren() {
            return Children;
        }

        public static class ChildrenBeanX {

            private int Id;
            private String Name;

            public int getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }
        }
    }
}
