/*
 * ButterKnife binding for SecondHandListsActivity. The constructor looks up each annotated view by
 * id and stores it in the matching activity field. unbind clears those fields again and may be
 * called only once per binding.
 */
package com.valvodex.swb.activity.secondhand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.EsScreenHeaderView;
import com.valvodex.swb.customview.EsScreenView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SecondHandListsActivity_ViewBinding implements Unbinder {
    private SecondHandListsActivity target;

    /**
     * Binds against the activity's window decor view, so setContentView must have run first.
     */
    public SecondHandListsActivity_ViewBinding(SecondHandListsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SecondHandListsActivity_ViewBinding(SecondHandListsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given type; the quoted
        // field name goes into that error message.
        target.acSecondHandListBack = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_list_back, "field 'acSecondHandListBack'", ImageView.class);
        target.acSecondHandListSend = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_list_send, "field 'acSecondHandListSend'", TextView.class);
        target.acSecondHandListSearchEt = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_list_search_et, "field 'acSecondHandListSearchEt'", TextView.class);
        target.acSecondHandListSearch = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_list_search, "field 'acSecondHandListSearch'", LinearLayout.class);
        target.acSecondHandListRv = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_list_rv, "field 'acSecondHandListRv'", RecyclerView.class);
        target.mFilterContentView = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'mFilterContentView'", SmartRefreshLayout.class);
        target.acCommondListShv = Utils.findRequiredViewAsType(source, R.id.ac_commond_list_shv, "field 'acCommondListShv'", EsScreenHeaderView.class);
        target.acCommondListSv = Utils.findRequiredViewAsType(source, R.id.ac_commond_list_sv, "field 'acCommondListSv'", EsScreenView.class);
    }

    @Override
    public void unbind() {
        SecondHandListsActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.acSecondHandListBack = null;
        target.acSecondHandListSend = null;
        target.acSecondHandListSearchEt = null;
        target.acSecondHandListSearch = null;
        target.acSecondHandListRv = null;
        target.mFilterContentView = null;
        target.acCommondListShv = null;
        target.acCommondListSv = null;
    }
}
