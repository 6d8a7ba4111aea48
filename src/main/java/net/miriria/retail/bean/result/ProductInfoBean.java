/*
 * Holds the result of a product-detail request as a tree of plain mutable objects. An outer
 * envelope carries error and warning flags, a message and one data node. That node holds the
 * product's scalar fields plus lists of images, styles, comments, discounts, filters, attributes
 * and parameter groups. No method computes anything: each getter returns its field as last set,
 * and each setter stores its argument as given, so lists and nested beans are shared by reference,
 * not copied. Unset fields keep Java defaults of false, 0, 0.0f or null.
 */
package net.miriria.retail.bean.result;

import java.util.List;

/**
 * Nothing in this class ties Data to the two flags, so Data may be null whether or not IsError is
 * true; check the flags and Data separately before reading the product.
 */
public class ProductInfoBean {
    /**
     * IsError : false
     * Message :
     */

    private boolean IsError;
    /**
     * Kept apart from IsError, so both can be true, both false, or either one alone; nothing here
     * makes them exclusive.
     */
    private boolean IsWarn;
    /**
     * The single payload node; it stays null on an instance that is built but never passed to
     * setData.
     */
    private DataBean Data;
    /**
     * May be null when never set, so callers showing it should guard against null.
     */
    private String Message;

    /**
     * Named isIsError because the is-prefix is put in front of the whole field name IsError;
     * renaming the field or the method breaks the getter and setter pairing that bean conventions
     * rely on.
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

    public DataBean getData() {
        return Data;
    }

    /**
     * Stores the reference as given, so later changes made to that DataBean through another
     * reference show up here too.
     */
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
     * Product node: identity and price fields, the shop summary, and one list per kind of child
     * record. List fields start null, so a key absent from the source leaves its getter returning
     * null rather than an empty list.
     */
    public static class DataBean {
        /**
         * IsCollect : false
         * Id : 100328
         * Company_Id : 84
         * CId : 2
         * Product_Id : 26889
         * ProductName : 矿泉水565828
         * SubTitle : eluofei
         * MarketPrice : 156.0
         * SalePrice : 156.0
         * SPU : 2017030101
         * FilterList : []
         * productImageList : [{"Product_Id":26889,"Product_Style_Id":-1,"ImgId":null,"ShowImgUrl":"/Upload/Product/2017-3/2017-03-01/637232615827394091.png","ImgUrl":"/Upload/Product/2017-3/2017-03-01/637232615827078937.png","Id":201733,"DisplayOrder":1,"DBState":1},{"Product_Id":26889,"Product_Style_Id":-1,"ImgId":null,"ShowImgUrl":"/Upload/Product/2017-3/2017-01-15/637196866070303014.png","ImgUrl":"/Upload/Product/2017-3/2017-01-15/637196866067209143.png","Id":201732,"DisplayOrder":2,"DBState":1},{"Product_Id":26889,"Product_Style_Id":-1,"ImgId":null,"ShowImgUrl":"/Upload/Product/2017-2/2017-02-17/637220877710584790.png","ImgUrl":"/Upload/Product/2017-2/2017-02-17/637220877710272052.png","Id":201731,"DisplayOrder":3,"DBState":1}]
         * styleList : [{"Id":1040671,"LSProduct_Id":1003280,"Product_Style_Id":1040471,"Product_Style_Name":"美国","Image":"/Upload/Product/2017-3/2017-03-16/637247558106606560.png","Unit":"/樽","Price":150,"MarketPrice":150,"Point":1,"StockNum":0,"StyleName":"美国","MinOrderNum":1,"IsPayAdvanced":0,"IsOnSale":1,"Member_Id":506,"DBState":1,"Product_Style_ParaValue":"6-6-6-6-6","StylePriceList":[{"LevelName":"会员","MemberGroup_Id":1,"Price":150,"MinNum":1,"Id":4316,"Area_Id":-1,"ProductStyle_Id":1040671,"DBState":1},{"LevelName":"VIP","MemberGroup_Id":2,"Price":123,"MinNum":1,"Id":4317,"Area_Id":-1,"ProductStyle_Id":1040671,"DBState":1}]},{"Id":1040672,"LSProduct_Id":1003280,"Product_Style_Id":1040478,"Product_Style_Name":"英国","Image":"/Upload/Product/2017-3/2017-03-16/637247558052342360.png","Unit":"/樽","Price":152,"MarketPrice":152,"Point":1,"StockNum":-10,"StyleName":"英国","MinOrderNum":1,"IsPayAdvanced":0,"IsOnSale":0,"Member_Id":506,"DBState":1,"Product_Style_ParaValue":"5-5-5-5-5","StylePriceList":[]},{"Id":1040673,"LSProduct_Id":1003280,"Product_Style_Id":1040479,"Product_Style_Name":"法国","Image":"/Upload/Product/2017-3/2017-01-18/637198692060226479.png","Unit":"/樽","Price":153,"MarketPrice":153,"Point":1,"StockNum":15,"StyleName":"法国","MinOrderNum":1,"IsPayAdvanced":0,"IsOnSale":1,"Member_Id":506,"DBState":1,"Product_Style_ParaValue":"4-4-4-4-4","StylePriceList":[{"LevelName":"会员","MemberGroup_Id":1,"Price":153,"MinNum":1,"Id":4315,"Area_Id":-1,"ProductStyle_Id":1040673,"DBState":1}]}]
         * CommentList : []
         * DiscountList : []
         * firstParaList : [{"Id":2219,"Member_Id":-1,"ParentId":0,"Name":"产地","DisplayOrder":1,"Ico":null,"CreateTime":"/Date(1480423540031)/","DBState":1,"ParaList":[{"Id":4605,"Member_Id":-1,"ParentId":2219,"Name":"英 国11","DisplayOrder":3,"Ico":"","CreateTime":"/Date(1480071742583)/","DBState":1,"ParaList":null}]},{"Id":4722,"Member_Id":2,"ParentId":0,"Name":"规格尺码","DisplayOrder":3,"Ico":null,"CreateTime":"/Date(1488082992827)/","DBState":1,"ParaList":[{"Id":4723,"Member_Id":2,"ParentId":4722,"Name":"20x20x20","DisplayOrder":1,"Ico":"/Upload/Supplier/2017-2/2017-02-26/637238523898877921.png","CreateTime":"/Date(1488082993693)/","DBState":1,"ParaList":null}]},{"Id":4724,"Member_Id":2,"ParentId":0,"Name":"适用电压","DisplayOrder":1,"Ico":null,"CreateTime":"/Date(1488501896583)/","DBState":1,"ParaList":[{"Id":4725,"Member_Id":2,"ParentId":4724,"Name":"AC200-240V","DisplayOrder":1,"Ico":"","CreateTime":"/Date(1488501896560)/","DBState":1,"ParaList":null}]},{"Id":5065,"Member_Id":-1,"ParentId":0,"Name":"是否是化妆品","DisplayOrder":1,"Ico":null,"CreateTime":"/Date(1482199980950)/","DBState":1,"ParaList":[{"Id":5066,"Member_Id":-1,"ParentId":5065,"Name":"是","DisplayOrder":1,"Ico":"","CreateTime":"/Date(1482199981920)/","DBState":1,"ParaList":null},{"Id":5067,"Member_Id":-1,"ParentId":5065,"Name":"否","DisplayOrder":2,"Ico":null,"CreateTime":"/Date(1482199982140)/","DBState":1,"ParaList":null}]},{"Id":5118,"Member_Id":-1,"ParentId":0,"Name":"生产日期","DisplayOrder":1,"Ico":null,"CreateTime":"/Date(1482851346407)/","DBState":1,"ParaList":[]},{"Id":5119,"Member_Id":-1,"ParentId":0,"Name":"好评率","DisplayOrder":1,"Ico":null,"CreateTime":"/Date(1482851391010)/","DBState":1,"ParaList":[]}]
         */

