/*
 * Binds ten views of the identity screen into fields of an IdentityBaseFragment and clears them
 * again. These are a map, tab containers, a content frame and several custom views. The
 * constructor resolves each id within the source view and stores the typed view on the target.
 * unbind nulls the same fields and refuses any second call.
 */
package com.valvodex.swb.fragment.identity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.valvodex.swb.R;
import com.valvodex.swb.customview.MapShopBuyView;
import com.valvodex.swb.customview.ScreenHeaderView;
import com.valvodex.swb.customview.ScreenView;
import com.valvodex.swb.customview.StatusBarFillView;

public class IdentityBaseFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null as the cleared state.
     */
    private IdentityBaseFragment target;

    /**
     * A missing id or a view of the wrong class throws IllegalStateException here. A layout
     * lacking any of these ten views therefore fails at binding rather than later on a null field.
     */
    public IdentityBaseFragment_ViewBinding(IdentityBaseFragment target, View source) {
        this.target = target;

        target.fgIdentityBaseMap = Utils.findRequiredViewAsType(source, R.id.fg_identity_base_map, "field 'fgIdentityBaseMap'", TextureMapView.class);
        target.fgIdentityBaseLlTab = Utils.findRequiredViewAsType(source, R.id.fg_identity_base_ll_tab, "field 'fgIdentityBaseLlTab'", LinearLayout.class);
        // The views bound as ScreenHeaderView, ScreenView, StatusBarFillView and MapShopBuyView
        // must be instances of those classes in the layout, or the type check throws.
        target.fgIdentityBaseShv = Utils.findRequiredViewAsType(source, R.id.fg_identity_base_shv, "field 'fgIdentityBaseShv'", ScreenHeaderView.class);
        target.fgIdentityBaseHsvTab = Utils.findRequiredViewAsType(source, R.id.fg_identity_base_hsv_tab, "field 'fgIdentityBaseHsvTab'", HorizontalScrollView.class);
        target.fgIdentityBaseLlMapTop = Utils.findRequiredViewAsType(source, R.id.fg_identity_base_ll_map_top, "field 'fgIdentityBaseLlMapTop'", LinearLayout.class);
        target.fgIdentityBaseFlContent = Utils.findRequiredViewAsType(source, R.id.fg_identity_base_fl_content, "field 'fgIdentityBaseFlContent'", FrameLayout.class);
        target.fgIdentityBaseSv = Utils.findRequiredViewAsType(source, R.id.fg_identity_base_sv, "field 'fgIdentityBaseSv'", ScreenView.class);
        target.fgIdentityBaseLlLocation = Utils.findRequiredViewAsType(source, R.id.fg_identity_base_ll_location, "field 'fgIdentityBaseLlLocation'", LinearLayout.class);
        target.fgIdentityBaseSbfv = Utils.findRequiredViewAsType(source, R.id.fg_identity_base_sbfv, "field 'fgIdentityBaseSbfv'", StatusBarFillView.class);
        target.fgIdentityBaseMsbv = Utils.findRequiredViewAsType(source, R.id.fg_identity_base_msbv, "field 'fgIdentityBaseMsbv'", MapShopBuyView.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target before the fields makes the null check a one-shot guard, so a
        // repeated unbind throws "Bindings already cleared.".
        IdentityBaseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fgIdentityBaseMap = null;
        target.fgIdentityBaseLlTab = null;
        target.fgIdentityBaseShv = null;
        target.fgIdentityBaseHsvTab = null;
        target.fgIdentityBaseLlMapTop = null;
        target.fgIdentityBaseFlContent = null;
        target.fgIdentityBaseSv = null;
        target.fgIdentityBaseLlLocation = null;
        target.fgIdentityBaseSbfv = null;
        target.fgIdentityBaseMsbv = null;
    }
}
