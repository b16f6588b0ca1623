/*
 * Finds the LinearLayout and WrapLayout of a MyTagsViews by id and sets them back to null on
 * unbind. A missing id or wrong type throws an exception that names the field. unbind() works only
 * once.
 */
package com.valvodex.swb.customview;

import am.widget.wraplayout.WrapLayout;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class MyTagsViews_ViewBinding implements Unbinder {
  private MyTagsViews target;

  public MyTagsViews_ViewBinding(MyTagsViews target) {
    // The view itself is the root that the ids are searched under.
    this(target, target);
  }

  public MyTagsViews_ViewBinding(MyTagsViews target, View source) {
    this.target = target;

    target.viewMyTagsLl = Utils.findRequiredViewAsType(source, R.id.view_my_tags_ll, "field 'viewMyTagsLl'", LinearLayout.class);
    target.viewMyTagsWl = Utils.findRequiredViewAsType(source, R.id.view_my_tags_wl, "field 'viewMyTagsWl'", WrapLayout.class);
  }

  @Override
  public void unbind() {
    MyTagsViews target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMyTagsLl = null;
    target.viewMyTagsWl = null;
  }
}
