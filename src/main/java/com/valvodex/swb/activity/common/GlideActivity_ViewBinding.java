/*
 * Binds GlideActivity's pager and next-button fields to their views by id, checking each type.
 * unbind clears both fields and throws if it is called a second time.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class GlideActivity_ViewBinding implements Unbinder {
  private GlideActivity target;

  public GlideActivity_ViewBinding(GlideActivity target) {
    // Searches from the window's decor view, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public GlideActivity_ViewBinding(GlideActivity target, View source) {
    this.target = target;

    target.acGlideVp = Utils.findRequiredViewAsType(source, R.id.ac_glide_vp, "field 'acGlideVp'", ViewPager.class);
    target.acGlideBtNext = Utils.findRequiredViewAsType(source, R.id.ac_glide_bt_next, "field 'acGlideBtNext'", ImageView.class);
  }

  @Override
  public void unbind() {
    GlideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acGlideVp = null;
    target.acGlideBtNext = null;
  }
}
