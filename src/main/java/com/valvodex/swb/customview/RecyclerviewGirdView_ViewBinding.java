/*
 * Fills the three annotated view fields of RecyclerviewGirdView by looking up their ids in a
 * source view, and clears them again on unbind. The one-argument constructor uses the target
 * itself as the source view, which matches the ButterKnife.bind(this) call in the view.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class RecyclerviewGirdView_ViewBinding implements Unbinder {
  private RecyclerviewGirdView target;

  public RecyclerviewGirdView_ViewBinding(RecyclerviewGirdView target) {
    this(target, target);
  }

  public RecyclerviewGirdView_ViewBinding(RecyclerviewGirdView target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the lookup fails.
    target.viewRecyclerviewGridTvTitle = Utils.findRequiredViewAsType(source, R.id.view_recyclerview_grid_tv_title, "field 'viewRecyclerviewGridTvTitle'", TextView.class);
    target.viewRecyclerviewGridTvCb = Utils.findRequiredViewAsType(source, R.id.view_recyclerview_grid_tv_cb, "field 'viewRecyclerviewGridTvCb'", CheckBox.class);
    target.viewRecyclerviewGridRv = Utils.findRequiredViewAsType(source, R.id.view_recyclerview_grid_rv, "field 'viewRecyclerviewGridRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecyclerviewGirdView target = this.target;
    // A second unbind call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRecyclerviewGridTvTitle = null;
    target.viewRecyclerviewGridTvCb = null;
    target.viewRecyclerviewGridRv = null;
  }
}
