/*
 * Gives the camera screen a hint text for each document type and finds PDF files in fixed download
 * folders of other apps on shared storage. Each app getter hands its candidate folders to findPdf,
 * which walks them one after another through collect into a single list, then sorts that list
 * newest first. Nothing is cached, so every call rescans the disk.
 */
package com.braredor.scan.common.utils;

import android.os.Environment;

import com.braredor.scan.common.bean.PDFFileBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Camera tips per document type, and the PDF files other apps (WeChat, QQ, DingTalk, Baidu
 * Netdisk) keep in their download folders on the shared storage.
 */
public class FileManager {

    public static String getCameraTypeTips(int fileType) {
        // Type 5 and every unlisted type reach default and get an empty string, never null.
        switch (fileType) {
            case 1:
                return "请将文档放入取景框内，自动识别边缘";
            case 2:
                return "请拍摄清晰的文字，识别更准确";
            case 3:
                return "请将证件放入框内拍摄";
            case 4:
                return "请拍摄完整清晰的表格";
            case 6:
                return "请对准需要翻译的文字";
            case 7:
                return "请拍摄完整的试卷，自动去除手写笔迹";
            case 8:
                return "请对准老照片拍摄";
            case 9:
                return "请对准需要计数的物体";
            case 10:
                return "请对准需要测量的区域";
            case 11:
                return "请对准需要识别的物体";
            default:
                return "";
        }
    }

    /** Last change of the file in the pattern, e.g. "yyyy年MM月dd日". */
    public static String getFileLastModifiedTime(File file, String pattern) {
        // File.lastModified is 0 for a missing file, so such a file formats as the start of the
        // epoch in the device's time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(file.lastModified()));
    }

    public static List<PDFFileBean> getWxFileData() {
        return findPdf("Android/data/com.tencent.mm/MicroMsg/Download", "Download/WeiXin", "tencent/MicroMsg/Download");
    }

    public static List<PDFFileBean> getQQFileData() {
        return findPdf("Android/data/com.tencent.mobileqq/Tencent/QQfile_recv", "tencent/QQfile_recv", "Download/QQ");
    }

    public static List<PDFFileBean> getDDFileData() {
        return findPdf("DingTalk", "Android/data/com.alibaba.android.rimet/files/DingTalk", "Download/DingTalk");
    }

    public static List<PDFFileBean> getBDWPFileData() {
        return findPdf("BaiduNetdisk", "Download/BaiduNetdisk");
    }

    /** PDFs under the folders (relative to the shared storage), newest first. */
    private static List<PDFFileBean> findPdf(String... folders) {
        List<PDFFileBean> list = new ArrayList<>();
        File root = Environment.getExternalStorageDirectory();
        for (String folder : folders) {
            // A folder that does not exist lists as null and adds nothing, so extra candidate
            // paths cost only a lookup.
            collect(new File(root, folder), list, 0);
        }
        list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    private static void collect(File dir, List<PDFFileBean> out, int depth) {
        File[] files = dir.listFiles();
        // The start folder is depth 0, so it and five levels of subfolders below it are listed,
        // and a call at depth 6 stops; a null listing also covers unreadable paths.
        if (files == null || depth > 5) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, out, depth + 1);
            } else if (f.getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                out.add(new PDFFileBean(f.getName(), f.getAbsolutePath(), f.lastModified()));
            }
        }
    }
}
