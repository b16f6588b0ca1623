/*
 * Binds the current user's own second-hand listings into a RecyclerView, with one row per listing
 * showing its title, region, price, cover and a status badge. The row's up_down_status decides
 * which action buttons appear: status 1 (listed) shows share, delete, take-down and edit, and
 * status 2 (delisted) shows only delete and relist. Delete and take-down ask for confirmation in a
 * dialog first, while relist calls NetUtils straight away. After a successful request, each of
 * these three posts EVENT_ACTION_REFRESH_SECOND_HAND on the greenrobot EventBus, so the list is
 * reloaded by whoever subscribes rather than edited here. Edit opens PublishSecondHandActivity
 * with the listing id, and share builds a ShopShareBean for ShareUtils.
 */
package com.valvodex.swb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.secondhand.PublishSecondHandActivity;
import com.valvodex.swb.bean.SecondHandListBean;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MySendSecondHandAdapter extends AdvancedRecyclerViewAdapter {


    /**
     * Rows are read from this list by adapter position; it is the same reference handed to the
     * base class in the constructor.
     */
    private List<SecondHandListBean.DataBean.ListsBean> data;

    /**
     * The list arrives as a raw List and is stored unchecked, so every element must be a
     * ListsBean; any other element type fails with ClassCastException only when its row is bound.
     */
    public MySendSecondHandAdapter(Context context, List data) {
        super(context, data);
        this.data = data;
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    /**
     * Shown when there are no rows: sets the empty-state icon and prompt, and a background colour
     * of 0, which is fully transparent, so the page behind shows through.
     */
    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.setImageResource(R.id.view_empty_expert_search_iv, R.mipmap.icon_empty_my_send);
        holder.setText(R.id.view_empty_expert_search_tv, "您还没有发布闲品，赶快去发布吧！");
        holder.get(R.id.view_empty_expert_search_root).setBackgroundColor(0);

    }

    /**
     * Fills one listing row and wires its four action buttons. Every listener captures this call's
     * bean, so a click acts on the listing bound here, not on whatever the list holds at that
     * index later.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        SecondHandListBean.DataBean.ListsBean bean = data.get(position);

        holder.setText(R.id.item_second_hand_list_name, bean.getTitle());
        holder.setText(R.id.item_second_hand_list_area, bean.getRegion_name());
        // A price whose float value is 0 shows a fixed text instead of an amount; any other price,
        // e.g. 12.5, is shown as ¥ followed by the price exactly as the bean holds it.
        holder.setText(R.id.item_second_hand_list_price, Float.valueOf(bean.getPrice()) == 0
                ? "价格私聊" : "￥" + bean.getPrice());

        ImageView imageView = holder.get(R.id.item_second_hand_list_img);
        // Loads the cover with rounded corners (radius argument 5), with icon_default_bg as the
        // placeholder image.
        ImageLoader.getInstance().displayRoundFromWeb(bean.getCover_img(), imageView, R.mipmap.icon_default_bg, 5);

        TextView status = holder.get(R.id.item_second_hand_list_tv_status);

        // Made visible on every bind, whatever state the reused view was left in.
        status.setVisibility(View.VISIBLE);

        // Only statuses 1 and 2 are handled; any other value leaves the badge and all four buttons
        // with whatever text, colour and visibility the view already had.
        switch (bean.getUp_down_status()) {
            case 1:
                status.setText("已上架");
                // Alpha 200 out of 255 makes the green badge partly see-through; the red badge in
                // case 2 uses the same alpha.
                status.setBackgroundColor(Color.argb(200, 01, 191, 128));

                holder.get(R.id.item_my_send_second_hand_share).setVisibility(View.VISIBLE);
                holder.get(R.id.item_my_send_second_hand_del).setVisibility(View.VISIBLE);
                holder.get(R.id.item_my_send_second_hand_down).setVisibility(View.VISIBLE);
                // One button serves both directions: here it is the gray take-down action, and in
                // case 2 it is the relist action in the theme colour. Its click handler branches
                // on the same status.
                holder.setText(R.id.item_my_send_second_hand_down, "下架");
                holder.setTextColor(R.id.item_my_send_second_hand_down, ColorUtils.getColor(R.color.text_color_gray_3));
                holder.get(R.id.item_my_send_second_hand_edit).setVisibility(View.VISIBLE);

                break;
            case 2:
                status.setText("已下架");
                status.setBackgroundColor(Color.argb(200, 252, 79, 78));

                holder.get(R.id.item_my_send_second_hand_share).setVisibility(View.GONE);
                holder.get(R.id.item_my_send_second_hand_del).setVisibility(View.VISIBLE);
                holder.get(R.id.item_my_send_second_hand_down).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_my_send_second_hand_down, "恢复上架");
                holder.setTextColor(R.id.item_my_send_second_hand_down, ColorUtils.getColor(R.color.theme_color));
                holder.get(R.id.item_my_send_second_hand_edit).setVisibility(View.GONE);

                break;
        }

        // Delete always asks first, in a dialog on the top Activity; cancelling does nothing, and
        // confirming sends delTrade with the id turned into a String.
        holder.get(R.id.item_my_send_second_hand_del).setOnClickListener(v -> {
            CommonMsgDialog.MsgDialogBean bean1 = new CommonMsgDialog.MsgDialogBean();
            bean1.setContent("确定要删除该宝贝吗？");
            bean1.setConfirmContent("确定");
            new CommonMsgDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, bean1, new CommonMsgDialog.OnDialogClick() {
                @Override
                public void OnConfirm() {
                    // The list refreshes only on success, through a greenrobot EventBus event. On
                    // error a short message is shown and the row stays.
                    NetUtils.getInstance().delTrade(new NetCallBack() {
                        @Override
                        public void OnResquestSuccess(int requestCode, String response) {
                            EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_SECOND_HAND);
                        }

                        @Override
                        public void OnResquestError(int requestCode, Throwable e) {
                            MyToast.show("删除失败，请重试");
                        }
                    }, NetUtils.NET_TAG_ONE,
                            bean.getId() + "");
                }

                @Override
                public void OnCancle() {
                }
            }).show();
        });

        holder.get(R.id.item_my_send_second_hand_edit).setOnClickListener(v -> {
            // Opens PublishSecondHandActivity with the listing id under the editId extra; nothing
            // here reloads the list afterwards.
            MyUtils.getInstance().openActivity(
                    new Intent(getContext(), PublishSecondHandActivity.class)
                            .putExtra("editId", bean.getId()));
        });

        holder.get(R.id.item_my_send_second_hand_down).setOnClickListener(v -> {

            // Taking down a listed item (status 1) needs confirmation; relisting from any other
            // status is sent at once without a dialog.
            if (bean.getUp_down_status() == 1) {

                CommonMsgDialog.MsgDialogBean bean2 = new CommonMsgDialog.MsgDialogBean();
                bean2.setContent("确定要下架该宝贝吗？");
                bean2.setConfirmContent("确定");
                new CommonMsgDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, bean2, new CommonMsgDialog.OnDialogClick() {
                    @Override
                    public void OnConfirm() {

                        // The last argument is the target status. The click came in with status 1,
                        // so the ternary sends 2, asking for the listing to be delisted.
                        NetUtils.getInstance().downSecoondHand(new NetCallBack() {
                            @Override
                            public void OnResquestSuccess(int requestCode, String response) {
                                ALog.e("上下架：" + response);

                                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_SECOND_HAND);

                            }

                            @Override
                            public void OnResquestError(int requestCode, Throwable e) {
                                MyToast.show("下架失败，请重试");
                            }
                        }, NetUtils.NET_TAG_ONE, bean.getId(),
                                bean.getUp_down_status() == 1 ? 2 : 1);

                    }

                    @Override
                    public void OnCancle() {

                    }
                }).show();
            } else {
                // Reached when the status is not 1, so the ternary sends 1; e.g. a delisted item
                // with status 2 is asked to become 1. On error only a toast appears and the row
                // keeps its old status.
                NetUtils.getInstance().downSecoondHand(new NetCallBack() {
                    @Override
                    public void OnResquestSuccess(int requestCode, String response) {
                        ALog.e("上下架：" + response);

                        EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_SECOND_HAND);

                    }

                    @Override
                    public void OnResquestError(int requestCode, Throwable e) {
                        MyToast.show("恢复上架失败，请重试");
                    }
                }, NetUtils.NET_TAG_ONE, bean.getId(),
                        bean.getUp_down_status() == 1 ? 2 : 1);
            }
        });


        // Share is only visible for listed items. The price text follows the same zero rule as the
        // row label, the region gets a prefix, area and tags are left empty, and the mini-program
        // path ends with the listing id.
        holder.get(R.id.item_my_send_second_hand_share).setOnClickListener(v -> {
            ShopShareBean shopShareBean = new ShopShareBean();
            shopShareBean.setName(bean.getTitle());
            shopShareBean.setUrl("https://share.example");
            shopShareBean.setDes(bean.getContent());
            shopShareBean.setImg(bean.getCover_img());
            shopShareBean.setPrice(Float.valueOf(bean.getPrice()) == 0
                    ? "价格私聊" : "￥" + bean.getPrice());
            shopShareBean.setRegion("发布于" + bean.getRegion_name());
            shopShareBean.setArea("");
            shopShareBean.setShopId(bean.getId());
            shopShareBean.setTags(new ArrayList<>());
            shopShareBean.setShopType(77);
            shopShareBean.setMiniPath("/packageB/pages/secend-hand-detail/index?id=" + bean.getId());

            ShareUtils.getInstance().shareShopCard(shopShareBean);
        });
    }

    /**
     * Supplies the row layout used for content items.
     */
    @Override
    protected int setContentLayout() {
        return R.layout.item_my_send_second_hand;
    }

}
