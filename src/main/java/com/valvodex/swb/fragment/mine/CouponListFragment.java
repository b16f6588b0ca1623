/*
 * Lists coupon groups for the is_invalid value given at construction. initView sends a single
 * request with no paging. OnResquestSuccess routes the reply by its code to initList, which parses
 * the JSON into a list of groups and installs a new ItemAdapter. Each row hands one group to a
 * CouponListItemView. An empty result shows a custom empty view, and errors are ignored.
 */
package com.valvodex.swb.fragment.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.MyCouponListBean;
import com.valvodex.swb.customview.CouponListItemView;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import java.util.List;

public class CouponListFragment extends BaseFragment {
    @BindView(R.id.fg_coupon_list_tv_rent_hot)
    TextView fgCouponListTvRentHot;
    @BindView(R.id.fg_coupon_list_tv_rent_new)
    TextView fgCouponListTvRentNew;
    @BindView(R.id.fg_coupon_list_tv_buy)
    TextView fgCouponListTvBuy;
    @BindView(R.id.fg_coupon_list_rv)
    RecyclerView fgCouponListRv;

    /**
     * Passed unchanged both to the coupon request and to every row view, so the query and the row
     * display use the same value.
     */
    private String is_invalid;

    /**
     * The value is stored for later use; no request is made until initView runs.
     */
    public CouponListFragment(String is_invalid) {
        this.is_invalid = is_invalid;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // One request with no paging; code NET_TAG_ONE is how OnResquestSuccess routes the reply to
        // initList.
        NetUtils.getInstance().getCouponList(this, NetUtils.NET_TAG_ONE, is_invalid);
    }


    @Override
    public void OnResquestSuccess(int request, String result) {
        if (request == NetUtils.NET_TAG_ONE) {
            initList(result);
        }
    }

    @Override
    public void OnResquestError(int errornum, Throwable e) {

    }

    /**
     * Each call builds and installs a new adapter, replacing any earlier one. getData() must not
     * return null, because data.size() is read below.
     */
    private void initList(String result) {
        MyCouponListBean myCouponListBean = GsonUtils.fromJson(result, MyCouponListBean.class);
        List<List<MyCouponListBean.DataBean>> data = myCouponListBean.getData();

        ItemAdapter itemAdapter = new ItemAdapter(getContext(), data);
        fgCouponListRv.setAdapter(itemAdapter);
        // The empty view comes from the shared empty-list layout; onBindEmptyViewHolder replaces
        // its text and image.
        itemAdapter.addEmptyView(R.layout.empty_common_list);
        // For example, a reply with zero groups hides the buy text; one or more groups shows it.
        fgCouponListTvBuy.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Holds the same list that initList parsed, so each row position maps to one outer group.
     */
    class ItemAdapter extends AdvancedRecyclerViewAdapter {
        private List<List<MyCouponListBean.DataBean>> data;

        public ItemAdapter(Context context, List<List<MyCouponListBean.DataBean>> data) {
            super(context, data);
            this.data = data;
        }


        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            // The outer list index is the row position, so one row shows a whole group of DataBean
            // items.
            List<MyCouponListBean.DataBean> dataBeans = data.get(position);
            CouponListItemView clv = holder.get(R.id.item_coupon_list_cli);
            clv.setData(dataBeans,is_invalid);
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            // Both type views are hidden, and only the message and image of the shared empty
            // layout remain visible.
            holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
            holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
            holder.setText(R.id.empty_common_list_tv_des, "暂无可用优惠券~");
            holder.setImageResource(R.id.empty_common_list_iv, R.mipmap.icon_empty_history);
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_coupon_list;
        }
    }
}
