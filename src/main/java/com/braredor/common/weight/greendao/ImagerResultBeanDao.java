/*
 * Maps ImagerResultBean objects to rows of the IMAGER_RESULT_BEAN SQLite table through greenDAO's
 * AbstractDao. AbstractDao drives bindValues on writes, the readEntity overloads and readKey on
 * reads, and updateKeyAfterInsert after inserts. The nine columns share one order across the
 * Properties ordinals, the CREATE TABLE text, the 1-based bind indexes and the offset-based cursor
 * reads, so a column change must touch all of them together. Object fields may be null and are
 * bound only when present. The int fileType and boolean isShowWate are primitives kept in NOT NULL
 * columns and are always written.
 */
package com.braredor.common.weight.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.braredor.common.weight.model.ImagerResultBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Long is the key type, taken from id; an entity whose id is null is inserted as a new row.
 */
public class ImagerResultBeanDao extends AbstractDao<ImagerResultBean, Long> {

    /**
     * The same table name is written out again as a literal in createTable and dropTable, so a
     * rename must change all three.
     */
    public static final String TABLENAME = "IMAGER_RESULT_BEAN";

    /**
     * Properties of entity ImagerResultBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PicturePath = new Property(1, String.class, "picturePath", false, "PICTURE_PATH");
        public final static Property FileName = new Property(2, String.class, "fileName", false, "FILE_NAME");
        public final static Property FilePath = new Property(3, String.class, "filePath", false, "FILE_PATH");
        /**
         * FileType uses int.class and IsShowWate uses boolean.class; these are the two primitive
         * properties, matching the NOT NULL columns and the unconditional binds.
         */
        public final static Property FileType = new Property(4, int.class, "fileType", false, "FILE_TYPE");
        public final static Property WordTypeName = new Property(5, String.class, "wordTypeName", false, "WORD_TYPE_NAME");
        public final static Property PdfPath = new Property(6, String.class, "pdfPath", false, "PDF_PATH");
        public final static Property WaterText = new Property(7, String.class, "waterText", false, "WATER_TEXT");
        /**
         * The boolean has no SQLite type of its own, so it is held in an INTEGER column as 0 or 1.
         */
        public final static Property IsShowWate = new Property(8, boolean.class, "isShowWate", false, "IS_SHOW_WATE");
    }


    public ImagerResultBeanDao(DaoConfig config) {
        super(config);
    }

    public ImagerResultBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this adds IF NOT EXISTS, making repeated creation a no-op; with
        // false, SQLite fails when the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // FILE_TYPE and IS_SHOW_WATE are NOT NULL, so an insert that leaves them out fails;
        // bindValues always supplies both.
        db.execSQL("CREATE TABLE " + constraint + "\"IMAGER_RESULT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PICTURE_PATH\" TEXT," + // 1: picturePath
                "\"FILE_NAME\" TEXT," + // 2: fileName
                "\"FILE_PATH\" TEXT," + // 3: filePath
                "\"FILE_TYPE\" INTEGER NOT NULL ," + // 4: fileType
                "\"WORD_TYPE_NAME\" TEXT," + // 5: wordTypeName
                "\"PDF_PATH\" TEXT," + // 6: pdfPath
                "\"WATER_TEXT\" TEXT," + // 7: waterText
                "\"IS_SHOW_WATE\" INTEGER NOT NULL );"); // 8: isShowWate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this adds IF EXISTS, so a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMAGER_RESULT_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ImagerResultBean entity) {
        // Clearing drops bindings left from the previous entity on this reused statement, so
        // skipped null fields go in as NULL rather than stale values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String picturePath = entity.getPicturePath();
        if (picturePath != null) {
            stmt.bindString(2, picturePath);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(3, fileName);
        }

        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(4, filePath);
        }
        // No null check is needed because fileType is a primitive int, widened to long for
        // binding; a fileType of 3 is stored as 3.
        stmt.bindLong(5, entity.getFileType());

        String wordTypeName = entity.getWordTypeName();
        if (wordTypeName != null) {
            stmt.bindString(6, wordTypeName);
        }

        String pdfPath = entity.getPdfPath();
        if (pdfPath != null) {
            stmt.bindString(7, pdfPath);
        }

        String waterText = entity.getWaterText();
        if (waterText != null) {
            stmt.bindString(8, waterText);
        }
        // The boolean is converted by hand: true is bound as 1 and false as 0, and readEntity
        // turns it back with getShort(...) != 0.
        stmt.bindLong(9, entity.getIsShowWate() ? 1L: 0L);
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's own SQLiteStatement; bind indexes 1 to
     * 9 must match in both copies.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ImagerResultBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String picturePath = entity.getPicturePath();
        if (picturePath != null) {
            stmt.bindString(2, picturePath);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(3, fileName);
        }

        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(4, filePath);
        }
        stmt.bindLong(5, entity.getFileType());

        String wordTypeName = entity.getWordTypeName();
        if (wordTypeName != null) {
            stmt.bindString(6, wordTypeName);
        }

        String pdfPath = entity.getPdfPath();
        if (pdfPath != null) {
            stmt.bindString(7, pdfPath);
        }

        String waterText = entity.getWaterText();
        if (waterText != null) {
            stmt.bindString(8, waterText);
        }
        stmt.bindLong(9, entity.getIsShowWate() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id at the start of this entity's columns; offset lets the entity sit
        // after other columns in a joined cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public ImagerResultBean readEntity(Cursor cursor, int offset) {
        // Builds the entity through its all-fields constructor in column order. Nullable columns
        // pass through isNull, so NULL becomes Java null. fileType is read with getInt directly,
        // and isShowWate is true for any nonzero value, so a stored 1, or even 2, reads as true.
        ImagerResultBean entity = new ImagerResultBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // picturePath
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fileName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // filePath
                cursor.getInt(offset + 4), // fileType
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // wordTypeName
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pdfPath
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // waterText
                cursor.getShort(offset + 8) != 0 // isShowWate
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ImagerResultBean entity, int offset) {
        // Refills an existing object from the current row with the same offsets and conversions as
        // the constructor path, for example offset + 8 for the boolean.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPicturePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFileName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFilePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFileType(cursor.getInt(offset + 4));
        entity.setWordTypeName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPdfPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWaterText(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsShowWate(cursor.getShort(offset + 8) != 0);
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ImagerResultBean entity, long rowId) {
        // Stores SQLite's new row id in the entity and returns it as the key, so the object now
        // has a key for later updates.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ImagerResultBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ImagerResultBean entity) {
        // Throws on a null entity because it calls getId directly, unlike getKey above, which
        // returns null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True marks the entity as updateable for AbstractDao; the setter-based readEntity
        // overload depends on instances being mutable.
        return true;
    }

}
