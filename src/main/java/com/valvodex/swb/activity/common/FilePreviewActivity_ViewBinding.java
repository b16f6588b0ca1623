/*
 * Fills FilePreviewActivity's root layout and download button fields from its inflated layout,
 * throwing if either id is missing or has another type, and nulls both fields on unbind, which may
 * run only once. The root must be bound before initView adds the reader view to it.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class FilePreviewActivity_ViewBinding implements Unbinder {
  private FilePreviewActivity target;

  public FilePreviewActivity_ViewBinding(FilePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilePreviewActivity_ViewBinding(FilePreviewActivity target, View source) {
    this.target = target;

    target.acFperviewFlRoot = Utils.findRequiredViewAsType(source, R.id.ac_fperview_fl_root, "field 'acFperviewFlRoot'", RelativeLayout.class);
    target.acFperviewBtDownload = Utils.findRequiredViewAsType(source, R.id.ac_fperview_bt_download, "field 'acFperviewBtDownload'", Button.class);
  }

  @Override
  public void unbind() {
    FilePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acFperviewFlRoot = null;
    target.acFperviewBtDownload = null;
  }
}
