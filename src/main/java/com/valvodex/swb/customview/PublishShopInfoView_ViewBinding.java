/*
 * Assigns the six view fields of a PublishShopInfoView from its inflated layout and sets them back
 * to null on unbind. Each lookup is required and fails at construction if the id is missing or the
 * view has another type, with the field name in the message. Once unbind has run, the row field is
 * null, so PublishShopInfoView.setOnClickListener puts listeners on the view itself.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class PublishShopInfoView_ViewBinding implements Unbinder {
  private PublishShopInfoView target;

  public PublishShopInfoView_ViewBinding(PublishShopInfoView target) {
    // The target is also the source, so the views are found in the layout that initView inflated
    // into it.
    this(target, target);
  }

  public PublishShopInfoView_ViewBinding(PublishShopInfoView target, View source) {
    this.target = target;

    target.viewPublishShopInfoTv = Utils.findRequiredViewAsType(source, R.id.view_publish_shop_info_tv, "field 'viewPublishShopInfoTv'", TextView.class);
    target.viewPublishShopInfoEt = Utils.findRequiredViewAsType(source, R.id.view_publish_shop_info_et, "field 'viewPublishShopInfoEt'", EditText.class);
    target.viewPublishShopInfoIv = Utils.findRequiredViewAsType(source, R.id.view_publish_shop_info_iv, "field 'viewPublishShopInfoIv'", ImageView.class);
    target.viewPublishShopInfoLl = Utils.findRequiredViewAsType(source, R.id.view_publish_shop_info_ll, "field 'viewPublishShopInfoLl'", LinearLayout.class);
    target.viewPublishShopInfoTvMust = Utils.findRequiredViewAsType(source, R.id.view_publish_shop_info_tv_must, "field 'viewPublishShopInfoTvMust'", TextView.class);
    target.viewPublishShopInfoTvRight = Utils.findRequiredViewAsType(source, R.id.view_publish_shop_info_tv_right, "field 'viewPublishShopInfoTvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishShopInfoView target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared.
    this.target = null;

    target.viewPublishShopInfoTv = null;
    target.viewPublishShopInfoEt = null;
    target.viewPublishShopInfoIv = null;
    target.viewPublishShopInfoLl = null;
    target.viewPublishShopInfoTvMust = null;
    target.viewPublishShopInfoTvRight = null;
  }
}
