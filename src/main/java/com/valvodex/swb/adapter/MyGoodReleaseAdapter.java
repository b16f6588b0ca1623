/*
 * Binds the user's own second-hand listings and wires the actions on each row: delete, edit, take
 * down or put back on sale, and share. Each row's status badge and visible buttons are chosen from
 * is_show. Every click listener is reassigned on each bind, so it captures the entry at the
 * current position. Network actions go through NetUtils with NET_TAG_ONE. On success they show a
 * toast and post EVENT_ACTION_REFRESH_SECOND_HANDS on the default EventBus instead of editing the
 * list here; on error they only show a retry toast.
 */
package com.valvodex.swb.adapter;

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
import com.valvodex.swb.activity.secondhand.PublishSecondHandsActivity;
import com.valvodex.swb.bean.MyGoodReleaseBean;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.ShareUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MyGoodReleaseAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * This is the same list given to the base adapter; entries are read from it by position on
     * each bind.
     */
    private List<MyGoodReleaseBean.DataBeanList> data;

    public MyGoodReleaseAdapter(Context context, List data) {
        super(context, data);
        this.data=data;
    }


    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        MyGoodReleaseBean.DataBeanList dataBean = data.get(position);
        holder.setText(R.id.item_second_hand_list_name, dataBean.getStore_name());
        holder.setText(R.id.item_second_hand_list_area, "");
        // Price rule, also used when sharing: a price that parses to 0 shows "价格私聊", and any other
        // price is prefixed with ￥. For example, "0.00" gives the private-chat text and "25" gives
        // "￥25". Float.valueOf throws on null or non-numeric text, so getPrice must hold a number
        // string.
        holder.setText(R.id.item_second_hand_list_price, Float.valueOf(dataBean.getPrice())==0?"价格私聊":"￥"+dataBean.getPrice());

        ImageView iv = holder.get(R.id.item_second_hand_list_img);
        ImageLoader.getInstance().displayRoundFromWeb(dataBean.getImage(), iv, R.mipmap.icon_default_bg,5);

        TextView tv = holder.get(R.id.item_second_hand_list_tv_status);
        // Made visible on each bind; the switch below then sets its text and background.
        tv.setVisibility(View.VISIBLE);

        // Only 0 (off sale) and 1 (on sale) are handled. Each branch sets the visibility of all
        // four action buttons, since a recycled holder may still show the other state's buttons.
        switch (dataBean.getIs_show()){
            case 0://已下架
                tv.setText("已下架");
                // Alpha 200 out of 255, so the red badge stays partly see-through.
                tv.setBackgroundColor(Color.argb(200,252,79,78));

                //分享
                holder.get(R.id.item_my_send_second_hand_share).setVisibility(View.GONE);
                //删除
                holder.get(R.id.item_my_send_second_hand_del).setVisibility(View.VISIBLE);
                //上下架
                holder.get(R.id.item_my_send_second_hand_down).setVisibility(View.VISIBLE);
                // An off-sale row hides share and edit, and its toggle button offers restoring the
                // listing, drawn in the theme colour.
                holder.setText(R.id.item_my_send_second_hand_down,"恢复上架");
                holder.setTextColor(R.id.item_my_send_second_hand_down,ColorUtils.getColor(R.color.theme_color));
                //编辑
                holder.get(R.id.item_my_send_second_hand_edit).setVisibility(View.GONE);
                break;
            case 1:// 已上架
                tv.setText("已上架");
                // Same alpha with a green badge. An on-sale row shows all four buttons, and the
                // toggle offers taking the listing down in dark grey.
                tv.setBackgroundColor(Color.argb(200,1,191,128));

                //分享
                holder.get(R.id.item_my_send_second_hand_share).setVisibility(View.VISIBLE);
                //删除
                holder.get(R.id.item_my_send_second_hand_del).setVisibility(View.VISIBLE);
                //上下架
                holder.get(R.id.item_my_send_second_hand_down).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_my_send_second_hand_down,"下架");
                holder.setTextColor(R.id.item_my_send_second_hand_down,ColorUtils.getColor(R.color.text_color_gray_3));
                //编辑
                holder.get(R.id.item_my_send_second_hand_edit).setVisibility(View.VISIBLE);
                break;
        }



        // The confirmation dialog is attached to the top activity from ActivityUtils rather than
        // to the adapter context. On confirm, the product id is sent to deleteProduct as a string.
        holder.get(R.id.item_my_send_second_hand_del).setOnClickListener(view -> {
            CommonMsgDialog.MsgDialogBean dialogBean = new CommonMsgDialog.MsgDialogBean();
            dialogBean.setContent("确定要删除该宝贝吗？");
            dialogBean.setConfirmContent("确定");
            new CommonMsgDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, dialogBean, new CommonMsgDialog.OnDialogClick() {
                @Override
                public void OnConfirm() {

                    NetUtils.getInstance().deleteProduct(new NetCallBack() {
                        @Override
                        public void OnResquestSuccess(int requestCode, String result) {

                            MyToast.show("删除成功");

                            // The local list is not changed here; removing the row is left to
                            // whatever handles this event.
                            EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_SECOND_HANDS);

                        }

                        @Override
                        public void OnResquestError(int requestCode, Throwable error) {
                            MyToast.show("删除失败，请重试");
                        }
                    }, NetUtils.NET_TAG_ONE,dataBean.getProduct_id()+"");

                }

                @Override
                public void OnCancle() {

                }
            }).show();
        });

        holder.get(R.id.item_my_send_second_hand_edit).setOnClickListener(view -> {

            // Opens the publish screen in edit mode, with the product id passed as the string
            // extra "editId"; for example, id 42 gives "42".
            MyUtils.getInstance().openActivity(new Intent(getContext(), PublishSecondHandsActivity.class).putExtra("editId",dataBean.getProduct_id()+""));
        });

        holder.get(R.id.item_my_send_second_hand_down).setOnClickListener(view -> {

            // Reads is_show from the entry captured at bind time. A value of 1 asks for
            // confirmation, then calls publish with 0 to take the listing down. Any other value
            // calls publish with 1 at once, without a dialog.
            if (dataBean.getIs_show()==1){

                CommonMsgDialog.MsgDialogBean dialogBean = new CommonMsgDialog.MsgDialogBean();
                dialogBean.setContent("确定要下架该宝贝吗？");
                dialogBean.setConfirmContent("确定");
                new CommonMsgDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, dialogBean, new CommonMsgDialog.OnDialogClick() {
                    @Override
                    public void OnConfirm() {

                        NetUtils.getInstance().publish(new NetCallBack() {
                            @Override
                            public void OnResquestSuccess(int requestCode, String result) {

                                // Logs the raw server reply for the status change.
                                ALog.e("上下架："+result);

                                MyToast.show("下架成功");
                                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_SECOND_HANDS);
                            }

                            @Override
                            public void OnResquestError(int requestCode, Throwable error) {
                                MyToast.show("下架失败，请重试");
                            }
                        }, NetUtils.NET_TAG_ONE,dataBean.getProduct_id(),0);
                    }

                    @Override
                    public void OnCancle() {

                    }
                }).show();
            }else {

                // Putting a listing back on sale skips the confirmation dialog used for taking it
                // down.
                NetUtils.getInstance().publish(new NetCallBack() {
                    @Override
                    public void OnResquestSuccess(int requestCode, String result) {
                        ALog.e("上下架："+result);

                        MyToast.show("上架成功");
                        EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_SECOND_HANDS);
                    }

                    @Override
                    public void OnResquestError(int requestCode, Throwable error) {
                        MyToast.show("上架失败，请重试");
                    }
                }, NetUtils.NET_TAG_ONE,dataBean.getProduct_id(),1);
            }
        });


        // Builds a share card from the captured entry. The store name doubles as the description,
        // and the price follows the same rule as the price text. The mini-program path carries the
        // product id, so id 42 ends in "index?id=42". Tags are an empty list, area is empty, and
        // the shop type is the fixed 78.
        holder.get(R.id.item_my_send_second_hand_share).setOnClickListener(v -> {

            ShopShareBean bean = new ShopShareBean();
            bean.setName(dataBean.getStore_name());
            bean.setUrl("https://shop.example");
            bean.setDes(dataBean.getStore_name());
            bean.setImg(dataBean.getImage());
            bean.setPrice(Float.valueOf(dataBean.getPrice())==0?"价格私聊":"￥"+dataBean.getPrice());
            bean.setRegion("发布于");
            bean.setArea("");
            bean.setShopId(dataBean.getProduct_id()+"");
            bean.setTags(new ArrayList());
            bean.setShopType(78);
            bean.setMiniPath("/packageB/pages/secend-hand/detail/index?id="+dataBean.getProduct_id());

            ShareUtils.getInstance().shareShopCard(bean);

        });



    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {



        // The empty row shows the my-send icon and a prompt to publish a first item.
        holder.setImageResource(R.id.view_empty_expert_search_iv, R.mipmap.icon_empty_my_send);
        holder.setText(R.id.view_empty_expert_search_tv, "您还没有发布闲品，赶快去发布吧！");

        // A colour of 0 is fully transparent, so the empty root's background is cleared.
        holder.get(R.id.view_empty_expert_search_root).setBackgroundColor(0);
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }


    @Override
    protected int setContentLayout() {
        return R.layout.item_my_send_second_hand;
    }
}
