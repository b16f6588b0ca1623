/*
 * Shows and manages one of the user's own shop listings. loaderData requests the details, and
 * OnResquestSuccess routes each response by its request code. initData then fills the summary
 * card, the score ring, the task cards and the refresh button, and chooses which action rows are
 * visible from check_type and show_status. Button handlers send refresh, status-change or delete
 * requests. On success these either start a five-minute local countdown, reload the details, or
 * close the screen, and some also post EventBus actions. The refresh button's enabled state comes
 * from an epoch-second deadline kept ticking by refreshHandler, which re-posts itself.
 */
package com.valvodex.swb.activity.myshop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.valvodex.swb.activity.common.CityChooseActivity;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.base.MyApplication;
import com.valvodex.swb.bean.MyShopDetailsBean;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.CircleProgressView;
import com.valvodex.swb.customview.MyShopDetailsHistoryView;
import com.valvodex.swb.customview.VipTipsView;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.customview.dialog.ShopOffRemindMsgDialog;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.valvodex.swb.utils.ShareUtils;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Management screen for one of the user's own shops. Details load under request code NET_TAG_ONE, refresh
 * uses NET_TAG_THREE, status changes use NET_TAG_FOUR and deletion uses NET_TAG_FIVE. Most click handlers read
 * myShopDetailsBean, so they depend on a successful NET_TAG_ONE response.
 */
