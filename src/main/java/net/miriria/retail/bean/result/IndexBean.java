/*
 * Holds a nested, mutable result: an outer envelope with IsError, IsWarn and Message beside one
 * DataBean. That DataBean holds an image URI string and three lists of nested holder types; each
 * IndexAdBean in turn holds its own list of AdContentListBean, each with an optional AddContent.
 * The fields are private and exposed through plain getters and setters that store and return
 * values as given, with no validation, copying or derived values, so an instance is only as
 * consistent as whoever fills it. Unset references stay null and unset primitives stay 0 or false,
 * and readers cannot tell those defaults from values explicitly set to zero or false.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * The envelope keeps status and payload side by side without tying them together. IsError, IsWarn
 * and Message can each be set independently of Data, so an instance may report an error while
 * still holding a non-null DataBean, or have both flags true at once; callers decide which to
 * honour first.
 */
public class IndexBean {

    /**
     * Null until setData is called, so a reader that goes straight to getData().getIndexAd() on a
     * fresh instance throws NullPointerException.
     */
    private DataBean Data;
    /**
     * Primitive, so it starts false; an instance whose flag was never set reads exactly like one
     * explicitly marked as not in error.
     */
    private boolean IsError;
    private String Message;
    private boolean IsWarn;

    public DataBean getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * The getter keeps the field's Is prefix, giving isIsError rather than isError; code that
     * looks this flag up by accessor name must use this exact spelling, and the same holds for
     * isIsWarn below.
     */
    public boolean isIsError() {
        return IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    /**
     * Stores the reference as given, so later changes the caller makes to that DataBean are
     * visible through this envelope, and passing null clears the payload.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }

    /**
     * Groups the payload into one URI string and three lists. Each list getter returns the stored
     * List itself, not a copy, so adding to or removing from the returned list changes this bean.
     * A list that was never set is null, which differs from an empty list and needs its own check
     * before iterating.
     */
    public static class DataBean {

        /**
         * Kept as an unparsed String; nothing here parses it or checks its form.
         */
        private String ImgWebUri;
        private List<IndexAdBean> IndexAd;
        private List<NewListBean> NewList;
        private List<LikeProductListBean> LikeProductList;

        public String getImgWebUri() {
            return ImgWebUri;
        }

        public List<IndexAdBean> getIndexAd() {
            return IndexAd;
        }

        public List<NewListBean> getNewList() {
            return NewList;
        }

        public List<LikeProductListBean> getLikeProductList() {
            return LikeProductList;
        }

        public void setImgWebUri(String ImgWebUri) {
            this.ImgWebUri = ImgWebUri;
        }

        /**
         * Keeps the caller's list reference, so the caller and this bean share one list after the
         * call; null is accepted and clears the list.
         */
        public void setIndexAd(List<IndexAdBean> IndexAd) {
            this.IndexAd = IndexAd;
        }

        public void setNewList(List<NewListBean> NewList) {
            this.NewList = NewList;
        }

        public void setLikeProductList(List<LikeProductListBean> LikeProductList) {
            this.LikeProductList = LikeProductList;
        }

        /**
         * Holds one entry of the IndexAd list: its settings plus a list of content items. Ids and
         * counters are int and start at 0, so an id that was never set cannot be told from id 0;
         * boolean settings start false. AdPlaceContent is stored here as a String, separate from
         * the nested AdPlaceContentBean type, and no method in this class turns one into the
         * other.
         */
        public static class IndexAdBean {

            private int AdBasic_Id;
            private String AdPlaceContent;
            private String AdPlaceTitle;
            private int Id;
            private String AdKey;
            private boolean IsRepeat;
            private int AdType_Id;
            private String AdEditPartalView;
            private boolean IsFixed;
            private String AdTitle;
            /**
             * Plain int with no range check; nothing here sorts entries by it, so the order of
             * IndexAd and AdContentList is whatever order those lists were given in.
             */
            private int DBIndex;
            private int AdContentType_Id;
            private String AdPartialView;
            private int Company_Id;
            /**
             * Stored independently of AdContentList, so nothing keeps it equal to that list's
             * size; a bean may hold AdCount 3 alongside an empty or null list.
             */
            private int AdCount;
            private int PtType;
            private int AdTemplate_Id;
            private int Number;
            /**
             * Null until set; each element may carry its own AddContent, which may itself be null.
             */
            private List<AdContentListBean> AdContentList;

            public int getAdBasic_Id() {
                return AdBasic_Id;
            }

            public String getAdPlaceContent() {
                return AdPlaceContent;
            }

            public String getAdPlaceTitle() {
                return AdPlaceTitle;
            }

            public int getId() {
                return Id;
            }

            public String getAdKey() {
                return AdKey;
            }

            public boolean isIsRepeat() {
                return IsRepeat;
            }

            public int getAdType_Id() {
                return AdType_Id;
            }

            public String getAdEditPartalView() {
                return AdEditPartalView;
            }

            public boolean isIsFixed() {
                return IsFixed;
            }

            public String getAdTitle() {
                return AdTitle;
            }

            public int getDBIndex() {
                return DBIndex;
            }

            public int getAdContentType_Id() {
                return AdContentType_Id;
            }

            public String getAdPartialView() {
                return AdPartialView;
            }

            public int getCompany_Id() {
                return Company_Id;
            }

            public int getAdCount() {
                return AdCount;
            }

            public int getPtType() {
                return PtType;
            }

            public int getAdTemplate_Id() {
                return AdTemplate_Id;
            }

            public int getNumber() {
                return Number;
            }

            public List<AdContentListBean> getAdContentList() {
                return AdContentList;
            }

            public void setAdBasic_Id(int AdBasic_Id) {
                this.AdBasic_Id = AdBasic_Id;
            }

            public void setAdPlaceContent(String AdPlaceContent) {
                this.AdPlaceContent = AdPlaceContent;
            }

            public void setAdPlaceTitle(String AdPlaceTitle) {
                this.AdPlaceTitle = AdPlaceTitle;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setAdKey(String AdKey) {
                this.AdKey = AdKey;
            }

            public void setIsRepeat(boolean IsRepeat) {
                this.IsRepeat = IsRepeat;
            }

            public void setAdType_Id(int AdType_Id) {
                this.AdType_Id = AdType_Id;
            }

            public void setAdEditPartalView(String AdEditPartalView) {
                this.AdEditPartalView = AdEditPartalView;
            }

            public void setIsFixed(boolean IsFixed) {
                this.IsFixed = IsFixed;
            }

            public void setAdTitle(String AdTitle) {
                this.AdTitle = AdTitle;
            }

            public void setDBIndex(int DBIndex) {
                this.DBIndex = DBIndex;
            }

            public void setAdContentType_Id(int AdContentType_Id) {
                this.AdContentType_Id = AdContentType_Id;
            }

            public void setAdPartialView(String AdPartialView) {
                this.AdPartialView = AdPartialView;
            }

            public void setCompany_Id(int Company_Id) {
                this.Company_Id = Company_Id;
            }

            public void setAdCount(int AdCount) {
                this.AdCount = AdCount;
            }

            public void setPtType(int PtType) {
                this.PtType = PtType;
            }

            public void setAdTemplate_Id(int AdTemplate_Id) {
                this.AdTemplate_Id = AdTemplate_Id;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            /**
             * Keeps the given list reference rather than copying it, so later edits the caller
             * makes to that list show up through getAdContentList.
             */
            public void setAdContentList(List<AdContentListBean> AdContentList) {
                this.AdContentList = AdContentList;
            }

            /**
             * Holds a title, several URL and style strings, a description and three ints. Type,
             * Count and ShopId start at 0, and no setter checks their range, so negative values
             * are stored unchanged.
             */
            public static class AdPlaceContentBean {

                private String Title;
                private String DataUrl;
                private String Style1;
                private String Style2;
                private String MoreUrl;
                private int Type;
                private String Des;
                private String LogoUrl;
                /**
                 * A plain stored number, not derived from any list; it changes only through
                 * setCount.
                 */
                private int Count;
                private int ShopId;

                public String getTitle() {
                    return Title;
                }

                public String getDataUrl() {
                    return DataUrl;
                }

                public String getStyle1() {
                    return Style1;
                }

                public String getStyle2() {
                    return Style2;
                }

                public String getMoreUrl() {
                    return MoreUrl;
                }

                public int getType() {
                    return Type;
                }

                public String getDes() {
                    return Des;
                }

                public String getLogoUrl() {
                    return LogoUrl;
                }

                public int getCount() {
                    return Count;
                }

                public int getShopId() {
                    return ShopId;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public void setDataUrl(String DataUrl) {
                    this.DataUrl = DataUrl;
                }

                public void setStyle1(String Style1) {
                    this.Style1 = Style1;
                }

                public void setStyle2(String Style2) {
                    this.Style2 = Style2;
                }

                public void setMoreUrl(String MoreUrl) {
                    this.MoreUrl = MoreUrl;
                }

                public void setType(int Type) {
                    this.Type = Type;
                }

                public void setDes(String Des) {
                    this.Des = Des;
                }

                public void setLogoUrl(String LogoUrl) {
                    this.LogoUrl = LogoUrl;
                }

                public void setCount(int Count) {
                    this.Count = Count;
                }

                public void setShopId(int ShopId) {
                    this.ShopId = ShopId;
                }
            }

            /**
             * One item of an IndexAdBean's AdContentList. Unlike most holders here, several
             * setters take lower-case parameter names and assign to the field without this. That
             * works only because Java names are case-sensitive: renaming such a parameter to the
             * exact field name would make the assignment set the parameter to itself and leave the
             * field unchanged.
             */
            public static class AdContentListBean {
                private String AdContent;
                private int AdPlace_Id;
                private String AdUrl;
                private int Company_Id;
                private int DBIndex;
                private int DBState;
                private int Id;
                private int PtType;
                /**
                 * The only field in this class that starts lower-case; it is reached through
                 * getAddContent and setAddContent and stays null until set, so readers must check
                 * it before reading ImgUrl or Price from it.
                 */
                private AddContent addContent;


                public String getAdContent() {
                    return AdContent;
                }

                public int getAdPlace_Id() {
                    return AdPlace_Id;
                }

                public String getAdUrl() {
                    return AdUrl;
                }

                public AddContent getAddContent() {
                    return addContent;
                }

                public int getCompany_Id() {
                    return Company_Id;
                }

                public int getDBIndex() {
                    return DBIndex;
                }

                public int getDBState() {
                    return DBState;
                }

                public int getId() {
                    return Id;
                }

                public int getPtType() {
                    return PtType;
                }

                public void setAdContent(String adContent) {
                    AdContent = adContent;
                }

                public void setAdPlace_Id(int adPlace_Id) {
                    AdPlace_Id = adPlace_Id;
                }

                public void setAdUrl(String adUrl) {
                    AdUrl = adUrl;
                }

                public void setAddContent(AddContent addContent) {
                    this.addContent = addContent;
                }

                public void setCompany_Id(int company_Id) {
                    Company_Id = company_Id;
                }

                /**
                 * This setter and setDBState use this. because their parameters share the field's
                 * exact name; without the prefix the value would be assigned back to the parameter
                 * and lost.
                 */
                public void setDBIndex(int DBIndex) {
                    this.DBIndex = DBIndex;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }

                public void setId(int id) {
                    Id = id;
                }

                public void setPtType(int ptType) {
                    PtType = ptType;
                }

                /**
                 * Four strings with no checks. Price is text, not a number, so a caller doing
                 * arithmetic must parse it, for example with Double.parseDouble, and handle the
                 * NumberFormatException thrown for non-numeric text.
                 */
                public static class AddContent {

                    private String ImgUrl;
                    private String Price;
                    private String Title;
                    private String Url;

                    public String getImgUrl() {
                        return ImgUrl;
                    }

                    public String getPrice() {
                        return Price;
                    }

                    public String getTitle() {
                        return Title;
                    }

                    public String getUrl() {
                        return Url;
                    }

                    public void setImgUrl(String imgUrl) {
                        ImgUrl = imgUrl;
                    }

                    public void setPrice(String price) {
                        Price = price;
                    }

                    public void setTitle(String title) {
                        Title = title;
                    }

                    public void setUrl(String url) {
                        Url = url;
                    }
                }
            }
        }

        /**
         * One entry of the NewList list. CreateTime is kept as an unparsed String, so ordering
         * entries by it compares text, not time. Editor, Image, ClassName and Author are typed
         * Object and accept any value, including null. A reader must check the runtime type before
         * casting, or a ClassCastException follows.
         */
        public static class NewListBean {

            private String CreateTime;
            private String Contents;
            private int CreateUserId;
            private Object Editor;
            private int ClassId;
            private Object Image;
            private int Id;
            private String Title;
            private String ShowImgUrl;
            private Object ClassName;
            private String Subtitle;
            private Object Author;

            public String getCreateTime() {
                return CreateTime;
            }

            public String getContents() {
                return Contents;
            }

            public int getCreateUserId() {
                return CreateUserId;
            }

            public Object getEditor() {
                return Editor;
            }

            public int getClassId() {
                return ClassId;
            }

            public Object getImage() {
                return Image;
            }

            public int getId() {
                return Id;
            }

            public String getTitle() {
                return Title;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public Object getClassName() {
                return ClassName;
            }

            public String getSubtitle() {
                return Subtitle;
            }

            public Object getAuthor() {
                return Author;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setContents(String Contents) {
                this.Contents = Contents;
            }

            public void setCreateUserId(int CreateUserId) {
                this.CreateUserId = CreateUserId;
            }

            public void setEditor(Object Editor) {
                this.Editor = Editor;
            }

            public void setClassId(int ClassId) {
                this.ClassId = ClassId;
            }

            public void setImage(Object Image) {
                this.Image = Image;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setClassName(Object ClassName) {
                this.ClassName = ClassName;
            }

            public void setSubtitle(String Subtitle) {
                this.Subtitle = Subtitle;
            }

            public void setAuthor(Object Author) {
                this.Author = Author;
            }
        }

        /**
         * One entry of the LikeProductList list, holding ids, several High and Low value pairs,
         * and stock and sales counts. Each High and Low value is set separately, and nothing
         * checks that Low is at most High, so a bean may hold LowSalePrice 20.0 with HighSalePrice
         * 10.0. The pairs do not share one type: CostPrice, QDPrice and SalePrice are double,
         * while Point and WYGPrice are int, as is ShowPrice.
         */
        public static class LikeProductListBean {

            private int CId;
            private Object ClassName;
            private int CloudClass_Id;
            private String CreateTime;
            private int DBState;
            /**
             * Held as double, so sums follow binary floating point: adding 0.1 and 0.2 gives
             * 0.30000000000000004 rather than 0.3.
             */
            private double HighCostPrice;
            private int HighPoint;
            private double HighQDPrice;
            private double HighSalePrice;
            private int HighWYGPrice;
            private int Id;
            /**
             * IsOnSale and IsPayAdvanced are int, not boolean, so any int can be stored and
             * readers cannot rely on only 0 and 1 appearing; both start at 0.
             */
            private int IsOnSale;
            private int IsPayAdvanced;
            private double LowCostPrice;
            private int LowPoint;
            private double LowQDPrice;
            private double LowSalePrice;
            private int LowWYGPrice;
            private int Member_Id;
            private int PriceType;
            private int ProductClassId;
            /**
             * ProductImage and ShowImgUrl are two separately set strings; nothing here derives one
             * from the other.
             */
            private String ProductImage;
            private String ProductName;
            private int Product_Id;
            /**
             * SalesVolume and StockNum are plain ints with no range check, so a negative value
             * passes the setter unchanged.
             */
            private int SalesVolume;
            private String ShowImgUrl;
            private int ShowPrice;
            private int StockNum;
            private int Tag;

            public int getCId() {
                return CId;
            }

            public Object getClassName() {
                return ClassName;
            }

            public int getCloudClass_Id() {
                return CloudClass_Id;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getDBState() {
                return DBState;
            }

            public double getHighCostPrice() {
                return HighCostPrice;
            }

            public int getHighPoint() {
                return HighPoint;
            }

            public double getHighQDPrice() {
                return HighQDPrice;
            }

            public double getHighSalePrice() {
                return HighSalePrice;
            }

            public int getHighWYGPrice() {
                return HighWYGPrice;
            }

            public int getId() {
                return Id;
            }

            public int getIsOnSale() {
                return IsOnSale;
            }

            public int getIsPayAdvanced() {
                return IsPayAdvanced;
            }

            public double getLowCostPrice() {
                return LowCostPrice;
            }

            public int getLowPoint() {
                return LowPoint;
            }

            public double getLowQDPrice() {
                return LowQDPrice;
            }

            public double getLowSalePrice() {
                return LowSalePrice;
            }

            public int getLowWYGPrice() {
                return LowWYGPrice;
            }

            public int getMember_Id() {
                return Member_Id;
            }

            public int getPriceType() {
                return PriceType;
            }

            public int getProductClassId() {
                return ProductClassId;
            }

            public String getProductImage() {
                return ProductImage;
            }

            public String getProductName() {
                return ProductName;
            }

            public int getProduct_Id() {
                return Product_Id;
            }

            public int getSalesVolume() {
                return SalesVolume;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public int getShowPrice() {
                return ShowPrice;
            }

            public int getStockNum() {
                return StockNum;
            }

            public int getTag() {
                return Tag;
            }

            public void setCId(int CId) {
                this.CId = CId;
            }

            public void setClassName(Object ClassName) {
                this.ClassName = ClassName;
            }

            public void setCloudClass_Id(int CloudClass_Id) {
                this.CloudClass_Id = CloudClass_Id;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public void setHighCostPrice(double HighCostPrice) {
                this.HighCostPrice = HighCostPrice;
            }

            public void setHighPoint(int HighPoint) {
                this.HighPoint = HighPoint;
            }

            public void setHighQDPrice(double HighQDPrice) {
                this.HighQDPrice = HighQDPrice;
            }

            public void setHighSalePrice(double HighSalePrice) {
                this.HighSalePrice = HighSalePrice;
            }

            public void setHighWYGPrice(int HighWYGPrice) {
                this.HighWYGPrice = HighWYGPrice;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setIsOnSale(int IsOnSale) {
                this.IsOnSale = IsOnSale;
            }

            public void setIsPayAdvanced(int IsPayAdvanced) {
                this.IsPayAdvanced = IsPayAdvanced;
            }

            public void setLowCostPrice(double LowCostPrice) {
                this.LowCostPrice = LowCostPrice;
            }

            public void setLowPoint(int LowPoint) {
                this.LowPoint = LowPoint;
            }

            public void setLowQDPrice(double LowQDPrice) {
                this.LowQDPrice = LowQDPrice;
            }

            public void setLowSalePrice(double LowSalePrice) {
                this.LowSalePrice = LowSalePrice;
            }

            public void setLowWYGPrice(int LowWYGPrice) {
                this.LowWYGPrice = LowWYGPrice;
            }

            public void setMember_Id(int Member_Id) {
                this.Member_Id = Member_Id;
            }

            public void setPriceType(int PriceType) {
                this.PriceType = PriceType;
            }

            public void setProductClassId(int ProductClassId) {
                this.ProductClassId = ProductClassId;
            }

            public void setProductImage(String ProductImage) {
                this.ProductImage = ProductImage;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public void setProduct_Id(int Product_Id) {
                this.Product_Id = Product_Id;
            }

            public void setSalesVolume(int SalesVolume) {
                this.SalesVolume = SalesVolume;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public void setShowPrice(int ShowPrice) {
                this.ShowPrice = ShowPrice;
            }

            public void setStockNum(int StockNum) {
                this.StockNum = StockNum;
            }

            public void setTag(int Tag) {
                this.Tag = Tag;
            }
        }
    }
}
