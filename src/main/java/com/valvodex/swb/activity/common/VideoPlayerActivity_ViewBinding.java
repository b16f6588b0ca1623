/*
 * Assigns VideoPlayerActivity's player view and mute icon from the layout by id and clears both on
 * unbind.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    // Defaults the search root to the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a StandardGSYVideoPlayer, so a mismatched
    // layout fails at bind time.
    target.acVideoPlayerVideo = Utils.findRequiredViewAsType(source, R.id.ac_video_player_video, "field 'acVideoPlayerVideo'", StandardGSYVideoPlayer.class);
    target.view_details_media = Utils.findRequiredViewAsType(source, R.id.view_details_media, "field 'view_details_media'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoPlayerActivity target = this.target;
    // Only the first unbind succeeds; it clears target, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acVideoPlayerVideo = null;
    target.view_details_media = null;
  }
}
