/*
 * Binds the list screen's six view fields to views looked up by id, either under the activity's
 * decor view or under a given root view, and clears them again in unbind. Each lookup is required
 * and checked against the field's type, so a missing id or a view of the wrong class fails at
 * binding time rather than later, when the activity uses the field.
 */
package com.valvodex.swb.activity.secondhand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baiiu.filter.DropDownMenu;
import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BuildingsListActivity_ViewBinding implements Unbinder {
  private BuildingsListActivity target;

  public BuildingsListActivity_ViewBinding(BuildingsListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BuildingsListActivity_ViewBinding(BuildingsListActivity target, View source) {
    this.target = target;

    target.acBuildingListBack = Utils.findRequiredViewAsType(source, R.id.ac_building_list_back, "field 'acBuildingListBack'", ImageView.class);
    target.acBuildingListSearch = Utils.findRequiredViewAsType(source, R.id.ac_building_list_search, "field 'acBuildingListSearch'", LinearLayout.class);
    target.acBuildListRv = Utils.findRequiredViewAsType(source, R.id.ac_build_list_rv, "field 'acBuildListRv'", RecyclerView.class);
    target.mFilterContentView = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'mFilterContentView'", SmartRefreshLayout.class);
    target.acBuildListDdm = Utils.findRequiredViewAsType(source, R.id.ac_build_list_ddm, "field 'acBuildListDdm'", DropDownMenu.class);
    target.acBuildingListSearchEt = Utils.findRequiredViewAsType(source, R.id.ac_building_list_search_et, "field 'acBuildingListSearchEt'", TextView.class);
  }

  @Override
  public void unbind() {
    BuildingsListActivity target = this.target;
    // Unbinding works only once; a second call throws because the target reference was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the reference is dropped, every bound field is set back to null.
    target.acBuildingListBack = null;
    target.acBuildingListSearch = null;
    target.acBuildListRv = null;
    target.mFilterContentView = null;
    target.acBuildListDdm = null;
    target.acBuildingListSearchEt = null;
  }
}
