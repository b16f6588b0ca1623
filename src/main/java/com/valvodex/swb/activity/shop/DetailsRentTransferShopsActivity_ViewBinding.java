/*
 * Looks up the views used by the rent-transfer shop details activity and assigns them to that
 * activity's fields in the constructor, then nulls all of them in unbind. It reuses most of the
 * ac_details_rent_shops ids that the rent-shop binding uses and adds title-bar icons, a call
 * button, a navigation title, a today text and a state container. The private target field links
 * the two phases: it is set during binding, read and cleared by unbind, and a null value there
 * makes a second unbind throw. Construction must follow inflation of the content view, since every
 * lookup is required.
 */
package com.valvodex.swb.activity.shop;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.valvodex.swb.customview.DetailsShopsDescribeView;
import com.valvodex.swb.customview.DetailsSupportFacilitiesView;
import com.valvodex.swb.customview.DetailsTitleView;
import com.valvodex.swb.customview.DetailsVideoCardView;
import com.valvodex.swb.customview.VipTipsView;

/**
 * Unbinder implementation that the activity keeps so it can drop all of its view references with a
 * single unbind call.
 */
public class DetailsRentTransferShopsActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views; non-null from construction until unbind, and null
   * afterwards as the marker that bindings are already cleared.
   */
  private DetailsRentTransferShopsActivity target;

  /**
   * Uses the window's decor view as the lookup root, covering the whole window, so it must run
   * after the activity's content view is set; before that every required id is absent and the
   * first lookup throws.
   */
  public DetailsRentTransferShopsActivity_ViewBinding(DetailsRentTransferShopsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root containing these ids; target is stored before the lookups, and each line below
   * writes an activity field directly, which requires those fields to be accessible from this
   * package rather than private.
   */
  public DetailsRentTransferShopsActivity_ViewBinding(DetailsRentTransferShopsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType resolves the id under source and casts it to the class given; an
    // absent id or a different view class raises IllegalStateException whose message includes the
    // quoted field name. The first failure aborts the constructor, so fields after it remain
    // unassigned.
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
    target.acDetailsRentShopsNsv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_nsv, "field 'acDetailsRentShopsNsv'", NestedScrollView.class);
    target.acDetailsRentShopsDtv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dtv, "field 'acDetailsRentShopsDtv'", DetailsTitleView.class);
    // Unlike the rent-shop binding, no DetailsShopsBottomAgentView is bound in this list; the
    // bottom-agent call button is instead bound directly further down.
    target.acDetailsRentShopsDaevCenter = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_daev_center, "field 'acDetailsRentShopsDaevCenter'", DetailsAdEnterView.class);
    target.acDetailsRentShopsRoot = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_root, "field 'acDetailsRentShopsRoot'", FrameLayout.class);
    target.acDetailsRentShopsDhmrv = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dhmrv, "field 'acDetailsRentShopsDhmrv'", DetailsHelpMeRentView.class);
    target.acDetailsRentShopsDhav = Utils.findRequiredViewAsType(source, R.id.ac_details_rent_shops_dhav, "field 'acDetailsRentShopsDhav'", DetailsHeaderAttrsView.class);
    // xtl and xtl_top are different ids, so these two XTabLayout fields hold separate views and
    // nothing here couples their selection.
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
    target.iv_call_service = Utils.findRequiredViewAsType(source, R.id.iv_call_service, "field 'iv_call_service'", ImageView.class);

    // These title-bar ids lack the activity prefix; the lookup searches every descendant of
    // source, so they resolve even inside nested or custom-view layouts, as long as those are
    // inflated before this constructor runs. Collect and share each have a separate white variant,
    // giving four independent ImageView fields.
    target.view_details_title_iv_collect = Utils.findRequiredViewAsType(source, R.id.view_details_title_iv_collect, "field 'view_details_title_iv_collect'", ImageView.class);
    target.view_details_title_iv_collect_white = Utils.findRequiredViewAsType(source, R.id.view_details_title_iv_collect_white, "field 'view_details_title_iv_collect_white'", ImageView.class);
    target.view_details_title_iv_share = Utils.findRequiredViewAsType(source, R.id.view_details_title_iv_share, "field 'view_details_title_iv_share'", ImageView.class);
    target.view_details_title_iv_share_white = Utils.findRequiredViewAsType(source, R.id.view_details_title_iv_share_white, "field 'view_details_title_iv_share_white'", ImageView.class);
    // The call button is typed as Button, so a layout that puts any other view class under this id
    // fails the cast check and throws.
    target.view_details_shops_bottom_agent_bt_calls = Utils.findRequiredViewAsType(source, R.id.view_details_shops_bottom_agent_bt_calls, "field 'view_details_shops_bottom_agent_bt_calls'", Button.class);

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_today = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tv_today'", TextView.class);
    // ll_custom_nav_title is bound as a RelativeLayout, not a LinearLayout; the field type and the
    // layout element must both match that class or the lookup throws.
    target.ll_custom_nav_title=Utils.findRequiredViewAsType(source, R.id.ll_custom_nav_title, "field 'll_custom_nav_title'", RelativeLayout.class);
    // If a generic id such as recyclerview appears more than once under source, the first match
    // found in the traversal is the one bound.
    target.ll_allMore=Utils.findRequiredViewAsType(source, R.id.ll_allMore, "field 'll_allMore'", LinearLayout.class);
    target.recyclerview=Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ll_service_dynamic=Utils.findRequiredViewAsType(source, R.id.ll_service_dynamic, "field 'll_service_dynamic'", LinearLayout.class);
    // fl_state is the last lookup, so it is only bound when every earlier required view was found.
    target.fl_state = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'fl_state'", FrameLayout.class);


  }

  /**
   * Drops every view reference taken in the constructor; for example, a first call nulls all 40
   * fields and target, and a repeated call finds target null and throws IllegalStateException
   * instead of clearing again.
   */
  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the nulling below while the field itself is
    // already cleared.
    DetailsRentTransferShopsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the view fields releases this binding's own reference and makes the
    // guard above reject any later call.
    this.target = null;

    // Each null mirrors one constructor lookup; a lookup added above without its null here leaves
    // that view referenced by the activity after unbind.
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

    // These five fields and the seven below are cleared like the prefixed ones, so after unbind
    // any access to them from the activity finds null.
    target.view_details_title_iv_collect = null;
    target.view_details_title_iv_collect_white = null;
    target.view_details_title_iv_share = null;
    target.view_details_title_iv_share_white = null;
    target.view_details_shops_bottom_agent_bt_calls = null;

    target.tv_title = null;
    target.tv_today = null;
    target.ll_custom_nav_title = null;
    target.ll_allMore=null;
    target.recyclerview=null;
    target.ll_service_dynamic=null;
    target.fl_state = null;

  }
}
