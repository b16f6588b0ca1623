/*
 * Renders each matched-shop entry as a card and opens that entry's match screen when its button is
 * pressed. The adapter keeps the same list it hands to the base class. onBindContentViewHolder
 * picks the bean for a row and fills the pair text through showPairs. It then writes the
 * cumulative match count and wires the button. The header, footer and empty binders do nothing, so
 * only content rows get data.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.NewMatchShopActivity;
import com.valvodex.swb.bean.MySendListBean;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class IndexMatchShopAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * Same list object given to the base class, kept here with its element type so binding can
     * read beans without casts.
     */
    private List<MySendListBean.DataBean> data;

    /**
     * The raw List parameter is stored as a typed list, so its elements must really be
     * MySendListBean.DataBean or binding fails when it casts.
     */
    public IndexMatchShopAdapter(Context context, List data) {
        super(context, data);
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // Counts only the list entries and adds nothing for header, footer or empty rows.
        return data.size();
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // The position is wrapped by the content size, so any index past the end maps back into
        // range: with 3 entries, position 4 binds entry 1.
        MySendListBean.DataBean bean = data.get(position % getContentSize());
        TextView findTv = holder.get(R.id.item_match_user_shop_card_tv);
        List<MySendListBean.DataBean.ListsBean> list = bean.getLists();
        showPairs(findTv, list);
        // Builds the match-count line as a gray label followed by the count in darker text; the
        // empty-string concatenation turns the numeric count into text.
        SpanUtils.with(holder.get(R.id.tv_matching_shop))
                .append("累计匹配商铺：").setForegroundColor(ColorUtils.getColor(R.color.gray_616165))
                .append(bean.getHouse_match() + "").setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .create();
        Button bt = holder.get(R.id.bt_newest_dynamic);
        // A new listener is set on every bind and captures this row's bean, so a recycled button
        // opens the screen for its current entry, passing "lb" as from and the bean id as eid.
        bt.setOnClickListener(v -> {
            MyUtils.getInstance().openActivity(new Intent(getContext(), NewMatchShopActivity.class).putExtra("from", "lb").putExtra("eid",bean.getId()));
        });

    }


    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_index_match_shop;
    }

    /**
     * Shows at most the first four key/value pairs, one per line: the key in gray, two spaces, then
     * the value in darker text. A list with three or fewer entries shows all of its pairs.
     */
    static void showPairs(TextView view, List<MySendListBean.DataBean.ListsBean> list) {
        SpanUtils span = SpanUtils.with(view);
        // subList takes the first min(4, size) entries: 6 entries give 4 lines, 2 give 2, and an
        // empty list appends nothing.
        for (MySendListBean.DataBean.ListsBean item : list.subList(0, Math.min(4, list.size()))) {
            span.append(item.getKey()).setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .append("  " + item.getValue()).setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .appendLine();
        }
        // Nothing reaches the TextView until create() applies the built spans.
        span.create();
    }
}
