/*
 * Shows a shop's position on an AMap map. It runs either as a single red pin with the shop name,
 * or, when showPoi is true, as a 1500-metre circle with lettered markers for nearby places of one
 * chosen category. initVariables fills the coordinates, name, starting tab and mode from the
 * intent, and initView builds the map from them, so initView needs both initVariables and the map
 * view's onCreate to have run first. In the nearby mode a reverse geocode of the shop supplies
 * cityCode, and that result starts the first POI search. Each tab tap runs another search, and
 * each result replaces every marker in poiMarkers, the centre pin included.
 */
package com.valvodex.swb.activity.shop;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德地图  周边配套功能
 */

public class ShopLocationMapActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener,PoiSearch.OnPoiSearchListener {
    @BindView(R.id.ac_shop_location_map_mv)
    TextureMapView acShopLocationMapMv;
    @BindView(R.id.ac_shop_location_map_nav)
    ImageButton acShopLocationMapNav;
    @BindView(R.id.ac_shop_location_map_rv)
    RecyclerView acShopLocationMapRv;
    /**
     * Shop coordinates from the intent; they default to 0 when the extras are missing and are used
     * for the camera, the pin, the circle and every search.
     */
    private float shopLat, shopLng;
    private String shopName;
    /**
     * Index of the starting category, used both into poiType and into the tab list.
     */
    private int poiChoose;
    private boolean showPoi;
    private AMap map;
    /**
     * Null until onRegeocodeSearched succeeds; every POI query passes it as the city.
     */
    private String cityCode;

