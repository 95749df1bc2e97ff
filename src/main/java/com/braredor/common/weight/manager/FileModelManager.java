/*
 * Queries and writes old-model pages through the greenDAO DAO. Every list query goes through one
 * helper that sorts by id ascending, which the callers treat as page order. Single lookups take
 * the first row of such a list.
 */
package com.braredor.common.weight.manager;

import com.braredor.common.weight.greendao.FileModelDbDao;
import com.braredor.common.weight.model.FileModelDb;

import org.greenrobot.greendao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages (FileModelDb) of the old document model. deleteState: 0 normal, 1 recycle bin.
 * Like the other managers, failures are printed and give null or an empty list.
 */
public class FileModelManager {
    private static FileModelManager manager = null;

    public static synchronized FileModelManager getInstance() {
        if (manager == null) {
            manager = new FileModelManager();
        }
        return manager;
    }

    private FileModelDbDao dao() {
        return EntityManager.getInstance().getFileModelDbDao();
    }

    /**
     * All conditions are ANDed; any failure is printed and yields an empty list, so callers can
     * iterate the result without a null check.
     */
    private List<FileModelDb> list(WhereCondition cond, WhereCondition... more) {
        try {
            return dao().queryBuilder().where(cond, more).orderAsc(FileModelDbDao.Properties.Id).list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Loads the whole matching list and keeps the lowest id; gives null when nothing matches.
     */
    private FileModelDb first(WhereCondition cond) {
        List<FileModelDb> list = list(cond);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The folder's pages that are not deleted, in page order. */
    public List<FileModelDb> findFileFolderIdToFileDbList(long groupId) {
        return list(FileModelDbDao.Properties.FileGroupId.eq(groupId), FileModelDbDao.Properties.DeleteState.eq(0));
    }

    /** All pages of the folder, deleted or not. */
    public List<FileModelDb> findFileFolderIdToAllFileDbList(long groupId) {
        return list(FileModelDbDao.Properties.FileGroupId.eq(groupId));
    }

    /** The folder's pages in the recycle bin. */
    public List<FileModelDb> findFileFolderIdToDeletedFileDbList(long groupId) {
        // notEq(0) counts every nonzero state as deleted, not only 1.
        return list(FileModelDbDao.Properties.FileGroupId.eq(groupId), FileModelDbDao.Properties.DeleteState.notEq(0));
    }

    public FileModelDb findFilePathToFileDb(String filePath) {
        return first(FileModelDbDao.Properties.FilePath.eq(filePath));
    }

    public FileModelDb findFileNameToFileDb(String fileName) {
        return first(FileModelDbDao.Properties.FileName.eq(fileName));
    }

    /**
     * Unlike findFileNameToFileDb, returns every page with that name, lowest id first.
     */
    public List<FileModelDb> findFileNameToFileDbList(String fileName) {
        return list(FileModelDbDao.Properties.FileName.eq(fileName));
    }

    public synchronized void insertListOrReplace(List<FileModelDb> fileModelDbList) {
        try {
            // The whole list is written in one transaction; rows with existing ids are replaced.
            dao().insertOrReplaceInTx(fileModelDbList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void deleteInTx(List<FileModelDb> fileModelDbList) {
        try {
            dao().deleteInTx(fileModelDbList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes every column of the row that matches the page's key, so the page must already be
     * stored.
     */
    public synchronized void updateFileOCRRsultToDb(FileModelDb fileModelDb) {
        try {
            dao().update(fileModelDb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
