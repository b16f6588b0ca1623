/*
 * Assigns MyShopEditActivity's three view fields by id from a root view, and clears them on
 * unbind.
 */
package com.valvodex.swb.activity.myshop;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class MyShopEditActivity_ViewBinding implements Unbinder {
  private MyShopEditActivity target;

  public MyShopEditActivity_ViewBinding(MyShopEditActivity target) {
    // Uses the window's decor view as root, so it only finds views after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public MyShopEditActivity_ViewBinding(MyShopEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.acMyShopEditStl = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_edit_stl, "field 'acMyShopEditStl'", SlidingTabLayout.class);
    target.acMyShopEditVp = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_edit_vp, "field 'acMyShopEditVp'", AutofitHeightViewPager.class);
    target.acMyShopEditBtSave = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_edit_bt_save, "field 'acMyShopEditBtSave'", Button.class);
  }

  @Override
  public void unbind() {
    MyShopEditActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMyShopEditStl = null;
    target.acMyShopEditVp = null;
    target.acMyShopEditBtSave = null;
  }
}
