/*
 * Holds shared constants for the module: string keys, pixel sizes, request and share codes, and
 * Chinese display lists for languages, school grades and subjects. The only logic is
 * getLanguageType, which turns a language display name into a short code. Every entry of the four
 * language arrays has its own case there, so it gets its own code rather than the default.
 */
package com.braredor.common.bean;

public class BaseConstant {

    /**
     * Portrait A4 page size in pixels; height over width is 3508 / 2479, about 1.415, so anything
     * scaled to these keeps the page shape.
     */
    public static final int A4_HEIGHT = 3508;
    public static final int A4_WIDTH = 2479;

    /**
     * Key strings are matched by exact text, and some differ from their constant names, e.g.
     * FILE_TYPE is "file_Type" and MAX_NUM is just "num", so search by the string value when
     * tracing where a key is used.
     */
    public static final String DATA = "data";
    public static final String STATISTICS = "statistics";
    public static final String TYPE = "type";
    public static final String TIME = "time";
    public static final String FILE_TYPE = "file_Type";
    public static final String Original_PATH = "original_path";
    public static final String FILE_PATH = "file_path";
    public static final String FILE_NAME = "file_name";
    public static final String FILE_CHILD_TYPE = "fileType_child";
    public static final String SIZE_LIST = "size_list";
    public static final String SIZE_LIST_BG = "size_list_bg";
    public static final String MAX_NUM = "num";

    /**
     * The key text does not follow the constant name, e.g. SP_IS_SHOW_FILE_SCAN_ANIMATION holds
     * "isFirstFileScanView"; changing a value breaks any match against the old text.
     */
    public static final String SP_IS_SHOW_FILE_SCAN_ANIMATION = "isFirstFileScanView";
    public static final String SP_IS_FILE_COPY_FINISH = "isFileCopyFinish";
    public static final String SP_SCAN_FILE_FREE_TRIAL_TIME = "scan_file_freeTrialTime";
    public static final String SP_TEXT_LITERACY_FREE_TRIAL_TIME = "text_literacy_freeTrialTime";
    public static final String SP_PHOTO_TRANSLATE_FREE_TRIAL_TIME = "photo_translate_freeTrialTime";
    public static final String SP_IS_OPEN_FLASHLIGHT = "isOpenFlashLight";

    /**
     * Twenty display names, each with a case in getLanguageType; there is no auto-detect entry in
     * this list.
     */
    public static String [] languageName = {
            "中文",
            "英文",
            "日语",
            "韩语",
            "法语",
            "西班牙语",
            "俄语",
            "葡萄牙语",
            "德语",
            "意大利语",
            "丹麦语",
            "荷兰语",
            "马来语",
            "瑞典语",
            "印尼语",
            "波兰语",
            "罗马尼亚语",
            "土耳其语",
            "希腊语",
            "匈牙利语",
    };

    /**
     * Same order as languageName with "自动检测" put first, so each language sits one index higher
     * here than there; getLanguageType maps that first entry to "auto".
     */
    public static String [] languageFromName = {
            "自动检测",
            "中文",
            "英文",
            "日语",
            "韩语",
            "法语",
            "西班牙语",
            "俄语",
            "葡萄牙语",
            "德语",
            "意大利语",
            "丹麦语",
            "荷兰语",
            "马来语",
            "瑞典语",
            "印尼语",
            "波兰语",
            "罗马尼亚语",
            "土耳其语",
            "希腊语",
            "匈牙利语",
    };

    /**
     * "自动检测" followed by exactly the entries of languageTranslateToName, again shifted by one; it
     * leaves out three names that languageName has and adds others such as "粤语" and "繁体中文".
     */
    public static String [] languageTranslateFromName = {
            "自动检测",
            "中文",
            "英文",
            "日语",
            "韩语",
            "法语",
            "西班牙语",
            "俄语",
            "葡萄牙语",
            "德语",
            "意大利语",
            "丹麦语",
            "荷兰语",
            "瑞典语",
            "波兰语",
            "罗马尼亚语",
            "希腊语",
            "匈牙利语",
            "粤语",
            "文言文",
            "泰语",
            "阿拉伯语",
            "保加利亚语",
            "爱沙尼亚语",
            "芬兰语",
            "捷克语",
            "斯洛文尼亚语",
            "繁体中文",
            "越南语",
    };

