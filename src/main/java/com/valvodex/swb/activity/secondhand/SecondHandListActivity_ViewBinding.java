/*
 * Binds the activity's seven view fields to views found by id under a root view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that root, and
 * unbind may run only once per instance.
 */
package com.valvodex.swb.activity.secondhand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baiiu.filter.DropDownMenu;
import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SecondHandListActivity_ViewBinding implements Unbinder {
  private SecondHandListActivity target;

  public SecondHandListActivity_ViewBinding(SecondHandListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup requires the id to exist with the given type; the quoted field name is used in the
   * failure message when it does not.
   */
  public SecondHandListActivity_ViewBinding(SecondHandListActivity target, View source) {
    this.target = target;

    target.acSecondHandListBack = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_list_back, "field 'acSecondHandListBack'", ImageView.class);
    target.acSecondHandListSend = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_list_send, "field 'acSecondHandListSend'", TextView.class);
    target.acSecondHandListSearchEt = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_list_search_et, "field 'acSecondHandListSearchEt'", TextView.class);
    target.acSecondHandListSearch = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_list_search, "field 'acSecondHandListSearch'", LinearLayout.class);
    target.acSecondHandListRv = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_list_rv, "field 'acSecondHandListRv'", RecyclerView.class);
    target.mFilterContentView = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'mFilterContentView'", SmartRefreshLayout.class);
    target.acSecondHandListDdm = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_list_ddm, "field 'acSecondHandListDdm'", DropDownMenu.class);
  }

  @Override
  public void unbind() {
    SecondHandListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any use of them after
    // unbind sees null.
    target.acSecondHandListBack = null;
    target.acSecondHandListSend = null;
    target.acSecondHandListSearchEt = null;
    target.acSecondHandListSearch = null;
    target.acSecondHandListRv = null;
    target.mFilterContentView = null;
    target.acSecondHandListDdm = null;
  }
}
