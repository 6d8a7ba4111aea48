/*
 * Holds a server reply about a user, where Data is a nested DataBean of profile fields and
 * per-state counters, next to the shared Message, IsError and IsWarn fields. The outer and nested
 * classes only store values through getters and setters and do no checks, so a reply that lacks a
 * field leaves the int at 0, the String at null and Data itself at null. Callers should test
 * IsError before reading Data.
 */
package net.miriria.retail.bean.result;

public class UserInfoBean {

    /**
     * Stays null until setData is called, so getData can return null.
     */
    private DataBean Data;
    private String Message;
    private boolean IsError;
    private boolean IsWarn;

    public DataBean getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * The doubled "is" prefix comes from the boolean field being named IsError; the getter just
     * returns the field.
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

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }

    /**
     * Static nested class, so it can be created without an outer UserInfoBean instance.
     */
    public static class DataBean {

        /**
         * Every int counter here starts at 0 and accepts any value, including negatives; nothing
         * limits the range.
         */
        private int Id;
        private String NickName;
        private String HeadPhoto;
        private int DaiFuKuan;
        private int AnQuanLevel;
        private int DaiFaHuo;
        private int Integral;
        private int DaiShouHuo;
        private int DaiTuiHuo;
        private int DaiPingJia;
        /**
         * CollectionProductCount : 收藏商品数量
         * CollectionShopCount : 收藏店铺数量
         */
        private int CollectionProductCount;
        private int CollectionShopCount;

        public int getId() {
            return Id;
        }

        public String getNickName() {
            return NickName;
        }

        public String getHeadPhoto() {
            return HeadPhoto;
        }

        public int getDaiFuKuan() {
            return DaiFuKuan;
        }

        public int getAnQuanLevel() {
            return AnQuanLevel;
        }

        public int getDaiFaHuo() {
            return DaiFaHuo;
        }

        public int getIntegral() {
            return Integral;
        }

        public int getDaiShouHuo() {
            return DaiShouHuo;
        }

        public int getDaiTuiHuo() {
            return DaiTuiHuo;
        }

        public int getDaiPingJia() {
            return DaiPingJia;
        }

        public int getCollectionProductCount() {
            return CollectionProductCount;
        }

        public int getCollectionShopCount() {
            return CollectionShopCount;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public void setHeadPhoto(String HeadPhoto) {
            this.HeadPhoto = HeadPhoto;
        }

        public void setDaiFuKuan(int DaiFuKuan) {
            this.DaiFuKuan = DaiFuKuan;
        }

        public void setAnQuanLevel(int AnQuanLevel) {
            this.AnQuanLevel = AnQuanLevel;
        }

        public void setDaiFaHuo(int DaiFaHuo) {
            this.DaiFaHuo = DaiFaHuo;
        }

        public void setIntegral(int Integral) {
            this.Integral = Integral;
        }

        public void setDaiShouHuo(int DaiShouHuo) {
            this.DaiShouHuo = DaiShouHuo;
        }

        public void setDaiTuiHuo(int DaiTuiHuo) {
            this.DaiTuiHuo = DaiTuiHuo;
        }

        public void setDaiPingJia(int DaiPingJia) {
            this.DaiPingJia = DaiPingJia;
        }

        /**
         * Plain assignment works without "this." here because the parameter is lowercase and does
         * not hide the capitalized field.
         */
        public void setCollectionProductCount(int collectionProductCount) {
            CollectionProductCount = collectionProductCount;
        }

        public void setCollectionShopCount(int collectionShopCount) {
            CollectionShopCount = collectionShopCount;
        }
    }
}
