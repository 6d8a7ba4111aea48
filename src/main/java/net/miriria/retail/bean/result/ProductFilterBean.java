/*
 * Holds a nested result for a product filter. A top-level record carries a Message and two flags
 * and wraps a DataBean. The DataBean holds brand entries grouped under a Letter string, a class
 * tree with three typed levels, one SelectClass, and a FilterList whose entries each hold their
 * own ProductFilterList. Every type is a plain mutable holder: private fields, each with a public
 * getter and setter that pass values through unchanged. Three types add a lowercase check flag
 * beside their other fields, and ProductFilterListBean adds a shallow clone, so a copy's flag can
 * change without touching the original.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * Until a setter runs, Data and Message are null and both flags are false, so a fresh instance
 * reads as neither error nor warning and has no payload.
 */
public class ProductFilterBean {

    private DataBean Data;
    private String Message;
    /**
     * IsError, IsWarn and Message are set separately and nothing ties them together. Both flags
     * can be true at once, so callers choose their own order of checks when deciding how to show
     * Message.
     */
    private boolean IsError;
    private boolean IsWarn;

    public DataBean getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * The boolean getter puts the is prefix in front of the field's own name, which gives
     * isIsError here and isIsWarn below.
     */
    public boolean isIsError() {
        return IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    /**
     * Stores the given reference as is, null included, so later changes made to that DataBean
     * object are seen through this holder.
     */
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
     * Carries the four payload parts side by side. No constructor or setter fills defaults, so any
     * of them can be null on its own; readers should null-check each one before iterating.
     */
    public static class DataBean {
        /**
         * Each BrandListBean pairs a Letter with its entries. Nothing stops two of them from
         * sharing a Letter, and the list keeps whatever order it was set with.
         */
        private List<BrandListBean> BrandList;
        private List<ClassListBean> ClassList;
        /**
         * SelectClass is a single object, not a list, so at most one selected class travels with
         * this data.
         */
        private SelectClassBean SelectClass;
        private List<FilterListBean> FilterList;

        /**
         * Returns the stored list itself, not a copy. Adding, removing or reordering through the
         * result changes what this DataBean holds, and the other list getters in this file behave
         * the same way.
         */
        public List<BrandListBean> getBrandList() {
            return BrandList;
        }

        public List<ClassListBean> getClassList() {
            return ClassList;
        }

        public List<FilterListBean> getFilterList() {
            return FilterList;
        }

        public SelectClassBean getSelectClass() {
            return SelectClass;
        }

        public void setBrandList(List<BrandListBean> BrandList) {
            this.BrandList = BrandList;
        }

        public void setClassList(List<ClassListBean> ClassList) {
            this.ClassList = ClassList;
        }

        public void setFilterList(List<FilterListBean> FilterList) {
            this.FilterList = FilterList;
        }

        public void setSelectClass(SelectClassBean SelectClass) {
            this.SelectClass = SelectClass;
        }

        /**
         * Groups BrandInfo entries under one Letter. Each entry also has its own Letter field, and
         * nothing checks that the two agree.
         */
        public static class BrandListBean {
            private String Letter;
            private List<BrandInfoBean> BrandInfo;

            public List<BrandInfoBean> getBrandInfo() {
                return BrandInfo;
            }

            public String getLetter() {
                return Letter;
            }

            public void setBrandInfo(List<BrandInfoBean> BrandInfo) {
                this.BrandInfo = BrandInfo;
            }

            public void setLetter(String Letter) {
                this.Letter = Letter;
            }

            public static class BrandInfoBean {
                private int Id;
                private String Name;
                private String ShowImage;
                private String Details;
                /**
                 * CountNum is typed Object, so its runtime type depends on whoever set it. Callers
                 * must test and cast it, and it is null until set.
                 */
                private Object CountNum;
                private String Letter;
                private String Image;
                /**
                 * DisplayOrder is only stored. Nothing here sorts by it, so every list stays in
                 * the order it was set with.
                 */
                private int DisplayOrder;

                /**
                 * check stands apart from the capitalized fields and starts false. Callers can
                 * toggle it with setCheck without touching the entry's other data.
                 */
                private boolean check;

                public Object getCountNum() {
                    return CountNum;
                }

                public String getDetails() {
                    return Details;
                }

                public int getDisplayOrder() {
                    return DisplayOrder;
                }

                public int getId() {
                    return Id;
                }

                public String getImage() {
                    return Image;
                }

                public String getLetter() {
                    return Letter;
                }

                public String getName() {
                    return Name;
                }

                public String getShowImage() {
                    return ShowImage;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                public void setCountNum(Object CountNum) {
                    this.CountNum = CountNum;
                }

                public void setDetails(String Details) {
                    this.Details = Details;
                }

                public void setDisplayOrder(int DisplayOrder) {
                    this.DisplayOrder = DisplayOrder;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setImage(String Image) {
                    this.Image = Image;
                }

                public void setLetter(String Letter) {
                    this.Letter = Letter;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setShowImage(String ShowImage) {
                    this.ShowImage = ShowImage;
                }
            }
        }

        /**
         * Top node of the class tree. ClassListBean, ChildrenBeanX, ChildrenBean and
         * SelectClassBean share seven fields: Id, ParentId, Name, Image, Lv, DisplayOrder and
         * ShowImage. They are still separate types, so moving a node to another level means
         * copying those fields one by one.
         */
        public static class ClassListBean {
            private int Id;
            /**
             * ParentId and Lv are stored as given. Nothing here ties ParentId to the Id of the
             * enclosing node or checks Lv against the node's real depth.
             */
            private int ParentId;
            private String Name;
            private String Image;
            private int Lv;
            private int DisplayOrder;
            private String ShowImage;
            /**
             * Typing Children as ChildrenBeanX fixes the second level at compile time; only the
             * third level's Children is untyped.
             */
            private List<ChildrenBeanX> Children;

            public List<ChildrenBeanX> getChildren() {
                return Children;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public int getId() {
                return Id;
            }

            public String getImage() {
                return Image;
            }

            public int getLv() {
                return Lv;
            }

            public String getName() {
                return Name;
            }

            public int getParentId() {
                return ParentId;
            }

            public String getShowImage() {
                return ShowImage;
            }

            public void setChildren(List<ChildrenBeanX> Children) {
                this.Children = Children;
            }

            public void setDisplayOrder(int DisplayOrder) {
                this.DisplayOrder = DisplayOrder;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public void setLv(int Lv) {
                this.Lv = Lv;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public void setShowImage(String ShowImage) {
                this.ShowImage = ShowImage;
            }

            /**
             * Second level of the class tree. Its Children list holds ChildrenBean, the third and
             * last typed level.
             */
            public static class ChildrenBeanX {
                private int Id;
                private int ParentId;
                private String Name;
                private String Image;
                private int Lv;
                private int DisplayOrder;
                private String ShowImage;
                /**
                 * Like every list field in this file, this is null until set, so a node with no
                 * children may hold null rather than an empty list.
                 */
                private List<ChildrenBean> Children;

                public List<ChildrenBean> getChildren() {
                    return Children;
                }

                public int getDisplayOrder() {
                    return DisplayOrder;
                }

                public int getId() {
                    return Id;
                }

                public String getImage() {
                    return Image;
                }

                public int getLv() {
                    return Lv;
                }

                public String getName() {
                    return Name;
                }

                public int getParentId() {
                    return ParentId;
                }

                public String getShowImage() {
                    return ShowImage;
                }

                public void setChildren(List<ChildrenBean> Children) {
                    this.Children = Children;
                }

                public void setDisplayOrder(int DisplayOrder) {
                    this.DisplayOrder = DisplayOrder;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setImage(String Image) {
                    this.Image = Image;
                }

                public void setLv(int Lv) {
                    this.Lv = Lv;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setParentId(int ParentId) {
                    this.ParentId = ParentId;
                }

                public void setShowImage(String ShowImage) {
                    this.ShowImage = ShowImage;
                }

                /**
                 * Third level of the class tree. It is the only class node with a check flag,
                 * which starts false.
                 */
                public static class ChildrenBean {
                    private int Id;
                    private int ParentId;
                    private String Name;
                    private String Image;
                    private int Lv;
                    private int DisplayOrder;
                    private String ShowImage;
                    /**
                     * A List of unknown element type: elements can be read only as Object, and
                     * only null can be added through this reference. The tree's static typing ends
                     * here.
                     */
                    private List<?> Children;

                    private boolean check;

                    public List<?> getChildren() {
                        return Children;
                    }

                    public int getDisplayOrder() {
                        return DisplayOrder;
                    }

                    public int getId() {
                        return Id;
                    }

                    public String getImage() {
                        return Image;
                    }

                    public int getLv() {
                        return Lv;
                    }

                    public String getName() {
                        return Name;
                    }

                    public int getParentId() {
                        return ParentId;
                    }

                    public String getShowImage() {
                        return ShowImage;
                    }

                    public boolean isCheck() {
                        return check;
                    }

                    public void setCheck(boolean check) {
                        this.check = check;
                    }

                    public void setChildren(List<?> Children) {
                        this.Children = Children;
                    }

                    public void setDisplayOrder(int DisplayOrder) {
                        this.DisplayOrder = DisplayOrder;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public void setImage(String Image) {
                        this.Image = Image;
                    }

                    public void setLv(int Lv) {
                        this.Lv = Lv;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public void setParentId(int ParentId) {
                        this.ParentId = ParentId;
                    }

                    public void setShowImage(String ShowImage) {
                        this.ShowImage = ShowImage;
                    }
                }
            }
        }

        /**
         * Has the same fields as a class tree node but is held directly in DataBean, not inside
         * ClassList. Nothing links it to a node in the tree, so matching it to one has to go
         * through a field such as Id.
         */
        public static class SelectClassBean {
            private int Id;
            private int ParentId;
            private String Name;
            private String Image;
            private int Lv;
            private int DisplayOrder;
            private String ShowImage;
            /**
             * As in ChildrenBean, Children is a wildcard list whose elements can be read only as
             * Object.
             */
            private List<?> Children;

            public List<?> getChildren() {
                return Children;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public int getId() {
                return Id;
            }

            public String getImage() {
                return Image;
            }

            public int getLv() {
                return Lv;
            }

            public String getName() {
                return Name;
            }

            public int getParentId() {
                return ParentId;
            }

            public String getShowImage() {
                return ShowImage;
            }

            public void setChildren(List<?> Children) {
                this.Children = Children;
            }

            public void setDisplayOrder(int DisplayOrder) {
                this.DisplayOrder = DisplayOrder;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public void setLv(int Lv) {
                this.Lv = Lv;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public void setShowImage(String ShowImage) {
                this.ShowImage = ShowImage;
            }
        }

        /**
         * One FilterList entry with its nested entries in ProductFilterList. The entry and its
         * nested entries carry the same ten fields from Id through FGroupName; they differ in the
         * type of ProductFilterList and in the nested entries' check flag.
         */
        public static class FilterListBean {
            private int Id;
            /**
             * Class_Id, Member_Id and DBState are plain ints whose unset value is 0. A 0 read back
             * cannot be told apart from a value that was never set.
             */
            private int Class_Id;
            private int Member_Id;
            private int Lv;
            private int ParentId;
            private String Name;
            private int DisplayOrder;
            private int DBState;
            /**
             * FilterVal and FGroupName are typed Object, so their runtime type depends on what was
             * stored. Read them with an instanceof test or a checked cast, and expect null until
             * set.
             */
            private Object FilterVal;
            private Object FGroupName;
            private List<ProductFilterListBean> ProductFilterList;

            public int getClass_Id() {
                return Class_Id;
            }

            public int getDBState() {
                return DBState;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public Object getFGroupName() {
                return FGroupName;
            }

            public Object getFilterVal() {
                return FilterVal;
            }

            public int getId() {
                return Id;
            }

            public int getLv() {
                return Lv;
            }

            public int getMember_Id() {
                return Member_Id;
            }

            public String getName() {
                return Name;
            }

            public int getParentId() {
                return ParentId;
            }

            public List<ProductFilterListBean> getProductFilterList() {
                return ProductFilterList;
            }

            public void setClass_Id(int Class_Id) {
                this.Class_Id = Class_Id;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setDisplayOrder(int DisplayOrder) {
                this.DisplayOrder = DisplayOrder;
            }

            public void setFGroupName(Object FGroupName) {
                this.FGroupName = FGroupName;
            }

            public void setFilterVal(Object FilterVal) {
                this.FilterVal = FilterVal;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setLv(int Lv) {
                this.Lv = Lv;
            }

            public void setMember_Id(int Member_Id) {
                this.Member_Id = Member_Id;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            /**
             * Stores the list reference without copying it. If two FilterListBean instances are
             * given the same list, a change made through either one shows in both.
             */
            public void setProductFilterList(List<ProductFilterListBean> ProductFilterList) {
                this.ProductFilterList = ProductFilterList;
            }

            /**
             * Nested entry under FilterListBean. Implementing Cloneable lets clone below use
             * Object.clone, which copies each field value into a new instance of this class.
             */
            public static class ProductFilterListBean implements Cloneable {
                private int Id;
                private int Class_Id;
                private int Member_Id;
                private int Lv;
                private int ParentId;
                private String Name;
                private int DisplayOrder;
                private int DBState;
                private Object FilterVal;
                private Object FGroupName;
                /**
                 * Unlike the same-named field in FilterListBean, this is a plain Object. Anything
                 * nested below this level has no element type, and clone shares the reference with
                 * the original.
                 */
                private Object ProductFilterList;

                /**
                 * check starts false and, as a primitive, is copied by value in clone, so toggling
                 * it on a copy leaves the original's flag alone.
                 */
                private boolean check;

                public int getClass_Id() {
                    return Class_Id;
                }

                public int getDBState() {
                    return DBState;
                }

                public int getDisplayOrder() {
                    return DisplayOrder;
                }

                public Object getFGroupName() {
                    return FGroupName;
                }

                public Object getFilterVal() {
                    return FilterVal;
                }

                public int getId() {
                    return Id;
                }

                public int getLv() {
                    return Lv;
                }

                public int getMember_Id() {
                    return Member_Id;
                }

                public String getName() {
                    return Name;
                }

                public int getParentId() {
                    return ParentId;
                }

                public Object getProductFilterList() {
                    return ProductFilterList;
                }

                public boolean isCheck() {
                    return check;
                }



                public void setCheck(boolean check) {
                    this.check = check;
                }

                public void setClass_Id(int Class_Id) {
                    this.Class_Id = Class_Id;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }

                public void setDisplayOrder(int DisplayOrder) {
                    this.DisplayOrder = DisplayOrder;
                }

                public void setFGroupName(Object FGroupName) {
                    this.FGroupName = FGroupName;
                }

                public void setFilterVal(Object FilterVal) {
                    this.FilterVal = FilterVal;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setLv(int Lv) {
                    this.Lv = Lv;
                }

                public void setMember_Id(int Member_Id) {
                    this.Member_Id = Member_Id;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setParentId(int ParentId) {
                    this.ParentId = ParentId;
                }

                public void setProductFilterList(Object ProductFilterList) {
                    this.ProductFilterList = ProductFilterList;
                }

                /**
                 * Returns a shallow copy. The ints and check are duplicated, while Name,
                 * FilterVal, FGroupName and ProductFilterList point at the same objects as the
                 * original, so changing one of those objects through either bean is seen by both.
                 * Example: clone an entry whose check is false, call setCheck(true) on the copy,
                 * and the original still reads false.
                 */
                @Override
                public ProductFilterListBean clone() {
                    // Starts as null so the method still has a value to return if the copy step
                    // below throws.
                    ProductFilterListBean bean = null;
                    try {
                        // Object.clone throws CloneNotSupportedException only for classes that do
                        // not implement Cloneable. This class does, so the cast receives a
                        // field-by-field copy.
                        bean = (ProductFilterListBean)super.clone();
                    } catch(CloneNotSupportedException e) {
                        // If the exception occurs, the stack trace is printed and bean stays null.
                        // Callers then get null back instead of an exception and need their own
                        // null check.
                        e.printStackTrace();
                    }
                    return bean;
                }
            }
        }
    }
}
