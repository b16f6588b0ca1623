/*
 * Shows a paged, pull-to-refresh list of brands filtered by a category id and a search key, and
 * opens a brand's details on tap. Refresh clears the shared allData list and resets page to 1,
 * while load-more requests the next page; both go through loadData with request code NET_TAG_ONE.
 * Each successful reply is parsed and appended to allData, which the adapter holds directly, so
 * notifying it is enough to show new rows. page names the next page to ask for, and the error path
 * steps it back.
 */
package com.valvodex.swb.fragment.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.brand.BrandDetailsActivity;
import com.valvodex.swb.adapter.BrandListAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.IndexRecommandBrandBean;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BrandListFragment extends BaseFragment {
    @BindView(R.id.fg_brand_list_rv)
    RecyclerView fgBrandListRv;
    @BindView(R.id.fg_brand_list_srl)
    SmartRefreshLayout fgBrandListSrl;

    private BrandListAdapter brandListAdapter;
    private ArrayList<IndexRecommandBrandBean.DataBean.ListsBean>allData = new ArrayList<>();

    private int cid;
    private int page = 1;
    private String searchKey;

    public BrandListFragment() {
    }

    /**
     * Both values are kept in the arguments so that a fragment rebuilt by the system gets them back
     * in onCreate.
     */
    public BrandListFragment(int cid, String s) {
        this.cid = cid;
        this.searchKey = s;
        Bundle bundle = new Bundle();
        bundle.putInt("cid", cid);
        bundle.putString("searchKey", s);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cid = getArguments().getInt("cid");
        searchKey = getArguments().getString("searchKey");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        fgBrandListRv.setLayoutManager(new LinearLayoutManager(getContext()));

        // Clearing and notifying before the request keeps the list from showing stale rows while
        // page 1 loads.
        fgBrandListSrl.setOnRefreshListener(refreshLayout ->{
            allData.clear();
            if (brandListAdapter != null) {
                brandListAdapter.notifyDataSetChanged();
            }
            this.page = 1;
            loadData();
        } );
        fgBrandListSrl.setOnLoadMoreListener(refreshLayout -> loadData() );
        // autoRefresh fires the refresh listener above, so the first load goes through the same
        // reset path as a manual pull.
        fgBrandListSrl.autoRefresh();
    }

    @Override
    public void loadData() {
        super.loadData();
        // page++ sends the current value and then advances it: the first refresh asks for 1 and
        // leaves page at 2, and the next load-more asks for 2 and leaves 3.
        NetUtils.getInstance().getBrandList(this,NetUtils.NET_TAG_ONE,page++,searchKey,cid);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_brand_list;
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        if (requestCode == NetUtils.NET_TAG_ONE){
            initList(result);
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            // The failed request already advanced page; step back so the next load asks for it again.
            page--;
            fgBrandListSrl.finishRefresh();
            fgBrandListSrl.finishLoadMore();
        }
    }

    private void initList(String result) {
        List<IndexRecommandBrandBean.DataBean.ListsBean> list = GsonUtils.fromJson(result, IndexRecommandBrandBean.class).getData().getLists();
        allData.addAll(list);
        // The adapter, the divider and the click listener are set up only on the first successful
        // reply, so the divider is added once; later replies only notify.
        if (brandListAdapter == null){
            brandListAdapter = new BrandListAdapter(getContext(),allData);
            fgBrandListRv.setAdapter(brandListAdapter);
            fgBrandListRv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));
            brandListAdapter.setOnRecyclerViewContentClick(position -> {
                // position is looked up in allData at click time, so the id comes from the current
                // rows even after a refresh.
                openActivity(new Intent(getContext(),BrandDetailsActivity.class).putExtra("bid",allData.get(position).getId()));
            });
        }else {
            brandListAdapter.notifyDataSetChanged();
        }
        // Both are finished because the same reply path serves refresh and load-more.
        fgBrandListSrl.finishRefresh();
        fgBrandListSrl.finishLoadMore();
    }
}
