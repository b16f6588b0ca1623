/*
 * Shows a shop's location on a map that cannot be moved, with the zoom buttons and all gestures
 * turned off in initView. The map view needs the host activity's lifecycle, so onCreate, onResume,
 * onPause, onSaveInstanceState and onDestroy each pass their call on to acDetailsShopMap after the
 * activity's own handling. The network callbacks, initVariables and loaderData are empty, so this
 * screen loads no data of its own.
 */
package com.valvodex.swb.activity.shop;

import android.os.Bundle;

import butterknife.BindView;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;

/**
 * 查看交通状况
 */
public class DetailsShopMapActivity extends BaseActivity {
    /**
     * Filled in by DetailsShopMapActivity_ViewBinding and set back to null when that binding is
     * unbound.
     */
    @BindView(R.id.ac_details_shop_map_)
    TextureMapView acDetailsShopMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_shop_map);
        setTitle("交通状况");
        // The map view must get onCreate with the saved state before it can draw, and it can only
        // get it once setContentView has created it.
        acDetailsShopMap.onCreate(savedInstanceState);
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {

        // The settings come from the map the view already holds, so every change below applies to
        // this screen's map directly.
        UiSettings uiSettings = acDetailsShopMap.getMap().getUiSettings();//实例化UiSettings类对象

        uiSettings.setZoomControlsEnabled(false);//隐藏缩放控件

        uiSettings.setAllGesturesEnabled(false);//禁用所有手势

    }

    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int TaskID, String innerData) {

    }

    @Override
    public void OnResquestError(int TaskID, Throwable error) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        acDetailsShopMap.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        acDetailsShopMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        acDetailsShopMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map keeps its own state in the same bundle, and the activity restores it by passing
        // savedInstanceState back in onCreate.
        acDetailsShopMap.onSaveInstanceState(outState);
    }

}
