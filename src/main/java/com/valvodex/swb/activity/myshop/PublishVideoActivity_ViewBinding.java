/*
 * Fills the four view fields of PublishVideoActivity from a root view and clears them again in
 * unbind. The one-argument constructor searches the window's decor view, so the layout must
 * already be set. A missing id, or a view of another class, makes the lookup throw.
 */
package com.valvodex.swb.activity.myshop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class PublishVideoActivity_ViewBinding implements Unbinder {
  private PublishVideoActivity target;

  public PublishVideoActivity_ViewBinding(PublishVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishVideoActivity_ViewBinding(PublishVideoActivity target, View source) {
    this.target = target;

    target.acPublishVideoIvVip = Utils.findRequiredViewAsType(source, R.id.ac_publish_video_iv_vip, "field 'acPublishVideoIvVip'", ImageView.class);
    target.acPublishVideoBtUpload = Utils.findRequiredViewAsType(source, R.id.ac_publish_video_bt_upload, "field 'acPublishVideoBtUpload'", Button.class);
    target.acPublishVideoExIv = Utils.findRequiredViewAsType(source, R.id.ac_publish_video_ex_iv, "field 'acPublishVideoExIv'", ImageView.class);
    target.acPublishVideoIvBack = Utils.findRequiredViewAsType(source, R.id.ac_publish_video_iv_back, "field 'acPublishVideoIvBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublishVideoActivity target = this.target;
    // unbind may run only once: a second call finds target null and throws. The fields are nulled
    // so the activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acPublishVideoIvVip = null;
    target.acPublishVideoBtUpload = null;
    target.acPublishVideoExIv = null;
    target.acPublishVideoIvBack = null;
  }
}
