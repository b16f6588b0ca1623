/*
 * Looks up each required view of the shop-matching screen by id under a root view and stores it in
 * the activity's field of the same name. unbind clears those same fields and can run only once per
 * binding.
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

public class NewMatchShopActivity_ViewBinding implements Unbinder {
  private NewMatchShopActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public NewMatchShopActivity_ViewBinding(NewMatchShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewMatchShopActivity_ViewBinding(NewMatchShopActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, when the id is absent or the view has another
    // type, so the layout must define all eleven ids.
    target.acMatchUserIbBack = Utils.findRequiredViewAsType(source, R.id.ac_match_user_ib_back, "field 'acMatchUserIbBack'", ImageButton.class);
    target.acMatchUserTvTitle = Utils.findRequiredViewAsType(source, R.id.ac_match_user_tv_title, "field 'acMatchUserTvTitle'", TextView.class);
    target.acMatchUserRvTop = Utils.findRequiredViewAsType(source, R.id.ac_match_user_rv_top, "field 'acMatchUserRvTop'", RecyclerView.class);
    target.acMatchUserSlide = Utils.findRequiredViewAsType(source, R.id.ac_match_user_slide, "field 'acMatchUserSlide'", PageIndicatorView.class);
    target.acMatchUserTvNum = Utils.findRequiredViewAsType(source, R.id.ac_match_user_tv_num, "field 'acMatchUserTvNum'", TextView.class);
    target.acMatchUserRvBottom = Utils.findRequiredViewAsType(source, R.id.ac_match_user_rv_bottom, "field 'acMatchUserRvBottom'", RecyclerView.class);
    target.acMatchUserSrl = Utils.findRequiredViewAsType(source, R.id.ac_match_user_srl, "field 'acMatchUserSrl'", SmartRefreshLayout.class);
    target.acMatchUserTvEmpty = Utils.findRequiredViewAsType(source, R.id.ac_match_user_tv_empty, "field 'acMatchUserTvEmpty'", TextView.class);
    target.acMatchUserLlEmpty = Utils.findRequiredViewAsType(source, R.id.ac_match_user_ll_empty, "field 'acMatchUserLlEmpty'", LinearLayout.class);
    target.tv_today = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tv_today'", TextView.class);
    target.ll_choise = Utils.findRequiredViewAsType(source, R.id.ll_choise, "field 'll_choise'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewMatchShopActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMatchUserIbBack = null;
    target.acMatchUserTvTitle = null;
    target.acMatchUserRvTop = null;
    target.acMatchUserSlide = null;
    target.acMatchUserTvNum = null;
    target.acMatchUserRvBottom = null;
    target.acMatchUserSrl = null;
    target.acMatchUserTvEmpty = null;
    target.acMatchUserLlEmpty = null;
    target.tv_today = null;
    target.ll_choise = null;
  }
}
