// Stand-in for AMap 3D map's com.amap.api.maps.model.BitmapDescriptorFactory: makes icons from bitmaps, resources and views.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

public final class BitmapDescriptorFactory {
    private static Context context;

    /** Set by the map view, whose context resolves resource icons. */
    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        if (context == null) {
            throw new IllegalStateException("no map view created yet");
        }
        return new BitmapDescriptor(BitmapFactory.decodeResource(context.getResources(), resourceId));
    }

    public static BitmapDescriptor fromView(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new BitmapDescriptor(bitmap);
    }
}
