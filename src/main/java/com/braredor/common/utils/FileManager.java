/*
 * Stores folders (file groups) and the file records inside them in a local database through the
 * FileGroupManager and FileModelManager singletons, and maps type codes to list positions and
 * display text. A folder must be created or found by name before its pictures can be saved,
 * because saveFileContentToDb looks the group up by that name and saves nothing without it.
 * Deletion is keyed by an operation code: FILE_REALLY_DELETE removes rows, and some paths also
 * remove cached files through FileUtilJk. FILE_PSEUDO_DELETE and FILE_THE_ORIGINAL only write that
 * code into the rows' delete state, so records can be hidden and restored. OCR results are
 * attached to a file record found by its path, pictureRecognitionText gathers results per record
 * id on a background task, and a static three-thread pool is shared through getExecutorService.
 */
package com.braredor.common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.braredor.common.BaseApplication;
import com.braredor.common.R;
import com.braredor.common.bean.FileListBean;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.view.camera.CameraThreadPool;
import com.braredor.common.weight.manager.FileGroupManager;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.model.FileGroupDb;
import com.braredor.common.weight.model.FileModelDb;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 文件管理者
 */

public class FileManager {
    final long waitTime = 8000;

    /**
     * Milliseconds cancleExecutorService waits for submitted tasks to finish after shutdown before
     * it calls shutdownNow.
     */
    final long awaitTime = 5000;

    /**
     * Static, so every caller shares one pool; it starts with three threads when the class loads
     * and is replaced by getExecutorService once it has been shut down.
     */
    static ExecutorService threadPoolExecutor = Executors.newFixedThreadPool(3);

    private static FileManager fileManager;

    /**
     * Lazily builds the single instance; the second null check inside the lock keeps two threads
     * that both passed the first check from each creating one.
     */
    public static FileManager getInstance() {
        if (fileManager == null) {
            synchronized (FileManager.class) {
                if (fileManager == null) {
                    fileManager = new FileManager();
                }
            }
        }
        return fileManager;
    }

    /**
     * 创建文件夹到db
     */
    public void createFileFloderToDb(String fileName, long setTime, int fileType) {
        // The group is looked up by name, so names act as its key: an existing group keeps its
        // create time and type and only has the same name set again, while a new group gets all
        // three fields from the arguments.
        FileGroupDb groupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(fileName);
        if (groupDb == null) {
            groupDb = new FileGroupDb();
            groupDb.setFileGroupName(fileName);
            groupDb.setFileCreateTime(setTime);
            groupDb.setFileType(fileType);
        } else {
            groupDb.setFileGroupName(fileName);
        }
        // Writes either the freshly built row or the existing one; calling this twice with one
        // name leaves a single group.
        FileGroupManager.getInstance().insertOrReplace(groupDb);
    }

    /**
     * 保存各个类型的拍出来的文件到db
     */
    public void saveFileContentToDb(String fileName, int fileType, String ocrResultText, List<TakePictureSuccess> takePictureSuccessList) {
        // A null or empty picture list returns before any database read.
        if (takePictureSuccessList == null || takePictureSuccessList.size() == 0) {
            return;
        }
        // The group must already exist under this name, normally through createFileFloderToDb; if
        // it does not, no record is written.
        FileGroupDb groupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(fileName);
        if (groupDb == null) {
            return;
        }
        List<FileModelDb> fileModelDbList = new ArrayList<>();
        // One record per picture, each linked to the group id and sharing the name, type and OCR
        // text passed in; each takes the current time in milliseconds as its create time.
        for (TakePictureSuccess picture : takePictureSuccessList) {
            FileModelDb fileModelDb = new FileModelDb();
            fileModelDb.setFileGroupId(groupDb.getId());
            if (picture.getSelectImageListBean() != null) {
                // The effect type is copied only when the picture carries a selection bean;
                // otherwise it stays at FileModelDb's default.
                fileModelDb.setEffectType(picture.getSelectImageListBean().getEffectsType());
            }
            fileModelDb.setFileName(fileName);
            fileModelDb.setFilePath(picture.getFilePath());
            fileModelDb.setOriginalPictureFilePath(picture.getOriginalPictureFilePath());
            fileModelDb.setFileType(fileType);
            fileModelDb.setFileCreateTime(new Date().getTime());
            fileModelDb.setOcrResultText(ocrResultText);
            // Marked identified only when the OCR text is non-empty, so null or "" leaves the flag
            // at its default while still storing the text.
            if (!TextUtils.isEmpty(ocrResultText)) {
                fileModelDb.setIsIdentify(true);
            }
            fileModelDb.setImageFontOrBack(picture.getImageFontOrBack());
            fileModelDbList.add(fileModelDb);
        }
        // The whole batch is written in one call, after every record has been built.
        FileModelManager.getInstance().insertListOrReplace(fileModelDbList);
    }

