/*
 * Shows shops of one type on an AMap map at three zoom-dependent levels: district markers and
 * business-district markers that carry counts, and markers for single buildings or shops. When a
 * camera move finishes, onCameraChangeFinish stores the visible bounds, centre and zoom, picks the
 * level from the zoom and the shop type, and requests data through NetUtils. OnResquestSuccess
 * routes each response by its request tag to the drawing method for currentLevel, which adds
 * markers that carry their data bean. Marker clicks read that bean back to recolour the marker,
 * zoom in, or open shop details. The filter panel, the optional type tabs and the screens map add
 * parameters to each request, and clearMap resets the markers and de-duplication lists when the
 * level changes.
 */
package com.valvodex.swb.fragment.identity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.VisibleRegion;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.shop.ShopIdentitySystemActivity;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.AroundShopMapBean;
import com.valvodex.swb.bean.CommonListTopTabBean;
import com.valvodex.swb.bean.IndentityMapBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.MapShopBuyView;
import com.valvodex.swb.customview.ScreenHeaderView;
import com.valvodex.swb.customview.ScreenView;
import com.valvodex.swb.customview.StatusBarFillView;
import com.valvodex.swb.customview.dialog.MapShopListDialog;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.valvodex.swb.utils.amp.ClusterClickListener;
import com.valvodex.swb.utils.amp.ClusterItem;
import com.valvodex.swb.utils.amp.ClusterRender;
import com.valvodex.swb.utils.amp.RegionItem;
import com.valvodex.swb.utils.listener.OnScreenResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Subclasses only supply getShopType. The layout must contain every bound view below, and the host
 * activity must be a ShopIdentitySystemActivity, because the shop-list dialog callbacks cast to
 * it.
 */
public abstract class IdentityBaseFragment extends BaseFragment implements PoiSearch.OnPoiSearchListener, AMap.OnCameraChangeListener, ClusterRender, ClusterClickListener, AMap.OnMyLocationChangeListener, AMap.OnMarkerClickListener {


    @BindView(R.id.fg_identity_base_sv)
    ScreenView fgIdentityBaseSv;
    @BindView(R.id.fg_identity_base_map)
    TextureMapView fgIdentityBaseMap;
    @BindView(R.id.fg_identity_base_shv)
    ScreenHeaderView fgIdentityBaseShv;
    @BindView(R.id.fg_identity_base_fl_content)
    FrameLayout fgIdentityBaseFlContent;
    @BindView(R.id.fg_identity_base_ll_map_top)
    LinearLayout fgIdentityBaseLlMapTop;
    @BindView(R.id.fg_identity_base_ll_location)
    LinearLayout fgIdentityBaseLlLocation;
    @BindView(R.id.fg_identity_base_sbfv)
    StatusBarFillView fgIdentityBaseSbfv;
    @BindView(R.id.fg_identity_base_msbv)
    MapShopBuyView fgIdentityBaseMsbv;
    @BindView(R.id.fg_identity_base_hsv_tab)
    HorizontalScrollView fgIdentityBaseHsvTab;
    @BindView(R.id.fg_identity_base_ll_tab)
    LinearLayout fgIdentityBaseLlTab;
    private PoiSearch.Query cityQuery;
    private PoiSearch.Query areaQuery;

    private AMap map;

    MyLocationStyle myLocationStyle;//定位蓝点样式
    private Location myLocation;


    private String cityCode = "029";
    /**
     * Cluster items read by getDrawAble; the position passed in is used directly as an index into
     * this list.
     */
    private List<ClusterItem> items = new ArrayList<>();
    /**
     * Starts true so that location fixes do not move the camera; queryCityCenter sets it to false
     * when the stored city needs no search, and the first fix after that moves the camera once and
     * sets it back to true.
     */
    private boolean isInitLocation = true;
    /**
     * Radius in metres for getShopData's surrounding-shop request; the filter request passes its
     * own literal 3000.
     */
    private int circleRadius = 3000;
    private double centerLat, centerLng, currentZoom;//相机参数
    private double max_lat, min_lat, max_lng, min_lng;//相机可视范围
    /**
     * Centre latitude of the last data request, compared with the new centre to decide whether a
     * shop or building request is needed again.
     */
    private double last_center_lat;
    /**
     * Zoom of the previous finished camera move, written at the end of onCameraChangeFinish.
     */
    private float last_zoom;
    private double requestcenterLat, requestcenterLng,requestcenterZoom;

    private int currentLevel = 0;//0=无效 1=区县 2=商圈 3=门牌
    /**
     * Indexed by currentLevel - 1, so level 1 sends "district", level 2 "business_district" and
     * level 3 "building" as the level parameter.
     */
    private String[] levels = new String[]{"district", "business_district", "building"};


