/*
 * Looks up the two views that AddressManagerActivity declares with @BindView, assigns them to its
 * fields, and clears them again on unbind. The one-argument constructor searches the activity
 * window's decor view, while the two-argument form takes any root view. findRequiredViewAsType
 * throws if an id is missing or the view has the wrong type, and its message names the field.
 */
package com.valvodex.swb.activity.account;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class AddressManagerActivity_ViewBinding implements Unbinder {
    private AddressManagerActivity target;

    public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressManagerActivity_ViewBinding(AddressManagerActivity target, View source) {
        this.target = target;

        target.acAddressManagerRv = Utils.findRequiredViewAsType(source, R.id.ac_address_manager_rv, "field 'acAddressManagerRv'", RecyclerView.class);
        target.acAddressManagerBtAdd = Utils.findRequiredViewAsType(source, R.id.ac_address_manager_bt_add, "field 'acAddressManagerBtAdd'", Button.class);
    }

    @Override
    public void unbind() {
        AddressManagerActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.acAddressManagerRv = null;
        target.acAddressManagerBtAdd = null;
    }
}
