/*
 * Shows one private RongIM chat and gates it by a chat permission fetched from the server.
 * onCreate reads the peer id and title from the intent's data URI and starts the phrase request
 * that attaches the message list fragment. When no title came in, it also refreshes the peer's
 * profile, and it requests the permission with this activity as callback. The permission reply,
 * handled in dealPermission, fills chatPermissionBean for the call button and sets the lock
 * overlay, the call icon and an expiry CountDownTimer, which onDestroy cancels. With a shop extra
 * present, a shop card is sent 800 ms after creation unless a matching message is found first.
 */
package com.valvodex.swb.activity.chat;

import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.chat.module.MyShopMessage;
import com.valvodex.swb.bean.ChatPermissionBean;
import com.valvodex.swb.bean.ChatShopBean;
import com.valvodex.swb.bean.ChatWordsBean;
import com.valvodex.swb.bean.ImUserInfoBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.gyf.immersionbar.ImmersionBar;

import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConversationActivity extends FragmentActivity implements NetCallBack {

    /**
     * Filled by ButterKnife.bind in onCreate through ConversationActivity_ViewBinding; every bound
     * field is null before that call and after unbind.
     */
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.ac_conversation_tv_disable_hint)
    TextView acConversationTvDisableHint;
    @BindView(R.id.ac_conversation_fl_disable)
    FrameLayout acConversationFlDisable;
    @BindView(R.id.ac_chat_back)
    ImageView acChatBack;
    @BindView(R.id.ac_chat_title)
    TextView acChatTitle;
    @BindView(R.id.ac_chat_time_end)
    TextView acChatTimeEnd;
    @BindView(R.id.ac_chat_count)
    TextView acChatCount;
    @BindView(R.id.ac_chat_call)
    ImageView acChatCall;
    @BindView(R.id.ac_conversation_cv_shop_image)
    ImageView acConversationCvShopImage;
    @BindView(R.id.ac_conversation_cv_shop_name)
    TextView acConversationCvShopName;
    @BindView(R.id.ac_conversation_cv_shop_area)
    TextView acConversationCvShopArea;
    @BindView(R.id.ac_conversation_cv_shop_price)
    TextView acConversationCvShopPrice;
    @BindView(R.id.ac_conversation_cv_shop_send)
    Button acConversationCvShopSend;
    @BindView(R.id.ac_conversation_cv_shop_cancle)
    Button acConversationCvShopCancle;
    @BindView(R.id.ac_conversation_cv_shop)
    CardView acConversationCvShop;
    @BindView(R.id.ac_conversation_cv_shop_bg)
    FrameLayout acConversationCvShopBg;
    @BindView(R.id.ac_chat_report)
    TextView acChatReport;

    /**
     * Peer user id from the data URI. The profile callback, the shop search and each message sent
     * from here read it, and all of them run after onCreate has assigned it.
     */
    private String targetId;
    /**
     * Null until dealPermission finds an expiry still in the future; kept so onDestroy can cancel
     * it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Assigned from the NET_TAG_TWO reply in dealPermission; startPhone takes the phone number
     * from it.
     */
    private ChatPermissionBean chatPermissionBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up each bound id and fails
        // on one it can't find.
        setContentView(R.layout.activity_conversation);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();

        // Defaults to CHAT_NORMAL when the extra is absent; the value is only forwarded to the
        // phrase request.
        int chatType = getIntent().getIntExtra("type", CommonConstant.CHAT_NORMAL);
        ALog.e("chatType:" + chatType);
        // The message list fragment is attached only from this request's callbacks, so the
        // container stays empty until it answers.
        initPhrasesList(chatType);

        // Both values come from query parameters of the intent's data URI, not from extras; an
        // absent parameter yields null.
        String title = getIntent().getData().getQueryParameter("title");
        targetId = getIntent().getData().getQueryParameter("targetId");
        ALog.e("title:" + title + "---targetId:" + targetId);
        // Optional; when null, no shop card is sent.
        ChatShopBean shop = (ChatShopBean) getIntent().getSerializableExtra("shop");

        // The given title is shown first. When it is null or empty, the name from RongIM's local
        // user cache replaces it if one is cached, and the server reply below overwrites it again.
        acChatTitle.setText(title);
        if (TextUtils.isEmpty(title)) {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
            if (userInfo != null) {
                acChatTitle.setText(userInfo.getName());
            }

            //每次都去刷新一下
            NetUtils.getInstance().getImUserInfo(new NetCallBack() {
                // Success builds a fresh UserInfo from the reply, with the name, the portrait
                // parsed as a Uri and the label stored as extra. It pushes that into RongIM's
                // cache so kit views for this peer pick up the new profile, then sets the title.
                // Failures are ignored, leaving the cached or empty title.
                @Override
                public void OnResquestSuccess(int requestID, String result) {
                    ImUserInfoBean imUserInfoBean = GsonUtils.fromJson(result, ImUserInfoBean.class);
                    UserInfo imUserInfo = new UserInfo(targetId, imUserInfoBean.getData().getName(), Uri.parse(imUserInfoBean.getData().getPortrait()));
                    imUserInfo.setExtra(imUserInfoBean.getData().getLabel());
                    RongIM.getInstance().refreshUserInfoCache(imUserInfo);
                    acChatTitle.setText(imUserInfoBean.getData().getName());
                }

                @Override
                public void OnResquestError(int requestID, Throwable error) {

                }
            }, NetUtils.NET_TAG_ONE, targetId);
        }

        // Passes this activity as callback, so the reply reaches OnResquestSuccess with
        // NET_TAG_TWO and goes on to dealPermission.
        NetUtils.getInstance().getImUsable(this, NetUtils.NET_TAG_TWO, targetId);
        acChatBack.setOnClickListener(v -> finish());
        acChatCall.setOnClickListener(v -> startPhone());

        // Broadcasts the hide-message-point action on the default EventBus to whatever subscribers
        // are registered.
        EventBus.getDefault().post(EventAction.EVENT_ACTION_HIDE_MSG_POINT);
        //房源发送数据
        new Handler().postDelayed(new Runnable() {
            // Runs on the main looper 800 ms after onCreate, because the Handler was created on
            // the UI thread.
            @Override
            public void run() {
                // The search keyword joins shop id and name with a hyphen, limited to 5 results;
                // for example, id 12 and name Corner give 12-Corner.
                if (shop != null) {
                    //查询是否存在改消息
                    RongIMClient.getInstance().searchMessages(Conversation.ConversationType.PRIVATE, targetId, shop.getShopId() + "-" + shop.getName(), 5, 0L, new RongIMClient.ResultCallback<List<Message>>() {
                        @Override
                        public void onSuccess(List<Message> messages) {
                            // Any match suppresses the card; only an empty result sends it.
                            if (messages.size() == 0) {
                                sendShopMessage(shop.getName(),
                                        shop.getImageUrl(),
                                        shop.getArea(),
                                        shop.getDistrict(),
                                        shop.getTags(),
                                        shop.getTotalPrice(),
                                        shop.getRentalPrice(),
                                        shop.getShopId(),
                                        shop.getShopType()
                                        );
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode e) {
                            // On a search error the card is sent anyway, so a failed lookup never
                            // blocks it.
                            sendShopMessage(shop.getName(),
                                    shop.getImageUrl(),
                                    shop.getArea(),
                                    shop.getDistrict(),
                                    shop.getTags(),
                                    shop.getTotalPrice(),
                                    shop.getRentalPrice(),
                                    shop.getShopId(),
                                    shop.getShopType()
                            );
                        }
                    });
                }

            }
        }, 800);

        acChatReport.setOnClickListener(v -> reportUser());
    }

    /**
     * 初始化常用短语列表
     * @param chatType
     */
    private void initPhrasesList(int chatType) {
        // The message fragment is attached after this request returns. On error, it is attached
        // without the phrases panel.
        NetUtils.getInstance().getChatWords(new NetCallBack() {
            // On success the kit-wide phrase list is emptied and refilled with this reply's items,
            // so a repeated request replaces the phrases rather than adding to them.
            @Override
            public void OnResquestSuccess(int requestID, String result) {
                //先清除
                RongExtensionManager.getInstance().getPhrasesList().clear();

                ChatWordsBean bean = GsonUtils.fromJson(result, ChatWordsBean.class);
                List datas = bean.getData();
                // The raw List casts let each reply item go into the kit's list without
                // compile-time type checks; an empty data list leaves the kit's list empty.
                for (int i = 0; i < datas.size(); i++) {
                    ((List) RongExtensionManager.getInstance().getPhrasesList()).add(datas.get(i));
                }

                // A new fragment replaces whatever the container holds, so a second reply swaps in
                // a fresh list instead of stacking one on top.
                CustomMessageListFragment fragment = new CustomMessageListFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, fragment);
                // commitAllowingStateLoss lets the transaction run even if the reply arrives after
                // the activity saved its state, though the change is then not kept in that saved
                // state.
                transaction.commitAllowingStateLoss();

                // With at least one phrase, the common-phrases control in the kit's input
                // extension is clicked 200 ms later to open its panel; if that view isn't in the
                // hierarchy yet, nothing happens.
                if (datas.size() > 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            View phrases = findViewById(R.id.ext_common_phrases);
                            if (phrases != null) {
                                phrases.performClick();
                            }
                        }
                    }, 200);
                }
            }

            @Override
            public void OnResquestError(int requestID, Throwable error) {
                CustomMessageListFragment fragment = new CustomMessageListFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
            }
        }, 1, chatType);
    }

    /**
     * 举报用户
     */
    private void reportUser() {
        // Builds a two-button confirmation dialog. Confirm only shows a success toast after 300
        // ms, and no request is made here; cancel does nothing.
        CommonMsgDialog.MsgDialogBean msgDialogBean = new CommonMsgDialog.MsgDialogBean();
        msgDialogBean.setContent("是否举报该用户对您造成了骚扰或发布违规信息？");
        msgDialogBean.setConfirmContent("举报");
        msgDialogBean.setCancleContent("取消");

        CommonMsgDialog commonMsgDialog = new CommonMsgDialog(ConversationActivity.this, R.style.MyAlertDialogStyle, msgDialogBean, new CommonMsgDialog.OnDialogClick() {
            @Override
            public void OnConfirm() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.show("举报成功，平台确认后将对该用户做出相对处理");
                    }
                }, 300);
            }

            @Override
            public void OnCancle() {

            }
        });
        commonMsgDialog.show();
    }

    private void startPhone() {
        // Dials the phone number from the last permission reply; dealPermission and the expiry
        // timer decide whether the call icon is visible.
        MyUtils.getInstance().callPhone(chatPermissionBean.getData().getPhone());
    }

    /**
     * 监听权限结束时间
     * @param millis
     */
    private void listenerEndTime(long millis) {
        // One-shot timer for the remaining permission time, ticking every second with no work per
        // tick; for example, millis 90000 fires onFinish about 90 s later.
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            // Applies the same lock as chatEnd, but does not hide the soft keyboard.
            @Override
            public void onFinish() {
                acConversationFlDisable.setVisibility(View.VISIBLE);
                acChatCall.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    private void sendTextMessage(String content) {
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        TextMessage myTextMessage = TextMessage.obtain(content);
        Message myMessage = Message.obtain(targetId, conversationType, myTextMessage);

        RongIM.getInstance().sendMessage(myMessage, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    private void sendShopMessage(String shopName, String imageUrl, String area, String district, String tags, String price, String rentalPrice, String shopId, int shopType) {
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        // The card carries the shop fields plus this conversation's targetId and the user id held
        // by NetUtils.
        MyShopMessage shopMessage = MyShopMessage.obtain(shopName, imageUrl, area, district, tags, price, rentalPrice, targetId, NetUtils.getInstance().getUserId(), shopId, shopType);
        Message myMessage = Message.obtain(targetId, conversationType, shopMessage);
        // The two strings are the push content and push data that RongIM attaches to the message;
        // the outcome is only logged.
        RongIM.getInstance().sendMessage(myMessage, "房源消息", shopName, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                ALog.e("房源消息发送成功");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                ALog.e("房源消息发送失败:" + errorCode);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps a pending onFinish from changing the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Replies are routed by request id, and only NET_TAG_TWO changes any state.
     */
    @Override
    public void OnResquestSuccess(int requestID, String result) {
        // NET_TAG_ONE matches the request id used for the user-info lookup.
        if (requestID == NetUtils.NET_TAG_ONE) {
            ALog.e(result);
        } else if (requestID == NetUtils.NET_TAG_TWO) {
            dealPermission(result);
        }
    }

    private void dealPermission(String result) {
        // The bean is stored before the data check, so chatPermissionBean is set whenever the
        // reply parses.
        chatPermissionBean = GsonUtils.fromJson(result, ChatPermissionBean.class);
        ChatPermissionBean.DataBean dataBean = chatPermissionBean.getData();
        // Missing data leaves every view as the layout set it.
        if (dataBean == null) {
            return;
        }
        // The screen is first put in the locked, failed state, and the branches below then show or
        // hide views according to the reply. With endTime 0 the failure text stays set, but its
        // view is hidden.
        acChatTimeEnd.setText("权限获取失败");
        chatEnd();

        int onlineUsable = dataBean.getIs_online_usable();
        int phoneUsable = dataBean.getIs_phone_usable();

        // Converts seconds to milliseconds. The long literal keeps the product in long arithmetic,
        // so 2,000,000,000 s becomes 2,000,000,000,000 ms instead of overflowing int.
        long endTime = dataBean.getTimeline() * 1000L;
        // A zero timeline means no expiry: chat is unlocked and the call icon shown, whatever the
        // two usable flags say.
        if (endTime == 0) {
            acChatTimeEnd.setVisibility(View.GONE);
            acConversationFlDisable.setVisibility(View.GONE);
            acChatCall.setVisibility(View.VISIBLE);
        } else {
            // Only a flag value of 1 counts as usable; any other value locks the chat or hides the
            // call icon.
            acConversationFlDisable.setVisibility(onlineUsable == 1 ? View.GONE : View.VISIBLE);
            acChatCall.setVisibility(phoneUsable == 1 ? View.VISIBLE : View.GONE);
            // Formats the expiry in local time, to the minute, for the header text.
            String time = TimeUtils.millis2String(endTime, "yyyy-MM-dd HH:mm");
            acChatTimeEnd.setText("本次聊天将于" + time + "结束");
            // A future expiry starts a timer for the gap; for example, an end 60000 ms ahead gives
            // a 60-second timer. A past one locks the screen again, overriding the flags just
            // applied.
            if (endTime > System.currentTimeMillis()) {
                listenerEndTime(endTime - System.currentTimeMillis());
            } else {
                //权限已到期
                chatEnd();
            }
        }
    }

    /**
     * Shared lock: the overlay is shown, the call icon hidden and the soft keyboard closed.
     */
    private void chatEnd() {
        acConversationFlDisable.setVisibility(View.VISIBLE);
        acChatCall.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(ConversationActivity.this);
    }

    /**
     * Errors are ignored, so a failed permission request leaves the views in the state the layout
     * gave them.
     */
    @Override
    public void OnResquestError(int requestID, Throwable error) {

    }
}
