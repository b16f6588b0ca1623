/*
 * Shows shops around the centre of a map, inside a circle whose radius the user sets with a
 * slider. Each time the camera settles, the fragment saves the centre and zoom, reverse-geocodes
 * the centre into the search bar and redraws the circle. If the view moved enough, it asks
 * NetUtils for nearby shops. The JSON reply becomes markers, each holding its shop bean, and
 * tapping one turns it red and opens a list dialog ordered by distance from the centre. The
 * slider, the city/area filter menu, the search screen, the city lookup and the location button
 * all move the camera, so they feed back into that same settle path.
 */
package com.valvodex.swb.fragment.identity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.myshop.PublishMapChooseActivity;
import com.valvodex.swb.activity.shop.AroundShopScreenHelper;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.AroundShopMapBean;
import com.valvodex.swb.customview.dialog.DialogAroundShopList;
import com.valvodex.swb.utils.AnimationUtil;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Besides the map listeners, the class is registered for PoiSearch callbacks. Its own geocode
 * callbacks stay empty because reverse geocoding uses a separate listener created in getPointName.
 */
public class AroundShopFragment extends BaseFragment implements AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener,
        AMap.OnMarkerClickListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {
    @BindView(R.id.fg_around_shop_map)
    TextureMapView fgAroundShopMap;
    @BindView(R.id.fg_around_shop_iv_dw)
    ImageView fgAroundShopIvDw;
    @BindView(R.id.fg_around_shop_back)
    ImageView fgAroundShopBack;
    @BindView(R.id.fg_around_shop_iv_ding)
    ImageView fgAroundShopIvDing;
    @BindView(R.id.fg_around_ddm)
    DropDownMenu fgAroundDdm;
    @BindView(R.id.fg_around_shop_tv_point_num)
    TextView fgAroundShopTvPointNum;
    @BindView(R.id.fg_around_shop_vrsb)
    RangeSeekBar fgAroundShopVrsb;
    @BindView(R.id.fg_around_shop_tv_search)
    TextView fgAroundShopTvSearch;
    @BindView(R.id.fg_around_shop_ll_search)
    LinearLayout fgAroundShopLlSearch;

    private AMap map;
    /**
     * queryCityCenter sets this to false when the stored user city equals the map city. The next
     * location fix then centres the camera on the user once and sets it back to true. While it
     * stays true, the city POI search places the camera instead.
     */
    private boolean isInitLocation = true;
    private MyLocationStyle myLocationStyle;

    private double centerLat; //屏幕中心纬度
    private double centerLng;//屏幕中心经度
    /**
     * The request* fields hold the centre, zoom and radius of the last request sent by
     * getShopData. They stay at 0 until then.
     */
    private double requestcenterLat; //请求所在纬度
    private double requestcenterLng;//请求所在经度
    private double requestcenterZoom;//请求时 zoom
    private int requestcircleRadius;//请求时 半径
    private double currentZoom; //当前 zoom

    /**
     * Null until the first fix arrives. Until then drawCircle draws nothing and the location
     * button does nothing.
     */
    private Location myLocation; //我的位置
    /**
     * Radius in metres. The slider's left value replaces it, and every shop request sends it.
     */
    private int circleRadius = 500; //圈半径
    /**
     * Created by the first drawCircle call after a fix, then only moved and resized.
     */
    private Circle circle; //圈

    /**
     * Both city fields are overwritten by every reverse-geocode result.
     */
    private String currentCityName = "西安市";
    private String currentCityCode = "029";

    /**
     * The marker currently drawn red. It is cleared when the shop list dialog is dismissed.
     */
    private Marker lastChooseMarker = null;

    private int shopType;

    /**
     * Request code that lets onActivityResult recognise the reply from the address search screen.
     */
    private int RCODE_SEARCH_NAME = 501;

    /**
     * Zoom used by the location button and the city POI result. It is also the slider's zoom at a
     * 500 m radius.
     */
    private float default_camera_level = 15;

    /**
     * Markers added from shop replies. initShopPoint removes them from the map before drawing a
     * new reply.
     */
    private ArrayList<Marker> shopMarkers = new ArrayList<>();

    /**
     * Shops from the latest reply, with distances rewritten by showShopList. A marker with a bean
     * exists only after a reply, so this is filled before any list is shown.
     */
    private List<AroundShopMapBean.DataBean.ListsBean> shopLists;
    private AroundShopScreenHelper aroundShopScreenHelper;
    /**
     * Area value chosen in the filter menu's second tab. Every shop request sends it.
     */
    private String limitArea = "";

    @BindView(R.id.mFilterContentView)
    FrameLayout mFilterContentView;

    @BindView(R.id.item_index_shop_recommand_tv_name)
    TextView itemIndexShopRecommandTvName;
    @BindView(R.id.item_index_shop_recommand_tv_status)
    TextView itemIndexShopRecommandTvStatus;
    @BindView(R.id.item_index_shop_recommand_tv_des)
    TextView itemIndexShopRecommandTvDes;
    @BindView(R.id.item_index_shop_recommand_ll_price)
    LinearLayout itemIndexShopRecommandLlPrice;
    @BindView(R.id.item_index_shop_recommand_ll_tags)
    LinearLayout itemIndexShopRecommandLlTags;

    @BindView(R.id.item_index_shop_recommand_iv_cover)
    ImageView itemIndexShopRecommandIvCover;
    @BindView(R.id.item_index_shop_recommand_tv_single_price)
    AppCompatTextView itemIndexShopRecommandTvSinglePrice;
    @BindView(R.id.item_index_shop_recommand_tv_count_price)
    AppCompatTextView itemIndexShopRecommandTvCountPrice;
    @BindView(R.id.item_index_shop_recommand_tv_count_price_front)
    TextView itemIndexShopRecommandTvCountPriceFront;
    @BindView(R.id.item_index_shop_recommand_tv_count_price_back)
    TextView itemIndexShopRecommandTvCountPriceBack;
    @BindView(R.id.item_index_shop_recommand_iv_tag)
    ImageView itemIndexShopRecommandIvTag;
    @BindView(R.id.item_index_shop_recommand_ll)
    LinearLayout itemIndexShopRecommandLl;

    /**
     * Shop card panel, hidden with an animation when the map is touched while it is visible.
     */
    @BindView(R.id.fg_around_shop_ll_shop_root)
    LinearLayout fgAroundShopLlShopRoot;

    /**
     * No-argument constructor for the system to rebuild the fragment. shopType is then read from
     * the arguments in onCreate.
     */
    public AroundShopFragment() {
    }

    /**
     * shopType is sent with every shop request and passed to the list dialog. It is kept in the
     * arguments so that a fragment rebuilt by the system gets it back in onCreate.
     */
    public AroundShopFragment(int shopType) {
        this.shopType = shopType;
        Bundle bundle = new Bundle();
        bundle.putInt("shopType", shopType);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the value the one-argument constructor put into the arguments bundle.
        shopType = getArguments().getInt("shopType");
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_around_shop;
    }

    @Override
    protected void initView(View inflate) {
        super.initView(inflate);
        /*******************************map init ***********************************/
        fgAroundShopMap.onCreate(null);
        map = fgAroundShopMap.getMap();
        UiSettings uiSettings = map.getUiSettings();
        // Zoom works only by gestures, and rotation and tilt are off, so the map stays flat and
        // north-up.
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        // Camera settles drive the geocoding, the circle and the shop requests through
        // onCameraChangeFinish.
        map.setOnCameraChangeListener(this);
        map.setOnMyLocationChangeListener(this);
        map.setOnMarkerClickListener(this);//Marker 点击监听
        initLocationPoint();//定位中心点设置

        /*********************************listener init **********************************/
        fgAroundShopBack.setOnClickListener(v -> getActivity().finish());
        // The location button recentres on the last fix at the default zoom.
        fgAroundShopIvDw.setOnClickListener((v -> removeMyLocation()));

        map.setOnMarkerClickListener(this);
        map.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Only a touch-down while the panel is visible hides it. Any running animation is
                // cleared first so the hide animation starts from a clean state.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && fgAroundShopLlShopRoot.getVisibility() == View.VISIBLE) {
                    fgAroundShopLlShopRoot.clearAnimation();
                    fgAroundShopLlShopRoot.setVisibility(View.GONE);
                    fgAroundShopLlShopRoot.startAnimation(AnimationUtil.showToalpha(200, 0f));
                }
            }
        });

        /********************************map move to address center*****************/
        String lastLat = new SPUtils(SPKEY.CONFIG_APP).getString(SPKEY.CONFIG_MAP_LAT, "");
        String lastLng = new SPUtils(SPKEY.CONFIG_APP).getString(SPKEY.CONFIG_MAP_LNG, "");
        if (!TextUtils.isEmpty(lastLat)) {
            LatLng locLatlng = new LatLng(Double.valueOf(lastLat), Double.valueOf(lastLng));
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(locLatlng, 10.0f);
            map.moveCamera(cameraUpdate);
        }

        fgAroundShopVrsb.setTypeface(Typeface.DEFAULT_BOLD);
        fgAroundShopVrsb.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean isFromUser) {
                // The label shows the radius rounded down to whole metres, for example 742.6
                // becomes "742m".
                fgAroundShopVrsb.setIndicatorText((int) leftValue + "m");
                circleRadius = (int) leftValue;
                // Zoom falls by one level per 1300 m above 500 m. For 500 m it is 15 - 0 = 15, for
                // 1800 m it is 15 - 1 = 14, and for 3100 m it is 15 - 2 = 13.
                float mapZoom = default_camera_level - ((leftValue - 500) / 1300);
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(centerLat, centerLng), mapZoom));
                // Redraws right away at the current centre with the new radius, before the camera
                // animation settles.
                drawCircle();
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Shops are requested when the drag ends. Each intermediate change only moves the
                // camera and redraws the circle, though a camera settle during the drag may request
                // through onCameraChangeFinish.
                getShopData();
            }
        });

        /***********************************search select **********************************/
        fgAroundShopLlSearch.setOnClickListener(v -> {
            // Sends the stored city code and name, with fallbacks when unset, plus type 2. The
            // chosen point comes back in onActivityResult.
            String cn = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY, "610100");
            String name = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安市");
            startActivityForResult(new Intent(getContext(), PublishMapChooseActivity.class).putExtra("type", 2)
                    .putExtra("cityName", name).putExtra("cityCode", cn), RCODE_SEARCH_NAME);
        });

        /*******************************初始化条件筛选**********************************/
        String cn = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY, "610100");
        aroundShopScreenHelper = new AroundShopScreenHelper(getContext(), cn, new OnFilterDoneListener() {
            @Override
            public void onFilterDone(int position, String positionTitle, String urlValue) {
                //条件筛选
                if (position == 0) {//城市选择
                    // For the city tab the value is "lat=lng". Splitting on "=" gives the latitude
                    // at index 0 and the longitude at index 1, so "34.2=108.9" moves to (34.2,
                    // 108.9). The move then settles and may trigger a request.
                    if (!TextUtils.isEmpty(urlValue)) {
                        String[] split2 = urlValue.split("=");
                        map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(Double.valueOf(split2[0]), Double.valueOf(split2[1]))));
                    }
                } else if (position == 1) {//区域选择
                    // The area tab sends a request at once, skipping the movement check in
                    // getShopData and leaving the request* fields unchanged.
                    limitArea = urlValue;
                    NetUtils.getInstance().getShopAround(AroundShopFragment.this, NetUtils.NET_TAG_ONE, shopType, centerLat, centerLng, circleRadius, limitArea, null);
                }

                // Every tab choice closes the menu and shows the chosen title on that tab.
                fgAroundDdm.close();
                fgAroundDdm.setPositionIndicatorText(position, positionTitle);

            }
        });
        fgAroundDdm.setMenuAdapter(aroundShopScreenHelper);//设置筛选参数

        //查询城市中心点
        queryCityCenter();

    }

    /**
     * Animates to the last known fix at the default zoom. It does nothing before the first fix.
     */
    private void removeMyLocation() {
        if (myLocation != null) {
            LatLng locLatlng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(locLatlng, default_camera_level);
            map.animateCamera(cameraUpdate);
        }

    }

    /**
     * Draws the circle around the screen centre, not around the user. The first call after a fix
     * adds it with the theme colour, fill alpha 30 out of 255 and a 2 px stroke. Later calls only
     * move and resize it.
     */
    private void drawCircle() {
        LatLng locLatlng = new LatLng(centerLat, centerLng);
        if (myLocation != null) {
            if (circle == null) {
                circle = map.addCircle(new CircleOptions().center(locLatlng)
                        .radius(circleRadius).fillColor(ColorUtils.setAlphaComponent(ColorUtils.getColor(R.color.theme_color), 30))
                        .strokeColor(ColorUtils.getColor(R.color.theme_color))
                        .strokeWidth(2));
            } else {
                circle.setRadius(circleRadius);
                circle.setCenter(locLatlng);
            }
        }

    }

    private void initLocationPoint() {
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(5);//连续定位
        myLocationStyle.showMyLocation(true);//显示定位蓝点
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_around_shop_location));
        // Alpha 0 on both stroke and fill makes the accuracy circle around the location icon
        // invisible.
        myLocationStyle.strokeColor(Color.argb(0, 36, 121, 252));
        myLocationStyle.radiusFillColor(Color.argb(0, 36, 121, 252));
        myLocationStyle.strokeWidth(0);
        map.setMyLocationStyle(myLocationStyle);
        map.setMyLocationEnabled(true);

    }

    private void getShopData() {
        // A new request goes out only if the centre latitude or longitude moved more than 0.0002
        // degrees, the zoom changed by more than 0.5 or the radius changed since the last request.
        // The stored values start at 0, so the first settle after startup normally passes.
        if (Math.abs(requestcenterLat - centerLat) > 0.0002 || Math.abs(requestcenterLng - centerLng) > 0.0002 || Math.abs(requestcenterZoom - currentZoom) > 0.5 || requestcircleRadius != circleRadius) {
            // The pin animation plays only when a request actually goes out.
            TranslateAnimation translateAnimation = AnimationUtil.moveToViewLocationFromTop(200);
            fgAroundShopIvDing.startAnimation(translateAnimation);
            NetUtils.getInstance().getShopAround(this, NetUtils.NET_TAG_ONE, shopType, centerLat, centerLng, circleRadius, limitArea, null);
            // Records the sent position, zoom and radius after the request so the next camera
            // settle is compared against what was actually asked for.
            requestcenterLat = centerLat;
            requestcenterLng = centerLng;
            requestcenterZoom = currentZoom;
            requestcircleRadius = circleRadius;
        }
    }

    /**
     * Compares the user city name with the map city name. Each gets "市" appended if missing, so
     * "西安" becomes "西安市". If they are equal, the first location fix centres the map. If not, a
     * keyword POI search for the user city centres it in onPoiSearched.
     */
    private void queryCityCenter() {
        String cn = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安市");
        String cnMap = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_MAP_NAME, "西安市");
        if (!cn.contains("市")) {
            cn += "市";
        }
        if (!cnMap.contains("市")) {
            cnMap += "市";
        }
        if (cn.equals(cnMap)) {
            //不需要移动
            isInitLocation = false;
        } else {
            PoiSearch.Query querySubjectName = new PoiSearch.Query(cn, "", "");
            querySubjectName.setPageSize(10);// 设置每页最多返回多少条poiitem
            PoiSearch poiSearch = new PoiSearch(getContext(), querySubjectName);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String string) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            //附近店铺请求
            try {

                initShopPoint(string);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        // Every failed request shows the same short toast, whatever its request code.
        ToastUtils.showShort("获取数据错误");
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * The centre and zoom fields are stored first because getPointName, drawCircle and getShopData
     * all read them.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        this.centerLat = cameraPosition.target.latitude;
        this.centerLng = cameraPosition.target.longitude;
        this.currentZoom = cameraPosition.zoom;
        getPointName(centerLat, centerLng);
        drawCircle();
        getShopData();
    }

    private void getPointName(double lat, double lng) {
        // A new GeocodeSearch is created for every settle. Each result overwrites the search text
        // and the city fields.
        GeocodeSearch geocoderSearch = new GeocodeSearch(getContext());
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                if (result == null || result.getRegeocodeAddress() == null) {
                    return;
                }
                RegeocodeAddress raddress = result.getRegeocodeAddress();
                String province = raddress.getProvince();
                // Every occurrence of the province name is removed from the formatted address,
                // leaving the part below province level.
                String address = raddress.getFormatAddress().replace(province, "");
                fgAroundShopTvSearch.setText(address);
                currentCityName = raddress.getCity();
                currentCityCode = raddress.getCityCode();
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(lat, lng), 500f, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);// 异步逆地理编码请求

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        AroundShopMapBean.DataBean.ListsBean shopBean = (AroundShopMapBean.DataBean.ListsBean) marker.getObject();
        // A marker without a shop, such as the own-location marker, opens no list.
        if (shopBean != null) {
            showShopList(shopBean);
        }

        if (shopBean != null) {
            //还原上一个选中的标点
            if (lastChooseMarker != null) {
                // Puts the previous selection back to its VIP or plain icon, using that marker's
                // own bean.
                FrameLayout flLast = (FrameLayout) android.view.View.inflate(getContext(), R.layout.view_marker_around_shop, null);
                AroundShopMapBean.DataBean.ListsBean objectLast = (AroundShopMapBean.DataBean.ListsBean) lastChooseMarker.getObject();
                ((ImageView) flLast.findViewById(R.id.view_marker_around_shop_iv)).setImageResource(objectLast.getIs_vip_house() == 1 ? R.mipmap.icon_around_shop_shop_vip : R.mipmap.icon_around_shop_shop);
                lastChooseMarker.setIcon(BitmapDescriptorFactory.fromView(flLast));
            }
            //标红当前选中的标点
            FrameLayout fl = (FrameLayout) android.view.View.inflate(getContext(), R.layout.view_marker_around_shop, null);
            ((ImageView) fl.findViewById(R.id.view_marker_around_shop_iv)).setImageResource(R.mipmap.icon_around_shop_shop_red);
            // Marks the tapped marker in red. Tapping the same marker twice restores its icon and
            // then reddens it again.
            marker.setIcon(BitmapDescriptorFactory.fromView(fl));
            lastChooseMarker = marker;
        }

        return true;
    }

    @Override
    public void onMyLocationChange(Location location) {
        myLocation = location;
        //存储最后一次的定位点
        new SPUtils(SPKEY.CONFIG_APP).putString(SPKEY.CONFIG_MAP_LAT, String.valueOf(myLocation.getLatitude()));
        new SPUtils(SPKEY.CONFIG_APP).putString(SPKEY.CONFIG_MAP_LNG, String.valueOf(myLocation.getLongitude()));

        if (!isInitLocation) {
            removeMyLocation();
            isInitLocation = true;
        }

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    /**
     * Old markers leave the map before the reply is parsed.
     */
    private void initShopPoint(String str) {
        for (int i = 0; i < shopMarkers.size(); i++) {
            shopMarkers.get(i).remove();
        }

        AroundShopMapBean aroundShopMapBean = GsonUtils.fromJson(str, AroundShopMapBean.class);
        shopLists = aroundShopMapBean.getData().getLists();
        // The count includes shops without coordinates, even though those get no marker.
        fgAroundShopTvPointNum.setText("区域内个铺数量：" + shopLists.size());
        for (int i = 0; i < shopLists.size(); i++) {
            AroundShopMapBean.DataBean.ListsBean shopBean = shopLists.get(i);
            if (!TextUtils.isEmpty(shopBean.getShop_latitude()) && !TextUtils.isEmpty(shopBean.getShop_longitude())) {
                LatLng curPoint = new LatLng(Double.valueOf(shopBean.getShop_latitude())
                        , Double.valueOf(shopBean.getShop_longitude()));

                MarkerOptions markerOption = getShopMarker(curPoint, shopBean.getIs_vip_house() == 1);
                Marker marker = map.addMarker(markerOption);
                shopMarkers.add(marker);
                // The bean is attached to the marker so onMarkerClick can read it back.
                marker.setObject(shopBean);

                // A translate animation to the marker's own position, running for 2000 ms.
                Animation animation = new com.amap.api.maps.model.animation.TranslateAnimation(marker.getPosition());
                animation.setDuration(2000);
                marker.setAnimation(animation);
                marker.startAnimation();

            }
        }
    }

    /**
     * Builds the icon by inflating the marker layout and turning it into a bitmap. The VIP flag
     * picks between the two images.
     */
    private synchronized MarkerOptions getShopMarker(LatLng latLng, boolean isVip) {
        MarkerOptions markerOptions = new MarkerOptions().position(latLng);
        FrameLayout fl = (FrameLayout) android.view.View.inflate(getContext(), R.layout.view_marker_around_shop, null);
        ((ImageView) fl.findViewById(R.id.view_marker_around_shop_iv)).setImageResource(isVip ? R.mipmap.icon_around_shop_shop_vip : R.mipmap.icon_around_shop_shop);
        markerOptions.icon(BitmapDescriptorFactory.fromView(fl));

        // A flat marker lies on the map plane.
        markerOptions.setFlat(true);

        return markerOptions;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Moves the camera to the chosen point. The settle then geocodes it and may send a
        // request. The coordinates are parsed with Double.valueOf.
        if (resultCode == Activity.RESULT_OK && requestCode == RCODE_SEARCH_NAME) {
            data.getStringExtra("shop_address");
            String shop_longitude = data.getStringExtra("shop_longitude");
            String shop_latitude = data.getStringExtra("shop_latitude");
            map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(Double.valueOf(shop_latitude), Double.valueOf(shop_longitude))));

        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        //地址搜索后将地图移动到地址检索结果的中心位置
        if (poiResult != null && poiResult.getPois().size() > 0) {
            ArrayList<PoiItem> poiItems = poiResult.getPois();
            LatLonPoint latLonPoint = poiItems.get(0).getLatLonPoint();
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLonPoint.getLatitude(),
                    latLonPoint.getLongitude()), default_camera_level));
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Distances are measured from the map centre, not from the user, and written into the shared
     * shopLists beans.
     */
    private void showShopList(AroundShopMapBean.DataBean.ListsBean shopBean) {

        LatLng myLoc = new LatLng(centerLat, centerLng);
        List<AroundShopMapBean.DataBean.ListsBean> shopLists2 = new ArrayList<>();
        AroundShopMapBean.DataBean.ListsBean toFront=null;
        for (int i = 0; i < shopLists.size(); i++) {
            String shop_latitude = shopLists.get(i).getShop_latitude();
            String shop_longitude = shopLists.get(i).getShop_longitude();
            // A shop without coordinates has no marker and keeps the distance the server sent.
            if (!TextUtils.isEmpty(shop_latitude) && !TextUtils.isEmpty(shop_longitude)) {
                float distance = AMapUtils.calculateLineDistance(myLoc, new LatLng(Double.valueOf(shop_latitude), Double.valueOf(shop_longitude)));
                shopLists.get(i).setDistance(distance);
            }
            // Shop ids are compared with equals. The matching shop is held apart and every other
            // shop goes into the list to sort.
            if (shopLists.get(i).getId().equals(shopBean.getId())){
                toFront = shopLists.get(i);
            }else {
                shopLists2.add(shopLists.get(i));
            }
        }

        //按距离排序
        Collections.sort(shopLists2, new Comparator<AroundShopMapBean.DataBean.ListsBean>() {
            @Override
            public int compare(AroundShopMapBean.DataBean.ListsBean o1, AroundShopMapBean.DataBean.ListsBean o2) {

                // Returning the sign avoids casting a float difference to int, which would turn
                // 0.3 into 0 and treat the two shops as equal.
                float sub = o1.getDistance() - o2.getDistance();
                if (sub > 0) {
                    return 1;
                }
                if (sub < 0) {
                    return -1;
                }
                return 0;
            }
        });
        //加到第一个
        shopLists2.add(0, toFront);
        // The dialog receives the ordered list, the current address text and shopType. Dismissing
        // it restores the selected marker's icon and clears the selection.
        new DialogAroundShopList(shopLists2,fgAroundShopTvSearch.getText().toString(), shopType, new DialogAroundShopList.OnDismissListener() {
            @Override
            public void OnDismiss() {
                //取消选择店铺
                if(lastChooseMarker!=null){
                    FrameLayout fl = (FrameLayout) android.view.View.inflate(getContext(), R.layout.view_marker_around_shop, null);
                    AroundShopMapBean.DataBean.ListsBean objectLast = (AroundShopMapBean.DataBean.ListsBean) lastChooseMarker.getObject();
                    ((ImageView) fl.findViewById(R.id.view_marker_around_shop_iv)).setImageResource(objectLast.getIs_vip_house() == 1 ? R.mipmap.icon_around_shop_shop_vip : R.mipmap.icon_around_shop_shop);
                    lastChooseMarker.setIcon(BitmapDescriptorFactory.fromView(fl));
                }
                lastChooseMarker = null;
            }
        }).show(getFragmentManager(), "1");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the map view after the fragment's own teardown.
        fgAroundShopMap.onDestroy();
    }
}
