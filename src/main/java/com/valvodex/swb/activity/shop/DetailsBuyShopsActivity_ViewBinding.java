/*
 * Finds twenty-five views in the buy-shop details layout, stores each in a field of the activity,
 * and later sets those fields back to null. The constructor resolves each view by resource id and
 * checks it against the field's type. unbind clears the same fields. The activity owns the fields.
 * This object only keeps the activity reference between bind and unbind, and that reference also
 * records whether unbind has already run.
 */
package com.valvodex.swb.activity.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.valvodex.swb.R;
import com.valvodex.swb.customview.BottomComplaintView;
import com.valvodex.swb.customview.ComplaintView;
import com.valvodex.swb.customview.DetailsAdEnterView;
import com.valvodex.swb.customview.DetailsCouponView;
import com.valvodex.swb.customview.DetailsGuessLikeView;
import com.valvodex.swb.customview.DetailsHeaderAttrsView;
import com.valvodex.swb.customview.DetailsHeaderView;
import com.valvodex.swb.customview.DetailsHelpMeRentView;
import com.valvodex.swb.customview.DetailsMapView;
import com.valvodex.swb.customview.DetailsNameView;
import com.valvodex.swb.customview.DetailsReportView;
import com.valvodex.swb.customview.DetailsShopProfitView;
import com.valvodex.swb.customview.DetailsShopSourceListView;
import com.valvodex.swb.customview.DetailsShopsBottomAgentView;
import com.valvodex.swb.customview.DetailsShopsBuildDynamicView;
import com.valvodex.swb.customview.DetailsShopsBuildInfoView;
import com.valvodex.swb.customview.DetailsShopsSelectAgentView;
import com.valvodex.swb.customview.DetailsSupportFacilitiesView;
import com.valvodex.swb.customview.DetailsTitleView;
import com.valvodex.swb.customview.DetailsVideoCardView;

/**
 * Implements ButterKnife's Unbinder so the caller can keep this object and use it for teardown;
 * one instance covers one bind and at most one successful unbind.
 */