    public static String [] languageTranslateToName = {
            "中文",
            "英文",
            "日语",
            "韩语",
            "法语",
            "西班牙语",
            "俄语",
            "葡萄牙语",
            "德语",
            "意大利语",
            "丹麦语",
            "荷兰语",
            "瑞典语",
            "波兰语",
            "罗马尼亚语",
            "希腊语",
            "匈牙利语",
            "粤语",
            "文言文",
            "泰语",
            "阿拉伯语",
            "保加利亚语",
            "爱沙尼亚语",
            "芬兰语",
            "捷克语",
            "斯洛文尼亚语",
            "繁体中文",
            "越南语",
    };

    /**
     * Fifteen grade labels, with "其他" last; subjectStr below has eleven labels and also ends with
     * "其他".
     */
    public static String[] gradeStr = {
        "一年级",
        "二年级",
        "三年级",
        "四年级",
        "五年级",
        "六年级",
        "初一",
        "初二",
        "初三",
        "高一",
        "高二",
        "高三",
        "大学",
        "考研",
        "其他",
    };


    public static String[] subjectStr = {
            "语文",
            "数学",
            "英语",
            "科学",
            "物理",
            "化学",
            "生物",
            "地理",
            "历史",
            "政治",
            "其他",
    };

    /**
     * Exact match on the display name; a string with no case falls to the default and yields "zh",
     * the same as "中文", so an unknown name is treated as Chinese without any error. A null
     * argument throws NullPointerException from the switch. Example: "繁体中文" returns "cht", while
     * "Chinese" returns "zh".
     */
    public static String getLanguageType(String languageStr){
        switch (languageStr){
            case "自动检测":
                return "auto";
            case "中文":
                return "zh";
            case "英文":
                return "en";
            case "日语":
                return "jp";
            case "韩语":
                return "kor";
            case "法语":
                return "fra";
            case "西班牙语":
                return "spa";
            case "俄语":
                return "ru";
            case "葡萄牙语":
                return "pt";
            case "德语":
                return "de";
            case "意大利语":
                return "it";
            case "丹麦语":
                return "dan";
            case "荷兰语":
                return "nl";
            case "马来语":
                return "may";
            case "瑞典语":
                return "swe";
            case "印尼语":
                return "id";
            case "波兰语":
                return "pl";
            case "罗马尼亚语":
                return "rom";
            case "土耳其语":
                return "tr";
            case "希腊语":
                return "el";
            case "匈牙利语":
                return "hu";

                //===========文字翻译
            case "粤语":
                return "yue";
            case "文言文":
                return "wyw";
            case "泰语":
                return "th";
            case "阿拉伯语":
                return "ara";
            case "保加利亚语":
                return "bul";
            case "爱沙尼亚语":
                return "est";
            case "芬兰语":
                return "fin";
            case "斯洛文尼亚语":
                return "slo";
            case "捷克语":
                return "cs";
            case "繁体中文":
                return "cht";
            case "越南语":
                return "vie";
            default:
                return "zh";
        }
    }

    public static String BUNDLE = "bundle";
    public static String MAX_SELECT_PICTURE_NUM = "maxSelectPictureNum";
    public static String SINGLE_SELECT_TYPE = "singleSelectType";
    public static String SELECTED_PICTURE_RESULT_LIST = "selectedPictureResultList";
    public static String SELECTED_RESULT_LIST = "resultList";


    /**
     * The three request codes are distinct (1, 2 and 3), so a result callback can tell camera,
     * storage and REQUEST_PERMISSION_RECODE apart by value.
     */
    public static int REQUEST_PERMISSION_CAMERA = 1;
    public static int REQUEST_PERMISSION_STORAGE = 2;
    public static int REQUEST_PERMISSION_RECODE = 3;

    /**
     * The two share groups both use 0 to 3, e.g. SHARE_WORD_FILE and SHARE_IMG are both 0, so a
     * value only identifies a choice when the caller knows which group it came from.
     */
    public static int SHARE_WORD_FILE = 0;
    public static int SHARE_PDF_FILE = 1;
    public static int SHARE_TXT_FILE = 2;
    public static int SHARE_EXCEL_FILE = 3;
    public static int SHARE_IMG = 0;
    public static int SHARE_TXT = 1;
    public static int SHARE_IMG_File = 2;
    public static int SHARE_IMG_OR_TEXT_FILE = 3;

    /**
     * Suffix string that already ends in ".png".
     */
    public static String COPY_NAME = "_copy.png";
}
