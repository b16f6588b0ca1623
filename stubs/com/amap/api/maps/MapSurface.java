// Part of the AMap 3D map stand-in: the view behind MapView and TextureMapView. Draws circles, markers, the own location
// and a coordinate grid on a plain background, places the info window, and pans the camera on drag.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;

/**
 * Draws a light grid on a plain background where the AMap SDK's MapView shows map tiles; on top of
 * it come circles, markers, the own-location dot and the info window, and a one-finger drag pans
 * the camera.
 */
abstract class MapSurface extends FrameLayout {
    private final AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View infoWindow;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean dragging;

    MapSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
        BitmapDescriptorFactory.setContext(context);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF5, 0xF3, 0xEE));
        map = new AMap(this);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Empty here, because the map is built in the constructor and draws without this call; the
     * AMap SDK's MapView creates its map in onCreate and shows nothing until it is called.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Only turns off the own-location layer, while the AMap SDK's MapView releases its map here.
     */
    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    View defaultInfoWindow(Marker marker) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(getContext());
        title.setText(marker.getTitle());
        layout.addView(title);
        if (marker.getSnippet() != null) {
            TextView snippet = new TextView(getContext());
            snippet.setText(marker.getSnippet());
            layout.addView(snippet);
        }
        return layout;
    }

    void setInfoWindow(View window) {
        if (infoWindow != null) {
            removeView(infoWindow);
        }
        infoWindow = window;
        if (window != null) {
            if (window.getParent() != null) {
                ((android.view.ViewGroup) window.getParent()).removeView(window);
            }
            addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Marker marker = map.infoWindowMarker;
        if (infoWindow != null && marker != null) {
            Point point = map.getProjection().toScreenLocation(marker.getPosition());
            int iconHeight = marker.getIcon() == null ? 0 : (int) (marker.getIcon().getHeight() * marker.getAnchorV());
            int width = infoWindow.getMeasuredWidth();
            int height = infoWindow.getMeasuredHeight();
            int x = point.x - width / 2;
            int y = point.y - iconHeight - height;
            infoWindow.layout(x, y, x + width, y + height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection projection = map.getProjection();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.rgb(0xDD, 0xDA, 0xD2));
        float step = 64 * getResources().getDisplayMetrics().density;
        for (float x = (getWidth() / 2f) % step; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (float y = (getHeight() / 2f) % step; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
        for (Circle circle : map.circles) {
            if (circle.getCenter() == null) {
                continue;
            }
            Point center = projection.toScreenLocation(circle.getCenter());
            float radius = (float) (circle.getRadius() / projection.toMapLenWithWin(1));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(circle.getFillColor());
            canvas.drawCircle(center.x, center.y, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(circle.getStrokeWidth());
            paint.setColor(circle.getStrokeColor());
            canvas.drawCircle(center.x, center.y, radius, paint);
        }
        for (Marker marker : map.markers) {
            if (!marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            Point point = projection.toScreenLocation(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, point.x - icon.getWidth() * marker.getAnchorU(), point.y - icon.getHeight() * marker.getAnchorV(), null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.RED);
                canvas.drawCircle(point.x, point.y - 12, 12, paint);
            }
        }
        MyLocationStyle style = map.myLocationStyle();
        if (map.myLocation != null && style.isMyLocationShowing()) {
            Point point = projection.toScreenLocation(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            float accuracy = map.myLocation.getAccuracy() / projection.toMapLenWithWin(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(style.getRadiusFillColor());
            canvas.drawCircle(point.x, point.y, accuracy, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.getStrokeWidth());
            paint.setColor(style.getStrokeColor());
            canvas.drawCircle(point.x, point.y, accuracy, paint);
            Bitmap icon = style.getMyLocationIcon() == null ? null : style.getMyLocationIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, point.x - icon.getWidth() / 2f, point.y - icon.getHeight() / 2f, null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(0x24, 0x79, 0xFC));
                canvas.drawCircle(point.x, point.y, 10, paint);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return infoWindow == null || !isInside(infoWindow, event);
    }

    private static boolean isInside(View child, MotionEvent event) {
        return event.getX() >= child.getLeft() && event.getX() < child.getRight() && event.getY() >= child.getTop() && event.getY() < child.getBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.touched(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = map.getUiSettings().scrollGesturesEnabled;
                }
                if (dragging) {
                    map.panBy((int) (lastX - event.getX()), (int) (lastY - event.getY()), false);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.panBy(0, 0, true);
                } else {
                    map.tapped((int) event.getX(), (int) event.getY());
                }
                return true;
            default:
                return true;
        }
    }
}
