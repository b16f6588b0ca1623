/*
 * Binds shop recommendation items from DetailsGuessLikeView into rows of cover image, name,
 * area-and-description line, price texts and a row of tag chips, and fills the empty-list view
 * with an icon and a no-data message. Each bind loads the cover from the web with white as the
 * placeholder colour, rebuilds the tag chips from scratch through addTag and getWordView, and
 * toggles the price block by isShowPrice. A first price equal to the string "0" replaces both
 * price texts with 面议 (price to be negotiated) and blanks the text around the first price.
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
import com.valvodex.swb.customview.DetailsGuessLikeView;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewGuessLikeAdapter extends AdvancedRecyclerViewAdapter {
    private ArrayList<DetailsGuessLikeView.listItemBean> data;

    public ViewGuessLikeAdapter(Context context, ArrayList<DetailsGuessLikeView.listItemBean> mDatas) {
        super(context, mDatas);
        data = mDatas;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, final int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_index_shop_recommand;
    }

    @Override
    public void onBindContentViewHolder(final AdvancedRecyclerViewHolder holder, final int position) {
        ImageView mImg = holder.get(R.id.item_index_shop_recommand_iv_cover);
        LinearLayout mLlTags = holder.get(R.id.item_index_shop_recommand_ll_tags);
        ImageLoader.getInstance().displayFromWeb(data.get(position).getImg(), mImg, R.color.white);
        holder.setText(R.id.item_index_shop_recommand_tv_name, data.get(position).getName());
        // Area and description are joined with " | ", so "120㎡" and "Street shop" show as "120㎡ |
        // Street shop".
        holder.setText(R.id.item_index_shop_recommand_tv_des, data.get(position).getArea() + " | " + data.get(position).getDes());
        holder.setText(R.id.item_index_shop_recommand_tv_count_price, data.get(position).getPriceOne());
        holder.setText(R.id.item_index_shop_recommand_tv_single_price, data.get(position).getPriceTwo());
        holder.setText(R.id.item_index_shop_recommand_tv_count_price_front, data.get(position).getPriceOneFront());
        holder.setText(R.id.item_index_shop_recommand_tv_count_price_back, data.get(position).getPriceOneBack());

        addTag(data.get(position).getTag(), mLlTags);

        View v = holder.get(R.id.item_index_shop_recommand_ll_price);
        v.setVisibility(data.get(position).isShowPrice() ? View.VISIBLE : View.GONE);
        // Runs after the price texts were set, so it overwrites them. getPriceOne must not be null
        // here since equals is called on it, and only the exact string "0" matches, so "0.0" still
        // shows as a price.
        if (data.get(position).getPriceOne().equals("0")) {
            holder.setText(R.id.item_index_shop_recommand_tv_count_price, "面议");
            holder.setText(R.id.item_index_shop_recommand_tv_single_price, "面议");
            holder.setText(R.id.item_index_shop_recommand_tv_count_price_front, "");
            holder.setText(R.id.item_index_shop_recommand_tv_count_price_back, "");

        }

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int viewType) {
        View v = holder.get(R.id.empty_common_list_ll_bottom);
        v.setVisibility(View.GONE);
        holder.setImageResource(R.id.empty_common_list_iv, R.mipmap.icon_empty_history);
        holder.setText(R.id.empty_common_list_tv_des, "暂无数据~");
    }

    private void addTag(List<String> tag, LinearLayout llTag) {
        // Rows are recycled, so old chips are removed first; without this a reused row would keep
        // the previous item's tags ahead of the new ones. A null tag list would throw at size().
        llTag.removeAllViews();
        for (int i = 0; i < tag.size(); i++) {
            TextView tv = getWordView(tag.get(i));
            llTag.addView(tv);
        }

    }

    private TextView getWordView(String wordStr) {
        TextView tv = new TextView(getContext());
        tv.setSingleLine();//设置单行显示
        tv.setEllipsize(TextUtils.TruncateAt.END);//设置……这种省略号
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMarginEnd takes pixels, so this is a 5 px gap between chips, unlike the padding
        // below, which dip2px converts from 4 dp sideways and 3 dp vertically.
        params.setMarginEnd(5);
        tv.setLayoutParams(params);
        tv.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        tv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        tv.setText(wordStr);
        tv.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return tv;
    }
}
