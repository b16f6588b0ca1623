/*
 * Binds decoration company entries into item_fitup_bottom_company_list: the name, the
 * recommendation score as text and as a rating bar, the distance, the recent service count, the
 * price range, a rounded avatar and tags. The first tag gets its own label and the remaining tags
 * go to a MyTagsView. The distance label's visibility is decided per item.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.FitUpFindListBean;
import com.valvodex.swb.customview.MyTagsView;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

public class FitupBottomCompanyListAdapter extends AdvancedRecyclerViewAdapter {
    private List<FitUpFindListBean.DataBean.ListsBean> data;
    public FitupBottomCompanyListAdapter(Context context, List data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_fitup_bottom_company_list;
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        FitUpFindListBean.DataBean.ListsBean bean = data.get(position);

        holder.setText(R.id.item_fitup_commpay_title,bean.getMer_name());
        holder.setText(R.id.item_fitup_commpay_source,"推荐值:"+ bean.getService_score());
        // Value and unit are joined with no space; for example, 1.5 and "km" give "1.5km".
        holder.setText(R.id.item_fitup_commpay_distance,bean.getDistance()+bean.getDistance_unit());
        holder.setText(R.id.item_fitup_commpay_sales,"近期服务"+ bean.getSales()+ "人");
        // For a min of 5 and a max of 10 this reads "5-10万元/套".
        holder.setText(R.id.item_fitup_commpay_price,bean.getMin_price()+"-"+ bean.getMax_price()+"万元/套");
        ScaleRatingBar scaleRatingBar = holder.get(R.id.item_fitup_commpay_rb);
        // The same score is parsed as a float for the rating bar.
        scaleRatingBar.setRating(Float.valueOf(bean.getService_score()));
        ImageView imageView = holder.get(R.id.item_fitup_commpay_img);
        ImageLoader.getInstance().displayRoundFromWeb(bean.getMer_avatar(), imageView, R.color.white, 5);
        TextView textView = holder.get(R.id.item_fitup_commpay_first_tag);
        MyTagsView tagsView = holder.get(R.id.item_fitup_commpay_tag);
        List<String> tag = bean.getTag();
        // getTag() must return a non-null list.
        if(tag.size()>0){
            // For tags A, B, C the label shows A and the tags view receives a new list holding B
            // and C.
            String firstTag = tag.get(0);
            textView.setVisibility(View.VISIBLE);
            textView.setText(firstTag);
            // the first tag is shown on its own, the rest go to the tags view
            tagsView.setData(new ArrayList<>(tag.subList(1, tag.size())),true,8);
        }else{
            textView.setVisibility(View.GONE);
            // With no tags the label is hidden and the tags view is given an empty list, so a
            // reused row drops the previous item's tags.
            tagsView.setData(new ArrayList<String>(),true,8);
        }
        holder.setVisible(R.id.item_fitup_commpay_distance, !TextUtils.isEmpty(NetUtils.getInstance().getLatlng()));
        // This later call sets the same view's visibility, so the final state follows whether
        // is_show_distance is 1, whatever the location check above gave.
        holder.setVisible(R.id.item_fitup_commpay_distance,bean.getIs_show_distance()==1);
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // Empty rows look up view_empty_expert_search_root and paint it with the fragment
        // background color.
        View view = holder.get(R.id.view_empty_expert_search_root);
        view.setBackgroundColor(ColorUtils.getColor(R.color.fragment_backgroud_color));
    }
}
