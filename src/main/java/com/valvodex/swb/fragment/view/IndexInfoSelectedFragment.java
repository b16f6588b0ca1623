/*
 * Shows one page of information items inside an AutofitHeightViewPager, filtered by userVaule.
 * initView builds the adapter over alllists, hands the page to the pager and sends the first list
 * request, and refresh sends each later one. OnResquestSuccess parses each NET_TAG_ONE reply into
 * InformationBean and passes it to setList, which swaps the shown items in place. isRefresh is
 * shared by these methods, so only one request is out at a time. Tapping an item opens
 * WebViewActivity on URLs.H5_CASE_LEARN plus the item id, and members-only items are gated on
 * login and permission.
 */
package com.valvodex.swb.fragment.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.adapter.IndexInfoSelectedAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.InformationBean;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of an AutofitHeightViewPager that lists information items for userVaule. All list
 * requests use code NET_TAG_ONE, and responses come back through OnResquestSuccess.
 */
public class IndexInfoSelectedFragment extends BaseFragment {
    @BindView(R.id.fg_index_info_selected_rv)
    RecyclerView fgIndexInfoSelectedRv;
    /**
     * Filter passed to every getInfomationList call; it stays null on a page built with the
     * no-argument constructor.
     */
    private String userVaule;
    /**
     * Page number for the next request, post-incremented on each send: the first request asks for
     * page 1, the first refresh for page 2, the next for 3, and so on.
     */
    private int page = 1;
    private IndexInfoSelectedAdapter informationAdapter;

    /**
     * True from a send until setList or OnResquestError clears it; while it is true, refresh sends
     * nothing.
     */
    private boolean isRefresh = false;
    /**
     * The adapter holds this same list, so setList changes it in place and then notifies;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<InformationBean.DataBean.ListsBean> alllists = new ArrayList<>();
    private RecyclerViewSkeletonScreen loadShow;

    private AutofitHeightViewPager pager;
    private int viewPosition;

    /**
     * Used when the system rebuilds the page. The pager can't be kept, so the rebuilt page leaves
     * in onCreate and the host's pager adds its own new page in its place.
     */
    public IndexInfoSelectedFragment() {
    }

    public IndexInfoSelectedFragment(String userVaule, AutofitHeightViewPager pager, int viewPosition) {
        this.userVaule = userVaule;
        this.pager = pager;
        this.viewPosition = viewPosition;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leaveIfRebuilt(savedInstanceState);
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // Hands the pager this page's root view and its index before anything is loaded.
        pager.setViewPosition(contentView, viewPosition);
        informationAdapter = new IndexInfoSelectedAdapter(getContext(), alllists);
        fgIndexInfoSelectedRv.setAdapter(informationAdapter);
        informationAdapter.addEmptyView(R.layout.empty_common_list);

        fgIndexInfoSelectedRv.addItemDecoration(new RecycleViewDivider(getContext(), 0, 1, getResources().getColor(R.color.line_gray)));
        // Sends page 1 and leaves page at 2; the flag set next marks the request as out until its
        // reply or error arrives.
        NetUtils.getInstance().getInfomationList(this, NetUtils.NET_TAG_ONE, 1, userVaule, page++, 2);
        isRefresh = true;
        informationAdapter.setOnRecyclerViewContentClick(i -> {
            // Members-only items (is_member 1) open only for a logged-in user holding the
            // news_flag permission; without the permission the VIP tips dialog is shown, and when
            // checkLogin returns false nothing opens here.
            if (alllists.get(i).getIs_member() == 1) {
                if (MyUtils.getInstance().checkLogin()) {
                    if (UserManager.getInstance().isHavePermission("news_flag") || alllists.get(i).getIs_member() == 0) {
                        openActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", URLs.H5_CASE_LEARN + alllists.get(i).getId()).putExtra("isShare", true).putExtra("backupTitle", alllists.get(i).getTitle()).putExtra("shareDes", alllists.get(i).getNew_abstract())
                                .putExtra("shareImg", alllists.get(i).getGetfile() != null ? alllists.get(i).getGetfile().getAccess_path() : ""));
                    } else {
                        MyUtils.getInstance().showVipTipsDialog();
                    }

                }
                // Keeps members-only items from reaching the unrestricted open below.
                return;
            }
            openActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", URLs.H5_CASE_LEARN + alllists.get(i).getId()).putExtra("isShare", true).putExtra("shareDes", alllists.get(i).getNew_abstract())
                    .putExtra("backupTitle", alllists.get(i).getTitle())
                    .putExtra("shareImg", alllists.get(i).getGetfile() != null ? alllists.get(i).getGetfile().getAccess_path() : ""));
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.fg_index_info_selected;
    }

    @Override
    public void OnResquestSuccess(int resquestCode, String result) {
        if (resquestCode == NetUtils.NET_TAG_ONE) {
            InformationBean informationBean = getmGson().fromJson(result, InformationBean.class);
            setList(informationBean);
        }
    }


    /**
     * Replaces rather than appends: after page 1 is shown, a refresh that returns page 2 leaves
     * only page 2's items on screen.
     */
    private void setList(InformationBean informationBean) {
        ALog.e("第几项：" + viewPosition);
        if (informationAdapter == null) {
            ALog.e("informationAdapter：null");
        }
        if (fgIndexInfoSelectedRv == null) {
            ALog.e("fgIndexInfoSelectedRv：null");
        }
        if (informationBean.getData() != null) {
            List<InformationBean.DataBean.ListsBean> lists = informationBean.getData().getLists();
            // An empty page keeps the items already shown, and the flag is still cleared below.
            if (lists.size() > 0) {
                alllists.clear();
                alllists.addAll(lists);
                informationAdapter.notifyDataSetChanged();
            }
            isRefresh = false;
        } else {
            // A reply with no data object empties the list.
            isRefresh = false;
            alllists.clear();
            informationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void OnResquestError(int resquestCode, Throwable e) {
        if (resquestCode == NetUtils.NET_TAG_ONE) {
            isRefresh = false;
        }
    }

    public void refresh() {
        // Skips the call while a request is still out, so page isn't advanced twice before one
        // reply.
        if (isRefresh) return;

        if (fgIndexInfoSelectedRv == null) {
            ALog.e("刷新为空");
        }
        if (informationAdapter == null) {
            ALog.e("adapter为空");
        }
        NetUtils.getInstance().getInfomationList(this, NetUtils.NET_TAG_ONE, 1, userVaule, page++, 2);
        isRefresh = true;
    }

}
