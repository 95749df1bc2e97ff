/*
 * Wraps android.util.Log with static level methods that all funnel into llog. llog drops output
 * when isShowLog is false, fills in a default tag, and can prefix the caller's file name, line and
 * method. The public static flags are global switches read on every call, so init and openAll
 * change behavior for all callers at once. writeLogtoFile works separately: it logs at info level
 * and appends a timestamped line to a per-day file under external storage.
 */
package com.braredor.common.utils;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogUtil {


    /**
     * Private level codes used only to choose the Log method in llog's switch; they are never
     * passed to Log itself.
     */
    private static final int V = 0x1;
    private static final int D = 0x2;
    private static final int I = 0x3;
    private static final int W = 0x4;
    private static final int E = 0x5;

    /**
     * Created lazily by getInstance. Every logging method is static, so the instance carries no
     * state of its own.
     */
    private static LogUtil mLogUtil;
    public static final boolean flag = false;
    /**
     * Computed once when the class loads: the external storage root plus a WYHDebug folder.
     */
    public static final String LOG_PATH = Environment.getExternalStorageDirectory() + File.separator + "WYHDebug" + File.separator;//sd卡中日志文件的位置

    private static String MYLOGFILEName = "Log.txt";//本类输出的日志文件名称

    private static SimpleDateFormat myLogSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()); //日志的输出格式

    /**
     * Used to build the file name: the day string followed directly by Log.txt, giving one file
     * per day.
     */
    private static SimpleDateFormat logfile = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());//日志文件格式

    /**
     * TAG
     */
    private static final String TAG = LogUtil.class.getSimpleName();
    /**
     * 是否全局有效
     */
    public static boolean isShowLog = true;
    /**
     * 是否显示类名方法名行号
     */
    public static boolean isShowLogClassInfo = false;
    /**
     * 是否使用默认的TAG
     */
    public static boolean isUseDefaultTag = true;
    /**
     * 默认内容
     */
    public static String defaultMsg = "";
    /**
     * 是否讲日志写入文件
     */
    public static boolean iswriteToFile = false;

    public static LogUtil getInstance() {
        if (mLogUtil == null) mLogUtil = new LogUtil();
        return mLogUtil;
    }

    /**
     * 初始化
     */
    public static void init(boolean isShowLog) {
        // Sets only the global switch; class info and the file flag keep their values.
        LogUtil.isShowLog = isShowLog;
    }


    /**
     * 初始化
     */
    public static void init(boolean isShowLog, String defaultMsg) {
        // The default message is what the no-argument level methods log.
        LogUtil.isShowLog = isShowLog;
        LogUtil.defaultMsg = defaultMsg;
    }

    /**
     * 一键开启所有调用
     */
    public static void openAll() {
        // Turns on output, the caller prefix and the file flag together; isUseDefaultTag is left
        // as it is.
        LogUtil.isShowLog = true;
        LogUtil.isShowLogClassInfo = true;
        LogUtil.iswriteToFile = true;
    }

    /**
     * Log.v 的简单调用
     */
    public static void v() {
        llog(V, null, defaultMsg);
    }

    /**
     * Log.v 的简单调用
     */
    public static void v(Object msg) {
        llog(V, null, msg);
    }

    /**
     * Log.v 的简单调用
     */
    public static void v(String tag, Object msg) {
        llog(V, tag, msg);
    }

    /**
     * Log.d 的简单调用
     */
    public static void d() {
        llog(D, null, defaultMsg);
    }

    /**
     * Log.d 的简单调用
     */
    public static void d(Object msg) {
        llog(D, null, msg);
    }

    /**
     * Log.d 的简单调用
     */
    public static void d(String tag, Object msg) {
        llog(D, tag, msg);
    }

    /**
     * Log.i 的简单调用
     */
    public static void i() {
        llog(I, null, defaultMsg);
    }

    /**
     * Log.i 的简单调用
     */
    public static void i(Object msg) {
        llog(I, null, msg);
    }

    /**
     * Log.i 的简单调用
     */
    public static void i(String tag, String msg) {
        llog(I, tag, msg);
    }

    /**
     * Log.w 的简单调用
     */
    public static void w() {
        llog(W, null, defaultMsg);
    }

    /**
     * Log.w 的简单调用
     */
    public static void w(Object msg) {
        llog(W, null, msg);
    }

    /**
     * Log.w 的简单调用
     */
    public static void w(String tag, Object msg) {
        llog(W, tag, msg);
    }

    /**
     * Log.e 的简单调用
     */
    public static void e() {
        llog(E, null, defaultMsg);
    }

    /**
     * Log.e 的简单调用
     */
    public static void e(Object msg) {
        llog(E, null, msg);
    }

    /**
     * Log.e 的简单调用
     */
    public static void e(String tag, Object msg) {
        llog(E, tag, msg);
    }

    /**
     * 输出日志
     *
     * @param type 日志类型
     * @param tag  TAG
     * @param msg  内容
     */
    private static void llog(int type, String tag, Object msg) {
        // With logging off, nothing is built or written, whatever the level.
        if (!isShowLog) return;
        StringBuilder Builder = new StringBuilder();
        //TAG
        boolean noTag = tag == null;
        // noTag records whether the caller gave a tag before it is replaced, so the file-name tag
        // below applies only when none was given.
        if (tag == null) {
            tag = TAG;
        }
        //显示类名方法名行号
        if (isShowLogClassInfo) {
            // 取得当前调用线程的栈
            StackTraceElement[] traces = Thread.currentThread().getStackTrace();
            // 取得调用者所在的栈
            StackTraceElement stack = traces[4];
            // 取得调用者的类文件名、方法名、行号
            String className = stack.getFileName();
            // The fixed stack depth assumes the caller is exactly one public wrapper away from
            // llog; any extra layer would report the wrong frame.
            String methodName = stack.getMethodName();
            int lineNumber = stack.getLineNumber();
            if (!isUseDefaultTag) {
                // With the default tag turned off and no caller tag, the caller's file name
                // becomes the tag.
                tag = noTag ? className : tag;
            }
            // 构建log字符串
            methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
            // Produces a prefix such as "[ (MainActivity.java:42)#OnCreate ] ", with the method
            // name's first letter capitalised.
            Builder.append("[ (").append(className).append(":").append(lineNumber).append(")#")
                    .append(methodName).append(" ] ");
        }
        //内容
        msg = msg == null ? "Log with null Object" : msg;
        // A null message is replaced by fixed text, so toString is never called on null.
        String logStr = msg.toString();
        if (logStr != null) {
            Builder.append(logStr);
        }
        //输出日志
        logStr = Builder.toString();
        // A type other than the five codes falls through and logs nothing.
        switch (type) {
            case V:
                Log.v(tag, logStr);
                break;
            case D:
                Log.d(tag, logStr);
                break;
            case I:
                Log.i(tag, logStr);
                break;
            case W:
                Log.w(tag, logStr);
                break;
            case E:
                Log.e(tag, logStr);
                break;
        }
    }


    // 将内容写入的log文件
    public static void writeLogtoFile(String tag, String text) { //新建或打开日志文件
        // This logcat echo happens even when isShowLog is false, since this method does not check
        // it.
        Log.i(tag,text);
        File dir = new File(LOG_PATH);
        if (!dir.exists()) {
            // The folder is created on the first write when it is missing.
            dir.mkdirs();
        }
        Date nowtime = new Date();
        String needWriteFiel = logfile.format(nowtime);
        String needWriteMessage = myLogSdf.format(nowtime) + "    " + tag + "    " + text;
        // Entries from the same day go into the same file.
        File file = new File(dir, needWriteFiel + MYLOGFILEName);
        if (!file.exists()) {
            try {//在指定的文件夹中创建文件
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            // Append mode keeps earlier lines. Each call opens the file, writes one line and
            // closes it.
            FileWriter filerWriter = new FileWriter(file, true);//后面这个参数代表是不是要接上文件中原来的数据，不进行覆盖
            BufferedWriter bufWriter = new BufferedWriter(filerWriter);
            bufWriter.write(needWriteMessage);
            bufWriter.newLine();
            bufWriter.close();
            filerWriter.close();
        } catch (IOException e) {
            // Write errors are only printed, so the caller never sees them.
            e.printStackTrace();
        }

    }

}
