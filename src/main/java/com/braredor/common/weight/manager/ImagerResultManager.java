/*
 * Wraps the ImagerResultDao taken from EntityManager with delete, insert, update and list calls
 * for ImagerResult rows. Each call prints and swallows any exception, so a failed write does
 * nothing and a failed query returns null instead of a list. getInstance builds one shared manager
 * lazily; the write methods are synchronized on it.
 */
package com.braredor.common.weight.manager;

import com.braredor.common.weight.greendao.ImagerResultDao;
import com.braredor.common.weight.model.ImagerResult;

import java.util.List;

public class ImagerResultManager {
    private String TAG = "SignaTureManager";
    /**
     * Static and set by the constructor, so all instances share whichever DAO the latest
     * construction fetched.
     */
    private static ImagerResultDao imagerResultDao;
    private static ImagerResultManager imagerResultManager = null;

    public ImagerResultManager() {
        imagerResultDao = EntityManager.getInstance().getImageResult();
    }

    /**
     * Synchronized so concurrent first calls create only one manager.
     */
    public static synchronized ImagerResultManager getInstance(){
        if (imagerResultManager == null) {
            imagerResultManager = new ImagerResultManager();

        }
        return imagerResultManager;
    }


    public void deleteAll() {
        try {
            imagerResultDao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除
     */
    public void delete(long key) {
        try {
            imagerResultDao.deleteByKey(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 删除
     */
    public void delete(ImagerResult imagerResult) {
        try {
            imagerResultDao.delete(imagerResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 插入
     */
    public synchronized void insert(ImagerResult imagerResult) {
        try {
            imagerResultDao.insert(imagerResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 插入
     */
    public synchronized void insertOrReplace(ImagerResult imagerResult) {
        // Rows with an existing id are replaced; entities with a null id are added as new rows.
        try {
            imagerResultDao.insertOrReplace(imagerResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 插入一串
     */
    public synchronized void insertListOrReplace(List<ImagerResult> imagerResultList) {
        try {
            // All entries are written inside one greenDAO transaction, so a failure part way
            // through does not commit the earlier rows.
            imagerResultDao.insertOrReplaceInTx(imagerResultList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新
     */
    public synchronized void updateImagerResult(ImagerResult imagerResult) {
        try {
            // update finds the row by the entity's id; an entity without an id makes greenDAO
            // throw, which is caught here.
            imagerResultDao.update(imagerResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 查询所有
     */
    public List<ImagerResult> findAllImagerResultList() {
        List<ImagerResult> daoListimagerResultModelDbs = null;
        try {
            // No where clause or ordering is set, so every row comes back in whatever order SQLite
            // returns.
            daoListimagerResultModelDbs = imagerResultDao.queryBuilder().build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return daoListimagerResultModelDbs;
    }


}
