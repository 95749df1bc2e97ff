/*
 * Keeps one process-wide greenDAO DaoSession over the database opened through MySQLiteOpenHelper,
 * built on the first getInstance call. getInstance is synchronized, so concurrent first calls
 * create only one manager. Callers reach the session through getSession.
 */
package com.braredor.common.weight.manager;


import com.braredor.common.BaseApplication;
import com.braredor.common.weight.MySQLiteOpenHelper;
import com.braredor.common.weight.greendao.DaoMaster;
import com.braredor.common.weight.greendao.DaoSession;

public class DaoManager {

    private static DaoManager mInstance;
    private DaoSession mDaoSession;

    private DaoManager() {
        // Opens the database with MySQLiteOpenHelper and immediately replaces that session in
        // initUpgrade, so the session returned afterwards also comes from MySQLiteOpenHelper.
        MySQLiteOpenHelper devOpenHelper = new MySQLiteOpenHelper(BaseApplication.getInstance(), "saomiaowang-db", null);
        DaoMaster mDaoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        initUpgrade();
    }

    public DaoSession getSession() {
        return mDaoSession;
    }

    public static synchronized DaoManager getInstance() {
        if (null == mInstance) {
            mInstance = new DaoManager();
        }
        return mInstance;
    }


    /**
     * Each call opens a new helper on the same database name and overwrites mDaoSession, so a
     * session fetched earlier by a caller stays tied to the previous DaoMaster.
     */
    public void initUpgrade() {
        MySQLiteOpenHelper devOpenHelper = new MySQLiteOpenHelper(BaseApplication.getInstance(), "saomiaowang-db", null);
        mDaoSession = new DaoMaster(devOpenHelper.getWritableDatabase()).newSession();
    }
}
