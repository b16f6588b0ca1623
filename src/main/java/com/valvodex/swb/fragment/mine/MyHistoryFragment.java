/*
 * Shows one kind of the user's browsing history, picked by btype, as a paged pull-to-refresh list
 * whose rows have a swipe menu; the right menu action deletes a row. initView sends the first page
 * request and wires refresh and load-more to the same request. OnResquestSuccess sends each JSON
 * reply to one of five setters, chosen by btype. Each setter appends the page to its own list and
 * creates its adapter on the first page. The page counter is advanced as each request is sent and
 * stepped back when a request fails, and refresh empties every list before asking for page 1
 * again.
 */
package com.valvodex.swb.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.brand.BrandDetailsActivity;
import com.valvodex.swb.activity.common.FindCustomerDetailsActivity;
import com.valvodex.swb.adapter.ItemTouchListener;
import com.valvodex.swb.adapter.MyBuildingHistoryAdapter;
import com.valvodex.swb.adapter.MyCollectAgantAdapter;
import com.valvodex.swb.adapter.MyCollectBrandAdapter;
import com.valvodex.swb.adapter.MyCollectListAdapter;
import com.valvodex.swb.adapter.MyFindCustomerHistoryAdapter;
import com.valvodex.swb.adapter.MySecondHandHistoryAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.BuildingListBean;
import com.valvodex.swb.bean.CollectBrandJoinBean;
import com.valvodex.swb.bean.CollectagentBean;
import com.valvodex.swb.bean.FindCustomerBean;
import com.valvodex.swb.bean.IndexListShopBean;
import com.valvodex.swb.bean.SecondHandListBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one kind of browsing history, chosen by btype. Every kind shares the same RecyclerView,
 * refresh layout, page counter and request code NET_TAG_ONE; only the bean, adapter and click rules
 * differ.
 */
public class MyHistoryFragment extends BaseFragment {

    @BindView(R.id.fg_collect_rv)
    RecyclerView fgCollectRv;
    @BindView(R.id.fg_collect_srl)
    SmartRefreshLayout fgCollectSrl;
    /**
     * Number of the next page to ask for. Each request reads it and then increments it, so after
     * the first load it is 2.
     */
    private int page = 1;

    private int btype;
    /**
     * Each adapter is created with the first page of its kind and reused for later pages; only the
     * setter matching btype ever creates one.
     */
    private MyCollectListAdapter myCollectListAdapter;
    private MyCollectBrandAdapter myCollectBrandAdapter;
    private MyCollectAgantAdapter myCollectAgantAdapter;
    private MySecondHandHistoryAdapter secondHandListAdapter;
    /**
     * Rows of each kind accumulated across loaded pages; a refresh clears all six.
     */
    private List<IndexListShopBean.DataBean.ListsBean> alllist = new ArrayList<>();
    private List<CollectBrandJoinBean.DataBean.ListsBean> allBrandlist = new ArrayList<>();
    private List<CollectagentBean.DataBean.ListsBean> allAgentlist = new ArrayList<>();
    private ArrayList<BuildingListBean.DataBean.ListsBean> allBuildingData = new ArrayList<>();
    private MyBuildingHistoryAdapter buildingListAdapter;
    private ArrayList<FindCustomerBean.DataBean.ListsBean> allFindData = new ArrayList<>();
    private List<SecondHandListBean.DataBean.ListsBean> allSecondHandLists = new ArrayList<>();
    private MyFindCustomerHistoryAdapter findCustomerListAdapter;

    public MyHistoryFragment() {
    }

    /**
     * btype picks which setter parses a response and is sent unchanged with every history and
     * delete request. It is kept in the arguments so that a fragment rebuilt by the system gets it
     * back in onCreate.
     */
    public MyHistoryFragment(int btype) {

        this.btype = btype;
        Bundle bundle = new Bundle();
        bundle.putInt("btype", btype);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads btype back from the arguments, which the framework keeps when it recreates the
        // fragment, so this value and the constructor's agree.
        btype = getArguments().getInt("btype");
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_collect;
    }

