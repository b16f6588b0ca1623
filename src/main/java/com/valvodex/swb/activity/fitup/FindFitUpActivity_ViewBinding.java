/*
 * Binds and later clears the three view fields of FindFitUpActivity: the header image, the
 * RecyclerView and the refresh layout. They are looked up by id under a root view that defaults to
 * the window's decor view.
 */
package com.valvodex.swb.activity.fitup;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindFitUpActivity_ViewBinding implements Unbinder {
    private FindFitUpActivity target;

    public FindFitUpActivity_ViewBinding(FindFitUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FindFitUpActivity_ViewBinding(FindFitUpActivity target, View source) {
        this.target = target;

        target.acFindFitupIv = Utils.findRequiredViewAsType(source, R.id.ac_find_fitup_iv, "field 'acFindFitupIv'", ImageView.class);
        target.acFindFitupRv = Utils.findRequiredViewAsType(source, R.id.ac_find_fitup_rv, "field 'acFindFitupRv'", RecyclerView.class);
        // The refresh layout is cast to SmartRefreshLayout; a view of another type under this id
        // makes the lookup fail.
        target.acFindFitupSrl = Utils.findRequiredViewAsType(source, R.id.ac_find_fitup_srl, "field 'acFindFitupSrl'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FindFitUpActivity target = this.target;
        // unbind works once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.acFindFitupIv = null;
        target.acFindFitupRv = null;
        target.acFindFitupSrl = null;
    }
}
