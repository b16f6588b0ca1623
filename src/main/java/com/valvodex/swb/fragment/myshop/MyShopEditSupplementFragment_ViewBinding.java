/*
 * Connects MyShopEditSupplementFragment's view fields to the views of an inflated layout and later
 * releases them. The constructor looks up each field by its resource id in source, and unbind sets
 * every field back to null, so the fragment's view fields are usable only between those two calls.
 * The binding holds the fragment in target until unbind clears it.
 */
package com.valvodex.swb.fragment.myshop;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.PerfectShopInfoImageView;
import com.valvodex.swb.customview.PublishRvView;
import com.valvodex.swb.customview.PublishShopInfoView;

public class MyShopEditSupplementFragment_ViewBinding implements Unbinder {
  private MyShopEditSupplementFragment target;

  public MyShopEditSupplementFragment_ViewBinding(MyShopEditSupplementFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is not found under source or
    // the view has another type, naming the field in the message; each lookup below follows the
    // same rule.
    target.acPerfectInfoPsiivImage = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_psiiv_image, "field 'acPerfectInfoPsiivImage'", PerfectShopInfoImageView.class);
    target.acPerfectInfoPsivHeight = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_psiv_height, "field 'acPerfectInfoPsivHeight'", PublishShopInfoView.class);
    target.acPerfectInfoPsivWidth = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_psiv_width, "field 'acPerfectInfoPsivWidth'", PublishShopInfoView.class);
    target.acPerfectInfoPsivDepth = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_psiv_depth, "field 'acPerfectInfoPsivDepth'", PublishShopInfoView.class);
    target.acPerfectInfoEtIntroduce = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_et_introduce, "field 'acPerfectInfoEtIntroduce'", EditText.class);
    target.acPerfectInfoPrvOperationStatus = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_prv_operation_status, "field 'acPerfectInfoPrvOperationStatus'", PublishRvView.class);
    target.acPerfectInfoPrvNewStatus = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_prv_new_status, "field 'acPerfectInfoPrvNewStatus'", PublishRvView.class);
    target.acPerfectInfoPrvRentCycle = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_prv_rent_cycle, "field 'acPerfectInfoPrvRentCycle'", PublishRvView.class);
    target.acPerfectInfoPrvFree = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_prv_free, "field 'acPerfectInfoPrvFree'", PublishRvView.class);
    target.acPerfectInfoPrvContract = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_prv_contract, "field 'acPerfectInfoPrvContract'", PublishRvView.class);
    target.acPerfectInfoPrvRenovation = Utils.findRequiredViewAsType(source, R.id.ac_perfect_info_prv_renovation, "field 'acPerfectInfoPrvRenovation'", PublishRvView.class);
  }

  @Override
  public void unbind() {
    MyShopEditSupplementFragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding keeps no reference to the fragment afterward.
    this.target = null;

    // After this the fragment's view fields are null, and any later use of them throws
    // NullPointerException.
    target.acPerfectInfoPsiivImage = null;
    target.acPerfectInfoPsivHeight = null;
    target.acPerfectInfoPsivWidth = null;
    target.acPerfectInfoPsivDepth = null;
    target.acPerfectInfoEtIntroduce = null;
    target.acPerfectInfoPrvOperationStatus = null;
    target.acPerfectInfoPrvNewStatus = null;
    target.acPerfectInfoPrvRentCycle = null;
    target.acPerfectInfoPrvFree = null;
    target.acPerfectInfoPrvContract = null;
    target.acPerfectInfoPrvRenovation = null;
  }
}
