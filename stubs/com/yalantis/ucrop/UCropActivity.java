// Stand-in for uCrop's crop screen (com.yalantis.ucrop.UCropActivity): the image is moved and pinched under a fixed frame of the
// requested aspect ratio; "完成" writes the framed part to the destination Uri and returns RESULT_OK (UCrop.RESULT_ERROR on failure).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Unlike the library's screen, there are no rotate or scale controls, no bottom bar and no
 * resizable frame. The user can only drag and pinch the image under a frame fixed to the requested
 * ratio.
 */
public class UCropActivity extends Activity {
    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int toolbarColor = intent.getIntExtra(UCrop.Options.TOOLBAR_COLOR, 0xFF333333);
        int widgetColor = intent.getIntExtra(UCrop.Options.TOOLBAR_WIDGET_COLOR, Color.WHITE);
        getWindow().setStatusBarColor(intent.getIntExtra(UCrop.Options.STATUS_BAR_COLOR, toolbarColor));
        Bitmap bitmap;
        try {
            bitmap = decode(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 1), ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 1);
        cropView = new CropView(this, bitmap, ratioX > 0 && ratioY > 0 ? ratioX / ratioY : 1f,
                intent.getBooleanExtra(UCrop.Options.SHOW_CROP_GRID, true));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(toolbarColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = barText("取消", widgetColor);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        TextView title = barText("裁剪", widgetColor);
        title.setGravity(Gravity.CENTER);
        TextView done = barText("完成", widgetColor);
        done.setOnClickListener(v -> save());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);
        root.addView(bar);
        root.addView(cropView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private TextView barText(String text, int color) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        return view;
    }

    /** Decodes the source at most about 2048 px on its long side, turned upright by its EXIF orientation. */
    private Bitmap decode(Uri source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= 2048) options.inSampleSize *= 2;
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IOException("Cannot decode " + source);
        int degrees = 0;
        // EXIF is read only from API 24, and only the three pure rotations are applied, so
        // mirrored orientations stay as decoded. The library also handles flips and reads EXIF on
        // every level.
        if (Build.VERSION.SDK_INT >= 24) {
            try (InputStream in = getContentResolver().openInputStream(source)) {
                int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                        : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180 : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            } catch (IOException | RuntimeException ignored) {
            }
        }
        if (degrees == 0) return bitmap;
        Matrix rotate = new Matrix();
        rotate.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotate, true);
    }

    private void save() {
        Intent intent = getIntent();
        Uri destination = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        String formatName = intent.getStringExtra(UCrop.Options.COMPRESSION_FORMAT);
        Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
        try (OutputStream out = getContentResolver().openOutputStream(destination)) {
            if (out == null) throw new IOException("Cannot write " + destination);
            cropView.crop().compress(format, intent.getIntExtra(UCrop.Options.COMPRESSION_QUALITY, 90), out);
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        // The result carries only the output Uri. The library also adds the crop aspect ratio,
        // output width and height, and the crop offset.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        finish();
    }

    private void fail(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }

    /** Shows the bitmap under a centred frame; the image always covers the frame. */
    private static class CropView extends View {
        private final Bitmap bitmap;
        private final float aspect;
        private final boolean showGrid;
        private final Matrix matrix = new Matrix();
        private final RectF frame = new RectF();
        private final RectF mapped = new RectF();
        private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint shadePaint = new Paint();
        private final Path shade = new Path();
        private final ScaleGestureDetector scaleDetector;
        private final GestureDetector gestureDetector;
        private float minScale = 1f;

        CropView(Context context, Bitmap bitmap, float aspect, boolean showGrid) {
            super(context);
            this.bitmap = bitmap;
            this.aspect = aspect;
            this.showGrid = showGrid;
            setBackgroundColor(Color.BLACK);
            framePaint.setColor(Color.WHITE);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
            shadePaint.setColor(0x99000000);
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    float scale = currentScale(), factor = detector.getScaleFactor();
                    // Zoom is capped at five times the covering scale. In the library the limit
                    // comes from Options.setMaxScaleMultiplier.
                    factor = Math.max(minScale / scale, Math.min(minScale * 5 / scale, factor));
                    matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    keepCovered();
                    return true;
                }
            });
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    matrix.postTranslate(-distanceX, -distanceY);
                    keepCovered();
                    return true;
                }
            });
        }

        private float currentScale() {
            float[] values = new float[9];
            matrix.getValues(values);
            return values[Matrix.MSCALE_X];
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            float margin = Math.min(w, h) * 0.08f;
            float width = w - 2 * margin, height = width / aspect;
            if (height > h - 2 * margin) {
                height = h - 2 * margin;
                width = height * aspect;
            }
            frame.set((w - width) / 2, (h - height) / 2, (w + width) / 2, (h + height) / 2);
            minScale = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
            matrix.setScale(minScale, minScale);
            matrix.postTranslate(frame.centerX() - bitmap.getWidth() * minScale / 2, frame.centerY() - bitmap.getHeight() * minScale / 2);
        }

        private void keepCovered() {
            mapped.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(mapped);
            float dx = mapped.left > frame.left ? frame.left - mapped.left : mapped.right < frame.right ? frame.right - mapped.right : 0;
            float dy = mapped.top > frame.top ? frame.top - mapped.top : mapped.bottom < frame.bottom ? frame.bottom - mapped.bottom : 0;
            matrix.postTranslate(dx, dy);
            invalidate();
        }

        Bitmap crop() {
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            RectF area = new RectF(frame);
            inverse.mapRect(area);
            int left = Math.max(0, Math.round(area.left)), top = Math.max(0, Math.round(area.top));
            int width = Math.min(bitmap.getWidth() - left, Math.round(area.width()));
            int height = Math.min(bitmap.getHeight() - top, Math.round(area.height()));
            return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            scaleDetector.onTouchEvent(event);
            if (!scaleDetector.isInProgress()) gestureDetector.onTouchEvent(event);
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(bitmap, matrix, null);
            shade.reset();
            shade.setFillType(Path.FillType.EVEN_ODD);
            shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            shade.addRect(frame, Path.Direction.CW);
            canvas.drawPath(shade, shadePaint);
            canvas.drawRect(frame, framePaint);
            if (showGrid) {
                for (int i = 1; i < 3; i++) {
                    float x = frame.left + frame.width() * i / 3, y = frame.top + frame.height() * i / 3;
                    canvas.drawLine(x, frame.top, x, frame.bottom, framePaint);
                    canvas.drawLine(frame.left, y, frame.right, y, framePaint);
                }
            }
        }
    }
}
