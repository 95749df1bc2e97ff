package com.braredor.common.weight;

/**
 * Display names of the current document types (1-13) and of the certificate kinds (301-308),
 * used as list tags and as the start of new file names.
 */
public class FileTypeManager {

    public static String getFileNameType(int type) {
        // Codes 301-308 match before the default and keep their own names. Code 309 falls back to
        // type 3.
        switch (type) {
            case 1:
                return "文件扫描";
            case 2:
                return "拍照识字";
            case 3:
                return "证件扫描";
            case 4:
                return "表格识别";
            case 5:
                return "图片转PDF";
            case 6:
                return "拍照翻译";
            case 7:
                return "试卷去手写";
            case 8:
                return "老照片修复";
            case 9:
                return "拍照计数";
            case 10:
                return "面积测量";
            case 11:
                return "图片分类";
            case 12:
                return "二维码";
            case 13:
                return "证件照";
            case 301:
                return "通用证件";
            case 302:
                return "身份证";
            case 303:
                return "银行卡";
            case 304:
                return "户口本";
            case 305:
                return "驾驶证";
            case 306:
                return "行驶证";
            case 307:
                return "营业执照";
            case 308:
                return "护照";
            // Only one step down: 905 gives 9 and 1101 gives 11. 9999 gives 99, which has no name,
            // so it returns "". Codes below 100, from 10000 up, or negative also give "".
            default:
                // A child kind without its own name (9xx, 11xx) takes its main type's name.
                return type >= 100 && type < 10000 ? getFileNameType(type / 100) : "";
        }
    }
}
