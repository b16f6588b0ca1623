/*
 * Butter Knife view binding for the brand details screen: it looks up each required view by
 * resource id under a source view and stores it in the matching field of the activity, then clears
 * those fields on unbind. The constructor must run before the activity uses any of these fields,
 * and unbind may run only once per binding instance.
 */
package com.valvodex.swb.activity.brand;

import am.widget.wraplayout.WrapLayout;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.BrandDetailsApplyView;
import com.valvodex.swb.customview.BrandDetailsTalkView;
import com.valvodex.swb.customview.DetailsBrandCardView;
import com.valvodex.swb.customview.DetailsHeaderView;
import com.valvodex.swb.customview.DetailsShopsAttributeView;
import com.valvodex.swb.customview.DetailsTitleView;
import com.tencent.smtt.sdk.WebView;

/**
 * The only state is the bound activity, which is non-null from construction until unbind and
 * doubles as the "still bound" flag.
 */
public class BrandDetailsActivity_ViewBinding implements Unbinder {
  private BrandDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set;
   * otherwise every lookup fails.
   */
  public BrandDetailsActivity_ViewBinding(BrandDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order, and Butter Knife's findRequiredViewAsType throws
   * IllegalStateException on the first id that is absent or whose view is not of the given class.
   * Fields assigned before that failure keep their values. The quoted string only labels the field
   * in that error message.
   */
  public BrandDetailsActivity_ViewBinding(BrandDetailsActivity target, View source) {
    this.target = target;

    target.acBrandDetailsDhv = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_dhv, "field 'acBrandDetailsDhv'", DetailsHeaderView.class);
    target.acBrandDetailsTvName = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_tv_name, "field 'acBrandDetailsTvName'", TextView.class);
    target.acBrandDetailsWlTag = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_wl_tag, "field 'acBrandDetailsWlTag'", WrapLayout.class);
    target.acBrandDetailsDbcv = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_dbcv, "field 'acBrandDetailsDbcv'", DetailsBrandCardView.class);
    target.acBrandDetailsDsavInfo = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_dsav_info, "field 'acBrandDetailsDsavInfo'", DetailsShopsAttributeView.class);
    // These two ids are looked up from the activity's root rather than inside a specific attribute
    // view, so if the id occurs more than once in the tree, the first match found by the search is
    // bound.
    target.itemDetailsShopsAttributeViewTvKey = Utils.findRequiredViewAsType(source, R.id.item_details_shops_attribute_view_tv_key, "field 'itemDetailsShopsAttributeViewTvKey'", TextView.class);
    target.itemDetailsShopsAttributeViewTvName = Utils.findRequiredViewAsType(source, R.id.item_details_shops_attribute_view_tv_name, "field 'itemDetailsShopsAttributeViewTvName'", TextView.class);
    target.acBrandDetailsDsavPrice = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_dsav_price, "field 'acBrandDetailsDsavPrice'", DetailsShopsAttributeView.class);
    target.acBrandDetailsTvGood = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_tv_good, "field 'acBrandDetailsTvGood'", TextView.class);
    // The expected class is the Tencent X5 WebView, not android.webkit.WebView, so the layout must
    // declare that exact type or the cast check fails.
    target.acBrandDetailsWvDes = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_wv_des, "field 'acBrandDetailsWvDes'", WebView.class);
    target.acBrandDetailsDtv = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_dtv, "field 'acBrandDetailsDtv'", DetailsTitleView.class);
    target.acBrandDetailsNsv = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_nsv, "field 'acBrandDetailsNsv'", NestedScrollView.class);
    target.acBrandDetailsRoot = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_root, "field 'acBrandDetailsRoot'", FrameLayout.class);
    target.acBrandDetailsLlDes = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_ll_des, "field 'acBrandDetailsLlDes'", LinearLayout.class);
    target.acBrandDetailsBdtv = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_bdtv, "field 'acBrandDetailsBdtv'", BrandDetailsTalkView.class);
    target.acBrandDetailsBdav = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_bdav, "field 'acBrandDetailsBdav'", BrandDetailsApplyView.class);
    target.acBrandDetailsRvGuess = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_rv_guess, "field 'acBrandDetailsRvGuess'", RecyclerView.class);
    target.acBrandDetailsTvZzshName = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_tv_zzsh_name, "field 'acBrandDetailsTvZzshName'", TextView.class);
    target.acBrandDetailsBtOpen = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_bt_open, "field 'acBrandDetailsBtOpen'", Button.class);
    target.acBrandDetailsBtAgent = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_bt_agent, "field 'acBrandDetailsBtAgent'", Button.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing the field before nulling the views makes a second unbind
    // call throw instead of silently clearing again.
    BrandDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field on the activity reads null, so any code touching them
    // after unbind must handle that.
    target.acBrandDetailsDhv = null;
    target.acBrandDetailsTvName = null;
    target.acBrandDetailsWlTag = null;
    target.acBrandDetailsDbcv = null;
    target.acBrandDetailsDsavInfo = null;
    target.itemDetailsShopsAttributeViewTvKey = null;
    target.itemDetailsShopsAttributeViewTvName = null;
    target.acBrandDetailsDsavPrice = null;
    target.acBrandDetailsTvGood = null;
    target.acBrandDetailsWvDes = null;
    target.acBrandDetailsDtv = null;
    target.acBrandDetailsNsv = null;
    target.acBrandDetailsRoot = null;
    target.acBrandDetailsLlDes = null;
    target.acBrandDetailsBdtv = null;
    target.acBrandDetailsBdav = null;
    target.acBrandDetailsRvGuess = null;
    target.acBrandDetailsTvZzshName = null;
    target.acBrandDetailsBtOpen = null;
    target.acBrandDetailsBtAgent = null;
  }
}
