/*
 * Shows a user's posted shop requests as cards in a horizontally cycling row. Each card gets a
 * found badge from the request's status, a VIP badge from the signed-in user's state, and its
 * match text from IndexMatchShopAdapter.showPairs. With two or more requests the item count is
 * Integer.MAX_VALUE, and each bound position is wrapped back into the list, so scrolling never
 * reaches an end.
 */
package com.valvodex.swb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.MySendListBean;
import com.valvodex.swb.utils.UserManager;

import java.util.List;

public class MatchShopTopAdapter extends AdvancedRecyclerViewAdapter {
    private List<MySendListBean.DataBean> data;

    public MatchShopTopAdapter(Context context, List data) {
        super(context, data);
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // More than one card: loop endlessly
        if (data.size() > 1) {
            return Integer.MAX_VALUE;
        }
        return data.size();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_match_shop_top_card;
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        // The position is wrapped by the base adapter's content size: with three requests,
        // position 7 binds 7 % 3 = 1, which is the second request.
        MySendListBean.DataBean bean = data.get(position % getContentSize());

        TextView findTv = holder.get(R.id.item_match_user_shop_card_tv);

        // Status 2 is the only value that shows the found badge; any other status hides it.
        boolean found = bean.getStatus() == 2;
        holder.get(R.id.item_match_user_shop_card_iv_found).setVisibility(found? View.VISIBLE: View.GONE);
        // The VIP badge comes from the current user, not from the request, so it is the same on
        // every card.
        boolean vip = UserManager.getInstance().isFdVip();
        holder.get(R.id.item_match_user_shop_card_iv_vip).setVisibility(vip? View.VISIBLE: View.GONE);

        List<MySendListBean.DataBean.ListsBean> lists = bean.getLists();
        IndexMatchShopAdapter.showPairs(findTv, lists);

    }

}
