/*
 * Looks up every view the rent-shop details activity needs in its inflated hierarchy and stores
 * each one in a field of that activity, then clears those same fields when unbind runs. All
 * binding happens inside the constructor, so the activity's fields are usable as soon as it
 * returns, and the private target field is the only state, doubling as the flag that unbind has
 * already run. Callers must construct after the content view exists and call unbind at most once;
 * afterwards all of the activity's view fields are null.
 */
package com.valvodex.swb.activity.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.valvodex.swb.R;
import com.valvodex.swb.customview.BottomComplaintView;
import com.valvodex.swb.customview.ComplaintView;
import com.valvodex.swb.customview.DetailsAdEnterView;
import com.valvodex.swb.customview.DetailsFitView;
import com.valvodex.swb.customview.DetailsGuessLikeView;
import com.valvodex.swb.customview.DetailsHeaderAttrsView;
import com.valvodex.swb.customview.DetailsHeaderView;
import com.valvodex.swb.customview.DetailsHelpMeRentView;
import com.valvodex.swb.customview.DetailsMapView;
import com.valvodex.swb.customview.DetailsNameView;
import com.valvodex.swb.customview.DetailsRecommandBrandView;
import com.valvodex.swb.customview.DetailsReportView;
import com.valvodex.swb.customview.DetailsShopLockView;
import com.valvodex.swb.customview.DetailsShopLookNumView;
import com.valvodex.swb.customview.DetailsShopsAssessView;
import com.valvodex.swb.customview.DetailsShopsAttributeView;
import com.valvodex.swb.customview.DetailsShopsBottomAgentView;
import com.valvodex.swb.customview.DetailsShopsDescribeView;
import com.valvodex.swb.customview.DetailsSupportFacilitiesView;
import com.valvodex.swb.customview.DetailsTitleView;
import com.valvodex.swb.customview.DetailsVideoCardView;
import com.valvodex.swb.customview.VipTipsView;

/**
 * Implements ButterKnife's Unbinder so the activity can hold this object and release every bound
 * view through one unbind call.
 */
