/*
 * Binds the views of a PublishSecondHandsActivity through ButterKnife. The constructor finds 24
 * views by resource id under a root view and writes each, cast to its widget type, into a field of
 * the activity. unbind nulls those fields again. The activity's fields are the only state the two
 * phases share, so the activity may use them only between construction and unbind. A single
 * instance supports exactly one unbind.
 */
package com.valvodex.swb.activity.secondhand;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.EntrustSaveItemView;
import com.valvodex.swb.customview.EntrustSaveMarkersView;
import com.valvodex.swb.customview.PublishImageSelectView;
import com.valvodex.swb.customview.PublishRvViews;
import com.valvodex.swb.customview.keyboard.MyKeyBoardView;

public class PublishSecondHandsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind so that a later call can tell the bindings are
   * already gone.
   */
  private PublishSecondHandsActivity target;

  /**
   * Uses the decor view as the search root, so it only works once the activity's content view has
   * been inflated into its window.
   */
  public PublishSecondHandsActivity_ViewBinding(PublishSecondHandsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * ButterKnife's Utils throws an IllegalStateException, quoting the field text, when an id is
   * absent under source or the found view has another class. Binding thus fails at once if the
   * layout lacks any of these views.
   */
  public PublishSecondHandsActivity_ViewBinding(PublishSecondHandsActivity target, View source) {
    this.target = target;

    target.acPublishSecondImg = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_img, "field 'acPublishSecondImg'", PublishImageSelectView.class);
    target.acPublishSecondType = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_type, "field 'acPublishSecondType'", EntrustSaveItemView.class);
    target.acPublishSecondArea = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_area, "field 'acPublishSecondArea'", EntrustSaveItemView.class);
    // The color item and the PublishRvViews field at the end are bound the same way as the rest,
    // so the layout must contain both ids.
    target.acPublishSecondColor = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_color, "field 'acPublishSecondColor'", EntrustSaveItemView.class);
    target.acPublishSecondPrice = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_price, "field 'acPublishSecondPrice'", EntrustSaveItemView.class);
    target.acPublishSecondTitle = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_title, "field 'acPublishSecondTitle'", EditText.class);
    // The description view is cast to EntrustSaveMarkersView, so the layout's view with this id
    // must be of that class.
    target.acPublishSecondDes = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_des, "field 'acPublishSecondDes'", EntrustSaveMarkersView.class);
    target.acPublishSecondName = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_name, "field 'acPublishSecondName'", EditText.class);
    target.acPublishSecondRbMan = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_rb_man, "field 'acPublishSecondRbMan'", RadioButton.class);
    target.acPublishSecondRbWoman = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_rb_woman, "field 'acPublishSecondRbWoman'", RadioButton.class);
    target.acPublishSecondPhone = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_phone, "field 'acPublishSecondPhone'", EditText.class);
    target.acPublishSecondGetcode = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_getcode, "field 'acPublishSecondGetcode'", TextView.class);
    target.acPublishSecondEtcode = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_etcode, "field 'acPublishSecondEtcode'", EditText.class);
    target.acPublishSecondCbrule = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_cbrule, "field 'acPublishSecondCbrule'", CheckBox.class);
    target.acPublishSecondTvrule = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_tvrule, "field 'acPublishSecondTvrule'", TextView.class);
    target.acPublishSecondSend = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_send, "field 'acPublishSecondSend'", Button.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etOrginalPrice = Utils.findRequiredViewAsType(source, R.id.et_orginal_price, "field 'etOrginalPrice'", EditText.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", MyKeyBoardView.class);
    target.llPriceSelect = Utils.findRequiredViewAsType(source, R.id.ll_price_select, "field 'llPriceSelect'", LinearLayout.class);
    target.etPriceUnit = Utils.findRequiredViewAsType(source, R.id.et_price_unit, "field 'etPriceUnit'", TextView.class);
    target.etOrginalPriceUnit = Utils.findRequiredViewAsType(source, R.id.et_orginal_price_unit, "field 'etOrginalPriceUnit'", TextView.class);
    target.acPublishSecondEtcodeLl = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_etcode_ll, "field 'acPublishSecondEtcodeLl'", LinearLayout.class);
    // Bound last but checked like the others; its removal from the layout would throw here before
    // the activity uses any field.
    target.fg_p_shop_three_cate =Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_cate, "field 'fg_p_shop_three_cate'", PublishRvViews.class);
  }

  @Override
  public void unbind() {
    // Keeps the activity in a local so this.target can be cleared before the fields are reset.
    PublishSecondHandsActivity target = this.target;
    if (target == null) {
      // Reached when unbind is called again on the same instance, since the first call left target
      // null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Marks the binding as spent; from here on only the local copy reaches the activity.
    this.target = null;

    // Each bound field is reset to null so the activity stops holding the views after unbinding;
    // any field read afterwards returns null.
    target.acPublishSecondImg = null;
    target.acPublishSecondType = null;
    target.acPublishSecondArea = null;
    target.acPublishSecondColor = null;
    target.acPublishSecondPrice = null;
    target.acPublishSecondTitle = null;
    target.acPublishSecondDes = null;
    target.acPublishSecondName = null;
    target.acPublishSecondRbMan = null;
    target.acPublishSecondRbWoman = null;
    target.acPublishSecondPhone = null;
    target.acPublishSecondGetcode = null;
    target.acPublishSecondEtcode = null;
    target.acPublishSecondCbrule = null;
    target.acPublishSecondTvrule = null;
    target.acPublishSecondSend = null;
    target.etPrice = null;
    target.etOrginalPrice = null;
    target.keyboardView = null;
    target.llPriceSelect = null;
    target.etPriceUnit = null;
    target.etOrginalPriceUnit = null;
    target.acPublishSecondEtcodeLl = null;

    // This extra field must be cleared too, or the activity would keep a reference to that view
    // after unbinding.
    target.fg_p_shop_three_cate = null;


  }
}