    /**
     * 文件夹拍出来成功就更改文件夹名称
     */
    public boolean updateFileFolderName(long groupId, String fileName) {
        // A rename to a name some group already uses is refused with a toast and false, which
        // keeps group names unique; the id lookup happens only after this check passes.
        FileGroupDb groupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(fileName);
        if (groupDb != null) {
            ToastUtil.toast(BaseApplication.getInstance().getResources().getString(R.string.file_name_exit));
            return false;
        }
        groupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(groupId);
        groupDb.setFileGroupName(fileName);
        FileGroupManager.getInstance().insertOrReplace(groupDb);
        return true;
    }

    /**
     * 删除缓存文件路径+文件路径表数据,deleteService是否删除数据库对应的文件路劲
     */
    public void deleteCacheFilePathAndFileDb(List<FileModelDb> fileModelDbs, boolean deleteService) {
        // A null or empty list returns without touching disk or database.
        if (fileModelDbs == null || fileModelDbs.size() <= 0) {//如果文件路径为null就返回
            return;
        }
        // Cached files on disk are removed first, then the rows; deleteService is passed unchanged
        // to FileUtilJk.deleteFolderFile for each record's file path.
        for (FileModelDb fileModelDb : fileModelDbs) {//先删除缓存本地文件路径
            FileUtilJk.deleteFolderFile(fileModelDb.getFilePath(), deleteService);
        }
        // deleteInTx removes all rows of the list in one call.
        FileModelManager.getInstance().deleteInTx(fileModelDbs);//再删除数据库
    }

    /**
     * 删除文件夹和文件
     */
    public void singleFileFolderDeletionOrRecovery(int operatType, long groupId) {
        // Real deletion clears every file record of the group together with its file
        // (deleteService true), then removes the group row by id.
        if (operatType == FILE_REALLY_DELETE) {//真删除,先删除File文件夹里边的file
            deleteCacheFilePathAndFileDb(FileModelManager.getInstance().findFileFolderIdToAllFileDbList(groupId), true);
            FileGroupManager.getInstance().delete(groupId);//真删除表记录本地数据
        } else {
            FileGroupDb groupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(groupId);
            // Only FILE_PSEUDO_DELETE (1) and FILE_THE_ORIGINAL (0) change anything here; the code
            // itself becomes the delete state of the group and of each of its records, so
            // restoring writes 0 back. Example: operatType 1 on a group with three files sets
            // state 1 on four rows. Any other code, or an unknown group id, leaves the data
            // unchanged.
            if (groupDb!=null && (operatType == FILE_PSEUDO_DELETE || operatType == FILE_THE_ORIGINAL)) {//假删除和恢复就是更改表的字段
                groupDb.setDeleteState(operatType);
                FileGroupManager.getInstance().insertOrReplace(groupDb);
                List<FileModelDb> fileModelDbs = FileModelManager.getInstance().findFileFolderIdToAllFileDbList(groupId);
                if (fileModelDbs!=null&&fileModelDbs.size()!=0){
                    for (int i=0;i<fileModelDbs.size();i++){
                        fileModelDbs.get(i).setDeleteState(operatType);
                    }
                    FileModelManager.getInstance().insertListOrReplace(fileModelDbs);
                }
            }
        }
    }

