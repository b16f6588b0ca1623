/*
 * Connects ApartmentIndexActivity's eight @BindView fields to views in its layout and clears them
 * again. The one-argument constructor searches the activity window's decor view, so the activity's
 * layout must already be set. The two-argument constructor looks each id up under the given source
 * view, and findRequiredViewAsType throws if a view is missing or of the wrong type. unbind nulls
 * the target reference first and then every field.
 */
package com.valvodex.swb.activity.apartment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.ApartmentCityPriceView;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.IndexEntrustView;
import com.valvodex.swb.customview.IndexGridMenuView;
import com.valvodex.swb.customview.IndexShopRecommandView;

public class ApartmentIndexActivity_ViewBinding implements Unbinder {
  private ApartmentIndexActivity target;

  public ApartmentIndexActivity_ViewBinding(ApartmentIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApartmentIndexActivity_ViewBinding(ApartmentIndexActivity target, View source) {
    this.target = target;

    // Each lookup pairs a resource id with the field name used in the error message, for example
    // "field 'acApartIndexTvLocal'" when ac_apart_index_tv_local is absent under source.
    target.acApartIndexTvLocal = Utils.findRequiredViewAsType(source, R.id.ac_apart_index_tv_local, "field 'acApartIndexTvLocal'", TextView.class);
    target.acApartIndexLlSearch = Utils.findRequiredViewAsType(source, R.id.ac_apart_index_ll_search, "field 'acApartIndexLlSearch'", LinearLayout.class);
    target.acApartIndexLlPhone = Utils.findRequiredViewAsType(source, R.id.ac_apart_index_ll_phone, "field 'acApartIndexLlPhone'", LinearLayout.class);
    target.acApartIndexIgmv = Utils.findRequiredViewAsType(source, R.id.ac_apart_index_igmv, "field 'acApartIndexIgmv'", IndexGridMenuView.class);
    target.acApartIndexAcpv = Utils.findRequiredViewAsType(source, R.id.ac_apart_index_acpv, "field 'acApartIndexAcpv'", ApartmentCityPriceView.class);
    target.acApartIndexMiddleBanner = Utils.findRequiredViewAsType(source, R.id.ac_apart_index_middle_banner, "field 'acApartIndexMiddleBanner'", BannerLayout.class);
    target.acApartIndexIev = Utils.findRequiredViewAsType(source, R.id.ac_apart_index_iev, "field 'acApartIndexIev'", IndexEntrustView.class);
    target.acApartIndexIsrv = Utils.findRequiredViewAsType(source, R.id.ac_apart_index_isrv, "field 'acApartIndexIsrv'", IndexShopRecommandView.class);
  }

  @Override
  public void unbind() {
    ApartmentIndexActivity target = this.target;
    // The first unbind leaves this.target null, so a second call fails here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to these views; touching any of them
    // afterwards throws NullPointerException.
    target.acApartIndexTvLocal = null;
    target.acApartIndexLlSearch = null;
    target.acApartIndexLlPhone = null;
    target.acApartIndexIgmv = null;
    target.acApartIndexAcpv = null;
    target.acApartIndexMiddleBanner = null;
    target.acApartIndexIev = null;
    target.acApartIndexIsrv = null;
  }
}
