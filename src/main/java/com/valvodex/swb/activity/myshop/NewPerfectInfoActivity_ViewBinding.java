/*
 * Butter Knife view binding for NewPerfectInfoActivity: a constructor finds each annotated view in
 * a source view and assigns it to the activity's field, and unbind clears those fields again. A
 * binding can be used once; after unbind it refuses a second call.
 */
package com.valvodex.swb.activity.myshop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.PerfectShopInfoImageView;
import com.valvodex.swb.customview.PublishRvView;
import com.valvodex.swb.customview.PublishShopInfoView;

/**
 * Holds the activity between binding and unbind; a null target means the bindings are already
 * cleared.
 */
public class NewPerfectInfoActivity_ViewBinding implements Unbinder {
  private NewPerfectInfoActivity target;

  public NewPerfectInfoActivity_ViewBinding(NewPerfectInfoActivity target) {
    // With no explicit source, the window's decor view is searched, so the layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewPerfectInfoActivity_ViewBinding(NewPerfectInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or its view has the wrong type, and names
    // the field in the error message.
    target.acNpInfoBack = Utils.findRequiredViewAsType(source, R.id.ac_np_info_back, "field 'acNpInfoBack'", ImageView.class);
    target.acNpInfoHeight = Utils.findRequiredViewAsType(source, R.id.ac_np_info_height, "field 'acNpInfoHeight'", PublishShopInfoView.class);
    target.acNpInfoWidth = Utils.findRequiredViewAsType(source, R.id.ac_np_info_width, "field 'acNpInfoWidth'", PublishShopInfoView.class);
    target.acNpInfoDepth = Utils.findRequiredViewAsType(source, R.id.ac_np_info_depth, "field 'acNpInfoDepth'", PublishShopInfoView.class);
    target.acNpInfoDesc = Utils.findRequiredViewAsType(source, R.id.ac_np_info_desc, "field 'acNpInfoDesc'", EditText.class);
    target.acNpInfoOperationStatus = Utils.findRequiredViewAsType(source, R.id.ac_np_info_operation_status, "field 'acNpInfoOperationStatus'", PublishRvView.class);
    target.acNpInfoStatus = Utils.findRequiredViewAsType(source, R.id.ac_np_info_status, "field 'acNpInfoStatus'", PublishRvView.class);
    target.acNpInfoRentCycle = Utils.findRequiredViewAsType(source, R.id.ac_np_info_rent_cycle, "field 'acNpInfoRentCycle'", PublishRvView.class);
    target.acNpInfoFree = Utils.findRequiredViewAsType(source, R.id.ac_np_info_free, "field 'acNpInfoFree'", PublishRvView.class);
    target.acNpInfoContract = Utils.findRequiredViewAsType(source, R.id.ac_np_info_contract, "field 'acNpInfoContract'", PublishRvView.class);
    target.acNpInfoRenovation = Utils.findRequiredViewAsType(source, R.id.ac_np_info_renovation, "field 'acNpInfoRenovation'", PublishRvView.class);
    target.acNpInfoSend = Utils.findRequiredViewAsType(source, R.id.ac_np_info_send, "field 'acNpInfoSend'", Button.class);
    target.acNpInfoInimage = Utils.findRequiredViewAsType(source, R.id.ac_np_info_inimage, "field 'acNpInfoInimage'", PerfectShopInfoImageView.class);
  }

  @Override
  public void unbind() {
    NewPerfectInfoActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views once the bindings are
    // released.
    target.acNpInfoBack = null;
    target.acNpInfoHeight = null;
    target.acNpInfoWidth = null;
    target.acNpInfoDepth = null;
    target.acNpInfoDesc = null;
    target.acNpInfoOperationStatus = null;
    target.acNpInfoStatus = null;
    target.acNpInfoRentCycle = null;
    target.acNpInfoFree = null;
    target.acNpInfoContract = null;
    target.acNpInfoRenovation = null;
    target.acNpInfoSend = null;
    target.acNpInfoInimage = null;
  }
}
