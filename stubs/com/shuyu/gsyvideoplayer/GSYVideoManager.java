// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager: tracks the one player that is playing (its tag and
// list position), the mute flag, and the fullscreen copy. No media engine runs here.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYBaseVideoPlayer currentPlayer;
    private String playTag = "";
    private int playPosition = -22;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setCurrentPlayer(GSYBaseVideoPlayer player, String tag, int position) {
        if (currentPlayer != null && currentPlayer != player && currentPlayer.getCurrentPlayer() != player && player.getCurrentPlayer() != currentPlayer) {
            GSYBaseVideoPlayer previous = currentPlayer;
            currentPlayer = null;
            previous.release();
        }
        currentPlayer = player;
        playTag = tag == null ? "" : tag;
        playPosition = position;
    }

    public void clearCurrentPlayer(GSYBaseVideoPlayer player) {
        if (currentPlayer == player) {
            currentPlayer = null;
            playTag = "";
            playPosition = -22;
        }
    }

    public String getPlayTag() {
        return playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    /**
     * Only stored in this stub; the library also passes the mute flag on to the player engine.
     */
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public static void onPause() {
        if (INSTANCE.currentPlayer != null) {
            INSTANCE.currentPlayer.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.currentPlayer != null) {
            INSTANCE.currentPlayer.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        if (INSTANCE.currentPlayer != null) {
            INSTANCE.currentPlayer.release();
        }
        INSTANCE.currentPlayer = null;
        INSTANCE.playTag = "";
        INSTANCE.playPosition = -22;
    }

    private static GSYBaseVideoPlayer fullPlayer(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null || INSTANCE.currentPlayer == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content.findViewById(INSTANCE.currentPlayer.getFullId());
        return view instanceof GSYBaseVideoPlayer ? (GSYBaseVideoPlayer) view : null;
    }

    public static boolean isFullState(Activity activity) {
        return fullPlayer(activity) != null;
    }

    /** Leaves the fullscreen copy, if one is shown; answers whether it did. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer full = fullPlayer(context);
        if (full == null) {
            return false;
        }
        full.getBackButton().performClick();
        return true;
    }
}
