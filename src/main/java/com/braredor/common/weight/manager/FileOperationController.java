/*
 * Stores documents and their pages in two plain SQLite tables, reached through the greenDAO
 * session's Database with hand-written SQL. Reads build GeneralTableModel objects and attach to
 * each one its pages, page count and cover. Writes run in transactions, and writeItems makes the
 * stored pages match a document's in-memory list for both insert and update. A single background
 * worker runs the file jobs and the migration in the order they are submitted.
 */
package com.braredor.common.weight.manager;

import android.database.Cursor;

import com.braredor.common.BaseApplication;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.google.gson.Gson;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The current document store: documents (GENERAL_TABLE, GeneralTableModel) and their pages
 * (FILE_ITEM_TABLE, FileItemTableModel, with the ExtensionFieldBean as JSON in EXT), in the
 * greenDAO database. Values are always bound as parameters. Reads and writes print their
 * failures like the other managers: a query then gives an empty list, never null.
 */
public class FileOperationController {
    private static FileOperationController controller;
    /** One worker so that the file copy and the migration run one after the other. */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    /**
     * This column order fixes the cursor indices read in query, so changing one means changing the
     * other.
     */
    private static final String DOC_COLUMNS = "G_ID, FILE_NAME, FILE_TYPE, FILE_CHILD_TYPE, COVER_PIC, CREATE_TIME";
    /**
     * The INSERT in writeItems binds positions 1 to 8, and queryItems reads indices 0 to 7, both
     * in this order.
     */
    private static final String ITEM_COLUMNS = "ID, G_ID, FOLDER_NAME, ORIGINAL_PATH, RESULT_PATH, SORT_POS, IS_EDIT, EXT";

    public static synchronized FileOperationController getInstance() {
        if (controller == null) {
            controller = new FileOperationController();
        }
        return controller;
    }

