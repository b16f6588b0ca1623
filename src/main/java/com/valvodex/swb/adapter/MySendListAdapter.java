/*
 * Binds each entry of the user's published-request list into a card. Each card shows a title, a
 * creation time and key/value detail lines built as HTML TextViews. Badges and buttons are shown
 * or hidden from the entry's type name, status and is_vip value. Clicks open the match or edit
 * screens, an in-app payment page, or a confirmation dialog that posts a status change or a
 * deletion to the server. A successful status change flips the bean's status in place and rebinds
 * the row, while a successful deletion posts a refresh event on the default EventBus.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.EntrustSaveActivity;
import com.valvodex.swb.activity.common.NewMatchShopActivity;
import com.valvodex.swb.base.MyApplication;
import com.valvodex.swb.bean.MySendListBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

/**
 * 功能：我的发布列表适配器
 */
public class MySendListAdapter extends AdvancedRecyclerViewAdapter {
    private String[] titles = new String[]{"我要转铺", "我要租铺", "我要买铺", "房东招租", "房东出售"};
    /**
     * The same list instance is handed to the superclass; positions given to
     * onBindContentViewHolder index into it directly, and status changes are written back into its
     * beans.
     */
    private List<MySendListBean.DataBean> data;

    public MySendListAdapter(Context context, List<MySendListBean.DataBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_my_send_list;
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.setImageResource(R.id.view_empty_expert_search_iv, R.mipmap.icon_empty_my_send);
        holder.setText(R.id.view_empty_expert_search_tv, "您还没有发布需求，赶快去发布吧！");
        // A background color of 0 makes the empty-state root transparent.
        holder.get(R.id.view_empty_expert_search_root).setBackgroundColor(0);
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        TextView tvTitle = holder.get(R.id.item_my_send_list_tv_title);
        TextView tvTime = holder.get(R.id.item_my_send_list_tv_time);
        ImageView iv_services = holder.get(R.id.iv_services);
        LinearLayout llContent = holder.get(R.id.item_my_send_list_ll_content);

        MySendListBean.DataBean bean = data.get(position);
        List<MySendListBean.DataBean.ListsBean> list = bean.getLists();

        tvTitle.setText(bean.getType_name());
        tvTime.setText(bean.getCreated_at());

        llContent.removeAllViews();//先清空视图，否则会重复下面的view

        // Hidden by default and shown again only if the loop below finds the matching-shops key,
        // so a recycled row does not keep a stale match section.
        holder.get(R.id.item_my_send_list_match_ll).setVisibility(View.GONE);

        // The VIP badge follows the signed-in user, not the entry, so every row gets the same
        // visibility here; the franchise branch at the end hides it again for its rows.
        if (UserManager.getInstance().isFdVip()){
            holder.get(R.id.item_my_send_list_iv_vip).setVisibility(View.VISIBLE);
        }else {
            holder.get(R.id.item_my_send_list_iv_vip).setVisibility(View.GONE);
        }

        // The service icon applies only to rent-request types: is_vip 2 shows it and 1 hides it,
        // while any other value leaves whatever visibility the recycled view had.
        if (bean.getType_name().contains("租铺")){
            if (bean.getIs_vip() == 1) {
                iv_services.setVisibility(View.GONE);
            }else if(bean.getIs_vip() == 2){
                iv_services.setVisibility(View.VISIBLE);
            }
        }else{
            iv_services.setVisibility(View.GONE);
        }


        holder.get(R.id.item_my_send_list_iv_found).setVisibility(bean.getStatus() == 2 ? View.VISIBLE : View.GONE);
        // The bottom bar with the edit and found/delete controls appears only for types containing
        // the rent, buy or franchise keywords.
        if (bean.getType_name().contains("租铺") || bean.getType_name().contains("买铺") || bean.getType_name().contains("加盟")) {
            holder.get(R.id.item_my_send_list_ll_bottom).setVisibility(View.VISIBLE);
        } else {
            holder.get(R.id.item_my_send_list_ll_bottom).setVisibility(View.GONE);
        }

        // Each key/value pair becomes one "key:value" line in list order, except the
        // matching-shops key, whose value fills the separate match section and whose button opens
        // NewMatchShopActivity with from "lb" and the entry id; if that key appears twice, the
        // last value wins.
        for (int i = 0; i < list.size(); i ++) {
            if (list.get(i).getKey().equals("匹配商铺")) {//特殊处理(匹配商铺)
                holder.get(R.id.item_my_send_list_match_ll).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_my_send_list_match_tv, list.get(i).getValue());
                holder.get(R.id.item_my_send_list_match_bt).setOnClickListener(v -> {
                    MyUtils.getInstance().openActivity(new Intent(getContext(), NewMatchShopActivity.class)
                            .putExtra("from", "lb")
                            .putExtra("eid", bean.getId())
                    );
                });
            } else {
                addItem(llContent, list.get(i).getKey() + ":", list.get(i).getValue());
            }
        }

