/*
 * Fragment counterpart of BaseActivity: onCreate fetches the SharedPrefs token store and the
 * Retrofit client, so subclasses have both from onCreate onward.
 */
package net.miriria.sansixian.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import retrofit2.Retrofit;

import net.miriria.sansixian.base.BaseComponent;
import net.miriria.sansixian.util.HttpClientHolder;
import net.miriria.sansixian.util.SharedPrefs;

public class BaseFragment extends Fragment implements BaseComponent {
    protected Retrofit apiService;
    protected SharedPrefs tokenStore;

    public void initServices() {
        // Relies on getActivity() being non-null, which holds from onCreate onward because the
        // fragment is attached by then.
        tokenStore = SharedPrefs.getInstance(getActivity().getApplicationContext());
        apiService = HttpClientHolder.getInstance().getClient();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initServices();
    }

}