    /**
     * Category codes for the POI search, in the same order as the nine tab labels built in
     * initView, so a tab position indexes straight into this array.
     */
    private String[] poiType = {"150700", "150500", "120300", "141200", "090000", "120200", "060101", "060400", "110000"};
    private tabAdapter tabAdapter;
    private int[] poiRes = {R.mipmap.icon_marker_bus, R.mipmap.icon_marker_subway, R.mipmap.icon_marker_community, R.mipmap.icon_marker_school, R.mipmap.icon_marker_hospital, R.mipmap.icon_marker_office, R.mipmap.icon_marker_shoppping, R.mipmap.icon_marker_market};
    /**
     * The POI marker currently drawn with the yellow background, or null; it is cleared whenever a
     * new result replaces the markers.
     */
    private Marker lastmarker;
    /**
     * Options for the shop pin, kept so addCenterMarker can redraw the pin after each search and
     * so the click listener can tell the pin apart from POI markers.
     */
    private MarkerOptions markerCenterOptions;
    /**
     * Every marker added in the nearby mode, the centre pin included, so that showPoiPoint can
     * remove them all before drawing a new result.
     */
    private List<Marker> poiMarkers = new ArrayList<>();
    /**
     * Labels for POI markers by their index in the result; with the page size of 10 set in
     * getPois, they normally run from A to J.
     */
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_location_map);
        setTitle("位置");
        // The map view gets onCreate here, before initView calls getMap; the other lifecycle
        // overrides below forward resume, pause, destroy and state saving to it in the same way.
        acShopLocationMapMv.onCreate(savedInstanceState);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String res) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {

    }

    @Override
    public void initVariables() {
        // Missing extras fall back to 0 for the coordinates and the first category (bus), and to
        // the nearby mode for showPoi.
        shopLat = getIntent().getFloatExtra("shopLat", 0);
        shopLng = getIntent().getFloatExtra("shopLng", 0);
        shopName = getIntent().getStringExtra("shopName");
        poiChoose = getIntent().getIntExtra("poiType", 0);
        showPoi = getIntent().getBooleanExtra("showPoi", true);
    }

    @Override
    public void initView() {
        map = acShopLocationMapMv.getMap();
        UiSettings uiSettings = map.getUiSettings();

        // Hides the built-in zoom buttons; pinch zoom is left as it is.
        uiSettings.setZoomControlsEnabled(false);

        //导航
        acShopLocationMapNav.setOnClickListener(view -> {
            // Opens navigation in the external Gaode map app when its package is installed;
            // otherwise it only shows a toast.
            if (MyUtils.getInstance().isInstallPackage("com.autonavi.minimap")) {
                MyUtils.getInstance().openGaoDeMap(shopLat, shopLng, shopName);
            } else {
                MyToast.show("未安装高德地图APP");
            }

        });

        if (!showPoi) { //不显示周边信息 只标出定义的点
            // In this mode tabAdapter stays null and no geocode or POI search is started, so the
            // search callbacks below are never reached.
            acShopLocationMapRv.setVisibility(View.GONE); //不显示poi筛选

            // Both branches centre the camera on the shop at zoom 14.2.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(shopLat, shopLng), 14.2f));
            markerCenterOptions = new MarkerOptions();
            markerCenterOptions.position(new LatLng(shopLat, shopLng));

            markerCenterOptions.title(shopName);
            markerCenterOptions.visible(true);
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_no_poi_red_location));
            markerCenterOptions.icon(bitmapDescriptor);
            // The title-only info window adapter is set before showInfoWindow, so the pin opens
            // with the name already in the wider two-line layout.
            map.setInfoWindowAdapter(new MyNoPoiInfoWindow());
            map.addMarker(markerCenterOptions).showInfoWindow();
        } else {
            //标出定义的点和1.5公里范围内的周边配套
            ArrayList<String> strings = new ArrayList<>();
            strings.add("公交");
            strings.add("地铁");
            strings.add("社区");
            strings.add("教育");
            strings.add("医院");
            strings.add("写字楼");
            strings.add("购物中心");
            strings.add("市场");
            strings.add("景点");

            tabAdapter = new tabAdapter(getMyContext(), strings);
            acShopLocationMapRv.setAdapter(tabAdapter);

            // A tap first highlights the tab and then searches that category; the search uses
            // whatever cityCode holds at that moment.
            tabAdapter.setOnRecyclerViewContentClick(i -> {
                tabAdapter.setSelectItem(i);
                getPois(i);
            });
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
            //起点 传入的经纬度
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(shopLat, shopLng), 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系

            // The reply arrives in onRegeocodeSearched, which sets cityCode and then runs the
            // first search for poiChoose.
            geocodeSearch.getFromLocationAsyn(query);

            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(shopLat, shopLng), 14.2f));
            markerCenterOptions = new MarkerOptions();
            markerCenterOptions.position(new LatLng(shopLat, shopLng));

            markerCenterOptions.title(shopName);
            markerCenterOptions.visible(true);
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_location_shop));
            markerCenterOptions.icon(bitmapDescriptor);
            // The pin goes through addCenterMarker rather than addMarker so it joins poiMarkers
            // and is redrawn after each search.
            addCenterMarker();

            map.setInfoWindowAdapter(new MyInfoWindow());

            LatLng latLng = new LatLng(shopLat, shopLng);
            // The radius of 1500 metres matches the search bound in getPois, so the shaded circle
            // outlines the searched area; the fill uses alpha 50 and the stroke alpha 100 on the
            // same red.
            CircleOptions options = new CircleOptions().center(latLng).radius(1500).fillColor(Color.argb(50, 252, 80, 78))
                    .strokeColor(Color.argb(100, 252, 80, 78)).strokeWidth(0);
            acShopLocationMapMv.getMap().addCircle(options);

            AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Before highlighting a new marker, the previous one is rebuilt as a plain
                    // point view showing the letter it stored through setObject.
                    if (lastmarker != null) {
                        String lable = (String) lastmarker.getObject();
                        View pointView = View.inflate(getMyContext(), R.layout.marker_map_point, null);
                        TextView iv = (TextView) pointView;
                        iv.setText(lable);
                        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(pointView);
                        lastmarker.setIcon(bitmapDescriptor);
                    }

                    String lable = (String) marker.getObject();
                    // The pin is recognised by comparing its options with markerCenterOptions; any
                    // other marker gets the yellow background and becomes lastmarker, while a
                    // match only clears lastmarker.
                    if (!marker.getOptions().equals(markerCenterOptions)) {
                        View pointView = View.inflate(getMyContext(), R.layout.marker_map_point, null);
                        TextView iv = (TextView) pointView;
                        iv.setText(lable);
                        iv.setBackgroundResource(R.mipmap.icon_map__marker_yellow);
                        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(pointView);
                        marker.setIcon(bitmapDescriptor);
                        //图标换成黄色并保存
                        lastmarker = marker;
                    } else {
                        lastmarker = null;
                    }

                    // Returning false leaves the map's default click handling in place, so the
                    // info window from MyInfoWindow still opens.
                    return false;
                }
            };
            map.setOnMarkerClickListener(markerClickListener);
        }
    }

    @Override
    public void loaderData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        acShopLocationMapMv.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        acShopLocationMapMv.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        acShopLocationMapMv.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        acShopLocationMapMv.onSaveInstanceState(outState);
    }

    /**
     * Runs a category-only search (empty keyword) for poiType[type] within 1500 metres of the
     * shop, asking for 10 results per page; the loading dialog is closed in onPoiSearched.
     */
    private void getPois(int type) {
        showLoading("搜索中");
        PoiSearch.Query query = new PoiSearch.Query("", poiType[type], cityCode);
        query.setPageSize(10);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(shopLat, shopLng), 1500));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    private void showPoiPoint(PoiResult res) {
        ALog.e("POI搜索结果:" + res.getPois().size());
        // Copies the list before clearing it so poiMarkers then holds only markers from this
        // result; the pin is removed too and is added back at the end.
        List<Marker> mapScreenMarkers = new ArrayList<>(poiMarkers); //移除之前的
        poiMarkers.clear();
        for (int i = 0; i < mapScreenMarkers.size(); i++) {
            mapScreenMarkers.get(i).remove();
        }

        ArrayList<PoiItem> poiItems = res.getPois();
        for (int i = 0; i < poiItems.size(); i++) {
            PoiItem poiItem = poiItems.get(i);
            ALog.e("POI搜索结果:" + poiItem.toString());
            // The loop index picks the label, so the first result is A, the second B, and so on.
            addPoiMarker(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(), poiItem.toString(), poiItem.getSnippet(), i);
        }
        // The highlighted marker was just removed, so the reference is dropped before new clicks
        // arrive.
        lastmarker = null;

        //居中点icon不变
        addCenterMarker();
    }

    /**
     * Adds the shop pin from the shared options, makes it not clickable and records it in
     * poiMarkers for the next cleanup.
     */
    private void addCenterMarker() {
        Marker centerMarker = map.addMarker(markerCenterOptions);
        centerMarker.setClickable(false);
        poiMarkers.add(centerMarker);
    }

    /**
     * Builds one POI marker whose icon is a point view carrying letters[i], and stores the same
     * letter with setObject so the click listener can redraw the icon later.
     */
    private void addPoiMarker(double lat, double lng, String name, String snippet, int i) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(lat, lng));
        markerOptions.title(name);
        markerOptions.snippet(snippet);
        markerOptions.visible(true);

        View pointView = View.inflate(getMyContext(), R.layout.marker_map_point, null);
        TextView iv = (TextView) pointView;
        iv.setText(letters[i]);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(pointView);
        markerOptions.icon(bitmapDescriptor);
        Marker marker = map.addMarker(markerOptions);
        poiMarkers.add(marker);
        marker.setObject(letters[i]);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }


    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // On a failed or empty reverse geocode, cityCode stays null and no automatic search
        // starts.
        if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        cityCode = regeocodeResult.getRegeocodeAddress().getCityCode();
        // Starts the first search with the category from the intent and highlights the matching
        // tab.
        getPois(poiChoose);
        tabAdapter.setSelectItem(poiChoose);
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // The dialog is closed before the status check, so a failed search also clears it; a
        // failure keeps the markers already on the map.
        dismissLoading();
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            return;
        }
        showPoiPoint(poiResult);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    //自定义Adapter，此类实现InfoWindowAdapter
    class MyInfoWindow implements AMap.InfoWindowAdapter {
        /**
         * Builds the info window for POI markers: the title is cut to 10 characters by
         * limitTextLenght and the snippet is shown below it. getInfoContents returns null because
         * this view supplies the whole window.
         */
        @Override
        public View getInfoWindow(Marker arg0) {
            LinearLayout markerContent = (LinearLayout) View.inflate(ShopLocationMapActivity.this.getMyContext(), R.layout.view_details_map_marker, null);
            TextView title = markerContent.findViewById(R.id.view_details_map_marker_tv_title);
            TextView des = markerContent.findViewById(R.id.view_details_map_marker_tv_des);
            title.setText(MyUtils.getInstance().limitTextLenght(arg0.getTitle(), 10));
            des.setText(arg0.getSnippet());

            return markerContent;
        }

        @Override
        public View getInfoContents(Marker arg0) {
            return null;
        }
    }

    //自定义Adapter，此类实现InfoWindowAdapter
    class MyNoPoiInfoWindow implements AMap.InfoWindowAdapter {
        /**
         * Info window for the single-pin mode: the title is widened to 220 dp, allowed two lines
         * at 14 sp in gray, and the description line is hidden.
         */
        @Override
        public View getInfoWindow(Marker arg0) {
            LinearLayout markerContent = (LinearLayout) View.inflate(ShopLocationMapActivity.this.getMyContext(), R.layout.view_details_map_marker, null);
            TextView title = markerContent.findViewById(R.id.view_details_map_marker_tv_title);
            TextView des = markerContent.findViewById(R.id.view_details_map_marker_tv_des);

            LinearLayout.LayoutParams layoutParamsTitle = (LinearLayout.LayoutParams) title.getLayoutParams();
            layoutParamsTitle.width = MyUtils.getInstance().dip2px(220);
            title.setLayoutParams(layoutParamsTitle);

            des.setVisibility(View.GONE);

            title.setText(arg0.getTitle());
            title.setMaxLines(2);
            title.setTextSize(14);
            title.setTextColor(ColorUtils.getColor(R.color.text_color_gray_3));

            return markerContent;
        }

        @Override
        public View getInfoContents(Marker arg0) {
            return null;
        }
    }

    /**
     * Category tab list whose selected entry shows the red icon and theme colour while all the
     * others are gray.
     */
    class tabAdapter extends AdvancedRecyclerViewAdapter {
        private int selectItem = 0;

        /**
         * Rebinding every row lets the previously selected tab switch back to gray as the new one
         * turns red.
         */
        public void setSelectItem(int selectItem) {
            this.selectItem = selectItem;
            notifyDataSetChanged();
        }

        public int getSelectItem() {
            return selectItem;
        }

        /**
         * Both icon arrays have nine entries in label order, so position indexes them directly.
         */
        private int[] tab_res_normal = {R.mipmap.icon_tab_bus_gray, R.mipmap.icon_tab_subway_gray, R.mipmap.icon_tab_community_gray, R.mipmap.icon_tab_school_gray, R.mipmap.icon_tab_hospital_gray, R.mipmap.icon_tab_office_gray, R.mipmap.icon_tab_shopping_gray, R.mipmap.icon_tab_market_gray,R.mipmap.icon_tab_scenic_gray};
        private int[] tab_res_select = {R.mipmap.icon_tab_bus_red, R.mipmap.icon_tab_subway_red, R.mipmap.icon_tab_community_red, R.mipmap.icon_tab_school_red, R.mipmap.icon_tab_hospital_red, R.mipmap.icon_tab_office_red, R.mipmap.icon_tab_shopping_red, R.mipmap.icon_tab_marker_red,R.mipmap.icon_tab_scenic_red};

        public tabAdapter(Context context, ArrayList<String> datas) {
            super(context, datas);
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_shop_location_map_tab;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, final int position) {
            ImageView iv = holder.get(R.id.item_shop_location_map_tab_iv);
            TextView tv = holder.get(R.id.item_shop_location_map_tab_tv);
            tv.setText((String) getItem(position));
            tv.setTextColor(selectItem == position ? getContext().getResources().getColor(R.color.theme_color) : getContext().getResources().getColor(R.color.gray_868686));
            iv.setImageResource(selectItem == position ? tab_res_select[position] : tab_res_normal[position]);
        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }
    }
}
