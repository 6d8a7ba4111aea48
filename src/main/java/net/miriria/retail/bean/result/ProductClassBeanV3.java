/*
 * Models a category listing as plain mutable objects. The envelope holds flags, a message and a
 * DataBean, whose ListCategory entries each pair one CategoryBean with a first-level class list, a
 * list of second-level groups and an untyped product list. Each ClassListSecondBean group wraps
 * its own ClassBean, a typed list of third-level entries, an untyped son list, a DataType number,
 * and filter data held both as a single FilterBean and as a FilterListBean list. No method does
 * more than store or return a field, so nothing validates values, fills defaults beyond Java's
 * own, or keeps ids, parent ids and nesting consistent with each other. Serializable is declared
 * on ListCategoryBean and every type nested below it, but not on the envelope or on DataBean.
 */
package net.miriria.retail.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * Description: V3版本的商品分类bean类
 */

public class ProductClassBeanV3 {

    /**
     * Stays null until setData is called; callers walking getData().getListCategory() need a null
     * check on each step.
     */
    private DataBean Data;
    private String Message;
    /**
     * The four envelope fields and their accessor names match those of ProductClassBean, but the
     * two classes are unrelated types, so code that handles both needs separate paths or a
     * field-by-field copy.
     */
    private boolean IsError;
    private boolean IsWarn;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * Under the JavaBeans naming rule, isIsError and setIsError map to a property named isError,
     * and isIsWarn and setIsWarn map to isWarn.
     */
    public boolean isIsError() {
        return IsError;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }

    /**
     * Does not implement Serializable, and neither does the envelope. Passing either one to
     * ObjectOutputStream.writeObject throws NotSerializableException, although each
     * ListCategoryBean can be serialized on its own.
     */
    public static class DataBean {
        /**
         * Null until set; the getter hands back the stored list itself, so additions or removals
         * through it change this bean.
         */
        private List<ListCategoryBean> ListCategory;

        public List<ListCategoryBean> getListCategory() {
            return ListCategory;
        }

        public void setListCategory(List<ListCategoryBean> ListCategory) {
            this.ListCategory = ListCategory;
        }

        /**
         * Groups one category with its class lists and products. The four fields are set
         * independently, and nothing ties an entry in ClassList_First to a group in
         * ClassList_Second by id or position.
         */
        public static class ListCategoryBean implements Serializable{

            /**
             * A single object rather than a list, so each entry describes exactly one category, or
             * none if this is left null.
             */
            private CategoryBean Category;
            /**
             * The accessors keep the underscore, as in getClassList_First and setClassList_First,
             * and those are the names that code looking up accessors by name must use.
             */
            private List<ClassListFirstBean> ClassList_First;
            /**
             * Unlike the first-level list, each element here is a wrapper: the class data itself
             * sits in its ClassBean, next to that group's child lists and filters.
             */
            private List<ClassListSecondBean> ClassList_Second;
            /**
             * Elements are untyped and come back as Object, so readers must cast them. Serializing
             * this entry succeeds only if the list and every element in it are serializable.
             */
            private List<?> ProductList;

            public CategoryBean getCategory() {
                return Category;
            }

            public void setCategory(CategoryBean Category) {
                this.Category = Category;
            }

            public List<ClassListFirstBean> getClassList_First() {
                return ClassList_First;
            }

            public void setClassList_First(List<ClassListFirstBean> ClassList_First) {
                this.ClassList_First = ClassList_First;
            }

            public List<ClassListSecondBean> getClassList_Second() {
                return ClassList_Second;
            }

            public void setClassList_Second(List<ClassListSecondBean> ClassList_Second) {
                this.ClassList_Second = ClassList_Second;
            }

            public List<?> getProductList() {
                return ProductList;
            }

            public void setProductList(List<?> ProductList) {
                this.ProductList = ProductList;
            }

            /**
             * Carries the category's own values plus a check flag; it shares no type with the
             * class beans below, even where the field names match.
             */
            public static class CategoryBean implements Serializable{

