/*
 * Runs text recognition on captured pictures and turns a single image into a spreadsheet. For
 * recognition, each picture is compressed, sent base64-encoded to the accurate OCR call, and its
 * word lines are written back into the matching TakePictureSuccess entry. The picture list, the
 * reply counter and the optional translation bean are fields that each entry point resets, so one
 * instance serves one batch at a time. Every reply, good or bad, passes through onImageFinished,
 * which counts it and, on the last one, hands the list or the translation bean to the
 * OnResultListener. For spreadsheets, imageToExcel requests a conversion, then DownloadExcelHtml
 * and DownloadExcelPath fetch the returned HTML and XLS files before the listener is told.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.braredor.common.AppHelper;
import com.braredor.common.BaseApplication;
import com.braredor.common.R;
import com.braredor.common.bean.CameraTranslateBean;
import com.braredor.common.http.bean.FileOCRExcelResultBean;
import com.braredor.common.bean.ReadAnalyzeBean;
import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.OkHttpApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.interfaces.ImageCompressCallBack;
import com.braredor.common.interfaces.OnResultListener;
import com.braredor.common.weight.manager.FileGroupManager;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.model.FileModelDb;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

/**
 * 功能：提取图片文字或识别图片文字
 */
public class GetOcrResultUtils {
    private OkHttpApi okHttpApi;
    private Context mContext;
    private OnResultListener listener;
    /**
     * Counts replies already received for the current batch; it does not point at a picture.
     * onImageFinished compares it with list.size() - 1 to spot the last reply, and volatile makes
     * each write visible to the callback threads.
     */
    private volatile int index = 0;
    /**
     * The shared target for results. Each entry point replaces it, and replies write into it by
     * the index carried in the reply.
     */
    private List<TakePictureSuccess> list = new ArrayList<>();
    /**
     * Null means plain OCR, where the finished list is reported. Non-null switches final reporting
     * to this bean.
     */
    private CameraTranslateBean cameraTranslateBean;   //图片翻译时的请求参数
    /**
     * The listener may be null; every callback checks it before use.
     */
    public GetOcrResultUtils(Context context, OkHttpApi okHttpApi, OnResultListener listener) {
        this.okHttpApi = okHttpApi;
        mContext = context;
        this.listener = listener;
    }

    /**
     * 多张图片识别图片文字
     * @param path
     */
    public void getMultipleImageOCR(List<TakePictureSuccess> path) {
        // A null or empty list returns without calling the listener at all.
        if (path == null || path.size() == 0) return;
        // Clearing the bean forces plain-list reporting, even if an earlier translate call had set
        // one.
        this.cameraTranslateBean = null;
        this.list = path;
        index = 0;
        // Every picture is compressed and sent from this loop in order. The compression call
        // returns files directly, so all compressions run on the calling thread before this method
        // returns.
        for (int i = 0;i < path.size();i++) {
            singleExtractingText(i);
        }
    }

    /**
     * 单张图片识别图片文字
     * @param path
     */
    public void getMultipleImageOCR(TakePictureSuccess path) {
        // Starts a fresh one-picture list, so the result is written to position 0 of that list.
        if (TextUtils.isEmpty(path.getFilePath())) return;
        list = new ArrayList<>();
        list.add(path);
        index = 0;
        // Compression here goes through ImageUtil's callback. The reply always targets position 0
        // of the fresh list.
        ImageUtil.luBanCompress(mContext, path.getFilePath(), new ImageCompressCallBack() {
            @Override
            public void onSucceed(String image) {
                getOCRText(image, 0);
            }

            // When compression fails, nothing is sent and the listener is not called.
            @Override
            public void onFailure(String data) {

            }
        });
    }

    /**
     * 图片翻译使用
     * @param path
     */
    public void getMultipleImageOCR(List<TakePictureSuccess> path, CameraTranslateBean cameraTranslateBean) {
        // In translate mode, the bean collects the sent path and the last reply's lines.
        if (path == null || path.size() == 0) return;
        this.cameraTranslateBean = cameraTranslateBean;
        this.list = path;
        index = 0;
        // Only the picture at position 0 is compressed and sent from here.
        singleExtractingText(index);
    }