    /**
     * 删除文件文件本地数据
     */
    public void singleFileDeletionOrRecovery(int operatType, List<FileModelDb> fileModelDbs) {
        // A null or empty list returns at once.
        if (fileModelDbs == null || fileModelDbs.size() == 0) {
            return;
        }
        if (operatType == FILE_REALLY_DELETE) {//真删除
            // Real deletion of single files passes deleteService false, whereas whole-folder
            // deletion passes true.
            deleteCacheFilePathAndFileDb(fileModelDbs,false);
        } else {
            // Same rule as for folders: the operation code becomes each record's delete state, but
            // only the given records are changed and their group row is left alone.
            if (operatType == FILE_PSEUDO_DELETE || operatType == FILE_THE_ORIGINAL) {//假删除和恢复就是更改表的字段
                for (int i=0;i<fileModelDbs.size();i++){
                    fileModelDbs.get(i).setDeleteState(operatType);
                }
                FileModelManager.getInstance().insertListOrReplace(fileModelDbs);
            }
        }
    }

    /**
     * 删除文件夹db
     */
    public void deleteFileFolderDb(int operatType, long groupId) {
        // Real deletion removes only the group row; its file records are handled separately, for
        // example through deleteFileDb.
        if (operatType == FILE_REALLY_DELETE) {//真删除
            FileGroupManager.getInstance().delete(groupId);//真删除表记录本地数据
        } else {
            //这边假删除/恢复
            FileGroupDb groupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(groupId);
            // The group is fetched before the operation code is checked, and only codes 1 and 0
            // write the code into its delete state.
            if (operatType == FILE_PSEUDO_DELETE || operatType == FILE_THE_ORIGINAL) {//假删除和恢复就是更改表的字段
                groupDb.setDeleteState(operatType);
                FileGroupManager.getInstance().insertOrReplace(groupDb);
            }
        }
    }

    /**
     * 删除文件夹里边的文件
     */
    public void deleteFileDb(int operatType, long groupId, List<FileModelDb> fileModelDbs) {
        // Real deletion here removes only the rows; unlike deleteCacheFilePathAndFileDb it does
        // not touch files on disk.
        if (operatType == FILE_REALLY_DELETE) {//真删除
            FileModelManager.getInstance().deleteInTx(fileModelDbs);
        } else {
            //这边假删除/恢复
            FileGroupDb groupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(groupId);
            // For pseudo-delete or restore each record is reassigned to groupId, stamped with the
            // current time and given the operation code as delete state; the group gets the same
            // state and both are written back.
            if (operatType == FILE_PSEUDO_DELETE || operatType == FILE_THE_ORIGINAL) {//假删除和恢复就是更改表的字段
                List<FileModelDb> fileModelDbList = new ArrayList<>();
                for (FileModelDb fileModelDb : fileModelDbs) {
                    fileModelDb.setFileGroupId(groupId);
                    fileModelDb.setFileCreateTime(new Date().getTime());
                    fileModelDb.setFileName(fileModelDb.getFileName());
                    fileModelDb.setDeleteState(operatType);
                    fileModelDbList.add(fileModelDb);
                }
                groupDb.setDeleteState(operatType);
                FileGroupManager.getInstance().insertOrReplace(groupDb);
                FileModelManager.getInstance().insertListOrReplace(fileModelDbList);
            }
        }
    }

    /**
     * 根据文件夹名称查询文件夹信息
     */
    public FileListBean findFileGroupDb(String fileName) {
        // A bean is returned in every case; when no group has this name it keeps FileListBean's
        // defaults, so callers test its fields rather than null.
        FileListBean fileListBean = new FileListBean();
        FileGroupDb groupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(fileName);
        if (groupDb != null) {
            fileListBean.setId(groupDb.getId());
            fileListBean.setFileName(groupDb.getFileGroupName());
            fileListBean.setFileType(groupDb.getFileType());
        }
        return fileListBean;
    }

