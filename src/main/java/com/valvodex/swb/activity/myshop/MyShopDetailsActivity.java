/*
 * Shows the owner's view of one shop listing, identified by the "sid" extra, and lets the owner
 * share, edit, delist, restore, delete or refresh the listing's ranking. loaderData sends request
 * NET_TAG_ONE, OnResquestSuccess routes every reply by its request code, and initData parses the
 * details into myShopDetailsBean before filling the views and setting the click handlers that read
 * it. The button handlers do nothing until that bean exists. After that they issue further
 * NetUtils requests, and a successful reply either reloads the details or closes the screen,
 * posting EventBus events in both cases. A Handler-driven countdown keeps the refresh button
 * disabled until a deadline in epoch seconds, and onDestroy stops it.
 */
package com.valvodex.swb.activity.myshop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.activity.common.VideoPlayerActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.MyShopDetailsBean;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.CircleProgressView;
import com.valvodex.swb.customview.MyShopDetailsHistoryView;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.customview.dialog.DialogBuyServer;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.ShareUtils;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class MyShopDetailsActivity extends BaseActivity {
    /**
     * Tinted by the scroll listener in initView, from white toward gray and then black as the page
     * scrolls.
     */
    @BindView(R.id.ac_my_shop_details_iv_back)
    ImageView acMyShopDetailsIvBack;
    /**
     * Shows the shop name once initData runs and is tinted together with the back arrow.
     */
    @BindView(R.id.ac_my_shop_details_tv_top)
    TextView acMyShopDetailsTvTop;
    /**
     * Its label depends on is_transfer, and its click handler, set in initData, passes is_transfer
     * + 2 to clickSend.
     */
    @BindView(R.id.ac_my_shop_details_tv_title_add)
    TextView acMyShopDetailsTvTitleAdd;
    /**
     * Title bar whose white background alpha grows with scroll, from 0 up to 154, before it turns
     * fully white.
     */
    @BindView(R.id.ac_my_shop_details_fl_title)
    LinearLayout acMyShopDetailsFlTitle;
    @BindView(R.id.ac_my_shop_details_iv_vip)
    ImageView acMyShopDetailsIvVip;
    @BindView(R.id.ac_my_shop_details_bt_share)
    Button acMyShopDetailsBtShare;
    @BindView(R.id.ac_my_shop_details_root)
    FrameLayout acMyShopDetailsRoot;
    @BindView(R.id.item_index_shop_recommand_iv_cover)
    ImageView itemIndexShopRecommandIvCover;
    @BindView(R.id.item_index_shop_recommand_iv_tag)
    ImageView itemIndexShopRecommandIvTag;
    @BindView(R.id.item_index_shop_recommand_tv_name)
    TextView itemIndexShopRecommandTvName;
    @BindView(R.id.item_index_shop_recommand_tv_des)
    TextView itemIndexShopRecommandTvDes;
    @BindView(R.id.item_index_shop_recommand_tv_status)
    TextView itemIndexShopRecommandTvStatus;
    @BindView(R.id.item_index_shop_recommand_ll_price)
    LinearLayout itemIndexShopRecommandLlPrice;
    @BindView(R.id.item_index_shop_recommand_tv_count_price_front)
    TextView itemIndexShopRecommandTvCountPriceFront;
    @BindView(R.id.item_index_shop_recommand_tv_count_price)
    AppCompatTextView itemIndexShopRecommandTvCountPrice;
    @BindView(R.id.item_index_shop_recommand_tv_count_price_back)
    TextView itemIndexShopRecommandTvCountPriceBack;
    @BindView(R.id.item_index_shop_recommand_tv_single_price)
    AppCompatTextView itemIndexShopRecommandTvSinglePrice;
    @BindView(R.id.item_index_shop_recommand_ll_tags)
    LinearLayout itemIndexShopRecommandLlTags;
    @BindView(R.id.item_index_shop_recommand_ll)
    LinearLayout itemIndexShopRecommandLl;
    @BindView(R.id.ac_my_shop_details_iv_progress_msdhv)
    MyShopDetailsHistoryView acMyShopDetailsIvProgressMsdhv;
    @BindView(R.id.ac_my_shop_details_cv_modify)
    CardView acMyShopDetailsCvModify;
    @BindView(R.id.ac_my_shop_details_ll_lookme)
    LinearLayout acMyShopDetailsLlLookme;
    @BindView(R.id.ac_my_shop_details_ll_collectme)
    LinearLayout acMyShopDetailsLlCollectme;
    @BindView(R.id.ac_my_shop_details_ll_callme)
    LinearLayout acMyShopDetailsLlCallme;
    @BindView(R.id.ac_my_shop_details_ll_recommandme)
    LinearLayout acMyShopDetailsLlRecommandme;
    @BindView(R.id.ac_my_shop_details_ll_refresh)
    LinearLayout acMyShopDetailsLlRefresh;
    /**
     * Hint shown while a refresh countdown is running and hidden again when the countdown ends.
     */
    @BindView(R.id.ac_my_shop_details_bt_refresh_des)
    TextView acMyShopDetailsBtRefreshDes;
    @BindView(R.id.ac_my_shop_details_bt_change)
    Button acMyShopDetailsBtChange;
    @BindView(R.id.ac_my_shop_details_bt_edit)
    Button acMyShopDetailsBtEdit;
    /**
     * Disabled, with its text replaced by an mm:ss label, for as long as countDownRefresh is
     * ticking.
     */
    @BindView(R.id.ac_my_shop_details_bt_refresh)
    Button acMyShopDetailsBtRefresh;
    @BindView(R.id.ac_my_shop_details_num_lookme)
    TextView acMyShopDetailsNumLookme;
    @BindView(R.id.ac_my_shop_details_num_callme)
    TextView acMyShopDetailsNumCallme;
    @BindView(R.id.ac_my_shop_details_num_collectme)
    TextView acMyShopDetailsNumCollectme;
    @BindView(R.id.ac_my_shop_details_num_recommandme)
    TextView acMyShopDetailsNumRecommandme;
    /**
     * Tapping this icon opens a small popup anchored below it, built in initView.
     */
    @BindView(R.id.ac_my_shop_details_iv_progress_tag)
    ImageView acMyShopDetailsIvProgressTag;
    /**
     * Its progress is the sum of the base, complement-info and video scores.
     */
    @BindView(R.id.ac_my_shop_details_cpv_progress)
    CircleProgressView acMyShopDetailsCpvProgress;
    @BindView(R.id.ac_my_shop_details_tv_progress)
    TextView acMyShopDetailsTvProgress;
    @BindView(R.id.ac_my_shop_details_iv_agent)
    ImageView acMyShopDetailsIvAgent;
    @BindView(R.id.ac_my_shop_details_tv_agent_name)
    TextView acMyShopDetailsTvAgentName;
    @BindView(R.id.ac_my_shop_details_tv_agent_belong)
    TextView acMyShopDetailsTvAgentBelong;
    @BindView(R.id.ac_my_shop_details_iv_agent_call)
    Button acMyShopDetailsIvAgentCall;
    @BindView(R.id.ac_my_shop_details_tv_title)
    TextView acMyShopDetailsTvTitle;
    @BindView(R.id.ac_my_shop_details_ll_modify)
    LinearLayout acMyShopDetailsLlModify;
    @BindView(R.id.ac_my_shop_details_ll_video)
    LinearLayout acMyShopDetailsLlVideo;
    @BindView(R.id.ac_my_shop_details_iv_info_status)
    ImageView acMyShopDetailsIvInfoStatus;
    @BindView(R.id.ac_my_shop_details_tv_modify_title)
    TextView acMyShopDetailsTvModifyTitle;
    @BindView(R.id.ac_my_shop_details_tv_modify_des)
    TextView acMyShopDetailsTvModifyDes;
    @BindView(R.id.ac_my_shop_details_tv_modify)
    TextView acMyShopDetailsTvModify;
    @BindView(R.id.ac_my_shop_details_iv_info_video)
    ImageView acMyShopDetailsIvInfoVideo;
    @BindView(R.id.ac_my_shop_details_tv_video_title)
    TextView acMyShopDetailsTvVideoTitle;
    @BindView(R.id.ac_my_shop_details_tv_video_des)
    TextView acMyShopDetailsTvVideoDes;
    @BindView(R.id.ac_my_shop_details_tv_video)
    TextView acMyShopDetailsTvVideo;
    @BindView(R.id.ac_my_shop_details_iv_progress_des)
    TextView acMyShopDetailsIvProgressDes;
    @BindView(R.id.ac_my_shop_details_ll_info_video)
    LinearLayout acMyShopDetailsLlInfoVideo;
    @BindView(R.id.ac_my_shop_details_video_ll)
    LinearLayout acMyShopDetailsVideoLl;
    @BindView(R.id.ac_my_shop_details_video_cover)
    ImageView acMyShopDetailsVideoCover;
    @BindView(R.id.ac_my_shop_details_video_tv_sh)
    TextView acMyShopDetailsVideoTvSh;
    @BindView(R.id.ac_my_shop_details_nsv)
    NestedScrollView acMyShopDetailsNsv;
    /**
     * Stays null until the first NET_TAG_ONE reply is parsed, and is replaced on every reload.
     * Click handlers check it before reading shop fields.
     */
    private MyShopDetailsBean myShopDetailsBean;
    /**
     * Taken from the "sid" extra and sent with every request and outgoing intent. It stays null if
     * the extra is missing.
     */
    String shopId;
    /**
     * Rebuilt from the current details each time shareMyShop runs.
     */
    private ShopShareBean shopShareBean;
    /**
     * Created together with the activity, so it posts to that thread's Looper. It carries at most
     * one pending countdown tick.
     */
    private final Handler countDownHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any bound view is used. hideTitleBar then hides the base
        // title bar, since this screen draws its own.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shop_details);
        hideTitleBar();
    }

    @Override
    protected void onDestroy() {
        // Removing every pending tick keeps the countdown from updating views after the activity
        // is gone.
        countDownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initVariables() {
        // Every later request and intent in this screen reads this id.
        shopId = getIntent().getStringExtra("sid");
    }

    @Override
    public void initView() {
        acMyShopDetailsIvBack.setOnClickListener(v -> finish());
        // Fades the custom title bar in as the content scrolls, so the white icons and text stay
        // readable over the header image.
        acMyShopDetailsNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Below 310 px the colours follow half the scroll offset. For example, scrollY 100
                // gives temp 50, a gray of 205 for the icons and text, and a background alpha of
                // 50. At scrollY 309 that becomes gray 101 and alpha 154, after which the else
                // branch switches to solid black on white.
                if (scrollY < 310) {
                    int temp = scrollY / 2;
                    int bgColor1 = 255 - temp;
                    int textColor1 = Color.rgb(bgColor1, bgColor1, bgColor1);
                    acMyShopDetailsIvBack.setColorFilter(textColor1);
                    acMyShopDetailsTvTop.setTextColor(textColor1);
                    acMyShopDetailsTvTitleAdd.setTextColor(textColor1);
                    int bgColor = Color.argb(temp, 255, 255, 255);
                    acMyShopDetailsFlTitle.setBackgroundColor(bgColor);
                } else {
                    acMyShopDetailsIvBack.setColorFilter(Color.BLACK);
                    acMyShopDetailsTvTop.setTextColor(Color.BLACK);
                    acMyShopDetailsTvTitleAdd.setTextColor(Color.BLACK);
                    acMyShopDetailsFlTitle.setBackgroundColor(Color.WHITE);
                }
            }
        });
        // The service-package page opens only when checkLogin returns true. The "2" is appended
        // directly to the base URL.
        acMyShopDetailsIvVip.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + "2", false);
            }
        });
        acMyShopDetailsBtShare.setOnClickListener(v -> {
            // Sharing reads the name and logo from the loaded details, so it is skipped before the
            // first successful load.
            if (myShopDetailsBean == null) return;
            shareMyShop();
        });
        acMyShopDetailsBtChange.setOnClickListener(v -> {
            if (myShopDetailsBean == null) return;
            // Needs myShopDetailsBean, which is set only by initData after request NET_TAG_ONE.
            // show_status 1 means the shop is listed: this button then delists it. Otherwise it
            // deletes the shop for good.
            if (myShopDetailsBean.getData().getShop().getShow_status() == 1) {
                //下架
                CommonMsgDialog.MsgDialogBean msgDialogBean = new CommonMsgDialog.MsgDialogBean();
                // This dialog only asks for confirmation. The request is sent in OnConfirm.
                msgDialogBean.setContent("是否下架房源？下架后将不再在平台\n中展示");
                msgDialogBean.setConfirmContent("确定");
                CommonMsgDialog commonMsgDialog = new CommonMsgDialog(this, R.style.MyAlertDialogStyle, msgDialogBean, new CommonMsgDialog.OnDialogClick() {
                    @Override
                    public void OnConfirm() {
                        showLoading("Loading...");
                        // Status 2 is sent as NET_TAG_FOUR. A 200 reply reloads the details, so
                        // the buttons switch to their restore and delete roles.
                        NetUtils.getInstance().changeMyShopStatus(MyShopDetailsActivity.this, NetUtils.NET_TAG_FOUR, shopId, 2, "");
                    }

                    @Override
                    public void OnCancle() {

                    }
                });
                commonMsgDialog.show();

            } else {
                //删除
                CommonMsgDialog.MsgDialogBean msgDialogBean = new CommonMsgDialog.MsgDialogBean();
                // A VIP listing gets a warning that deleting it also cancels the membership.
                // Otherwise the text warns that deletion cannot be undone.
                if (myShopDetailsBean.getData().getShop().getIs_vip_house() == 1) {
                    msgDialogBean.setContent("删除房源将取消会员身份,确定要删除码？");
                } else {
                    msgDialogBean.setContent("彻底删除将无法恢复!");
                }
                msgDialogBean.setConfirmContent("确定");
                CommonMsgDialog commonMsgDialog = new CommonMsgDialog(this, R.style.MyAlertDialogStyle, msgDialogBean, new CommonMsgDialog.OnDialogClick() {
                    @Override
                    public void OnConfirm() {
                        showLoading("Loading...");
                        // A 200 reply to NET_TAG_FIVE closes this screen and tells other screens
                        // to refresh.
                        NetUtils.getInstance().delMyShop(MyShopDetailsActivity.this, NetUtils.NET_TAG_FIVE, shopId);
                    }

                    @Override
                    public void OnCancle() {

                    }
                });
                commonMsgDialog.show();
            }
        });
        acMyShopDetailsBtEdit.setOnClickListener(v -> {
            if (myShopDetailsBean == null) return;
            // The edit button is overloaded like the change button. A listed shop opens the
            // editor, and any other state restores the listing through the same NET_TAG_FOUR request.
            if (myShopDetailsBean.getData().getShop().getShow_status() == 1) {
                //编辑
                openActivity(new Intent(getMyContext(), MyShopEditActivity.class)
                        .putExtra("shopId", shopId).putExtra("type", myShopDetailsBean.getData().getShop().getIs_transfer()));
            } else {
                //恢复
                showLoading("Loading...");
                // Status 1 goes through the same NET_TAG_FOUR reply path as delisting, and that
                // reload switches the buttons back to edit and delist.
                NetUtils.getInstance().changeMyShopStatus(this, NetUtils.NET_TAG_FOUR, shopId, 1, "");
            }
        });

        acMyShopDetailsBtRefresh.setOnClickListener(v -> {
            if (myShopDetailsBean == null) return;
            // A VIP listing refreshes straight away through NET_TAG_THREE. Any other listing is
            // offered a purchase first.
            if (myShopDetailsBean.getData().getShop().getIs_vip_house() == 1) {
                //是vip
                showLoading("Loading...");
                NetUtils.getInstance().refreshMyShop(MyShopDetailsActivity.this, NetUtils.NET_TAG_THREE, shopId);
            } else {
                // After a successful purchase, refreshSuccess runs directly and starts the
                // five-minute countdown without sending NET_TAG_THREE.
                new DialogBuyServer(this, R.style.MyAlertDialogStyle, 5, shopId, new DialogBuyServer.OnItemClickListener() {
                    @Override
                    public void OnClick(int position) {

                    }

                    @Override
                    public void OnBuySuccess() {
                        refreshSuccess();
                    }
                }).show();
            }
        });

        // The popup is 206 by 58 dp, is shown as a drop-down under the tag icon and is shifted 98
        // dp to the left. Because it is focusable and outside-touchable, a tap elsewhere dismisses
        // it.
        acMyShopDetailsIvProgressTag.setOnClickListener(v -> new CustomPopWindow.PopupWindowBuilder(this)
                .setView(R.layout.popwin_my_shop_source)
                .size(MyUtils.getInstance().dip2px(206), MyUtils.getInstance().dip2px(58))
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(acMyShopDetailsIvProgressTag, -MyUtils.getInstance().dip2px(98), 0));

    }

    @Override
    public void loaderData() {
        // Runs again after a status change and on the events handled in dealEventAction. Each
        // reload replaces myShopDetailsBean and sets every initData listener again.
        showLoading("Loading...");
        NetUtils.getInstance().getMyShopDetails(this, NetUtils.NET_TAG_ONE, shopId);
    }


    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Loading is dismissed for every reply, including reply codes that no case below handles.
        dismissLoading();
        // The request codes are NET_TAG_ONE load details, NET_TAG_THREE refresh, NET_TAG_FOUR change show
        // status and NET_TAG_FIVE delete. They must match the codes passed to NetUtils in initView and
        // loaderData.
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                // Any exception while parsing or filling views, such as a missing data, shop or
                // agent object or a non-numeric refresh_time, shows an error toast and closes the
                // screen.
                try {
                    initData(result);
                } catch (Exception e) {
                    MyToast.show("数据有误！");
                    finish();
                    e.printStackTrace();
                }
                break;
            case NetUtils.NET_TAG_THREE:
                // Only code 200 starts the countdown and success dialog. Other codes are ignored
                // silently, since loading is already dismissed.
                if (JsonObjectUtils.getCode(result) == 200) {
                    refreshSuccess();
                }
                break;
            case NetUtils.NET_TAG_FOUR:
                if (JsonObjectUtils.getCode(result) == 200) {
                    // Reloading makes the buttons match the new status. The two events let the
                    // index and user-info screens update as well.
                    loaderData();
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                    EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE);
                }
                break;
            case NetUtils.NET_TAG_FIVE:
                if (JsonObjectUtils.getCode(result) == 200) {
                    // The screen finishes first, and the events are still posted after it.
                    finish();
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                    EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE);
                }
                break;
        }
    }


    private void initData(String result) {
        // Overwrites any bean from an earlier load, so the button handlers always read the latest
        // status.
        myShopDetailsBean = GsonUtils.fromJson(result, MyShopDetailsBean.class);
        final MyShopDetailsBean.DataBean data = myShopDetailsBean.getData();
        final MyShopDetailsBean.DataBean.ShopBean shop = data.getShop();
        // Puts the requested id into the data before it is passed to the history view.
        data.setShopid(shopId);

        // Opens the public page of this shop as type SHOP_TYPE_FDZZ, using the id the server
        // returned rather than shopId.
        itemIndexShopRecommandLl.setOnClickListener(v -> MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_FDZZ, shop.getId()));
        acMyShopDetailsIvProgressMsdhv.initData(getSupportFragmentManager(), data);
        acMyShopDetailsTvTop.setText(shop.getName());
        // is_transfer 1 picks the add-transfer label, and any other value picks the add-rental
        // label.
        acMyShopDetailsTvTitleAdd.setText((shop.getIs_transfer() == 1) ? "添加转店" : "添加出租");
        //设置基本信息
        String title = shop.getName();
        List<String> list = shop.getLabel();
        String place = shop.getDistrict_name();
        String area = shop.getStreet_name();
        String square = shop.getFloor_area();
        // The name is shortened to SHOP_NAME_LIMIT before it is shown on the card.
        String name = MyUtils.getInstance().limitTextLenght(title, CommonConstant.SHOP_NAME_LIMIT);
        String sq = square + "㎡";
        String total = MyUtils.getInstance().textRemovePoint(shop.getTotal());
        String per_unit_price = shop.getRental_price() + "元/m²/月";
        //是否精选房源
        if (shop.getIs_vip_house() == 1) {
            itemIndexShopRecommandIvTag.setVisibility(View.VISIBLE);
            itemIndexShopRecommandIvTag.setImageResource(R.mipmap.icon_list_select);
        }
        //是否热推
        if (shop.getHot_push_status() == 1) {
            itemIndexShopRecommandIvTag.setVisibility(View.VISIBLE);
            itemIndexShopRecommandIvTag.setImageResource(R.mipmap.icon_list_recommand);
        }
        itemIndexShopRecommandTvName.setText(name);
        // Produces text such as "120㎡ | district-street" from floor_area, district_name and
        // street_name.
        itemIndexShopRecommandTvDes.setText(sq + " | " + place + "-" + area);
        ImageLoader.getInstance().displayRoundFromWeb(shop.getLogo(), itemIndexShopRecommandIvCover, R.mipmap.icon_default_bg, 5);
        itemIndexShopRecommandTvCountPrice.setText(total);
        itemIndexShopRecommandTvSinglePrice.setText(per_unit_price);

        // The total price has no prefix here. The per-month unit goes after it.
        itemIndexShopRecommandTvCountPriceFront.setText("");
        itemIndexShopRecommandTvCountPriceBack.setText("元/月");
        //添加Tags
        addTag(list, itemIndexShopRecommandLlTags);

        //设置曝光度
        acMyShopDetailsNumLookme.setText(data.getView_num() + "次");
        // Each count is shown with the suffix for "times".
        acMyShopDetailsNumCallme.setText(data.getCall_num() + "次");
        acMyShopDetailsNumCollectme.setText(data.getCollect_num() + "次");
        acMyShopDetailsNumRecommandme.setText(data.getRecommend_num() + "次");

        //设置客户经理信息
        acMyShopDetailsIvAgentCall.setOnClickListener(v -> MyUtils.getInstance().callPhone(data.getAgent().getPhone()));
        // The agent's phone number is read when the call button is tapped, from the data captured
        // by this load.
        acMyShopDetailsTvAgentName.setText(data.getAgent().getUser_name());
        ImageLoader.getInstance().displayCircleFromWeb(data.getAgent().getLogo(), acMyShopDetailsIvAgent, R.mipmap.logo_app);
        // Each exposure row opens its detail list only when its count is above zero, so a row with
        // zero does nothing.
        acMyShopDetailsLlLookme.setOnClickListener(v -> {
            if (data.getView_num() > 0) {
                openActivity(new Intent(getMyContext(), MyShopDetailsMoreListActivity.class)
                        .putExtra("type", MyShopDetailsMoreListActivity.LIST_TYPE_LOOKME).putExtra("id", shopId));
            }
        });
        acMyShopDetailsLlCallme.setOnClickListener(v -> {
            if (data.getCall_num() > 0) {
                openActivity(new Intent(getMyContext(), MyShopDetailsMoreListActivity.class)
                        .putExtra("type", MyShopDetailsMoreListActivity.LIST_TYPE_CALLME).putExtra("id", shopId));
            }
        });
        acMyShopDetailsLlCollectme.setOnClickListener(v -> {
            if (data.getCollect_num() > 0) {
                openActivity(new Intent(getMyContext(), MyShopDetailsMoreListActivity.class)
                        .putExtra("type", MyShopDetailsMoreListActivity.LIST_TYPE_COLLECTME).putExtra("id", shopId));
            }
        });
        // The recommend list receives the floor area and rental price instead of the shop id.
        acMyShopDetailsLlRecommandme.setOnClickListener(v -> {
            if (data.getRecommend_num() > 0) {
                openActivity(new Intent(getMyContext(), MyShopDetailsMoreListActivity.class)
                        .putExtra("type", MyShopDetailsMoreListActivity.LIST_TYPE_RECOMMANDME)
                        .putExtra("area", data.getShop().getFloor_area())
                        .putExtra("price", data.getShop().getRental_price()));
            }
        });

        //设置刷新信息
        String str = data.getRefresh_time();
        // refresh_time is read as epoch seconds, and an empty value becomes 0, which allows an
        // immediate refresh. For example, with the clock at 1000000 and refresh_time 1000120, the
        // button is disabled and the countdown shows "01:59" or "02:00" once the first tick runs.
        long lastRefreshTime = TextUtils.isEmpty(str) ? 0 : Long.parseLong(str);
        // The comparison is strict, so a deadline equal to now takes the countdown path. Its first
        // tick then finds the deadline passed and enables the button.
        if (System.currentTimeMillis() / 1000 > lastRefreshTime) {
            acMyShopDetailsBtRefresh.setEnabled(true);
            acMyShopDetailsBtRefresh.setText("立即刷新");
        } else {
            acMyShopDetailsBtRefresh.setEnabled(false);
            countDownRefresh(lastRefreshTime);
            // This label shows only until the first tick, a second later, replaces it with the
            // mm:ss time.
            acMyShopDetailsBtRefresh.setText("立即刷新");
        }
        // The labels set here match the branches in the edit and change click handlers, which test
        // the same show_status value.
        if (data.getShop().getShow_status() == 1) {
            acMyShopDetailsBtShare.setVisibility(View.VISIBLE);
            acMyShopDetailsBtEdit.setText("编辑房源");
            acMyShopDetailsBtChange.setText("下架房源");
            acMyShopDetailsCvModify.setVisibility(View.VISIBLE);
            acMyShopDetailsLlRefresh.setVisibility(View.VISIBLE);
        } else {
            acMyShopDetailsBtShare.setVisibility(View.GONE);
            acMyShopDetailsBtEdit.setText("恢复");
            acMyShopDetailsBtChange.setText("彻底删除");
            acMyShopDetailsCvModify.setVisibility(View.GONE);
            acMyShopDetailsLlRefresh.setVisibility(View.GONE);
        }
        // A complement or video score of exactly 40 counts as done: it gets the complete icon and
        // the modify label, while any other value gets the add-info prompt.
        acMyShopDetailsIvInfoStatus.setImageResource(data.getComplement_info_score() == 40 ?
                R.mipmap.icon_my_shop_details_complete : R.mipmap.icon_my_shop_details_edit);
        acMyShopDetailsIvInfoVideo.setImageResource(data.getVideo_score() == 40 ?
                R.mipmap.icon_my_shop_details_complete : R.mipmap.icon_create_shop_video);
        acMyShopDetailsTvModify.setText(data.getComplement_info_score() == 40 ? "去修改" : "补充信息");
        acMyShopDetailsTvVideo.setText(data.getVideo_score() == 40 ? "去修改" : "补充信息");
        // For example, scores of 20, 40 and 0 give 60, which fills the circle to 60 and selects
        // the first hint below.
        acMyShopDetailsCpvProgress.setProgress(data.getBase_info_score()
                + data.getComplement_info_score() + data.getVideo_score());
        acMyShopDetailsTvProgress.setText("" + (data.getBase_info_score()
                + data.getComplement_info_score() + data.getVideo_score()));
        // The hint text changes only for totals of 60 or 100. Any other total keeps the text set
        // by the layout or by an earlier load.
        if ((data.getBase_info_score() + data.getComplement_info_score() + data.getVideo_score()) == 60) {
            acMyShopDetailsIvProgressDes.setText("当前曝光度良好，做更多任务可提升\n曝光分");
        }
        if ((data.getBase_info_score() + data.getComplement_info_score() + data.getVideo_score()) == 100) {
            acMyShopDetailsIvProgressDes.setText("当前曝光度良好，好铺通祝您快速成交");
        }
        //设置视频信息
        String videoUrl = data.getVideo();
        // An empty or null video URL hides the whole video block, so its cover click and review
        // badge are never set.
        if (TextUtils.isEmpty(videoUrl)) {
            acMyShopDetailsVideoLl.setVisibility(View.GONE);
        } else {
            acMyShopDetailsVideoLl.setVisibility(View.VISIBLE);
            // The cover image comes from getOSSVideoCover called with the video URL and 1.
            ImageLoader.getInstance().displayRoundFromWeb(MyUtils.getInstance().getOSSVideoCover(videoUrl, 1),
                    acMyShopDetailsVideoCover, R.mipmap.icon_default_bg, 5);
            acMyShopDetailsVideoCover.setOnClickListener(v ->
                    openActivity(new Intent(getMyContext(), VideoPlayerActivity.class).putExtra("videoUrl", videoUrl))
            );
            // A check status of "1" shows the acMyShopDetailsVideoTvSh badge and the
            // disabled-style background. equals is called on the status, so a null status throws
            // and is caught by the NET_TAG_ONE handler.
            if (data.getVideo_check_status().equals("1")) {
                acMyShopDetailsVideoTvSh.setVisibility(View.VISIBLE);
                acMyShopDetailsLlVideo.setBackgroundResource(R.drawable.shape_round_theme_red_solid_disable);
                acMyShopDetailsTvVideo.setText("去修改");
            } else {
                acMyShopDetailsVideoTvSh.setVisibility(View.GONE);
                acMyShopDetailsLlVideo.setBackgroundResource(R.drawable.shape_round_theme_red_solid);
            }
        }

        // Opens the info editor with useType 2, the shop id and its is_transfer type.
        acMyShopDetailsTvModify.setOnClickListener(v ->
                startActivity(new Intent(getMyContext(), NewPerfectInfoActivity.class)
                        .putExtra("type", data.getShop().getIs_transfer()).putExtra("shopId", shopId).putExtra("useType", 2))
        );
        acMyShopDetailsTvVideo.setOnClickListener(v -> startActivity(new Intent(getMyContext(), PublishVideoActivity.class).putExtra("shopId",shopId)));

        acMyShopDetailsTvTitle.setText((data.getShop().getIs_transfer() == 1) ? "房源转让中" : "房源招租中");
        // For example, is_transfer 1 passes 3 and is_transfer 0 passes 2.
        acMyShopDetailsTvTitleAdd.setOnClickListener(v -> clickSend(data.getShop().getIs_transfer() + 2));

        //origin_flag 为 2 时，上架状态下隐藏编辑按钮，并隐藏补充信息卡片
        if (data.getShop().getOrigin_flag() == 2) {
            // This runs after the show_status block, so its hiding of the modify card overrides
            // the visibility set there.
            if (data.getShop().getShow_status() == 1) {
                acMyShopDetailsBtEdit.setVisibility(View.GONE);
            } else {
                acMyShopDetailsBtEdit.setVisibility(View.VISIBLE);
            }
            acMyShopDetailsCvModify.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the type straight to intoEntrust.
     */
    private void clickSend(int type) {
        MyUtils.getInstance().intoEntrust(type);
    }

    /**
     * Starts a countdown to 300 seconds from now, so the first tick shows "04:59", then shows a
     * dialog whose confirm button opens the shop list with shopType "5" and an empty keyword.
     */
    final void refreshSuccess() {
        countDownRefresh(System.currentTimeMillis() / 1000 + 5 * 60);
        CommonMsgDialog.MsgDialogBean textDialogBean = new CommonMsgDialog.MsgDialogBean();
        textDialogBean.setContent("您的商铺已成功刷新，点击\n确定即可查看您的商铺排序!");
        textDialogBean.setConfirmContent("确定");
        CommonMsgDialog textDialog = new CommonMsgDialog(this, R.style.MyAlertDialogStyle, textDialogBean, new CommonMsgDialog.OnDialogClick() {
            @Override
            public void OnConfirm() {
                MyUtils.getInstance().openActivity(new Intent(getMyContext(), CommonListActivity.class).putExtra("shopType", "5").putExtra("keyword", ""));
            }

            @Override
            public void OnCancle() {

            }
        });
        textDialog.show();
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        // Any failed request dismisses loading and shows a network-error toast. If NET_TAG_ONE
        // fails, myShopDetailsBean stays null and the buttons do nothing.
        dismissLoading();
        MyToast.show("网络异常，请稍后重试");
    }

    /**
     * Ticks once a second by posting a delayed task that calls this method again until the
     * deadline, in epoch seconds, has passed. Each call replaces any pending tick, so only one
     * chain runs at a time. While the chain runs, the refresh button stays disabled and the hint
     * text stays visible.
     */
    private void countDownRefresh(final long countdown) {
        acMyShopDetailsBtRefreshDes.setVisibility(View.VISIBLE);
        countDownHandler.removeCallbacksAndMessages(null);
        countDownHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both the check and the remaining time read the clock, so each tick works from
                // the current time rather than counting down a fixed number.
                if (countdown > (System.currentTimeMillis() / 1000)) {
                    long time = countdown - (System.currentTimeMillis() / 1000);
                    // For example, 125 seconds left gives minute 2 and seconds 5, shown as
                    // "02:05". The leading "0" is always added and seconds below 10 are padded.
                    int minute = (int) (time / 60);
                    int seconds = (int) (time % 60);
                    acMyShopDetailsBtRefresh.setText(
                            "0" + minute + ":" + ((seconds < 10) ? ("0" + seconds) : (seconds)));
                    acMyShopDetailsBtRefresh.setEnabled(false);
                    // Calling the method again clears this tick and posts the next one a second
                    // later, so only one chain stays alive.
                    countDownRefresh(countdown);
                } else {
                    // When the deadline has passed, the button and its label are restored and the
                    // hint is hidden, and no further tick is posted.
                    acMyShopDetailsBtRefresh.setEnabled(true);
                    acMyShopDetailsBtRefresh.setText("立即刷新");
                    acMyShopDetailsBtRefreshDes.setVisibility(View.GONE);
                }
            }
        }, 1000);
    }

    private void shareMyShop() {
        shopShareBean = new ShopShareBean();
        shopShareBean.setName(myShopDetailsBean.getData().getShop().getName());
        // The share link combines the rental share base, the shop id, mode=1 and the current user
        // id as share_id.
        shopShareBean.setUrl(URLs.H5_SHOP_SHARE_RENT + shopId + "?mode=1&share_id=" + NetUtils.getInstance().getUserId());
        shopShareBean.setDes(myShopDetailsBean.getData().getShop().getName());
        shopShareBean.setImg(myShopDetailsBean.getData().getShop().getLogo());
        // The mini-program path opens this shop's detail page by id. The name serves as both title
        // and description.
        shopShareBean.setMiniPath("/packageA/pages/zuwangpu-detail/zuwangpu-detail?id=" + shopId);
        ShareUtils.getInstance().share2Wx(
                shopShareBean.getUrl(),
                shopShareBean.getImg(),
                shopShareBean.getName(),
                shopShareBean.getDes(),
                shopShareBean.getMiniPath(),
                shopShareBean.getMiniId());
    }

    private void addTag(List<String> strings, LinearLayout linearLayout) {
        // Old tags are removed first so that reloading the details does not add duplicates. A null
        // label list throws here.
        linearLayout.removeAllViews();
        for (int i = 0; i < strings.size(); i++) {
            linearLayout.addView(getWordView(strings.get(i)));
        }
    }

    /**
     * Builds a single-line, 12 sp tag chip that ends with an ellipsis when too long. Its end
     * margin of 5 is in raw pixels, while its padding is converted from dp.
     */
    private TextView getWordView(String content) {
        TextView textView = new TextView(getMyContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(5);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(getMyContext().getResources().getColor(R.color.gray_7D8BA5));
        textView.setBackground(getMyContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        textView.setText(content);
        textView.setPadding(
                MyUtils.getInstance().dip2px(4),
                MyUtils.getInstance().dip2px(3),
                MyUtils.getInstance().dip2px(4),
                MyUtils.getInstance().dip2px(3)
        );
        return textView;
    }

    @Override
    public void dealEventAction(String event) {
        super.dealEventAction(event);
        if (event.equals(EventAction.EVENT_ACTION_REFRESH_MY_SHOP_DETAILS)) {
            loaderData();
        }
        if (event.equals(EventAction.EVENT_ACTION_WXPAY_SUCCESS)) {
            loaderData();
        }
    }

}