    @Override
    public void OnResquestSuccess(int requstCode, String result) {
        // Only code NET_TAG_ONE is handled, since this fragment issues no other request.
        if (requstCode == NetUtils.NET_TAG_ONE) {
            // Brand (5) and plain shop replies are parsed directly under this try, so their
            // failures reach the outer catch and its toast. Second-hand (9), building (7) and
            // find-customer (8) replies are parsed inside their own try, which shows a different
            // toast.
            try {
                if (btype == 5) {
                    setBrandList(getmGson().fromJson(result, CollectBrandJoinBean.class));
                } else if (btype == 9) {
                    try {
                        setSecondHandList(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        MyToast.show("数据异常");
                    }
                } else if (btype == 7) {
                    try {
                        setBuildingList(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        MyToast.show("数据异常");
                    }

                } else if (btype == 8) {
                    try {
                        setFindList(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        MyToast.show("数据异常");
                    }

                } else {
                    // Any btype not matched above, such as 1, 2, 3 or 6, is read as a shop list.
                    setShopList(getmGson().fromJson(result, IndexListShopBean.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("数据有误");
            }
            // Refresh and load-more are ended here whether or not parsing succeeded.
            fgCollectSrl.finishLoadMore();
            fgCollectSrl.finishRefresh();

        }
    }

    @Override
    public void OnResquestError(int requstCode, Throwable error) {
        if (requstCode == NetUtils.NET_TAG_ONE) {
            // Undoes the increment made when the failed request was sent. For example, sending
            // page 3 left the counter at 4; the failure puts it back to 3, so the next load-more
            // asks for page 3 again.
            page--;
            fgCollectSrl.finishLoadMore();
            fgCollectSrl.finishRefresh();
            MyToast.show("加载失败");
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The first request goes out before the divider and listeners are set, and it moves page
        // from 1 to 2 as it is sent.
        NetUtils.getInstance().getMyHistory(MyHistoryFragment.this, NetUtils.NET_TAG_ONE, btype, page++);
        fgCollectRv.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));
        // Load-more sends the current page and advances the counter in the same expression.
        fgCollectSrl.setOnLoadMoreListener(refreshLayout -> NetUtils.getInstance().getMyHistory(MyHistoryFragment.this, NetUtils.NET_TAG_ONE, btype, page++));
        fgCollectSrl.setOnRefreshListener(refreshLayout -> {
            // Every kind's list is cleared, not only the active one, so the refresh works the same
            // for any btype.
            alllist.clear();
            allBrandlist.clear();
            allAgentlist.clear();
            allBuildingData.clear();
            allFindData.clear();
            allSecondHandLists.clear();
            // The adapter is read from the RecyclerView because none exists until a first page has
            // arrived, which the null check covers.
            RecyclerView.Adapter adapter = fgCollectRv.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            // Reset to 1, so the request below sends page 1 and leaves the counter at 2.
            page = 1;
            NetUtils.getInstance().getMyHistory(MyHistoryFragment.this, NetUtils.NET_TAG_ONE, btype, page++);
        });
    }

    /**
     * Appends one page of shop rows. With the first page it creates the adapter and its empty-list
     * layout; later pages only redraw.
     */
    private void setShopList(IndexListShopBean bean) {
        List<IndexListShopBean.DataBean.ListsBean> lists = bean.getData().getLists();
        alllist.addAll(lists);
        if (myCollectListAdapter == null) {
            myCollectListAdapter = new MyCollectListAdapter(getContext(), alllist, false, btype);
            fgCollectRv.setAdapter(myCollectListAdapter);
            myCollectListAdapter.addEmptyView(R.layout.empty_common_list);
        } else {
            myCollectListAdapter.notifyDataSetChanged();
        }
        // The touch listener is attached again on every page. It reads alllist at click time, so a
        // position indexes the combined rows of all loaded pages.
        myCollectListAdapter.setOnItemTouchListener(new ItemTouchListener() {
            @Override
            public void onItemClick(int position) {
                // Checks run in order and stop at the first failure. del_flag must equal 1; then,
                // for btype 3 or 2, up/down status must be 1, and for btype 5 both show status and
                // up/down status must be 1. A failed check shows a centered toast instead of
                // opening the shop.
                if (alllist.get(position).getDel_flag() != 1) {
                    MyToast.showCenter("该商铺已删除");
                    return;
                }
                if (btype == 3 || btype == 2) {
                    if (alllist.get(position).getUp_down_status() != 1) {
                        MyToast.showCenter("该商铺已下架");
                        return;
                    }
                } else if (btype == 5) {
                    if (alllist.get(position).getShow_status() != 1 || alllist.get(position).getUp_down_status() != 1) {
                        MyToast.showCenter("该商铺已下架");
                        return;
                    }
                }

                // Only btypes 3, 1, 6 and 2 open a shop page, each with its own shop-type constant
                // and the row id.
                if (btype == 3) {
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_MWP, alllist.get(position).getId());
                } else if (btype == 1) {
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_ZWP, alllist.get(position).getId());
                } else if (btype == 6) {
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_FDZZ, alllist.get(position).getId());
                } else if (btype == 2) {
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_KFSZZ, alllist.get(position).getId());
                }
            }

            @Override
            public void onRightMenuClick(int position) {
                // The delete request carries btype and the row's collect id. The row is removed
                // locally at once, without waiting for the request's reply.
                NetUtils.getInstance().delHistory(btype, alllist.get(position).getCollect_id());
                alllist.remove(position);
                myCollectListAdapter.removeItem(position);
                // A full redraw 500 ms later refreshes every shown row after the single-item
                // removal.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        myCollectListAdapter.notifyDataSetChanged();
                    }
                }, 500);
            }

            @Override
            public void onLeftMenuClick(int position) {

            }
        });
        fgCollectSrl.finishLoadMore();
        fgCollectSrl.finishRefresh();
    }


    /**
     * Same page-append and adapter flow as setShopList, but for brand rows: there are no status
     * checks, and a click opens the brand details screen with the business id passed as bid.
     */
    private void setBrandList(CollectBrandJoinBean bean) {
        List<CollectBrandJoinBean.DataBean.ListsBean> lists = bean.getData().getLists();
        allBrandlist.addAll(lists);
        if (myCollectBrandAdapter == null) {
            myCollectBrandAdapter = new MyCollectBrandAdapter(getContext(), allBrandlist, false);
            fgCollectRv.setAdapter(myCollectBrandAdapter);
            myCollectBrandAdapter.addEmptyView(R.layout.empty_common_list);
        } else {
            myCollectBrandAdapter.notifyDataSetChanged();
        }
        myCollectBrandAdapter.setOnItemTouchListener(new ItemTouchListener() {
            @Override
            public void onItemClick(int position) {
                openActivity(new Intent(getContext(), BrandDetailsActivity.class).putExtra("bid", allBrandlist.get(position).getBusiness_id()));

            }

            @Override
            public void onRightMenuClick(int position) {
                NetUtils.getInstance().delHistory(btype, allBrandlist.get(position).getCollect_id());
                allBrandlist.remove(position);
                myCollectBrandAdapter.removeItem(position);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        myCollectBrandAdapter.notifyDataSetChanged();
                    }
                }, 500);
            }

            @Override
            public void onLeftMenuClick(int position) {

            }
        });
        fgCollectSrl.finishLoadMore();
        fgCollectSrl.finishRefresh();

    }


    /**
     * 二手
     */
    private void setSecondHandList(String result) {
        // Any exception from parsing or from a missing data object propagates to the btype 9 try
        // block in OnResquestSuccess.
        SecondHandListBean secondHandListBean = GsonUtils.fromJson(result, SecondHandListBean.class);
        List<SecondHandListBean.DataBean.ListsBean> lists = secondHandListBean.getData().getLists();
        allSecondHandLists.addAll(lists);
        if (secondHandListAdapter == null) {
            secondHandListAdapter = new MySecondHandHistoryAdapter(getContext(), allSecondHandLists);
            fgCollectRv.setAdapter(secondHandListAdapter);
            secondHandListAdapter.addEmptyView(R.layout.view_empty_expert_search);
            // Unlike in the shop and brand lists, the listener is attached once, when the adapter
            // is created, and serves all later pages.
            secondHandListAdapter.setOnItemTouchListener(new ItemTouchListener() {
                @Override
                public void onItemClick(int position) {
                    // A non-empty deleted_at marks the item as deleted. Otherwise the item opens
                    // only when its up/down status is 1.
                    if (!TextUtils.isEmpty(allSecondHandLists.get(position).getDeleted_at())) {
                        MyToast.showCenter("该货品已删除");
                        return;
                    }
                    if (allSecondHandLists.get(position).getUp_down_status() != 1) {
                        MyToast.showCenter("该货品已下架");
                    } else {
                        MyUtils.getInstance().intoSecondHand(allSecondHandLists.get(position).getId());
                    }

                }

                @Override
                public void onRightMenuClick(int position) {
                    NetUtils.getInstance().delHistory(btype, allSecondHandLists.get(position).getCollect_id());
                    allSecondHandLists.remove(position);
                    secondHandListAdapter.removeItem(position);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            secondHandListAdapter.notifyDataSetChanged();
                        }
                    }, 500);
                }

                @Override
                public void onLeftMenuClick(int position) {

                }
            });
        } else {
            secondHandListAdapter.notifyDataSetChanged();
        }

        fgCollectSrl.finishRefresh();
        fgCollectSrl.finishLoadMore();
    }

    /**
     * 楼栋
     */
    private void setBuildingList(String result) {
        // Each page's rows are appended. The adapter, an extra divider and the click listener are
        // set up only with the first page.
        BuildingListBean buildingListBean = GsonUtils.fromJson(result, BuildingListBean.class);
        List<BuildingListBean.DataBean.ListsBean> lists = buildingListBean.getData().getLists();
        allBuildingData.addAll(lists);
        if (buildingListAdapter == null) {
            buildingListAdapter = new MyBuildingHistoryAdapter(getContext(), allBuildingData);
            fgCollectRv.setAdapter(buildingListAdapter);
            fgCollectRv.addItemDecoration(new RecycleViewDivider(
                    getContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));
            buildingListAdapter.addEmptyView(R.layout.view_empty_expert_search);
            buildingListAdapter.setOnItemTouchListener(new ItemTouchListener() {
                @Override
                public void onItemClick(int position) {
                    // Building rows open by row id with no status check.
                    MyUtils.getInstance().intoBuilding(allBuildingData.get(position).getId());
                }

                @Override
                public void onRightMenuClick(int position) {
                    NetUtils.getInstance().delHistory(btype, allBuildingData.get(position).getCollect_id());
                    allBuildingData.remove(position);
                    buildingListAdapter.removeItem(position);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            buildingListAdapter.notifyDataSetChanged();
                        }
                    }, 500);
                }

                @Override
                public void onLeftMenuClick(int position) {

                }
            });
        } else {
            buildingListAdapter.notifyDataSetChanged();
        }

        fgCollectSrl.finishLoadMore();
        fgCollectSrl.finishRefresh();
    }

    /**
     * Unlike the other setters, this one tolerates a null lists field: nothing is appended, but
     * the adapter is still created so the empty view can show.
     */
    private void setFindList(String result) {
        FindCustomerBean bean = GsonUtils.fromJson(result, FindCustomerBean.class);
        List<FindCustomerBean.DataBean.ListsBean> lists = bean.getData().getLists();
        if (lists != null) allFindData.addAll(lists);
        if (findCustomerListAdapter == null) {
            findCustomerListAdapter = new MyFindCustomerHistoryAdapter(getContext(), allFindData);
            fgCollectRv.setAdapter(findCustomerListAdapter);
            findCustomerListAdapter.addEmptyView(R.layout.view_empty_expert_search);
        } else {
            findCustomerListAdapter.notifyDataSetChanged();
        }

        findCustomerListAdapter.setOnItemTouchListener(new ItemTouchListener() {
            @Override
            public void onItemClick(int position) {
                // The details screen gets pid as zid, follow_time and name as strings, the type,
                // and the area as min-max text; for example, 50 and 120 give "50-120".
                openActivity(new Intent(getContext(), FindCustomerDetailsActivity.class)
                        .putExtra("zid", allFindData.get(position).getPid())
                        .putExtra("recommdNum", allFindData.get(position).getFollow_time() + "")
                        .putExtra("type", allFindData.get(position).getType())
                        .putExtra("area", allFindData.get(position).getDemand_min_area() + "-" + allFindData.get(position).getDemand_max_area())
                        .putExtra("uName", allFindData.get(position).getName() + ""));
            }

            @Override
            public void onRightMenuClick(int position) {
                // As in the other lists, the delete is sent with btype and collect id, and the row
                // is dropped locally before any reply arrives.
                NetUtils.getInstance().delHistory(btype, allFindData.get(position).getCollect_id());
                allFindData.remove(position);
                findCustomerListAdapter.removeItem(position);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        findCustomerListAdapter.notifyDataSetChanged();
                    }
                }, 500);
            }

            @Override
            public void onLeftMenuClick(int position) {

            }
        });
        fgCollectSrl.finishLoadMore();
        fgCollectSrl.finishRefresh();
    }

}
