/*
 * Converts any object to a string, number or boolean through its toString text. It returns a
 * default instead of throwing for null or unparsable input. Decimal text given to the integer
 * methods is cut at the last dot rather than rounded.
 */
package com.braredor.common.utils;

public class ValueOf {

    /**
     * 转化为字符串
     */
    public static String toString(final Object obj) {
        // A null obj throws inside the try and is caught, so the result is "" and never null.
        String s = "";
        try {
            s = obj.toString();
        } catch (final Exception e) {
        }
        return s;
    }

    public static double toDouble(final Object obj) {
        return toDouble(obj, 0);
    }

    /**
     * The default is an int that is widened to double, so a fractional default can't be passed.
     */
    public static double toDouble(final Object obj, final int defaultValue) {
        if (obj == null)
            return defaultValue;
        try {
            return Double.valueOf(obj.toString().trim());
        } catch (final Exception e) {
            return defaultValue;
        }
    }

    public static long toLong(final Object obj, final long defaultValue) {
        if (obj == null)
            return defaultValue;
        try {
            final String str = obj.toString().trim();
            // "12.7" gives 12 and "-3.9" gives -3. "1.2.3" becomes "1.2", which fails to parse and
            // returns the default; so does text beyond the long range.
            if (str.contains("."))
                return Long.valueOf(str.substring(0, str.lastIndexOf(".")));
            else
                return Long.valueOf(obj.toString().trim());
        } catch (final Exception e) {
            return defaultValue;
        }
    }

    public static long toLong(final Object obj) {
        return toLong(obj, 0);
    }

    /**
     * The default is a long that is converted to float.
     */
    public static float toFloat(final Object obj, final long defaultValue) {
        if (obj == null)
            return defaultValue;
        try {
            return Float.valueOf(obj.toString().trim());
        } catch (final Exception e) {
            return defaultValue;
        }
    }

    public static float toFloat(final Object obj) {
        return toFloat(obj, 0);
    }

    public static int toInt(final Object obj, final int defaultValue) {
        if (obj == null)
            return defaultValue;
        try {
            final String str = obj.toString().trim();
            // Same cut as toLong: "7.99" gives 7. "3000000000" is beyond the int range, so it
            // gives the default.
            if (str.contains("."))
                return Integer.valueOf(str.substring(0, str.lastIndexOf(".")));

            return Integer.valueOf(obj.toString().trim());
        } catch (final Exception e) {
            return defaultValue;
        }
    }

    public static int toInt(final Object obj) {
        return toInt(obj, 0);
    }

    public static boolean toBoolean(final Object obj) {
        return toBoolean(obj, false);
    }

    public static boolean toBoolean(final Object obj, final boolean defaultValue) {
        if (obj == null)
            return defaultValue;
        try {
            // Only the exact text "false" after trimming gives false; "FALSE", "0" and "no" all
            // give true.
            return !"false".equals(obj.toString().trim().trim());
        } catch (final Exception e) {
            return defaultValue;
        }
    }

    public static <T> T to(final Object obj, final T defaultValue) {
        if (obj == null)
            return defaultValue;
        // The cast is unchecked, so a wrong type doesn't fail here but where the caller uses the
        // result.
        return (T) obj;
    }

}
