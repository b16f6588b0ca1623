/*
 * Binds ShopRecommandHistoryBean list entries into item_shop_recommand_history rows. Each row
 * shows a shortened name, an area and location line, a rounded logo, prices, a hot-push tag and a
 * row of label chips. Prices are first set to their normal form and then replaced when the rental
 * price is zero. addTag rebuilds the chip row on every bind from the entry's label list, using
 * getWordView to build each chip.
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

import com.valvodex.swb.R;
import com.valvodex.swb.bean.ShopRecommandHistoryBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class ShopRecommandHistoryAdapter extends AdvancedRecyclerViewAdapter {



    public ShopRecommandHistoryAdapter(Context context, List data) {
        super(context, data);
        this.data = data;

    }

    private List<ShopRecommandHistoryBean.DataBean.ListsBean> data;


    @Override
    protected int setContentLayout() {
        return R.layout.item_shop_recommand_history;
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
        ShopRecommandHistoryBean.DataBean.ListsBean listsBean = data.get(position);

        // The name is cut by limitTextLenght to the shared shop-name limit before display.
        String titleName = MyUtils.getInstance().limitTextLenght(listsBean.getName(), CommonConstant.SHOP_NAME_LIMIT);
        String floorArea = listsBean.getFloor_area();
        String streetName = listsBean.getDistrict_name();
        String streetName1 = listsBean.getStreet_name();
        List<String> tags = listsBean.getLabel();
        holder.setText(R.id.item_index_shop_recommand_tv_name, titleName);
        // Builds the area and location line: for example, floor area 50, district A and street B
        // give "50㎡ | A-B", while an empty or null street gives "50㎡ | A".
        holder.setText(R.id.item_index_shop_recommand_tv_des, floorArea + "㎡" + " | " + (!TextUtils.isEmpty(streetName1) ? streetName + "-" + streetName1 : streetName));

        ImageLoader.getInstance().displayRoundFromWeb(listsBean.getLogo(), (ImageView) holder.get(R.id.item_index_shop_recommand_iv_cover), R.color.white, 5);

        holder.setText(R.id.item_index_shop_recommand_tv_count_price, listsBean.getTotal());


        // The normal price form is set first on every bind, so a recycled row that showed the
        // zero-price labels is restored.
        holder.setText(R.id.item_index_shop_recommand_tv_single_price, listsBean.getRental_price() + "元/m²/月");
        holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
        holder.get(R.id.item_index_shop_recommand_tv_count_price_back).setVisibility(View.VISIBLE);

        // A rental price equal to zero replaces both price texts with the fixed label and hides
        // the total price's front and back views. The value must parse as a float.
        if (Float.valueOf(listsBean.getRental_price()) == 0) {
            holder.setText(R.id.item_index_shop_recommand_tv_count_price, "面议");
            holder.setText(R.id.item_index_shop_recommand_tv_single_price, "面议");
            holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
            holder.get(R.id.item_index_shop_recommand_tv_count_price_back).setVisibility(View.GONE);
        }


        // Hidden first and shown only when hot_push_status is 1, so recycled rows do not keep the
        // tag.
        holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.GONE);

        if (listsBean.getHot_push_status() == 1) {
            //热推
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_recommand);

        }


        addTag(tags, (LinearLayout) holder.get(R.id.item_index_shop_recommand_ll_tags));


    }


    private void addTag(List<String> tabs, LinearLayout ll) {
        // Old chips are removed first because rows are reused; without this, labels from earlier
        // entries would pile up. tabs must not be null, and an empty list leaves the row empty.
        ll.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            ll.addView(getWordView(tabs.get(i)));
        }
    }

    private TextView getWordView(String s) {
        TextView textView = new TextView(getContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);//设置字体大小
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The end margin is 5 pixels, not dp, since it is not converted.
        layoutParams.setMarginEnd(5);

        textView.setLayoutParams(layoutParams);
        textView.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg)); //设置背景
        textView.setText(s); //设置内容
        // Padding is 4 dp left and right and 3 dp top and bottom, converted to pixels through
        // dip2px.
        textView.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3)); //设置padding
        return textView;
    }
}
