/*
 * Holds a filter result: error and warning flags, a message, and a DataBean payload that carries
 * brand and class entries in several shapes. Brands come both as a flat list and grouped under
 * letters. Classes come as a flat list, as a list of per-level lists and as a tree typed four
 * levels deep. Several nested beans have a lowercase check flag beside their other flags, changed
 * only through setCheck. Every method is a plain getter or setter, and each list is stored and
 * returned as the same reference it was given.
 */
package net.miriria.sansixian.bean.result;

import java.io.Serializable;
import java.util.List;

public class ShopFilterBean {

    /**
     * Null until setData is called, and the lists inside DataBean are likewise null rather than
     * empty until their setters run.
     */
    private DataBean Data;
    /**
     * IsError and IsWarn are separate flags, so both can be true or both false at once; their
     * getters use the isIs prefix.
     */
    private boolean IsError;
    private boolean IsWarn;
    /**
     * May be null when unset; no default text is supplied.
     */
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
     * Unlike the outer ShopFilterBean, this payload and each class nested in it implement
     * Serializable. The DataBean can therefore go through Java serialization on its own, provided
     * the List instances stored in it are serializable too, while the wrapper cannot.
     */
    public static class DataBean implements Serializable {
        /**
         * Groups brands by letter; the groups hold BrandLetterListBean.BrandListBean, a different
         * type from the BrandListBean used by BrandList.
         */
        private List<BrandLetterListBean> BrandLetterList;
        /**
         * Here BrandListBean resolves to DataBean.BrandListBean, which has no DisplayOrder, unlike
         * the type of the same simple name nested in BrandLetterListBean.
         */
        private List<BrandListBean> BrandList;
        /**
         * Flat class list; its ClassListBean entries carry a check flag that ClassLvListBean
         * entries lack.
         */
        private List<ClassListBean> ClassList;
        /**
         * A list of lists in which each inner list holds ClassLvListBean entries; for example,
         * ClassLvList.get(0).get(2) is the third entry of the first inner list, and the type also
         * allows empty inner lists.
         */
        private List<List<ClassLvListBean>> ClassLvList;
        /**
         * Root level of the class tree; nodes nest through ChildrenBeanX, ChildrenBean and
         * ChildrenBeanXX, so the tree is typed four levels deep.
         */
        private List<ClassTreeListBean> ClassTreeList;

        public List<BrandLetterListBean> getBrandLetterList() {
            return BrandLetterList;
        }

        public List<BrandListBean> getBrandList() {
            return BrandList;
        }

        public List<ClassListBean> getClassList() {
            return ClassList;
        }

        public List<List<ClassLvListBean>> getClassLvList() {
            return ClassLvList;
        }

        public List<ClassTreeListBean> getClassTreeList() {
            return ClassTreeList;
        }

        public void setBrandLetterList(List<BrandLetterListBean> BrandLetterList) {
            this.BrandLetterList = BrandLetterList;
        }

        public void setBrandList(List<BrandListBean> BrandList) {
            this.BrandList = BrandList;
        }

        public void setClassList(List<ClassListBean> ClassList) {
            this.ClassList = ClassList;
        }

        public void setClassLvList(List<List<ClassLvListBean>> ClassLvList) {
            this.ClassLvList = ClassLvList;
        }

        public void setClassTreeList(List<ClassTreeListBean> ClassTreeList) {
            this.ClassTreeList = ClassTreeList;
        }

        /**
         * One letter group: LetterName labels the group and BrandList holds its brands; nothing
         * here checks that each brand's Letter matches LetterName.
         */
        public static class BrandLetterListBean implements Serializable {

            /**
             * Inside this class the simple name BrandListBean means the nested class below,
             * because a member class shadows the DataBean member of the same name.
             */
            private List<BrandListBean> BrandList;
            private String LetterName;

            public List<BrandListBean> getBrandList() {
                return BrandList;
            }

            public String getLetterName() {
                return LetterName;
            }

            public void setBrandList(List<BrandListBean> BrandList) {
                this.BrandList = BrandList;
            }

            public void setLetterName(String LetterName) {
                this.LetterName = LetterName;
            }

            /**
             * Has the same fields as DataBean.BrandListBean plus DisplayOrder, and the two share
             * no superclass but Object, so moving a brand between BrandList and a letter group
             * needs a field-by-field copy.
             */
            public static class BrandListBean implements Serializable {

                private int BrandId;
                private String BrandName;
                /**
                 * Kept as received; nothing here sorts BrandList by it, so any ordering is left to
                 * the caller.
                 */
                private int DisplayOrder;
                private String Image;
                private String Letter;
                /**
                 * Separate from the received fields; it starts as false and changes only through
                 * setCheck.
                 */
                private boolean check;

                public int getBrandId() {
                    return BrandId;
                }