        private boolean IsCollect;
        /**
         * Id and Product_Id are different numbers: the sample has Id 100328 and Product_Id 26889,
         * and the image records point at 26889, so match images against Product_Id, not Id.
         */
        private int Id;
        /**
         * The sample's Company_Id of 84 equals both Id and Shop_Id in the ShopInfoBean sample;
         * nothing here keeps these in step, so compare them explicitly where they must agree.
         */
        private int Company_Id;
        private int CId;
        private int Product_Id;
        private String ProductName;
        private String SubTitle;
        /**
         * Prices are float, so 156.0 is exact but values such as 0.1 are not, and a sum of several
         * prices can drift by a small fraction; round before display or comparison.
         */
        private float MarketPrice;
        private float SalePrice;
        /**
         * A String even though the sample value is all digits, so leading zeros survive and a
         * longer code cannot overflow an int.
         */
        private String SPU;
        /**
         * Details and ShopInfo are not among the sample keys, so on data shaped like the sample
         * they stay null.
         */
        private String Details;
        private ShopInfoBean ShopInfo;
        /**
         * The sample shows FilterList, CommentList and DiscountList as empty arrays, which are
         * distinct from the null these fields hold when never set; a caller that mutates a
         * returned list changes this bean's view as well.
         */
        private List<FilterListBean> FilterList;
        private List<ProductImageListBean> productImageList;
        private List<StyleListBean> styleList;
        private List<CommentListBean> CommentList;
        private List<DiscountListBean> DiscountList;
        private List<FirstParaListBean> firstParaList;
        //属性
        private List<AttrListBean> AttrList;
        /**
         * SaleNum, CommentCount, StockNum and ClassName are also absent from the sample; an unset
         * int reads 0, which cannot be told apart from a real zero.
         */
        private int SaleNum;
        private int CommentCount;
        /**
         * Product-level stock, separate from the per-style StockNum in StyleListBean; nothing here
         * sums or reconciles the two.
         */
        private int StockNum;
        private String ClassName;

