/*
 * Shows one type of message list, chosen by the msgType extra, and pages it in through load-more.
 * Each request asks for the next page; each response is appended to alllists, shown through a
 * single adapter and followed by EVENT_ACTION_REFRESH_MSG_POINT on EventBus. Tapping an item
 * reports it as read, then opens a screen or web page chosen from its channel, extra_info and
 * template_id. msgType is read in onCreate, so initVariables must have filled it by then, and any
 * request error shows a toast and closes the screen.
 */
package com.valvodex.swb.activity.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.account.MySendListActivity;
import com.valvodex.swb.adapter.SystemMsgListAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.SystemMsgListBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SystemMsgActivity extends BaseActivity {

    /**
     * Post-incremented on each request, so the first request asks for page 1 and the next for page
     * 2. The count advances as soon as a request is sent, not when it succeeds.
     */
    private int page = 1;
    private String msgType;//指定消息类型（1-系统消息 2-热门活动）


    @BindView(R.id.ac_system_msg_rv)
    RecyclerView acSystemMsgRv;
    @BindView(R.id.ac_system_msg_srl)
    SmartRefreshLayout acSystemMsgSrl;
    private SystemMsgListAdapter systemMsgListAdapter;

    /**
     * Holds every page loaded so far. The adapter is built over this list once and only notified
     * afterwards, and click positions index into it.
     */
    private List<SystemMsgListBean.DataBean.ListsBean> alllists=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_msg);
        // Needs msgType already set by initVariables; a value other than "1" or "2" leaves the
        // title unchanged.
        if (msgType.equals("1")){
            setTitle("系统消息");
        }else if (msgType.equals("2")){
            setTitle("热门活动");
        }
    }

    @Override
    public void initVariables() {
        Intent intent = getIntent();
        msgType = intent.getStringExtra("msgType");
    }

    @Override
    public void initView() {
        // Pulling up to load more runs loaderData, which requests the next page.
        acSystemMsgSrl.setOnLoadMoreListener(refreshLayout -> loaderData());
    }

    @Override
    public void loaderData() {showLoading("加载中...");
        NetUtils.getInstance().getMsgList(this,NetUtils.NET_TAG_ONE,page++,msgType);
    }

    @Override
    public void OnResquestSuccess(int tag, String s) {
        if(tag==NetUtils.NET_TAG_ONE){
            setList(s);
        }
    }

    private void setList(String s) {
        SystemMsgListBean systemMsgListBean = new Gson().fromJson(s, SystemMsgListBean.class);
        List<SystemMsgListBean.DataBean.ListsBean> lists = systemMsgListBean.getData().getLists();
        alllists.addAll(lists);
        // The first page creates the adapter; later pages only notify it, since alllists already
        // holds the new items.
        if (systemMsgListAdapter==null){
            systemMsgListAdapter = new SystemMsgListAdapter(getMyContext(), alllists);
            acSystemMsgRv.setAdapter(systemMsgListAdapter);
        }else {
            systemMsgListAdapter.notifyDataSetChanged();
        }
        // Ends the load-more spinner for the page just added.
        acSystemMsgSrl.finishLoadMore();

        systemMsgListAdapter.setOnRecyclerViewContentClick(i -> {
            // The read report goes out first, with tag NET_TAG_TWO, and OnResquestSuccess ignores
            // its response.
            NetUtils.getInstance().uploadMsgRead(this,NetUtils.NET_TAG_TWO,""+alllists.get(i).getId(),msgType);
            // Channel 4 items route by the jump_type in their JSON extra_info; all other items
            // open a web page.
            if (alllists.get(i).getChannel() == 4) {
               String message = alllists.get(i).getExtra_info();
               if (!StringUtils.isEmpty(message)){
                   int extraInfoType = JsonObjectUtils.getIntObj(message, "jump_type");//跳转类型
                   String extraInfoValue = JsonObjectUtils.getStringObj(message, "jump_id");//跳转ID
                   // jump_id is used only by type 11, as the shop id. Types 1, 2, 8 and 9 pass the
                   // part of created_at before its first space as the date.
                   switch (extraInfoType) {
                       case 1:
                           openActivity(new Intent(getMyContext(), MatchShopActivity.class).putExtra("from", "xx").putExtra("date", alllists.get(i).getCreated_at().split(" ")[0]));
                           break;
                       case 2:
                           openActivity(new Intent(getMyContext(), MatchUserActivity.class).putExtra("from", "xx").putExtra("date", alllists.get(i).getCreated_at().split(" ")[0]));
                           break;
                       case 4:
                           MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL+"2",false);
                           break;
                       case 5:
                           MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL+"2",false);
                           break;

                       case 6:
                           openActivity(new Intent(getMyContext(), MySendListActivity.class));
                           break;
                       case 7:
                           openActivity(new Intent(getMyContext(), MySendListActivity.class));
                           break;
                       case 8:  //8 -> 跳转至商家匹配结果页面
                           openActivity(new Intent(getMyContext(), MatchShopActivity.class).putExtra("from", "xx").putExtra("date", alllists.get(i).getCreated_at().split(" ")[0]));
                           break;
                       case 9:  //9 -> 跳转至人才匹配结果页面
                           openActivity(new Intent(getMyContext(), MatchUserActivity.class).putExtra("from", "xx").putExtra("date", alllists.get(i).getCreated_at().split(" ")[0]));
                           break;
                       case 10:
                           MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL+"2",false);
                           break;
                       case 11:  //11->跳转至某商家动销页面
                           MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_FDZZ,extraInfoValue);
                           break;
                       default:
                           break;
                   }
                   if (extraInfoType == 1) {
                       openActivity(new Intent(getMyContext(), MatchUserActivity.class).putExtra("from", "xx").putExtra("date", alllists.get(i).getCreated_at().split(" ")[0]));
                   } else if (extraInfoType == 2) {
                       openActivity(new Intent(getMyContext(), MatchShopActivity.class).putExtra("from", "xx").putExtra("date", alllists.get(i).getCreated_at().split(" ")[0]));
                   }

               }
            } else {
                // A positive template_id opens H5_PUSH_TEMPLATE plus that id. Otherwise id 42 with
                // msgType "2" opens H5_PUSH_DETAILS + "42?message_type=2".
                if (alllists.get(i).getTemplate_id()>0){
                    MyUtils.getInstance().openUrlByApp(URLs.H5_PUSH_TEMPLATE+alllists.get(i).getTemplate_id());
                }else {
                    MyUtils.getInstance().openUrlByApp(URLs.H5_PUSH_DETAILS+alllists.get(i).getId()+"?message_type="+msgType);
                }
            }
        });
        systemMsgListAdapter.addEmptyView(R.layout.empty_common_list);
dismissLoading();
        // Posted after every page, not only the first.
        EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_MSG_POINT);
    }

    @Override
    public void OnResquestError(int tag, Throwable s) {    MyToast.show("网络连接不稳定,稍后再试试吧~");
        finish();
    }
}
