/*
 * Fills the whole product detail screen from a product-info reply. It stores the product, shop and
 * favourite state in the activity, because the cart, favourite and share handlers read them later.
 * The steps run in order: banner images, name and subtitle, the retail price for the product's
 * first cloud style, parameter options, wholesale tier prices, stock, the shop section, the
 * favourite button and comments. The last step records the browse. Any early exit (error, null
 * data, or a product id of 0) leaves the views as they were and records no browse.
 */
package net.miriria.sansixian.activity.product;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.bean.result.ProductInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.image.BannerImageLoader;
import net.miriria.sansixian.util.DrawableUtil;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.util.ToastUtils;

class ProductInfoCallback implements Callback<ProductInfoBean> {

    final ProductInfoActivity activity;

    ProductInfoCallback(ProductInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ProductInfoBean> call, Response<ProductInfoBean> response) {
        activity.hideProgress();
        ProductInfoBean body = response.body();
        if (body == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else if (body.isIsError()) ConfirmDialog.show(activity.activity, "提示", body.getMessage());
        else {
            ProductInfoBean.DataBean data = body.getData();
            // A successful reply with no data returns silently, with no dialog or toast.
            if (data == null) return;
            activity.productBean = data.getQuDaoProduct();
            // A PFProductId of 0 means no product was found; the method stops here, but
            // productBean has already been replaced.
            if (activity.productBean.getPFProductId() == 0) {
                ToastUtils.show2("没有相关商品信息");
                return;
            }
            // Image URLs keep the server's order; the banner is given the whole list and restarted
            // with BannerImageLoader.
            List<ProductInfoBean.DataBean.QuDaoProductBean.ImgsBean> imgList = activity.productBean.getImgs();
            List<String> imgUrls = new ArrayList<>();
            for (ProductInfoBean.DataBean.QuDaoProductBean.ImgsBean img : imgList) {
                imgUrls.add(img.getShowImgUrl());
            }
            activity.banner.setImages(imgUrls).setImageLoader(new BannerImageLoader()).start();
            activity.nameTv.setText(activity.productBean.getName());
            if (!TextUtils.isEmpty(activity.productBean.getSubTitle())) {
                activity.descTv.setVisibility(View.VISIBLE);
                activity.descTv.setText(activity.productBean.getSubTitle());
            } else activity.descTv.setVisibility(View.GONE);

            List<ProductInfoBean.DataBean.QuDaoProductBean.XSQuDaoPriceListBean> xsPriceList =
                    activity.productBean.getXSQuDaoPriceList();
            if (xsPriceList.size() > 0) {
                for (ProductInfoBean.DataBean.QuDaoProductBean.XSQuDaoPriceListBean priceBean : xsPriceList) {
                    // Only the price entry for the product's first cloud style is shown, and the
                    // loop stops at the first match. If no entry matches, the price views keep
                    // their earlier text.
                    if (priceBean.getCloudProductStyleId() == activity.productBean.getFirstCloudProuctStyleId()) {
                        String minPrice = String.format(Locale.CHINA, "￥%.2f", priceBean.getPrice());
                        String maxPrice = String.format(Locale.CHINA, "￥%.2f", priceBean.getHeightPrice());
                        // When the low and high prices are equal, one price is shown. For example,
                        // 12.5 and 12.5 give "￥12.50", while 10 and 15 give "￥10.00~￥15.00".
                        if (priceBean.getPrice() == priceBean.getHeightPrice()) {
                            activity.priceTv.setText(SpanStyles.shrinkText(minPrice, "￥"));
                        } else {
                            String price = String.format("%s~%s", SpanStyles.shrinkText(minPrice, "￥"),
                                    SpanStyles.shrinkText(maxPrice, "￥"));
                            activity.priceTv.setText(price);
                        }
                        activity.marketPriceTv.setText(String.format(Locale.CHINA, "￥%.2f", priceBean.getMarketPrice()));
                        break;
                    }
                }
            }

            List<ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean> paraBeans = activity.productBean.getParaList();
            if (paraBeans != null && paraBeans.size() > 0) {
                for (ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean paraBean : paraBeans) {
                    // Every parameter group gets its first option pre-selected, so each group must
                    // hold at least one option.
                    paraBean.getParaZModelList().get(0).setCheck(true);
                }
                activity.paraList.clear();
                activity.paraList.addAll(paraBeans);
                activity.styleAdapter.notifyDataSetChanged();
            }
            // The initially selected style is the product's first style id, read after the options
            // are prepared.
            activity.styleId = activity.productBean.getFirstProuctStyleId();

            // A LogIn value of 0 hides wholesale tiers behind a prompt to log in. Any other value
            // hides the retail price container and may show the tier grid.
            if (activity.productBean.getLogIn() == 0) {
                activity.priceContainer.setVisibility(View.VISIBLE);
                activity.groupPriceTv.setVisibility(View.VISIBLE);
                activity.groupPriceGrid.setVisibility(View.GONE);
                activity.groupPriceTv.setText("登录后可查看起批价");
            } else {
                activity.priceContainer.setVisibility(View.GONE);
                List<ProductInfoBean.DataBean.QuDaoProductBean.QuDaoPriceListBean> quDaoPriceList =
                        activity.productBean.getQuDaoPriceList();
                // For price type 0, the tier grid is shown whenever the tier list is non-empty.
                if (activity.productBean.getPriceType() == 0) {
                    if (quDaoPriceList == null || quDaoPriceList.size() == 0) {
                        activity.groupPriceTv.setVisibility(View.VISIBLE);
                        activity.groupPriceGrid.setVisibility(View.GONE);
                        activity.groupPriceTv.setText("暂时未设置起批价");
                    } else {
                        activity.groupPriceTv.setVisibility(View.GONE);
                        activity.groupPriceGrid.setVisibility(View.VISIBLE);
                        activity.groupPriceList.clear();
                        // Only tiers for the first cloud style are kept, so the grid matches the
                        // retail price shown above. The adapter mode is set to the price type.
                        for (ProductInfoBean.DataBean.QuDaoProductBean.QuDaoPriceListBean priceBean : quDaoPriceList) {
                            if (priceBean.getCloudProductStyleId() == activity.productBean.getFirstCloudProuctStyleId()) {
                                activity.groupPriceList.add(priceBean);
                            }
                        }
                        activity.groupPriceAdapter.setMode(activity.productBean.getPriceType());
                        activity.groupPriceAdapter.notifyDataSetChanged();
                    }
                }
                //type=1时还要看quDaoPriceFlag,为0时不显示起批价
                if (activity.productBean.getPriceType() == 1) {
                    if (quDaoPriceList == null || quDaoPriceList.size() == 0) {
                        activity.groupPriceTv.setVisibility(View.VISIBLE);
                        activity.groupPriceGrid.setVisibility(View.GONE);
                        activity.groupPriceTv.setText("暂时未设置起批价");
                    } else {
                        // For price type 1, a QuDaoPriceFlag of 0 hides the tiers even when a list
                        // exists. A price type other than 0 or 1 leaves the tier views unchanged.
                        if (quDaoPriceList != null && activity.productBean.getQuDaoPriceFlag() == 0) {
                            activity.groupPriceTv.setVisibility(View.VISIBLE);
                            activity.groupPriceGrid.setVisibility(View.GONE);
                            activity.groupPriceTv.setText("暂时未设置起批价");
                        } else {
                            activity.groupPriceTv.setVisibility(View.GONE);
                            activity.groupPriceGrid.setVisibility(View.VISIBLE);
                            activity.groupPriceList.clear();
                            for (ProductInfoBean.DataBean.QuDaoProductBean.QuDaoPriceListBean priceBean : quDaoPriceList) {
                                if (priceBean.getCloudProductStyleId() == activity.productBean.getFirstCloudProuctStyleId()) {
                                    activity.groupPriceList.add(priceBean);
                                }
                            }
                            activity.groupPriceAdapter.setMode(activity.productBean.getPriceType());
                            activity.groupPriceAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            List<ProductInfoBean.DataBean.QuDaoProductBean.ProductStockListBean> stockList =
                    activity.productBean.getProductStockList();
            // Only the first stock entry is read; a usable count of 0 shows out of stock (无货). An
            // empty list leaves both stock and stockTv unchanged.
            for (ProductInfoBean.DataBean.QuDaoProductBean.ProductStockListBean stockBean : stockList) {
                activity.stock = stockBean.getUsableNum();
                activity.stockTv.setText(activity.stock == 0 ? "无货" : "有货");
                //只取排序第一的库存
                break;
            }

            activity.shopBean = activity.productBean.getShop();
            // The shop section is filled only for a shop with a positive id. On the "dz" platform
            // the shop layout and shop entry are never made visible.
            if (activity.shopBean != null && activity.shopBean.getShopId() > 0) {
                if (!"dz".equalsIgnoreCase(App.platform)) activity.shopLayout.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(activity.shopBean.getQRCode(), activity.logoIv);
                activity.shopNameTv.setText(activity.shopBean.getShopName());
                activity.authTv.setVisibility(activity.productBean.getIsRZ() == 1 ? View.VISIBLE : View.GONE);
                activity.agentTv.setVisibility(activity.productBean.getIsDL() == 1 ? View.VISIBLE : View.GONE);
                if (activity.shopBean != null) {
                    // The customer-service button appears only when the shop has a QQ value.
                    if (TextUtils.isEmpty(activity.shopBean.getQQ())) activity.serviceTv.setVisibility(View.GONE);
                    else activity.serviceTv.setVisibility(View.VISIBLE);
                    if (!"dz".equalsIgnoreCase(App.platform)) activity.shopTv.setVisibility(View.VISIBLE);
                } else activity.shopTv.setVisibility(View.GONE);
            } else activity.shopLayout.setVisibility(View.GONE);

            // Only a flag value of 1 counts as favourited. The label and icon set here match the
            // ones the favourite callbacks use, so the button looks the same however its state was
            // reached.
            activity.collected = data.getShouChangFlg() == 1;
            if (activity.collected) {
                activity.collectionTv.setText("已收藏");
                Drawable drawableTop = DrawableUtil.getDrawable(activity.activity, R.drawable.heart3s);
                activity.collectionTv.setCompoundDrawables(null, drawableTop, null, null);
            } else {
                activity.collectionTv.setText("收藏");
                Drawable drawableTop = DrawableUtil.getDrawable(activity.activity, R.drawable.heart3);
                activity.collectionTv.setCompoundDrawables(null, drawableTop, null, null);
            }

            // The section is shown only for a positive total, and the header shows that total. The
            // list is cleared and refilled from getPingJiaList rather than appended.
            if (activity.productBean.getPingJiaTotalCount() > 0) {
                activity.commentLayout.setVisibility(View.VISIBLE);
                activity.commentCountTv.setText(String.format("评论（%s）",
                        activity.productBean.getPingJiaTotalCount()));
                activity.commentList.clear();
                activity.commentList.addAll(activity.productBean.getPingJiaList());
                activity.commentAdapter.notifyDataSetChanged();
            } else activity.commentLayout.setVisibility(View.GONE);

            // The browse record is saved only after a successful, complete fill.
            activity.saveBrowseRecord();
        }
    }

    @Override
    public void onFailure(Call<ProductInfoBean> call, Throwable throwable) {
        activity.hideProgress();
    }
}
