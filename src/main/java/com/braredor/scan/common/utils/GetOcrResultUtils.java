/*
 * Sends page images to a remote text recognition service, and sends single images to a
 * table-to-spreadsheet service, then reports the results through OnResultListener. For text
 * recognition, each page image is compressed, Base64-encoded and sent with its list index. Each
 * reply writes JSON and text files whose paths are stored on that page's model. The shared counter
 * index counts replies, and success fires when it reaches the last list index. The spreadsheet
 * results come either from one direct request or from an upload followed by polling every two
 * seconds. Both paths then download an HTML copy and an .xls copy before reporting. Error
 * callbacks cast mContext to AppCompatActivity, so the context must be an activity.
 */
package com.braredor.scan.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.jk.fufeicommon.utils.FufeiCommonLogUtil;
import com.braredor.BaseCommonApplication;
import com.braredor.common.bean.ExcelConvertResultBean;
import com.braredor.common.bean.ExcelCovertUploadBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.OkHttpApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.bean.FileOCRExcelResultBean;
import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.interfaces.OnResultListener;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.DownloadUtil;
import com.braredor.common.utils.MD5ToolsUtil;
import com.braredor.common.utils.TextToTxtUtil;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.scan.common.R;
import com.braredor.common.bean.CameraTranslateBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

public class GetOcrResultUtils {

    /**
     * Client handed to every Cb_NetApi call this class makes.
     */
    private OkHttpApi okHttpApi;
    private OnResultListener listener;
    private Context mContext;
    /**
     * Once set, it stays set for later batches, switching success reports and file names to the
     * translation form.
     */
    private CameraTranslateBean cameraTranslateBean; //拍照翻译
    /* 要进行文字识别的 图片列表 */
    private List<FileItemTableModel> list = new ArrayList<>();

    /**
     * The text recognition failure callbacks call listener.onFail() without a null check, so a
     * non-null listener is needed for that path.
     */
    public GetOcrResultUtils(Context mContext, OkHttpApi okHttpApi, OnResultListener listener) {
        this.okHttpApi = okHttpApi;
        this.mContext = mContext;
        this.listener = listener;
    }

    /**
     * Counts the text recognition replies received for the current list; replyCounted compares it
     * with the last list index.
     */
    private volatile int index = 0; // 当前已处理到的图片序号

    /**
     * Every page is compressed and its request sent in this loop, on the calling thread, before
     * any reply is counted. A later reply therefore cannot see a half-sent batch.
     */
    public void getMultipleImageOCR(List<FileItemTableModel> list) {
        if (list == null || list.size() == 0) return;
        this.list = list;
            // Resetting before sending means replies from this batch count up from zero again.
            index = 0;
            for (int i = 0; i < list.size(); i++) {
                singleExtractingText(i);
            }
    }

    /**
     * Appends to the list from an earlier call and does nothing if that list is empty. The counter
     * is set to the new last index, so only the new page is sent.
     */
    public void getMultipleImageOCR(FileItemTableModel model) {
        // Returns when there is no earlier batch.
        if (list == null || list.size() == 0) return;
        list.add(model);
        // Example: a batch of 3 pages grows to 4, index becomes 3, and the single reply for the
        // new page is then the final one and reports success.
        index = list.size() - 1;
        singleExtractingText(index);
    }
    /**
     * Sends every page at once, as the plain batch does. The non-null cameraTranslateBean makes
     * success report that bean instead of the plain list.
     */
    public void getMultipleImageOCR(List<FileItemTableModel> list, CameraTranslateBean cameraTranslateBean) {
        if (list == null || list.size() == 0) return;
        // The bean is set before the shared batch call so that replies from this batch already
        // report it.
        this.cameraTranslateBean=cameraTranslateBean;
        getMultipleImageOCR(list);
    }


