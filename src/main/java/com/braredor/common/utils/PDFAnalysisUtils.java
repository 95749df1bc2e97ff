/*
 * Finds PDF files on the device and delegates all PDF work to PdfUtils. getDocumentData combines a
 * media-store query for the PDF MIME type with a scan of the app's export folder. getFileData
 * scans the folders of one source. Both routes remove duplicates by absolute path through a shared
 * set and sort newest first.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import com.braredor.common.bean.PDFAnalysisBean;
import com.braredor.common.file.FileCommonUtils;
import com.jk.camera.PdfUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * PDF 工具的入口：查找设备上的 PDF 文件，其余工作交给 PdfUtils
 */
public class PDFAnalysisUtils {
    /**
     * Each row lists one source's folders relative to external storage; type n uses row n - 1.
     */
    private static final String[][] SOURCE_DIRS = {
            //微信
            {"Android/data/com.tencent.mm/MicroMsg/Download", "Download/WeiXin", "tencent/MicroMsg/Download"},
            //QQ
            {"Android/data/com.tencent.mobileqq/Tencent/QQfile_recv", "tencent/QQfile_recv", "Download/QQ"},
            //钉钉
            {"Android/data/com.alibaba.android.rimet/files/DingTalk", "DingTalk", "Download/DingTalk"},
            //本地
            {"Download", "Documents"}};
    /**
     * Depth 0 is the starting folder, so files down to six folders below it are found.
     */
    private static final int MAX_DEPTH = 6;
    private static PDFAnalysisUtils instance;

    public static synchronized PDFAnalysisUtils getInstance() {
        if (instance == null) {
            instance = new PDFAnalysisUtils();
        }
        return instance;
    }

    /**
     * 设备上所有的 PDF(媒体库中的及本应用导出的)，新的在前
     */
    public List<PDFAnalysisBean> getDocumentData(Context context) {
        List<PDFAnalysisBean> list = new ArrayList<>();
        // Absolute paths already added, so a file found by both the query and the scan appears
        // once.
        Set<String> seen = new HashSet<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.Files.FileColumns.DATA}, MediaStore.Files.FileColumns.MIME_TYPE + "=?",
                new String[]{"application/pdf"}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) {
                    add(new File(path), list, seen);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        scan(new File(FileCommonUtils.getRootFilePath()), 0, list, seen);
        return sort(list);
    }

    /**
     * 某个来源文件夹里的 PDF：1 微信，2 QQ，3 钉钉，4 本地(下载与文档目录及本应用导出的)
     */
    public List<PDFAnalysisBean> getFileData(int type) {
        List<PDFAnalysisBean> list = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // Types outside 1 to 4 give an empty list.
        if (type < 1 || type > SOURCE_DIRS.length) {
            return list;
        }
        File root = Environment.getExternalStorageDirectory();
        for (String dir : SOURCE_DIRS[type - 1]) {
            scan(new File(root, dir), 0, list, seen);
        }
        if (type == 4) {
            scan(new File(FileCommonUtils.getRootFilePath()), 0, list, seen);
        }
        return sort(list);
    }

    private static void scan(File dir, int depth, List<PDFAnalysisBean> list, Set<String> seen) {
        File[] files = dir.listFiles();
        // listFiles returns null for a missing, unreadable or non-folder path.
        if (files == null || depth > MAX_DEPTH) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Hidden folders (name starting with ".") are not entered.
                if (!file.getName().startsWith(".")) {
                    scan(file, depth + 1, list, seen);
                }
            } else {
                add(file, list, seen);
            }
        }
    }

    private static void add(File file, List<PDFAnalysisBean> list, Set<String> seen) {
        // The extension test ignores case, so "A.PDF" counts; seen.add returns false for a path
        // already taken.
        if (file.getName().toLowerCase().endsWith(".pdf") && file.isFile() && seen.add(file.getAbsolutePath())) {
            list.add(new PDFAnalysisBean(file.getName(), file.getAbsolutePath(), file.length(), file.lastModified()));
        }
    }

    private static List<PDFAnalysisBean> sort(List<PDFAnalysisBean> list) {
        // Descending by getTime; Collections.sort is stable, so equal times keep their found
        // order.
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    public int getPDFPageCount(String path) {
        return PdfUtils.INSTANCE.getPdfPageCount(path);
    }

    /**
     * 每页一张位图(宽 2000 像素)，进度经 PdfCompressEvent 发出
     */
    public List<Bitmap> extractImage(Context context, String path) {
        return PdfUtils.INSTANCE.pdfToBitmaps(context, path);
    }

    public Bitmap getPdfLongImageToBitmap(Context context, String path) {
        return PdfUtils.INSTANCE.pdfToLongImage(context, path);
    }

    /**
     * onlyFirstPage 为 true 时只输出加了水印的第一页(预览用)
     */
    public void getPdfAddWaterMark(String path, String outPath, String text, int color, float alpha, int size, boolean onlyFirstPage) {
        PdfUtils.INSTANCE.addWaterMark(path, outPath, text, color, alpha, size, onlyFirstPage);
    }

    /**
     * sortPos 为原文件的页序(从 0 开始)，按给出的顺序写出
     */
    public void pdfPageAdjustment(String path, String outPath, Integer[] sortPos) {
        PdfUtils.INSTANCE.sort(path, outPath, sortPos);
    }

    public void mergePdfFile(List<String> paths, String outPath) {
        PdfUtils.INSTANCE.merge(new ArrayList<>(paths), outPath);
    }

    public void pdfFileSlimming(Context context, String path, String outPath, int quality) {
        PdfUtils.INSTANCE.compressPdf(context, path, outPath, quality);
    }
}
