/*
 * Holds a three-level category tree inside a status envelope as plain mutable objects. The outer
 * object carries error and warning flags, a message and a DataBean; the DataBean's ClassList holds
 * top-level ClassListBean nodes, each of which lists ChildrenBeanX nodes, which in turn list
 * ChildrenBean nodes whose own children are an untyped List<?>. Every method only stores or
 * returns one field, so nothing validates values, copies lists or links nodes: the parent/child
 * shape exists only in how the lists are nested, and ParentId is a separate number that nothing
 * checks against that nesting. All four types implement Serializable, so a whole tree can go
 * through Java serialization provided the list objects and everything they hold are serializable
 * too.
 */
package net.miriria.retail.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 商品分类结果bean
 */

public class ProductClassBean implements Serializable {


    /**
     * Data stays null until setData is called, so a chain such as getData().getClassList() needs a
     * null check on each step.
     */
    private DataBean Data;
    /**
     * IsError and IsWarn are independent booleans that default to false; nothing stops both being
     * true at once.
     */
    private boolean IsError;
    private boolean IsWarn;
    private String Message;

    public DataBean getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * The accessor is "is" plus the field name. Under the JavaBeans naming rule, isIsError and
     * setIsError both map to a property named isError, not IsError, and that is the name code sees
     * when it finds properties by accessor name.
     */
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
     * Serializable is declared without a serialVersionUID, so Java computes one from the class
     * shape. Adding or removing a field changes that value, and previously serialized instances
     * will then fail to deserialize.
     */
    public static class DataBean implements Serializable {


        private List<ClassListBean> ClassList;

        /**
         * Returns the stored list itself rather than a copy, so changes made through it show up in
         * this bean.
         */
        public List<ClassListBean> getClassList() {
            return ClassList;
        }

        public void setClassList(List<ClassListBean> ClassList) {
            this.ClassList = ClassList;
        }

        /**
         * Top-level node of the tree; Id, ParentId, Lv and DisplayOrder are ints that default to 0
         * when never set, which can't be told apart from an explicit 0.
         */
        public static class ClassListBean implements Serializable {

            private int DisplayOrder;
            private int Id;
            private String Image;
            private int Lv;
            private String Name;
            private int ParentId;
            private String ShowImage;
            private List<ChildrenBeanX> Children;

            /**
             * The only field with a lowercase name and the only flag in the tree: ChildrenBeanX
             * and ChildrenBean have no equivalent, so it exists on top-level nodes alone and is
             * false until setCheck(true) is called.
             */
            private boolean check;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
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

            public int getLv() {
                return Lv;
            }

            public void setLv(int Lv) {
                this.Lv = Lv;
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

            public String getShowImage() {
                return ShowImage;
            }

            public void setShowImage(String ShowImage) {
                this.ShowImage = ShowImage;
            }

            public List<ChildrenBeanX> getChildren() {
                return Children;
            }

            public void setChildren(List<ChildrenBeanX> Children) {
                this.Children = Children;
            }

            /**
             * Declares the same seven value fields as ClassListBean, without the check flag, but
             * it is a separate class, so moving a node between levels means copying it field by
             * field.
             */
            public static class ChildrenBeanX implements Serializable {

                private int DisplayOrder;
                private int Id;
                private String Image;
                private int Lv;
                private String Name;
                private int ParentId;
                private String ShowImage;
                private List<ChildrenBean> Children;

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

                public int getLv() {
                    return Lv;
                }

                public void setLv(int Lv) {
                    this.Lv = Lv;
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

                public String getShowImage() {
                    return ShowImage;
                }

                public void setShowImage(String ShowImage) {
                    this.ShowImage = ShowImage;
                }

                public List<ChildrenBean> getChildren() {
                    return Children;
                }

                public void setChildren(List<ChildrenBean> Children) {
                    this.Children = Children;
                }

                public static class ChildrenBean implements Serializable {

                    private int DisplayOrder;
                    private int Id;
                    private String Image;
                    private int Lv;
                    private String Name;
                    private int ParentId;
                    private String ShowImage;
                    /**
                     * The typed tree ends here: elements come back as Object, so any reader must
                     * cast them and check each element's type first to avoid a ClassCastException.
                     */
                    private List<?> Children;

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

                    public int getLv() {
                        return Lv;
                    }

                    public void setLv(int Lv) {
                        this.Lv = Lv;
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

                    public String getShowImage() {
                        return ShowImage;
                    }

                    public void setShowImage(String ShowImage) {
                        this.ShowImage = ShowImage;
                    }

                    public List<?> getChildren() {
                        return Children;
                    }

                    public void setChildren(List<?> Children) {
                        this.Children = Children;
                    }
                }
            }
        }
    }
}
