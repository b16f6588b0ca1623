/*
 * Wraps Glide behind one shared ImageLoader so callers can show an image in an ImageView from a
 * path or URL string, a drawable resource id, or an in-memory Bitmap. Each display method builds a
 * Glide request from the Context stored by init. It may add a transformation, a placeholder or an
 * error drawable before handing over the target view. Bitmaps are first encoded to JPEG bytes by
 * GlideImageUtils, and the gray variants desaturate the bitmap before routing it through the
 * matching Bitmap method.
 */
package cn.bertsir.imageloaderlibrary.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Utils.BlurTransformation;
import cn.bertsir.imageloaderlibrary.Utils.GlideCircleTransform;
import cn.bertsir.imageloaderlibrary.Utils.GlideImageUtils;
import cn.bertsir.imageloaderlibrary.Utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class ImageLoader {
    /**
     * Created lazily by getInstance; it is public and non-final, so it can also be read or
     * replaced directly.
     */
    public static ImageLoader instance;
    /**
     * Set only by init; every display method passes it to Glide.with, so init must run before any
     * display call.
     */
    private Context mContext;

    /**
     * Lazily creates the single instance under the class lock, so concurrent first calls receive
     * the same object.
     */
    public static synchronized ImageLoader getInstance() {
        ImageLoader imageLoader;
        synchronized (ImageLoader.class) {
            if (instance == null) {
                instance = new ImageLoader();
            }
            imageLoader = instance;
        }
        return imageLoader;
    }

    public void init(Context context) {
        this.mContext = context;
    }

    public void displayFromSDCard(String str, ImageView imageView) {
        Glide.with(this.mContext).load(str).into(imageView);
    }

    /**
     * asBitmap turns the request into a Bitmap load so the BitmapTransformation is applied to the
     * decoded image.
     */
    public void displayFromSDCard(String str, ImageView imageView, BitmapTransformation bitmapTransformation) {
        Glide.with(this.mContext).load(str).asBitmap().transform(bitmapTransformation).into(imageView);
    }

    public void displayFromDrawable(int i, ImageView imageView) {
        // Integer.valueOf makes Glide take the int as a resource id rather than as a string
        // source.
        Glide.with(this.mContext).load(Integer.valueOf(i)).into(imageView);
    }

    public void displayFromDrawable(int i, ImageView imageView, BitmapTransformation bitmapTransformation) {
        Glide.with(this.mContext).load(Integer.valueOf(i)).asBitmap().transform(bitmapTransformation).into(imageView);
    }

    public void displayFromWeb(String str, ImageView imageView, int i) {
        // The same drawable i is shown while loading and again if the load fails.
        Glide.with(this.mContext).load(str).placeholder(i).error(i).into(imageView);
    }

    public void displayFromWeb(String str, ImageView imageView, int i, BitmapTransformation bitmapTransformation) {
        Glide.with(this.mContext).load(str).asBitmap().transform(bitmapTransformation).placeholder(i).error(i).into(imageView);
    }

    public void displayCircleFromWeb(String str, ImageView imageView, int i) {
        Glide.with(this.mContext).load(str).transform(new GlideCircleTransform(this.mContext)).error(i).into(imageView);
    }

    public void displayCircleFromSD(String str, ImageView imageView, int i) {
        // Matches the web circle variant except for dontAnimate, which shows the result without a
        // load animation.
        Glide.with(this.mContext).load(str).dontAnimate().transform(new GlideCircleTransform(this.mContext)).error(i).into(imageView);
    }

    public void displayCircleFromDrawable(int i, ImageView imageView) {
        Glide.with(this.mContext).load(Integer.valueOf(i)).transform(new GlideCircleTransform(this.mContext)).into(imageView);
    }

    public void displayRoundFromWeb(String str, ImageView imageView, int i, int i2) {
        // i is the placeholder and error drawable; i2 is passed to GlideRoundTransform together
        // with the context.
        Glide.with(this.mContext).load(str).transform(new GlideRoundTransform(this.mContext, i2)).placeholder(i).error(i).into(imageView);
    }

    public void displayRoundFromDrawable(int i, ImageView imageView, int i2) {
        Glide.with(this.mContext).load(Integer.valueOf(i)).transform(new GlideRoundTransform(this.mContext, i2)).into(imageView);
    }

    public void displayRoundFromSDCard(String str, ImageView imageView, int i) {
        Glide.with(this.mContext).load(str).transform(new GlideRoundTransform(this.mContext, i)).into(imageView);
    }

    public void displayGifFromDrawable(int i, ImageView imageView) {
        // asGif makes Glide decode the resource as an animated GIF.
        Glide.with(this.mContext).load(Integer.valueOf(i)).asGif().into(imageView);
    }

    public void displayBlurFromDrawable(int i, ImageView imageView, int i2) {
        // i2 is handed to BlurTransformation; the three Blur methods differ only in whether the
        // source is a resource id or a string.
        Glide.with(this.mContext).load(Integer.valueOf(i)).asBitmap().transform(new BlurTransformation(this.mContext, i2)).into(imageView);
    }

    public void displayBlurFromWeb(String str, ImageView imageView, int i) {
        Glide.with(this.mContext).load(str).asBitmap().transform(new BlurTransformation(this.mContext, i)).into(imageView);
    }

    public void displayBlurFromSD(String str, ImageView imageView, int i) {
        Glide.with(this.mContext).load(str).asBitmap().transform(new BlurTransformation(this.mContext, i)).into(imageView);
    }

    public void displayFromBitmap(Bitmap bitmap, ImageView imageView) {
        // bitmap2byte re-encodes the bitmap as JPEG at quality 90 and Glide decodes that byte
        // array, so transparency is not kept.
        Glide.with(this.mContext).load(GlideImageUtils.getInstance().bitmap2byte(bitmap)).into(imageView);
    }

    public void displayCircleFromBitmap(Bitmap bitmap, ImageView imageView) {
        Glide.with(this.mContext).load(GlideImageUtils.getInstance().bitmap2byte(bitmap)).transform(new GlideCircleTransform(this.mContext)).into(imageView);
    }

    public void displayRoundFromBitmap(Bitmap bitmap, ImageView imageView, int i) {
        Glide.with(this.mContext).load(GlideImageUtils.getInstance().bitmap2byte(bitmap)).transform(new GlideRoundTransform(this.mContext, i)).into(imageView);
    }

    public void displayCricle2gray(Bitmap bitmap, ImageView imageView) {
        Log.e("111", "displayCricle2gray: " + bitmap);
        // bitmap2Gray returns a new desaturated ARGB_8888 bitmap, which then takes the circle path
        // including its JPEG encoding.
        displayCircleFromBitmap(GlideImageUtils.getInstance().bitmap2Gray(bitmap), imageView);
    }

    public void display2gray(Bitmap bitmap, ImageView imageView) {
        displayFromBitmap(GlideImageUtils.getInstance().bitmap2Gray(bitmap), imageView);
    }

    public void displayRound2gray(Bitmap bitmap, ImageView imageView, int i) {
        displayRoundFromBitmap(GlideImageUtils.getInstance().bitmap2Gray(bitmap), imageView, i);
    }
}
