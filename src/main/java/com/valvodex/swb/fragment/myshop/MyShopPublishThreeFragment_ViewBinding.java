/*
 * Links the fragment's view fields to the views in its inflated layout, and clears them again. The
 * constructor looks up each id in the source view and casts it to the field's type. unbind sets
 * every field back to null, which is why the fragment's countdown checks the button for null
 * before using it. Calling unbind a second time throws.
 */
package com.valvodex.swb.fragment.myshop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.PublishRvView;
import com.valvodex.swb.customview.PublishShopInfoView;

public class MyShopPublishThreeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; null marks the bindings as cleared.
   */
  private MyShopPublishThreeFragment target;

  public MyShopPublishThreeFragment_ViewBinding(MyShopPublishThreeFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws an exception whose
    // message includes the quoted field name.
    target.fgPShopThreeBack = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_back, "field 'fgPShopThreeBack'", ImageView.class);
    target.fgPShopThreeType = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_type, "field 'fgPShopThreeType'", PublishRvView.class);
    target.fgPShopThreeCate = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_cate, "field 'fgPShopThreeCate'", PublishRvView.class);
    target.fgPShopThreeTag = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_tag, "field 'fgPShopThreeTag'", PublishRvView.class);
    target.fgPShopThreeFacilities = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_facilities, "field 'fgPShopThreeFacilities'", PublishRvView.class);
    target.fgPShopThreeName = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_name, "field 'fgPShopThreeName'", PublishShopInfoView.class);
    target.fgPShopThreeRbMan = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_rb_man, "field 'fgPShopThreeRbMan'", RadioButton.class);
    target.fgPShopThreeRbWomen = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_rb_women, "field 'fgPShopThreeRbWomen'", RadioButton.class);
    target.fgPShopThreePhone = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_phone, "field 'fgPShopThreePhone'", EditText.class);
    target.fgPShopThreeGetVcode = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_get_vcode, "field 'fgPShopThreeGetVcode'", TextView.class);
    target.fgPShopThreeVcode = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_vcode, "field 'fgPShopThreeVcode'", EditText.class);
    target.fgPShopThreeVcodeLl = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_vcode_ll, "field 'fgPShopThreeVcodeLl'", LinearLayout.class);
    target.fgPShopThreeRule = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_rule, "field 'fgPShopThreeRule'", TextView.class);
  }

  @Override
  public void unbind() {
    MyShopPublishThreeFragment target = this.target;
    // A repeated unbind fails loudly instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, fragment code that touches a view field, such as a countdown tick,
    // sees null.
    target.fgPShopThreeBack = null;
    target.fgPShopThreeType = null;
    target.fgPShopThreeCate = null;
    target.fgPShopThreeTag = null;
    target.fgPShopThreeFacilities = null;
    target.fgPShopThreeName = null;
    target.fgPShopThreeRbMan = null;
    target.fgPShopThreeRbWomen = null;
    target.fgPShopThreePhone = null;
    target.fgPShopThreeGetVcode = null;
    target.fgPShopThreeVcode = null;
    target.fgPShopThreeVcodeLl = null;
    target.fgPShopThreeRule = null;
  }
}
