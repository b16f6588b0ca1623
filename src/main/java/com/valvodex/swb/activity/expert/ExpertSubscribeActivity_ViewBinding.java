/*
 * Butter Knife view binding for ExpertSubscribeActivity. The constructor looks up two views in the
 * given root, stores them in the activity's fields and wires debounced click listeners; unbind
 * undoes all of it. The views are kept here so that unbind can remove their listeners.
 */
package com.valvodex.swb.activity.expert;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.FormView;

/**
 * Binds ExpertSubscribeActivity's pay button and time row, and routes their clicks to goPay and chooseData.
 */
public class ExpertSubscribeActivity_ViewBinding implements Unbinder {
    private ExpertSubscribeActivity target;

    private View viewPay;
    private View viewTime;

    public ExpertSubscribeActivity_ViewBinding(ExpertSubscribeActivity target) {
        // Binds against the activity's decor view, so any view in its window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ExpertSubscribeActivity_ViewBinding(final ExpertSubscribeActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is not found, naming the field and method in the
        // message.
        View view = Utils.findRequiredView(source, R.id.ac_expert_subscribe_bt_pay, "field 'acExpertSubscribeBtPay' and method 'goPay'");
        target.acExpertSubscribeBtPay = Utils.castView(view, R.id.ac_expert_subscribe_bt_pay, "field 'acExpertSubscribeBtPay'", Button.class);
        viewPay = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive before the first one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goPay(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fg_mine_fv_all_order, "field 'fgMineFvAllOrder' and method 'chooseData'");
        target.fgMineFvAllOrder = Utils.castView(view, R.id.fg_mine_fv_all_order, "field 'fgMineFvAllOrder'", FormView.class);
        viewTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseData(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExpertSubscribeActivity target = this.target;
        // A second unbind fails at once, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.acExpertSubscribeBtPay = null;
        target.fgMineFvAllOrder = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        viewPay.setOnClickListener(null);
        viewPay = null;
        viewTime.setOnClickListener(null);
        viewTime = null;
    }
}
