/*
 * Shows a non-interactive map centred on one point with a marker, plus nine category tabs that
 * each list up to three nearby places. setData rebuilds the map view, resets the search state,
 * builds the tabs and starts a reverse geocode. Its callback stores the city code and starts the
 * category searches. These run one at a time: each result callback starts the next one by
 * advancing queryPosition, until every entry in poiType has been requested. Each result is kept in
 * poiResults and its tab title gets a count; selecting a tab lists the stored result whose
 * category matches. Taps on the map or the marker go to the listener given to setOnClickListener.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.androidkun.xtablayout.XTabLayout;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailsMapView  extends FrameLayout implements GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

    //组件
    private AMap map;
    private TextureMapView mAmapView;
    private MarkerOptions markerCenterOptions;
    private OnClickListener clickListener;

    /**
     * Centre point, set by setData. It feeds the camera, the centre marker, the reverse geocode
     * and the 1500 m search bound, and is 0 until setData runs.
     */
    private float mLat = 0;
    private Float mLng = 0f;
    private String name = "";

    /**
     * Tab titles filled in by initView. Index i pairs with poiType[i] and tab_res_normal[i].
     */
    ArrayList<String> tabNames = new ArrayList<String>();

    /**
     * City code taken from reverse geocoding. getPois needs it, so category searches start only
     * from onRegeocodeSearched.
     */
    private String cityCode;
    /**
     * Places of the result matching the selected tab. It stays null when that category's result
     * has not arrived.
     */
    private ArrayList<PoiItem> currentpois;

    /**
     * One category code per tab, in tab order. A result is matched back to its tab by comparing
     * its query's category string with these.
     */
    private String[] poiType = new String[]{"150700", "150500", "120300", "141200", "090000", "120200", "060101", "060400",
            "110000"};
    /**
     * Marker labels for addPoiMarker, indexed by its position argument, so that position must stay
     * below 26.
     */
    private String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private  int[] poiRes =new int[]{
            R.mipmap.icon_marker_bus, R.mipmap.icon_marker_subway,
            R.mipmap.icon_marker_community, R.mipmap.icon_marker_school,
            R.mipmap.icon_marker_hospital, R.mipmap.icon_marker_office,
            R.mipmap.icon_marker_shoppping, R.mipmap.icon_marker_market};

    /**
     * Row icon for the list, indexed by tab position, with one entry for each of the nine tabs.
     */
    private int[] tab_res_normal = new int[]{
            R.mipmap.icon_tab_bus_gray,R.mipmap.icon_tab_subway_gray,
            R.mipmap.icon_tab_community_gray,R.mipmap.icon_tab_school_gray,
            R.mipmap.icon_tab_hospital_gray,R.mipmap.icon_tab_office_gray,
            R.mipmap.icon_tab_shopping_gray,R.mipmap.icon_tab_market_gray,R.mipmap.icon_tab_scenic_gray
    };
    /**
     * Results are stored in arrival order, not tab order. That is why showPoiPoint searches by
     * category instead of indexing by tab.
     */
    private ArrayList<PoiResult> poiResults = new ArrayList<>();
    private ArrayList<PoiSearch.Query> querys = new ArrayList<>();
    /**
     * Index of the next poiType to search. Callers use the post-increment form: after geocoding,
     * getPois(0) runs and queryPosition becomes 1.
     */
    private int queryPosition = 0;

    //Views
    private FrameLayout view_details_map_fl_map;
    private TextView view_details_map_tv_address;
    private TextView view_details_map_tv_title;
    private XTabLayout view_details_map_xtl;
    private RecyclerView view_details_map_rv;

    /**
     * Backing list for the adapter. ListAdapter reads this field directly, so it is cleared and
     * refilled in place rather than replaced.
     */
    private ArrayList<PoiItem> listPois = new ArrayList<>();

    public DetailsMapView(Context context) {
        super(context);
        initView();
    }

    public DetailsMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView(){
        // Inflates into this frame, so the views found below are children of this view.
        View view = View.inflate(getContext(), R.layout.view_details_map,this);
        view_details_map_tv_address = view.findViewById(R.id.view_details_map_tv_address);
        view_details_map_fl_map = view.findViewById(R.id.view_details_map_fl_map);
        view_details_map_tv_title = view.findViewById(R.id.view_details_map_tv_title);
        view_details_map_xtl = view.findViewById(R.id.view_details_map_xtl);
        view_details_map_rv = view.findViewById(R.id.view_details_map_rv);

        tabNames.add("公交");
        tabNames.add("地铁");
        tabNames.add("社区");
        tabNames.add("教育");
        tabNames.add("医院");
        tabNames.add("写字楼");
        tabNames.add("商城");
        tabNames.add("市场");
        tabNames.add("景点");
    }


    public void setTitle(String title){
        view_details_map_tv_title.setText(title);
    }

    public int getTabIndex(){
        return view_details_map_xtl.getSelectedTabPosition();
    }

    public LatLng getLocation(){
        return new LatLng(mLat,mLng);
    }

    public String getAddressName(){
        return name;
    }

    /**
     * Kept as well, so that map and marker taps, which the map itself receives, can be forwarded
     * as clicks on this view.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        clickListener = l;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The map view exists only after setData, hence the null check. Its resume and pause
        // follow window attachment.
        if (mAmapView != null) {
            mAmapView.onResume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAmapView != null) {
            mAmapView.onPause();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Safe to call again with new data. The previous map view is detached and destroyed first, so
     * only one map is ever attached. The searches restart from the first category.
     */
    public void setData(float lat,float lng,String name,String address){
        mLat = lat;
        mLng = lng;
        this.name = name;
        view_details_map_tv_address.setText(address);
        //地图
        if (mAmapView != null) {
            view_details_map_fl_map.removeView(mAmapView);
            mAmapView.onDestroy();
        }
        mAmapView = new TextureMapView(this.getContext(), new AMapOptions());
        // The map view needs onCreate before its map is used. Null means there is no saved state
        // to restore.
        mAmapView.onCreate(null);
        mAmapView.getMap().setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (clickListener!=null){
                    // Reports the map view itself as the clicked view.
                    clickListener.onClick(mAmapView);
                }
            }
        });
        mAmapView.onResume();
        map = mAmapView.getMap();
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        // With every gesture off, the map acts as a static preview, while taps still reach the map
        // click listener set above.
        uiSettings.setAllGesturesEnabled(false);
        setShopPoint();
        poiResults.clear();
        querys.clear();
        queryPosition = 0;
        view_details_map_fl_map.addView(mAmapView);
        GeocodeSearch geocodeSearch = new GeocodeSearch(getContext());
        geocodeSearch.setOnGeocodeSearchListener(DetailsMapView.this);
        // 200 is the search radius in metres around the centre. The answer arrives in
        // onRegeocodeSearched.
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(mLat,mLng), 200,"autonavi"));
        // Tabs are rebuilt on every call. Selecting a tab whose category has no stored result
        // leaves the list unchanged, because showPoiPoint returns early.
        view_details_map_xtl.removeAllTabs();
        for (int i = 0; i < tabNames.size(); i++) {
            XTabLayout.Tab itemTab = view_details_map_xtl.newTab().setText(tabNames.get(i));
            view_details_map_xtl.addTab(itemTab);
        }
        view_details_map_xtl.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                showPoiPoint(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }


    private void setShopPoint(){
        // Centres on the point at zoom 14.2 with no tilt and no bearing.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(
                        new LatLng(mLat, mLng), 14.2f, 0, 0
                )
        ));
        markerCenterOptions = new MarkerOptions();
        markerCenterOptions.position(new LatLng(mLat, mLng));
        BitmapDescriptor loiDes = BitmapDescriptorFactory
                .fromBitmap(MyUtils.getInstance().zoomImg(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_location_shop), 1));
        markerCenterOptions.icon(loiDes);
        map.addMarker(markerCenterOptions);
        map.setInfoWindowAdapter(new MyInfoWindow());
        map.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (clickListener!=null){
                    clickListener.onClick(DetailsMapView.this);
                }
                // Returning true consumes the tap, so the map skips its own default marker
                // handling and only the forwarded click happens.
                return true;
            }
        });
    }

    private void showPoiPoint(int position){

        // Compares the tab index with the number of results stored so far. For example, with 3
        // results stored, selecting tab 3 or later returns with the list unchanged.
        if (position >= poiResults.size()){
            return;
        }
        currentpois = null;
        //遍历列表 查找对应类型的Poi
        for (int i = 0; i < poiResults.size(); i++) {
            PoiResult mPoiResult = poiResults.get(i);
            if (mPoiResult.getQuery().getCategory().equals(poiType[position])){
                currentpois = mPoiResult.getPois();
            }
        }

        if (currentpois == null){
            return;
        }
        // Shows only the first three places. With 12 results items 0 to 2 are listed; with 2
        // results both are listed.
        if (currentpois.size() > 3){
            List<PoiItem> subLists = currentpois.subList(0,3);
            listPois.clear();
            listPois.addAll(subLists);
        }else {
            listPois.clear();
            listPois.addAll(currentpois);
        }

        //展示Poi列表
        ListAdapter adapter = new ListAdapter(getContext(),listPois,tab_res_normal[position]);
        view_details_map_rv.setAdapter(adapter);

    }

    private void addPoiMarker(double lat,double lng,String title,String des,int position ,boolean needNum){
        MarkerOptions options = new MarkerOptions();
        options.position(new LatLng(lat,lng));
        options.title(title);
        options.snippet(des);
        options.visible(true);

        // The marker layout's root must be a TextView, because it is cast directly. Its letter is
        // taken from letters by position.
        View view = View.inflate(getContext(), R.layout.marker_map_point,null);
        TextView tvNum = (TextView) view;
        tvNum.setText(letters[position]);

        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
        // The view is rendered to a bitmap, then passed through zoomImg with 0.8 before becoming
        // the icon.
        options.icon(BitmapDescriptorFactory.fromBitmap(MyUtils.getInstance().zoomImg(bitmapDescriptor.getBitmap(),0.8f)));

        map.addMarker(options);

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // If no address comes back, the method returns without calling getPois, so no category
        // search starts and the tabs keep their plain names.
        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null){
            return;
        }
        cityCode = regeocodeResult.getRegeocodeAddress().getCityCode();
        // Starts the search chain with the first category.
        getPois(queryPosition++);
    }

    private void getPois(int position){

        // Ends the chain once all nine categories have been requested.
        if (position>=poiType.length){
            return;
        }
        // The keyword is empty, so the search is by category code within the city, with up to 100
        // places per page. The bound below limits it to 1500 m around the centre.
        PoiSearch.Query query = new PoiSearch.Query("", poiType[position], cityCode);
        query.setPageSize(100);
        PoiSearch poiSearch = new PoiSearch(getContext(), query);
        PoiSearch.SearchBound mbound = new PoiSearch.SearchBound(new LatLonPoint(mLat, mLng), 1500);
        poiSearch.setBound(mbound);
        poiSearch.setOnPoiSearchListener(DetailsMapView.this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int i) {
        // A null result skips that category and moves on to the next one, so one failure does not
        // stop the later searches.
        if (result == null){
            getPois(queryPosition++);
            return;
        }
        poiResults.add(result);
        // The first category also fills the list for tab 0, so the list has content without any
        // tab selection.
        if (result.getQuery().getCategory().equals(poiType[0])){
            showPoiPoint(0);

            // Builds the title count. For example, 7 places give "公交(7)", and exactly 25 gives
            // "公交(25+)".
            String num = ""+result.getPois().size();
            if (result.getPois().size() == 25){
                num = num+"+";
            }
            view_details_map_xtl.getTabAt(0).setText(
                    tabNames.get(0)+"("+num+")");
        }else{
            // For any other category, the tab index is found by its code and only that tab's title
            // changes. Its list appears when the tab is selected.
            for (int j = 0; j < poiType.length; j++) {
                if (result.getQuery().getCategory().equals(poiType[j])){
                    String num = ""+result.getPois().size();
                    if (result.getPois().size() == 25){
                        num = num+"+";
                    }
                    view_details_map_xtl.getTabAt(j).setText(
                            tabNames.get(j)+"("+num+")");
                }
            }
        }
        // Starts the next category's search.
        getPois(queryPosition++);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    //内部类
    class MyInfoWindow implements AMap.InfoWindowAdapter{
        @Override
        public View getInfoWindow(Marker marker) {
            // The title is shortened with limitTextLenght to 10. The snippet is set but its view
            // is hidden.
            LinearLayout root = (LinearLayout) View.inflate(getContext(),R.layout.view_details_map_marker,null);
            TextView tvTitle = root.findViewById(R.id.view_details_map_marker_tv_title);
            TextView tvDes = root.findViewById(R.id.view_details_map_marker_tv_des);
            tvDes.setVisibility(GONE);
            tvTitle.setText(MyUtils.getInstance().limitTextLenght(marker.getTitle(),10));
            tvDes.setText(marker.getSnippet());
            return root;
        }

        @Override
        public View getInfoContents(Marker marker) {
            // Returning null is enough here, because getInfoWindow already supplies the whole
            // window.
            return null;
        }
    }

    class ListAdapter extends AdvancedRecyclerViewAdapter{

        int icon;

        public ListAdapter(Context context, List datas,int icon) {
            super(context, datas);
            this.icon = icon;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_details_map_view;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

            // Reads the outer listPois, which is the same list that was passed in as datas.
            PoiItem item = listPois.get(position);

            holder.setText(R.id.item_details_map_view_name,item.toString());
            holder.setText(R.id.item_details_map_view_far,"距离"+item.getDistance()+"米");

            holder.setImageResource(R.id.item_details_map_view_iv,icon);

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }
    }
}
