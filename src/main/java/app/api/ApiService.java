/*
 * Declares the HTTP endpoints of a retail shopping backend as a Retrofit interface. It covers
 * registration and login, product and shop browsing, favourites, cart, addresses, orders, payment,
 * invoices, coupons, comments, returns and image upload. Retrofit builds the implementation at
 * runtime, and each method returns an unsent Call whose response body the configured converter
 * decodes into the declared result type. Most methods take a header map, through which callers
 * attach per-request headers such as a login token, plus a query, field or part map holding the
 * request parameters. Nothing here holds state or enforces an order between calls; that is left to
 * the calling code.
 */
package app.api;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

import net.miriria.retail.bean.result.AccountSecurityBean;
import net.miriria.retail.bean.result.AddAddressBean;
import net.miriria.sansixian.bean.result.AddCartBean;
import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.retail.bean.result.ApplyReturnBean;
import net.miriria.retail.bean.result.ApplyReturnMoneyBean;
import net.miriria.retail.bean.result.CancelOrderReturnBean;
import net.miriria.retail.bean.result.CartBean;
import net.miriria.retail.bean.result.CartCountBean;
import net.miriria.retail.bean.result.ChangePassBean;
import net.miriria.retail.bean.result.CheckStoreBean;
import net.miriria.retail.bean.result.CodeKeyBean;
import net.miriria.retail.bean.result.CollectCartProductBean;
import net.miriria.retail.bean.result.CommentInfoBean;
import net.miriria.retail.bean.result.CommitCommentBean;
import net.miriria.retail.bean.result.CommitExpressBean;
import net.miriria.retail.bean.result.CommitOrderBean;
import net.miriria.retail.bean.result.ConfirmOrderBean;
import net.miriria.retail.bean.result.DelAddressBean;
import net.miriria.retail.bean.result.DelCartBean;
import net.miriria.retail.bean.result.DelProductCollectBean;
import net.miriria.retail.bean.result.DelShopCollectBean;
import net.miriria.retail.bean.result.DiscountCouponBean;
import net.miriria.retail.bean.result.EditUserInfoBean;
import net.miriria.retail.bean.result.ExpressInfoBean;
import net.miriria.retail.bean.result.ForgetPassChangePassBean;
import net.miriria.retail.bean.result.ForgetPassSmsCodeBean;
import net.miriria.retail.bean.result.GetDiscountCouponBean;
import net.miriria.retail.bean.result.GuessYouLikeBean;
import net.miriria.retail.bean.result.IndexBean;
import net.miriria.retail.bean.result.IndexNewsBean;
import net.miriria.retail.bean.result.InvoiceAddBean;
import net.miriria.retail.bean.result.InvoiceInfoBean;
import net.miriria.retail.bean.result.LoginBean;
import net.miriria.retail.bean.result.OrderCancelBean;
import net.miriria.retail.bean.result.OrderCourierBean;
import net.miriria.retail.bean.result.OrderInfoBean;
import net.miriria.retail.bean.result.OrderListBean;
import net.miriria.retail.bean.result.OrderReceiveConfirmBean;
import net.miriria.retail.bean.result.OrderReturnInfoBean;
import net.miriria.retail.bean.result.OutLineBean;
import net.miriria.retail.bean.result.PayOrderInfoBean;
import net.miriria.retail.bean.result.PersonInfoBean;
import net.miriria.retail.bean.result.ProductClassBeanV3;
import net.miriria.retail.bean.result.ProductClassBeanV3Min;
import net.miriria.retail.bean.result.ProductCollectBean;
import net.miriria.retail.bean.result.ProductCollectListBean;
import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.retail.bean.result.ProductInfoBean;
import net.miriria.retail.bean.result.ProductListBean;
import net.miriria.retail.bean.result.RegBean;
import net.miriria.retail.bean.result.ReturnApplyInfoBean;
import net.miriria.retail.bean.result.ReturnOrderListBean;
import net.miriria.retail.bean.result.ReturnOrderProductListBean;
import net.miriria.retail.bean.result.SetDefaultAddressBean;
import net.miriria.retail.bean.result.ShopBaseInfoBean;
import net.miriria.retail.bean.result.ShopClassBean;
import net.miriria.retail.bean.result.ShopCollectBean;
import net.miriria.retail.bean.result.ShopCollectListBean;
import net.miriria.retail.bean.result.ShopIndexBean;
import net.miriria.retail.bean.result.ShopInfoBean;
import net.miriria.retail.bean.result.ShopLikeProductListBean;
import net.miriria.retail.bean.result.ShopListBean;
import net.miriria.retail.bean.result.ShopNewsListBean;
import net.miriria.retail.bean.result.ShopProductBean;
import net.miriria.retail.bean.result.SmsCodeBean;
import net.miriria.retail.bean.result.TestPayBean;
import net.miriria.retail.bean.result.UpdateCartNumBean;
import net.miriria.retail.bean.result.UpdatePhoneBean;
import net.miriria.retail.bean.result.UploadHeadBean;
import net.miriria.retail.bean.result.UserInfoBean;
import net.miriria.retail.bean.result.ValidateSmsCodeBean;
import net.miriria.retail.bean.result.VerifyPassBean;
import net.miriria.retail.bean.result.VerifySmsCodeBean;

