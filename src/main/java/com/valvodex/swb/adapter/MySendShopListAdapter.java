/*
 * Binds each of the user's own posted shops into a card row: name, area and district, monthly
 * total and unit price, up to three tags, a VIP badge, four counters, and buttons and option
 * strips picked from the review state and shelf status. Taps on the card open detail or management
 * screens through MyUtils.openActivity, or send NetUtils requests to delete, refresh, delist or
 * relist the shop. On success those requests either remove the row from the shared data list or
 * post EVENT_ACTION_REFRESH_INDEX on EventBus so that subscribers reload. The data field is the
 * same list object the constructor received, so rows removed here also leave the caller's list.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.NewMatchUserActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.activity.myshop.MyShopDetailsMoreListActivity;
import com.valvodex.swb.activity.myshop.NewPerfectInfoActivity;
import com.valvodex.swb.activity.myshop.ShopManageActivity;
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
 * Of the four bind hooks it overrides, only content rows and the empty view get any content, and
 * setContentLayout names the row layout.
 */
public class MySendShopListAdapter extends AdvancedRecyclerViewAdapter {


    /**
     * The list object passed to the constructor and to super; delete handlers remove rows from it
     * by looking up the bound item.
     */
    List<MySendShopListBean.DataBean.ListsBean> data;

    /**
     * Replaced with a new bean on every share tap and read only inside shareMyShop.
     */
    private ShopShareBean shopShareBean;
    /**
     * Delist reason options, read each time the offline strip is tapped and copied into the bean
     * type that ShopOffRemindMsgDialog takes.
     */
    List<MySendShopListBean.DataBean.HouseStatusDict> houseStatusDicts;

    /**
     * The parameters are raw Lists, so callers must pass ListsBean and HouseStatusDict elements or
     * the casts fail later at get().
     */
    public MySendShopListAdapter(Context context, List data, List houseStatusDicts) {
        super(context, data);
        this.data = data;
        this.houseStatusDicts = houseStatusDicts;
    }

    /**
     * Header rows are left as the layout defines them.
     */
    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    /**
     * Holders are recycled, so every listener is set again on each bind; each lambda then acts on
     * the item bound this time.
     */
    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        MySendShopListBean.DataBean.ListsBean item = data.get(position);
        String name = item.getName();
        List<String> tagList = item.getLabel();
        String district = item.getDistrict_name();
        String streetname = item.getStreet_name();
        String s_size = item.getFloor_area();
        String limitName = MyUtils.getInstance().limitTextLenght(name, CommonConstant.SHOP_NAME_LIMIT);