public class DetailsRentShopsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; set in the two-argument constructor and reset to null by
   * unbind, which uses that null to detect a repeated call.
   */
  private DetailsRentShopsActivity target;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window content; it
   * only works once the activity has set its content view, otherwise the first required lookup
   * finds nothing and throws.
   */
  public DetailsRentShopsActivity_ViewBinding(DetailsRentShopsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view that holds these ids; target is stored first, and each line below writes
   * an activity field directly, so those fields cannot be private to the activity.
   */
  public DetailsRentShopsActivity_ViewBinding(DetailsRentShopsActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the id under source and casts it to the given class;
    // a missing view or a view of another class throws IllegalStateException, and the quoted field
    // name goes into that message so the failure names the field. Lookups run top to bottom, so
    // the first absent id aborts the constructor and leaves every later field unassigned.
    target.acDetailsRentShopsDhv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dhv, "field 'acDetailsRentShopsDhv'", DetailsHeaderView.class);
    target.acDetailsRentShopsDnv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dnv, "field 'acDetailsRentShopsDnv'", DetailsNameView.class);
    target.acDetailsRentShopsDvcv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dvcv, "field 'acDetailsRentShopsDvcv'", DetailsVideoCardView.class);
    target.acDetailsRentShopsDsdv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dsdv, "field 'acDetailsRentShopsDsdv'", DetailsShopsDescribeView.class);
    target.acDetailsRentShopsDmv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dmv, "field 'acDetailsRentShopsDmv'", DetailsMapView.class);
    target.acDetailsRentShopsDfv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dfv, "field 'acDetailsRentShopsDfv'", DetailsFitView.class);
    target.acDetailsRentShopsDsav = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dsav, "field 'acDetailsRentShopsDsav'", DetailsShopsAttributeView.class);
    target.acDetailsRentShopsDsfv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dsfv, "field 'acDetailsRentShopsDsfv'", DetailsSupportFacilitiesView.class);
    target.acDetailsRentShopsDsassessv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dsassessv, "field 'acDetailsRentShopsDsassessv'", DetailsShopsAssessView.class);
    target.acDetailsRentShopsDglv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dglv, "field 'acDetailsRentShopsDglv'", DetailsGuessLikeView.class);
    // The scroll container is bound like the custom views; no listeners are attached in this
    // binding, so any scroll or tab behaviour has to be wired by the activity after construction.
    target.acDetailsRentShopsNsv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_nsv, "field 'acDetailsRentShopsNsv'", NestedScrollView.class);
    target.acDetailsRentShopsDtv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dtv, "field 'acDetailsRentShopsDtv'", DetailsTitleView.class);
    target.acDetailsRentShopsDsba = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dsba, "field 'acDetailsRentShopsDsba'", DetailsShopsBottomAgentView.class);
    target.acDetailsRentShopsDaevCenter = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_daev_center, "field 'acDetailsRentShopsDaevCenter'", DetailsAdEnterView.class);
    target.acDetailsRentShopsRoot = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_root, "field 'acDetailsRentShopsRoot'", FrameLayout.class);
    target.acDetailsRentShopsDhmrv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dhmrv, "field 'acDetailsRentShopsDhmrv'", DetailsHelpMeRentView.class);
    target.acDetailsRentShopsDhav = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dhav, "field 'acDetailsRentShopsDhav'", DetailsHeaderAttrsView.class);
    // xtl and xtl_top are distinct ids, so these two XTabLayout fields hold separate views and
    // nothing here links their state.
    target.acDetailsRentShopsXtl = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_xtl, "field 'acDetailsRentShopsXtl'", XTabLayout.class);
    target.acDetailsRentShopsXtlTop = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_xtl_top, "field 'acDetailsRentShopsXtlTop'", XTabLayout.class);
    target.acDetailsRentShopsDrv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_drv, "field 'acDetailsRentShopsDrv'", DetailsReportView.class);
    target.acDetailsRentShopsDaevDrbv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_daev_drbv, "field 'acDetailsRentShopsDaevDrbv'", DetailsRecommandBrandView.class);
    target.acDetailsRentShopsDslv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dslv, "field 'acDetailsRentShopsDslv'", DetailsShopLockView.class);
    target.acDetailsRentShopsBcv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_bcv, "field 'acDetailsRentShopsBcv'", BottomComplaintView.class);
    target.acDetailsRentShopsDslnv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dslnv, "field 'acDetailsRentShopsDslnv'", DetailsShopLookNumView.class);
    target.acDetailsRentShopsLlDetails = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_ll_details, "field 'acDetailsRentShopsLlDetails'", LinearLayout.class);
    target.acDetailsRentShopsCv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_cv, "field 'acDetailsRentShopsCv'", ComplaintView.class);
    target.acDetailsRentShopsRnum = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_rnum, "field 'acDetailsRentShopsRnum'", TextView.class);
    target.acDetailsRentShopsVtv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_vtv, "field 'acDetailsRentShopsVtv'", VipTipsView.class);
    // From here the fields use snake_case names and ids without the ac_details_rent_shops prefix;
    // the lookup searches all descendants of source, so these ids may sit in nested layouts, and
    // if an id occurs more than once the first match in the traversal is the one bound.
    target.iv_call_service = Utils.findRequiredViewAsType(source, R.id.iv_call_service, "field 'iv_call_service'", ImageView.class);
    target.ll_allMore=Utils.findRequiredViewAsType(source, R.id.ll_allMore, "field 'll_allMore'", LinearLayout.class);
    target.recyclerview=Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ll_service_dynamic=Utils.findRequiredViewAsType(source, R.id.ll_service_dynamic, "field 'll_service_dynamic'", LinearLayout.class);
  }

  /**
   * Releases every view reference taken in the constructor so the activity no longer holds views
   * after teardown; for example, a first call nulls all 32 fields and target, while a second call
   * sees target null and throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copies target into a local before the field is cleared, so the assignments below still reach
    // the activity while this binding already reads as cleared.
    DetailsRentShopsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the view fields drops this binding's own reference to the activity
    // and arms the guard above for any later call.
    this.target = null;

    // Each assignment mirrors one lookup in the constructor; a field added there without a
    // matching null here stays referenced by the activity after unbind.
    target.acDetailsRentShopsDhv = null;
    target.acDetailsRentShopsDnv = null;
    target.acDetailsRentShopsDvcv = null;
    target.acDetailsRentShopsDsdv = null;
    target.acDetailsRentShopsDmv = null;
    target.acDetailsRentShopsDfv = null;
    target.acDetailsRentShopsDsav = null;
    target.acDetailsRentShopsDsfv = null;
    target.acDetailsRentShopsDsassessv = null;
    target.acDetailsRentShopsDglv = null;
    target.acDetailsRentShopsNsv = null;
    target.acDetailsRentShopsDtv = null;
    target.acDetailsRentShopsDsba = null;
    target.acDetailsRentShopsDaevCenter = null;
    target.acDetailsRentShopsRoot = null;
    target.acDetailsRentShopsDhmrv = null;
    target.acDetailsRentShopsDhav = null;
    target.acDetailsRentShopsXtl = null;
    target.acDetailsRentShopsXtlTop = null;
    target.acDetailsRentShopsDrv = null;
    target.acDetailsRentShopsDaevDrbv = null;
    target.acDetailsRentShopsDslv = null;
    target.acDetailsRentShopsBcv = null;
    target.acDetailsRentShopsDslnv = null;
    target.acDetailsRentShopsLlDetails = null;
    target.acDetailsRentShopsCv = null;
    target.acDetailsRentShopsRnum = null;
    target.acDetailsRentShopsVtv = null;
    target.iv_call_service = null;
    target.ll_allMore=null;
    target.recyclerview=null;
    target.ll_service_dynamic=null;
  }
}
