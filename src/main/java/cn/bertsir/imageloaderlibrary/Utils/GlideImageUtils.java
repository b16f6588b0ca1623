/*
 * Provides two Bitmap helpers for the image loader: JPEG encoding to a byte array and conversion
 * to a grayscale copy.
 */
package cn.bertsir.imageloaderlibrary.Utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;

public class GlideImageUtils {
    private static GlideImageUtils instance;

    /**
     * Creates the shared instance on first call, without locking.
     */
    public static GlideImageUtils getInstance() {
        if (instance == null) {
            instance = new GlideImageUtils();
        }
        return instance;
    }

    public byte[] bitmap2byte(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparent areas are not preserved in the returned bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    public Bitmap bitmap2Gray(Bitmap bitmap) {
        int height = bitmap.getHeight();
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 maps each pixel to gray; the result is drawn into a new bitmap of the same
        // size and the input stays unchanged.
        colorMatrix.setSaturation(0.0f);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return createBitmap;
    }
}
