/*
 * Attaches the nickname screen's EditText and clear button to its fields and routes clicks on the
 * clear button to clearNick. The view is kept in its own field so unbind can detach the listener
 * after the activity's fields are nulled.
 */
package com.valvodex.swb.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ModifyNickActivity_ViewBinding implements Unbinder {
  private ModifyNickActivity target;

  private View clearNickView;

  @UiThread
  public ModifyNickActivity_ViewBinding(ModifyNickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNickActivity_ViewBinding(final ModifyNickActivity target, View source) {
    this.target = target;

    View view;
    target.acModifyEtNick = Utils.findRequiredViewAsType(source, R.id.ac_modify_et_nick, "field 'acModifyEtNick'", EditText.class);
    // One lookup serves both the field and the click method; the description string names both so
    // a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.ac_modify_ib_clear, "field 'acModifyIbClear' and method 'clearNick'");
    target.acModifyIbClear = Utils.castView(view, R.id.ac_modify_ib_clear, "field 'acModifyIbClear'", ImageButton.class);
    clearNickView = view;
    // Butter Knife's DebouncingOnClickListener drops a click that comes straight after another, so
    // a quick double tap calls clearNick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearNick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyNickActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acModifyEtNick = null;
    target.acModifyIbClear = null;

    // Removing the listener drops the reference it holds to the activity, so the view no longer
    // keeps it reachable.
    clearNickView.setOnClickListener(null);
    clearNickView = null;
  }
}
