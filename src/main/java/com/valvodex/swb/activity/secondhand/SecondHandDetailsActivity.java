/*
 * Shows one second-hand listing and lets the viewer collect, share, report or chat about it, or
 * lets its owner edit or delete it. initVariables reads sid, loaderData requests the details with
 * it, and the NET_TAG_ONE reply goes through OnResquestSuccess to setDate, which fills the views
 * and wires the share, image, owner, chat and complaint listeners. sid, data and isCollect are
 * shared across these steps. data stays null until a details reply is parsed, and every listener
 * that reads it is attached inside setDate. A login-success event reloads the details so collect
 * and ownership match the new user.
 */
package com.valvodex.swb.activity.secondhand;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.ShopImageActivity;
import com.valvodex.swb.activity.setting.ComplaintInfoActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.ChatShopBean;
import com.valvodex.swb.bean.SecondHandDetailsBean;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.BottomComplaintView;
import com.valvodex.swb.customview.DetailsShopsBottomAgentView;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.ShareUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one second-hand listing, identified by the "sid" extra. Replies come back
 * through OnResquestSuccess and are routed by request code: NET_TAG_ONE loads the details, NET_TAG_TWO adds a
 * collect, NET_TAG_THREE removes it.
 */
public class SecondHandDetailsActivity extends BaseActivity {