    /**
     * The index parameter shadows the field; the clamp below changes only the parameter.
     */
    private void singleExtractingText(int index) {
        if (index >= list.size()) {
            index = list.size() - 1;
        }
        // True when the page has a result image apart from its original; saveBitmapToGallery
        // receives it along with the path.
        boolean isResultChanged = !(list.get(index).getResultPath().equals(list.get(index).getOriginalPath()));
        String imagePath = FileCommonUtils.getAbsolutePath(list.get(index)) + FileCommonUtils.getFileName(0);
        //获取当前图片进行压缩
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        List<File> files = null;
        try {
            // Luban compresses synchronously, leaving files under 300 KB as they are. On
            // IOException, files stays null and the uncompressed image is sent instead.
            files = Luban.with(mContext).load(new File(imagePath)).ignoreBy(300).setTargetDir(imagePath).get();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (files != null && files.size() > 0) {
            bitmap = BitmapFactory.decodeFile(files.get(0).getPath());
            if (bitmap != null) {
                // The compressed bitmap is written back through imagePath, so the request below
                // reads the smaller file.
                FileCommonUtils.saveBitmapToGallery(isResultChanged, imagePath, bitmap);
            }
        }
        // 开始进行 单页图片文体提取
        getOCRText(imagePath,index);
    }

    private void getOCRText(String imagePath,int index) {
       if (cameraTranslateBean!=null){
           // The page's path is stored on the shared bean, so after a batch it holds whichever
           // page was sent last.
           cameraTranslateBean.setFilePath(imagePath);
       }
        String baseStr = MD5ToolsUtil.imageToBase64(imagePath);
        Log.e("http", "文字识别发起请求");
        // The index travels with the request and comes back in the reply data. That lets
        // out-of-order replies update the right page.
        Cb_NetApi.accurate(okHttpApi, baseStr, index, new NetWorkListener<BaseBean<ReadReportBean>>() {
            @Override
            public void onSucc(BaseBean<ReadReportBean> response) {
                if (response != null) {
                    // A page without words keeps no text, but its reply counts like any other.
                    if (response.getData().getWordsResult() == null || response.getData().getWordsResult().size() <= 0) {
                        replyCounted(response);
                        return;
                    }
                    // Each recognised line is joined with CRLF to build the text file body.
                    StringBuffer stringBuffer = new StringBuffer();
                    List<String> singleWordsResults = new ArrayList<>();
                    for (int i = 0; i < response.getData().getWordsResult().size(); i++) {
                        Log.e("words", response.getData().getWordsResult().get(i).getWords()+"\r\n");
                        stringBuffer.append(response.getData().getWordsResult().get(i).getWords() + "\r\n");
                        singleWordsResults.add(response.getData().getWordsResult().get(i).getWords());
                    }
                    // The 1/2/3 suffix keeps the three files apart even when the timestamps match.
                    String filePath1 = FileCommonUtils.getRootFilePath() + System.currentTimeMillis() + "1.json";
                    String filePath2 = FileCommonUtils.getRootFilePath() + System.currentTimeMillis() + "2.json";
                    String filePath3 = FileCommonUtils.getRootFilePath() + System.currentTimeMillis() + "3.json";
                    // The first two files hold the same word list, and the third holds the
                    // paragraph results.
                    FileCommonUtils.saveDataToFile(filePath1, new Gson().toJson(response.getData().getWordsResult()));
                    FileCommonUtils.saveDataToFile(filePath2, new Gson().toJson(response.getData().getWordsResult()));
                    FileCommonUtils.saveDataToFile(filePath3, new Gson().toJson(response.getData().getParagraphsResult()));

                    // The reply's own index is used instead of the captured one, so the page that
                    // was actually recognised gets the paths.
                    list.get(response.getData().getIndex()).getExtensionFieldBean().setOriginalStr(filePath1);
                    list.get(response.getData().getIndex()).getExtensionFieldBean().setTargetStr(filePath2);
                    list.get(response.getData().getIndex()).getExtensionFieldBean().setDetails(filePath3);

                    // The translation bean picks the file name prefix; without it, the literacy
                    // prefix is used.
                    String fileName=cameraTranslateBean!=null? BaseCommonApplication.getInstance().getString(R.string.str_photo_translation):BaseCommonApplication.getInstance().getString(R.string.str_photo_literacy);
                    String txtPath =TextToTxtUtil.writeTextFile(stringBuffer.toString(),fileName+System.currentTimeMillis() );
                    list.get(response.getData().getIndex()).getExtensionFieldBean().setTxtString(txtPath);
                    if (listener != null) {
                        // Progress reports the counter before this reply is counted, so the first
                        // reply to arrive reports 0.
                        listener.onProgress(GetOcrResultUtils.this.index);
                    }

                    replyCounted(response);
                } else {
                    // A null reply is counted, but no success check is made for it.
                    GetOcrResultUtils.this.index++;
                }
            }

            @Override
            public void onNetError(Throwable e) {//网络异常
                ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toast("无识别结果");
                        listener.onFail();
                    }
                });
                GetOcrResultUtils.this.index++;
            }

            @Override
            public void onFail(BaseBean<ReadReportBean> t) {//接口异常
                ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (t != null && t.getMsg() != null) {
                            ToastUtil.toast(t.getMsg());
                        }
                        listener.onFail();
                    }
                });
                GetOcrResultUtils.this.index++;
            }
        });
    }

    /**
     * Example with 3 pages: the first two replies raise index to 1 and then 2. The third finds 2
     * == 2 and reports success. In translation mode, the word lines reported come from that final
     * reply alone.
     */
    private void replyCounted(BaseBean<ReadReportBean> response) {
        if (list.size() - 1 == index) {
            if (listener != null) {
                if (cameraTranslateBean!=null){
                    cameraTranslateBean.setFileItemTableModels(list);
                    cameraTranslateBean.setLinesDTOS(response.getData().getWordsResult());
                    listener.onSuccess(cameraTranslateBean);
                }else {
                    listener.onSuccess(list);

                }
            }
        } else {
            index++;
        }
    }

    /**
     * Makes one direct request. The sign is the MD5 of the SOFT meta-data, the file's MD5 and a
     * fixed suffix.
     */
    public void imageToExcel(String imagePath) {

        if (TextUtils.isEmpty(imagePath)) return;
        Map<String, Object> map = new HashMap<>();
        String baseStr = MD5ToolsUtil.imageToBase64(imagePath);
        String md5 = MD5ToolsUtil.getFileMD5(new File(imagePath));
        String soft = AppKitUtil.getAppMetaData(mContext, "SOFT");
        String md5Str = MD5ToolsUtil.getMD5(soft + md5 + "YOUR_SIGN_SECRET");

        map.put("soft", soft);
        map.put("fileType", "png");
        map.put("imageBase64", baseStr);
        map.put("sign", md5Str);
        // Asks for an HTML link as well, which DownloadExcelHtml fetches before the spreadsheet.
        map.put("needHtml", 1);

        Cb_NetApi.imageToExcel(okHttpApi, map, new NetWorkListener<BaseBean<FileOCRExcelResultBean>>() {
            @Override
            public void onSucc(BaseBean<FileOCRExcelResultBean> response) {
                if (response != null && response.getData()!=null) {
                    // A reply without data ends the flow without calling the listener.
                    DownloadExcelHtml(response.getData());
                }
            }

            @Override
            public void onNetError(Throwable e) {//网络异常
                ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toast("无识别结果");
                    }
                });
                if (listener != null) {
                    listener.onException();
                }
            }

            @Override
            public void onFail(BaseBean<FileOCRExcelResultBean> t) {//接口异常
                ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (t != null && t.getMsg() != null) {
                            ToastUtil.toast(t.getMsg());
                        }
                    }
                });
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * Saves the HTML under the root folder, named with the localised form-recognition label and a
     * date stamp. On success it replaces the remote link with the local path and goes on to the
     * spreadsheet download.
     */
    private void DownloadExcelHtml(FileOCRExcelResultBean data) {
        FufeiCommonLogUtil.e("wqx", "开始下载html");
        String excelSavePath = FileCommonUtils.getRootFilePath();
        String name = BaseCommonApplication.getInstance().getString(R.string.str_form_recognition);
        String excelSaveName = name + TimeUtil.getStringDateFile() + ".html";
        DownloadUtil.get().download(mContext, data.getHtml(), excelSavePath, excelSaveName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                FufeiCommonLogUtil.e("wqx", "下载html成功");
                data.setHtml(excelSavePath + excelSaveName);
                DownloadExcelPath("", data);
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toast(mContext, "下载失败");
                    }
                });
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * Second download step. The listener only receives onSuccess here, after both the HTML and
     * .xls paths on data have been made local.
     */
    private void DownloadExcelPath(String path, FileOCRExcelResultBean data) {
        FufeiCommonLogUtil.e("wqx", "开始下载excel");
        String excelSavePath = FileCommonUtils.getRootFilePath();
        String name = BaseCommonApplication.getInstance().getString(R.string.str_form_recognition);
        String excelSaveName = name + TimeUtil.getStringDateFile() + ".xls";
        DownloadUtil.get().download(mContext, data.getFilepath(), excelSavePath, excelSaveName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                if (listener != null) {
                    FufeiCommonLogUtil.e("wqx", "下载excel成功");
                    // The path is only made local when a listener exists to receive it.
                    data.setFilepath(excelSavePath + excelSaveName);
                    listener.onSuccess(data);
                }
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toast(mContext, "下载失败");
                    }
                });
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * Starts the asynchronous conversion. The sign is the MD5 of SOFT, the current time in seconds
     * and a fixed suffix, and the same seconds value is sent as time.
     */
    public void postExcelConvert(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) return;
        Map<String, Object> map = new HashMap<>();
        String base64 = MD5ToolsUtil.imageToBase64(imagePath);
        String soft = AppKitUtil.getAppMetaData(mContext, "SOFT");
        long time = System.currentTimeMillis() / 1000;
        String md5 = MD5ToolsUtil.getMD5(soft + time + "YOUR_SIGN_SECRET");
        map.put("soft", soft);
        map.put("image_base64", base64);
        map.put("sign", md5);
        map.put("time", time);
        Log.e("wqx", "图片开始上传");
        Cb_NetApi.uploadExcel(okHttpApi, map, new NetWorkListener<BaseBean<ExcelCovertUploadBean>>() {
            @Override
            public void onSucc(BaseBean<ExcelCovertUploadBean> response) {
                FufeiCommonLogUtil.e("wqx", "上传成功");
                // The first result query waits two seconds instead of running at once.
                loopExcelConvertResult(response.getData().getTaskId());
            }

            @Override
            public void onNetError(Throwable e) {
                FufeiCommonLogUtil.e("wqx", "上传失败：" + e.getMessage());
                if (listener != null) {
                    listener.onException();
                }
            }

            @Override
            public void onFail(BaseBean<ExcelCovertUploadBean> t) {
                FufeiCommonLogUtil.e("wqx", "上传失败：" + t.getMsg());
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * Makes one result query for the task, with a fresh time and sign on every poll.
     */
    private void getExcelConvertResult(String taskId) {
        Map<String, Object> map = new HashMap<>();
        long time = System.currentTimeMillis() / 1000;
        String soft = AppKitUtil.getAppMetaData(mContext, "SOFT");
        String md5 = MD5ToolsUtil.getMD5(soft + time + "YOUR_SIGN_SECRET");
        map.put("soft", soft);
        map.put("task_id", taskId);
        map.put("sign", md5);
        map.put("time", time);
        map.put("needHtml", 1);

        Cb_NetApi.getExcelResult(okHttpApi, map, new NetWorkListener<BaseBean<ExcelConvertResultBean>>() {
            @Override
            public void onSucc(BaseBean<ExcelConvertResultBean> response) {
                // Only code 2 keeps polling; any other code is treated as finished. Polling has no
                // count limit, so it ends only on another code or a failed call.
                if (response.getData().getRetCode() == 2) {//进行中
                    loopExcelConvertResult(taskId);
                    FufeiCommonLogUtil.e("wqx", "获取结果==进行中");
                } else {
                    //保存excel，html到本地
                    FufeiCommonLogUtil.e("wqx", "获取结果成功");
                    // A bean is built in the same shape as the direct request's result, so both
                    // flows share the download steps.
                    FileOCRExcelResultBean fileOCRExcelResultBean = new FileOCRExcelResultBean();
                    fileOCRExcelResultBean.setFilepath(response.getData().getResultData().getExcel());
                    fileOCRExcelResultBean.setHtml(response.getData().getHtml());
                    DownloadExcelHtml(fileOCRExcelResultBean);
                }
            }

            @Override
            public void onNetError(Throwable e) {
                FufeiCommonLogUtil.e("wqx", "获取结果失败：" + e.getMessage());
                ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toast("无识别结果");
                    }
                });
                if (listener != null) {
                    listener.onException();
                }
            }

            @Override
            public void onFail(BaseBean<ExcelConvertResultBean> t) {
                FufeiCommonLogUtil.e("wqx", "获取结果失败：" + t.getMsg());
                ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (t != null && t.getMsg() != null) {
                            ToastUtil.toast(t.getMsg());
                        }
                    }
                });
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * new Handler() uses the Looper of the calling thread, so that thread needs one. The query
     * then runs there after 2000 ms.
     */
    private void loopExcelConvertResult(String taskId) {
        new Handler().postDelayed(() -> {
            FufeiCommonLogUtil.e("wqx", "开始获取结果");
            getExcelConvertResult(taskId);
        }, 2000);
    }
}