    /**
     * 拍照结果转换为FileModelDb列表
     */
    public List<FileModelDb> takePictureSuccessToFileModelDb(String fileName, int fileType, String
            signaTruePath, List<TakePictureSuccess> takePictureSuccessList) {
        // Returns null, not an empty list, for null or empty input.
        if (takePictureSuccessList == null || takePictureSuccessList.size() == 0) {
            return null;
        }
        // Builds records in memory only: nothing is written and no group id is set, unlike
        // saveFileContentToDb. Every record shares the given name, type and signature path.
        List<FileModelDb> fileModelDbList = new ArrayList<>();
        for (TakePictureSuccess picture : takePictureSuccessList) {
            FileModelDb fileModelDb = new FileModelDb();
            if (picture.getSelectImageListBean() != null) {
                fileModelDb.setEffectType(picture.getSelectImageListBean().getEffectsType());
            }
            fileModelDb.setFileName(fileName);
            fileModelDb.setSignaTruePath(signaTruePath);
            fileModelDb.setFilePath(picture.getFilePath());
            fileModelDb.setFileType(fileType);
            fileModelDb.setFileCreateTime(new Date().getTime());
            fileModelDbList.add(fileModelDb);
        }
        return fileModelDbList;
    }

    /**
     * 文件夹单个更改名称
     */
    public void restFileFolderName(long groupId, String fileFolderName) {
        // An unknown id returns before any write and before the event is posted.
        FileGroupDb groupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(groupId);
        if (groupDb == null) {
            return;
        }
        groupDb.setFileGroupName(fileFolderName);
        FileGroupManager.getInstance().insertOrReplace(groupDb);
        // After the new name is stored, an event with action "FILE_SAVE_ACTION" carrying that name
        // is posted through EvenBusUtil so listeners can react to the rename.
        EventMessage message = new EventMessage<>();
        message.setAction("FILE_SAVE_ACTION");
        message.setData(fileFolderName);
        EvenBusUtil.instance().postEventMesage(message);
    }

