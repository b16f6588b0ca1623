/*
 * Fills FileDownloadActivity's annotated view fields from its inflated layout and clears them
 * again on unbind. No listeners are attached here, so unbinding only drops view references. Each
 * lookup throws if its id is absent or the view has another type, so binding must come after
 * setContentView.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class FileDownloadActivity_ViewBinding implements Unbinder {
  private FileDownloadActivity target;

  public FileDownloadActivity_ViewBinding(FileDownloadActivity target) {
    // The one-argument form searches the window's decor view, which holds the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FileDownloadActivity_ViewBinding(FileDownloadActivity target, View source) {
    this.target = target;

    target.acFdIvIcon = Utils.findRequiredViewAsType(source, R.id.ac_fd_iv_icon, "field 'acFdIvIcon'", ImageView.class);
    target.acFdTvFname = Utils.findRequiredViewAsType(source, R.id.ac_fd_tv_fname, "field 'acFdTvFname'", TextView.class);
    target.acFdTvFsize = Utils.findRequiredViewAsType(source, R.id.ac_fd_tv_fsize, "field 'acFdTvFsize'", TextView.class);
    target.acFdTvCompleteTips = Utils.findRequiredViewAsType(source, R.id.ac_fd_tv_complete_tips, "field 'acFdTvCompleteTips'", TextView.class);
    target.acFdPb = Utils.findRequiredViewAsType(source, R.id.ac_fd_pb, "field 'acFdPb'", ProgressBar.class);
    target.acFdTvPb = Utils.findRequiredViewAsType(source, R.id.ac_fd_tv_pb, "field 'acFdTvPb'", TextView.class);
    target.acFdLlProgress = Utils.findRequiredViewAsType(source, R.id.ac_fd_ll_progress, "field 'acFdLlProgress'", LinearLayout.class);
    target.acFdBtOpen = Utils.findRequiredViewAsType(source, R.id.ac_fd_bt_open, "field 'acFdBtOpen'", Button.class);
  }

  @Override
  public void unbind() {
    FileDownloadActivity target = this.target;
    // unbind works once; a second call sees the cleared target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected with the layout even while the activity
    // object lives on.
    target.acFdIvIcon = null;
    target.acFdTvFname = null;
    target.acFdTvFsize = null;
    target.acFdTvCompleteTips = null;
    target.acFdPb = null;
    target.acFdTvPb = null;
    target.acFdLlProgress = null;
    target.acFdBtOpen = null;
  }
}
