/*
 * Shows web content in a WebView, loading either the intent's "url" (after filling in a "token=#"
 * placeholder) or raw HTML from "h5Content", and registers a JSInterface under the name "android"
 * so page scripts can call back into the app. onCreate reads isShare after super.onCreate, so it
 * relies on initVariables having run by then; initView attaches settings and clients through
 * setting, and loaderData starts the load. Page events feed shared fields: onPageStarted records
 * pageUrl and onReceivedTitle sets webTitle and shareTitle. Script calls update the share fields,
 * start payments whose results go back into the page through evaluateJavascript, or post delayed
 * messages to mhandler for card sharing. onOpenedHost compares the current page's host with the
 * opening url's host and gates token, user id, phone and payment calls.
 */
package com.valvodex.swb.activity.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.brand.BrandDetailsActivity;
import com.valvodex.swb.activity.fitup.FitUpCompanyActivity;
import com.valvodex.swb.activity.fitup.MessageActivity;
import com.valvodex.swb.activity.secondhand.MyGoodReleaseActivity;
import com.valvodex.swb.activity.secondhand.SecondHandListDetailsActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.TitleBar;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.valvodex.swb.utils.ShareUtils;
import com.valvodex.swb.utils.UserManager;
import com.valvodex.swb.utils.pay.PayUtils;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;
import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;

public class WebViewActivity extends BaseActivity {

    /**
     * Opening address from the intent; may be null once initVariables runs. It is also the
     * reference host for onOpenedHost and the fallback link when shareUrl or share_url is empty.
     */
    private String url = "";
    /**
     * HTML loaded by loadH5 only when url is null or empty.
     */
    private String h5Content = "";
    /**
     * Starts as the intent extra and is replaced by setShareInfo; sharePage sends a single space
     * instead when it is empty.
     */
    private String shareDes = "";
    /**
     * Whether this is empty decides which of the three sharePage branches runs.
     */
    private String shareImg = "";
    /**
     * Written by shareWXMini and commonShareWXMini, then read by mhandler about 500 ms later.
     */
    private String share_cover_img;
    /**
     * Set from onReceivedTitle and used by sharePage whenever shareTitleView is empty.
     */
    private String shareTitle = "";
    /**
     * A non-empty value switches sharePage to share2Wx with shareMiniPage as the path.
     */
    private String shareMiniId = "";
    /**
     * Link for sharePage's image branches; when empty they fall back to url.
     */
    private String shareUrl = "";
    private String shareMiniPage = "";
    /**
     * Intent title that takes precedence over the page's own title in onReceivedTitle until
     * clearOldTitle empties it.
     */
    private String backupTitle = "";
    /**
     * Title from setShareInfo; preferred over shareTitle whenever it is not empty.
     */
    public String shareTitleView = "";



    /**
     * The share_ fields hold the arguments of the last shareWXMini or commonShareWXMini call until
     * mhandler reads them, so a second call within 500 ms overwrites the first one's values.
     */
    private String share_region_name;
    private String share_title;
    private String share_price;
    private String share_goodsId;
    private String share_path;
    private String share_url;

    /**
     * Custom view shown in full screen; non-null exactly while onShowCustomView's view is
     * displayed.
     */
    private View myView;
    /**
     * Written on the UI thread in onPageStarted and read from the bridge thread that runs
     * JavascriptInterface methods, hence volatile.
     */
    private volatile String pageUrl; //当前页面地址
    private JSInterface jsInterface;
    private boolean isShare;

    private String webTitle; //标题
    /**
     * The single share action tracked for the title bar; showShareButton does nothing while it is
     * set, and hideShare removes it.
     */
    private TitleBar.ImageAction shareAction;

    @BindView(R.id.ac_web_pb)
    ProgressBar acWebPb;

    /**
     * Normal parent of the WebView; onHideCustomView adds the WebView back here.
     */
    @BindView(R.id.fl_root)
    FrameLayout flRoot;
    /**
     * Holds the full-screen video view while myView is set; it is GONE otherwise.
     */
    @BindView(R.id.fl_full_video)
    FrameLayout flFullVideo;

