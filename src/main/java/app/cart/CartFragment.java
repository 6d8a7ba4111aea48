/*
 * Base cart screen that fetches the cart item count and reports it to its host activity. onAttach
 * takes the host as ResultListener and SelectionListener when it implements them. loadCartCount
 * queues a network call, and CartCountCallback hands the reply back through resultListener. The
 * stored token drives both the request and isLoggedIn.
 */
package app.cart;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import retrofit2.Callback;

import java.util.HashMap;
import java.util.Map;

import net.miriria.retail.bean.result.CartCountBean;
import net.miriria.sansixian.base.TokenHolder;
import net.miriria.sansixian.base.DataLoader;
import net.miriria.sansixian.base.LoadingController;
import net.miriria.sansixian.base.fragment.BaseFragment;
import net.miriria.sansixian.dialog.ProgressDialogHelper;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.base.ViewSetup;
import app.api.ApiService;

public class CartFragment extends BaseFragment implements LoadingController, TokenHolder,
    View.OnClickListener, ViewSetup, DataLoader {

  private TextView titleView;
  protected ProgressDialogHelper loadingDialog;
  protected SelectionListener selectionListener;
  /**
   * Package-visible so CartCountCallback can read it; it stays null if the host does not implement
   * ResultListener.
   */
  ResultListener resultListener;

  public interface ResultListener {
    void onCount(String result);
  }

  public interface SelectionListener{
    void onSelect(String type);
  }

  public void showLoading() {
    // loadingDialog is created only in initViews, so showing or hiding it before that call fails.
    loadingDialog.show();
  }

  /**
   * Built once per fragment and reused by every loadCartCount call.
   */
  Callback<CartCountBean> cartCountCallback = new CartCountCallback(this);

  public void loadCartCount() {
    Map<String, Object> body = new HashMap<>();
    // The token goes out twice: in the request body and in the map from getTokenParams.
    body.put("lstoken", getToken());
    RetrofitClient.create(ApiService.class).getCartCount(getTokenParams(), body).enqueue(cartCountCallback);
  }

  public Map<String, String> getTokenParams() {
    Map<String, String> params = new HashMap<>();
    params.put("lstoken", getToken());
    return params;
  }

  public String getToken() {
    return tokenStore.getString(SharedPrefs.PrefKey.Token.name());
  }

  public void onLoadData() {

  }

  public void initViews() {
    // getView() must already return the view here, so call this after the fragment's view is
    // created.
    titleView = getView().findViewById(R.id.title_id);
    loadingDialog = new ProgressDialogHelper(getActivity());
  }

  public boolean isLoggedIn() {
    // A null or empty stored token counts as logged out.
    return !TextUtils.isEmpty(getToken());
  }

  @Override
  public void onClick(View v) {

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof ResultListener) {
      resultListener = (ResultListener) context;
    }
    if (context instanceof SelectionListener){
      selectionListener = (SelectionListener) context;
    }
  }

  public void hideLoading() {
    loadingDialog.dismiss();
  }
}