    /**
     * Zoom used when the camera flies to the city found by the POI search.
     */
    private float default_camera_level = 10f;
    /**
     * Building beans already drawn as markers; buildMarkerIsExits checks names against this list
     * so repeated responses add no duplicate markers.
     */
    private List<AroundShopMapBean.DataBean.ListsBean> allBuildData = new ArrayList<>();
    /**
     * Beans already drawn at the district and business-district levels, shared by both, for
     * name-based de-duplication; clearMap empties it.
     */
    private List<IndentityMapBean.DataBean> BusinessDistrict = new ArrayList<>();
    /**
     * Shop marker shown as selected, so the next shop click can give it back the unselected icon.
     */
    private Marker lastChooseMarker = null;
    /**
     * Filter parameters sent with every data request; the filter panel and the type tabs add keys,
     * and nothing in this class removes them, so earlier choices stay until overwritten.
     */
    private HashMap<String, String> screens = new HashMap<>();

    /**
     * Ids of the chosen district and business district; markers whose id matches are drawn with
     * the highlighted style.
     */
    private String chooseDistrictId = "", chooseBusinessDistrictId = "";

    @Override
    protected int setLayout() {
        return R.layout.fragment_identity_base;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The map view must receive onCreate before getMap returns a usable map; no saved state is
        // passed.
        fgIdentityBaseMap.onCreate(null);
        map = fgIdentityBaseMap.getMap();

        UiSettings uiSettings = map.getUiSettings();//实例化UiSettings类对象
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        map.setOnCameraChangeListener(this);
        map.setOnMyLocationChangeListener(this);
        map.setOnMarkerClickListener(this);
        // Does nothing until the first location fix has arrived, because removeMyLocation needs
        // myLocation.
        fgIdentityBaseLlLocation.setOnClickListener(v -> removeMyLocation());
        initLocationPoint();

        fgIdentityBaseSv.setOnScreenResultListener(new OnScreenResultListener() {
            @Override
            public void OnResult(LinkedHashMap<String, String> map) {
                ALog.e("筛选结果:" + map);
                fgIdentityBaseShv.closeAll();
                fgIdentityBaseSv.setVisibility(View.GONE);
                clearMap();
                // putAll merges the new choices into the existing filters rather than replacing
                // them, so keys absent from this result keep their earlier values.
                screens.putAll(map);
                // Filter results use tag THREE, so setScreenResultData draws them and also moves
                // the camera to the first result, unlike normal level data.
                NetUtils.getInstance().getShopAround(IdentityBaseFragment.this, NetUtils.NET_TAG_THREE, 5, centerLat, centerLng, 
                        3000, "", screens);
            }

            @Override
            public void OnShvTextChange(int pos, String text) {
                fgIdentityBaseShv.setTabDefaultText(pos, text);
            }

            @Override
            public void OnRestShvText(int pos) {
                fgIdentityBaseShv.resetItem(pos);
            }
        });

        // The filter panel is built for this fragment's shop type; header taps open the matching
        // panel item and closing the panel closes every header.
        fgIdentityBaseSv.initData(getChildFragmentManager(), getShopType());
        fgIdentityBaseShv.setOnItemClickListener((pos, isShow) -> {
            fgIdentityBaseSv.setVisibility(isShow ? View.VISIBLE : View.GONE);
            if (isShow) {
                fgIdentityBaseSv.setItem(pos);
            }
        });

        fgIdentityBaseSv.setOnScreenViewListener(new ScreenView.OnScreenViewListener() {
            @Override
            public void OnClose() {
                fgIdentityBaseShv.closeAll();
            }

            @Override
            public void OnSelect() {

            }
        });

        // For this shop type the header tab at position 2 gets a different default label.
        if (getShopType() == CommonConstant.SHOP_TYPE_MWP) {
            fgIdentityBaseShv.setTabDefaultText(2, "价格");
        }

        // Only this shop type shows the horizontal type tabs; their content comes from the tag TWO
        // response handled by initTab.
        if (getShopType() == CommonConstant.SHOP_TYPE_KFSZZ) {
            fgIdentityBaseHsvTab.setVisibility(View.VISIBLE);
            fgIdentityBaseLlTab.setVisibility(View.VISIBLE);
            NetUtils.getInstance().getScreenTab(this, NetUtils.NET_TAG_TWO, getShopType(), 4);

        }


        // Last location saved by onMyLocationChange; both keys are written together, so only the
        // latitude is checked for emptiness below.
        String lat = new SPUtils(SPKEY.CONFIG_APP).getString(SPKEY.CONFIG_MAP_LAT, "");
       String lang = new SPUtils(SPKEY.CONFIG_APP).getString(SPKEY.CONFIG_MAP_LNG, "");

        Log.i("TAG","=============="+lat+"==="+lang);

      // Starts the camera on the saved position at zoom 10 before any location fix or city search.
      if(!TextUtils.isEmpty(lat)){
              LatLng latLng = new LatLng(Double.valueOf(lat), Double.valueOf(lang));
              map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
      }


        // Keeps the user between zoom 11 and 13 at first; the district and business-district click
        // handlers change these limits.
        map.setMinZoomLevel(11);
        map.setMaxZoomLevel(13);

        // Any touch on the map hides the shop purchase view opened by a shop marker click.
        map.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                fgIdentityBaseMsbv.setVisibility(View.GONE);
            }
        });
        // Runs last, after the listeners and the saved position are set, so that the city search
        // result or the first fix can move the camera.
        queryCityCenter();
    }

    /**
     * Shows the device position with a custom icon and a blue accuracy circle; enabling the layer
     * starts locating, and fixes arrive in onMyLocationChange.
     */
    private void initLocationPoint() {
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);//只定位一次。
        myLocationStyle.showMyLocation(true);

        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_amap_point_blue));
        myLocationStyle.strokeColor(Color.argb(255, 36, 121, 252));//设置定位蓝点精度圈的边框颜色的方法。
        myLocationStyle.radiusFillColor(Color.argb(50, 36, 121, 252));
        myLocationStyle.strokeWidth(3f);//设置定位蓝点精度圈的边框宽度的方法。
        map.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        map.setMyLocationEnabled(true);// true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
    }

    @Override
    public void OnResquestSuccess(int requestCode, String data) {
        // NET_TAG_ONE carries map data for the current level, NET_TAG_TWO the type tabs, and NET_TAG_THREE filter
        // results.
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                setMapData(data);
                break;
            case NetUtils.NET_TAG_TWO:
                initTab(data);
                break;
            case NetUtils.NET_TAG_THREE:
                setScreenResultData(data);
                break;
        }
    }

    /**
     * Rebuilds the type tab row from the response, one Button per entry; a tab click selects it
     * visually, stores its id as the shop_type filter and re-requests the current level for the
     * visible bounds.
     */
    private void initTab(String txt) {

        CommonListTopTabBean bean = GsonUtils.fromJson(txt, CommonListTopTabBean.class);
        List<CommonListTopTabBean.DataBean.ShopTypeBean.ListsBeanXXX> mData = bean.getData().getShop_type().getLists();
        fgIdentityBaseLlTab.removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            Button button = (Button) View.inflate(getContext(), R.layout.item_index_info_selected_tab, null);


            button.setText(mData.get(i).getName());
            int finalI = i;
            // finalI copies the loop index because the lambda can only capture an effectively
            // final value.
            button.setOnClickListener(v -> {
                changeTab(finalI);
                screens.put("shop_type", mData.get(finalI).getId() + "");
                // Uses the bounds stored by the last onCameraChangeFinish, so a tab click before
                // any camera move sends the default zero bounds.
                NetUtils.getInstance().getShopIndentity(this, NetUtils.NET_TAG_ONE, getShopType(), levels[currentLevel - 1],
                        max_lat + "", max_lng + "", min_lat + "", min_lng + "", screens);
            });
            // The view is added before its layout parameters are read: inflating with a null root
            // leaves none, and addView gives it default LinearLayout parameters, which the cast
            // below depends on.
            fgIdentityBaseLlTab.addView(button);
            button.setTextSize(14f);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.rightMargin = MyUtils.getInstance().dip2px(12);
            layoutParams.width = MyUtils.getInstance().dip2px(80);
            layoutParams.height = MyUtils.getInstance().dip2px(32);
            button.setLayoutParams(layoutParams);
            button.setTextColor(ColorUtils.getColor(R.color.gray_939395));

        }
    }

    /**
     * Marks the tab at pos as selected (white text, enabled background) and every other tab as
     * unselected, then keeps the selected index in the row's tag.
     */
    private void changeTab(int pos) {

        // Skips only positions beyond the child count; a pos equal to the count passes, and then
        // the loop simply selects no tab.
        if (pos > fgIdentityBaseLlTab.getChildCount()) {
            return;
        }

        for (int i = 0; i < fgIdentityBaseLlTab.getChildCount(); i++) {
            Button button = (Button) fgIdentityBaseLlTab.getChildAt(i);
            button.setTextColor(ColorUtils.getColor(pos == i ? R.color.white : R.color.gray_939395));
            button.setBackgroundResource(pos == i ? R.drawable.shape_info_selected_tab_enable : R.drawable.shape_info_selected_tab_disable);
        }

        fgIdentityBaseLlTab.setTag(pos);


    }

    /**
     * The shop type chosen by the subclass; it decides the request parameters, the count unit,
     * whether tabs appear and which request runs at zoom 13 and above.
     */
    public abstract int getShopType();


    /**
     * Draws the filter results as building markers, then parses the same text again to centre the
     * camera on the first result at zoom 17, if that result has both coordinates.
     */
    private void setScreenResultData(String data) {
        setMapBuildingData(data);

        AroundShopMapBean bean = GsonUtils.fromJson(data, AroundShopMapBean.class);

        // Both coordinates of the first entry must be non-empty, because Double.valueOf would
        // throw on an empty string and this path has no catch.
        if (bean.getData().getLists() != null && bean.getData().getLists().size() > 0 && !bean.getData().getLists().get(0).getShop_latitude().isEmpty() && !bean.getData().getLists().get(0).getShop_longitude().isEmpty()) {
            LatLng latLng = new LatLng(Double.valueOf(bean.getData().getLists().get(0).getShop_latitude()),
                    Double.valueOf(bean.getData().getLists().get(0).getShop_longitude()));
            getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
        }
    }


    /**
     * Failed requests are ignored, so the map keeps whatever markers it already shows.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable error) {

    }


    /**
     * Opens the shop list dialog for the current camera centre; while it is shown the map's top
     * bar and the activity's top area are hidden, and the status bar filler appears only in
     * full-screen mode.
     */
    private void showShopList() {
        MapShopListDialog dialog = new MapShopListDialog(centerLat, centerLng,getShopType());
        dialog.show(getChildFragmentManager(), "dialog");
        // Callbacks cast getActivity to ShopIdentitySystemActivity, which throws if the fragment
        // is hosted elsewhere.
        dialog.setOnDialogStateListener(new MapShopListDialog.OnDialogStateListener() {
            @Override
            public void OnShow() {
                fgIdentityBaseLlMapTop.setVisibility(View.GONE);
                ((ShopIdentitySystemActivity) getActivity()).showTop(false);
            }

            @Override
            public void OnDismiss() {
                fgIdentityBaseLlMapTop.setVisibility(View.VISIBLE);
                fgIdentityBaseSbfv.setVisibility(View.GONE);
                ((ShopIdentitySystemActivity) getActivity()).showTop(true);
            }

            @Override
            public void OnFullScreen() {
                fgIdentityBaseSbfv.setVisibility(View.VISIBLE);
            }

            @Override
            public void OnDataComptlete() {

            }

            @Override
            public void OnCollapsed() {
                fgIdentityBaseSbfv.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Flies to the last known device position at zoom 17.
     */
    private void removeMyLocation() {
        if (myLocation != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), 17));
        }
    }


    /**
     * Left empty; data loading waits for onCameraChangeFinish, so no requests are made while the
     * map is still moving.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }


    /**
     * Picks the parser by currentLevel at the time the response arrives; with level 0 nothing is
     * drawn.
     */
    protected void setMapData(String txt) {

        // Catches any parse or number error from the three drawing methods and only logs it, so a
        // bad response leaves the existing markers unchanged.
        try {
            switch (currentLevel) {
                case 1:
                    setMapDistrictData(txt);
                    break;
                case 2:
                    setMapBusinessDistrictData(txt);
                    break;
                case 3:
                    Log.i("TAG","========="+txt);
                    setMapBuildingData(txt);
                    break;
            }


        } catch (Exception e) {
            ALog.e("数据：" + e.getMessage());
        }

    }

    /**
     * Adds one labelled marker per district that has coordinates and whose name is not already
     * drawn; the label is the name, a line break, the count and getUnit's unit.
     */
    private void setMapDistrictData(String txt) {
        ALog.e("数据：" + txt);
        IndentityMapBean messageEvent = GsonUtils.fromJson(txt, IndentityMapBean.class);
        List<IndentityMapBean.DataBean> data = messageEvent.getData();


        if (data == null) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            IndentityMapBean.DataBean dataBean = data.get(i);
            // Entries with an empty coordinate are skipped, and so are entries whose name matches
            // an already drawn district or business district.
            if (!dataBean.getShop_latitude().isEmpty() && !dataBean.getShop_longitude().isEmpty() &&
                    !BusinessDistrictMarkerIsExits(dataBean.getName())) {
                MarkerOptions markerOptions = getAreaMarker(new LatLonPoint(Double.valueOf(dataBean.getShop_latitude()),
                        Double.valueOf(dataBean.getShop_longitude())), dataBean.getName() + "\n" + dataBean.getNum() + getUnit()
                        , dataBean.getDistrict_id().equals(chooseDistrictId));

                // The bean is attached to the marker so that clickDistrictMarker can read its name
                // and count back later.
                Marker marker = getMap().addMarker(markerOptions);
                marker.setObject(dataBean);
                // The animation moves the marker to its own position over 2000 ms.
                TranslateAnimation scaleAnim = new TranslateAnimation(marker.getPosition());
                scaleAnim.setDuration(2000);
                marker.setAnimation(scaleAnim);
                marker.startAnimation();
                // Recording the bean keeps later responses for the same area from drawing a second
                // marker.
                BusinessDistrict.add(dataBean);


            }
        }

    }

    /**
     * Same flow as setMapDistrictData, but the highlight depends on the business district id
     * matching chooseBusinessDistrictId.
     */
    private void setMapBusinessDistrictData(String txt) {
        IndentityMapBean messageEvent = GsonUtils.fromJson(txt, IndentityMapBean.class);
        List<IndentityMapBean.DataBean> data = messageEvent.getData();

        if (data == null) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            IndentityMapBean.DataBean dataBean = data.get(i);
            if (!dataBean.getShop_latitude().isEmpty() && !dataBean.getShop_longitude().isEmpty() &&
                    !BusinessDistrictMarkerIsExits(dataBean.getName())) {
                MarkerOptions markerOptions = getAreaMarker(new LatLonPoint(Double.valueOf(dataBean.getShop_latitude()),
                        Double.valueOf(dataBean.getShop_longitude())), dataBean.getName() + "\n" + dataBean.getNum() + getUnit(),
                        dataBean.getBusiness_district_id().equals(chooseBusinessDistrictId));
                Marker marker = getMap().addMarker(markerOptions);
                marker.setObject(dataBean);
                TranslateAnimation scaleAnim = new TranslateAnimation(marker.getPosition());
                scaleAnim.setDuration(2000);
                marker.setAnimation(scaleAnim);
                marker.startAnimation();
                BusinessDistrict.add(dataBean);

            }
        }

    }

    /**
     * Linear search by name only, so two areas with the same name but different ids count as one.
     */
    private boolean BusinessDistrictMarkerIsExits(String name) {
        for (int i = 0; i < BusinessDistrict.size(); i++) {
            if (BusinessDistrict.get(i).getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds a marker labelled with the floor area in square metres for each new building name that
     * has both coordinates; used for level 3 responses and filter results.
     */
    private void setMapBuildingData(String txt) {

        AroundShopMapBean messageEvent = GsonUtils.fromJson(txt, AroundShopMapBean.class);
        List<AroundShopMapBean.DataBean.ListsBean> lists = messageEvent.getData().getLists();

        if (lists == null) {
            return;
        }

        for (int i = 0; i < lists.size(); i++) {
            AroundShopMapBean.DataBean.ListsBean listsBean = lists.get(i);
            // A name check comes before the coordinate check, so a name seen once is never drawn
            // twice until clearMap runs.
            if (!buildMarkerIsExits(listsBean.getName())) {
                ALog.e("添加:" + listsBean.getName());
                if (!listsBean.getShop_latitude().isEmpty() && !listsBean.getShop_longitude().isEmpty()) {

                    MarkerOptions markerOptions = getBulidMarker(new LatLng(Double.valueOf(listsBean.getShop_latitude()),
                            Double.valueOf(listsBean.getShop_longitude())), listsBean.getFloor_area() + "m²");
                    Marker marker = getMap().addMarker(markerOptions);
                    marker.setObject(listsBean);
                    TranslateAnimation scaleAnim = new TranslateAnimation(marker.getPosition());
                    scaleAnim.setDuration(2000);
                    marker.setAnimation(scaleAnim);
                    marker.startAnimation();
                    // Only beans that got a marker are recorded, so an entry skipped for missing
                    // coordinates can still be drawn later under the same name.
                    allBuildData.add(listsBean);
                }
            }
        }
        ALog.e("marker数量：" + getMap().getMapScreenMarkers().size());

    }

    private boolean buildMarkerIsExits(String name) {
        for (int i = 0; i < allBuildData.size(); i++) {
            if (allBuildData.get(i).getName().equals(name)) {
                return true;
            }
        }
        return false;
    }


    protected AMap getMap() {
        return map;
    }

    protected TextureMapView getMapView() {
        return fgIdentityBaseMap;
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (result == null) {
            return;
        }
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result.getPois() == null) {
            return;
        }
        ArrayList<PoiItem> pois = result.getPois();
        if (pois.size() > 0) {
            PoiItem item = pois.get(0);
            LatLonPoint latLonPoint = item.getLatLonPoint();
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLonPoint.getLatitude(),
                    latLonPoint.getLongitude()), default_camera_level));
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onClick(Marker marker, List<ClusterItem> list) {

    }


    /**
     * 绘制区域图层
     */
    private synchronized MarkerOptions getAreaMarker(LatLonPoint latLonPoint, String area,boolean isChoose) {
        // Builds a flat marker whose icon is the area layout rendered to a bitmap, with text such
        // as a name, a line break and a count; when isChoose is true it uses the solid theme
        // circle and white text.
        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
        LinearLayout layout = (LinearLayout) View.inflate(getContext(), R.layout.view_marker_identity_area, null);
        AppCompatTextView areaTextView = layout.findViewById(R.id.view_marker_identity_area_tv);
        areaTextView.setText(area);
        if(isChoose){
            layout.setBackgroundResource(R.drawable.shape_circle_theme_color_solid);
            areaTextView.setTextColor(Color.WHITE);
        }
        // fromView renders the layout to a bitmap once, so later style changes need a new icon, as
        // the click handlers do with setIcon.
        markerOptions.icon(BitmapDescriptorFactory.fromView(layout));
        markerOptions.setFlat(true);
        return markerOptions;

    }

    /**
     * 绘制建筑图层
     */
    private synchronized MarkerOptions getBulidMarker(LatLng latLng, String area) {
        // Same as getAreaMarker but with the building layout and no selected style; selection is
        // applied later by clickShopMarker.
        MarkerOptions markerOptions = new MarkerOptions().position(latLng);
        FrameLayout layout = (FrameLayout) View.inflate(getContext(), R.layout.view_marker_identity_build, null);
        AppCompatTextView areaTextView = layout.findViewById(R.id.view_marker_identity_build_area);
        areaTextView.setText(area);
        markerOptions.icon(BitmapDescriptorFactory.fromView(layout));
        markerOptions.setFlat(true);
        return markerOptions;

    }

    /**
     * Renders the title of the item at index clusterNum into the area layout and returns it as a
     * Drawable; the item must be a RegionItem or the cast throws.
     */
    @Override
    public Drawable getDrawAble(int clusterNum) {

        RegionItem regionItem = (RegionItem) items.get(clusterNum);
        LinearLayout layout = (LinearLayout) View.inflate(getContext(), R.layout.view_marker_identity_area, null);
        TextView areaTextView = layout.findViewById(R.id.view_marker_identity_area_tv);
        ALog.e("marker内容：" + regionItem.getTitle());
        areaTextView.setText(regionItem.getTitle());
        return MyUtils.getInstance().view2Drawable(layout);
    }


    /**
     * Dispatches by currentLevel, so the bean type stored on the marker must match the level;
     * returning true marks the click as handled so the map's default marker behaviour is not run.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        LatLng markerPosition = marker.getPosition();
        switch (currentLevel) {
            case 1:
                clickDistrictMarker(marker);
                break;
            case 2:
                clickBusinessDistrictMarker(marker);
                break;
            case 3:
                Log.i("TAG","======================="+marker);
                clickShopMarker(marker);


                break;
        }


        return true;
    }

    /**
     * After a 300 ms delay, flies to the clicked district at zoom 14 and widens the zoom limits to
     * 3..19; both shop-type branches do the same thing. The clicked marker gets the selected style
     * at once, before the camera moves.
     */
    private void clickDistrictMarker(Marker marker) {

        //移动
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getShopType() == CommonConstant.SHOP_TYPE_FDZZ || getShopType() == CommonConstant.SHOP_TYPE_MWP) {
                    getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 14));
                    map.setMinZoomLevel(3);
                    map.setMaxZoomLevel(19);
                } else {
                    getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 14));
                    map.setMinZoomLevel(3);
                    map.setMaxZoomLevel(19);
                }

            }
        }, 300);


        // The marker must carry an IndentityMapBean.DataBean, as set by the district and
        // business-district drawing methods.
        IndentityMapBean.DataBean dataBean = (IndentityMapBean.DataBean) marker.getObject();
        //更新选中颜色
        LinearLayout layout = (LinearLayout) View.inflate(getContext(), R.layout.view_marker_identity_area, null);
        AppCompatTextView areaTextView = layout.findViewById(R.id.view_marker_identity_area_tv);
        areaTextView.setText(dataBean.getName() + "\n" + dataBean.getNum() + getUnit());

        layout.setBackgroundResource(R.drawable.shape_circle_theme_color_solid);
        areaTextView.setTextColor(Color.WHITE);
        marker.setIcon(BitmapDescriptorFactory.fromView(layout));

    }

     /**
      * Gives the clicked business district the selected style, remembers its non-empty business
      * district and district ids for highlighting redrawn markers, and 300 ms later flies to it at
      * zoom 17 and sets both zoom limits to 14.
      */
     public void clickBusinessDistrictMarker(Marker marker) {
        IndentityMapBean.DataBean dataBean = (IndentityMapBean.DataBean) marker.getObject();
        //更新选中颜色
        LinearLayout layout = (LinearLayout) View.inflate(getContext(), R.layout.view_marker_identity_area, null);
        AppCompatTextView areaTextView = layout.findViewById(R.id.view_marker_identity_area_tv);
        areaTextView.setText(dataBean.getName() + "\n" + dataBean.getNum() + getUnit());

        layout.setBackgroundResource(R.drawable.shape_circle_theme_color_solid);
        areaTextView.setTextColor(Color.WHITE);
        marker.setIcon(BitmapDescriptorFactory.fromView(layout));


        // Empty ids leave the previous choice in place.
        if (!dataBean.getBusiness_district_id().isEmpty()) {
            chooseBusinessDistrictId = dataBean.getBusiness_district_id();

        }
        if (!dataBean.getDistrict_id().isEmpty()) {
            chooseDistrictId = dataBean.getDistrict_id();

        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 17));
                map.setMinZoomLevel(14);
                map.setMaxZoomLevel(14);

            }
        }, 300);

    }

    /**
     * Gives the previously selected shop marker back its unselected white style with its own floor
     * area, gives the clicked marker the red selected style, and then, only for a logged-in user,
     * opens either the shop list dialog or the purchase view depending on the shop type.
     */
    private void clickShopMarker(Marker marker) {
        AroundShopMapBean.DataBean.ListsBean listsBean = (AroundShopMapBean.DataBean.ListsBean) marker.getObject();
        // The old marker is restored before the new one is styled, so clicking the same marker
        // twice still leaves it selected.
        if (lastChooseMarker != null) {
            AroundShopMapBean.DataBean.ListsBean oldBean = (AroundShopMapBean.DataBean.ListsBean) lastChooseMarker.getObject();
            FrameLayout layoutOld = (FrameLayout) View.inflate(getContext(), R.layout.view_marker_identity_build, null);
            AppCompatTextView buildOld = layoutOld.findViewById(R.id.view_marker_identity_build_area);
            buildOld.setTextColor(ColorUtils.getColor(R.color.gray_03));
            buildOld.setBackground(null);
            buildOld.setBackgroundResource(R.mipmap.icon_map_find_build_white);
            buildOld.setText(oldBean.getFloor_area() + "m²");
            lastChooseMarker.setIcon(BitmapDescriptorFactory.fromView(layoutOld));
        }

        //更新选中颜色
        FrameLayout layoutNew = (FrameLayout) View.inflate(getContext(), R.layout.view_marker_identity_build, null);
        AppCompatTextView buildNew = layoutNew.findViewById(R.id.view_marker_identity_build_area);
        buildNew.setTextColor(ColorUtils.getColor(R.color.white));
        buildNew.setBackground(null);
        buildNew.setBackgroundResource(R.mipmap.icon_map_find_build_red);
        buildNew.setText(listsBean.getFloor_area() + "m²");
        marker.setIcon(BitmapDescriptorFactory.fromView(layoutNew));

        // Stored even when the user is not logged in, so the selection survives the login check.
        lastChooseMarker = marker;
        // Shop types FDZZ and ZWP open the list dialog centred on the camera; the other types show
        // the purchase view for the building id.
        if (MyUtils.getInstance().checkLogin()) {
            if(getShopType() == CommonConstant.SHOP_TYPE_FDZZ||getShopType() == CommonConstant.SHOP_TYPE_ZWP){
                showShopList();
            }else{
                fgIdentityBaseMsbv.setVisibility(View.VISIBLE);
                fgIdentityBaseMsbv.show(listsBean.getBuilding_id(), getShopType());
            }


        }
    }

    /**
     * MWP and KFSZZ counts use one unit word and all other types use the other.
     */
    private String getUnit() {

        return getShopType() == CommonConstant.SHOP_TYPE_MWP ||getShopType() == CommonConstant.SHOP_TYPE_KFSZZ? "个" : "套";

    }


    /**
     * Records the visible bounds, centre and zoom, then chooses the request by zoom: from 3 up to
     * but not including 13 loads districts; from 13 up to but not including 19 loads shops for
     * FDZZ and ZWP or buildings for KFSZZ and MWP. For example zoom 12.5 loads districts, and zoom
     * 14 with KFSZZ loads buildings.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        // The north-east and south-west corners give the max and min latitude and longitude sent
        // with each level request.
        VisibleRegion visibleRegion = map.getProjection().getVisibleRegion();
        // 获取视图边角的坐标
        LatLng latLngNE = visibleRegion.latLngBounds.northeast;//东北角
        LatLng latLngSW = visibleRegion.latLngBounds.southwest;//西南角

        max_lat = latLngNE.latitude;
        min_lat = latLngSW.latitude;
        max_lng = latLngNE.longitude;
        min_lng = latLngSW.longitude;
        centerLat = cameraPosition.target.latitude;
        centerLng = cameraPosition.target.longitude;
        currentZoom = cameraPosition.zoom;


        ALog.e("相机改变开始完成 中心点:" + cameraPosition.target.longitude + "#" + cameraPosition.target.latitude +
                "纬度:" + max_lat + "#" + min_lat + "经度:" + max_lng + "#" + min_lng + "缩放级别:" + cameraPosition.zoom);

        float zoomLevel = cameraPosition.zoom;

        if (zoomLevel >= 3 && zoomLevel < 13) {
            getDistrictData(cameraPosition.target.latitude);

        }

        // At zoom 13 or more, shop types outside these four request nothing.
        if ((getShopType() == CommonConstant.SHOP_TYPE_FDZZ||getShopType() == CommonConstant.SHOP_TYPE_ZWP) && zoomLevel >= 13 && zoomLevel < 19) {
            getShopData();

        }


        if ((getShopType() == CommonConstant.SHOP_TYPE_KFSZZ||getShopType() == CommonConstant.SHOP_TYPE_MWP) && zoomLevel >= 13 && zoomLevel < 19) {
            getBuildingData(cameraPosition.target.latitude, zoomLevel);
        }

        // Written after the level requests, so the zoom checks in getBuildingData and getShopData
        // compare with the previous camera position.
        last_zoom = zoomLevel;


    }


    /**
     * Switching into level 1 clears the map first; staying at level 1 keeps the markers and relies
     * on name de-duplication as new bounds add areas.
     */
    public void getDistrictData(double lat) {
        if (currentLevel != 1) {
            clearMap();
            currentLevel = 1;
        }
        // The level parameter comes from levels[0], giving "district".
        NetUtils.getInstance().getShopIndentity(this, NetUtils.NET_TAG_ONE, getShopType(), levels[currentLevel - 1],
                max_lat + "", max_lng + "", min_lat + "", min_lng + "", screens);
        last_center_lat = lat;
    }

     /**
      * Same pattern as getDistrictData for level 2, sending "business_district".
      */
     public void getTradingAreaData(double lat) {
        if (currentLevel != 2) {
            clearMap();
            currentLevel = 2;
        }
        NetUtils.getInstance().getShopIndentity(this, NetUtils.NET_TAG_ONE, getShopType(), levels[currentLevel - 1],
                max_lat + "", max_lng + "", min_lat + "", min_lng + "", screens);
        last_center_lat = lat;
    }

    /**
     * Entering level 3 clears the map; whether a request is then sent depends on the movement
     * check below.
     */
    public void getBuildingData(double lat, float level) {
        if (currentLevel != 3) {
            clearMap();
            currentLevel = 3;
        }
        // Requests again only when the centre latitude or longitude moved more than 0.0002 degrees
        // or the zoom changed by more than one level since the last request. Small pans therefore
        // reuse the markers already drawn.
        if (Math.abs(last_center_lat - lat) > 0.0002 || Math.abs(requestcenterLng - centerLng) > 0.0002 || Math.abs(last_zoom - level) > 1.0f) {
            NetUtils.getInstance().getShopIndentity(this, NetUtils.NET_TAG_ONE, getShopType(), levels[currentLevel - 1],
                    max_lat + "", max_lng + "", min_lat + "", min_lng + "", screens);
            last_center_lat = lat;
            requestcenterLng = centerLng;
        }
    }

    /**
     * Requests shops around the camera centre within circleRadius metres when the level is not yet
     * 3 or the view moved more than 0.0002 degrees or about one zoom level; each request clears
     * the map first, so the whole result is drawn again.
     */
    private void getShopData() {
        if (currentLevel != 3 || Math.abs(last_center_lat - centerLat) > 0.0002 || Math.abs(requestcenterLng - centerLng) > 0.0002 || Math.abs(last_zoom - currentZoom) > 1.0) {
            clearMap();
            currentLevel = 3;
            NetUtils.getInstance().getShopAround(this, NetUtils.NET_TAG_ONE, 5, centerLat, centerLng, circleRadius, "", screens);

            last_center_lat = centerLat;
            requestcenterLng = centerLng;
        }
    }

    /**
     * Removes every marker and both de-duplication lists so the next response is drawn in full;
     * the true argument tells AMap to keep the location layer.
     */
    private void clearMap() {
        map.clear(true);
        allBuildData.clear();
        BusinessDistrict.clear();
    }

    /**
     * Flies to the given point at zoom 17 and, 900 ms later, selects each on-screen shop marker
     * whose stored coordinate strings equal the point's String.valueOf values; name is not used.
     */
    public void jumpPoint(LatLng latLng, String name) {
        //移动
      getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<Marker> markers = getMap().getMapScreenMarkers();
                for (int i = 0; i < markers.size(); i++) {
                    AroundShopMapBean.DataBean.ListsBean object = (AroundShopMapBean.DataBean.ListsBean) markers.get(i).getObject();
                    if (object != null) {
                        ALog.e("查询名称:" + object.getName());
                        // Exact string match: a stored latitude "34.1" matches the double 34.1,
                        // but "34.10" would not.
                        if (object.getShop_latitude().equals(String.valueOf(latLng.latitude)) && object.getShop_longitude().equals(String.valueOf(latLng.longitude))) {
                            clickShopMarker(markers.get(i));
                        }
                    }
                }
            }
        }, 900);
    }

    /**
     * Saves each fix to preferences for the camera start position used by initView; the first fix
     * after queryCityCenter cleared isInitLocation also moves the camera there at zoom 10.
     */
    @Override
    public void onMyLocationChange(Location location) {
        myLocation = location;
        new SPUtils(SPKEY.CONFIG_APP).putString(SPKEY.CONFIG_MAP_LAT,  String.valueOf(myLocation.getLatitude()));
        new SPUtils(SPKEY.CONFIG_APP).putString(SPKEY.CONFIG_MAP_LNG,  String.valueOf(myLocation.getLongitude()));
        if (!isInitLocation) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), 10));
            isInitLocation = true;
        }

    }



    /**
     * 首次定位移动到指定城市
     */
    private void queryCityCenter() {
        // Both names fall back to the same default city, so with nothing stored they are equal and
        // no search runs.
        String city = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安市");
        String mapName = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_MAP_NAME, "西安市");

        // A name without the city suffix gets it appended, so the stored names "X" and "X" with
        // the suffix compare as equal.
        if (!city.contains("市")) {
            city = city + "市";
        }
        if (!mapName.contains("市")) {
            mapName = mapName + "市";
        }
        // When the user's city equals the map city, the camera follows the first location fix
        // instead of a city search.
        if (city.equals(mapName)) {
            isInitLocation = false;
            return;
        }
        // Searches for the city name with empty category and city arguments; onPoiSearched flies
        // to the first result at default_camera_level and ignores failures or empty results.
        PoiSearch.Query query = new PoiSearch.Query(city, "", "");
        query.setPageSize(10);
        PoiSearch poiSearch = new PoiSearch(getContext(), query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();

    }


}
