/*
 * Shows a list of shops of one type on a page of an AutofitHeightViewPager, with an optional row
 * of active items. initView and dealEventAction send the same requests: the shop list under
 * NET_TAG_ONE, with the endpoint picked by type, and, when isNeedActive is set, the active items
 * under NET_TAG_TWO. OnResquestSuccess routes each reply by its code to setList or setActive, and
 * both build a new adapter every time. setList also sets the pager height when the list is empty,
 * wires the more button and posts EVENT_ACTION_SHOP_RECEMMAND_COMPLELTE on the EventBus. A refresh
 * or city-change event repeats the requests and asks the pager to update this page's height.
 */
package com.valvodex.swb.fragment.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.IndexShopRecommandActiveAdapter;
import com.valvodex.swb.adapter.IndexShopRecommandAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.IndexListShopBean;
import com.valvodex.swb.bean.IndexShopRecommandActiveBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IndexShopRecommandFragment extends BaseFragment {

    @BindView(R.id.fg_index_shop_recommand_rv)
    RecyclerView fgIndexShopRecommandRv;

    @BindView(R.id.fg_index_bt_more)
    Button fgIndexBtMore;

    @BindView(R.id.fg_index_shop_recommand_rv_active)
    RecyclerView fgIndexShopRecommandRvActive;

    /**
     * Shop type: it picks the endpoint and is passed to the adapter, the click handler and the
     * more screen, while type - 1 indexes the pager in setList.
     */
    private int type;
    private View rootView;
    private RecyclerViewSkeletonScreen loadShow;
    private AutofitHeightViewPager pager;
    private int viewPosition;
    /**
     * An empty agentId lets setList cap the list at 10 items; agentId is sent only with types 1, 4
     * and 5.
     */
    private String agentId;
    private boolean isNeedActive;

    public IndexShopRecommandFragment(int type, String agentId, boolean isNeedActive, AutofitHeightViewPager pager, int viewPosition) {
        this.type = type;
        this.viewPosition = viewPosition;
        this.agentId = agentId;
        this.pager = pager;
        this.isNeedActive = isNeedActive;
    }

    @Override
    protected int setLayout() {
        return R.layout.fg_index_shop_recommand;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        pager.setViewPosition(contentView, viewPosition);
        if (!isNeedActive) {
            fgIndexShopRecommandRvActive.setVisibility(View.GONE);
        }
        // Types 1, 4 and 5 go to getIndexShopList with agentId; every other type goes to
        // getIndexBuyShopList with an empty string.
        if (type == 1 || type == 4 || type == 5) {
            NetUtils.getInstance().getIndexShopList(this, NetUtils.NET_TAG_ONE, type, agentId);
        } else {
            NetUtils.getInstance().getIndexBuyShopList(this, NetUtils.NET_TAG_ONE, type, "");
        }
        if (isNeedActive) {
            NetUtils.getInstance().getShopIndexRecommandActive(this, NetUtils.NET_TAG_TWO, type);
            fgIndexShopRecommandRvActive.setVisibility(View.VISIBLE);
        } else
            fgIndexShopRecommandRvActive.setVisibility(View.GONE);
    }


    @Override
    public void OnResquestSuccess(int resquestCode, String result) {
        if (resquestCode == NetUtils.NET_TAG_ONE) {
            // A NET_TAG_ONE response that fails to parse or apply is dropped, and the previous list stays
            // on screen.
            try {
                IndexListShopBean informationBean = getmGson().fromJson(result, IndexListShopBean.class);
                setList(informationBean);
                ALog.e("推荐列表" + result);
            } catch (Exception e) {

            }

        } else if (resquestCode == NetUtils.NET_TAG_TWO) {
            IndexShopRecommandActiveBean bean = getmGson().fromJson(result, IndexShopRecommandActiveBean.class);
            setActive(bean);
        }
    }

    private void setActive(IndexShopRecommandActiveBean bean) {
        List<IndexShopRecommandActiveBean.DataBean> list = bean.getData();
        // A null list hides the row, and a non-null one shows it only if it has items, so an empty
        // reply hides it too.
        fgIndexShopRecommandRvActive.setVisibility(list == null ? View.GONE : View.VISIBLE);
        if (list != null) {
            fgIndexShopRecommandRvActive.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
            // Each reply replaces the previous adapter, and the click handler reads from this
            // reply's list.
            IndexShopRecommandActiveAdapter adapter = new IndexShopRecommandActiveAdapter(getContext(), list);
            fgIndexShopRecommandRvActive.setAdapter(adapter);
            adapter.setOnRecyclerViewContentClick(data -> {
                int type = list.get(data).getActive_info().getFile_type();
                IndexShopRecommandActiveBean.DataBean.ActiveInfoBean info = list.get(data).getActive_info();
                // Passes the item's file_type, detail link, id and template id, the last as a
                // string.
                MyUtils.getInstance().clickActive(type, info.getDetail_link(), info.getId(), info.getTemplate_id() + "");
            });
        }
    }

    @Override
    public void OnResquestError(int resquestCode, Throwable e) {

    }

    private void setList(IndexListShopBean informationBean) {
        // A reply with no data object throws here, and the exception ends up in the catch in
        // OnResquestSuccess.
        List<IndexListShopBean.DataBean.ListsBean> lists = informationBean.getData().getLists();
        // With agentId empty, a list longer than 10 is cut to its first 10 and the more button is
        // shown: 15 shops show as 10 plus the button, while with agentId set all 15 show and the
        // button is hidden.
        if (lists.size() > 10 && TextUtils.isEmpty(agentId)) {
            lists = lists.subList(0, 10);
            fgIndexBtMore.setVisibility(View.VISIBLE);
        } else {
            fgIndexBtMore.setVisibility(View.GONE);
        }
        IndexShopRecommandAdapter adapter1 = new IndexShopRecommandAdapter(getContext(), lists, this.type, !TextUtils.isEmpty(agentId));
        fgIndexShopRecommandRv.setAdapter(adapter1);
        // The divider is added only when there is none yet, so repeated replies don't stack
        // dividers; without a context it is skipped.
        if (getContext() != null && fgIndexShopRecommandRv.getItemDecorationCount() == 0)
            fgIndexShopRecommandRv.addItemDecoration(new RecycleViewDivider(getContext(), 0, 1, getResources().getColor(R.color.line_gray)));
        // An effectively final copy of the reassigned lists, which the anonymous listener needs in
        // order to capture it.
        List<IndexListShopBean.DataBean.ListsBean> finalLists = lists;
        adapter1.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                MyUtils.getInstance().intoShop(type, finalLists.get(position).getId());
            }
        });
        adapter1.addEmptyView(R.layout.empty_common_list);
        // An empty list sets the pager page at index type - 1 to 220dp in pixels; for type 4 that
        // is the page at index 3.
        if (lists.size() == 0) {
            pager.updateAimHeight(type - 1, MyUtils.getInstance().dip2px(220));
        }
        fgIndexBtMore.setOnClickListener(v -> {
            // Opens CommonListActivity with the type as a string and an empty keyword.
            ActivityUtils.startActivity(new Intent(getContext(), CommonListActivity.class).putExtra("shopType", type + "").putExtra("keyword", ""));
        });
        // Posted after every list reply that gets this far, including an empty one.
        EventBus.getDefault().post(EventAction.EVENT_ACTION_SHOP_RECEMMAND_COMPLELTE);
    }

    @Override
    public void dealEventAction(String event) {
        super.dealEventAction(event);
        // Either event reruns the same requests as initView.
        if (event.equals(EventAction.EVENT_ACTION_REFRESH_INDEX) || event.equals(EventAction.EVENT_ACTION_CITY_CHANGE)) {
            if (!isNeedActive) {
                fgIndexShopRecommandRvActive.setVisibility(View.GONE);
            }
            if (type == 1 || type == 4 || type == 5) {
                NetUtils.getInstance().getIndexShopList(this, NetUtils.NET_TAG_ONE, type, agentId);
            } else {
                NetUtils.getInstance().getIndexBuyShopList(this, NetUtils.NET_TAG_ONE, type, "");
            }
            if (isNeedActive) {
                NetUtils.getInstance().getShopIndexRecommandActive(this, NetUtils.NET_TAG_TWO, type);
                fgIndexShopRecommandRvActive.setVisibility(View.VISIBLE);
            } else
                fgIndexShopRecommandRvActive.setVisibility(View.GONE);

            // Runs right after the requests are sent, before any reply has updated the lists.
            pager.updateHeight(viewPosition);
        }
    }

}