                public String getBrandName() {
                    return BrandName;
                }

                public int getDisplayOrder() {
                    return DisplayOrder;
                }

                public String getImage() {
                    return Image;
                }

                public String getLetter() {
                    return Letter;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setBrandId(int BrandId) {
                    this.BrandId = BrandId;
                }

                public void setBrandName(String BrandName) {
                    this.BrandName = BrandName;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                public void setDisplayOrder(int DisplayOrder) {
                    this.DisplayOrder = DisplayOrder;
                }

                public void setImage(String Image) {
                    this.Image = Image;
                }

                public void setLetter(String Letter) {
                    this.Letter = Letter;
                }
            }
        }

        /**
         * Has the same four received fields as ClassLvListBean plus a check flag, and neither type
         * extends the other, so an entry of one cannot be passed where the other is expected.
         */
        public static class ClassListBean implements Serializable {

            private int ClassId;
            private String ClassName;
            private int ParentId;
            /**
             * Selected and check are independent booleans: setting one leaves the other unchanged,
             * and both start as false.
             */
            private boolean Selected;
            private boolean check;

            public int getClassId() {
                return ClassId;
            }

            public String getClassName() {
                return ClassName;
            }

            public int getParentId() {
                return ParentId;
            }

            public boolean isCheck() {
                return check;
            }

