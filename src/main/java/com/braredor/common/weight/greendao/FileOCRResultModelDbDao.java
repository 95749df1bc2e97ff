/*
 * Maps FileOCRResultModelDb objects to rows of the FILE_OCRRESULT_MODEL_DB SQLite table through
 * greenDAO's AbstractDao. AbstractDao calls bindValues when writing, readEntity and readKey when
 * reading, and updateKeyAfterInsert after an insert. One column order ties everything together. A
 * Properties ordinal equals the offset added in readEntity, is one less than the bind index in
 * bindValues, and matches the position in CREATE TABLE, so adding or moving a column means
 * changing all four in step.
 */
package com.braredor.common.weight.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.braredor.common.weight.model.FileOCRResultModelDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class FileOCRResultModelDbDao extends AbstractDao<FileOCRResultModelDb, Long> {

    public static final String TABLENAME = "FILE_OCRRESULT_MODEL_DB";

    /**
     * Properties of entity FileOCRResultModelDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name; only
         * Id is the key, and it maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property F_id = new Property(1, Long.class, "f_id", false, "F_ID");
        public final static Property ResultText = new Property(2, String.class, "resultText", false, "RESULT_TEXT");
        public final static Property ResultExcelPath = new Property(3, String.class, "resultExcelPath", false, "RESULT_EXCEL_PATH");
        public final static Property ResultWordPath = new Property(4, String.class, "resultWordPath", false, "RESULT_WORD_PATH");
    }


    public FileOCRResultModelDbDao(DaoConfig config) {
        super(config);
    }

    public FileOCRResultModelDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is present; with false, SQLite raises an error in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ever larger _id values and not reuse those of
        // deleted rows; the other columns are nullable, matching the null checks in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_OCRRESULT_MODEL_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"F_ID\" INTEGER," + // 1: f_id
                "\"RESULT_TEXT\" TEXT," + // 2: resultText
                "\"RESULT_EXCEL_PATH\" TEXT," + // 3: resultExcelPath
                "\"RESULT_WORD_PATH\" TEXT);"); // 4: resultWordPath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS, so dropping a missing table does
        // nothing instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_OCRRESULT_MODEL_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FileOCRResultModelDb entity) {
        // The statement is reused across entities and null fields are skipped below, so clearing
        // first leaves every skipped parameter NULL instead of holding the previous entity's
        // value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, and SQLite then assigns a new rowid to the INTEGER
        // PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long f_id = entity.getF_id();
        if (f_id != null) {
            stmt.bindLong(2, f_id);
        }

        String resultText = entity.getResultText();
        if (resultText != null) {
            stmt.bindString(3, resultText);
        }

        String resultExcelPath = entity.getResultExcelPath();
        if (resultExcelPath != null) {
            stmt.bindString(4, resultExcelPath);
        }

        String resultWordPath = entity.getResultWordPath();
        if (resultWordPath != null) {
            stmt.bindString(5, resultWordPath);
        }
    }

    /**
     * This does the same binding as the DatabaseStatement overload, but for a raw Android
     * SQLiteStatement; indexes 1 to 5 must stay identical in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FileOCRResultModelDb entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long f_id = entity.getF_id();
        if (f_id != null) {
            stmt.bindLong(2, f_id);
        }

        String resultText = entity.getResultText();
        if (resultText != null) {
            stmt.bindString(3, resultText);
        }

        String resultExcelPath = entity.getResultExcelPath();
        if (resultExcelPath != null) {
            stmt.bindString(4, resultExcelPath);
        }

        String resultWordPath = entity.getResultWordPath();
        if (resultWordPath != null) {
            stmt.bindString(5, resultWordPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so a cursor holding other
        // columns first can still be read; with offset 3, id comes from column 3 and
        // resultWordPath from column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public FileOCRResultModelDb readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a database NULL becomes Java null rather
        // than whatever getLong or getString would return for it.
        FileOCRResultModelDb entity = new FileOCRResultModelDb( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // f_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // resultText
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // resultExcelPath
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // resultWordPath
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FileOCRResultModelDb entity, int offset) {
        // Overwrites every field of an existing instance from the current row, using the same
        // offsets as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setF_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setResultText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setResultExcelPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setResultWordPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FileOCRResultModelDb entity, long rowId) {
        // The row id SQLite assigned is written back into the entity, so a later update or delete
        // of the same object finds its row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(FileOCRResultModelDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FileOCRResultModelDb entity) {
        // Unlike getKey, this dereferences entity directly, so the argument must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, which fits the setters that the in-place readEntity overload relies on.
        return true;
    }

}
