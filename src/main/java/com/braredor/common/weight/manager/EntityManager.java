/*
 * Serves as one lazily created singleton through which the managers reach the greenDAO DAOs for
 * folders, pages, recognition results, images and signatures; every getter goes through
 * DaoManager's session.
 */
package com.braredor.common.weight.manager;

import com.braredor.common.weight.greendao.FileGroupDbDao;
import com.braredor.common.weight.greendao.FileModelDbDao;
import com.braredor.common.weight.greendao.FileOCRResultModelDbDao;
import com.braredor.common.weight.greendao.ImagerResultDao;
import com.braredor.common.weight.greendao.SignatureBeanDao;

/**
 * Hands out the DAOs of DaoManager's session.
 */
public class EntityManager {
    private static EntityManager entityManager;

    public static synchronized EntityManager getInstance() {
        if (entityManager == null) {
            entityManager = new EntityManager();
        }
        return entityManager;
    }

    /**
     * Each getter asks DaoManager for its session on every call and keeps nothing, so callers get
     * the DAO of whatever session DaoManager holds at that moment.
     */
    public FileOCRResultModelDbDao getFileOCRResultModelDb() {
        return DaoManager.getInstance().getSession().getFileOCRResultModelDbDao();
    }

    public ImagerResultDao getImageResult() {
        return DaoManager.getInstance().getSession().getImagerResultDao();
    }

    public SignatureBeanDao getSignatureBeanDao() {
        return DaoManager.getInstance().getSession().getSignatureBeanDao();
    }

    public FileGroupDbDao getFileGroupDbDao() {
        return DaoManager.getInstance().getSession().getFileGroupDbDao();
    }

    public FileModelDbDao getFileModelDbDao() {
        return DaoManager.getInstance().getSession().getFileModelDbDao();
    }
}
