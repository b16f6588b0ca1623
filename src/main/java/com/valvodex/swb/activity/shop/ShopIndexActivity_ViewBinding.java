/*
 * Binds the views of ShopIndexActivity's layout to the activity's fields, and later clears them.
 * The constructor looks up eighteen view ids under a root view and stores each typed result on the
 * activity. unbind then nulls those same fields and drops its reference to the activity. The
 * one-argument constructor uses the window's decor view as the root, so the activity's content
 * view must already be set when either constructor runs. Each binder can be unbound only once.
 */
package com.valvodex.swb.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.ReleaseView;
import com.valvodex.swb.customview.ShopBottomListView;
import com.valvodex.swb.customview.ShopIndexBigMenuView;
import com.valvodex.swb.customview.ShopIndexSendView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopIndexActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ShopIndexActivity target;

  /**
   * Uses the whole window's decor view as the lookup root, so every bound id must be somewhere in
   * the activity's current view tree.
   */
  @UiThread
  public ShopIndexActivity_ViewBinding(ShopIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same bindings can be resolved against any view that contains
   * these ids.
   */
  @UiThread
  public ShopIndexActivity_ViewBinding(ShopIndexActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws IllegalStateException if an id is absent or its
    // view is not of the given class. The quoted field name appears in that message, so a layout
    // missing any one of these views fails here rather than later, at first use.
    target.acShopIndexBack = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_back, "field 'acShopIndexBack'", ImageView.class);
    target.acShopIndexSearch = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_search, "field 'acShopIndexSearch'", TextView.class);
    target.fgHomeSearchBg = Utils.findRequiredViewAsType(source, R.id.fg_home_search_bg, "field 'fgHomeSearchBg'", CardView.class);
    target.acShopIndexNear = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_near, "field 'acShopIndexNear'", TextView.class);
    target.fgHomeTopBg = Utils.findRequiredViewAsType(source, R.id.fg_home_top_bg, "field 'fgHomeTopBg'", LinearLayout.class);
    target.fgHomeBanner = Utils.findRequiredViewAsType(source, R.id.fg_home_banner, "field 'fgHomeBanner'", BannerLayout.class);
    target.fgHomeBannerCv = Utils.findRequiredViewAsType(source, R.id.fg_home_banner_cv, "field 'fgHomeBannerCv'", CardView.class);
    target.acShopIndexMenu = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_menu, "field 'acShopIndexMenu'", ShopIndexBigMenuView.class);
    target.acShopIndexStl = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_stl, "field 'acShopIndexStl'", SlidingTabLayout.class);
    target.acShopIndexAppbar = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_appbar, "field 'acShopIndexAppbar'", AppBarLayout.class);
    target.acShopIndexList = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_list, "field 'acShopIndexList'", ShopBottomListView.class);
    target.acShopIndexScroll = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_scroll, "field 'acShopIndexScroll'", NestedScrollView.class);
    target.acShopIndexCoord = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_coord, "field 'acShopIndexCoord'", CoordinatorLayout.class);
    target.acShopIndexSrl = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_srl, "field 'acShopIndexSrl'", SmartRefreshLayout.class);
    target.acShopIndexSend = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_send, "field 'acShopIndexSend'", ShopIndexSendView.class);
    target.acShopIndexIvFdzz = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_iv_fdzz, "field 'acShopIndexIvFdzz'", ImageView.class);
    target.acShopIndexIvDtzp = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_iv_dtzp, "field 'acShopIndexIvDtzp'", ImageView.class);
    target.acRelease = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_cv, "field 'acRelease'", ReleaseView.class);
  }

  /**
   * Nulls every field the constructor set, so the activity no longer holds its views; a second
   * call throws because target is already null.
   */
  @Override
  public void unbind() {
    ShopIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acShopIndexBack = null;
    target.acShopIndexSearch = null;
    target.fgHomeSearchBg = null;
    target.acShopIndexNear = null;
    target.fgHomeTopBg = null;
    target.fgHomeBanner = null;
    target.fgHomeBannerCv = null;
    target.acShopIndexMenu = null;
    target.acShopIndexStl = null;
    target.acShopIndexAppbar = null;
    target.acShopIndexList = null;
    target.acShopIndexScroll = null;
    target.acShopIndexCoord = null;
    target.acShopIndexSrl = null;
    target.acShopIndexSend = null;
    target.acShopIndexIvFdzz = null;
    target.acShopIndexIvDtzp = null;
    target.acRelease = null;
  }
}
