/*
 * Shows one page of a shop list inside a pager tab, two columns wide, and pages through it from
 * the server. Each loadData call requests the page held in the page counter and then advances it.
 * A success appends the parsed shops to allShopList and creates or refreshes the adapter, while an
 * error moves the counter back. refresh empties the lists and starts again from the first page.
 * The host pager is given this page's view during setup and resizes to it when it becomes visible,
 * and type decides where a tapped shop leads.
 */
package com.valvodex.swb.fragment.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.IndexBottomShopListAdapter;
import com.valvodex.swb.adapter.IndexRecommandMultipleEntity;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.BuildingListBean;
import com.valvodex.swb.bean.IndexListShopBean;
import com.valvodex.swb.bean.IndexRecommandBrandBean;
import com.valvodex.swb.bean.SecondHandListBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.customview.SpacesItemDecoration;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopBottomListViewFragment extends BaseFragment {

    /**
     * Chooses the adapter's layout and the click routing. Values 1, 4 and 5 pass through as the
     * shop type, 2 and 3 map to fixed constants, and any other value opens nothing.
     */
    private int type;
    private AutofitHeightViewPager pager;
    private int index;
    @BindView(R.id.fragment_index_bottom_list_view_rv)
    RecyclerView fragmentIndexBottomListViewRv;

    private StaggeredGridLayoutManager staggeredGridLayoutManager;

    private List<IndexListShopBean.DataBean.ListsBean> allShopList = new ArrayList<>();
    private List<IndexRecommandBrandBean.DataBean.ListsBean> allBrandList = new ArrayList<>();
    private List<IndexRecommandMultipleEntity> allRecommandList = new ArrayList<>();
    private ArrayList<BuildingListBean.DataBean.ListsBean> allBussissProjectData = new ArrayList<>();
    private ArrayList<SecondHandListBean.DataBean.ListsBean> allSecondHandData = new ArrayList<>();
    private IndexBottomShopListAdapter indexBottomShopListAdapter;
    /**
     * Next page to request. It starts at 1 and is post-incremented in loadData, so it stays one
     * ahead of the last page asked for.
     */
    private int page = 1;

    /**
     * Filter sent with every page request; it holds only the shop_type given to the constructor.
     */
    private HashMap<String, String> screens = new HashMap<>();

    /**
     * Used when the system rebuilds the page. The pager can't be kept, so the rebuilt page leaves
     * in onCreate and the host's pager adds its own new page in its place.
     */
    public ShopBottomListViewFragment() {
    }

    public ShopBottomListViewFragment(int type, AutofitHeightViewPager pager, int index, String shop_type) {
        this.type = type;
        this.pager = pager;
        this.index = index;
        screens.put("shop_type", shop_type);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leaveIfRebuilt(savedInstanceState);
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_index_bottom_list_view;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Registers this page's root view with the pager under its index, so updateHeight can
        // later size the pager to it.
        pager.setViewPosition(view, index);

        // Vertical scrolling is turned off here, and nested scrolling below, so the enclosing
        // scroll container moves the content instead of the list.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            //禁止RecyclerView NestedScrollView滑动冲突
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        fragmentIndexBottomListViewRv.setNestedScrollingEnabled(false);
        SpacesItemDecoration decoration = new SpacesItemDecoration(12);
        fragmentIndexBottomListViewRv.addItemDecoration(decoration);

        fragmentIndexBottomListViewRv.setLayoutManager(staggeredGridLayoutManager);
        loadData();

    }


    public void loadMore() {
        loadData();
    }

    /**
     * The adapter shares allShopList, so after the clears notifyDataSetChanged shows an empty list
     * at once, before page 1 arrives.
     */
    public void refresh() {
        page = 1;
        allShopList.clear();
        allBrandList.clear();
        allRecommandList.clear();
        allBussissProjectData.clear();
        allSecondHandData.clear();
        if (indexBottomShopListAdapter != null) {
            indexBottomShopListAdapter.notifyDataSetChanged();
        }
        loadMore();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            pager.updateHeight(index);
        }

    }

    @Override
    public void loadData() {
        super.loadData();
        // Example: with page at 1 this asks for page 1 and leaves page at 2. If that request
        // fails, OnResquestError sets page back to 1, so the next call retries the same page.
        NetUtils.getInstance().getScreenShopList(ShopBottomListViewFragment.this, NetUtils.NET_TAG_ONE, 5, page++, screens);
    }


    @Override
    public void OnResquestSuccess(int requestCode, String json) {
        if (requestCode == NetUtils.NET_TAG_ONE || requestCode == NetUtils.NET_TAG_TWO) {
            initShopList(json);
        }
    }

    private void initShopList(String json) {
        IndexListShopBean indexListShopBean = getmGson().fromJson(json, IndexListShopBean.class);
        List<IndexListShopBean.DataBean.ListsBean> shoplist = indexListShopBean.getData().getLists();
        allShopList.addAll(shoplist);
        // The adapter is built once around allShopList itself, so later pages need only addAll
        // followed by notifyDataSetChanged.
        if (indexBottomShopListAdapter == null) {
            indexBottomShopListAdapter = new IndexBottomShopListAdapter(getContext(), allShopList, type);
            fragmentIndexBottomListViewRv.setAdapter(indexBottomShopListAdapter);
            indexBottomShopListAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
                @Override
                public void OnContentClick(int position) {
                    // Taps are ignored unless checkLogin passes. The size checks skip opening a
                    // shop if refresh has emptied the list.
                    if (MyUtils.getInstance().checkLogin()) {
                        if (type == 3) {
                            if (allShopList.size() != 0) {

                                MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_MWP,
                                        allShopList.get(position).getId());
                            }
                        } else if (type == 1 || type == 4 || type == 5) {
                            if (allShopList.size() != 0) {

                                MyUtils.getInstance().intoShop(type,
                                        allShopList.get(position).getId(),allShopList.get(position).getIs_video()==1 ?true:false);

                            }
                        } else if (type == 2) {
                            if (allShopList.size() != 0) {
                                MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_KFSZZ,
                                        allShopList.get(position).getId());
                            }
                        }

                    }
                }
            });
        } else
            indexBottomShopListAdapter.notifyDataSetChanged();

    }


    @Override
    public void OnResquestError(int requestCode, Throwable error) {
        // Only NET_TAG_ONE rolls the counter back, and that is the tag loadData sends.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            page--;
        }
    }


}
