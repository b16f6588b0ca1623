/*
 * Loads one kind of home-page list page by page and shows it in a two-column grid inside an
 * AutofitHeightViewPager page. The type given at construction picks, in loadData, which NetUtils
 * request is sent. The reply arrives through the callback from current() at OnResquestSuccess,
 * which routes it by request id to one init method; that method parses the JSON, appends the rows
 * to that kind's list, and either builds the adapter with its click handler or notifies it. page
 * and refreshes are shared state: loadData advances page, OnResquestError steps it back, and
 * refresh resets it and bumps refreshes so that older replies are dropped.
 */
package com.valvodex.swb.fragment.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.brand.BrandDetailsActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.activity.secondhand.SecondHandListDetailsActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.IndexBottomBrandListAdapter;
import com.valvodex.swb.adapter.IndexBottomBuildListAdapter;
import com.valvodex.swb.adapter.IndexBottomShopListAdapter;
import com.valvodex.swb.adapter.IndexBottomTradeAdapter;
import com.valvodex.swb.adapter.IndexRecommandAdapter;
import com.valvodex.swb.adapter.IndexRecommandMultipleEntity;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.base.MyApplication;
import com.valvodex.swb.bean.BuildingListBean;
import com.valvodex.swb.bean.IndexListShopBean;
import com.valvodex.swb.bean.IndexRecommandBean;
import com.valvodex.swb.bean.IndexRecommandBrandBean;
import com.valvodex.swb.bean.SecondHandListBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.customview.SpacesItemDecoration;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one paged two-column list inside an AutofitHeightViewPager. The type chooses both the
 * endpoint and the adapter, and request ids NET_TAG_ONE to NET_TAG_SIX link loadData to OnResquestSuccess.
 */
public class IndexBottomListViewFragment extends BaseFragment {


    /**
     * Rows gathered over every loaded page, one list per kind. Only the list matching type gets
     * filled, since type decides which request is sent and so which init method runs. Types 1, 2,
     * 3 and 5 all share allShopList.
     */
    private List<IndexListShopBean.DataBean.ListsBean> allShopList = new ArrayList<>();
    private List<IndexRecommandBrandBean.DataBean.ListsBean> allBrandList = new ArrayList<>();
    private List<IndexRecommandMultipleEntity> allRecommandList = new ArrayList<>();
    private ArrayList<BuildingListBean.DataBean.ListsBean> allBussissProjectData = new ArrayList<>();
    private ArrayList<SecondHandListBean.DataBean.ListsBean> allSecondHandData = new ArrayList<>();
    /**
     * Set at construction. 0 loads the recommend feed, 1 and 5 the shop list, 2 and 3 the buy-shop
     * list, 999 brands, 888 building projects and 777 second-hand items; loadData sends nothing
     * for any other value. initShopList also passes type to its adapter and reads it to pick the
     * shop type on click.
     */
    private int type;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Number of the next page to request. loadData sends the current value and then increments it:
     * 1 is sent and page becomes 2.
     */
    private int page = 1;
    /**
     * Counts refreshes. A reply to a request sent before the latest refresh is dropped, so its
     * rows are not mixed into the refreshed list.
     */
    private int refreshes;
    /**
     * Each adapter stays null until the first reply of its kind arrives. The init methods test for
     * null to choose between building and notifying, and refresh notifies only the adapters
     * already built.
     */
    private IndexBottomShopListAdapter indexBottomShopListAdapter;
    private IndexBottomBuildListAdapter indexBottomBuildListAdapter;
    private IndexBottomTradeAdapter indexBottomTradeAdapter;
    private IndexBottomBrandListAdapter brandListAdapter;
    private IndexRecommandAdapter indexRecommandAdapter;
    //1全国热招2加盟3创业 4可出租房源
    //5主推店铺 777二手项目 888商业地产 999品牌合作
    @BindView(R.id.fragment_index_bottom_list_view_rv)
    RecyclerView fragmentIndexBottomListViewRv;
    /**
     * pager and index are set only by the three-argument constructor. index is this page's
     * position, and it is passed to the pager in setViewPosition and updateHeight.
     */
    private AutofitHeightViewPager pager;
    private int index;