        // The edit screen receives type 1 for rent and 2 for buy, plus the entry id as editId.
        holder.get(R.id.item_my_send_list_tv_edit).setOnClickListener(v -> {//编辑（目前只支持租铺和买铺的）
            if (bean.getType_name().contains("租铺")) {//跳转到编辑页
                MyUtils.getInstance().openActivity(new Intent(getContext(), EntrustSaveActivity.class)
                        .putExtra("type", 1)
                  .putExtra("editId", bean.getId())
                );
            } if (bean.getType_name().contains("买铺")) {//跳转到编辑页
                MyUtils.getInstance().openActivity(new Intent(getContext(), EntrustSaveActivity.class)
                        .putExtra("type", 2)
                  .putExtra("editId", bean.getId())
                );
            }
        });



        iv_services.setOnClickListener(v -> {
            // Requires a logged-in user; the phone number is Base64-encoded into the query string,
            // and the page host is chosen by comparing MyApplication.ONLINE with SERVICE.ONLINE.
            if (MyUtils.getInstance().checkLogin()) {
                if (MyApplication.ONLINE == MyApplication.SERVICE.ONLINE) {
                    MyUtils.getInstance().openUrlByApp("https://shop.mall.example/pay/tenantServicePay?phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes()));
                }else {
                    MyUtils.getInstance().openUrlByApp("https://h5.staging.example/pay/tenantServicePay?phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes()));//测试
                }
            }
        });

        TextView tvFound = holder.get(R.id.item_my_send_list_tv_found);
        // One dialog bean per bind, filled here by status and possibly overwritten by the
        // franchise branch; the click listeners capture it, so the dialog shows whatever it holds
        // when binding ends.
        CommonMsgDialog.MsgDialogBean dialogBean = new CommonMsgDialog.MsgDialogBean();
        // Status 1 means still searching: the button offers "found" in gray and editing stays
        // available; status 2 turns the button into a themed delete and hides edit and the service
        // icon.
        if (bean.getStatus()==1) {
            dialogBean.setContent("状态变更为已找到将停止为您匹配房源，确定要变更吗？");
            dialogBean.setConfirmContent("确定");

            holder.get(R.id.item_my_send_list_tv_edit).setVisibility(View.VISIBLE);
            tvFound.setText("已找到");
            tvFound.setTextColor(ColorUtils.getColor(R.color.text_color_gray_3));
        }else if(bean.getStatus()==2) {
            //隐藏服务图标
            iv_services.setVisibility(View.GONE);
            dialogBean.setContent("确定要删除吗？");
            dialogBean.setConfirmContent("确定");

            holder.get(R.id.item_my_send_list_tv_edit).setVisibility(View.GONE);
            tvFound.setText("删除");
            tvFound.setTextColor(ColorUtils.getColor(R.color.theme_color));
        }
        tvFound.setOnClickListener(v -> {
            // The status is read at click time, not bind time; status 1 opens the status-change
            // dialog and any other value opens the delete dialog.
            if (bean.getStatus()==1) {
                new CommonMsgDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, dialogBean, new CommonMsgDialog.OnDialogClick() {
                    @Override
                    public void OnConfirm() {
                        HashMap<String, String> mapStatus = new HashMap<>();
                        // This branch runs only when the status is 1, so the request always sends
                        // "2".
                        mapStatus.put("status", bean.getStatus() == 1 ? "2" : "1"); //状态(1=找到中 2=找到了)
                        mapStatus.put("id", bean.getId());
                        NetUtils.getInstance().postEditEntrust(new NetCallBack() {
                            @Override
                            public void OnResquestSuccess(int status, String result) {
                                // The row is updated locally instead of refetched: 1 becomes 2,
                                // then notifyItemChanged rebinds it into delete mode using the
                                // position captured at bind time.
                                bean.setStatus(bean.getStatus() == 1 ? 2 : 1);
                                notifyItemChanged(position);
                            }

                            // On failure the row stays as it was and a short message is shown.
                            @Override
                            public void OnResquestError(int status, Throwable error) {
                                MyToast.show("状态变更失败，请重试");
                            }
                        }, NetUtils.NET_TAG_ONE, mapStatus);
                    }

                    @Override
                    public void OnCancle() {
                    }
                }).show();
            }else {
                new CommonMsgDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, dialogBean, new CommonMsgDialog.OnDialogClick() {

                    @Override
                    public void OnConfirm() {//删除
                        // Deletion sends the id as a string plus the entry type; on success the
                        // row is not removed here but left for whoever handles the refresh event
                        // to reload.
                        NetUtils.getInstance().delEntrust(new NetCallBack() {
                            @Override
                            public void OnResquestSuccess(int status, String result) {
                                //刷新本页面
                                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_ENTRUST);
                            }

                            @Override
                            public void OnResquestError(int status, Throwable error) {
                                MyToast.show("删除失败，请重试");
                            }
                        }, NetUtils.NET_TAG_ONE, bean.getId() + "", bean.getType());
                    }

                    @Override
                    public void OnCancle() {
                    }
                }).show();
            }
        });


        // Runs after the status setup and overrides it: dialog text, button label, colour and
        // click listener are replaced so the button always deletes, whatever the status.
        if (bean.getType_name().contains("加盟")){//加盟类型只允许删除
            dialogBean.setContent("确定要删除吗？");
            dialogBean.setConfirmContent("确定");

            holder.get(R.id.item_my_send_list_tv_edit).setVisibility(View.GONE);
            tvFound.setText("删除");
            tvFound.setTextColor(ColorUtils.getColor(R.color.theme_color));
            tvFound.setOnClickListener(v -> {
                new CommonMsgDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, dialogBean, new CommonMsgDialog.OnDialogClick() {

                    @Override
                    public void OnConfirm() {//删除
                        NetUtils.getInstance().delEntrust(new NetCallBack() {
                            @Override
                            public void OnResquestSuccess(int status, String result) {
                                //刷新本页面
                                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_ENTRUST);
                            }

                            @Override
                            public void OnResquestError(int status, Throwable error) {
                                MyToast.show("删除失败，请重试");
                            }
                        }, NetUtils.NET_TAG_ONE, bean.getId() + "", bean.getType());
                    }

                    @Override
                    public void OnCancle() {
                    }
                }).show();
            });

            // Franchise rows never show the VIP badge, overriding the user-based choice above.
            holder.get(R.id.item_my_send_list_iv_vip).setVisibility(View.GONE);

        }
    }

    private void addItem(LinearLayout llContent, String title, String content) {
        // Appends one styled line per key/value pair to the container cleared earlier in the bind.
        TextView textView = getView();
        textView.setText(Html.fromHtml(getHtml(title, content)));
        llContent.addView(textView);
    }

    private TextView getView() {
        TextView textView = new TextView(getContext());
        textView.setIncludeFontPadding(false);//去掉字体默认的上下内边距
        textView.setTextSize(14);
        // Right padding of 7dp and bottom padding of 13dp, converted to pixels, space out the
        // stacked detail lines.
        textView.setPadding(0, 0, MyUtils.getInstance().dip2px(7), MyUtils.getInstance().dip2px(13));
        return textView;
    }

    private String getHtml(String colorText1, String colorText2) {
        // For example, ("area:", "50") yields a gray font run for the label followed by a dark
        // font run for the value, which Html.fromHtml turns into one styled string.
        return "<font color=\"#939395\">" + colorText1 + "</font>" + "<font color=\"#333333\">" + colorText2 + "</font>";
    }

}
