/*
 * Holds a status envelope of IsError, IsWarn and Message beside a list of small DataBean records,
 * each with an id, a class id, a title and a creation time string. Getters and setters store and
 * return values as given, without checks or copies.
 */
package net.miriria.retail.bean.result;

import java.util.List;

public class IndexNewsBean {

    private boolean IsError;
    private String Message;
    private boolean IsWarn;
    /**
     * Null until setData is called; a null list differs from an empty one, so iterate only after a
     * null check. getData returns the stored list itself, so edits to it change this bean.
     */
    private List<DataBean> Data;

    public boolean isIsError() {
        return IsError;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private int ClassId;
        /**
         * Kept as an unparsed String, so comparing two values compares text, not time.
         */
        private String CreateTime;
        private int Id;
        private String Title;

        public int getClassId() {
            return ClassId;
        }

        public void setClassId(int ClassId) {
            this.ClassId = ClassId;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
