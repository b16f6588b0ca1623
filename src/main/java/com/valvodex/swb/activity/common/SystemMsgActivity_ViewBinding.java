/*
 * Connects acSystemMsgRv and acSystemMsgSrl to the views ac_system_msg_rv and ac_system_msg_srl,
 * searching the window's decor view when no source is given. Each lookup fails if its view is
 * missing or of the wrong type. unbind nulls both fields, and a second unbind throws
 * IllegalStateException.
 */
package com.valvodex.swb.activity.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemMsgActivity_ViewBinding implements Unbinder {
  private SystemMsgActivity target;

  public SystemMsgActivity_ViewBinding(SystemMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemMsgActivity_ViewBinding(SystemMsgActivity target, View source) {
    this.target = target;

    target.acSystemMsgRv = Utils.findRequiredViewAsType(source, R.id.ac_system_msg_rv, "field 'acSystemMsgRv'", RecyclerView.class);
    target.acSystemMsgSrl = Utils.findRequiredViewAsType(source, R.id.ac_system_msg_srl, "field 'acSystemMsgSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SystemMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acSystemMsgRv = null;
    target.acSystemMsgSrl = null;
  }
}
