/*
 * ButterKnife view binding for the details activity: the constructor finds each bound view by its
 * id under a root view and stores it in the activity's field, and unbind clears those fields
 * again. The one-argument constructor uses the activity's window decor view as the root. Binding
 * must happen after the layout is set, since every lookup requires its view to exist, and unbind
 * may be called only once.
 */
package com.valvodex.swb.activity.secondhand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.BottomComplaintView;
import com.valvodex.swb.customview.DetailsShopsBottomAgentView;

public class SecondHandDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. Null afterwards marks the bindings as cleared.
     */
    private SecondHandDetailsActivity target;

    public SecondHandDetailsActivity_ViewBinding(SecondHandDetailsActivity target) {
        // Uses the decor view so the lookups search the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public SecondHandDetailsActivity_ViewBinding(SecondHandDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is of another type, and
        // the quoted field name goes into that error message.
        target.acSecondHandDetailsName = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_name, "field 'acSecondHandDetailsName'", TextView.class);
        target.acSecondHandDetailsPrice = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_price, "field 'acSecondHandDetailsPrice'", TextView.class);
        target.acSecondHandDetailsArea = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_area, "field 'acSecondHandDetailsArea'", TextView.class);
        target.acSecondHandDetailsDes = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_des, "field 'acSecondHandDetailsDes'", TextView.class);
        target.acSecondHandDetailsBcv = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_bcv, "field 'acSecondHandDetailsBcv'", BottomComplaintView.class);
        target.acSecondHandDetailsNsv = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_nsv, "field 'acSecondHandDetailsNsv'", NestedScrollView.class);
        target.acSecondHandDetailsUser = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_user, "field 'acSecondHandDetailsUser'", DetailsShopsBottomAgentView.class);
        target.acSecondHandDetailsImgLl = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_img_ll, "field 'acSecondHandDetailsImgLl'", LinearLayout.class);
        target.acSecondHandDetailsBack = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_back, "field 'acSecondHandDetailsBack'", ImageView.class);
        target.acSecondHandDetailsShare = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_share, "field 'acSecondHandDetailsShare'", ImageView.class);
        target.acSecondHandDetailsCollect = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_collect, "field 'acSecondHandDetailsCollect'", ImageView.class);
        target.acSecondHandDetailsNum = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_num, "field 'acSecondHandDetailsNum'", TextView.class);
    }

    @Override
    public void unbind() {
        SecondHandDetailsActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views so they can be released
        // with the layout.
        target.acSecondHandDetailsName = null;
        target.acSecondHandDetailsPrice = null;
        target.acSecondHandDetailsArea = null;
        target.acSecondHandDetailsDes = null;
        target.acSecondHandDetailsBcv = null;
        target.acSecondHandDetailsNsv = null;
        target.acSecondHandDetailsUser = null;
        target.acSecondHandDetailsImgLl = null;
        target.acSecondHandDetailsBack = null;
        target.acSecondHandDetailsShare = null;
        target.acSecondHandDetailsCollect = null;
        target.acSecondHandDetailsNum = null;
    }
}
