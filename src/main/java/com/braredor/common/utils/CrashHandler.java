/*
 * Installs itself as the process-wide default uncaught exception handler, writes a crash log for
 * each uncaught exception, and then forwards the exception to the handler it replaced. init has to
 * run before a crash so that context is set.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes an uncaught exception's stack trace to crash/crash-TIME.log in the app's files folder,
 * then hands the exception on to the previous handler (which ends the process).
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler instance = new CrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        // The application context is kept rather than the caller's, so no activity stays
        // referenced for the life of the process.
        this.context = context.getApplicationContext();
        // This check stops a second init from saving this handler as its own predecessor, which
        // would make uncaughtException call itself forever.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            File dir = new File(context.getFilesDir(), "crash");
            dir.mkdirs();
            // The timestamp has second resolution and uses Locale.US for ASCII digits; two crashes
            // in the same second use the same file name, and FileWriter replaces the earlier file.
            String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
            try (PrintWriter pw = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")))) {
                pw.println(Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE);
                ex.printStackTrace(pw);
            }
        } catch (IOException e) {
            // A failed log write is only logged; the exception is still forwarded below.
            Log.e("CrashHandler", "cannot write crash log", e);
        }
        // When there is no previous handler, nothing more happens here.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
