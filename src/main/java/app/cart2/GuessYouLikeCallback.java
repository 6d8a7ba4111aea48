/*
 * Loads the "guess you like" list into the fragment after a Retrofit call. A null body shows a
 * generic server-error dialog, and a body with its error flag set shows the server's message.
 * Otherwise the fragment's list is refilled, its adapter is told to redraw, and the scroll view
 * goes back to the top. A network failure changes nothing and shows nothing.
 */
package app.cart2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import net.miriria.retail.bean.result.GuessYouLikeBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class GuessYouLikeCallback implements Callback<GuessYouLikeBean> {

    final IndexFragment fragment;

    GuessYouLikeCallback(IndexFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<GuessYouLikeBean> call, Response<GuessYouLikeBean> response) {
        GuessYouLikeBean likeBean = response.body();
        if (likeBean == null){
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
        }else {
            if (likeBean.isIsError()){
                ConfirmDialog.show(fragment.getActivity(), "提示", likeBean.getMessage());
            }else {
                List<GuessYouLikeBean.DataBean> items = likeBean.getData();
                // guessYouLikeList is the adapter's backing list. It is cleared and refilled in place,
                // and null data leaves it empty.
                fragment.guessYouLikeList.clear();
                if (items != null){
                    fragment.guessYouLikeList.addAll(items);
                }
                // The notify must come after the list has been refilled, or the adapter would draw
                // stale rows.
                fragment.guessAdapter.notifyDataSetChanged();
                fragment.scrollView.scrollTo(0, 0);
            }
        }
    }

    /**
     * Left empty, so a failed request keeps whatever list is already shown.
     */
    @Override
    public void onFailure(Call<GuessYouLikeBean> call, Throwable t) {

    }
}
