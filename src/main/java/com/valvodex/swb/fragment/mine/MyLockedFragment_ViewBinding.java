/*
 * Connects a MyLockedFragment to its inflated view: the constructor finds the RecyclerView and the
 * refresh layout by id and stores them in the fragment, and unbind sets both fields back to null.
 */
package com.valvodex.swb.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLockedFragment_ViewBinding implements Unbinder {
  private MyLockedFragment target;

  public MyLockedFragment_ViewBinding(MyLockedFragment target, View source) {
    this.target = target;

    target.fgMyLockedRv = Utils.findRequiredViewAsType(source, R.id.fg_my_locked_rv, "field 'fgMyLockedRv'", RecyclerView.class);
    target.fgMyLockedSrl = Utils.findRequiredViewAsType(source, R.id.fg_my_locked_srl, "field 'fgMyLockedSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyLockedFragment target = this.target;
    // Unbinding twice throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgMyLockedRv = null;
    target.fgMyLockedSrl = null;
  }
}
