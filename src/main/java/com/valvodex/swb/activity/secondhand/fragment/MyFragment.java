/*
 * Shows a web page inside a fragment and lets that page call native actions through a JavaScript
 * bridge object named "android". initView configures the WebView through setting and wires the
 * back button. Each time the fragment becomes visible, setUserVisibleHint reloads the user page
 * with the Base64-encoded phone number. The WebViewClient stores the address of each page that
 * starts loading in pageUrl, and onOpenedHost reads it to decide whether bridge calls for the
 * token, user id, phone and payments are answered. Payment results go back to the page as
 * aliPayCallBack or wxPayCallBack scripts, and share fields set by setShareInfo feed sharePage.
 */
package com.valvodex.swb.activity.secondhand.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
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
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.EncodeUtils;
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
import com.valvodex.swb.activity.secondhand.MyGoodReleaseActivity;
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
import com.valvodex.swb.utils.UMengUtils;
import com.valvodex.swb.utils.UserManager;
import com.valvodex.swb.utils.pay.PayUtils;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;
import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;

public class MyFragment extends BaseFragment {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ac_web_pb)
    ProgressBar acWebPb;

    private boolean isShare;
    private JSInterface jsInterface;
    /**
     * Written on the UI thread by onPageStarted and read by bridge methods, which WebView runs on
     * its own background thread, so volatile makes the latest address visible to them. It stays
     * null until the first page starts, and onOpenedHost treats that case as allowed.
     */
    private volatile String pageUrl; //当前页面地址
    /**
     * Only read, as the fallback link in sharePage when shareUrl is empty; it starts as an empty
     * string.
     */
    private String url = "";
    private String h5Content = "";

    /**
     * The share fields are filled together by JSInterface.setShareInfo and read by sharePage; the
     * empty defaults select its no-image branch.
     */
    private String shareDes = "";
    private String shareImg = "";
    private String shareTitle = "";
    private String shareMiniId = "";
    private String shareUrl = "";
    private String shareMiniPage = "";

    private String backupTitle = "";
    /**
     * Used as the title only in sharePage's image-without-mini-program branch; the other branches
     * use shareTitle.
     */
    public String shareTitleView = "";

    /**
     * Set by showShare or showShareButton and cleared by hideShare; showShareButton creates a new
     * one only while this is null.
     */
    private TitleBar.ImageAction shareAction;

    /**
     * Holds the fullscreen video view while it is shown; a non-null value means one is already
     * attached to the window.
     */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    protected int setLayout() {
        return R.layout.fragment_second_hand_my;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setting(webView);

        // Steps back through the page history while there is any; otherwise it closes the host
        // activity.
        iv_back.setOnClickListener(v -> {
            if (webView.canGoBack()) {
                backPage();
            } else {
                getActivity().finish();
            }

        });
    }


    /**
     * Reads the entry just before the current one. If that entry is an http or https page it steps
     * back one; otherwise it steps back two and skips that entry. Example: history [A (http), B
     * (non-http scheme), C], current index 2, preIndex 1 gives B, so goBackOrForward(-2) lands on
     * A. An empty list or a null item falls through to a plain goBack.
     */
    private void backPage() {
        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        if (webBackForwardList != null && webBackForwardList.getSize() != 0) {
            int preIndex = webBackForwardList.getCurrentIndex() - 1;
            WebHistoryItem item = webBackForwardList.getItemAtIndex(preIndex);
            if (item != null) {
                String preUrl = item.getUrl();
                ALog.e("上一页：" + preUrl);
                // The URL is lowercased before the check, so "HTTP" and "https" prefixes both
                // count as http pages.
                if (preUrl.toLowerCase().startsWith("http")) {
                    webView.goBack();
                } else {
                    webView.goBackOrForward(-2);
                }
                return;
            }
        }
        webView.goBack();
    }

    @OnClick(R.id.fg_mine_fv_all_publish)
    public void goMySendList(View view) {
        // The event is recorded before the login check, so taps by logged-out users are counted
        // too.
        UMengUtils.addEvent("A43");
        if (!MyUtils.getInstance().checkLogin()) return;
        openActivity(new Intent(getContext(), MyGoodReleaseActivity.class));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads the page on every switch to this tab. getUserPhone must not return null, because
        // getBytes is called on its result.
        if (isVisibleToUser) {
            Log.i("TAG","====1111==="+UserManager.getInstance().getUserPhone()+"=====2222222======"+EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes()));
            webView.loadUrl("https://shop-dev.example/pages/user/index?phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes())+"&is_old=2");
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {

    }

    /***
     * 设置webview
     * @param webView
     */
    public void setting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true); //启用JS脚本
        settings.setUseWideViewPort(true); //自适应屏幕
        settings.setSupportZoom(true);
        // Every load goes to the network, even though DOM storage and the app cache are enabled
        // further down.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setBuiltInZoomControls(true); //显示缩放按钮
        // Pinch zoom works through the built-in zoom controls, but the on-screen zoom buttons are
        // hidden.
        settings.setDisplayZoomControls(false); //隐藏缩放按钮
        settings.setLoadWithOverviewMode(true);
        // The suffix is appended to the default user agent so the page can tell it runs inside
        // this app.
        settings.setUserAgentString(settings.getUserAgentString() + "_Swb/Android");
        settings.setDomStorageEnabled(true); //允许访问本地缓存(localStorage)
        settings.setAppCacheMaxSize(8 * 1024 * 1024); //设置缓存空间大小
        settings.setMediaPlaybackRequiresUserGesture(false);
        //允许访问文件
        settings.setAllowFileAccess(true);
        //允许缓存
        settings.setAppCacheEnabled(true);
        //5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources instead of
            // blocking all of them.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The bridge is stored in jsInterface and exposed to page scripts as window.android. Its
        // methods run on a WebView background thread, which is why the ones that touch views post
        // to the UI thread.
        webView.addJavascriptInterface(jsInterface = new JSInterface(), "android");

        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                ALog.e("网页标题：" + title);
                tv_title.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar stays visible for every value below 100 and is hidden only when the
                // value reaches exactly 100.
                acWebPb.setProgress(newProgress);
                if (newProgress == 100) {
                    acWebPb.setVisibility(View.GONE);
                } else {
                    acWebPb.setVisibility(View.VISIBLE);
                }
            }

            /**
             * 播放视频时全屏会被调用的方法
             * @param view
             * @param callback
             */
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // If a fullscreen view is already shown, the new one is dismissed at once through
                // its own callback, so at most one is attached.
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                customView = view;
                customViewCallback = callback;
                // The WebView is hidden and the video view is laid over the whole activity window
                // through the decor view.
                webView.setVisibility(View.GONE);
                ((ViewGroup) getActivity().getWindow().getDecorView()).addView(view,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // A hide call with nothing shown is ignored. Otherwise the view is removed and the
                // WebView restored before the saved callback tells the WebView that fullscreen has
                // ended.
                if (customView == null) return;
                ((ViewGroup) getActivity().getWindow().getDecorView()).removeView(customView);
                customView = null;
                webView.setVisibility(View.VISIBLE);
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
            }
        };

        WebViewClient wvc = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                ALog.e("url跳转：" + url);
                // Returning false lets the WebView load every link itself; the URL is only logged.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // pageUrl is updated when a page starts, so host checks made while the new page is
                // loading already see its address.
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

        //webview跳转及加载
        webView.setWebChromeClient(wvcc);
        webView.setWebViewClient(wvc);
    }


    //用户令牌、手机号及支付只交给本站页面
    private boolean onOpenedHost() {
        // Returns true before any page has started, or when the current page's host equals the
        // site host exactly. A page on any other host, including a subdomain, yields false, and
        // the gated bridge calls then return null or do nothing.
        return pageUrl == null || "shop-dev.example".equals(Uri.parse(pageUrl).getHost());
    }

    /**
     * Starts an order payment with channel argument 1 (callWxPay passes 2). The result state and
     * message are passed to the page's aliPayCallBack as two quoted strings, and the script's
     * return value is ignored.
     */
    private void callAliPay(String orderInfo) {
        PayUtils.startOrder(getActivity(), orderInfo, 0, "", 1, new PayUtils.OnPayResultCallBack() {
            @Override
            public void onResult(int state, String message) {
                ALog.e("支付结果：" + state + "----" + message);
                webView.evaluateJavascript("javascript:aliPayCallBack(\"" + String.valueOf(state) + "\",\"" + message + "\")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
    }

    /**
     * Pays with a ready-made payInfo string instead of an order, then reports the state and
     * message to the page's wxPayCallBack.
     */
    private void callWxPayInfo(String payInfo) {
        PayUtils.startPayWxInfo(getActivity(), payInfo, new PayUtils.OnPayResultCallBack() {
            @Override
            public void onResult(int state, String message) {
                ALog.e("支付结果：" + state + "----" + message);
                webView.evaluateJavascript("javascript:wxPayCallBack(\"" + String.valueOf(state) + "\",\"" + message + "\")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
    }

    /**
     * Same flow as callWxPayInfo, but through startPayAliInfo, and it reports to aliPayCallBack.
     */
    private void callAliPayInfo(String payInfo) {
        PayUtils.startPayAliInfo(getActivity(), payInfo, new PayUtils.OnPayResultCallBack() {
            @Override
            public void onResult(int state, String message) {
                ALog.e("支付结果：" + state + "----" + message);
                webView.evaluateJavascript("javascript:aliPayCallBack(\"" + String.valueOf(state) + "\",\"" + message + "\")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
    }

    /**
     * Same call as callAliPay but with channel argument 2, and it reports the result through
     * wxPayCallBack.
     */
    private void callWxPay(String orderInfo) {
        PayUtils.startOrder(getActivity(), orderInfo, 0, "", 2, new PayUtils.OnPayResultCallBack() {
            @Override
            public void onResult(int state, String message) {
                ALog.e("支付结果：" + state + "----" + message);
                webView.evaluateJavascript("javascript:wxPayCallBack(\"" + String.valueOf(state) + "\",\"" + message + "\")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
    }

    /**
     * Picks one of three shares. With an image and no mini-program id it shares a link titled
     * shareTitleView. With an image and an id it shares a mini program, with the page prefixed by
     * "/" (for example "pages/a" becomes "/pages/a"). Without an image it shares the app logo with
     * shareTitle and url, ignoring shareUrl. An empty description is sent as a single space.
     */
    private void sharePage() {
        if (!TextUtils.isEmpty(shareImg)) {
            ALog.e("分享使用图片：" + shareImg);
            if (TextUtils.isEmpty(shareMiniId)) {
                ShareUtils.getInstance().shareUrl2Wx(shareImg, shareTitleView,
                        TextUtils.isEmpty(shareDes) ? " " : shareDes, TextUtils.isEmpty(shareUrl) ? url : shareUrl);
            } else {
                ShareUtils.getInstance().share2Wx(TextUtils.isEmpty(shareUrl) ? url : shareUrl, shareImg, shareTitle,
                        TextUtils.isEmpty(shareDes) ? " " : shareDes, "/" + shareMiniPage, shareMiniId);
            }
        } else {
            ALog.e("分享无图片：");
            ShareUtils.getInstance().shareUrl2Wx(R.mipmap.swb_app_logo_normal, shareTitle,
                    TextUtils.isEmpty(shareDes) ? " " : shareDes, url);
        }
    }

    /**
     * Shows a bottom sheet with cancel, save and share choices, so it must run on the UI thread,
     * as saveImage2Ablum does. Saving downloads the image through Glide as bytes and stores it
     * under a name that includes the current milliseconds, so repeated saves get distinct names.
     * Any exception during saving shows a failure toast.
     */
    private void showImageSave(String imgurl) {
        final PromptDialog promptDialog = new PromptDialog(getActivity());
        promptDialog.getAlertDefaultBuilder().backAlpha(80);
        PromptButton no = new PromptButton("取消", null);
        //修改字体颜色
        no.setTextColor(Color.parseColor("#333333"));
        promptDialog.getAlertDefaultBuilder().textColor(Color.parseColor("#666666"));
        promptDialog.showAlertSheet("", true, no, new PromptButton("保存图片", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton promptButton) {
                Glide.with(getActivity()).load(imgurl).asBitmap().toBytes().into(new SimpleTarget<byte[]>() {
                    @Override
                    public void onResourceReady(byte[] resource, GlideAnimation<? super byte[]> glideAnimation) {
                        try {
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
            public void onClick(PromptButton promptButton) {
                ShareUtils.getInstance().shareImage2Wx(imgurl);
            }
        }));
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * Removes the WebView's child views each time the fragment pauses; the WebView itself stays
     * alive until onDestroy.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.removeAllViews();
        }
    }

    /**
     * Removes the child views before destroy. The null check covers a WebView field that was never
     * bound.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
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
        public void showShare(final String img, final String title, final String des, final String url) {
            // Unlike showShareButton, this action shares the values passed in directly and
            // replaces any existing action.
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
            // Checks the field first, then clears it on the UI thread.
            if (shareAction != null) {
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shareAction = null;
                    }
                });
            }
        }

        @JavascriptInterface
        public void showMessageList() {
            openActivity(new Intent(getActivity(), MessageActivity.class));
        }

        @JavascriptInterface
        public void showShareButton() {
            ALog.e("显示分享按钮");
            // The first share action wins. Later calls do nothing until hideShare clears the
            // field.
            if (shareAction != null) return;
            //添加分享按钮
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
        public void jumpShop(String cate, String toCode) {
            // "1", "2" and "3" open the three shop types, and "10" opens brand details with toCode
            // as the bid extra. Any other value does nothing, and a null cate throws.
            if (cate.equals("1")) {
                MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_ZWP, toCode);
            }
            if (cate.equals("2")) {
                MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_KFSZZ, toCode);
            }
            if (cate.equals("3")) {
                MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_MWP, toCode);
            }
            if (cate.equals("10")) {//品牌
                openActivity(new Intent(getActivity(), BrandDetailsActivity.class).putExtra("bid", toCode));
            }
        }

        @JavascriptInterface
        public void jumpSaveEntrust(String cate) {
            try {
                // cate must be a decimal integer. A non-numeric value, such as "a", shows a toast
                // instead of crashing the bridge.
                MyUtils.getInstance().intoEntrust(Integer.valueOf(cate));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ToastUtils.showShort("参数转换错误");
            }
        }

        @JavascriptInterface
        public void wxPay(String orderNo, String totalPrice) {
            // Answers only pages on the site host with a logged-in user. It opens the payment
            // details screen for a result with request code 201.
            if (!onOpenedHost() || !MyUtils.getInstance().checkLogin()) return;
            ActivityUtils.startActivityForResult(getActivity(), new Intent(getActivity(), PayDetailsActivity.class)
                    .putExtra("pid", orderNo).putExtra("price", totalPrice), 201);
        }

        @JavascriptInterface
        public void wxPurePay(String orderInfo) {
            // Same host and login gate as wxPay, but it pays the order directly without opening
            // the details screen.
            if (!onOpenedHost() || !MyUtils.getInstance().checkLogin()) return;
            //调微信支付
            callWxPay(orderInfo);
        }

        @JavascriptInterface
        public void wxPurePayInfo(String payInfo) {
            ALog.e("支付信息：" + payInfo);
            // The pay info is logged before the host and login gate, so it is logged even when the
            // call is refused.
            if (!onOpenedHost() || !MyUtils.getInstance().checkLogin()) return;
            //调微信支付
            callWxPayInfo(payInfo);
        }

        @JavascriptInterface
        public void aliPurePay(String orderInfo) {
            // Same gate as wxPurePay; it routes the order to callAliPay.
            if (!onOpenedHost() || !MyUtils.getInstance().checkLogin()) return;
            //调支付宝支付
            callAliPay(orderInfo);
        }


        @JavascriptInterface
        public void aliPurePayInfo(String payInfo) {
            ALog.e("支付信息：" + payInfo);
            // As with wxPurePayInfo, logging happens before the gate is checked.
            if (!onOpenedHost() || !MyUtils.getInstance().checkLogin()) return;
            //调支付宝支付
            callAliPayInfo(payInfo);
        }

        /**
         * 分享到微信
         *
         * @param img   图片路径
         * @param title 标题
         * @param des   描述
         * @param url   url
         */
        @JavascriptInterface
        public void shareWxUrl(String img, String title, String des, String url) {
            ALog.e("分享URL：" + url);
            ShareUtils.getInstance().shareUrl2Wx(img, title, des, url);
        }

        @JavascriptInterface
        public void share2Wx(String page, String img, String title, String des, String miniPage, String miniId) {
            ShareUtils.getInstance().share2Wx(page, img, title, des, miniPage, miniId);
        }

        /**
         * 分享到微信
         *
         * @param url 网络图片地址
         */
        @JavascriptInterface
        public void shareWxImg(String url) {
            ShareUtils.getInstance().shareImage2Wx(url);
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
            // The app token goes only to the site host; every other page gets null.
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

        /**
         * @return 1 VIP     0 非VIP
         */
        @JavascriptInterface
        public int getUserIsVip() {
            // The VIP flag is returned as 1 or 0 instead of a boolean.
            return UserManager.getInstance().getUserIsVip() ? 1 : 0;
        }


        /**
         * @return 用户所在城市名
         */
        @JavascriptInterface
        public String getCityName() {
            // Returns the city name saved in the user preferences, or the fixed default when none
            // is stored.
            return new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安");
        }

        /**
         * @return 用户所在城市ID
         */
        @JavascriptInterface
        public String getCityId() {
            // The default id is returned when no city is stored.
            return new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY, "610100");
        }

        @JavascriptInterface
        public void openVipTips() {
            // The dialog appears only for logged-in users who are not VIP.
            if (!MyUtils.getInstance().checkLogin()) return;
            if (UserManager.getInstance().getUserIsVip()) return;
            MyUtils.getInstance().showVipTipsDialog();
        }

        @JavascriptInterface
        public void setShareInfo(String title, String des, String img, String miniPage, String miniId, String url) {
            // The title goes into both shareTitleView and shareTitle, because sharePage reads one
            // or the other depending on its branch.
            shareTitleView = title;
            shareTitle = title;
            shareDes = des;
            shareImg = img;
            shareMiniPage = miniPage;
            shareMiniId = miniId;
            shareUrl = url;
            ALog.e("设置分享信息:" + shareTitle + "--" + shareDes + "--" + shareImg + "--" + shareMiniPage + "--" + shareMiniId + "---" + shareUrl);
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
            // Only posts the event; the EventBus subscribers outside this class do the refresh.
            EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_MY_SERVICE_PACKAGE);
        }

        /**
         * APP 跳转链接
         *
         * @param link
         */
        @JavascriptInterface
        public void openAppLink(String link) {
            MyUtils.getInstance().JumpActivity(link);
        }

        /**
         * 发射eventbus事件，刷新用户的信息
         */
        @JavascriptInterface
        public void updateUserInfo() {
            EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE);
        }

        @JavascriptInterface
        public void jumpFitupCompany(String companyId) {
            // Opens the company screen with the id as the "cid" extra, through the MyUtils helper
            // rather than the fragment's openActivity.
            MyUtils.getInstance().openActivity(new Intent(getActivity(), FitUpCompanyActivity.class).putExtra("cid", companyId));
        }

        @JavascriptInterface
        public void jumpMyGoodRelease() {
            // Same login gate as the publish button's goMySendList.
            if(!MyUtils.getInstance().checkLogin()) return;
            MyUtils.getInstance().openActivity(new Intent(getActivity(), MyGoodReleaseActivity.class));
        }

    }
}
