/*
 * Fills brand recommendation cards in a shop-card layout with brand name, location, cost range,
 * cover, tag chips and a count of join applications. Each content bind reads one ListsBean by
 * position from the list given at construction and rebuilds the tag row through addTag, which asks
 * getWordView for one chip per tag. The empty state hides the type icon and text and shows a fixed
 * message and image instead.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.IndexRecommandBrandBean;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class BrandListAdapter extends AdvancedRecyclerViewAdapter {

    private List<IndexRecommandBrandBean.DataBean.ListsBean> data;

    public BrandListAdapter(Context context, List<IndexRecommandBrandBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder adapter, int position) {
        IndexRecommandBrandBean.DataBean.ListsBean dataBean = data.get(position);
        String title = dataBean.getBrand_name();
        String des = dataBean.getBrand_location();
        List<String> tags = dataBean.getTags();
        // Joins the two costs with a dash and a 万 suffix, e.g. min 10 and max 20 give "10-20万".
        String price = dataBean.getMin_cost() + "-" + dataBean.getMax_cost() + "万";

        (adapter.get(R.id.item_index_shop_recommand_tv_count_price_front)).setVisibility(View.GONE);
        adapter.setText(R.id.item_index_shop_recommand_tv_des, des);
        // The span built on the next line is applied to this same view, so the text it finally
        // shows is "元起".
        adapter.setText(R.id.item_index_shop_recommand_tv_count_price_back, des);

        TextView rightTVBack = adapter.get(R.id.item_index_shop_recommand_tv_count_price_back);
        // create() writes the span into rightTVBack: "元" in the theme color followed by "起" in
        // grey.
        SpanUtils.with(rightTVBack).append("元").setForegroundColor(ColorUtils.getColor(R.color.theme_text_color))
                .append("起").setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).create();


        // With no getfile the cover ImageView shows the default image on this bind.
        if (dataBean.getGetfile() != null) {
            // Loads the access path with rounded corners of radius 5, using the default background
            // image as placeholder.
            ImageLoader.getInstance().displayRoundFromWeb(dataBean.getGetfile().getAccess_path(),
                    (ImageView) adapter.get(R.id.item_index_shop_recommand_iv_cover), R.mipmap.icon_default_bg, 5);
        } else {
            adapter.setImageResource(R.id.item_index_shop_recommand_iv_cover, R.mipmap.icon_default_bg);
        }
        adapter.setText(R.id.item_index_shop_recommand_tv_count_price, price);
        // getTags must not be null, since addTag calls size() on it.
        addTag(tags, (LinearLayout) adapter.get(R.id.item_index_shop_recommand_ll_tags));

        TextView topTitle = adapter.get(R.id.item_index_shop_recommand_tv_name);
        // Only a value of 1 appends the badge image after the name; the else branch sets plain
        // text, which also replaces any span left on a recycled view.
        if (dataBean.getBrand_yanxuan() == 1) {
            SpanUtils.with(topTitle).append(title).appendImage(R.mipmap.icon_brand_title_yx).create();
        } else {
            topTitle.setText(title);
        }
        TextView tv = adapter.get(R.id.item_index_shop_recommand_tv_single_price);
        // Shows the application count in darker grey and the label after it in lighter grey, both
        // sized 12 with the sp flag set.
        SpanUtils.with(tv)
                .append(dataBean.getApply_num() + "")
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .setFontSize(12, true)
                .append("人已申请加盟")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .setFontSize(12, true)
                .create();
        tv.setGravity(Gravity.RIGHT);
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder adapter, int position) {
        (adapter.get(R.id.empty_common_list_iv_type)).setVisibility(View.GONE);
        (adapter.get(R.id.empty_common_list_tv_type)).setVisibility(View.GONE);
        adapter.setText(R.id.empty_common_list_tv_des, "暂无数据~");
        adapter.setImageResource(R.id.empty_common_list_iv, R.mipmap.icon_empty_history);
    }


    /**
     * Clears the container first so a recycled row does not keep chips from earlier binds; each
     * string then adds one chip in list order, and an empty list leaves the row empty.
     */
    private void addTag(List<String> childWord, LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        for (int i = 0; i < childWord.size(); i++) {
            linearLayout.addView(getWordView(childWord.get(i)));
        }
    }

    /**
     * Builds a single-line chip of 12 sp text that ends in an ellipsis when too long, centered,
     * with the shared tag background and grey text.
     */
    private TextView getWordView(String wordStr) {
        TextView tv = new TextView(getContext());
        tv.setSingleLine();//不换行
        tv.setEllipsize(TextUtils.TruncateAt.END);//超出...代替
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams lm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMarginEnd takes pixels, so this gap is 5 px, while the padding below is converted
        // from dp by dip2px.
        lm.setMarginEnd(5);

        tv.setLayoutParams(lm);
        tv.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        tv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        tv.setText(wordStr);

        tv.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));

        return tv;

    }


    @Override
    protected int setContentLayout() {
        return R.layout.item_index_shop_recommand;
    }
}
