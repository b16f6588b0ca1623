/*
 * A video player built on the GSY standard player that keeps a cover image over the video until
 * frames render. During playback it hides the bottom controls and the start button, unless the
 * user has tapped the player or dragged the seek bar. The cover source, either a URL or a resource
 * id, is stored so that the fullscreen copy made by startWindowFullscreen can load the same image.
 * byStartedClick is set by taps and seek drags and cleared when the UI returns to normal. It
 * decides whether the playing and buffering states keep the controls hidden.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 继承StandardGSYVideoPlayer的自定义视频播放器
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    /**
     * 封面ImageView
     */
    ImageView mCoverImage;

    /**
     * 封面的地址
     */
    String mCoverOriginUrl;

    /**
     * Stored with each cover load and forwarded to the fullscreen player along with the cover
     * source.
     */
    int mDefaultRes;

    /**
     * 封面的资源id
     */
    int mCoverOriginId = 0;

    /**
     * Becomes true once the user taps the player or starts dragging the seek bar, and
     * changeUiToNormal resets it. While it is true, the playing and buffering states leave the
     * controls as the base class set them.
     */
    protected boolean byStartedClick;

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mCoverImage = findViewById(R.id.thumb_image);

        // The cover is forced visible only when the state is -1, normal or error. In any other
        // state its visibility is left to the base class.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }

    }

    /**
     * 全屏时将对应处理参数逻辑赋给全屏播放器
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        SampleCoverVideo gsyBaseVideoPlayer = (SampleCoverVideo) super.
                startWindowFullscreen(context, actionBar, statusBar);
        // The URL takes precedence: if both a URL and a resource id have been set, only the URL is
        // reloaded. With neither set, the fullscreen copy gets no cover.
        if (mCoverOriginUrl != null) {
            gsyBaseVideoPlayer.loadCoverImage(mCoverOriginUrl, mDefaultRes);

        } else if (mCoverOriginId != 0) {

            gsyBaseVideoPlayer.loadCoverImageBy(mCoverOriginId, mDefaultRes);
        }
        return gsyBaseVideoPlayer;
    }

    /**
     * 下载地址设置封面
     *
     * @param url        封面地址
     * @param defaultRes 默认图片
     */
    public void loadCoverImage(String url, int defaultRes) {
        mCoverOriginUrl = url;
        mDefaultRes = defaultRes;
        // Glide receives the application context, so the request is not tied to the hosting
        // activity's lifecycle.
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .into(mCoverImage);
    }


    public void loadCoverImageBy(int url, int defaultRes) {
        mCoverOriginId = url;
        mDefaultRes = defaultRes;
        // The URL field is not cleared here, so a URL set earlier still wins in
        // startWindowFullscreen.
        mCoverImage.setImageResource(mCoverOriginId);
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        SampleCoverVideo gsyBaseVideoPlayer = (SampleCoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        // In the small-window copy, the start button is hidden and the copy's reference to it is
        // set to null.
        gsyBaseVideoPlayer.mStartButton.setVisibility(GONE);
        gsyBaseVideoPlayer.mStartButton = null;
        return gsyBaseVideoPlayer;
    }

    /**
     * 全屏切换
     */
    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Besides the base-class parameters, it copies the fullscreen-animation flag, so
        // clearFullscreenLayout in the copy decides whether to wait the same way the original
        // does.
        super.cloneParams(from, to);
        ((SampleCoverVideo) to).mShowFullAnimation = ((SampleCoverVideo) from).mShowFullAnimation;
    }

    @Override
    protected void clearFullscreenLayout() {
        // Returns at once while mFullAnimEnd is false, so an exit requested before that point does
        // nothing.
        if (!mFullAnimEnd) {
            return;
        }
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            // The delay returned by the orientation helper becomes the wait before the normal
            // layout is restored. The helper is then disabled, released and dropped.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }

        // Without the fullscreen animation, the layout is restored immediately, whatever the
        // orientation helper returned.
        if (!mShowFullAnimation) {
            delay = 0;
        }

        final ViewGroup vp = (CommonUtil.scanForActivity(getContext())).findViewById(android.R.id.content);
        // The fullscreen copy is found in the activity's content view by getFullId and marked as
        // no longer fullscreen before the layout is restored.
        final SampleCoverVideo gsyBaseVideoPlayer = vp.findViewById(getFullId());
        if (gsyBaseVideoPlayer != null) {
            gsyBaseVideoPlayer.mIfCurrentIsFullscreen = false;
        }

        if (delay == 0) {
            backToNormal();
        } else {
            // For example, a delay of 500 posts backToNormal to run 500 ms later on this view's
            // message queue; a delay of 0 takes the synchronous branch above.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    backToNormal();
                }
            }, delay);
        }
    }

    /**
     * 封面布局只接受设为可见，不被隐藏
     */
    @Override
    protected void setViewShowState(View view, int viewSate) {
        if (view == mThumbImageViewLayout &&
                viewSate != VISIBLE) {
            return;
        }
        super.setViewShowState(view, viewSate);
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // Once a frame has been drawn, the cover is set INVISIBLE directly. Going through
        // setViewShowState would not work here, because that method refuses to hide the cover.
        if (mThumbImageViewLayout != null &&
                mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // For render types other than TEXTURE, the cover is hidden as soon as the surface exists.
        // With TEXTURE rendering it stays up until onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null &&
                    mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    protected void onClickUiToggle() {
        // In fullscreen with the screen locked, a tap only shows the lock button. It neither
        // toggles the other controls nor sets byStartedClick.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        byStartedClick= true;
        super.onClickUiToggle();
    }


    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        byStartedClick = false;
    }


    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        // While preparing, the controls are hidden whatever byStartedClick says.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        // The controls are hidden only when playback started without a tap or seek. Otherwise the
        // visibility chosen by the base class is kept.
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }

    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        // After preparation, only the thin bottom progress bar stays visible; the full controls
        // are hidden.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The flag is set before the base handler runs, so any UI state change that handler
        // triggers already sees it.
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public int getLayoutId() {
        // The base player inflates this layout, so it must contain the thumb_image view looked up
        // in init.
        return R.layout.video_layout_cover;
    }
}
