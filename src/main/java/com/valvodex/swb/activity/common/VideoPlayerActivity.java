/*
 * Plays one video with the title bar hidden. initVariables reads URL, title, start position and
 * mute flag from the launching intent, initView configures the GSY player with them, and
 * loaderData starts playback, so initView depends on initVariables having run first. Rotation and
 * fullscreen go through OrientationUtils and the player's own onConfigurationChanged, gated by
 * isPlay and isPause. Leaving through back() returns the last position and mute state to the
 * caller in the result intent.
 */
package com.valvodex.swb.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoPlayerActivity extends BaseActivity {

    // region 控件
    @BindView(R.id.ac_video_player_video)
    StandardGSYVideoPlayer acVideoPlayerVideo;   //视频控件
    @BindView(R.id.view_details_media)
    ImageView view_details_media;
    // endregion

    // region 需要的变量
    private String videoUrl;            //视频地址
    private String videoTitle = "";     //视频标题
    /**
     * Applied as the seek position at start; back() reports playerPosition from
     * getCurrentPositionWhenPlaying, so a returned value can be passed in here again to resume.
     */
    private int videoPosition = 0;      //视频播放位置

    private OrientationUtils orientationUtils;                    //方向辅助类
    private boolean isPlay = false;
    /**
     * Set in onPause and cleared in onResume; while true, rotation is not forwarded to the player.
     */
    private boolean isPause = false;
    /**
     * Mirrors the mute state given to GSYVideoManager: true shows icon_no_mute, false shows
     * icon_mute.
     */
    private boolean needMute = true;                             //是否静音
    // endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        hideTitleBar();
    }

    // region 部分监听方法
    @Override
    public void initVariables() {
        videoUrl = getIntent().getStringExtra("videoUrl");
        // A missing extra yields null here, replacing the "" default.
        videoTitle = getIntent().getStringExtra("videoTitle");
        videoPosition = getIntent().getIntExtra("videoPosition", 0);
        // Defaults to muted when the caller passes no flag.
        needMute = getIntent().getBooleanExtra("needMute", true);
        Log.i("TAG", "=======================" + needMute);
    }

    @Override
    public void initView() {
        // The helper must exist before the callbacks below run, since they read it.
        orientationUtils = new OrientationUtils(this, acVideoPlayerVideo);   //初始化的时候去传入GSYVideoPlayer
        //设置旋转
        orientationUtils.setEnable(true);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        //设置渲染
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setSeekOnStart(videoPosition)
                .setVideoTitle(videoTitle)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        // On prepare, the icon and the manager's mute state are set from the
                        // incoming needMute, so playback starts muted or not as the caller asked.
                        if (!needMute) {
                            view_details_media.setImageDrawable(getResources().getDrawable(R.mipmap.icon_mute));
                            needMute = false;
                            GSYVideoManager.instance().setNeedMute(needMute);
                        } else {
                            view_details_media.setImageDrawable(getResources().getDrawable(R.mipmap.icon_no_mute));
                            needMute = true;
                            GSYVideoManager.instance().setNeedMute(needMute);
                        }
                        // isPlay gates rotation handling in onConfigurationChanged.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                        if (orientationUtils != null) {
                            // Returns the screen to portrait once fullscreen is left.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(acVideoPlayerVideo);

        acVideoPlayerVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                acVideoPlayerVideo.startWindowFullscreen(VideoPlayerActivity.this, true, true);
            }
        });
        //设置返回键
        acVideoPlayerVideo.getBackButton().setOnClickListener(v -> {back();});
        //设置返回键圆背景
        acVideoPlayerVideo.getBackButton().setBackgroundResource(R.drawable.shape_circle_blakc_t85);

        // 详情页控制音频ui
        view_details_media.setOnClickListener(v -> {
            // Toggle: needMute true becomes false with icon_mute and sound on; false becomes true
            // with icon_no_mute and sound off.
            if (needMute) {
                view_details_media.setImageDrawable(getResources().getDrawable(R.mipmap.icon_mute));
                needMute = false;
                GSYVideoManager.instance().setNeedMute(needMute);
            } else {
                view_details_media.setImageDrawable(getResources().getDrawable(R.mipmap.icon_no_mute));
                needMute = true;
                GSYVideoManager.instance().setNeedMute(needMute);
            }
        });
    }
    // endregion

    // region 开始播放视频
    @Override
    public void loaderData() {
        // Starts playback with the options set in initView, which must already have built the
        // player.
        acVideoPlayerVideo.startPlayLogic();
    }
    // endregion

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // Returns true when a fullscreen window was open and has now been closed; the activity
        // then stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // Otherwise the result is set and the activity finished before the default back handling
        // runs.
        back();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Pauses whichever player is current, fullscreen or not.
        acVideoPlayerVideo.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        acVideoPlayerVideo.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    // region 返回
    public void back() {
        // The position is read before release, since release tears down the player.
        int playerPosition = acVideoPlayerVideo.getCurrentPlayer().getCurrentPositionWhenPlaying();
        // The player is released even if it never reached onPrepared.
        acVideoPlayerVideo.getCurrentPlayer().release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // Reuses the launching intent, so the result also carries the original videoUrl,
        // videoTitle and videoPosition next to the new extras.
        Intent intent = getIntent();
        intent.putExtra("playerPosition", playerPosition);
        intent.putExtra("needMute", needMute);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the current player and the orientation listener on destruction, including exits
        // that do not pass through back().
        acVideoPlayerVideo.getCurrentPlayer().release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Only while playing and not paused does rotation go to the player, which may switch
            // into or out of fullscreen.
            acVideoPlayerVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
    // endregion

    // region 网络请求成功/失败的回调
    @Override
    public void OnResquestSuccess(int what, String json) {

    }

    @Override
    public void OnResquestError(int what, Throwable error) {

    }
    // endregion
}