public class ShopManageActivity extends BaseActivity {
    /**
     * Read from the "sid" intent extra in initVariables. It is sent with every request and passed
     * on to the edit, video and info screens and into the share URLs.
     */
    String shopId;
    @BindView(R.id.ac_shop_manage_iv_back)
    ImageView acShopManageIvBack;
    @BindView(R.id.ac_shop_manage_tv_top)
    TextView acShopManageTvTop;
    @BindView(R.id.ac_shop_manage_nsv)
    NestedScrollView acShopManageNsv;
    @BindView(R.id.ac_shop_manage_fl_title)
    LinearLayout acShopManageFlTitle;
    @BindView(R.id.ac_shop_manage_root)
    FrameLayout acShopManageRoot;
    @BindView(R.id.item_index_shop_recommand_iv_cover)
    ImageView itemIndexShopRecommandIvCover;
    @BindView(R.id.item_index_shop_recommand_tv_name)
    TextView itemIndexShopRecommandTvName;
    @BindView(R.id.item_index_shop_recommand_tv_des)
    TextView itemIndexShopRecommandTvDes;
    @BindView(R.id.item_index_shop_recommand_tv_num)
    TextView itemIndexShopRecommandTvNum;
    @BindView(R.id.item_index_shop_recommand_tv_count_price)
    AppCompatTextView itemIndexShopRecommandTvCountPrice;
    @BindView(R.id.item_index_shop_recommand_tv_count_price_front)
    TextView itemIndexShopRecommandTvCountPriceFront;
    @BindView(R.id.item_index_shop_recommand_tv_count_price_back)
    TextView itemIndexShopRecommandTvCountPriceBack;
    @BindView(R.id.item_index_shop_recommand_tv_single_price)
    AppCompatTextView itemIndexShopRecommandTvSinglePrice;
    @BindView(R.id.item_index_shop_recommand_ll_price)
    LinearLayout itemIndexShopRecommandLlPrice;
    @BindView(R.id.item_index_shop_recommand_ll_tags)
    LinearLayout itemIndexShopRecommandLlTags;
    @BindView(R.id.item_index_shop_recommand_iv_tag)
    ImageView itemIndexShopRecommandIvTag;
    @BindView(R.id.item_index_shop_recommand_tv_status)
    TextView itemIndexShopRecommandTvStatus;
    @BindView(R.id.ac_shop_manage_msdhv)
    MyShopDetailsHistoryView acShopManageMsdhv;
    @BindView(R.id.ac_shop_manage_bt_refresh)
    Button acShopManageBtRefresh;
    @BindView(R.id.ac_shop_manage_bt_refresh_des)
    TextView acShopManageBtRefreshDes;
    @BindView(R.id.ac_shop_manage_refresh)
    LinearLayout acShopManageRefresh;
    @BindView(R.id.ac_shop_manage_share)
    LinearLayout acShopManageShare;
    @BindView(R.id.ac_shop_manage_offline)
    LinearLayout acShopManageOffline;
    @BindView(R.id.ac_shop_manage_edit)
    LinearLayout acShopManageEdit;
    @BindView(R.id.ac_shop_manage_destory)
    LinearLayout acShopManageDestory;
    @BindView(R.id.ac_shop_manage_recovery)
    LinearLayout acShopManageRecovery;
    /**
     * Null until the first NET_TAG_ONE response parses. It is replaced on every reload, which
     * happens after a status change and on the two EventBus actions handled in dealEventAction.
     */
    private MyShopDetailsBean myShopDetailsBean;
    /**
     * Rebuilt from scratch on each share click, so it always reflects the most recently loaded
     * details.
     */
    private ShopShareBean shopShareBean;
    @BindView(R.id.ac_shop_manage_iv_progress_tag)
    ImageView acShopManageIvProgressTag;
    @BindView(R.id.ac_shop_manage_iv_info_status)
    ImageView acShopManageIvInfoStatus;
    @BindView(R.id.ac_shop_manage_tv_modify)
    TextView acShopManageTvModify;
    @BindView(R.id.ac_shop_manage_cv_info_status)
    CardView acShopManageCvInfoStatus;
    @BindView(R.id.ac_shop_manage_iv_info_video)
    ImageView acShopManageIvInfoVideo;
    @BindView(R.id.ac_shop_manage_tv_video)
    TextView acShopManageTvVideo;
    @BindView(R.id.ac_shop_manage_cv_info_video)
    CardView acShopManageCvInfoVideo;
    @BindView(R.id.ac_shop_manage_tv_more_task)
    TextView acShopManageTvMoreTask;
    @BindView(R.id.ac_shop_manage_cpv_progress)
    CircleProgressView acShopManageCpvProgress;
    @BindView(R.id.ac_shop_manage_tv_progress)
    TextView acShopManageTvProgress;
    @BindView(R.id.ac_shop_manage_ll_reject)
    LinearLayout acShopManageLlReject;
    @BindView(R.id.ac_shop_manage_ll_reject_des)
    TextView acShopManageLlRejectDes;
    @BindView(R.id.tv_refersh_num)
    TextView tv_refersh_num;
    @BindView(R.id.ac_shop_manage_del)
    LinearLayout acShopManageDel;
    @BindView(R.id.ac_shop_manage_ll_up)
    LinearLayout acShopManageLlUp;
    @BindView(R.id.ac_shop_manage_vtv)
    VipTipsView acShopManageVtv;
    @BindView(R.id.item_index_shop_recommand_ll)
    LinearLayout itemIndexShopRecommandLl;
    /**
     * Reason entries shown by ShopOffRemindMsgDialog. The index the dialog returns selects the
     * entry whose id is sent when taking the shop offline.
     */
    List<MyShopDetailsBean.DataBean.HouseStatusDict> houseStatusDicts;
    @BindView(R.id.tv_vip_scores)
    TextView tv_vip_scores;
    @BindView(R.id.tv_vip_score)
    TextView tv_vip_score;
    /**
     * Created during field initialisation on the UI thread, so its posted Runnables run on the
     * main looper and may touch views directly.
     */
    private final Handler refreshHandler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_manage);
        hideTitleBar();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending countdown Runnable so it cannot update the refresh button after the
        // activity is gone.
        refreshHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initVariables() {
        // If the extra is missing, shopId stays null and is passed unchanged into every request.
        shopId = getIntent().getStringExtra("sid");
    }

    @Override
    public void initView() {
        acShopManageIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        acShopManageNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Fades the back icon and title from white toward grey while the title bar
                // background goes from transparent toward white. Integer division is used
                // throughout. For example, scrollY 100 gives a grey level of 205 and a background
                // alpha of 50. At scrollY 309 the values are 101 and 154. From 310 onward the
                // colours jump to fixed black on white.
                if (scrollY < 310) {
                    int setAlpha = 255 - (scrollY / 2);
                    int color = Color.rgb(setAlpha, setAlpha, setAlpha);
                    acShopManageIvBack.setColorFilter(color);
                    acShopManageTvTop.setTextColor(color);

                    int alpha = (scrollY / 2);
                    int bgColor = Color.argb(alpha, 255, 255, 255);
                    acShopManageFlTitle.setBackgroundColor(bgColor);
                } else {
                    acShopManageIvBack.setColorFilter(Color.BLACK);
                    acShopManageTvTop.setTextColor(Color.BLACK);
                    acShopManageFlTitle.setBackgroundColor(Color.WHITE);
                }

            }
        });

        // The popup is 206×58 dp and is anchored under the tag icon, shifted 98 dp to the left. It
        // is focusable and closes on an outside touch.
        acShopManageIvProgressTag.setOnClickListener(v -> {
            CustomPopWindow.PopupWindowBuilder pw = new CustomPopWindow.PopupWindowBuilder(this);
            pw.setView(R.layout.popwin_my_shop_source)
                    .size(MyUtils.getInstance().dip2px(206), MyUtils.getInstance().dip2px(58))
                    .setFocusable(true)
                    .setOutsideTouchable(true).create()
                    .showAsDropDown(acShopManageIvProgressTag, -MyUtils.getInstance().dip2px(98), 0);
        });

        acShopManageShare.setOnClickListener(v -> shareMyShop());

        // Recovery being visible is used as the sign that the shop is off the shelf (check_type 1,
        // show_status 2). In that case only a notice dialog appears and no request is sent.
        // Otherwise a VIP house refreshes right away. A non-VIP house whose refresh_num string is
        // exactly "0" opens the payment web page instead, but only when checkLogin passes; the
        // host depends on MyApplication.ONLINE. Any other refresh_num sends the refresh request.
        acShopManageBtRefresh.setOnClickListener(v -> {
            if (acShopManageRecovery.getVisibility() == View.VISIBLE) {
                CommonMsgDialog.MsgDialogBean dialogBean = new CommonMsgDialog.MsgDialogBean();
                dialogBean.setContent("当前铺源为下架状态，须恢复上架后才能执行该操作！");
                dialogBean.setConfirmContent("确定");
                dialogBean.setCancleContent("");
                new CommonMsgDialog(this, R.style.MyAlertDialogStyle, dialogBean,
                        new CommonMsgDialog.OnDialogClick() {
                            @Override
                            public void OnCancle() {

                            }

                            @Override
                            public void OnConfirm() {

                            }
                        }).show();
            } else {
                // This branch reads myShopDetailsBean, so a click before the details have loaded
                // has no data to work with.
                if (myShopDetailsBean.getData().getShop().getIs_vip_house() == 1) {
                    showLoading("Loading...");
                    NetUtils.getInstance().refreshMyShop(this, NetUtils.NET_TAG_THREE, shopId);
                } else {
                    if (myShopDetailsBean.getData().getRefresh_num().equals("0")) {
                        if (MyUtils.getInstance().checkLogin()) {
                            if (MyApplication.ONLINE == MyApplication.SERVICE.ONLINE) {
                                MyUtils.getInstance().openActivity(new Intent(this,
                                        WebViewActivity.class).putExtra("url", "https://page.shop-rent.example/pay/pay?house_id=" + myShopDetailsBean.getData().getShop().getId()));
                            } else {
                                MyUtils.getInstance().openActivity(new Intent(this,
                                        WebViewActivity.class).putExtra("url", "https://h5.shop-rent-test.example/pay/pay?house_id=" + myShopDetailsBean.getData().getShop().getId()));
                            }


                        }
                    } else {
                        showLoading("Loading...");
                        NetUtils.getInstance().refreshMyShop(this, NetUtils.NET_TAG_THREE, shopId);
                    }
                }

            }

        });
        // Delegates to the refresh button through performClick, so both controls share one branch
        // logic. While the countdown keeps the button disabled, only a toast is shown.
        acShopManageRefresh.setOnClickListener(v -> {
            if (acShopManageBtRefresh.isEnabled()) {
                acShopManageBtRefresh.performClick();
            } else {
                MyToast.show("当前刷新操作太频繁，请您稍后再试");
            }
        });

        // Takes the shop offline with status 2 and the chosen reason id sent as a string. Recovery
        // below sends status 1 with an empty reason. Both use NET_TAG_FOUR, and success reloads
        // the details.
        acShopManageOffline.setOnClickListener(v -> {
            new ShopOffRemindMsgDialog(this, R.style.MyAlertDialogStyle, houseStatusDicts, new ShopOffRemindMsgDialog.OnDialogClick() {
                @Override
                public void OnConfirm(int index) {
                    showLoading("Loading...");
                    MyShopDetailsBean.DataBean.HouseStatusDict reason = houseStatusDicts.get(index);
                    NetUtils.getInstance().changeMyShopStatus(ShopManageActivity.this, NetUtils.NET_TAG_FOUR, shopId, 2, reason.getId() + "");
                }

                @Override
                public void OnCancle() {
                }
            }).show();
        });

        // The shop's is_transfer value is passed as the "type" extra so the edit screen receives
        // the listing's transfer flag.
        acShopManageEdit.setOnClickListener(v -> {
            openActivity(new Intent(getMyContext(), MyShopEditActivity.class)
                    .putExtra("shopId", shopId)
                    .putExtra("type", myShopDetailsBean.getData().getShop().getIs_transfer()));
        });

        // The confirmation text warns about losing membership only when is_vip_house is 1. The
        // request is sent only from OnConfirm.
        acShopManageDel.setOnClickListener(v -> {
            CommonMsgDialog.MsgDialogBean dialogBean = new CommonMsgDialog.MsgDialogBean();
            if (myShopDetailsBean.getData().getShop().getIs_vip_house() == 1) {
                dialogBean.setContent("彻底删除房源将取消会员身份,确定要删除吗？");
            } else {
                dialogBean.setContent("彻底删除房源将不会在房东直租模块展示，确定要删除吗？");
            }
            dialogBean.setConfirmContent("确定");
            new CommonMsgDialog(this, R.style.MyAlertDialogStyle, dialogBean,
                    new CommonMsgDialog.OnDialogClick() {
                        @Override
                        public void OnConfirm() {
                            showLoading("Loading...");
                            // Both delete actions send the same delMyShop request (code NET_TAG_FIVE).
                            // They differ only in the warning text, which mentions losing
                            // membership for VIP houses.
                            NetUtils.getInstance().delMyShop(ShopManageActivity.this, NetUtils.NET_TAG_FIVE, shopId);
                        }

                        @Override
                        public void OnCancle() {

                        }
                    }).show();
        });

        // This row is shown by initData only when the shop is off the shelf or has been rejected.
        acShopManageDestory.setOnClickListener(v -> {
            CommonMsgDialog.MsgDialogBean dialogBean = new CommonMsgDialog.MsgDialogBean();
            if (myShopDetailsBean.getData().getShop().getIs_vip_house() == 1) {
                dialogBean.setContent("删除商铺将不在平台展示并终止会员服务,确定要删除吗？");
            } else {
                dialogBean.setContent("删除商铺将不在平台展示,确定要删除吗？");
            }
            dialogBean.setConfirmContent("确定");
            new CommonMsgDialog(this, R.style.MyAlertDialogStyle, dialogBean,
                    new CommonMsgDialog.OnDialogClick() {
                        @Override
                        public void OnConfirm() {
                            showLoading("Loading...");
                            NetUtils.getInstance().delMyShop(ShopManageActivity.this, NetUtils.NET_TAG_FIVE, shopId);
                        }

                        @Override
                        public void OnCancle() {

                        }
                    }).show();
        });

        // Recovery asks for no confirmation and sends the status change immediately.
        acShopManageRecovery.setOnClickListener(v -> {
            showLoading("Loading...");
            NetUtils.getInstance().changeMyShopStatus(this, NetUtils.NET_TAG_FOUR, shopId, 1, "");
        });

        // initData sets a new listener on this same view after every load, replacing this one.
        // This version only applies before the first response arrives.
        acShopManageTvModify.setOnClickListener(v -> {
            startActivity(new Intent(getMyContext(), NewPerfectInfoActivity.class)
                    .putExtra("type", myShopDetailsBean.getData().getShop().getIs_transfer())
                    .putExtra("shopId", shopId)
                    .putExtra("useType",2)
            );
        });

    }

    /**
     * The share link joins URLs.H5_SHOP_SHARE_RENT, the shop id, mode=1 and the current user id as
     * share_id. The shop name is used as both title and description. The mini path carries the
     * shop id, and the mini id is whatever the new bean holds by default, since it is never set
     * here.
     */
    private void shareMyShop() {
        shopShareBean = new ShopShareBean();
        shopShareBean.setName(myShopDetailsBean.getData().getShop().getName());
        shopShareBean.setUrl(URLs.H5_SHOP_SHARE_RENT + shopId + "?mode=1&share_id=" + NetUtils.getInstance().getUserId());
        shopShareBean.setDes(myShopDetailsBean.getData().getShop().getName());
        shopShareBean.setImg(myShopDetailsBean.getData().getShop().getLogo());
        shopShareBean.setMiniPath("/packageA/pages/zuwangpu-detail/zuwangpu-detail?id=" + shopId);
        ShareUtils.getInstance().share2Wx(shopShareBean.getUrl(), shopShareBean.getImg(),shopShareBean.getName(),shopShareBean.getDes(), shopShareBean.getMiniPath(), shopShareBean.getMiniId());
    }

    @Override
    public void loaderData() {
        // Shows the loading indicator before the request, and the response callbacks dismiss it.
        // The same entry point is reused for every reload.
        showLoading("Loading...");
        NetUtils.getInstance().getMyShopDetails(this, NetUtils.NET_TAG_ONE, shopId);
    }

    @Override
    public void OnResquestError(int requestCode, Throwable ex) {
        dismissLoading();
        MyToast.show("网络异常，请稍后再试");
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // The loader is dismissed for every code first. For NET_TAG_THREE, FOUR and FIVE, a
        // response whose code is not 200 is otherwise ignored and no message is shown.
        dismissLoading();
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                try {
                    // Any exception thrown while binding, such as a missing nested object or a
                    // refresh_time that Long.parseLong rejects, shows an error toast and closes
                    // the screen.
                    initData(result);
                } catch (Exception e) {
                    MyToast.show("数据有误！");
                    finish();
                    e.printStackTrace();
                }
                break;
            case NetUtils.NET_TAG_THREE:
                if (JsonObjectUtils.getCode(result) == 200) {
                    refreshSuccess();
                }
                break;
            case NetUtils.NET_TAG_FOUR:
                if (JsonObjectUtils.getCode(result) == 200) {
                    // The details are reloaded so the status label and visible action rows match
                    // the new show_status. The posted actions let other subscribers refresh their
                    // own data.
                    loaderData();
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                    EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE);
                }
                break;
            case NetUtils.NET_TAG_FIVE:
                if (JsonObjectUtils.getCode(result) == 200) {
                    // The screen closes before the actions are posted. The EventBus posts do not
                    // depend on this activity, so subscribers still receive them.
                    finish();
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                    EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE);
                }
                break;
        }
    }

    private void initData(String result) {
        ALog.e("房源管理：" + result);
        // Gson maps the whole response into the bean. Every later line assumes that data and shop
        // are present.
        myShopDetailsBean = GsonUtils.fromJson(result, MyShopDetailsBean.class);
        MyShopDetailsBean.DataBean dataBean = myShopDetailsBean.getData();
        houseStatusDicts = dataBean.getHouse_status_dict();

        MyShopDetailsBean.DataBean.ShopBean shopBean = dataBean.getShop();
        // The shop id is written into the bean before it goes to the history view, so that view
        // can read it from the bean.
        dataBean.setShopid(shopId);
        // Opens the public shop page only when the listing is approved and on the shelf
        // (check_type 1 and show_status 1). In any other state the click does nothing.
        itemIndexShopRecommandLl.setOnClickListener(v -> {
            if (shopBean.getCheck_type() == 1 && shopBean.getShow_status() == 1) {
                MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_FDZZ, shopBean.getId());
            }
        });
        acShopManageMsdhv.initData(getSupportFragmentManager(), dataBean);


        String name = shopBean.getName();
        List<String> tags = shopBean.getLabel();
        String districtName = shopBean.getDistrict_name();
        String streetName = shopBean.getStreet_name();
        String area = shopBean.getFloor_area();
        // The name is shortened to CommonConstant.SHOP_NAME_LIMIT by limitTextLenght. The total
        // price has its decimal part handled by textRemovePoint before display.
        String newName = MyUtils.getInstance().limitTextLenght(name, CommonConstant.SHOP_NAME_LIMIT);
        area = area + "㎡";
        String countPrice = MyUtils.getInstance().textRemovePoint(shopBean.getTotal());

        String singlePrice = shopBean.getRental_price() + "元/m²/月";

        // A VIP house shows the VIP tag icon and hides the VIP tips view. If hot_push_status is
        // also 1, the next block replaces the icon with the recommend icon. When neither applies,
        // the tag icon's visibility is not touched here.
        if(shopBean.getIs_vip_house() == 1){
            itemIndexShopRecommandIvTag.setVisibility(View.VISIBLE);
            itemIndexShopRecommandIvTag.setImageResource(R.mipmap.icon_fd_vip);
            acShopManageVtv.setVisibility(View.GONE);
        }else {
            acShopManageVtv.setVisibility(View.VISIBLE);
        }
        if(shopBean.getHot_push_status() == 1){
            itemIndexShopRecommandIvTag.setVisibility(View.VISIBLE);
            itemIndexShopRecommandIvTag.setImageResource(R.mipmap.icon_list_recommand);
        }
        itemIndexShopRecommandTvName.setText(newName);
        // The street is appended only when it is non-empty. For example, area "120", district "D"
        // and street "S" give "120㎡ | D-S", and an empty street gives "120㎡ | D".
        String des = TextUtils.isEmpty(streetName) ? "" : ("-" + streetName);
        itemIndexShopRecommandTvDes.setText(area + " | " + districtName + des);
        ImageLoader.getInstance().displayRoundFromWeb(shopBean.getLogo(), itemIndexShopRecommandIvCover, R.mipmap.icon_default_bg, 5);
        itemIndexShopRecommandTvCountPrice.setText(countPrice);
        itemIndexShopRecommandTvSinglePrice.setText(singlePrice);
        itemIndexShopRecommandTvCountPriceFront.setText("");
        itemIndexShopRecommandTvCountPriceBack.setText("元/月");
        tv_vip_scores.setText("曝光度+20");
        tv_vip_score.setText("曝光度+20");
        // The remaining refresh count is shown only for non-VIP houses, because VIP refreshes skip
        // the count check in the refresh handler.
        if( dataBean.getShop().getIs_vip_house() == 1){
            tv_refersh_num.setVisibility(View.GONE);
        }else{
            tv_refersh_num.setText("剩余"+dataBean.getRefresh_num()+"次");
        }

        addTag(tags, itemIndexShopRecommandLlTags);
        itemIndexShopRecommandTvStatus.setVisibility(View.VISIBLE);
        // Sets the status label from check_type. For type 1 it also depends on show_status 1 or 2.
        // A combination not listed leaves the label's earlier text and colour.
        switch (shopBean.getCheck_type()) {
            case 1://上架
                if (shopBean.getShow_status() == 1) {
                    itemIndexShopRecommandTvStatus.setText("已上架");
                    itemIndexShopRecommandTvStatus.setBackgroundColor(Color.argb(200, 1, 191, 128));
                } else if (shopBean.getShow_status() == 2) {
                    itemIndexShopRecommandTvStatus.setText("已下架");
                    itemIndexShopRecommandTvStatus.setBackgroundColor(Color.argb(200, 252, 79, 78));
                }
                break;
            case 2://未通过
                itemIndexShopRecommandTvStatus.setText("审核驳回");
                itemIndexShopRecommandTvStatus.setBackgroundColor(Color.argb(200, 252, 79, 78));
                break;
            case 3://审核中
                itemIndexShopRecommandTvStatus.setText("审核中");
                itemIndexShopRecommandTvStatus.setBackgroundColor(Color.argb(200, 254, 158, 0));
                break;
        }
        // refresh_time is treated as an epoch time in seconds. An empty value becomes 0, which is
        // always in the past, so the button starts enabled.
        String refreshS = dataBean.getRefresh_time();
        long refreshTime = 0;
        if (TextUtils.isEmpty(refreshS)) {
            refreshTime = 0;
        } else {
            refreshTime = Long.parseLong(refreshS);
        }
        if (System.currentTimeMillis() / 1000 > refreshTime) {
            acShopManageBtRefresh.setEnabled(true);
            acShopManageBtRefresh.setText("刷新置顶");
        } else {
            acShopManageBtRefresh.setEnabled(false);
            // The remaining seconds become a minutes:seconds label with a leading "0" on the
            // minutes. For example, 125 seconds left gives minute 2 and second 5, shown as
            // "02:05".
            long time = refreshTime - System.currentTimeMillis() / 1000;
            int minute = (int) (time / 60);
            int second = (int) (time % 60);
            acShopManageBtRefresh.setText("0" + minute + ":" + (second < 10 ? ("0" + second) : second));
            countDownRefresh(refreshTime);
        }

        // Chooses which action rows are visible. Case 3 (under review) changes nothing, so those
        // rows keep their layout defaults or the state from an earlier load.
        switch (shopBean.getCheck_type()) {
            case 1://上架
                if (shopBean.getShow_status() == 1) {
                    acShopManageRefresh.setVisibility(View.VISIBLE);
                    acShopManageShare.setVisibility(View.VISIBLE);
                    acShopManageOffline.setVisibility(View.VISIBLE);
                    acShopManageEdit.setVisibility(View.VISIBLE);
                    acShopManageDestory.setVisibility(View.GONE);
                    acShopManageRecovery.setVisibility(View.GONE);
                } else if (shopBean.getShow_status() == 2) {//已下架
                    acShopManageRefresh.setVisibility(View.GONE);
                    acShopManageShare.setVisibility(View.GONE);
                    acShopManageOffline.setVisibility(View.GONE);
                    acShopManageEdit.setVisibility(View.GONE);
                    acShopManageDestory.setVisibility(View.VISIBLE);
                    acShopManageRecovery.setVisibility(View.VISIBLE);
                }
                break;
            case 2://未通过
                acShopManageRefresh.setVisibility(View.GONE);
                acShopManageShare.setVisibility(View.GONE);
                acShopManageOffline.setVisibility(View.GONE);
                acShopManageEdit.setVisibility(View.VISIBLE);
                acShopManageDestory.setVisibility(View.VISIBLE);
                acShopManageRecovery.setVisibility(View.GONE);
                // A rejected listing hides the upgrade area and the history view and shows the
                // check_desc text as the rejection reason.
                acShopManageLlUp.setVisibility(View.GONE);
                acShopManageMsdhv.setVisibility(View.GONE);
                acShopManageLlReject.setVisibility(View.VISIBLE);
                acShopManageLlRejectDes.setText(dataBean.getShop().getCheck_desc());
                break;
            case 3://审核中
                break;
        }
        // A score of exactly 20 in either task switches its card to the complete icon and the
        // "去修改" label, and hides that card. Any other score shows the card with the "去完成" label.
        acShopManageIvInfoStatus.setImageResource(dataBean.getComplement_info_score() == 20 ? R.mipmap.icon_my_shop_details_complete : R.mipmap.icon_my_shop_details_edit);
        acShopManageIvInfoVideo.setImageResource(dataBean.getVideo_score() == 20 ? R.mipmap.icon_my_shop_details_complete : R.mipmap.icon_create_shop_video);
        acShopManageTvModify.setText(dataBean.getComplement_info_score() == 20 ? "去修改" : "去完成");
        acShopManageTvVideo.setText(dataBean.getVideo_score() == 20 ? "去修改" : "去完成");
        acShopManageCvInfoStatus.setVisibility(dataBean.getComplement_info_score() == 20 ? View.GONE : View.VISIBLE);
        acShopManageCvInfoVideo.setVisibility(dataBean.getVideo_score() == 20 ? View.GONE : View.VISIBLE);

        // A video_check_status of "1" overrides the score-based label with "审核中", and no click
        // listener is attached in that branch. Any other value makes the label open
        // PublishVideoActivity. The string comparison requires the field to be non-null.
        if(dataBean.getVideo_check_status().equals("1")){
            acShopManageTvVideo.setText("审核中");
            Log.i("TAG","111111111111111111111111111111111111111111111111");
        }else{
            Log.i("TAG","22222222222222222222222222222222222222222222222222");
            acShopManageTvVideo.setOnClickListener(v -> {
                startActivity(new Intent(getMyContext(), PublishVideoActivity.class)
                        .putExtra("shopId", shopId)

                );
            });
        }


        // The more-tasks hint is hidden only when both task scores are 20.
        if (dataBean.getComplement_info_score() == 20 && dataBean.getVideo_score() == 20) {
            acShopManageTvMoreTask.setVisibility(View.GONE);
        } else {
            acShopManageTvMoreTask.setVisibility(View.VISIBLE);
        }
        // Only the ring is clamped to 100, while the text shows the raw score. For example, a
        // score of 130 gives a full ring with the text "130".
        if (dataBean.getScore() <= 100) {
            acShopManageCpvProgress.setProgress(dataBean.getScore());
        } else {
            acShopManageCpvProgress.setProgress(100);
        }
        acShopManageTvProgress.setText("" + dataBean.getScore());

        // This listener captures dataBean from this load, so the is_transfer it sends matches the
        // data now on screen.
        acShopManageTvModify.setOnClickListener(v -> {
            startActivity(new Intent(getMyContext(), NewPerfectInfoActivity.class)
                    .putExtra("type", dataBean.getShop().getIs_transfer())
                    .putExtra("shopId", shopId)
                    .putExtra("useType",2)
            );
        });

    }


    private void countDownRefresh(final long refreshTime) {
        // The description under the button stays visible for the whole countdown and is hidden
        // again when the deadline passes.
        acShopManageBtRefreshDes.setVisibility(View.VISIBLE);
        // Re-posts itself every 1000 ms until refreshTime passes, so the label ticks once per
        // second. refreshHandler is created with the activity, so it uses the main thread's looper.
        // Each call starts its own chain.
        refreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // On each tick, a deadline still in the future re-formats the label, keeps the
                // button disabled and schedules the next tick. Once the deadline has passed, the
                // button is re-enabled with the red selector background and the original label.
                if (refreshTime > System.currentTimeMillis() / 1000) {
                    long time = refreshTime - System.currentTimeMillis() / 1000;
                    int minute = (int) (time / 60);
                    int second = (int) (time % 60);
                    acShopManageBtRefresh.setText("0" + minute + ":" + (second < 10 ? ("0" + second) : second));
                    acShopManageBtRefresh.setEnabled(false);
                    countDownRefresh(refreshTime);
                } else {
                    acShopManageBtRefresh.setEnabled(true);
                    acShopManageBtRefresh.setBackground(getResources().getDrawable(R.drawable.selector_theme_red_bt_circle));
                    acShopManageBtRefresh.setText("刷新置顶");
                    acShopManageBtRefreshDes.setVisibility(View.GONE);
                }
            }
        }, 1000);
    }

    private void refreshSuccess() {
        // isSwitchCity is true when the shop's city_id equals the city stored in
        // SPKEY.CONFIG_USER. If no city is stored, the default value passed to getString is used
        // for the comparison.
        boolean isSwitchCity = myShopDetailsBean.getData().getShop().getCity_id().equals(new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY, "610100"));
        // Starts a local 300-second cooldown from now without reloading the details, so the button
        // locks at once after a successful refresh.
        countDownRefresh(System.currentTimeMillis() / 1000 + 5 * 60);
        CommonMsgDialog.MsgDialogBean dialogBean = new CommonMsgDialog.MsgDialogBean();
        ALog.e("商铺城市：" + myShopDetailsBean.getData().getShop().getCity_id());
        ALog.e("当前城市：" + new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY, "610100"));
        if (isSwitchCity) {
            dialogBean.setContent("您的商铺已成功刷新，点击\n确定即可查看您的商铺排序!");
        } else {
            dialogBean.setContent("您的商铺已成功刷新，点击\n确定切换对应城市查看您的商铺排序!");
        }
        dialogBean.setConfirmContent("确定");
        new CommonMsgDialog(this, R.style.MyAlertDialogStyle, dialogBean,
                new CommonMsgDialog.OnDialogClick() {
                    @Override
                    public void OnConfirm() {
                        // When the cities match, the list screen opens with shopType "5" and an
                        // empty keyword. Otherwise the city chooser opens with the stored map
                        // name.
                        if (isSwitchCity) {
                            MyUtils.getInstance().openActivity(new Intent(getMyContext(), CommonListActivity.class)
                                    .putExtra("shopType", "5")
                                    .putExtra("keyword", ""));
                        } else {
                            openActivity(new Intent(getMyContext(), CityChooseActivity.class)
                                    .putExtra("mapName", new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_MAP_NAME, "西安"))
                            );
                        }
                    }

                    @Override
                    public void OnCancle() {

                    }
                }).show();
    }

    /**
     * 添加标签
     *
     * @param resultList
     */
    private void addTag(List<String> resultList, LinearLayout itemIndexBusinessLlTags) {
        // Clears the container first so repeated loads do not stack duplicate tags. An empty list
        // leaves the container empty.
        itemIndexBusinessLlTags.removeAllViews();
        for (int i = 0; i < resultList.size(); i++) {
            itemIndexBusinessLlTags.addView(getWordView(resultList.get(i)));
        }
    }

    private TextView getWordView(String content) {
        TextView textView = new TextView(getMyContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMarginEnd takes raw pixels, so this margin is 5 px, while the padding below is
        // converted from dp with dip2px.
        params.setMarginEnd(5);
        textView.setLayoutParams(params);
        textView.setTextColor(getMyContext().getResources().getColor(R.color.gray_7D8BA5));
        textView.setBackground(getMyContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        textView.setText(content);
        textView.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return textView;
    }

    @Override
    public void dealEventAction(String action) {
        // The base class handles the action first. Both the shop-details refresh action and the
        // payment-success action trigger a full reload, so a refresh bought through the payment
        // page is reflected in refresh_num and refresh_time.
        super.dealEventAction(action);
        if (action.equals(EventAction.EVENT_ACTION_REFRESH_MY_SHOP_DETAILS)) {
            loaderData();
        }
        if (action.equals(EventAction.EVENT_ACTION_WXPAY_SUCCESS)) {
            loaderData();
        }
    }
}
