/*
 * Holds one product record as a flat set of fields, with a getter and a setter per field and no
 * other logic. Each accessor reads or writes exactly one field, so nothing is validated, derived
 * or kept consistent between fields, and later reads return exactly what was set. Until a setter
 * runs, numeric fields read as 0 or 0.0 and String fields as null, so an unset value cannot be
 * told apart from a real zero.
 */
package net.miriria.retail.bean.result;

/**
 * The class declares no constructor, so Java supplies a public no-argument one; instances start
 * empty and are filled only through the setters.
 */
public class ShopLikeProductListBean {

    private int CId;
    private String ClassName;
    private int CloudClass_Id;
    /**
     * CreateTime is kept as a String and is not parsed here, so its format is whatever was set,
     * and it is null if never set.
     */
    private String CreateTime;
    private int DBState;
    /**
     * Prices come in Low/High double pairs for Cost, QD, Sale and WYG, plus an int pair for Point.
     * Each half is set on its own and nothing keeps Low at or below High, so a reader sees exactly
     * what was stored, e.g. LowSalePrice 9.9 with HighSalePrice 0.0 if only the low side was set.
     */
    private double HighCostPrice;
    private int HighPoint;
    private double HighQDPrice;
    private double HighSalePrice;
    private double HighWYGPrice;
    /**
     * Id, Product_Id, Member_Id, CId, CloudClass_Id and ProductClassId are independent ints;
     * setting one never changes another, so a caller that needs them to agree must set each one
     * itself.
     */
    private int Id;
    /**
     * IsOnSale and IsPayAdvanced are ints rather than booleans, so any int value is accepted; code
     * that reads them must decide how to treat values other than 0 and 1.
     */
    private int IsOnSale;
    private int IsPayAdvanced;
    private double LowCostPrice;
    private int LowPoint;
    private double LowQDPrice;
    private double LowSalePrice;
    private double LowWYGPrice;
    private int Member_Id;
    private int PriceType;
    private int ProductClassId;
    /**
     * ProductImage and ShowImgUrl are separate String fields, and neither is derived from the
     * other.
     */
    private String ProductImage;
    private String ProductName;
    private int Product_Id;
    private int SalesVolume;
    private String ShowImgUrl;
    /**
     * ShowPrice is an int while the other prices are double, so it holds whole numbers only; a
     * value such as 12.5 must be converted before setShowPrice accepts it, and a cast gives 12.
     */
    private int ShowPrice;
    private int StockNum;
    private int Tag;

    public int getCId() {
        return CId;
    }

    public String getClassName() {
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

    public double getHighWYGPrice() {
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

    public double getLowWYGPrice() {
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

    public void setClassName(String ClassName) {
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

    public void setHighWYGPrice(double HighWYGPrice) {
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

    public void setLowWYGPrice(double LowWYGPrice) {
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
