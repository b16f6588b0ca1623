/*
 * Shows a company's qualification page. initVariables copies four string extras from the launching
 * Intent into fields. initView puts the name and city into text views and loads the header and
 * picture through ImageLoader, drawing the header as a circle. The view fields are assigned by
 * FitupCompanyQualificationsActivity_ViewBinding, and initView needs both those bindings and
 * initVariables done first.
 */
package com.valvodex.swb.activity.fitup;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;

public class FitupCompanyQualificationsActivity extends BaseActivity {
    @BindView(R.id.ac_fitup_company_q_tx)
    ImageView acFitupCompanyQTx;
    @BindView(R.id.ac_fitup_company_q_name)
    TextView acFitupCompanyQName;
    @BindView(R.id.ac_fitup_company_q_city)
    TextView acFitupCompanyQCity;
    @BindView(R.id.ac_fitup_company_q_zz)
    ImageView acFitupCompanyQZz;

    /**
     * Intent extras kept between initVariables and initView; each is null when the launcher did
     * not put that key, and a null name or city shows as empty text.
     */
    private String companyHeader;
    private String companyName;
    private String companyCity;
    private String companyPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitup_company_qualifications);
        setTitle("公司资质");
    }

    @Override
    public void OnResquestError(int requestCode, Throwable exception) {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    @Override
    public void initVariables() {
        companyHeader = getIntent().getStringExtra("companyHeader");
        companyName = getIntent().getStringExtra("companyName");
        companyCity = getIntent().getStringExtra("companyCity");
        companyPic = getIntent().getStringExtra("companyPic");
    }

    @Override
    public void loaderData() {

    }

    @Override
    public void initView() {
        acFitupCompanyQName.setText(companyName);
        acFitupCompanyQCity.setText(companyCity);
        // The header goes into the circular avatar view and companyPic into the qualification
        // image, both fetched from the web through the shared ImageLoader instance.
        ImageLoader.getInstance().displayCircleFromWeb(companyHeader, acFitupCompanyQTx, R.color.white);
        ImageLoader.getInstance().displayFromWeb(companyPic, acFitupCompanyQZz, R.color.white);
    }
}
