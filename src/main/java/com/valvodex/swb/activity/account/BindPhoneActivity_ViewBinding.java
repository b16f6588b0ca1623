/*
 * Assigns BindPhoneActivity's five @BindView fields from the view tree and wires the get-code and
 * bind views to its getCode and bind methods. Each click listener is a DebouncingOnClickListener,
 * so quick repeated taps reach the target method once. The two clickable views are also kept in
 * view7f090059 and view7f090056 so that unbind can detach their listeners. unbind nulls every
 * field it set and can run only once.
 */
package com.valvodex.swb.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    private BindPhoneActivity target;

    /**
     * Holds the get-code view only so that unbind can remove its click listener.
     */
    private View view7f090059;
    /**
     * Holds the bind button for the same reason.
     */
    private View view7f090056;

    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        target.acBindTvTips = Utils.findRequiredViewAsType(source, R.id.ac_bind_tv_tips, "field 'acBindTvTips'", TextView.class);
        target.acBindEtPhone = Utils.findRequiredViewAsType(source, R.id.ac_bind_et_phone, "field 'acBindEtPhone'", EditText.class);
        target.acBindEtVcode = Utils.findRequiredViewAsType(source, R.id.ac_bind_et_vcode, "field 'acBindEtVcode'", EditText.class);
        // A single findRequiredView lookup serves both the field, through castView, and the click
        // listener. Its error message names both the field and the method.
        View view = Utils.findRequiredView(source, R.id.ac_bind_tv_get_vcode, "field 'acBindTvGetVcode' and method 'getCode'");
        target.acBindTvGetVcode = Utils.castView(view, R.id.ac_bind_tv_get_vcode, "field 'acBindTvGetVcode'", TextView.class);
        view7f090059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode(p0);
            }
        });
        // The local view variable is reused for the second clickable view, following the same
        // lookup, cast and listener pattern.
        view = Utils.findRequiredView(source, R.id.ac_bind_bt_bind, "field 'acBindBtBind' and method 'bind'");
        target.acBindBtBind = Utils.castView(view, R.id.ac_bind_bt_bind, "field 'acBindBtBind'", Button.class);
        view7f090056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bind(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BindPhoneActivity target = this.target;
        // A second unbind throws here, before any listener removal is attempted on already-nulled
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.acBindTvTips = null;
        target.acBindEtPhone = null;
        target.acBindEtVcode = null;
        target.acBindTvGetVcode = null;
        target.acBindBtBind = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        view7f090059.setOnClickListener(null);
        view7f090059 = null;
        view7f090056.setOnClickListener(null);
        view7f090056 = null;
    }
}
