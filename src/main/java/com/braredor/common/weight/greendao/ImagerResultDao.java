/*
 * Stores ImagerResult entities in the "IMAGER_RESULT" SQLite table through greenDAO's AbstractDao,
 * as one nullable auto-increment long key and one text column. On writes, the bindValues overloads
 * put the id at parameter 1 and the bean, turned into text by ImagerResultBeanConverter, at
 * parameter 2. On reads, readKey and readEntity take the same columns from a cursor at a
 * caller-given offset and convert the text back into a bean. After an insert, the row id SQLite
 * assigned is written back into the entity, so later update and delete calls can find it by key.
 */
package com.braredor.common.weight.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.braredor.common.weight.model.ImagerResult;
import com.braredor.common.weight.model.ImagerResultBean;
import com.braredor.common.weight.model.ImagerResultBeanConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "IMAGER_RESULT".
*/
public class ImagerResultDao extends AbstractDao<ImagerResult, Long> {

    public static final String TABLENAME = "IMAGER_RESULT";

    /**
     * Properties of entity ImagerResult.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 is the primary key in column "_id"; these indexes match the bind positions minus
         * one and the cursor offsets used below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Typed String because the column holds the converter's text form, not the
         * ImagerResultBean object.
         */
        public final static Property ImagerResultBean = new Property(1, String.class, "imagerResultBean", false, "IMAGER_RESULT_BEAN");
    }

    /**
     * One converter is shared by both bindValues overloads and both readEntity methods, so writes
     * and reads use the same text format.
     */
    private final ImagerResultBeanConverter imagerResultBeanConverter = new ImagerResultBeanConverter();

    public ImagerResultDao(DaoConfig config) {
        super(config);
    }
    
    public ImagerResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"IMAGER_RESULT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IMAGER_RESULT_BEAN\" TEXT);"); // 1: imagerResultBean
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMAGER_RESULT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ImagerResult entity) {
        // Statements are reused, so without clearing, a null id or bean would leave the previous
        // entity's value bound and write it again.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which SQLite treats as NULL, so the AUTOINCREMENT
        // column picks the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        ImagerResultBean imagerResultBean = entity.getImagerResultBean();
        // A null bean leaves the column NULL instead of storing converter output; readEntity turns
        // that NULL back into null.
        if (imagerResultBean != null) {
            stmt.bindString(2, imagerResultBeanConverter.convertToDatabaseValue(imagerResultBean));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ImagerResult entity) {
        // Same binding as the DatabaseStatement overload, for the plain Android statement type;
        // the two must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        ImagerResultBean imagerResultBean = entity.getImagerResultBean();
        if (imagerResultBean != null) {
            stmt.bindString(2, imagerResultBeanConverter.convertToDatabaseValue(imagerResultBean));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this read from a cursor whose columns for this table start partway along;
        // offset + 0 is the _id column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ImagerResult readEntity(Cursor cursor, int offset) {
        ImagerResult entity = new ImagerResult( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : imagerResultBeanConverter.convertToEntityProperty(cursor.getString(offset + 1)) // imagerResultBean
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ImagerResult entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Refills an existing entity in place with the same null checks as the constructing
        // readEntity.
        entity.setImagerResultBean(cursor.isNull(offset + 1) ? null : imagerResultBeanConverter.convertToEntityProperty(cursor.getString(offset + 1)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ImagerResult entity, long rowId) {
        // rowId is the value SQLite assigned; storing it makes hasKey return true for this entity
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ImagerResult entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImagerResult entity) {
        // Unlike getKey this does not guard against a null entity and calls getId on it directly.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
