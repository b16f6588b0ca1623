/*
 * Binds a NewHomeCityChangeView to its message text, switch button and close icon by resource id,
 * and clears those fields on unbind. A lookup throws an exception naming the field when an id is
 * missing or has another type. A second unbind() throws IllegalStateException, because the first
 * call already set target to null.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class NewHomeCityChangeView_ViewBinding implements Unbinder {
  private NewHomeCityChangeView target;

  public NewHomeCityChangeView_ViewBinding(NewHomeCityChangeView target) {
    // The view itself is the root that the ids are searched under.
    this(target, target);
  }

  public NewHomeCityChangeView_ViewBinding(NewHomeCityChangeView target, View source) {
    this.target = target;

    target.viewHomeCityChangeTv = Utils.findRequiredViewAsType(source, R.id.view_home_city_change_tv, "field 'viewHomeCityChangeTv'", TextView.class);
    target.viewHomeCityChangeBt = Utils.findRequiredViewAsType(source, R.id.view_home_city_change_bt, "field 'viewHomeCityChangeBt'", TextView.class);
    target.viewHomeCityChangeCloose = Utils.findRequiredViewAsType(source, R.id.view_home_city_change_cloose, "field 'viewHomeCityChangeCloose'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewHomeCityChangeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewHomeCityChangeTv = null;
    target.viewHomeCityChangeBt = null;
    target.viewHomeCityChangeCloose = null;
  }
}
