/*
 * Models a response with the same status envelope as the other result beans, whose DataBean
 * carries a total and a list of RowsBean entries, each entry being one news item with title,
 * subtitle, contents and image fields. Reading goes getData(), getRows(), then each row's getters;
 * every method only reads or writes a single field, so nothing checks that total matches the list
 * size or that any field is filled.
 */
package net.miriria.retail.bean.result;

import java.util.List;

public class ShopNewsListBean {

    private DataBean Data;
    private boolean IsError;
    private boolean IsWarn;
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
     * Unlike ShopListBean.DataBean it has no imgurl field, so only total and rows are available.
     */
    public static class DataBean {
        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        /**
         * Returns the stored list, not a copy, and it is null until setRows is called.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            /**
             * Author, ClassName, Editor and Image are typed Object, so their runtime type depends
             * on what was set; callers must check with instanceof before casting to avoid
             * ClassCastException.
             */
            private Object Author;
            private int ClassId;
            private Object ClassName;
            /**
             * Contents is held as given; nothing here trims, escapes or shortens it.
             */
            private String Contents;
            private String CreateTime;
            /**
             * CreateUserId is an int and reads 0 when never set, which cannot be told apart from a
             * real id of 0.
             */
            private int CreateUserId;
            private Object Editor;
            private int Id;
            /**
             * Image is an Object while ShowImgUrl is a String; the two are stored separately and
             * neither is computed from the other.
             */
            private Object Image;
            private String ShowImgUrl;
            private String Subtitle;
            private String Title;

            public Object getAuthor() {
                return Author;
            }

            public int getClassId() {
                return ClassId;
            }

            public Object getClassName() {
                return ClassName;
            }

            public String getContents() {
                return Contents;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getCreateUserId() {
                return CreateUserId;
            }

            public Object getEditor() {
                return Editor;
            }

            public int getId() {
                return Id;
            }

            public Object getImage() {
                return Image;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public String getSubtitle() {
                return Subtitle;
            }

            public String getTitle() {
                return Title;
            }

            public void setAuthor(Object Author) {
                this.Author = Author;
            }

            public void setClassId(int ClassId) {
                this.ClassId = ClassId;
            }

            public void setClassName(Object ClassName) {
                this.ClassName = ClassName;
            }

            public void setContents(String Contents) {
                this.Contents = Contents;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setCreateUserId(int CreateUserId) {
                this.CreateUserId = CreateUserId;
            }

            public void setEditor(Object Editor) {
                this.Editor = Editor;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setImage(Object Image) {
                this.Image = Image;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setSubtitle(String Subtitle) {
                this.Subtitle = Subtitle;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }
    }
}
