/*
 * A GSY standard video player with its own layout. It turns off swipe gestures for seeking, volume
 * and brightness, and it ignores double taps. On automatic completion it logs and calls an
 * optional OnEmptyVideComplete listener instead of running the parent's completion handling.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.valvodex.swb.R;
import com.valvodex.swb.utils.ALog;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // super runs first and may set these flags from the gesture; resetting them afterwards
        // cancels the matching adjustment.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    public void onAutoCompletion() {
      ALog.e("播放完成");
      if(mOnEmptyVideComplete != null){
          mOnEmptyVideComplete.OnComplete();
      }
    }

    @Override
    protected void touchDoubleUp() {
        //不需要双击暂停和播放
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    public interface OnEmptyVideComplete{
        void OnComplete();
    }

    private OnEmptyVideComplete mOnEmptyVideComplete;

    /**
     * The listener may be null; onAutoCompletion checks it before calling.
     */
    public void setOnEmptyVideComplete(OnEmptyVideComplete onEmptyVideComplete) {
        mOnEmptyVideComplete = onEmptyVideComplete;
    }
}
