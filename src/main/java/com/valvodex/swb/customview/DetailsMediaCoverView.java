/*
 * Shows a details header as either a still image or an embedded video player with a mute toggle.
 * setUrl chooses the mode. For video it keeps the raw url as videoUrl, derives a cover url through
 * getOSSVideoCover, swaps visibility and prepares the player. show then loads the image, or a
 * default one, into the image view. The mute state lives in needMute and is pushed to the shared
 * GSYVideoManager whenever it changes. The fullscreen button passes url, position and mute state
 * to VideoPlayerActivity, and videoSeekTo accepts a position and mute state to restart inline.
 * Pausing, resuming and quitting act only in video mode.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.VideoPlayerActivity;
import com.valvodex.swb.utils.MyUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class DetailsMediaCoverView extends FrameLayout {

    private ImageView view_details_media_cover_iv, view_details_media;
    private ImageButton view_details_media_cover_ib;
    private StandardGSYVideoPlayer view_details_media_cover_vp;

    private String url;
    private String videoUrl;
    private boolean isVideo;
    private int defaultIamge = R.mipmap.icon_default_bg;
    /**
     * True means muted, and it starts muted. It is applied through the GSYVideoManager singleton
     * rather than on this player alone.
     */
    private boolean needMute = true;

    public DetailsMediaCoverView(Context context) {
        super(context);
        initView();
    }

    public DetailsMediaCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_details_media_cover, this);
        view_details_media_cover_iv = view.findViewById(R.id.view_details_media_cover_iv);
        view_details_media_cover_ib = view.findViewById(R.id.view_details_media_cover_ib);
        view_details_media_cover_vp = view.findViewById(R.id.view_details_media_cover_vp);
        view_details_media = view.findViewById(R.id.view_details_media);
        view_details_media.setOnClickListener(view1 -> {

            // When muted, a tap turns sound on and shows icon_mute. When not muted, a tap mutes
            // and shows icon_no_mute.
            if (needMute) {
                view_details_media.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_mute));
                needMute = false;
                GSYVideoManager.instance().setNeedMute(needMute);
            } else {
                view_details_media.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_no_mute));
                needMute = true;
                GSYVideoManager.instance().setNeedMute(needMute);
            }

        });
    }

    public void setUrl(String url, boolean isVideo) {
        setUrl(url, isVideo, false);
    }

    public void setUrl(String url, boolean isVideo, boolean autoPlay) {
        // For video, url holds a cover address from getOSSVideoCover with 0, while the player's
        // thumbnail uses 1.
        this.url = isVideo ? MyUtils.getInstance().getOSSVideoCover(url, 0) : url;
        // An empty videoUrl marks image mode.
        this.videoUrl = isVideo ? url : "";
        this.isVideo = isVideo;
        view_details_media_cover_iv.setVisibility(isVideo ? View.GONE : View.VISIBLE);
        view_details_media_cover_vp.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        view_details_media.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // The player is prepared only for video. The two-argument overload passes autoPlay as
        // false.
        if (isVideo) {
            perVideo2(autoPlay);
        }
    }

    public void show() {
        // A null or empty url shows the default drawable and hides the image button.
        if (TextUtils.isEmpty(url)) {
            ImageLoader.getInstance().displayFromDrawable(defaultIamge, view_details_media_cover_iv);
            view_details_media_cover_ib.setVisibility(View.GONE);
            return;
        }

        ImageLoader.getInstance().displayFromWeb(url, view_details_media_cover_iv, -1);
    }

    public void quitVideo() {
        if (isVideo) {
            // Acts on getCurrentPlayer, the player that is currently in use, rather than directly
            // on the embedded view.
            view_details_media_cover_vp.getCurrentPlayer().release();
        }
    }

    private void perVideo2(boolean autoPlay) {
        // Caches while playing and uses an empty title.
        view_details_media_cover_vp.setUp(videoUrl, true, "");
        //增加封面
        String ossVideoCover = MyUtils.getInstance().getOSSVideoCover(videoUrl, 1);
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The thumbnail shows the default background until the web cover finishes loading.
        imageView.setImageResource(R.mipmap.icon_default_bg);
        ImageLoader.getInstance().displayFromWeb(ossVideoCover, imageView, R.mipmap.icon_default_bg);
        view_details_media_cover_vp.setThumbImageView(imageView);
        view_details_media_cover_vp.getTitleTextView().setVisibility(GONE);
        view_details_media_cover_vp.getBackButton().setVisibility(GONE);
        view_details_media_cover_vp.getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current position, the url and the mute state to the full-screen
                // player. Any result returns to the top activity under request code 2001.
                int position = view_details_media_cover_vp.getCurrentPositionWhenPlaying();
                Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                intent.putExtra("videoUrl", videoUrl);
                intent.putExtra("videoPosition", position);
                intent.putExtra("needMute", needMute);
                ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(), intent, 2001);
            }
        });
        //设置静音
        GSYVideoManager.instance().setNeedMute(needMute);
        view_details_media_cover_vp.setIsTouchWiget(false); // 为false 时，播放时双击，触摸等事件不响应
        if (autoPlay) {
            view_details_media_cover_vp.startPlayLogic();
        }
    }

    public void pauseVideo() {
        if (isVideo) {
            view_details_media_cover_vp.getCurrentPlayer().onVideoPause();
        }
    }

    public void resumeVideo() {
        if (isVideo) {
            view_details_media_cover_vp.getCurrentPlayer().onVideoResume();
        }
    }

    /**
     * Does nothing in image mode. Otherwise it sets the mute state and its icon to match the
     * argument, then starts playback from the given position.
     */
    public void videoSeekTo(long position, boolean needMute) {
        if (isVideo) {
            this.needMute = needMute;
            if (!needMute) {
                view_details_media.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_mute));
                this.needMute = false;
                GSYVideoManager.instance().setNeedMute(this.needMute);
            } else {
                view_details_media.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_no_mute));
                this.needMute = true;
                GSYVideoManager.instance().setNeedMute(this.needMute);
            }
            view_details_media_cover_vp.setSeekOnStart(position);
            view_details_media_cover_vp.startPlayLogic();
        }
    }


    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean getIsVideo() {
        return isVideo;
    }
}
