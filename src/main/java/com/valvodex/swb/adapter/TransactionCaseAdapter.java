/*
 * Binds transaction-case rows, each with a title, an inline video player and three two-line labels
 * for rent, area and final business type. The player is set up lazily from the item's video URL,
 * with a cover image derived from that URL. Its fullscreen button opens VideoPlayerActivity,
 * carrying the URL and the current playback position. The static TAG is overwritten on every bind
 * with the bound item's id, so it holds the id of whichever row was bound last, shared by all
 * instances.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.VideoPlayerActivity;
import com.valvodex.swb.bean.TransactionCaseListBean;
import com.valvodex.swb.customview.SampleCoverVideo;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class TransactionCaseAdapter  extends AdvancedRecyclerViewAdapter {

    private List<TransactionCaseListBean.DataBean.ListsBean> data;
    /**
     * Public and static, so other classes can read it without holding this adapter.
     */
    public static String TAG = "";

    public TransactionCaseAdapter(Context context, List<TransactionCaseListBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_transaction_case;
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
        TransactionCaseListBean.DataBean.ListsBean listsBean = data.get(position);

        holder.setText(R.id.item_tc_name,listsBean.getTitle());
        TextView one  = holder.get(R.id.item_tc_attra_one);
        TextView two  = holder.get(R.id.item_tc_attra_two);
        TextView three  = holder.get(R.id.item_tc_attra_three);

        SampleCoverVideo videoPlayer = holder.get(R.id.item_tc_video);
        // Cover URL is computed from the video URL by MyUtils and applied by loadCoverImage once
        // the player is set up.
        String video_cover = MyUtils.getInstance().getOSSVideoCover(listsBean.getVideo_url(), 1);
        // The title string passed here never shows, because the title view is hidden on the next
        // line; the back button is hidden too.
        videoPlayer.setUpLazy(listsBean.getVideo_url(), true, null, null, "这是title");
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // A new listener is set on each bind and captures this bind's item, so a recycled player
        // opens its current row's video. The playback position is read at click time, so the
        // full-screen player can carry on from the same point.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int videoPosition = videoPlayer.getCurrentPositionWhenPlaying();

                Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                intent.putExtra("videoUrl", listsBean.getVideo_url());
                intent.putExtra("videoPosition", videoPosition);
                // Started from the top activity through ActivityUtils rather than from the
                // adapter's context.
                ActivityUtils.startActivity(ActivityUtils.getTopActivity(), intent);
            }
        });
        // Tags the player with the item id and its adapter position; the same assignment also
        // updates the static TAG.
        videoPlayer.setPlayTag(TAG = listsBean.getId()+"");
        videoPlayer.setPlayPosition(position);
        videoPlayer.setAutoFullWithSize(true);
        videoPlayer.setReleaseWhenLossAudio(false);
        videoPlayer.setShowFullAnimation(true);
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.loadCoverImage(video_cover, R.color.black);



        // Each label is a bold, theme-colored 14sp value over a 12sp caption, with appendLine
        // splitting the two lines.
        SpanUtils.with(one)
                .append(listsBean.getShop_price()+"元/m²/月").setFontSize(14,true).setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setBold()
                .appendLine()
                .append("租金").setFontSize(12,true)
                .create();

        SpanUtils.with(two)
                .append(listsBean.getShop_area()+"m²").setFontSize(14,true).setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setBold()
                .appendLine()
                .append("面积").setFontSize(12,true)
                .create();

        SpanUtils.with(three)
                .append(listsBean.getShop_format()).setFontSize(14,true).setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setBold()
                .appendLine()
                .append("最终业态").setFontSize(12,true)
                .create();
    }
}
