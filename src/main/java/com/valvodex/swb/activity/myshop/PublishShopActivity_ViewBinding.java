/*
 * ButterKnife binding for PublishShopActivity. The two-argument constructor looks up each view by
 * id in the given root and stores it in the matching package-visible field of the activity, and
 * unbind sets every one of those fields back to null. The field names and ids correspond one to
 * one with the activity's @BindView annotations, so renaming an id or field needs the same change
 * on both sides. After unbind the activity's view fields are null, so no code may touch them
 * afterwards.
 */
package com.valvodex.swb.activity.myshop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.PublishImageSelectView;
import com.valvodex.swb.customview.PublishRvView;
import com.valvodex.swb.customview.PublishShopInfoView;

public class PublishShopActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; a null here marks the bindings as already cleared.
   */
  private PublishShopActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout has to be set before this
   * constructor runs or every lookup fails.
   */
  public PublishShopActivity_ViewBinding(PublishShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when its id is missing from the layout or the view found has a different
   * class, so a layout that lacks, say, ac_publish_psiv_des, or holds a plain TextView there,
   * fails at binding time and not at first use.
   */
  public PublishShopActivity_ViewBinding(PublishShopActivity target, View source) {
    this.target = target;

    // Custom views are cast to their own classes, so the layout has to declare these exact types.
    target.acPublishPisv = Utils.findRequiredViewAsType(source, R.id.ac_publish_pisv, "field 'acPublishPisv'", PublishImageSelectView.class);
    target.acPublishPsivDes = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_des, "field 'acPublishPsivDes'", PublishShopInfoView.class);
    target.acPublishPsivRegion = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_region, "field 'acPublishPsivRegion'", PublishShopInfoView.class);
    target.acPublishPsivAddress = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_address, "field 'acPublishPsivAddress'", PublishShopInfoView.class);
    target.acPublishPsivArea = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_area, "field 'acPublishPsivArea'", PublishShopInfoView.class);
    target.acPublishPsivRentprice = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_rentprice, "field 'acPublishPsivRentprice'", PublishShopInfoView.class);
    target.acPublishLlTransfer = Utils.findRequiredViewAsType(source, R.id.ac_publish_ll_transfer, "field 'acPublishLlTransfer'", LinearLayout.class);
    target.acPublishPsivName = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_name, "field 'acPublishPsivName'", PublishShopInfoView.class);
    target.acPublishBtUpload = Utils.findRequiredViewAsType(source, R.id.ac_publish_bt_upload, "field 'acPublishBtUpload'", Button.class);
    target.acPublishLlBottom = Utils.findRequiredViewAsType(source, R.id.ac_publish_ll_bottom, "field 'acPublishLlBottom'", LinearLayout.class);
    // Radio buttons are bound one by one; any grouping between them comes from the layout, not
    // from this binding.
    target.acPublishPsivRbMan = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_rb_man, "field 'acPublishPsivRbMan'", RadioButton.class);
    target.acPublishPsivRbWomen = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_rb_women, "field 'acPublishPsivRbWomen'", RadioButton.class);
    // Editable fields are bound as EditText so the activity can read what the user typed.
    target.acPublishEtPhone = Utils.findRequiredViewAsType(source, R.id.ac_publish_et_phone, "field 'acPublishEtPhone'", EditText.class);
    target.acPublishEtVcode = Utils.findRequiredViewAsType(source, R.id.ac_publish_et_vcode, "field 'acPublishEtVcode'", EditText.class);
    target.acPublishTvGetvcode = Utils.findRequiredViewAsType(source, R.id.ac_publish_tv_getvcode, "field 'acPublishTvGetvcode'", TextView.class);
    target.acPublishPsivDomain = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_domain, "field 'acPublishPsivDomain'", PublishShopInfoView.class);
    target.acPublishLlAddress = Utils.findRequiredViewAsType(source, R.id.ac_publish_ll_address, "field 'acPublishLlAddress'", LinearLayout.class);
    target.acPublishTitleDes = Utils.findRequiredViewAsType(source, R.id.ac_publish_title_des, "field 'acPublishTitleDes'", TextView.class);
    target.acPublishPsivSinglerentprice = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_singlerentprice, "field 'acPublishPsivSinglerentprice'", PublishShopInfoView.class);
    target.acPublishRbTransferHave = Utils.findRequiredViewAsType(source, R.id.ac_publish_rb_transfer_have, "field 'acPublishRbTransferHave'", RadioButton.class);
    target.acPublishRbTransferNone = Utils.findRequiredViewAsType(source, R.id.ac_publish_rb_transfer_none, "field 'acPublishRbTransferNone'", RadioButton.class);
    // PublishRvView instances are bound by id like the rest; binding sets no state on them.
    target.acPublishPrvType = Utils.findRequiredViewAsType(source, R.id.ac_publish_prv_type, "field 'acPublishPrvType'", PublishRvView.class);
    target.acPublishPrvCate = Utils.findRequiredViewAsType(source, R.id.ac_publish_prv_cate, "field 'acPublishPrvCate'", PublishRvView.class);
    target.acPublishPrvTag = Utils.findRequiredViewAsType(source, R.id.ac_publish_prv_tag, "field 'acPublishPrvTag'", PublishRvView.class);
    target.acPublishPrvFacilities = Utils.findRequiredViewAsType(source, R.id.ac_publish_prv_facilities, "field 'acPublishPrvFacilities'", PublishRvView.class);
    target.acPublishPsivFloor = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_floor, "field 'acPublishPsivFloor'", PublishShopInfoView.class);
    target.acPublishPsivFloorDes = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_floor_des, "field 'acPublishPsivFloorDes'", PublishShopInfoView.class);
    target.acPublishPsivType = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_type, "field 'acPublishPsivType'", PublishShopInfoView.class);
  }

  /**
   * Clears every view reference so the activity no longer holds the views after unbinding.
   */
  @Override
  public void unbind() {
    PublishShopActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a failure part way through still
    // counts as unbound.
    this.target = null;

    target.acPublishPisv = null;
    target.acPublishPsivDes = null;
    target.acPublishPsivRegion = null;
    target.acPublishPsivAddress = null;
    target.acPublishPsivArea = null;
    target.acPublishPsivRentprice = null;
    target.acPublishLlTransfer = null;
    target.acPublishPsivName = null;
    target.acPublishBtUpload = null;
    target.acPublishLlBottom = null;
    target.acPublishPsivRbMan = null;
    target.acPublishPsivRbWomen = null;
    target.acPublishEtPhone = null;
    target.acPublishEtVcode = null;
    target.acPublishTvGetvcode = null;
    target.acPublishPsivDomain = null;
    target.acPublishLlAddress = null;
    target.acPublishTitleDes = null;
    target.acPublishPsivSinglerentprice = null;
    target.acPublishRbTransferHave = null;
    target.acPublishRbTransferNone = null;
    target.acPublishPrvType = null;
    target.acPublishPrvCate = null;
    target.acPublishPrvTag = null;
    target.acPublishPrvFacilities = null;
    target.acPublishPsivFloor = null;
    target.acPublishPsivFloorDes = null;
    target.acPublishPsivType = null;
  }
}
