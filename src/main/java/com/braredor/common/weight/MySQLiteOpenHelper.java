package com.braredor.common.weight;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.braredor.common.weight.greendao.DaoMaster;
import com.braredor.common.weight.manager.FileOperationController;

import org.greenrobot.greendao.database.Database;

/**
 * The helper DaoManager keeps its session on. An upgrade keeps the data: it only adds the tables
 * that are missing. Every open also makes sure the current document tables exist.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // IF NOT EXISTS leaves existing tables unchanged, so a column added to an entity never
        // reaches its old table.
        DaoMaster.createAllTables(db, true);
    }

    @Override
    public void onOpen(Database db) {
        // Runs on every open, after any onCreate or onUpgrade.
        super.onOpen(db);
        FileOperationController.createTables(db);
    }
}