    /**
     * Used when the system rebuilds the page. The pager can't be kept, so the rebuilt page leaves
     * in onCreate and the host's pager adds its own new page in its place.
     */
    public IndexBottomListViewFragment() {
    }

    /**
     * Stores the list kind, the pager and the position. Nothing is requested until initView runs.
     */
    public IndexBottomListViewFragment(int type,AutofitHeightViewPager autofitHeightViewPager,int index) {
        this.type = type;
        this.pager= autofitHeightViewPager;
        this.index = index;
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
        // Hands the inflated view to the pager under this page's index. updateHeight in
        // setUserVisibleHint later refers to the same index.
        pager.setViewPosition(view,index);
        // Vertical scrolling is turned off, so this RecyclerView never scrolls its own rows.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(12);
        //添加间距
        fragmentIndexBottomListViewRv.addItemDecoration(spacesItemDecoration);
        fragmentIndexBottomListViewRv.setLayoutManager(staggeredGridLayoutManager);

        // Loading starts only after the RecyclerView has its layout manager and decoration,
        // because the reply's init method sets the adapter on this RecyclerView.
        loadData();
    }

    /**
     * Requests the page numbered by page. Calling it again before a reply arrives sends the next,
     * higher page number, because loadData has already advanced page.
     */
    public void loadMore() {
        loadData();
    }

    /**
     * Resets to page 1 and empties every list, notifying whichever adapters exist so that the grid
     * shows nothing until the new first page arrives. refreshes is bumped before the request, so
     * replies to earlier requests no longer match. For example, page 4 is in flight when refresh
     * runs and refreshes goes from 0 to 1; the page-4 reply carries 0 and is ignored.
     */
    public void refresh() {
        page = 1;
        allShopList.clear();
        allBrandList.clear();
        allRecommandList.clear();
        allBussissProjectData.clear();
        allSecondHandData.clear();
        if (indexBottomShopListAdapter != null) indexBottomShopListAdapter.notifyDataSetChanged();
        if (indexBottomBuildListAdapter != null) indexBottomBuildListAdapter.notifyDataSetChanged();
        if (indexBottomTradeAdapter != null) indexBottomTradeAdapter.notifyDataSetChanged();
        if (brandListAdapter != null) brandListAdapter.notifyDataSetChanged();
        if (indexRecommandAdapter != null) indexRecommandAdapter.notifyDataSetChanged();
        refreshes++;
        loadMore();
    }

    /**
     * Hands a reply on to this fragment only while no refresh has come after its request.
     */
    private NetCallBack current() {
        // The count is captured when the request is sent, and each callback compares it with the
        // live field when the reply comes. Errors are filtered as well, so a stale failure cannot
        // step page back after refresh has reset it.
        final int sent = refreshes;
        return new NetCallBack() {
            @Override
            public void OnResquestSuccess(int requestTag, String str) {
                if (sent == refreshes) {
                    IndexBottomListViewFragment.this.OnResquestSuccess(requestTag, str);
                }
            }

            @Override
            public void OnResquestError(int requestTag, Throwable th) {
                if (sent == refreshes) {
                    IndexBottomListViewFragment.this.OnResquestError(requestTag, th);
                }
            }
        };
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the visible case acts. Hiding the page leaves the pager's height alone.
        if(isVisibleToUser){
            pager.updateHeight(index);
        }

    }

