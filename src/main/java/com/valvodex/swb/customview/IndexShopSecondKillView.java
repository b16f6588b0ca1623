/*
 * Shows a two-column grid of activity cards. The grid is created in initView, which both
 * constructors call. setData then attaches a new ItemAdapter over the given list. Each card shows
 * a title, a tag image, a subtitle and two product images with price labels. Both product areas
 * open the same activity link once the login check passes. The card's position decides whether the
 * subtitle shows, its colour, and whether the price labels appear.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.IndexV2Bean;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class IndexShopSecondKillView extends FrameLayout {
    private RecyclerView gv;
    public IndexShopSecondKillView(Context context) {
        super(context);
        initView();
    }

    public IndexShopSecondKillView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflating with this view as the root attaches the layout's children to this FrameLayout,
        // so the lookup below searches those children.
        View view = inflate(getContext(), R.layout.view_index_shop_second_kill, this);
        gv = view.findViewById(R.id.view_index_shop_second_kill_gv);
        // With two columns, positions 0 and 1 fill the first row and positions 2 and 3 the second.
        gv.setLayoutManager(new GridLayoutManager(getContext(),2));
    }

    /**
     * Every call builds and attaches a new adapter instead of updating the previous one.
     */
    public void setData(List<IndexV2Bean.DataBean.ActiveBean> mData){
        ItemAdapter itemAdapter = new ItemAdapter(getContext(), mData);
        gv.setAdapter(itemAdapter);
    }

    class ItemAdapter extends AdvancedRecyclerViewAdapter {

        /**
         * The same list is given to the superclass and kept here so that binding can index items
         * directly by the position it receives.
         */
        private List<IndexV2Bean.DataBean.ActiveBean> data;

        public ItemAdapter(Context context, List<IndexV2Bean.DataBean.ActiveBean> data) {
            super(context, data);
            this.data = data;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_index_shop_second;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            // Each item must carry extra JSON, because getExtra_json() is read several times below
            // without a check.
            IndexV2Bean.DataBean.ActiveBean item = data.get(position);
            TextView tvTitle = holder.get(R.id.item_index_shop_second_title);
            ImageView ivTag = holder.get(R.id.item_index_shop_second_tag);
            TextView tvDes = holder.get(R.id.item_index_shop_second_des);
            LinearLayout itemOne = holder.get(R.id.item_index_shop_second_item_one);
            ImageView ivOne = holder.get(R.id.item_index_shop_second_item_one_iv);
            TextView tvOne = holder.get(R.id.item_index_shop_second_item_one_tv);
            LinearLayout itemTwo = holder.get(R.id.item_index_shop_second_item_two);
            ImageView ivTwo = holder.get(R.id.item_index_shop_second_item_two_iv);
            TextView tvTwo = holder.get(R.id.item_index_shop_second_item_two_tv);

            tvTitle.setText(item.getTitle());
            ImageLoader.getInstance().displayFromWeb(item.getExtra_json().getTag(),ivTag,-1);
            tvDes.setText(item.getSubtitle());
            // This visibility is only provisional, because the position switch at the end of the
            // method sets the subtitle's visibility again.
            tvDes.setVisibility(TextUtils.isEmpty(item.getSubtitle()) ? View.GONE : View.VISIBLE);

            ImageLoader.getInstance().displayFromWeb(item.getExtra_json().getShop1_pic(),ivOne,-1);
            ImageLoader.getInstance().displayFromWeb(item.getExtra_json().getShop2_pic(),ivTwo,-1);

            // Builds one bold label in three parts: a 9sp currency sign, the first product price
            // padded with spaces at 14sp, and a 9sp suffix label. For example, a price of "39"
            // gives "¥ 39 " followed by the suffix.
            SpanUtils.with(tvOne)
                    .append("¥")
                    .setBold()
                    .setFontSize(9, true)
                    .append(" "+item.getExtra_json().getShop1()+" ")
                    .setBold()
                    .setFontSize(14, true)
                    .append("预估价")
                    .setBold()
                    .setFontSize(9, true)
                    .create();
            SpanUtils.with(tvTwo)
                    .append("¥")
                    .setBold()
                    .setFontSize(9, true)
                    .append(" "+item.getExtra_json().getShop2()+" ")
                    .setBold()
                    .setFontSize(14, true)
                    .append("预估价")
                    .setBold()
                    .setFontSize(9, true)
                    .create();
            // TextUtils.isEmpty treats null and "" alike, so a missing price hides its label.
            tvOne.setVisibility(TextUtils.isEmpty(item.getExtra_json().getShop1()) ? View.GONE : View.VISIBLE);
            tvTwo.setVisibility(TextUtils.isEmpty(item.getExtra_json().getShop2()) ? View.GONE : View.VISIBLE);

            // Only the card at position 0 can keep its price labels. At position 1, a price of
            // "39" is first made visible above and then hidden here.
            if(position > 0){
                tvOne.setVisibility(View.GONE);
                tvTwo.setVisibility(View.GONE);
            }
            // Both product areas open the same active_link. A click does nothing unless checkLogin
            // returns true.
            itemOne.setOnClickListener(v -> {
                if(MyUtils.getInstance().checkLogin()){
                    MyUtils.getInstance().openUrlByApp(item.getExtra_json().getActive_link(),false);
                }
            });

            itemTwo.setOnClickListener(v -> {
                if(MyUtils.getInstance().checkLogin()){
                    MyUtils.getInstance().openUrlByApp(item.getExtra_json().getActive_link(),false);
                }
            });

            // This switch runs last, so it overrides the empty-subtitle check above. Position 0
            // always hides the subtitle. Positions 1 and 2 show it in their own colours, and any
            // later position, such as 4, falls to the default colour, even when the subtitle is
            // empty.
            switch (position){
                case 0:
                    tvDes.setVisibility(View.GONE);
                    break;
                case 1:
                    tvDes.setVisibility(View.VISIBLE);
                    tvDes.setTextColor(ColorUtils.string2Int("#4FD8C7"));
                    break;
                case 2:
                    tvDes.setVisibility(View.VISIBLE);
                    tvDes.setTextColor(ColorUtils.string2Int("#FFBA45"));
                    break;
                default:
                    tvDes.setVisibility(View.VISIBLE);
                    tvDes.setTextColor(ColorUtils.string2Int("#6D87F9"));
                    break;
            }
        }

        /**
         * This adapter binds nothing for header, footer or empty rows.
         */
        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }
    }
}
