/*
 * Hosts a web page inside a fragment and exposes a JavaScript bridge named "android" to it.
 * setting() configures the WebView once from initView. It installs a chrome client that drives the
 * title, the progress bar and the full-screen view swap, and a view client that records the
 * current and finished addresses. Each time the fragment becomes visible it reloads the category
 * page. Page script calls JSInterface methods to read user data, navigate, share and pay; those
 * that hand out the token, user id or phone, or start a payment, first check the current page host
 * with onOpenedHost, and payment results return to the page through evaluateJavascript.
 */
package com.valvodex.swb.activity.secondhand.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.brand.BrandDetailsActivity;
import com.valvodex.swb.activity.common.PayDetailsActivity;
import com.valvodex.swb.activity.fitup.FitUpCompanyActivity;
import com.valvodex.swb.activity.fitup.MessageActivity;
import com.valvodex.swb.base.BaseFragment;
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

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;
import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;

public class ClassificationFragment  extends BaseFragment  {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ac_web_pb)
    ProgressBar acWebPb;
    private TitleBar.ImageAction shareAction;

    /**
     * Last fully loaded address, set in onPageFinished; sharePage falls back to it when the page
     * gave no share link.
     */
    private String url = "";//网页链接
    private String h5Content = "";//网页内容
    private JSInterface jsInterface;
    /**
     * Written by onPageStarted and read by bridge methods running on another thread, so it is
     * declared volatile for visibility; null until the first page starts loading.
     */
    private volatile String pageUrl; //当前页面地址
    /**
     * Share details pushed by the page through setShareInfo and read by sharePage; an empty string
     * means the value was not set.
     */
    private String shareDes = "";
    private String shareImg = "";
    private String shareTitle = "";
    private String shareMiniId = "";
    private String shareUrl = "";
    private String shareMiniPage = "";
    private String backupTitle = "";
    public String shareTitleView = "";
    private boolean isShare;
    /**
     * Full-screen view currently shown in the WebView's place, or null; it is set together with
     * customViewCallback in onShowCustomView and cleared in onHideCustomView.
     */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    @Override
    protected int setLayout() {
        return R.layout.fragment_second_hand_classification;
    }
    @Override
    protected void initView(View v) {
        super.initView(v);
        setting(webView);
        // The back button steps back through web history first and closes the host activity only
        // when there is nothing left to go back to.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(webView.canGoBack()){
                    backPage();
                }else {
                    getActivity().finish();
                }
            }
        });
    }
    /**
     * Looks at the entry just before the current one: if it is an http or https page it goes back
     * one step, otherwise it jumps back two so that entry is skipped. Example: history [https a,
     * intent b, https c] while on c; the entry before c is b, which is not http, so
     * goBackOrForward(-2) lands on a. With an empty list or no such entry it falls back to a plain
     * goBack.
     */
    private void backPage() {
        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        if (webBackForwardList != null && webBackForwardList.getSize() != 0) {
            WebHistoryItem item = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1);
            if (item != null) {
                String url = item.getUrl();
                ALog.e("上一页：" + url);
                if (url.toLowerCase().startsWith("http")) {
                    webView.goBack();
                } else {
                    webView.goBackOrForward(-2);
                }
                return;
            }
        }
        webView.goBack();

    }


    @Override
    public void OnResquestSuccess(int flag, String result) {

    }

    @Override
    public void OnResquestError(int flag, Throwable t) {

    }
    @Override
    public void loadData() {
        super.loadData();

    }
    /**
     * Reloads the category page on every switch to this tab; because caching is off in setting(),
     * the page is fetched again each time.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){

            webView.loadUrl("https://shop-dev.example/pages/goods_cate/goods_cate?is_old=2");
        }
    }

    /**
     * Called once from initView; it has to run before any load so that the user agent suffix, the
     * bridge and both clients apply to the first page.
     */
    public void setting(WebView view) {
        WebSettings webSetting = view.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportZoom(true);//是否支持缩放
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSetting.setBuiltInZoomControls(true);//是否显示缩放按钮，默认false
        webSetting.setDisplayZoomControls(false); //隐藏缩放按钮
        webSetting.setLoadWithOverviewMode(true); //自适应屏幕
        webSetting.setUserAgentString(webSetting.getUserAgentString() + "_Swb/Android");
        webSetting.setDomStorageEnabled(true);
        webSetting.setAppCacheMaxSize(8 * 1024 * 1024);
        webSetting.setMediaPlaybackRequiresUserGesture(false);
        webSetting.setAllowFileAccess(true);//设置可以访问文件
        webSetting.setAppCacheEnabled(true);
        // Mixed content mode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Registers the bridge under the name "android", so page script calls, for example,
        // android.getUserToken(); the instance is also kept in jsInterface.
        view.addJavascriptInterface(jsInterface = new JSInterface(), "android");
        //设置WebChromeClient类
        WebChromeClient webChromeClient = new WebChromeClient() {
            //获取网站标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                ALog.e("网页标题：" + title);
                tv_title.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                acWebPb.setProgress(newProgress);//设置进度值
                // At 100 the page is done and the bar is hidden; any lower value, such as a new
                // load starting, shows it again.
                if (newProgress == 100) {
                    acWebPb.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    acWebPb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // Swaps the WebView for the full-screen view at the same child index and with the
                // same layout params, so the surrounding layout keeps its shape.
                ViewGroup parent = (ViewGroup) webView.getParent();
                int index = parent.indexOfChild(webView);
                parent.removeView(webView);
                parent.addView(view, index, webView.getLayoutParams());
                customView = view;
                customViewCallback = callback;
            }

            // 退出全屏
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // Reverses the swap, then tells the WebView that the custom view is gone; does
                // nothing when no custom view is showing.
                if (customView != null) {
                    ViewGroup parent = (ViewGroup) customView.getParent();
                    int index = parent.indexOfChild(customView);
                    parent.removeView(customView);
                    parent.addView(webView, index, customView.getLayoutParams());
                    customView = null;
                    customViewCallback.onCustomViewHidden();
                }
            }

        };
        //设置WebViewClient类
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                ALog.e("url跳转：" + url);
                // Returning false lets the WebView load every link itself; the address is only
                // logged.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Records the address as soon as loading starts, so onOpenedHost checks the page
                // being loaded rather than the last finished one.
                pageUrl = url;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Kept apart from pageUrl: it changes only once a load completes, and it is the
                // link sharePage falls back to.
                ClassificationFragment.this.url = url;
            }
        };
        view.setWebChromeClient(webChromeClient);
        view.setWebViewClient(webViewClient);
    }
    //用户令牌、手机号及支付只交给本站页面
    private boolean onOpenedHost() {
        return pageUrl == null || "shop-dev.example".equals(Uri.parse(pageUrl).getHost());
    }

    public class JSInterface {
        @JavascriptInterface
        public void checkLogin() {
            MyUtils.getInstance().checkLogin();
        }

        @JavascriptInterface
        public void callPhone(String phone) {
            MyUtils.getInstance().callPhone(phone);
        }

        @JavascriptInterface
        public void openUrlBySystem(String url) {
            MyUtils.getInstance().openUrlBySystem(url);
        }
        @JavascriptInterface
        public void showShare(String img, String title, String des, String url) {
            // Stores in shareAction an action bound to these four arguments; while it is set,
            // showShareButton leaves it untouched.
            shareAction = new TitleBar.ImageAction(R.mipmap.icon_share_black) {
                @Override
                public void performAction(View view) {
                    ShareUtils.getInstance().shareUrl2Wx(img, title, des, url);
                }
            };
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });

        }

        @JavascriptInterface
        public void hideShare() {
            // Clears the stored share action on the UI thread; a no-op when none is stored.
            if (shareAction != null) {
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shareAction = null;
                    }
                });
            }
        }

        /**
         * 进入消息页面
         */
        @JavascriptInterface
        public void showMessageList() {

            openActivity(new Intent(getActivity(), MessageActivity.class));
        }

        /**
         * 设置分享按钮动作
         */
        @JavascriptInterface
        public void showShareButton() {
            ALog.e("显示分享按钮");
            // Keeps an existing action, so one stored earlier by showShare wins over this
            // page-wide sharePage action.
            if (shareAction != null) {
                return;
            }
            shareAction = new TitleBar.ImageAction(R.mipmap.icon_share_black) {
                @Override
                public void performAction(View view) {
                    sharePage();
                }
            };
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });

        }

        @JavascriptInterface
        public void jumpShop(String shopType, String id) {
            // Maps shop type codes "1", "2" and "3" to shop constants and "10" to the brand
            // details screen; any other code does nothing, and shopType must not be null.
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
                openActivity(new Intent(getActivity(), BrandDetailsActivity.class).putExtra("bid", id));
            }

        }

        @JavascriptInterface
        public void jumpSaveEntrust(String entrustId) {
            try {
                // A non-numeric id such as "12a" throws NumberFormatException, which is caught and
                // shown as a short toast.
                MyUtils.getInstance().intoEntrust(Integer.valueOf(entrustId));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ToastUtils.showShort("参数转换错误");
            }
        }

        @JavascriptInterface
        public void wxPay(String productId, String price) {
            // Opens the pay details screen with request code 201 only when the host check passes
            // and checkLogin returns true; short-circuiting means checkLogin is not even called
            // for other hosts.
            if (onOpenedHost() && MyUtils.getInstance().checkLogin())
                ActivityUtils.startActivityForResult(getActivity(), new Intent(getActivity(), PayDetailsActivity.class).putExtra("pid", productId).putExtra("price", price), 201);
        }

        /**
         * 微信支付
         */
        @JavascriptInterface
        public void wxPurePay(String orderInfo) {
            // Same gate as wxPay: host check first, then login.
            if (onOpenedHost() && MyUtils.getInstance().checkLogin())
                callWxPay(orderInfo);
        }

        /**
         * 支付信息
         */
        @JavascriptInterface
        public void wxPurePayInfo(String orderInfo) {
            ALog.e("支付信息：" + orderInfo);
            if (onOpenedHost() && MyUtils.getInstance().checkLogin())
                callWxPayInfo(orderInfo);
        }

        /**
         * 支付宝支付
         */
        @JavascriptInterface
        public void aliPurePay(String orderInfo) {
            if (onOpenedHost() && MyUtils.getInstance().checkLogin())
                callAliPay(orderInfo);
        }

        /**
         * 支付信息
         */
        @JavascriptInterface
        public void aliPurePayInfo(String orderInfo) {
            ALog.e("支付信息：" + orderInfo);
            if (onOpenedHost() && MyUtils.getInstance().checkLogin())
                callAliPayInfo(orderInfo);
        }

        @JavascriptInterface
        public void shareWxUrl(String img, String title, String des, String url) {
            ALog.e("分享URL：" + url);
            // Unlike the payment methods, the sharing calls run for any page host.
            ShareUtils.getInstance().shareUrl2Wx(img, title, des, url);

        }

        /**
         * @param urlOrNull 分享链接
         * @param img       分享图标（图片url或者本地）
         * @param title     分享标题
         * @param des       分享描述
         * @param miniPage  小程序页面
         * @param miniId    小程序id
         */
        @JavascriptInterface
        public void share2Wx(String urlOrNull, String img, String title, String des, String miniPage, String miniId) {
            ShareUtils.getInstance().share2Wx(urlOrNull, img, title, des, miniPage, miniId);
        }

        @JavascriptInterface
        public void shareWxImg(String img) {
            ShareUtils.getInstance().shareImage2Wx(img);
        }

        @JavascriptInterface
        public void saveImage2Ablum(String imgurl) {
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showImageSave(imgurl);
                }
            });
        }

        @JavascriptInterface
        public String getUserToken() {
            // Token, user id and phone go only to the site's own pages; for any other host the
            // script receives null.
            return onOpenedHost() ? NetUtils.getInstance().getAPPToken() : null;
        }

        @JavascriptInterface
        public String getUserId() {
            return onOpenedHost() ? NetUtils.getInstance().getUserId() : null;
        }

        @JavascriptInterface
        public String getUserPhone() {
            return onOpenedHost() ? UserManager.getInstance().getUserPhone() : null;
        }

        @JavascriptInterface
        public void finishPage() {
            getActivity().finish();
        }

        @JavascriptInterface
        public void appGoBack() {
            // Same rule as the back button, but with a single plain goBack and no skipping of
            // non-http entries; posted because WebView methods must run on the UI thread.
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        getActivity().finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void setSwbTitle(String title) {
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setTitle(title);
                }
            });
        }

        @JavascriptInterface
        public int getUserIsVip() {
            // Returns 1 for a VIP user and 0 otherwise, as an int the script can test directly.
            return UserManager.getInstance().getUserIsVip() ? 1 : 0;
        }

        @JavascriptInterface
        public String getCityName() {
            // Reads the saved city name from user preferences, with a fixed default when none is
            // saved; getCityId does the same for the id.
            return new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安");
        }

        @JavascriptInterface
        public String getCityId() {
            return new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY, "610100");
        }

        @JavascriptInterface
        public void openVipTips() {
            // Shows the VIP tips only to a logged-in user who is not VIP yet.
            if (MyUtils.getInstance().checkLogin() && !UserManager.getInstance().getUserIsVip()) {
                MyUtils.getInstance().showVipTipsDialog();
            }
        }
        @JavascriptInterface
        public void setShareInfo(String shareTitleView, String shareDes, String shareImg, String miniPage, String miniId, String shareUrl) {
            // The first argument fills both shareTitleView and shareTitle; sharePage uses the
            // former for an image share without a mini id and the latter otherwise.
            ClassificationFragment.this.shareTitleView = shareTitleView;
            ClassificationFragment.this.shareTitle = shareTitleView;
            ClassificationFragment.this.shareDes = shareDes;
            ClassificationFragment.this.shareImg = shareImg;
            ClassificationFragment.this.shareMiniPage = miniPage;
            ClassificationFragment.this.shareMiniId = miniId;
            ClassificationFragment.this.shareUrl = shareUrl;
            ALog.e("设置分享信息:" + ClassificationFragment.this.shareTitle + "--" + shareDes + "--" + shareImg + "--" + miniPage + "--" + miniId + "---" + shareUrl);
        }

        @JavascriptInterface
        public void clearOldTitle() {
            backupTitle = "";
        }

        @JavascriptInterface
        public String getAppVersionName() {
            return NetUtils.getInstance().getAPPVersion();
        }

        @JavascriptInterface
        public void refreshServicePackage() {
            // Posts an event constant on the default EventBus so that subscribers elsewhere in the
            // app can refresh; updateUserInfo works the same way.
            EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_MY_SERVICE_PACKAGE);
        }

        @JavascriptInterface
        public void openAppLink(String link) {
            MyUtils.getInstance().JumpActivity(link);
        }

        @JavascriptInterface
        public void updateUserInfo() {
            EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE);
        }

        @JavascriptInterface
        public void jumpFitupCompany(String cid) {
	        MyUtils.getInstance().openActivity(new Intent(getActivity(), FitUpCompanyActivity.class).putExtra("cid", cid));

        }
    }

    /**
     * 调用支付宝支付
     */
    private void callAliPay(String orderInfo) {
        // Starts the order through PayUtils and, on the result, calls the page's aliPayCallBack
        // with both values as quoted strings. Example: paytype 0 and order id A1 run
        // javascript:aliPayCallBack("0","A1"). callWxPay differs only in passing 2 instead of 1
        // and in calling wxPayCallBack.
        PayUtils.startOrder(getActivity(), orderInfo, 0, "", 1, new PayUtils.OnPayResultCallBack() {
            @Override
            public void onResult(int paytype, String orderID) {
                ALog.e("支付结果：" + paytype + "----" + orderID);
                webView.evaluateJavascript("javascript:aliPayCallBack(\""
                        + String.valueOf(paytype) + "\",\"" + orderID + "\")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
    }

    /**
     * 支付信息
     */
    private void callAliPayInfo(String orderInfo) {
        // Same page callback as callAliPay, but the order goes through startPayAliInfo, which
        // takes only the order info.
        PayUtils.startPayAliInfo(getActivity(), orderInfo, new PayUtils.OnPayResultCallBack() {
            @Override
            public void onResult(int paytype, String orderID) {
                ALog.e("支付结果：" + paytype + "----" + orderID);
                webView.evaluateJavascript("javascript:aliPayCallBack(\"" + String.valueOf(paytype) + "\",\"" + orderID + "\")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });

    }

    /**
     * 调用微信支付
     */
    private void callWxPay(String orderInfo) {
        PayUtils.startOrder(getActivity(), orderInfo, 0, "", 2, new PayUtils.OnPayResultCallBack() {
            @Override
            public void onResult(int paytype, String orderID) {
                ALog.e("支付结果：" + paytype + "----" + orderID);
                webView.evaluateJavascript("javascript:wxPayCallBack(\""
                        + String.valueOf(paytype) + "\",\"" + orderID + "\")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
    }
    /**
     * Info variant of callWxPay: the order goes through startPayWxInfo, with the same
     * wxPayCallBack reply.
     */
    private void callWxPayInfo(String orderInfo) {
        PayUtils.startPayWxInfo(getActivity(), orderInfo, new PayUtils.OnPayResultCallBack() {
            @Override
            public void onResult(int paytype, String orderID) {
                ALog.e("支付结果：" + paytype + "----" + orderID);
                webView.evaluateJavascript("javascript:wxPayCallBack(\""
                        + String.valueOf(paytype) + "\",\"" + orderID + "\")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
    }

    /**
     * 分享页面
     */
    private void sharePage() {
        // Picks one of three shares. With an image and no mini id, it makes a link share titled
        // shareTitleView; with an image and a mini id, it calls share2Wx with a leading "/" added
        // to the page path; without an image, it makes a link share using the app logo and the
        // loaded url. Example: image set, mini id empty and shareUrl empty lead to shareUrl2Wx
        // with the last finished url. An empty description becomes a single space in every case.
        if (!TextUtils.isEmpty(shareImg)) {
            ALog.e("分享使用图片：" + shareImg);
            if (TextUtils.isEmpty(shareMiniId)) {
                ShareUtils.getInstance().shareUrl2Wx(shareImg,shareTitleView,
                        TextUtils.isEmpty(shareDes) ? " " : shareDes,
                        TextUtils.isEmpty(shareUrl) ? url : shareUrl);

            } else {
                ShareUtils.getInstance().share2Wx(TextUtils.isEmpty(shareUrl) ? url : shareUrl, shareImg, shareTitle,
                        TextUtils.isEmpty(shareDes) ? " " : shareDes,
                        "/" + shareMiniPage, shareMiniId);
            }
        } else {
            ALog.e("分享无图片：");
            ShareUtils.getInstance().shareUrl2Wx(R.mipmap.swb_app_logo_normal, shareTitle,
                    TextUtils.isEmpty(shareDes) ? " " : shareDes,
                    url);
        }
    }

    /**
     * Shows an action sheet with cancel, save and share buttons. Saving downloads imgurl through
     * Glide as bytes and writes them under a name built from the current time in milliseconds,
     * such as webImage1700000000000.jpg; any exception while saving shows a toast. Sharing passes
     * the url straight to shareImage2Wx.
     */
    private void showImageSave(final String imgurl) {
        PromptDialog promptDialog = new PromptDialog(getActivity());
        //设置对话框背景透明度
        promptDialog.getAlertDefaultBuilder().backAlpha(80);
        PromptButton button = new PromptButton("取消", null);
        button.setTextColor(Color.parseColor("#333333"));
        promptDialog.getAlertDefaultBuilder().textColor(Color.parseColor("#666666"));
        promptDialog.showAlertSheet("", true, button,
                new PromptButton("保存图片", new PromptButtonListener() {
                    @Override
                    public void onClick(PromptButton button) {
                        Glide.with(getActivity()).load(imgurl).asBitmap().toBytes()
                                .into(new SimpleTarget<byte[]>() {
                                    @Override
                                    public void onResourceReady(byte[] resource, GlideAnimation<? super byte[]> glideAnimation) {
                                        try {
                                            //保存Glide下载的图片到本地
                                            MyUtils.getInstance().savaBitmap("webImage" + System.currentTimeMillis() + ".jpg", resource);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            ToastUtils.showShort("保存失败");
                                        }
                                    }
                                });
                    }
                }), new PromptButton("分享图片", new PromptButtonListener() {
                    @Override
                    public void onClick(PromptButton button) {
                        ShareUtils.getInstance().shareImage2Wx(imgurl);
                    }
                }));
    }

    /**
     * Sets the title text directly, so it must run on the UI thread, which is why setSwbTitle
     * posts it.
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The view fields are nulled by the binding's unbind, hence the null checks in the
        // lifecycle methods.
        if (webView != null) {
            webView.onPause();
            webView.removeAllViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the WebView's children and then releases it; the WebView must not be used after
        // destroy.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }

    }
}
