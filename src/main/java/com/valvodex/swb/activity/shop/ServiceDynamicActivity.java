/*
 * Shows a paged list of VIP follow records for one shop. initVariables reads shopId, is_im and url
 * from the intent, and initView uses is_im to choose the service button's icon and action and also
 * wires the SmartRefreshLayout. loaderData, pull-to-refresh and load-more all go through
 * getVipFollowRecord, which requests the current page under NET_TAG_ONE and then moves the page
 * counter on. A successful response appends the records and updates the adapter, while an error
 * steps the counter back; both stop the refresh and load-more spinners.
 */
package com.valvodex.swb.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.adapter.ServiceDynamicAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.VipFollowRecordBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ServiceDynamicActivity extends BaseActivity {
    @BindView(R.id.iv_call_service)
    ImageView iv_call_service;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.fg_collect_srl)
    SmartRefreshLayout fgCollectSrl;
    private Intent intent;
    private VipFollowRecordBean vipFollowRecordBean;
    private ServiceDynamicAdapter serviceDynamicAdapter;
    /**
     * Next page to request, starting at 1; it is moved forward on each request and back on each
     * failure.
     */
    private int page = 1;
    /**
     * Records from all pages loaded so far; given to the adapter when it is first created and
     * cleared on pull-to-refresh.
     */
    private List<VipFollowRecordBean.FollowRecordBean> followRecordBeans = new ArrayList<>();
    private String shopId;
    /**
     * Defaults to 0 when the extra is absent; only 0 and 1 change the icon and give the button an
     * action.
     */
    private int isIm;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_dynamic);
        setTitle("服务最新动态");
    }

    @Override
    public void initVariables() {
        intent = getIntent();
        shopId = intent.getStringExtra("shopId");
        isIm = intent.getIntExtra("is_im", 0);
        url = intent.getStringExtra("url");
    }

    @Override
    public void initView() {
         if (isIm == 0){
            iv_call_service.setImageDrawable(getResources().getDrawable(R.mipmap.icon_call_service));
        }else if (isIm == 1){
            iv_call_service.setImageDrawable(getResources().getDrawable(R.mipmap.icon_send_message));
        }

        recyclerview.setLayoutManager(new LinearLayoutManager(this));

        iv_call_service.setOnClickListener(view ->{
            if (isIm == 0){
                if (MyUtils.getInstance().checkLogin()) {
                    // The fixed service number is dialled only after checkLogin passes; for is_im
                    // 1 no login check is made.
                    MyUtils.getInstance().callPhone("400-000-0000");
                }
            }else if (isIm == 1){
                openActivity(new Intent(this, WebViewActivity.class).putExtra("url",url));
                Log.i("TAG", "=====================" + url);
            }
        });

        fgCollectSrl.setOnLoadMoreListener(refreshLayout -> getVipFollowRecord());

        fgCollectSrl.setOnRefreshListener(refreshLayout -> {
            // The old rows are cleared and the adapter notified before page is reset, so the list
            // empties while the first page loads.
            followRecordBeans.clear();
            if (serviceDynamicAdapter != null) {
                serviceDynamicAdapter.notifyDataSetChanged();
            }
            page = 1;
            getVipFollowRecord();
        });

    }

    @Override
    public void loaderData() {
        getVipFollowRecord();
    }

    public void getVipFollowRecord() {
        // page++ sends the current value and then increments it, e.g. the first call sends 1 and
        // leaves page at 2.
        NetUtils.getInstance().getVipFollowRecord(this, NetUtils.NET_TAG_ONE, page++, shopId, CommonConstant.SPLIT_PAGE_COUNT);
    }

    @Override
    public void OnResquestSuccess(int TaskID, String innerData) {
        // Only task NET_TAG_ONE is handled. Other ids are ignored.
        if (TaskID == NetUtils.NET_TAG_ONE) {
            initvipFollowRecord(innerData);
        }
    }

    public void initvipFollowRecord(String data) {

        // The next line reads getData().getLists() without null checks, so the response must
        // contain both.
        vipFollowRecordBean = GsonUtils.fromJson(data, VipFollowRecordBean.class);

        followRecordBeans.addAll(vipFollowRecordBean.getData().getLists());

        // The adapter is built on the first successful response and reused after that, so later
        // pages only need a notify.
        if (serviceDynamicAdapter == null) {
            serviceDynamicAdapter = new ServiceDynamicAdapter(this, followRecordBeans);
            recyclerview.setAdapter(serviceDynamicAdapter);
        } else {
            serviceDynamicAdapter.notifyDataSetChanged();
        }
        // Both finish calls run on every success because the same handler serves the first load,
        // refresh and load-more.
        fgCollectSrl.finishLoadMore();
        fgCollectSrl.finishRefresh();
    }

    @Override
    public void OnResquestError(int TaskID, Throwable error) {
        if (TaskID == NetUtils.NET_TAG_ONE) {
            // Undoes the increment, so a failed request for page 2 leaves page at 2 and the next
            // load-more asks for it again.
            page--;
            fgCollectSrl.finishLoadMore();
            fgCollectSrl.finishRefresh();
        }
    }
}
