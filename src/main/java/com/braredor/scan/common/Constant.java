/*
 * Holds string keys for passing and storing values, plus a few fixed lists and sizes. The sender
 * and the reader must use the same constant, so changing a string breaks any entry written or
 * passed under the old one. For example, the tools fragment puts the chosen tool under FILE_TYPE
 * and the image-to-PDF model under DATA.
 */
package com.braredor.scan.common;

public class Constant {
    /**
     * Key for the integer tool type. MainUtilsFragment stores values under it such as 5 for
     * image-to-PDF and 100001 to 100009 for the PDF tools.
     */
    public static final String FILE_TYPE = "file_Type";
    /**
     * 包含子分类类型的
     */
    public static final String FILE_CHILD_TYPE = "fileType_child";
    public static final String POINT_STR = "point_str";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String PDF_PATH = "pdf_path";
    public static final String IDENTIFY_TEXT = "identify_text_key";
    public static final String BUNDLE_OBJE_KEY = "bundle_obj_key";
    public static final String FILE_NAME = "fileName_key";
    public static final String FILE_PATH = "filePath_key";
    public static final String FOLDER_NAME = "folderName_key";
    public static final String FILE_FOLDER_ID = "fileFolderId_key";
    public static final String POSITION = "position";
    //公共的变量名
    public static final String TYPE = "type";
    public static final String TITLE = "title";
    public static final String XUANZHUAN = "xuanzhuan";
    public static final String BUNDLE = "bundle";
    public static final String ADD_INDEX = "add_index";
    /**
     * MainUtilsFragment stores a Serializable GeneralTableModel under this key for the crop
     * screen, so the reader has to get it back as a Serializable.
     */
    public static final String DATA = "data";
    public static final String STATISTICS = "statistics";

    public static final String ISAGRESS = "isagress";

    //钢管列表
    public static final String STEEL_TUBE_OLD_LIST = "steel_old_list";
    public static final String STEEL_TUBE_NEW_LIST = "steel_new_list";


    //翻译源语言
    public static final String FROM_LANGUAGE = "fromLanguage";
    public static final String TO_LANGUAGE = "toLanguage";
    public static final String JSON = "json";
    public static final String MAX_NUM = "num";
    public static final String IS_SAVE = "is_save";
    public static final String IS_RESULT = "is_reuslt";
    public static final String IS_REPLACE = "is_replace";
    public static final String IS_CROP_REPLACE = "is_crop_replace";
    public static final String IS_CROP = "is_crop";

    //单群模式
    public static final String SP_SINGLE_OR_MULTIPLE_MODE = "singleOrMultipleMode";
    //自动分段
    public static final String SP_AUTO_SUBSECTION = "autoSubsection";

    public static final String SP_SHOW_CAMERA_CROP_TIPS = "isShowCameraCropTips";

    public static final String SP_SHOW_CERTIFICATE_CROP_TIPS = "isShowCertificateCropTips";

    public static final String SP_AREA_MEASURE_INPUT_UNIT_TYPE = "areaMeasureInputUnitType";

    public static final String SP_AREA_MEASURE_INPUT_UNIT_NAME = "areaMeasureInputUnitName";

    public static final String SP_SHOW_CAMERA_FLASH_TIPS = "isShowCameraFlashTips";

    public static final String SP_SHOW_CROP_TIPS = "isShowCropTips";

    public static final String SP_SHOW_WORD_TIPS = "isShowWordTips";

    public static final String SP_SHOW_EDIT_TIPS = "isShowEditTips";

    public static final String SP_SHOW_BRUSH_TIPS = "isShowBrushTips";

    public static final String SP_IS_GET_RED_BACKPACK = "isGetRedPacket";

    public static final String SP_IS_GUIDE = "isGuide";

    public static final String SP_IS_OPEN_FLASHLIGHT = "isOpenFlashLight";

    public static final String SP_COUNT_DOWN_NUM = "countDownNum";

    public static final String SP_SHOW_EXTRACT_TEXT_GUIDE_TIPS = "isShowExtractTextGuideTips";

    public static final String SP_SHOW_EXTRACTING_TEXT_TIPS = "isExtractingTextTips";

    public static final String SP_SHOW_EXTRACTING_TEXT_TIPS_RECOGNITIN = "isExtractingTextTipsRecognitin";

    public static final String SP_SHOW_TEST_PAGER_TIPS = "isShowTestPagerTips";

    public static final String SP_SHOW_TEST_PAGER_CLEAR_TEXT_TIPS = "isShowTestPagerClearTextTips";

    public static final String SP_SHOW_EDIT_CROP_TIPS = "isShowEditCropTips";

    public static final String SP_SHOW_CROP_ANIMATION = "isShowCropAnimation";

    public static final String SP_SHOW_PHOTO_LITERACY_TIPS = "isShowPhotoLiteracyTips";

    public static final String SP_SHOW_PHOTO_FIX_TIPS = "isShowPhotoFixTips";

    public static final String SP_SHOW_EDIT_ANIMATION = "isShowEditAnimation";

    public static final String SP_SHOW_FILE_SCAN_TIPS = "isShowFileScanTips";

    public static final String SP_SHOW_FORM_RECOGNITION_TIPS = "isShowFormRecognitionTips";

    public static final String SP_SHOW_TRANSLATES_TIPS = "isShowPhotoLiteracyTips";

    public static final String SP_IS_AGREE_USERAGREEMENT = "isAgreeUserAgreement";


    public static final String SP_SHOW_SCAN_COUNT_POSITION = "isShowScanCountPosition";
    public static final String SP_SHOW_SCAN_COUNT_SCROLL = "isShowScanCountScroll";

    public static final String SP_SHOW_SLIDE_TIPS = "showSlideTips";

    public static final String SP_SHOW_COUNT_TIPS = "showCountTips";

    public static final int WX_CODE = 101;

    private static final String defaultString = "$%$%$";

    public static final int TEST = 1;


    /**
     * The certificate pair reorders the same six name-and-int pairs as the first pair. For
     * example, the third name in filterName carries 5, and the same name sits second in
     * certificateFilterName, also with 5. An edit to one pair has to keep the names and ints in
     * step.
     */
    public static String[] filterName = new String[]{"原图", "增亮", "去阴影", "增强并锐化", "黑白", "灰度"};
    /**
     * Each value from 0 to 5 appears exactly once, here and in certificateFilterPos.
     */
    public static int[] filterPos = new int[]{0, 1, 5, 2, 3, 4};

    public static String[] certificateFilterName = new String[]{"原图", "去阴影", "黑白", "增强并锐化", "增亮", "灰度"};
    public static int[] certificateFilterPos = new int[]{0, 5, 3, 2, 1, 4};
    /**
     * Fixed pixel sizes whose height-to-width ratio, 3508 over 2479, is about 1.415.
     */
    public static final int A4_WIDTH = 2479;
    public static final int A4_HEIGHT = 3508;

}
