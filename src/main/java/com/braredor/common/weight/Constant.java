/*
 * Gathers string keys, integer codes and lookup tables as public static members, so callers name
 * one definition instead of repeating a literal. The strings are only names. Two constants address
 * the same entry exactly when their values are equal, whatever their names or comments say.
 * Changing a value changes which entry every user of that constant addresses. The integer codes
 * are small distinct numbers compared by value, the two language arrays are matched by index, and
 * the A4 pair gives an ideal width and height.
 */
package com.braredor.common.weight;

/**
 * Every member is static, so the class is used through its name and never needs an instance; apart
 * from the two array initializers, every value is a compile-time constant.
 */
public class Constant {

    /**
     * 账号信息
     */
    public static final String CLICK = "click";
    /**
     * ISAGRESS and IS_FIRST_VIEW hold different strings from SP_IS_AGREE_USERAGREEMENT further
     * down, so although all three are described as concerning the user agreement they name three
     * separate entries.
     */
    public static final String ISAGRESS = "isagress";//是否同意用户协议
    public static final String IS_FIRST_VIEW = "isfirstview";//用户协议
    public static final String JWT = "jwt";
    public static final String AVATAR = "avatar";
    public static final String NICKNAME = "nickname";
    /**
     * The constant name says DATA but the key is the string expired_at; lookups must use this
     * exact value, since string keys match only on identical spelling and case.
     */
    public static final String EXPIRED_DATA = "expired_at";
    public static final String FOREVER = "forever";
    public static final String CLIENTID = "clientId";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String VIP_STATE = "vip_state";
    /**
     * The value keeps its mixed case, VIP_vipname; a lookup with vip_vipname would not match,
     * because Java string comparison is case-sensitive.
     */
    public static final String VIPNAME = "VIP_vipname";
    public static final String LOGIN_STATE = "login_status";
    public static final String TYPE = "type";
    public static final int WECHAT_TYPE = 0;  //微信支付类型
    public static final int ALIPAY_TYPE = 1;  //支付宝支付
    public static final int WX_CODE = 101;//调转微信处理返回

    /**
     * 是否显示裁剪动画
     */
    public static final String SP_SHOW_CROP_ANIMATION = "isShowCropAnimation";
    /**
     * 相机页拍照截图按钮
     */
    public static final String SP_SHOW_CAMERA_CROP_TIPS = "isShowCameraCropTips";
    /**
     * 身份证书识别截图按钮
     */
    public static final String SP_SHOW_CERTIFICATE_CROP_TIPS = "isShowCertificateCropTips";
    /**
     * 是否显示编辑页动画
     */
    public static final String SP_SHOW_EDIT_ANIMATION = "isShowEditAnimation";
    /**
     * 相机页拍照闪光灯
     */
    public static final String SP_SHOW_CAMERA_FLASH_TIPS = "isShowCameraFlashTips";
    /**
     * 倒计时次数
     */
    public static final String SP_COUNT_DOWN_NUM = "countDownNum";
    /**
     * 是否显示引导
     */
    public static final String SP_IS_GUIDE = "isGuide";
    /**
     * 抽取红包
     */
    public static final String SP_IS_GET_RED_BACKPACK = "isGetRedPacket";
    /**
     * 用户是否同意用户协议
     */
    public static final String SP_IS_AGREE_USERAGREEMENT = "isAgreeUserAgreement";
    /**
     * This key has no comment of its own but sits with the SP_ keys; its value differs from
     * SP_SHOW_CAMERA_FLASH_TIPS, so the flashlight state and the flash tip are separate entries.
     */
    public static final String SP_IS_OPEN_FLASHLIGHT = "isOpenFlashLight";

    /**
     * 抽取文字
     */
    public static final String SP_SHOW_EXTRACTING_TEXT_TIPS = "isExtractingTextTips";
    /**
     * Shares the prefix of SP_SHOW_EXTRACTING_TEXT_TIPS but adds a suffix, so the recognition step
     * gets its own entry, independent of the first.
     */
    public static final String SP_SHOW_EXTRACTING_TEXT_TIPS_RECOGNITIN = "isExtractingTextTipsRecognitin";
    /**
     * 照片修复
     */
    public static final String SP_SHOW_PHOTO_FIX_TIPS = "isShowPhotoFixTips";

    /**
     * 翻译机（翻译笔）
     */
    public static final String SP_SHOW_TRANSLATES_TIPS = "isShowPhotoLiteracyTips";

