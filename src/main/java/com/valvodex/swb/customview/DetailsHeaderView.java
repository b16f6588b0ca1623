/*
 * Shows a swipeable media header whose pages are built from video, image and room URL lists.
 * setFiles creates one DetailsMediaCoverView per URL in that order, stores them in mediaViews and
 * hands them to the ViewPager through the inner adapter. Tab clicks and the pager's page listener
 * both go through itemViewChange, which highlights one tab, rewrites the counter text and pauses
 * or resumes the page views. Tab jumps depend on the videoSize and imageSize offsets set by
 * setFiles, so setFiles must run first. quit, pauseVideo, resumeVideo and resumeSeekTo forward to
 * every page view, and tapping a page opens a video player or image viewer.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.ShopImageActivity;
import com.valvodex.swb.activity.common.VideoPlayerActivity;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;

public class DetailsHeaderView extends FrameLayout {

    // 图片适配器
    private mediaAdapter mediaAdapter;

    /**
     * Hosts the pages in mediaViews; itemViewChange also reads its current item to build the
     * "n/total" counter.
     */
    private ViewPager view_details_header_vp;
    /**
     * Shows "共N条" while the video tab is selected and a 1-based "index/total" for the image and
     * room tabs.
     */
    private TextView view_details_header_tv_count;
    private TextView view_details_header_tv_video;
    private TextView view_details_header_tv_image;
    private HistoricalVisitorsView view_details_header_hvv;
    //标签
    private ImageView view_details_header_iv_tag;

    private TextView view_details_header_tv_house;

    //元数据
    private ArrayList<String> videos;
    private ArrayList<String> images;
    private ArrayList<String> rooms;

    /**
     * Holds one view per page, in pager order (videos, images, rooms). Page index n is
     * mediaViews.get(n). setFiles replaces the contents of this list on each call.
     */
    private ArrayList<DetailsMediaCoverView> mediaViews = new ArrayList<>();

    /**
     * The three sizes come from the last setFiles call and split the pages into ranges: videos [0,
     * videoSize), images [videoSize, videoSize+imageSize), rooms after that. With 2 videos, 3
     * images and 1 room, pages 0-1 are videos, 2-4 images and 5 the room.
     */
    private int videoSize = 0;
    private int imageSize = 0;
    private int houseSize = 0;
    //总数量（仅图片）
    private int num;

    public DetailsHeaderView(Context context) {
        super(context);
        initView();
    }

    public DetailsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_details_header, this);
        view_details_header_vp = view.findViewById(R.id.view_details_header_vp);
        view_details_header_tv_count = view.findViewById(R.id.view_details_header_tv_count);
        view_details_header_tv_video = view.findViewById(R.id.view_details_header_tv_video);
        view_details_header_tv_image = view.findViewById(R.id.view_details_header_tv_image);
        view_details_header_tv_house = view.findViewById(R.id.view_details_header_tv_house);
        view_details_header_hvv = view.findViewById(R.id.view_details_header_hvv);
        view_details_header_iv_tag = view.findViewById(R.id.view_details_header_iv_tag);

        // Before the first setFiles the adapter is null, so a click only restyles the tabs and
        // does not move the pager.
        view_details_header_tv_video.setOnClickListener(v -> {
            itemViewChange(1);
            if (mediaAdapter != null) {
                view_details_header_vp.setCurrentItem(0, false);
            }
        });

        view_details_header_tv_image.setOnClickListener(v -> {
            itemViewChange(2);
            if (mediaAdapter != null) {
                // Jumps to the first image page; with 2 videos that is page 2.
                view_details_header_vp.setCurrentItem(videoSize, false);
            }
        });

        view_details_header_tv_house.setOnClickListener(v -> {
            itemViewChange(3);
            if (mediaAdapter != null) {
                // Jumps to the first room page; with 2 videos and 3 images that is page 5.
                view_details_header_vp.setCurrentItem(videoSize + imageSize, false);
            }
        });
    }

    /**
     * Keeps videos from starting on their own by passing startPlay as false.
     */
    public void setFiles(ArrayList<String> videos, ArrayList<String> images, ArrayList<String> rooms, int num, boolean showTag) {
        setFiles(videos, images, rooms, num, showTag, false);
    }

    /**
     * setFiles sets these visibilities again, so this must be called after setFiles for the labels
     * and tag to stay hidden.
     */
    public void setPureImage(){
        view_details_header_tv_count.setVisibility(GONE);
        view_details_header_tv_house.setVisibility(GONE);
        view_details_header_tv_image.setVisibility(GONE);
        view_details_header_tv_video.setVisibility(GONE);
        view_details_header_iv_tag.setVisibility(GONE);
    }

    /**
     * All three lists must be non-null, because their sizes are read straight away; they are kept
     * by reference and later passed to ShopImageActivity.
     */
    public void setFiles(ArrayList<String> videos, ArrayList<String> images, ArrayList<String> rooms, int num, boolean showTag, boolean startPlay) {
        this.videos = videos;
        this.images = images;
        this.rooms = rooms;
        this.num = num;

        videoSize = videos.size();
        imageSize = images.size();
        houseSize = rooms.size();

        view_details_header_iv_tag.setVisibility(showTag ? VISIBLE : GONE);
        // 初始化
        view_details_header_tv_video.setVisibility(videoSize > 0 ? VISIBLE : GONE);
        view_details_header_tv_image.setVisibility(imageSize > 0 ? VISIBLE : GONE);
        view_details_header_tv_house.setVisibility(houseSize > 0 ? VISIBLE : GONE);

        // This text is only provisional: one of the three itemViewChange calls at the end always
        // runs and overwrites it.
        if (videos.size()>0){
            view_details_header_tv_count.setText("共1条");
        }else{
            view_details_header_tv_count.setText("1/" + num);
        }

        // The old page views must be told to quit before the list is cleared, since afterwards
        // they can no longer be reached through mediaViews.
        quit();
        mediaViews.clear();
        // The loop order fixes the page ranges used by onPageSelected and the tab jumps; only
        // video pages receive the startPlay flag.
        for (int i=0; i<videoSize; i++) {
            DetailsMediaCoverView view = new DetailsMediaCoverView(getContext());
            view.setUrl(videos.get(i), true, startPlay);
            mediaViews.add(view);
        }
        for (int i=0; i<imageSize; i++) {
            DetailsMediaCoverView view = new DetailsMediaCoverView(getContext());
            view.setUrl(images.get(i), false);
            mediaViews.add(view);
        }
        for (int i=0; i<houseSize; i++) {
            DetailsMediaCoverView view = new DetailsMediaCoverView(getContext());
            view.setUrl(rooms.get(i), false);
            mediaViews.add(view);
        }
        // 都没有的时候还需要显示占位图
        if (videoSize == 0 && imageSize == 0 && houseSize == 0) {
            DetailsMediaCoverView view = new DetailsMediaCoverView(getContext());
            mediaViews.add(view);
        }
        // A fresh adapter makes the pager rebuild its pages from the new mediaViews.
        mediaAdapter = new mediaAdapter();
        view_details_header_vp.setAdapter(mediaAdapter);
        view_details_header_vp.setOffscreenPageLimit(3);
        // The listener from any earlier setFiles call is replaced.
        view_details_header_vp.clearOnPageChangeListeners();
        view_details_header_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps a position to its group; with 2 videos and 3 images, position 1 selects
                // videos, 3 selects images and 5 selects rooms.
                if (position < videoSize) {
                    itemViewChange(1);
                } else if (position < videoSize+imageSize) {
                    itemViewChange(2);
                } else if (position < videoSize+imageSize+ houseSize) {
                    itemViewChange(3);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // 视频名称1，图片名称2
        if (videoSize > 0) {
            itemViewChange(1);
        }
        if (videoSize == 0 && imageSize > 0) {
            itemViewChange(2);
        }
        if (videoSize == 0 && imageSize == 0) {
            itemViewChange(3);
        }
    }

    /**
     * Shows the tag whatever showTag was given to setFiles.
     */
    public void setTagImage(int resource){
        view_details_header_iv_tag.setImageResource(resource);
        view_details_header_iv_tag.setVisibility(VISIBLE);
    }

    public void setTagClickListener(View.OnClickListener clickListener){
        view_details_header_iv_tag.setOnClickListener(clickListener);
    }

    // 标题名称修改
    public void itemViewChange(int select) {
        switch (select) {
            case 1:
                view_details_header_tv_video.setBackgroundResource(R.drawable.shape_circle_theme_color_solid);
                view_details_header_tv_video.setTextColor(-1);
                view_details_header_tv_image.setBackgroundResource(R.color.transparency);
                view_details_header_tv_image.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                view_details_header_tv_house.setBackgroundResource(R.color.transparency);
                view_details_header_tv_house.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                view_details_header_tv_count.setText("共" + videoSize + "条");
                // Resumes every page view, not only the current one, while the image and room
                // branches pause them all.
                resumeVideo();
                break;
            case 2:
                view_details_header_tv_image.setBackgroundResource(R.drawable.shape_circle_theme_color_solid);
                view_details_header_tv_image.setTextColor(-1);
                view_details_header_tv_video.setBackgroundResource(R.color.transparency);
                view_details_header_tv_video.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                view_details_header_tv_house.setBackgroundResource(R.color.transparency);
                view_details_header_tv_house.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                // Gives the position inside the image range; with videoSize 2 and current item 3
                // this reads "2/imageSize".
                view_details_header_tv_count.setText((view_details_header_vp.getCurrentItem() - videoSize + 1) + "/" + imageSize);
                pauseVideo();
                break;
            case 3:
                view_details_header_tv_house.setBackgroundResource(R.drawable.shape_circle_theme_color_solid);
                view_details_header_tv_house.setTextColor(-1);
                view_details_header_tv_video.setBackgroundResource(R.color.transparency);
                view_details_header_tv_video.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                view_details_header_tv_image.setBackgroundResource(R.color.transparency);
                view_details_header_tv_image.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                // Gives the position inside the room range; with 2 videos, 3 images and current
                // item 5 this is 5-2-3+1 = 1.
                view_details_header_tv_count.setText((view_details_header_vp.getCurrentItem() - videoSize - imageSize + 1) + "/" + houseSize);
                pauseVideo();
                break;
        }
    }

    // 历史轨迹
    public void setHistoryVistorData(ArrayList<String> urls, ArrayList<String> names, int current) {
        view_details_header_hvv.setDataAndPlay(urls, names, current);
    }

    /**
     * 图片适配器
     */
    class mediaAdapter extends PagerAdapter {

        public mediaAdapter() {

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((DetailsMediaCoverView)object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Reuses the view built in setFiles instead of creating one. destroyItem must remove
            // it first, because ViewGroup.addView throws if the child already has a parent.
            DetailsMediaCoverView view = mediaViews.get(position);
            container.addView(view);
            view.show();
            // The listener is set again each time a page is instantiated and captures that page's
            // position.
            view.setOnClickListener(v -> {
                // 图片点击放大
                if (view.getIsVideo()) {
                    MyUtils.getInstance().openActivity(new Intent(getContext(), VideoPlayerActivity.class)
                            .putExtra("videoUrl", view.getVideoUrl()));
                }
                else {
                    // The current extra counts from the first image page; with 2 videos, tapping
                    // page 4 sends current 2.
                    if (imageSize > 0 || houseSize > 0) {
                        MyUtils.getInstance().openActivity(new Intent(getContext(), ShopImageActivity.class)
                                .putExtra("images", images)
                                .putExtra("rooms", rooms)
                                .putExtra("current", position-videoSize));
                    }
                }
                ALog.e(view.getUrl());
            });
            return view;
        }
        @Override
        public int getCount() {
            // Is at least 1 after setFiles because of the placeholder page.
            return mediaViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

    /**
     * Calls quitVideo on every page view; setFiles uses it before discarding the old views.
     */
    public void quit(){
        for (int i=0; i< mediaViews.size(); i++){
            mediaViews.get(i).quitVideo();
        }
    }

    public void pauseVideo() {
        for (int i=0; i< mediaViews.size(); i++){
            mediaViews.get(i).pauseVideo();
        }
    }

    public void resumeVideo() {
        for (int i=0; i< mediaViews.size(); i++){
            mediaViews.get(i).resumeVideo();
        }
    }

    /**
     * Sends the same seek position and play flag to every page view, not just the visible one.
     */
    public void resumeSeekTo(long seek, boolean play){
        for (int i=0; i< mediaViews.size(); i++){
            mediaViews.get(i).videoSeekTo(seek, play);
        }
    }
}
