/*
 * Shows one expert's detail page, identified by the "zid" intent extra. It loads an H5 page for
 * the expert into the embedded WebView and separately requests the expert's details, which fill
 * the native sections. Request results come back through OnResquestSuccess and OnResquestError and
 * are routed by request tag. Both service dialogs share one purchase path: record buyServiceType,
 * check login, look up the price with getTopicPrice, then either call goBuy or post a free
 * application. Sharing, chat and the service dialog do nothing until a details response has set
 * expertDetailsBean.
 */
package com.valvodex.swb.activity.expert;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CashierActivity;
import com.valvodex.swb.adapter.ExpertDetailsEvaluateAdapter;
import com.valvodex.swb.adapter.ExpertDetailsTopicAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.CashierBean;
import com.valvodex.swb.bean.ExpertDetailsBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.ExpertDetailsAttrsView;
import com.valvodex.swb.customview.ExpertDetailsBottomView;
import com.valvodex.swb.customview.ExpertMsgView;
import com.valvodex.swb.customview.TitleBar;
import com.valvodex.swb.customview.dialog.DialogEntrustExit;
import com.valvodex.swb.customview.dialog.DialogExpertDetailsTip;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.ShareUtils;
import com.valvodex.swb.utils.UserManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * 描述：专家详情
 */

