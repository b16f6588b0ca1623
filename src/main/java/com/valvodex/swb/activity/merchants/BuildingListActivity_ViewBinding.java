/*
 * Connects six views to the fields of a BuildingListActivity by resource id and clears those
 * fields again on unbind. The one-argument constructor looks the views up under the window's decor
 * view, so it must run after the layout is set. A view that is missing or has the wrong type
 * throws at bind time, and a second unbind throws IllegalStateException.
 */
package com.valvodex.swb.activity.merchants;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baiiu.filter.DropDownMenu;
import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BuildingListActivity_ViewBinding implements Unbinder {
  private BuildingListActivity target;

  @UiThread
  public BuildingListActivity_ViewBinding(BuildingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildingListActivity_ViewBinding(BuildingListActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, when the layout lacks the id or holds a
    // different view type.
    target.acBuildingListBack = Utils.findRequiredViewAsType(source, R.id.ac_building_list_back, "field 'acBuildingListBack'", ImageView.class);
    target.acBuildingListSearch = Utils.findRequiredViewAsType(source, R.id.ac_building_list_search, "field 'acBuildingListSearch'", LinearLayout.class);
    target.acBuildListRv = Utils.findRequiredViewAsType(source, R.id.ac_build_list_rv, "field 'acBuildListRv'", RecyclerView.class);
    target.mFilterContentView = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'mFilterContentView'", SmartRefreshLayout.class);
    target.acBuildListDdm = Utils.findRequiredViewAsType(source, R.id.ac_build_list_ddm, "field 'acBuildListDdm'", DropDownMenu.class);
    target.acBuildingListSearchEt = Utils.findRequiredViewAsType(source, R.id.ac_building_list_search_et, "field 'acBuildingListSearchEt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildingListActivity target = this.target;
    // Nulling target before clearing the fields makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acBuildingListBack = null;
    target.acBuildingListSearch = null;
    target.acBuildListRv = null;
    target.mFilterContentView = null;
    target.acBuildListDdm = null;
    target.acBuildingListSearchEt = null;
  }
}
