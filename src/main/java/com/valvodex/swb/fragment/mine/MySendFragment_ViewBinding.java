/*
 * Binds MySendFragment's list, refresh layout and count TextView fields to the views with the
 * matching ids in the inflated layout, and unbind sets them back to null. A view missing from the
 * layout fails during construction. A second unbind throws IllegalStateException because target
 * has already been cleared.
 */
package com.valvodex.swb.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MySendFragment_ViewBinding implements Unbinder {
  private MySendFragment target;

  public MySendFragment_ViewBinding(MySendFragment target, View source) {
    this.target = target;

    target.acMySendListRv = Utils.findRequiredViewAsType(source, R.id.ac_my_send_list_rv, "field 'acMySendListRv'", RecyclerView.class);
    target.acMySendListSrl = Utils.findRequiredViewAsType(source, R.id.ac_my_send_list_srl, "field 'acMySendListSrl'", SmartRefreshLayout.class);
    target.acMySendListTvNum = Utils.findRequiredViewAsType(source, R.id.ac_my_send_list_tv_num, "field 'acMySendListTvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MySendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMySendListRv = null;
    target.acMySendListSrl = null;
    target.acMySendListTvNum = null;
  }
}
