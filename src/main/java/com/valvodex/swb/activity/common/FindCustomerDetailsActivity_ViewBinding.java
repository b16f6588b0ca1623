/*
 * Connects FindCustomerDetailsActivity's 21 view fields, which include text views, images, lists,
 * containers and three customview types, to the views found by id. The constructor writes each
 * view straight into the activity's field. unbind nulls those same 21 fields and drops the
 * activity reference. Binding must happen after the layout exists, and unbind may run only once
 * per binding.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.BottomComplaintView;
import com.valvodex.swb.customview.ComplaintView;
import com.valvodex.swb.customview.DetailsShopsBottomAgentView;

/**
 * Holds the activity only between construction and unbind.
 */
public class FindCustomerDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Its null state marks the bindings as released; unbind checks this before clearing anything.
     */
    private FindCustomerDetailsActivity target;

    public FindCustomerDetailsActivity_ViewBinding(FindCustomerDetailsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view, so the same fields can be bound from a view tree other than the
     * window.
     */
    public FindCustomerDetailsActivity_ViewBinding(FindCustomerDetailsActivity target, View source) {
        this.target = target;

        // Each call finds the id under source, checks the view against the given class and stores
        // it. If the view is missing or of another type it throws, naming the quoted field.
        target.acFindCustomerDetailsTvTitle = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_tv_title, "field 'acFindCustomerDetailsTvTitle'", TextView.class);
        target.acFindCustomerDetailsTvCnumber = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_tv_cnumber, "field 'acFindCustomerDetailsTvCnumber'", TextView.class);
        target.acFindCustomerDetailsBtHelp = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_bt_help, "field 'acFindCustomerDetailsBtHelp'", ImageView.class);
        target.acFindCustomerDetailsTvValue = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_tv_value, "field 'acFindCustomerDetailsTvValue'", TextView.class);
        target.acFindCustomerDetailsIvAheader = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_iv_aheader, "field 'acFindCustomerDetailsIvAheader'", ImageView.class);
        target.acFindCustomerDetailsTvAname = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_tv_aname, "field 'acFindCustomerDetailsTvAname'", TextView.class);
        target.acFindCustomerDetailsTvAbelong = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_tv_abelong, "field 'acFindCustomerDetailsTvAbelong'", TextView.class);
        target.acFindCustomerDetailsLlAcall = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_ll_acall, "field 'acFindCustomerDetailsLlAcall'", LinearLayout.class);
        target.acFindCustomerDetailsBtInvate = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_bt_invate, "field 'acFindCustomerDetailsBtInvate'", ImageView.class);
        target.acFindCustomerDetailsRvActive = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_rv_active, "field 'acFindCustomerDetailsRvActive'", RecyclerView.class);
        target.acFindCustomerDetailsRvOther = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_rv_other, "field 'acFindCustomerDetailsRvOther'", RecyclerView.class);
        // These area fields use CardView and LinearLayout, and the layout must declare these ids
        // with matching classes or the type check fails.
        target.acFindCdAreaAgent = Utils.findRequiredViewAsType(source, R.id.ac_find_cd_area_agent, "field 'acFindCdAreaAgent'", CardView.class);
        target.acFindCdAreaRecommand = Utils.findRequiredViewAsType(source, R.id.ac_find_cd_area_recommand, "field 'acFindCdAreaRecommand'", LinearLayout.class);
        target.acFindCdAreaOther = Utils.findRequiredViewAsType(source, R.id.ac_find_cd_area_other, "field 'acFindCdAreaOther'", LinearLayout.class);
        target.acFindCustomerDetailsRoot = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_root, "field 'acFindCustomerDetailsRoot'", LinearLayout.class);
        // The three customview classes bound here must match the classes declared for these ids in
        // the layout.
        target.acFindDsbaAgent = Utils.findRequiredViewAsType(source, R.id.ac_find_dsba_agent, "field 'acFindDsbaAgent'", DetailsShopsBottomAgentView.class);
        target.acFindCustomerDetailsTvFlow = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_tv_flow, "field 'acFindCustomerDetailsTvFlow'", TextView.class);
        target.acFindCustomerDetailsBcv = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_bcv, "field 'acFindCustomerDetailsBcv'", BottomComplaintView.class);
        target.acFindCustomerDetailsCv = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_cv, "field 'acFindCustomerDetailsCv'", ComplaintView.class);
        target.acFindCustomerDetailsBtHelpFl = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_bt_help_fl, "field 'acFindCustomerDetailsBtHelpFl'", FrameLayout.class);
        target.acFindCustomerDetailsTvRnum = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_details_tv_rnum, "field 'acFindCustomerDetailsTvRnum'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local before clearing the field, so the field resets below still
        // reach the activity.
        FindCustomerDetailsActivity target = this.target;
        // A repeated unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the same 21 fields the constructor set, in the same order, so any added binding
        // must appear in both lists.
        target.acFindCustomerDetailsTvTitle = null;
        target.acFindCustomerDetailsTvCnumber = null;
        target.acFindCustomerDetailsBtHelp = null;
        target.acFindCustomerDetailsTvValue = null;
        target.acFindCustomerDetailsIvAheader = null;
        target.acFindCustomerDetailsTvAname = null;
        target.acFindCustomerDetailsTvAbelong = null;
        target.acFindCustomerDetailsLlAcall = null;
        target.acFindCustomerDetailsBtInvate = null;
        target.acFindCustomerDetailsRvActive = null;
        target.acFindCustomerDetailsRvOther = null;
        target.acFindCdAreaAgent = null;
        target.acFindCdAreaRecommand = null;
        target.acFindCdAreaOther = null;
        target.acFindCustomerDetailsRoot = null;
        target.acFindDsbaAgent = null;
        target.acFindCustomerDetailsTvFlow = null;
        target.acFindCustomerDetailsBcv = null;
        target.acFindCustomerDetailsCv = null;
        target.acFindCustomerDetailsBtHelpFl = null;
        target.acFindCustomerDetailsTvRnum = null;
    }
}