    @Override
    public void loadData() {
        super.loadData();
        // Every request gets a fresh callback from current() and the request id that
        // OnResquestSuccess routes on. Each request sends page and then advances it.
        switch (type){
            case 0:
                // The recommend feed is the only request that returns mixed item types, and its
                // reply goes to initRecommandList.
                NetUtils.getInstance().getIndexRecommand(current(), NetUtils.NET_TAG_FOUR, page++);
                break;
            case 1:
            case 5:
                // Types 1 and 5 share one endpoint and pass type through to it. Types 2 and 3 do
                // the same with the buy-shop endpoint below.
                NetUtils.getInstance().getIndexShopList(current(), NetUtils.NET_TAG_ONE, type, page++, "");
                break;
            case 2:
            case 3:
                NetUtils.getInstance().getIndexBuyShopList(current(), NetUtils.NET_TAG_TWO, type, page++, "");
                break;
            case 999:
                NetUtils.getInstance().getRecommandBrandList(current(), NetUtils.NET_TAG_THREE, page++);
                break;
            case 888:
                NetUtils.getInstance().getMerchantsList(current(), NetUtils.NET_TAG_FIVE, "", "", "", "", page++);
                break;
            case 777:
                NetUtils.getInstance().getSecondHandList(current(), NetUtils.NET_TAG_SIX, "", "", "", "", "", page++);
                break;
        }
    }

    @Override
    public void OnResquestSuccess(int requestid, String result) {
        // Ids match those sent in loadData. Both NET_TAG_ONE and NET_TAG_TWO parse as IndexListShopBean.
        switch (requestid) {
            case NetUtils.NET_TAG_ONE:
            case NetUtils.NET_TAG_TWO:
                initShopList(result);
                break;
            case NetUtils.NET_TAG_THREE:
                initBrandJoinList(result);
                break;
            case NetUtils.NET_TAG_FOUR:
                initRecommandList(result);
                break;
            case NetUtils.NET_TAG_FIVE:
                initBuildingList(result);
                break;
            case NetUtils.NET_TAG_SIX:
                initSecondHandList(result);
                break;
        }
    }

