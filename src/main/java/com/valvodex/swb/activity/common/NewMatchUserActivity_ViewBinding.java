/*
 * Connects the activity's annotated view fields to views found by id, and clears them again on
 * unbind. Each lookup requires a view of the stated type under that id, and the quoted field name
 * is used in the error if the view is missing or of another type. The binding keeps a reference to
 * the activity until unbind, which can be called only once.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.rd.PageIndicatorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewMatchUserActivity_ViewBinding implements Unbinder {
  private NewMatchUserActivity target;

  @UiThread
  public NewMatchUserActivity_ViewBinding(NewMatchUserActivity target) {
    // Uses the window's decor view as the source, so every id is searched across the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMatchUserActivity_ViewBinding(NewMatchUserActivity target, View source) {
    this.target = target;

    // Fails here, rather than later with a null field, when the layout lacks the id or the view
    // has a different type.
    target.acMatchUserIbBack = Utils.findRequiredViewAsType(source, R.id.ac_match_user_ib_back, "field 'acMatchUserIbBack'", ImageButton.class);
    target.acMatchUserTvTitle = Utils.findRequiredViewAsType(source, R.id.ac_match_user_tv_title, "field 'acMatchUserTvTitle'", TextView.class);
    target.acMatchUserRvTop = Utils.findRequiredViewAsType(source, R.id.ac_match_user_rv_top, "field 'acMatchUserRvTop'", RecyclerView.class);
    target.acMatchUserTvNum = Utils.findRequiredViewAsType(source, R.id.ac_match_user_tv_num, "field 'acMatchUserTvNum'", TextView.class);
    target.acMatchUserRvBottom = Utils.findRequiredViewAsType(source, R.id.ac_match_user_rv_bottom, "field 'acMatchUserRvBottom'", RecyclerView.class);
    target.acMatchUserSlide = Utils.findRequiredViewAsType(source, R.id.ac_match_user_slide, "field 'acMatchUserSlide'", PageIndicatorView.class);
    target.acMatchUserSrl = Utils.findRequiredViewAsType(source, R.id.ac_match_user_srl, "field 'acMatchUserSrl'", SmartRefreshLayout.class);
    target.acMatchUserTvEmpty = Utils.findRequiredViewAsType(source, R.id.ac_match_user_tv_empty, "field 'acMatchUserTvEmpty'", TextView.class);
    target.acMatchUserLlEmpty = Utils.findRequiredViewAsType(source, R.id.ac_match_user_ll_empty, "field 'acMatchUserLlEmpty'", LinearLayout.class);
    target.tv_today = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tv_today'", TextView.class);
    target.ll_choise = Utils.findRequiredViewAsType(source, R.id.ll_choise, "field 'll_choise'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMatchUserActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before the fields are nulled ends the binding's hold on the activity.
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
    target.tv_today = null;
    target.ll_choise = null;
  }
}
