// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer: a player view with cover, start button,
// bottom bar, lock and fullscreen handling. There is no media engine here: it shows the cover and the play state and plays nothing
// (the position stays where it was set; no frame is drawn, so the surface is never updated).
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Map;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements SeekBar.OnSeekBarChangeListener, TextureView.SurfaceTextureListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final int FULLSCREEN_ID = View.generateViewId();
    private static final int SMALL_ID = View.generateViewId();
    private static final int TOUCH_THRESHOLD = 80;

    protected int mCurrentState = -1;
    protected String mUrl;
    protected String mTitle = "";
    protected boolean mCache;
    protected long mSeekOnStart = -1;
    protected long mCurrentPosition;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected boolean mIfCurrentIsFullscreen;
    /**
     * These display flags are only stored and copied in this stub; fullscreen here never animates,
     * rotates or sizes itself by them as the library does.
     */
    protected boolean mShowFullAnimation = true;
    protected boolean mFullAnimEnd = true;
    protected boolean mAutoFullWithSize;
    /**
     * Never read in this stub, as no audio focus is requested; the library releases the player on
     * focus loss when this is set.
     */
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected boolean mIsTouchWiget = true;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;
    protected OrientationUtils mOrientationUtils;
    protected GSYBaseVideoPlayer mNormalPlayer;

    protected ViewGroup mTextureViewContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected View mStartButton;
    protected ViewGroup mBottomContainer;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected ProgressBar mBottomProgressBar;
    protected ImageView mFullscreenButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ImageView mLockScreen;
    protected Surface mSurface;

    private float downX;
    private float downY;
    private long lastTapTime;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            try {
                View.inflate(context, getLayoutId(), this);
            } catch (Resources.NotFoundException e) {
                Debuger.printfLog("layout not found, building the player in code: " + e.getMessage());
            }
        }
        mTextureViewContainer = find("surface_container", ViewGroup.class);
        if (mTextureViewContainer == null) {
            mTextureViewContainer = new FrameLayout(context);
            mTextureViewContainer.setBackgroundColor(Color.BLACK);
            addView(mTextureViewContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mThumbImageViewLayout = find("thumb", ViewGroup.class);
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = new FrameLayout(context);
            addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mTitleTextView = find("title", TextView.class);
        mBackButton = find("back", ImageView.class);
        if (mTitleTextView == null || mBackButton == null) {
            LinearLayout top = new LinearLayout(context);
            top.setGravity(Gravity.CENTER_VERTICAL);
            if (mBackButton == null) {
                mBackButton = new ImageView(context);
                mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
                top.addView(mBackButton);
            }
            if (mTitleTextView == null) {
                mTitleTextView = new TextView(context);
                mTitleTextView.setTextColor(Color.WHITE);
                top.addView(mTitleTextView);
            }
            addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        mStartButton = find("start", View.class);
        if (mStartButton == null) {
            TextView start = new TextView(context);
            start.setTextColor(Color.WHITE);
            start.setTextSize(36);
            // a dark backing, so that the white mark reads over any cover or frame
            start.setBackgroundColor(0x99000000);
            start.setPadding(24, 0, 24, 0);
            mStartButton = start;
            addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        mBottomContainer = find("layout_bottom", ViewGroup.class);
        mProgressBar = find("progress", SeekBar.class);
        mCurrentTimeTextView = find("current", TextView.class);
        mFullscreenButton = find("fullscreen", ImageView.class);
        if (mBottomContainer == null) {
            LinearLayout bottom = new LinearLayout(context);
            bottom.setGravity(Gravity.CENTER_VERTICAL);
            bottom.setBackgroundColor(0x99000000);
            mBottomContainer = bottom;
            addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (mCurrentTimeTextView == null) {
            mCurrentTimeTextView = new TextView(context);
            mCurrentTimeTextView.setTextColor(Color.WHITE);
            mCurrentTimeTextView.setPadding(16, 0, 0, 0);
            mBottomContainer.addView(mCurrentTimeTextView);
        }
        if (mProgressBar == null) {
            mProgressBar = new SeekBar(context);
            mBottomContainer.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (mFullscreenButton == null) {
            mFullscreenButton = new ImageView(context);
            mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
            mBottomContainer.addView(mFullscreenButton);
        }
        mBottomProgressBar = find("bottom_progressbar", ProgressBar.class);
        if (mBottomProgressBar == null) {
            mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        mLockScreen = find("lock_screen", ImageView.class);
        if (mLockScreen == null) {
            mLockScreen = new ImageView(context);
            mLockScreen.setImageResource(android.R.drawable.ic_lock_lock);
            addView(mLockScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START));
        }
        mLockScreen.setVisibility(GONE);
        mProgressBar.setOnSeekBarChangeListener(this);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        mFullscreenButton.setOnClickListener(v -> startWindowFullscreen(getContext(), true, true));
        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen && mNormalPlayer != null) {
                mNormalPlayer.clearFullscreenLayout();
            }
        });
        mLockScreen.setOnClickListener(v -> {
            mLockCurScreen = !mLockCurScreen;
            mLockScreen.setImageResource(mLockCurScreen ? android.R.drawable.ic_lock_lock : android.R.drawable.ic_lock_idle_lock);
            if (mLockClickListener != null) {
                mLockClickListener.onClick(v, mLockCurScreen);
            }
        });
        mTextureViewContainer.setOnTouchListener((v, event) -> onSurfaceTouch(event));
        mThumbImageViewLayout.setOnClickListener(v -> clickStartIcon());
        setStateAndUi(mCurrentState < 0 ? CURRENT_STATE_NORMAL : mCurrentState);
    }

    private <T extends View> T find(String name, Class<T> type) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title == null ? "" : title;
        mTitleTextView.setText(mTitle);
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /**
     * Unlike the library, which keeps these and sets up only when playing starts, this runs setUp
     * at once and drops the cache path and header map.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUp(url, cacheWithPlay, title);
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
            return;
        }
        GSYVideoManager.instance().setCurrentPlayer(this, mPlayTag, mPlayPosition);
        addTextureView();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        // With no engine, onPrepared and the playing state follow on the next main-loop turn, not
        // when media is ready as in the library; the state check skips this if a pause or release
        // came first.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mCurrentState == CURRENT_STATE_PREPAREING) {
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
                }
                startAfterPrepared();
            }
        });
    }

    public void startAfterPrepared() {
        if (mSeekOnStart > 0) {
            mCurrentPosition = mSeekOnStart;
            mSeekOnStart = 0;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    private void addTextureView() {
        if (mTextureViewContainer.getChildCount() == 0) {
            TextureView textureView = new TextureView(getContext());
            textureView.setSurfaceTextureListener(this);
            mTextureViewContainer.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else {
            startPlayLogic();
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * The seek flag is ignored here; the library seeks back to the saved position before resuming
     * when it is true.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        mCurrentPosition = 0;
        mTextureViewContainer.removeAllViews();
        mSurface = null;
        GSYVideoManager.instance().clearCurrentPlayer(this);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
        }
    }

    public int getCurrentPositionWhenPlaying() {
        return (int) mCurrentPosition;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            default:
                changeUiToError();
                break;
        }
        updateStartImage();
        mCurrentTimeTextView.setText(formatTime(mCurrentPosition));
    }

    private static String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    protected void updateStartImage() {
        if (mStartButton == null) {
            return;
        }
        boolean playing = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING;
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        } else if (mStartButton instanceof TextView) {
            ((TextView) mStartButton).setText(mCurrentState == CURRENT_STATE_ERROR ? "!" : playing ? "❚❚" : "▶");
        }
        mStartButton.setSelected(playing);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void changeUiToNormal() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
    }

    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    protected void changeUiToPauseShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToCompleteShow() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    protected void changeUiToError() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    protected void onClickUiToggle() {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        boolean shown = mBottomContainer.getVisibility() == VISIBLE;
        setViewShowState(mBottomContainer, shown ? INVISIBLE : VISIBLE);
        setViewShowState(mStartButton, shown ? INVISIBLE : VISIBLE);
        setViewShowState(mBottomProgressBar, shown ? VISIBLE : INVISIBLE);
    }

    private boolean onSurfaceTouch(MotionEvent event) {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                onClickUiToggle();
            }
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                mChangePosition = false;
                mChangeVolume = false;
                mBrightness = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsTouchWiget && !mChangePosition && !mChangeVolume && !mBrightness) {
                    touchSurfaceMoveFullLogic(Math.abs(event.getX() - downX), Math.abs(event.getY() - downY));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mChangePosition && !mChangeVolume && !mBrightness) {
                    long now = System.currentTimeMillis();
                    if (mIsTouchWiget && now - lastTapTime < 300) {
                        touchDoubleUp();
                    } else {
                        onClickUiToggle();
                    }
                    lastTapTime = now;
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Only marks which gesture began in this stub; the library goes on to seek or change volume or
     * brightness as the finger moves.
     */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX > TOUCH_THRESHOLD) {
            mChangePosition = true;
        } else if (absDeltaY > TOUCH_THRESHOLD) {
            if (downX < getWidth() / 2f) {
                mBrightness = true;
            } else {
                mChangeVolume = true;
            }
        }
    }

    protected void touchDoubleUp() {
        clickStartIcon();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Empty here, so dragging the seek bar moves nothing; the library seeks the video when the
     * drag ends.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        onSurfaceAvailable(mSurface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        mSurface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        onSurfaceUpdated(mSurface);
    }

    public void onSurfaceAvailable(Surface surface) {
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    public int getFullId() {
        return FULLSCREEN_ID;
    }

    public int getSmallId() {
        return SMALL_ID;
    }

    private ViewGroup contentView(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        return activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
    }

    private GSYBaseVideoPlayer copyInto(ViewGroup parent, int id, ViewGroup.LayoutParams params) {
        GSYBaseVideoPlayer copy;
        try {
            copy = getClass().getConstructor(Context.class, Boolean.class).newInstance(parent.getContext(), Boolean.TRUE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        copy.setId(id);
        copy.mNormalPlayer = this;
        parent.addView(copy, params);
        cloneParams(this, copy);
        copy.setStateAndUi(copy.mCurrentState < 0 ? CURRENT_STATE_NORMAL : copy.mCurrentState);
        return copy;
    }

    /**
     * The actionBar and statusBar flags are ignored here, where the library hides those bars and
     * can animate the switch.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ViewGroup content = contentView(context);
        if (content == null) {
            return null;
        }
        View old = content.findViewById(getFullId());
        if (old != null) {
            content.removeView(old);
        }
        GSYBaseVideoPlayer full = copyInto(content, getFullId(), new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        full.setBackgroundColor(Color.BLACK);
        full.mIfCurrentIsFullscreen = true;
        full.mOrientationUtils = mOrientationUtils;
        mFullAnimEnd = true;
        full.mFullAnimEnd = true;
        GSYVideoManager.instance().setCurrentPlayer(full, mPlayTag, mPlayPosition);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        ViewGroup content = contentView(getContext());
        if (content == null) {
            return null;
        }
        View old = content.findViewById(getSmallId());
        if (old != null) {
            content.removeView(old);
        }
        return copyInto(content, getSmallId(), new LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mTitleTextView.setText(from.mTitle);
        to.mCache = from.mCache;
        to.mCurrentState = from.mCurrentState;
        to.mCurrentPosition = from.mCurrentPosition;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mLockClickListener = from.mLockClickListener;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mLockLand = from.mLockLand;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mAutoFullWithSize = from.mAutoFullWithSize;
    }

    protected void clearFullscreenLayout() {
        mIfCurrentIsFullscreen = false;
        if (mOrientationUtils != null) {
            mOrientationUtils.backToProtVideo();
        }
        backToNormal();
    }

    protected void backToNormal() {
        ViewGroup content = contentView(getContext());
        View view = content == null ? null : content.findViewById(getFullId());
        if (view instanceof GSYBaseVideoPlayer) {
            GSYBaseVideoPlayer full = (GSYBaseVideoPlayer) view;
            int state = full.mCurrentState;
            cloneParams(full, this);
            content.removeView(full);
            GSYVideoManager.instance().setCurrentPlayer(this, mPlayTag, mPlayPosition);
            setStateAndUi(state < 0 ? CURRENT_STATE_NORMAL : state);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils, boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!isInFullscreen()) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (isInFullscreen()) {
            clearFullscreenLayout();
        }
    }

    private boolean isInFullscreen() {
        ViewGroup content = contentView(getContext());
        return content != null && content.findViewById(getFullId()) != null;
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        ViewGroup content = contentView(getContext());
        View full = content == null ? null : content.findViewById(getFullId());
        if (full instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) full).mNormalPlayer == this) {
            return (GSYBaseVideoPlayer) full;
        }
        return this;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }
}
