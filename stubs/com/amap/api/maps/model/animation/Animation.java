// Stand-in for AMap 3D map's com.amap.api.maps.model.animation.Animation: a marker animation (applied at once here).
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    protected long duration;
    protected Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
