/*
 * Fills the image preview's four @BindView fields from the views with matching ids under a root
 * view, and sets them to null in unbind. The one-argument constructor uses the window's decor
 * view, so the layout must already be set. A missing id or a view of the wrong type makes the
 * lookup throw.
 */
package com.valvodex.swb.activity.myshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.HackyViewPager;

public class PublishImagePerviewActivity_ViewBinding implements Unbinder {
  private PublishImagePerviewActivity target;

  public PublishImagePerviewActivity_ViewBinding(PublishImagePerviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishImagePerviewActivity_ViewBinding(PublishImagePerviewActivity target, View source) {
    this.target = target;

    target.acPublishIpBack = Utils.findRequiredViewAsType(source, R.id.ac_publish_ip_back, "field 'acPublishIpBack'", ImageView.class);
    target.acPublishIpNum = Utils.findRequiredViewAsType(source, R.id.ac_publish_ip_num, "field 'acPublishIpNum'", TextView.class);
    target.acPublishIpDel = Utils.findRequiredViewAsType(source, R.id.ac_publish_ip_del, "field 'acPublishIpDel'", ImageView.class);
    target.acPublishIpHvp = Utils.findRequiredViewAsType(source, R.id.ac_publish_ip_hvp, "field 'acPublishIpHvp'", HackyViewPager.class);
  }

  @Override
  public void unbind() {
    PublishImagePerviewActivity target = this.target;
    // unbind works once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acPublishIpBack = null;
    target.acPublishIpNum = null;
    target.acPublishIpDel = null;
    target.acPublishIpHvp = null;
  }
}
