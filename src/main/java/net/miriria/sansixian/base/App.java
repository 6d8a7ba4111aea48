/*
 * Application subclass that, at process start, reads server addresses and keys from manifest
 * meta-data into static fields. It then starts crash reporting, leak detection, the greenDAO
 * database, the GalleryFinal picker and MobSDK, and finally the toast and image helpers. The
 * static fields are shared process-wide; BaseWebViewClient, for one, reads baseIp from them. The
 * order in onCreate matters, and the single DaoSession built here is handed out through
 * getDaoSession.
 */
package net.miriria.sansixian.base;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;
import android.support.multidex.MultiDexApplication;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

import com.mob.MobSDK;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.bugly.Bugly;

import net.miriria.sansixian.greendao.gen.DaoMaster;
import net.miriria.sansixian.greendao.gen.DaoSession;
import net.miriria.sansixian.image.GalleryDefaultConfig;
import net.miriria.sansixian.image.GalleryGlideLoader;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.ToastUtils;

import org.greenrobot.greendao.database.Database;

public class App extends MultiDexApplication {

    /**
     * Filled once by loadMetaData from the manifest keys named there. Each is null before onCreate
     * runs, if the package lookup fails, or if its key is absent from the meta-data bundle.
     */
    public static String baseIp;
    public static String webIp;
    public static String apiIp;
    public static String buglyAppKey;
    public static String imageIp;
    public static String platform;
    public static String payIp;
    public static String expressIp;
    public static String adminIp;
    public static String pfAdminIp;
    public static String providerIp;
    public static String productIp;
    /**
     * Created once in initGreenDao and kept for the life of the process; null if read before
     * onCreate.
     */
    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before initBugly, which passes the just-loaded buglyAppKey.
        loadMetaData();
        initBugly();
        initLibraryCheck();
        initGreenDao();
        initGalleryFinal();
        initMobSdk();
        setupStrictMode();
        ToastUtils.init(this);
        ImageLoader.init(this);
    }

    /**
     * Returns the one shared session, so every DAO taken from it works on the same info-db
     * database.
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

    private void initBugly() {
        // The key comes from the BuglyAppKey meta-data entry, so a null key here means
        // loadMetaData failed or the entry is missing.
        Bugly.init(this, buglyAppKey, false);
    }

    private void setupStrictMode() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }
    }

    //获取MetaData值
    private void loadMetaData() {
        try {
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
            baseIp = appInfo.metaData.getString("BaseIP");
            webIp = appInfo.metaData.getString("Web_IP");
            apiIp = appInfo.metaData.getString("IP");
            imageIp = appInfo.metaData.getString("Image_IP");

            platform = appInfo.metaData.getString("Platform");

            buglyAppKey = appInfo.metaData.getString("BuglyAppKey");
            payIp = appInfo.metaData.getString("Pay_IP");
            expressIp = appInfo.metaData.getString("Express_IP");
            adminIp = appInfo.metaData.getString("Admin_IP");
            pfAdminIp = appInfo.metaData.getString("PfAdmin_IP");
            providerIp = appInfo.metaData.getString("Provider_IP");
            productIp = appInfo.metaData.getString("Product_IP");
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    private void initGalleryFinal() {

        ThemeConfig theme = ThemeConfig.DEFAULT;
        FunctionConfig.Builder builder = new FunctionConfig.Builder();
        GalleryGlideLoader loader = new GalleryGlideLoader();
        // Passed below as the pause-on-scroll listener.
        GalleryDefaultConfig defaultConfig = new GalleryDefaultConfig(false,true);
        builder.a(true);
        builder.b(true);
        FunctionConfig functionConfig = builder.build();
        // Ties together the Glide-backed loader, the default theme and the function options built
        // above.
        CoreConfig.Builder configBuilder = new CoreConfig.Builder(this, loader,theme);
        configBuilder.setFunctionConfig(functionConfig);
        configBuilder.setPauseOnScrollListener(defaultConfig);
        GalleryFinal.init(configBuilder.build());
    }

    private void initGreenDao() {
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so stored rows do not survive a schema upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this,
                "info-db");
        // Opens or creates the database file synchronously on the main thread during startup.
        Database db = helper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    private void initLibraryCheck() {
        // In LeakCanary's separate heap-analysis process, install is skipped. This return only
        // leaves this method, so the later steps in onCreate still run in that process too.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }
        LeakCanary.install(this);
    }

    private void initMobSdk() {
        MobSDK.init(this);
    }
}
