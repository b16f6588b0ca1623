/*
 * Binds the views of FitUpIndexActivity's layout into its sixteen fields and clears them again. A
 * constructor looks up each id under a root view and casts the result into the matching activity
 * field. unbind later drops every one of those references and the stored activity. After unbind
 * the object holds no target, so a second unbind throws.
 */
package com.valvodex.swb.activity.fitup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.CardBanner.CardBannerView;
import com.valvodex.swb.customview.FitUpBottomListView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FitUpIndexActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it is null once unbind has run, which is how a repeated
     * unbind is detected.
     */
    private FitUpIndexActivity target;

    /**
     * Uses the window's decor view as the root, so every id must already be in the activity's
     * content; calling this before the layout is set makes the lookups fail.
     */
    public FitUpIndexActivity_ViewBinding(FitUpIndexActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws, naming the field from its quoted description, when the id is missing
     * under source or the view is not of the given class. One absent view aborts the binding and
     * leaves the earlier fields already assigned.
     */
    public FitUpIndexActivity_ViewBinding(FitUpIndexActivity target, View source) {
        this.target = target;

        target.acFitupIndexBanner = Utils.findRequiredViewAsType(source, R.id.ac_fitup_index_banner, "field 'acFitupIndexBanner'", CardBannerView.class);
        target.acFitupIndexZzx = Utils.findRequiredViewAsType(source, R.id.ac_fitup_index_zzx, "field 'acFitupIndexZzx'", LinearLayout.class);
        target.acFitupIndexMfsj = Utils.findRequiredViewAsType(source, R.id.ac_fitup_index_mfsj, "field 'acFitupIndexMfsj'", LinearLayout.class);
        target.acFitupIndexJcsc = Utils.findRequiredViewAsType(source, R.id.ac_fitup_index_jcsc, "field 'acFitupIndexJcsc'", LinearLayout.class);
        target.acFitupIndexGetPrice = Utils.findRequiredViewAsType(source, R.id.ac_fitup_index_get_price, "field 'acFitupIndexGetPrice'", ImageView.class);
        target.acFitupIndexRvOperate = Utils.findRequiredViewAsType(source, R.id.ac_fitup_index_rv_operate, "field 'acFitupIndexRvOperate'", RecyclerView.class);
        target.acFtiupIndexStl = Utils.findRequiredViewAsType(source, R.id.ac_ftiup_index_stl, "field 'acFtiupIndexStl'", SlidingTabLayout.class);
        target.acShopIndexAppbar = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_appbar, "field 'acShopIndexAppbar'", AppBarLayout.class);
        target.acFitupIndexList = Utils.findRequiredViewAsType(source, R.id.ac_fitup_index_list, "field 'acFitupIndexList'", FitUpBottomListView.class);
        target.acFitupIndexScroll = Utils.findRequiredViewAsType(source, R.id.ac_fitup_index_scroll, "field 'acFitupIndexScroll'", NestedScrollView.class);
        target.acShopIndexCoord = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_coord, "field 'acShopIndexCoord'", CoordinatorLayout.class);
        target.acShopIndexSrl = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_srl, "field 'acShopIndexSrl'", SmartRefreshLayout.class);
        target.acSecondHandListBack = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_list_back, "field 'acSecondHandListBack'", ImageView.class);
        // acMessage is bound through the id rc_frame rather than an id of the same name, so
        // renaming either side means changing this line.
        target.acMessage = Utils.findRequiredViewAsType(source, R.id.rc_frame, "field 'acMessage'", FrameLayout.class);
        target.acFitupUser = Utils.findRequiredViewAsType(source, R.id.ac_fitup_user, "field 'acFitupUser'", ImageView.class);
        // messageNumber likewise comes from view_my_tab_bar_item_tv_num, which must also be
        // present under the same root.
        target.messageNumber = Utils.findRequiredViewAsType(source, R.id.view_my_tab_bar_item_tv_num, "field 'messageNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        FitUpIndexActivity target = this.target;
        // The check runs before any field is touched, so a failed second call changes nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the views while the activity object lives on; any activity
        // code run after this sees nulls.
        target.acFitupIndexBanner = null;
        target.acFitupIndexZzx = null;
        target.acFitupIndexMfsj = null;
        target.acFitupIndexJcsc = null;
        target.acFitupIndexGetPrice = null;
        target.acFitupIndexRvOperate = null;
        target.acFtiupIndexStl = null;
        target.acShopIndexAppbar = null;
        target.acFitupIndexList = null;
        target.acFitupIndexScroll = null;
        target.acShopIndexCoord = null;
        target.acShopIndexSrl = null;
        target.acSecondHandListBack = null;
        target.acMessage = null;
        target.acFitupUser = null;
        target.messageNumber = null;
    }
}
