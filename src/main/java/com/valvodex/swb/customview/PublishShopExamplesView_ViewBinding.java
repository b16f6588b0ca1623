/*
 * Finds the one RecyclerView of a PublishShopExamplesView by id and assigns it to the view's
 * field; unbind sets that field back to null. A missing id or a view of another type fails at
 * construction.
 */
package com.valvodex.swb.customview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class PublishShopExamplesView_ViewBinding implements Unbinder {
  private PublishShopExamplesView target;

  public PublishShopExamplesView_ViewBinding(PublishShopExamplesView target) {
    this(target, target);
  }

  public PublishShopExamplesView_ViewBinding(PublishShopExamplesView target, View source) {
    this.target = target;

    target.viewPublishShopExamplesRv = Utils.findRequiredViewAsType(source, R.id.view_publish_shop_examples_rv, "field 'viewPublishShopExamplesRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PublishShopExamplesView target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPublishShopExamplesRv = null;
  }
}
