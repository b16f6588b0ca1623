/*
 * Binds the user's own published shops into recycler rows and wires each row's management actions.
 * Each row shows shop data and a review or listing status, plus a "refresh to top" button whose
 * state comes from check_type, show_status and refresh_time. A countdown runnable is posted on the
 * button and kept in its tag so the next bind of that recycled view can cancel it. Share,
 * take-down, delete, edit and restore actions open dialogs or activities or call NetUtils, and
 * successful network changes post EVENT_ACTION_REFRESH_INDEX on EventBus. Refresh clicks that need
 * host handling go to the ItemTouchListener given through setOnItemTouchListener.
 */
package com.valvodex.swb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.NewMatchUserActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.activity.myshop.MyShopDetailsMoreListActivity;
import com.valvodex.swb.activity.myshop.MyShopEditActivity;
import com.valvodex.swb.activity.shop.DetailsRentShopsActivity;
import com.valvodex.swb.base.MyApplication;
import com.valvodex.swb.bean.MySendShopListBean;
import com.valvodex.swb.bean.MyShopDetailsBean;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.customview.dialog.ShopOffRemindMsgDialog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.ShareUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the empty, header, footer and content bindings that AdvancedRecyclerViewAdapter asks
 * for. Only the empty and content views are filled here.
 */
public class NewIndexMySendShopListAdapter extends AdvancedRecyclerViewAdapter {
    /**
     * Holds the same list reference the constructor passes to the superclass. The delete callbacks
     * remove items from this list, and click handlers look rows up with indexOf on it.
     */
    List<MySendShopListBean.DataBean.ListsBean> data;

    /**
     * Replaced on every share, so it only holds the most recently shared shop.
     */
    private ShopShareBean shopShareBean;
    /**
     * Take-down reasons shown in the ShopOffRemindMsgDialog. They are copied into
     * MyShopDetailsBean reason objects each time that dialog opens.
     */
    List<MySendShopListBean.DataBean.HouseStatusDict> houseStatusDicts;

    /**
     * The raw List parameters are assigned to typed fields without checks. Callers must pass lists
     * of ListsBean and HouseStatusDict, or a ClassCastException surfaces later at get().
     */
    public NewIndexMySendShopListAdapter(Context context, List dataList, List statusDicts) {
        super(context, dataList);
        this.data = dataList;
        this.houseStatusDicts = statusDicts;
    }

