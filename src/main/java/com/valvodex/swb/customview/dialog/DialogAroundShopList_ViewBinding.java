/*
 * Binds the views of DialogAroundShopList: the constructor looks up each of the eight view ids in
 * the given source view and assigns the matching field of the target, and unbind sets those fields
 * back to null. Utils.findRequiredViewAsType throws, naming the field, when an id is missing or
 * has another type, so the layout must contain all eight views.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DialogAroundShopList_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as cleared.
   */
  private DialogAroundShopList target;

  public DialogAroundShopList_ViewBinding(DialogAroundShopList target, View source) {
    this.target = target;

    target.dialogAroundShopListArrow = Utils.findRequiredViewAsType(source, R.id.dialog_around_shop_list_arrow, "field 'dialogAroundShopListArrow'", ImageView.class);
    target.dialogAroundShopListTopNum = Utils.findRequiredViewAsType(source, R.id.dialog_around_shop_list_top_num, "field 'dialogAroundShopListTopNum'", TextView.class);
    target.dialogAroundShopListName = Utils.findRequiredViewAsType(source, R.id.dialog_around_shop_list_name, "field 'dialogAroundShopListName'", TextView.class);
    target.dialogAroundShopListNum = Utils.findRequiredViewAsType(source, R.id.dialog_around_shop_list_num, "field 'dialogAroundShopListNum'", TextView.class);
    target.dialogAroundShopListLlAttrs = Utils.findRequiredViewAsType(source, R.id.dialog_around_shop_list_ll_attrs, "field 'dialogAroundShopListLlAttrs'", LinearLayout.class);
    target.dialogAroundShopListRv = Utils.findRequiredViewAsType(source, R.id.dialog_around_shop_list_rv, "field 'dialogAroundShopListRv'", RecyclerView.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", RelativeLayout.class);
    target.viewIdentityShopListRoot = Utils.findRequiredViewAsType(source, R.id.view_identity_shop_list_root, "field 'viewIdentityShopListRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DialogAroundShopList target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds references to the views, and any later read of these
    // fields gets null.
    target.dialogAroundShopListArrow = null;
    target.dialogAroundShopListTopNum = null;
    target.dialogAroundShopListName = null;
    target.dialogAroundShopListNum = null;
    target.dialogAroundShopListLlAttrs = null;
    target.dialogAroundShopListRv = null;
    target.bottomSheet = null;
    target.viewIdentityShopListRoot = null;
  }
}
