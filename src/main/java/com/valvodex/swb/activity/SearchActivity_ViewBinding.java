/*
 * Connects SearchActivity's annotated fields to the views of its layout and clears them again. The
 * constructor looks up each view id in the given root and stores it in the matching field, and
 * unbind nulls every field once.
 */
package com.valvodex.swb.activity;

import am.widget.wraplayout.WrapLayout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or has the wrong type, naming the field in
   * its message, so the activity never keeps a null or mistyped view.
   */
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.acSearchIvBack = Utils.findRequiredViewAsType(source, R.id.ac_search_iv_back, "field 'acSearchIvBack'", ImageButton.class);
    target.acSearchTvType = Utils.findRequiredViewAsType(source, R.id.ac_search_tv_type, "field 'acSearchTvType'", TextView.class);
    target.acSearchEtSearch = Utils.findRequiredViewAsType(source, R.id.ac_search_et_search, "field 'acSearchEtSearch'", EditText.class);
    target.acSearchBtDefine = Utils.findRequiredViewAsType(source, R.id.ac_search_bt_define, "field 'acSearchBtDefine'", Button.class);
    target.acSearchWlHot = Utils.findRequiredViewAsType(source, R.id.ac_search_wl_hot, "field 'acSearchWlHot'", WrapLayout.class);
    target.acSearchIbClearHistory = Utils.findRequiredViewAsType(source, R.id.ac_search_ib_clear_history, "field 'acSearchIbClearHistory'", ImageButton.class);
    target.acSearchWlHistory = Utils.findRequiredViewAsType(source, R.id.ac_search_wl_history, "field 'acSearchWlHistory'", WrapLayout.class);
    target.acSearchLlHot = Utils.findRequiredViewAsType(source, R.id.ac_search_ll_hot, "field 'acSearchLlHot'", LinearLayout.class);
    target.ac_search_consulting = Utils.findRequiredViewAsType(source, R.id.ac_search_consulting, "field 'ac_search_consulting'", LinearLayout.class);
    target.ac_search_wl_consulting = Utils.findRequiredViewAsType(source, R.id.ac_search_wl_consulting, "field 'ac_search_wl_consulting'", WrapLayout.class);
  }

  /**
   * Nulling the fields drops the view references. After this call, any use of them in
   * SearchActivity throws NullPointerException.
   */
  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acSearchIvBack = null;
    target.acSearchTvType = null;
    target.acSearchEtSearch = null;
    target.acSearchBtDefine = null;
    target.acSearchWlHot = null;
    target.acSearchIbClearHistory = null;
    target.acSearchWlHistory = null;
    target.acSearchLlHot = null;
    target.ac_search_consulting = null;
    target.ac_search_wl_consulting = null;
  }
}
