/*
 * Lists follow-up records as a timeline in item_service_dynamic rows. Each row shows the record's
 * content and follow time, plus the follower's user name and a circular avatar loaded from the web
 * with the default header image as placeholder. The first row drops the connecting line and gets a
 * top padding instead.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.VipFollowRecordBean;

import java.util.List;

public class ServiceDynamicAdapter extends AdvancedRecyclerViewAdapter {
    private Context context;

    public ServiceDynamicAdapter(Context context, List<VipFollowRecordBean.FollowRecordBean> data) {
        super(context, data);
        this.context = context;
        this.data = data;
    }

    private List<VipFollowRecordBean.FollowRecordBean> data;


    @Override
    protected int setContentLayout() {
        return R.layout.item_service_dynamic;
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
        // Views are looked up through itemView on each bind. getGet_follow_user must be non-null
        // for every record, since its name and logo are read without a check.
        VipFollowRecordBean.FollowRecordBean follows = data.get(position);
        ImageView iv_head_portrait_double = holder.itemView.findViewById(R.id.iv_head_portrait);
        TextView tv_kefu_servide_double = holder.itemView.findViewById(R.id.tv_kefu_service);
        TextView tv_content_double = holder.itemView.findViewById(R.id.tv_content);
        TextView tv_createTime_double = holder.itemView.findViewById(R.id.tv_createTime);
        TextView tv_line_double = holder.itemView.findViewById(R.id.tv_line);
        LinearLayout ll_line_double = holder.itemView.findViewById(R.id.ll_line);
        // Both branches set padding and line visibility; otherwise a row recycled from position 0
        // would keep the hidden line and the 14-pixel top padding. setPadding takes pixels, not
        // dp.
        if (position == 0) {
            tv_line_double.setVisibility(View.GONE);
            ll_line_double.setPadding(0, 14, 0, 0);
        } else {
            ll_line_double.setPadding(0, 0, 0, 0);
            tv_line_double.setVisibility(View.VISIBLE);
        }
        tv_content_double.setText(follows.getContent());
        tv_createTime_double.setText(follows.getFollow_time());
        tv_kefu_servide_double.setText(follows.getGet_follow_user().getUser_name());
        ImageLoader.getInstance().displayCircleFromWeb(follows.getGet_follow_user().getLogo(), iv_head_portrait_double, R.mipmap.icon_default_header);


    }
}
