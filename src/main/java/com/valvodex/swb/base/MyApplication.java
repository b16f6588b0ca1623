/*
 * Application class whose constructor hands Tinker the delegate class SwbApplicationLike and the
 * TinkerLoader class, while attachBaseContext installs MultiDex and then Tinker through Beta.
 * onCreate stores the application as a static context for getAppContext. initLib configures the
 * third-party libraries: an OkHttp client with 30-second timeouts and logging for OkGo, the X5 web
 * core, Bugly upgrade and crash reporting, the image loader, default SmartRefreshLayout header and
 * footer, Umeng, and WeChat sharing.
 */
package com.valvodex.swb.base;

import android.content.Context;

import androidx.multidex.MultiDex;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.simple.spiderman.SpiderMan;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.tinker.loader.app.TinkerApplication;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class MyApplication extends TinkerApplication {
    /**
     * Sets the OkGo log detail and Bugly's debug flag in initLib; false by default.
     */
    public static boolean DEBUG = false;
    /**
     * Set in onCreate and null before it, so getAppContext returns null if called earlier.
     */
    private static Context appContext;
    private int netTimeOut = 30;
    public enum SERVICE {ONLINE, TEST, LOCAL}

    public static SERVICE ONLINE = SERVICE.ONLINE; //正式服务器

    public MyApplication(){
        super(15, "com.valvodex.swb.base.SwbApplicationLike", "com.tencent.tinker.loader.TinkerLoader", false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex goes in before Tinker so that classes outside the main dex can be loaded while
        // Tinker installs.
        MultiDex.install(base);
        Beta.installTinker();
    }


    public static Context getAppContext() {
        return appContext;
    }

    private void initLib() {
        SpiderMan.init(this).setTheme(R.style.SpiderManTheme_Dark);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(netTimeOut, TimeUnit.SECONDS);
        builder.writeTimeout(netTimeOut, TimeUnit.SECONDS);
        builder.connectTimeout(netTimeOut, TimeUnit.SECONDS);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        // BODY logs whole requests and responses; NONE, the level while DEBUG is false, logs
        // nothing.
        loggingInterceptor.setPrintLevel(DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        // Every request made through OkGo uses this client, with no cache and a retry count of 1.
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1L).setRetryCount(1);

        //腾讯x5
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {

            }

            @Override
            public void onCoreInitFinished() {
            }
        });
        //腾讯bugly init
        Beta.upgradeDialogLayoutId = R.layout.dialog_update;
        Beta.canShowApkInfo = false; // 是否显示弹窗中的apk信息
        Beta.autoCheckUpgrade = false; // true自动检查app升级信息(默认为true)
        Beta.autoCheckAppUpgrade = false;  //设置启动时自动检查更新时，去除toast信息
        Beta.strToastCheckingUpgrade = ""; //去除toast信息
        Beta.initDelay = 3 * 1000; // 设置启动延时为3s
        // The strategy is built from getAppContext, so initLib needs onCreate to have set it
        // first.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getAppContext());
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                // For crash type 0 the callback clears OkGo's cache and finishes every open
                // activity. Returning null adds no extra key-value data to the report.
                if (crashType == 0) {
                    CacheManager.getInstance().clear();//清空缓存
                    ActivityUtils.finishAllActivities();
                }
                return null;
            }

            @Override
            public byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
                // Returning null attaches no extra bytes to the report.
                return null;
            }
        });
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", DEBUG, strategy);
        ImageLoader.getInstance().init(this);

        // 刷新框架
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Each time a layout asks for a default header, this also sets that layout's
                // primary colours to the theme colour and white.
                layout.setPrimaryColorsId(R.color.theme_color, android.R.color.white);//全局设置主题颜色
                return new MaterialHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // Builds the footer from the stored application context rather than the one passed in,
            // so it depends on onCreate having run.
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer，默认是 BallPulseFooter
                return new ClassicsFooter(MyApplication.getAppContext());
            }
        });

        //友盟
        UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", "Umeng", 1, "");
        //分享设置
        PlatformConfig.setWeixin(URLs.WX_APPID, "YOUR_WECHAT_APP_SECRET");

    }
}
