/*
 * Maps FileGroupDb objects to rows of a five-column table and back. Properties fixes each field's
 * ordinal. That ordinal is also the field's column position in createTable, its bind index minus
 * one in bindValues, and its cursor offset in readEntity, so all four must change together. The id
 * column is the key: an insert with a null id lets SQLite assign one, and updateKeyAfterInsert
 * writes it back into the entity.
 */
package com.braredor.common.weight.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.braredor.common.weight.model.FileGroupDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FILE_GROUP_DB".
 */
public class FileGroupDbDao extends AbstractDao<FileGroupDb, Long> {

    public static final String TABLENAME = "FILE_GROUP_DB";

    /**
     * Properties of entity FileGroupDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; the column is named _id rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The only nullable column besides the key; the other fields are primitives stored NOT
         * NULL.
         */
        public final static Property FileGroupName = new Property(1, String.class, "fileGroupName", false, "FILE_GROUP_NAME");
        public final static Property FileCreateTime = new Property(2, long.class, "fileCreateTime", false, "FILE_CREATE_TIME");
        public final static Property FileType = new Property(3, int.class, "fileType", false, "FILE_TYPE");
        public final static Property DeleteState = new Property(4, int.class, "deleteState", false, "DELETE_STATE");
    }

    public FileGroupDbDao(DaoConfig config) {
        super(config);
    }

    public FileGroupDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty when ifNotExists is false, so creating a table that already exists then fails with
        // an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT means ids from deleted rows are not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_GROUP_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FILE_GROUP_NAME\" TEXT," + // 1: fileGroupName
                "\"FILE_CREATE_TIME\" INTEGER NOT NULL ," + // 2: fileCreateTime
                "\"FILE_TYPE\" INTEGER NOT NULL ," + // 3: fileType
                "\"DELETE_STATE\" INTEGER NOT NULL )"); // 4: deleteState
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_GROUP_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FileGroupDb entity) {
        // Cleared first because the statement is reused. A null name or id must go in as NULL, not
        // as the value bound for the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 unbound, so SQLite picks the next key on insert.
            stmt.bindLong(1, id);
        }

        String fileGroupName = entity.getFileGroupName();
        if (fileGroupName != null) {
            stmt.bindString(2, fileGroupName);
        }
        // The bind index is the ordinal plus one: fileCreateTime, at ordinal 2, goes to parameter
        // 3.
        stmt.bindLong(3, entity.getFileCreateTime());
        stmt.bindLong(4, entity.getFileType());
        stmt.bindLong(5, entity.getDeleteState());
    }

    /**
     * Same binding for raw SQLite statements; keep it in step with the overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FileGroupDb entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String fileGroupName = entity.getFileGroupName();
        if (fileGroupName != null) {
            stmt.bindString(2, fileGroupName);
        }
        stmt.bindLong(3, entity.getFileCreateTime());
        stmt.bindLong(4, entity.getFileType());
        stmt.bindLong(5, entity.getDeleteState());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, which is 0 for a plain
        // query on this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FileGroupDb readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order; a primitive column read at the wrong
        // offset would silently land in another field.
        return new FileGroupDb( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fileGroupName
                cursor.getLong(offset + 2), // fileCreateTime
                cursor.getInt(offset + 3), // fileType
                cursor.getInt(offset + 4) // deleteState
        );
    }

    @Override
    public void readEntity(Cursor cursor, FileGroupDb entity, int offset) {
        // Refills an existing object in place, in the same column order as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFileGroupName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFileCreateTime(cursor.getLong(offset + 2));
        entity.setFileType(cursor.getInt(offset + 3));
        entity.setDeleteState(cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(FileGroupDb entity, long rowId) {
        // rowId is the key SQLite gave the new row; writing it back lets later updates and deletes
        // find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FileGroupDb entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FileGroupDb entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True, so rows of this type can be updated and entities refreshed from the database.
        return true;
    }

}
