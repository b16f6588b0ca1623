/*
 * Connects CommonListActivity's annotated fields to views in its layout, hooks the back button to
 * back(), and undoes all of it on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one takes any root view. Each lookup fails with a message naming the
 * field when the id is missing or the view has the wrong type.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.ScreenHeaderView;
import com.valvodex.swb.customview.ScreenView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommonListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null on unbind, and a second unbind then throws.
   */
  private CommonListActivity target;

  /**
   * The back view is kept so unbind can remove its click listener.
   */
  private View backView;

  public CommonListActivity_ViewBinding(CommonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonListActivity_ViewBinding(CommonListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so the description names both.
    view = Utils.findRequiredView(source, R.id.ac_commond_list_iv_back, "field 'acCommondListIvBack' and method 'back'");
    target.acCommondListIvBack = Utils.castView(view, R.id.ac_commond_list_iv_back, "field 'acCommondListIvBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after an earlier one and
    // forwards the rest to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    target.acCommondListLlSearch = Utils.findRequiredViewAsType(source, R.id.ac_commond_list_ll_search, "field 'acCommondListLlSearch'", LinearLayout.class);
    target.acCommondListIvMap = Utils.findRequiredViewAsType(source, R.id.ac_commond_list_iv_map, "field 'acCommondListIvMap'", ImageView.class);
    target.acCommondListShv = Utils.findRequiredViewAsType(source, R.id.ac_commond_list_shv, "field 'acCommondListShv'", ScreenHeaderView.class);
    target.acCommondListRv = Utils.findRequiredViewAsType(source, R.id.ac_commond_list_rv, "field 'acCommondListRv'", RecyclerView.class);
    target.acCommondListSv = Utils.findRequiredViewAsType(source, R.id.ac_commond_list_sv, "field 'acCommondListSv'", ScreenView.class);
    target.acCommondListSrl = Utils.findRequiredViewAsType(source, R.id.ac_commond_list_srl, "field 'acCommondListSrl'", SmartRefreshLayout.class);
    target.acCommondListTvTitle = Utils.findRequiredViewAsType(source, R.id.ac_commond_list_tv_title, "field 'acCommondListTvTitle'", TextView.class);
    target.acCommondListTvSend = Utils.findRequiredViewAsType(source, R.id.ac_commond_list_tv_send, "field 'acCommondListTvSend'", TextView.class);
    target.acComonListLlTab = Utils.findRequiredViewAsType(source, R.id.ac_comon_list_ll_tab, "field 'acComonListLlTab'", LinearLayout.class);
    target.acComonListHsvTab = Utils.findRequiredViewAsType(source, R.id.ac_comon_list_hsv_tab, "field 'acComonListHsvTab'", HorizontalScrollView.class);
    target.acCommondListLlStype = Utils.findRequiredViewAsType(source, R.id.ac_commond_list_ll_stype, "field 'acCommondListLlStype'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommonListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity keeps no view references after unbind.
    target.acCommondListIvBack = null;
    target.acCommondListLlSearch = null;
    target.acCommondListIvMap = null;
    target.acCommondListShv = null;
    target.acCommondListRv = null;
    target.acCommondListSv = null;
    target.acCommondListSrl = null;
    target.acCommondListTvTitle = null;
    target.acCommondListTvSend = null;
    target.acComonListLlTab = null;
    target.acComonListHsvTab = null;
    target.acCommondListLlStype = null;

    // Detaching the listener stops the back view from calling into the activity once it is
    // unbound.
    backView.setOnClickListener(null);
    backView = null;
  }
}