    /**
     * The empty state sets its own image and a "no shops published yet" message. Its root is made
     * transparent so the list's parent background shows through.
     */
    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.setImageResource(R.id.view_empty_expert_search_iv, R.mipmap.icon_empty_my_send);
        holder.setText(R.id.view_empty_expert_search_tv, "您还没有发布商铺，赶快去发布吧！");
        holder.get(R.id.view_empty_expert_search_root).setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Headers get no bound data.
     */
    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    /**
     * Footers get no bound data.
     */
    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    /**
     * Every content row inflates this one layout, so all the view ids looked up in
     * onBindContentViewHolder must exist in it.
     */
    @Override
    protected int setContentLayout() {
        return R.layout.item_new_index_my_shop;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindContentViewHolder(final AdvancedRecyclerViewHolder holder, int position) {

        final MySendShopListBean.DataBean.ListsBean bean = data.get(position);
        String house_title = bean.getName();
        List<String> tag = bean.getLabel();
        String district_name = bean.getDistrict_name();
        String street_name = bean.getStreet_name();
        String square_meters = bean.getFloor_area();
        // limitTextLenght shortens the name to CommonConstant.SHOP_NAME_LIMIT before display.
        String title = MyUtils.getInstance().limitTextLenght(house_title,  CommonConstant.SHOP_NAME_LIMIT);
        // Despite its name, this is the floor area with a unit. For example, floor_area "120"
        // gives "120㎡", which becomes the first part of the description line.
        String address = square_meters + "㎡";
        String shopDistrict = district_name;
        // The street is appended only when present. District "A" with street "B" gives "A-B", and
        // with an empty street just "A".
        if (!TextUtils.isEmpty(street_name)) {
            shopDistrict = shopDistrict + "-" + street_name;
        }
        // The monthly total goes through textRemovePoint before display. The unit "元/月" is set as
        // a separate label below.
        String money = MyUtils.getInstance().textRemovePoint(bean.getTotal());
        String rental_price = bean.getRental_price() + "元/m²/月";
        // The badge is hidden first so a recycled row does not keep an earlier shop's trusteeship
        // or VIP icon. The checks further down re-show it when needed.
        holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.GONE);
        holder.setText(R.id.item_index_shop_recommand_tv_name, title);
        holder.setText(R.id.item_index_shop_recommand_tv_des, address + " | " + shopDistrict);
        ImageLoader.getInstance().displayRoundFromWeb(bean.getLogo(), (ImageView) holder.get(R.id.item_index_shop_recommand_iv_cover), R.mipmap.icon_default_bg, 5);
        holder.setText(R.id.item_index_shop_recommand_tv_count_price, money);
        holder.setText(R.id.item_index_shop_recommand_tv_single_price, rental_price);
        holder.setText(R.id.item_index_shop_recommand_tv_count_price_front, "");
        holder.setText(R.id.item_index_shop_recommand_tv_count_price_back, "元/月");
        // addTag clears the container before adding, so rebinding does not stack the previous
        // row's tags.
        addTag(tag, (LinearLayout) holder.get(R.id.item_index_shop_recommand_ll_tags));
        TextView tv_status = holder.get(R.id.item_index_shop_recommand_tv_status);
        TextView tv_exposure_number = holder.get(R.id.tv_exposure_number);
        TextView tv_follow_number = holder.get(R.id.tv_follow_number);
        TextView item_follow_up_num = holder.get(R.id.item_follow_up_num);
        LinearLayout ll_follow_up = holder.get(R.id.ll_follow_up);
        Button bt_refresh_top = holder.get(R.id.bt_refresh_top);
        Button bt_follow_up = holder.get(R.id.bt_follow_up);
        ImageView view_my_tab_bar_item_iv_point = holder.get(R.id.view_my_tab_bar_item_iv_point);
        ImageView iv_follow_up = holder.get(R.id.iv_follow_up);
        LinearLayout ll_option = holder.get(R.id.ll_option);

        LinearLayout ac_shop_manage_share = holder.get(R.id.ac_shop_manage_share);
        LinearLayout ac_shop_manage_offline = holder.get(R.id.ac_shop_manage_offline);
        LinearLayout ll_delete = holder.get(R.id.ll_delete);
        LinearLayout ac_shop_manage_destory = holder.get(R.id.ac_shop_manage_destory);
        LinearLayout ac_shop_manage_recovery = holder.get(R.id.ac_shop_manage_recovery);
        LinearLayout ll_edit = holder.get(R.id.ll_edit);
        TextView tv_edit = holder.get(R.id.tv_edit);
        TextView tv_delete = holder.get(R.id.tv_delete);
        ImageView iv_line = holder.get(R.id.iv_line);

        // These defaults apply before the status switch. The button stays disabled unless a branch
        // below enables it.
        tv_status.setVisibility(View.VISIBLE);
        bt_refresh_top.setEnabled(false);
        // A countdown left on this recycled button from an earlier bind is stopped here.
        Runnable oldCountDown = (Runnable) bt_refresh_top.getTag(R.id.bt_refresh_top);
        if (oldCountDown != null) {
            bt_refresh_top.removeCallbacks(oldCountDown);
            bt_refresh_top.setTag(R.id.bt_refresh_top, null);
        }
        // check_type 1 is approved, and show_status then splits it into listed (1) and taken down
        // (2). 2 is rejected and 3 is under review. Only the listed branch shows the options bar.
        switch (bean.getCheck_type()) {
            case 1:
                if (bean.getShow_status() == 1) {
                    bt_refresh_top.setEnabled(true);
                    ll_option.setVisibility(View.VISIBLE);
                    ll_delete.setVisibility(View.GONE);

                    tv_status.setText("已上架");
                    // Alpha 200 of 255 makes the status label slightly translucent over the cover
                    // image. The other branches use the same alpha with red or orange.
                    tv_status.setBackgroundColor(Color.argb(200, 1, 191, 128));
                } else if (bean.getShow_status() == 2) {
                    bt_refresh_top.setEnabled(false);
                    tv_status.setText("已下架");
                    ll_option.setVisibility(View.GONE);
                    ll_delete.setVisibility(View.VISIBLE);
                    tv_status.setBackgroundColor(Color.argb(200, 252, 79, 78));
                }
                break;
            case 2:
                //审核驳回
                tv_status.setText("审核驳回");
                tv_status.setBackgroundColor(Color.argb(200, 252, 79, 78));
                ll_option.setVisibility(View.GONE);
                ll_delete.setVisibility(View.GONE);
                // For a rejected shop the edit text and its divider are shown, so the owner can
                // reach MyShopEditActivity and resubmit.
                ll_edit.setVisibility(View.VISIBLE);
                tv_edit.setVisibility(View.VISIBLE);
                iv_line.setVisibility(View.VISIBLE);
                bt_refresh_top.setEnabled(false);
                break;
            case 3:
                //审核中
                tv_status.setText("审核中");
                tv_status.setBackgroundColor(Color.argb(200, 254, 158, 0));
                ll_option.setVisibility(View.GONE);
                ll_delete.setVisibility(View.GONE);
                // Under review, the edit container stays visible but its text and divider are
                // hidden, so no edit entry shows.
                ll_edit.setVisibility(View.VISIBLE);
                tv_edit.setVisibility(View.GONE);
                iv_line.setVisibility(View.GONE);
                bt_refresh_top.setEnabled(false);
                break;
        }
        TextView tv_des = holder.get(R.id.tv_des);
        // SpanUtils builds one string in two colors: the label in gray_616165, followed by the
        // numeric score in text_color_gray_3.
        SpanUtils.with(tv_exposure_number).append("当前曝光分数：").setForegroundColor(ColorUtils.getColor(R.color.gray_616165)).append("" + bean.getScore()).setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3)).create();
        holder.setText(R.id.item_index_my_shop_tv_vistnum, bean.getView_num());
        holder.setText(R.id.item_index_my_shop_tv_callnum, bean.getCall_num());
        holder.setText(R.id.item_index_my_shop_tv_collectnum, bean.getMatch_num());
        //0:未刷新过，其他为刷新时间
        String refreshTime = bean.getRefresh_time();
        //刷新时间戳
        long refreshTimeTemp;
        // An empty value counts as 0, meaning never refreshed. A non-numeric value makes
        // Long.parseLong throw NumberFormatException.
        if (TextUtils.isEmpty(refreshTime))
            refreshTimeTemp = 0;
        else
            refreshTimeTemp = Long.parseLong(refreshTime);
        // Only an approved, listed shop can have an enabled button. It is enabled when it has
        // never been refreshed or its refresh_time has passed, and it counts down when
        // refresh_time is still ahead. Every other case shows the greyed style, disabled.
        if (bean.getCheck_type() == 1) {
            if (bean.getShow_status() == 1) {
                if (refreshTimeTemp != 0) {
                    // The comparison is strict. When the current second equals refresh_time, the
                    // countdown branch runs with 0 s left and shows "00:00后可再次刷新", and the
                    // runnable enables the button one second later.
                    if ((System.currentTimeMillis() / 1000) > refreshTimeTemp) {
                        bt_refresh_top.setEnabled(true);
                        bt_refresh_top.setBackground(mContext.getDrawable(R.drawable.shape_circle_theme_color_hollows));
                        bt_refresh_top.setText("刷新置顶");
                        tv_des.setVisibility(View.GONE);
                    } else {
                        // Seconds remaining are split into minutes and seconds. For example, 125 s
                        // left gives minutes 2 and seconds 5, so the text is "02:05后可再次刷新".
                        long time = refreshTimeTemp - System.currentTimeMillis() / 1000;
                        int minutes = (int) (time / 60);
                        int seconds = (int) (time % 60);
                        bt_refresh_top.setText((minutes < 10 ? ("0" + minutes) : minutes) + ":" + (seconds < 10 ? ("0" + seconds) : seconds) + "后可再次刷新");
                        bt_refresh_top.setEnabled(false);
                        bt_refresh_top.setBackground(mContext.getDrawable(R.drawable.shape_circle_theme_color_hollow_select));
                        // The text is set above so it shows at once. The runnable takes over the
                        // updates from one second later.
                        countDownRefresh(bt_refresh_top, tv_des, refreshTimeTemp);
                    }
                } else {
                    // A never-refreshed listed shop gets the enabled style without hiding tv_des,
                    // unlike the expired-time branch.
                    bt_refresh_top.setBackground(mContext.getDrawable(R.drawable.shape_circle_theme_color_hollows));
                    bt_refresh_top.setEnabled(true);
                    bt_refresh_top.setText("刷新置顶");
                }
            } else {
                bt_refresh_top.setBackground(mContext.getDrawable(R.drawable.shape_circle_theme_color_hollow_select));
                bt_refresh_top.setEnabled(false);
                bt_refresh_top.setText("刷新置顶");
            }
        } else {
            bt_refresh_top.setBackground(mContext.getDrawable(R.drawable.shape_circle_theme_color_hollow_select));
            bt_refresh_top.setEnabled(false);
            bt_refresh_top.setText("刷新置顶");
        }
        // When a shop is both trusteeship and VIP, the VIP check comes second, so its icon
        // replaces this one.
        if (bean.getIs_trusteeship() == 1) {
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_good_shop_trusteeship);
        }

        //高品质商铺 优选
        if (bean.getIs_vip_house() == 1) {
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_select);
        }
        // The follow-up row and icon appear only for VIP shops with at least one follow record.
        // The unread dot shows unless is_read_record is 1.
        if (bean.getIs_vip_house() == 1) {

            if (bean.getVip_follow_record() > 0) {
                iv_follow_up.setVisibility(View.VISIBLE);
                ll_follow_up.setVisibility(View.VISIBLE);
                // The empty string prefix turns the int count into text, because an int passed to
                // setText would be taken as a resource id.
                item_follow_up_num.setText("" + bean.getVip_follow_record());
                if (bean.getIs_read_record() == 1)
                    view_my_tab_bar_item_iv_point.setVisibility(View.GONE);
                else
                    view_my_tab_bar_item_iv_point.setVisibility(View.VISIBLE);
            } else {
                iv_follow_up.setVisibility(View.GONE);
                ll_follow_up.setVisibility(View.GONE);
            }
        } else {
            iv_follow_up.setVisibility(View.GONE);
            ll_follow_up.setVisibility(View.GONE);
        }

        // VIP shops, and shops with refresh_num left, hand the click to mItemTouchListener with
        // the row's current position in data. Otherwise a logged-in user goes to the pay page, and
        // MyApplication.ONLINE picks the production or test host.
        bt_refresh_top.setOnClickListener(v -> {
            if (bean.getIs_vip_house() == 1) {
                if (mItemTouchListener != null) {
                    // The index is looked up when the click happens rather than captured at bind
                    // time. Positions change after rows are deleted from data.
                    mItemTouchListener.onItemClick(data.indexOf(bean));
                }
            } else {
                if (bean.getRefresh_num() > 0) {
                    if (mItemTouchListener != null) {
                        mItemTouchListener.onItemClick(data.indexOf(bean));
                    }
                } else {
                    //平台正式环境
                    if (MyUtils.getInstance().checkLogin()) {
                        if (MyApplication.ONLINE == MyApplication.SERVICE.ONLINE)
                            MyUtils.getInstance().openActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", "https://page.shop-platform.example/pay/pay?house_id=" + bean.getId()));
                        else //平台测试环境
                            MyUtils.getInstance().openActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", "https://h5.shop-platform-test.example/pay/pay?house_id=" + bean.getId()));
                    }
                }
            }
        });
        // The follow-up row and the follow-up button lead to the same destination: the rent detail
        // page for this shop, with shopType SHOP_TYPE_FDZZ and autoPlay false.
        ll_follow_up.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().openActivity(new Intent(getContext(), DetailsRentShopsActivity.class).putExtra("shopId", bean.getId()).putExtra("shopType", CommonConstant.SHOP_TYPE_FDZZ).putExtra("autoPlay", false));
            }
        });

        bt_follow_up.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().openActivity(new Intent(getContext(), DetailsRentShopsActivity.class).putExtra("shopId", bean.getId()).putExtra("shopType", CommonConstant.SHOP_TYPE_FDZZ).putExtra("autoPlay", false));
            }
        });

        // Unlike the visit and call lists, the match list gets no shop id, only the source marker
        // "lb".
        holder.get(R.id.item_index_my_shop_ll_matchnum).setOnClickListener(v -> {
            MyUtils.getInstance().openActivity(new Intent(getContext(), NewMatchUserActivity.class).putExtra("from", "lb"));
        });
        // The visit and call counters open the same list activity. The type constant picks which
        // list to show, and the shop id is passed along.
        holder.get(R.id.item_index_my_shop_ll_vistnum).setOnClickListener(v -> {
            MyUtils.getInstance().openActivity(new Intent(getContext(), MyShopDetailsMoreListActivity.class).putExtra("type", MyShopDetailsMoreListActivity.LIST_TYPE_LOOKME).putExtra("id", bean.getId()));
        });
        holder.get(R.id.item_index_my_shop_ll_callnum).setOnClickListener(v -> {
            MyUtils.getInstance().openActivity(new Intent(getContext(), MyShopDetailsMoreListActivity.class).putExtra("type", MyShopDetailsMoreListActivity.LIST_TYPE_CALLME).putExtra("id", bean.getId()));
        });
        ac_shop_manage_share.setOnClickListener(v -> shareMyShop(bean));
        // The dialog takes MyShopDetailsBean reason objects, so the list-bean reasons are copied
        // field by field into a fresh list on every click. The confirm callback indexes into that
        // same list.
        ac_shop_manage_offline.setOnClickListener(v -> {
            List<MyShopDetailsBean.DataBean.HouseStatusDict> list = new ArrayList<>();
            for (int i = 0; i < houseStatusDicts.size(); i++) {
                MyShopDetailsBean.DataBean.HouseStatusDict dict = new MyShopDetailsBean.DataBean.HouseStatusDict();
                dict.setId(houseStatusDicts.get(i).getId());
                dict.setText(houseStatusDicts.get(i).getText());
                list.add(dict);
            }
            new ShopOffRemindMsgDialog(mContext, R.style.MyAlertDialogStyle, list, new ShopOffRemindMsgDialog.OnDialogClick() {
                @Override
                public void OnConfirm(int text) {
                    // status is the chosen reason's id. It is sent as a string together with show
                    // status 2 under request id NET_TAG_FOUR.
                    int status = list.get(text).getId();
                    NetUtils.getInstance().changeMyShopStatus(new NetCallBack() {
                        @Override
                        public void OnResquestSuccess(int requestId, String result) {
                            // The response counts as success only when its code is 200. The local
                            // row is not changed here, and a failed code or a request error both
                            // show the take-down failure toast.
                            if (JsonObjectUtils.getCode(result) == 200) {
                                MyToast.show("下架成功");
                                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                            } else {
                                MyToast.show("下架失败");
                            }
                        }

                        @Override
                        public void OnResquestError(int requestId, Throwable error) {
                            MyToast.show("下架失败");
                        }
                    }, NetUtils.NET_TAG_FOUR, bean.getId(), 2, "" + status);
                }

                @Override
                public void OnCancle() {

                }
            }).show();
        });
        // Deleting a listed shop uses request id NET_TAG_FIVE. The confirm text warns VIP owners
        // that membership service also ends.
        ac_shop_manage_destory.setOnClickListener(v -> {
            CommonMsgDialog.MsgDialogBean bean1 = new CommonMsgDialog.MsgDialogBean();

            if (bean.getIs_vip_house() == 1) {
                bean1.setContent("删除商铺将不在平台展示并终止会员服务,确定要删除吗？");
            } else {
                bean1.setContent("删除商铺将不在平台展示,确定要删除吗？");
            }
            bean1.setConfirmContent("确定");
            new CommonMsgDialog(mContext, R.style.MyAlertDialogStyle, bean1, new CommonMsgDialog.OnDialogClick() {
                @Override
                public void OnConfirm() {
                    NetUtils.getInstance().delMyShop(new NetCallBack() {
                        @Override
                        public void OnResquestSuccess(int requestId, String result) {
                            // Only a 200 code gives feedback and updates the list, with a toast,
                            // row removal and the refresh event. Any other code shows nothing.
                            if (JsonObjectUtils.getCode(result) == 200) {
                                MyToast.show("删除成功");
                                // indexOf is computed separately for the notification and for the
                                // removal. Both run before the item leaves data, so they resolve
                                // to the same position.
                                notifyItemRemoved(data.indexOf(bean));
                                data.remove(data.indexOf(bean));
                                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                            }
                        }

                        @Override
                        public void OnResquestError(int requestId, Throwable error) {
                            MyToast.show("删除失败");
                        }
                    }, NetUtils.NET_TAG_FIVE, bean.getId());
                }

                @Override
                public void OnCancle() {

                }
            }).show();
        });
        // Delete for taken-down shops uses request id NET_TAG_ONE. It removes the row only when the
        // response code is 200, and errors show a failure message.
        tv_delete.setOnClickListener(v -> {
            CommonMsgDialog.MsgDialogBean bean1 = new CommonMsgDialog.MsgDialogBean();

            if (bean.getIs_vip_house() == 1) {
                bean1.setContent("删除房源将取消会员身份,确定要删除码？");
            } else {
                bean1.setContent("彻底删除将无法恢复!");
            }
            bean1.setConfirmContent("确定");
            // This dialog is built on ActivityUtils.getTopActivity() rather than the adapter's
            // mContext.
            new CommonMsgDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle,bean1, new CommonMsgDialog.OnDialogClick() {
                @Override
                public void OnConfirm() {
                    NetUtils.getInstance().delMyShop(new NetCallBack() {
                        @Override
                        public void OnResquestSuccess(int requestId, String result) {
                            if (JsonObjectUtils.getCode(result) == 200) {
                                notifyItemRemoved(data.indexOf(bean));
                                data.remove(data.indexOf(bean));
                                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                            } else {
                                MyToast.show("删除失败");
                            }
                        }

                        @Override
                        public void OnResquestError(int requestId, Throwable error) {
                            MyToast.show("删除失败");
                        }
                    }, NetUtils.NET_TAG_ONE, bean.getId());
                }

                @Override
                public void OnCancle() {

                }
            }).show();
        });
        tv_edit.setOnClickListener(v -> {
            // is_transfer is passed as the "type" extra next to the shop id, for
            // MyShopEditActivity to read.
            MyUtils.getInstance().openActivity(new Intent(getContext(), MyShopEditActivity.class).putExtra("shopId", bean.getId()).putExtra("type", bean.getIs_transfer()));
        });
        // Restoring sends show status 1 with an empty reason under request id NET_TAG_FOUR. It refreshes
        // the index only on code 200.
        ac_shop_manage_recovery.setOnClickListener(v -> {
            NetUtils.getInstance().changeMyShopStatus(new NetCallBack() {
                @Override
                public void OnResquestSuccess(int requestId, String result) {
                    if (JsonObjectUtils.getCode(result) == 200) {
                        MyToast.show("上架成功");
                        EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                    }
                }

                @Override
                public void OnResquestError(int requestId, Throwable error) {
                    MyToast.show("上架失败");
                }
            }, NetUtils.NET_TAG_FOUR, bean.getId(), 1, "");
        });
    }

    /**
     * Builds the share data from the row bean: the H5 rent share URL with the shop id, mode=1 and
     * the current user id as share_id, plus a mini-program path with the id. The name serves as
     * both title and description, and no mini id is set here before share2Wx reads getMiniId().
     */
    private void shareMyShop(MySendShopListBean.DataBean.ListsBean bean) {

        shopShareBean = new ShopShareBean();
        shopShareBean.setName(bean.getName());
        shopShareBean.setUrl(URLs.H5_SHOP_SHARE_RENT + bean.getId() + "?mode=1&share_id=" + NetUtils.getInstance().getUserId());
        shopShareBean.setDes(bean.getName());
        shopShareBean.setImg(bean.getLogo());
        shopShareBean.setMiniPath("/packageA/pages/zuwangpu-detail/zuwangpu-detail?id=" + bean.getId());
        ShareUtils.getInstance().share2Wx(shopShareBean.getUrl(), shopShareBean.getImg(), shopShareBean.getName(), shopShareBean.getDes(), shopShareBean.getMiniPath(), shopShareBean.getMiniId());

    }

    /**
     * The runnable is posted on the button and kept in its tag, so a later bind can remove it. The
     * chain reposts itself every 1000 ms and stops once endTime has passed, when the button is
     * re-enabled.
     */
    private void countDownRefresh(Button bt_refresh_top, TextView tv_des, final long endTime) {
        // Each run that still has time left calls countDownRefresh again. That call creates a new
        // runnable and overwrites the tag, so the tag always holds the pending runnable that
        // onBindContentViewHolder removes.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (endTime > System.currentTimeMillis() / 1000) {
                    // This uses the same minutes/seconds split and zero padding as the initial
                    // text in onBindContentViewHolder. For example, 59 s left shows "00:59".
                    long time = endTime - System.currentTimeMillis() / 1000;
                    int minutes = (int) (time / 60);
                    int seconds = (int) (time % 60);
                    bt_refresh_top.setText((minutes < 10 ? ("0" + minutes) : minutes) + ":" + (seconds < 10 ? ("0" + seconds) : seconds) + "后可再次刷新");
                    bt_refresh_top.setEnabled(false);
                    countDownRefresh(bt_refresh_top, tv_des, endTime);
                } else {
                    // When time runs out, the enabled style and label come back, and no runnable
                    // is posted again.
                    bt_refresh_top.setEnabled(true);
                    bt_refresh_top.setText("刷新置顶");
                    bt_refresh_top.setBackground(mContext.getDrawable(R.drawable.shape_circle_theme_color_hollows));
                }
            }
        };
        bt_refresh_top.setTag(R.id.bt_refresh_top, runnable);
        bt_refresh_top.postDelayed(runnable, 1000);
    }

    /**
     * Parses the time string with TimeUtils' default pattern and reformats it as month-day, for
     * example "03-07".
     */
    private String getUpTime(String time) {
        long timeStamp = TimeUtils.string2Millis(time);
        return TimeUtils.millis2String(timeStamp, "MM-dd");
    }

    /**
     * One label view is added per tag string, in list order.
     */
    private void addTag(List<String> tag, LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        for (int i = 0; i < tag.size(); i++) {

            String word = tag.get(i);
            linearLayout.addView(getWordView(word));
        }
    }

    /**
     * Builds one single-line, ellipsized, centered 12 sp label with the tag background. The 5
     * passed to setMarginEnd is in pixels, while the padding is converted from 4 dp horizontal and
     * 3 dp vertical via dip2px.
     */
    private TextView getWordView(String word) {
        TextView word_item = new TextView(getContext());
        word_item.setSingleLine();
        word_item.setEllipsize(TextUtils.TruncateAt.END);
        word_item.setGravity(Gravity.CENTER);
        word_item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(5);
        word_item.setLayoutParams(layoutParams);
        word_item.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));//字体颜色
        word_item.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        word_item.setText(word);//正文
        word_item.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return word_item;

    }

    /**
     * While this is null, refresh clicks for VIP shops or shops with refresh_num left do nothing.
     */
    private ItemTouchListener mItemTouchListener;

    /**
     * Set by the host to receive the row index of refresh clicks handled outside the pay-page
     * path.
     */
    public void setOnItemTouchListener(ItemTouchListener itemTouchListener) {
        this.mItemTouchListener = itemTouchListener;
    }

}
