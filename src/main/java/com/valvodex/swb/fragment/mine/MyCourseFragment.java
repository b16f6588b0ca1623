/*
 * Shows a paged course list for one type. initView installs refresh and load-more listeners and
 * fetches the first page. Every request uses NET_TAG_ONE and sends page++, so page always holds
 * the next page number to request. Each reply is appended to allData, which the single adapter
 * shares. The adapter is created on the first reply, and a failed request steps page back by one.
 */
package com.valvodex.swb.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.MyCourseListAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.MyCourseListBean;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/***
 * 我的课程页
 */
public class MyCourseFragment extends BaseFragment {

    @BindView(R.id.fg_my_course_rv)
    RecyclerView fgMyCourseRv;

    @BindView(R.id.fg_my_course_rv_srl)
    SmartRefreshLayout fgMyCourseRvSrl;
    /**
     * Next page to request. It starts at 1: the first call sends 1 and leaves 2, and the next
     * load-more sends 2 and leaves 3.
     */
    private int page = 1;
    /**
     * Shared by reference with myCourseListAdapter, so clearing or appending here followed by
     * notifyDataSetChanged updates the shown rows.
     */
    private List<MyCourseListBean.DataBean.ListsBean> allData = new ArrayList<>();

    private MyCourseListAdapter myCourseListAdapter;
    private int type;

    public MyCourseFragment(int type) {
        this.type = type;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_course;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        //刷新
        fgMyCourseRvSrl.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts paging. Resetting to 1 and clearing the list, then notifying,
            // removes old rows at once; the request below then sends page 1 and leaves page at 2.
            page = 1;
            allData.clear();
            if (myCourseListAdapter != null) {
                myCourseListAdapter.notifyDataSetChanged();
            }
            NetUtils.getInstance().getMyCourseList(this, NetUtils.NET_TAG_ONE, type, page++);
        });
        //加载
        fgMyCourseRvSrl.setOnLoadMoreListener(refreshLayout -> NetUtils.getInstance().getMyCourseList(this, NetUtils.NET_TAG_ONE, type, page++));
        fgMyCourseRv.addItemDecoration(new RecycleViewDivider(getContext()
                , LinearLayoutManager.HORIZONTAL, 1,
                getResources().getColor(R.color.line_gray)));
        // This is the first fetch; it sends page 1 and advances page to 2.
        NetUtils.getInstance().getMyCourseList(this, NetUtils.NET_TAG_ONE, type, page++);
    }


    @Override
    public void OnResquestSuccess(int request, String result) {
        if (request == NetUtils.NET_TAG_ONE) {
            initList(result);
        }
    }

    private void initList(String result) {
        ALog.e("列表" + result);
        MyCourseListBean myCourseListBean = GsonUtils.fromJson(result, MyCourseListBean.class);
        List<MyCourseListBean.DataBean.ListsBean> lists = myCourseListBean.getData().getLists();
        // Appends rather than replaces, so load-more replies accumulate; refresh clears the list
        // before its request.
        allData.addAll(lists);
        if (myCourseListAdapter == null) {
            myCourseListAdapter = new MyCourseListAdapter(getContext(), allData, type);
            fgMyCourseRv.setAdapter(myCourseListAdapter);
            myCourseListAdapter.addEmptyView(R.layout.empty_common_list);
            // The row index reads from allData. For type 1, the URL is jump_url with course_id
            // appended; other types only show a toast.
            myCourseListAdapter.setOnRecyclerViewContentClick(i -> {
                if (type == 1) {
                    MyUtils.getInstance().openUrlByApp(allData.get(i).getJump_url() + allData.get(i).getCourse_id());

                } else {
                    MyToast.show("该课程已下架");
                }
            });
        } else {
            myCourseListAdapter.notifyDataSetChanged();
        }
        // Both are finished because the reply may answer either a refresh or a load-more.
        fgMyCourseRvSrl.finishRefresh();
        fgMyCourseRvSrl.finishLoadMore();
    }


    @Override
    public void OnResquestError(int errornum, Throwable e) {
        // The failed request already advanced page; step back so the next load asks for it again.
        page--;
        fgMyCourseRvSrl.finishRefresh();
        fgMyCourseRvSrl.finishLoadMore();
    }
}
