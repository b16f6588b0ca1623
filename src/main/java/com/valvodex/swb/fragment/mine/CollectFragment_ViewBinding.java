/*
 * Binds CollectFragment's list and refresh views: the constructor looks up the RecyclerView and
 * SmartRefreshLayout by id in the given root view and stores them in the fragment's fields, and
 * unbind nulls those fields so the fragment no longer holds the views.
 */
package com.valvodex.swb.fragment.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectFragment_ViewBinding implements Unbinder {
  private CollectFragment target;

  @UiThread
  public CollectFragment_ViewBinding(CollectFragment target, View source) {
    this.target = target;

    target.fgCollectRv = Utils.findRequiredViewAsType(source, R.id.fg_collect_rv, "field 'fgCollectRv'", RecyclerView.class);
    target.fgCollectSrl = Utils.findRequiredViewAsType(source, R.id.fg_collect_srl, "field 'fgCollectSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectFragment target = this.target;
    // unbind works once, because target is set to null first; a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgCollectRv = null;
    target.fgCollectSrl = null;
  }
}
