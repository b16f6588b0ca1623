/*
 * Shows a paged, pull-to-refresh list of transaction cases, news type 4, through an inner adapter
 * that reads straight from alllists. initView creates the adapter, sends the first page request,
 * and wires refresh and load-more to the same request. Replies return with code NET_TAG_ONE. A
 * successful reply appends the page and notifies the adapter. Tapping a row either opens the case
 * page or, for members-only cases without permission, shows a dialog leading to the VIP purchase
 * page.
 */
package com.valvodex.swb.fragment.find;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.TransactionCaseBean;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TransactionCaseFragment extends BaseFragment {
    @BindView(R.id.fg_find_child_rv)
    RecyclerView fgFindChildRv;
    @BindView(R.id.fg_find_child_srl)
    SmartRefreshLayout fgFindChildSrl;
    private transactionCaseAdapter mtransactionCaseAdapter;
    /**
     * Next page to request. Each request sends it and then increments it, so the first load sends
     * 1 and leaves 2. A failed request decrements it again.
     */
    private int page = 1;
    private int news_type = 4;
    /**
     * Loaded cases in page order. The inner adapter reads titles, times and covers from this list
     * by position.
     */
    private ArrayList<TransactionCaseBean.DataBean.ListsBean> alllists = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.fg_find_child;
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        // The adapter exists before any request is sent, so refresh and replies can notify it
        // without a null check.
        mtransactionCaseAdapter = new transactionCaseAdapter(getContext(), alllists);
        fgFindChildRv.setAdapter(mtransactionCaseAdapter);
        fgFindChildRv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));
        // Loads the first page with no page size given. Replies arrive with code NET_TAG_ONE.
        NetUtils.getInstance().getNewsList(this, NetUtils.NET_TAG_ONE, news_type, page++);
        fgFindChildSrl.setOnRefreshListener(refreshLayout -> {
            alllists.clear();
            // Notifying right after clearing removes the old rows before the new first page
            // arrives.
            mtransactionCaseAdapter.notifyDataSetChanged();
            page = 1;
            NetUtils.getInstance().getNewsList(this, NetUtils.NET_TAG_ONE, news_type, page++);
        });
        fgFindChildSrl.setOnLoadMoreListener(refreshLayout -> {
            NetUtils.getInstance().getNewsList(this, NetUtils.NET_TAG_ONE, news_type, page++);
        });
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            // Undoes the increment made when the failed request was sent, so the next load-more
            // asks for the same page again.
            page--;
            fgFindChildSrl.finishRefresh();
            fgFindChildSrl.finishLoadMore();
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            setData(getmGson().fromJson(result, TransactionCaseBean.class));
        }

    }

    /**
     * Appends the page, updates the list and stops both spinners. The click handler and the empty
     * view are set again on every reply.
     */
    private void setData(TransactionCaseBean bean) {
        List<TransactionCaseBean.DataBean.ListsBean> lists = bean.getData().getLists();
        alllists.addAll(lists);
        mtransactionCaseAdapter.notifyDataSetChanged();
        fgFindChildSrl.finishRefresh();
        fgFindChildSrl.finishLoadMore();

        // v is the clicked position, and nothing runs unless checkLogin returns true. The case
        // page opens when the user has the news_flag permission or the case has is_member 0.
        // Otherwise a dialog appears: confirm opens the VIP purchase page and cancel does nothing.
        mtransactionCaseAdapter.setOnRecyclerViewContentClick(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                if (UserManager.getInstance().isHavePermission("news_flag") || alllists.get(v).getIs_member() == 0) {
                    MyUtils.getInstance().openUrlByApp(URLs.H5_CASE_LEARN + alllists.get(v).getId());
                } else {
                    CommonMsgDialog.MsgDialogBean dialogBean = new CommonMsgDialog.MsgDialogBean();
                    dialogBean.setContent("开通会员查看!");
                    dialogBean.setConfirmContent("开通");
                    new CommonMsgDialog(getActivity(), R.style.MyAlertDialogStyle,
                            dialogBean,
                            new CommonMsgDialog.OnDialogClick() {
                                @Override
                                public void OnConfirm() {
                                    MyUtils.getInstance().openUrlByApp(URLs.H5_BUY_VIP);
                                }

                                @Override
                                public void OnCancle() {

                                }
                            }).show();
                }
            }
        });
        mtransactionCaseAdapter.addEmptyView(R.layout.empty_common_list);
    }

    /**
     * Binds each row from the fragment's alllists by position, not from the list passed to the
     * constructor. Header and footer rows are left as they are.
     */
    class transactionCaseAdapter extends AdvancedRecyclerViewAdapter {

        /**
         * 构造器
         *
         * @param context  Context
         * @param mItems 数据
         */
        public transactionCaseAdapter(Context context, List mItems) {
            super(context, mItems);
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_find_transaction_case;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            holder.setText(R.id.item_find_transaction_case_tv_title, alllists.get(position).getTitle());
            holder.setText(R.id.item_find_transaction_case_tv_time, alllists.get(position).getCreated_at());
            holder.setText(R.id.item_find_transaction_case_tv_title, alllists.get(position).getTitle());
            // The cover loads only when the item has a file, as a rounded image with
            // icon_default_bg as the placeholder.
            if (alllists.get(position).getGetfile() != null) {
                ImageLoader.getInstance().displayRoundFromWeb(alllists.get(position).getGetfile().getAccess_path(), (ImageView) holder.get(R.id.item_find_transaction_case_iv_cover), R.mipmap.icon_default_bg, 5);
            }
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {


        }

        /**
         * The empty view hides its type text and icon and shows only the description line.
         */
        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
            holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
            holder.setText(R.id.empty_common_list_tv_des,"暂无内容");
        }

    }
}
