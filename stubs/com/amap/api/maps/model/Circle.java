// Stand-in for AMap 3D map's com.amap.api.maps.model.Circle: a circle kept and drawn by the map.
package com.amap.api.maps.model;

public final class Circle {
    private final CircleOptions options;
    private final Runnable onChange;
    private final Runnable onRemove;

    public Circle(CircleOptions options, Runnable onChange, Runnable onRemove) {
        this.options = options;
        this.onChange = onChange;
        this.onRemove = onRemove;
    }

    public LatLng getCenter() {
        return options.center;
    }

    public void setCenter(LatLng center) {
        options.center = center;
        onChange.run();
    }

    public double getRadius() {
        return options.radius;
    }

    public void setRadius(double radius) {
        options.radius = radius;
        onChange.run();
    }

    public int getFillColor() {
        return options.fillColor;
    }

    public int getStrokeColor() {
        return options.strokeColor;
    }

    public float getStrokeWidth() {
        return options.strokeWidth;
    }

    public void remove() {
        onRemove.run();
    }
}
