/*
 * Binds matched shop rows: a trimmed name, area and location, logo, total and unit prices, a hot
 * tag, and a chip strip that may start with a newest-listing icon. Price views are first set to
 * their normal form and then overridden when the unit rent parses to zero, so the override must
 * come after the defaults. Chips are rebuilt on every bind, with the newest icon placed before the
 * text labels.
 */
package com.valvodex.swb.adapter;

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

import com.blankj.utilcode.util.SizeUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.MatchShopBottomBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class MatchShopBottomTodayAdapter extends AdvancedRecyclerViewAdapter {

    private List<MatchShopBottomBean.DataBean.ListsBean> data;

    /**
     * The raw list is stored as ListsBean entries, and binding reads each entry as that type, so
     * the list must hold only ListsBean objects.
     */
    public MatchShopBottomTodayAdapter(Context context, List data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_index_shop_recommand;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        MatchShopBottomBean.DataBean.ListsBean item = data.get(position);

        String name = MyUtils.getInstance().limitTextLenght(item.getName(), CommonConstant.SHOP_NAME_LIMIT);
        String floorArea = item.getFloor_area();
        String districtName = item.getDistrict_name();
        String streetName = item.getStreet_name();
        List<String> labels = item.getLabel();

        holder.setText(R.id.item_index_shop_recommand_tv_name, name);
        holder.setText(R.id.item_index_shop_recommand_tv_des, floorArea+"㎡ | " + districtName + "-"+streetName);
        ImageLoader.getInstance().displayRoundFromWeb(item.getLogo(), (ImageView) holder.get(R.id.item_index_shop_recommand_iv_cover), R.color.white, 5);
        //汇总价格
        holder.setText(R.id.item_index_shop_recommand_tv_count_price, item.getTotal());
        //单价
        holder.setText(R.id.item_index_shop_recommand_tv_single_price, item.getRental_price()+"元/m²/月");
        // Defaults for a priced shop: the front label is hidden and the back label is shown beside
        // the total.
        holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
        holder.get(R.id.item_index_shop_recommand_tv_count_price_back).setVisibility(View.VISIBLE);

        // A unit rent that parses to zero, such as '0' or '0.00', replaces both prices with 面议 and
        // hides both surrounding labels. A string that is not a number throws here.
        if (Float.valueOf(item.getRental_price()) == 0) {
            holder.setText(R.id.item_index_shop_recommand_tv_count_price, "面议");
            holder.setText(R.id.item_index_shop_recommand_tv_single_price,  "面议");
            holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
            holder.get(R.id.item_index_shop_recommand_tv_count_price_back).setVisibility(View.GONE);
        }

        // The hot tag is reset to hidden, then shown with the recommend icon when hot_push_status
        // is 1.
        holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.GONE);
        if (item.getHot_push_status() == 1) {
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_recommand);
        }

        LinearLayout llTagContainer = holder.get(R.id.item_index_shop_recommand_ll_tags);
        // A newest_flag equal to 1 makes addTag put the new-listing icon first.
        addTag(labels, llTagContainer, item.getNewest_flag() == 1);
    }

    private void addTag(List<String> labels, LinearLayout llTagContainer, boolean showNewest) {
        // Removal comes first so a reused row shows neither an old newest icon nor old labels.
        llTagContainer.removeAllViews();
        if (showNewest) {
            // The newest icon is fixed at 48 by 18 dp with a 5 px end margin, the same height as
            // the text chips.
            ImageView iv = new ImageView(getContext());
            iv.setImageResource(R.mipmap.icon_new_send);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                    SizeUtils.dp2px(48f),
                    SizeUtils.dp2px(18f))
            ;
            layoutParams1.setMarginEnd(5);
            iv.setLayoutParams(layoutParams1);
            llTagContainer.addView(iv);
        }
        for (int i = 0; i < labels.size(); i++) {
            llTagContainer.addView(getWordView(labels.get(i)));
        }
    }

    private TextView getWordView(String text) {
        TextView tvLabel = new TextView(getContext());
        tvLabel.setSingleLine();
        tvLabel.setEllipsize(TextUtils.TruncateAt.END);
        tvLabel.setGravity(Gravity.CENTER);
        // Chips here are smaller than in the other shop lists: 10sp text in an 18dp-high box, with
        // 4dp by 3dp padding and a 5 px end margin.
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                SizeUtils.dp2px(18f)
        );
        layoutParams.setMarginEnd(5);
        tvLabel.setLayoutParams(layoutParams);
        tvLabel.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        tvLabel.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        tvLabel.setText(text);
        tvLabel.setPadding(
                MyUtils.getInstance().dip2px(4),
                MyUtils.getInstance().dip2px(3),
                MyUtils.getInstance().dip2px(4),
                MyUtils.getInstance().dip2px(3)
        );
        return tvLabel;

    }
}