    /**
     * Turns each feed item into an IndexRecommandMultipleEntity that holds the field matching its
     * type: 1 banner, 2 shop, 3 brand, 4 business project, 5 goods. Items typed 1, 2 and 7 add two
     * entities. The size check only skips the loop; the adapter step below still runs for an empty
     * page.
     */
    private void initRecommandList(String result) {
        IndexRecommandBean indexRecommandBean = GsonUtils.fromJson(result, IndexRecommandBean.class);
        if (indexRecommandBean.getData().size() != 0) {
            for (int i = 0; i < indexRecommandBean.getData().size(); i++) {
                IndexRecommandBean.DataBean dataBean = indexRecommandBean.getData().get(i);
                int itemType = dataBean.getType();
                switch (itemType) {
                    case 1:
                        allRecommandList.add(new IndexRecommandMultipleEntity(itemType, dataBean.getBanner()));
                        break;
                    case 2:
                        allRecommandList.add(new IndexRecommandMultipleEntity(itemType, dataBean.getShop()));
                        break;
                    case 3:
                        allRecommandList.add(new IndexRecommandMultipleEntity(itemType, dataBean.getBrand()));
                        break;
                    case 4:
                        allRecommandList.add(new IndexRecommandMultipleEntity(itemType, dataBean.getProject_business()));
                        break;
                    case 5:
                        allRecommandList.add(new IndexRecommandMultipleEntity(itemType, dataBean.getGoods()));
                        break;
                    default://未设置类型
                        break;
                }
            }
        }
        if (indexRecommandAdapter == null) {
            indexRecommandAdapter = new IndexRecommandAdapter(allRecommandList);
            // Stable ids let RecyclerView keep item views matched to their items across the
            // notifyDataSetChanged calls that later pages trigger.
            indexRecommandAdapter.setHasStableIds(true);
            fragmentIndexBottomListViewRv.setAdapter(indexRecommandAdapter);

            indexRecommandAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Here type is the clicked entity's item type and hides the fragment's type
                    // field. position indexes allRecommandList, the list the adapter was built
                    // with. A banner (type 1) has no case, so clicking it does nothing.
                    int type = allRecommandList.get(position).getItemType();
                    switch (type) {
                        case 2:
                            if (MyUtils.getInstance().checkLogin()) {
                                IndexRecommandBean.DataBean.ShopBean shopBean = (IndexRecommandBean.DataBean.ShopBean) allRecommandList.get(position).getContent();
                                if (MyUtils.getInstance().checkLogin()) {
                                    // A shop with origin_flag 1 opens as SHOP_TYPE_FDZZ, and every
                                    // other shop opens as SHOP_TYPE_ZWP. is_video 1 is passed as
                                    // true.
                                    MyUtils.getInstance().intoShop(shopBean.getOrigin_flag()==1 ? CommonConstant.SHOP_TYPE_FDZZ : CommonConstant.SHOP_TYPE_ZWP,shopBean.getId(),shopBean.getIs_video() == 1);
                                }
                            }
                            break;
                        case 3:
                            if (MyUtils.getInstance().checkLogin()) {
                                IndexRecommandBean.DataBean.BrandBean brandBean = (IndexRecommandBean.DataBean.BrandBean) allRecommandList.get(position).getContent();
                                if (MyUtils.getInstance().checkLogin()) {
                                    openActivity(new Intent(getContext(), BrandDetailsActivity.class).putExtra("bid", brandBean.getId()));
                                }
                            }
                            break;
                        case 4:
                            if (MyUtils.getInstance().checkLogin()) {
                                IndexRecommandBean.DataBean.ProjectBusinessBean projectBusinessBean = (IndexRecommandBean.DataBean.ProjectBusinessBean) allRecommandList.get(position).getContent();
                                // The project id is turned into a String by concatenation before
                                // it is passed to intoBuilding.
                                MyUtils.getInstance().intoBuilding("" + projectBusinessBean.getId());
                            }
                            break;
                        case 5:
                            IndexRecommandBean.DataBean.GoodsBean goodsBean = (IndexRecommandBean.DataBean.GoodsBean) allRecommandList.get(position).getContent();
                            if (MyUtils.getInstance().checkLogin()) {
                                // Goods with source 2 open the second-hand detail screen with
                                // extra sid. All other goods open a goods page in WebViewActivity.
                                if(goodsBean.getSource() == 2){
                                    //二手项目
                                    openActivity(new Intent(getContext(), SecondHandListDetailsActivity.class).putExtra("sid",goodsBean.getId()));
                                }else {
                                    //id=商品id, phone 为 base64 编码
                                    if(MyApplication.ONLINE == MyApplication.SERVICE.ONLINE)
                                    {
                                        // The host depends on whether MyApplication.ONLINE equals
                                        // SERVICE.ONLINE; the query is built the same way in both
                                        // branches. getBytes uses the platform default charset
                                        // before the Base64 step.
                                        String url = "https://shop.example/pages/goods_details/index?id="+goodsBean.getId()+"&is_old=2&phone="+ EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes());
                                        openActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url", url));
                                    }else {
                                        String url = "https://shop-dev.example/pages/goods_details/index?id="+goodsBean.getId()+"&is_old=2&phone="+ EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes());
                                        openActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url", url));
                                    }

                                }

                            }
                            break;
                    }

                }

            });

        } else {
            // Later pages only notify the adapter. The listener set at creation keeps serving them
            // and reads allRecommandList by position.
            indexRecommandAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Serves both NET_TAG_ONE and NET_TAG_TWO, so the adapter and the click handler behave
     * according to type. Rows are appended, so an empty page leaves the list unchanged but still
     * notifies.
     */
    private void initShopList(String result) {
        IndexListShopBean indexListShopBean = getmGson().fromJson(result, IndexListShopBean.class);
        List<IndexListShopBean.DataBean.ListsBean> lists = indexListShopBean.getData().getLists();
        allShopList.addAll(lists);
        if (indexBottomShopListAdapter == null) {
            indexBottomShopListAdapter = new IndexBottomShopListAdapter(getContext(), allShopList, type);
            fragmentIndexBottomListViewRv.setAdapter(indexBottomShopListAdapter);

            indexBottomShopListAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
                @Override
                public void OnContentClick(int position) {
                    if (MyUtils.getInstance().checkLogin()) {
                        // A click needs login. Type 3 uses SHOP_TYPE_MWP and type 2 uses
                        // SHOP_TYPE_KFSZZ. Types 1, 4 and 5 pass type itself together with the
                        // row's is_video flag: type 5 with is_video 1 calls intoShop(5, id, true).
                        if(type == 3){
                            MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_MWP, allShopList.get(position).getId());
                        }else if (type == 1 || type == 4 || type == 5) {
                            MyUtils.getInstance().intoShop(type, allShopList.get(position).getId(),allShopList.get(position).getIs_video()==1);
                        } else if (type == 2) {
                            MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_KFSZZ, allShopList.get(position).getId());
                        }
                    }
                }
            });
        } else {
            indexBottomShopListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Follows the same append, then build or notify, pattern for brands. After a login check, a
     * click opens BrandDetailsActivity with the row's id as extra bid.
     */
    private void initBrandJoinList(String result) {
        IndexRecommandBrandBean indexRecommandBrandBean = GsonUtils.fromJson(result, IndexRecommandBrandBean.class);
        List<IndexRecommandBrandBean.DataBean.ListsBean> lists = indexRecommandBrandBean.getData().getLists();
        allBrandList.addAll(lists);
        if (brandListAdapter == null) {
            brandListAdapter = new IndexBottomBrandListAdapter(getContext(), allBrandList);
            fragmentIndexBottomListViewRv.setAdapter(brandListAdapter);

            brandListAdapter.setOnRecyclerViewContentClick(position -> {
                if (MyUtils.getInstance().checkLogin()) {
                    openActivity(new Intent(getContext(), BrandDetailsActivity.class).putExtra("bid", allBrandList.get(position).getId()));
                }
            });
        } else {
            brandListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Follows the same pattern for building projects, but a click goes straight to intoBuilding
     * with no checkLogin step.
     */
    private void initBuildingList(String result) {
        BuildingListBean buildingListBean = GsonUtils.fromJson(result, BuildingListBean.class);
        List<BuildingListBean.DataBean.ListsBean> lists = buildingListBean.getData().getLists();
        allBussissProjectData.addAll(lists);
        if (indexBottomBuildListAdapter == null) {
            indexBottomBuildListAdapter = new IndexBottomBuildListAdapter(getContext(), allBussissProjectData);
            fragmentIndexBottomListViewRv.setAdapter(indexBottomBuildListAdapter);
            indexBottomBuildListAdapter.setOnRecyclerViewContentClick(position -> {
                MyUtils.getInstance().intoBuilding(allBussissProjectData.get(position).getId());
            });
        } else {
            indexBottomBuildListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The second-hand list is handled like the building list. A click calls intoSecondHand with
     * the row's id and no login check.
     */
    private void initSecondHandList(String result) {
        SecondHandListBean secondHandListBean = GsonUtils.fromJson(result, SecondHandListBean.class);
        List<SecondHandListBean.DataBean.ListsBean> lists = secondHandListBean.getData().getLists();
        allSecondHandData.addAll(lists);
        if (indexBottomTradeAdapter == null) {
            indexBottomTradeAdapter = new IndexBottomTradeAdapter(getContext(), allSecondHandData);
            fragmentIndexBottomListViewRv.setAdapter(indexBottomTradeAdapter);

            indexBottomTradeAdapter.setOnRecyclerViewContentClick(position -> {
                MyUtils.getInstance().intoSecondHand(allSecondHandData.get(position).getId());
            });
        } else {
            indexBottomTradeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void OnResquestError(int requestid, Throwable error) {
        // Steps page back over the number loadData advanced past, so the next loadMore asks for
        // the failed page again. If page 3 fails, page goes from 4 back to 3. Only errors for
        // requests sent since the latest refresh reach this method.
        page--;
    }
}
