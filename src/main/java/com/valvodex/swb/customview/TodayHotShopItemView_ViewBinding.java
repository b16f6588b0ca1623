/*
 * Assigns the image and text children of a TodayHotShopItemView to its fields by resource id, and
 * nulls them again on unbind. The one-argument constructor searches the tile itself as the source,
 * and each lookup fails if the id is missing or the view has another type.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class TodayHotShopItemView_ViewBinding implements Unbinder {
    private TodayHotShopItemView target;

    public TodayHotShopItemView_ViewBinding(TodayHotShopItemView target) {
        this(target, target);
    }

    public TodayHotShopItemView_ViewBinding(TodayHotShopItemView target, View source) {
        this.target = target;

        target.vThsiIv = Utils.findRequiredViewAsType(source, R.id.v_thsi_iv, "field 'vThsiIv'", ImageView.class);
        target.vThsiTv = Utils.findRequiredViewAsType(source, R.id.v_thsi_tv, "field 'vThsiTv'", TextView.class);
    }

    @Override
    public void unbind() {
        TodayHotShopItemView target = this.target;
        // Because target is cleared before the fields, a second unbind throws here instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vThsiIv = null;
        target.vThsiTv = null;
    }
}