    /** Creates the document tables if they are absent; MySQLiteOpenHelper calls it on every open. */
    public static void createTables(Database db) {
        // IF NOT EXISTS makes repeated calls harmless and leaves existing rows and columns
        // untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS GENERAL_TABLE (G_ID INTEGER PRIMARY KEY AUTOINCREMENT, FILE_NAME TEXT, "
                + "FILE_TYPE INTEGER NOT NULL, FILE_CHILD_TYPE INTEGER NOT NULL, COVER_PIC TEXT, CREATE_TIME INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS FILE_ITEM_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, G_ID INTEGER NOT NULL, "
                + "FOLDER_NAME TEXT, ORIGINAL_PATH TEXT, RESULT_PATH TEXT, SORT_POS INTEGER NOT NULL, IS_EDIT INTEGER NOT NULL, EXT TEXT)");
    }

    /** Runs a background job of the documents (file copy, migration) after the earlier ones. */
    public static void runInBackground(Runnable runnable) {
        WORKER.execute(runnable);
    }

    private Database db() {
        return DaoManager.getInstance().getSession().getDatabase();
    }

    /** Documents whose type is ("==") or is not ("!=") one of types, newest first, with their pages. */
    public List<GeneralTableModel> queryGeneralTableWithCondition(int[] types, String operator) {
        return query(null, types, operator);
    }

    public List<GeneralTableModel> queryGeneralTableWithCondition(int type, String operator) {
        return query(null, new int[]{type}, operator);
    }

    /** As queryGeneralTableWithCondition, among the documents whose name contains name. */
    public List<GeneralTableModel> searchGeneralTableWithCondition(String name, int[] types, String operator) {
        // A null name becomes an empty one, so the LIKE filter is still applied and, as %%, keeps
        // every document whose name is not null.
        return query(name == null ? "" : name, types, operator);
    }

    private List<GeneralTableModel> query(String name, int[] types, String operator) {
        String in;
        // Both spellings of each operator are accepted; anything else throws before the try below,
        // so the exception reaches the caller instead of being printed.
        if ("==".equals(operator) || "=".equals(operator)) {
            in = " IN (";
        } else if ("!=".equals(operator) || "<>".equals(operator)) {
            in = " NOT IN (";
        } else {
            throw new IllegalArgumentException("operator " + operator);
        }
        List<String> args = new ArrayList<>();
        StringBuilder sql = new StringBuilder("SELECT " + DOC_COLUMNS + " FROM GENERAL_TABLE WHERE FILE_TYPE" + in);
        // Adds one placeholder per type; for example, types {2,3} give FILE_TYPE IN (?,?) with the
        // arguments "2" and "3".
        for (int i = 0; i < types.length; i++) {
            sql.append(i == 0 ? "?" : ",?");
            args.add(String.valueOf(types[i]));
        }
        sql.append(")");
        if (name != null) {
            sql.append(" AND FILE_NAME LIKE ? ESCAPE '\\'");
            // The backslash is doubled first so that the escapes added for % and _ are not escaped
            // again; for example, the name 50% becomes the pattern %50\%%, which matches only
            // names containing the literal 50%.
            args.add("%" + name.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%");
        }
        sql.append(" ORDER BY CREATE_TIME DESC, G_ID DESC");
        List<GeneralTableModel> result = new ArrayList<>();
        try {
            Database db = db();
            // Documents are read fully and their cursor is closed before pages are fetched, so
            // only one cursor is open at a time.
            try (Cursor c = db.rawQuery(sql.toString(), args.toArray(new String[0]))) {
                while (c.moveToNext()) {
                    GeneralTableModel model = new GeneralTableModel();
                    model.setGId(c.getLong(0));
                    model.setFileName(c.getString(1));
                    model.setFileType(c.getInt(2));
                    model.setFileChildType(c.getInt(3));
                    model.setCoverPic(c.getString(4));
                    model.setCreateTime(c.getLong(5));
                    result.add(model);
                }
            }
            for (GeneralTableModel model : result) {
                List<FileItemTableModel> items = queryItems(db, model.getGId());
                model.setFileItemTableModelList(items);
                model.setFilePage(items.size());
                // A document with no stored cover shows its first page's result image; the stored
                // row is not changed.
                if ((model.getCoverPic() == null || model.getCoverPic().isEmpty()) && !items.isEmpty()) {
                    model.setCoverPic(items.get(0).getResultPath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private List<FileItemTableModel> queryItems(Database db, long gId) {
        List<FileItemTableModel> items = new ArrayList<>();
        // Pages come back ordered by SORT_POS, with ID breaking ties.
        try (Cursor c = db.rawQuery("SELECT " + ITEM_COLUMNS + " FROM FILE_ITEM_TABLE WHERE G_ID = ? ORDER BY SORT_POS, ID",
                new String[]{String.valueOf(gId)})) {
            while (c.moveToNext()) {
                // Indices follow ITEM_COLUMNS: 0 ID, 3 ORIGINAL_PATH, 4 RESULT_PATH and 7 EXT go
                // to the constructor.
                FileItemTableModel item = new FileItemTableModel(c.getLong(0), c.getString(3), c.getString(4), c.getString(7));
                item.setGId(c.getLong(1));
                item.setFolderName(c.getString(2));
                item.setSortPos(c.getInt(5));
                item.setEdit(c.getInt(6) != 0);
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Saves a new document with its pages; sets its gId and the pages' ids (gId stays null if it
     * fails). A create time of 0 becomes now.
     */
    public void insertGeneralTable(GeneralTableModel model) {
        Database db = db();
        // The document row and the page rows commit together; if either throws, endTransaction
        // rolls back both because the transaction was never marked successful.
        db.beginTransaction();
        try {
            if (model.getCreateTime() == 0) {
                model.setCreateTime(System.currentTimeMillis());
            }
            DatabaseStatement st = db.compileStatement("INSERT INTO GENERAL_TABLE (FILE_NAME, FILE_TYPE, FILE_CHILD_TYPE, COVER_PIC, CREATE_TIME) VALUES (?,?,?,?,?)");
            try {
                bindString(st, 1, model.getFileName());
                st.bindLong(2, model.getFileType());
                st.bindLong(3, model.getFileChildType());
                bindString(st, 4, model.getCoverPic());
                st.bindLong(5, model.getCreateTime());
                // executeInsert returns the new row id, which becomes gId; writeItems needs it as
                // the pages' G_ID.
                model.setGId(st.executeInsert());
            } finally {
                st.close();
            }
            writeItems(db, model);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            model.setGId(null);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Writes a saved document's name, types, cover and time, and, when its page list is set,
     * makes the stored pages that list (in its order: new ones added, missing ones removed).
     */
    public void updateGeneralTable(GeneralTableModel model) {
        // Unsaved documents are ignored, since both the UPDATE and the page rows need a G_ID.
        if (model == null || model.getGId() == null) {
            return;
        }
        Database db = db();
        db.beginTransaction();
        try {
            // CREATE_TIME is written as given, so a value of 0 is stored as 0 here, unlike in
            // insertGeneralTable.
            db.execSQL("UPDATE GENERAL_TABLE SET FILE_NAME = ?, FILE_TYPE = ?, FILE_CHILD_TYPE = ?, COVER_PIC = ?, CREATE_TIME = ? WHERE G_ID = ?",
                    new Object[]{model.getFileName(), model.getFileType(), model.getFileChildType(), model.getCoverPic(), model.getCreateTime(), model.getGId()});
            writeItems(db, model);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /** Writes a saved page, with its ExtensionFieldBean serialised into EXT. */
    public void updateFileModelTable(FileItemTableModel item) {
        if (item == null || item.getId() == null) {
            return;
        }
        try {
            // The JSON is also stored back on the item, so its ext matches the row.
            String ext = new Gson().toJson(item.getExtensionFieldBean());
            item.setExt(ext);
            // IS_EDIT is stored as 1 or 0 to match the != 0 test in queryItems.
            db().execSQL("UPDATE FILE_ITEM_TABLE SET FOLDER_NAME = ?, ORIGINAL_PATH = ?, RESULT_PATH = ?, SORT_POS = ?, IS_EDIT = ?, EXT = ? WHERE ID = ?",
                    new Object[]{item.getFolderName(), item.getOriginalPath(), item.getResultPath(), item.getSortPos(), item.isEdit() ? 1 : 0, ext, item.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteSingleGeneralTable(GeneralTableModel model) {
        List<GeneralTableModel> list = new ArrayList<>();
        list.add(model);
        deleteMultipleGeneralTable(list);
    }

    /** Deletes the documents and their pages (there is no recycle bin in this model). */
    public void deleteMultipleGeneralTable(List<GeneralTableModel> models) {
        if (models == null || models.isEmpty()) {
            return;
        }
        Database db = db();
        db.beginTransaction();
        try {
            for (GeneralTableModel model : models) {
                // Null entries and unsaved documents are skipped without stopping the rest.
                if (model != null && model.getGId() != null) {
                    // Pages are deleted first, then the document; all deletes for all documents
                    // share one transaction, so a failure keeps every row.
                    db.execSQL("DELETE FROM FILE_ITEM_TABLE WHERE G_ID = ?", new Object[]{model.getGId()});
                    db.execSQL("DELETE FROM GENERAL_TABLE WHERE G_ID = ?", new Object[]{model.getGId()});
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /** Empties the app's cache folder on external storage (temporary export files). */
    public void clearCacheFolder() {
        File dir = BaseApplication.getInstance().getExternalCacheDir();
        // If there is no external cache dir, or it cannot be listed, nothing is deleted.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
    }

    private static void deleteRecursively(File file) {
        // Children are removed first because File.delete fails on a non-empty directory; for a
        // plain file, listFiles gives null and the file is deleted directly. Failed deletes are
        // ignored.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    private void writeItems(Database db, GeneralTableModel model) {
        List<FileItemTableModel> items = model.getFileItemTableModelList();
        // A null list leaves the stored pages alone.
        if (items == null) {
            return;
        }
        List<Object> keep = new ArrayList<>();
        StringBuilder marks = new StringBuilder();
        // keep holds the DELETE's arguments: the document id first for G_ID = ?, then each written
        // page id for the NOT IN list.
        keep.add(model.getGId());
        DatabaseStatement st = db.compileStatement("INSERT OR REPLACE INTO FILE_ITEM_TABLE (" + ITEM_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?)");
        try {
            for (int i = 0; i < items.size(); i++) {
                FileItemTableModel item = items.get(i);
                item.setGId(model.getGId());
                // Each page's SORT_POS becomes its list index, so the list order is what
                // queryItems returns next time.
                item.setSortPos(i);
                // Clearing is needed because a page without an id must bind NULL to ID; an id left
                // over from the previous page would make INSERT OR REPLACE overwrite that page.
                st.clearBindings();
                // A known id replaces that row; with ID left NULL, AUTOINCREMENT assigns a new
                // one.
                if (item.getId() != null) {
                    st.bindLong(1, item.getId());
                }
                st.bindLong(2, model.getGId());
                bindString(st, 3, item.getFolderName());
                bindString(st, 4, item.getOriginalPath());
                bindString(st, 5, item.getResultPath());
                st.bindLong(6, i);
                st.bindLong(7, item.isEdit() ? 1 : 0);
                bindString(st, 8, new Gson().toJson(item.getExtensionFieldBean()));
                // The returned rowid is stored on the item, so new pages leave with their ids.
                item.setId(st.executeInsert());
                keep.add(item.getId());
                marks.append(i == 0 ? "?" : ",?");
            }
        } finally {
            st.close();
        }
        // Removes stored pages no longer in the list; for example, keeping pages 5 and 9 gives
        // G_ID = ? AND ID NOT IN (?,?) with the arguments gId, 5, 9.
        db.execSQL("DELETE FROM FILE_ITEM_TABLE WHERE G_ID = ? AND ID NOT IN (" + marks + ")", keep.toArray());
    }

    private static void bindString(DatabaseStatement st, int index, String value) {
        // Null fields are bound as SQL NULL instead of being passed to bindString.
        if (value == null) {
            st.bindNull(index);
        } else {
            st.bindString(index, value);
        }
    }
}
