/*
 * Gives each of the six entities its own DAO, bound to one database and one identity-scope type.
 * The constructor copies the configs that DaoMaster registered and sets up a fresh scope on each
 * copy. It then builds the DAOs on those copies and registers each DAO under its entity class, so
 * the base session can route generic entity calls. clear empties every scope at once, and the
 * getters hand out the DAOs built here.
 */
package com.braredor.common.weight.greendao;

import com.braredor.common.weight.model.FileGroupDb;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.common.weight.model.FileOCRResultModelDb;
import com.braredor.common.weight.model.ImagerResult;
import com.braredor.common.weight.model.ImagerResultBean;
import com.braredor.common.weight.model.SignatureBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per entity over one database, each with its own identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session config copies; they hold the identity scopes that clear empties.
     */
    private final DaoConfig fileGroupDbDaoConfig;
    private final DaoConfig fileModelDbDaoConfig;
    private final DaoConfig fileOCRResultModelDbDaoConfig;
    private final DaoConfig imagerResultBeanDaoConfig;
    private final DaoConfig imagerResultDaoConfig;
    private final DaoConfig signatureBeanDaoConfig;

    /**
     * One DAO per entity, created once in the constructor and returned by the getters below.
     */
    private final FileGroupDbDao fileGroupDbDao;
    private final FileModelDbDao fileModelDbDao;
    private final FileOCRResultModelDbDao fileOCRResultModelDbDao;
    private final ImagerResultBeanDao imagerResultBeanDao;
    private final ImagerResultDao imagerResultDao;
    private final SignatureBeanDao signatureBeanDao;

    /**
     * daoConfigMap must hold an entry for each of the six DAO classes, as the DaoMaster
     * constructor registers them.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so this session's identity scope is kept apart from other sessions made from the
        // same map. If DaoMaster did not register this DAO class, get returns null and the clone
        // call fails.
        fileGroupDbDaoConfig = daoConfigMap.get(FileGroupDbDao.class).clone();
        fileGroupDbDaoConfig.initIdentityScope(type);
        fileModelDbDaoConfig = daoConfigMap.get(FileModelDbDao.class).clone();
        fileModelDbDaoConfig.initIdentityScope(type);
        fileOCRResultModelDbDaoConfig = daoConfigMap.get(FileOCRResultModelDbDao.class).clone();
        fileOCRResultModelDbDaoConfig.initIdentityScope(type);
        imagerResultBeanDaoConfig = daoConfigMap.get(ImagerResultBeanDao.class).clone();
        imagerResultBeanDaoConfig.initIdentityScope(type);
        imagerResultDaoConfig = daoConfigMap.get(ImagerResultDao.class).clone();
        imagerResultDaoConfig.initIdentityScope(type);
        signatureBeanDaoConfig = daoConfigMap.get(SignatureBeanDao.class).clone();
        signatureBeanDaoConfig.initIdentityScope(type);

        // Built on the cloned configs, so each DAO caches entities only in this session's scope.
        fileGroupDbDao = new FileGroupDbDao(fileGroupDbDaoConfig, this);
        fileModelDbDao = new FileModelDbDao(fileModelDbDaoConfig, this);
        fileOCRResultModelDbDao = new FileOCRResultModelDbDao(fileOCRResultModelDbDaoConfig, this);
        imagerResultBeanDao = new ImagerResultBeanDao(imagerResultBeanDaoConfig, this);
        imagerResultDao = new ImagerResultDao(imagerResultDaoConfig, this);
        signatureBeanDao = new SignatureBeanDao(signatureBeanDaoConfig, this);

        // Maps entity classes to DAOs. This lets the base session's generic insert, update, delete
        // and load calls find the right DAO for an entity object.
        registerDao(FileGroupDb.class, fileGroupDbDao);
        registerDao(FileModelDb.class, fileModelDbDao);
        registerDao(FileOCRResultModelDb.class, fileOCRResultModelDbDao);
        registerDao(ImagerResultBean.class, imagerResultBeanDao);
        registerDao(ImagerResult.class, imagerResultDao);
        registerDao(SignatureBean.class, signatureBeanDao);
    }

    /**
     * Drops the cached entities. Later loads read fresh objects from the database instead of
     * returning instances held from before.
     */
    public void clear() {
        fileGroupDbDaoConfig.clearIdentityScope();
        fileModelDbDaoConfig.clearIdentityScope();
        fileOCRResultModelDbDaoConfig.clearIdentityScope();
        imagerResultBeanDaoConfig.clearIdentityScope();
        imagerResultDaoConfig.clearIdentityScope();
        signatureBeanDaoConfig.clearIdentityScope();
    }

    public FileGroupDbDao getFileGroupDbDao() {
        return fileGroupDbDao;
    }

    public FileModelDbDao getFileModelDbDao() {
        return fileModelDbDao;
    }

    public FileOCRResultModelDbDao getFileOCRResultModelDbDao() {
        return fileOCRResultModelDbDao;
    }

    public ImagerResultBeanDao getImagerResultBeanDao() {
        return imagerResultBeanDao;
    }

    public ImagerResultDao getImagerResultDao() {
        return imagerResultDao;
    }

    public SignatureBeanDao getSignatureBeanDao() {
        return signatureBeanDao;
    }

}