    /**
     * 照片扫描
     */
    public static final String SP_SHOW_PHOTO_LITERACY_TIPS = "isShowPhotoLiteracyTips";
    /**
     * 文书编辑（编辑图像）
     */
    public static final String SP_SHOW_EDIT_TIPS = "isShowEditTips";

    /**
     * 图片裁剪
     */
    public static final String SP_SHOW_CROP_TIPS = "isShowCropTips";

    /**
     * 智能扫描
     */
    public static final String SP_SHOW_FILE_SCAN_TIPS = "isShowFileScanTips";

    /**
     * 拍照
     */
    public static final String SP_SHOW_WORD_TIPS = "isShowWordTips";
    /**
     * These four tip keys follow the same isShow...Tips pattern as those above, and each value is
     * distinct from its neighbours.
     */
    public static final String SP_SHOW_TEST_PAGER_TIPS = "isShowTestPagerTips";
    public static final String SP_SHOW_TEST_PAGER_CLEAR_TEXT_TIPS = "isShowTestPagerClearTextTips";
    public static final String SP_SHOW_EDIT_CROP_TIPS = "isShowEditCropTips";
    public static final String SP_SHOW_FORM_RECOGNITION_TIPS = "isShowFormRecognitionTips";

    /**
     * 其他传参
     */
    public static final int TEST = 1;
    /**
     * These keys mix naming styles, for example bundle_key and file_maskView, so copy the value
     * exactly rather than deriving it from the constant name.
     */
    public static final String XUANZHUAN = "xuanzhuan";
    public static final String CROP_IMAGE_DATA = "cropImageData";
    public static final String BUNDLE = "bundle_key";
    public static final String SIGNATRUE_CROP = "signature_crop";
    public static final String FILE_MASKVIEW = "file_maskView";
    public static final String ISGetPERMISSION = "isgetpermission";

    /**
     * 翻译语言
     */

    public static String[] languageType = new String[]{"zh-CHS", "en", "ja", "ko", "ru", "fr", "de", "es", "pt"};
    /**
     * languageName is parallel to languageType: entry i names the code at entry i, so index 0
     * pairs zh-CHS with 中文 and index 1 pairs en with 英文. Both hold nine entries, so adding a
     * language means inserting into both arrays at the same index.
     */
    public static String[] languageName = new String[]{"中文","英文","日语","韩语","俄语","法语","德语","西班牙语","葡萄牙语"};
    /**
     * 文字识别
     */
    public static final String IDENTIFY_PATH = "identify_path_key";
    /**
     * Both text-recognition keys end in _key, like most file keys below.
     */
    public static final String IDENTIFY_TEXT = "identify_text_key";

    /**
     * 当前选中第三方文件路径
     */
    public static final String ITEM_OBJ = "item_obj_key";

    /**
     * 分享时原始值
     */
    public static final String PICTRUELIST = "pictrueList";

    /**
     * 是否批量分享
     */
    public static final String FILE_MULTIPLE = "filemultiple_key";

    /**
     * MULTIPLTPICTRUE and SINGLEPICTRUE are the int codes 1 and 0; tests should compare against
     * these names rather than the raw numbers.
     */
    public final static int MULTIPLTPICTRUE = 1;
    public final static int SINGLEPICTRUE = 0;

    /**
     * 文件名称
     */
    public static final String FILE_NAME = "fileName_key";

    /**
     * 文件类型
     */
    public static final String FILE_TYPE = "fileType_key";

    /**
     * 创建时间
     */
    public static final String FILE_CREATE_TIME_TYPE = "fileCreateTime_key";

    /**
     * 文件路径
     */
    public static final String FILE_PATH = "filePath_key";

    /**
     * 文件夹名称
     */
    public static final String FOLDER_NAME = "folderName_key";

    /**
     * 文件id
     */
    public static final String FILE_FOLDER_ID = "fileFolderId_key";

    /**
     * 加密文件Bean对象
     */
    public static final String BUNDLE_OBJE_KEY = "bundle_obj_key";

    /**
     * 生成文件地址
     */
    public static final String PDF_PATH = "pdf_path";

    /**
     * 是否保存扫描文件
     */
    public static final String NEEDSAVEFILE = "NeedSaveFile";

