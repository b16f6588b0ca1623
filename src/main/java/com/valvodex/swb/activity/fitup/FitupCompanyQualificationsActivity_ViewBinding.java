/*
 * Fills the four view fields of FitupCompanyQualificationsActivity by id and clears them on
 * unbind. It keeps the activity reference only until then, so unbind works once.
 */
package com.valvodex.swb.activity.fitup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class FitupCompanyQualificationsActivity_ViewBinding implements Unbinder {
    private FitupCompanyQualificationsActivity target;

    public FitupCompanyQualificationsActivity_ViewBinding(FitupCompanyQualificationsActivity target) {
        // Looks the ids up from the window's decor view, so the activity's layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public FitupCompanyQualificationsActivity_ViewBinding(FitupCompanyQualificationsActivity target, View source) {
        this.target = target;

        // A missing id or wrong view class throws with the quoted field description.
        target.acFitupCompanyQTx = Utils.findRequiredViewAsType(source, R.id.ac_fitup_company_q_tx, "field 'acFitupCompanyQTx'", ImageView.class);
        target.acFitupCompanyQName = Utils.findRequiredViewAsType(source, R.id.ac_fitup_company_q_name, "field 'acFitupCompanyQName'", TextView.class);
        target.acFitupCompanyQCity = Utils.findRequiredViewAsType(source, R.id.ac_fitup_company_q_city, "field 'acFitupCompanyQCity'", TextView.class);
        target.acFitupCompanyQZz = Utils.findRequiredViewAsType(source, R.id.ac_fitup_company_q_zz, "field 'acFitupCompanyQZz'", ImageView.class);
    }

    @Override
    public void unbind() {
        FitupCompanyQualificationsActivity target = this.target;
        // A second unbind finds the target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's hold on the views; initView run afterwards would
        // throw on these null fields.
        target.acFitupCompanyQTx = null;
        target.acFitupCompanyQName = null;
        target.acFitupCompanyQCity = null;
        target.acFitupCompanyQZz = null;
    }
}
