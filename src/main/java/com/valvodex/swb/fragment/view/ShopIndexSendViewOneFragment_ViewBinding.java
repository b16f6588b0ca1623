/*
 * Binds the shop card fragment's ten views from the source view into the fragment's fields. unbind
 * clears the same ten fields so the fragment no longer holds them. The binding's own reference to
 * the fragment shows whether unbind has already run.
 */
package com.valvodex.swb.fragment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ShopIndexSendViewOneFragment_ViewBinding implements Unbinder {
    private ShopIndexSendViewOneFragment target;

    /**
     * Every lookup is required: a missing id or a view of a different class stops binding there,
     * with an error that names the quoted field.
     */
    public ShopIndexSendViewOneFragment_ViewBinding(ShopIndexSendViewOneFragment target, View source) {
        this.target = target;

        target.fsusvShopImg = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_img, "field 'fsusvShopImg'", ImageView.class);
        target.fsusvShopImgCard = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_img_card, "field 'fsusvShopImgCard'", CardView.class);
        target.fsusvShopName = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_name, "field 'fsusvShopName'", TextView.class);
        target.fsusvShopPrice = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_price, "field 'fsusvShopPrice'", TextView.class);
        target.fsusvShopLl = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_ll, "field 'fsusvShopLl'", LinearLayout.class);
        target.fsusvShopVNum = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_v_num, "field 'fsusvShopVNum'", TextView.class);
        target.fsusvShopBt = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_bt, "field 'fsusvShopBt'", TextView.class);
        target.fsusvShopExm = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_exm, "field 'fsusvShopExm'", ImageView.class);
        target.fsusvShopTips = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_tips, "field 'fsusvShopTips'", TextView.class);
        target.fsusvShopImgRv = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_img_rv, "field 'fsusvShopImgRv'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The reference is cleared before the fields, so a second unbind call throws instead of
        // running again.
        ShopIndexSendViewOneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, setData or any other use of the views fails until a new
        // binding is made.
        target.fsusvShopImg = null;
        target.fsusvShopImgCard = null;
        target.fsusvShopName = null;
        target.fsusvShopPrice = null;
        target.fsusvShopLl = null;
        target.fsusvShopVNum = null;
        target.fsusvShopBt = null;
        target.fsusvShopExm = null;
        target.fsusvShopTips = null;
        target.fsusvShopImgRv = null;
    }
}
