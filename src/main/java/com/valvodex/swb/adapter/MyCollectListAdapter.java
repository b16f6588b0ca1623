/*
 * Binds collected or browsed property listings into swipeable rows, with the price area laid out
 * according to the type passed to the constructor. isHistory and type are set only in the
 * constructor, so each adapter instance renders a single kind of list. History lists turn off the
 * swipe-delete menu and use a browsing-history empty message. Each bind reads the entry at
 * position from the list shared with the base adapter, then fills text and cover. It then rebuilds
 * the tag row through addTag and getWordView and hands the listener, list, entry and two clickable
 * views to ItemTouchListener.bind.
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

import com.blankj.utilcode.util.SizeUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.IndexListShopBean;
import com.valvodex.swb.utils.MyUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

/**
 * description 收藏/浏览记录列表适配器
 */
public class MyCollectListAdapter extends AdvancedRecyclerViewAdapter {

    private List<IndexListShopBean.DataBean.ListsBean> data;
    private boolean isHistory =false;
    private ItemTouchListener mItemTouchListener;
    private int type;

    public MyCollectListAdapter(Context context, List<IndexListShopBean.DataBean.ListsBean> data,boolean isHistory,int type) {
        super(context, data);
        this.data = data;
        this.isHistory = isHistory;
        this.type = type;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_my_collect_list;
    }

    public void setOnItemTouchListener(ItemTouchListener itemTouchListener) {
        this.mItemTouchListener = itemTouchListener;
    }

    /**
     * Only notifies the RecyclerView, so the entry must already be removed from the list shared
     * with this adapter.
     */
    public void removeItem(int position){
        notifyItemRemoved(position);
    }


    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        SwipeMenuLayout swipeMenuLayout = holder.get(R.id.swipe_layout);  //右滑删除

        LinearLayout root = holder.get(R.id.item_index_shop_recommand_ll);  //跳转详情页

        // Swipe-to-delete is on only for favorites; a history list has no delete menu.
        swipeMenuLayout.setSwipeEnable(!isHistory); //侧滑删除开关

        IndexListShopBean.DataBean.ListsBean listInfo = data.get(position);

        String  name = listInfo.getName(); //名字
        String  district_name = listInfo.getDistrict_name();  //区
        String  street_name = listInfo.getStreet_name();  //街道
        List<String> tagList = listInfo.getLabel();  //标签


        // These defaults hold for types the switch does not handle: every text stays empty, and
        // the default branch also clears priceContent.
        String projectName = "";
        String areaContent = "";
        String moneyContent = "";
        String unitContent = "";
        String singleContent = "";
        String priceContent = "均单价";

        // Types 1, 6 and 9 share one layout: a single floor area, a total passed through
        // textRemovePoint, a monthly per-m² rent line and no price prefix. For example, a floor
        // area of 120 gives '120㎡'.
        switch (type){
            case 1:
            case 6:
            case 9:
                String floorArea  = listInfo.getFloor_area();
                projectName = MyUtils.getInstance().limitTextLenght(name,20);
                areaContent = floorArea+"㎡";
                moneyContent= MyUtils.getInstance().textRemovePoint(listInfo.getTotal());

                singleContent = listInfo.getRental_price() + "元/m²/月";

                unitContent="元/月";
                priceContent="";
                break;
            // Type 2 shows an area range plus average total and average unit price; for example,
            // min 50 and max 200 give '50-200㎡'.
            case 2:
                projectName = MyUtils.getInstance().limitTextLenght(name,20);
                areaContent = listInfo.getMin_area()+"-"+listInfo.getMax_area()+"㎡";
                moneyContent = listInfo.getAvg_total();
                singleContent = "均单价"+listInfo.getAvg_price()+"元/m²/月";
                priceContent="均总价";
                unitContent = "元/月";
                break;
            // Type 3 keeps the default '均单价' prefix, appends '万' to the average price and leaves
            // the single-price line empty.
            case 3:
                projectName = MyUtils.getInstance().limitTextLenght(name,20);
                areaContent = listInfo.getMin_area()+"-"+listInfo.getMax_area()+"㎡";
                moneyContent = listInfo.getAvg_price()+ "万";
                unitContent = "元/m²";
                break;
            default:
                priceContent="";
                break;
        }

