/*
 * Shows a paged, pull-to-refresh list of information items of news type 1 for one tab. initView
 * sends the first request, and load-more and refresh send later ones through the same NetUtils
 * call. Every reply comes back to OnResquestSuccess or OnResquestError with code NET_TAG_ONE. A
 * successful reply appends its page to alllists, which is handed to the adapter when that adapter
 * is first made. The page counter moves forward on each request and back on each failure.
 */
package com.valvodex.swb.fragment.find;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.adapter.InfomationListAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.InformationBean;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of information items for one tab. The tab's use_value comes in through the
 * constructor and is sent with every list request. It is kept in the arguments so that a fragment
 * rebuilt by the system gets it back in onCreate.
 */
public class InformationFragment extends BaseFragment {
    @BindView(R.id.fg_find_child_rv)
    RecyclerView fgFindChildRv;
    @BindView(R.id.fg_find_child_srl)
    SmartRefreshLayout fgFindChildSrl;
    private InfomationListAdapter informationAdapter;
    private RecyclerViewSkeletonScreen loadShow;
    /**
     * Next page number to request. Each request sends the current value and then increments it, so
     * it is 2 after the first load. A failed request decrements it, so the same page is asked for
     * again.
     */
    private int page = 1;
    private int news_type = 1;
    /**
     * Tab filter, sent as a string with each request. onCreate replaces it with the copy kept in
     * the arguments.
     */
    private int use_value = 1;
    /**
     * Every item loaded so far, in page order. Refresh empties it and each successful reply
     * appends one page.
     */
    private ArrayList<InformationBean.DataBean.ListsBean> alllists = new ArrayList<>();
    @Override
    protected int setLayout() {
        return R.layout.fg_find_child;
    }
    public InformationFragment() {
    }

    /**
     * Stores the tab value both in the field and in the arguments bundle under "use_value", the
     * key that onCreate reads back.
     */
    public InformationFragment(int type){
        use_value = type;
        Bundle bundle = new Bundle();
        bundle.putInt("use_value", type);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        use_value = getArguments().getInt("use_value");
    }
    @Override
    protected void initView(View root) {
        super.initView(root);
        fgFindChildRv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, MyUtils.getInstance().dip2px(10), Color.parseColor("#F5F6F8")));
        // Loads the first page, ten items per page. The reply comes back through OnResquestSuccess
        // with request code NET_TAG_ONE.
        NetUtils.getInstance().getInfomationList(this, NetUtils.NET_TAG_ONE, news_type, use_value + "", page++, 10);
        // Load-more asks for the page one past the last one sent, for example page 2 right after
        // the first load.
        fgFindChildSrl.setOnLoadMoreListener(refreshLayout -> {
            NetUtils.getInstance().getInfomationList(this, NetUtils.NET_TAG_ONE, news_type, use_value + "", page++, 10);
        });
        // Refresh clears the loaded items, tells any existing adapter, and restarts from page 1.
        // The adapter is null until the first reply that carries data, hence the check.
        fgFindChildSrl.setOnRefreshListener(refreshLayout -> {
            alllists.clear();
            if (informationAdapter != null) {
                informationAdapter.notifyDataSetChanged();
            }
            page = 1;
            NetUtils.getInstance().getInfomationList(this, NetUtils.NET_TAG_ONE, news_type, use_value + "", page++, 10);
        });
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            // Takes back the increment made when the failed request was sent. For example, a
            // load-more that sent page 3 left page at 4, and this returns it to 3 so the next
            // load-more retries page 3.
            page--;
            fgFindChildSrl.finishLoadMore();
            fgFindChildSrl.finishRefresh();
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            setData(getmGson().fromJson(result, InformationBean.class));
        }
    }

    /**
     * Appends one page of results and stops both spinners, whether or not the reply carries data.
     */
    private void setData(InformationBean bean) {
        if(bean.getData()!=null){
            List<InformationBean.DataBean.ListsBean> lists = bean.getData().getLists();
            alllists.addAll(lists);
            // The adapter and its empty view are created on the first reply that has data. Later
            // replies only notify the adapter.
            if(informationAdapter==null){
                informationAdapter = new InfomationListAdapter(getContext(), alllists);
                fgFindChildRv.setAdapter(informationAdapter);
                informationAdapter.addEmptyView(R.layout.empty_common_list);
            }else {
                informationAdapter.notifyDataSetChanged();
            }

            fgFindChildSrl.finishLoadMore();
            fgFindChildSrl.finishRefresh();
        }else{
            fgFindChildSrl.finishLoadMore();
            fgFindChildSrl.finishRefresh();
        }

        // With no adapter yet, as when every reply so far had null data, there is no list to
        // attach a click handler to.
        if (informationAdapter == null) {
            return;
        }
        // Set again on every reply. v is the clicked position in alllists. Nothing runs unless
        // checkLogin returns true. Member items need the news_flag permission and show the VIP
        // prompt without it.
        informationAdapter.setOnRecyclerViewContentClick(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                if (alllists.get(v).getIs_member() == 1) {//会员可查看
                    if(MyUtils.getInstance().checkLogin()){
                        if (UserManager.getInstance().isHavePermission("news_flag") || alllists.get(v).getIs_member() == 0) {
                            // Opens the item's page with sharing on. It passes the title, the
                            // abstract and the cover path, or an empty string when the item has no
                            // file.
                            openActivity(new Intent(getContext(), WebViewActivity.class)
                                    .putExtra("url", URLs.H5_CASE_LEARN + alllists.get(v).getId())
                                    .putExtra("isShare", true)
                                    .putExtra("backupTitle", alllists.get(v).getTitle())
                                    .putExtra("shareDes", alllists.get(v).getNew_abstract())
                                    .putExtra("shareImg", alllists.get(v).getGetfile()!=null?alllists.get(v).getGetfile().getAccess_path():""));
                        } else {
                            MyUtils.getInstance().showVipTipsDialog();
                        }
                    }
                } else {
                    openActivity(new Intent(getContext(), WebViewActivity.class)
                            .putExtra("url", URLs.H5_CASE_LEARN + alllists.get(v).getId())
                            .putExtra("isShare", true)
                            .putExtra("backupTitle", alllists.get(v).getTitle())
                            .putExtra("shareDes", alllists.get(v).getNew_abstract())
                            .putExtra("shareImg", alllists.get(v).getGetfile()!=null?alllists.get(v).getGetfile().getAccess_path():""));
                }
            }
        });
    }

}
