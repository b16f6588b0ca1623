/*
 * Binds shop listing cards whose price block depends on shopType, given at construction. Items are
 * read through a typed getItem override, not a field. Type 3 shows an average unit price; other
 * types show an average total and a monthly unit price, and type 2 also hides the price block.
 * Tags are rebuilt on each bind as 10 sp chips through addTag and getWordView. For type 3 the
 * empty view offers a button that calls intoEntrust with 2.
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

import com.valvodex.swb.R;
import com.valvodex.swb.bean.CommonListBuyHotBean;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class CommonListBuyHotAdapter extends AdvancedRecyclerViewAdapter {
    /**
     * Only 3 and 2 change the layout; any other value takes the default branches.
     */
    private int shopType;

    public CommonListBuyHotAdapter(Context context, List<CommonListBuyHotBean.DataBean.ListsBean> data, int shopType) {
        super(context, data);
        this.shopType = shopType;

    }


    @Override
    protected CommonListBuyHotBean.DataBean.ListsBean getItem(int position) {
        // The list passed to the constructor must hold ListsBean elements, otherwise this cast
        // fails when a row binds.
        return (CommonListBuyHotBean.DataBean.ListsBean) super.getItem(position);
    }


    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder adapter, int position) {
        CommonListBuyHotBean.DataBean.ListsBean dataBean = getItem(position);
        // The name goes through limitTextLenght with a limit of 20 before it is shown.
        String title = MyUtils.getInstance().limitTextLenght(dataBean.getName(), 20);
        // E.g. min 50 and max 120 give "50-120㎡", and the next line shows it as "50-120㎡ |
        // district-street".
        String des = dataBean.getMin_area() + "-" + dataBean.getMax_area() + "㎡";
        String dictrict = dataBean.getDistrict_name();
        String street = dataBean.getStreet_name();
        List<String> labels = dataBean.getLabel();
        adapter.setText(R.id.item_index_shop_recommand_tv_name, title);
        adapter.setText(R.id.item_index_shop_recommand_tv_des, des + " | " + dictrict + "-" + street);
        // The placeholder is the white color resource and corners are rounded with radius 5.
        ImageLoader.getInstance().displayRoundFromWeb(dataBean.getLogo(), (ImageView) adapter.get(R.id.item_index_shop_recommand_iv_cover), R.color.white, 5);


        if (shopType == 3) { //求购
            adapter.setText(R.id.item_index_shop_recommand_tv_count_price_front, "均单价");
            adapter.setText(R.id.item_index_shop_recommand_tv_count_price, dataBean.getAvg_price() + "万");
            adapter.setText(R.id.item_index_shop_recommand_tv_count_price_back, "元/m²");
            // Cleared so a recycled row does not keep unit-price text from a previous bind.
            adapter.setText(R.id.item_index_shop_recommand_tv_single_price, "");
        } else {
            adapter.setText(R.id.item_index_shop_recommand_tv_count_price_front, "均总价");
            adapter.setText(R.id.item_index_shop_recommand_tv_count_price, dataBean.getAvg_total() + "");
            adapter.setText(R.id.item_index_shop_recommand_tv_single_price, "均单价" + dataBean.getAvg_price() + "元/m²/月");
        }

        // Runs after the price texts are set, so for type 2 they are filled but not visible.
        if (shopType == 2) {
            (adapter.get(R.id.item_index_shop_recommand_ll_price)).setVisibility(View.GONE);
        }

        // The hot tag shows only when hot_push_status is 1 and is hidden on every other bind.
        adapter.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(dataBean.getHot_push_status() == 1 ? View.VISIBLE : View.GONE);

        //添加标签
        addTag(labels, (LinearLayout) adapter.get(R.id.item_index_shop_recommand_ll_tags));
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder adapter, int position) {
        //求购
        if (shopType == 3) {
            adapter.setText(R.id.empty_common_list_tv_type, "帮我买商铺");
            adapter.setImageResource(R.id.empty_common_list_iv_type, R.mipmap.img_buy_shop_help);
            (adapter.get(R.id.empty_common_list_iv_type)).setOnClickListener(view ->   MyUtils.getInstance().intoEntrust(2));
        }
    }

    /**
     * Clears old chips first so recycled rows do not pile them up; one chip per label in order,
     * and labels must not be null.
     */
    private void addTag(List<String> childWord, LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        for (int i = 0; i < childWord.size(); i++) {
            linearLayout.addView(getWordView(childWord.get(i)));
        }
    }

    private TextView getWordView(String wordStr) {
        TextView tv = new TextView(getContext());
        tv.setSingleLine();//不换行
        tv.setEllipsize(TextUtils.TruncateAt.END);//超出...代替
        tv.setGravity(Gravity.CENTER);
        // These chips use 10 sp where the brand list uses 12 sp; the end margin below is in
        // pixels.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        LinearLayout.LayoutParams lm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lm.setMarginEnd(5);

        tv.setLayoutParams(lm);
        tv.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        tv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        tv.setText(wordStr);

        tv.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));

        return tv;

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_index_shop_recommand;
    }
}