public class DetailsBuyShopsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind and null after it; unbind uses this to
   * detect a second call.
   */
  private DetailsBuyShopsActivity target;

  /**
   * Activity form that searches the window's decor view, so the content view must already be set
   * or the required lookups below will not find their ids.
   */
  public DetailsBuyShopsActivity_ViewBinding(DetailsBuyShopsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches any root view, so a caller can bind against a subtree. Each lookup is required: a
   * missing id or a view of another class makes the library throw immediately, and fields after
   * that line stay unassigned. The quoted strings only label the field in that error.
   */
  public DetailsBuyShopsActivity_ViewBinding(DetailsBuyShopsActivity target, View source) {
    this.target = target;

    // Each lookup is an independent search by id under source, so the order of these lines does
    // not matter. Adding a view takes an activity field, a layout id, a line here and a matching
    // null-out in unbind.
    target.acDetailsBuyShopsDhv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dhv, "field 'acDetailsBuyShopsDhv'", DetailsHeaderView.class);
    target.acDetailsBuyShopsDnv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dnv, "field 'acDetailsBuyShopsDnv'", DetailsNameView.class);
    target.acDetailsBuyShopsDmv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dmv, "field 'acDetailsBuyShopsDmv'", DetailsMapView.class);
    target.acDetailsBuyShopsDssv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dssv, "field 'acDetailsBuyShopsDssv'", DetailsShopSourceListView.class);
    target.acDetailsBuyShopsDsbiv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dsbiv, "field 'acDetailsBuyShopsDsbiv'", DetailsShopsBuildInfoView.class);
    target.acDetailsBuyShopsDsfv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dsfv, "field 'acDetailsBuyShopsDsfv'", DetailsSupportFacilitiesView.class);
    target.acDetailsBuyShopsDvcv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dvcv, "field 'acDetailsBuyShopsDvcv'", DetailsVideoCardView.class);
    target.acDetailsBuyShopsDsbdv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dsbdv, "field 'acDetailsBuyShopsDsbdv'", DetailsShopsBuildDynamicView.class);
    target.acDetailsBuyShopsDssav = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dssav, "field 'acDetailsBuyShopsDssav'", DetailsShopsSelectAgentView.class);
    target.acDetailsBuyShopsDaev = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_daev, "field 'acDetailsBuyShopsDaev'", DetailsHelpMeRentView.class);
    target.acDetailsBuyShopsDglv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dglv, "field 'acDetailsBuyShopsDglv'", DetailsGuessLikeView.class);
    target.acDetailsBuyShopsNsv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_nsv, "field 'acDetailsBuyShopsNsv'", NestedScrollView.class);
    target.acDetailsBuyShopsDtv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dtv, "field 'acDetailsBuyShopsDtv'", DetailsTitleView.class);
    target.acDetailsBuyShopsDspv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dspv, "field 'acDetailsBuyShopsDspv'", DetailsShopProfitView.class);
    // The root and the content holder below are bound as base framework layout types, so any
    // subclass declared in the layout passes the type check.
    target.acDetailsBuyShopRoot = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shop_root, "field 'acDetailsBuyShopRoot'", FrameLayout.class);
    target.acDetailsBuyShopsDsba = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dsba, "field 'acDetailsBuyShopsDsba'", DetailsShopsBottomAgentView.class);
    target.acDetailsBuyShopsLlContent = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_ll_content, "field 'acDetailsBuyShopsLlContent'", LinearLayout.class);
    target.acDetailsBuyShopsDhav = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dhav, "field 'acDetailsBuyShopsDhav'", DetailsHeaderAttrsView.class);
    // Two separate XTabLayout views are bound, one under the _top id and one without it; the
    // layout needs both ids.
    target.acDetailsBuyShopsXtlTop = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_xtl_top, "field 'acDetailsBuyShopsXtlTop'", XTabLayout.class);
    target.acDetailsBuyShopsXtl = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_xtl, "field 'acDetailsBuyShopsXtl'", XTabLayout.class);
    target.acDetailsBuyShopsDrv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_drv, "field 'acDetailsBuyShopsDrv'", DetailsReportView.class);
    // Field names do not follow view types here: the field ending Daev holds a
    // DetailsHelpMeRentView and this one holds a DetailsAdEnterView. Check the class argument
    // before moving or retyping either.
    target.acDetailsBuyShopsDaevOpen = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_daev_open, "field 'acDetailsBuyShopsDaevOpen'", DetailsAdEnterView.class);
    target.acDetailsBuyShopsDcv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_dcv, "field 'acDetailsBuyShopsDcv'", DetailsCouponView.class);
    target.acDetailsBuyShopsBcv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_bcv, "field 'acDetailsBuyShopsBcv'", BottomComplaintView.class);
    target.acDetailsBuyShopsCv = Utils.findRequiredViewAsType(source, R.id.ac_details_buy_shops_cv, "field 'acDetailsBuyShopsCv'", ComplaintView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable so its fields can still be cleared after the field
    // below is nulled.
    DetailsBuyShopsActivity target = this.target;
    // A second call, or a call after a failed bind that never set the target, throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first means a retained Unbinder no longer keeps the activity alive, and it marks the
    // binding as used for the check above.
    this.target = null;

    // Resets every field set in the constructor, so activity code that runs afterwards sees null
    // instead of a detached view; a bound field left out of this list would keep its view
    // reachable.
    target.acDetailsBuyShopsDhv = null;
    target.acDetailsBuyShopsDnv = null;
    target.acDetailsBuyShopsDmv = null;
    target.acDetailsBuyShopsDssv = null;
    target.acDetailsBuyShopsDsbiv = null;
    target.acDetailsBuyShopsDsfv = null;
    target.acDetailsBuyShopsDvcv = null;
    target.acDetailsBuyShopsDsbdv = null;
    target.acDetailsBuyShopsDssav = null;
    target.acDetailsBuyShopsDaev = null;
    target.acDetailsBuyShopsDglv = null;
    target.acDetailsBuyShopsNsv = null;
    target.acDetailsBuyShopsDtv = null;
    target.acDetailsBuyShopsDspv = null;
    target.acDetailsBuyShopRoot = null;
    target.acDetailsBuyShopsDsba = null;
    target.acDetailsBuyShopsLlContent = null;
    target.acDetailsBuyShopsDhav = null;
    target.acDetailsBuyShopsXtlTop = null;
    target.acDetailsBuyShopsXtl = null;
    target.acDetailsBuyShopsDrv = null;
    target.acDetailsBuyShopsDaevOpen = null;
    target.acDetailsBuyShopsDcv = null;
    target.acDetailsBuyShopsBcv = null;
    target.acDetailsBuyShopsCv = null;
  }
}
