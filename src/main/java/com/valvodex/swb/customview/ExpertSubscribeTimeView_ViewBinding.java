/*
 * Finds the grid and the caption of ExpertSubscribeTimeView by id, assigns them to its fields, and
 * nulls them again in unbind. A missing id or a wrong view type makes the lookup throw.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ExpertSubscribeTimeView_ViewBinding implements Unbinder {
    private ExpertSubscribeTimeView target;

    @UiThread
    public ExpertSubscribeTimeView_ViewBinding(ExpertSubscribeTimeView target) {
        // The view is its own search root because its layout is inflated into it.
        this(target, target);
    }

    @UiThread
    public ExpertSubscribeTimeView_ViewBinding(ExpertSubscribeTimeView target, View source) {
        this.target = target;

        target.vestRv = Utils.findRequiredViewAsType(source, R.id.vest_rv, "field 'vestRv'", GridView.class);
        target.vestTvTime = Utils.findRequiredViewAsType(source, R.id.vest_tv_time, "field 'vestTvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        ExpertSubscribeTimeView target = this.target;
        // Guards against a second unbind, which throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vestRv = null;
        target.vestTvTime = null;
    }
}
