/*
 * Binds each leaf node of the expandable list to a child row and opens a detail screen when that
 * row is tapped. It claims view type 1, and the root provider claims 0, so the two row kinds get
 * separate layouts. convert reads the wrapped record and fills two labelled spans, the title and a
 * round avatar. onClick reads the same record again to choose between a toast and navigation.
 */
package com.valvodex.swb.bean;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.FindCustomerDetailsActivity;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;

public class MatchUserBottomItemProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must differ from the root provider's type 0. Two providers with the same type would bind
        // rows with the wrong layout.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_match_user_bottom_child;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        if (baseNode == null) return;
        // The cast assumes only MatchUserBottomItemNode reaches this provider; any other node type
        // here throws ClassCastException.
        MatchUserBottomListBean.DataBean.ListsBean data = ((MatchUserBottomItemNode) baseNode).getData();

        TextView itemViewIndexDataShowTvPrice = baseViewHolder.findView(R.id.item_view_index_data_show_tv_price);
        TextView itemViewIndexDataShowTvArea = baseViewHolder.findView(R.id.item_view_index_data_show_tv_area);
        TextView itemViewIndexDataShowTvCate = baseViewHolder.findView(R.id.item_view_index_data_show_tv_cate);
        TextView itemViewIndexDataShowTvCircle = baseViewHolder.findView(R.id.item_view_index_data_show_tv_circle);
        TextView itemViewIndexDataShowTvTime = baseViewHolder.findView(R.id.item_view_index_data_show_tv_time);
        TextView itemViewIndexDataShowTvName = baseViewHolder.findView(R.id.item_view_index_data_show_tv_name);
        ImageView itemViewIndexDataShowIvHeader = baseViewHolder.findView(R.id.item_view_index_data_show_iv_header);

        itemViewIndexDataShowTvPrice.setVisibility(View.GONE);//价格

        // Each span pairs a gray label with its value in darker text. Each setForegroundColor call
        // colours the text appended just before it.
        SpanUtils.with(itemViewIndexDataShowTvArea).append("期望面积 ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(data.getShow_area())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .create();

        SpanUtils.with(itemViewIndexDataShowTvCate).append("目标业态 ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(data.getFormat_name())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))//类型
                .create();

        //商圈
        itemViewIndexDataShowTvCircle.setVisibility(View.GONE);
        // The time text is cleared, not hidden, so a reused row shows no text left over from an
        // earlier bind.
        itemViewIndexDataShowTvTime.setText("");
        itemViewIndexDataShowTvName.setText(data.getTitle());
        ImageLoader.getInstance().displayCircleFromWeb(data.getLogo(), itemViewIndexDataShowIvHeader, R.mipmap.icon_default_header);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode baseNode, int position) {
        super.onClick(helper, view, baseNode, position);

        MatchUserBottomListBean.DataBean.ListsBean data = ((MatchUserBottomItemNode) baseNode).getData();
        // Status 2 stops here with a toast, so no detail screen opens for that record.
        if (data.getStatus() == 2) {
            MyToast.show("该租客已找到商铺");
            return;
        }
        // The keys and value types here are what FindCustomerDetailsActivity receives. Area joins
        // min and max with a dash, so 50 and 120 give "50-120". The "" + follow_time concatenation
        // turns an int like 3 into "3".
        MyUtils.getInstance().openActivity(new Intent(getContext(), FindCustomerDetailsActivity.class)
                .putExtra("zid", data.getPid())
                .putExtra("isShowPrice", false)
                .putExtra("recommdNum", "" + data.getFollow_time())
                .putExtra("type", data.getType())
                .putExtra("area", data.getDemand_min_area() + "-" + data.getDemand_max_area())
                .putExtra("uName", "" + data.getName()));
    }
}
