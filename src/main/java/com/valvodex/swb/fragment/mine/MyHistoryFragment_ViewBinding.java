/*
 * Connects a MyHistoryFragment to its inflated view: the constructor looks up the RecyclerView and
 * the refresh layout by id and stores them in the fragment's fields, and unbind sets both fields
 * back to null.
 */
package com.valvodex.swb.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyHistoryFragment_ViewBinding implements Unbinder {
  private MyHistoryFragment target;

  public MyHistoryFragment_ViewBinding(MyHistoryFragment target, View source) {
    this.target = target;

    target.fgCollectRv = Utils.findRequiredViewAsType(source, R.id.fg_collect_rv, "field 'fgCollectRv'", RecyclerView.class);
    target.fgCollectSrl = Utils.findRequiredViewAsType(source, R.id.fg_collect_srl, "field 'fgCollectSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyHistoryFragment target = this.target;
    // A second unbind throws, since the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgCollectRv = null;
    target.fgCollectSrl = null;
  }
}
