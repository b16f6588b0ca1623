/*
 * Binds TransactionCaseFragment's RecyclerView and SmartRefreshLayout fields to the views with
 * matching ids under the given root, and throws if either required view is missing. unbind clears
 * the target and both fields. It may run only once: a second call throws IllegalStateException.
 */
package com.valvodex.swb.fragment.find;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TransactionCaseFragment_ViewBinding implements Unbinder {
  private TransactionCaseFragment target;

  public TransactionCaseFragment_ViewBinding(TransactionCaseFragment target, View source) {
    this.target = target;

    target.fgFindChildRv = Utils.findRequiredViewAsType(source, R.id.fg_find_child_rv, "field 'fgFindChildRv'", RecyclerView.class);
    target.fgFindChildSrl = Utils.findRequiredViewAsType(source, R.id.fg_find_child_srl, "field 'fgFindChildSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TransactionCaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgFindChildRv = null;
    target.fgFindChildSrl = null;
  }
}
