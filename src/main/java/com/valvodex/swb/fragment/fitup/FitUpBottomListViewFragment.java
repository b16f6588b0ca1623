/*
 * Shows one paged list inside a tab of an AutofitHeightViewPager, chosen by type: 1 requests cases
 * for merId, 2 requests products for merId, and 3 requests the find list without merId. loadData
 * sends the request for the current page and then advances page. OnResquestSuccess routes each
 * response by its tag to a parser that appends the results to that type's list. The adapter for
 * that list is built on the first response and keeps the same list object. The public refresh and
 * loadMore either restart the list or extend it. The recycler never scrolls on its own, so its
 * height follows its content, and the pager is asked to resize to this page when it is shown.
 */
package com.valvodex.swb.fragment.fitup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.fitup.CaseDetailsActivity;
import com.valvodex.swb.activity.fitup.FitUpCompanyActivity;
import com.valvodex.swb.adapter.FitupBottomCaseListAdapter;
import com.valvodex.swb.adapter.FitupBottomCompanyListAdapter;
import com.valvodex.swb.adapter.FitupBottomMaterialListAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.FitUpFindListBean;
import com.valvodex.swb.bean.FitupCaseListBean;
import com.valvodex.swb.bean.FitupProductListBean;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.customview.SpacesItemDecoration;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;

import java.util.ArrayList;
import java.util.List;

public class FitUpBottomListViewFragment extends BaseFragment {
    @BindView(R.id.fragment_fitup_bottom_list_view_rv)
    RecyclerView fragmentFitupBottomListViewRv;
    /**
     * Holds the next page number to request, not the last one loaded; starts at 1.
     */
    private int page = 1;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Stays empty unless set by the four-argument constructor; only the case and product requests
     * send it.
     */
    private String merId = "";
    private FitupBottomCaseListAdapter fitupBottomCaseListAdapter;
    private List<FitupCaseListBean.DataBean.ListsBean> allCaseData;
    private List<FitupProductListBean.DataBean.ListsBean> allProductData;
    private List<FitUpFindListBean.DataBean.ListsBean> allCompanyData;
    private FitupBottomMaterialListAdapter fitupBottomMaterialListAdapter;
    private FitupBottomCompanyListAdapter fitupBottomCompanyListAdapter;
    /**
     * Picks the request, the adapter and the column count: 1 is cases, 2 is products, 3 is
     * companies; any other value makes loadData send nothing.
     */
    private int type;
    private AutofitHeightViewPager pager;
    /**
     * This page's position in pager, passed to both setViewPosition and updateHeight.
     */
    private int index;

    /**
     * Used when the system rebuilds the page. The pager can't be kept, so the rebuilt page leaves
     * in onCreate and the host's pager adds its own new page in its place.
     */
    public FitUpBottomListViewFragment() {
    }

