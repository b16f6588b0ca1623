/*
 * Assigns the nine view fields of MatchShopActivity from a root view by resource id, and sets them
 * all back to null on unbind. The activity relies on these fields being set before initView runs,
 * because it sets listeners and layout managers on them there.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.rd.PageIndicatorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MatchShopActivity_ViewBinding implements Unbinder {
    private MatchShopActivity target;

    public MatchShopActivity_ViewBinding(MatchShopActivity target) {
        // Without an explicit root, the lookup runs against the window's decor view, so
        // setContentView must already have been called.
        this(target, target.getWindow().getDecorView());
    }

    public MatchShopActivity_ViewBinding(MatchShopActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception that names the quoted field when the id
        // is absent or has another view type. Renaming a layout id or changing a widget type
        // therefore breaks binding at start-up.
        target.acMatchUserIbBack = Utils.findRequiredViewAsType(source, R.id.ac_match_user_ib_back, "field 'acMatchUserIbBack'", ImageButton.class);
        target.acMatchUserTvTitle = Utils.findRequiredViewAsType(source, R.id.ac_match_user_tv_title, "field 'acMatchUserTvTitle'", TextView.class);
        target.acMatchUserRvTop = Utils.findRequiredViewAsType(source, R.id.ac_match_user_rv_top, "field 'acMatchUserRvTop'", RecyclerView.class);
        target.acMatchUserSlide = Utils.findRequiredViewAsType(source, R.id.ac_match_user_slide, "field 'acMatchUserSlide'", PageIndicatorView.class);
        target.acMatchUserTvNum = Utils.findRequiredViewAsType(source, R.id.ac_match_user_tv_num, "field 'acMatchUserTvNum'", TextView.class);
        target.acMatchUserRvBottom = Utils.findRequiredViewAsType(source, R.id.ac_match_user_rv_bottom, "field 'acMatchUserRvBottom'", RecyclerView.class);
        target.acMatchUserSrl = Utils.findRequiredViewAsType(source, R.id.ac_match_user_srl, "field 'acMatchUserSrl'", SmartRefreshLayout.class);
        target.acMatchUserTvEmpty = Utils.findRequiredViewAsType(source, R.id.ac_match_user_tv_empty, "field 'acMatchUserTvEmpty'", TextView.class);
        target.acMatchUserLlEmpty = Utils.findRequiredViewAsType(source, R.id.ac_match_user_ll_empty, "field 'acMatchUserLlEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MatchShopActivity target = this.target;
        // Calling unbind a second time throws, because the target reference is cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this runs, any late callback that touches these fields would find them null.
        target.acMatchUserIbBack = null;
        target.acMatchUserTvTitle = null;
        target.acMatchUserRvTop = null;
        target.acMatchUserSlide = null;
        target.acMatchUserTvNum = null;
        target.acMatchUserRvBottom = null;
        target.acMatchUserSrl = null;
        target.acMatchUserTvEmpty = null;
        target.acMatchUserLlEmpty = null;
    }
}
