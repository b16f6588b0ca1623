/*
 * Wires the views of the around-shop screen into fields of an AroundShopFragment and clears them
 * again. The constructor looks up each id inside the given source view, checks it against the
 * field's type and stores it on the target. unbind later sets the same fields to null and drops
 * the target reference. Construction comes first, and unbind works once per instance: a second
 * call finds the target already null and throws.
 */
package com.valvodex.swb.fragment.identity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.baiiu.filter.DropDownMenu;
import com.valvodex.swb.R;
import com.jaygoo.widget.RangeSeekBar;

public class AroundShopFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields were filled; while non-null the bindings are live, and unbind uses
     * null to mark them cleared.
     */
    private AroundShopFragment target;

    /**
     * Each lookup is required. If an id is absent from source, or its view is not of the requested
     * class, findRequiredViewAsType throws IllegalStateException naming the quoted field. The
     * constructor then stops part-way, with earlier fields already assigned.
     */
    public AroundShopFragment_ViewBinding(AroundShopFragment target, View source) {
        this.target = target;

        target.fgAroundShopTvPointNum = Utils.findRequiredViewAsType(source, R.id.fg_around_shop_tv_point_num, "field 'fgAroundShopTvPointNum'", TextView.class);
        target.fgAroundShopTvSearch = Utils.findRequiredViewAsType(source, R.id.fg_around_shop_tv_search, "field 'fgAroundShopTvSearch'", TextView.class);
        target.fgAroundShopLlSearch = Utils.findRequiredViewAsType(source, R.id.fg_around_shop_ll_search, "field 'fgAroundShopLlSearch'", LinearLayout.class);
        // The map view is only stored here; none of its own lifecycle methods are called by this
        // class.
        target.fgAroundShopMap = Utils.findRequiredViewAsType(source, R.id.fg_around_shop_map, "field 'fgAroundShopMap'", TextureMapView.class);
        target.fgAroundShopIvDw = Utils.findRequiredViewAsType(source, R.id.fg_around_shop_iv_dw, "field 'fgAroundShopIvDw'", ImageView.class);
        // These item_index_shop_recommand ids are searched in the same source hierarchy as the
        // fg_around_shop views. The fragment's layout must therefore contain this shop card
        // itself, or binding stops at the first missing id.
        target.itemIndexShopRecommandIvCover = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_iv_cover, "field 'itemIndexShopRecommandIvCover'", ImageView.class);
        target.itemIndexShopRecommandIvTag = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_iv_tag, "field 'itemIndexShopRecommandIvTag'", ImageView.class);
        target.itemIndexShopRecommandTvStatus = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_status, "field 'itemIndexShopRecommandTvStatus'", TextView.class);
        target.itemIndexShopRecommandTvName = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_name, "field 'itemIndexShopRecommandTvName'", TextView.class);
        target.itemIndexShopRecommandTvDes = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_des, "field 'itemIndexShopRecommandTvDes'", TextView.class);
        target.itemIndexShopRecommandLlTags = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_ll_tags, "field 'itemIndexShopRecommandLlTags'", LinearLayout.class);
        target.itemIndexShopRecommandTvCountPriceFront = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_count_price_front, "field 'itemIndexShopRecommandTvCountPriceFront'", TextView.class);
        // Both price views are requested as AppCompatTextView, so the views in the layout must be
        // AppCompatTextView instances or subclasses; a plain TextView here fails the type check.
        target.itemIndexShopRecommandTvCountPrice = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_count_price, "field 'itemIndexShopRecommandTvCountPrice'", AppCompatTextView.class);
        target.itemIndexShopRecommandTvCountPriceBack = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_count_price_back, "field 'itemIndexShopRecommandTvCountPriceBack'", TextView.class);
        target.itemIndexShopRecommandTvSinglePrice = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_single_price, "field 'itemIndexShopRecommandTvSinglePrice'", AppCompatTextView.class);
        target.itemIndexShopRecommandLlPrice = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_ll_price, "field 'itemIndexShopRecommandLlPrice'", LinearLayout.class);
        target.itemIndexShopRecommandLl = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_ll, "field 'itemIndexShopRecommandLl'", LinearLayout.class);
        target.fgAroundShopLlShopRoot = Utils.findRequiredViewAsType(source, R.id.fg_around_shop_ll_shop_root, "field 'fgAroundShopLlShopRoot'", LinearLayout.class);
        target.fgAroundShopVrsb = Utils.findRequiredViewAsType(source, R.id.fg_around_shop_vrsb, "field 'fgAroundShopVrsb'", RangeSeekBar.class);
        target.fgAroundShopIvDing = Utils.findRequiredViewAsType(source, R.id.fg_around_shop_iv_ding, "field 'fgAroundShopIvDing'", ImageView.class);
        // This id matches the field name without the fg_around prefix used around it; the lookup
        // depends only on the id existing in source.
        target.mFilterContentView = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'mFilterContentView'", FrameLayout.class);
        target.fgAroundDdm = Utils.findRequiredViewAsType(source, R.id.fg_around_ddm, "field 'fgAroundDdm'", DropDownMenu.class);
        target.fgAroundShopBack = Utils.findRequiredViewAsType(source, R.id.fg_around_shop_back, "field 'fgAroundShopBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The local copy is taken and this.target is nulled before any field is touched, so a
        // repeated call to unbind hits the null check and throws instead of clearing again.
        AroundShopFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the fragment's references to these views, so they can go
        // with the destroyed view hierarchy. After this the fields must not be used until a new
        // binding is made.
        target.fgAroundShopTvPointNum = null;
        target.fgAroundShopTvSearch = null;
        target.fgAroundShopLlSearch = null;
        target.fgAroundShopMap = null;
        target.fgAroundShopIvDw = null;
        target.itemIndexShopRecommandIvCover = null;
        target.itemIndexShopRecommandIvTag = null;
        target.itemIndexShopRecommandTvStatus = null;
        target.itemIndexShopRecommandTvName = null;
        target.itemIndexShopRecommandTvDes = null;
        target.itemIndexShopRecommandLlTags = null;
        target.itemIndexShopRecommandTvCountPriceFront = null;
        target.itemIndexShopRecommandTvCountPrice = null;
        target.itemIndexShopRecommandTvCountPriceBack = null;
        target.itemIndexShopRecommandTvSinglePrice = null;
        target.itemIndexShopRecommandLlPrice = null;
        target.itemIndexShopRecommandLl = null;
        target.fgAroundShopLlShopRoot = null;
        target.fgAroundShopVrsb = null;
        target.fgAroundShopIvDing = null;
        target.mFilterContentView = null;
        target.fgAroundDdm = null;
        target.fgAroundShopBack = null;
    }
}
