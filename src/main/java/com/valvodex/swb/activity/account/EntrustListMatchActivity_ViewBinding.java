/*
 * Binds EntrustListMatchActivity's text view, RecyclerView and SmartRefreshLayout fields to the
 * views with the same ids, and clears them again on unbind. unbind works only once: the first call
 * nulls the stored target, so any later call finds null and throws.
 */
package com.valvodex.swb.activity.account;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EntrustListMatchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private EntrustListMatchActivity target;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set or
   * the lookups below fail.
   */
  public EntrustListMatchActivity_ViewBinding(EntrustListMatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntrustListMatchActivity_ViewBinding(EntrustListMatchActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type, so the layout must keep all three ids with these view classes.
    target.acEntrustListMatchTv = Utils.findRequiredViewAsType(source, R.id.ac_entrust_list_match_tv, "field 'acEntrustListMatchTv'", TextView.class);
    target.acEntrustListMatchRv = Utils.findRequiredViewAsType(source, R.id.ac_entrust_list_match_rv, "field 'acEntrustListMatchRv'", RecyclerView.class);
    target.acEntrustListMatchSrl = Utils.findRequiredViewAsType(source, R.id.ac_entrust_list_match_srl, "field 'acEntrustListMatchSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EntrustListMatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acEntrustListMatchTv = null;
    target.acEntrustListMatchRv = null;
    target.acEntrustListMatchSrl = null;
  }
}