public class ExpertDetailsActivity extends BaseActivity {
    /**
     * These view fields are assigned by ExpertDetailsActivity_ViewBinding and set back to null by
     * its unbind, so they can only be used between those two calls.
     */
    @BindView(R.id.ac_expert_details_iv_top)
    ImageView acExpertDetailsIvTop;
    @BindView(R.id.ac_expert_details_edav)
    ExpertDetailsAttrsView acExpertDetailsEdav;
    @BindView(R.id.ac_expert_details_wv)
    WebView acExpertDetailsWv;
    @BindView(R.id.ac_expert_details_edbv)
    ExpertDetailsBottomView acExpertDetailsEdbv;
    @BindView(R.id.ac_expert_details_iv_status)
    ImageView acExpertDetailsIvStatus;
    @BindView(R.id.ac_expert_details_tv_status)
    TextView acExpertDetailsTvStatus;
    @BindView(R.id.ac_expert_details_rv_topic)
    RecyclerView acExpertDetailsRvTopic;
    @BindView(R.id.ac_expert_details_ll_evaluate)
    LinearLayout acExpertDetailsLlEvaluate;
    @BindView(R.id.ac_expert_details_rv_evaluate)
    RecyclerView acExpertDetailsRvEvaluate;
    @BindView(R.id.ac_expert_details_tv_sendword)
    TextView acExpertDetailsTvSendword;
    @BindView(R.id.ac_expert_details_iv_back)
    ImageView acExpertDetailsIvBack;
    @BindView(R.id.ac_expert_details_emv)
    ExpertMsgView acExpertDetailsEmv;
    @BindView(R.id.ac_expert_details_iv_share)
    ImageView acExpertDetailsIvShare;
    @BindView(R.id.ac_expert_details_ll_sendword)
    LinearLayout acExpertDetailsLlSendword;
    @BindView(R.id.ac_expert_details_ll_topic)
    LinearLayout acExpertDetailsLlTopic;
    /**
     * Holds the parsed details response. It stays null until the first successful NET_TAG_ONE
     * response and is replaced on each refresh, which is why share, goChat and showTipsDalog check
     * it for null.
     */
    private ExpertDetailsBean expertDetailsBean;
    /**
     * Expert id read from the intent. It is used in the H5 URL, the share link, every request and
     * the extras passed to the evaluation and subscribe screens. If the extra is absent it is
     * null, and string concatenation inserts the text "null".
     */
    String zid;
    /**
     * Type value of the last dialog button pressed, in the numbering goBuy switches on. It is
     * stored before the login check so that orderResult can hand it to the cashier as orderType.
     */
    int buyServiceType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_details);
        setTitle("专家详情");
        // The title bar is hidden but still gets a share action. The visible share button,
        // acExpertDetailsIvShare, is wired separately in initView.
        hideTitleBar();
        getTitleBar().addAction(new TitleBar.ImageAction(R.mipmap.icon_expert_share) {
            @Override
            public void performAction(View view) {
                share();
            }
        });
    }

    /**
     * Builds a link to the H5 detail page carrying zid and the current user id as shareid. The
     * expert's photo, name (wrapped in the fixed title prefix) and label go to ShareUtils. Before
     * the details have loaded, it returns without sharing.
     */
    private void share() {
        if (expertDetailsBean == null) {
            return;
        }
        String title = expertDetailsBean.getData().getName();
        expertDetailsBean.getData().getCompany();
        String imgUrl = expertDetailsBean.getData().getPhoto();
        String desc = expertDetailsBean.getData().getLabel();
        String url = URLs.HOST_H5 + "/expert/detail?id=" + zid + "&shareid=" + UserManager.getInstance().getUserId();
        ShareUtils.getInstance().shareUrl2Wx(imgUrl, "商旺宝-专家指导-【" + title + "】", desc, url);
    }

    @Override
    public void initVariables() {
        Intent intent = getIntent();
        zid = intent.getStringExtra("zid");
    }

    @Override
    public void initView() {
        // The hardware layer is requested only when the WebView is already hardware accelerated.
        if (acExpertDetailsWv.isHardwareAccelerated()) {
            acExpertDetailsWv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        acExpertDetailsWv.getSettings().setJavaScriptEnabled(true);
        //显示所有图片
        acExpertDetailsWv.getSettings().setBlockNetworkImage(false);
        //不显示水平滚动条
        acExpertDetailsWv.setHorizontalScrollBarEnabled(false);
        //不显示垂直滚动条
        acExpertDetailsWv.setVerticalScrollBarEnabled(false);
        // Caching is switched off here and again in setting(), so each visit fetches the page
        // anew.
        acExpertDetailsWv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setting() installs the WebViewClient. It must run before the loadUrl call below so that
        // link handling and the onPageFinished dismissal apply to the first page.
        setting(acExpertDetailsWv);
        if (Build.VERSION.SDK_INT >= 21) {
            // 兼容模式：允许混合内容中的图片等被动资源，阻止不安全的脚本
            acExpertDetailsWv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        acExpertDetailsWv.getSettings().setDefaultTextEncodingName("UTF-8");


        // A click on this button reaches OnButton, which is installed in setData, and from there
        // btAction.
        acExpertDetailsEdbv.setButtonText("立即约聊");

        acExpertDetailsIvShare.setOnClickListener(v -> {
            share();
        });

        acExpertDetailsIvBack.setOnClickListener(v -> {
            finish();
        });

        acExpertDetailsEmv.setOnClickListener(v -> {
            goChat();
        });
        // For example, a zid of "12" loads HOST_H5 + "/common/rt/12?ns=expert".
        acExpertDetailsWv.loadUrl(URLs.HOST_H5 + "/common/rt/" + zid + "?ns=expert");
        ALog.e("专家详情URL:" + URLs.HOST_H5 + "/common/rt/" + zid + "?ns=expert");
    }

    @Override
    public void loaderData() {
        // The details come back under NET_TAG_ONE. The loading indicator shown next is dismissed
        // by the WebViewClient's onPageFinished, not by this response or its failure.
        NetUtils.getInstance().getExpertDetails(this, NetUtils.NET_TAG_ONE, zid);
        showLoading("加载中...");
    }

    @Override
    public void dealEventAction(String action) {
        super.dealEventAction(action);
        // The details reload both on the explicit refresh event and after a login success. The
        // message-point event only shows the red dot on the chat entry.
        if (action.equals(EventAction.EVENT_ACTION_REFRESH_EXPERT_DETAILS) || action.equals(EventAction.EA_USER_LOGIN_SUCCESS)) {
            refreshData();
        } else if (action.equals(EventAction.EVENT_ACTION_SHOW_MSG_POINT)) {
            acExpertDetailsEmv.showRedPonit();
        }
    }

    @Override
    public void OnResquestSuccess(int requestId, String jMsg) {
        // NET_TAG_ONE carries the details, NET_TAG_THREE an order result, NET_TAG_FIVE an offline confirmation that
        // triggers a reload, and NET_TAG_NINE a free apply result. Responses for NET_TAG_FOUR have no case and
        // are ignored.
        switch (requestId) {
            case NetUtils.NET_TAG_ONE:
                setData(jMsg);
                break;
            case NetUtils.NET_TAG_THREE:
                orderResult(jMsg);
                break;
            case NetUtils.NET_TAG_FIVE:
                refreshData();
                break;
            case NetUtils.NET_TAG_NINE:
                if (JsonObjectUtils.getCode(jMsg) == 200) {
                    MyToast.show("报名成功！");
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(jMsg));
                }
                break;
        }
    }

    @Override
    public void OnResquestError(int requestId, Throwable e) {
        // Only order creation shows a loading dialog (in goBuy), so only its failure clears one. A
        // failed details request is silent and leaves the native sections unfilled.
        if (requestId == NetUtils.NET_TAG_THREE) {
            dismissLoading();
        }
        if (requestId == NetUtils.NET_TAG_THREE || requestId == NetUtils.NET_TAG_NINE) {
            MyToast.show("网络异常，请稍后重试");
        }
    }

    private void setData(String jMsg) {
        ALog.e(jMsg);
        // Each response replaces the bean, so a refresh rebuilds every section. The evaluation and
        // topic lists are used through size() and must be present in the JSON.
        expertDetailsBean = GsonUtils.fromJson(jMsg, ExpertDetailsBean.class);
        ExpertDetailsBean.DataBean dataBean = expertDetailsBean.getData();
        // The service count is turned into text by concatenating it with an empty string.
        acExpertDetailsEdav.setData(dataBean.getName(), dataBean.getSuffix_name(), dataBean.getLabel(), Float.valueOf(dataBean.getScore()), dataBean.getService_times() + "");
        ImageLoader.getInstance().displayFromWeb(dataBean.getPhoto(), acExpertDetailsIvTop, R.mipmap.icon_default_bg);
        // The listener is reinstalled on every setData, so collect, call and button actions always
        // act on the latest data.
        acExpertDetailsEdbv.setOnActionClick(new ExpertDetailsBottomView.OnActionClick() {
            @Override
            public void OnCollect(boolean isCollect) {
                if (MyUtils.getInstance().checkLogin()) {
                    if (isCollect) {
                        // Collection type 8 is used with zid. Results come back as NET_TAG_FOUR, which the
                        // response switch does not handle.
                        NetUtils.getInstance().addCollect(ExpertDetailsActivity.this, NetUtils.NET_TAG_FOUR, 8, zid);
                    } else {
                        NetUtils.getInstance().cancleCollect(ExpertDetailsActivity.this, NetUtils.NET_TAG_FOUR, 8, zid);
                    }
                }
            }

            @Override
            public void OnCall() {
                MyUtils.getInstance().callPhone("400-000-0000");
            }

            @Override
            public void OnButton() {
                if (MyUtils.getInstance().checkLogin()) {
                    btAction();
                }
            }
        });

        // 获取评价列表
        List<ExpertDetailsBean.DataBean.EvaluationBean> evaluationBeanList = dataBean.getEvaluation();

        // 设置话题
        initTopic();

        // 设置评论列表
        if (evaluationBeanList.size() > 0) {
            // The evaluation list and its header are shown only when there is at least one
            // evaluation. Otherwise both are hidden.
            acExpertDetailsRvEvaluate.setVisibility(View.VISIBLE);
            ExpertDetailsEvaluateAdapter adapter = new ExpertDetailsEvaluateAdapter(getMyContext(), evaluationBeanList);
            acExpertDetailsRvEvaluate.setAdapter(adapter);
            adapter.addEmptyView(R.layout.view_empty_expert_search);
            acExpertDetailsLlEvaluate.setVisibility(View.VISIBLE);
        } else {
            acExpertDetailsRvEvaluate.setVisibility(View.GONE);
            acExpertDetailsLlEvaluate.setVisibility(View.GONE);
        }

        // 寄语
        if (!TextUtils.isEmpty(dataBean.getMotto())) {
            acExpertDetailsLlSendword.setVisibility(View.VISIBLE);
            acExpertDetailsTvSendword.setText(dataBean.getMotto());
        } else {
            acExpertDetailsLlSendword.setVisibility(View.GONE);
        }

        // Tapping the evaluation header opens the full evaluation list for the same zid.
        acExpertDetailsLlEvaluate.setOnClickListener(v -> {
            openActivity(new Intent(getMyContext(), ExpertEvaluateListActivity.class).putExtra("zid", zid));
        });

        //设置专家状态
        if (dataBean.getPhone_consultation_status() == 2) {
            acExpertDetailsTvStatus.setText("空闲中");
            acExpertDetailsIvStatus.setImageResource(R.drawable.shape_point_expert_idle);
        } else {
            acExpertDetailsTvStatus.setText("通话中");
            acExpertDetailsIvStatus.setImageResource(R.drawable.shape_point_expert_busy);
        }
        //是否显示消息入口
        if (dataBean.getOnline_consultation_status() == 1) {
            // The chat entry appears only when online_consultation_status is exactly 1.
            acExpertDetailsEmv.setVisibility(View.VISIBLE);
        } else {
            acExpertDetailsEmv.setVisibility(View.GONE);
        }
    }

    /**
     * 设置专家的话题
     */
    private void initTopic() {
        // Reads the topics from the bean that setData has just stored. The section is hidden for
        // an empty list, and tapping a row opens a dialog for that single topic.
        List<ExpertDetailsBean.DataBean.TopicBean> topic = expertDetailsBean.getData().getTopic();
        if (topic.size() > 0) {
            acExpertDetailsLlTopic.setVisibility(View.VISIBLE);
            ExpertDetailsTopicAdapter adapter = new ExpertDetailsTopicAdapter(getMyContext(), topic);
            acExpertDetailsRvTopic.setAdapter(adapter);
            adapter.setOnRecyclerViewContentClick(position -> {
                // Each service flag is true only when its up_down_status equals 1. The offline price
                // is cast to float for the dialog.
                DialogExpertDetailsTip dialogExpertDetailsTip = new DialogExpertDetailsTip(ActivityUtils.getTopActivity(), R.style.ExpertAlertDialogStyle, topic.get(position).getOnline_consultation(), topic.get(position).getPhone_consultation(), (float) topic.get(position).getOffline_consultation(), topic.get(position).getId(), topic.get(position).getOnline_up_down_status() == 1, topic.get(position).getPhone_up_down_status() == 1, topic.get(position).getOffline_up_down_status() == 1, new DialogExpertDetailsTip.OnButtonClick() {
                    @Override
                    public void OnButtonClick(int type, int typeId) {
                        // For example, type 0 on a topic whose phone price is 0 skips goBuy and
                        // posts a free application under NET_TAG_NINE, with the topic id and type
                        // sent as strings.
                        buyServiceType = type;
                        if (MyUtils.getInstance().checkLogin()) {
                            if (getTopicPrice(type, typeId) > 0) {
                                goBuy(type, typeId);
                            } else {
                                NetUtils.getInstance().postExpertOfflineApply(ExpertDetailsActivity.this, NetUtils.NET_TAG_NINE, zid, typeId + "", type + "");
                            }
                        }
                    }
                });
                dialogExpertDetailsTip.show();
            });
        } else {
            acExpertDetailsLlTopic.setVisibility(View.GONE);
        }
    }

    /**
     * 根据话题id 和服务方式获取该话题在该服务方式下的价格
     *
     * @param buyServiceType
     * @param typeId
     * @return
     */
    final float getTopicPrice(int buyServiceType, int typeId) {
        // Scans every topic and takes the price of the service type from the one whose id matches.
        // If ids repeat, the last match wins. An unknown id or type leaves 0, which callers treat
        // as free. For example, topic 7 with a phone price of 50 and type 0 returns 50.
        float price = 0;

        List<ExpertDetailsBean.DataBean.TopicBean> tempTopic = expertDetailsBean.getData().getTopic();
        for (int i = 0; i < tempTopic.size(); i++) {
            if (tempTopic.get(i).getId() == typeId) {
                switch (buyServiceType) {
                    case 0:
                        price = tempTopic.get(i).getPhone_consultation();
                        break;
                    case 1:
                        price = tempTopic.get(i).getOnline_consultation();
                        break;
                    case 2:
                        price = (float) tempTopic.get(i).getOffline_consultation();
                        break;
                }
            }
        }

        return price;
    }

    /**
     * 点击按钮触发事件
     */
    private void btAction() {
        // Login has already been checked in OnButton, so this only opens the service dialog.
        showTipsDalog();
    }


    /**
     * 跳转聊天界面
     */
    private void goChat() {
        // Opens a RongIM private conversation with expert_uid as the target and the expert's name
        // as the title. Before the details have loaded, nothing happens.
        if (expertDetailsBean != null) {
            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
            String id = expertDetailsBean.getData().getExpert_uid();
            String name = expertDetailsBean.getData().getName();
            RongIM.getInstance().startConversation(getMyContext(), conversationType, id, name, null);
        }

    }

    /**
     * 弹出服务详情窗口
     */
    private void showTipsDalog() {
        if (expertDetailsBean == null) {
            return;
        }
        // The dialog lists all topics and applies the same price rule as the per-topic dialog in
        // initTopic.
        DialogExpertDetailsTip dialogExpertDetailsTip = new DialogExpertDetailsTip(ActivityUtils.getTopActivity(), R.style.ExpertAlertDialogStyle, expertDetailsBean.getData().getTopic(), new DialogExpertDetailsTip.OnButtonClick() {
            @Override
            public void OnButtonClick(int type, int typeId) {
                buyServiceType = type;
                if (MyUtils.getInstance().checkLogin()) {
                    if (getTopicPrice(type, typeId) > 0) {
                        goBuy(type, typeId);
                    } else {
                        NetUtils.getInstance().postExpertOfflineApply(ExpertDetailsActivity.this, NetUtils.NET_TAG_NINE, zid, typeId + "", type + "");
                    }
                }
            }
        });
        dialogExpertDetailsTip.show();
    }


    /**
     * 购买
     * 0电话 1短聊 2到店
     *
     * @param type
     */
    final void goBuy(int type, int typeId) {
        // Types 0 and 2 create an order under NET_TAG_THREE with server types 1 and 3
        // respectively. Type 1 opens the subscribe screen with zid and the topic id instead. Any
        // other value does nothing.
        switch (type) {
            case 0:
                showLoading("提交订单...");
                NetUtils.getInstance().createExpertOrder(this, NetUtils.NET_TAG_THREE, 1, zid, "", typeId);
                break;
            case 1:
                // 短聊
                openActivity(new Intent(getMyContext(), ExpertSubscribeActivity.class).putExtra("zid", zid).putExtra("topicId", typeId));
                break;
            case 2:
                // 到店
                showLoading("提交订单...");
                NetUtils.getInstance().createExpertOrder(this, NetUtils.NET_TAG_THREE, 3, zid, "", typeId);
                break;
        }
    }

    /**
     * 订单提交结果值
     * <p>
     * 服务类型：1电话 2 短聊 3到店
     *
     * @param jMsg
     */
    private void orderResult(String jMsg) {
        // Closes the loading dialog shown in goBuy. On code 200 the same JSON is parsed as a
        // CashierBean and the cashier opens with the expert's uid, name and buyServiceType; any
        // other code shows the server message.
        dismissLoading();
        if (JsonObjectUtils.getCode(jMsg) == 200) {
            String targetId = expertDetailsBean.getData().getExpert_uid();
            String title = expertDetailsBean.getData().getName();
            CashierBean cashierBean = GsonUtils.fromJson(jMsg, CashierBean.class);
            openActivity(new Intent(getMyContext(), CashierActivity.class).putExtra("data", cashierBean).putExtra("targetId", targetId).putExtra("title", title).putExtra("orderType", buyServiceType));
        } else {
            MyToast.show(JsonObjectUtils.getMsg(jMsg));
        }
    }

    // 专家到店确认
    private void showOfflineConfirm() {
        // Only the confirm button sends a request. The cancel callback does nothing here.
        new DialogEntrustExit(this, R.style.MyAlertDialogStyle, "温馨提示", "确认专家已到店？若专家已到店，\n请您点击确认。", "取消", "确认", new DialogEntrustExit.OnDialogClickListener() {
            @Override
            public void OnConfirm() {
                // Success comes back as request NET_TAG_FIVE, which reloads the details.
                NetUtils.getInstance().confirmExpertOffline(ExpertDetailsActivity.this, NetUtils.NET_TAG_FIVE, zid);
            }

            @Override
            public void OnCancle() {

            }
        }).show();
    }


    /**
     * 刷新页面数据
     */
    private void refreshData() {
        // Re-requests the details without a loading indicator, so the page refreshes in place.
        NetUtils.getInstance().getExpertDetails(this, NetUtils.NET_TAG_ONE, zid);
    }

    /**
     * 配置WebView
     *
     * @param view
     */
    public void setting(WebView view) {
        WebSettings s = view.getSettings();
        //如果访问的页面中要与Javascript交互，则web view必须设置支持Javascript
        s.setJavaScriptEnabled(true);
        //设置自适应屏幕
        s.setUseWideViewPort(true);
        //缩放操作
        s.setSupportZoom(true);
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setBuiltInZoomControls(true); //显示放大缩小
        s.setDisplayZoomControls(false);
        s.setLoadWithOverviewMode(true);
        // The page sees the default user agent with this suffix appended.
        s.setUserAgentString(s.getUserAgentString() + "_Swb/Android");
        s.setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes.
        s.setAppCacheMaxSize(1024 * 1024 * 8);
        s.setMediaPlaybackRequiresUserGesture(false);//不用用户手势来播放音频
        s.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        s.setAllowFileAccess(false);
        s.setAppCacheEnabled(true);

        //混合内容使用兼容模式（允许图片等被动资源，阻止不安全的脚本）
        if (Build.VERSION.SDK_INT >= 21) {
            view.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        view.setWebViewClient(new WebViewClient() {
            //让网页加载完成之后，还是在当前的WebView中显示，并不启动系统浏览器
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Every link loads inside this WebView, and returning true stops any other
                // handling.
                webView.loadUrl(s);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // This runs for every finished page, including pages reached by links, and it is
                // what clears the indicator shown by loaderData.
                dismissLoading();
            }


        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView once the activity is being destroyed.
        acExpertDetailsWv.destroy();
    }
}
