/*
 * Connects the new-shop rental details layout to its activity by finding twenty-four views by id
 * and writing them into the activity's fields, and later sets those fields back to null. It
 * follows the same two-phase contract as the buy-shop binding. The constructor must complete
 * before unbind is useful, and unbind may succeed only once because it drops the single activity
 * reference it holds.
 */
package com.valvodex.swb.activity.shop;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.valvodex.swb.R;
import com.valvodex.swb.customview.BottomComplaintView;
import com.valvodex.swb.customview.ComplaintView;
import com.valvodex.swb.customview.DetailsAdEnterView;
import com.valvodex.swb.customview.DetailsBrandAllianceView;
import com.valvodex.swb.customview.DetailsGuessLikeView;
import com.valvodex.swb.customview.DetailsHeaderAttrsView;
import com.valvodex.swb.customview.DetailsHeaderView;
import com.valvodex.swb.customview.DetailsHelpMeRentView;
import com.valvodex.swb.customview.DetailsMapView;
import com.valvodex.swb.customview.DetailsNameView;
import com.valvodex.swb.customview.DetailsRecommandBrandView;
import com.valvodex.swb.customview.DetailsReportView;
import com.valvodex.swb.customview.DetailsShopSourceListView;
import com.valvodex.swb.customview.DetailsShopsBottomAgentView;
import com.valvodex.swb.customview.DetailsShopsBuildDynamicView;
import com.valvodex.swb.customview.DetailsShopsBuildInfoView;
import com.valvodex.swb.customview.DetailsShopsSelectAgentView;
import com.valvodex.swb.customview.DetailsSupportFacilitiesView;
import com.valvodex.swb.customview.DetailsTitleView;
import com.valvodex.swb.customview.DetailsVideoCardView;

/**
 * One instance per bound activity; the caller keeps it as an Unbinder and calls unbind when the
 * views are no longer needed.
 */
