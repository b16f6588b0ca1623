/*
 * Serves as the launch screen: it hands vendor push payloads from the launching intent to MyUtils.
 * If no user agreement is stored it waits one second; otherwise it requests the start-page ad,
 * whose response or failure decides when to move on. SplashAdView callbacks for ready, error,
 * skip, countdown end and click all lead into intoMain, which shows the agreement dialog if it is
 * still needed and then calls goPage. goPage starts the third-party SDKs, registers chat
 * extensions, then opens GlideActivity or MainActivity with openUrl and finishes. openUrl and
 * progressDialog are the only state these steps share.
 */
package com.valvodex.swb.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.MainActivity;
import com.valvodex.swb.activity.chat.module.MyCallEndMessageItemProvider;
import com.valvodex.swb.activity.chat.module.MyExtensionModule;
import com.valvodex.swb.activity.chat.module.MyImageMessageItemProvider;
import com.valvodex.swb.activity.chat.module.MyShopMessage;
import com.valvodex.swb.activity.chat.module.MyShopMessageItemProvider;
import com.valvodex.swb.activity.chat.module.MyTextMessageItemProvider;
import com.valvodex.swb.base.MyApplication;
import com.valvodex.swb.bean.StartPageAdBean;
import com.valvodex.swb.customview.SplashAdView;
import com.valvodex.swb.customview.dialog.DialogUserRule;
import com.valvodex.swb.customview.dialog.UpdateProgressDialog;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.db.CacheManager;
import com.mob.MobSDK;
import com.mob.pushsdk.MobPushUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives NetUtils responses through NetCallBack; tag NET_TAG_ONE is the start-page ad request
 * and NET_TAG_TWO is the ad-click report.
 */
public class SplashActivity extends Activity implements NetCallBack {