    /**
     * 保存ocr识别后的图片数据
     *
     * @param ocrResultText 识别文字结果
     */
    public void saveOCRResultTxt(String filePath, String ocrResultText) {
        // Both the path and the text must be non-empty; otherwise nothing is looked up or written.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(ocrResultText)) {
            return;
        }
        // A path with no record does nothing.
        FileModelDb fileModelDb = FileModelManager.getInstance().findFilePathToFileDb(filePath);
        if (fileModelDb == null) {
            return;
        }
        // The new text replaces any earlier result, and the record is flagged identified before
        // updateFileOCRRsultToDb stores it.
        fileModelDb.setOcrResultText(ocrResultText);
        fileModelDb.setIsIdentify(true);
        FileModelManager.getInstance().updateFileOCRRsultToDb(fileModelDb);
    }

    /**
     * 保存ocr识别后的图片数据
     *
     * @param ocrResultPath 识别文件路劲
     */
    public void saveOCRResultPath(String filePath, String ocrResultPath) {
        // An unknown path does nothing, like saveOCRResultTxt.
        FileModelDb fileModelDb = FileModelManager.getInstance().findFilePathToFileDb(filePath);
        if (fileModelDb == null) {
            return;
        }
        // No emptiness check is made on either argument here; the result path is stored as given
        // and the record is flagged identified.
        fileModelDb.setOcrResultPath(ocrResultPath);
        fileModelDb.setIsIdentify(true);
        FileModelManager.getInstance().updateFileOCRRsultToDb(fileModelDb);
    }

    /**
     * 取消ocr识别
     *
     * @param fileModelDb 识别文件
     */
    public void cancelOCRResultPath(FileModelDb fileModelDb) {
        if (fileModelDb == null) {
            return;
        }
        // Only the identified flag is cleared; any stored OCR text or result path stays on the
        // record.
        fileModelDb.setIsIdentify(false);
        FileModelManager.getInstance().updateFileOCRRsultToDb(fileModelDb);
    }

    /**
     * 获取识别的线程池
     */
    public ExecutorService getExecutorService() {
        // Locked on the class, the same lock getInstance uses; a missing or shut-down pool is
        // replaced by a new three-thread pool, so a caller after cancleExecutorService gets one
        // that accepts tasks.
        synchronized (FileManager.class) {
            if (threadPoolExecutor == null || threadPoolExecutor.isShutdown()) {
                threadPoolExecutor = Executors.newFixedThreadPool(3);
            }
        }
        return threadPoolExecutor;
    }

    /**
     * 取消识别的线程池
     */
    public void cancleExecutorService() {
        // After shutdown, getExecutorService creates a new static pool for later work.
        if (threadPoolExecutor != null) {
            try {
                // 通知关闭 executor，之前提交的任务会继续执行
                threadPoolExecutor.shutdown();
                // Waits up to awaitTime (5000 ms) for submitted tasks; if they have not all
                // finished by then, shutdownNow interrupts the ones still running.
                if (!threadPoolExecutor.awaitTermination(awaitTime, TimeUnit.MILLISECONDS)) {
                    threadPoolExecutor.shutdownNow();
                }
            } catch (InterruptedException ie) {
                // If this thread is interrupted while waiting, the exception is printed to
                // standard output and the pool is forced down.
                System.out.println("awaitTermination interrupted: " + ie);
                // 取消所有的任务
                threadPoolExecutor.shutdownNow();
            }
        }
    }

    /**
     * 照片识别接口回调
     */
    public interface PictureRecognitionListener {
        /**
         * Receives a map keyed by record id as a string, valued with the result text.
         */
        void onSucess(Map<String, String> map);

        void onFailure(String msg);
    }

    /**
     * 并发执行多线程识别多个图片并获取图片识别结果
     *
     * @param fileModelDbList 包含待识别图片的集合
     */
    public void pictureRecognitionText(final List<FileModelDb> fileModelDbList, PictureRecognitionListener listener) {
        // A null or empty list returns without calling the listener.
        if (fileModelDbList == null || fileModelDbList.size() == 0) {
            return;
        }
        // The work runs on CameraThreadPool, so the caller is not blocked by the Future.get waits
        // below; listener calls therefore arrive on that pool's thread, not the caller's.
        CameraThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                final List<Future<FileModelDb>> futureList = new ArrayList<>();
                final List<FileModelDb> notIdentifyList = new ArrayList<>();
                // LinkedHashMap keeps entries in list order, so the listener sees results in input
                // order; records sharing an id keep a single entry.
                final Map<String, String> allIdentifyMap = new LinkedHashMap<>();
                for (int j = 0; j < fileModelDbList.size(); j++) {
                    FileModelDb fileModelDb = fileModelDbList.get(j);
                    String fileModelDbId = String.valueOf(fileModelDb.getId());
                    String filePath = fileModelDb.getFilePath();
                    String ocrResultText = fileModelDb.getOcrResultText();
                    // A record without text is queued and gets its file path as a placeholder
                    // value; a record that already has text stores that text directly.
                    if (TextUtils.isEmpty(ocrResultText)) {
                        allIdentifyMap.put(fileModelDbId, filePath);//没有识别的
                        notIdentifyList.add(fileModelDb);
                    } else {
                        allIdentifyMap.put(fileModelDbId, ocrResultText);//已经识别完成的
                    }
                }
                // When every record already has text, the listener gets the map at once and no
                // executor is created.
                if (notIdentifyList.size() == 0) {
                    if (listener != null) {
                        listener.onSucess(allIdentifyMap);
                    }
                    return;
                }

                //创建执行器，创建固定数量的线程池
                ExecutorService mExecutor = Executors.newFixedThreadPool(notIdentifyList.size());
                for (int i = 0; i < notIdentifyList.size(); i++) {
                    final int finalI = i;
                    // Each task returns the record at index finalI of notIdentifyList; the loop
                    // index is copied into a final local because the anonymous class cannot
                    // capture a changing variable.
                    Future<FileModelDb> future = mExecutor.submit(new Callable<FileModelDb>() {
                        FileModelDb fileModelDb = null;
                        boolean isLuck = false;

                        @Override
                        public FileModelDb call() throws Exception {
                            fileModelDb = notIdentifyList.get(finalI);
                            String filePath = fileModelDb.getFilePath();
                            return fileModelDb;
                        }
                    });
                    futureList.add(future);
                }
                Log.d("RecognitionListener", "====================futureList===" + futureList.size());
                try {
                    for (int i = 0; i < futureList.size(); i++) {
                        // get blocks on each future in submission order; the returned record's
                        // text overwrites the file-path placeholder under the same id key.
                        FileModelDb fileModelDb = futureList.get(i).get();
                        Log.i("RecognitionListener", "===========fileModelDb=========" + JSON.toJSONString(fileModelDb));
                        allIdentifyMap.put(String.valueOf(fileModelDb.getId()), fileModelDb.getOcrResultText());
                    }
                    Log.i("RecognitionListener", "0000====================allIdentifyMap===" + allIdentifyMap.size());
                    // Entries whose value is null or empty are dropped through the iterator, which
                    // avoids a ConcurrentModificationException. In the example, the two
                    // placeholders are removed if their text is still empty, leaving three
                    // entries.
                    Iterator<Map.Entry<String, String>> iter = allIdentifyMap.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry<String, String> entry = iter.next();
                        if (TextUtils.isEmpty(entry.getValue())) {
                            iter.remove();
                        }
                    }
                    Log.i("RecognitionListener", "111========================allIdentifyMap=================" + allIdentifyMap.size());
                    // The listener is called only if at least one entry remains, so a run where
                    // nothing has text gives no callback.
                    if (listener != null && allIdentifyMap.size() > 0) {
                        listener.onSucess(allIdentifyMap);
                    }
                    Log.d("RecognitionListener", "任务执行完毕");
                    // Shutdown comes after every future has returned, so no queued task is cut
                    // short.
                    mExecutor.shutdown();
                } catch (ExecutionException e) {
                    // A failed task or an interrupted wait is only logged; the listener gets no
                    // call in that case.
                    e.printStackTrace();
                    Log.d("RecognitionListener", "ExecutionException" + e.getMessage());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Log.d("RecognitionListener", "InterruptedException()" + e.getMessage());
                }
            }
        });
    }

    /**
     * 正面item
     */
    public static final int IMAGR_FONT = 1;

    /**
     * 反面item
     */
    public static final int IMAGR_BACK = 2;

    /**
     * 单张图片item
     */
    public static final int FILE_IDCARD_SINGLE = 20;

    //列表展示
    /**
     * 选择全部类型
     */
    public static final int FILE_SELECTALL = 0;
    /**
     * 身份证
     */
    public static final int FILE_IDCARD = 10;
    /**
     * 银行卡
     */
    public static final int FILE_BANKCARD = 11;
    /**
     * 户口本
     */
    public static final int FILE_HOUSEID = 12;
    /**
     * 驾驶证
     */
    public static final int FILE_DRIVIES = 13;
    /**
     * 行车证
     */
    public static final int FILE_DRIVING = 14;
    /**
     * 营业执照
     */
    public static final int FILE_BUSSINESS = 15;
    /**
     * 护照
     */
    public static final int FILE_PASSPORT = 16;


    /**
     * 表格识别
     */
    public static final int FILE_FORM_RECOGNITION_TYPE = 0;
    /**
     * excel
     */
    public static final int FILE_EXCEL_TYPE = 1;
    /**
     * word
     */
    public static final int FILE_WORD_TYPE = 0;

    /**
     * 图片
     */
    public static final int FILE_IMAGE_TYPE = 3;
    /**
     * pdf
     */
    public static final int FILE_PDF_TYPE = 2;
    /**
     * 证件识别
     */
    public static final int FILE_CERTIFICATE_TYPE = 1;
    /**
     * 拍照翻译
     */
    public static final int FILE_PHOTO_TRANSLATE_TYPE = 4;
    /**
     * 文本识别
     */
    public static final int FILE_TEXT_TYPE = 4;
    /**
     * 图片转PDF
     */
    public static final int FILE_IMAGE_TO_PDF_TYPE = 6;
    /**
     * 试卷去手写
     */
    public static final int FILE_TEST_PAPER_TYPE = 7;

    /**
     * 老照片修复
     */
    public static final int FILE_PHOTO_FIX_TYPE = 8;
    /**
     * 拍照识字
     */
    public static final int FILE_PHOTO_LITERACY_TYPE = 3;
    /**
     * 扫描文档
     */
    public static final int FILE_SCAN_FILE_TYPE = 2;
    /**
     * PDF添加水印
     */
    public static final int FILE_PDF_ADD_WATERMARK_TYPE = 5;
    /**
     * 假删除
     */
    public static final int FILE_PSEUDO_DELETE = 1;

    /**
     * 彻底删除
     */
    public static final int FILE_REALLY_DELETE = 2;
    /**
     * 恢复状态文件
     */
    public static final int FILE_RECOVERY = 1;

    /**
     * 正常文件没有删除
     */
    public static final int FILE_THE_ORIGINAL = 0;

    /**
     * 正常文件夹没有删除
     */
    public static final int FILE_FOLDER_THE_ORIGINAL = 0;
    /**
     * 假删除文件夹
     */
    public static final int FILE_FOLDER_PSEUDO_DELETE = 1;
    /**
     * 真删除文件夹
     */
    public static final int FILE_FOLDER_REALLY_DELETE = 2;

    /**
     * Certificate codes 10 to 16 map to positions 0 to 6 in order; FILE_SELECTALL (0) and any
     * unlisted code also give 0. Example: FILE_DRIVING (14) gives 14 minus 10, position 4.
     */
    public static int changePositon(int type) {
        int position = 0;
        switch (type) {
            case FILE_SELECTALL:
                position = 0;
                break;
            case FILE_IDCARD:
                position = 0;
                break;
            case FILE_BANKCARD:
                position = 1;
                break;
            case FILE_HOUSEID:
                position = 2;
                break;
            case FILE_DRIVIES:
                position = 3;
                break;
            case FILE_DRIVING:
                position = 4;
                break;
            case FILE_BUSSINESS:
                position = 5;
                break;
            case FILE_PASSPORT:
                position = 6;
                break;
            default:
                break;
        }
        return position;
    }

    /**
     * 判断是否为特殊图片类型
     */
    public static boolean getTypeIsSpecial(int type) {
        // True for codes 10, 11, 13 and 14 and for the values 0 and 4 of
        // FILE_FORM_RECOGNITION_TYPE and FILE_PHOTO_TRANSLATE_TYPE; since other constants share 0
        // and 4, those match too.
        boolean isSpecial = false;
        if (type == FileManager.FILE_IDCARD || type == FileManager.FILE_BANKCARD ||
                type == FileManager.FILE_DRIVIES || type == FileManager.FILE_DRIVING ||
                type == FileManager.FILE_FORM_RECOGNITION_TYPE || type == FileManager.FILE_PHOTO_TRANSLATE_TYPE
        ) {
            isSpecial = true;
        }
        return isSpecial;
    }

    /**
     * 文件相机模块拍照界面类型展示
     */
    public static String setAddCamraFileTypeText(int type) {
        // Codes 0 to 6 each pick a fixed label; any other code returns the empty string.
        String text = "";
        switch (type) {
            case 0:
                text = "\u624b\u5199\u8bc6\u522b";
                break;
            case 1:
                text = "\u5355\u5f20\u62cd\u6444";
                break;
            case 2:
                text = "\u591a\u5f20\u62cd\u6444";
                break;
            case 3:
                text = "\u8868\u683c\u8bc6\u522b";
                break;
            case 4:
                text = "\u8bc1\u4ef6\u8bc6\u522b";
                break;
            case 5:
                text = "\u56fe\u7247\u8f6cPDF";
                break;
            case 6:
                text = "\u62cd\u7167\u7ffb\u8bd1";
                break;
            default:
                break;
        }
        return text;
    }

    /**
     * 文件名称拍照界面类型展示
     */
    public static String setFileNameType(int type) {
        // Cases are the type constants plus the literal 17; FILE_IDCARD and FILE_IDCARD_SINGLE
        // share one label, and a code with no case, such as 5, returns the empty string.
        String text = "";
        switch (type) {
            case FILE_FORM_RECOGNITION_TYPE:
                text = "\u8868\u683c\u8bc6\u522b";
                break;
            case FILE_CERTIFICATE_TYPE:
                text = "\u8bc1\u4ef6\u626b\u63cf";
                break;
            case FILE_PDF_TYPE:
                text = "\u6587\u6863\u626b\u63cf";
                break;
            case FILE_PHOTO_LITERACY_TYPE:
                text = "\u6587\u5b57\u8bc6\u522b";
                break;
            case FILE_PHOTO_TRANSLATE_TYPE:
                text = "\u62cd\u7167\u7ffb\u8bd1";
                break;
            case FILE_IMAGE_TO_PDF_TYPE:
                text = "\u56fe\u7247\u8f6cPDF";
                break;
            case FILE_TEST_PAPER_TYPE:
                text = "\u8bd5\u5377\u53bb\u624b\u5199";
                break;
            case FILE_PHOTO_FIX_TYPE:
                text = "\u8001\u7167\u7247\u4fee\u590d";
                break;
            case FileManager.FILE_IDCARD:
            case FileManager.FILE_IDCARD_SINGLE:
                text = "\u8eab\u4efd\u8bc1";
                break;
            case FileManager.FILE_BANKCARD:
                text = "\u94f6\u884c\u5361";
                break;
            case FileManager.FILE_HOUSEID:
                text = "\u6237\u53e3\u672c";
                break;
            case FileManager.FILE_DRIVIES:
                text = "\u9a7e\u9a76\u8bc1";
                break;
            case FileManager.FILE_DRIVING:
                text = "\u884c\u9a76\u8bc1";
                break;
            case FileManager.FILE_BUSSINESS:
                text = "\u8425\u4e1a\u6267\u7167";
                break;
            case FileManager.FILE_PASSPORT:
                text = "\u62a4\u7167";
                break;
            case 17:
                text = "\u901a\u7528\u8bc1\u4ef6";
                break;
            default:
                break;
        }
        return text;
    }

    /**
     * 文件名称拍照界面类型展示
     */
    public static String setWordFileNameType(int type) {
        // Holds the same table as setFileNameType plus the literal 19, so a type added to one
        // method needs adding to the other to keep their labels matching.
        String text = "";
        switch (type) {
            case FILE_FORM_RECOGNITION_TYPE:
                text = "\u8868\u683c\u8bc6\u522b";
                break;
            case FILE_CERTIFICATE_TYPE:
                text = "\u8bc1\u4ef6\u626b\u63cf";
                break;
            case FILE_PDF_TYPE:
                text = "\u6587\u6863\u626b\u63cf";
                break;
            case FILE_PHOTO_LITERACY_TYPE:
                text = "\u6587\u5b57\u8bc6\u522b";
                break;
            case FILE_PHOTO_TRANSLATE_TYPE:
                text = "\u62cd\u7167\u7ffb\u8bd1";
                break;
            case FILE_IMAGE_TO_PDF_TYPE:
                text = "\u56fe\u7247\u8f6cPDF";
                break;
            case FILE_TEST_PAPER_TYPE:
                text = "\u8bd5\u5377\u53bb\u624b\u5199";
                break;
            case FILE_PHOTO_FIX_TYPE:
                text = "\u8001\u7167\u7247\u4fee\u590d";
                break;
            case FileManager.FILE_IDCARD:
            case FileManager.FILE_IDCARD_SINGLE:
                text = "\u8eab\u4efd\u8bc1";
                break;
            case FileManager.FILE_BANKCARD:
                text = "\u94f6\u884c\u5361";
                break;
            case FileManager.FILE_HOUSEID:
                text = "\u6237\u53e3\u672c";
                break;
            case FileManager.FILE_DRIVIES:
                text = "\u9a7e\u9a76\u8bc1";
                break;
            case FileManager.FILE_DRIVING:
                text = "\u884c\u9a76\u8bc1";
                break;
            case FileManager.FILE_BUSSINESS:
                text = "\u8425\u4e1a\u6267\u7167";
                break;
            case FileManager.FILE_PASSPORT:
                text = "\u62a4\u7167";
                break;
            case 17:
                text = "\u901a\u7528\u8bc1\u4ef6";
                break;
            case 19:
                text = "\u56fe\u7247\u8f6cWord";
                break;
            default:
                break;
        }
        return text;
    }

    /**
     * 初始的滤镜效果
     */
    public static final int ORIGINAL_IMG_EFFECTS_TYPE = 0;

    /**
     * 增亮滤镜效果
     */
    public static final int BRIGHTEN_IMG_EFFECTS_TYPE = 1;

    /**
     * 锐化滤镜效果
     */
    public static final int SHARPEN_IMG_EFFECTS_TYPE = 2;

    /**
     * 黑白图片滤镜+灰泽
     */
    public static final int BLACK_OR_WHITE_IMG_EFFECTS_TYPE = 3;

    /**
     * 灰泽
     */
    public static final int GRAYSCALE_IMG_EFFECTS_TYPE = 4;
}
