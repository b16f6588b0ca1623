// Stand-in for uCrop (com.yalantis.ucrop.UCrop): opens UCropActivity to crop a source image into the destination Uri.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
    /**
     * These request and error codes differ from the library's, which uses 69 and 96.
     */
    public static final int REQUEST_CROP = 609;
    public static final int RESULT_ERROR = 906;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x);
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    /**
     * Only this overload exists here. The library also has start(Activity), which uses
     * REQUEST_CROP.
     */
    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), requestCode);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /**
     * Holds only these eight settings. The library's Options has many more, such as the max scale
     * multiplier, gesture switches and styling for the crop frame and dimmed layer.
     */
    public static class Options {
        static final String COMPRESSION_FORMAT = "com.yalantis.ucrop.CompressionFormatName";
        static final String COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality";
        static final String TOOLBAR_COLOR = "com.yalantis.ucrop.ToolbarColor";
        static final String TOOLBAR_WIDGET_COLOR = "com.yalantis.ucrop.UcropToolbarWidgetColor";
        static final String STATUS_BAR_COLOR = "com.yalantis.ucrop.StatusBarColor";
        static final String HIDE_BOTTOM_CONTROLS = "com.yalantis.ucrop.HideBottomControls";
        static final String FREE_STYLE_CROP = "com.yalantis.ucrop.FreeStyleCrop";
        static final String SHOW_CROP_GRID = "com.yalantis.ucrop.ShowCropGrid";
        private final Bundle bundle = new Bundle();

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            bundle.putString(COMPRESSION_FORMAT, format.name());
        }

        public void setCompressionQuality(int quality) {
            bundle.putInt(COMPRESSION_QUALITY, quality);
        }

        public void setToolbarColor(int color) {
            bundle.putInt(TOOLBAR_COLOR, color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt(TOOLBAR_WIDGET_COLOR, color);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt(STATUS_BAR_COLOR, color);
        }

        /** The stand-in's crop screen has no bottom controls; kept for the callers. */
        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean(HIDE_BOTTOM_CONTROLS, hide);
        }

        /** With free style off the crop frame keeps the aspect ratio (the stand-in has no resizable frame). */
        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean(FREE_STYLE_CROP, enabled);
        }

        public void setShowCropGrid(boolean show) {
            bundle.putBoolean(SHOW_CROP_GRID, show);
        }
    }
}
