// Stand-in for AMap 3D map's com.amap.api.maps.AMap (the served 3dmap draws through a native library this host can't load):
// keeps the camera, markers, circles and own location of a map view and shows them plainly. With no LocationSource the own
// location comes from the system property "amap.location" ("latitude,longitude"); without it no location is reported.
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the map's state in plain fields and hands it to MapSurface to show. moveCamera clamps the
 * zoom to the min and max levels and posts the camera listeners to the main looper. Markers and
 * circles live in two lists that are redrawn on each change, and taps and the own location arrive
 * through package-private calls. The SDK's native rendering and built-in positioning are not
 * reproduced.
 */
public final class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public static final String LOCATION_PROPERTY = "amap.location";

    private final MapSurface view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    final List<Marker> markers = new ArrayList<>();
    final List<Circle> circles = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private float minZoom = 3;
    private float maxZoom = 20;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMapTouchListener mapTouchListener;
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private InfoWindowAdapter infoWindowAdapter;
    private LocationSource locationSource;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    Location myLocation;
    Marker infoWindowMarker;

    AMap(MapSurface view) {
        this.view = view;
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    int viewWidth() {
        return view.getWidth();
    }

    int viewHeight() {
        return view.getHeight();
    }

    public void invalidate() {
        view.invalidate();
        view.requestLayout();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public float getMinZoomLevel() {
        return minZoom;
    }

    public float getMaxZoomLevel() {
        return maxZoom;
    }

    public void setMinZoomLevel(float zoom) {
        minZoom = zoom;
        moveCamera(new CameraUpdate(null, camera.zoom, Float.NaN, Float.NaN));
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
        moveCamera(new CameraUpdate(null, camera.zoom, Float.NaN, Float.NaN));
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : camera.target;
        float zoom = Float.isNaN(update.zoom) ? camera.zoom : Math.max(minZoom, Math.min(maxZoom, update.zoom));
        float tilt = Float.isNaN(update.tilt) ? camera.tilt : update.tilt;
        float bearing = Float.isNaN(update.bearing) ? camera.bearing : update.bearing;
        CameraPosition next = new CameraPosition(target, zoom, tilt, bearing);
        boolean changed = !next.target.equals(camera.target) || next.zoom != camera.zoom || next.tilt != camera.tilt || next.bearing != camera.bearing;
        camera = next;
        invalidate();
        if (changed) {
            handler.post(() -> {
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChange(camera);
                    cameraChangeListener.onCameraChangeFinish(camera);
                }
            });
        }
    }

    /** As the map's animation, the camera moves after the caller's code has run (its zoom limits then apply). */
    public void animateCamera(CameraUpdate update) {
        // The SDK animates the camera over a short time, with onCameraChange calls along the way.
        // Here the camera jumps in one step, so listeners see a single change followed at once by
        // its finish.
        handler.post(() -> moveCamera(update));
    }

    void panBy(int dx, int dy, boolean finished) {
        if (dx != 0 || dy != 0) {
            Point center = new Point(viewWidth() / 2 + dx, viewHeight() / 2 + dy);
            camera = new CameraPosition(projection.fromScreenLocation(center), camera.zoom, camera.tilt, camera.bearing);
            invalidate();
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(camera);
            }
        }
        if (finished && cameraChangeListener != null) {
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle[] circle = new Circle[1];
        circle[0] = new Circle(options, this::invalidate, () -> {
            circles.remove(circle[0]);
            invalidate();
        });
        circles.add(circle[0]);
        invalidate();
        return circle[0];
    }

    public void removeMarker(Marker marker) {
        if (infoWindowMarker == marker) {
            hideInfoWindow(marker);
        }
        markers.remove(marker);
        invalidate();
    }

    /** Markers whose position lies in the shown area (all of them while the view has no size yet). */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> result = new ArrayList<>();
        LatLngBounds bounds = viewWidth() > 0 && viewHeight() > 0 ? projection.getVisibleRegion().latLngBounds : null;
        for (Marker marker : markers) {
            if (marker.isVisible() && (bounds == null || bounds.contains(marker.getPosition()))) {
                result.add(marker);
            }
        }
        return result;
    }

    public void clear() {
        clear(false);
    }

    public void clear(boolean isKeepMyLocationOverlay) {
        if (infoWindowMarker != null) {
            hideInfoWindow(infoWindowMarker);
        }
        markers.clear();
        circles.clear();
        if (!isKeepMyLocationOverlay) {
            myLocation = null;
        }
        invalidate();
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void showInfoWindow(Marker marker) {
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                // A view from getInfoContents is shown bare as the whole window, whereas the SDK
                // places such contents inside its default window frame.
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window == null) {
            window = view.defaultInfoWindow(marker);
        }
        infoWindowMarker = marker;
        view.setInfoWindow(window);
    }

    public void hideInfoWindow(Marker marker) {
        if (infoWindowMarker == marker) {
            infoWindowMarker = null;
            view.setInfoWindow(null);
        }
    }

    public boolean isInfoWindowShown(Marker marker) {
        return infoWindowMarker == marker;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    void touched(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
    }

    /** A tap: the top-most clickable marker under it gets it, else the map. */
    void tapped(int x, int y) {
        float slop = 24 * density();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Point point = projection.toScreenLocation(marker.getPosition());
            int height = marker.getIcon() == null ? 0 : marker.getIcon().getHeight();
            if (marker.isVisible() && marker.isClickable() && Math.abs(point.x - x) <= slop && y <= point.y + slop && y >= point.y - height - slop) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    showInfoWindow(marker);
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
        }
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        invalidate();
    }

    MyLocationStyle myLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (!enabled) {
            if (locationSource != null) {
                locationSource.deactivate();
            }
            myLocation = null;
            invalidate();
        } else if (locationSource != null) {
            locationSource.activate(this::locationChanged);
        } else {
            String setting = System.getProperty(LOCATION_PROPERTY);
            String[] parts = setting == null ? new String[0] : setting.split(",");
            if (parts.length == 2) {
                Location location = new Location("amap");
                location.setLatitude(Double.parseDouble(parts[0].trim()));
                location.setLongitude(Double.parseDouble(parts[1].trim()));
                location.setTime(System.currentTimeMillis());
                // Only this one fix is reported, whereas the SDK's own positioning keeps sending
                // fresh locations while it is enabled.
                handler.post(() -> {
                    if (myLocationEnabled) {
                        locationChanged(location);
                    }
                });
            }
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public Location getMyLocation() {
        return myLocation;
    }

    /**
     * The camera stays where it is on each fix, whatever the MyLocationStyle asks, whereas the
     * SDK's location types can centre on or follow the location.
     */
    private void locationChanged(Location location) {
        myLocation = location;
        invalidate();
        if (myLocationChangeListener != null && location != null) {
            myLocationChangeListener.onMyLocationChange(location);
        }
    }
}
