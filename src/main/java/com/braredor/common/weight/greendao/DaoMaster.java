/*
 * Builds the greenDAO setup for six entity tables. The static helpers create or drop every table,
 * and the constructor registers each DAO class so its config lands in daoConfigMap. newSession
 * then hands that map to a DaoSession. The open helpers tie table creation to SQLite's version
 * check: a new file gets every table through onCreate, and DevOpenHelper rebuilds from scratch
 * when the stored version differs from SCHEMA_VERSION.
 */
package com.braredor.common.weight.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs and creates or drops their tables.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helpers and the base master; a database file stamped with another number
     * triggers onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates the tables of all six DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, tables already present are left as they are, so the call can run
        // on an existing database.
        FileGroupDbDao.createTable(db, ifNotExists);
        FileModelDbDao.createTable(db, ifNotExists);
        FileOCRResultModelDbDao.createTable(db, ifNotExists);
        ImagerResultBeanDao.createTable(db, ifNotExists);
        ImagerResultDao.createTable(db, ifNotExists);
        SignatureBeanDao.createTable(db, ifNotExists);
    }

    /** Drops the tables of all six DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        FileGroupDbDao.dropTable(db, ifExists);
        FileModelDbDao.dropTable(db, ifExists);
        FileOCRResultModelDbDao.dropTable(db, ifExists);
        ImagerResultBeanDao.dropTable(db, ifExists);
        ImagerResultDao.dropTable(db, ifExists);
        SignatureBeanDao.dropTable(db, ifExists);
    }

    /** A session over a DevOpenHelper, which loses all data on a version change. */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, running onCreate or onUpgrade before the
        // session is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps a plain Android database in greenDAO's Database interface so both constructors
        // share one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds a DaoConfig for that DAO; a DAO left out here has no config for
        // DaoSession to look up.
        registerDaoClass(FileGroupDbDao.class);
        registerDaoClass(FileModelDbDao.class);
        registerDaoClass(FileOCRResultModelDbDao.class);
        registerDaoClass(ImagerResultBeanDao.class);
        registerDaoClass(ImagerResultDao.class);
        registerDaoClass(SignatureBeanDao.class);
    }

    public DaoSession newSession() {
        // Session scope: within one session, loading the same key returns the same cached entity
        // object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Opens the database at SCHEMA_VERSION and creates all tables in a new file. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false because in a brand-new file none of the tables exist, so a plain CREATE TABLE
            // is enough.
            createAllTables(db, false);
        }
    }

    /** On a version change drops every table and creates them again (the data is lost). */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so a table missing from the old file does not stop the drop;
            // onCreate then builds all six tables empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
