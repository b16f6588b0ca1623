/*
 * Connects MapShopBuyView's bound fields to the views in its inflated layout, in the ButterKnife
 * binding style. The constructor looks up each required id under the source view, checks its type
 * and writes it into the target's field. unbind sets those fields back to null. The one-argument
 * constructor searches from the view itself, which suits ButterKnife.bind(this) in MapShopBuyView,
 * where the layout is inflated straight into the view.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class MapShopBuyView_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind. A null value marks the bindings as already cleared.
     */
    private MapShopBuyView target;

    public MapShopBuyView_ViewBinding(MapShopBuyView target) {
        // Searches from the target itself, because its layout was inflated directly into it.
        this(target, target);
    }

    public MapShopBuyView_ViewBinding(MapShopBuyView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
        // another type. A layout edit that removes or retypes any of these ids therefore breaks
        // construction.
        target.viewMapShopBuyIvCover = Utils.findRequiredViewAsType(source, R.id.view_map_shop_buy_iv_cover, "field 'viewMapShopBuyIvCover'", ImageView.class);
        target.viewMapShopBuyTvName = Utils.findRequiredViewAsType(source, R.id.view_map_shop_buy_tv_name, "field 'viewMapShopBuyTvName'", TextView.class);
        target.viewMapShopBuyTvDes = Utils.findRequiredViewAsType(source, R.id.view_map_shop_buy_tv_des, "field 'viewMapShopBuyTvDes'", TextView.class);
        target.viewMapShopBuyLlTags = Utils.findRequiredViewAsType(source, R.id.view_map_shop_buy_ll_tags, "field 'viewMapShopBuyLlTags'", LinearLayout.class);
        target.viewMapShopBuyTvCountPrice = Utils.findRequiredViewAsType(source, R.id.view_map_shop_buy_tv_count_price, "field 'viewMapShopBuyTvCountPrice'", TextView.class);
        target.viewMapShopBuyLlPrice = Utils.findRequiredViewAsType(source, R.id.view_map_shop_buy_ll_price, "field 'viewMapShopBuyLlPrice'", LinearLayout.class);
        target.layoutMapBottomSheetLlHide = Utils.findRequiredViewAsType(source, R.id.layout_map_bottom_sheet_ll_hide, "field 'layoutMapBottomSheetLlHide'", LinearLayout.class);
        target.viewMapShopBuyLlItem = Utils.findRequiredViewAsType(source, R.id.view_map_shop_buy_ll_item, "field 'viewMapShopBuyLlItem'", LinearLayout.class);
        target.viewMapShopBuyLlLoad = Utils.findRequiredViewAsType(source, R.id.view_map_shop_buy_ll_load, "field 'viewMapShopBuyLlLoad'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        // Copies the target to a local before releasing this.target, so the fields can still be
        // cleared afterwards.
        MapShopBuyView target = this.target;
        if (target == null){
            // unbind works only once; a second call reaches this throw.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references releases the view tree from the target. Any use of the fields
        // after this sees null.
        target.viewMapShopBuyIvCover = null;
        target.viewMapShopBuyTvName = null;
        target.viewMapShopBuyTvDes = null;
        target.viewMapShopBuyLlTags = null;
        target.viewMapShopBuyTvCountPrice = null;
        target.viewMapShopBuyLlPrice = null;
        target.layoutMapBottomSheetLlHide = null;
        target.viewMapShopBuyLlItem = null;
        target.viewMapShopBuyLlLoad = null;
    }
}
