/*
 * Connects BrandSearchActivity's six view fields (search box, button, tag layout, list, refresh
 * layout and result frame) to their views by resource id, and sets all six back to null on unbind.
 * The one-argument constructor looks the views up under the activity window's decor view. The
 * two-argument form searches a given root.
 */
package com.valvodex.swb.activity.brand;

import am.widget.wraplayout.WrapLayout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandSearchActivity_ViewBinding implements Unbinder {
  private BrandSearchActivity target;

  @UiThread
  public BrandSearchActivity_ViewBinding(BrandSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandSearchActivity_ViewBinding(BrandSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view tree or the view has another
    // type, so binding fails at once rather than leaving a null field.
    target.acBrandSearchEtSearch = Utils.findRequiredViewAsType(source, R.id.ac_brand_search_et_search, "field 'acBrandSearchEtSearch'", EditText.class);
    target.acBrandSearchBtSearch = Utils.findRequiredViewAsType(source, R.id.ac_brand_search_bt_search, "field 'acBrandSearchBtSearch'", Button.class);
    target.viewDetailsNameLlTag = Utils.findRequiredViewAsType(source, R.id.view_details_name_ll_tag, "field 'viewDetailsNameLlTag'", WrapLayout.class);
    target.acBrandSearchRv = Utils.findRequiredViewAsType(source, R.id.ac_brand_search_rv, "field 'acBrandSearchRv'", RecyclerView.class);
    target.acBrandSearchSrl = Utils.findRequiredViewAsType(source, R.id.ac_brand_search_srl, "field 'acBrandSearchSrl'", SmartRefreshLayout.class);
    target.acBrandSearchFlResult = Utils.findRequiredViewAsType(source, R.id.ac_brand_search_fl_result, "field 'acBrandSearchFlResult'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSearchActivity target = this.target;
    // Unbinding twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the activity no longer hold its views after unbind.
    target.acBrandSearchEtSearch = null;
    target.acBrandSearchBtSearch = null;
    target.viewDetailsNameLlTag = null;
    target.acBrandSearchRv = null;
    target.acBrandSearchSrl = null;
    target.acBrandSearchFlResult = null;
  }
}
