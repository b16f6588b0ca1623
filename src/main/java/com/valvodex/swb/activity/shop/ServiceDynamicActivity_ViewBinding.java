/*
 * Connects ServiceDynamicActivity's service button, record list and refresh layout to their views
 * by id, searching a given root view or the window's decor view. Each lookup fails if the view is
 * missing or has the wrong type. unbind drops the activity reference before nulling the fields, so
 * a second call throws IllegalStateException.
 */
package com.valvodex.swb.activity.shop;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceDynamicActivity_ViewBinding implements Unbinder {
  private ServiceDynamicActivity target;

  public ServiceDynamicActivity_ViewBinding(ServiceDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceDynamicActivity_ViewBinding(ServiceDynamicActivity target, View source) {
    this.target = target;

    target.iv_call_service = Utils.findRequiredViewAsType(source, R.id.iv_call_service, "field 'iv_call_service'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The refresh layout is looked up by the fg_collect_srl id under the field name fgCollectSrl,
    // and that name appears in any lookup error.
    target.fgCollectSrl = Utils.findRequiredViewAsType(source, R.id.fg_collect_srl, "field 'fgCollectSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServiceDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_call_service = null;
    target.recyclerview = null;
    target.fgCollectSrl = null;
  }
}
