/*
 * Finds the month label and the week and day rows of ExpertSubscribeDateView by id, assigns them
 * to its fields, and sets them back to null on unbind. findRequiredViewAsType throws if an id is
 * missing or the view has a different type.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ExpertSubscribeDateView_ViewBinding implements Unbinder {
    private ExpertSubscribeDateView target;

    @UiThread
    public ExpertSubscribeDateView_ViewBinding(ExpertSubscribeDateView target) {
        // The view itself is the search root because its layout is inflated into it.
        this(target, target);
    }

    @UiThread
    public ExpertSubscribeDateView_ViewBinding(ExpertSubscribeDateView target, View source) {
        this.target = target;

        target.vesdTvMonth = Utils.findRequiredViewAsType(source, R.id.vesd_tv_month, "field 'vesdTvMonth'", TextView.class);
        target.vesdLlWeek = Utils.findRequiredViewAsType(source, R.id.vesd_ll_week, "field 'vesdLlWeek'", LinearLayout.class);
        target.vesdLlDay = Utils.findRequiredViewAsType(source, R.id.vesd_ll_day, "field 'vesdLlDay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ExpertSubscribeDateView target = this.target;
        // Unbinding works only once; a second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vesdTvMonth = null;
        target.vesdLlWeek = null;
        target.vesdLlDay = null;
    }
}
