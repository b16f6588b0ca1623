/*
 * Formats dates as strings, building a new SimpleDateFormat on each call in the default locale and
 * time zone.
 */
package com.valvodex.swb.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static String getDateFromat() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    public static String getDateFromats(long date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(new Date(date));
    }
}