    /**
     * 提取单张图片文字
     */
    private void singleExtractingText(int idx) {
        // Clamps a too-large position to the last picture. For example, idx 5 with 3 pictures
        // sends picture 2.
        if (idx >= list.size()) {
            idx = list.size() - 1;
        }
        List<File> compress = null;
        try {
            // Luban writes the compressed copy into the compress JPG folder. Files at or under the
            // 300 KB threshold are left uncompressed.
            compress = Luban.with(mContext).load(new File(list.get(idx).getFilePath()))
                    .ignoreBy(300).setTargetDir(ImageUtil.getCompressJpgFileAbsolutePath())
                    .get();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String imgUrl = "";
        // If compression threw, compress stays null and the original file is sent instead.
        if (compress == null) {
            imgUrl = list.get(idx).getFilePath();
        } else {
            imgUrl = compress.get(0).getPath();
        }
        getOCRText(imgUrl, idx);
    }

    /**
     * 文字识别
     * @param imgUrl
     */
    private void getOCRText(String imgUrl, int index) {
        // In translate mode the bean records the path actually sent, which is the compressed copy
        // when there is one.
        if (cameraTranslateBean != null) {
            cameraTranslateBean.setFilePath(imgUrl);
        }
        String imageToBase64 = MD5Tools.imageToBase64(imgUrl);
        // The position is passed with the request and read back from the reply's data, so replies
        // arriving in any order land in the right slot.
        Cb_NetApi.accurate(okHttpApi, imageToBase64, index, new NetWorkListener<BaseBean<ReadReportBean>>() {
            @Override
            public void onSucc(BaseBean<ReadReportBean> data) {
                // Success is counted under event 10018 with "1"; both failure callbacks use "2".
                StatisticsUtils
                        .getInstance(mContext)
                        .onClickStatistics(
                                "10018",
                                "1");
                // An empty result counts the image as finished. If this was the last image to
                // answer, the batch is reported.
                if (data == null || data.getData().getWordsResult() == null || data.getData().getWordsResult().size() <= 0) {
                    Log.e("utilsssss", "请求完成");
                    onImageFinished(null);
                    return;
                }
                // Builds two forms of the result. For words "A" and "B", the text is "A\nB\n" and
                // the list is [A, B].
                StringBuffer stringBuffer = new StringBuffer();
                ArrayList<String> ocrResultList = new ArrayList<>();
                for (int i = 0; i < data.getData().getWordsResult().size(); i++) {
                    Log.e("words", data.getData().getWordsResult().get(i).getWords() + "\n");
                    stringBuffer.append(data.getData().getWordsResult().get(i).getWords() + "\n");
                    ocrResultList.add(data.getData().getWordsResult().get(i).getWords());
                }
                // Uses the index from the reply, not the index parameter of this method.
                list.get(data.getData().getIndex()).setOcrResultTextList(ocrResultList);
                list.get(data.getData().getIndex()).setOcrResultText(stringBuffer.toString());
                // With no group stored for the current file name, results stay in memory.
                // Otherwise they are also saved to the file's database row, and progress is
                // reported.
                if (FileGroupManager.getInstance().findFileNameToFileGroupDb(AppHelper.getFileName()) != null) {
                    // The database row is looked up by the original picture path from the list,
                    // not by the compressed path that was sent.
                    FileModelDb fileModelDb = FileModelManager.getInstance().findFilePathToFileDb(list.get(data.getData().getIndex()).getFilePath());
                    if (fileModelDb != null) {
                        fileModelDb.setOcrResultText(stringBuffer.toString());
                        fileModelDb.setIsIdentify(true);
                        FileModelManager.getInstance().updateFileOCRRsultToDb(fileModelDb);
                    }
                    if (listener != null) {
                        // Reports the counter before onImageFinished raises it, so the first reply
                        // reports 0.
                        listener.onProgress(GetOcrResultUtils.this.index);
                    }
                }
                // Passes this reply's lines so that translate mode can attach them if this is the
                // last reply.
                onImageFinished(data.getData().getWordsResult());

            }

            @Override
            public void onNetError(Throwable e) {
                StatisticsUtils
                        .getInstance(mContext)
                        .onClickStatistics(
                                "10018",
                                "2");
                // A failed request still counts toward completion, and reports the batch if it
                // was the last image to answer.
                onImageFinished(null);
            }

            @Override
            public void onFail(BaseBean<ReadReportBean> data) {
                StatisticsUtils
                        .getInstance(mContext)
                        .onClickStatistics(
                                "10018",
                                "2");
                // A server-side failure is treated exactly like a network error.
                onImageFinished(null);
            }
        });
    }

    /**
     * Counts one image as answered; lines are the words of its reply, or null when it brought
     * none. Example: with 3 pictures, the first two replies raise index from 0 to 2, and the third
     * reply sees 2 == 3 - 1 and delivers the batch. In translate mode only the lines of that last
     * reply are attached to the translation bean, and a last reply without lines is a failure.
     */
    private void onImageFinished(List<ReadReportBean.WordsResultDTO> lines) {
        if (list.size() - 1 == index) {
            if (listener != null) {
                if (cameraTranslateBean == null) {
                    listener.onSuccess(list);
                } else if (lines == null) {
                    listener.onFail();
                } else {
                    cameraTranslateBean.setLinesDTOS(lines);
                    listener.onSuccess(cameraTranslateBean);
                }
            }
        } else {
            // This branch only counts the reply; no further picture is sent from here.
            index += 1;
        }
    }

    /**
     * 单读模块，识别图片
     * @param imgUrl
     */
    private void setImageOCRResult(String imgUrl, int index) {
        if (cameraTranslateBean != null) {
            cameraTranslateBean.setFilePath(imgUrl);
        }
        //计算图片md5
        String imgMd5 = MD5Tools.getFileMD5(new File(imgUrl));
        //安装包唯一标志
        String sof = AppKit.getAppMetaData(mContext, "SOFT");
        //拼接md5 计算签名
        String signMd5 = MD5Tools.getMD5(sof + imgMd5 + "LT17opvvp6fiJ1AeFewb1F2xga8HTcJM");
        // The sign is the MD5 of the SOFT meta-data value, the image MD5 and a fixed suffix,
        // joined in that order. Changing any part or the order changes the sign.
        Cb_NetApi.readAnalyze(index, okHttpApi, signMd5, new File(imgUrl), sof, new NetWorkListener<BaseBean<ReadAnalyzeBean>>() {
            @Override
            public void onSucc(BaseBean<ReadAnalyzeBean> data) {
                Log.e("readAnalyze", "成功");
                // A successful reply is only logged. No list entry is filled and the listener is
                // not called.
                if (data != null) {
                    data.getData();
                }
            }

            @Override
            public void onNetError(Throwable e) {
                // A single picture shows a toast and calls onException. With several pictures, the
                // last one delivers the list; otherwise the counter advances and the next picture
                // is sent, so pictures go out one at a time on this path.
                if (list.size() == 1) {
                    //单图OCR
                    ToastUtil.show(mContext, "识别失败", Toast.LENGTH_SHORT);
                    if (listener != null) {
                        listener.onException();
                    }
                } else {
                    //多图OCR
                    if (GetOcrResultUtils.this.index == list.size() - 1) {
                        if (listener != null) {
                            listener.onSuccess(list);
                        }
                    } else {
                        GetOcrResultUtils.this.index += 1;
                        singleExtractingText(GetOcrResultUtils.this.index);
                    }
                }
            }

            @Override
            public void onFail(BaseBean<ReadAnalyzeBean> data) {
                // The server's message is shown when present, else a default text. Here the
                // single-picture case calls onFail, not onException.
                if (list.size() == 1) {
                    //单图OCR
                    if (data != null && !TextUtils.isEmpty(data.getMsg())) {
                        ToastUtil.show(mContext, data.getMsg(), Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.show(mContext, "识别失败", Toast.LENGTH_SHORT);
                    }
                    if (listener != null) {
                        listener.onFail();
                    }
                } else {
                    //多图OCR
                    if (GetOcrResultUtils.this.index == list.size() - 1) {
                        if (listener != null) {
                            listener.onSuccess(list);
                        }
                    } else {
                        GetOcrResultUtils.this.index += 1;
                        singleExtractingText(GetOcrResultUtils.this.index);
                    }
                }
            }
        });
    }

    //图片转excel并保存地址
    public void imageToExcel(String imagePath) {
        // An empty path returns without any callback.
        if (TextUtils.isEmpty(imagePath)) return;
        Map<String, Object> fileConvertMap = new HashMap<>();
        String imageToBase64 = FileUtilJk.imageToBase64(imagePath);
        //计算图片md5
        String imgMd5 = MD5Tools.getFileMD5(new File(imagePath));
        //安装包唯一标志
        String sof = AppKit.getAppMetaData(mContext, "SOFT");
        //拼接md5 计算签名
        String signMd5 = MD5Tools.getMD5(sof + imgMd5 + "LT17opvvp6fiJ1AeFewb1F2xga8HTcJM");
        fileConvertMap.put("soft", sof);
        // fileType is always sent as png, whatever the image's real format.
        fileConvertMap.put("fileType", "png");
        fileConvertMap.put("imageBase64", imageToBase64);
        fileConvertMap.put("sign", signMd5);
        fileConvertMap.put("needHtml", 1);
        Cb_NetApi.imageToExcel(okHttpApi, fileConvertMap, new NetWorkListener<BaseBean<FileOCRExcelResultBean>>() {
            @Override
            public void onSucc(BaseBean<FileOCRExcelResultBean> data) {
                StatisticsUtils
                        .getInstance(mContext)
                        .onClickStatistics(
                                "10016",
                                "1");
                // A success reply without data reaches no listener callback.
                if (data != null && data.getData() != null) {
                    //获取Html文件转换成本地文件
                    DownloadExcelHtml(data.getData());
                }
            }

            @Override
            public void onNetError(Throwable e) {
                StatisticsUtils
                        .getInstance(mContext)
                        .onClickStatistics(
                                "10016",
                                "2");
                // A network error maps to onException, while a server failure maps to onFail.
                if (listener != null) {
                    listener.onException();
                }
            }

            @Override
            public void onFail(BaseBean<FileOCRExcelResultBean> data) {
                StatisticsUtils
                        .getInstance(mContext)
                        .onClickStatistics(
                                "10016",
                                "2");
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * Saves the HTML version to the cache folder under the app name plus a timestamp. On success
     * it swaps the remote link in data for the local path, then starts the XLS download.
     */
    private void DownloadExcelHtml(FileOCRExcelResultBean data) {
        String excelSavePath = FileUtilJk.getCacheFilePath();
        String excelSaveName = BaseApplication.getInstance().getString(R.string.app_name) + TimeUtil.getStringDateFile() + ".html";
        DownloadUtil.get().download(mContext, data.getHtml(), excelSavePath, excelSaveName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                data.setHtml(excelSavePath + excelSaveName);
                // The XLS download starts only after the HTML is saved, so a failure at either
                // step ends the chain with onFail.
                DownloadExcelPath("", data);
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                ToastUtil.toast("下载失败");
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * Downloads the XLS the same way into the cache folder; the listener gets the same bean with
     * both fields now holding local paths.
     */
    private void DownloadExcelPath(String savePath, FileOCRExcelResultBean data) {
        String excelSavePath = FileUtilJk.getCacheFilePath();
        String excelSaveName = BaseApplication.getInstance().getString(R.string.app_name) + TimeUtil.getStringDateFile() + ".xls";
        DownloadUtil.get().download(mContext, data.getFilepath(), excelSavePath, excelSaveName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                if (listener != null) {
                    // The local path is written only when a listener exists to receive it.
                    data.setFilepath(excelSavePath + excelSaveName);
                    listener.onSuccess(data);
                }
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                ToastUtil.toast("下载失败");
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }
}