    /**
     * 是否生成文件
     */
    public static final String FILE_ACTION_TYPE = "file_action_type";
    /**
     * Most keys in this run share the file_ prefix, and their values all differ from each other,
     * so any two can be used side by side without collision.
     */
    public static final String FILE_REPLACE_IMAGE = "file_replace_image";
    public static final String FILE_TRANSLATED_TEXT_LIST = "file_translated_text_list";
    public static final String FILE_TRANSLATE_IMAGE = "file_translate_image";
    public static final String FILE_OCR_RESULT = "file_ocr_result";
    public static final String FILE_SET_IMAGER_EFFECTS = "file_set_image_effects";
    public static final String FILE_OCR_STATUS = "file_ocr_status";
    public static final String SELECT_IMAGELIST = "select_image_list";

    /**
     * 从哪个activity来的
     */
    public static final String FROM_ACTIVITY = "from_activity";

    /**
     * 是否添加图片
     */
    public static final String IS_ADD_IMAGE = "is_add_image";

    /**
     * 是否添加图片现有逻辑
     */
    public static final String File_ADDIMAGE_TYPE = "file_addimage_type";

    /**
     * 添加图片已完成
     */
    public static final int FILE_ADD_FINISHTYPE = 1;

    /**
     * 进入详情继续添加
     */
    public static final int FILE_ADD_LOOKOVERYPE = 2;

    /**
     * 是否返回结果，处理单页情况
     */
    public static final String IS_RESULT = "is_reuslt";

    /**
     * 点击列表跳转的现有图片数组
     */
    public static final String FILEPICTRUELIST = "file_pictrueList";

    /**
     * 证件类型
     */
    public static final String FILE_CERTIFICATES_TYPE = "file_certificates_type";

    /**
     *  选中第三方文件的载体
     */
    public static final String SELECT_FILE = "select_file";
    /**
     * SELECTED_POSITION and POSITION are different strings, so a value put under one is not found
     * under the other.
     */
    public static final String SELECTED_POSITION = "selected_position";
    public static final String POSITION = "position";
    public static final String FILE_SELECTFILELIST = "file_selectfilelist";

    /**
     * 选择文件
     */
    public static final String SELECTALLORRECOVERY_TYPR = "selectallorrecovery_type";

    /**
     * 每次最大多选数
     */
    public static final String MAXSLECTEDNUM = "MaxSlectedNum";

    /**
     * 是否点击关闭此次保存
     */
    public static final String NEEDCLOSETHIS = "NeedClosedThis";

    /**
     * 是否独立模式，不用调转界面
     */
    public static final String IS_SINGLE_MODE = "is_single_mode";

    /**
     * 是否已经保存
     */
    public static final String IS_SAVE = "is_save";

    /**
     * 图文识别
     */
    public static final String IMAGE_TEXT = "image_text";

    /**
     * The values spell recover while the constant names spell RECOVERY, and
     * GO_RECOVERY_PAGE_RESULT_TYPE ends in _key unlike its two neighbours; copy the values
     * exactly.
     */
    public static final String HOME_GO_RECOVERY_PAGE = "home_go_recover_page";

    public static final String GO_RECOVERY_PAGE_RESULT_TYPE = "go_recover_page_key";
    public static final String MY_GO_RECOVERY_PAGE = "my_go_recover_page";

    public static final int SHARE_TEXTORIMAGEORFILE = 1;//分享文件夹、文本
    public static final int SHARE_IMAGE = 0;//直接分享img对象

    public static final int COPY_FILE_TYPE = 0; //复制
    public static final int MOVE_FILE_TYPE = 1; //移动

    /**
     * 优惠券弹窗
     */
    public final static String SAVE_HAVE_OPEN_YOUHUIQUAN_POP_TODAY ="save_have_open_youhuiquan_pop_today";//精确到天的
    public final static String SAVE_YOUHUIQUAN_ORIGINAL_BEGIN_TIMER ="save_youhuiquan_original_begin_timer";//最原始的用户开启优惠券的时间毫秒
    public final static String FEEL_USER_TODAY="feel_user_today";

    /**
     * FROM_LANGUAGE and TO_LANGUAGE form a source and target pair of keys; nothing here constrains
     * what they carry, though languageType lists the language codes this class defines.
     */
    public final static String FROM_LANGUAGE="fromLanguage";
    public final static String TO_LANGUAGE="toLanguage";

    //A4理想宽高
    public final static int A4_WIDTH = 2479;
    /**
     * 3508 / 2479 ≈ 1.415, close to the √2 ≈ 1.414 side ratio of ISO A sizes, so bounds of this
     * size keep A4 proportions.
     */
    public final static int A4_HEIGHT = 3508;

    /**
     * 默认占位字符串
     */
    private static final String defaultString =  "$%$%$";
}
