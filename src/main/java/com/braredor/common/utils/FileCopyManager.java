/*
 * Copies page files that lie outside the app's storage into the app's "old_files" folder and
 * repoints the pages, reporting progress to a listener. The singleton's start method guards
 * against re-entry and against a finished run, then hands copy to
 * FileOperationController.runInBackground. copy walks every page twice: the first pass totals the
 * bytes for allSize, and the second copies each file, reports the running byte count, and collects
 * the pages whose paths changed. Changed pages are saved in one transaction, and the finish flag
 * is stored. onFinish is then posted to the main thread whether the run succeeded or failed.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.braredor.common.interfaces.OnFileCopyListener;
import com.braredor.common.weight.manager.EntityManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileModelDb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Copies the files of the old documents (the paths of FileModelDb pages: image, original image,
 * OCR result) that lie outside the app's own storage into it (external files dir, else files
 * dir, folder "old_files"), and points the pages at the copies. A file that cannot be read stays
 * where it is. When all is done it records "isFileCopyFinish", and later starts do nothing.
 * It runs on the documents' worker, before the migration that MainActivity starts next.
 */
public class FileCopyManager {
    /**
     * SpUtil key; once it is true, start returns at once on every later launch.
     */
    public static final String KEY_FINISH = "isFileCopyFinish";
    private static FileCopyManager manager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because the worker calls onProgress while the main thread may replace the listener.
     */
    private volatile OnFileCopyListener listener;
    /**
     * Zero until the first pass of copy ends, so getAllProgress shows "0B" before then.
     */
    private volatile long allSize;
    /**
     * Only read or written while holding this object's monitor, in the synchronized start and in
     * the synchronized block in copy's finally.
     */
    private boolean running;

    public static synchronized FileCopyManager getInstance() {
        if (manager == null) {
            manager = new FileCopyManager();
        }
        return manager;
    }

    /**
     * The worker gets only the application context, never the activity.
     */
    public synchronized void start(AppCompatActivity activity) {
        final Context context = activity.getApplicationContext();
        if (running || SpUtil.getBoolean(context, KEY_FINISH)) {
            return;
        }
        running = true;
        FileOperationController.runInBackground(() -> copy(context));
    }

    private void copy(Context context) {
        try {
            // getExternalFilesDir returns null when external storage is unavailable; the internal
            // files dir is used then.
            File root = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
            File target = new File(root, "old_files");
            List<String> own = new ArrayList<>();
            // Canonical prefixes of the app's own data folders, ending in a separator so that
            // "/data/x/app2/f" does not match the prefix "/data/x/app/".
            own.add(context.getFilesDir().getParentFile().getCanonicalPath() + File.separator);
            if (context.getExternalFilesDir(null) != null) {
                own.add(context.getExternalFilesDir(null).getParentFile().getCanonicalPath() + File.separator);
            }
            List<FileModelDb> pages = EntityManager.getInstance().getFileModelDbDao().loadAll();
            // First pass: for example, a page with a 2 MB outside image and an OCR file already
            // inside the app adds 2 MB.
            long total = 0;
            for (FileModelDb page : pages) {
                for (String path : new String[]{page.getFilePath(), page.getOriginalPictureFilePath(), page.getOcrResultPath()}) {
                    File file = toCopy(path, own);
                    total += file == null ? 0 : file.length();
                }
            }
            allSize = total;
            long copied = 0;
            List<FileModelDb> changed = new ArrayList<>();
            for (FileModelDb page : pages) {
                String[] paths = {page.getFilePath(), page.getOriginalPictureFilePath(), page.getOcrResultPath()};
                boolean moved = false;
                for (int i = 0; i < paths.length; i++) {
                    File file = toCopy(paths[i], own);
                    if (file == null) {
                        continue;
                    }
                    // For example, page 7's original picture "scan.jpg" becomes "7_1_scan.jpg";
                    // the id and slot index keep same-named files apart.
                    File dest = new File(target, page.getId() + "_" + i + "_" + file.getName());
                    if (copyFile(file, dest)) {
                        paths[i] = dest.getAbsolutePath();
                        moved = true;
                    }
                    // A failed copy still counts toward progress, so copied can reach allSize.
                    copied += file.length();
                    OnFileCopyListener l = listener;
                    if (l != null) {
                        // Called on the worker thread, not the main thread.
                        l.onProgress(copied);
                    }
                }
                if (moved) {
                    page.setFilePath(paths[0]);
                    page.setOriginalPictureFilePath(paths[1]);
                    page.setOcrResultPath(paths[2]);
                    changed.add(page);
                }
            }
            if (!changed.isEmpty()) {
                EntityManager.getInstance().getFileModelDbDao().updateInTx(changed);
            }
            // Reached only without an exception; after a failure the next start repeats the whole
            // run, and FileOutputStream overwrites earlier copies.
            SpUtil.saveBoolean(context, KEY_FINISH, true);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            synchronized (this) {
                running = false;
            }
            // Posted after both success and failure; the listener is read when the post runs.
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onFinish();
                }
            });
        }
    }

    /** The file at path when it exists outside the app's own storage, else null. */
    private static File toCopy(String path, List<String> own) throws Exception {
        // Null, empty, relative or missing paths and folders yield null, so they are neither
        // counted nor copied.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.isAbsolute() || !file.isFile()) {
            return null;
        }
        // Canonical form resolves links and "..", so it compares with the canonical prefixes in
        // own.
        String canonical = file.getCanonicalPath();
        for (String dir : own) {
            if (canonical.startsWith(dir)) {
                return null;
            }
        }
        return file;
    }

    private static boolean copyFile(File from, File to) {
        to.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Removes a partly written copy; the page keeps its old path.
            to.delete();
            return false;
        }
    }

    /** Total size of the files to copy, formatted (B, KB, MB, GB). */
    public String getAllProgress() {
        // For example, 3,670,016 bytes becomes 3584 KB and then 3.5 MB, giving "3.50MB"; 512 bytes
        // gives "512B"; sizes of 1024 GB or more stay in GB.
        double size = allSize;
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Locale.US keeps "." as the decimal mark on every device.
        return unit == 0 ? (long) size + units[0] : String.format(Locale.US, "%.2f%s", size, units[unit]);
    }

    public OnFileCopyListener getOnFileCopyListener() {
        return listener;
    }

    public void setListener(OnFileCopyListener listener) {
        this.listener = listener;
    }
}
