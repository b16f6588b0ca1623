/*
 * Blurs a bitmap for Glide. It copies the source into an ARGB_8888 bitmap taken from Glide's pool,
 * or made new, and blurs that copy with RSBlur, falling back to FastBlur when RSBlur throws.
 */
package cn.bertsir.imageloaderlibrary.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide transformation that blurs the picture with the given radius (RenderScript, else the
 * software blur).
 */
public class BlurTransformation extends BitmapTransformation {

    /**
     * Upper limit for the radius passed to RSBlur, and also the default radius.
     */
    private static final int MAX_RADIUS = 25;
    private final Context context;
    private final int radius;

    public BlurTransformation(Context context) {
        this(context, MAX_RADIUS);
    }

    public BlurTransformation(Context context, int radius) {
        super(context);
        // Keeps the application context when there is one, so the transformation holds no
        // Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        Bitmap blurred;
        try {
            // The radius is capped at MAX_RADIUS only for the RSBlur call.
            blurred = RSBlur.blur(context, bitmap, Math.min(radius, MAX_RADIUS));
        } catch (RuntimeException | LinkageError e) {
            blurred = FastBlur.blur(bitmap, radius, true);
        }
        // If the blur yields null, the unblurred copy is returned.
        return blurred != null ? blurred : bitmap;
    }

    @Override
    public String getId() {
        // The radius is part of the cache id, so results for different radii are cached
        // separately.
        return getClass().getName() + radius;
    }
}
