package com.valvodex.swb.activity.fitup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.chat.CustomConversationListFragment;
import com.valvodex.swb.activity.chat.adapter.CustormServiceAdapter;
import com.valvodex.swb.activity.common.SystemMsgActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.CustomerServiceBean;
import com.valvodex.swb.bean.MsgCountBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MessageActivity extends BaseActivity {

    @BindView(R.id.fg_message_iv_hot_activity)
    ImageView fgMessageIvHotActivity;
    @BindView(R.id.fg_message_ll_hot_activity)
    LinearLayout fgMessageLlHotActivity;
    @BindView(R.id.fg_message_iv_system_msg)
    ImageView fgMessageIvSystemMsg;
    @BindView(R.id.fg_message_ll_system_msg)
    LinearLayout fgMessageLlSystemMsg;
    @BindView(R.id.fg_message_iv_hot_news)
    ImageView fgMessageIvHotNews;
    @BindView(R.id.fg_message_ll_hot_news)
    LinearLayout fgMessageLlHotNews;
    @BindView(R.id.fg_message_bt_notice_open)
    Button fgMessageBtNoticeOpen;
    @BindView(R.id.fg_message_iv_notice_close)
    ImageView fgMessageIvNoticeClose;
    @BindView(R.id.fg_message_ll_notice_hint)
    LinearLayout fgMessageLlNoticeHint;
    @BindView(R.id.fg_message_tv_hot_activity_des)
    TextView fgMessageTvHotActivityDes;
    @BindView(R.id.fg_message_tv_system_msg_des)
    TextView fgMessageTvSystemMsgDes;
    @BindView(R.id.fg_message_tv_hot_activity_time)
    TextView fgMessageTvHotActivityTime;
    @BindView(R.id.fg_message_tv_system_msg_time)
    TextView fgMessageTvSystemMsgTime;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private Badge hotbadge, systembadge, newsbadge;
    private int page = 1, limit = 10;
    private CustormServiceAdapter custormServiceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_up_message);
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        setTitle("消息");
        //请求消息
        NetUtils.getInstance().getMsgCount(this, NetUtils.NET_TAG_ONE);
        hotbadge = new QBadgeView(this).bindTarget(fgMessageIvHotActivity).setShowShadow(false);
        systembadge = new QBadgeView(this).bindTarget(fgMessageIvSystemMsg).setShowShadow(false);
        newsbadge = new QBadgeView(this).bindTarget(fgMessageIvHotNews).setShowShadow(false);
        fgMessageIvNoticeClose.setOnClickListener(view -> {
            fgMessageLlNoticeHint.setVisibility(View.GONE);
        });
        fgMessageBtNoticeOpen.setOnClickListener(view -> {
            // 打开本应用的系统详情设置页
            Intent localIntent = new Intent();
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(localIntent);
        });
        ImInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean isOpened = NotificationManagerCompat.from(this).areNotificationsEnabled();
        fgMessageLlNoticeHint.setVisibility(isOpened ? View.GONE : View.VISIBLE);
    }

    private void ImInit() {
        CustomConversationListFragment mConversationListFragment = new CustomConversationListFragment(this);
        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")//设置公众服务号非聚合显示
                .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")//设置公共服务号非聚合显示
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")//设置系统会话非聚合显示
                .build();
        mConversationListFragment.setUri(uri);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fg_message_fl_im, mConversationListFragment);
        transaction.commit();
    }

    @Override
    public void OnResquestSuccess(int type, String data) {
        switch (type) {
            case NetUtils.NET_TAG_ONE:
                ALog.e("XX:" + data);
                MsgCountBean msgCountBean = GsonUtils.fromJson(data, MsgCountBean.class);
                setMsgNum(msgCountBean);
                NetUtils.getInstance().getKefuList(this, NetUtils.NET_TAG_TWO, page++, limit);
                break;
            case NetUtils.NET_TAG_TWO:
                ALog.e("XXXX:" + data);
                try {
                    CustomerServiceBean customerServiceBean = GsonUtils.fromJson(data, CustomerServiceBean.class);
                    showCustomerService(customerServiceBean);
                } catch (Exception e) {

                }
                break;
        }
    }

    private void showCustomerService(CustomerServiceBean customerServiceBean) {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        custormServiceAdapter = new CustormServiceAdapter(this, customerServiceBean.getData().getLists());
        recyclerview.setAdapter(custormServiceAdapter);
        custormServiceAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                String url = customerServiceBean.getData().getLists().get(position).getKefu_url();
                openActivity(new Intent(MessageActivity.this, WebViewActivity.class).putExtra("url", url));
            }
        });
    }

    @Override
    public void OnResquestError(int type, Throwable error) {

    }

    @Override
    public void loaderData() {

    }

    private void setMsgNum(MsgCountBean msgCountBean) {
        MsgCountBean.DataBean dataBean = msgCountBean.getData();
        int hotNum = dataBean.getActive_count();//活动消息数量
        int systemNum = dataBean.getSystem_count();//系统消息数量
        if (CommonConstant.UNREAD_IM_MSG_NUM == 0 && hotNum + systemNum > 0) {
            ALog.e("XX:显示消息");
            EventBus.getDefault().post(EventAction.EVENT_ACTION_SHOW_MSG_POINT);
        } else {
            ALog.e("XX:隐藏消息");
            EventBus.getDefault().post(EventAction.EVENT_ACTION_HIDE_MSG_POINT);
        }

        hotbadge.setBadgeNumber(hotNum);
        systembadge.setBadgeNumber(systemNum);

        fgMessageTvHotActivityDes.setText(dataBean.getActive_title());
        fgMessageTvSystemMsgDes.setText(dataBean.getSystem_title());
        fgMessageTvHotActivityTime.setText(dataBean.getActive_time());
        fgMessageTvSystemMsgTime.setText(dataBean.getSystem_time());
    }

    @OnClick(R.id.fg_message_ll_hot_activity)
    public void goHotActivity(View view) {
        openActivity(new Intent(this, SystemMsgActivity.class)
                .putExtra("msgType", "2"));
    }

    @OnClick(R.id.fg_message_ll_system_msg)
    public void goSystemMsg(View view) {
        openActivity(new Intent(this, SystemMsgActivity.class)
                .putExtra("msgType", "1"));
    }

    @OnClick(R.id.fg_message_ll_hot_news)
    public void goHotNews(View view) {
        openActivity(new Intent(this, SystemMsgActivity.class)
                .putExtra("msgType", "3"));
    }

    @Override
    public void dealEventAction(String eventAction) {
        super.dealEventAction(eventAction);
        if (eventAction.equals(EventAction.EVENT_ACTION_REFRESH_MSG_POINT))
            NetUtils.getInstance().getMsgCount(this, NetUtils.NET_TAG_ONE);
    }
}
