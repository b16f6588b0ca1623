/*
 * Sets up the app's shared libraries when the process starts, acting as the Tinker application
 * delegate that receives the Application's lifecycle calls. The attach step runs first: it
 * installs MultiDex and then Tinker support through Bugly Beta. onCreate then runs initLib, which
 * configures the crash screen, the OkGo HTTP client, the image loader and the default
 * pull-to-refresh header and footer. Every setup call goes through getApplication(), because this
 * object wraps the Application rather than being one. A static helper finds the current process
 * name by matching the process id.
 */
package com.valvodex.swb.base;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import androidx.multidex.MultiDex;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.chat.module.MyCallEndMessageItemProvider;
import com.valvodex.swb.activity.chat.module.MyExtensionModule;
import com.valvodex.swb.activity.chat.module.MyImageMessageItemProvider;
import com.valvodex.swb.activity.chat.module.MyShopMessage;
import com.valvodex.swb.activity.chat.module.MyShopMessageItemProvider;
import com.valvodex.swb.activity.chat.module.MyTextMessageItemProvider;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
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
import com.tencent.bugly.beta.Beta;
import com.tencent.tinker.entry.DefaultApplicationLike;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

@SuppressWarnings("all")
public class SwbApplicationLike extends DefaultApplicationLike {
    public static final String TAG = "Tinker.SwbApplicationLike";
    private ProgressDialog progressDialog;
    /**
     * Timeout in seconds shared by the read, write and connect limits set in initLib, so changing
     * it moves all three at once; with 30, each of those phases of a request may take up to 30
     * seconds.
     */
    private int netTimeOut = 30;

    /**
     * Tinker builds this delegate and passes the real Application, its load flags and the start
     * times; all of them go straight to the superclass, which holds them.
     */
    public SwbApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                              long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    /**
     * super.onCreate() runs before initLib so that the base delegate's start-up is done before any
     * library is configured.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initLib();
    }

    private void initLib() {

        // SpiderMan is installed first so that a crash in any of the later setup steps is already
        // caught and shown with the dark SpiderMan theme.
        SpiderMan.init(getApplication())
                .setTheme(R.style.SpiderManTheme_Dark);

        // 初始化网络请求
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //超时时间设置
        builder.readTimeout(netTimeOut, TimeUnit.SECONDS);      //全局的读取超时时间
        builder.writeTimeout(netTimeOut, TimeUnit.SECONDS);     //全局的写入超时时间
        builder.connectTimeout(netTimeOut, TimeUnit.SECONDS);   //全局的连接超时时间
        //log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");     //log打印级别，决定了log显示的详细程度
        // Full request and response bodies are logged only when MyApplication.DEBUG is true;
        // otherwise the interceptor stays in the chain but prints nothing.
        loggingInterceptor.setPrintLevel(MyApplication.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        loggingInterceptor.setColorLevel(Level.INFO);                               //log颜色级别，决定了log在控制台显示的颜色
        builder.addInterceptor(loggingInterceptor);
        // OkGo wraps the client built above, so the timeouts and the logger apply to every OkGo
        // request; caching is off (NO_CACHE, cache time -1) and a failed request is retried once.
        OkGo.getInstance().init(getApplication())
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1)
                .setRetryCount(1);
        //初始化图片加载
        ImageLoader.getInstance().init(getApplication());
        // 初始化 刷新控件
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Default header for any SmartRefreshLayout that does not set its own: before the
            // MaterialHeader is returned, the layout is tinted with the theme colour and white.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.theme_color, android.R.color.white);
                return new MaterialHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // The footer is built with the application context, not with the context that the
                // layout passes in.
                return new ClassicsFooter(getApplication());
            }
        });
    }

    /**
     * Runs when the base context is attached, before onCreate. MultiDex is installed before Tinker
     * so that classes in secondary dex files can be loaded while Tinker installs.
     */
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        MultiDex.install(base);
        // 安装tinker
        Beta.installTinker(this);
    }

    /**
     * Lets other code register activity lifecycle callbacks through this delegate, which is not an
     * Application and so has no such method of its own.
     */
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks) {
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * Swaps RongIM's default extension module for MyExtensionModule, then registers the custom
     * message item providers, the shop message type and high-quality voice messages.
     */
    private void registerExtensionPlugin() {
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        // If the module list is null or holds no DefaultExtensionModule, nothing is removed or
        // added, but the message registrations below still run.
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            // Only the first DefaultExtensionModule found is removed, and MyExtensionModule is
            // added only when one was found.
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                RongExtensionManager.getInstance().registerExtensionModule(new MyExtensionModule());
            }

        }
        RongIM.getInstance().registerMessageTemplate(new MyTextMessageItemProvider());
        RongIM.getInstance().registerMessageTemplate(new MyCallEndMessageItemProvider());
        RongIM.getInstance().registerMessageTemplate(new MyImageMessageItemProvider());
        // The MyShopMessage type is registered before its item provider, so the provider has a
        // registered type to render.
        RongIM.getInstance().registerMessageType(MyShopMessage.class);
        RongIM.getInstance().registerMessageTemplate(new MyShopMessageItemProvider());
        RongIM.getInstance().setVoiceMessageType(RongIM.VoiceMessageType.HighQuality);
    }

    /**
     * Returns the name of the process running this code by matching its pid against the running
     * app processes; returns null when no entry matches.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }
}
