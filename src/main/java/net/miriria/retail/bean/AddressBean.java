/*
 * Three nested levels: province DataBean, city AreaDataBeanX and district AreaDataBean. Each has
 * an id, a name and a check flag, and the upper two also hold their children. Only check has a
 * setter, so the rest is fixed once read.
 */
package net.miriria.retail.bean;

import java.util.List;

/**
 * The province, city and district tree read from the area.json asset. check is the
 * picker's own selection flag.
 */
public class AddressBean {

    /**
     * One entry per province; each nests its cities and their districts.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {

        private int Id;
        private String Name;
        private List<AreaDataBeanX> AreaData;
        /**
         * Starts false and changes only through setCheck; each level keeps its own flag.
         */
        private boolean check;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public List<AreaDataBeanX> getAreaData() {
            return AreaData;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public static class AreaDataBeanX {

            private int Id;
            private String Name;
            /**
             * The city's districts, the deepest level.
             */
            private List<AreaDataBean> AreaData;
            private boolean check;

            public int getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }

            public List<AreaDataBean> getAreaData() {
                return AreaData;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            /**
             * Leaf level, with no child list.
             */
            public static class AreaDataBean {

                private int Id;
                private String Name;
                private boolean check;

                public int getId() {
                    return Id;
                }

                public String getName() {
                    return Name;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
