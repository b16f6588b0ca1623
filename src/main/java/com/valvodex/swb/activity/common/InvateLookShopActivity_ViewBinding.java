/*
 * Assigns the four view fields of InvateLookShopActivity from a root view by resource id, and sets
 * them back to null on unbind.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class InvateLookShopActivity_ViewBinding implements Unbinder {
    private InvateLookShopActivity target;

    public InvateLookShopActivity_ViewBinding(InvateLookShopActivity target) {
        // When no root is given, the window's decor view is used, so the activity's content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public InvateLookShopActivity_ViewBinding(InvateLookShopActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted field name is used in that error.
        target.acInvateLookShopTvName = Utils.findRequiredViewAsType(source, R.id.ac_invate_look_shop_tv_name, "field 'acInvateLookShopTvName'", TextView.class);
        target.acInvateLookShopRvList = Utils.findRequiredViewAsType(source, R.id.ac_invate_look_shop_rv_list, "field 'acInvateLookShopRvList'", RecyclerView.class);
        target.acInvateLookShopEt = Utils.findRequiredViewAsType(source, R.id.ac_invate_look_shop_et, "field 'acInvateLookShopEt'", EditText.class);
        target.acInvateLookShopBtSubmit = Utils.findRequiredViewAsType(source, R.id.ac_invate_look_shop_bt_submit, "field 'acInvateLookShopBtSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        InvateLookShopActivity target = this.target;
        // unbind may run only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.acInvateLookShopTvName = null;
        target.acInvateLookShopRvList = null;
        target.acInvateLookShopEt = null;
        target.acInvateLookShopBtSubmit = null;
    }
}
