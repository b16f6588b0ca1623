/*
 * Looks up the goods view's title TextView and grid RecyclerView by id under a source view, which
 * defaults to the view itself, and stores them in its fields; unbind clears the target reference
 * and both fields. A missing or wrongly typed view makes construction throw, and a second unbind
 * throws IllegalStateException because target is then null.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class BuildingDetailsGoodsView_ViewBinding implements Unbinder {
  private BuildingDetailsGoodsView target;

  public BuildingDetailsGoodsView_ViewBinding(BuildingDetailsGoodsView target) {
    this(target, target);
  }

  public BuildingDetailsGoodsView_ViewBinding(BuildingDetailsGoodsView target, View source) {
    this.target = target;

    target.viewBuildingDetailsGoodTitle = Utils.findRequiredViewAsType(source, R.id.view_building_details_good_title, "field 'viewBuildingDetailsGoodTitle'", TextView.class);
    target.viewBuildingDetailsGoodRv = Utils.findRequiredViewAsType(source, R.id.view_building_details_good_rv, "field 'viewBuildingDetailsGoodRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BuildingDetailsGoodsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBuildingDetailsGoodTitle = null;
    target.viewBuildingDetailsGoodRv = null;
  }
}
