/*
 * Stores SignatureBean entities in the "SIGNATURE_BEAN" SQLite table through greenDAO's
 * AbstractDao, as an auto-increment long key and an image path held as plain text with no
 * converter. The bindValues overloads write the id to parameter 1 and the path to parameter 2,
 * skipping nulls. readKey and readEntity read them back from a cursor at a caller-given offset.
 * After an insert the new row id is copied into the entity, so it can then be updated or deleted
 * by key.
 */
package com.braredor.common.weight.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.braredor.common.weight.model.SignatureBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "SIGNATURE_BEAN".
*/
public class SignatureBeanDao extends AbstractDao<SignatureBean, Long> {

    public static final String TABLENAME = "SIGNATURE_BEAN";

    /**
     * Properties of entity SignatureBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The property name keeps the capitalized "ImagerPath" spelling, matching the entity's
         * getter and setter used below.
         */
        public final static Property ImagerPath = new Property(1, String.class, "ImagerPath", false, "IMAGER_PATH");
    }


    public SignatureBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SignatureBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true gives CREATE TABLE IF NOT EXISTS, so a repeat call on an existing schema
        // does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SIGNATURE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IMAGER_PATH\" TEXT);"); // 1: ImagerPath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIGNATURE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SignatureBean entity) {
        // Clearing first stops a value bound for the previous entity from being written when this
        // entity's field is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ImagerPath = entity.getImagerPath();
        if (ImagerPath != null) {
            stmt.bindString(2, ImagerPath);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SignatureBean entity) {
        // Must bind the same positions as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ImagerPath = entity.getImagerPath();
        if (ImagerPath != null) {
            stmt.bindString(2, ImagerPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 0 is the _id column of this table's block within a possibly wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SignatureBean readEntity(Cursor cursor, int offset) {
        SignatureBean entity = new SignatureBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // ImagerPath
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SignatureBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // A NULL path column becomes a null path on the refilled entity.
        entity.setImagerPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SignatureBean entity, long rowId) {
        // Copies the SQLite-assigned row id into the entity so hasKey turns true.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SignatureBean entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SignatureBean entity) {
        // Throws on a null entity, unlike getKey.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