        public List<AttrListBean> getAttrList() {
            return AttrList;
        }

        /**
         * These later setters take lower-case parameter names and assign without this., which
         * works only because each parameter differs in case from its field.
         */
        public void setAttrList(List<AttrListBean> attrList) {
            AttrList = attrList;
        }

        public int getStockNum() {
            return StockNum;
        }

        public void setStockNum(int stockNum) {
            StockNum = stockNum;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int commentCount) {
            CommentCount = commentCount;
        }

        public int getSaleNum() {

            return SaleNum;
        }

        public void setSaleNum(int saleNum) {
            SaleNum = saleNum;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String className) {
            ClassName = className;
        }

        /**
         * Separate from the IsCollect flag in ShopInfoBean, so the two may hold different values.
         */
        public boolean isIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(boolean IsCollect) {
            this.IsCollect = IsCollect;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getCompany_Id() {
            return Company_Id;
        }

        public void setCompany_Id(int Company_Id) {
            this.Company_Id = Company_Id;
        }

        public int getCId() {
            return CId;
        }

        public void setCId(int CId) {
            this.CId = CId;
        }

        public int getProduct_Id() {
            return Product_Id;
        }

        public void setProduct_Id(int Product_Id) {
            this.Product_Id = Product_Id;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String SubTitle) {
            this.SubTitle = SubTitle;
        }

        public float getMarketPrice() {
            return MarketPrice;
        }

        public void setMarketPrice(float MarketPrice) {
            this.MarketPrice = MarketPrice;
        }

        public float getSalePrice() {
            return SalePrice;
        }

        public void setSalePrice(float SalePrice) {
            this.SalePrice = SalePrice;
        }

        public String getSPU() {
            return SPU;
        }

        public void setSPU(String SPU) {
            this.SPU = SPU;
        }

        public String getDetails() {
            return Details;
        }

        public void setDetails(String Details) {
            this.Details = Details;
        }

        public ShopInfoBean getShopInfo() {
            return ShopInfo;
        }

        public void setShopInfo(ShopInfoBean ShopInfo) {
            this.ShopInfo = ShopInfo;
        }

        public List<FilterListBean> getFilterList() {
            return FilterList;
        }

        public void setFilterList(List<FilterListBean> FilterList) {
            this.FilterList = FilterList;
        }

        public List<ProductImageListBean> getProductImageList() {
            return productImageList;
        }

        public void setProductImageList(List<ProductImageListBean> productImageList) {
            this.productImageList = productImageList;
        }

        /**
         * Returns the live list, so toggling an element's check flag through it changes the
         * element held by this bean, not a copy.
         */
        public List<StyleListBean> getStyleList() {
            return styleList;
        }

        public void setStyleList(List<StyleListBean> styleList) {
            this.styleList = styleList;
        }

        public List<CommentListBean> getCommentList() {
            return CommentList;
        }

        public void setCommentList(List<CommentListBean> CommentList) {
            this.CommentList = CommentList;
        }

        public List<DiscountListBean> getDiscountList() {
            return DiscountList;
        }

        public void setDiscountList(List<DiscountListBean> DiscountList) {
            this.DiscountList = DiscountList;
        }

        public List<FirstParaListBean> getFirstParaList() {
            return firstParaList;
        }

        public void setFirstParaList(List<FirstParaListBean> firstParaList) {
            this.firstParaList = firstParaList;
        }

        /**
         * Summary of the shop selling the product, with counters and contact strings; QQ and Tel
         * are not in the sample and stay null unless set.
         */
        public static class ShopInfoBean {
            /**
             * IsCollect : false
             * SaleCount : 161
             * ProductCount : 2
             * CollectCount : 200
             * Id : 84
             * Shop_Id : 84
             * Logo : /Upload/Group_1/16/11/25/637313829289282772.png
             * ShopTitel : 测试3号
             */

            private boolean IsCollect;
            /**
             * Counters are plain ints with no bound check; the sample holds 161, 2 and 200.
             */
            private int SaleCount;
            private int ProductCount;
            private int CollectCount;
            private int Id;
            private int Shop_Id;
            /**
             * Stored exactly as received; the sample holds a path that starts with /Upload rather
             * than a full address.
             */
            private String Logo;
            private String QQ;
            private String Tel;
            private String ShopTitel;

            public boolean isIsCollect() {
                return IsCollect;
            }

            public void setIsCollect(boolean IsCollect) {
                this.IsCollect = IsCollect;
            }

            public int getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(int SaleCount) {
                this.SaleCount = SaleCount;
            }

            public int getProductCount() {
                return ProductCount;
            }

            public void setProductCount(int ProductCount) {
                this.ProductCount = ProductCount;
            }

            public int getCollectCount() {
                return CollectCount;
            }

            public void setCollectCount(int CollectCount) {
                this.CollectCount = CollectCount;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getShop_Id() {
                return Shop_Id;
            }

            public void setShop_Id(int Shop_Id) {
                this.Shop_Id = Shop_Id;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public String getQQ() {
                return QQ;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public String getShopTitel() {
                return ShopTitel;
            }

            public void setShopTitel(String ShopTitel) {
                this.ShopTitel = ShopTitel;
            }
        }

        /**
         * One picture of the product. The sample list has three, each with both a ShowImgUrl and
         * an ImgUrl path, DisplayOrder 1 to 3, and Product_Id equal to the parent's Product_Id of
         * 26889.
         */
        public static class ProductImageListBean {
            /**
             * Product_Id : 26889
             * Product_Style_Id : -1
             * ImgId : null
             * ShowImgUrl : /Upload/Product/2017-3/2017-03-01/637232615827394091.png
             * ImgUrl : /Upload/Product/2017-3/2017-03-01/637232615827078937.png
             * Id : 201733
             * DisplayOrder : 1
             * DBState : 1
             */

            private int Product_Id;
            /**
             * Holds -1 in all three sample images, so negative values occur in the data and must
             * not be rejected as invalid.
             */
            private int Product_Style_Id;
            /**
             * Typed Object and null in the sample; any value may be stored, so a reader must check
             * the runtime type before casting.
             */
            private Object ImgId;
            private String ShowImgUrl;
            private String ImgUrl;
            private int Id;
            /**
             * Stored as received; nothing here sorts productImageList by it, so a caller that
             * needs that order must sort the list itself.
             */
            private int DisplayOrder;
            /**
             * Carried through without interpretation; every sample record holds 1.
             */
            private int DBState;

            public int getProduct_Id() {
                return Product_Id;
            }

            public void setProduct_Id(int Product_Id) {
                this.Product_Id = Product_Id;
            }

            public int getProduct_Style_Id() {
                return Product_Style_Id;
            }

            public void setProduct_Style_Id(int Product_Style_Id) {
                this.Product_Style_Id = Product_Style_Id;
            }

            public Object getImgId() {
                return ImgId;
            }

            public void setImgId(Object ImgId) {
                this.ImgId = ImgId;
            }

            public String getShowImgUrl() {
                return ShowImgUrl;
            }

            public void setShowImgUrl(String ShowImgUrl) {
                this.ShowImgUrl = ShowImgUrl;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public void setDisplayOrder(int DisplayOrder) {
                this.DisplayOrder = DisplayOrder;
            }

            public int getDBState() {
                return DBState;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }
        }

        /**
         * One purchasable style of the product with its own price, stock, minimum order and
         * optional tiered prices. The sample has three styles with Price 150, 152 and 153,
         * StockNum 0, -10 and 15, and IsOnSale 1, 0 and 1, so a usable style has to be found by
         * reading these fields, not by its place in the list.
         */
        public static class StyleListBean {
            /**
             * Id : 1040671
             * LSProduct_Id : 1003280
             * Product_Style_Id : 1040471
             * Product_Style_Name : 美国
             * Image : /Upload/Product/2017-3/2017-03-16/637247558106606560.png
             * Unit : /樽
             * Price : 150.0
             * MarketPrice : 150.0
             * Point : 1
             * StockNum : 0
             * StyleName : 美国
             * MinOrderNum : 1
             * IsPayAdvanced : 0
             * IsOnSale : 1
             * Member_Id : 506
             * DBState : 1
             * Product_Style_ParaValue : 6-6-6-6-6
             * StylePriceList : [{"LevelName":"会员","MemberGroup_Id":1,"Price":150,"MinNum":1,"Id":4316,"Area_Id":-1,"ProductStyle_Id":1040671,"DBState":1},{"LevelName":"VIP","MemberGroup_Id":2,"Price":123,"MinNum":1,"Id":4317,"Area_Id":-1,"ProductStyle_Id":1040671,"DBState":1}]
             */

            private int Id;
            /**
             * Holds 1003280 for every sample style, which equals neither the parent's Id of 100328
             * nor its Product_Id; nothing here links them.
             */
            private int LSProduct_Id;
            /**
             * Differs from Id (1040471 versus 1040671 in the first sample style), and
             * StylePriceListBean.ProductStyle_Id matches Id, not this field.
             */
            private int Product_Style_Id;
            private String Product_Style_Name;
            private String Image;
            private String Unit;
            /**
             * Price and MarketPrice are equal in each sample style; the sample comment shows 150.0
             * where the source has 150, since a float holds that whole number exactly.
             */
            private float Price;
            private float MarketPrice;
            private int Point;
            /**
             * Signed and unchecked: the second sample style holds -10, so code that decides
             * availability should compare against zero or MinOrderNum rather than assume a
             * non-negative count.
             */
            private int StockNum;
            private String StyleName;
            /**
             * Compare with StockNum: with MinOrderNum 1, the third sample style at StockNum 15
             * covers the minimum, while the first, at 0, does not.
             */
            private int MinOrderNum;
            /**
             * IsPayAdvanced and IsOnSale are ints holding 0 or 1 in the sample, not booleans, so
             * test them with == 1; any other int would be stored unchanged.
             */
            private int IsPayAdvanced;
            private int IsOnSale;
            private int Member_Id;
            private int DBState;
            /**
             * One string of dash-separated parts, as in 6-6-6-6-6; nothing here splits or
             * validates it.
             */
            private String Product_Style_ParaValue;
            /**
             * Not among the sample keys, so it starts false on each new instance and changes only
             * through setCheck.
             */
            private boolean check;//是否选中
            /**
             * May be empty, as for the second sample style, or null if never set; the first sample
             * style holds two tiers, 150 for MemberGroup_Id 1 and 123 for MemberGroup_Id 2, both
             * with MinNum 1.
             */
            private List<StylePriceListBean> StylePriceList;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getLSProduct_Id() {
                return LSProduct_Id;
            }

            public void setLSProduct_Id(int LSProduct_Id) {
                this.LSProduct_Id = LSProduct_Id;
            }

            public int getProduct_Style_Id() {
                return Product_Style_Id;
            }

            public void setProduct_Style_Id(int Product_Style_Id) {
                this.Product_Style_Id = Product_Style_Id;
            }

            public String getProduct_Style_Name() {
                return Product_Style_Name;
            }

            public void setProduct_Style_Name(String Product_Style_Name) {
                this.Product_Style_Name = Product_Style_Name;
            }

            public String getImage() {
                return Image;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public float getPrice() {
                return Price;
            }

            public void setPrice(float Price) {
                this.Price = Price;
            }

            public float getMarketPrice() {
                return MarketPrice;
            }

            public void setMarketPrice(float MarketPrice) {
                this.MarketPrice = MarketPrice;
            }

            public int getPoint() {
                return Point;
            }

            public void setPoint(int Point) {
                this.Point = Point;
            }

            public int getStockNum() {
                return StockNum;
            }

            public void setStockNum(int StockNum) {
                this.StockNum = StockNum;
            }

            public String getStyleName() {
                return StyleName;
            }

            public void setStyleName(String StyleName) {
                this.StyleName = StyleName;
            }

            public int getMinOrderNum() {
                return MinOrderNum;
            }

            public void setMinOrderNum(int MinOrderNum) {
                this.MinOrderNum = MinOrderNum;
            }

            public int getIsPayAdvanced() {
                return IsPayAdvanced;
            }

            public void setIsPayAdvanced(int IsPayAdvanced) {
                this.IsPayAdvanced = IsPayAdvanced;
            }

            public int getIsOnSale() {
                return IsOnSale;
            }

            public void setIsOnSale(int IsOnSale) {
                this.IsOnSale = IsOnSale;
            }

            public int getMember_Id() {
                return Member_Id;
            }

            public void setMember_Id(int Member_Id) {
                this.Member_Id = Member_Id;
            }

            public int getDBState() {
                return DBState;
            }

            public void setDBState(int DBState) {
                this.DBState = DBState;
            }

            public String getProduct_Style_ParaValue() {
                return Product_Style_ParaValue;
            }

            public void setProduct_Style_ParaValue(String Product_Style_ParaValue) {
                this.Product_Style_ParaValue = Product_Style_ParaValue;
            }

            public List<StylePriceListBean> getStylePriceList() {
                return StylePriceList;
            }

            public void setStylePriceList(List<StylePriceListBean> StylePriceList) {
                this.StylePriceList = StylePriceList;
            }

            /**
             * One price tier of a style, keyed by member group and area, with a minimum quantity;
             * nothing here chooses among tiers, so picking the price that applies is left to the
             * caller.
             */
            public static class StylePriceListBean {
                /**
                 * LevelName : 会员
                 * MemberGroup_Id : 1
                 * Price : 150.0
                 * MinNum : 1
                 * Id : 4316
                 * Area_Id : -1
                 * ProductStyle_Id : 1040671
                 * DBState : 1
                 */

                private String LevelName;
                private int MemberGroup_Id;
                /**
                 * Float like the style Price; in the first sample style the tier for group 1
                 * equals the style's Price of 150 while group 2's is 123, so a tier can sit below
                 * the style Price.
                 */
                private float Price;
                private int MinNum;
                private int Id;
                /**
                 * -1 in each sample tier; signed and stored as received.
                 */
                private int Area_Id;
                /**
                 * In the samples this equals the owning style's Id (1040671 and 1040673), not its
                 * Product_Style_Id.
                 */
                private int ProductStyle_Id;
                private int DBState;

                public String getLevelName() {
                    return LevelName;
                }

                public void setLevelName(String LevelName) {
                    this.LevelName = LevelName;
                }

                public int getMemberGroup_Id() {
                    return MemberGroup_Id;
                }

                public void setMemberGroup_Id(int MemberGroup_Id) {
                    this.MemberGroup_Id = MemberGroup_Id;
                }

                public float getPrice() {
                    return Price;
                }

                public void setPrice(float Price) {
                    this.Price = Price;
                }

                public int getMinNum() {
                    return MinNum;
                }

                public void setMinNum(int MinNum) {
                    this.MinNum = MinNum;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getArea_Id() {
                    return Area_Id;
                }

                public void setArea_Id(int Area_Id) {
                    this.Area_Id = Area_Id;
                }

                public int getProductStyle_Id() {
                    return ProductStyle_Id;
                }

                public void setProductStyle_Id(int ProductStyle_Id) {
                    this.ProductStyle_Id = ProductStyle_Id;
                }

                public int getDBState() {
                    return DBState;
                }

                public void setDBState(int DBState) {
                    this.DBState = DBState;
                }
            }
        }

        /**
         * Two strings per discount; the sample DataBean holds an empty DiscountList, and both
         * fields stay null unless their setters run.
         */
        public static class DiscountListBean {
            private String DiscountInfo;
            private String DiscountName;

            public String getDiscountInfo() {
                return DiscountInfo;
            }

            public String getDiscountName() {
                return DiscountName;
            }

            public void setDiscountInfo(String discountInfo) {
                DiscountInfo = discountInfo;
            }

            public void setDiscountName(String discountName) {
                DiscountName = discountName;
            }
        }

        /**
         * One customer review: three int scores, five image slots, a first and a second text with
         * their times, and user identity; none of the time strings is parsed here.
         */
        public static class CommentListBean {
            private int CourierScore;
            /**
             * IsImg and IsSecondPJ are ints, not booleans, so a flag check must compare the
             * number; nothing here relates IsImg to how many PJImage fields are filled.
             */
            private int IsImg;
            private int IsSecondPJ;
            private int LSOrder_Id;
            private String LSProductStyleName;
            private int PJ;
            /**
             * Five fixed image slots rather than a list; unused slots stay null, so a caller
             * gathering them must skip nulls across all five.
             */
            private String PJImage1;
            private String PJImage2;
            private String PJImage3;
            private String PJImage4;
            private String PJImage5;
            private String PJInfoFirst;
            /**
             * Times are kept as strings exactly as received; compare or sort them only after
             * parsing, since string order need not match time order.
             */
            private String PJInfoFirstTime;
            private String PJInfoSecond;
            private String PJInfoSecondTime;
            private String ProductRemark;
            /**
             * ProductScore, ServiceScore and CourierScore are separate ints with no range check
             * here.
             */
            private int ProductScore;
            private int ServiceScore;
            private String SignDay;
            private String SignTime;
            private String UserImage;
            private String UserName;
            private int User_Id;

            public int getCourierScore() {
                return CourierScore;
            }

            public void setCourierScore(int CourierScore) {
                this.CourierScore = CourierScore;
            }

            public int getIsImg() {
                return IsImg;
            }

            public void setIsImg(int IsImg) {
                this.IsImg = IsImg;
            }

            public int getIsSecondPJ() {
                return IsSecondPJ;
            }

            public void setIsSecondPJ(int IsSecondPJ) {
                this.IsSecondPJ = IsSecondPJ;
            }

            public int getLSOrder_Id() {
                return LSOrder_Id;
            }

            public void setLSOrder_Id(int LSOrder_Id) {
                this.LSOrder_Id = LSOrder_Id;
            }

            public String getLSProductStyleName() {
                return LSProductStyleName;
            }

            public void setLSProductStyleName(String LSProductStyleName) {
                this.LSProductStyleName = LSProductStyleName;
            }

            public int getPJ() {
                return PJ;
            }

            public void setPJ(int PJ) {
                this.PJ = PJ;
            }

            public String getPJImage1() {
                return PJImage1;
            }

            public void setPJImage1(String PJImage1) {
                this.PJImage1 = PJImage1;
            }

            public String getPJImage2() {
                return PJImage2;
            }

            public void setPJImage2(String PJImage2) {
                this.PJImage2 = PJImage2;
            }

            public String getPJImage3() {
                return PJImage3;
            }

            public void setPJImage3(String PJImage3) {
                this.PJImage3 = PJImage3;
            }

            public String getPJImage4() {
                return PJImage4;
            }

            public void setPJImage4(String PJImage4) {
                this.PJImage4 = PJImage4;
            }

            public String getPJImage5() {
                return PJImage5;
            }

            public void setPJImage5(String PJImage5) {
                this.PJImage5 = PJImage5;
            }

            public String getPJInfoFirst() {
                return PJInfoFirst;
            }

            public void setPJInfoFirst(String PJInfoFirst) {
                this.PJInfoFirst = PJInfoFirst;
            }

            public String getPJInfoFirstTime() {
                return PJInfoFirstTime;
            }

            public void setPJInfoFirstTime(String PJInfoFirstTime) {
                this.PJInfoFirstTime = PJInfoFirstTime;
            }

            public String getPJInfoSecond() {
                return PJInfoSecond;
            }

            public void setPJInfoSecond(String PJInfoSecond) {
                this.PJInfoSecond = PJInfoSecond;
            }

            public String getPJInfoSecondTime() {
                return PJInfoSecondTime;
            }

            public void setPJInfoSecondTime(String PJInfoSecondTime) {
                this.PJInfoSecondTime = PJInfoSecondTime;
            }

            public String getProductRemark() {
                return ProductRemark;
            }

            public void setProductRemark(String ProductRemark) {
                this.ProductRemark = ProductRemark;
            }

            public int getProductScore() {
                return ProductScore;
            }

            public void setProductScore(int ProductScore) {
                this.ProductScore = ProductScore;
            }

            public int getServiceScore() {
                return ServiceScore;
            }

            public void setServiceScore(int ServiceScore) {
                this.ServiceScore = ServiceScore;
            }

            public String getSignDay() {
                return SignDay;
            }

            public void setSignDay(String SignDay) {
                this.SignDay = SignDay;
            }

            public String getSignTime() {
                return SignTime;
            }

            public void setSignTime(String SignTime) {
                this.SignTime = SignTime;
            }

            public String getUserImage() {
                return UserImage;
            }

            public void setUserImage(String UserImage) {
                this.UserImage = UserImage;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public int getUser_Id() {
                return User_Id;
            }

            public void setUser_Id(int User_Id) {
                this.User_Id = User_Id;
            }
        }


        /**
         * One node of a parent-linked set: ParentId points at another node's Id, as with 350 under
         * 239 in the sample. The list itself is flat, so rebuilding a tree means grouping by
         * ParentId.
         */
        public static class AttrListBean {
            /**
             * Id : 350
             * ParentId : 239
             * Name : T恤
             * Lv : 2
             * Key : 10
             */

            private int Id;
            private int ParentId;
            private String Name;
            private int Lv;
            /**
             * A String although the sample value is 10, so compare it as text: 10 and 010 are
             * different keys.
             */
            private String Key;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getParentId() {
                return ParentId;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getLv() {
                return Lv;
            }

            public void setLv(int Lv) {
                this.Lv = Lv;
            }

            public String getKey() {
                return Key;
            }

            public void setKey(String Key) {
                this.Key = Key;
            }
        }

        /**
         * Same fields as AttrListBean plus DisplayOrder; the two are separate classes, so a change
         * to one is not reflected in the other.
         */
        public static class FilterListBean {
            /**
             * Id : 350
             * ParentId : 239
             * Name : T恤
             * Lv : 2
             * Key : 10
             * DisplayOrder : 1
             */

            private int Id;
            private int ParentId;
            private String Name;
            private int Lv;
            private String Key;
            private int DisplayOrder;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getParentId() {
                return ParentId;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getLv() {
                return Lv;
            }

            public void setLv(int Lv) {
                this.Lv = Lv;
            }

            public String getKey() {
                return Key;
            }

            public void setKey(String Key) {
                this.Key = Key;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public void setDisplayOrder(int DisplayOrder) {
                this.DisplayOrder = DisplayOrder;
            }
        }

        /**
         * Top-level parameter group whose children sit in ParaList. In the sample each group has
         * ParentId 0 and each child's ParentId equals its group's Id, such as 4605 under 2219. A
         * child's own ParaList is typed Object, so the typed tree stops at two levels.
         */
        public static class FirstParaListBean {
            /**
             * Id : 2219
             * Member_Id : -1
             * ParentId : 0
             * Name : 产地
             * DisplayOrder : 1
             * Ico : null
             * CreateTime : /Date(1480423540031)/
             * DBState : 1
             * ParaList : [{"Id":4605,"Member_Id":-1,"ParentId":2219,"Name":"英 国11","DisplayOrder":3,"Ico":"","CreateTime":"/Date(1480071742583)/","DBState":1,"ParaList":null}]
             */

            private int Id;
            private int Member_Id;
            private int ParentId;
            private String Name;
            /**
             * Sample groups arrive with DisplayOrder 1, 3, 1, 1, 1, 1 in list order, so the list
             * is not sorted by it and ties occur.
             */
            private int DisplayOrder;
            /**
             * Object here but String in ParaListBean; the sample shows null at this level, so code
             * that reads icons from both levels must handle the two types separately.
             */
            private Object Ico;
            /**
             * The raw string from the source; nothing here converts it to a date.
             */
            private String CreateTime;
            private int DBState;
            /**
             * May be empty, as for the last two sample groups, or hold several children, as for
             * the group with Id 5065, which has two.
             */
            private List<ParaListBean> ParaList;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getMember_Id() {
                return Member_Id;
            }

            public void setMember_Id(int Member_Id) {
                this.Member_Id = Member_Id;
            }

            public int getParentId() {
                return ParentId;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getDisplayOrder() {
                return DisplayOrder;
            }

            public void setDisplayOrder(int DisplayOrder) {
                this.DisplayOrder = DisplayOrder;
            }

            public Object getIco() {
                return Ico;
            }

            public void setIco(Object Ico) {
                this.Ico = Ico;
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

            public List<ParaListBean> getParaList() {
                return ParaList;
            }

            public void setParaList(List<ParaListBean> ParaList) {
                this.ParaList = ParaList;
            }

            /**
             * A child parameter under a FirstParaListBean; its own ParaList is null in each sample
             * entry.
             */
            public static class ParaListBean {
                /**
                 * Id : 4605
                 * Member_Id : -1
                 * ParentId : 2219
                 * Name : 英 国11
                 * DisplayOrder : 3
                 * Ico :
                 * CreateTime : /Date(1480071742583)/
                 * DBState : 1
                 * ParaList : null
                 */

                private int Id;
                private int Member_Id;
                /**
                 * Equals the Id of the owning group in each sample entry (2219, 4722, 4724, 5065),
                 * which lets a flat list of these be regrouped.
                 */
                private int ParentId;
                private String Name;
                /**
                 * Stored unsorted: sample child 4605 has DisplayOrder 3 though it is the only
                 * child of its group, so values need not start at 1 or be contiguous.
                 */
                private int DisplayOrder;
                /**
                 * String at this level, unlike the Object-typed Ico of the parent group.
                 */
                private String Ico;
                private String CreateTime;
                private int DBState;
                /**
                 * Object, so whatever value is set is stored without a type; a caller must check
                 * instanceof before casting, and in the sample it is null.
                 */
                private Object ParaList;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getMember_Id() {
                    return Member_Id;
                }

                public void setMember_Id(int Member_Id) {
                    this.Member_Id = Member_Id;
                }

                public int getParentId() {
                    return ParentId;
                }

                public void setParentId(int ParentId) {
                    this.ParentId = ParentId;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public int getDisplayOrder() {
                    return DisplayOrder;
                }

                public void setDisplayOrder(int DisplayOrder) {
                    this.DisplayOrder = DisplayOrder;
                }

                public String getIco() {
                    return Ico;
                }

                public void setIco(String Ico) {
                    this.Ico = Ico;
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

                public Object getParaList() {
                    return ParaList;
                }

                public void setParaList(Object ParaList) {
                    this.ParaList = ParaList;
                }
            }
        }
    }
}
