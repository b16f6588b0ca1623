/*
 * Shows a paged list of experts loaded from the server, with pull-to-refresh, load-more and three
 * sort headers that each toggle between ascending and descending order. Every load goes through
 * NetUtils.getExpertList tagged NET_TAG_ONE, and the reply comes back through OnResquestSuccess or
 * OnResquestError; page, order and allLists are the state they share. A refresh or a sort change
 * first resets page to 1 and empties allLists, and each success appends the returned items and
 * creates the adapter on first use. The host activity is cast to ExpertListActivity to show and
 * dismiss its loading dialog.
 */
package com.valvodex.swb.fragment.expert;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.expert.ExpertDetailsActivity;
import com.valvodex.swb.activity.expert.ExpertListActivity;
import com.valvodex.swb.adapter.ExpertListAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.ExpertListBean;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpertListFragment extends BaseFragment {


    @BindView(R.id.fg_expert_list_tv_default)
    TextView fgExpertListTvDefault;
    @BindView(R.id.fg_expert_list_tv_source)
    TextView fgExpertListTvSource;
    @BindView(R.id.fg_expert_list_tv_help)
    TextView fgExpertListTvHelp;
    @BindView(R.id.fg_expert_list_tv_price)
    TextView fgExpertListTvPrice;
    @BindView(R.id.fg_expert_list_rv)
    RecyclerView fgExpertListRv;
    @BindView(R.id.fg_expert_list_srl)
    SmartRefreshLayout fgExpertListSrl;
    @BindView(R.id.fg_expert_list_ll_screen)
    LinearLayout fgExpertListLlScreen;

    /**
     * Next page number to request; each request passes the current value and then increments it,
     * so after the first load it is 2.
     */
    private int page = 1;
    /**
     * Items from every page received since the last reset; the adapter is built over this list and
     * the click handler indexes it by position.
     */
    private List<ExpertListBean.DataBean.ListsBean> allLists = new ArrayList<>();

    private ExpertListAdapter expertListAdapter;

    /**
     * Category sent with each request, replaced by 0 whenever hotPush is 1.
     */
    private int type = 1;
    private int hotPush = 0;

    /**
     * Current sort key from sortKeys, empty for the default order; the header handlers compare it
     * to choose the next direction.
     */
    private String order = "";
    /**
     * Index 0 is the default; pairs 1-2, 3-4 and 5-6 are ascending and descending orders on score,
     * service_times and min_cost, used by the source, help and price headers in that order.
     */
    private String[] sortKeys = {"", "score asc", "score desc", "service_times asc", "service_times desc", "min_cost asc", "min_cost desc"};

    public ExpertListFragment(int type, int hotPush) {
        this.type = type;
        this.hotPush = hotPush;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_expert_list;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        fgExpertListRv.setLayoutManager(new LinearLayoutManager(getContext()));

        // Refresh restarts from page 1 with an empty list, notifying the adapter first so the old
        // rows disappear before the reply arrives.
        fgExpertListSrl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            allLists.clear();
            if (expertListAdapter != null) {
                expertListAdapter.notifyDataSetChanged();
            }
            NetUtils.getInstance().getExpertList(this, NetUtils.NET_TAG_ONE, page++, hotPush == 1 ? 0 : type, "", hotPush, order);
        });
        // Load-more keeps the list and order and asks for the next page.
        fgExpertListSrl.setOnLoadMoreListener(refreshLayout ->
                NetUtils.getInstance().getExpertList(this, NetUtils.NET_TAG_ONE, page++, hotPush == 1 ? 0 : type, "", hotPush, order)
        );

        //默认
        fgExpertListTvDefault.setOnClickListener(view -> {
            // Default order reloads with an empty order, and all three headers go back to the
            // neutral icon.
            order = "";
            sortList(0);
            getSortIcon(0, fgExpertListTvHelp);
            getSortIcon(0, fgExpertListTvPrice);
            getSortIcon(0, fgExpertListTvSource);
        });

        //来源
        fgExpertListTvSource.setOnClickListener(view -> {
            // A first tap, or a tap after another header, sorts by score ascending with the up
            // arrow; a tap while order is still score asc switches to descending with the down
            // arrow. Example: three taps give asc, desc, asc.
            if (order.equals(sortKeys[1])) {
                sortList(2);
                getSortIcon(2, fgExpertListTvSource);
            } else {
                sortList(1);
                getSortIcon(1, fgExpertListTvSource);
            }
            getSortIcon(0, fgExpertListTvHelp);
            getSortIcon(0, fgExpertListTvPrice);
        });

        //帮助
        fgExpertListTvHelp.setOnClickListener(view -> {
            // Same toggle as the source header, on service_times.
            if (order.equals(sortKeys[3])) {
                sortList(4);
                getSortIcon(2, fgExpertListTvHelp);
            } else {
                sortList(3);
                getSortIcon(1, fgExpertListTvHelp);
            }
            getSortIcon(0, fgExpertListTvPrice);
            getSortIcon(0, fgExpertListTvSource);
        });

        //价格
        fgExpertListTvPrice.setOnClickListener(view -> {
            // Same toggle again, on min_cost.
            if (order.equals(sortKeys[5])) {
                sortList(6);
                getSortIcon(2, fgExpertListTvPrice);
            } else {
                sortList(5);
                getSortIcon(1, fgExpertListTvPrice);
            }
            getSortIcon(0, fgExpertListTvHelp);
            getSortIcon(0, fgExpertListTvSource);
        });

        // Triggers the refresh listener, which performs the first load.
        fgExpertListSrl.autoRefresh();
    }


    @Override
    public void OnResquestSuccess(int code, String s) {
        // Only replies tagged NET_TAG_ONE, the tag every request here uses, are handled.
        if (code == NetUtils.NET_TAG_ONE) {
            setList(s);
        }
    }


    private void setList(String s) {
        // Each reply is appended, so a refresh or sort must empty allLists beforehand or the old
        // rows would stay ahead of the new ones.
        ExpertListBean bean = GsonUtils.fromJson(s, ExpertListBean.class);
        List<ExpertListBean.DataBean.ListsBean> lists = bean.getData().getLists();
        allLists.addAll(lists);
        // The adapter is created on the first successful reply over allLists; later replies only
        // notify it.
        if (expertListAdapter == null) {
            expertListAdapter = new ExpertListAdapter(getContext(), allLists);
            fgExpertListRv.setAdapter(expertListAdapter);
        } else {
            expertListAdapter.notifyDataSetChanged();
        }
        // Set again on each reply; the handler opens the details screen with the tapped expert's
        // id as the string extra zid.
        expertListAdapter.setOnRecyclerViewContentClick(position -> {
            openActivity(new Intent(getContext(), ExpertDetailsActivity.class).putExtra("zid", allLists.get(position).getId() + ""));
        });
        // Both indicators are finished because the reply may answer either a refresh or a
        // load-more.
        fgExpertListSrl.finishLoadMore();
        fgExpertListSrl.finishRefresh();
        if(getActivity()!=null) {
            ((ExpertListActivity) getActivity()).dismissLoading();
        }
    }


    private void sortList(int key) {
        ((ExpertListActivity) getActivity()).showLoading("加载中...");
        // order is updated before the request so the next header tap sees the new direction; the
        // list is then reset as in a refresh.
        order = sortKeys[key];
        page = 1;
        allLists.clear();
        if (expertListAdapter != null) {
            expertListAdapter.notifyDataSetChanged();
        }
        NetUtils.getInstance().getExpertList(this, NetUtils.NET_TAG_ONE, page++, hotPush == 1 ? 0 : type, "", hotPush, order);
    }

    @Override
    public void OnResquestError(int code, Throwable e) {
        if (code == NetUtils.NET_TAG_ONE) {
            // Undoes the increment made when the failed request was sent, so the next load-more
            // asks for the same page. Example: page 3 is requested, page becomes 4, and the
            // failure brings it back to 3.
            page--;
            fgExpertListSrl.finishLoadMore();
            fgExpertListSrl.finishRefresh();
            if (getActivity() != null) {
                ((ExpertListActivity) getActivity()).dismissLoading();
            }
        }
    }

    /**
     * @param sortType 0 默认 1:升序 2:降序
     * @param tvArrow 显示箭头的 TextView
     */
    private void getSortIcon(int sortType, TextView tvArrow) {
        Drawable mdrawable;
        // Maps 1 to the up arrow, 2 to the down arrow and 0 to the neutral icon.
        switch (sortType) {
            case 1:
                mdrawable = getContext().getResources().getDrawable(R.mipmap.icon_expert_list_screen_top);
                break;
            case 2:
                mdrawable = getContext().getResources().getDrawable(R.mipmap.icon_expert_list_screen_bottom);
                break;
            case 0:
                mdrawable = getContext().getResources().getDrawable(R.mipmap.icon_expert_list_screen_normal);
                break;
            default:
                mdrawable = getContext().getResources().getDrawable(0);
        }
        // setCompoundDrawables draws with the drawable's bounds, so they are set to its minimum
        // size first; the icon goes on the right of the text and replaces any other compound
        // drawables.
        mdrawable.setBounds(0, 0, mdrawable.getMinimumWidth() * 1, mdrawable.getMinimumHeight() * 1);
        tvArrow.setCompoundDrawables(null, null, mdrawable, null);
    }


}
