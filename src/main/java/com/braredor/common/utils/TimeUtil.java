/*
 * Each formatter is created per call, so no SimpleDateFormat instance is shared between threads.
 * The file-stamp pattern both names files and is parsed back for the month and weekday chips.
 */
package com.braredor.common.utils;

import com.blankj.utilcode.util.Utils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps for file names and the rename chips.
 */
public class TimeUtil {

    private static final String FILE_PATTERN = "yyyyMMddHHmmss";

    private static String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** e.g. 20240501120530, also the input of getMonth / getWeek. */
    public static String getStringDateFile() {
        return format(FILE_PATTERN);
    }

    /** e.g. 2024-05-01 120530, the time part of a new document's name. */
    public static String getStringDateFileTime() {
        // The time part has no colons, so the result can sit in a file name.
        return format("yyyy-MM-dd HHmmss");
    }

    public static String dateWithDashes() {
        return format("yyyy-MM-dd");
    }

    public static String dateWithDots() {
        return format("yyyy.MM.dd");
    }

    public static String dateDigitsOnly() {
        return format("yyyyMMdd");
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** e.g. 14:05 */
    public static String getTimeShorts() {
        return format("HH:mm");
    }

    /**
     * A null or badly formed stamp is caught and leaves the calendar at the current time, so
     * getMonth and getWeek then report the current month or weekday.
     */
    private static Calendar parse(String fileDate) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(FILE_PATTERN, Locale.getDefault()).parse(fileDate));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /** e.g. 5月 */
    public static String getMonth(String fileDate) {
        // Calendar.MONTH counts from 0, hence the +1: 20240501120530 gives 5月.
        return (parse(fileDate).get(Calendar.MONTH) + 1) + "月";
    }

    /** e.g. 星期三 */
    public static String getWeek(String fileDate) {
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the array
        // starting at 星期日.
        return weeks[parse(fileDate).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** True while the limited-time offer of the pay library is running. */
    public static boolean isShowRedBackpackActivity() {
        long start = FufeiCommonDataUtil.getTimeLimitStartTime(Utils.getApp());
        long duration = FufeiCommonDataUtil.getTimeLimitDuration(Utils.getApp());
        // The offer ends once the current time in milliseconds reaches start plus duration.
        return System.currentTimeMillis() < start + duration;
    }
}
