/*
 * Connects the history fragment to its layout. The constructor looks up twelve views inside the
 * given source view and stores each one in the matching field of the fragment. unbind later sets
 * every one of those fields back to null. Between the two calls the binding keeps the fragment in
 * its own field, and that field is how it knows whether unbind has already run.
 */
package com.valvodex.swb.fragment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class MyShopDetailsHistoryFragment_ViewBinding implements Unbinder {
    private MyShopDetailsHistoryFragment target;

    /**
     * Each lookup requires the id to exist in source and the view to be of the named class. The
     * quoted field name is used only in the error raised when a lookup fails, so a layout missing
     * any one of these ids stops binding at that line.
     */
    public MyShopDetailsHistoryFragment_ViewBinding(MyShopDetailsHistoryFragment target, View source) {
        this.target = target;

        target.fgMyShopDetailsHistoryIvVip = Utils.findRequiredViewAsType(source, R.id.fg_my_shop_details_history_iv_vip, "field 'fgMyShopDetailsHistoryIvVip'", ImageView.class);
        target.acMyShopDetailsNumLookme = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_num_lookme, "field 'acMyShopDetailsNumLookme'", TextView.class);
        target.fgMyShopDetailsHistoryLlSeeme = Utils.findRequiredViewAsType(source, R.id.fg_my_shop_details_history_ll_seeme, "field 'fgMyShopDetailsHistoryLlSeeme'", LinearLayout.class);
        target.acMyShopDetailsNumCallme = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_num_callme, "field 'acMyShopDetailsNumCallme'", TextView.class);
        target.fgMyShopDetailsHistoryLlCallme = Utils.findRequiredViewAsType(source, R.id.fg_my_shop_details_history_ll_callme, "field 'fgMyShopDetailsHistoryLlCallme'", LinearLayout.class);
        target.fgMyShopDetailsHistoryLlCollectme = Utils.findRequiredViewAsType(source, R.id.fg_my_shop_details_history_ll_collectme, "field 'fgMyShopDetailsHistoryLlCollectme'", LinearLayout.class);
        target.fgMyShopDetailsHistoryLl = Utils.findRequiredViewAsType(source, R.id.fg_my_shop_details_history_ll, "field 'fgMyShopDetailsHistoryLl'", LinearLayout.class);
        target.acMyShopDetailsNumCollectme = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_num_collectme, "field 'acMyShopDetailsNumCollectme'", TextView.class);
        target.fgMyShopDetailsMatchMore = Utils.findRequiredViewAsType(source, R.id.fg_my_shop_details_match_more, "field 'fgMyShopDetailsMatchMore'", TextView.class);
        target.fgMyShopDetailsMatchRv = Utils.findRequiredViewAsType(source, R.id.fg_my_shop_details_match_rv, "field 'fgMyShopDetailsMatchRv'", RecyclerView.class);
        target.fgMyShopDetailsHistoryLlMatch = Utils.findRequiredViewAsType(source, R.id.fg_my_shop_details_history_ll_match, "field 'fgMyShopDetailsHistoryLlMatch'", LinearLayout.class);
        target.fgMyShopDetailsMatchTitle = Utils.findRequiredViewAsType(source, R.id.fg_my_shop_details_match_title, "field 'fgMyShopDetailsMatchTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // The fragment is read into a local, and the binding's own reference is set to null before
        // the fields are cleared. A second unbind call therefore finds null and throws instead of
        // clearing twice.
        MyShopDetailsHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment must not touch these views until a new binding fills them again.
        target.fgMyShopDetailsHistoryIvVip = null;
        target.acMyShopDetailsNumLookme = null;
        target.fgMyShopDetailsHistoryLlSeeme = null;
        target.acMyShopDetailsNumCallme = null;
        target.fgMyShopDetailsHistoryLlCallme = null;
        target.fgMyShopDetailsHistoryLlCollectme = null;
        target.fgMyShopDetailsHistoryLl = null;
        target.acMyShopDetailsNumCollectme = null;
        target.fgMyShopDetailsMatchMore = null;
        target.fgMyShopDetailsMatchRv = null;
        target.fgMyShopDetailsHistoryLlMatch = null;
        target.fgMyShopDetailsMatchTitle = null;
    }
}
