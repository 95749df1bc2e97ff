/*
 * Maps FileModelDb objects to rows of a sixteen-column table and back. Each Properties ordinal is
 * the column's position in createTable, its cursor offset in readEntity, and its bind index minus
 * one in bindValues. Adding or moving a field therefore means changing all of these together.
 * Nullable strings are bound only when set and are read back as null, while primitive fields live
 * in NOT NULL columns. Inserting with a null id lets SQLite assign the key, which
 * updateKeyAfterInsert copies into the entity.
 */
package com.braredor.common.weight.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.braredor.common.weight.model.FileModelDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FILE_MODEL_DB".
 */
public class FileModelDbDao extends AbstractDao<FileModelDb, Long> {

    /**
     * Table name, the same one spelled out in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "FILE_MODEL_DB";

    /**
     * Properties of entity FileModelDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A plain NOT NULL integer. The table declares no foreign key, so nothing in the database
         * ties this value to a FILE_GROUP_DB row.
         */
        public final static Property FileGroupId = new Property(1, long.class, "fileGroupId", false, "FILE_GROUP_ID");
        public final static Property FileName = new Property(2, String.class, "fileName", false, "FILE_NAME");
        public final static Property FilePath = new Property(3, String.class, "filePath", false, "FILE_PATH");
        public final static Property OriginalPictureFilePath = new Property(4, String.class, "originalPictureFilePath", false, "ORIGINAL_PICTURE_FILE_PATH");
        public final static Property FileType = new Property(5, int.class, "fileType", false, "FILE_TYPE");
        public final static Property FileCreateTime = new Property(6, long.class, "fileCreateTime", false, "FILE_CREATE_TIME");
        public final static Property OcrResultText = new Property(7, String.class, "ocrResultText", false, "OCR_RESULT_TEXT");
        public final static Property OcrResultPath = new Property(8, String.class, "ocrResultPath", false, "OCR_RESULT_PATH");
        /**
         * A boolean property, kept as a 0 or 1 integer column.
         */
        public final static Property IsIdentify = new Property(9, boolean.class, "isIdentify", false, "IS_IDENTIFY");
        public final static Property EffectType = new Property(10, int.class, "effectType", false, "EFFECT_TYPE");
        public final static Property ImageFontOrBack = new Property(11, int.class, "imageFontOrBack", false, "IMAGE_FONT_OR_BACK");
        public final static Property SignaTruePath = new Property(12, String.class, "signaTruePath", false, "SIGNA_TRUE_PATH");
        /**
         * Ordinal 13, so its bind index is 14 and its cursor column is offset + 13.
         */
        public final static Property DeleteState = new Property(13, int.class, "deleteState", false, "DELETE_STATE");
        public final static Property FromLanguage = new Property(14, String.class, "fromLanguage", false, "FROM_LANGUAGE");
        /**
         * Last ordinal, 15; a new property would take ordinal 16 and bind index 17.
         */
        public final static Property ToLanguage = new Property(15, String.class, "toLanguage", false, "TO_LANGUAGE");
    }

    /**
     * Constructor without a session, for a DAO used on its config alone.
     */
    public FileModelDbDao(DaoConfig config) {
        super(config);
    }

    /**
     * Session form used by DaoSession; the session is passed on to the base DAO.
     */
    public FileModelDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty when ifNotExists is false, so creating a table that already exists then fails with
        // an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order matches the Properties ordinals, as the trailing numbers show.
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_MODEL_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FILE_GROUP_ID\" INTEGER NOT NULL ," + // 1: fileGroupId
                "\"FILE_NAME\" TEXT," + // 2: fileName
                "\"FILE_PATH\" TEXT," + // 3: filePath
                "\"ORIGINAL_PICTURE_FILE_PATH\" TEXT," + // 4: originalPictureFilePath
                "\"FILE_TYPE\" INTEGER NOT NULL ," + // 5: fileType
                "\"FILE_CREATE_TIME\" INTEGER NOT NULL ," + // 6: fileCreateTime
                "\"OCR_RESULT_TEXT\" TEXT," + // 7: ocrResultText
                "\"OCR_RESULT_PATH\" TEXT," + // 8: ocrResultPath
                "\"IS_IDENTIFY\" INTEGER NOT NULL ," + // 9: isIdentify
                "\"EFFECT_TYPE\" INTEGER NOT NULL ," + // 10: effectType
                "\"IMAGE_FONT_OR_BACK\" INTEGER NOT NULL ," + // 11: imageFontOrBack
                "\"SIGNA_TRUE_PATH\" TEXT," + // 12: signaTruePath
                "\"DELETE_STATE\" INTEGER NOT NULL ," + // 13: deleteState
                "\"FROM_LANGUAGE\" TEXT," + // 14: fromLanguage
                "\"TO_LANGUAGE\" TEXT)"); // 15: toLanguage
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the drop fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_MODEL_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FileModelDb entity) {
        // The statement is reused between entities, so bindings are cleared first. Any null string
        // or id field then stays NULL instead of carrying the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Left unbound when id is null, so an insert gets a fresh AUTOINCREMENT key.
            stmt.bindLong(1, id);
        }
        // Primitive fields are bound without null checks because their columns are NOT NULL.
        stmt.bindLong(2, entity.getFileGroupId());

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(3, fileName);
        }

        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(4, filePath);
        }

        String originalPictureFilePath = entity.getOriginalPictureFilePath();
        if (originalPictureFilePath != null) {
            stmt.bindString(5, originalPictureFilePath);
        }
        // fileType and fileCreateTime sit at ordinals 5 and 6, after the three path strings, hence
        // parameters 6 and 7.
        stmt.bindLong(6, entity.getFileType());
        stmt.bindLong(7, entity.getFileCreateTime());

        String ocrResultText = entity.getOcrResultText();
        if (ocrResultText != null) {
            stmt.bindString(8, ocrResultText);
        }

        String ocrResultPath = entity.getOcrResultPath();
        if (ocrResultPath != null) {
            stmt.bindString(9, ocrResultPath);
        }
        // true binds 1 and false binds 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(10, entity.getIsIdentify() ? 1L : 0L);
        stmt.bindLong(11, entity.getEffectType());
        stmt.bindLong(12, entity.getImageFontOrBack());

        String signaTruePath = entity.getSignaTruePath();
        if (signaTruePath != null) {
            stmt.bindString(13, signaTruePath);
        }
        // deleteState is an int like effectType and imageFontOrBack and is always bound, at
        // parameter 14.
        stmt.bindLong(14, entity.getDeleteState());

        String fromLanguage = entity.getFromLanguage();
        if (fromLanguage != null) {
            stmt.bindString(15, fromLanguage);
        }

        String toLanguage = entity.getToLanguage();
        if (toLanguage != null) {
            // Index 16 is the last parameter, matching the sixteenth column.
            stmt.bindString(16, toLanguage);
        }
    }

    /**
     * Same binding for raw SQLite statements; both overloads must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FileModelDb entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFileGroupId());

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(3, fileName);
        }

        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(4, filePath);
        }

        String originalPictureFilePath = entity.getOriginalPictureFilePath();
        if (originalPictureFilePath != null) {
            stmt.bindString(5, originalPictureFilePath);
        }
        stmt.bindLong(6, entity.getFileType());
        stmt.bindLong(7, entity.getFileCreateTime());

        String ocrResultText = entity.getOcrResultText();
        if (ocrResultText != null) {
            stmt.bindString(8, ocrResultText);
        }

        String ocrResultPath = entity.getOcrResultPath();
        if (ocrResultPath != null) {
            stmt.bindString(9, ocrResultPath);
        }
        stmt.bindLong(10, entity.getIsIdentify() ? 1L : 0L);
        stmt.bindLong(11, entity.getEffectType());
        stmt.bindLong(12, entity.getImageFontOrBack());

        String signaTruePath = entity.getSignaTruePath();
        if (signaTruePath != null) {
            stmt.bindString(13, signaTruePath);
        }
        stmt.bindLong(14, entity.getDeleteState());

        String fromLanguage = entity.getFromLanguage();
        if (fromLanguage != null) {
            stmt.bindString(15, fromLanguage);
        }

        String toLanguage = entity.getToLanguage();
        if (toLanguage != null) {
            stmt.bindString(16, toLanguage);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key, from the first column of this entity's block in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FileModelDb readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order; a
        // column read at the wrong offset would land in the wrong field.
        return new FileModelDb( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // fileGroupId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fileName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // filePath
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // originalPictureFilePath
                cursor.getInt(offset + 5), // fileType
                cursor.getLong(offset + 6), // fileCreateTime
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ocrResultText
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ocrResultPath
                cursor.getShort(offset + 9) != 0, // isIdentify
                cursor.getInt(offset + 10), // effectType
                cursor.getInt(offset + 11), // imageFontOrBack
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // signaTruePath
                cursor.getInt(offset + 13), // deleteState
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // fromLanguage
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // toLanguage
        );
    }

    @Override
    public void readEntity(Cursor cursor, FileModelDb entity, int offset) {
        // Refills an existing object in the same order, for reloading an entity in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFileGroupId(cursor.getLong(offset + 1));
        entity.setFileName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFilePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOriginalPictureFilePath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFileType(cursor.getInt(offset + 5));
        entity.setFileCreateTime(cursor.getLong(offset + 6));
        entity.setOcrResultText(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOcrResultPath(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // getShort suffices for a 0 or 1 flag; any non-zero value reads as true.
        entity.setIsIdentify(cursor.getShort(offset + 9) != 0);
        entity.setEffectType(cursor.getInt(offset + 10));
        entity.setImageFontOrBack(cursor.getInt(offset + 11));
        entity.setSignaTruePath(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDeleteState(cursor.getInt(offset + 13));
        entity.setFromLanguage(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setToLanguage(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    }

    @Override
    protected final Long updateKeyAfterInsert(FileModelDb entity, long rowId) {
        // rowId is the new row's key; storing it lets later update and delete calls find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FileModelDb entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FileModelDb entity) {
        // Unlike getKey, this dereferences the entity, so the caller must pass a non-null one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update and refresh calls for this entity type.
        return true;
    }

}