                /**
                 * CreateTime is kept as a String with no parsing, so sorting or comparing on it is
                 * plain string comparison, and a malformed value is stored without complaint.
                 */
                private String CreateTime;
                /**
                 * DBState is an int with no range check; it defaults to 0 when never set, which
                 * can't be told apart from an explicitly set 0.
                 */
                private int DBState;
                private String Details;
                private int DisplayOrder;
                private int Id;
                private String Image;
                private String Name;

                /**
                 * The only lowercase field in this file and the only check flag among the V3
                 * beans; it starts false and changes only through setCheck.
                 */
                private boolean check;

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                public String getCreateTime() {
                    return CreateTime;
                }

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }

                public int getDBState() {
                    return DBState;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }

                public String getDetails() {
                    return Details;
                }

                public void setDetails(String Details) {
                    this.Details = Details;
                }

                public int getDisplayOrder() {
                    return DisplayOrder;
                }

                public void setDisplayOrder(int DisplayOrder) {
                    this.DisplayOrder = DisplayOrder;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getImage() {
                    return Image;
                }

                public void setImage(String Image) {
                    this.Image = Image;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }
            }

            /**
             * Declares twenty fields, and ClassBean and ClassListThirdBean declare exactly the
             * same set. They are still three distinct classes, so a value of one can't be assigned
             * to another and has to be copied field by field.
             */
            public static class ClassListFirstBean implements Serializable {

                /**
                 * CheckFlg, ChildClassList, Details, DisFlg and IsLastClass are typed as Object.
                 * They accept any value including null, so readers must test the runtime type with
                 * instanceof before casting; serializing the bean also requires whatever they hold
                 * to be serializable.
                 */
                private Object CheckFlg;
                private Object ChildClassList;
                /**
                 * ClassLevel and Lv are separate ints set independently; nothing keeps them equal
                 * or within any range.
                 */
                private int ClassLevel;
                private String CreateTime;
                private int DBState;
                /**
                 * DefaultClass and IsParent are ints, not booleans, so any int is accepted; both
                 * read 0 until they are set.
                 */
                private int DefaultClass;
                private Object Details;
                private Object DisFlg;
                private int DisplayOrder;
                private int Id;
                private String Image;
                private Object IsLastClass;
                private int IsParent;
                private int Lv;
                private int Member_Id;
                private String Name;
                /**
                 * OldId is stored apart from Id, and nothing relates the two values.
                 */
                private int OldId;
                /**
                 * ParentId and ParentIdStr are independent fields. For example, setParentId(5)
                 * leaves ParentIdStr as it was, null on a fresh object, so code reading one must
                 * not assume the other matches.
                 */
                private int ParentId;
                private String ParentIdStr;
                private String ShowImage;

                public Object getCheckFlg() {
                    return CheckFlg;
                }

                public void setCheckFlg(Object CheckFlg) {
                    this.CheckFlg = CheckFlg;
                }

                public Object getChildClassList() {
                    return ChildClassList;
                }

                public void setChildClassList(Object ChildClassList) {
                    this.ChildClassList = ChildClassList;
                }

                public int getClassLevel() {
                    return ClassLevel;
                }

                public void setClassLevel(int ClassLevel) {
                    this.ClassLevel = ClassLevel;
                }

                public String getCreateTime() {
                    return CreateTime;
                }

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }

                public int getDBState() {
                    return DBState;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }

                public int getDefaultClass() {
                    return DefaultClass;
                }

                public void setDefaultClass(int DefaultClass) {
                    this.DefaultClass = DefaultClass;
                }

                public Object getDetails() {
                    return Details;
                }

                public void setDetails(Object Details) {
                    this.Details = Details;
                }

                public Object getDisFlg() {
                    return DisFlg;
                }

                public void setDisFlg(Object DisFlg) {
                    this.DisFlg = DisFlg;
                }

                public int getDisplayOrder() {
                    return DisplayOrder;
                }

