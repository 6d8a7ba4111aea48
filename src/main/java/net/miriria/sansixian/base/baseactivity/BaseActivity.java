/*
 * Base activity that, in onCreate, connects each screen to shared services: the SharedPrefs token
 * store and the Retrofit client from HttpClientHolder. getToken reads the saved token under the
 * Token key, and getHeaders wraps it as an "lstoken" header. Both depend on onCreate having
 * already run.
 */
package net.miriria.sansixian.base.baseactivity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import retrofit2.Retrofit;

import java.util.HashMap;
import java.util.Map;

import net.miriria.sansixian.base.BaseComponent;
import net.miriria.sansixian.base.TokenHolder;
import net.miriria.sansixian.util.HttpClientHolder;
import net.miriria.sansixian.util.SharedPrefs;

public class BaseActivity extends AppCompatActivity implements BaseComponent, TokenHolder {

    public Activity activity;
    public SharedPrefs tokenStore;
    protected Retrofit apiService;

    /**
     * A new map is built on each call, holding the single "lstoken" entry.
     */
    public Map<String, String> getHeaders() {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("lstoken", getToken());
        return headerMap;
    }

    public String getToken() {
        return tokenStore.getString(SharedPrefs.PrefKey.Token.name());
    }

    public void initServices() {
        activity = this;
        tokenStore = SharedPrefs.getInstance(this.getApplicationContext());
        apiService = HttpClientHolder.getInstance().getClient();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so subclasses can use tokenStore and apiService anywhere
        // after their own super.onCreate call.
        initServices();
    }


}