public class DetailsRentNewShopsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from binding until unbind. A null value means teardown already happened.
   */
  private DetailsRentNewShopsActivity target;

  /**
   * Uses the whole window as the search root, so it must be called after the activity has inflated
   * its content; calling it earlier makes the first required lookup throw.
   */
  public DetailsRentNewShopsActivity_ViewBinding(DetailsRentNewShopsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each call below finds the view with the given id under source and casts it to the given class.
   * The library throws if the id is absent or the view has another type, and assignments after the
   * failing line do not happen. The string describes the field only in that exception's message.
   */
  public DetailsRentNewShopsActivity_ViewBinding(DetailsRentNewShopsActivity target, View source) {
    this.target = target;

    target.acDetailsRentNewShopsDhv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_dhv, "field 'acDetailsRentNewShopsDhv'", DetailsHeaderView.class);
    target.acDetailsRentNewShopsDnv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_dnv, "field 'acDetailsRentNewShopsDnv'", DetailsNameView.class);
    target.acDetailsRentNewShopsDmv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_dmv, "field 'acDetailsRentNewShopsDmv'", DetailsMapView.class);
    target.acDetailsRentNewShopsDssv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_dssv, "field 'acDetailsRentNewShopsDssv'", DetailsShopSourceListView.class);
    target.acDetailsRentNewShopsDsbiv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_dsbiv, "field 'acDetailsRentNewShopsDsbiv'", DetailsShopsBuildInfoView.class);
    target.acDetailsRentNewShopsDsfv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_dsfv, "field 'acDetailsRentNewShopsDsfv'", DetailsSupportFacilitiesView.class);
    target.acDetailsRentNewShopsDvcv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_dvcv, "field 'acDetailsRentNewShopsDvcv'", DetailsVideoCardView.class);
    // Unlike the buy-shop screen, this layout binds a brand-alliance view and, further down, a
    // recommended-brand view. Both are required, so a layout variant without them cannot use this
    // binding.
    target.acDetailsRentNewShopsIbav = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_ibav, "field 'acDetailsRentNewShopsIbav'", DetailsBrandAllianceView.class);
    target.acDetailsRentNewShopsDsbdv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_dsbdv, "field 'acDetailsRentNewShopsDsbdv'", DetailsShopsBuildDynamicView.class);
    target.acDetailsRentNewShopsDssav = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_dssav, "field 'acDetailsRentNewShopsDssav'", DetailsShopsSelectAgentView.class);
    target.acDetailsRentNewShopsDaev = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_daev, "field 'acDetailsRentNewShopsDaev'", DetailsHelpMeRentView.class);
    // This field holds a DetailsAdEnterView while the similarly named field above holds a
    // DetailsHelpMeRentView, so match the class argument rather than the name when editing.
    target.acDetailsRentNewShopsDaevBottom = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_daev_bottom, "field 'acDetailsRentNewShopsDaevBottom'", DetailsAdEnterView.class);
    target.acDetailsRentNewShopsDglv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_dglv, "field 'acDetailsRentNewShopsDglv'", DetailsGuessLikeView.class);
    target.acDetailsRentNewShopsNsv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_nsv, "field 'acDetailsRentNewShopsNsv'", NestedScrollView.class);
    target.acDetailsRentNewShopsDtv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_dtv, "field 'acDetailsRentNewShopsDtv'", DetailsTitleView.class);
    // The root must be a FrameLayout or a subclass, since the cast is checked against that class.
    target.acDetailsRentNewShopsRoot = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_root, "field 'acDetailsRentNewShopsRoot'", FrameLayout.class);
    target.acDetailsRentNewShopsDsba = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_dsba, "field 'acDetailsRentNewShopsDsba'", DetailsShopsBottomAgentView.class);
    target.acDetailsRentNewShopsDhav = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_dhav, "field 'acDetailsRentNewShopsDhav'", DetailsHeaderAttrsView.class);
    target.acDetailsRentNewShopsXtl = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_xtl, "field 'acDetailsRentNewShopsXtl'", XTabLayout.class);
    target.acDetailsRentNewShopsDrv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_drv, "field 'acDetailsRentNewShopsDrv'", DetailsReportView.class);
    target.acDetailsRentNewShopsDrbv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_drbv, "field 'acDetailsRentNewShopsDrbv'", DetailsRecommandBrandView.class);
    // A second XTabLayout separate from the one above; each has its own id, and neither lookup can
    // fall back to the other.
    target.acDetailsRentNewShopsXtlTop = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_xtl_top, "field 'acDetailsRentNewShopsXtlTop'", XTabLayout.class);
    // This id and field use the singular "Shop" spelling, and the null-out in unbind uses the same
    // field name.
    target.acDetailsRentNewShopBcv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shop_bcv, "field 'acDetailsRentNewShopBcv'", BottomComplaintView.class);
    target.acDetailsRentNewShopsCv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_new_shops_cv, "field 'acDetailsRentNewShopsCv'", ComplaintView.class);
  }

  @Override
  public void unbind() {
    // Reads into a local before the reference is cleared so the fields below can still be reached.
    DetailsRentNewShopsActivity target = this.target;
    // Calling unbind twice throws rather than returning quietly, which exposes a double teardown
    // in the caller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here lets the activity be collected even if this object is still held
    // elsewhere.
    this.target = null;

    // Each of the twenty-four fields set in the constructor is cleared in turn; a new binding line
    // needs a matching line here or its view stays referenced after teardown.
    target.acDetailsRentNewShopsDhv = null;
    target.acDetailsRentNewShopsDnv = null;
    target.acDetailsRentNewShopsDmv = null;
    target.acDetailsRentNewShopsDssv = null;
    target.acDetailsRentNewShopsDsbiv = null;
    target.acDetailsRentNewShopsDsfv = null;
    target.acDetailsRentNewShopsDvcv = null;
    target.acDetailsRentNewShopsIbav = null;
    target.acDetailsRentNewShopsDsbdv = null;
    target.acDetailsRentNewShopsDssav = null;
    target.acDetailsRentNewShopsDaev = null;
    target.acDetailsRentNewShopsDaevBottom = null;
    target.acDetailsRentNewShopsDglv = null;
    target.acDetailsRentNewShopsNsv = null;
    target.acDetailsRentNewShopsDtv = null;
    target.acDetailsRentNewShopsRoot = null;
    target.acDetailsRentNewShopsDsba = null;
    target.acDetailsRentNewShopsDhav = null;
    target.acDetailsRentNewShopsXtl = null;
    target.acDetailsRentNewShopsDrv = null;
    target.acDetailsRentNewShopsDrbv = null;
    target.acDetailsRentNewShopsXtlTop = null;
    target.acDetailsRentNewShopBcv = null;
    target.acDetailsRentNewShopsCv = null;
  }
}
