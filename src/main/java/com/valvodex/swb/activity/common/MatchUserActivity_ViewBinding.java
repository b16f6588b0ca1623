/*
 * Fills the activity's nine annotated view fields with the views that carry matching ids, and
 * clears them again on unbind. Each lookup goes through Utils.findRequiredViewAsType, which finds
 * the view under the given root and casts it to the field's type; the field name passed in
 * identifies the field when a lookup fails.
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

public class MatchUserActivity_ViewBinding implements Unbinder {
  private MatchUserActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView has
   * installed the layout.
   */
  public MatchUserActivity_ViewBinding(MatchUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is searched. All nine views are required, so the
   * layout must contain each one.
   */
  public MatchUserActivity_ViewBinding(MatchUserActivity target, View source) {
    this.target = target;

    target.acMatchUserIbBack = Utils.findRequiredViewAsType(source, R.id.ac_match_user_ib_back, "field 'acMatchUserIbBack'", ImageButton.class);
    target.acMatchUserTvTitle = Utils.findRequiredViewAsType(source, R.id.ac_match_user_tv_title, "field 'acMatchUserTvTitle'", TextView.class);
    target.acMatchUserRvTop = Utils.findRequiredViewAsType(source, R.id.ac_match_user_rv_top, "field 'acMatchUserRvTop'", RecyclerView.class);
    target.acMatchUserTvNum = Utils.findRequiredViewAsType(source, R.id.ac_match_user_tv_num, "field 'acMatchUserTvNum'", TextView.class);
    target.acMatchUserRvBottom = Utils.findRequiredViewAsType(source, R.id.ac_match_user_rv_bottom, "field 'acMatchUserRvBottom'", RecyclerView.class);
    target.acMatchUserSlide = Utils.findRequiredViewAsType(source, R.id.ac_match_user_slide, "field 'acMatchUserSlide'", PageIndicatorView.class);
    target.acMatchUserSrl = Utils.findRequiredViewAsType(source, R.id.ac_match_user_srl, "field 'acMatchUserSrl'", SmartRefreshLayout.class);
    target.acMatchUserTvEmpty = Utils.findRequiredViewAsType(source, R.id.ac_match_user_tv_empty, "field 'acMatchUserTvEmpty'", TextView.class);
    target.acMatchUserLlEmpty = Utils.findRequiredViewAsType(source, R.id.ac_match_user_ll_empty, "field 'acMatchUserLlEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchUserActivity target = this.target;
    // unbind may run only once. It clears the target reference first, so a second call throws, and
    // then nulls every bound field so the activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMatchUserIbBack = null;
    target.acMatchUserTvTitle = null;
    target.acMatchUserRvTop = null;
    target.acMatchUserTvNum = null;
    target.acMatchUserRvBottom = null;
    target.acMatchUserSlide = null;
    target.acMatchUserSrl = null;
    target.acMatchUserTvEmpty = null;
    target.acMatchUserLlEmpty = null;
  }
}
