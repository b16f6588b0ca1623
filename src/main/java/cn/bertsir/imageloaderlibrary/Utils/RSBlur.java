/*
 * Blurs a Bitmap in place with RenderScript's intrinsic blur and falls back to FastBlur when
 * RenderScript throws.
 */
package cn.bertsir.imageloaderlibrary.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RSBlur {
    public static Bitmap blur(Context context, Bitmap bitmap, int i) throws RSRuntimeException {
        RenderScript renderScript = null;
        try {
            renderScript = RenderScript.create(context);
            // Output uses the input's type, and the result is copied back over the same bitmap,
            // which is returned.
            Allocation input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            Allocation output = Allocation.createTyped(renderScript, input.getType());
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blurScript.setInput(input);
            // ScriptIntrinsicBlur accepts radii above 0 up to 25; other values throw, which leads
            // to the fallback below.
            blurScript.setRadius(i);
            blurScript.forEach(output);
            output.copyTo(bitmap);
            renderScript.destroy();
            return bitmap;
        } catch (RSRuntimeException unused) {
            // Fall back to the software blur when RenderScript fails
            if (renderScript != null) {
                renderScript.destroy();
            }
            // The fallback also writes into the given bitmap, and returns null for a radius below
            // 1.
            return FastBlur.blur(bitmap, i, true);
        }
    }
}
