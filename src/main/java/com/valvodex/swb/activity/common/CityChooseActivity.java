/*
 * Lets the user pick a city with the CityPicker library and stores the choice in user preferences.
 * The current city name comes from the Intent, with a default when absent, and is shown as the
 * located city above a fixed list of hot cities. A pick is accepted only if it matches a city in
 * the picker's database. The matched name and code are saved and one of two EventBus events is
 * posted, chosen by whether the pick differs from the current city, before the screen closes.
 */
package com.valvodex.swb.activity.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityChooseActivity extends BaseActivity {
    private String mapName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_choose);
        hideTitleBar();

    }

    @Override
    public void initVariables() {
        // Serves both as the located-city label and to choose which change event to post; an empty
        // or missing extra falls back to the fixed default name.
        mapName = getIntent().getStringExtra("mapName");
        if (TextUtils.isEmpty(mapName)) mapName = "西安";

    }

    @Override
    public void initView() {
        final List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "110100"));
        hotCities.add(new HotCity("西安", "陕西", "610100"));
        hotCities.add(new HotCity("郑州", "河南", "410100"));
        hotCities.add(new HotCity("深圳", "广东", "440300"));
        hotCities.add(new HotCity("成都", "四川", "510100"));
        hotCities.add(new HotCity("重庆", "重庆", "500100"));
        hotCities.add(new HotCity("上海", "上海", "310100"));
        hotCities.add(new HotCity("武汉", "湖北", "420100"));
        hotCities.add(new HotCity("南京", "江苏", "320100"));
        hotCities.add(new HotCity("广州", "广东", "440100"));
        hotCities.add(new HotCity("合肥", "安徽", "340100"));
        hotCities.add(new HotCity("长沙", "湖南", "430100"));

        CityPicker.from(CityChooseActivity.this) //activity或者fragment
                .enableAnimation(false)//关闭动画
                .setLocatedCity(new LocatedCity(mapName, "", ""))  //APP自身已定位的城市
                .setHotCities(hotCities)    //指定热门城市
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        Log.i("TAG", "===========" + data.getName());
                        // The full city list is read again from the picker's database on every
                        // pick.
                        List<City> cityList = new DBManager(CityChooseActivity.this).getAllCities();

                        for (int i = 0; i < cityList.size(); i++) {
                            City city = cityList.get(i);
                           // Matching is by substring, so a picked name that contains a stored
                           // name matches it, and the first such city in database order wins; the
                           // stored name and code, not the picked ones, are saved.
                           if (data.getName().contains(city.getName())) {
                                // Both branches save the same preferences and finish; they differ
                                // only in the event: CITY_CHANGE when the current city name does
                                // not contain the picked name, CITY_CHANGES when it does.
                                if (!mapName.contains(data.getName())){
                                    Log.i("TAG", "======1111=======" + mapName);
                                    SPUtils sp = new SPUtils(SPKEY.CONFIG_USER);
                                    sp.putString(SPKEY.USER_CITY_NAME, city.getName());
                                    sp.putString(SPKEY.USER_CITY, city.getCode());
                                    EventBus.getDefault().post(EventAction.EVENT_ACTION_CITY_CHANGE);
                                    finish();
                                }else {
                                    Log.i("TAG", "======2222=======" + mapName);
                                    SPUtils sp = new SPUtils(SPKEY.CONFIG_USER);
                                    sp.putString(SPKEY.USER_CITY_NAME, city.getName());
                                    sp.putString(SPKEY.USER_CITY, city.getCode());
                                    EventBus.getDefault().post(EventAction.EVENT_ACTION_CITY_CHANGES);
                                     finish();
                                }
                                // Ends the scan at the first match so the unsupported-city toast
                                // is skipped.
                                return;
                            }

                        }
                        // Reached only when no stored city matched; this activity is not finished.
                        MyToast.show("暂不支持的城市");

                    }

                    @Override
                    public void onLocate() {
                    }

                    @Override
                    public void onCancel() {
                        // Dismissing the picker without a choice closes this activity too.
                        finish();
                    }
                })
                .show();


    }

    @Override
    public void loaderData() {


    }

    @Override
    public void OnResquestSuccess(int requsetCode, String result) {

    }

    @Override
    public void OnResquestError(int requsetCode, Throwable throwable) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
