/*
 * Wires the profile card's five child views into its fields by looking up each id under a source
 * view and checking its type, and clears them again on unbind. The one-argument constructor uses
 * the card itself as the source. unbind may run only once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class BrandDetailsTalkView_ViewBinding implements Unbinder {
  private BrandDetailsTalkView target;

  public BrandDetailsTalkView_ViewBinding(BrandDetailsTalkView target) {
    this(target, target);
  }

  public BrandDetailsTalkView_ViewBinding(BrandDetailsTalkView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class.
    // The quoted field name appears in that error.
    target.viewBrandDetailsTalkIv = Utils.findRequiredViewAsType(source, R.id.view_brand_details_talk_iv, "field 'viewBrandDetailsTalkIv'", ImageView.class);
    target.viewBrandDetailsTalkTvNick = Utils.findRequiredViewAsType(source, R.id.view_brand_details_talk_tv_nick, "field 'viewBrandDetailsTalkTvNick'", TextView.class);
    target.viewBrandDetailsTalkTvTag = Utils.findRequiredViewAsType(source, R.id.view_brand_details_talk_tv_tag, "field 'viewBrandDetailsTalkTvTag'", TextView.class);
    target.viewBrandDetailsTalkTvDes = Utils.findRequiredViewAsType(source, R.id.view_brand_details_talk_tv_des, "field 'viewBrandDetailsTalkTvDes'", TextView.class);
    target.viewBrandDetailsTalkLlTags = Utils.findRequiredViewAsType(source, R.id.view_brand_details_talk_ll_tags, "field 'viewBrandDetailsTalkLlTags'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BrandDetailsTalkView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what lets a repeated unbind be detected.
    this.target = null;

    target.viewBrandDetailsTalkIv = null;
    target.viewBrandDetailsTalkTvNick = null;
    target.viewBrandDetailsTalkTvTag = null;
    target.viewBrandDetailsTalkTvDes = null;
    target.viewBrandDetailsTalkLlTags = null;
  }
}