/**
 * Retrofit.create turns this interface into a proxy, and each method call builds a fresh Call that
 * sends nothing until execute or enqueue runs. A Call can run only once, so a retry needs clone.
 * Paths that begin with a slash resolve against the host of the base URL and drop any path the
 * base URL carries. Retrofit rejects a null key or null value in any header, query, field or part
 * map with an IllegalArgumentException when it builds the request, so callers must leave absent
 * parameters out rather than map them to null.
 */
public interface ApiService {
	//测试支付
	@GET("/api/order/payorder")
	Call<TestPayBean> payOrder(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	/**
	 * This is a GET with both headers and a query map, so every parameter travels in the URL
	 * rather than in a body. The reply is decoded into CheckStoreBean, a different type from the
	 * CartCountBean that getCartCount reads from a neighbouring cart path.
	 */
	@GET("/api/cart/yzshoppingcarcount")
	Call<CheckStoreBean> checkShopCartCount(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//注册  不需要token
	@FormUrlEncoded
	@POST("/api/register/register")
	Call<RegBean> register(@FieldMap Map<String, Object> params);

	//登录  不需要token
	@FormUrlEncoded
	@POST("/api/login/login")
	Call<LoginBean> login(@FieldMap Map<String, Object> params);

	//获取首页数据 不需要token
	@GET("/api/home/index")
	Call<IndexBean> getHomeIndex();

	//首页获取滚动热点    不需要token
	@GET("/api/home/hotnews")
	Call<IndexNewsBean> getHotNews();

	//获取公钥校验串   不需要token
	@GET("/api/register/getcodekey")
	Call<CodeKeyBean> getCodeKey();

	//注册时发送短信验证码 不需要token
	@GET("/api/register/sendphone")
	Call<SmsCodeBean> sendPhoneCode(@QueryMap Map<String, Object> params);

	//获取商品列表 不需要token
	@GET("/api/product/index")
	Call<ProductListBean> getProductIndex(@QueryMap Map<String, Object> params);

	//获取商品分类(可筛选查询) 不需要token
	@GET("/api/product/classlv3")
	Call<ProductClassBeanV3> getProductClassLv3();

	/**
	 * It takes no headers or parameters, so the request is identical on every call and depends
	 * only on the base URL and the client's configuration. The reply is decoded into
	 * ProductClassBeanV3Min rather than the ProductClassBeanV3 returned by getProductClassLv3.
	 */
	@GET("/api/product/classlv3min")
	Call<ProductClassBeanV3Min> getProductClassLv3Min();

	//根据条件查询商品 不需要token
	@GET("/api/product/filter")
	Call<ProductFilterBean> getProductFilter(@QueryMap Map<String, Object> params);

	//获取商品详细信息
	@GET("/api/product/info")
	Call<ProductInfoBean> getProductInfo(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//商品添加至收藏夹
	@GET("/api/product/addcollect")
	Call<ProductCollectBean> addProductCollect(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//移除商品收藏
	@GET("/api/product/delcollect")
	Call<ProductCollectBean> removeProductCollect(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//猜你喜欢
	@GET("/api/product/guesslist")
	Call<GuessYouLikeBean> getGuessYouLikeList(@QueryMap Map<String, Object> params);

	//获取历史收藏的商品
	@GET("/api/collection/getcollectionproduct")
	Call<ProductCollectListBean> getCollectedProducts(@HeaderMap Map<String, String> headers,
													  @QueryMap Map<String, Object> params);

	//获取店铺列表
	@GET("/api/shop/getshoplist")
	Call<ShopListBean> getShopList(@HeaderMap Map<String, String> headers,
								   @QueryMap Map<String, Object> params);

	//查看店铺信息
	@GET("/api/shop/shopinfo")
	Call<ShopInfoBean> getShopInfo(@QueryMap Map<String, Object> params);

	//获取店铺基本信息   需要token
	@GET("/api/shop/info/baseinfo")
	Call<ShopBaseInfoBean> getShopBaseInfo(@HeaderMap Map<String, String> headers);

	//获取店铺某分类的商品列表   需要token
	@GET("/api/shop/product/list")
	Call<ShopProductBean> getShopProducts(@HeaderMap Map<String, String> headers,
										  @QueryMap Map<String, Object> params);

	//获取店铺首页列表信息
	@GET("/api/shop/base/shopindex")
	Call<ShopIndexBean> getShopIndex(@QueryMap Map<String, Object> params);

	//店铺资讯列表
	@GET("/api/shop/news/list")
	Call<ShopNewsListBean> getShopNewsList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//收藏店铺   需要token
	@GET("/api/shop/info/collect")
	Call<ShopCollectBean> collectShop(@HeaderMap Map<String, String> headers);

	//取消收藏店铺   需要token
	@GET("/api/shop/info/nocollect")
	Call<ShopCollectBean> uncollectShop(@HeaderMap Map<String, String> headers);

	//收藏店铺列表
	@GET("/api/collection/getcollectionshop")
	Call<ShopCollectListBean> getCollectedShops(@HeaderMap Map<String, String> headers,
												@QueryMap Map<String, Object> params);

	//删除收藏店铺
	@GET("/api/collection/deletecollectionshop")
	Call<DelShopCollectBean> removeShopCollect(@HeaderMap Map<String, String> headers,
											   @QueryMap Map<String, Object> params);

	//购物车数量
	@GET("/api/cart/getcarcount")
	Call<CartCountBean> getCartCount(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//发送手机验证码
	@GET("/api/account/getphonecodeforcheckphone")
	Call<SmsCodeBean> getSmsCodeForCheckPhone(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//发送手机验证码(用来修改密码)   需要token
	@GET("/api/account/getphonecodeforchangepwd")
	Call<SmsCodeBean> getSmsCodeForChangePwd(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//验证token(校验)
	@GET("/api/register/validatepassword")
	Call<ValidateSmsCodeBean> validatePassword(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//忘记密码
	@FormUrlEncoded
	@POST("/api/register/setnewpassword")
	Call<ForgetPassChangePassBean> setNewPassword(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> params);

	//忘记密码时发送短信验证码
	@GET("/api/register/fsendphone")
	Call<ForgetPassSmsCodeBean> sendForgetPassSmsCode(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//获取购物车信息
	@GET("/api/Cart/GetCartData")
	Call<CartBean> getCartData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//获取需要的收货地址   需要token
	@GET("/api/address/getaddress")
	Call<AddressListBean> getAddressList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//提交订单
	@FormUrlEncoded
	@POST("/api/order/addorder")
	Call<CommitOrderBean> addOrder(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> params);

	//生成订单信息
	@FormUrlEncoded
	@POST("/api/order/makeorder")
	Call<ConfirmOrderBean> makeOrder(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> params);

	//支付订单信息
	@GET("/api/order/showpayorder")
	Call<PayOrderInfoBean> getPayOrderInfo(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//线下支付订单
	@GET("/api/order/outlinepayorder")
	Call<OutLineBean> payOffline(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//获取账户安全中心详情
	@GET("/api/account/getaccountsecuritydata")
	Call<AccountSecurityBean> getAccountSecurityData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//校验密码
	@GET("/api/account/gettokenbypwdforpwd")
	Call<VerifyPassBean> getTokenByPassword(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//编辑收货地址
	@FormUrlEncoded
	@POST("/api/address/editaddress")
	Call<AddAddressBean> editAddress(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> params);

	//根据id删除收货地址
	@GET("/api/address/delbyid")
	Call<DelAddressBean> deleteAddress(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//修改默认收货地址
	@GET("/api/address/setdefault")
	Call<SetDefaultAddressBean> setDefaultAddress(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	/**
	 * Adding to the cart is done with a GET, so whatever the caller puts in the map appears in the
	 * query string, each value converted to a string by Retrofit, which for plain objects means
	 * toString. Its result type AddCartBean comes from the net.miriria.sansixian.bean.result
	 * package, unlike every other result bean imported here.
	 */
	@GET("/api/cart/add")
	Call<AddCartBean> addCart(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//更新购物车商品数量
	@GET("/api/cart/updateshoppingcarcount")
	Call<UpdateCartNumBean> updateCartCount(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//修改密码
	@GET("/api/account/changepwd")
	Call<ChangePassBean> changePassword(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//获取个人信息
	@GET("/api/userinfo/getuserinfo")
	Call<PersonInfoBean> getPersonInfo(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//获取用户中心信息
	@GET("/api/usercenter/getuserinfo")
	Call<UserInfoBean> getUserInfo(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//修改个人信息
	@GET("/api/userinfo/updateuserinfo")
	Call<EditUserInfoBean> updateUserInfo(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//修改手机号
	@GET("/api/account/updatecheckphone")
	Call<UpdatePhoneBean> updateCheckPhone(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//获取修改密码需要的验证串
	@GET("/api/account/gettokenbycheckphoneforpwd")
	Call<VerifySmsCodeBean> getTokenByCheckPhoneForPwd(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//根据条件获取订单列表
	@GET("/api/myorder/getmyorder")
	Call<OrderListBean> getOrderList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//获取订单详情数据
	@GET("/api/myorder/getmyorderdetail")
	Call<OrderInfoBean> getOrderInfo(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//取消订单
	@GET("/api/order/cannelporderbyuser")
	Call<OrderCancelBean> cancelOrder(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//确认收货
	@GET("/api/myorder/confirmorderproduct")
	Call<OrderReceiveConfirmBean> confirmOrderReceive(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//提交评论
	@FormUrlEncoded
	@POST("/api/myorder/addpj_m")
	Call<CommitCommentBean> addComment(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> params);

	//从购物车中删除商品
	@GET("/api/cart/delcarts")
	Call<DelCartBean> deleteCarts(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//提交发票信息
	@FormUrlEncoded
	@POST("/api/fapiao/dofapiao")
	Call<InvoiceAddBean> addInvoice(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> params);

	//根据id查询发票信息详细
	@GET("/api/fapiao/getdetail")
	Call<InvoiceInfoBean> getInvoiceDetail(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//查看物流信息
	@GET("/api/order/getordercourier")
	Call<OrderCourierBean> getOrderCourier(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//可领取优惠券列表
	@GET("/api/channel/coupon/getcouponlist")
	Call<DiscountCouponBean> getCouponList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//获取优惠卷
	@GET("api/channel/coupon/getcoupon")
	Call<GetDiscountCouponBean> getCoupon(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//根据条件可以获取退货单列表
	@GET("/api/myreturnorder/getreturnorderlist")
	Call<ReturnOrderListBean> getReturnOrderList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//取消订单，申请退款
	@GET("/api/order/cannelporderbyuser")
	Call<ApplyReturnMoneyBean> cancelOrderRefund(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//		退货发货
	@FormUrlEncoded
	@POST("/api/myreturnorder/addpfiwreturnsaledeliver")
	Call<CommitExpressBean> submitReturnExpress(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> params);

	//根据id获取退货补充信息
	@GET("/api/myreturnorder/getdeliver")
	Call<ExpressInfoBean> getReturnDeliver(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//购物车加至商品收藏夹
	@GET("/api/cart/addcollect")
	Call<CollectCartProductBean> addCartToCollect(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	//从收藏中删除商品
	@GET("/api/collection/deletecollectionproduct")
	Call<DelProductCollectBean> removeCollectedProduct(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	/**
	 * It shares the IndexBean result type with getHomeIndex, so both replies must fit the same
	 * JSON shape for the converter to fill that bean. With no headers or parameters, nothing in
	 * this request varies from call to call.
	 */
	@GET("/api/shop/base/shoptemplateindex")
	Call<IndexBean> getShopTemplateIndex();

	/**
	 * Only a header map is sent, with no query. Any input the server needs beyond the path must
	 * therefore travel in those headers, as with getShopBaseInfo, collectShop and uncollectShop.
	 */
	@GET("/api/shop/product/class")
	Call<ShopClassBean> getShopProductClass(@HeaderMap Map<String, String> headers);

	/**
	 * Fetches comment data using headers and query parameters. Its CommentInfoBean reply is a
	 * separate type from the CommitCommentBean returned by both comment-posting methods.
	 */
	@GET("/api/myorder/getpjdata")
	Call<CommentInfoBean> getCommentData(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	/**
	 * Posts form-encoded fields to addzpj_m, a different path from the addpj_m used by addComment,
	 * yet it decodes into the same CommitCommentBean, so a change to that bean affects both calls.
	 * FieldMap needs FormUrlEncoded on the method, or Retrofit rejects the method as soon as it
	 * parses it.
	 */
	@FormUrlEncoded
	@POST("/api/myorder/addzpj_m")
	Call<CommitCommentBean> addAppendComment(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> params);

	/**
	 * This call sits under /wap rather than /api and carries no headers. The body is decoded as a
	 * top-level JSON array into a List of ShopLikeProductListBean instead of a single wrapper
	 * object, so the converter must handle the generic List type that Retrofit passes it.
	 */
	@GET("/wap/shop/getlikeproductlist")
	Call<List<ShopLikeProductListBean>> getShopLikeProducts(@QueryMap Map<String, Object> params);

	/**
	 * Uses the same getreturnproduct path as getReturnProductList but decodes into
	 * ReturnApplyInfoBean. The two methods differ only in result type, so one reply body is mapped
	 * onto whichever bean the caller chose.
	 */
	@GET("/api/myreturnorder/getreturnproduct")
	Call<ReturnApplyInfoBean> getReturnApplyInfo(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	/**
	 * Submits the return application as a form-encoded POST, so each map entry becomes a
	 * URL-encoded name=value field in the request body rather than in the URL.
	 */
	@FormUrlEncoded
	@POST("/api/myreturnorder/addlsreturnsale")
	Call<ApplyReturnBean> applyReturn(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> params);

	/**
	 * A multipart POST in which each map entry becomes one form-data part named by its key. The
	 * RequestBody supplies the part's content and content type, and PartMap's default binary
	 * transfer encoding is added to each part. A null part value is rejected like a null in the
	 * other maps. The reply is decoded into UploadHeadBean.
	 */
	@Multipart
	@POST("/api/upload/images")
	Call<UploadHeadBean> uploadImages(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> params);

	/**
	 * Reads return-order detail from query parameters. The reply is OrderReturnInfoBean, a
	 * separate type from the ExpressInfoBean that getReturnDeliver returns from the same
	 * myreturnorder path family.
	 */
	@GET("/api/myreturnorder/getdetail")
	Call<OrderReturnInfoBean> getReturnOrderDetail(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	/**
	 * Cancelling a return is a GET on the cannel path, so its parameters travel in the query
	 * string, as they do for cancelOrder. The reply is decoded into CancelOrderReturnBean.
	 */
	@GET("/api/myreturnorder/cannel")
	Call<CancelOrderReturnBean> cancelReturnOrder(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

	/**
	 * It has the same path and inputs as getReturnApplyInfo but decodes into
	 * ReturnOrderProductListBean instead. If the path changes on the server, both methods must be
	 * updated together.
	 */
	@GET("/api/myreturnorder/getreturnproduct")
	Call<ReturnOrderProductListBean> getReturnProductList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

}
