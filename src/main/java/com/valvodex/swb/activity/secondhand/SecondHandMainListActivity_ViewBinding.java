/*
 * ButterKnife binding for SecondHandMainListActivity: the constructor fills the three view fields
 * by id from the decor view, and unbind nulls them, throwing if called a second time.
 */
package com.valvodex.swb.activity.secondhand;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyTabBars;
import com.valvodex.swb.customview.MyViewPager;

public class SecondHandMainListActivity_ViewBinding implements Unbinder {
    private SecondHandMainListActivity target;

    public SecondHandMainListActivity_ViewBinding(SecondHandMainListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SecondHandMainListActivity_ViewBinding(SecondHandMainListActivity target, View source) {
        this.target = target;

        target.acMianMtb = Utils.findRequiredViewAsType(source, R.id.ac_mian_mtb, "field 'acMianMtb'", MyTabBars.class);
        target.activityMainMvpContent = Utils.findRequiredViewAsType(source, R.id.activity_main_mvp_content, "field 'activityMainMvpContent'", MyViewPager.class);
        // Found as a plain View, so no type check is applied to this one.
        target.activityMainVReleasePatch = Utils.findRequiredView(source, R.id.activity_main_v_release_patch, "field 'activityMainVReleasePatch'");
    }


    @Override
    public void unbind() {
        SecondHandMainListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.acMianMtb = null;
        target.activityMainMvpContent = null;
        target.activityMainVReleasePatch = null;
    }
}
