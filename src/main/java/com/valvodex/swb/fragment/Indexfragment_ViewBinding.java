/*
 * Looks up each view field of an Indexfragment in an inflated view tree and assigns it, then
 * clears those fields again on unbind. The constructor must run once the layout behind source has
 * been inflated, because every lookup is required and fails if its id is absent or the view has
 * the wrong class. unbind() is the only other step and may run just once per binding. No listeners
 * are attached here, so resetting the fields is all that unbind() has to undo.
 */
package com.valvodex.swb.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.IndexActivitEnterView;
import com.valvodex.swb.customview.IndexBigMenuView;
import com.valvodex.swb.customview.IndexBottomListView;
import com.valvodex.swb.customview.IndexBrandAllianceView;
import com.valvodex.swb.customview.IndexCityPriceView;
import com.valvodex.swb.customview.IndexDataShowView;
import com.valvodex.swb.customview.IndexEntrustView;
import com.valvodex.swb.customview.IndexGoldBrokerView;
import com.valvodex.swb.customview.IndexGridSmallView;
import com.valvodex.swb.customview.IndexInfoSelectedView;
import com.valvodex.swb.customview.IndexInformationExpressView;
import com.valvodex.swb.customview.IndexMyShopView;
import com.valvodex.swb.customview.IndexNewEntrustView;
import com.valvodex.swb.customview.IndexRollGridView;
import com.valvodex.swb.customview.IndexShopRecommandView;
import com.valvodex.swb.customview.IndexTeachShopView;
import com.valvodex.swb.customview.IndexTodayKnowledgeView;
import com.valvodex.swb.customview.IndexTransactionCaseView;
import com.valvodex.swb.customview.MyBannderView;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps the fragment it filled so that unbind() later resets the same instance; the owner can hold
 * it through the Unbinder interface without knowing this concrete class.
 */
public class Indexfragment_ViewBinding implements Unbinder {
    /**
     * Set from construction until the first unbind() and null afterwards, which is how a repeated
     * unbind is detected.
     */
    private Indexfragment target;

