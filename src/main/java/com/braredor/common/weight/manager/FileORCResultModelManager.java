/*
 * Wraps the FileOCRResultModelDbDao taken from EntityManager with delete, insert and lookup calls
 * for OCR results keyed by file id f_id. Each database call sits in a try block that prints and
 * swallows any exception, so callers never see failures: writes do nothing and the lookup returns
 * null. The save helpers build a fresh entity for an f_id holding result text or a file path and
 * pass it to insert. Since that entity has no id, every save adds a new row rather than changing
 * an existing one.
 */
package com.braredor.common.weight.manager;

import com.braredor.common.weight.greendao.FileOCRResultModelDbDao;
import com.braredor.common.weight.model.FileOCRResultModelDb;

public class FileORCResultModelManager {
    private String TAG = FileORCResultModelManager.class.getSimpleName();
    /**
     * Static, so every constructor run reassigns it; getInstance builds only one instance, but a
     * direct new call also rewrites it.
     */
    private static FileOCRResultModelDbDao dao;
    private static FileORCResultModelManager manager = null;

    public FileORCResultModelManager() {
        dao = EntityManager.getInstance().getFileOCRResultModelDb();
    }

    /**
     * 获取实例
     */
    public static synchronized FileORCResultModelManager getInstance() {
        if (manager == null) {
            manager = new FileORCResultModelManager();
        }
        return manager;
    }

    /**
     * 删除全部
     */
    public void deleteAll() {
        try {
            dao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除
     *
     * @param key
     */
    public void delete(long key) {
        try {
            dao.deleteByKey(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除
     *
     * @param daoimagerResultModelDb
     */
    public void delete(FileOCRResultModelDb daoimagerResultModelDb) {
        try {
            dao.delete(daoimagerResultModelDb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 插入
     *
     * @param daoimagerResultModelDb
     */
    public synchronized void insert(FileOCRResultModelDb daoimagerResultModelDb) {
        try {
            dao.insert(daoimagerResultModelDb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 插入 存在的化更新
     *
     * @param daoimagerResultModelDb
     */
    public synchronized void insertOrReplace(FileOCRResultModelDb daoimagerResultModelDb) {
        try {
            dao.insertOrReplace(daoimagerResultModelDb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 插入文件对应的ORC结果
     *
     * @param f_id
     * @param text
     */
    public void saveImageOCRToText(long f_id, String text) {
        // The id stays null, so insert lets SQLite assign it; resultText is the only result field
        // set.
        FileOCRResultModelDb fileOCRResultModelDb = new FileOCRResultModelDb();
        fileOCRResultModelDb.setF_id(f_id);
        fileOCRResultModelDb.setResultText(text);
        insert(fileOCRResultModelDb);
    }



    /**
     * 插入文件对应的ORC结果
     *
     * @param f_id
     * @param excelPath
     */
    public void saveImageOCRToExcel(long f_id, String excelPath) {
        // Only the excel path field is set; the text field stays unset on this row.
        FileOCRResultModelDb fileOCRResultModelDb = new FileOCRResultModelDb();
        fileOCRResultModelDb.setF_id(f_id);
        fileOCRResultModelDb.setResultExcelPath(excelPath);
        insert(fileOCRResultModelDb);
    }



    /**
     * 插入文件对应的ORC结果
     *
     * @param f_id
     * @param excelPath
     */
    public void saveImageOCRToWord(long f_id, String excelPath) {
        // Sets the same excel path field as saveImageOCRToExcel.
        FileOCRResultModelDb fileOCRResultModelDb = new FileOCRResultModelDb();
        fileOCRResultModelDb.setF_id(f_id);
        fileOCRResultModelDb.setResultExcelPath(excelPath);
        insert(fileOCRResultModelDb);
    }


    /**
     * 根据f_id查询
     * @param f_id
     */
    public FileOCRResultModelDb findAllImageOCRToTextList(long f_id){
        FileOCRResultModelDb fileOCRResultModelDb = null;
        try {
            // unique() returns null when no row has this f_id and throws when several do; the
            // exception is caught, so both cases return null.
            fileOCRResultModelDb = dao.queryBuilder().where(FileOCRResultModelDbDao.Properties.F_id.eq(f_id)).build().unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileOCRResultModelDb;
    }





}
