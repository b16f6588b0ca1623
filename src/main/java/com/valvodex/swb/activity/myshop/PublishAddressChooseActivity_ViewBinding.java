/*
 * Fills the four view fields that the address chooser marks with @BindView by looking up each id
 * under a root view, and clears them again in unbind. The one-argument constructor uses the
 * activity window's decor view as the root, so it is meant to run after setContentView. Each
 * lookup throws if the id is missing or the view has another type.
 */
package com.valvodex.swb.activity.myshop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublishAddressChooseActivity_ViewBinding implements Unbinder {
  private PublishAddressChooseActivity target;

  public PublishAddressChooseActivity_ViewBinding(PublishAddressChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishAddressChooseActivity_ViewBinding(PublishAddressChooseActivity target,
      View source) {
    this.target = target;

    target.acPublishAddressChooseEt = Utils.findRequiredViewAsType(source, R.id.ac_publish_address_choose_et, "field 'acPublishAddressChooseEt'", EditText.class);
    target.acPublishAddressChooseTv = Utils.findRequiredViewAsType(source, R.id.ac_publish_address_choose_tv, "field 'acPublishAddressChooseTv'", TextView.class);
    target.acPublishAddressChooseRv = Utils.findRequiredViewAsType(source, R.id.ac_publish_address_choose_rv, "field 'acPublishAddressChooseRv'", RecyclerView.class);
    target.acPublishAddressChooseSrl = Utils.findRequiredViewAsType(source, R.id.ac_publish_address_choose_srl, "field 'acPublishAddressChooseSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PublishAddressChooseActivity target = this.target;
    // unbind works once; a second call throws because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acPublishAddressChooseEt = null;
    target.acPublishAddressChooseTv = null;
    target.acPublishAddressChooseRv = null;
    target.acPublishAddressChooseSrl = null;
  }
}
