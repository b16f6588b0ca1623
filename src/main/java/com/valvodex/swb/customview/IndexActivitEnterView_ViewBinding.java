/*
 * Connects IndexActivitEnterView to its banner and card: the constructor finds both by id under
 * source and assigns them, and unbind sets them back to null.
 */
package com.valvodex.swb.customview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class IndexActivitEnterView_ViewBinding implements Unbinder {
  private IndexActivitEnterView target;

  @UiThread
  public IndexActivitEnterView_ViewBinding(IndexActivitEnterView target) {
    // The view itself serves as the root to search.
    this(target, target);
  }

  @UiThread
  public IndexActivitEnterView_ViewBinding(IndexActivitEnterView target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view found is not a BannerLayout. The quoted
    // field name appears in that message.
    target.viewIndexInformationActivitEnterBl = Utils.findRequiredViewAsType(source, R.id.view_index_information_activit_enter_bl, "field 'viewIndexInformationActivitEnterBl'", BannerLayout.class);
    target.viewIndexInformationActivitEnterCv = Utils.findRequiredViewAsType(source, R.id.view_index_information_activit_enter_cv, "field 'viewIndexInformationActivitEnterCv'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexActivitEnterView target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewIndexInformationActivitEnterBl = null;
    target.viewIndexInformationActivitEnterCv = null;
  }
}
