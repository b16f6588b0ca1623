/*
 * Binds twenty-seven view fields of NewHomeFragment to views in an inflated layout and clears them
 * again on unbind. The constructor finds each view by resource id under source and casts it to the
 * field's declared type, throwing IllegalStateException if an id is missing or the class differs.
 * No click listeners are installed, so the binding keeps no views of its own, and unbind only has
 * to null the fragment's fields. unbind works once; a second call throws.
 */
package com.valvodex.swb.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.IndexBottomListView;
import com.valvodex.swb.customview.IndexGridSmallView;
import com.valvodex.swb.customview.IndexSendView;
import com.valvodex.swb.customview.IndexShopSecondKillView;
import com.valvodex.swb.customview.NewHomeCityChangeView;
import com.valvodex.swb.customview.NewIndexBigMenuView;
import com.valvodex.swb.customview.NewShopIndexBigMenuView;
import com.valvodex.swb.customview.TodayHotShopView;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the null check in unbind relies on this.
   */
  private NewHomeFragment target;

  /**
   * Lookups run top to bottom with no rollback, so if one fails, the fields assigned before it
   * remain set on the fragment.
   */
  public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
    this.target = target;

    target.fgHomeTvCity = Utils.findRequiredViewAsType(source, R.id.fg_home_tv_city, "field 'fgHomeTvCity'", TextView.class);
    // fgHomeTvSearch is bound as a LinearLayout; the cast uses the class given here, not the field
    // name.
    target.fgHomeTvSearch = Utils.findRequiredViewAsType(source, R.id.fg_home_tv_search, "field 'fgHomeTvSearch'", LinearLayout.class);
    target.fgHomeTvNear = Utils.findRequiredViewAsType(source, R.id.fg_home_tv_near, "field 'fgHomeTvNear'", TextView.class);
    target.fgHomeBigmenu = Utils.findRequiredViewAsType(source, R.id.fg_home_bigmenu, "field 'fgHomeBigmenu'", NewIndexBigMenuView.class);
    target.fgHomeSmallview = Utils.findRequiredViewAsType(source, R.id.fg_home_smallview, "field 'fgHomeSmallview'", IndexGridSmallView.class);
    target.fgHomeSendview = Utils.findRequiredViewAsType(source, R.id.fg_home_sendview, "field 'fgHomeSendview'", IndexSendView.class);
    target.fgHomeBanner = Utils.findRequiredViewAsType(source, R.id.fg_home_banner, "field 'fgHomeBanner'", BannerLayout.class);
    target.fgHomeStl = Utils.findRequiredViewAsType(source, R.id.fg_home_stl, "field 'fgHomeStl'", SlidingTabLayout.class);
    target.fgHomeBottomlist = Utils.findRequiredViewAsType(source, R.id.fg_home_bottomlist, "field 'fgHomeBottomlist'", IndexBottomListView.class);
    // Library views such as the refresh layout and the tab layout are found the same way as the
    // app's own view classes; only the class passed for the cast differs.
    target.fgHomeSrl = Utils.findRequiredViewAsType(source, R.id.fg_home_srl, "field 'fgHomeSrl'", SmartRefreshLayout.class);
    target.fgHomeLoginTips = Utils.findRequiredViewAsType(source, R.id.fg_home_login_tips, "field 'fgHomeLoginTips'", LinearLayout.class);
    target.fgIvSlideTop = Utils.findRequiredViewAsType(source, R.id.fg_iv_slide_top, "field 'fgIvSlideTop'", ImageView.class);
    target.fgHomeScroll = Utils.findRequiredViewAsType(source, R.id.fg_home_scroll, "field 'fgHomeScroll'", NestedScrollView.class);
    target.fgHomeTopBg = Utils.findRequiredViewAsType(source, R.id.fg_home_top_bg, "field 'fgHomeTopBg'", LinearLayout.class);
    target.fgHomeSearchBg = Utils.findRequiredViewAsType(source, R.id.fg_home_search_bg, "field 'fgHomeSearchBg'", CardView.class);
    target.fgHomeHccv = Utils.findRequiredViewAsType(source, R.id.fg_home_hccv, "field 'fgHomeHccv'", NewHomeCityChangeView.class);
    target.fgHomeTodayHot = Utils.findRequiredViewAsType(source, R.id.fg_home_today_hot, "field 'fgHomeTodayHot'", TodayHotShopView.class);
    target.fgHomeBannerCv = Utils.findRequiredViewAsType(source, R.id.fg_home_banner_cv, "field 'fgHomeBannerCv'", CardView.class);
    target.fgHomeSecondKill = Utils.findRequiredViewAsType(source, R.id.fg_home_second_kill, "field 'fgHomeSecondKill'", IndexShopSecondKillView.class);
    target.acShopIndexMenu = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_menu, "field 'acShopIndexMenu'", NewShopIndexBigMenuView.class);
    // acMySendListRv is filled from the ac_match_user_rv_top id, so the field and id names do not
    // match; renaming either side needs the other checked.
    target.acMySendListRv = Utils.findRequiredViewAsType(source, R.id.ac_match_user_rv_top, "field 'acMySendListRv'", RecyclerView.class);
    target.ac_match_user = Utils.findRequiredViewAsType(source, R.id.ac_match_user, "field 'ac_match_user'", RecyclerView.class);
    target.tv_shop_num = Utils.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'tv_shop_num'", TextView.class);
    target.tv_match_user = Utils.findRequiredViewAsType(source, R.id.tv_match_user, "field 'tv_match_user'", TextView.class);
    target.ll_match_shop = Utils.findRequiredViewAsType(source, R.id.ll_match_shop, "field 'll_match_shop'", LinearLayout.class);
    target.ll_match_user = Utils.findRequiredViewAsType(source, R.id.ll_match_user, "field 'll_match_user'", LinearLayout.class);
    target.ts_home_tv_search = Utils.findRequiredViewAsType(source, R.id.ts_home_tv_search, "field 'ts_home_tv_search'", TextSwitcher.class);
  }

  /**
   * Clears each field set in the constructor, so the fragment no longer holds the view tree.
   */
  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    // A repeat unbind is treated as an error and throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.fgIvSlideTop = null;
    target.fgHomeScroll = null;
    target.fgHomeTopBg = null;
    target.fgHomeSearchBg = null;
    target.fgHomeHccv = null;
    target.fgHomeTodayHot = null;
    target.fgHomeBannerCv = null;
    target.fgHomeSecondKill = null;
    target.acShopIndexMenu = null;
    target.acMySendListRv = null;
    target.ac_match_user = null;
    target.tv_shop_num = null;
    target.tv_match_user = null;
    target.ll_match_shop = null;
    target.ll_match_user = null;
    target.ts_home_tv_search = null;
  }
}
