/*
 * Connects a PublishSecondHandActivity to the views of its layout through ButterKnife. The
 * constructor looks up each view by its resource id under a root view and stores it, cast to the
 * expected widget type, in a field of the activity. unbind later clears those same fields. The
 * activity's fields are the shared state, so binding must happen before the activity reads any of
 * them and unbind must come last. An instance can be unbound only once, and the stored target
 * reference records whether that has happened.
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
import com.valvodex.swb.customview.EntrustSaveMarkerView;
import com.valvodex.swb.customview.PublishImageSelectView;
import com.valvodex.swb.customview.keyboard.MyKeyBoardView;

public class PublishSecondHandActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled and later cleared; it becomes null once unbind has run,
     * which is how a repeated unbind is detected.
     */
    private PublishSecondHandActivity target;

    /**
     * Binds against the window's decor view, the top of the activity's view tree, so the
     * activity's content view must already be set or every lookup below fails.
     */
    public PublishSecondHandActivity_ViewBinding(PublishSecondHandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each of the 22 lookups goes through ButterKnife's Utils, which throws an
     * IllegalStateException naming the quoted field if no view with that id exists under source or
     * the view is not of the given class. A layout missing any of these views therefore fails here
     * rather than later with a null field.
     */
    public PublishSecondHandActivity_ViewBinding(PublishSecondHandActivity target, View source) {
        this.target = target;

        // The quoted text is used only in the error message, while the class argument decides the
        // cast; changing a widget's type in the layout without changing it here breaks binding.
        target.acPublishSecondImg = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_img, "field 'acPublishSecondImg'", PublishImageSelectView.class);
        target.acPublishSecondType = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_type, "field 'acPublishSecondType'", EntrustSaveItemView.class);
        target.acPublishSecondArea = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_area, "field 'acPublishSecondArea'", EntrustSaveItemView.class);
        target.acPublishSecondPrice = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_price, "field 'acPublishSecondPrice'", EntrustSaveItemView.class);
        target.acPublishSecondTitle = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_title, "field 'acPublishSecondTitle'", EditText.class);
        target.acPublishSecondDes = Utils.findRequiredViewAsType(source, R.id.ac_publish_second_des, "field 'acPublishSecondDes'", EntrustSaveMarkerView.class);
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
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be nulled first while the activity's fields can still be
        // reached below.
        PublishSecondHandActivity target = this.target;
        if (target == null) {
            // A second unbind on the same instance ends here instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Drops every view reference the activity holds so the old view tree is not kept alive
        // through these fields; activity code that reads them after this point sees null.
        target.acPublishSecondImg = null;
        target.acPublishSecondType = null;
        target.acPublishSecondArea = null;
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
    }
}
