/*
 * Retrofit endpoint declarations for the app's server, covering product classes, home data,
 * announcements, channel shops and their filters, carts, product details, collections and orders.
 * Each method returns a Retrofit Call that the caller enqueues or executes. GET methods send their
 * map as query parameters through @QueryMap, and @FormUrlEncoded POST methods send theirs as form
 * fields through @FieldMap. Only the cart, order, product-detail, collection and price calls also
 * take a @HeaderMap for per-request headers.
 */
package net.miriria.sansixian.api;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

import net.miriria.retail.bean.result.CartBean;
import net.miriria.retail.bean.result.CartCountBean;
import net.miriria.retail.bean.result.CheckStoreBean;
import net.miriria.retail.bean.result.CollectCartProductBean;
import net.miriria.retail.bean.result.CommitOrderBean;
import net.miriria.retail.bean.result.ConfirmOrderBean;
import net.miriria.retail.bean.result.DelCartBean;
import net.miriria.retail.bean.result.OrderCourierBean;
import net.miriria.retail.bean.result.ProductClassBeanV3;
import net.miriria.retail.bean.result.UpdateCartNumBean;
import net.miriria.sansixian.bean.result.AddCartBean;
import net.miriria.sansixian.bean.result.CartProductPriceBean;
import net.miriria.sansixian.bean.result.ChannelIndexBean;
import net.miriria.sansixian.bean.result.ChannelShopBean;
import net.miriria.sansixian.bean.result.IndexBean;
import net.miriria.sansixian.bean.result.IndexBeanZc;
import net.miriria.sansixian.bean.result.NewsListBean;
import net.miriria.retail.bean.result.ProductClassBeanV3Min;
import net.miriria.retail.bean.result.ProductCollectBean;
import net.miriria.sansixian.bean.result.ProductInfoBean;
import net.miriria.sansixian.bean.result.ProductListBean;
import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.bean.result.ProductStyleBean;
import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.sansixian.bean.result.UseDiscountBean;

/**
 * Every path starts with "/", so Retrofit resolves it against the host root of the client's base
 * URL and drops any path segment of that base URL.
 */
public interface ApiService {

    @GET("/api/product/classlv3min")
    Call<ProductClassBeanV3Min> getProductClassV3Min();

    @GET("/api/sys/home/getappdata")
    Call<IndexBean> getAppData();

    @GET("/api/sys/home/getappdataforzc")
    Call<IndexBeanZc> getAppDataZc();

    @GET("/api/ann/news/GetAnnList")
    Call<NewsListBean> getAnnList(@QueryMap Map<String,Object> map);

    @GET("/api/channel/chome/indexmin")
    Call<ChannelIndexBean> getChannelIndex();

    /**
     * ShopZcActivity fills this map with pagesize, pageindex, classid, brandid, isrz and isdl, and
     * adds companyname only when the keyword is non-empty.
     */
    @GET("/api/channel/company/getcompanylist")
    Call<ChannelShopBean> getCompanyList(@QueryMap Map<String, Object> data);

    /**
     * ShopZcActivity calls this with classid alone; the result becomes the options shown in its
     * filter dialog.
     */
    @GET("/api/channel/company/getcompanyfilterdata")
    Call<ShopFilterBean> getCompanyFilterData(@QueryMap Map<String, Object> data);

    @GET("/api/channel/cart/getcarcount")
    Call<CartCountBean> getCartCount(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> data);

    @FormUrlEncoded
    @POST("/api/channel/cart/addcart")
    Call<AddCartBean> addCart(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> data);

    @GET("/api/product/classlv3")
    Call<ProductClassBeanV3> getProductClassV3();

    @GET("/api/channel/cart/getcartdata")
    Call<CartBean> getCartData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> data);

    @GET("/api/channel/product/getproductlist")
    Call<ProductListBean> getProductList(@QueryMap Map<String, Object> data);

    /**
     * Deletion and collection changes are declared as GET here, so all of their parameters travel
     * in the URL.
     */
    @GET("/api/channel/cart/delcarts")
    Call<DelCartBean> deleteCarts(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> data);

    @GET("/api/channel/cart/addcollect")
    Call<CollectCartProductBean> addCollect(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> data);

    @GET("/api/channel/order/getordercourier")
    Call<OrderCourierBean> getOrderCourier(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> data);

    @FormUrlEncoded
    @POST("/api/channel/product/getproductinfo")
    Call<ProductInfoBean> getProductInfo(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> data);

    @GET("/api/channel/product/addcollectionproduct")
    Call<ProductCollectBean> addCollectionProduct(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> data);

    @GET("/api/channel/product/delcollectionproduct")
    Call<ProductCollectBean> deleteCollectProduct(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> data);

    @GET("/api/channel/cart/yzshoppingcarcount")
    Call<CheckStoreBean> getYzShoppingCarCount(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> data);

    @GET("/api/channel/cart/updateshoppingcarcount")
    Call<UpdateCartNumBean> updateCartCount(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> data);

    @GET("/api/channel/order/setcoupon")
    Call<UseDiscountBean> setCoupon(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> data);

    @GET("/api/channel/cart/getproductpricebycount")
    Call<CartProductPriceBean> getProductPriceByCount(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> data);

    @FormUrlEncoded
    @POST("/api/channel/order/makeorder")
    Call<ConfirmOrderBean> makeOrder(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @POST("/api/channel/order/addorder")
    Call<CommitOrderBean> addOrder(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> data);

    /**
     * This endpoint and the next use /wap paths and read their response straight into a data or
     * list type, not into a wrapper bean like ShopFilterBean with its error flag and message.
     */
    @GET("/wap/product/getfilterdata")
    Call<ProductFilterBean.DataBean> getProductFilterData(@QueryMap Map<String, Object> map);

    /**
     * Returns a bare list whose element type is the class-tree entry of ShopFilterBean's data.
     */
    @GET("/wap/product/getproductclasstreedata")
    Call<List<ShopFilterBean.DataBean.ClassTreeListBean>> getProductClassTreeData();

    /**
     * This POST sends its form fields without a header map, unlike the other POST calls declared
     * here.
     */
    @FormUrlEncoded
    @POST("/api/channel/product/getcloudproductstyleid")
    Call<ProductStyleBean> getCloudProductStyleId(@FieldMap Map<String, Object> data);


}
