/*
 * Butter Knife binding for ReflowActivity: it finds the amount field, the balance text, the
 * checkbox and the button by id, assigns them to the activity's fields, and routes button clicks
 * to getCrash. The one-argument constructor searches from the window's decor view. unbind clears
 * the fields and removes the click listener, and it can run only once.
 */
package com.valvodex.swb.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.SmoothCheckBox;

public class ReflowActivity_ViewBinding implements Unbinder {
  private ReflowActivity target;

  /**
   * Keeps the button view so unbind can remove its click listener after the activity's fields are
   * cleared.
   */
  private View acReflowBtGetView;

  @UiThread
  public ReflowActivity_ViewBinding(ReflowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReflowActivity_ViewBinding(final ReflowActivity target, View source) {
    this.target = target;

    target.acReflowEt = Utils.findRequiredViewAsType(source, R.id.ac_reflow_et, "field 'acReflowEt'", EditText.class);
    target.acReflowTvTotal = Utils.findRequiredViewAsType(source, R.id.ac_reflow_tv_total, "field 'acReflowTvTotal'", TextView.class);
    target.acReflowScbWx = Utils.findRequiredViewAsType(source, R.id.ac_reflow_scb_wx, "field 'acReflowScbWx'", SmoothCheckBox.class);
    // Found first as a plain View so the same reference can be cast into the field and also
    // receive the click listener.
    View view = Utils.findRequiredView(source, R.id.ac_reflow_bt_get, "field 'acReflowBtGet' and method 'getCrash'");
    target.acReflowBtGet = Utils.castView(view, R.id.ac_reflow_bt_get, "field 'acReflowBtGet'", Button.class);
    acReflowBtGetView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been dispatched, so
    // rapid taps do not send several withdrawal requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getCrash(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReflowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acReflowEt = null;
    target.acReflowTvTotal = null;
    target.acReflowScbWx = null;
    target.acReflowBtGet = null;

    // Removing the listener stops the button from keeping a reference to the activity after
    // unbind.
    acReflowBtGetView.setOnClickListener(null);
    acReflowBtGetView = null;
  }
}
