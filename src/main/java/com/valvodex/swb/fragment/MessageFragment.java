package com.valvodex.swb.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.chat.CustomConversationListFragment;
import com.valvodex.swb.activity.chat.adapter.CustormServiceAdapter;
import com.valvodex.swb.activity.common.SystemMsgActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.CustomerServiceBean;
import com.valvodex.swb.bean.MsgCountBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.umeng.socialize.utils.ContextUtil;

import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MessageFragment extends BaseFragment {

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

    private Badge hotbadge;
    private Badge newsbadge;
    private Badge systembadge;
    private int limit = 10;
    private int page;
    private CustormServiceAdapter custormServiceAdapter;

    @Override
    protected int setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        NetUtils.getInstance().getMsgCount(this, NetUtils.NET_TAG_ONE);
        NetUtils.getInstance().getKefuList(this, NetUtils.NET_TAG_TWO, page++, limit);
        //添加红点个数
        hotbadge = new QBadgeView(getContext()).bindTarget(fgMessageIvHotActivity).setShowShadow(false);
        systembadge = new QBadgeView(getContext()).bindTarget(fgMessageIvSystemMsg).setShowShadow(false);
        newsbadge = new QBadgeView(getContext()).bindTarget(fgMessageIvHotNews).setShowShadow(false);
        fgMessageIvNoticeClose.setOnClickListener(view1 -> fgMessageLlNoticeHint.setVisibility(View.GONE));
        fgMessageBtNoticeOpen.setOnClickListener(view1 -> {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", ContextUtil.getPackageName(), null));
            startActivity(intent);
        });
        //融云IM
        ImInit();

    }


    private void ImInit(){
        //融云聊天界面
        CustomConversationListFragment customConversationListFragment= new CustomConversationListFragment(getContext());
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话是否聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//群组
                .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")//系统
                .build();
        customConversationListFragment.setUri(uri);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fg_message_fl_im, customConversationListFragment);
        fragmentTransaction.commit();

    }

    @Override
    public void onResume() {
        super.onResume();
        // 判断是否开启通知
        boolean isOpenNot = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        fgMessageLlNoticeHint.setVisibility(isOpenNot ? View.GONE : View.VISIBLE);
    }

    @Override
    public void OnResquestSuccess(int requestId, String json) {
        switch (requestId) {
            case NetUtils.NET_TAG_ONE:
                ALog.e("XX:" + json);
                setMsgNum(getmGson().fromJson(json, MsgCountBean.class));
                break;
            case NetUtils.NET_TAG_TWO:
                ALog.e("XX:" + json);
                try {
                    showCustomerService(getmGson().fromJson(json, CustomerServiceBean.class));
                }catch (Exception e){

                }

                break;
        }
    }

    private void showCustomerService(CustomerServiceBean customerServiceBean) {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        custormServiceAdapter = new CustormServiceAdapter(getActivity(), customerServiceBean.getData().getLists());
        recyclerview.setAdapter(custormServiceAdapter);
        custormServiceAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                String item = customerServiceBean.getData().getLists().get(position).getKefu_url();
                openActivity(new Intent(getActivity(),WebViewActivity.class).putExtra("url",item));
            }
        });

    }

    private void setMsgNum(MsgCountBean msgCountBean) {
        MsgCountBean.DataBean dataBean = msgCountBean.getData();
        int activeNum = dataBean.getActive_count();
        int systemNum = dataBean.getSystem_count();
        //主页消息角标
        if (CommonConstant.UNREAD_IM_MSG_NUM==0&&activeNum + systemNum > 0) {//IM消息角标隐藏时才会显示
            ALog.e("XX:显示消息");
            EventBus.getDefault().post(EventAction.EVENT_ACTION_SHOW_MSG_POINT);
        } else {
            ALog.e("XX:隐藏消息");
            EventBus.getDefault().post(EventAction.EVENT_ACTION_HIDE_MSG_POINT);
        }
        hotbadge.setBadgeNumber(activeNum);
        systembadge.setBadgeNumber(systemNum);
        fgMessageTvHotActivityDes.setText(dataBean.getActive_title());
        fgMessageTvSystemMsgDes.setText(dataBean.getSystem_title());
        fgMessageTvHotActivityTime.setText(dataBean.getActive_time());
        fgMessageTvSystemMsgTime.setText(dataBean.getSystem_time());
    }

    @Override
    public void OnResquestError(int requestId, Throwable error) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {//页面可见
            NetUtils.getInstance().getMsgCount(this, NetUtils.NET_TAG_ONE);
            NetUtils.getInstance().getKefuList(this, NetUtils.NET_TAG_TWO, page++, limit);
        }
    }

    @OnClick(R.id.fg_message_ll_hot_activity)
    public void goHotActivity(View view) {
        openActivity(new Intent(getContext(), SystemMsgActivity.class).putExtra("msgType", "2"));
    }

    @OnClick(R.id.fg_message_ll_system_msg)
    public void goSystemMsg(View view) {
        openActivity(new Intent(getContext(), SystemMsgActivity.class).putExtra("msgType", "1"));
    }

    @OnClick(R.id.fg_message_ll_hot_news)
    public void goHotNews(View view) {
        openActivity(new Intent(getContext(), SystemMsgActivity.class).putExtra("msgType", "3"));

    }

    @Override
    public void dealEventAction(String eventAction) {
        super.dealEventAction(eventAction);
        if (eventAction.equals(EventAction.EVENT_ACTION_REFRESH_MSG_POINT)) {
            NetUtils.getInstance().getMsgCount(this, NetUtils.NET_TAG_ONE);
        }
    }
}
