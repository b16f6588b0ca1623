/*
 * Shows one category of the user's collected items in a pull-to-refresh list and lets the user
 * open a row or cancel its collection from the swipe menu. The btype and ctype pair given to the
 * constructor decides which bean the NET_TAG_ONE reply is parsed into, which backing list and
 * adapter hold the rows, and which screen a tap opens. NetUtils calls back into OnResquestSuccess,
 * which hands each page to one set...List method that appends the rows, creates or notifies the
 * adapter and attaches the click handlers. A right-menu click sends a NET_TAG_THREE cancel request
 * and records the row in removePosition, and a successful reply removes that row from both the
 * list and the adapter.
 */
package com.valvodex.swb.fragment.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.brand.BrandDetailsActivity;
import com.valvodex.swb.activity.common.AdviserDetailsActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.activity.expert.ExpertDetailsActivity;
import com.valvodex.swb.adapter.ItemTouchListener;
import com.valvodex.swb.adapter.MyCollectAgantAdapter;
import com.valvodex.swb.adapter.MyCollectBrandAdapter;
import com.valvodex.swb.adapter.MyCollectExpertAdapter;
import com.valvodex.swb.adapter.MyCollectListAdapter;
import com.valvodex.swb.adapter.MyCollectNewsAdapter;
import com.valvodex.swb.adapter.MyCollectSecondHandAdapter;
import com.valvodex.swb.adapter.MyCollectTeacherAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.CollectBrandJoinBean;
import com.valvodex.swb.bean.CollectTeacherListBean;
import com.valvodex.swb.bean.CollectagentBean;
import com.valvodex.swb.bean.IndexListShopBean;
import com.valvodex.swb.bean.InformationBean;
import com.valvodex.swb.bean.MyCollectExpertListBean;
import com.valvodex.swb.bean.SecondHandListBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏
 */
public class CollectFragment extends BaseFragment {

    /**
     * Shows whichever of the seven adapters matches btype; it has no adapter until the first page
     * has been parsed successfully.
     */
    @BindView(R.id.fg_collect_rv)
    RecyclerView fgCollectRv;
    /**
     * Drives paging through its load-more and refresh listeners. Each NET_TAG_ONE success and each
     * NET_TAG_ONE error calls finishLoadMore and finishRefresh, so the indicators stop whatever
     * the outcome.
     */
    @BindView(R.id.fg_collect_srl)
    SmartRefreshLayout fgCollectSrl;
    /**
     * One adapter per category. Only the adapter for the current btype is created, lazily on the
     * first page, and the others stay null. The NET_TAG_THREE branches pick the adapter by the
     * same btype value.
     */
    private MyCollectListAdapter myCollectListAdapter;
    private MyCollectBrandAdapter myCollectBrandAdapter;
    private MyCollectAgantAdapter myCollectAgantAdapter;
    private MyCollectTeacherAdapter myCollectTeacherAdapter;
    private MyCollectExpertAdapter myCollectExpertAdapter;
    private MyCollectSecondHandAdapter myCollectSecondHandAdapter;
    private MyCollectNewsAdapter myCollectNewsAdapter;
    private RecyclerViewSkeletonScreen loadShow;
    /**
     * Decides the bean, list and adapter. The values handled are 1, 3, 5, 6, 7, 8 and 9; any other
     * value parses nothing, so the RecyclerView never gets an adapter.
     */
    private int btype;
    /**
     * Sent as the collection type with every list and cancel request. For shop rows (btype 1) it
     * also decides which status checks apply and which shop type opens, and a btype 6 reply is
     * parsed only when this is 7.
     */
    private int ctype;
    /**
     * Next page number to request. Every request passes page++, so the first call sends 1 and
     * leaves 2. A failed list request decrements it, so the same page is requested again.
     */
    private int page = 1;
    /**
     * Rows accumulated across pages, one list per category. Each list is passed to its adapter's
     * constructor, and the click and cancel handlers look up rows in it by the adapter position
     * they receive.
     */
    private List<IndexListShopBean.DataBean.ListsBean> alllist = new ArrayList<>();
    private List<CollectBrandJoinBean.DataBean.ListsBean> allBrandlist = new ArrayList<>();
    private List<CollectagentBean.DataBean.ListsBean> allAgentlist = new ArrayList<>();
    private List<CollectTeacherListBean.DataBean.ListsBean> allTeacherlist = new ArrayList<>();
    private List<MyCollectExpertListBean.DataBean.ListsBean> allExpertlist = new ArrayList<>();
    private List<SecondHandListBean.DataBean.ListsBean> allSecondHandlist = new ArrayList<>();
    private List<InformationBean.DataBean.ListsBean> allNewsList = new ArrayList<>();
    /**
     * Row whose cancel request is in flight, set when the right menu is clicked and read when the
     * NET_TAG_THREE response arrives. Only the most recent swipe is kept, so the response removes whatever
     * row was swiped last.
     */
    private int removePosition=-1;

