/*
 * Fills two lists on one pager page and fetches both again on an index-refresh or city-change
 * event. initView sends a brand request and an active request, with the fragment itself as the
 * callback. OnResquestSuccess routes each reply: setList replaces the brand adapter and asks the
 * pager to update this page's height, and setActive shows or hides the second list. Because pager
 * can be null, each pager call checks it first.
 */
package com.valvodex.swb.fragment.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.brand.BrandDetailsActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.BrandListAdapter;
import com.valvodex.swb.adapter.IndexShopRecommandActiveAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.IndexRecommandBrandBean;
import com.valvodex.swb.bean.IndexShopRecommandActiveBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import java.util.List;

/**
 * Pager page showing a brand list from request NET_TAG_ONE and an active list from request NET_TAG_TWO.
 */
public class IndexBrandJoiningFragment extends BaseFragment {


    @BindView(R.id.fg_index_brand_joining_rv)
    RecyclerView fgIndexBrandJoiningRv;
    @BindView(R.id.fg_index_brand_joining_rv_active)
    RecyclerView fgIndexBrandJoiningRvActive;
    /**
     * pager and viewPosition are set only by the two-argument constructor. With the no-argument
     * constructor pager stays null, and every pager call is skipped.
     */
    private AutofitHeightViewPager pager;
    private int viewPosition;

    public IndexBrandJoiningFragment() {
    }

    public IndexBrandJoiningFragment(AutofitHeightViewPager autofitHeightViewPager, int viewPosition) {
        this.pager=autofitHeightViewPager;
        this.viewPosition = viewPosition;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_index_brand_joining;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (pager != null) {
            pager.setViewPosition(view,viewPosition);
        }
        NetUtils.getInstance().getRecommandBrandList(IndexBrandJoiningFragment.this, NetUtils.NET_TAG_ONE);
        // Each reply fills only its own RecyclerView, so neither list depends on the other.
        NetUtils.getInstance().getShopIndexRecommandActive(IndexBrandJoiningFragment.this,NetUtils.NET_TAG_TWO,5);
    }


    @Override
    public void OnResquestSuccess(int requestid, String result) {
        switch (requestid) {
            case NetUtils.NET_TAG_ONE:
                ALog.e("品牌加盟列表："+result);
                setList(result);
                break;
            case NetUtils.NET_TAG_TWO:
                setActive(getmGson().fromJson(result, IndexShopRecommandActiveBean.class));
                break;

        }

    }

    private void setList(String result) {
        IndexRecommandBrandBean indexRecommandBrandBean = GsonUtils.fromJson(result, IndexRecommandBrandBean.class);

        List<IndexRecommandBrandBean.DataBean.ListsBean> lists = indexRecommandBrandBean.getData().getLists();

        // A new adapter is built over this reply's lists each time, so a refresh replaces the rows
        // instead of appending to them.
        BrandListAdapter brandListAdapter = new BrandListAdapter(getContext(), lists);
        fgIndexBrandJoiningRv.setAdapter(brandListAdapter);
        // 刷新时重复调用，分割线只添加一次
        if (fgIndexBrandJoiningRv.getItemDecorationCount() == 0) {
            fgIndexBrandJoiningRv.addItemDecoration(new RecycleViewDivider(
                    getContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));
        }


        brandListAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                if (MyUtils.getInstance().checkLogin()) {
                    // The click reads lists from this reply, which is the same list the adapter
                    // above shows.
                    openActivity(new Intent(getContext(), BrandDetailsActivity.class).putExtra("bid", lists.get(position).getId()));
                }
            }
        });
        if (pager != null) {
            // The height is updated after the new adapter is set, once for each brand reply.
            pager.updateHeight(viewPosition);
        }
    }

    private void setActive(IndexShopRecommandActiveBean result) {
        List<IndexShopRecommandActiveBean.DataBean> data = result.getData();
        // Null data hides the list. Non-null data then decides by size: an empty list hides it and
        // three items show it.
        fgIndexBrandJoiningRvActive.setVisibility(data!=null?View.VISIBLE:View.GONE);
        if(data != null)
            {
                fgIndexBrandJoiningRvActive.setVisibility(data.size()>0?View.VISIBLE:View.GONE);

            IndexShopRecommandActiveAdapter activeAdapter = new IndexShopRecommandActiveAdapter(getContext(), data);
            fgIndexBrandJoiningRvActive.setAdapter(activeAdapter);
            activeAdapter.setOnRecyclerViewContentClick(position -> {
                IndexShopRecommandActiveBean.DataBean dataBean = data.get(position);
                // The click passes the active's file_type, detail_link and id, plus template_id as
                // a String, to clickActive.
                int file_type = dataBean.getActive_info().getFile_type();
                IndexShopRecommandActiveBean.DataBean.ActiveInfoBean active_info = dataBean.getActive_info();
                MyUtils.getInstance().clickActive(file_type,active_info.getDetail_link(),active_info.getId(),active_info.getTemplate_id()+"");
            });
        }
    }

    @Override
    public void dealEventAction(String what) {
        super.dealEventAction(what);
        // Sends the same two requests as initView. Any other event only reaches super.
        if(what.equals(EventAction.EVENT_ACTION_REFRESH_INDEX)||what.equals(EventAction.EVENT_ACTION_CITY_CHANGE))
        {
            NetUtils.getInstance().getRecommandBrandList(IndexBrandJoiningFragment.this, NetUtils.NET_TAG_ONE);
            NetUtils.getInstance().getShopIndexRecommandActive(IndexBrandJoiningFragment.this,NetUtils.NET_TAG_TWO,5);
        }
    }

    /**
     * Failures are ignored, so both lists keep whatever they last showed.
     */
    @Override
    public void OnResquestError(int requestid, Throwable error) {

    }


}
