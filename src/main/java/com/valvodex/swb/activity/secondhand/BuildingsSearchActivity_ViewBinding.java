/*
 * Binds the search screen's seven view fields to views looked up by id, under the decor view or a
 * given root, and nulls them all in unbind. Each lookup is required and checked against the
 * field's type, so a missing id or a mismatched view class fails as soon as binding runs. The
 * target reference is dropped before the fields are cleared, which makes unbind a one-time call.
 */
package com.valvodex.swb.activity.secondhand;

import am.widget.wraplayout.WrapLayout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class BuildingsSearchActivity_ViewBinding implements Unbinder {
  private BuildingsSearchActivity target;

  public BuildingsSearchActivity_ViewBinding(BuildingsSearchActivity target) {
    // The decor view is only a usable root after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public BuildingsSearchActivity_ViewBinding(BuildingsSearchActivity target, View source) {
    this.target = target;

    // A failed lookup names the field in its error, which points straight to the view id that is
    // missing from the layout.
    target.acBuildingSearchIvBack = Utils.findRequiredViewAsType(source, R.id.ac_building_search_iv_back, "field 'acBuildingSearchIvBack'", ImageButton.class);
    target.acBuildingEtSearch = Utils.findRequiredViewAsType(source, R.id.ac_building_et_search, "field 'acBuildingEtSearch'", EditText.class);
    target.acBuildingBtDefine = Utils.findRequiredViewAsType(source, R.id.ac_building_bt_define, "field 'acBuildingBtDefine'", Button.class);
    target.acBuildingIbClearHistory = Utils.findRequiredViewAsType(source, R.id.ac_building_ib_clear_history, "field 'acBuildingIbClearHistory'", ImageButton.class);
    target.acBuildingWlHistory = Utils.findRequiredViewAsType(source, R.id.ac_building_wl_history, "field 'acBuildingWlHistory'", WrapLayout.class);
    target.acBuildingRvResult = Utils.findRequiredViewAsType(source, R.id.ac_building_rv_result, "field 'acBuildingRvResult'", RecyclerView.class);
    target.acBuildingLlResult = Utils.findRequiredViewAsType(source, R.id.ac_building_ll_result, "field 'acBuildingLlResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BuildingsSearchActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field so the activity holds no bound views after unbinding.
    target.acBuildingSearchIvBack = null;
    target.acBuildingEtSearch = null;
    target.acBuildingBtDefine = null;
    target.acBuildingIbClearHistory = null;
    target.acBuildingWlHistory = null;
    target.acBuildingRvResult = null;
    target.acBuildingLlResult = null;
  }
}
