/*
 * Connects MapShopListDialog's @BindView fields to views in its inflated layout. The constructor
 * looks up each id in source and casts it to the field's type, and unbind clears the fields again.
 * ButterKnife.bind in onCreateView creates this class with the dialog as target and its root view
 * as source. After the first unbind the target reference is null, so a second call throws
 * IllegalStateException.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MapListTabView;
import com.valvodex.swb.customview.ScreenHeaderView;
import com.valvodex.swb.customview.ScreenView;

public class MapShopListDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind uses this null to mark the bindings as cleared.
   */
  private MapShopListDialog target;

  /**
   * Every lookup is required: an id missing from source, or a view of another class, throws an
   * error that names the field from the description string. The layout must therefore contain all
   * sixteen ids.
   */
  @UiThread
  public MapShopListDialog_ViewBinding(MapShopListDialog target, View source) {
    this.target = target;

    target.viewIdentityShopListLlFloor = Utils.findRequiredViewAsType(source, R.id.view_identity_shop_list_ll_floor, "field 'viewIdentityShopListLlFloor'", LinearLayout.class);
    target.layoutMapBottomSheetIvListHide = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_iv_list_hide, "field 'layoutMapBottomSheetIvListHide'", ImageView.class);
    target.layoutMapBottomSheetTvListTitle = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_tv_list_title, "field 'layoutMapBottomSheetTvListTitle'", TextView.class);
    target.layoutMapBottomSheetShvList = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_shv_list, "field 'layoutMapBottomSheetShvList'", ScreenHeaderView.class);
    target.layoutMapBottomSheetLlListHeader = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_ll_list_header, "field 'layoutMapBottomSheetLlListHeader'", LinearLayout.class);
    target.layoutMapBottomSheetIvArrow = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_iv_arrow, "field 'layoutMapBottomSheetIvArrow'", ImageView.class);
    target.layoutMapBottomSheetTvName = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_tv_name, "field 'layoutMapBottomSheetTvName'", TextView.class);
    target.layoutMapBottomSheetMtv = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_mtv, "field 'layoutMapBottomSheetMtv'", MapListTabView.class);
    target.layoutMapBottomSheetTvDes = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_tv_des, "field 'layoutMapBottomSheetTvDes'", TextView.class);
    target.layoutMapBottomSheetLlAttrs = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_ll_attrs, "field 'layoutMapBottomSheetLlAttrs'", LinearLayout.class);
    target.layoutMapBottomSheetRv = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_rv, "field 'layoutMapBottomSheetRv'", RecyclerView.class);
    target.layoutMapBottomSheetSvList = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_sv_list, "field 'layoutMapBottomSheetSvList'", ScreenView.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", RelativeLayout.class);
    target.viewIdentityShopListFlBottom = Utils.findRequiredViewAsType(source, R.id.view_identity_shop_list_fl_bottom, "field 'viewIdentityShopListFlBottom'", FrameLayout.class);
    target.viewIdentityShopListRoot = Utils.findRequiredViewAsType(source, R.id.view_identity_shop_list_root, "field 'viewIdentityShopListRoot'", FrameLayout.class);
    target.viewIdentityShopListLoad = Utils.findRequiredViewAsType(source, R.id.view_identity_shop_list_load, "field 'viewIdentityShopListLoad'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MapShopListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the null check above instead of clearing
    // twice.
    this.target = null;

    // Setting each field to null drops the dialog's references to the views.
    target.viewIdentityShopListLlFloor = null;
    target.layoutMapBottomSheetIvListHide = null;
    target.layoutMapBottomSheetTvListTitle = null;
    target.layoutMapBottomSheetShvList = null;
    target.layoutMapBottomSheetLlListHeader = null;
    target.layoutMapBottomSheetIvArrow = null;
    target.layoutMapBottomSheetTvName = null;
    target.layoutMapBottomSheetMtv = null;
    target.layoutMapBottomSheetTvDes = null;
    target.layoutMapBottomSheetLlAttrs = null;
    target.layoutMapBottomSheetRv = null;
    target.layoutMapBottomSheetSvList = null;
    target.bottomSheet = null;
    target.viewIdentityShopListFlBottom = null;
    target.viewIdentityShopListRoot = null;
    target.viewIdentityShopListLoad = null;
  }
}
