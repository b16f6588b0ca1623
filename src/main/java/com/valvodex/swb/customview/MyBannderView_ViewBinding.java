/*
 * Connects the background image, carousel and card views of MyBannderView to its fields by id, and
 * clears them on unbind. Each lookup fails at once if the id is missing under source or the view
 * has another type. A second unbind throws because target is already null.
 */
package com.valvodex.swb.customview;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

@SuppressLint("ResourceType")
public class MyBannderView_ViewBinding implements Unbinder {
  private MyBannderView target;

  @UiThread
  public MyBannderView_ViewBinding(MyBannderView target) {
    // Searching from the view itself means all three ids must sit in the layout it inflates.
    this(target, target);
  }

  @UiThread
  public MyBannderView_ViewBinding(MyBannderView target, View source) {
    this.target = target;

    target.viewMyBannerIvBg = Utils.findRequiredViewAsType(source, R.id.view_my_banner_iv_bg, "field 'viewMyBannerIvBg'", ImageView.class);
    target.viewMyBannerIvBl = Utils.findRequiredViewAsType(source, R.id.view_my_banner_iv_bl, "field 'viewMyBannerIvBl'", BannerLayout.class);
    target.viewMyBannerCv = Utils.findRequiredViewAsType(source, R.id.view_my_banner_cv, "field 'viewMyBannerCv'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBannderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMyBannerIvBg = null;
    target.viewMyBannerIvBl = null;
    target.viewMyBannerCv = null;
  }
}
