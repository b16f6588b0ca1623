/*
 * Shows the apartment and office home screen: it sets the activity_apartment_index layout, titles
 * the screen, and holds eight view fields that ButterKnife fills by resource id. The only setup
 * work is handing the fragment manager to the IndexShopRecommandView in initView, while the
 * data-loading and request callbacks have empty bodies.
 */
package com.valvodex.swb.activity.apartment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.ApartmentCityPriceView;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.IndexEntrustView;
import com.valvodex.swb.customview.IndexGridMenuView;
import com.valvodex.swb.customview.IndexShopRecommandView;

/**
 * 公寓办公首页界面
 */
public class ApartmentIndexActivity extends BaseActivity {

    @BindView(R.id.ac_apart_index_tv_local)
    TextView acApartIndexTvLocal;
    @BindView(R.id.ac_apart_index_ll_search)
    LinearLayout acApartIndexLlSearch;
    @BindView(R.id.ac_apart_index_ll_phone)
    LinearLayout acApartIndexLlPhone;
    @BindView(R.id.ac_apart_index_igmv)
    IndexGridMenuView acApartIndexIgmv;
    @BindView(R.id.ac_apart_index_acpv)
    ApartmentCityPriceView acApartIndexAcpv;
    @BindView(R.id.ac_apart_index_middle_banner)
    BannerLayout acApartIndexMiddleBanner;
    @BindView(R.id.ac_apart_index_iev)
    IndexEntrustView acApartIndexIev;
    @BindView(R.id.ac_apart_index_isrv)
    IndexShopRecommandView acApartIndexIsrv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the one-argument binding constructor
        // looks up every @BindView id under the window's decor view.
        setContentView(R.layout.activity_apartment_index);

        setTitle("公寓办公");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        // acApartIndexIsrv must already be bound when this runs, or the call throws
        // NullPointerException; false is passed as initData's second argument.
        acApartIndexIsrv.initData(getSupportFragmentManager(), false);
    }

    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int requestTag, String result) {

    }

    @Override
    public void OnResquestError(int requestTag, Throwable error) {

    }
}