    @BindView(R.id.ac_splash_sav)
    SplashAdView acSplashSav;
    /**
     * Filled only in initAd from the launch URI's url query parameter. It stays null when the ad
     * request is skipped, fails or its response cannot be parsed, and goPage passes it on as the
     * openUrl extra.
     */
    private String openUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImmersionBar.with(this)
                .init();
        // Binding needs the layout set first, because the binding looks up ac_splash_sav in the
        // window and throws if it is missing.
        ButterKnife.bind(this);
        JSONArray array = MobPushUtils.parseSchemePluginPushIntent(getIntent());
        try {
            // Each payload object that has a type also needs an id; a missing id throws
            // JSONException, which ends the loop and skips any later objects. For example
            // {"type":"3","id":"17"} becomes dealPushEvent(3, "17").
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                ALog.e("厂商：" + obj.toString());
                if (obj.has("type")) {
                    String outinfo_type = obj.getString("type");
                    String activity_id = obj.getString("id");
                    int type = Integer.parseInt(outinfo_type);
                    MyUtils.getInstance().dealPushEvent(type, activity_id);
                }
                // 这里以获取自定义内容为例，进行解析操作
            }
        } catch (JSONException e) {
            ALog.e("mobPush cs expect:" + e.toString());
            e.printStackTrace();
        }
        // Without stored agreement no ad is requested; intoMain shows the agreement dialog after
        // the delay. With agreement, the ad response (tag NET_TAG_ONE) drives navigation.
        if (!new SPUtils(SPKEY.CONFIG_APP).getBoolean(SPKEY.USER_AGREE, false)) {
            delayIntoMain();
        } else {
            NetUtils.getInstance().getStartPageAd(this, NetUtils.NET_TAG_ONE);
        }
    }

    /**
     * The agreement is persisted before goPage, so later launches skip the dialog and go straight
     * on. Once the splash is finishing (the user pressed Back) a late delay or countdown does nothing.
     */
    private void intoMain() {
        if (isFinishing()) {
            return;
        }
        if (!new SPUtils(SPKEY.CONFIG_APP).getBoolean(SPKEY.USER_AGREE, false)) {
            // In this branch goPage runs only from OnAgree, so until the user agrees the splash
            // stays on screen.
            new DialogUserRule(SplashActivity.this, R.style.MyAlertDialogStyle,
                    new DialogUserRule.OnAgreeListener() {
                        @Override
                        public void OnAgree() {
                            new SPUtils(SPKEY.CONFIG_APP).putBoolean(SPKEY.USER_AGREE, true);
                            goPage();
                        }
                    }).show();
        } else {
            goPage();
        }
    }

    /**
     * The SDKs set up below start only here, and goPage is reached only after the agreement is
     * stored or has just been given. It ends by finishing the splash, so Back from the next screen
     * does not return to it.
     */
    private void goPage() {
        UMConfigure.init(getApplication(), "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobSDK.submitPolicyGrantResult(true, null);

        //Bugly
        Beta.upgradeDialogLayoutId = R.layout.dialog_update;
        /******** 自定义资源 **********/
        Beta.canShowApkInfo = false;
        // The upgrade dialog uses the app's own layout, and 6 * 1000 gives a delay of 6000 ms.
        Beta.initDelay = 6 * 1000;
        Beta.downloadListener = new DownloadListener() {
            @Override
            public void onReceive(DownloadTask task) {
                // Progress is a whole percent: 512 of 2048 bytes saved gives 0.25 * 100 = 25. The
                // first callback only creates the dialog and shows it at 0. Later callbacks update
                // it while it is showing or show it again if it was hidden, and it is dismissed
                // once the result reaches 100.
                float savedLength = task.getSavedLength();
                float totalLength = task.getTotalLength();
                int result = (int) (savedLength / Float.valueOf(totalLength) * 100);
                if (progressDialog == null) {
                    // The dialog attaches to whichever activity is on top, since the splash
                    // finishes at the end of goPage.
                    progressDialog = new UpdateProgressDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle);
                    progressDialog.setProgress(0);
                    progressDialog.show();
                } else {
                    if (progressDialog.isShowing()) {
                        progressDialog.setProgress(result);
                    } else {
                        progressDialog.show();
                    }
                }
                if (result == 100 && progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onCompleted(DownloadTask task) {
            }

            @Override
            public void onFailed(DownloadTask task, int code, String extMsg) {
            }
        };
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplication());
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                // For a Java crash the OkGo cache is cleared and every activity is finished inside
                // the callback, before it returns; the null return adds no extra data for any
                // crash type.
                if (crashType == 0) {
                    //App崩溃，Java Crash,处理业务，这里需要是同步操作
                    CacheManager.getInstance().clear();
                    //关闭所有Activiy
                    ActivityUtils.finishAllActivities();
                }
                return null;
            }

            @Override
            public byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
                return null;
            }
        });
        Bugly.init(getApplication(), "YOUR_BUGLY_APP_ID", MyApplication.DEBUG, strategy);

        //腾讯X5SDK
        HashMap<String, Object> map = new HashMap<>();
        // These TBS settings are passed in before initX5Environment starts the X5 core; both init
        // callbacks are left empty.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(getApplication(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
            }
        });
        UMConfigure.setLogEnabled(MyApplication.DEBUG);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.preInit(getApplication(), "YOUR_UMENG_APP_KEY", "Umeng");
        PlatformConfig.setWXFileProvider("com.valvodex.swb.fileprovider");
        PlatformConfig.setWeixin(URLs.WX_APPID, "YOUR_WX_APP_SECRET");
        //融云IM
        PushConfig config = new PushConfig.Builder().build();
        // The push config is set before RongPushClient.init. MyApplication.ONLINE picks the online
        // or the test key, and RongIM and its push client always get the same key.
        RongPushClient.setPushConfig(config);
        if (MyApplication.ONLINE == MyApplication.SERVICE.ONLINE) {
            RongIM.init(getApplication(), "YOUR_RONG_APP_KEY_ONLINE");
            RongPushClient.init(getApplication(), "YOUR_RONG_APP_KEY_ONLINE");
        } else {
            RongIM.init(getApplication(), "YOUR_RONG_APP_KEY_TEST");
            RongPushClient.init(getApplication(), "YOUR_RONG_APP_KEY_TEST");
        }
        // Runs after RongIM.init, so the registrations go through the instance that was just set
        // up.
        registerExtensionPlugin();
        //阿里认证初始化
        PhoneNumberAuthHelper.getInstance(getApplication(), new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                ALog.e("阿里认证初始化成功：" + s);
            }

            @Override
            public void onTokenFailed(String s) {
                ALog.e("阿里认证初始化失败：" + s);
            }
        }).setAuthSDKInfo("YOUR_AUTH_SDK_INFO");


        //启动页进入新手引导
        if (!new SPUtils(SPKEY.CONFIG_APP).getBoolean(SPKEY.GLIDE_LOOK, false)) {
            startActivity(new Intent(getApplicationContext(), GlideActivity.class).putExtra("openUrl", openUrl));
            finish();
        } else {
            startActivity(new Intent(getApplicationContext(), MainActivity.class).putExtra("openUrl", openUrl));
            finish();
        }
    }

    /**
     * Swaps RongIM's DefaultExtensionModule for MyExtensionModule and registers the custom message
     * providers. If the module list is null or holds no default module, no swap happens, but the
     * templates below are still registered.
     */
    private void registerExtensionPlugin() {

        Iterator<IExtensionModule> it = null;
        IExtensionModule defaultModule = null;

        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        if (moduleList != null) {
            it = moduleList.iterator();
            while (it.hasNext()) {
                IExtensionModule module = it.next();
                // Only the first DefaultExtensionModule found is replaced; the loop stops there.
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break; //得到RongExtensionManager中的默认插件
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule); //移除默认插件
                RongExtensionManager.getInstance().registerExtensionModule(new MyExtensionModule()); //加载定制插件
            }
        }

        RongIM.getInstance().registerMessageTemplate(new MyTextMessageItemProvider());
        RongIM.getInstance().registerMessageTemplate(new MyCallEndMessageItemProvider());
        RongIM.getInstance().registerMessageTemplate(new MyImageMessageItemProvider());
        RongIM.getInstance().registerMessageType(MyShopMessage.class);
        RongIM.getInstance().registerMessageTemplate(new MyShopMessageItemProvider());


        // 注册语音消息类型 ， 切换为Highquality录音模式，支持聊天 软键盘、扩展栏、 自定义fragment三种模式
        RongIM.getInstance().setVoiceMessageType(RongIM.VoiceMessageType.HighQuality);

    }

    /**
     * Created lazily by the Bugly download listener on its first progress callback; it is null
     * until a download reports.
     */
    private UpdateProgressDialog progressDialog;

    /**
     * Runs intoMain after 1000 ms on this thread's Looper. The callback is not cancelled if the
     * activity goes away first; intoMain then returns at once.
     */
    private void delayIntoMain() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                intoMain();
            }
        }, 1000);
    }

    @Override
    public void OnResquestSuccess(int tag, String s) {
        // Only the ad request is handled here; the response to the ad-click report (NET_TAG_TWO)
        // is ignored. Any exception from parsing or laying out the ad falls back to entering the
        // app after the usual delay.
        if (tag == NetUtils.NET_TAG_ONE) {
            try {
                ALog.e("SPLASH:" + s);
                initAd(s);
            } catch (Exception e) {
                delayIntoMain();
                e.printStackTrace();
            }
        }
    }

    private void initAd(String s) {
        StartPageAdBean bean = GsonUtils.fromJson(s, StartPageAdBean.class);
        StartPageAdBean.DataBean data = bean.getData();
        // The launch URI is read only on this path, so openUrl depends on the ad response arriving
        // and parsing.
        Uri uri = getIntent().getData();
        if (uri != null) {
            openUrl = uri.getQueryParameter("url");
        }
        if (data != null) {
            int screenHeight = ScreenUtils.getScreenHeight();
            int height = screenHeight;
            // Ad type 1 leaves room below the ad: on a 2340 px screen it gets (int)(2340 * 0.86) =
            // 2012 px, while other types fill the screen.
            if (data.getAd_type() == 1) {
                height = (int) (screenHeight * 0.86);
            }
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) acSplashSav.getLayoutParams();
            layoutParams.height = height;
            acSplashSav.setLayoutParams(layoutParams);
            String path = bean.getData().getAccess_path();
            // OnReady makes the view visible. An error waits the 1000 ms delay, while skip and
            // countdown end go in at once.
            acSplashSav.setData(path, 3, new SplashAdView.OnAdListener() {
                @Override
                public void OnReady() {
                    acSplashSav.setVisibility(View.VISIBLE);
                }

                @Override
                public void OnError() {
                    delayIntoMain();
                }

                @Override
                public void OnJump() {
                    intoMain();
                }

                @Override
                public void OnCountDown() {
                    intoMain();
                }

                @Override
                public void OnClick() {
                    // Navigation starts first, then the click is reported (tag NET_TAG_TWO) and the ad
                    // content is opened.
                    intoMain();
                    NetUtils.getInstance().clickAd(SplashActivity.this, NetUtils.NET_TAG_TWO, data.getId());
                    clickAd(data.getContent_type(), data.getContent(), data.getId());
                }
            });
        } else {
            delayIntoMain();
        }
    }

    /**
     * Opens the tapped ad's target. Types 1 and 3 open H5_ACTIVE_URL_NEW + "2&id=" + id, so id 15
     * ends in 2&id=15; type 2 opens content as the URL, and other types do nothing. Empty content
     * stops every type, including 1 and 3, whose URL does not use it.
     */
    private void clickAd(int content_type, String content, int id) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        switch (content_type) {
            case 1:
            case 3:
                MyUtils.getInstance().openUrlByApp(URLs.H5_ACTIVE_URL_NEW + "2" + "&id=" + id);
                break;
            case 2:
                MyUtils.getInstance().openUrlByApp(content);
                break;
        }
    }

    @Override
    public void OnResquestError(int tag, Throwable s) {
        // A failed ad request leads into the app after the delay; the ad tap has already entered it.
        if (tag == NetUtils.NET_TAG_ONE) {
            delayIntoMain();
        }
    }
}
