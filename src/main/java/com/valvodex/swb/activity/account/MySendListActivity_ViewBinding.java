/*
 * Butter Knife binding for MySendListActivity: it finds the tab strip, the pager, the back icon,
 * the post text and the header row by id, stores all five in the activity's fields, and nulls them
 * in unbind. The one-argument constructor searches from the window's decor view.
 * findRequiredViewAsType fails at binding time if any of these views is missing from the layout or
 * has a different type. Click handling is not set up here; the activity adds its own listeners in
 * initView.
 */
package com.valvodex.swb.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class MySendListActivity_ViewBinding implements Unbinder {
  private MySendListActivity target;

  @UiThread
  public MySendListActivity_ViewBinding(MySendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySendListActivity_ViewBinding(MySendListActivity target, View source) {
    this.target = target;

    target.acMyOrderStl = Utils.findRequiredViewAsType(source, R.id.ac_my_order_stl, "field 'acMyOrderStl'", SlidingTabLayout.class);
    target.acMyOrderMvp = Utils.findRequiredViewAsType(source, R.id.ac_my_order_mvp, "field 'acMyOrderMvp'", MyViewPager.class);
    target.acMyOrderIvBack = Utils.findRequiredViewAsType(source, R.id.ac_my_order_iv_back, "field 'acMyOrderIvBack'", ImageView.class);
    target.acMyOrderTvSend = Utils.findRequiredViewAsType(source, R.id.ac_my_order_tv_send, "field 'acMyOrderTvSend'", TextView.class);
    target.acMyOrderLlChildTitle = Utils.findRequiredViewAsType(source, R.id.ac_my_order_ll_child_title, "field 'acMyOrderLlChildTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MySendListActivity target = this.target;
    // The target is set to null just below, so a second unbind reaches this check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMyOrderStl = null;
    target.acMyOrderMvp = null;
    target.acMyOrderIvBack = null;
    target.acMyOrderTvSend = null;
    target.acMyOrderLlChildTitle = null;
  }
}
