/*
 * Connects the activity's view fields to the views in its layout and later releases them. The
 * two-argument constructor looks up each id with findRequiredViewAsType, which throws if the view
 * is missing or is not of the expected class, and stores it in the matching field. The
 * one-argument constructor uses the activity window's decor view as the lookup root. unbind
 * releases the activity and nulls every field it set.
 */
package com.valvodex.swb.activity.brand;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.BrandIndexDataShowView;
import com.valvodex.swb.customview.NoScroolGrideView;

public class BrandIndexActivity_ViewBinding implements Unbinder {
    private BrandIndexActivity target;

    public BrandIndexActivity_ViewBinding(BrandIndexActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup passes a field description that appears in the error message if that view is
     * missing or has the wrong type.
     */
    public BrandIndexActivity_ViewBinding(BrandIndexActivity target, View source) {
        this.target = target;

        target.acBrandIndexFlSearch = Utils.findRequiredViewAsType(source, R.id.ac_brand_index_fl_search, "field 'acBrandIndexFlSearch'", FrameLayout.class);
        target.acBrandIndexIbCall = Utils.findRequiredViewAsType(source, R.id.ac_brand_index_ib_call, "field 'acBrandIndexIbCall'", ImageButton.class);
        target.acBrandIndexBl = Utils.findRequiredViewAsType(source, R.id.ac_brand_index_bl, "field 'acBrandIndexBl'", BannerLayout.class);
        target.acBrandIndexGvGride = Utils.findRequiredViewAsType(source, R.id.ac_brand_index_gv_gride, "field 'acBrandIndexGvGride'", NoScroolGrideView.class);
        target.acBrandIndexCvJoin = Utils.findRequiredViewAsType(source, R.id.ac_brand_index_cv_join, "field 'acBrandIndexCvJoin'", CardView.class);
        target.acBrandIndexGvActivite = Utils.findRequiredViewAsType(source, R.id.ac_brand_index_gv_activite, "field 'acBrandIndexGvActivite'", NoScroolGrideView.class);
        target.acBrandIndexLlActivite = Utils.findRequiredViewAsType(source, R.id.ac_brand_index_ll_activite, "field 'acBrandIndexLlActivite'", LinearLayout.class);
        target.acBrandIndexGvHot = Utils.findRequiredViewAsType(source, R.id.ac_brand_index_gv_hot, "field 'acBrandIndexGvHot'", RecyclerView.class);
        target.acBrandIndexLlHot = Utils.findRequiredViewAsType(source, R.id.ac_brand_index_ll_hot, "field 'acBrandIndexLlHot'", LinearLayout.class);
        target.acBrandIndexRvRecommand = Utils.findRequiredViewAsType(source, R.id.ac_brand_index_rv_recommand, "field 'acBrandIndexRvRecommand'", RecyclerView.class);
        target.acBrandIndexBtMore = Utils.findRequiredViewAsType(source, R.id.ac_brand_index_bt_more, "field 'acBrandIndexBtMore'", Button.class);
        target.acBrandIndexBidsv = Utils.findRequiredViewAsType(source, R.id.ac_brand_index_bidsv, "field 'acBrandIndexBidsv'", BrandIndexDataShowView.class);
        target.acBrandIndexCvZtc = Utils.findRequiredViewAsType(source, R.id.ac_brand_index_cv_ztc, "field 'acBrandIndexCvZtc'", CardView.class);
        target.acBrandIndexLlSafe = Utils.findRequiredViewAsType(source, R.id.ac_brand_index_ll_safe, "field 'acBrandIndexLlSafe'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BrandIndexActivity target = this.target;
        // The target is kept only until the first unbind, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is nulled so the activity no longer holds view references after unbinding.
        // Any use of these fields after this point throws NullPointerException.
        target.acBrandIndexFlSearch = null;
        target.acBrandIndexIbCall = null;
        target.acBrandIndexBl = null;
        target.acBrandIndexGvGride = null;
        target.acBrandIndexCvJoin = null;
        target.acBrandIndexGvActivite = null;
        target.acBrandIndexLlActivite = null;
        target.acBrandIndexGvHot = null;
        target.acBrandIndexLlHot = null;
        target.acBrandIndexRvRecommand = null;
        target.acBrandIndexBtMore = null;
        target.acBrandIndexBidsv = null;
        target.acBrandIndexCvZtc = null;
        target.acBrandIndexLlSafe = null;
    }
}