    @BindView(R.id.ac_second_hand_details_name)
    TextView acSecondHandDetailsName;
    @BindView(R.id.ac_second_hand_details_price)
    TextView acSecondHandDetailsPrice;
    @BindView(R.id.ac_second_hand_details_area)
    TextView acSecondHandDetailsArea;
    @BindView(R.id.ac_second_hand_details_des)
    TextView acSecondHandDetailsDes;
    @BindView(R.id.ac_second_hand_details_bcv)
    BottomComplaintView acSecondHandDetailsBcv;
    @BindView(R.id.ac_second_hand_details_nsv)
    NestedScrollView acSecondHandDetailsNsv;
    @BindView(R.id.ac_second_hand_details_user)
    DetailsShopsBottomAgentView acSecondHandDetailsUser;
    @BindView(R.id.ac_second_hand_details_img_ll)
    LinearLayout acSecondHandDetailsImgLl;
    @BindView(R.id.ac_second_hand_details_back)
    ImageView acSecondHandDetailsBack;
    @BindView(R.id.ac_second_hand_details_share)
    ImageView acSecondHandDetailsShare;
    @BindView(R.id.ac_second_hand_details_collect)
    ImageView acSecondHandDetailsCollect;
    @BindView(R.id.ac_second_hand_details_num)
    TextView acSecondHandDetailsNum;
    String sid;
    private SecondHandDetailsBean.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_hand_details);
        // The layout carries its own back, share and collect icons, so the base title bar is
        // hidden.
        hideTitleBar();
    }

    /**
     * Failed requests are ignored here: there is no toast and no retry, and after a failed details
     * load the views stay unfilled.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable ex) {

    }

    @Override
    public void initVariables() {
        // sid is passed as it is to every request, the chat bundle, the share bean, and the
        // complaint and edit screens.
        sid = getIntent().getStringExtra("sid");
    }

    @Override
    public void initView() {
        // Makes the complaint bar's background transparent so the content behind it shows through.
        acSecondHandDetailsBcv.setBackgroundColor(Color.TRANSPARENT);
        acSecondHandDetailsBack.setOnClickListener(v -> finish());
        // Collecting requires a login. The icon and isCollect change only when a NET_TAG_TWO or NET_TAG_THREE
        // reply with code 200 arrives, not on tap, so a failed request leaves both as they were.
        acSecondHandDetailsCollect.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                if (!isCollect) {
                    // Both collect calls send 10 together with sid, and goChat sets the same 10 as
                    // the chat shop type.
                    NetUtils.getInstance().addCollect(this, NetUtils.NET_TAG_TWO, 10, sid);
                } else {
                    NetUtils.getInstance().cancleCollect(this, NetUtils.NET_TAG_THREE, 10, sid);
                }
            }
        });
    }

    /**
     * 申请 开始聊天
     */
    private void goChat() {
        // Records interest in the listing before opening the chat. No callback is passed, so the
        // chat opens without waiting for that request.
        NetUtils.getInstance().addIWant(sid);
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        // This method is reached only from the chat listener attached in setDate, so data is
        // already set. The conversation goes to the seller's customer id.
        String targetId = data.getCustomer_id();
        ChatShopBean shopBean = new ChatShopBean();
        shopBean.setShopType(10);
        shopBean.setShopId(sid);
        shopBean.setImageUrl(data.getCover_img());
        shopBean.setName(data.getTitle());
        // The chat card leaves area, rental price and tags empty, and the price is turned into a
        // string, so 50 becomes "50".
        shopBean.setArea("");
        shopBean.setTotalPrice("" + data.getPrice());
        shopBean.setRentalPrice("");
        shopBean.setDistrict(data.getGet_region().getName());
        shopBean.setTags("");
        Bundle bundle = new Bundle();
        bundle.putSerializable("shop", shopBean);
        // The int 6 is boxed to Integer, which is Serializable, so it can travel in the same
        // bundle.
        bundle.putSerializable("type", 6);
        // Opens a private conversation with an empty title and hands the listing card to the chat
        // screen through the bundle.
        RongIM.getInstance().startConversation(getMyContext(), conversationType, targetId, "", bundle);
    }

    @Override
    public void loaderData() {
        NetUtils.getInstance().getSecondHandDetails(this, NetUtils.NET_TAG_ONE, sid);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String response) {
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                try {
                    // Any exception thrown while parsing the reply or filling views in setDate
                    // lands in the catch below. Both a non-200 code and bad data therefore close
                    // the screen after a toast.
                    if (JsonObjectUtils.getCode(response) == 200) {
                        setDate(response);
                    } else {
                        MyToast.show(JsonObjectUtils.getMsg(response));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MyToast.show("数据有误");
                    finish();
                }
                break;
            case NetUtils.NET_TAG_TWO:
                // A non-200 code only shows the server message and leaves isCollect and the icon
                // untouched.
                if (JsonObjectUtils.getCode(response) != 200) {
                    MyToast.show(JsonObjectUtils.getMsg(response));
                    break;
                }
                isCollect = true;
                acSecondHandDetailsCollect.setImageResource(R.mipmap.icon_collected);
                MyToast.showCenter("收藏成功");
                break;
            case NetUtils.NET_TAG_THREE:
                if (JsonObjectUtils.getCode(response) != 200) {
                    MyToast.show(JsonObjectUtils.getMsg(response));
                    break;
                }
                isCollect = false;
                acSecondHandDetailsCollect.setImageResource(R.mipmap.icon_collect_black);
                MyToast.showCenter("取消收藏");
                break;
        }
    }

    /**
     * Tracks the server's collect state. It is set from is_collect on load and changed only by
     * successful NET_TAG_TWO or NET_TAG_THREE replies.
     */
    private boolean isCollect = false;

    private void setDate(String response) {
        // Replaces data on each load, so a reload after login overwrites the earlier listing
        // state.
        data = GsonUtils.fromJson(response, SecondHandDetailsBean.class).getData();
        acSecondHandDetailsName.setText(data.getTitle());
        // SpanUtils applies each color, size and strikethrough setter to the span appended just
        // before it, so only the old price is gray, 12sp and struck through. A price of 0 shows a
        // private-chat label instead of a number, and an old price of 0 appends an empty span.
        // Example: price 50 and old price 80 give the full-width currency sign and 50, a 10-pixel
        // space, then a struck, gray sign and 80.
        SpanUtils.with(acSecondHandDetailsPrice)
                .append(Float.valueOf(data.getPrice()) == 0 ? "价格私聊" : "\uffe5" + data.getPrice())
                .appendSpace(10)
                .append(Float.valueOf(data.getOld_price()) == 0 ? "" : "\uffe5" + data.getOld_price())
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .setFontSize(12, true)
                .setStrikethrough()
                .create();
        acSecondHandDetailsArea.setText("发布于" + data.getGet_region().getName());
        // setBold applies only to the count appended before it, so the want and visit numbers are
        // bold and the labels between them are not. Example: 3 and 120 read as a bold 3, the want
        // label, the view label, then a bold 120.
        SpanUtils.with(acSecondHandDetailsNum)
                .append("" + data.getWant_num())
                .setBold()
                .append(" 人想要 · ")
                .append("浏览 ")
                .append("" + data.getVisit_num())
                .setBold()
                .create();
        // is_collect 1 means the listing is already collected. Any other value means it is not.
        if (data.getIs_collect() == 1) {
            isCollect = true;
            acSecondHandDetailsCollect.setImageResource(R.mipmap.icon_collected);
        } else {
            isCollect = false;
            acSecondHandDetailsCollect.setImageResource(R.mipmap.icon_collect_black);
        }
        // The share listener reads data when it is clicked. The bean is built before the login
        // check, so a tap while logged out builds it but shares nothing. The shop type here is 77,
        // not the 10 used for collect and chat.
        acSecondHandDetailsShare.setOnClickListener(view -> {
            ShopShareBean bean = new ShopShareBean();
            bean.setName(data.getTitle());
            bean.setUrl("https://swb.example");
            bean.setDes(data.getContent());
            bean.setImg(data.getCover_img());
            bean.setPrice(data.getPrice());
            bean.setRegion("发布于" + data.getRegion_name());
            bean.setArea("");
            bean.setShopId(sid);
            bean.setTags(new ArrayList<>());
            bean.setShopType(77);
            bean.setMiniPath("/packageB/pages/secend-hand-detail/index?id=" + sid);
            if (MyUtils.getInstance().checkLogin()) {
                ShareUtils.getInstance().shareGoodCard(bean);
            }
        });
        // Clears images from an earlier load so a reload after login does not stack a second copy.
        acSecondHandDetailsImgLl.removeAllViews();
        List<SecondHandDetailsBean.DataBean.GetImgBean> get_img = data.getGet_img();
        // imgList is one list shared by every image's click listener. It is complete by the time
        // any image can be tapped, so each tap opens the viewer over all images.
        ArrayList<String> imgList = new ArrayList<>();
        for (int i = 0; i < get_img.size(); i++) {
            imgList.add(get_img.get(i).getFile_path());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageView imageView = new ImageView(getMyContext());
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.topMargin = MyUtils.getInstance().dip2px(8);
            // With WRAP_CONTENT height and adjusted bounds, each image fills the width, keeps its
            // aspect ratio and has an 8dp gap above it.
            imageView.setAdjustViewBounds(true);
            imageView.setLayoutParams(layoutParams);
            Glide.with(getMyContext()).load(get_img.get(i).getFile_path()).into(imageView);
            // A copy of i is taken because the lambda needs an effectively final value. Tapping
            // the third image passes current = 2.
            int finalI = i;
            imageView.setOnClickListener(v -> MyUtils.getInstance().openActivity(new Intent(getMyContext(), ShopImageActivity.class)
                    .putExtra("images", imgList)
                    .putExtra("current", finalI)));
            acSecondHandDetailsImgLl.addView(imageView);
        }

        acSecondHandDetailsDes.setText(data.getContent());
        acSecondHandDetailsUser.setBrandData(data.getLink_user_name(), data.getLogo(), "", data.getLink_user_phone());
        // When the listing's customer id equals the current user id, the bottom button becomes a
        // manage button that opens the edit and delete sheet. An empty customer id matches neither
        // this branch nor the chat branch below.
        if (!TextUtils.isEmpty(data.getCustomer_id()) && data.getCustomer_id().equals(NetUtils.getInstance().getUserId())) {
            acSecondHandDetailsUser.setCallBtName("闲品管理", 1);
            acSecondHandDetailsUser.setCallBtClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(ActivityUtils.getTopActivity());
                }
            });
        }
        // For other users' listings the chat button gets a label and opens the seller chat, but
        // only after checkLogin returns true.
        if (!TextUtils.isEmpty(data.getCustomer_id()) && !data.getCustomer_id().equals(NetUtils.getInstance().getUserId())) {
            acSecondHandDetailsUser.setOnChatListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyUtils.getInstance().checkLogin()) {
                        goChat();
                    }
                }
            });
            acSecondHandDetailsUser.setChatStr("我想要");
        }

        // The complaint screen gets the listing id, type 3 and the title, and data is read at
        // click time.
        acSecondHandDetailsBcv.setClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getMyContext(), ComplaintInfoActivity.class)
                        .putExtra("id", sid)
                        .putExtra("type", 3)
                        .putExtra("name", data.getTitle()));
            }
        });
    }

    /**
     * 是拥有者展示管理弹出框
     */
    public void showDialog(Context context) {
        // Builds a bottom sheet with edit, delete and cancel. The view is inflated with no parent
        // because the sheet supplies its own container.
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_second_hand_manage, null);
        TextView editView = view.findViewById(R.id.dialog_second_hand_manage_edit);
        TextView delView = view.findViewById(R.id.dialog_second_hand_manage_del);
        TextView cancelView = view.findViewById(R.id.dialog_second_hand_manage_cancle);
        editView.setOnClickListener(v -> {
            // Edit reuses the publish screen and passes sid as editId.
            MyUtils.getInstance().openActivity(new Intent(getMyContext(), PublishSecondHandActivity.class).putExtra("editId", sid));
            dialog.dismiss();
        });
        delView.setOnClickListener(v -> {
            CommonMsgDialog.MsgDialogBean msgDialogBean = new CommonMsgDialog.MsgDialogBean();
            msgDialogBean.setCancleContent("取消");
            msgDialogBean.setConfirmContent("确定");
            msgDialogBean.setContent("确定要删除该宝贝吗？");
            new CommonMsgDialog(SecondHandDetailsActivity.this, R.style.MyAlertDialogStyle, msgDialogBean, new CommonMsgDialog.OnDialogClick() {
                @Override
                public void OnConfirm() {
                    // Delete uses its own callback instead of the activity, so this NET_TAG_ONE
                    // reply never reaches OnResquestSuccess and cannot be taken for a details
                    // load.
                    NetUtils.getInstance().delTrade(new NetCallBack() {
                        @Override
                        public void OnResquestSuccess(int requestCode, String response) {
                            if (JsonObjectUtils.getCode(response) != 200) {
                                MyToast.show(JsonObjectUtils.getMsg(response));
                                return;
                            }
                            // On success the refresh event is posted through EventBus before this
                            // screen closes. A non-200 code shows the server message and keeps the
                            // screen open.
                            EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_SECOND_HAND);
                            finish();
                        }

                        @Override
                        public void OnResquestError(int requestCode, Throwable ex) {
                            MyToast.show("删除失败");
                        }
                    }, NetUtils.NET_TAG_ONE, sid);
                }

                @Override
                public void OnCancle() {

                }
            }).show();
            // The sheet closes as soon as the confirm dialog is shown, whatever the user then
            // picks.
            dialog.dismiss();
        });
        cancelView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void dealEventAction(String event) {
        super.dealEventAction(event);
        // After login the details are fetched again so is_collect and the owner or chat choice
        // match the logged-in user.
        if (event.equals(EventAction.EA_USER_LOGIN_SUCCESS)) {
            loaderData();
        }
    }
}
