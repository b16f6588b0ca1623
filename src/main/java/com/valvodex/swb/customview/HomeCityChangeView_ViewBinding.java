/*
 * Connects HomeCityChangeView to its three child views: the constructor finds each one by id under
 * source and assigns it to the view's field, and unbind clears those fields again.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class HomeCityChangeView_ViewBinding implements Unbinder {
  private HomeCityChangeView target;

  @UiThread
  public HomeCityChangeView_ViewBinding(HomeCityChangeView target) {
    // With no separate source, the target view itself is the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public HomeCityChangeView_ViewBinding(HomeCityChangeView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if no view with the id exists under source or if it has another
    // type. The quoted field name is used in that failure message.
    target.viewHomeCityChangeTv = Utils.findRequiredViewAsType(source, R.id.view_home_city_change_tv, "field 'viewHomeCityChangeTv'", TextView.class);
    target.viewHomeCityChangeBt = Utils.findRequiredViewAsType(source, R.id.view_home_city_change_bt, "field 'viewHomeCityChangeBt'", TextView.class);
    target.viewHomeCityChangeCloose = Utils.findRequiredViewAsType(source, R.id.view_home_city_change_cloose, "field 'viewHomeCityChangeCloose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCityChangeView target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so even one unbind call leaves this object
    // holding no view.
    this.target = null;

    target.viewHomeCityChangeTv = null;
    target.viewHomeCityChangeBt = null;
    target.viewHomeCityChangeCloose = null;
  }
}