    /**
     * Stores the category pair that the first request in initView and every later request and
     * parse branch read.
     */
    public CollectFragment(int btype, int ctype) {
        this.btype = btype;
        this.ctype = ctype;
    }


    /**
     * Layout that holds fg_collect_rv and fg_collect_srl.
     */
    @Override
    protected int setLayout() {
        return R.layout.fragment_collect;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        fgCollectRv.addItemDecoration(new RecycleViewDivider(getContext(), 0, 1, getResources().getColor(R.color.line_gray)));
        // First page: sends 1 and leaves page at 2, so the first load-more continues with page 2.
        NetUtils.getInstance().collectList(this, NetUtils.NET_TAG_ONE, btype, ctype, page++);
        fgCollectSrl.setOnLoadMoreListener(refreshLayout -> {
            // Sends the current page and then advances it: 2 after the first load, then 3, and so
            // on. Only OnResquestError moves it back.
            NetUtils.getInstance().collectList(this, NetUtils.NET_TAG_ONE, btype, ctype, page++);
        });
        // Refresh starts over: every backing list is emptied and paging restarts at 1. The
        // adapter is notified at once so it never binds rows that are gone.
        fgCollectSrl.setOnRefreshListener(refreshLayout -> {
            alllist.clear();
            allBrandlist.clear();
            allAgentlist.clear();
            allTeacherlist.clear();
            allExpertlist.clear();
            allSecondHandlist.clear();
            allNewsList.clear();
            RecyclerView.Adapter adapter = fgCollectRv.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // Set to 1 so that the post-increment below sends 1 and leaves 2, the same state as
            // after the first load.
            page = 1;
            NetUtils.getInstance().collectList(this, NetUtils.NET_TAG_ONE, btype, ctype, page++);
        });
    }

