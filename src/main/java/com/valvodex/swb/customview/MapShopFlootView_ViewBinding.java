/*
 * Connects MapShopFlootView's bound fields to the views in its inflated layout, in the ButterKnife
 * binding style. The constructor looks up each required id under the source view, checks the
 * view's class and writes it into the target's field. unbind clears all thirteen fields. Three
 * lookups expect custom classes: MapListTabView, ScreenHeaderView and ScreenView. The layout must
 * therefore declare those ids with these classes or their subclasses, or the type check fails. The
 * one-argument constructor searches from the view itself, because MapShopFlootView inflates its
 * layout directly into itself before calling ButterKnife.bind(this).
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class MapShopFlootView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Null means the bindings were already cleared.
     */
    private MapShopFlootView target;

    public MapShopFlootView_ViewBinding(MapShopFlootView target) {
        // Uses the target as its own search root, since its layout was inflated into it.
        this(target, target);
    }

    public MapShopFlootView_ViewBinding(MapShopFlootView target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view has a different
        // class. A layout edit that removes or retypes any of these ids therefore breaks
        // construction of MapShopFlootView.
        target.viewIdentityShopListLlFloor = Utils.findRequiredViewAsType(source, R.id.view_identity_shop_list_ll_floor, "field 'viewIdentityShopListLlFloor'", LinearLayout.class);
        target.layoutMapBottomSheetIvArrow = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_iv_arrow, "field 'layoutMapBottomSheetIvArrow'", ImageView.class);
        target.layoutMapBottomSheetTvName = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_tv_name, "field 'layoutMapBottomSheetTvName'", TextView.class);
        target.layoutMapBottomSheetMtv = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_mtv, "field 'layoutMapBottomSheetMtv'", MapListTabView.class);
        target.layoutMapBottomSheetTvDes = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_tv_des, "field 'layoutMapBottomSheetTvDes'", TextView.class);
        target.layoutMapBottomSheetRv = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_rv, "field 'layoutMapBottomSheetRv'", RecyclerView.class);
        // This field must be filled before MapShopFlootView.setList calls BottomSheetBehavior.from
        // on it. initView ensures this by binding first.
        target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", RelativeLayout.class);
        target.layoutMapBottomSheetIvListHide = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_iv_list_hide, "field 'layoutMapBottomSheetIvListHide'", ImageView.class);
        target.layoutMapBottomSheetTvListTitle = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_tv_list_title, "field 'layoutMapBottomSheetTvListTitle'", TextView.class);
        target.layoutMapBottomSheetShvList = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_shv_list, "field 'layoutMapBottomSheetShvList'", ScreenHeaderView.class);
        target.layoutMapBottomSheetLlListHeader = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_ll_list_header, "field 'layoutMapBottomSheetLlListHeader'", LinearLayout.class);
        target.layoutMapBottomSheetLlAttrs = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_ll_attrs, "field 'layoutMapBottomSheetLlAttrs'", LinearLayout.class);
        // The check requires this id to be a ScreenView, which initScreen relies on for its
        // listeners and initData.
        target.layoutMapBottomSheetSvList = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_sv_list, "field 'layoutMapBottomSheetSvList'", ScreenView.class);

    }

    @Override
    public void unbind() {
        // Reads the target into a local before clearing this.target, so the fields can still be
        // reset afterwards.
        MapShopFlootView target = this.target;
        if (target == null){
            // A second unbind reaches this throw, because the first call already cleared the
            // target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this point every bound field is null, so callers must not touch the view's bound
        // children once unbound.
        target.viewIdentityShopListLlFloor = null;
        target.layoutMapBottomSheetIvArrow = null;
        target.layoutMapBottomSheetTvName = null;
        target.layoutMapBottomSheetMtv = null;
        target.layoutMapBottomSheetTvDes = null;
        target.layoutMapBottomSheetRv = null;
        target.bottomSheet = null;
        target.layoutMapBottomSheetIvListHide = null;
        target.layoutMapBottomSheetTvListTitle = null;
        target.layoutMapBottomSheetShvList = null;
        target.layoutMapBottomSheetLlListHeader = null;
        target.layoutMapBottomSheetLlAttrs = null;
        target.layoutMapBottomSheetSvList = null;
    }
}
