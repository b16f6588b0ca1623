/*
 * Shows a fixed map centred on one point, with a single marker whose info window shows the
 * address. setData stores the point and address, tears down any earlier TextureMapView, builds a
 * new one and drives it through onCreate and onResume. It then turns off zoom controls and all
 * gestures, places the camera and marker, and adds the map to the bound container. Detaching from
 * the window destroys the map, and reattaching rebuilds it from the stored values if setData has
 * run before. Taps on the map reach the listener given to setOnClickListener, with the map view as
 * the clicked view.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyUtils;

/**
 * 楼盘详情用的地图组件
 */
public class BuildingDetailsMapView extends FrameLayout {

    /**
     * Point, name and address are kept so onAttachedToWindow can rebuild the same map after a
     * detach.
     */
    private float mLat = 0;
    private Float mLng = 0f;
    private String name = "";
    private String addresss;
    private TextureMapView mAmapView;
    private AMap map;
    /**
     * Kept apart from the View's own listener because map taps arrive through the map's click
     * callback and are forwarded from there.
     */
    private OnClickListener clickListener;
    /**
     * Set by the first setData; until then a reattach builds no map.
     */
    private boolean hasData;

    @BindView(R.id.view_building_details_map_fl)
    FrameLayout viewBuildingDetailsMapFl;

    public BuildingDetailsMapView(Context context) {
        super(context);
        initView();
    }

    public BuildingDetailsMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflating must come before bind, since bind looks up the container in the inflated
        // layout and fails if it is absent.
        View.inflate(getContext(), R.layout.view_building_details_map, this);
        ButterKnife.bind(this);
    }


    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener goes to both the layout and the map, so taps on either reach it.
        super.setOnClickListener(l);
        clickListener = l;
    }

    /**
     * 设置数据
     */
    public void setData(float lat, float lng, String name, String addresss) {
        this.mLat = lat;
        this.mLng = lng;
        this.name = name;
        this.addresss = addresss;
        hasData = true;

        // Dropping the old map first keeps repeated setData calls from stacking several maps in
        // the container.
        releaseMap();
        AMapOptions options = new AMapOptions();
        mAmapView = new TextureMapView(getContext(), options);
        // No saved state is passed, so each map starts fresh.
        mAmapView.onCreate(null);
        mAmapView.getMap().setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (null != clickListener) {
                    // The map view, not this layout, is passed as the clicked view.
                    clickListener.onClick(mAmapView);
                }
            }
        });
        mAmapView.onResume();
        map = mAmapView.getMap();
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        // With gestures and zoom controls off the map only displays; the sole interaction left is
        // the tap forwarded above.
        uiSettings.setAllGesturesEnabled(false);
        // Needs map and mAmapView assigned above, because setShopPoint reads both.
        setShopPoint();
        viewBuildingDetailsMapFl.addView(mAmapView);
    }

    /**
     * Pauses and destroys the map, then clears both references so onAttachedToWindow can tell it
     * must rebuild; does nothing when no map exists.
     */
    private void releaseMap() {
        if (mAmapView != null) {
            mAmapView.onPause();
            mAmapView.onDestroy();
            viewBuildingDetailsMapFl.removeView(mAmapView);
            mAmapView = null;
            map = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilds only when a map was released earlier and data exists; a first attach before
        // setData builds nothing.
        if (mAmapView == null && hasData) {
            setData(mLat, mLng, name, addresss);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The map is released before the view leaves the window, and setData or a reattach
        // recreates it.
        releaseMap();
        super.onDetachedFromWindow();
    }


    /**
     * 设置楼盘或商家位置
     */
    private void setShopPoint() {
        // The adapter must be set before the marker's info window is shown at the end of this
        // method.
        map.setInfoWindowAdapter(new MyInfoWindow());
        // Camera targets the stored point at zoom 14.2 with tilt 0 and bearing 0, moved at once
        // without animation.
        CameraUpdate newCameraPosition = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(mLat, mLng), 14.2f, 0, 0));
        mAmapView.getMap().moveCamera(newCameraPosition);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(mLat, mLng));
        // The marker icon is the building bitmap scaled by a factor of 1.0.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(MyUtils.getInstance().zoomImg(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_building_details_map), 1.0f)));

        // The title stays empty; the info window hides its title view and shows only the address.
        markerOptions.title("");
        markerOptions.snippet(addresss);
        Marker marker = map.addMarker(markerOptions);
        // Opens the info window right away, so the address is visible without tapping the marker.
        marker.showInfoWindow();
    }

    /**
     * Builds the whole info window from view_details_map_marker; getInfoContents returns null.
     */
    class MyInfoWindow implements AMap.InfoWindowAdapter {

        @Override
        public View getInfoWindow(Marker marker) {
            LinearLayout inflate = (LinearLayout) View.inflate(getContext(), R.layout.view_details_map_marker, null);
            TextView title = inflate.findViewById(R.id.view_details_map_marker_tv_title);
            TextView des = inflate.findViewById(R.id.view_details_map_marker_tv_des);
            title.setVisibility(GONE);
            title.setText(MyUtils.getInstance().limitTextLenght(marker.getTitle(), 10));
            // Reads the address field rather than the marker snippet; both hold the value from the
            // latest setData.
            des.setText(addresss);
            return inflate;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    }
}
