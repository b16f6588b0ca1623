/*
 * Bottom sheet where the user picks an expert's consultation type (online, phone or offline, each
 * with a price), in topic mode after first choosing a topic. The price constructor creates an
 * empty topic list, which makes initData show the type chooser with the given prices and
 * availability. The topic constructor lists the topics, and picking one loads its prices and
 * on-sale flags into the service view. changeBtText keeps the button label and enabled state in
 * line with chooseType. The button dismisses the dialog and reports the type index and topic id to
 * OnButtonClick.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.DialogExpertTopicAdapter;
import com.valvodex.swb.bean.ExpertDetailsBean;
import com.valvodex.swb.customview.ExpertDetailsServiceView;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示专家 的服务方式 。或者 显示擅长话题
 */
public class DialogExpertDetailsTip extends AlertDialog {
    @BindView(R.id.dialog_edt_tv_title)
    TextView dialogEdtTvTitle;

    @BindView(R.id.dialog_edt_bt)
    Button dialogEdtBt;

    @BindView(R.id.dialog_edt_ll_topic)
    RecyclerView dialogEdtLlTopic;

    @BindView(R.id.dialog_edt_edsv)
    ExpertDetailsServiceView dialogEdtEdsv;

    private List<ExpertDetailsBean.DataBean.TopicBean> topics;
    private int[] icons = {R.mipmap.icon_expert_details_service_msg, R.mipmap.icon_expert_details_service_phone, R.mipmap.icon_expert_details_service_offline};
    private String[] titles = {"在线咨询", "电话咨询", "线下服务"};
    private String[] des = {"通过文字、图片、语音与专家一对一在线沟通",
            "通过电话与专家进行选定时长沟通，可添加您的资料与图片",
            "专家根据用户需求进行线下咨询服务"};

    private String[] content = {
            "付款后，咨询时效24小时，交互上限200次\n专家工作时间：9:00-18:00",
            "专家会根据您的预约时间， 会主动在商旺宝APP联系您\n请您届时打开商旺宝APP等待专家联系。\n专家工作时间：9:00-18:00",
            "购买后，客服人员将与您进行联系，核对预约时间。\n专家工作时间:9:00-18:00"
    };
    /**
     * Stays -1 with the topic constructor until a topic is loaded.
     */
    private int chooseTopicId = -1;
    private float onlinePrice, phonePrice, offlinePrice;
    /**
     * Index 0, 1 or 2 for online, phone or offline; read by changeBtText and the button.
     */
    private int chooseType = 0;//默认选择第一个
    /**
     * Availability of each of the three types, used only in price mode.
     */
    private boolean enabeOne, enableTwo, enableThree;

    public DialogExpertDetailsTip(Context context) {
        super(context);
    }

    public DialogExpertDetailsTip(Context context, int themeResId, float mOnlinePrice, float mPhonePrice, float mOfflinePrice,
                                  int mChooseTopicId, boolean enabeOne, boolean enableTwo, boolean enableThree,
                                  OnButtonClick mOnButtonClick) {
        super(context, themeResId);
        this.mOnButtonClick = mOnButtonClick;
        onlinePrice = mOnlinePrice;
        phonePrice = mPhonePrice;
        offlinePrice = mOfflinePrice;
        chooseTopicId = mChooseTopicId;
        this.enabeOne = enabeOne;
        this.enableTwo = enableTwo;
        this.enableThree = enableThree;
        topics = new ArrayList<>();
    }


