/*
 * Binds PushSettingActivity's acPushSettingFv to the FormView with id ac_push_setting_fv under the
 * given root, and forwards its debounced clicks to goSelfSetting. The one-argument constructor
 * uses the decor view as root. unbind clears the field and the listener, and throws on a second
 * call.
 */
package com.valvodex.swb.activity.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.FormView;

public class PushSettingActivity_ViewBinding implements Unbinder {
  private PushSettingActivity target;

  private View fvClickView;

  public PushSettingActivity_ViewBinding(PushSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushSettingActivity_ViewBinding(final PushSettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing. The view is kept in fvClickView so that unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.ac_push_setting_fv, "field 'acPushSettingFv' and method 'goSelfSetting'");
    target.acPushSettingFv = Utils.castView(view, R.id.ac_push_setting_fv, "field 'acPushSettingFv'", FormView.class);
    fvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSelfSetting(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PushSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acPushSettingFv = null;

    fvClickView.setOnClickListener(null);
    fvClickView = null;
  }
}