    /**
     * Only this constructor creates the three lists and stores the pager, and initView and the
     * list setters rely on both.
     */
    public FitUpBottomListViewFragment(int type, AutofitHeightViewPager pager, int index, String merId) {
        allCaseData = new ArrayList<>();
        allProductData = new ArrayList<>();
        allCompanyData = new ArrayList<>();
        this.type = type;
        this.pager = pager;
        this.index = index;
        this.merId = merId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leaveIfRebuilt(savedInstanceState);
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        // Hands the pager this page's root view under index, so that a later updateHeight(index)
        // can size the pager to it.
        pager.setViewPosition(view, index);

        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(12);
        fragmentFitupBottomListViewRv.addItemDecoration(spacesItemDecoration);
        // The first load runs here because each response attaches its adapter to
        // fragmentFitupBottomListViewRv, which must already be bound.
        loadData();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_fit_up_bottom_list_view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Resizes the pager each time this page becomes the visible tab, since the lists of
            // different types differ in height.
            pager.updateHeight(index);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // The post-increment sends the current page and then advances it: with page at 1, page 1
        // is requested and page becomes 2.
        switch (type) {
            case 1:
                NetUtils.getInstance().getFitUpCaseList(this, NetUtils.NET_TAG_ONE, page++, merId);
                break;
            case 2:
                NetUtils.getInstance().getFitUpProductList(this, NetUtils.NET_TAG_TWO, page++, merId);
                break;
            case 3:
                NetUtils.getInstance().getFitupFindList(this, NetUtils.NET_TAG_THREE, page++);
                break;
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String Data) {
        // Routing goes by the tag that loadData attached, not by type.
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                setCaseList(Data);
                break;
            case NetUtils.NET_TAG_TWO:
                setMaterialList(Data);
                break;
            case NetUtils.NET_TAG_THREE:
                setCompanyList(Data);
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        // Undoes the advance made in loadData, so the next call asks again for the failed page:
        // page 2 is requested, page becomes 3, and the error returns it to 2. The page > 1 guard
        // keeps page from dropping below 1.
        if (requestCode >= NetUtils.NET_TAG_ONE && requestCode <= NetUtils.NET_TAG_THREE && page > 1) {
            page--;
        }
    }

    /**
     * The adapters hold these same list objects, so clearing them empties the adapters too; the
     * shown adapter is told at once. The next response refills the lists and notifies.
     */
    public void refresh() {
        // Reset first so that the loadData call below requests page 1.
        page = 1;
        allCompanyData.clear();
        allProductData.clear();
        allCaseData.clear();
        if (fragmentFitupBottomListViewRv.getAdapter() != null) {
            fragmentFitupBottomListViewRv.getAdapter().notifyDataSetChanged();
        }
        loadData();
    }

    /**
     * Requests the page after the last one; its results are appended to what is already shown.
     */
    public void loadMore() {
        loadData();
    }

    private void setCaseList(String data) {
        FitupCaseListBean fitupCaseListBean = GsonUtils.fromJson(data, FitupCaseListBean.class);

        List<FitupCaseListBean.DataBean.ListsBean> lists = fitupCaseListBean.getData().getLists();
        // Appends, so the pages accumulate; refresh is the only place that empties the list.
        allCaseData.addAll(lists);

        // The adapter is made on the first response and holds allCaseData itself, so later pages
        // only need a notify.
        if (fitupBottomCaseListAdapter == null) {
            fitupBottomCaseListAdapter = new FitupBottomCaseListAdapter(getContext(), allCaseData);
            fitupBottomCaseListAdapter.addEmptyView(R.layout.view_empty_expert_search);
            fragmentFitupBottomListViewRv.setAdapter(fitupBottomCaseListAdapter);

            fitupBottomCaseListAdapter.setOnRecyclerViewContentClick(position -> {
                // The position indexes allCaseData directly, because that is the list the adapter
                // displays.
                startActivity(new Intent(getContext(), CaseDetailsActivity.class).putExtra("cid", allCaseData.get(position).getId()));
            });
        } else {
            fitupBottomCaseListAdapter.notifyDataSetChanged();
        }

        // The layout manager is rebuilt on every response. It uses one column when the list is
        // empty so the empty view spans the width. Otherwise it uses two columns for types 1 and 2
        // and one column for type 3.
        if (allCaseData.size() == 0) {
            fitupBottomCaseListAdapter.addEmptyView(R.layout.view_empty_expert_search);
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public boolean canScrollVertically() {
                    // Vertical scrolling is disabled, so the list lays out at its full content
                    // height instead of scrolling inside the pager.
                    return false;
                }
            };
        } else {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(type > 2 ? 1 : 2, StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
        }
        // Auto-measure lets the recycler's own measured height cover all of its items, and the
        // pager sizes the page from that height.
        staggeredGridLayoutManager.setAutoMeasureEnabled(true);
        fragmentFitupBottomListViewRv.setLayoutManager(staggeredGridLayoutManager);
    }

    private void setMaterialList(String data) {
        FitupProductListBean fitupProductListBean = GsonUtils.fromJson(data, FitupProductListBean.class);

        List<FitupProductListBean.DataBean.ListsBean> lists = fitupProductListBean.getData().getLists();
        allProductData.addAll(lists);

        if (fitupBottomMaterialListAdapter == null) {
            fitupBottomMaterialListAdapter = new FitupBottomMaterialListAdapter(getContext(), allProductData);
            fitupBottomMaterialListAdapter.addEmptyView(R.layout.view_empty_expert_search);
            fragmentFitupBottomListViewRv.setAdapter(fitupBottomMaterialListAdapter);

            fitupBottomMaterialListAdapter.setOnRecyclerViewContentClick(position -> {
                // Opens a URL built from the shop-details base plus the tapped product's id.
                MyUtils.getInstance().openUrlByApp(URLs.H5_FITUP_SHOP_DETAILS + allProductData.get(position).getProduct_id());
            });
        } else {
            fitupBottomMaterialListAdapter.notifyDataSetChanged();
        }

        if (allProductData.size() == 0) {
            fitupBottomMaterialListAdapter.addEmptyView(R.layout.view_empty_expert_search);
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
        } else {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(type > 2 ? 1 : 2, StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
        }

        staggeredGridLayoutManager.setAutoMeasureEnabled(true);
        fragmentFitupBottomListViewRv.setLayoutManager(staggeredGridLayoutManager);
    }

    private void setCompanyList(String data) {
        FitUpFindListBean fitUpFindListBean = GsonUtils.fromJson(data, FitUpFindListBean.class);

        List<FitUpFindListBean.DataBean.ListsBean> lists = fitUpFindListBean.getData().getLists();
        allCompanyData.addAll(lists);

        // Unlike the other two adapters, this one gets no empty view when it is created; one is
        // added below only if the list is still empty.
        if (fitupBottomCompanyListAdapter == null) {
            fitupBottomCompanyListAdapter = new FitupBottomCompanyListAdapter(getContext(), allCompanyData);
            fragmentFitupBottomListViewRv.setAdapter(fitupBottomCompanyListAdapter);
            fitupBottomCompanyListAdapter.setOnRecyclerViewContentClick(position -> {
                // The company's mer_id is sent under the same "cid" key that the case list uses
                // for its case id.
                openActivity(new Intent(getContext(), FitUpCompanyActivity.class).putExtra("cid", allCompanyData.get(position).getMer_id()));
            });
        } else {
            fitupBottomCompanyListAdapter.notifyDataSetChanged();
        }

        if (allCompanyData.size() == 0) {
            fitupBottomCompanyListAdapter.addEmptyView(R.layout.view_empty_expert_search);
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
        } else {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(type > 2 ? 1 : 2, StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
        }

        staggeredGridLayoutManager.setAutoMeasureEnabled(true);
        fragmentFitupBottomListViewRv.setLayoutManager(staggeredGridLayoutManager);
    }

}