    /**
     * source must contain every id used below, usually as the fragment's inflated root. Each line
     * writes straight into a field of target from another class, so those fields have to be
     * visible within the package and cannot be private.
     */
    public Indexfragment_ViewBinding(Indexfragment target, View source) {
        this.target = target;

        // findRequiredViewAsType searches source by id and throws IllegalStateException if nothing
        // is found or the view is not of the requested class. The quoted string only labels the
        // field in that message, so a layout missing fg_index_banner fails here and not later with
        // a NullPointerException.
        target.fgIndexBanner = Utils.findRequiredViewAsType(source, R.id.fg_index_banner, "field 'fgIndexBanner'", MyBannderView.class);
        target.fgIndexIvTopBg = Utils.findRequiredViewAsType(source, R.id.fg_index_iv_top_bg, "field 'fgIndexIvTopBg'", ImageView.class);
        target.fgIndexTvLocal = Utils.findRequiredViewAsType(source, R.id.fg_index_tv_local, "field 'fgIndexTvLocal'", TextView.class);
        target.fgIndexLlSearch = Utils.findRequiredViewAsType(source, R.id.fg_index_ll_search, "field 'fgIndexLlSearch'", LinearLayout.class);
        // The check accepts any subclass of the requested type, so the view at this id may be an
        // ImageView or anything derived from it.
        target.fgIndexIbCall = Utils.findRequiredViewAsType(source, R.id.fg_index_ib_call, "field 'fgIndexIbCall'", ImageView.class);
        target.fgIndexIev = Utils.findRequiredViewAsType(source, R.id.fg_index_iev, "field 'fgIndexIev'", IndexEntrustView.class);
        target.fgIndexIae = Utils.findRequiredViewAsType(source, R.id.fg_index_iae, "field 'fgIndexIae'", IndexActivitEnterView.class);
        target.fgIndexIrg = Utils.findRequiredViewAsType(source, R.id.fg_index_irg, "field 'fgIndexIrg'", IndexRollGridView.class);
        target.fgIndexItcv = Utils.findRequiredViewAsType(source, R.id.fg_index_itcv, "field 'fgIndexItcv'", IndexTransactionCaseView.class);
        target.fgIndexIbav = Utils.findRequiredViewAsType(source, R.id.fg_index_ibav, "field 'fgIndexIbav'", IndexBrandAllianceView.class);
        target.fgIndexIiev = Utils.findRequiredViewAsType(source, R.id.fg_index_iiev, "field 'fgIndexIiev'", IndexInformationExpressView.class);
        target.fgIndexIgbv = Utils.findRequiredViewAsType(source, R.id.fg_index_igbv, "field 'fgIndexIgbv'", IndexGoldBrokerView.class);
        target.fgIndexIsrv = Utils.findRequiredViewAsType(source, R.id.fg_index_isrv, "field 'fgIndexIsrv'", IndexShopRecommandView.class);
        // The lookups do not depend on one another, so their order only decides which missing id
        // is reported first when several are absent.
        target.fgIndexSrl = Utils.findRequiredViewAsType(source, R.id.fg_index_srl, "field 'fgIndexSrl'", SmartRefreshLayout.class);
        target.fgIndexIcpv = Utils.findRequiredViewAsType(source, R.id.fg_index_icpv, "field 'fgIndexIcpv'", IndexCityPriceView.class);
        target.fgIndexItsv = Utils.findRequiredViewAsType(source, R.id.fg_index_itsv, "field 'fgIndexItsv'", IndexTeachShopView.class);
        target.fgIndexNsv = Utils.findRequiredViewAsType(source, R.id.fg_index_nsv, "field 'fgIndexNsv'", NestedScrollView.class);
        target.fgIndexIisv = Utils.findRequiredViewAsType(source, R.id.fg_index_iisv, "field 'fgIndexIisv'", IndexInfoSelectedView.class);
        target.fgIndexItkv = Utils.findRequiredViewAsType(source, R.id.fg_index_itkv, "field 'fgIndexItkv'", IndexTodayKnowledgeView.class);
        target.fgIndexIvTopStl = Utils.findRequiredViewAsType(source, R.id.fg_index_iv_top_stl, "field 'fgIndexIvTopStl'", SlidingTabLayout.class);
        target.fgIndexLlLoginTips = Utils.findRequiredViewAsType(source, R.id.fg_index_ll_login_tips, "field 'fgIndexLlLoginTips'", LinearLayout.class);
        target.fgIndexIbmv = Utils.findRequiredViewAsType(source, R.id.fg_index_ibmv, "field 'fgIndexIbmv'", IndexBigMenuView.class);
        target.fgIndexIvMapEnter = Utils.findRequiredViewAsType(source, R.id.fg_index_iv_map_enter, "field 'fgIndexIvMapEnter'", FrameLayout.class);
        target.fgIndexIdsv = Utils.findRequiredViewAsType(source, R.id.fg_index_idsv, "field 'fgIndexIdsv'", IndexDataShowView.class);
        target.fgIndexImsv = Utils.findRequiredViewAsType(source, R.id.fg_index_imsv, "field 'fgIndexImsv'", IndexMyShopView.class);
        target.fgIndexInev = Utils.findRequiredViewAsType(source, R.id.fg_index_inev, "field 'fgIndexInev'", IndexNewEntrustView.class);
        target.fgIndexIbMap = Utils.findRequiredViewAsType(source, R.id.fg_index_ib_map, "field 'fgIndexIbMap'", ImageButton.class);
        target.fgIndexIgsv = Utils.findRequiredViewAsType(source, R.id.fg_index_igsv, "field 'fgIndexIgsv'", IndexGridSmallView.class);
        target.fgIndexIvAroundShop = Utils.findRequiredViewAsType(source, R.id.fg_index_iv_around_shop, "field 'fgIndexIvAroundShop'", ImageView.class);
        // If this last lookup throws, the fields assigned above stay set on target, since nothing
        // here rolls them back.
        target.fgIndexIblv = Utils.findRequiredViewAsType(source, R.id.fg_index_iblv, "field 'fgIndexIblv'", IndexBottomListView.class);
    }

    /**
     * Call at most once, after the constructor, so that once the view hierarchy is discarded the
     * fragment no longer holds references that keep those views alive.
     */
    @Override
    public void unbind() {
        // Copying to a local first lets this.target be cleared before the fields are reset, so a
        // second call sees null and throws straight away.
        Indexfragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set by the constructor is reset in the same way. After this, fragment code
        // that reads them gets null, so it must not use them until a new binding is made.
        target.fgIndexBanner = null;
        target.fgIndexIvTopBg = null;
        target.fgIndexTvLocal = null;
        target.fgIndexLlSearch = null;
        target.fgIndexIbCall = null;
        target.fgIndexIev = null;
        target.fgIndexIae = null;
        target.fgIndexIrg = null;
        target.fgIndexItcv = null;
        target.fgIndexIbav = null;
        target.fgIndexIiev = null;
        target.fgIndexIgbv = null;
        target.fgIndexIsrv = null;
        target.fgIndexSrl = null;
        target.fgIndexIcpv = null;
        target.fgIndexItsv = null;
        target.fgIndexNsv = null;
        target.fgIndexIisv = null;
        target.fgIndexItkv = null;
        target.fgIndexIvTopStl = null;
        target.fgIndexLlLoginTips = null;
        target.fgIndexIbmv = null;
        target.fgIndexIvMapEnter = null;
        target.fgIndexIdsv = null;
        target.fgIndexImsv = null;
        target.fgIndexInev = null;
        target.fgIndexIbMap = null;
        target.fgIndexIgsv = null;
        target.fgIndexIvAroundShop = null;
        target.fgIndexIblv = null;
    }
}
