/*
 * Shows one fit-up case. The case id arrives as the "cid" Intent extra, and one details request
 * fetches the case. Its reply fills the header, banner, spec texts and collect row, and then an
 * embedded WebView loads the case's H5 page. Replies come back through OnResquestSuccess by
 * request code: NET_TAG_ONE carries the details, and NET_TAG_TWO and NET_TAG_THREE answer collect
 * and uncollect. The parsed data field is the shared state: the title-bar share action, the
 * free-design button, and the company, customer-service and collect rows all read it when tapped.
 */
package com.valvodex.swb.activity.fitup;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.FitupCaseDetailsBean;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.TitleBar;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.ShareUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import de.hdodenhof.circleimageview.CircleImageView;

public class CaseDetailsActivity extends BaseActivity {
    @BindView(R.id.ac_case_details_title)
    TextView acCaseDetailsTitle;
    @BindView(R.id.ac_case_details_company_iv)
    CircleImageView acCaseDetailsCompanyIv;
    @BindView(R.id.ac_case_details_company_vip)
    ImageView acCaseDetailsCompanyVip;
    @BindView(R.id.ac_case_details_company_name)
    TextView acCaseDetailsCompanyName;
    @BindView(R.id.ac_case_details_company_time)
    TextView acCaseDetailsCompanyTime;
    @BindView(R.id.ac_case_details_collect_iv)
    ImageView acCaseDetailsCollectIv;
    @BindView(R.id.ac_case_details_collect_tv)
    TextView acCaseDetailsCollectTv;
    @BindView(R.id.ac_case_details_company_fomart)
    TextView acCaseDetailsCompanyFomart;
    @BindView(R.id.ac_case_details_company_style)
    TextView acCaseDetailsCompanyStyle;
    @BindView(R.id.ac_case_details_company_area)
    TextView acCaseDetailsCompanyArea;
    @BindView(R.id.ac_case_details_company_price)
    TextView acCaseDetailsCompanyPrice;
    @BindView(R.id.ac_case_details_company_wv)
    WebView acCaseDetailsCompanyWv;
    @BindView(R.id.ac_case_details_free_design)
    Button acCaseDetailsFreeDesign;
    @BindView(R.id.ac_case_details_iv_kf)
    ImageView acCaseDetailsIvKf;
    @BindView(R.id.ac_case_details_bl)
    BannerLayout acCaseDetailsBl;
    /**
     * Null until the NET_TAG_ONE reply is parsed in setDetails; the share action, the free-design button
     * and the collect handlers all read it.
     */
    private FitupCaseDetailsBean.DataBean data;
    /**
     * Case id taken from the launching Intent; it is sent as the details request parameter and
     * used as a path segment of the H5 page URL.
     */
    private String cid;
    @BindView(R.id.ac_case_details_ll_company)
    LinearLayout acCaseDetailsLlCompany;
    @BindView(R.id.ac_case_details_ll_collect)
    LinearLayout acCaseDetailsLlCollect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_details);
        setTitle("案例详情");
        // The share action is added once at creation, before any reply arrives, and reads data
        // only when tapped.
        getTitleBar().addAction(new TitleBar.ImageAction(R.mipmap.icon_find_customer_share) {
            @Override
            public void performAction(View view) {
                share();
            }
        });
    }


    @Override
    public void initVariables() {
        // getStringExtra returns null when the "cid" extra is absent, and that value then reaches
        // both the request and the page URL.
        cid = getIntent().getStringExtra("cid");
    }

    @Override
    public void initView() {
        acCaseDetailsFreeDesign.setOnClickListener(view -> {
            // Does nothing until the user passes checkLogin and the details reply has set data;
            // then it opens the form in free-design mode with the merchant id under "mid".
            if (MyUtils.getInstance().checkLogin() && data != null) {
                openActivity(new Intent(getMyContext(), FitUpFormActivity.class).putExtra("formType", FitUpFormActivity.FORM_FREE_DESIGN)
                        .putExtra("mid", data.getMerchant().getMer_id()));
            }
        });
    }

    @Override
    public void loaderData() {
        // Request code NET_TAG_ONE routes the reply to setDetails in OnResquestSuccess.
        NetUtils.getInstance().getFitUpCaseDetials(CaseDetailsActivity.this, NetUtils.NET_TAG_ONE, cid);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // NET_TAG_TWO and NET_TAG_THREE answer the collect and uncollect calls made from the collect row. Each
        // accepted one sets is_collect locally, so the next tap sends the opposite request; a refused one shows
        // the server's message and changes nothing.
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                setDetails(result);
                break;
            case NetUtils.NET_TAG_TWO:
                if (JsonObjectUtils.getCode(result) != 200) {
                    MyToast.show(JsonObjectUtils.getMsg(result));
                    break;
                }
                MyToast.show("收藏成功");
                data.setIs_collect(1);
                // Icon and label are recomputed from the is_collect value just written, using the
                // same expressions as setDetails, so the row shows the state the server accepted.
                acCaseDetailsCollectIv.setImageResource(data.getIs_collect() == 0 ? R.mipmap.icon_case_details_collect : R.mipmap.icon_case_details_collected);
                acCaseDetailsCollectTv
                        .setText(data.getIs_collect() == 0 ? "收藏" : "已收藏");
                break;
            case NetUtils.NET_TAG_THREE:
                if (JsonObjectUtils.getCode(result) != 200) {
                    MyToast.show(JsonObjectUtils.getMsg(result));
                    break;
                }
                MyToast.show("取消收藏");
                data.setIs_collect(0);
                acCaseDetailsCollectIv.setImageResource(data.getIs_collect() == 0 ? R.mipmap.icon_case_details_collect : R.mipmap.icon_case_details_collected);
                acCaseDetailsCollectTv
                        .setText(data.getIs_collect() == 0 ? "收藏" : "已收藏");
                break;
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {

    }

    /**
     * Parses the details reply into data and renders it in order: banner, title, merchant name,
     * creation time and avatar, then four two-line spans, then the collect row, and finally the
     * WebView. Each span has a grey 13dp label over a bold 14dp value. Area gets "㎡" appended.
     * Price becomes a float and then text, so a price of 12 becomes "12.0"; that text passes
     * through textRemovePoint and is followed by "万元".
     */
    private void setDetails(String result) {
        // Replaces data on every successful NET_TAG_ONE reply. The listeners below read the field at
        // click time, so they see the latest response.
        data = GsonUtils.fromJson(result, FitupCaseDetailsBean.class).getData();
        // With no data the method stops here, so the layout keeps its defaults, the company,
        // customer-service and collect rows get no listeners, and the WebView loads nothing.
        if (data == null) {
            return;
        }

        // A banner failure is caught and printed so the rest of the page still fills in.
        try {
            acCaseDetailsBl.setViewUrls(data.getBanner_img());
        } catch (Exception e) {
            e.printStackTrace();
        }
        acCaseDetailsTitle.setText(data.getName());
        acCaseDetailsCompanyName.setText(data.getMerchant().getMer_name());
        acCaseDetailsCompanyTime.setText(data.getCreated_at());
        ImageLoader.getInstance().displayCircleFromWeb(data.getMerchant().getMer_avatar(), acCaseDetailsCompanyIv, R.color.white);
        acCaseDetailsLlCompany.setOnClickListener(view -> {
            // The merchant id goes out under the key "cid", the same key this activity reads for a
            // case id.
            openActivity(new Intent(getMyContext(), FitUpCompanyActivity.class).putExtra("cid", data.getMerchant().getMer_id()));
        });


        acCaseDetailsIvKf.setOnClickListener(view -> {
            MyUtils.getInstance().openUrlByApp(data.getMerchant().getKefu_url());
        });

        //文字加粗
        SpanUtils.with(acCaseDetailsCompanyFomart)
                .append("业态")
                .setForegroundColor(ColorUtils.string2Int("#848492"))
                .setFontSize(13, true)
                .appendLine()
                .append(data.getFormat())
                .setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .setFontSize(14, true)
                .create();
        //文字加粗
        SpanUtils.with(acCaseDetailsCompanyStyle)
                .append("风格")
                .setForegroundColor(ColorUtils.string2Int("#848492"))
                .setFontSize(13, true)
                .appendLine()
                .append(data.getStyle())
                .setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .setFontSize(14, true)
                .create();
        //文字加粗
        SpanUtils.with(acCaseDetailsCompanyArea)
                .append("面积")
                .setForegroundColor(ColorUtils.string2Int("#848492"))
                .setFontSize(13, true)
                .appendLine()
                .append(data.getArea() + "㎡")
                .setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .setFontSize(14, true)
                .create();

        //文字加粗
        SpanUtils.with(acCaseDetailsCompanyPrice)
                .append("总预算")
                .setForegroundColor(ColorUtils.string2Int("#848492"))
                .setFontSize(13, true)
                .appendLine()
                .append(MyUtils.getInstance().textRemovePoint((Float.valueOf(data.getPrice()) / 1) + "") + "万元")
                .setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .setFontSize(14, true)
                .create();
        // An is_collect of 0 shows the plain icon and "收藏"; any other value, such as 1, shows the
        // collected icon and "已收藏".
        acCaseDetailsCollectIv.setImageResource(data.getIs_collect() == 0 ? R.mipmap.icon_case_details_collect : R.mipmap.icon_case_details_collected);
        acCaseDetailsCollectTv
                .setText(data.getIs_collect() == 0 ? "收藏" : "已收藏");
        acCaseDetailsLlCollect.setOnClickListener(view -> {
            // When is_collect is 0, this sends a collect (true) with code NET_TAG_TWO; otherwise it sends
            // an uncollect with code NET_TAG_THREE. The id sent is the merchant id, not cid.
            NetUtils.getInstance().getFitupCompanyCollect(this, data.getIs_collect() == 0 ? NetUtils.NET_TAG_TWO : NetUtils.NET_TAG_THREE, data.getMerchant().getMer_id(), data.getIs_collect() == 0);
        });

        // A hardware layer is set only when the view is already hardware accelerated.
        if (acCaseDetailsCompanyWv.isHardwareAccelerated()) {
            acCaseDetailsCompanyWv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        acCaseDetailsCompanyWv.getSettings().setJavaScriptEnabled(true);
        acCaseDetailsCompanyWv.getSettings().setBlockNetworkImage(false);
        acCaseDetailsCompanyWv.setHorizontalScrollBarEnabled(false); //水平不显示小方块
        acCaseDetailsCompanyWv.setVerticalScrollBarEnabled(false); //垂直不显示小方块
        // LOAD_NO_CACHE makes each load go to the network rather than the cache.
        acCaseDetailsCompanyWv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setting adds the remaining options and the WebViewClient; it runs before loadUrl so they
        // apply to the first load.
        setting(acCaseDetailsCompanyWv);
        // setMixedContentMode exists only from API 21 (Lollipop), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            acCaseDetailsCompanyWv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        acCaseDetailsCompanyWv.getSettings().setDefaultTextEncodingName("UTF-8");

        // For a cid of "15" this loads HOST_H5 + "/common/rt/15?ns=Cases".
        acCaseDetailsCompanyWv.loadUrl(URLs.HOST_H5 + "/common/rt/" + cid + "?ns=Cases");
    }

    /**
     * Applies viewport, zoom, storage, cache and media options to the given WebView and installs a
     * client that keeps navigation inside it; setDetails is its only caller in this class.
     */
    public void setting(WebView x5) {
        WebSettings mWebSettings = x5.getSettings();
        mWebSettings.setJavaScriptEnabled(true);//如果访问的页面中有Javascript，则webview必须设置支持Javascript
        mWebSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        mWebSettings.setSupportZoom(true);//支持缩放
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Pinch and built-in zoom stay on while the on-screen zoom buttons are hidden.
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setLoadWithOverviewMode(true);
        // The suffix is appended to the existing user agent rather than replacing it.
        mWebSettings.setUserAgentString(mWebSettings.getUserAgentString() + "_Swb/Android");
        mWebSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MiB limit.
        mWebSettings.setAppCacheMaxSize(1024 * 1024 * 8);//最大缓存数
        mWebSettings.setMediaPlaybackRequiresUserGesture(false);
        // The application cache lives in the app's own cache directory.
        mWebSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setAppCacheEnabled(true); // 开启 Application Caches 功能
        if (Build.VERSION.SDK_INT >= 21) {
            x5.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        x5.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link is loaded in this same view, and returning true tells the WebView the
                // app handled the navigation.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // dismissLoading runs every time a page finishes, not only for the first URL.
                dismissLoading();
            }
        });
    }

    private void share() {
        // Passes data as it stands at the moment the share action is tapped.
        ShareUtils.getInstance().shareFitUpCase(data);
    }
}
