package com.valvodex.swb.activity.secondhand.fragment;

import android.content.Intent;
import android.net.Uri;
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

	private Badge hotbadge;
	private Badge systembadge;
	private Badge newsbadge;
	@BindView(R.id.recyclerview)
	RecyclerView recyclerview;
	private CustormServiceAdapter custormServiceAdapter;
	@BindView(R.id.iv_back)
	ImageView iv_back;
	private int page;
	private int limit = 10;
	@Override
	protected int setLayout() {
		return R.layout.fragment_second_hand_message;
	}

	@Override
	protected void initView(View contentView) {
		super.initView(contentView);
		NetUtils.getInstance().getMsgCount(this,NetUtils.NET_TAG_ONE);
		NetUtils.getInstance().getKefuList(this,NetUtils.NET_TAG_TWO,page++,limit);
		hotbadge = new QBadgeView(getContext()).bindTarget(fgMessageIvHotActivity).setShowShadow(false);
		systembadge = new QBadgeView(getContext()).bindTarget(fgMessageIvSystemMsg).setShowShadow(false);
		newsbadge = new QBadgeView(getContext()).bindTarget(fgMessageIvHotNews).setShowShadow(false);

		fgMessageIvNoticeClose.setOnClickListener(v -> fgMessageLlNoticeHint.setVisibility(View.GONE));
		fgMessageBtNoticeOpen.setOnClickListener(v -> {
			Intent intent = new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
			intent.setData(Uri.fromParts("package", ContextUtil.getPackageName(), null));

			startActivity(intent);
		});
		iv_back.setOnClickListener(v -> getActivity().finish());
		ImInit();

	}
	private void ImInit() {
		CustomConversationListFragment fragment=new CustomConversationListFragment(getContext());
		Uri uri;
		uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
				.appendPath("conversationlist")
				.appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话是否聚合显示
				.appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//群组
				.appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")
				.appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")
				.appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
				.build();
		fragment.setUri(uri);
		FragmentManager supportFragmentManager = getChildFragmentManager();
		FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
		fragmentTransaction.replace(R.id.fg_message_fl_im, fragment);
		fragmentTransaction.commit();
	}


	@Override
	public void onResume() {
		super.onResume();
		NotificationManagerCompat manager=NotificationManagerCompat.from(getContext());
		boolean isOpened=manager.areNotificationsEnabled();
		if (isOpened) {
			fgMessageLlNoticeHint.setVisibility(View.GONE);
		} else {
			fgMessageLlNoticeHint.setVisibility(View.VISIBLE);
		}
	}


	@Override
	public void OnResquestSuccess(int type,String response) {
		switch (type){
			case NetUtils.NET_TAG_ONE:
				ALog.e("XX:"+response);
				MsgCountBean msgCountBean = getmGson().fromJson(response, MsgCountBean.class);
				setMsgNum(msgCountBean);
				break;
			case NetUtils.NET_TAG_TWO:
				ALog.e("XX:"+response);
				try {
					CustomerServiceBean customerServiceBean = getmGson().fromJson(response, CustomerServiceBean.class);
					showCustomerService(customerServiceBean);
				}catch (Exception e){}
				break;
		}
	}
	private void showCustomerService(CustomerServiceBean customerServiceBean) {
		recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
		custormServiceAdapter = new CustormServiceAdapter(getActivity(),customerServiceBean.getData().getLists());
		recyclerview.setAdapter(custormServiceAdapter);
		custormServiceAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
			@Override
			public void OnContentClick(int pos) {
				String kefu_url = customerServiceBean.getData().getLists().get(pos).getKefu_url();
				openActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url",kefu_url));
			}
		});

	}

	private void setMsgNum(MsgCountBean msgCountBean) {
		MsgCountBean.DataBean data = msgCountBean.getData();
		int active_count = data.getActive_count();
		int system_count = data.getSystem_count();

		if (CommonConstant.UNREAD_IM_MSG_NUM==0&&active_count+system_count>0){
			ALog.e("XX:显示消息");
			EventBus.getDefault().post(EventAction.EVENT_ACTION_SHOW_MSG_POINT);
		}else {
			ALog.e("XX:隐藏消息");
			EventBus.getDefault().post(EventAction.EVENT_ACTION_HIDE_MSG_POINT);
		}
		hotbadge.setBadgeNumber(active_count);
		systembadge.setBadgeNumber(system_count);

		fgMessageTvHotActivityDes.setText(data.getActive_title());
		fgMessageTvSystemMsgDes.setText(data.getSystem_title());

		fgMessageTvHotActivityTime.setText(data.getActive_time());
		fgMessageTvSystemMsgTime.setText(data.getSystem_time());
	}
	@Override
	public void OnResquestError(int type,Throwable throwable) {

	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			NetUtils.getInstance().getMsgCount(this,NetUtils.NET_TAG_ONE);
			NetUtils.getInstance().getKefuList(this,NetUtils.NET_TAG_TWO,page++,limit);

		}
	}

	/**
	 * 热门打卡
	 */
	@OnClick({R.id.fg_message_ll_hot_activity})
	public void goHotActivity(View view) {
		openActivity(new Intent(getContext(), SystemMsgActivity.class).putExtra("msgType","2"));
	}

	/**
	 * 系统消息
	 */
	@OnClick({R.id.fg_message_ll_system_msg})
	public void goSystemMsg(View view) {
		openActivity(new Intent(getContext(), SystemMsgActivity.class).putExtra("msgType","1"));
	}

	/**
	 * 热门说说
	 */
	@OnClick({R.id.fg_message_ll_hot_news})
	public void goHotNews(View view) {
		openActivity(new Intent(getContext(), SystemMsgActivity.class).putExtra("msgType","3"));
	}

	@Override
	public void dealEventAction(String action) {
		super.dealEventAction(action);
		if (action.equals(EventAction.EVENT_ACTION_REFRESH_MSG_POINT)) {
			NetUtils.getInstance().getMsgCount(this,NetUtils.NET_TAG_ONE);
		}
	}
}
