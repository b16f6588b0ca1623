/*
 * Assigns all nine of SettingActivity's view fields from the given root and attaches debounced
 * click listeners to three rows: push calls goPushSetting, cache calls clearCache and rule calls
 * goAgreed. The other six fields are only looked up, because their listeners come from
 * SettingActivity.initView. The one-argument constructor uses the activity's decor view as root.
 * unbind nulls every field, removes the three listeners, and throws if called a second time.
 */
package com.valvodex.swb.activity.setting;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.FormView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * The three clickable views are held only so that unbind can remove their listeners.
   */
  private View pushClickView;

  private View cacheClickView;

  private View ruleClickView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is missing. castView
    // checks the type separately, so the same view serves as both the field and the click source.
    view = Utils.findRequiredView(source, R.id.ac_setting_fv_push, "field 'acSettingFvPush' and method 'goPushSetting'");
    target.acSettingFvPush = Utils.castView(view, R.id.ac_setting_fv_push, "field 'acSettingFvPush'", FormView.class);
    pushClickView = view;
    // Debouncing ignores further taps until the listener re-enables itself on the main thread, so
    // a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPushSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_setting_fv_cache, "field 'acSettingFvCache' and method 'clearCache'");
    target.acSettingFvCache = Utils.castView(view, R.id.ac_setting_fv_cache, "field 'acSettingFvCache'", FormView.class);
    cacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearCache(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_setting_fv_rule, "field 'acSettingFvRule' and method 'goAgreed'");
    target.acSettingFvRule = Utils.castView(view, R.id.ac_setting_fv_rule, "field 'acSettingFvRule'", FormView.class);
    ruleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAgreed(p0);
      }
    });
    // These rows have no @OnClick method, so they are only typed and assigned. Version,
    // permission, about, account, store and logout get their listeners in initView.
    target.acSettingFvVersion = Utils.findRequiredViewAsType(source, R.id.ac_setting_fv_version, "field 'acSettingFvVersion'", FormView.class);
    target.acSettingFvPermission = Utils.findRequiredViewAsType(source, R.id.ac_setting_fv_permission, "field 'acSettingFvPermission'", FormView.class);
    target.acSettingFvAbout = Utils.findRequiredViewAsType(source, R.id.ac_setting_fv_about, "field 'acSettingFvAbout'", FormView.class);
    target.acSettingFvAccount = Utils.findRequiredViewAsType(source, R.id.ac_setting_fv_account, "field 'acSettingFvAccount'", FormView.class);
    target.acSettingFvStore = Utils.findRequiredViewAsType(source, R.id.ac_setting_fv_store, "field 'acSettingFvStore'", FormView.class);
    target.acSettingBtLogout = Utils.findRequiredViewAsType(source, R.id.ac_setting_bt_logout, "field 'acSettingBtLogout'", Button.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind throw at the null check above.
    this.target = null;

    target.acSettingFvPush = null;
    target.acSettingFvCache = null;
    target.acSettingFvRule = null;
    target.acSettingFvVersion = null;
    target.acSettingFvPermission = null;
    target.acSettingFvAbout = null;
    target.acSettingFvAccount = null;
    target.acSettingFvStore = null;
    target.acSettingBtLogout = null;

    // Detaching the listeners drops the references they hold to the activity through target.
    pushClickView.setOnClickListener(null);
    pushClickView = null;
    cacheClickView.setOnClickListener(null);
    cacheClickView = null;
    ruleClickView.setOnClickListener(null);
    ruleClickView = null;
  }
}
