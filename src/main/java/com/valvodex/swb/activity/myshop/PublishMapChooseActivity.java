/*
 * Lets the user pick a place on an AMap map and returns its address text and coordinates to the
 * caller as the RESULT_OK extras shop_address, shop_longitude and shop_latitude. The first
 * successful location fix moves the camera, and each camera stop while isTouch is set starts an
 * asynchronous POI search around the map centre in the chosen city. onPoiSearched refills the
 * shared allPois list, rebuilds ResultAdapter and preselects the first entry. Tapping an entry
 * stores it as the result and moves the camera without searching again, because it clears isTouch
 * first. The overrides pass the activity's lifecycle and state-saving calls on to the MapView.
 */
package com.valvodex.swb.activity.myshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.PermissionUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own location source, POI search callback, camera listener and location-client
 * listener, so all four callback paths share the fields below.
 */
public class PublishMapChooseActivity extends BaseActivity implements LocationSource,
        PoiSearch.OnPoiSearchListener,
        AMap.OnCameraChangeListener, AMapLocationListener {
    /**
     * Clicks open the address chooser, and goSearch reads this text as the search keyword, so
     * whatever it shows decides between keyword and category search.
     */
    @BindView(R.id.ac_publish_map_choose_et)
    TextView acPublishMapChooseEt;
    /**
     * Works as a close button: a click finishes without setting a result.
     */
    @BindView(R.id.ac_publish_map_choose_tv)
    TextView acPublishMapChooseTv;
    @BindView(R.id.ac_publish_map_choose_map)
    MapView acPublishMapChooseMap;
    /**
     * Shows the POIs of the latest search; setList gives it a new adapter on every result.
     */
    @BindView(R.id.ac_publish_map_choose_rv)
    RecyclerView acPublishMapChooseRv;
    /**
     * Confirm button; a click goes through getResult.
     */
    @BindView(R.id.ac_publish_map_choose_bt_ok)
    Button acPublishMapChooseBtOk;
    /**
     * Taken from the MapView in initView and used for every camera move below.
     */
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * Only the first successful fix moves the camera; later fixes reach the map's listener only,
     * so the map is not pulled away from where the user dragged it.
     */
    private boolean isFirstLocation = true;
    /**
     * Centre of the last camera stop that started a search.
     */
    private double currentLat, currentLng;
    /**
     * The picked place; coordinates are kept as decimal text, e.g. a longitude of 108.94 appended
     * to "" becomes "108.94". An empty address makes getResult do nothing.
     */
    private String shop_address, shop_longitude, shop_latitude;
    /**
     * Request code sent to the address chooser and checked in onActivityResult.
     */
    private static final int RCODE_CHOOSE_BUILDING = 0xca;
    private LocationSource.OnLocationChangedListener mOnLocationChangedListener;
    private AMapLocationClient mlocationClient;
    /**
     * Used only when neither the intent nor the saved preferences supply a value.
     */
    private String cityCode = "029";// 城市编码
    private String cityName = "西安市";
    private AMapLocationClientOption mLocationOption;
    /**
     * Shared by the search callback, the item click and ResultAdapter, which reads it directly;
     * positions from the adapter index into this list, so it must hold the rows being shown.
     */
    private ArrayList<PoiItem> allPois = new ArrayList<>();
    /**
     * When set, the next non-empty search result moves the camera to its first POI, after which
     * the flag is cleared.
     */
    private boolean isSearch = false;
    /**
     * Starts true so the camera stop after the first fix triggers a search; map touches set it and
     * item taps clear it.
     */
    private boolean isTouch = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AMap's MapView has to receive onCreate with the saved state before the map is used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_map_choose);
        hideTitleBar();
        acPublishMapChooseMap.onCreate(savedInstanceState);

    }

    @Override
    public void initVariables() {
        // Intent extras take precedence; saved preferences, then the field defaults, fill in when
        // an extra is empty.
        String cityName1 = getIntent().getStringExtra("cityName");
        String cityCode1 = getIntent().getStringExtra("cityCode");
        if (TextUtils.isEmpty(cityName1)) {
            cityName = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_MAP_NAME, cityName);
        } else {
            cityName = cityName1;
        }
        if (TextUtils.isEmpty(cityCode1)) {
            cityCode = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_CODE, cityCode);
        } else {
            cityCode = cityCode1;
        }
        // isSearch is set when the passed city name differs from the stored user city, and the
        // match is exact. Example: the extra "西安市" against the default "西安" differs, so it is set;
        // a null extra never equals a non-null stored name, so a missing extra sets it too.
        String user_cityName = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安");
        if (!TextUtils.equals(cityName1, user_cityName)) {
            isSearch = true;
        }
        
    }

    @Override
    public void initView() {
        // 初始化地图
        if (aMap == null) {
            aMap = acPublishMapChooseMap.getMap();
        }
        acPublishMapChooseTv.setOnClickListener(v -> {
            finish();
        });
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setOnCameraChangeListener(this);
        // Registering this class as the location source and enabling my-location lets the map call
        // activate(), which starts the location client.
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        acPublishMapChooseEt.setOnClickListener(view1 -> {
            // Passes the current city name and code to the chooser; its reply comes back in
            // onActivityResult under RCODE_CHOOSE_BUILDING.
            startActivityForResult(new Intent(getMyContext(), PublishAddressChooseActivity.class).putExtra("type", 2).putExtra("type", 2)
                    .putExtra("cityName", cityName)
                    .putExtra("cityCode", cityCode),RCODE_CHOOSE_BUILDING);
        });

        // Any touch on the map turns searching back on after an item tap has turned it off.
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                isTouch = true;
            }
        });
        acPublishMapChooseBtOk.setOnClickListener(view -> {
            getResult();
        });
    }

    @Override
    public void loaderData() {
        // A denial only shows a toast and the grant branch does nothing; initGPS runs right after
        // the request without waiting for the answer.
        PermissionUtils.permission("LOCATION").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                ;
            }

            @Override
            public void onDenied() {
                MyToast.show("您已拒绝定位权限,将无法获得当前位置信息");
            }
        }).request();
        MyUtils.getInstance().initGPS();

    }

    @Override
    protected void onPause() {
        super.onPause();
        acPublishMapChooseMap.onPause();
    }

    /**
     * Builds a new adapter each time, so the highlighted row goes back to position 0, and stores
     * the first POI as the default result to match that highlight. With an empty list the previous
     * shop_* values stay.
     */
    private void setList() {
        resultAdapter = new ResultAdapter(getMyContext(), allPois);
        acPublishMapChooseRv.setAdapter(resultAdapter);
        // Clears isTouch before moving the camera, so the resulting camera stop does not search
        // again and replace the list being chosen from; the box is emptied so a later search uses
        // categories.
        resultAdapter.setOnRecyclerViewContentClick((position) -> {
            isTouch = false;
            PoiItem poiItem = allPois.get(position);
            // City name, direction and snippet are joined with no separator, the same text the row
            // shows.
            shop_address = poiItem.getCityName() + poiItem.getDirection() + poiItem.getSnippet();
            shop_longitude = allPois.get(position).getLatLonPoint().getLongitude() + "";
            shop_latitude = allPois.get(position).getLatLonPoint().getLatitude() + "";
            acPublishMapChooseEt.setText("");
            aMap.animateCamera(CameraUpdateFactory
                    .newLatLngZoom(new LatLng(Double.valueOf(shop_latitude),
                            Double.valueOf(shop_longitude)), 15f));
            resultAdapter.setChoosePosition(position);


        });

        if (allPois.size() > 0) {
            shop_address = allPois.get(0).getCityName() + allPois.get(0).getDirection() + allPois.get(0).getSnippet();
            shop_longitude = allPois.get(0).getLatLonPoint().getLongitude() + "";
            shop_latitude = allPois.get(0).getLatLonPoint().getLatitude() + "";
        }

    }


    /**
     * Returns only once an address is set; otherwise the button does nothing. The extras are added
     * to the intent that started this activity and sent back with RESULT_OK.
     */
    private void getResult() {
        if (!TextUtils.isEmpty(shop_address)) {
            Intent intent = getIntent();
            intent.putExtra("shop_address", shop_address);
            intent.putExtra("shop_longitude", shop_longitude);
            intent.putExtra("shop_latitude", shop_latitude);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        acPublishMapChooseMap.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        acPublishMapChooseMap.onDestroy();
        // Releases the location client here as well, so it stops with the activity.
        deactivate();

    }

    @Override
    public void OnResquestError(int what, Throwable throwable) {

    }

    @Override
    public void OnResquestSuccess(int what, String json) {

    }

    /**
     * Both overloads forward to the MapView, so its state is saved whichever variant the system
     * calls.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        acPublishMapChooseMap.onSaveInstanceState(outState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        acPublishMapChooseMap.onSaveInstanceState(outState);
    }

    /**
     * Example: with an empty box the keyword is "" and categoryStr is the pipe-joined list of nine
     * type codes; with the text "x" the keyword is "x" and categoryStr is "", so only the keyword
     * filters.
     */
    private void goSearch(double locationLat, double locationLng) {
        //构造 PoiSearch 对象，并设置监听
        String searchText = acPublishMapChooseEt.getText().toString();
        //无关键字时按以下POI类型搜索
        String categoryStr = !searchText.isEmpty() ? "" : "120000|" +//商务住宅
                "130000|" +//政府机构及部门
                "140000|" +//科教文化服务
                "150000|" +//交通设施服务
                "160000|" +//金融保险服务
                "190000|" +//公共设施
                "050000|" +//餐饮服务
                "060000|" +//购物服务
                "100000|";//住宿服务
        // Only the first page is requested and no later page is fetched.
        PoiSearch.Query query = new PoiSearch.Query(searchText, categoryStr, cityCode);
        //keyword表示搜索字符串，type指搜索POI的类型
        //第一个参数表示要检索的关键字，第二个参数表示POI搜索类型，第三个参数表示POI所在的城市。
        //设置每页最多返回多少条 poiitem
        query.setPageSize(20);
        //设置查询页码
        query.setPageNum(1);
        //是否只查询cityCode城市。
        query.setCityLimit(true);
        // Centres the query on the camera target passed in by onCameraChangeFinish.
        query.setLocation(new LatLonPoint(locationLat, locationLng));
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // Each call makes a new PoiSearch; if searches overlap, each one replaces allPois, so the
        // one that answers last is shown.
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        mOnLocationChangedListener = onLocationChangedListener;
        // The client is created and started only while none exists; otherwise activation only
        // replaces the saved listener.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();//启动定位
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Replaces allPois with this result. The adapter is rebuilt on every result.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            return;
        }
        // Clearing and refilling keeps the same list object, which the item click and
        // ResultAdapter both read.
        allPois.clear();
        allPois.addAll(poiResult.getPois());
        setList();
        // The camera jump runs once, and its camera stop searches again if isTouch is still set.
        if (poiResult.getPois().size() > 0 && isSearch) {
            aMap.animateCamera(CameraUpdateFactory
                    .newLatLngZoom(new LatLng(poiResult.getPois().get(0).getLatLonPoint().getLatitude(),
                            poiResult.getPois().get(0).getLatLonPoint().getLongitude()), 15f));
            isSearch = false;
        }
    }

    /**
     * Replaced by setList on every search result.
     */
    private ResultAdapter resultAdapter;

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Stops after a map touch, or before any item tap, start a search; stops caused by an item
        // tap keep the current list.
        if (isTouch) {
            currentLat = cameraPosition.target.latitude;
            currentLng = cameraPosition.target.longitude;
            // Emptied here so the old list is not kept while the new search runs.
            allPois.clear();
            goSearch(currentLat, currentLng);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes with a non-zero error code are dropped, so neither the map's listener nor the
        // camera is told about them.
        if (mOnLocationChangedListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                mOnLocationChangedListener.onLocationChanged(amapLocation);
                // The zoom-15 move on the first fix ends in onCameraChangeFinish, which runs the
                // first search.
                if (isFirstLocation) {
                    aMap.animateCamera(CameraUpdateFactory
                            .newLatLngZoom(new LatLng(amapLocation.getLatitude(),
                                    amapLocation.getLongitude()), 15f));
                    isFirstLocation = false;

                }

            }
        }
    }

    /**
     * Nulls the client after stopping and destroying it, so a later activate() builds a new one; a
     * second call finds null and only clears the listener.
     */
    @Override
    public void deactivate() {
        mOnLocationChangedListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * Rows read allPois by position instead of the list given to the constructor; setList passes
     * allPois, so both are the same list.
     */
    class ResultAdapter extends AdvancedRecyclerViewAdapter {

        public ResultAdapter(Context c, List objects) {
            super(c, objects);
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_publish_address_choose;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            PoiItem poiItem = allPois.get(position);
            holder.setText(R.id.item_publish_addresss_choose_tv_name, poiItem.getTitle());
            holder.setText(R.id.item_publish_addresss_choose_tv_des, poiItem.getCityName() + poiItem.getDirection() + poiItem.getSnippet());
            // The arrow marks only the chosen row.
            if (position == choosePosition) {
                holder.get(R.id.item_publish_addresss_choose_iv_arrow).setVisibility(View.VISIBLE);
            } else {
                holder.get(R.id.item_publish_addresss_choose_iv_arrow).setVisibility(View.GONE);
            }

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        /**
         * Starts at 0 so the first row is highlighted, matching the default result stored in
         * setList.
         */
        private int choosePosition = 0;

        public void setChoosePosition(int choosePosition) {
            this.choosePosition = choosePosition;
            // A full refresh redraws both the old and the new chosen row.
            notifyDataSetChanged();
        }
    }

    /**
     * Puts the returned address in the search box and moves the camera there; if isTouch is set,
     * that camera stop searches with the address as keyword. The locals shadow the shop_* fields,
     * so the returned place becomes the result only after a search fills the list and a row is
     * chosen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == RCODE_CHOOSE_BUILDING) {
            String shop_address = data.getStringExtra("shop_address");
            String shop_longitude = data.getStringExtra("shop_longitude");
            String shop_latitude = data.getStringExtra("shop_latitude");
            acPublishMapChooseEt.setText(shop_address);
            aMap.animateCamera(CameraUpdateFactory
                    .newLatLngZoom(new LatLng(Double.valueOf(shop_latitude),
                            Double.valueOf(shop_longitude)), 15f));

        }
    }
}
