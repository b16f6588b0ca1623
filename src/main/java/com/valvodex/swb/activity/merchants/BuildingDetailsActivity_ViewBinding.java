/*
 * Connects a BuildingDetailsActivity to the 21 views its screen needs, then later disconnects
 * them. Each view is looked up by resource id under one root view, cast to the field's type and
 * stored straight into the activity's field. unbind later sets every one of those fields back to
 * null. An instance binds once and unbinds once; a second unbind call fails instead of silently
 * doing nothing.
 */
package com.valvodex.swb.activity.merchants;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.BuildingDetailsGoodsView;
import com.valvodex.swb.customview.BuildingDetailsMapView;
import com.valvodex.swb.customview.DetailsHeaderView;
import com.valvodex.swb.customview.DetailsTitleView;
import com.valvodex.swb.customview.MyTagsView;
import com.tencent.smtt.sdk.WebView;

public class BuildingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and unbind uses null
   * as its "already cleared" marker.
   */
  private BuildingDetailsActivity target;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window. It must
   * run after setContentView has inflated the layout, or every required lookup fails.
   */
  @UiThread
  public BuildingDetailsActivity_ViewBinding(BuildingDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds each field from views found under source. It can also bind against a root other than the
   * window.
   */
  @UiThread
  public BuildingDetailsActivity_ViewBinding(BuildingDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // field description goes into that error message, so a layout mismatch fails here at bind time
    // rather than later as a null field.
    target.acBuildingDetailsDhv = Utils.findRequiredViewAsType(source, R.id.ac_building_details_dhv, "field 'acBuildingDetailsDhv'", DetailsHeaderView.class);
    target.acBuildingDetailsTvName = Utils.findRequiredViewAsType(source, R.id.ac_building_details_tv_name, "field 'acBuildingDetailsTvName'", TextView.class);
    target.acBuildingDetailsTvOpenStatus = Utils.findRequiredViewAsType(source, R.id.ac_building_details_tv_open_status, "field 'acBuildingDetailsTvOpenStatus'", TextView.class);
    target.acBuildingDetailsTvOpenYear = Utils.findRequiredViewAsType(source, R.id.ac_building_details_tv_open_year, "field 'acBuildingDetailsTvOpenYear'", TextView.class);
    target.acBuildingDetailsTvOpenType = Utils.findRequiredViewAsType(source, R.id.ac_building_details_tv_open_type, "field 'acBuildingDetailsTvOpenType'", TextView.class);
    target.acBuildingDetailsTvBuildArea = Utils.findRequiredViewAsType(source, R.id.ac_building_details_tv_build_area, "field 'acBuildingDetailsTvBuildArea'", TextView.class);
    target.acBuildingDetailsTvBuildFloar = Utils.findRequiredViewAsType(source, R.id.ac_building_details_tv_build_floar, "field 'acBuildingDetailsTvBuildFloar'", TextView.class);
    target.acBuildingDetailsWv = Utils.findRequiredViewAsType(source, R.id.ac_building_details_wv, "field 'acBuildingDetailsWv'", WebView.class);
    target.acBuildingDetailsLlDes = Utils.findRequiredViewAsType(source, R.id.ac_building_details_ll_des, "field 'acBuildingDetailsLlDes'", LinearLayout.class);
    target.acBrandDetailsNsv = Utils.findRequiredViewAsType(source, R.id.ac_brand_details_nsv, "field 'acBrandDetailsNsv'", NestedScrollView.class);
    target.acBuildingDetailsDtv = Utils.findRequiredViewAsType(source, R.id.ac_building_details_dtv, "field 'acBuildingDetailsDtv'", DetailsTitleView.class);
    target.acBuildingDetailsBtAgent = Utils.findRequiredViewAsType(source, R.id.ac_building_details_bt_agent, "field 'acBuildingDetailsBtAgent'", Button.class);
    target.acBuildingDetailsMtv = Utils.findRequiredViewAsType(source, R.id.ac_building_details_mtv, "field 'acBuildingDetailsMtv'", MyTagsView.class);
    target.acBuildingDetailsTvLocation = Utils.findRequiredViewAsType(source, R.id.ac_building_details_tv_location, "field 'acBuildingDetailsTvLocation'", TextView.class);
    target.acBuildingDetailsRvBrand = Utils.findRequiredViewAsType(source, R.id.ac_building_details_rv_brand, "field 'acBuildingDetailsRvBrand'", RecyclerView.class);
    target.acBuildingDetailsBdgvRk = Utils.findRequiredViewAsType(source, R.id.ac_building_details_bdgv_rk, "field 'acBuildingDetailsBdgvRk'", BuildingDetailsGoodsView.class);
    target.acBuildingDetailsBdgvJt = Utils.findRequiredViewAsType(source, R.id.ac_building_details_bdgv_jt, "field 'acBuildingDetailsBdgvJt'", BuildingDetailsGoodsView.class);
    target.acBuildingDetailsBdgvZy = Utils.findRequiredViewAsType(source, R.id.ac_building_details_bdgv_zy, "field 'acBuildingDetailsBdgvZy'", BuildingDetailsGoodsView.class);
    target.acBuildingDetailsMap = Utils.findRequiredViewAsType(source, R.id.ac_building_details_map, "field 'acBuildingDetailsMap'", BuildingDetailsMapView.class);
    target.acBuildingDetailsLlGoods = Utils.findRequiredViewAsType(source, R.id.ac_building_details_ll_goods, "field 'acBuildingDetailsLlGoods'", LinearLayout.class);
    target.acBuildingDetailsLlBrand = Utils.findRequiredViewAsType(source, R.id.ac_building_details_ll_brand, "field 'acBuildingDetailsLlBrand'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildingDetailsActivity target = this.target;
    // Guards against a double unbind. Because the target is nulled before the fields are cleared,
    // the second call always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are cleared in the same set as the constructor assigned them; a field added
    // to the constructor must also be nulled here.
    target.acBuildingDetailsDhv = null;
    target.acBuildingDetailsTvName = null;
    target.acBuildingDetailsTvOpenStatus = null;
    target.acBuildingDetailsTvOpenYear = null;
    target.acBuildingDetailsTvOpenType = null;
    target.acBuildingDetailsTvBuildArea = null;
    target.acBuildingDetailsTvBuildFloar = null;
    target.acBuildingDetailsWv = null;
    target.acBuildingDetailsLlDes = null;
    target.acBrandDetailsNsv = null;
    target.acBuildingDetailsDtv = null;
    target.acBuildingDetailsBtAgent = null;
    target.acBuildingDetailsMtv = null;
    target.acBuildingDetailsTvLocation = null;
    target.acBuildingDetailsRvBrand = null;
    target.acBuildingDetailsBdgvRk = null;
    target.acBuildingDetailsBdgvJt = null;
    target.acBuildingDetailsBdgvZy = null;
    target.acBuildingDetailsMap = null;
    target.acBuildingDetailsLlGoods = null;
    target.acBuildingDetailsLlBrand = null;
  }
}