            public boolean isSelected() {
                return Selected;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public void setClassId(int ClassId) {
                this.ClassId = ClassId;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public void setSelected(boolean Selected) {
                this.Selected = Selected;
            }
        }

        /**
         * Brand entry used by DataBean.BrandList; its Letter is a String that stays null if never
         * set.
         */
        public static class BrandListBean implements Serializable {

            private int BrandId;
            private String BrandName;
            private String Image;
            private String Letter;
            private boolean check;

            public int getBrandId() {
                return BrandId;
            }

            public String getBrandName() {
                return BrandName;
            }

            public String getImage() {
                return Image;
            }

            public String getLetter() {
                return Letter;
            }

            public boolean isCheck() {
                return check;
            }

            public void setBrandId(int BrandId) {
                this.BrandId = BrandId;
            }

            public void setBrandName(String BrandName) {
                this.BrandName = BrandName;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public void setLetter(String Letter) {
                this.Letter = Letter;
            }
        }

        /**
         * Top tree node; isChecked and check are two separate fields, so setCheck does not change
         * what isIsChecked returns, and setIsChecked does not change isCheck.
         */
        public static class ClassTreeListBean implements Serializable {

            private int Id;
            /**
             * Children are typed as ChildrenBeanX, the second level; a null list and an empty list
             * are both possible and look different to a caller.
             */
            private List<ChildrenBeanX> children;
            private String ico;
            private boolean isChecked;
            /**
             * Stored as received and not derived from whether children is empty.
             */
            private boolean isParent;
            private String name;
            /**
             * nocheck, open and isChecked are kept as given; nothing in this class enforces, for
             * example, that a nocheck node stays unchecked.
             */
            private boolean nocheck;
            private boolean open;
            private boolean check;

            public List<ChildrenBeanX> getChildren() {
                return children;
            }

            public String getIco() {
                return ico;
            }

            public int getId() {
                return Id;
            }

            public String getName() {
                return name;
            }

            public boolean isCheck() {
                return check;
            }

            public boolean isIsChecked() {
                return isChecked;
            }

            public boolean isIsParent() {
                return isParent;
            }

            public boolean isNocheck() {
                return nocheck;
            }

            public boolean isOpen() {
                return open;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public void setChildren(List<ChildrenBeanX> children) {
                this.children = children;
            }

            public void setIco(String ico) {
                this.ico = ico;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setIsChecked(boolean isChecked) {
                this.isChecked = isChecked;
            }

            public void setIsParent(boolean isParent) {
                this.isParent = isParent;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNocheck(boolean nocheck) {
                this.nocheck = nocheck;
            }

            public void setOpen(boolean open) {
                this.open = open;
            }

            /**
             * Second tree level, with the same fields as its parent node type and children typed
             * as ChildrenBean.
             */
            public static class ChildrenBeanX implements Serializable {

                private int Id;
                private List<ChildrenBean> children;
                private String ico;
                private boolean isChecked;
                private boolean isParent;
                private String name;
                private boolean nocheck;
                private boolean open;
                /**
                 * As on the top node, check here is separate from isChecked, and both start false.
                 */
                private boolean check;

                public List<ChildrenBean> getChildren() {
                    return children;
                }

                public String getIco() {
                    return ico;
                }

                public int getId() {
                    return Id;
                }

                public String getName() {
                    return name;
                }

                public boolean isCheck() {
                    return check;
                }

                public boolean isIsChecked() {
                    return isChecked;
                }

                public boolean isIsParent() {
                    return isParent;
                }

                public boolean isNocheck() {
                    return nocheck;
                }

                public boolean isOpen() {
                    return open;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                public void setChildren(List<ChildrenBean> children) {
                    this.children = children;
                }

                public void setIco(String ico) {
                    this.ico = ico;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setIsChecked(boolean isChecked) {
                    this.isChecked = isChecked;
                }

                public void setIsParent(boolean isParent) {
                    this.isParent = isParent;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNocheck(boolean nocheck) {
                    this.nocheck = nocheck;
                }

                public void setOpen(boolean open) {
                    this.open = open;
                }

                /**
                 * Third tree level; its children are ChildrenBeanXX, the last level whose list
                 * element type is named.
                 */
                public static class ChildrenBean implements Serializable {

                    private int Id;
                    private List<ChildrenBeanXX> children;
                    private String ico;
                    private boolean isChecked;
                    private boolean isParent;
                    private String name;
                    private boolean nocheck;
                    private boolean open;
                    /**
                     * Third-level check flag; ChildrenBeanXX below has no such field, so leaf
                     * nodes cannot use setCheck.
                     */
                    private boolean check;

                    public List<ChildrenBeanXX> getChildren() {
                        return children;
                    }

                    public String getIco() {
                        return ico;
                    }

                    public int getId() {
                        return Id;
                    }

                    public String getName() {
                        return name;
                    }

                    public boolean isCheck() {
                        return check;
                    }

                    public boolean isIsChecked() {
                        return isChecked;
                    }

                    public boolean isIsParent() {
                        return isParent;
                    }

                    public boolean isNocheck() {
                        return nocheck;
                    }

                    public boolean isOpen() {
                        return open;
                    }

                    public void setCheck(boolean check) {
                        this.check = check;
                    }

                    public void setChildren(List<ChildrenBeanXX> children) {
                        this.children = children;
                    }

                    public void setIco(String ico) {
                        this.ico = ico;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public void setIsChecked(boolean isChecked) {
                        this.isChecked = isChecked;
                    }

                    public void setIsParent(boolean isParent) {
                        this.isParent = isParent;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setNocheck(boolean nocheck) {
                        this.nocheck = nocheck;
                    }

                    public void setOpen(boolean open) {
                        this.open = open;
                    }

                    /**
                     * Fourth and last typed level: it has no check field, and its children are
                     * List<?>, so elements read through that reference are only Object and nothing
                     * but null can be added to it.
                     */
                    public static class ChildrenBeanXX implements Serializable {

                        private int Id;
                        /**
                         * The wildcard fixes no element type, so setChildren accepts any List,
                         * such as a List<String> or a List<ChildrenBeanXX>.
                         */
                        private List<?> children;
                        private String ico;
                        private boolean isChecked;
                        private boolean isParent;
                        private String name;
                        private boolean nocheck;
                        private boolean open;

                        /**
                         * Returns the same reference setChildren stored; because the type is
                         * List<?>, reading elements as a specific type needs a cast from Object.
                         */
                        public List<?> getChildren() {
                            return children;
                        }

                        public String getIco() {
                            return ico;
                        }

                        public int getId() {
                            return Id;
                        }

                        public String getName() {
                            return name;
                        }
                        public boolean isIsChecked() {
                            return isChecked;
                        }

                        public boolean isIsParent() {
                            return isParent;
                        }

                        public boolean isNocheck() {
                            return nocheck;
                        }

                        public boolean isOpen() {
                            return open;
                        }

                        public void setChildren(List<?> children) {
                            this.children = children;
                        }

                        public void setIco(String ico) {
                            this.ico = ico;
                        }

                        public void setId(int Id) {
                            this.Id = Id;
                        }

                        public void setIsChecked(boolean isChecked) {
                            this.isChecked = isChecked;
                        }

                        public void setIsParent(boolean isParent) {
                            this.isParent = isParent;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setNocheck(boolean nocheck) {
                            this.nocheck = nocheck;
                        }

                        public void setOpen(boolean open) {
                            this.open = open;
                        }
                    }
                }
            }
        }

        /**
         * Entry of one inner list of ClassLvList; it matches ClassListBean without the check flag.
         */
        public static class ClassLvListBean implements Serializable {

            private int ClassId;
            private String ClassName;
            private int ParentId;
            /**
             * Defaults to false, so a caller reading Selected cannot tell an unset value from an
             * explicit false.
             */
            private boolean Selected;

            public int getClassId() {
                return ClassId;
            }

            public String getClassName() {
                return ClassName;
            }

            public int getParentId() {
                return ParentId;
            }

            public boolean isSelected() {
                return Selected;
            }

            public void setClassId(int ClassId) {
                this.ClassId = ClassId;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public void setSelected(boolean Selected) {
                this.Selected = Selected;
            }
        }
    }
}
