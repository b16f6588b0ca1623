/*
 * Connects the fields of PerfectInfoActivity to the views of its layout, looking each one up by id
 * and casting it to the field's type. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any given root. unbind releases the activity and nulls
 * every field set in the constructor, after which the activity must not touch them. The binder is
 * single-use: it keeps the target only until unbind, and a second unbind throws.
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
import com.valvodex.swb.customview.PerfectShopInfoImageView;
import com.valvodex.swb.customview.PublishImageSelectView;
import com.valvodex.swb.customview.PublishRvView;
import com.valvodex.swb.customview.PublishShopInfoView;

public class PerfectInfoActivity_ViewBinding implements Unbinder {
  private PerfectInfoActivity target;

  /**
   * Searches the whole window, so setContentView must already have run on the activity, or the
   * first lookup fails.
   */
  public PerfectInfoActivity_ViewBinding(PerfectInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of another type throws an
   * IllegalStateException that names the field, and fields assigned before the failing line stay
   * set.
   */
  public PerfectInfoActivity_ViewBinding(PerfectInfoActivity target, View source) {
    this.target = target;

    // The image selector and the text rows of type PublishShopInfoView for description, region,
    // address, area and rent price come first. Every lookup casts to the field's own declared
    // type, so changing a field's type means changing its class argument here too.
    target.acPublishPisv = Utils.findRequiredViewAsType(source, R.id.ac_publish_pisv, "field 'acPublishPisv'", PublishImageSelectView.class);
    target.acPublishPsivDes = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_des, "field 'acPublishPsivDes'", PublishShopInfoView.class);
    target.acPublishPsivRegion = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_region, "field 'acPublishPsivRegion'", PublishShopInfoView.class);
    target.acPublishPsivAddress = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_address, "field 'acPublishPsivAddress'", PublishShopInfoView.class);
    target.acPublishPsivArea = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_area, "field 'acPublishPsivArea'", PublishShopInfoView.class);
    target.acPublishPsivRentprice = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_rentprice, "field 'acPublishPsivRentprice'", PublishShopInfoView.class);
    // Plain LinearLayout and Button containers sit among the info rows. Their ids only have to
    // exist in this layout; their order in the file does not matter.
    target.acPublishLlTransfer = Utils.findRequiredViewAsType(source, R.id.ac_publish_ll_transfer, "field 'acPublishLlTransfer'", LinearLayout.class);
    target.acPublishPsivName = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_name, "field 'acPublishPsivName'", PublishShopInfoView.class);
    target.acPublishBtUpload = Utils.findRequiredViewAsType(source, R.id.ac_publish_bt_upload, "field 'acPublishBtUpload'", Button.class);
    target.acPublishLlBottom = Utils.findRequiredViewAsType(source, R.id.ac_publish_ll_bottom, "field 'acPublishLlBottom'", LinearLayout.class);
    // Two PerfectShopInfoImageView fields are bound to separate ids for image and video. The later
    // ids use the ac_perfect_info_ prefix while the earlier ones use ac_publish_, and both sets
    // are searched in the same root.
    target.acPerfectInfoPsiivImage = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_psiiv_image, "field 'acPerfectInfoPsiivImage'", PerfectShopInfoImageView.class);
    target.acPerfectInfoPsiivVideo = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_psiiv_video, "field 'acPerfectInfoPsiivVideo'", PerfectShopInfoImageView.class);
    // Width, depth and later height are separate PublishShopInfoView rows. Height is bound after
    // the introduce EditText and confirm button, and that order has no effect.
    target.acPerfectInfoPsivWidth = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_psiv_width, "field 'acPerfectInfoPsivWidth'", PublishShopInfoView.class);
    target.acPerfectInfoPsivDepth = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_psiv_depth, "field 'acPerfectInfoPsivDepth'", PublishShopInfoView.class);
    target.acPerfectInfoEtIntroduce = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_et_introduce, "field 'acPerfectInfoEtIntroduce'", EditText.class);
    target.acPerfectInfoBtConfrim = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_bt_confrim, "field 'acPerfectInfoBtConfrim'", Button.class);
    target.acPerfectInfoPsivHeight = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_psiv_height, "field 'acPerfectInfoPsivHeight'", PublishShopInfoView.class);
    // Two RadioButton fields are bound one by one. Any grouping or exclusive checking comes from
    // the layout or the activity, not from this binder.
    target.acPublishPsivRbMan = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_rb_man, "field 'acPublishPsivRbMan'", RadioButton.class);
    target.acPublishPsivRbWomen = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_rb_women, "field 'acPublishPsivRbWomen'", RadioButton.class);
    // Phone input, verification code trigger and code input are bound as EditText, TextView and
    // EditText. The trigger is a TextView, not a Button.
    target.acPublishEtPhone = Utils.findRequiredViewAsType(source, R.id.ac_publish_et_phone, "field 'acPublishEtPhone'", EditText.class);
    target.acPublishTvGetvcode = Utils.findRequiredViewAsType(source, R.id.ac_publish_tv_getvcode, "field 'acPublishTvGetvcode'", TextView.class);
    target.acPublishEtVcode = Utils.findRequiredViewAsType(source, R.id.ac_publish_et_vcode, "field 'acPublishEtVcode'", EditText.class);
    // The top container, domain row, address container and title text are bound here.
    target.acPerfectInfoTop = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_top, "field 'acPerfectInfoTop'", LinearLayout.class);
    target.acPublishPsivDomain = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_domain, "field 'acPublishPsivDomain'", PublishShopInfoView.class);
    target.acPublishLlAddress = Utils.findRequiredViewAsType(source, R.id.ac_publish_ll_address, "field 'acPublishLlAddress'", LinearLayout.class);
    target.acPublishTitleDes = Utils.findRequiredViewAsType(source, R.id.ac_publish_title_des, "field 'acPublishTitleDes'", TextView.class);
    // A second price row and the pair of transfer RadioButtons are bound here; the transfer
    // container itself was bound earlier.
    target.acPublishPsivSinglerentprice = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_singlerentprice, "field 'acPublishPsivSinglerentprice'", PublishShopInfoView.class);
    target.acPublishRbTransferHave = Utils.findRequiredViewAsType(source, R.id.ac_publish_rb_transfer_have, "field 'acPublishRbTransferHave'", RadioButton.class);
    target.acPublishRbTransferNone = Utils.findRequiredViewAsType(source, R.id.ac_publish_rb_transfer_none, "field 'acPublishRbTransferNone'", RadioButton.class);
    // Every PublishRvView field is bound in this run, from type and category through renovation.
    target.acPublishPrvType = Utils.findRequiredViewAsType(source, R.id.ac_publish_prv_type, "field 'acPublishPrvType'", PublishRvView.class);
    target.acPublishPrvCate = Utils.findRequiredViewAsType(source, R.id.ac_publish_prv_cate, "field 'acPublishPrvCate'", PublishRvView.class);
    target.acPublishPrvTag = Utils.findRequiredViewAsType(source, R.id.ac_publish_prv_tag, "field 'acPublishPrvTag'", PublishRvView.class);
    target.acPublishPrvFacilities = Utils.findRequiredViewAsType(source, R.id.ac_publish_prv_facilities, "field 'acPublishPrvFacilities'", PublishRvView.class);
    target.acPerfectInfoPrvOperationStatus = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_prv_operation_status, "field 'acPerfectInfoPrvOperationStatus'", PublishRvView.class);
    target.acPerfectInfoPrvNewStatus = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_prv_new_status, "field 'acPerfectInfoPrvNewStatus'", PublishRvView.class);
    target.acPerfectInfoPrvRentCycle = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_prv_rent_cycle, "field 'acPerfectInfoPrvRentCycle'", PublishRvView.class);
    target.acPerfectInfoPrvFree = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_prv_free, "field 'acPerfectInfoPrvFree'", PublishRvView.class);
    target.acPerfectInfoPrvContract = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_prv_contract, "field 'acPerfectInfoPrvContract'", PublishRvView.class);
    target.acPerfectInfoPrvRenovation = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_prv_renovation, "field 'acPerfectInfoPrvRenovation'", PublishRvView.class);
    // The two floor rows are the last lookups, so a failure here happens only after all the other
    // fields above have been assigned.
    target.acPublishPsivFloor = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_floor, "field 'acPublishPsivFloor'", PublishShopInfoView.class);
    target.acPublishPsivFloorDes = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_floor_des, "field 'acPublishPsivFloorDes'", PublishShopInfoView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the nulling below still
    // reaches the activity.
    PerfectInfoActivity target = this.target;
    // A second call finds target already null and throws, which catches double unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields assigned in the constructor, in the same order, so the activity no
    // longer holds its views. Adding a binding above without nulling it here would keep that view
    // referenced after unbind.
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
    target.acPerfectInfoPsiivImage = null;
    target.acPerfectInfoPsiivVideo = null;
    target.acPerfectInfoPsivWidth = null;
    target.acPerfectInfoPsivDepth = null;
    target.acPerfectInfoEtIntroduce = null;
    target.acPerfectInfoBtConfrim = null;
    target.acPerfectInfoPsivHeight = null;
    target.acPublishPsivRbMan = null;
    target.acPublishPsivRbWomen = null;
    target.acPublishEtPhone = null;
    target.acPublishTvGetvcode = null;
    target.acPublishEtVcode = null;
    target.acPerfectInfoTop = null;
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
    target.acPerfectInfoPrvOperationStatus = null;
    target.acPerfectInfoPrvNewStatus = null;
    target.acPerfectInfoPrvRentCycle = null;
    target.acPerfectInfoPrvFree = null;
    target.acPerfectInfoPrvContract = null;
    target.acPerfectInfoPrvRenovation = null;
    target.acPublishPsivFloor = null;
    target.acPublishPsivFloorDes = null;
  }
}
