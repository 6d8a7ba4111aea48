/*
 * Builds the news ticker from a Retrofit response. A null body or error flag shows a dialog.
 * Otherwise each news bean becomes an inflated TextView with its title and a fragment-owned click
 * listener. This callback never removes views from the flipper, so each successful response
 * appends its items to those already there.
 */
package app.cart2;

import android.widget.TextView;

import com.zuancaicn.zcq.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.IndexNewsBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * Adds one TextView per news item to fragment.viewFlipper.
 */
class IndexNewsCallback implements Callback<IndexNewsBean> {

    final IndexFragment fragment;

    IndexNewsCallback(IndexFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<IndexNewsBean> call, Response<IndexNewsBean> response) {
        IndexNewsBean newsBean = response.body();
        if (newsBean == null){
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
        }else {
            if (newsBean.isIsError()){
                ConfirmDialog.show(fragment.getActivity(), "提示", newsBean.getMessage());
            }else {
                for (IndexNewsBean.DataBean newsItem : newsBean.getData()) {
                    // attachToRoot is false, so the parent only supplies layout params and the
                    // view is added explicitly below.
                    TextView newsText = (TextView) fragment.inflater.inflate(R.layout.index_news_item, fragment.viewFlipper, false);
                    newsText.setText(newsItem.getTitle());
                    // NewsClickListener is an inner class of IndexFragment, so each instance is
                    // bound to this fragment and to one news item.
                    newsText.setOnClickListener(fragment.new NewsClickListener(newsItem));
                    fragment.viewFlipper.addView(newsText);
                }
            }
        }
    }

    /**
     * A failure adds nothing to the flipper and shows no message.
     */
    @Override
    public void onFailure(Call<IndexNewsBean> call, Throwable t) {

    }
}