    /**
     * Dispatches on requestCode. NET_TAG_ONE carries a page of collected items and NET_TAG_THREE
     * carries the reply to a cancel; other codes are ignored.
     */
    @Override
    public void OnResquestSuccess(int requestCode, String json) {
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE: {
                try {
                    // Any parse failure or null field in these branches is caught below and shown
                    // as "数据有误". No list is updated; the refresh and load-more indicators are
                    // finished after the catch.
                    if (btype==1){
                        IndexListShopBean indexListShopBean = getmGson().fromJson(json, IndexListShopBean.class);
                        setShopList(indexListShopBean);
                    }else if (btype==5){
                        CollectBrandJoinBean collectBrandJoinBean = getmGson().fromJson(json, CollectBrandJoinBean.class);
                        setBrandList(collectBrandJoinBean);
                    } else if (btype==3){
                        CollectagentBean collectagentBean = getmGson().fromJson(json, CollectagentBean.class);
                        setAgentList(collectagentBean);
                    }else if (btype==7){
                        MyCollectExpertListBean myCollectExpertListBean = getmGson().fromJson(json, MyCollectExpertListBean.class);
                        setExpertList(myCollectExpertListBean);
                    }
                    if (btype==6&& ctype==7){
                        // Logs the raw reply before parsing, for this category only.
                        ALog.json(json);
                        CollectTeacherListBean collectTeacherListBean = getmGson().fromJson(json, CollectTeacherListBean.class);
                        setTeacherList(collectTeacherListBean);
                    }
                    if (btype==8){
                        // Inner catch: a parse or list failure for btype 8 shows "数据异常" here and
                        // never reaches the outer "数据有误" catch.
                        try {
                            SecondHandListBean secondHandListBean = getmGson().fromJson(json,SecondHandListBean.class);
                            setSecondHandList(secondHandListBean);
                        }catch (Exception e){
                            e.printStackTrace();
                            MyToast.show("数据异常");
                        }
                    }
                    if (btype==9){
                        InformationBean informationBean = getmGson().fromJson(json,InformationBean.class);
                        setNewsList(informationBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("数据有误");
                }
                fgCollectSrl.finishLoadMore();
                fgCollectSrl.finishRefresh();

                break;
            }
            case NetUtils.NET_TAG_THREE: {
                try {
                    // Only code 200 removes a row. Any other code shows "删除失败！" and leaves the
                    // list and adapter unchanged.
                    int code = JsonObjectUtils.getCode(json);
                    if (code == 200) {
                        // Each branch removes removePosition from the backing list and from the
                        // adapter, then calls notifyDataSetChanged 500 ms later so the remaining
                        // rows are rebound. If no swipe has set removePosition it is still -1,
                        // ArrayList.remove throws, and the catch below shows "数据有误". The btype 6
                        // branch runs for any ctype.
                        if (btype == 1) {
                            alllist.remove(removePosition);
                            myCollectListAdapter.removeItem(removePosition);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            myCollectListAdapter.notifyDataSetChanged();
                                        }
                                    }, 500);
                        } else if (btype == 5) {
                            allBrandlist.remove(removePosition);
                            myCollectBrandAdapter.removeItem(removePosition);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            myCollectBrandAdapter.notifyDataSetChanged();
                                        }
                                    }, 500);
                        } else if (btype == 3) {
                            allAgentlist.remove(removePosition);
                            myCollectAgantAdapter.removeItem(removePosition);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            myCollectAgantAdapter.notifyDataSetChanged();
                                        }
                                    }, 500);
                        } else if (btype == 6) {
                            allTeacherlist.remove(removePosition);
                            myCollectTeacherAdapter.removeItem(removePosition);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            myCollectTeacherAdapter.notifyDataSetChanged();
                                        }
                                    }, 500);
                        } else if (btype == 7) {
                            allExpertlist.remove(removePosition);
                            myCollectExpertAdapter.removeItem(removePosition);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            myCollectExpertAdapter.notifyDataSetChanged();
                                        }
                                    }, 500);
                        }else if (btype == 8) {
                            allSecondHandlist.remove(removePosition);
                            myCollectSecondHandAdapter.removeItem(removePosition);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            myCollectSecondHandAdapter.notifyDataSetChanged();
                                        }
                                    }, 500);
                        }else if (btype == 9) {
                            allNewsList.remove(removePosition);
                            myCollectNewsAdapter.removeItem(removePosition);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            myCollectNewsAdapter.notifyDataSetChanged();
                                        }
                                    }, 500);
                        }
                    } else {
                        MyToast.show("删除失败！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("数据有误");
                }
                break;
            }
        }
    }

    /**
     * Appends the page only when the reported count is non-zero, so lists is not read on an empty
     * reply. The first call creates the adapter with alllist, false and ctype and adds the common
     * empty view; later calls only notify. The touch listener is set again on every page.
     */
    private void setShopList(IndexListShopBean indexShopListBean) {
        if (indexShopListBean.getData().getCount() != 0) {
            List<IndexListShopBean.DataBean.ListsBean> lists = indexShopListBean.getData().getLists();
            alllist.addAll(lists);
        }
        if (myCollectListAdapter == null) {
            myCollectListAdapter = new MyCollectListAdapter(getContext(), alllist, false,ctype);
            fgCollectRv.setAdapter(myCollectListAdapter);
            myCollectListAdapter.addEmptyView(R.layout.empty_common_list);
        } else {
            myCollectListAdapter.notifyDataSetChanged();
        }
        myCollectListAdapter.setOnItemTouchListener(new ItemTouchListener() {

            @Override
            public void onItemClick(int position) {
                // Shops whose up/down status is not 1 are blocked with a toast. For ctype 5, the
                // show status must be 1 as well.
                if (ctype==3 || ctype==2){
                    if ( alllist.get(position).getUp_down_status()!=1){
                        MyToast.showCenter("该商铺已下架");
                        return;
                    }
                }else if (ctype==5){
                    if (alllist.get(position).getShow_status()!=1||alllist.get(position).getUp_down_status()!=1){
                        MyToast.showCenter("该商铺已下架");
                        return;
                    }
                }

                // Chooses the shop type from ctype: 3, 4 and 5 use SHOP_TYPE_MWP, 1 uses
                // SHOP_TYPE_ZWP, 6 and 9 use SHOP_TYPE_FDZZ and 2 uses SHOP_TYPE_KFSZZ. Any other
                // value opens nothing. For example, ctype 4 skips the status checks above and
                // opens with SHOP_TYPE_MWP.
                if (ctype > 2 && ctype < 6) {
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_MWP, alllist.get(position).getId());
                } else if (ctype == 1) {
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_ZWP, alllist.get(position).getId());
                } else if (ctype == 9) {
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_FDZZ, alllist.get(position).getId());
                } else if (ctype == 6) {
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_FDZZ, alllist.get(position).getId());
                } else if (ctype == 2) {
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_KFSZZ, alllist.get(position).getId());
                }
            }

            @Override
            public void onRightMenuClick(int position) {
                // Cancels by the item's own id with ctype as the collection type. The row is
                // removed only when the NET_TAG_THREE reply succeeds.
                NetUtils.getInstance().cancleCollect(CollectFragment.this,NetUtils.NET_TAG_THREE,ctype,alllist.get(position).getId());
                removePosition=position;
            }

            @Override
            public void onLeftMenuClick(int position) {

            }
        });
        fgCollectSrl.finishLoadMore();
        fgCollectSrl.finishRefresh();

    }

    /**
     * Unlike setShopList, this has no count check. If lists is null, ArrayList.addAll throws, and
     * the caller shows "数据有误" without updating the adapter.
     */
    private void setBrandList(CollectBrandJoinBean collectBrandJoinBean) {
        List<CollectBrandJoinBean.DataBean.ListsBean> lists = collectBrandJoinBean.getData().getLists();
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
                // Brand rows are keyed by business_id: it is passed to the details screen as "bid"
                // and, as a string, to the cancel request below.
                openActivity(new Intent(getContext(), BrandDetailsActivity.class).putExtra("bid", allBrandlist.get(position).getBusiness_id()));
            }

            @Override
            public void onRightMenuClick(int position) {
                NetUtils.getInstance().cancleCollect(CollectFragment.this,NetUtils.NET_TAG_THREE,ctype,allBrandlist.get(position).getBusiness_id()+"");
                removePosition=position;
            }

            @Override
            public void onLeftMenuClick(int position) {

            }
        });
        fgCollectSrl.finishLoadMore();
        fgCollectSrl.finishRefresh();
    }


    /**
     * Same steps as setBrandList, with every lookup keyed by agent_id. A null lists field throws
     * from addAll and is reported by the caller's catch.
     */
    private void setAgentList(CollectagentBean collectagentBean) {
        List<CollectagentBean.DataBean.ListsBean> lists = collectagentBean.getData().getLists();
        allAgentlist.addAll(lists);
        if (myCollectAgantAdapter == null) {
            myCollectAgantAdapter = new MyCollectAgantAdapter(getContext(), allAgentlist);
            fgCollectRv.setAdapter(myCollectAgantAdapter);
            myCollectAgantAdapter.addEmptyView(R.layout.empty_common_list);
        } else {
            myCollectAgantAdapter.notifyDataSetChanged();
        }

        myCollectAgantAdapter.setOnItemTouchListener(new ItemTouchListener() {

            @Override
            public void onItemClick(int position) {
                // Starts the adviser screen through ActivityUtils instead of openActivity, with
                // agent_id under the "agentid" extra.
                ActivityUtils.startActivity(new Intent(getContext(), AdviserDetailsActivity.class).putExtra("agentid", allAgentlist.get(position).getAgent_id()));
            }

            @Override
            public void onRightMenuClick(int position) {
                NetUtils.getInstance().cancleCollect(CollectFragment.this,NetUtils.NET_TAG_THREE,ctype,allAgentlist.get(position).getAgent_id()+"");
                removePosition=position;
            }

            @Override
            public void onLeftMenuClick(int position) {

            }
        });
        fgCollectSrl.finishLoadMore();
        fgCollectSrl.finishRefresh();
    }

    /**
     * Rows reach this method only when btype is 6 and ctype is 7. Taps build the detail address by
     * appending the row id to URLs.H5_TEACHER_DETAILS.
     */
    private void setTeacherList(CollectTeacherListBean collectTeacherListBean) {
        List<CollectTeacherListBean.DataBean.ListsBean> lists = collectTeacherListBean.getData().getLists();
        allTeacherlist.addAll(lists);

        if (myCollectTeacherAdapter == null) {
            myCollectTeacherAdapter = new MyCollectTeacherAdapter(getContext(), allTeacherlist);
            fgCollectRv.setAdapter(myCollectTeacherAdapter);
            myCollectTeacherAdapter.addEmptyView(R.layout.empty_common_list);
        } else {
            myCollectTeacherAdapter.notifyDataSetChanged();
        }

        myCollectTeacherAdapter.setOnItemTouchListener(new ItemTouchListener() {

            @Override
            public void onItemClick(int position) {
                MyUtils.getInstance().openUrlByApp(URLs.H5_TEACHER_DETAILS + allTeacherlist.get(position).getId());
            }

            @Override
            public void onRightMenuClick(int position) {
                NetUtils.getInstance().cancleCollect(CollectFragment.this,NetUtils.NET_TAG_THREE,ctype,allTeacherlist.get(position).getId()+"");
                removePosition=position;
            }

            @Override
            public void onLeftMenuClick(int position) {

            }
        });
        fgCollectSrl.finishLoadMore();
        fgCollectSrl.finishRefresh();
    }

    /**
     * Same append, create-or-notify and listener steps as the other lists. Expert ids go out as
     * strings, both as the "zid" extra and in the cancel request.
     */
    private void setExpertList(MyCollectExpertListBean myCollectExpertListBean) {
        List<MyCollectExpertListBean.DataBean.ListsBean> lists = myCollectExpertListBean.getData().getLists();
        allExpertlist.addAll(lists);
        if (myCollectExpertAdapter == null) {
            myCollectExpertAdapter = new MyCollectExpertAdapter(getContext(), allExpertlist);
            fgCollectRv.setAdapter(myCollectExpertAdapter);
            myCollectExpertAdapter.addEmptyView(R.layout.empty_common_list);
        } else {
            myCollectExpertAdapter.notifyDataSetChanged();
        }

        myCollectExpertAdapter.setOnItemTouchListener(new ItemTouchListener() {
            @Override
            public void onItemClick(int position) {
                openActivity(new Intent(getContext(), ExpertDetailsActivity.class).putExtra("zid", allExpertlist.get(position).getId()+""));
            }

            @Override
            public void onRightMenuClick(int position) {
                NetUtils.getInstance().cancleCollect(CollectFragment.this,NetUtils.NET_TAG_THREE,ctype,allExpertlist.get(position).getId()+"");
                removePosition=position;
            }

            @Override
            public void onLeftMenuClick(int position) {
            }
        });
        fgCollectSrl.finishLoadMore();
        fgCollectSrl.finishRefresh();

    }

    /**
     * Skips addAll for an empty page. A null lists field throws at size(), which the inner btype 8
     * catch in OnResquestSuccess reports as "数据异常".
     */
    private void setSecondHandList(SecondHandListBean secondHandListBean) {
        List<SecondHandListBean.DataBean.ListsBean> lists = secondHandListBean.getData().getLists();
        if (lists.size() > 0) {
            allSecondHandlist.addAll(lists);
        }
        if (myCollectSecondHandAdapter == null) {
            myCollectSecondHandAdapter = new MyCollectSecondHandAdapter(getContext(), allSecondHandlist);
            fgCollectRv.setAdapter(myCollectSecondHandAdapter);
            myCollectSecondHandAdapter.addEmptyView(R.layout.empty_common_list);
        } else {
            myCollectSecondHandAdapter.notifyDataSetChanged();
        }

        myCollectSecondHandAdapter.setOnItemTouchListener(new ItemTouchListener() {
            @Override
            public void onItemClick(int position) {
                // A row with a non-empty deleted_at is blocked first, then a row whose
                // up_down_status is not 1. Only a row that passes both checks opens, by its id as
                // a string.
                if (!TextUtils.isEmpty(allSecondHandlist.get(position).getDeleted_at())){
                    MyToast.showCenter("该货品已删除");
                    return;
                }
                if(allSecondHandlist.get(position).getUp_down_status()!=1){
                    MyToast.showCenter("该货品已下架");
                    return;
                }
                MyUtils.getInstance().intoSecondHand(allSecondHandlist.get(position).getId() + "");
            }


            @Override
            public void onRightMenuClick(int position) {
                NetUtils.getInstance().cancleCollect(CollectFragment.this,NetUtils.NET_TAG_THREE,ctype,allSecondHandlist.get(position).getId()+"");
                removePosition=position;
            }

            @Override
            public void onLeftMenuClick(int position) {
            }
        });
        fgCollectSrl.finishLoadMore();
        fgCollectSrl.finishRefresh();
    }

    /**
     * Skips addAll for an empty page. A null lists field throws at size(), which the outer catch
     * in OnResquestSuccess reports as "数据有误".
     */
    private void setNewsList(InformationBean informationBean) {
        List<InformationBean.DataBean.ListsBean> lists = informationBean.getData().getLists();
        if (lists.size() > 0) {
            allNewsList.addAll(lists);
        }
        if (myCollectNewsAdapter == null) {
            myCollectNewsAdapter = new MyCollectNewsAdapter(getContext(), allNewsList);
            fgCollectRv.setAdapter(myCollectNewsAdapter);
            myCollectNewsAdapter.addEmptyView(R.layout.empty_common_list);
        } else {
            myCollectNewsAdapter.notifyDataSetChanged();
        }

        myCollectNewsAdapter.setOnItemTouchListener(new ItemTouchListener() {
            @Override
            public void onItemClick(int position) {
                // Nothing opens unless checkLogin returns true. A row with is_member 1 opens only
                // when the user has the news_flag permission; otherwise the VIP dialog is shown.
                // Any other is_member value opens directly.
                if (MyUtils.getInstance().checkLogin()){
                    if (allNewsList.get(position).getIs_member()==1){
                        if (MyUtils.getInstance().checkLogin()) {
                            if (!UserManager.getInstance().isHavePermission("news_flag") && allNewsList.get(position).getIs_member() != 0) //如果是会员资讯
                                MyUtils.getInstance().showVipTipsDialog();
                            else
                                openActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", URLs.H5_CASE_LEARN + allNewsList.get(position).getId()).putExtra("isShare", true).putExtra("backupTitle", allNewsList.get(position).getTitle())
                                        .putExtra("shareDes", allNewsList.get(position).getNew_abstract()).putExtra("shareImg", allNewsList.get(position).getGetfile() != null ? allNewsList.get(position).getGetfile().getAccess_path() : ""));
                        }
                    }else {
                        // The web screen gets URLs.H5_CASE_LEARN plus the row id as the url,
                        // sharing turned on, the title as the fallback title, and the abstract as
                        // the share text. The file's access_path is the share image, or an empty
                        // string when getfile is null.
                        openActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", URLs.H5_CASE_LEARN + allNewsList.get(position).getId()).putExtra("isShare", true).putExtra("backupTitle", allNewsList.get(position).getTitle())
                                .putExtra("shareDes", allNewsList.get(position).getNew_abstract()).putExtra("shareImg", allNewsList.get(position).getGetfile() != null ? allNewsList.get(position).getGetfile().getAccess_path() : ""));
                    }
                }
            }


            @Override
            public void onRightMenuClick(int position) {
                NetUtils.getInstance().cancleCollect(CollectFragment.this,NetUtils.NET_TAG_THREE,ctype,allNewsList.get(position).getId()+"");
                removePosition=position;
            }

            @Override
            public void onLeftMenuClick(int position) {

            }
        });
        fgCollectSrl.finishLoadMore();
        fgCollectSrl.finishRefresh();
    }

    /**
     * Only list requests are handled. page is moved back by one because the failed call had
     * already advanced it: a failed request for page 3 leaves page at 4, this sets it to 3, and
     * the next load-more asks for 3 again. A failed cancel shows nothing and leaves removePosition
     * as it was.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            page--;
            fgCollectSrl.finishLoadMore();
            fgCollectSrl.finishRefresh();
            MyToast.show("加载失败");
        }
    }
}
