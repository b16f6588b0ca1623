/*
 * Finds the map container by id in the source view and assigns it to the target's field, and
 * unbind clears that field again.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class BuildingDetailsMapView_ViewBinding implements Unbinder {
  private BuildingDetailsMapView target;

  /**
   * With one argument, the target view is its own source.
   */
  public BuildingDetailsMapView_ViewBinding(BuildingDetailsMapView target) {
    this(target, target);
  }

  public BuildingDetailsMapView_ViewBinding(BuildingDetailsMapView target, View source) {
    this.target = target;

    target.viewBuildingDetailsMapFl = Utils.findRequiredViewAsType(source, R.id.view_building_details_map_fl, "field 'viewBuildingDetailsMapFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BuildingDetailsMapView target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBuildingDetailsMapFl = null;
  }
}