    /**
     * Topic mode: prices and availability come from the chosen topic instead of the constructor;
     * topics must be non-null because initData reads its size.
     */
    public DialogExpertDetailsTip(Context context, int themeResId, List<ExpertDetailsBean.DataBean.TopicBean> topics, OnButtonClick mOnButtonClick) {
        super(context, themeResId);
        this.mOnButtonClick = mOnButtonClick;
        this.topics = topics;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_expert_details_tip);
        ButterKnife.bind(this);
        // Lets the window interact with the input method and asks for the soft keyboard to be
        // shown with it.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setCanceledOnTouchOutside(true);
        // Without a listener the button does nothing, not even close the dialog; with one, the
        // dialog is dismissed before the callback runs.
        dialogEdtBt.setOnClickListener(view -> {
            if (mOnButtonClick != null) {
                this.dismiss();
                mOnButtonClick.OnButtonClick(chooseType, chooseTopicId);
            }
        });
        initData();
    }

    private void initData() {
        // An empty topic list selects price mode; any other list selects topic mode.
        if (topics.size() == 0) {
            dialogEdtTvTitle.setText("选择约聊方式");
            dialogEdtEdsv.setData(onlinePrice + "", phonePrice + "", offlinePrice + "");
            dialogEdtEdsv.setStatus(enabeOne, enableTwo, enableThree);
            changeBtText();
        } else {
            dialogEdtTvTitle.setText("擅长话题");
            dialogEdtLlTopic.setAdapter(null);
            DialogExpertTopicAdapter adapter = new DialogExpertTopicAdapter(getContext(), topics);
            dialogEdtLlTopic.setAdapter(adapter);
            // Picking a topic copies its id and three prices, sets availability from the up/down
            // status fields (1 means available) and resets the service view to the first type.
            adapter.setOnRecyclerViewContentClick(position -> {
                adapter.setChecked(position);
                chooseTopicId = topics.get(position).getId();
                onlinePrice = topics.get(position).getOnline_consultation();
                phonePrice = topics.get(position).getPhone_consultation();
                offlinePrice = (float) topics.get(position).getOffline_consultation();
                dialogEdtEdsv.setData(onlinePrice + "", phonePrice + "", offlinePrice + "");
                dialogEdtEdsv.setStatus(topics.get(position).getOnline_up_down_status() == 1,
                        topics.get(position).getPhone_up_down_status() == 1,
                        topics.get(position).getOffline_up_down_status() == 1);
                dialogEdtEdsv.changeChoose(0);
            });
            if (topics.size()>0){
                chooseTopicId = topics.get(0).getId();
                onlinePrice = topics.get(0).getOnline_consultation();
                phonePrice = topics.get(0).getPhone_consultation();
                offlinePrice = (float) topics.get(0).getOffline_consultation();
                dialogEdtEdsv.setData(onlinePrice + "", phonePrice + "", offlinePrice + "");
                dialogEdtEdsv.setStatus(topics.get(0).getOnline_up_down_status() == 1,
                        topics.get(0).getPhone_up_down_status() == 1,
                        topics.get(0).getOffline_up_down_status() == 1);
                dialogEdtEdsv.changeChoose(0);
                changeBtText();
            }
        }

        // Registered in both modes; this handler is the only place chooseType changes.
        dialogEdtEdsv.setOnItemClick(new ExpertDetailsServiceView.OnItemClick() {
            @Override
            public void OnItem(int position) {
                chooseType = position;
                changeBtText();
            }
        });
    }

    /**
     * 改变按钮文字。
     */
    private void changeBtText() {
        // Shows the chosen type's price, or '立即报名' when it is zero; e.g. onlinePrice 99 gives
        // '在线咨询(￥99.0/次)', because a float prints with a decimal. Values outside 0 to 2 leave the
        // text unchanged.
        switch (chooseType) {
            case 0:
                dialogEdtBt.setText(onlinePrice != 0 ? "在线咨询(￥" + onlinePrice + "/次)" : "立即报名");
                break;
            case 1:
                dialogEdtBt.setText(phonePrice != 0 ? "电话咨询(￥" + phonePrice + "/次)" : "立即报名");
                break;
            case 2:
                dialogEdtBt.setText(offlinePrice != 0 ? "线下服务(￥" + offlinePrice + "/次)" : "立即报名");
                break;
        }
        // The availability check runs after the label and overrides it: an unavailable type shows
        // '已下架', and the button is disabled and not clickable.
        if (!dialogEdtEdsv.getTypeOnlin(chooseType)) {
            dialogEdtBt.setText("已下架");
            dialogEdtBt.setEnabled(false);
            dialogEdtBt.setClickable(false);
        } else {
            dialogEdtBt.setEnabled(true);
            dialogEdtBt.setClickable(true);
        }
    }

    /**
     * Receives the chosen type index and topic id when the button is pressed.
     */
    private OnButtonClick mOnButtonClick;

    public interface OnButtonClick {
        void OnButtonClick(int type, int chooseTopicId);
    }
}
