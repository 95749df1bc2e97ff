/*
 * Wraps the SignatureBeanDao taken from EntityManager with delete, insert and list calls for
 * stored signatures. Each call prints and swallows any exception, so writes fail silently and a
 * failed query returns null. getInstance creates one shared manager lazily, and the insert methods
 * are synchronized on it.
 */
package com.braredor.common.weight.manager;

import com.braredor.common.weight.greendao.SignatureBeanDao;
import com.braredor.common.weight.model.SignatureBean;

import java.util.List;

public class SignaTureManager {
    private String TAG = "SignaTureManager";
    /**
     * Static, so each constructor run overwrites the DAO shared by all instances.
     */
    private static SignatureBeanDao dao;
    private static SignaTureManager manager = null;

    public SignaTureManager() {
        dao = EntityManager.getInstance().getSignatureBeanDao();
    }

    /**
     * 获取实例
     */
    public static synchronized SignaTureManager getInstance() {
        if (manager == null) {
            manager = new SignaTureManager();
        }
        return manager;
    }


    public void deleteAll() {
        try {
            dao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除
     */
    public void delete(long key) {
        try {
            // Deletes by primary key; a key with no row deletes nothing.
            dao.deleteByKey(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 删除
     */
    public void delete(SignatureBean signatureBean) {
        try {
           dao.delete(signatureBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 插入
     */
    public synchronized void insert(SignatureBean signatureBean) {
        try {
            dao.insert(signatureBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 插入
     */
    public synchronized void insertOrReplace(SignatureBean signatureBean) {
        try {
            // An entity with an existing id replaces that row; one with a null id is added.
            dao.insertOrReplace(signatureBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 查询所有
     */
    public List<SignatureBean> findAllSignaTureList(){
        List<SignatureBean> daoListimagerResultModelDbs = null;
        try {
            // An unfiltered query, so every signature row is returned; on an exception the caller
            // gets null instead of an empty list.
            daoListimagerResultModelDbs = dao.queryBuilder().build().list();
        } catch (Exception e) {
           e.printStackTrace();
        }
        return daoListimagerResultModelDbs;
    }




}