        // The price block is hidden for type 2 and never made visible again here. This works
        // because type cannot change after construction, so recycled rows in the same adapter
        // never need it restored.
        if (type==2){
            holder.get(R.id.item_index_shop_recommand_ll_price).setVisibility(View.GONE);
        }
        holder.setText(R.id.item_index_shop_recommand_tv_name,projectName);
        // Location is 'D-S' for district D and street S, or just 'D' when the street is empty, so
        // the line reads '120㎡ | D-S'. For a type outside the switch, areaContent is empty and the
        // line starts with ' | '.
        holder.setText(R.id.item_index_shop_recommand_tv_des,areaContent+" | "+(!TextUtils.isEmpty(street_name)?district_name+"-"+street_name : district_name));

        ImageView cover = holder.get(R.id.item_index_shop_recommand_iv_cover);
        ImageLoader.getInstance().displayRoundFromWeb(listInfo.getLogo(),cover, R.mipmap.icon_default_bg,5);


        holder.setText(R.id.item_index_shop_recommand_tv_count_price,moneyContent);

        holder.setText(R.id.item_index_shop_recommand_tv_single_price,singleContent);

        holder.setText(R.id.item_index_shop_recommand_tv_count_price_front,priceContent);

        holder.setText(R.id.item_index_shop_recommand_tv_count_price_back,unitContent);

        LinearLayout tagLayout = holder.get(R.id.item_index_shop_recommand_ll_tags);
        // Entries whose newest_flag is 1 get the 'new' badge ahead of their labels.
        addTag(tagList,tagLayout,listInfo.getNewest_flag()==1?true:false);

        // Handlers are attached only if setOnItemTouchListener ran before this bind; the right
        // menu and the root layout are the two click targets.
        if (mItemTouchListener!=null){
            ItemTouchListener.bind(mItemTouchListener, data, listInfo, holder.get(R.id.right_menu), root);

        }

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        // The empty message follows isHistory: "no browsing records" for history, "no favorites"
        // otherwise.
        holder.setText(R.id.empty_common_list_tv_des,isHistory?"亲，您暂时没有浏览记录":"暂无收藏~");
        holder.setImageResource(R.id.empty_common_list_iv,R.mipmap.icon_empty_history);
    }

    /**
     * Rebuilds the tag row from scratch on each bind because the holder is recycled. The optional
     * badge is a 48x18 dp image with a 5 px end margin, followed by one text view per label in
     * list order.
     */
    private void addTag(List<String> tagStrList,LinearLayout tagLayout,boolean isNew){
        tagLayout.removeAllViews(); //清除原有view
        if(isNew){
            ImageView newImg = new ImageView(getContext());
            newImg.setImageResource(R.mipmap.icon_new_send);
            LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(48),SizeUtils.dp2px(18));
            imgParams.setMarginEnd(5);
            newImg.setLayoutParams(imgParams);
            tagLayout.addView(newImg);
        }
        for (int i = 0; i < tagStrList.size(); i++) {
            TextView tag = getWordView(tagStrList.get(i));
            tagLayout.addView(tag);
        }

    }

    /**
     * Each label is a single-line, end-ellipsized 10 sp text view, wrap-content wide and 18 dp
     * tall, with a 5 px end margin. Padding is set after setBackground, because setting a
     * background applies the drawable's own padding and would otherwise override these values.
     */
    private TextView getWordView(String str){
        TextView tv = new TextView(getContext());
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,SizeUtils.dp2px(18));
        tvParams.setMarginEnd(5);
        tv.setLayoutParams(tvParams);
        tv.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        tv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        tv.setText(str);
        tv.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4),MyUtils.getInstance().dip2px(3));
        return tv;
    }

}
