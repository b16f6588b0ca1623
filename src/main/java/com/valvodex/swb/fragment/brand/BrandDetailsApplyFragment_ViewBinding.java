/*
 * Binds the apply fragment's name and message inputs, its two sex labels and its submit button
 * from the inflated view tree, and clears them on unbind. Each lookup in the constructor fails if
 * the id is missing or the view has another type, so the layout must hold all five views. unbind
 * may run once only: it forgets the target first, throws on a repeat call, and nulls the five
 * fields so the fragment no longer holds its views.
 */
package com.valvodex.swb.fragment.brand;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class BrandDetailsApplyFragment_ViewBinding implements Unbinder {
  private BrandDetailsApplyFragment target;

  public BrandDetailsApplyFragment_ViewBinding(BrandDetailsApplyFragment target, View source) {
    this.target = target;

    target.fgBrandDetailsApplyEtNick = Utils.findRequiredViewAsType(source, R.id.fg_brand_details_apply_et_nick, "field 'fgBrandDetailsApplyEtNick'", EditText.class);
    target.fgBrandDetailsApplyTvMan = Utils.findRequiredViewAsType(source, R.id.fg_brand_details_apply_tv_man, "field 'fgBrandDetailsApplyTvMan'", TextView.class);
    target.fgBrandDetailsApplyTvWoman = Utils.findRequiredViewAsType(source, R.id.fg_brand_details_apply_tv_woman, "field 'fgBrandDetailsApplyTvWoman'", TextView.class);
    target.fgBrandDetailsApplyEtFeed = Utils.findRequiredViewAsType(source, R.id.fg_brand_details_apply_et_feed, "field 'fgBrandDetailsApplyEtFeed'", EditText.class);
    target.fgBrandDetailsApplyBtSubmit = Utils.findRequiredViewAsType(source, R.id.fg_brand_details_apply_bt_submit, "field 'fgBrandDetailsApplyBtSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    BrandDetailsApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgBrandDetailsApplyEtNick = null;
    target.fgBrandDetailsApplyTvMan = null;
    target.fgBrandDetailsApplyTvWoman = null;
    target.fgBrandDetailsApplyEtFeed = null;
    target.fgBrandDetailsApplyBtSubmit = null;
  }
}
