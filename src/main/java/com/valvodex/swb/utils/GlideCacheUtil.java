package com.valvodex.swb.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of Glide's picture cache on disk, and the size text shown for it.
 */
public class GlideCacheUtil {

    private static GlideCacheUtil instance;

    public static synchronized GlideCacheUtil getInstance() {
        if (instance == null) {
            instance = new GlideCacheUtil();
        }
        return instance;
    }

    /** Clears the disk cache; Glide does it off the main thread. */
    public void clearImageDiskCache(final Context context) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable clear = () -> Glide.get(appContext).clearDiskCache();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(clear).start();
        } else {
            clear.run();
        }
    }

    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        return getFormatSize(dir == null ? 0 : getFolderSize(dir));
    }

    private long getFolderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /** Byte count as text with two decimals: "512.00Byte", "1.50KB", "2.00MB", "1.00GB", "1.00TB". */
    public static String getFormatSize(double size) {
        String[] units = {"Byte", "KB", "MB", "GB", "TB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
