/*
 * Copies old-model folders with their live pages into the document tables, one folder at a time on
 * the shared background worker. start picks the folders to move and sets the counters. migrate
 * walks the folders, reports progress to the listener and calls moveGroup for each one. moveGroup
 * builds a GeneralTableModel, saves it through FileOperationController and deletes the moved pages
 * in the same transaction. allSize, currentPos and the listener are shared between the caller's
 * thread and the worker.
 */
package com.braredor.common.weight.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.braredor.common.BaseApplication;
import com.braredor.common.weight.greendao.FileGroupDbDao;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileGroupDb;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.common.weight.model.GeneralTableModel;

import org.greenrobot.greendao.database.Database;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Moves the documents of the old model (FileGroupDb folders with their FileModelDb pages) into
 * the current tables. Each folder moves in one transaction: its document is inserted and its
 * moved rows are deleted, so a folder is never moved twice. Folders in the recycle bin and pages
 * in it stay where they are.
 * getAllSize(): 0 nothing (left) to move, -1 the move failed, else the number of folders.
 */
public class OnMigrateAndUpGradleDataManager {
    private static OnMigrateAndUpGradleDataManager manager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * volatile because the worker reads it while the caller may swap it through start or
     * setListener.
     */
    private volatile OnMigrateResultListener listener;
    private volatile int allSize;
    private volatile int currentPos;
    /**
     * Read and written only under this object's monitor: in start, and in the finally block of
     * migrate.
     */
    private boolean running;

    public static synchronized OnMigrateAndUpGradleDataManager getInstance() {
        if (manager == null) {
            manager = new OnMigrateAndUpGradleDataManager();
        }
        return manager;
    }

