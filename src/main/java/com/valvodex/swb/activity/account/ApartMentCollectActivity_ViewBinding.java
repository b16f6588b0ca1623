/*
 * Looks up the SlidingTabLayout and MyViewPager that ApartMentCollectActivity declares with
 * @BindView, assigns them to its fields, and nulls them on unbind. The one-argument constructor
 * searches the window's decor view, while the other accepts any root. A missing id or a wrong view
 * type makes findRequiredViewAsType throw with the field named in the message.
 */
package com.valvodex.swb.activity.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class ApartMentCollectActivity_ViewBinding implements Unbinder {
    private ApartMentCollectActivity target;

    public ApartMentCollectActivity_ViewBinding(ApartMentCollectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApartMentCollectActivity_ViewBinding(ApartMentCollectActivity target, View source) {
        this.target = target;

        target.acApartCollectStl = Utils.findRequiredViewAsType(source, R.id.ac_apart_collect_stl, "field 'acApartCollectStl'", SlidingTabLayout.class);
        target.acApartCollectMvp = Utils.findRequiredViewAsType(source, R.id.ac_apart_collect_mvp, "field 'acApartCollectMvp'", MyViewPager.class);
    }

    @Override
    public void unbind() {
        ApartMentCollectActivity target = this.target;
        // Nulling target before clearing the fields makes any second unbind call fail with this
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.acApartCollectStl = null;
        target.acApartCollectMvp = null;
    }
}
