/*
 * Binds rows of locked shop records. Each content row shows a name passed through limitTextLenght,
 * an area and district-street line, a cover, a computed total rent, the unit rent, a date line and
 * a row of tag chips. The type given to the constructor picks the date line: 1 shows the unlock
 * time in the theme colour, and any other value shows the lock time in grey. Tags come from the
 * entry's labels and are rebuilt on each bind by addTag, which creates one chip per label through
 * getWordView.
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
import com.valvodex.swb.bean.MyLockedListBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class MyLockedListAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * A value of 1 selects the unlock-time wording and theme colour; any other value selects the
     * lock-time wording and grey.
     */
    private int type;
    private List<MyLockedListBean.DataBean> data;

    public MyLockedListAdapter(Context context, List<MyLockedListBean.DataBean> data, int type) {
        super(context, data);
        this.data=data;
        this.type = type;
    }


    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {


        MyLockedListBean.DataBean bean = data.get(position);


        String title = bean.getName();

        String area = bean.getFloor_area() + "";
        String districtName = bean.getDistrict_name();
        String streetName = bean.getStreet_name();
        // Holds the labels' dictionary names in order. It stays empty when getLabel is null, and
        // addTag then just clears the tag row.
        List<String> list=new ArrayList<>();
        ALog.e("标签数量："+(bean.getLabel()!=null?bean.getLabel().size():0));
        if (bean.getLabel()!=null){
            for (int i = 0; i < bean.getLabel().size(); i++) {
                ALog.e("标签："+bean.getLabel().get(i).getDictionaries_name());
                list.add(bean.getLabel().get(i).getDictionaries_name());
            }
        }



        title = MyUtils.getInstance().limitTextLenght(title, CommonConstant.SHOP_NAME_LIMIT);
        SpanUtils spanUtils = SpanUtils.with((TextView) holder.get(R.id.item_my_locked_list_tv_time));
        // For example, type 1 gives "锁定到期时间为: " followed by the unlock time in theme colour, and
        // type 2 gives "锁定日期为: " followed by the lock time in grey. The colour applies only to the
        // appended time, not to the prefix.
        spanUtils.append(type==1?"锁定到期时间为: ":"锁定日期为: ").append(type==1?bean.getUnlock_time():bean.getLock_time())
                .setForegroundColor(type==1?ColorUtils.getColor(R.color.theme_color):ColorUtils.getColor(R.color.text_color_gray_3))
                .create();



        holder.setText(R.id.item_index_shop_recommand_tv_name, title);
        // For example, area 120, district A and street B give "120㎡ | A-B".
        holder.setText(R.id.item_index_shop_recommand_tv_des, area + "㎡ | " + districtName + "-" + streetName);
        ImageLoader.getInstance().displayRoundFromWeb(bean.getCover_pic(), (ImageView) holder.get(R.id.item_index_shop_recommand_iv_cover),R.color.white,5);
        // Total rent is the unit rent times the floor area, computed as floats. For example, "3.5"
        // and "120" give 420.0, whose string goes to textRemovePoint. Both values must parse as
        // numbers, or Float.valueOf throws.
        holder.setText(R.id.item_index_shop_recommand_tv_count_price, MyUtils.getInstance().textRemovePoint(Float.valueOf(bean.getRental_price())*Float.valueOf(area)+""));
        holder.setText(R.id.item_index_shop_recommand_tv_single_price, bean.getRental_price() + "元/m²/月");
        // Hidden on every bind, so only the computed total shows, without its front label.
        holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);

        holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.GONE);

        addTag(list, (LinearLayout) holder.get(R.id.item_index_shop_recommand_ll_tags));

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        View iv = holder.get(R.id.empty_common_list_iv_type);
        View tv = holder.get(R.id.empty_common_list_tv_type);
        iv.setVisibility(View.GONE);
        tv.setVisibility(View.GONE);
        holder.setText(R.id.empty_common_list_tv_des,  "暂无记录" + "~");
        holder.setImageResource(R.id.empty_common_list_iv,R.mipmap.icon_empty_history);
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    private void addTag(List<String> tags, LinearLayout layout) {
        // Cleared first because the layout belongs to a recycled holder; without this, tags from
        // earlier rows would pile up.
        layout.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
                layout.addView(getWordView(tags.get(i)));
        }

    }

    private TextView getWordView(String text) {
        TextView wordView = new TextView(getContext());
        // The chip stays on one line and cuts long label text at the end with an ellipsis.
        wordView.setSingleLine();
        wordView.setEllipsize(TextUtils.TruncateAt.END);
        wordView.setGravity(Gravity.CENTER);
        wordView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are in pixels, so this gap is 5 px, while the padding below is
        // converted from dp with dip2px.
        layoutParams.setMarginEnd(5);
        wordView.setLayoutParams(layoutParams);
        wordView.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        wordView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        wordView.setText(text);
        wordView.setPadding(MyUtils.getInstance().dip2px(4),  MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return wordView;
    }


    @Override
    protected int setContentLayout() {
        return R.layout.item_my_locked_list;
    }
}