    @SuppressLint("SetJavaScriptEnabled")
    @BindView(R.id.ac_web_view)
    WebView acWebView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // From Android P on, WebView data directories cannot be shared between processes. When
        // this runs in a process whose name differs from the package name, that process gets its
        // own directory suffix named after it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //每个进程用不同的WebView数据目录
            String processName = ShareTinkerInternals.getProcessName(this);
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                //单独给从进程设置目录
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // The title bar's back button follows the same rule as onBackPressed: step back in web
        // history if possible, otherwise close.
        getTitleBar().setLeftClickListener(v -> {
            if (acWebView.canGoBack()) {
                backPage();
            } else {
                finish();
            }
        });
        // isShare comes from the intent; when true, a share icon that calls sharePage is added at
        // creation time instead of waiting for a script call.
        if (isShare) {
            shareAction = new TitleBar.ImageAction(R.mipmap.icon_share_black) {
                @Override
                public void performAction(View view) {
                    sharePage();
                }
            };
            getTitleBar().addAction(shareAction);
        }
        //检查网络状态
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!NetworkUtils.isAvailable()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showNoNetView();
                        }
                    });
                }
            }
        }).start();
        getImmersionBar().keyboardEnable(true).init();

    }

    //分享当前页面
    private void sharePage(){
        // Picks one of three share forms. With an image and no mini id, it shares a link using
        // shareTitleView or else shareTitle. With an image and a mini id, it calls share2Wx with
        // the page path given a leading slash, e.g. "pages/a" becomes "/pages/a". With no image,
        // it shares the app logo with shareTitle and always the opening url, ignoring shareUrl.
        if (!TextUtils.isEmpty(shareImg)) {
            ALog.e("分享使用图片：" + shareImg);
            if (TextUtils.isEmpty(shareMiniId)) {
                if(!StringUtils.isEmpty(shareTitleView)){
                    ShareUtils.getInstance().shareUrl2Wx(shareImg, shareTitleView, !TextUtils.isEmpty(shareDes) ? shareDes : " ", TextUtils.isEmpty(shareUrl) ? url : shareUrl);
                }else{
                    ShareUtils.getInstance().shareUrl2Wx(shareImg, shareTitle, !TextUtils.isEmpty(shareDes) ? shareDes : " ", TextUtils.isEmpty(shareUrl) ? url : shareUrl);
                }
            } else {
                ShareUtils.getInstance().share2Wx(TextUtils.isEmpty(shareUrl) ? url : shareUrl, shareImg, !StringUtils.isEmpty(shareTitleView) ? shareTitleView : shareTitle, !TextUtils.isEmpty(shareDes) ? shareDes : " ", "/" + shareMiniPage, shareMiniId);
            }
        } else {
            ALog.e("分享无图片：");
            ShareUtils.getInstance().shareUrl2Wx(R.mipmap.swb_app_logo_normal, shareTitle, !TextUtils.isEmpty(shareDes) ? shareDes : " ", url);
        }
    }



    @Override
    public void initVariables() {
        // getStringExtra returns null for a missing extra, so these fields can become null; later
        // checks use TextUtils.isEmpty, which treats null as empty.
        url = getIntent().getStringExtra("url");
        h5Content = getIntent().getStringExtra("h5Content");
        shareDes = getIntent().getStringExtra("shareDes");
        shareImg = getIntent().getStringExtra("shareImg");
        backupTitle = getIntent().getStringExtra("backupTitle");
        // Defaults to false, so without the extra no share icon is added in onCreate.
        isShare = getIntent().getBooleanExtra("isShare",false);
    }

    /**
     * No network requests are issued from this screen, so both request callbacks are empty.
     */
    @Override
    public void OnResquestError(int RequestTag, Throwable e) {

    }

    @Override
    public void OnResquestSuccess(int RequestTag, String ResponseInfo) {

    }

    @Override
    public void initView() {
        setting(acWebView);
        // A long press on an image offers the save/share sheet with the image address from the hit
        // test. It returns false so the WebView's own long-press handling still runs.
        acWebView.setOnLongClickListener(v -> {
            WebView.HitTestResult result = acWebView.getHitTestResult();
            if (null != result) {
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                    showImageSave(result.getExtra());
                }
            }
            return false;
        });
    }

    @Override
    public void loaderData() {
        if (!TextUtils.isEmpty(url)) {
            String urlWithToken=url;
            if (url.contains("token=#")) {
                if (MyUtils.getInstance().isLogin()) {
                    urlWithToken = url.replace("token=#", "token=" + NetUtils.getInstance().getAPPToken());
                } else {
                    urlWithToken = url.replace("token=#", "token=&openid=" + MyUtils.getInstance().getPesudoUniqueID());
                }
            }
            ALog.e("打开URL：" + url);
            acWebView.loadUrl(urlWithToken);
        } else {
            // With no url, the HTML content is rendered instead, with no base address.
            loadH5(h5Content);
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void setting(WebView webview) {
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true); // 将图片调整到适合webview的大小
        settings.setSupportZoom(true); // 支持缩放
        // LOAD_NO_CACHE makes every load go to the network instead of the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        //扩大比例的缩放
        settings.setLoadWithOverviewMode(true);
        String oldUA = settings.getUserAgentString();
        // The suffix is appended to the device's default user agent, so the server and page
        // scripts can tell requests from this screen apart from a plain browser.
        settings.setUserAgentString(oldUA + "_Swb/Android");
        //设置支持Localstorage本地缓存
        settings.setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes for the application cache stored under the app's cache
        // directory set below.
        settings.setAppCacheMaxSize(1024 * 1024 * 8);
        settings.setMediaPlaybackRequiresUserGesture(false);//设置可以自动播放视频
        String appCachePath = WebViewActivity.this.getApplicationContext().getCacheDir().getAbsolutePath();
        settings.setAppCachePath(appCachePath);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets https pages still show some http content, such as images.
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Page scripts reach the bridge as window.android; the instance is also kept in
        // jsInterface.
        webview.addJavascriptInterface(jsInterface = new JSInterface(), "android");
        WebChromeClient webChromeClient = new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                ALog.e("网页标题：" + title);
                // Title checks run in order. Titles naming a .jpg or .png fall back to backupTitle
                // or a fixed name. The two fixed titles keep the page title, and only the first
                // also copies backupTitle into shareTitle. Any other title is overridden by a
                // non-empty backupTitle.
                if (title.toLowerCase().contains(".jpg") || title.toLowerCase().contains(".png")) {
                    webTitle = TextUtils.isEmpty(backupTitle) ? "商旺宝" : backupTitle;
                    shareTitle = "商旺宝";
                } else if(title.equals("资讯详情")){
                    webTitle = title;
                    shareTitle = backupTitle;
                    ALog.e("分享标题："+shareTitle);
                }else if(title.equals("商务合作")){
                    webTitle = title;
                } else {
                    //页面标题
                    Log.i("TAG","======================"+backupTitle);
                    webTitle = TextUtils.isEmpty(backupTitle) ? title : backupTitle;
                    shareTitle = StringUtils.isEmpty(backupTitle) ? title : backupTitle;
                }
                if (title.toLowerCase().startsWith("https://") || title.toLowerCase().startsWith("http://")) {
                    webTitle = "";
                    shareTitle = "商旺宝";
                }
                setTitle(webTitle);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress is 0 to 100; the bar is hidden once a load reaches 100.
                acWebPb.setProgress(newProgress);
                if (newProgress == 100) {
                    acWebPb.setVisibility(View.GONE);
                }
            }

            // 调用该方法进行全屏幕
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                ((ViewGroup) webview.getParent()).removeView(webview);
                flFullVideo.addView(view);
                flFullVideo.setVisibility(View.VISIBLE);
                myView = view;
                setFullScreen();
            }


            // 此方法处理退出全屏
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // Without a preceding onShowCustomView, myView is null and nothing is restored, so
                // the WebView is never added to flRoot twice.
                if (myView != null) {
                    flFullVideo.removeAllViews();
                    flRoot.addView(webview);
                    flFullVideo.setVisibility(View.GONE);
                    myView = null;
                    quitFullScreen();
                }
            }
        };

        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                ALog.e("url跳转：" + url);
                // Any scheme other than http/https, e.g. a "tel:" link, is handed to the system as
                // ACTION_VIEW. If no activity handles it, the exception is only printed. Returning
                // true keeps the WebView from trying to load it.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Addresses on this payment host are loaded with an extra Referer header. Every
                // other http/https address loads in the same WebView, and returning true means the
                // WebView does not load it a second time.
                if (url.startsWith("https://wx.tenpay.com/")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://shop.company.example/");
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Updated on every page start, including redirects, so onOpenedHost always checks
                // the latest page being loaded.
                pageUrl = url;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        };

        webview.setWebChromeClient(webChromeClient);
        webview.setWebViewClient(webViewClient);
    }

    /**
     * 设置全屏幕
     */
    private void setFullScreen() {
        //隐藏标题栏
        hideTitleBar();
        // Goes to landscape and sets FLAG_FULLSCREEN after hiding the title bar; quitFullScreen
        // undoes all three.
        ScreenUtils.setLandscape(this);
        //增加全屏标记
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 退出全屏
     * <p>
     * 恢复原来的窗口
     */
    private void quitFullScreen() {
        //显示标题栏
        showTitleBar();
        ScreenUtils.setPortrait(this);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The flag is cleared by masking the window attributes, e.g. flags & ~FLAG_FULLSCREEN, and
        // writing them back; FLAG_LAYOUT_NO_LIMITS is cleared as well.
        params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(params);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onBackPressed() {
        if (acWebView.canGoBack()) {
            // Web history takes priority over closing; only when the WebView cannot go back does
            // the activity handle back normally.
            backPage();
        } else {
            super.onBackPressed();
        }
    }

    private void backPage(){
        //处理W页面返回
        WebBackForwardList history = acWebView.copyBackForwardList();
        if (history != null) {
            if (history.getSize() != 0) {
                WebHistoryItem item = history.getItemAtIndex(history.getCurrentIndex() - 1);
                if (item != null) {
                    String url = item.getUrl();
                    ALog.e("上一页："+url);
                    if (url.toLowerCase().startsWith("http")) {
                        acWebView.goBack();
                    } else {
                        acWebView.goBackOrForward(-2);
                    }
                    return;
                }
            }
        }
        // With no history list, an empty list or no previous item, this falls back to a plain
        // goBack.
        acWebView.goBack();
    }

    //用户令牌、手机号及支付只交给打开时的站点页面
    private boolean onOpenedHost() {
        return pageUrl == null || TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(String.valueOf(url)).getHost());
    }

    private void loadH5(String content) {
        boolean accelerated = acWebView.isHardwareAccelerated();
        // Uses a hardware layer only when the view is already hardware accelerated.
        if (accelerated) {
            acWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        acWebView.getSettings().setJavaScriptEnabled(true);//打开JavaScript支持
        acWebView.getSettings().setBlockNetworkImage(false);// 允许加载网络图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //https网站中有使用http图片情况 允许显示http图片
            acWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        acWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        /**
         * WebView加载的方法，所有的HTML部分在这里
         */
        acWebView.loadDataWithBaseURL(null, content, "text/html;", "UTF-8", null);
    }

    private void showImageSave(String imgurl) {
        PromptDialog promptDialog = new PromptDialog(this);
        promptDialog.getAlertDefaultBuilder().backAlpha(80);
        PromptButton cancle = new PromptButton("取消", null);
        cancle.setTextColor(Color.parseColor("#333333"));
        promptDialog.getAlertDefaultBuilder().textColor(Color.parseColor("#666666"));
        // Alert sheet with cancel, save and share. Save fetches the image through Glide as JPEG
        // bytes and writes it to a file named "webImage" plus the current milliseconds; any save
        // error is only printed.
        promptDialog.showAlertSheet("", true, cancle, new PromptButton("保存图片", new PromptButtonListener() {
                    @Override
                    public void onClick(PromptButton button) {
                        Glide.with(WebViewActivity.this).load(imgurl).asBitmap().toBytes().into(new SimpleTarget<byte[]>() {
                            @Override
                            public void onResourceReady(byte[] resource, GlideAnimation<? super byte[]> glideAnimation) {
                                try {
                                    MyUtils.getInstance().savaBitmap("webImage" + System.currentTimeMillis() + ".jpg", resource);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }),
                new PromptButton("分享图片", new PromptButtonListener() {
                    @Override
                    public void onClick(PromptButton button) {
                        // Shares the image address itself; no download happens here.
                        ShareUtils.getInstance().shareImage2Wx(imgurl);
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 is the request code used by the bridge's wxPay. Only the returned "code" extra is
        // passed to the page's wxPayCallBack, with one argument, unlike the two-argument results
        // from callWxPay. data is read without a null check.
        if (resultCode == Activity.RESULT_OK && requestCode == 201) {
            String code = data.getStringExtra("code");
            data.getStringExtra("pid");
            ALog.e("支付返回：" + code);
            acWebView.evaluateJavascript("javascript:wxPayCallBack(\"" + code + "\")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }
    }


    @Override
    public void dealEventAction(String action) {
        //用户登录成功通知WV用户Token
        super.dealEventAction(action);
        // The base class handles the action first. On a login-success event, the fresh app token
        // is pushed into the page's getUserToken, but only while onOpenedHost holds.
        if (action.equals(EventAction.EA_USER_LOGIN_SUCCESS) && onOpenedHost()) {
            acWebView.evaluateJavascript("javascript:getUserToken(\"" + NetUtils.getInstance().getAPPToken() + "\")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    ALog.e("WV回调：" + value);
                }
            });
        }
    }

    private void callWxPay(String orderInfo) {
        // Starts an order in the mode given by the constant. The result callback splices code and
        // msg into a call to the page's wxPayCallBack, each wrapped in double quotes.
        PayUtils.startOrder(this, orderInfo, 0, "", CommonConstant.PAY_MODE_WECHAT, new PayUtils.OnPayResultCallBack() {

            @Override
            public void onResult(int code, String msg) {

                ALog.e("支付结果：" + code + "----" + msg);
                acWebView.evaluateJavascript("javascript:wxPayCallBack(\"" + code + "\",\"" + msg + "\")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });

    }

    private void callAliPay(String orderInfo) {
        // Same flow as callWxPay, but in the other payment mode and reporting through the page's
        // aliPayCallBack.
        PayUtils.startOrder(this, orderInfo, 0, "", CommonConstant.PAY_MODE_ALIPAY, new PayUtils.OnPayResultCallBack() {

            @Override
            public void onResult(int code, String msg) {

                ALog.e("支付结果：" + code + "----" + msg);
                acWebView.evaluateJavascript("javascript:aliPayCallBack(\"" + code + "\",\"" + msg + "\")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
    }

    private void callWxPayInfo(String payInfo) {
        // Unlike callWxPay, this takes already prepared payment info instead of order info; the
        // result reaches the page the same way through wxPayCallBack.
        PayUtils.startPayWxInfo(getMyContext(), payInfo, new PayUtils.OnPayResultCallBack() {
            @Override
            public void onResult(int code, String msg) {
                ALog.e("支付结果：" + code + "----" + msg);
                acWebView.evaluateJavascript("javascript:wxPayCallBack(\"" + code + "\",\"" + msg + "\")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
    }

    private void callAliPayInfo(String payInfo) {
        // Counterpart of callWxPayInfo that reports through aliPayCallBack.
        PayUtils.startPayAliInfo(getMyContext(), payInfo, new PayUtils.OnPayResultCallBack() {

            @Override
            public void onResult(int code, String msg) {

                ALog.e("支付结果：" + code + "----" + msg);
                acWebView.evaluateJavascript("javascript:aliPayCallBack(\"" + code + "\",\"" + msg + "\")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
    }


    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, which is
     * the main thread. The bridge methods can therefore reach UI work through delayed messages.
     */
    private Handler mhandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            ShopShareBean bean = new ShopShareBean();
            switch (msg.what) {

                // Card for a goods id with a fixed link and shop type 79. The path is built from
                // the id, e.g. id "42" gives "/second-hand/shop-detail/index?id=42". The loading
                // view is dismissed even when checkLogin fails and nothing is shared.
                case 0:
                    Log.i("TAG","==================");
                    dismissLoading();
                    bean.setName(share_title);
                    bean.setUrl("https://company.example");
                    bean.setDes(share_title);
                    bean.setImg(share_cover_img);
                    bean.setPrice(share_price);
                    bean.setArea("");
                    bean.setShopId(share_goodsId);
                    bean.setTags(new ArrayList<String>());
                    bean.setShopType(79);
                    bean.setMiniPath("/second-hand/shop-detail/index?id=" + share_goodsId);
                    if (MyUtils.getInstance().checkLogin()) {
                        ShareUtils.getInstance().shareGoodCard(bean);
                    }
                    break;

                // Card with shop type 80, using the caller's path and region, and the caller's
                // link or else the opening url.
                case 1:
                    dismissLoading();
                    bean.setName(share_title);
                    bean.setUrl(TextUtils.isEmpty(share_url) ? url : share_url);
                    bean.setDes(share_region_name);
                    bean.setImg(share_cover_img);
                    bean.setPrice(share_price);
                    bean.setArea("");
                    bean.setTags(new ArrayList<String>());
                    bean.setShopType(80);
                    bean.setMiniPath(share_path);
                    if (MyUtils.getInstance().checkLogin()) {
                        ShareUtils.getInstance().shareGoodCard(bean);
                    }
                    break;


            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is cleared of child views and destroyed after the base class's onDestroy.
        if (acWebView != null) {
            acWebView.reload();
            acWebView.removeAllViews();
            acWebView.destroy();
        }
    }

    public class JSInterface {

        @JavascriptInterface
        public void checkLogin() {
            // The boolean result of checkLogin is discarded; the page learns nothing from this
            // call.
            MyUtils.getInstance().checkLogin();
        }

        //跳转系统拨号界面拨打电话
        @JavascriptInterface
        public void callPhone(String phone) {
            MyUtils.getInstance().callPhone(phone);
        }

        //提供W跳转系统浏览器打开URL
        @JavascriptInterface
        public void openUrlBySystem(String url) {
            MyUtils.getInstance().openUrlBySystem(url);
        }


        @JavascriptInterface
        public void showShare(String img, String title, String des, String url) {
            Log.i("TAG","======================");
            shareAction = new TitleBar.ImageAction(R.mipmap.icon_share_black) {
                @Override
                public void performAction(View view) {
                    ShareUtils.getInstance().shareUrl2Wx(img, title, des, url);
                }
            };
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getTitleBar().addAction(shareAction);
                }
            });

        }

        @JavascriptInterface
        public void hideShare() {
            // The removal and the clearing of shareAction both happen later on the UI thread; with
            // no tracked action, nothing is posted.
            if (shareAction != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getTitleBar().removeAction(shareAction);
                    shareAction = null;
                    }
                });
            }
        }

        @JavascriptInterface
        public void showMessageList() {
            openActivity(new Intent(getMyContext(), MessageActivity.class));
        }

        @JavascriptInterface
        public void showShareButton() {
            ALog.e("显示分享按钮");
            // The early return keeps a second share icon from being added while one is tracked.
            if (shareAction != null) {
                return;
            }
            shareAction = new TitleBar.ImageAction(R.mipmap.icon_share_black) {
                @Override
                public void performAction(View view) {
                    sharePage();
                }
            };
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getTitleBar().addAction(shareAction);
                }
            });
        }

        //跳转店铺
        @JavascriptInterface
        public void jumpShop(String shopType, String id) {
            // "1", "2" and "3" map to shop-type constants, and "10" opens brand details with the
            // id as "bid". Any other value does nothing.
            if (shopType.equals("1")) {
                MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_ZWP, id);
            }
            if (shopType.equals("2")) {
                MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_KFSZZ, id);
            }
            if (shopType.equals("3")) {
                MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_MWP, id);
            }
            if (shopType.equals("10")) {
                openActivity(new Intent(getMyContext(), BrandDetailsActivity.class).putExtra("bid", id));
            }
        }

        //跳转发布页
        @JavascriptInterface
        public void jumpSaveEntrust(String shopType) {
            try {
                // A non-numeric type such as "abc" throws NumberFormatException, which shows a
                // short toast instead of crashing.
                MyUtils.getInstance().intoEntrust(Integer.valueOf(shopType));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ToastUtils.showShort("参数转换错误");
            }
        }

        //跳转支付详情页
        @JavascriptInterface
        public void wxPay(String Pid, String Payprice) {
            // Requires both the opening host and a logged-in user. The result returns through
            // onActivityResult under request code 201.
            if (onOpenedHost() && MyUtils.getInstance().checkLogin()) {
                ActivityUtils.startActivityForResult(WebViewActivity.this, new Intent(getMyContext(), PayDetailsActivity.class).putExtra("pid", Pid).putExtra("price", Payprice), 201);
            }
        }

        //直接唤起微信支付
        @JavascriptInterface
        public void wxPurePay(String orderInfo) {
            // Order info from the page goes straight to PayUtils; the result is reported through
            // wxPayCallBack.
            if (onOpenedHost() && MyUtils.getInstance().checkLogin()) {
                callWxPay(orderInfo);
            }
        }

        //直接唤起微信支付
        @JavascriptInterface
        public void wxPurePayInfo(String payInfo) {
            ALog.e("支付信息：" + payInfo);
            // Same gate as wxPay; the payload is logged before the check, so it is logged even
            // when refused.
            if (onOpenedHost() && MyUtils.getInstance().checkLogin()) {
                callWxPayInfo(payInfo);
            }
        }

        @JavascriptInterface
        public void aliPurePay(String orderInfo) {
            // Same gate as the other payment calls; the result comes back through aliPayCallBack.
            if (onOpenedHost() && MyUtils.getInstance().checkLogin()) {
                callAliPay(orderInfo);
            }
        }

        //直接唤起支付宝支付
        @JavascriptInterface
        public void aliPurePayInfo(String payInfo) {
            ALog.e("支付信息：" + payInfo);
            // Gated like the other payment entry points; the payload is logged whether or not the
            // gate passes.
            if (onOpenedHost() && MyUtils.getInstance().checkLogin()) {
                callAliPayInfo(payInfo);
            }
        }

        //W分享URL到微信
        @JavascriptInterface
        public void shareWxUrl(String cover, String title, String des, String url) {
            ALog.e("分享URL：" + url);
            // The sharing calls from here through shareWxImg have no host or login check, unlike
            // the payment and user-data calls.
            ShareUtils.getInstance().shareUrl2Wx(cover, title, des, url);
        }

        //W分享小程序到微信
        @JavascriptInterface
        public void share2Wx(String shareUrl, String cover, String title, String des, String path, String id) {
            ShareUtils.getInstance().share2Wx(shareUrl, cover, title, des, path, id);
        }

        @JavascriptInterface
        public void shareWxImg(String imgurl) {
            ShareUtils.getInstance().shareImage2Wx(imgurl);
        }

        //W弹出保存或分享图片选项
        @JavascriptInterface
        public void saveImage2Ablum(String imgurl) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The sheet is a dialog, so it is posted to the UI thread rather than shown
                    // from the bridge thread.
                    showImageSave(imgurl);
                }
            });
        }

        @JavascriptInterface
        public String getUserToken() {
            // Pages on another host get null, which arrives in the script as null.
            return onOpenedHost() ? NetUtils.getInstance().getAPPToken() : null;
        }

        /**
         * 获取用户ID
         */
        @JavascriptInterface
        public String getUserId() {
            // Same host rule as getUserToken.
            return onOpenedHost() ? NetUtils.getInstance().getUserId() : null;
        }

        @JavascriptInterface
        public String getUserPhone() {
            // Same host rule as getUserToken.
            return onOpenedHost() ? UserManager.getInstance().getUserPhone() : null;
        }

        @JavascriptInterface
        public void finishPage(){
            finish();
        }

        @JavascriptInterface
        public void appGoBack(){
            // Posted to the UI thread because WebView navigation must happen there. Unlike
            // backPage, it always does a single goBack and never skips entries.
            runOnUiThread(() -> {
                if(acWebView.canGoBack()){
                    acWebView.goBack();
                }else{
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void setSwbTitle(String title) {
            setTitle(title);
        }

        @JavascriptInterface
        public int getUserIsVip(){
            // The boolean is passed as 1 or 0 to the script.
            return UserManager.getInstance().getUserIsVip()?1:0;
        }

        @JavascriptInterface
        public String getCityName(){
            // Reads the stored city name, falling back to the built-in default when none is saved.
            return  new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME,"西安");
        }

        @JavascriptInterface
        public String getCityId(){
        // Same store as getCityName, with its own built-in default id.
        return  new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY,"610100");
         }

         @JavascriptInterface
         public void openVipTips(){
             // The tips dialog appears only for a logged-in user who is not a VIP.
             if(MyUtils.getInstance().checkLogin()){
                 if(!UserManager.getInstance().getUserIsVip()){
                     MyUtils.getInstance().showVipTipsDialog();
                 }
             }
         }

         @JavascriptInterface
         public void setShareInfo(String title, String des, String img, String mp, String mid,String mu){
             // These values feed sharePage. The mini page path should come without a leading
             // slash, because sharePage adds one.
             shareTitleView = title;
             shareDes = des;
             shareImg =img;
             shareMiniPage =mp;
             shareMiniId =mid;
             shareUrl=mu;
             ALog.e("设置分享信息:"+shareTitle+"--"+shareDes+"--"+shareImg+"--"+shareMiniPage+"--"+shareMiniId+"---"+shareUrl);
         }

        @JavascriptInterface
        public void clearOldTitle(){
            // After this, the next onReceivedTitle uses the page's own title.
            backupTitle = "";
        }

        @JavascriptInterface
        public String getAppVersionName(){
            return NetUtils.getInstance().getAPPVersion();
        }

        @JavascriptInterface
        public void refreshServicePackage() {
            // Posts the refresh action on the default EventBus; subscribers elsewhere react to it.
            EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_MY_SERVICE_PACKAGE);
        }

        @JavascriptInterface
        public void openAppLink(String link){
            // Hands the raw link to MyUtils.JumpActivity without checking it first.
            MyUtils.getInstance().JumpActivity(link);
        }

        @JavascriptInterface
        public void updateUserInfo(){
            // Broadcasts that user info changed, through the same bus as refreshServicePackage.
            EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE);
        }

        @JavascriptInterface
        public void jumpFitupCompany(String cid){
            // Opens the company screen with the given id under the "cid" extra.
            MyUtils.getInstance().openActivity(new Intent(getMyContext(), FitUpCompanyActivity.class).putExtra("cid",cid));
        }

        @JavascriptInterface
        public void jumpMyGoodRelease(){
            // Opens the release list only when checkLogin passes.
            if(MyUtils.getInstance().checkLogin()){
                MyUtils.getInstance().openActivity(new Intent(getMyContext(), MyGoodReleaseActivity.class));
            }
        }

        @JavascriptInterface
        public void shareWXMini(String cover_img, String title, String goodsId, String region_name, String price){
            // Loading is shown now and dismissed by mhandler's case 0. The fields are stored first
            // so the handler reads them after the 500 ms delay.
            showLoading("加载中");
            Log.i("TAG","==================11111111");
            share_cover_img = cover_img;
            share_title = title;
            share_goodsId = goodsId;
            share_region_name = region_name;
            share_price = price;
            mhandler.sendEmptyMessageDelayed(0, 500);
        }

        @JavascriptInterface
        public void showSecondHandDetails(String sid){
            // Opens the details screen with "sid" only for a logged-in user.
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(WebViewActivity.this, SecondHandListDetailsActivity.class).putExtra("sid",sid));
            }
        }

        @JavascriptInterface
        public void commonShareWXMini(String title, String region, String cover, String url, String path, String price) {
            // Loading is shown now and dismissed by mhandler's case 1. The caller's link and path
            // are stored so the handler can build the card after 500 ms.
            showLoading("加载中");
            share_cover_img = cover;
            share_title = title;
            share_region_name = region;
            share_price = price;
            share_url=url;
            share_path=path;
            Log.i("TAG","====11====="+title+"=22=="+region+"====="+cover+"========"+url+"===="+path);
            mhandler.sendEmptyMessageDelayed(1, 500);
        }

    }
}