                public void setDisplayOrder(int DisplayOrder) {
                    this.DisplayOrder = DisplayOrder;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getImage() {
                    return Image;
                }

                public void setImage(String Image) {
                    this.Image = Image;
                }

                public Object getIsLastClass() {
                    return IsLastClass;
                }

                public void setIsLastClass(Object IsLastClass) {
                    this.IsLastClass = IsLastClass;
                }

                public int getIsParent() {
                    return IsParent;
                }

                public void setIsParent(int IsParent) {
                    this.IsParent = IsParent;
                }

                public int getLv() {
                    return Lv;
                }

                public void setLv(int Lv) {
                    this.Lv = Lv;
                }

                public int getMember_Id() {
                    return Member_Id;
                }

                public void setMember_Id(int Member_Id) {
                    this.Member_Id = Member_Id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public int getOldId() {
                    return OldId;
                }

                public void setOldId(int OldId) {
                    this.OldId = OldId;
                }

                public int getParentId() {
                    return ParentId;
                }

                public void setParentId(int ParentId) {
                    this.ParentId = ParentId;
                }

                public String getParentIdStr() {
                    return ParentIdStr;
                }

                public void setParentIdStr(String ParentIdStr) {
                    this.ParentIdStr = ParentIdStr;
                }

                public String getShowImage() {
                    return ShowImage;
                }

                public void setShowImage(String ShowImage) {
                    this.ShowImage = ShowImage;
                }
            }

            /**
             * A second-level group. The class record, its two child lists, the data-type number
             * and both forms of filter data are five independent setters with no cross-checks
             * between them.
             */
            public static class ClassListSecondBean implements Serializable {

                /**
                 * Class is a legal field name because Java identifiers are case-sensitive and only
                 * the lowercase class is a keyword.
                 */
                private ClassBean Class;
                /**
                 * Untyped, unlike ClassList_Third, so elements need casts when read.
                 */
                private List<?> ClassList_Son;
                private List<ClassListThirdBean> ClassList_Third;
                /**
                 * DataType is a bare int with no values defined here; it is 0 until set.
                 */
                private int DataType;
                /**
                 * The single Filter and the FilterList are separate fields; nothing requires the
                 * single filter to appear in the list, or the reverse.
                 */
                private FilterBean Filter;
                private List<FilterListBean> FilterList;

                /**
                 * The getter can't be named getClass, because a no-argument getClass() would try
                 * to override Object.getClass(), which is final. Its name therefore doesn't pair
                 * with setClass: under JavaBeans rules the getter names a property classBean and
                 * the setter a property class.
                 */
                public ClassBean getClassBean() {
                    return Class;
                }

                /**
                 * Stores the reference as given; getClassBean returns that same object, so later
                 * changes to it show through.
                 */
                public void setClass(ClassBean Class) {
                    this.Class = Class;
                }

                public List<?> getClassList_Son() {
                    return ClassList_Son;
                }

                public void setClassList_Son(List<?> ClassList_Son) {
                    this.ClassList_Son = ClassList_Son;
                }

                public List<ClassListThirdBean> getClassList_Third() {
                    return ClassList_Third;
                }

                public void setClassList_Third(List<ClassListThirdBean> ClassList_Third) {
                    this.ClassList_Third = ClassList_Third;
                }

                public int getDataType() {
                    return DataType;
                }

                public void setDataType(int DataType) {
                    this.DataType = DataType;
                }

                public FilterBean getFilter() {
                    return Filter;
                }

                public void setFilter(FilterBean Filter) {
                    this.Filter = Filter;
                }

                public List<FilterListBean> getFilterList() {
                    return FilterList;
                }

                public void setFilterList(List<FilterListBean> FilterList) {
                    this.FilterList = FilterList;
                }

                /**
                 * Has the same twenty fields as ClassListFirstBean, including the five
                 * Object-typed ones, so the same instanceof-before-cast rule applies.
                 */
                public static class ClassBean implements Serializable{

                    private Object CheckFlg;
                    private Object ChildClassList;
                    private int ClassLevel;
                    private String CreateTime;
                    private int DBState;
                    private int DefaultClass;
                    private Object Details;
                    private Object DisFlg;
                    private int DisplayOrder;
                    private int Id;
                    private String Image;
                    private Object IsLastClass;
                    private int IsParent;
                    private int Lv;
                    private int Member_Id;
                    private String Name;
                    private int OldId;
                    private int ParentId;
                    private String ParentIdStr;
                    private String ShowImage;

                    public Object getCheckFlg() {
                        return CheckFlg;
                    }

                    public void setCheckFlg(Object CheckFlg) {
                        this.CheckFlg = CheckFlg;
                    }

                    public Object getChildClassList() {
                        return ChildClassList;
                    }

                    public void setChildClassList(Object ChildClassList) {
                        this.ChildClassList = ChildClassList;
                    }

                    public int getClassLevel() {
                        return ClassLevel;
                    }

                    public void setClassLevel(int ClassLevel) {
                        this.ClassLevel = ClassLevel;
                    }

                    public String getCreateTime() {
                        return CreateTime;
                    }

                    public void setCreateTime(String CreateTime) {
                        this.CreateTime = CreateTime;
                    }

                    public int getDBState() {
                        return DBState;
                    }

                    public void setDBState(int DBState) {
                        this.DBState = DBState;
                    }

                    public int getDefaultClass() {
                        return DefaultClass;
                    }

                    public void setDefaultClass(int DefaultClass) {
                        this.DefaultClass = DefaultClass;
                    }

                    public Object getDetails() {
                        return Details;
                    }

                    public void setDetails(Object Details) {
                        this.Details = Details;
                    }

                    public Object getDisFlg() {
                        return DisFlg;
                    }

                    public void setDisFlg(Object DisFlg) {
                        this.DisFlg = DisFlg;
                    }

                    public int getDisplayOrder() {
                        return DisplayOrder;
                    }

                    public void setDisplayOrder(int DisplayOrder) {
                        this.DisplayOrder = DisplayOrder;
                    }

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getImage() {
                        return Image;
                    }

                    public void setImage(String Image) {
                        this.Image = Image;
                    }

                    public Object getIsLastClass() {
                        return IsLastClass;
                    }

                    public void setIsLastClass(Object IsLastClass) {
                        this.IsLastClass = IsLastClass;
                    }

                    public int getIsParent() {
                        return IsParent;
                    }

                    public void setIsParent(int IsParent) {
                        this.IsParent = IsParent;
                    }

                    public int getLv() {
                        return Lv;
                    }

                    public void setLv(int Lv) {
                        this.Lv = Lv;
                    }

                    public int getMember_Id() {
                        return Member_Id;
                    }

                    public void setMember_Id(int Member_Id) {
                        this.Member_Id = Member_Id;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public int getOldId() {
                        return OldId;
                    }

                    public void setOldId(int OldId) {
                        this.OldId = OldId;
                    }

                    public int getParentId() {
                        return ParentId;
                    }

                    public void setParentId(int ParentId) {
                        this.ParentId = ParentId;
                    }

                    public String getParentIdStr() {
                        return ParentIdStr;
                    }

                    public void setParentIdStr(String ParentIdStr) {
                        this.ParentIdStr = ParentIdStr;
                    }

                    public String getShowImage() {
                        return ShowImage;
                    }

                    public void setShowImage(String ShowImage) {
                        this.ShowImage = ShowImage;
                    }
                }

                /**
                 * Elements of ClassList_Third. The field set is the same as ClassListFirstBean's,
                 * and ParentId is stored without any check against the enclosing group's ClassBean
                 * Id.
                 */
                public static class ClassListThirdBean implements Serializable{

                    private Object CheckFlg;
                    private Object ChildClassList;
                    private int ClassLevel;
                    private String CreateTime;
                    private int DBState;
                    private int DefaultClass;
                    private Object Details;
                    private Object DisFlg;
                    private int DisplayOrder;
                    private int Id;
                    private String Image;
                    private Object IsLastClass;
                    private int IsParent;
                    private int Lv;
                    private int Member_Id;
                    private String Name;
                    private int OldId;
                    private int ParentId;
                    private String ParentIdStr;
                    private String ShowImage;

                    public Object getCheckFlg() {
                        return CheckFlg;
                    }

                    public void setCheckFlg(Object CheckFlg) {
                        this.CheckFlg = CheckFlg;
                    }

                    public Object getChildClassList() {
                        return ChildClassList;
                    }

                    public void setChildClassList(Object ChildClassList) {
                        this.ChildClassList = ChildClassList;
                    }

                    public int getClassLevel() {
                        return ClassLevel;
                    }

                    public void setClassLevel(int ClassLevel) {
                        this.ClassLevel = ClassLevel;
                    }

                    public String getCreateTime() {
                        return CreateTime;
                    }

                    public void setCreateTime(String CreateTime) {
                        this.CreateTime = CreateTime;
                    }

                    public int getDBState() {
                        return DBState;
                    }

                    public void setDBState(int DBState) {
                        this.DBState = DBState;
                    }

                    public int getDefaultClass() {
                        return DefaultClass;
                    }

                    public void setDefaultClass(int DefaultClass) {
                        this.DefaultClass = DefaultClass;
                    }

                    public Object getDetails() {
                        return Details;
                    }

                    public void setDetails(Object Details) {
                        this.Details = Details;
                    }

                    public Object getDisFlg() {
                        return DisFlg;
                    }

                    public void setDisFlg(Object DisFlg) {
                        this.DisFlg = DisFlg;
                    }

                    public int getDisplayOrder() {
                        return DisplayOrder;
                    }

                    public void setDisplayOrder(int DisplayOrder) {
                        this.DisplayOrder = DisplayOrder;
                    }

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getImage() {
                        return Image;
                    }

                    public void setImage(String Image) {
                        this.Image = Image;
                    }

                    public Object getIsLastClass() {
                        return IsLastClass;
                    }

                    public void setIsLastClass(Object IsLastClass) {
                        this.IsLastClass = IsLastClass;
                    }

                    public int getIsParent() {
                        return IsParent;
                    }

                    public void setIsParent(int IsParent) {
                        this.IsParent = IsParent;
                    }

                    public int getLv() {
                        return Lv;
                    }

                    public void setLv(int Lv) {
                        this.Lv = Lv;
                    }

                    public int getMember_Id() {
                        return Member_Id;
                    }

                    public void setMember_Id(int Member_Id) {
                        this.Member_Id = Member_Id;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public int getOldId() {
                        return OldId;
                    }

                    public void setOldId(int OldId) {
                        this.OldId = OldId;
                    }

                    public int getParentId() {
                        return ParentId;
                    }

                    public void setParentId(int ParentId) {
                        this.ParentId = ParentId;
                    }

                    public String getParentIdStr() {
                        return ParentIdStr;
                    }

                    public void setParentIdStr(String ParentIdStr) {
                        this.ParentIdStr = ParentIdStr;
                    }

                    public String getShowImage() {
                        return ShowImage;
                    }

                    public void setShowImage(String ShowImage) {
                        this.ShowImage = ShowImage;
                    }
                }

                /**
                 * Declares thirteen fields. They match FilterListBean's except that
                 * ProductFilterList is typed Object here and List<?> there.
                 */
                public static class FilterBean implements Serializable{

                    /**
                     * Class_Id is stored as given; nothing checks it against the Id of the group's
                     * ClassBean.
                     */
                    private int Class_Id;
                    private int DBState;
                    private int DisplayOrder;
                    /**
                     * FGroupName and FilterVal are Object-typed, so they take any value and must
                     * be type-checked before casting.
                     */
                    private Object FGroupName;
                    private Object FilterVal;
                    private int Id;
                    private String Image;
                    private int Lv;
                    private int Member_Id;
                    private String Name;
                    private int ParentId;
                    /**
                     * Typed Object here, so copying it into FilterListBean.setProductFilterList
                     * needs a cast to List, and that cast throws ClassCastException if the stored
                     * value is not a List.
                     */
                    private Object ProductFilterList;
                    private String ShowImage;

                    public int getClass_Id() {
                        return Class_Id;
                    }

                    public void setClass_Id(int Class_Id) {
                        this.Class_Id = Class_Id;
                    }

                    public int getDBState() {
                        return DBState;
                    }

                    public void setDBState(int DBState) {
                        this.DBState = DBState;
                    }

                    public int getDisplayOrder() {
                        return DisplayOrder;
                    }

                    public void setDisplayOrder(int DisplayOrder) {
                        this.DisplayOrder = DisplayOrder;
                    }

                    public Object getFGroupName() {
                        return FGroupName;
                    }

                    public void setFGroupName(Object FGroupName) {
                        this.FGroupName = FGroupName;
                    }

                    public Object getFilterVal() {
                        return FilterVal;
                    }

                    public void setFilterVal(Object FilterVal) {
                        this.FilterVal = FilterVal;
                    }

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getImage() {
                        return Image;
                    }

                    public void setImage(String Image) {
                        this.Image = Image;
                    }

                    public int getLv() {
                        return Lv;
                    }

                    public void setLv(int Lv) {
                        this.Lv = Lv;
                    }

                    public int getMember_Id() {
                        return Member_Id;
                    }

                    public void setMember_Id(int Member_Id) {
                        this.Member_Id = Member_Id;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public int getParentId() {
                        return ParentId;
                    }

                    public void setParentId(int ParentId) {
                        this.ParentId = ParentId;
                    }

                    public Object getProductFilterList() {
                        return ProductFilterList;
                    }

                    public void setProductFilterList(Object ProductFilterList) {
                        this.ProductFilterList = ProductFilterList;
                    }

                    public String getShowImage() {
                        return ShowImage;
                    }

                    public void setShowImage(String ShowImage) {
                        this.ShowImage = ShowImage;
                    }
                }

                /**
                 * Elements of the group's FilterList; apart from the typed ProductFilterList, each
                 * accessor mirrors one in FilterBean.
                 */
                public static class FilterListBean implements Serializable{

                    private int Class_Id;
                    private int DBState;
                    private int DisplayOrder;
                    private Object FGroupName;
                    private Object FilterVal;
                    private int Id;
                    private String Image;
                    private int Lv;
                    private int Member_Id;
                    private String Name;
                    private int ParentId;
                    /**
                     * Accepts a list of any element type; elements read back as Object.
                     */
                    private List<?> ProductFilterList;
                    private String ShowImage;

                    public int getClass_Id() {
                        return Class_Id;
                    }

                    public void setClass_Id(int Class_Id) {
                        this.Class_Id = Class_Id;
                    }

                    public int getDBState() {
                        return DBState;
                    }

                    public void setDBState(int DBState) {
                        this.DBState = DBState;
                    }

                    public int getDisplayOrder() {
                        return DisplayOrder;
                    }

                    public void setDisplayOrder(int DisplayOrder) {
                        this.DisplayOrder = DisplayOrder;
                    }

                    public Object getFGroupName() {
                        return FGroupName;
                    }

                    public void setFGroupName(Object FGroupName) {
                        this.FGroupName = FGroupName;
                    }

                    public Object getFilterVal() {
                        return FilterVal;
                    }

                    public void setFilterVal(Object FilterVal) {
                        this.FilterVal = FilterVal;
                    }

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getImage() {
                        return Image;
                    }

                    public void setImage(String Image) {
                        this.Image = Image;
                    }

                    public int getLv() {
                        return Lv;
                    }

                    public void setLv(int Lv) {
                        this.Lv = Lv;
                    }

                    public int getMember_Id() {
                        return Member_Id;
                    }

                    public void setMember_Id(int Member_Id) {
                        this.Member_Id = Member_Id;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public int getParentId() {
                        return ParentId;
                    }

                    public void setParentId(int ParentId) {
                        this.ParentId = ParentId;
                    }

                    public List<?> getProductFilterList() {
                        return ProductFilterList;
                    }

                    /**
                     * Stores the caller's list reference without copying it, so later changes the
                     * caller makes to that list are visible through getProductFilterList.
                     */
                    public void setProductFilterList(List<?> ProductFilterList) {
                        this.ProductFilterList = ProductFilterList;
                    }

                    public String getShowImage() {
                        return ShowImage;
                    }

                    public void setShowImage(String ShowImage) {
                        this.ShowImage = ShowImage;
                    }
                }
            }
        }
    }
}
