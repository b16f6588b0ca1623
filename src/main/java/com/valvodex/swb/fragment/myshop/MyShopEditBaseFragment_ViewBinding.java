/*
 * Wires the edit-form views of MyShopEditBaseFragment into its fields: an image picker, shop info
 * rows, lists for type, category, tag and facilities, radio pairs, phone and code inputs, and
 * their containers. The constructor finds all 26 views by id in the inflated layout and writes
 * them straight into the fragment's fields. Unbind clears the same 26 fields and drops the
 * fragment reference, so one binding serves one view lifetime.
 */
package com.valvodex.swb.fragment.myshop;

import android.view.View;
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

public class MyShopEditBaseFragment_ViewBinding implements Unbinder {
  private MyShopEditBaseFragment target;

  /**
   * The target is kept so that unbind can later reach the same fragment. Binding must happen after
   * the layout is inflated, because every id is looked up in source.
   */
  public MyShopEditBaseFragment_ViewBinding(MyShopEditBaseFragment target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from source or the view is of another class,
    // Butter Knife throws at bind time and uses the quoted field name in its message.
    target.acPublishPisv = Utils.findRequiredViewAsType(source, R.id.ac_publish_pisv, "field 'acPublishPisv'", PublishImageSelectView.class);
    target.acPublishPsivDomain = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_domain, "field 'acPublishPsivDomain'", PublishShopInfoView.class);
    target.acPublishPsivAddress = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_address, "field 'acPublishPsivAddress'", PublishShopInfoView.class);
    target.acPublishLlAddress = Utils.findRequiredViewAsType(source, R.id.ac_publish_ll_address, "field 'acPublishLlAddress'", LinearLayout.class);
    target.acPublishPsivRegion = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_region, "field 'acPublishPsivRegion'", PublishShopInfoView.class);
    target.acPublishPsivDes = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_des, "field 'acPublishPsivDes'", PublishShopInfoView.class);
    // acPublishTitleDes is a plain TextView, unlike the PublishShopInfoView rows around it, so a
    // layout change to either class fails the cast at bind time.
    target.acPublishTitleDes = Utils.findRequiredViewAsType(source, R.id.ac_publish_title_des, "field 'acPublishTitleDes'", TextView.class);
    target.acPublishPsivArea = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_area, "field 'acPublishPsivArea'", PublishShopInfoView.class);
    target.acPublishPsivRentprice = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_rentprice, "field 'acPublishPsivRentprice'", PublishShopInfoView.class);
    target.acPublishPsivSinglerentprice = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_singlerentprice, "field 'acPublishPsivSinglerentprice'", PublishShopInfoView.class);
    // The two transfer radio buttons and their enclosing LinearLayout are bound separately, so the
    // fragment can read either button or act on the whole row.
    target.acPublishRbTransferHave = Utils.findRequiredViewAsType(source, R.id.ac_publish_rb_transfer_have, "field 'acPublishRbTransferHave'", RadioButton.class);
    target.acPublishRbTransferNone = Utils.findRequiredViewAsType(source, R.id.ac_publish_rb_transfer_none, "field 'acPublishRbTransferNone'", RadioButton.class);
    target.acPublishLlTransfer = Utils.findRequiredViewAsType(source, R.id.ac_publish_ll_transfer, "field 'acPublishLlTransfer'", LinearLayout.class);
    // The four PublishRvView fields share one class and differ only by id, so a swapped id in the
    // layout would bind silently to the wrong list.
    target.acPublishPrvType = Utils.findRequiredViewAsType(source, R.id.ac_publish_prv_type, "field 'acPublishPrvType'", PublishRvView.class);
    target.acPublishPrvCate = Utils.findRequiredViewAsType(source, R.id.ac_publish_prv_cate, "field 'acPublishPrvCate'", PublishRvView.class);
    target.acPublishPrvTag = Utils.findRequiredViewAsType(source, R.id.ac_publish_prv_tag, "field 'acPublishPrvTag'", PublishRvView.class);
    target.acPublishPrvFacilities = Utils.findRequiredViewAsType(source, R.id.ac_publish_prv_facilities, "field 'acPublishPrvFacilities'", PublishRvView.class);
    target.acPublishPsivName = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_name, "field 'acPublishPsivName'", PublishShopInfoView.class);
    target.acPublishPsivRbMan = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_rb_man, "field 'acPublishPsivRbMan'", RadioButton.class);
    target.acPublishPsivRbWomen = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_rb_women, "field 'acPublishPsivRbWomen'", RadioButton.class);
    // The phone field, the get-code text and the code field are bound apart from acPublishVcodeLl,
    // the container bound last, so the code row can be handled as a whole.
    target.acPublishEtPhone = Utils.findRequiredViewAsType(source, R.id.ac_publish_et_phone, "field 'acPublishEtPhone'", EditText.class);
    target.acPublishTvGetvcode = Utils.findRequiredViewAsType(source, R.id.ac_publish_tv_getvcode, "field 'acPublishTvGetvcode'", TextView.class);
    target.acPublishEtVcode = Utils.findRequiredViewAsType(source, R.id.ac_publish_et_vcode, "field 'acPublishEtVcode'", EditText.class);
    target.acPublishPsivFloor = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_floor, "field 'acPublishPsivFloor'", PublishShopInfoView.class);
    target.acPublishPsivFloorDes = Utils.findRequiredViewAsType(source, R.id.ac_publish_psiv_floor_des, "field 'acPublishPsivFloorDes'", PublishShopInfoView.class);
    target.acPublishVcodeLl = Utils.findRequiredViewAsType(source, R.id.ac_publish_vcode_ll, "field 'acPublishVcodeLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyShopEditBaseFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment drop its old views once its view is gone. Any later
    // use of these fields before a new binding hits null.
    target.acPublishPisv = null;
    target.acPublishPsivDomain = null;
    target.acPublishPsivAddress = null;
    target.acPublishLlAddress = null;
    target.acPublishPsivRegion = null;
    target.acPublishPsivDes = null;
    target.acPublishTitleDes = null;
    target.acPublishPsivArea = null;
    target.acPublishPsivRentprice = null;
    target.acPublishPsivSinglerentprice = null;
    target.acPublishRbTransferHave = null;
    target.acPublishRbTransferNone = null;
    target.acPublishLlTransfer = null;
    target.acPublishPrvType = null;
    target.acPublishPrvCate = null;
    target.acPublishPrvTag = null;
    target.acPublishPrvFacilities = null;
    target.acPublishPsivName = null;
    target.acPublishPsivRbMan = null;
    target.acPublishPsivRbWomen = null;
    target.acPublishEtPhone = null;
    target.acPublishTvGetvcode = null;
    target.acPublishEtVcode = null;
    target.acPublishPsivFloor = null;
    target.acPublishPsivFloorDes = null;
    target.acPublishVcodeLl = null;
  }
}
