/*
 * Lists saved or browsed brand franchise entries, chosen by the isHistory flag given at
 * construction. In history mode swiping is turned off and the empty state says there are no
 * browsing records; otherwise rows can be swiped and the empty state says there are no favourites.
 * Each bind writes the brand name, location, cost range, rounded picture and tag chips, and styles
 * the price suffix in two colours. It also binds the touch listener if one was set before binding.
 */
package com.valvodex.swb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.CollectBrandJoinBean;
import com.valvodex.swb.utils.MyUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class MyCollectBrandAdapter extends AdvancedRecyclerViewAdapter {
    private List<CollectBrandJoinBean.DataBean.ListsBean> data;
    private ItemTouchListener mItemTouchListener;
    /**
     * Fixed for the adapter's lifetime, this flag drives both the empty-state text and whether
     * rows can be swiped.
     */
    private boolean isHistory;

    public MyCollectBrandAdapter(Context context, List<CollectBrandJoinBean.DataBean.ListsBean> data, boolean isHistory) {
        super(context, data);
        this.data = data;
        this.isHistory = isHistory;
    }

    protected int setContentLayout() {
        return R.layout.item_my_collect_list;
    }

    /**
     * Only notifies the RecyclerView. Remove the entry from the list passed in first so the count
     * and the rows stay in step.
     */
    public void removeItem(int position) {
        notifyItemRemoved(position);
    }

    public void setOnItemTouchListener(ItemTouchListener itemTouchListener) {
        this.mItemTouchListener = itemTouchListener;
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        holder.setText(R.id.empty_common_list_tv_des, isHistory? "亲，您暂时没有浏览记录": "暂无收藏~");
        holder.setImageResource(R.id.empty_common_list_iv, R.mipmap.icon_empty_history);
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
        SwipeMenuLayout swipeLayout = holder.get(R.id.swipe_layout);
        LinearLayout rootLayout = holder.get(R.id.item_index_shop_recommand_ll);
        // History rows cannot be swiped, so their delete menu never opens in that mode.
        swipeLayout.setSwipeEnable(!isHistory);//设置可滑块删除
        CollectBrandJoinBean.DataBean.ListsBean bean = data.get(position);
        //根据数据 设置 内部控件值。
        String name = bean.getBrand_name();
        String location = bean.getBrand_location();
        List<String> tags = bean.getTags();
        // The cost bounds are joined as a range in units of ten thousand: min 5 and max 20 give
        // "5-20万".
        String price = bean.getMin_cost() + "-" + bean.getMax_cost() + "万";
        // A brand row shows only the cost range, so the front price label and the unit price are
        // hidden.
        holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
        holder.get(R.id.item_index_shop_recommand_tv_single_price).setVisibility(View.GONE);
        holder.setText(R.id.item_index_shop_recommand_tv_name, name);
        holder.setText(R.id.item_index_shop_recommand_tv_des, location);
        ImageView imageView = holder.get(R.id.item_index_shop_recommand_iv_cover);
        ImageLoader.getInstance().displayRoundFromWeb(bean.getPic(), imageView, R.mipmap.icon_default_bg, 5);
        holder.setText(R.id.item_index_shop_recommand_tv_count_price, price);

        LinearLayout tagsView = holder.get(R.id.item_index_shop_recommand_ll_tags);

        addTag(tags, tagsView);

        TextView textView = holder.get(R.id.item_index_shop_recommand_tv_count_price_back);

        // The label after the range is rebuilt as spans: " 元" in the theme text colour, followed
        // by "起" in gray.
        SpanUtils.with(textView)
                .append(" 元").setForegroundColor(ColorUtils.getColor(R.color.theme_text_color))
                .append("起").setForegroundColor(ColorUtils.getColor(R.color.gray_616165))
                .create();

        // With no listener set before binding, this row gets no swipe-menu or touch handlers from
        // here.
        if (mItemTouchListener != null) {
            ItemTouchListener.bind(mItemTouchListener, data, bean, holder.get(R.id.right_menu), rootLayout);
        }
    }

    /**
     * Old chips are cleared before new ones are added, so recycled rows do not keep the previous
     * brand's tags.
     */
    private void addTag(List<String> tags, LinearLayout tagsView) {
        tagsView.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            TextView text = getWordView(tags.get(i));
            tagsView.addView(text);
        }
    }

    /**
     * Builds one chip with 12sp single-line ellipsized text and 4dp by 3dp padding through dip2px.
     * The end margin of 5 goes to LayoutParams in pixels.
     */
    private TextView getWordView(String item) {
        TextView textView = new TextView(getContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(5);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        textView.setText(item);
        textView.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return textView;
    }
}
