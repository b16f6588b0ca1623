/*
 * Connects seven views to the fields of a BuildingSearchActivity by resource id and clears them
 * again on unbind. The one-argument constructor searches under the window's decor view, so it must
 * run after the layout is set. A lookup throws when its view is missing or has the wrong type.
 * unbind may run only once, and a repeat throws IllegalStateException.
 */
package com.valvodex.swb.activity.merchants;

import am.widget.wraplayout.WrapLayout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class BuildingSearchActivity_ViewBinding implements Unbinder {
  private BuildingSearchActivity target;

  @UiThread
  public BuildingSearchActivity_ViewBinding(BuildingSearchActivity target) {
    // The decor view covers the whole window, so every id in the inflated layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildingSearchActivity_ViewBinding(BuildingSearchActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the exception thrown when this view cannot be found or has
    // another type.
    target.acBuildingSearchIvBack = Utils.findRequiredViewAsType(source, R.id.ac_building_search_iv_back, "field 'acBuildingSearchIvBack'", ImageButton.class);
    target.acBuildingEtSearch = Utils.findRequiredViewAsType(source, R.id.ac_building_et_search, "field 'acBuildingEtSearch'", EditText.class);
    target.acBuildingBtDefine = Utils.findRequiredViewAsType(source, R.id.ac_building_bt_define, "field 'acBuildingBtDefine'", Button.class);
    target.acBuildingIbClearHistory = Utils.findRequiredViewAsType(source, R.id.ac_building_ib_clear_history, "field 'acBuildingIbClearHistory'", ImageButton.class);
    target.acBuildingWlHistory = Utils.findRequiredViewAsType(source, R.id.ac_building_wl_history, "field 'acBuildingWlHistory'", WrapLayout.class);
    target.acBuildingRvResult = Utils.findRequiredViewAsType(source, R.id.ac_building_rv_result, "field 'acBuildingRvResult'", RecyclerView.class);
    target.acBuildingLlResult = Utils.findRequiredViewAsType(source, R.id.ac_building_ll_result, "field 'acBuildingLlResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildingSearchActivity target = this.target;
    // target is null only after an earlier unbind, so this check turns a repeated call into an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acBuildingSearchIvBack = null;
    target.acBuildingEtSearch = null;
    target.acBuildingBtDefine = null;
    target.acBuildingIbClearHistory = null;
    target.acBuildingWlHistory = null;
    target.acBuildingRvResult = null;
    target.acBuildingLlResult = null;
  }
}
