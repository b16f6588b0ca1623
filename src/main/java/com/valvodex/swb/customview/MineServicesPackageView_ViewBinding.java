/*
 * Connects the two child views of MineServicesPackageView to its fields by id, and clears them
 * again. The constructor looks up each id inside source and fails at once if a view is absent or
 * has another type. unbind then nulls the fields and may run only once per binding.
 */
package com.valvodex.swb.customview;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

@SuppressLint("ResourceType")
public class MineServicesPackageView_ViewBinding implements Unbinder {
  private MineServicesPackageView target;

  @UiThread
  public MineServicesPackageView_ViewBinding(MineServicesPackageView target) {
    // The view itself is the search root, so both ids must lie in its own inflated layout.
    this(target, target);
  }

  @UiThread
  public MineServicesPackageView_ViewBinding(MineServicesPackageView target, View source) {
    this.target = target;

    target.viewMineServicePackageRv = Utils.findRequiredViewAsType(source, R.id.view_mine_service_package_rv, "field 'viewMineServicePackageRv'", RecyclerView.class);
    target.viewMineServicePackageIv = Utils.findRequiredViewAsType(source, R.id.view_mine_service_package_iv, "field 'viewMineServicePackageIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineServicesPackageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMineServicePackageRv = null;
    target.viewMineServicePackageIv = null;
  }
}
