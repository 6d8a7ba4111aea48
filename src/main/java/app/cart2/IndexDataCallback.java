/*
 * Handles the response to the main index request and chains the next load. Loading state is ended
 * first. Null or error bodies are reported in a dialog. On success the data is stored on the
 * fragment, the ad container is rebuilt, and loadGuessYouLike is started. The guess-you-like
 * request therefore only runs after a successful index response.
 */
package app.cart2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.IndexBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class IndexDataCallback implements Callback<IndexBean> {

    final IndexFragment fragment;

    IndexDataCallback(IndexFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<IndexBean> call, Response<IndexBean> response) {
        // Loading and refresh are ended before any branch, so every outcome ends them.
        fragment.hideLoading();
        fragment.refreshLayout.setRefreshing(false);
        IndexBean indexBean = response.body();
        if (indexBean == null){
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
        }else {
            if (indexBean.isIsError()){
                ConfirmDialog.show(fragment.getActivity(), "提示", indexBean.getMessage());
            }else {
                //数据正确, 刷新内容

                fragment.indexData = indexBean.getData();
                // At this point indexData has already been set to null, but the container still
                // holds the views from the last load.
                if (fragment.indexData == null) return;
                fragment.container.removeAllViews(); //重置广告, 避免重复加入
                // With an empty ad list the container stays empty, because it was cleared just
                // above.
                if(fragment.indexData.getIndexAd().size()>0) {
                    fragment.addIndexSections();
                }
                // Started here rather than alongside the index request, so it never runs after an
                // index error.
                fragment.loadGuessYouLike();
                fragment.scrollView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public void onFailure(Call<IndexBean> call, Throwable t) {
        // Failure only ends loading and refresh and shows no message.
        fragment.hideLoading();
        fragment.refreshLayout.setRefreshing(false);
    }
}
