package com.braredor.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats of a creation time (epoch milliseconds) shown in the lists.
 */
public class XTimeUtil {

    /**
     * Uses the default locale and time zone; a new formatter each call, since SimpleDateFormat is
     * not thread-safe.
     */
    public static String timeYMDFigure(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    public static String timeYMDHMinSFigure(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }
}
