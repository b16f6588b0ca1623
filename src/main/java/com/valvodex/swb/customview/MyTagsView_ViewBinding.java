/*
 * Finds the LinearLayout and WrapLayout of a MyTagsView by resource id and clears them again on
 * unbind. A missing id or wrong type throws an exception that names the field. A second unbind()
 * throws IllegalStateException.
 */
package com.valvodex.swb.customview;

import am.widget.wraplayout.WrapLayout;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class MyTagsView_ViewBinding implements Unbinder {
  private MyTagsView target;

  public MyTagsView_ViewBinding(MyTagsView target) {
    // The view itself is the root that the ids are searched under.
    this(target, target);
  }

  public MyTagsView_ViewBinding(MyTagsView target, View source) {
    this.target = target;

    target.viewMyTagsLl = Utils.findRequiredViewAsType(source, R.id.view_my_tags_ll, "field 'viewMyTagsLl'", LinearLayout.class);
    target.viewMyTagsWl = Utils.findRequiredViewAsType(source, R.id.view_my_tags_wl, "field 'viewMyTagsWl'", WrapLayout.class);
  }

  @Override
  public void unbind() {
    MyTagsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMyTagsLl = null;
    target.viewMyTagsWl = null;
  }
}