    /** Counts the folders to move at once, then moves them in the background. */
    public synchronized void start(OnMigrateResultListener listener) {
        // A null listener keeps the previous one rather than clearing it.
        if (listener != null) {
            this.listener = listener;
        }
        // A second call while a move is running only swaps the listener; the running job picks up
        // the new one at its next callback.
        if (running) {
            return;
        }
        final List<FileGroupDb> groups = new ArrayList<>();
        try {
            for (FileGroupDb group : EntityManager.getInstance().getFileGroupDbDao().queryBuilder()
                    .where(FileGroupDbDao.Properties.DeleteState.eq(0)).orderAsc(FileGroupDbDao.Properties.Id).list()) {
                // Folders whose pages are all in the bin are skipped, so each folder handed to
                // migrate had at least one live page when counted.
                if (!FileModelManager.getInstance().findFileFolderIdToFileDbList(group.getId()).isEmpty()) {
                    groups.add(group);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Counting failed, so nothing starts and getAllSize reports the failure.
            allSize = -1;
            return;
        }
        allSize = groups.size();
        // When there are folders to move, the position reads 1 even before the worker starts.
        currentPos = groups.isEmpty() ? 0 : 1;
        if (groups.isEmpty()) {
            return;
        }
        // Set before handing off, so a call that arrives before the worker starts cannot queue a
        // second run.
        running = true;
        FileOperationController.runInBackground(() -> migrate(groups));
    }

    private void migrate(List<FileGroupDb> groups) {
        try {
            for (int i = 0; i < groups.size(); i++) {
                currentPos = i + 1;
                OnMigrateResultListener l = listener;
                if (l != null) {
                    l.onMigrate(currentPos);
                }
                moveGroup(groups.get(i));
                final int pos = i + 1;
                final int all = groups.size();
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onProgress(pos, all);
                    }
                });
            }
            // Every folder has moved, so 0 now tells callers nothing is left.
            allSize = 0;
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onSuccessful();
                }
            });
        } catch (Exception e) {
            // Folders moved before the failure stay moved; a later start recounts them and takes
            // only the rest.
            e.printStackTrace();
            allSize = -1;
            OnMigrateResultListener l = listener;
            if (l != null) {
                l.onFail();
            }
        } finally {
            synchronized (this) {
                // Cleared on success and failure alike, so start can run again.
                running = false;
            }
        }
    }

    private void moveGroup(FileGroupDb group) throws Exception {
        // Only live pages, lowest id first, are moved; pages in the bin keep the folder alive
        // further down.
        List<FileModelDb> pages = FileModelManager.getInstance().findFileFolderIdToFileDbList(group.getId());
        GeneralTableModel doc = new GeneralTableModel();
        doc.setFileName(group.getFileGroupName());
        doc.setCreateTime(group.getFileCreateTime());
        int[] type = mapType(group.getFileType());
        doc.setFileType(type[0]);
        doc.setFileChildType(type[1]);
        List<FileItemTableModel> items = new ArrayList<>();
        for (int p = 0; p < pages.size(); p++) {
            OnMigrateResultListener l = listener;
            if (l != null) {
                l.onChildProgress(p + 1, pages.size());
            }
            FileModelDb page = pages.get(p);
            // Pages without a separate original use their processed file as the original too.
            String original = TextUtils.isEmpty(page.getOriginalPictureFilePath()) ? page.getFilePath() : page.getOriginalPictureFilePath();
            FileItemTableModel item = new FileItemTableModel(null, original, page.getFilePath(), null);
            // The folder name is the page's create time plus its index; for example, time 1000 and
            // the third page (p = 2) give "1002", so pages with equal create times still get
            // distinct names.
            item.setFolderName(String.valueOf(page.getFileCreateTime() + p));
            ExtensionFieldBean ext = item.getExtensionFieldBean();
            ext.setOriginalLanguage(page.getFromLanguage());
            ext.setTargetLanguage(page.getToLanguage());
            ext.setTargetStr(page.getOcrResultPath());
            if (!TextUtils.isEmpty(page.getOcrResultText())) {
                // Only pages with recognised text get a file; the others leave txtString
                // untouched.
                ext.setTxtString(writeText(page));
            }
            items.add(item);
        }
        doc.setFileItemTableModelList(items);
        // Relies on start having queued only folders with live pages.
        doc.setCoverPic(pages.get(0).getFilePath());

        Database db = DaoManager.getInstance().getSession().getDatabase();
        db.beginTransaction();
        try {
            // insertGeneralTable opens its own transaction inside this one, so its insert commits
            // only when this outer transaction does. Its failure shows only as a null gId, which
            // is turned into an exception here so the deletes roll back too.
            FileOperationController.getInstance().insertGeneralTable(doc);
            if (doc.getGId() == null) {
                throw new IllegalStateException("document of folder " + group.getId() + " not saved");
            }
            EntityManager.getInstance().getFileModelDbDao().deleteInTx(pages);
            // The folder row is deleted only when no pages remain, so a folder with pages in the
            // bin stays for the recycle bin.
            if (FileModelManager.getInstance().findFileFolderIdToAllFileDbList(group.getId()).isEmpty()) {
                EntityManager.getInstance().getFileGroupDbDao().delete(group);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Old folder types to the current type and child type. */
    static int[] mapType(int oldType) {
        switch (oldType) {
            case 0:
                return new int[]{4, 0};   // form recognition
            case 3:
            case 19:
                return new int[]{2, 0};   // text recognition, image to Word
            case 4:
                return new int[]{6, 0};   // photo translate
            case 6:
                return new int[]{5, 0};   // image to PDF
            case 7:
                return new int[]{7, 0};   // test paper
            case 8:
                return new int[]{8, 0};   // old photo fix
            case 1:
            case 17:
                return new int[]{3, 301}; // certificate (general)
            case 10:
            case 20:
                return new int[]{3, 302}; // ID card
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                // Six consecutive old types map to consecutive child types: 11 gives 303, 13 gives
                // 305 and 16 gives 308.
                return new int[]{3, 303 + oldType - 11}; // bank card .. passport
            default:
                return new int[]{1, 0};   // document scan (2), PDF watermark (5), others
        }
    }

    /** Keeps a page's recognised text as a .txt file, whose path the page's txtString holds. */
    private String writeText(FileModelDb page) throws Exception {
        Context context = BaseApplication.getInstance();
        // Uses the external files dir when available, otherwise the internal files dir; the text
        // file is named by the page id under migrate.
        File root = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File file = new File(new File(root, "migrate"), page.getId() + ".txt");
        // Creates the migrate folder if it is missing; an existing file for the same page id is
        // overwritten.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(page.getOcrResultText().getBytes(StandardCharsets.UTF_8));
        }
        return file.getAbsolutePath();
    }

    public int getAllSize() {
        return allSize;
    }

    public int getCurrentPos() {
        return currentPos;
    }

    public OnMigrateResultListener getListener() {
        return listener;
    }

    public void setListener(OnMigrateResultListener listener) {
        this.listener = listener;
    }
}
