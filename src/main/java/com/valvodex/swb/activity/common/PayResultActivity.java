/*
 * Confirms a completed consultation purchase. The order type read from the intent picks one of
 * three messages. The single button either opens a private chat with the expert for online orders
 * or just closes the screen, and it posts an expert-details refresh event in both cases.
 * loaderData also finishes any ExpertSubscribeActivity, so the booking page is not returned to.
 */
package com.valvodex.swb.activity.common;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.expert.ExpertSubscribeActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.commons.EventAction;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付结果
 */
public class PayResultActivity extends BaseActivity {


    private String[] tips = {
            "点击确定即可与专家进行沟通",
            "专家将于10月21日15:00拨打您的IM电话，\n届时请打开商旺宝APP，专家会通过IM电话联系您。",
            "客服人员将与您联系服务时间"
    };
    @BindView(R.id.ac_pay_result_tv_content)
    TextView acPayResultTvContent;
    @BindView(R.id.ac_pay_result_bt)
    Button acPayResultBt;
    private int orderType;
    private String callTime;
    private String targetId;
    private String title;
    private String orderName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        setTitle("购买成功");
    }

    @Override
    public void initVariables() {
        // A missing orderType defaults to 0 and is treated as an online order; any value other
        // than 0 or 1, such as 2, gets the offline message.
        orderType = getIntent().getIntExtra("orderType", 0);//0为在线咨询,1为电话咨询,其他为线下咨询
        callTime = getIntent().getStringExtra("callTime");
        targetId = getIntent().getStringExtra("targetId");
        title = getIntent().getStringExtra("title");
        orderName = getIntent().getStringExtra("orderName");
    }

    @Override
    public void initView() {
        //在线
        if (orderType == 0) {
            acPayResultTvContent.setText("恭喜您成功购买了" + orderName + "在线咨询服务！\n点击确定即可与专家进行沟通。");
            //电话
        } else if (orderType == 1) {
            // callTime and orderName are concatenated as passed, so a missing extra appears as the
            // text null.
            acPayResultTvContent.setText("恭喜您成功购买了" + orderName + "-电话咨询服务！专家将于" + callTime + "拨打您的电话，届时专家将会主动拨打您的电话。\n\n专家工作时间：周一至周五9:00-18:00");
            //线下
        } else {
            acPayResultTvContent.setText("恭喜您成功购买了" + orderName + "线下咨询服务！\n客服人员将与您联系服务时间");
        }

        acPayResultBt.setOnClickListener(v -> {
            // targetId and title from the intent name the chat partner and set the conversation
            // title.
            if (orderType == 0) {
                //在线咨询专家
                RongIM.getInstance().startConversation(getMyContext(), Conversation.ConversationType.PRIVATE, targetId, title, null);
                //刷新专家主页
                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_EXPERT_DETAILS);
                //刷新对方信息
                RongUserInfoManager.getInstance().getUserInfo(targetId);
                finish();
            }else{
                // finish does not end this method, so the post below still runs.
                finish();
                //刷新专家主页
                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_EXPERT_DETAILS);
            }
        });
    }

    @Override
    public void loaderData() {
        //关闭专家预约页面
        ActivityUtils.finishActivity(ExpertSubscribeActivity.class);
    }

    @Override
    public void OnResquestError(int taskId, Throwable cause) {

    }

    @Override
    public void OnResquestSuccess(int taskId, String response) {

    }
}
