/*
 * Handles a product style answer for ProductInfoActivity: on success it stores the style id,
 * resets the quantity to 1, shows stock for that style, refills the grouped price list and, when
 * time-limited prices exist, shows the matching price or price range and the market price. A
 * missing body or an error flag shows a dialog with a message, while a null data part or a failed
 * call leaves the screen as it was.
 */
package net.miriria.sansixian.activity.product;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Locale;

import net.miriria.sansixian.bean.result.ProductInfoBean;
import net.miriria.sansixian.bean.result.ProductStyleBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.SpanStyles;

class ProductStyleCallback implements Callback<ProductStyleBean> {
	final ProductInfoActivity activity;

	ProductStyleCallback(ProductInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Call<ProductStyleBean> call, Response<ProductStyleBean> response) {
		ProductStyleBean responseBean = response.body();
		if (responseBean == null) {
			ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
			return;
		}

		if (!responseBean.isIsError()) {
			ProductStyleBean.DataBean dataBean = responseBean.getData();
			if (dataBean == null) {
				return;
			}
			// Stored first because the stock loop below matches entries against it.
			activity.styleId = dataBean.getProductStyleId();

			//购买数量重置为1
			activity.numEdit.setNum(1);
			//库存
			for (ProductInfoBean.DataBean.QuDaoProductBean.ProductStockListBean stockListBean : activity.productBean.getProductStockList()) {
				// Stock entries are matched on the product style id, while the price lists below
				// are matched on the cloud style id.
				if (stockListBean.getProductStyle_Id() == activity.styleId) {//当前款式
					activity.stock = stockListBean.getUsableNum();

					//改变款式时显示有货或无货
					activity.stockTv.setText(activity.stock == 0 ? "无货" : "有货");
					break;
				}
			}
			// Emptied before refilling so prices of the previously chosen style do not remain.
			activity.groupPriceList.clear();
			//分组价格
			for (ProductInfoBean.DataBean.QuDaoProductBean.QuDaoPriceListBean priceListBean : activity.productBean.getQuDaoPriceList()) {
				if (priceListBean.getCloudProductStyleId() == dataBean.getCloudProductStyleId()) {
					activity.groupPriceList.add(priceListBean);
				}
			}

			//价格模式
			activity.groupPriceAdapter.setMode(activity.productBean.getPriceType());

			//刷新价格
			activity.groupPriceAdapter.notifyDataSetChanged();

			//限时优惠价
			if (activity.productBean.getXSQuDaoPriceList().size() > 0) {
				for (ProductInfoBean.DataBean.QuDaoProductBean.XSQuDaoPriceListBean xsQuDaoPriceListBean : activity.productBean.getXSQuDaoPriceList()) {
					if (xsQuDaoPriceListBean.getCloudProductStyleId() == dataBean.getCloudProductStyleId()) {
						String price = String.format(Locale.CHINA,"￥%.2f",xsQuDaoPriceListBean.getPrice());
						String heightPrice = String.format(Locale.CHINA,"￥%.2f",xsQuDaoPriceListBean.getHeightPrice());

						// Equal low and high prices, for example 12.5 and 12.5, show one "￥12.50";
						// different ones show "low~high".
						if (xsQuDaoPriceListBean.getPrice() == xsQuDaoPriceListBean.getHeightPrice()){
							activity.priceTv.setText(SpanStyles.shrinkSmall(price,"￥"));
						}else {
							activity.priceTv.setText(String.format("%s~%s",SpanStyles.shrinkSmall(price,"￥"),SpanStyles.shrinkSmall(heightPrice,"￥")));
						}

						activity.marketPriceTv.setText(String.format(Locale.CHINA,"￥%.2f",xsQuDaoPriceListBean.getMarketPrice()));

						break;
					}
				}
			}
		} else {
			ConfirmDialog.show(activity.activity, "提示", responseBean.getMessage());
		}
	}

	@Override
	public void onFailure(Call<ProductStyleBean> call, Throwable t) {

	}
}
