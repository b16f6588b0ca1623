/*
 * Shows business-school articles in a list loaded ten per page from the server, with
 * pull-to-refresh and load-more, and opens a tapped article in WebViewActivity. The first page is
 * requested from initView; every request goes through NetUtils.getInfomationList tagged
 * NET_TAG_ONE with news_type and userVaule, and OnResquestSuccess parses the reply and hands it to
 * setData, which appends to allList. The shared page counter advances on each request and steps
 * back on failure, and refresh resets it together with allList. The inner adapter binds each row
 * from allList and marks member-only rows.
 */
package com.valvodex.swb.fragment.find;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.BusinessSchoolBean;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BusinessSchoolFragment extends BaseFragment {

    @BindView(R.id.fg_find_child_rv)
    RecyclerView fgFindChildRv;
    @BindView(R.id.fg_find_child_srl)
    SmartRefreshLayout fgFindChildSrl;
    /**
     * Built once in initView over allList; every later load only notifies it.
     */
    private businessSchoolAdapter mbusinessSchoolAdapter;
    private int page = 1;

    /**
     * Fixed content type sent with every request.
     */
    private int news_type = 3;

    /**
     * Sent to the server as a string with each request.
     */
    private int userVaule = 0;


    /**
     * All rows loaded since the last refresh; the inner adapter reads rows from it by position.
     */
    private ArrayList<BusinessSchoolBean.DataBean.ListsBean> allList = new ArrayList<>();


    private RecyclerViewSkeletonScreen loadShow;

    public BusinessSchoolFragment() {
    }

    /**
     * param1 is sent to the server as a string, for example 3 becomes "3". It is kept in the
     * arguments so that a fragment rebuilt by the system gets it back in onCreate.
     */
    public BusinessSchoolFragment(int param1) {
        this.userVaule = param1;
        Bundle bundle = new Bundle();
        bundle.putInt("userVaule", param1);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userVaule = getArguments().getInt("userVaule");
    }


    @Override
    protected int setLayout() {
        return R.layout.fg_find_child;
    }


    @Override
    protected void initView(View v) {
        super.initView(v);
        // The adapter is attached before any data arrives, over the still-empty allList, so later
        // loads only need to notify it.
        mbusinessSchoolAdapter = new businessSchoolAdapter(getContext(), allList);
        fgFindChildRv.setAdapter(mbusinessSchoolAdapter);
        // Rows are separated by a 10 dp divider in #F5F6F8.
        fgFindChildRv.addItemDecoration(
                new RecycleViewDivider(getContext(),
                        LinearLayoutManager.HORIZONTAL,
                        MyUtils.getInstance().dip2px(10), Color.parseColor("#F5F6F8")));
        //加载
        NetUtils.getInstance().getInfomationList(this, NetUtils.NET_TAG_ONE, news_type, "" + userVaule, page++, 10);

        // Load-more requests the current page with 10 items and then increments; after the first
        // load page is 2, so the first scroll fetches page 2 and leaves page at 3.
        fgFindChildSrl.setOnLoadMoreListener(refreshLayout -> {
            NetUtils.getInstance().getInfomationList(this, NetUtils.NET_TAG_ONE, news_type, "" + userVaule, page++, 10);
        });
        // Refresh empties the list and notifies the adapter before resetting page to 1, so the
        // stale rows go away before page 1 is fetched.
        fgFindChildSrl.setOnRefreshListener(refreshLayout -> {
            allList.clear();
            mbusinessSchoolAdapter.notifyDataSetChanged();
            page = 1;
            NetUtils.getInstance().getInfomationList(this, NetUtils.NET_TAG_ONE, news_type, "" + userVaule, page++, 10);
        });

    }


    @Override
    public void OnResquestSuccess(int code, String s) {
        if (code == NetUtils.NET_TAG_ONE) {
            // Parsed with the Gson instance from the base class.
            BusinessSchoolBean businessSchoolBean = getmGson().fromJson(s, BusinessSchoolBean.class);
            setData(businessSchoolBean);
        }
    }

    private void setData(BusinessSchoolBean businessSchoolBean) {
        // A reply without data shows the empty view and stops both indicators, leaving allList and
        // page as they are.
        if (businessSchoolBean.getData() == null) {
            mbusinessSchoolAdapter.addEmptyView(R.layout.empty_common_list);
            //加载更多
            fgFindChildSrl.finishLoadMore();
            //下拉刷新
            fgFindChildSrl.finishRefresh();
            return;
        }
        List<BusinessSchoolBean.DataBean.ListsBean> lists = businessSchoolBean.getData().getLists();
        // Items are appended, which is why refresh must clear allList first.
        allList.addAll(lists);
        mbusinessSchoolAdapter.notifyDataSetChanged();
        //加载更多
        fgFindChildSrl.finishLoadMore();
        //下拉刷新
        fgFindChildSrl.finishRefresh();

        // Registered on every successful load; it reads allList at tap time, so position refers to
        // the current rows.
        mbusinessSchoolAdapter.setOnRecyclerViewContentClick(position -> {
            // Member-only rows open only after checkLogin returns true and the user has the
            // news_flag permission; without that permission the VIP tips dialog is shown instead.
            if (allList.get(position).getIs_member() == 1) {
                if (MyUtils.getInstance().checkLogin()) {
                    if (!UserManager.getInstance().isHavePermission("news_flag") && allList.get(position).getIs_member() != 0) {
                        MyUtils.getInstance().showVipTipsDialog();
                    } else {
                        // The page URL is H5_CASE_LEARN followed by the row id; the share image is
                        // the cover's access path, or an empty string when the row has no file.
                        openActivity(new Intent(getContext(), WebViewActivity.class)
                                .putExtra("url", URLs.H5_CASE_LEARN + allList.get(position).getId())
                                .putExtra("isShare", true)
                                .putExtra("backupTitle", "商业学院详情")
                                .putExtra("shareDes", allList.get(position).getNew_abstract())
                                .putExtra("shareImg", allList.get(position).getGetfile() != null ? allList.get(position).getGetfile().getAccess_path() : "")
                        );
                    }
                }
            } else {
                // Rows that are not member-only open the same page without any login or permission
                // check.
                openActivity(new Intent(getContext(), WebViewActivity.class)
                        .putExtra("url", URLs.H5_CASE_LEARN + allList.get(position).getId())
                        .putExtra("isShare", true)
                        .putExtra("backupTitle", "商业学院详情")
                        .putExtra("shareDes", allList.get(position).getNew_abstract())
                        .putExtra("shareImg", allList.get(position).getGetfile() != null ? allList.get(position).getGetfile().getAccess_path() : "")
                );
            }

        });

        // Registers the empty layout, which onBindEmptyViewHolder fills.
        mbusinessSchoolAdapter.addEmptyView(R.layout.empty_common_list);

        // Closes the host activity's loading dialog only while the fragment is attached.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissLoading();
        }
    }

    @Override
    public void OnResquestError(int code, Throwable e) {
        if (code == NetUtils.NET_TAG_ONE) {
            // Rolls back the increment made when the failed request was sent, so the next
            // load-more asks for the same page again.
            page--;
            //加载更多
            fgFindChildSrl.finishLoadMore();
            //下拉刷新
            fgFindChildSrl.finishRefresh();
        }
    }

    /**
     * Binds rows straight from the outer allList by position, using item_find_information for
     * content rows and leaving header and footer rows unbound.
     */
    class businessSchoolAdapter extends AdvancedRecyclerViewAdapter {


        public businessSchoolAdapter(Context context, List list) {
            super(context, list);
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_find_information;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            // The empty view hides its icon and type label and shows only the no-content text.
            holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
            holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
            holder.setText(R.id.empty_common_list_tv_des, "暂无内容");
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

            ((LinearLayout) holder.get(R.id.item_find_information_ll_root)).setPadding(MyUtils.getInstance().dip2px(15), 0, MyUtils.getInstance().dip2px(15), 0);

            ((TextView) holder.get(R.id.item_find_information_tv_title)).setText(allList.get(position).getTitle());

            holder.get(R.id.item_find_information_tv_recommand).setVisibility(View.GONE);

            holder.setText(R.id.item_find_information_tv_des, allList.get(position).getNew_abstract());
            // Both counts are joined into one line; for example 120 views and 8 likes give 120人看过
            // · 8人赞过.
            holder.setText(R.id.item_find_information_tv_views, allList.get(position).getView_num() + "人看过" + " · " + allList.get(position).getLikes() + "人赞过");

            holder.setText(R.id.item_find_information_tv_time, allList.get(position).getCreate_time());
            holder.setText(R.id.item_find_information_tv_publisher, allList.get(position).getPublisher());

            // The publisher avatar loads from the web with the app logo as placeholder, or shows
            // the logo directly when the row has no icon.
            if (allList.get(position).getGeticon() != null) {
                ImageLoader.getInstance().displayFromWeb(allList.get(position).getGeticon().getAccess_path(), ((ImageView) holder.get(R.id.item_find_information_civ_publisher)), R.mipmap.logo_app);
            } else {
                ImageLoader.getInstance().displayFromDrawable(R.mipmap.logo_app, ((ImageView) holder.get(R.id.item_find_information_civ_publisher)));
            }

            // The cover frame is shown only when the file has a non-empty access path, and the
            // image is loaded with rounded corners of radius 5.
            if (allList.get(position).getGetfile() != null && !TextUtils.isEmpty(allList.get(position).getGetfile().getAccess_path())) {
                holder.get(R.id.item_find_information_fl_cover).setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayRoundFromWeb(TextUtils.isEmpty(allList.get(position).getGetfile().getAccess_path()) ? "" : allList.get(position).getGetfile().getAccess_path(), ((ImageView) holder.get(R.id.item_find_information_iv_cover)), R.mipmap.icon_default_bg, 5);
            } else {
                holder.get(R.id.item_find_information_fl_cover).setVisibility(View.GONE);
            }

            // Both member tags are hidden first because row views are recycled; at most one is
            // then shown again for member rows, the image tag when a cover is shown and the text
            // tag otherwise.
            holder.get(R.id.item_find_information_iv_cover_tag_iv).setVisibility(View.GONE);
            holder.get(R.id.item_find_information_iv_cover_tag_tv).setVisibility(View.GONE);

            if (allList.get(position).getGetfile() != null && !TextUtils.isEmpty(allList.get(position).getGetfile().getAccess_path())) {
                holder.get(R.id.item_find_information_iv_cover_tag_iv).setVisibility(allList.get(position).getIs_member() == 1 ? View.VISIBLE : View.GONE);
            } else {
                holder.get(R.id.item_find_information_iv_cover_tag_tv).setVisibility(allList.get(position).getIs_member() == 1 ? View.VISIBLE : View.GONE);
            }

        }

    }
}
