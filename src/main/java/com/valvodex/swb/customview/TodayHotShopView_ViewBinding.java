/*
 * Looks up the four tile fields and the title row of a TodayHotShopView by id in a source view,
 * checks each result's type, and nulls those same five fields on unbind. The one-argument
 * constructor uses the target as its own source. Because the fields are assigned inside the
 * constructor, they are already set when TodayHotShopView.initView adds the tiles to its list.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class TodayHotShopView_ViewBinding implements Unbinder {
    private TodayHotShopView target;

    public TodayHotShopView_ViewBinding(TodayHotShopView target) {
        this(target, target);
    }

    public TodayHotShopView_ViewBinding(TodayHotShopView target, View source) {
        this.target = target;

        target.vTodayOne = Utils.findRequiredViewAsType(source, R.id.v_today_one, "field 'vTodayOne'", TodayHotShopItemView.class);
        target.vTodayTwo = Utils.findRequiredViewAsType(source, R.id.v_today_two, "field 'vTodayTwo'", TodayHotShopItemView.class);
        target.vTodayThree = Utils.findRequiredViewAsType(source, R.id.v_today_three, "field 'vTodayThree'", TodayHotShopItemView.class);
        target.vTodayFour = Utils.findRequiredViewAsType(source, R.id.v_today_four, "field 'vTodayFour'", TodayHotShopItemView.class);
        target.vTodayTitleLl = Utils.findRequiredViewAsType(source, R.id.v_today_title_ll, "field 'vTodayTitleLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TodayHotShopView target = this.target;
        // Clearing target first makes a repeated unbind throw rather than null the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vTodayOne = null;
        target.vTodayTwo = null;
        target.vTodayThree = null;
        target.vTodayFour = null;
        target.vTodayTitleLl = null;
    }
}
