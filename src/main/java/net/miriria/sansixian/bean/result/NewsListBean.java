/*
 * Holds a count and a list of news rows inside an object with error and warning flags and a
 * message. A reader goes from getData to getRows, then to the per-row getters. Setters store
 * references as given, so lists are shared with the caller rather than copied. total is never
 * checked against the size of rows.
 */
package net.miriria.sansixian.bean.result;

import java.util.List;

public class NewsListBean {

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

    public void setData(DataBean data) {
        Data = data;
    }

    public void setIsError(boolean isError) {
        IsError = isError;
    }

    public void setIsWarn(boolean isWarn) {
        IsWarn = isWarn;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public static class DataBean {

        /**
         * total and rows are set separately, so total 25 with 10 rows is stored unchanged; neither
         * value is computed from the other.
         */
        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Each row keeps its dates and image references as plain Strings; Image and ShowImgUrl are
         * set separately, and neither is derived from the other.
         */
        public static class RowsBean {

            private int Id;
            private String Title;
            private String Subtitle;
            private String Image;
            private String Contents;
            private String CreateTime;
            private String ShowImgUrl;
            private String  Editor;
            private String Author;
            /**
             * ClassId is an int, so a row whose ClassId was never set reads 0.
             */
            private int ClassId;

            public String getEditor() {
                return Editor;
            }

            public void setEditor(String editor) {
                Editor = editor;
            }

            public String getAuthor() {
                return Author;
            }

            public void setAuthor(String author) {
                Author = author;
            }

            public int getClassId() {
                return ClassId;
            }

            public void setClassId(int classId) {
                ClassId = classId;
            }

            public int getId() {
                return Id;
            }

            public String getTitle() {
                return Title;
            }

            public String getSubtitle() {
                return Subtitle;
            }

            public String getImage() {
                return Image;
            }

            public String getContents() {
                return Contents;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            /**
             * From here down the parameter names match the fields, so "this." is required;
             * dropping it would leave each field at its default.
             */
            public void setId(int Id) {
                this.Id = Id;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setSubtitle(String Subtitle) {
                this.Subtitle = Subtitle;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public void setContents(String Contents) {
                this.Contents = Contents;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            /**
             * Stores ShowImgUrl exactly as given, with no check of its content.
             */
            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }
        }
    }
}
