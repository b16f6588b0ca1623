/*
 * Binds the fragment's single video view from the inflated layout into its field and clears it
 * again on unbind. The lookup fails if the view with that id is missing. Calling unbind a second
 * time throws, because target is nulled on the first call.
 */
package com.valvodex.swb.fragment.myshop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.PerfectShopInfoImageView;

public class MyShopEditVideoFragment_ViewBinding implements Unbinder {
  private MyShopEditVideoFragment target;

  public MyShopEditVideoFragment_ViewBinding(MyShopEditVideoFragment target, View source) {
    this.target = target;

    target.acPerfectInfoPsiivVideo = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_psiiv_video, "field 'acPerfectInfoPsiivVideo'", PerfectShopInfoImageView.class);
  }

  @Override
  public void unbind() {
    MyShopEditVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acPerfectInfoPsiivVideo = null;
  }
}
