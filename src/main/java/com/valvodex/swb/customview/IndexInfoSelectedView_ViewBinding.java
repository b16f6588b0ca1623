/*
 * Connects the four `@BindView` fields of `IndexInfoSelectedView` to views found by id and type
 * under a source view, and nulls them again on `unbind`.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class IndexInfoSelectedView_ViewBinding implements Unbinder {
  private IndexInfoSelectedView target;

  @UiThread
  public IndexInfoSelectedView_ViewBinding(IndexInfoSelectedView target) {
    // Binding with the view itself as the source searches its own inflated children.
    this(target, target);
  }

  @UiThread
  public IndexInfoSelectedView_ViewBinding(IndexInfoSelectedView target, View source) {
    this.target = target;

    // A view missing from the layout, or of another type, raises an exception naming the field.
    target.viewIndexInfoSelectedIvRefresh = Utils.findRequiredViewAsType(source, R.id.view_index_info_selected_iv_refresh, "field 'viewIndexInfoSelectedIvRefresh'", ImageView.class);
    target.viewIndexInfoSelectedLlRefresh = Utils.findRequiredViewAsType(source, R.id.view_index_info_selected_ll_refresh, "field 'viewIndexInfoSelectedLlRefresh'", LinearLayout.class);
    target.viewIndexInfoSelectedLlTab = Utils.findRequiredViewAsType(source, R.id.view_index_info_selected_ll_tab, "field 'viewIndexInfoSelectedLlTab'", LinearLayout.class);
    target.viewIndexInfoSelectedVp = Utils.findRequiredViewAsType(source, R.id.view_index_info_selected_vp, "field 'viewIndexInfoSelectedVp'", AutofitHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexInfoSelectedView target = this.target;
    // Unbinding works once: `target` is cleared next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewIndexInfoSelectedIvRefresh = null;
    target.viewIndexInfoSelectedLlRefresh = null;
    target.viewIndexInfoSelectedLlTab = null;
    target.viewIndexInfoSelectedVp = null;
  }
}
