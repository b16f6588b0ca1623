/*
 * Binds the brand list fragment's recycler view and refresh layout by id, each lookup failing if
 * the view is missing or has another type; unbind, allowed only once, forgets the target and nulls
 * both fields.
 */
package com.valvodex.swb.fragment.brand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandListFragment_ViewBinding implements Unbinder {
  private BrandListFragment target;

  public BrandListFragment_ViewBinding(BrandListFragment target, View source) {
    this.target = target;

    target.fgBrandListRv = Utils.findRequiredViewAsType(source, R.id.fg_brand_list_rv, "field 'fgBrandListRv'", RecyclerView.class);
    target.fgBrandListSrl = Utils.findRequiredViewAsType(source, R.id.fg_brand_list_srl, "field 'fgBrandListSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BrandListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgBrandListRv = null;
    target.fgBrandListSrl = null;
  }
}
