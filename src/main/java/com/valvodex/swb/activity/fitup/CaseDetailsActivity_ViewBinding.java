/*
 * Fills the view fields of CaseDetailsActivity and later clears them. Each constructor looks up
 * all 17 bound views by id under a root view, casts each to its field's type and assigns it
 * directly to the activity; unbind later sets every one back to null. The target field ties the
 * two phases together: it is set on construction and cleared on the first unbind.
 */
package com.valvodex.swb.activity.fitup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.BannerLayout;
import com.tencent.smtt.sdk.WebView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CaseDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind; unbind uses null here to detect a
     * repeated call.
     */
    private CaseDetailsActivity target;

    public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The direct field writes work because the fields in CaseDetailsActivity are package-private
     * and both classes share a package.
     */
    public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view by id under source and casts it; the quoted text
        // names the field in the error raised when the id is missing or the view has another type.
        target.acCaseDetailsTitle = Utils.findRequiredViewAsType(source, R.id.ac_case_details_title, "field 'acCaseDetailsTitle'", TextView.class);
        target.acCaseDetailsCompanyIv = Utils.findRequiredViewAsType(source, R.id.ac_case_details_company_iv, "field 'acCaseDetailsCompanyIv'", CircleImageView.class);
        target.acCaseDetailsCompanyVip = Utils.findRequiredViewAsType(source, R.id.ac_case_details_company_vip, "field 'acCaseDetailsCompanyVip'", ImageView.class);
        target.acCaseDetailsCompanyName = Utils.findRequiredViewAsType(source, R.id.ac_case_details_company_name, "field 'acCaseDetailsCompanyName'", TextView.class);
        target.acCaseDetailsCompanyTime = Utils.findRequiredViewAsType(source, R.id.ac_case_details_company_time, "field 'acCaseDetailsCompanyTime'", TextView.class);
        target.acCaseDetailsCollectIv = Utils.findRequiredViewAsType(source, R.id.ac_case_details_collect_iv, "field 'acCaseDetailsCollectIv'", ImageView.class);
        target.acCaseDetailsCollectTv = Utils.findRequiredViewAsType(source, R.id.ac_case_details_collect_tv, "field 'acCaseDetailsCollectTv'", TextView.class);
        target.acCaseDetailsCompanyFomart = Utils.findRequiredViewAsType(source, R.id.ac_case_details_company_fomart, "field 'acCaseDetailsCompanyFomart'", TextView.class);
        target.acCaseDetailsCompanyStyle = Utils.findRequiredViewAsType(source, R.id.ac_case_details_company_style, "field 'acCaseDetailsCompanyStyle'", TextView.class);
        target.acCaseDetailsCompanyArea = Utils.findRequiredViewAsType(source, R.id.ac_case_details_company_area, "field 'acCaseDetailsCompanyArea'", TextView.class);
        target.acCaseDetailsCompanyPrice = Utils.findRequiredViewAsType(source, R.id.ac_case_details_company_price, "field 'acCaseDetailsCompanyPrice'", TextView.class);
        // The web view is looked up as the Tencent WebView class, matching the field's type, not
        // android.webkit.WebView.
        target.acCaseDetailsCompanyWv = Utils.findRequiredViewAsType(source, R.id.ac_case_details_company_wv, "field 'acCaseDetailsCompanyWv'", WebView.class);
        target.acCaseDetailsFreeDesign = Utils.findRequiredViewAsType(source, R.id.ac_case_details_free_design, "field 'acCaseDetailsFreeDesign'", Button.class);
        target.acCaseDetailsIvKf = Utils.findRequiredViewAsType(source, R.id.ac_case_details_iv_kf, "field 'acCaseDetailsIvKf'", ImageView.class);
        target.acCaseDetailsBl = Utils.findRequiredViewAsType(source, R.id.ac_case_details_bl, "field 'acCaseDetailsBl'", BannerLayout.class);
        target.acCaseDetailsLlCompany = Utils.findRequiredViewAsType(source, R.id.ac_case_details_ll_company, "field 'acCaseDetailsLlCompany'", LinearLayout.class);
        target.acCaseDetailsLlCollect = Utils.findRequiredViewAsType(source, R.id.ac_case_details_ll_collect, "field 'acCaseDetailsLlCollect'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CaseDetailsActivity target = this.target;
        // A second unbind throws IllegalStateException instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding holds no reference to the activity
        // after this point.
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.acCaseDetailsTitle = null;
        target.acCaseDetailsCompanyIv = null;
        target.acCaseDetailsCompanyVip = null;
        target.acCaseDetailsCompanyName = null;
        target.acCaseDetailsCompanyTime = null;
        target.acCaseDetailsCollectIv = null;
        target.acCaseDetailsCollectTv = null;
        target.acCaseDetailsCompanyFomart = null;
        target.acCaseDetailsCompanyStyle = null;
        target.acCaseDetailsCompanyArea = null;
        target.acCaseDetailsCompanyPrice = null;
        target.acCaseDetailsCompanyWv = null;
        target.acCaseDetailsFreeDesign = null;
        target.acCaseDetailsIvKf = null;
        target.acCaseDetailsBl = null;
        target.acCaseDetailsLlCompany = null;
        target.acCaseDetailsLlCollect = null;
    }
}
