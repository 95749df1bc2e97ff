/*
 * Reads and writes old-model folders and turns them into FileListBean rows for the folder list,
 * the search results and the recycle bin. Each list is ordered by newest create time, then highest
 * id. Each list also asks FileModelManager for the folder's pages to fill in the page count and
 * the cover. Single-folder lookups and writes go straight to the greenDAO DAO.
 */
package com.braredor.common.weight.manager;

import com.braredor.common.bean.FileListBean;
import com.braredor.common.weight.greendao.FileGroupDbDao;
import com.braredor.common.weight.model.FileGroupDb;
import com.braredor.common.weight.model.FileModelDb;

import org.greenrobot.greendao.query.QueryBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Folders (FileGroupDb) of the old document model and the folder lists built from them.
 * Like the other managers, failures are printed and give null or an empty list.
 */
public class FileGroupManager {
    private static FileGroupManager manager = null;

    public static synchronized FileGroupManager getInstance() {
        if (manager == null) {
            manager = new FileGroupManager();
        }
        return manager;
    }

    private FileGroupDbDao dao() {
        return EntityManager.getInstance().getFileGroupDbDao();
    }

    public FileGroupDb findFileNameToFileGroupDb(String fileName) {
        try {
            // Folder names are not forced to be unique here, so only the first match the query
            // returns is given; no match gives null.
            List<FileGroupDb> list = dao().queryBuilder().where(FileGroupDbDao.Properties.FileGroupName.eq(fileName)).limit(1).list();
            return list.isEmpty() ? null : list.get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks the folder up by primary key; greenDAO's load gives null when no row has that id.
     */
    public FileGroupDb findFileNameToFileGroupDb(long id) {
        try {
            return dao().load(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public synchronized void insertOrReplace(FileGroupDb groupDb) {
        try {
            dao().insertOrReplace(groupDb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void delete(long key) {
        try {
            dao().deleteByKey(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Folders not deleted, newest first. */
    public List<FileListBean> findAllFileFoloderDb() {
        return findNormal(null);
    }

    /** Folders not deleted whose name contains text, newest first. */
    public List<FileListBean> findAllFileFolderDbBySearcherText(String text) {
        return findNormal(text);
    }

    /**
     * The recycle bin: deleted folders (isFileFolder true) and, among the others, those with
     * deleted pages (isFileFolder false, counting those pages).
     */
    public List<FileListBean> findRecoveryAllFileFoloderDb() {
        List<FileListBean> result = new ArrayList<>();
        try {
            // Walks every folder whatever its delete state, so both kinds of bin entry come out in
            // one newest-first list.
            for (FileGroupDb group : newestFirst().list()) {
                List<FileModelDb> deleted = FileModelManager.getInstance().findFileFolderIdToDeletedFileDbList(group.getId());
                // A deleted folder is listed as a whole: its count and cover come from all its
                // pages, deleted or not.
                if (group.getDeleteState() != 0) {
                    result.add(toBean(group, FileModelManager.getInstance().findFileFolderIdToAllFileDbList(group.getId()), true));
                } else if (!deleted.isEmpty()) {
                    result.add(toBean(group, deleted, false));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private QueryBuilder<FileGroupDb> newestFirst() {
        // Id descending breaks ties between folders created in the same millisecond, which keeps
        // the order stable.
        return dao().queryBuilder().orderDesc(FileGroupDbDao.Properties.FileCreateTime, FileGroupDbDao.Properties.Id);
    }

    private List<FileListBean> findNormal(String text) {
        List<FileListBean> result = new ArrayList<>();
        try {
            QueryBuilder<FileGroupDb> qb = newestFirst().where(FileGroupDbDao.Properties.DeleteState.eq(0));
            if (text != null) {
                // The text is wrapped in % so the name only has to contain it; for example, text
                // "tax" gives the pattern %tax%.
                qb.where(FileGroupDbDao.Properties.FileGroupName.like("%" + text + "%"));
            }
            for (FileGroupDb group : qb.list()) {
                result.add(toBean(group, FileModelManager.getInstance().findFileFolderIdToFileDbList(group.getId()), false));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private FileListBean toBean(FileGroupDb group, List<FileModelDb> pages, boolean folder) {
        FileListBean bean = new FileListBean();
        bean.setId(group.getId());
        bean.setFileName(group.getFileGroupName());
        bean.setFileType(group.getFileType());
        // The stored create time is in epoch milliseconds and is shown in the device's default
        // time zone; a new formatter on each call means no SimpleDateFormat instance is shared
        // between threads.
        bean.setFileCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(group.getFileCreateTime())));
        bean.setFileCount(pages.size());
        // The cover is the first page in id order, or null for a folder with no pages listed.
        bean.setFileUrl(pages.isEmpty() ? null : pages.get(0).getFilePath());
        bean.setFileFolder(folder);
        return bean;
    }
}