        // A floor area of "120" becomes "120㎡".
        String size = s_size + "㎡";
        String total = MyUtils.getInstance().textRemovePoint(item.getTotal());
        String price = item.getRental_price() + "元/m²/月";
        // Hidden up front; the VIP check further down shows it again for VIP rows.
        holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.GONE);
        holder.setText(R.id.item_index_shop_recommand_tv_name, limitName);
        // With area "120㎡", district "A" and street "B" the line reads "120㎡ | A-B"; an empty
        // street drops the dash, giving "120㎡ | A".
        holder.setText(R.id.item_index_shop_recommand_tv_des, size + " | " + district + (!TextUtils.isEmpty(streetname) ? "-" + streetname : ""));
        // Loads the logo with rounded corners of radius 5, showing icon_default_bg until it
        // arrives.
        ImageLoader.getInstance().displayRoundFromWeb(item.getLogo(), holder.get(R.id.item_index_shop_recommand_iv_cover), R.mipmap.icon_default_bg, 5);
        holder.setText(R.id.item_index_shop_recommand_tv_count_price, total);
        holder.setText(R.id.item_index_shop_recommand_tv_single_price, price);
        // Cleared on every bind so that a recycled row keeps no earlier prefix text.
        holder.setText(R.id.item_index_shop_recommand_tv_count_price_front, "");
        holder.setText(R.id.item_index_shop_recommand_tv_count_price_back, "元/月");

        // addTag empties the container before adding views, so tags from a recycled row never pile
        // up.
        addTag(tagList, holder.get(R.id.item_index_shop_recommand_ll_tags));
        TextView tvStatus = holder.get(R.id.item_index_shop_recommand_tv_status);
        TextView bottomTv = holder.get(R.id.item_index_my_shop_tv_bottom);
        tvStatus.setVisibility(View.VISIBLE);

        Button btDel = holder.get(R.id.item_index_my_shop_bt_del);
        Button btManage = holder.get(R.id.item_index_my_shop_bt_manage);
        Button btEdit = holder.get(R.id.item_index_my_shop_bt_edit);
        LinearLayout llOption = holder.get(R.id.ll_option);
        LinearLayout llRefresh = holder.get(R.id.ac_shop_manage_refresh);
        LinearLayout llShare = holder.get(R.id.ac_shop_manage_share);
        LinearLayout llOffline = holder.get(R.id.ac_shop_manage_offline);
        LinearLayout llDelete = holder.get(R.id.ll_delete);
        LinearLayout llDestory = holder.get(R.id.ac_shop_manage_destory);
        LinearLayout llRecovery = holder.get(R.id.ac_shop_manage_recovery);
        TextView llLine = holder.get(R.id.ll_line);

        // check_type 1, 2 and 3 are the approved, rejected and in-review states noted on each
        // case.
        switch (item.getCheck_type()) {
            case 1://通过
                // show_status 1 shows the option strip and hides the delete strip, and 2 swaps
                // them; for any other value neither strip changes, but the manage button settings
                // below still apply.
                if (item.getShow_status() == 1) {
                    llOption.setVisibility(View.VISIBLE);
                    llDelete.setVisibility(View.GONE);
                    llLine.setVisibility(View.VISIBLE);
                    tvStatus.setText("已上架");
                    // Semi-transparent green at alpha 200; the delisted and rejected states use
                    // the same alpha in red, and review uses orange.
                    tvStatus.setBackgroundColor(Color.argb(200, 1, 191, 128));
                    // getUpTime reduces the shelf-change time to month and day.
                    bottomTv.setText("房东直租已上架，发布于" + getUpTime(item.getUp_down_time()));
                } else if (item.getShow_status() == 2) {
                    tvStatus.setText("已下架");
                    llOption.setVisibility(View.GONE);
                    llDelete.setVisibility(View.VISIBLE);
                    llLine.setVisibility(View.VISIBLE);
                    tvStatus.setBackgroundColor(Color.argb(200, 252, 79, 78));
                    bottomTv.setText("房东直租已下架，发布于" + getUpTime(item.getUp_down_time()));
                }
                // In both approved cases only the manage button shows, and it opens
                // ShopManageActivity.
                btManage.setText("房源管理");
                btManage.setVisibility(View.VISIBLE);
                btDel.setVisibility(View.GONE);
                btEdit.setVisibility(View.GONE);
                break;
            case 2://驳回
                tvStatus.setText("审核驳回");
                tvStatus.setBackgroundColor(Color.argb(200, 252, 79, 78));
                bottomTv.setText("房源审核已驳回");
                // The button reads as the reject reason, but its listener is the shared one below,
                // which opens ShopManageActivity with this shop id.
                btManage.setVisibility(View.VISIBLE);
                btManage.setText("驳回原因");
                btDel.setVisibility(View.GONE);
                btEdit.setVisibility(View.GONE);
                llOption.setVisibility(View.GONE);
                llDelete.setVisibility(View.GONE);
                llLine.setVisibility(View.GONE);
                break;
            case 3://审核中
                tvStatus.setText("审核中");
                tvStatus.setBackgroundColor(Color.argb(200, 254, 158, 0));
                bottomTv.setText("房源审核中");
                btManage.setVisibility(View.GONE);
                // While the shop is under review, the delete button is the only action shown.
                btDel.setVisibility(View.VISIBLE);
                btEdit.setVisibility(View.GONE);
                llOption.setVisibility(View.GONE);
                llDelete.setVisibility(View.GONE);
                llLine.setVisibility(View.GONE);
                break;
        }
        // Asks first, with stronger wording for VIP shops; confirming sends delMyShop with request
        // code NET_TAG_ONE and the shop id.
        btDel.setOnClickListener(v -> {
            CommonMsgDialog.MsgDialogBean bean = new CommonMsgDialog.MsgDialogBean();
            if (item.getIs_vip_house() == 1) {
                bean.setContent("删除房源将取消会员身份,确定要删除码？");
            } else {
                bean.setContent("彻底删除将无法恢复!");
            }
            bean.setConfirmContent("确定");
            // The dialog is built on the top activity from ActivityUtils, not on the adapter's
            // context.
            CommonMsgDialog msgDialog = new CommonMsgDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, bean, new CommonMsgDialog.OnDialogClick() {
                @Override
                public void OnConfirm() {
                    NetUtils.getInstance().delMyShop(new NetCallBack() {
                        @Override
                        public void OnResquestSuccess(int requestCode, String response) {
                            if(JsonObjectUtils.getCode(response)==200){
                                // Both indexOf calls run while the item is still in the list, so
                                // they return the same position: for an item at index 4, row 4 is
                                // announced as removed and then index 4 is dropped. The bind
                                // position is not used because earlier removals may have shifted
                                // rows since this bind.
                                notifyItemRemoved(data.indexOf(item));
                                data.remove(data.indexOf(item));
                            }
                        }

                        @Override
                        public void OnResquestError(int requestCode, Throwable e) {
                            MyToast.show("删除失败");
                        }
                    },NetUtils.NET_TAG_ONE,item.getId());
                }

                @Override
                public void OnCancle() {

                }
            });
            msgDialog.show();
        });

        btEdit.setOnClickListener(v -> {
            // Passes the shop id and the is_transfer flag, as "type", to the edit screen.
            MyUtils.getInstance().openActivity(new Intent(getContext(), NewPerfectInfoActivity.class).putExtra("shopId", item.getId()).putExtra("type", item.getIs_transfer()));
        });
        btManage.setOnClickListener(v -> {
            // Opens management with the shop id under the key "sid".
            MyUtils.getInstance().openActivity(new Intent(getContext(), ShopManageActivity.class).putExtra("sid", item.getId()));
        });

        ImageView vip = holder.get(R.id.item_index_shop_recommand_iv_tag);
        if (item.getIs_vip_house() == 1) {
            vip.setVisibility(View.VISIBLE);
            vip.setImageResource(R.mipmap.icon_fd_vip);
        } else {
            vip.setVisibility(View.GONE);
            holder.get(R.id.item_index_my_shop_tv_vip_time).setVisibility(View.GONE);
        }
        LinearLayout root = holder.get(R.id.item_index_my_shop_root);
        // Applies 15dp padding on every side, converted with dip2px, and sets the white rounded
        // background.
        root.setPadding(MyUtils.getInstance().dip2px(15), MyUtils.getInstance().dip2px(15), MyUtils.getInstance().dip2px(15), MyUtils.getInstance().dip2px(15));
        root.setBackgroundResource(R.drawable.shape_round_white);
        holder.setText(R.id.item_index_my_shop_tv_vistnum, item.getView_num());
        holder.setText(R.id.item_index_my_shop_tv_callnum, item.getCall_num());
        holder.setText(R.id.item_index_my_shop_tv_collectnum, item.getCollect_num());
        holder.setText(R.id.item_index_my_shop_tv_matchnum, item.getMatch_num());
        holder.get(R.id.item_index_my_shop_ll_matchnum).setOnClickListener(v -> {
            // Opens the match list with from set to "lb" and no shop id.
            MyUtils.getInstance().openActivity(new Intent(getContext(), NewMatchUserActivity.class).putExtra("from", "lb"));
        });
        holder.get(R.id.item_index_my_shop_ll_vistnum).setOnClickListener(v -> {
            // Visits, calls and collects open the same list activity with this shop's id,
            // differing only by the LIST_TYPE constant.
            MyUtils.getInstance().openActivity(new Intent(getContext(), MyShopDetailsMoreListActivity.class).putExtra("type", MyShopDetailsMoreListActivity.LIST_TYPE_LOOKME).putExtra("id", item.getId()));
        });
        holder.get(R.id.item_index_my_shop_ll_callnum).setOnClickListener(v -> {
            MyUtils.getInstance().openActivity(new Intent(getContext(), MyShopDetailsMoreListActivity.class).putExtra("type", MyShopDetailsMoreListActivity.LIST_TYPE_CALLME).putExtra("id", item.getId()));
        });
        holder.get(R.id.item_index_my_shop_ll_collectnum).setOnClickListener(v -> {
            MyUtils.getInstance().openActivity(new Intent(getContext(), MyShopDetailsMoreListActivity.class).putExtra("type", MyShopDetailsMoreListActivity.LIST_TYPE_COLLECTME).putExtra("id", item.getId()));
        });
        // An is_transfer of 1 labels the shop for transfer; any other value labels it for rent.
        holder.setText(R.id.item_index_my_shop_tv_type, item.getIs_transfer() == 1 ? "我要转让" : "我要出租");

        // A refresh_time of "0" allows a refresh; any other value only shows the too-frequent
        // message. VIP shops refresh at once. Non-VIP shops with no refreshes left (refresh_num 0)
        // open the pay page, and the rest refresh at once. For example, a non-VIP shop with
        // refresh_time "0" and refresh_num 2 sends refreshMyShop.
        llRefresh.setOnClickListener(v -> {
            if (item.getRefresh_time().equals("0")) {// 可以刷新
                if (item.getIs_vip_house() == 1) {//刷新
                    NetUtils.getInstance().refreshMyShop(new NetCallBack() {
                        @Override
                        public void OnResquestSuccess(int requestCode, String response) {
                            MyToast.show("刷新成功");
                            // Toasts success and posts the refresh event without reading the
                            // response code.
                            EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                        }

                        @Override
                        public void OnResquestError(int requestCode, Throwable e) {
                            MyToast.show("刷新失败");
                        }
                    },NetUtils.NET_TAG_THREE,item.getId());
                } else {
                    if (item.getRefresh_num() == 0) {// 打开支付页面
                        // When checkLogin returns false, this tap does nothing further here.
                        if(MyUtils.getInstance().checkLogin()){
                            // MyApplication.ONLINE chooses the production or the test pay host;
                            // both append the shop id as house_id.
                            if(MyApplication.ONLINE== MyApplication.SERVICE.ONLINE){
                                MyUtils.getInstance().openActivity(new Intent(mContext, WebViewActivity.class).putExtra("url", "https://page.shop-app.example/pay/pay?house_id="+item.getId()));
                            }else {
                                MyUtils.getInstance().openActivity(new Intent(mContext, WebViewActivity.class).putExtra("url", "https://h5.shop-test.example/pay/pay?house_id="+item.getId()));
                            }
                        }
                    } else {

                        // Same request and callbacks as the VIP path, with request code
                        // NET_TAG_THREE.
                        NetUtils.getInstance().refreshMyShop(new NetCallBack() {
                            @Override
                            public void OnResquestSuccess(int requestCode, String response) {
                                MyToast.show("刷新成功");
                                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                            }

                            @Override
                            public void OnResquestError(int requestCode, Throwable e) {
                                MyToast.show("刷新失败");
                            }
                        },NetUtils.NET_TAG_THREE,item.getId());
                    }
                }
            } else {
                MyToast.show("当前刷新操作太频繁，请您稍后再试");
            }
        });

        llShare.setOnClickListener(v -> {//分享
            // shareMyShop builds the share data from this item and hands it to the WeChat share.
            shareMyShop(item);
        });

        llOffline.setOnClickListener(v -> {//下架
            // Builds a fresh copy of id and text pairs on each tap, so the dialog never holds the
            // adapter's own list.
            List<MyShopDetailsBean.DataBean.HouseStatusDict> list = new ArrayList<>();

            for (int i = 0; i < houseStatusDicts.size(); i++) {
                MyShopDetailsBean.DataBean.HouseStatusDict mDataBean = new MyShopDetailsBean.DataBean.HouseStatusDict();
                mDataBean.setId(houseStatusDicts.get(i).getId());
                mDataBean.setText(houseStatusDicts.get(i).getText());
                list.add(mDataBean);
            }

            ShopOffRemindMsgDialog msgDialog = new ShopOffRemindMsgDialog(mContext,R.style.MyAlertDialogStyle,list,new ShopOffRemindMsgDialog.OnDialogClick(){
                @Override
                public void OnConfirm(int position) {
                    // The dialog returns a position in the copied list, and the reason id is read
                    // from that entry.
                    int id = list.get(position).getId();
                    // Request code NET_TAG_FOUR with status 2 matches show_status 2, delisted. The chosen
                    // reason id is sent as a string.
                    NetUtils.getInstance().changeMyShopStatus(new NetCallBack() {
                        @Override
                        public void OnResquestSuccess(int requestCode, String response) {
                            // Checks the response code, unlike the refresh callbacks, and reports
                            // failure for non-200 bodies as well as for transport errors.
                            if(JsonObjectUtils.getCode(response)==200){
                                MyToast.show("下架成功");
                                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                            }else {
                                MyToast.show("下架失败");
                            }
                        }

                        @Override
                        public void OnResquestError(int requestCode, Throwable e) {
                            MyToast.show("下架失败");
                        }
                    },NetUtils.NET_TAG_FOUR,item.getId(),2,""+id);
                }

                @Override
                public void OnCancle() {

                }
            });
            msgDialog.show();
        });

        // Sends the same delete request as the delete button, with its own wording and request
        // code NET_TAG_FIVE, on a dialog built with mContext.
        llDestory.setOnClickListener(v -> {
            CommonMsgDialog.MsgDialogBean bean = new CommonMsgDialog.MsgDialogBean();
            if (item.getIs_vip_house() == 1) {
                bean.setContent("删除商铺将不在平台展示并终止会员服务,确定要删除吗？");
            } else {
                bean.setContent("删除商铺将不在平台展示,确定要删除吗？");
            }
            bean.setConfirmContent("确定");
            // Confirming runs the delete below, and cancelling does nothing.
            CommonMsgDialog msgDialog = new CommonMsgDialog(mContext, R.style.MyAlertDialogStyle, bean, new CommonMsgDialog.OnDialogClick() {
                @Override
                public void OnConfirm() {
                    NetUtils.getInstance().delMyShop(new NetCallBack() {
                        @Override
                        public void OnResquestSuccess(int requestCode, String response) {
                            // Like the delete button, this handler removes the row only when the
                            // response body carries code 200. Other codes leave the row and show
                            // no message.
                            if(JsonObjectUtils.getCode(response)==200){
                                MyToast.show("删除成功");
                                    notifyItemRemoved(data.indexOf(item));
                                    data.remove(data.indexOf(item));
                            }
                        }
                        @Override
                        public void OnResquestError(int requestCode, Throwable e) {
                            MyToast.show("删除失败");
                        }
                    },NetUtils.NET_TAG_FIVE,item.getId());
                }

                @Override
                public void OnCancle() {

                }
            });
            msgDialog.show();
        });

        // Relisting asks for no confirmation. It sends status 1 with an empty reason under the
        // same request code as delisting, and posts the refresh event only when the code is 200.
        llRecovery.setOnClickListener(v -> {

            NetUtils.getInstance().changeMyShopStatus(new NetCallBack() {
                @Override
                public void OnResquestSuccess(int requestCode, String response) {
                    if(JsonObjectUtils.getCode(response)==200){
                        MyToast.show("上架成功");
                        EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                    }

                }

                @Override
                public void OnResquestError(int requestCode, Throwable e) {
                    // Only transport errors reach this toast; a non-200 body shows nothing.
                    MyToast.show("上架失败");
                }


            },NetUtils.NET_TAG_FOUR,item.getId(),1,"");
        });
    }

    /**
     * Footer rows get no content.
     */
    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    /**
     * Shown when the list has no shops: sets the empty icon and the prompt to publish, with a
     * transparent background so the screen shows through.
     */
    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.setImageResource(R.id.view_empty_expert_search_iv, R.mipmap.icon_empty_my_send);
        holder.setText(R.id.view_empty_expert_search_tv, "您还没有发布商铺，赶快去发布吧！");
        holder.get(R.id.view_empty_expert_search_root).setBackgroundColor(Color.TRANSPARENT);

    }

    @Override
    protected int setContentLayout() {
        // The layout id for content rows; every view id looked up in onBindContentViewHolder must
        // exist in it.
        return R.layout.item_index_my_shop;
    }

    /**
     * Parses the time with TimeUtils' default pattern, then formats the result with "MM-dd" so
     * only the two-digit month and day remain.
     */
    private String getUpTime(String upTime) {
        long time = TimeUtils.string2Millis(upTime);
        return TimeUtils.millis2String(time, "MM-dd");
    }

    private void addTag(List<String> tagList, LinearLayout tagContainer) {
        // The container is emptied first, so an empty tag list leaves it blank.
        tagContainer.removeAllViews();
        if (tagList.size() != 0) {
            if (tagList.size() > 3) {
                // subList is a view used only for reading, so the item's own label list keeps all
                // its tags; for example, five tags produce three views.
                tagList = tagList.subList(0, 3);
            }
            for (int i = 0; i < tagList.size(); i++) {
                tagContainer.addView(getWordView(tagList.get(i)));
            }
        }
    }


    /**
     * 分享到微信
     */
    private void shareMyShop(MySendShopListBean.DataBean.ListsBean item) {

        // The share link is H5_SHOP_SHARE_RENT plus the shop id, mode=1 and the current user id as
        // share_id; the mini program path carries the same shop id.
        shopShareBean = new ShopShareBean();
        shopShareBean.setName(item.getName());
        shopShareBean.setUrl(URLs.H5_SHOP_SHARE_RENT + item.getId() + "?mode=1&share_id=" + NetUtils.getInstance().getUserId());
        shopShareBean.setDes(item.getName());
        shopShareBean.setImg(item.getLogo());
        shopShareBean.setMiniPath("/packageA/pages/zuwangpu-detail/zuwangpu-detail?id=" + item.getId());
        // The shop name serves as both title and description, and the logo as the image.
        ShareUtils.getInstance().share2Wx(shopShareBean.getUrl(), shopShareBean.getImg(), shopShareBean.getName(), shopShareBean.getDes(), shopShareBean.getMiniPath(), shopShareBean.getMiniId());
    }


    /**
     * Builds one tag chip: a single line cut off with an ellipsis at the end, 12sp text in
     * gray_7D8BA5 on the tag background, and 4dp by 3dp padding.
     */
    private TextView getWordView(String text) {
        TextView tag = new TextView(getContext());
        tag.setSingleLine();
        tag.setEllipsize(TextUtils.TruncateAt.END);
        tag.setGravity(Gravity.CENTER);

        // The maximum width of 200 and the end margin of 5 below are raw pixels, not dp, so chips
        // come out narrower on denser screens.
        tag.setMaxWidth(200);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.setMarginEnd(5);
        tag.setLayoutParams(layoutParams);
        tag.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));

        tag.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        tag.setText(text);
        tag.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return tag;
    }
}
