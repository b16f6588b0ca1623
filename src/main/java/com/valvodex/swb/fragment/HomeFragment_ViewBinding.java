/*
 * Connects each @BindView field of HomeFragment to its view in the inflated layout and clears
 * those fields again. The constructor looks up every id with findRequiredViewAsType, so a missing
 * id or a view of the wrong class fails during binding, with an error message naming the field.
 * unbind sets the same fields to null and may run only once per binding.
 */
package com.valvodex.swb.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.HomeCityChangeView;
import com.valvodex.swb.customview.IndexBigMenuView;
import com.valvodex.swb.customview.IndexBottomListView;
import com.valvodex.swb.customview.IndexGridSmallView;
import com.valvodex.swb.customview.IndexSendView;
import com.valvodex.swb.customview.IndexShopSecondKillView;
import com.valvodex.swb.customview.TodayHotShopView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; null afterwards marks the binding as
   * cleared.
   */
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing from source or the view is not of the given class;
    // the quoted string names the field in that error.
    target.fgHomeTvCity = Utils.findRequiredViewAsType(source, R.id.fg_home_tv_city, "field 'fgHomeTvCity'", TextView.class);
    target.fgHomeTvSearch = Utils.findRequiredViewAsType(source, R.id.fg_home_tv_search, "field 'fgHomeTvSearch'", TextView.class);
    target.fgHomeTvNear = Utils.findRequiredViewAsType(source, R.id.fg_home_tv_near, "field 'fgHomeTvNear'", TextView.class);
    target.fgHomeBigmenu = Utils.findRequiredViewAsType(source, R.id.fg_home_bigmenu, "field 'fgHomeBigmenu'", IndexBigMenuView.class);
    target.fgHomeSmallview = Utils.findRequiredViewAsType(source, R.id.fg_home_smallview, "field 'fgHomeSmallview'", IndexGridSmallView.class);
    target.fgHomeSendview = Utils.findRequiredViewAsType(source, R.id.fg_home_sendview, "field 'fgHomeSendview'", IndexSendView.class);
    target.fgHomeBanner = Utils.findRequiredViewAsType(source, R.id.fg_home_banner, "field 'fgHomeBanner'", BannerLayout.class);
    target.fgHomeStl = Utils.findRequiredViewAsType(source, R.id.fg_home_stl, "field 'fgHomeStl'", SlidingTabLayout.class);
    target.fgHomeBottomlist = Utils.findRequiredViewAsType(source, R.id.fg_home_bottomlist, "field 'fgHomeBottomlist'", IndexBottomListView.class);
    target.fgHomeSrl = Utils.findRequiredViewAsType(source, R.id.fg_home_srl, "field 'fgHomeSrl'", SmartRefreshLayout.class);
    target.fgHomeLoginTips = Utils.findRequiredViewAsType(source, R.id.fg_home_login_tips, "field 'fgHomeLoginTips'", LinearLayout.class);
    target.fgHomeAppbar = Utils.findRequiredViewAsType(source, R.id.fg_home_appbar, "field 'fgHomeAppbar'", AppBarLayout.class);
    target.fgIvSlideTop = Utils.findRequiredViewAsType(source, R.id.fg_iv_slide_top, "field 'fgIvSlideTop'", ImageView.class);
    target.fgHomeCoord = Utils.findRequiredViewAsType(source, R.id.fg_home_coord, "field 'fgHomeCoord'", CoordinatorLayout.class);
    target.fgHomeScroll = Utils.findRequiredViewAsType(source, R.id.fg_home_scroll, "field 'fgHomeScroll'", NestedScrollView.class);
    target.fgHomeTopBg = Utils.findRequiredViewAsType(source, R.id.fg_home_top_bg, "field 'fgHomeTopBg'", LinearLayout.class);
    target.fgHomeSearchBg = Utils.findRequiredViewAsType(source, R.id.fg_home_search_bg, "field 'fgHomeSearchBg'", CardView.class);
    target.fgHomeHccv = Utils.findRequiredViewAsType(source, R.id.fg_home_hccv, "field 'fgHomeHccv'", HomeCityChangeView.class);
    target.fgHomeTodayHot = Utils.findRequiredViewAsType(source, R.id.fg_home_today_hot, "field 'fgHomeTodayHot'", TodayHotShopView.class);
    target.fgHomeBannerCv = Utils.findRequiredViewAsType(source, R.id.fg_home_banner_cv, "field 'fgHomeBannerCv'", CardView.class);
    target.fgHomeSecondKill = Utils.findRequiredViewAsType(source, R.id.fg_home_second_kill, "field 'fgHomeSecondKill'", IndexShopSecondKillView.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local first so that this.target can be cleared before the fields
    // are reset.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every view field is null, so fragment code that still uses a view after unbind
    // gets a NullPointerException.
    target.fgHomeTvCity = null;
    target.fgHomeTvSearch = null;
    target.fgHomeTvNear = null;
    target.fgHomeBigmenu = null;
    target.fgHomeSmallview = null;
    target.fgHomeSendview = null;
    target.fgHomeBanner = null;
    target.fgHomeStl = null;
    target.fgHomeBottomlist = null;
    target.fgHomeSrl = null;
    target.fgHomeLoginTips = null;
    target.fgHomeAppbar = null;
    target.fgIvSlideTop = null;
    target.fgHomeCoord = null;
    target.fgHomeScroll = null;
    target.fgHomeTopBg = null;
    target.fgHomeSearchBg = null;
    target.fgHomeHccv = null;
    target.fgHomeTodayHot = null;
    target.fgHomeBannerCv = null;
    target.fgHomeSecondKill = null;
  }
}
