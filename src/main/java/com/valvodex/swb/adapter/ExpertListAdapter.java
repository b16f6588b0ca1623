/*
 * Binds one expert per row of a recycler list built on AdvancedRecyclerViewAdapter, which inflates
 * item_expert_list for content rows and hands each row's holder to onBindContentViewHolder. The
 * list passed to the constructor goes to the base class and is also kept in the data field, and
 * every bind reads the item at the given position from that list. Each bind fills the name,
 * counts, price, a styled affiliation line, a round avatar, a tag background, a rating and a
 * rebuilt column of topic rows. Header, footer and empty rows get no binding.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.ExpertListBean;
import com.valvodex.swb.utils.MyUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class ExpertListAdapter extends AdvancedRecyclerViewAdapter {


    private List<ExpertListBean.DataBean.ListsBean> data;

    private String[] tag = {"选址专家", "管理专家", "经营专家", "品牌专家"};
    private int[] tagBg = {R.drawable.shape_expert_list_orange
            , R.drawable.shape_expert_list_blue
            , R.drawable.shape_expert_list_red
            , R.drawable.shape_expert_list_green};

    public ExpertListAdapter(Context context, List<ExpertListBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_expert_list;
    }


    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {



        holder.setText(R.id.item_expert_list_tv_name, data.get(position).getName());
        // Concatenating with an empty string turns the value into its text form before it is
        // handed to setText.
        holder.setText(R.id.item_expert_list_tv_service, data.get(position).getService_times()+"");
        holder.setText(R.id.item_expert_list_tv_price, data.get(position).getMin_cost()+"");

        TextView textView3 = holder.get(R.id.item_expert_list_tv_belong);

        // SpanUtils applies each style to the span appended just before it, so only "(已认证)" is
        // colored; a null or empty suffix name adds nothing, otherwise it is followed by one space
        // before the icon.
        SpanUtils.with(textView3)
                .append(TextUtils.isEmpty(data.get(position).getSuffix_name())? "":data.get(position).getSuffix_name()+" ")
                .appendImage(R.mipmap.icon_expert_authen)
                .append("(已认证)")
                .setForegroundColor(ColorUtils.string2Int("#FFC839"))
                .create();


        ImageView imageView = holder.get(R.id.item_expert_list_iv);
        ImageLoader.getInstance().displayCircleFromWeb(data.get(position).getPhoto(), imageView, R.mipmap.icon_default_header);

        //标签
        TextView textView = holder.get(R.id.item_expert_list_tv_tag);
        textView.setBackground(MyUtils.getInstance().getExpertTagResource(data.get(position).getType()+""));

        //来源评分
        ScaleRatingBar scaleRatingBar = holder.get(R.id.item_expert_list_rb_source);
        scaleRatingBar.setRating(data.get(position).getScore());


        //话题
        LinearLayout ll_topic =  holder.get(R.id.item_expert_list_ll_topic);
        // Holders are reused across rows, so earlier topic rows must be cleared or they would pile
        // up under the new ones.
        ll_topic.removeAllViews();

        List<ExpertListBean.DataBean.ListsBean.TopicBean> topic = data.get(position).getTopic();

        // getTopic() must return a non-null list; an empty list leaves the column empty.
        for (int i=0;i<topic.size();i++){
            ll_topic.addView(getTopicView(topic.get(i).getTitle()));
        }

    }

    private TextView getTopicView(String text){
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(14);
        textView.setTextColor(ColorUtils.getColor(R.color.text_color_gray_3));
        textView.setCompoundDrawablePadding(15);

        Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_expert_list_topic);
        // setCompoundDrawables draws the drawable at its own bounds, so they are set here to an
        // 18dp square; without bounds the icon would not appear.
        drawable.setBounds(0,0, MyUtils.getInstance().dip2px(18),MyUtils.getInstance().dip2px(18));
        textView.setPadding(0, MyUtils.getInstance().dip2px(4),0,MyUtils.getInstance().dip2px(4));
        textView.setCompoundDrawables(drawable,null,null,null);

        return textView;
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
}
