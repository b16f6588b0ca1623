/*
 * Assigns the four view fields of a PublishRvViews from its inflated views and sets them back to
 * null on unbind. Each lookup is required: a missing id or a view of another type fails at
 * construction, and the message names the field.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class PublishRvViews_ViewBinding implements Unbinder {
  private PublishRvViews target;

  public PublishRvViews_ViewBinding(PublishRvViews target) {
    // The target doubles as the source, so views are searched in the hierarchy the target inflated
    // into itself.
    this(target, target);
  }

  public PublishRvViews_ViewBinding(PublishRvViews target, View source) {
    this.target = target;

    target.viewPublishRvTvTitle = Utils.findRequiredViewAsType(source, R.id.view_publish_rv_tv_title, "field 'viewPublishRvTvTitle'", TextView.class);
    target.viewPublishRvTvMust = Utils.findRequiredViewAsType(source, R.id.view_publish_rv_tv_must, "field 'viewPublishRvTvMust'", TextView.class);
    target.viewPublishRvCbAll = Utils.findRequiredViewAsType(source, R.id.view_publish_rv_cb_all, "field 'viewPublishRvCbAll'", CheckBox.class);
    target.viewPublishRvRv = Utils.findRequiredViewAsType(source, R.id.view_publish_rv_rv, "field 'viewPublishRvRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PublishRvViews target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // view.
    this.target = null;

    target.viewPublishRvTvTitle = null;
    target.viewPublishRvTvMust = null;
    target.viewPublishRvCbAll = null;
    target.viewPublishRvRv = null;
  }
}
