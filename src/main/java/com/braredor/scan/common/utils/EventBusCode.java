/*
 * Holds the string keys that screens and utilities use to tag the messages they post to one
 * another. Each key is a compile-time constant, so its value is copied into every class that uses
 * it, and changing a value means rebuilding those classes too. Every value is different, and
 * matching is case-sensitive, so a new key must not reuse the text of an existing one.
 */
package com.braredor.scan.common.utils;

/**
 * Only static constants live here, and nothing reads or changes state, so any thread may use the
 * keys.
 */
public class EventBusCode {
    public static final String PAY_SUCCESS = "PAY_SUCCESS";

    /*保存回收站文件触摸标记*/
    public static final String SAVE_RECYCLER_FILE_TOUCHER_STATE = "SAVE_RECYCLER_FILE_TOUCHER_STATE";
    /*编辑文字改变保存*/
    public static final String CHANGE_TEXT_SAVE = "change_text_save";
    /* 子文件夹命名成功回调 */
    public static final String CHILD_FILE_NAME_SUCCESS = "child_file_name_success";

    /*  文字识别 */
    public static final String FILE_TEXT_IDENTIFY = "file_text_identify";

    /*  使用过滤进行生效 */
    public static final String FILE_SET_IMAGER_EFFECTS_RESULT = "file_set_imager_effects_result";

    /* 转Excel */
    public static final String FILE_OCR_RESULT = "file_ocr_result";
    /**
     * The value is not spelled the same as the constant's name, so code that checks for this
     * message must compare against the constant, never against text typed out from the name.
     */
    public static final String FILE_PINTUSUCCER_IMAGE = "file_pintusuccer_iamge";

    /*  文件添加图片 */
    public static final String FILE_ADD_IMAGER_RESULT = "file_add_imager_result";
    /**
     * This value also differs in spelling from its name, so only the constant is a reliable way to
     * match it.
     */
    public static final String FILE_RECOVERY = "file_recovry";
    /**
     * Unlike most keys, this value is camelCase, so a lowercase or upper-snake version of it will
     * not match.
     */
    public static final String LOG_COUNT = "logCount";

    public static final String LOGIN_SUCCESS = "login_success";

    public static final String VIEWPAGER_ENABLED = "viewpager_enabled";
    public static final String FILETYPE_REVERT = "filetype_revert";
    public static final String ICON_REVERT = "icon_revert";
    public static final String SIGNOUT_SUCCESS = "signout_success";

    /**
     * Only case separates this value from the one on the next line, so the two stay distinct keys.
     */
    public static final String NEXT_OR_CANCLE_FILE_DEL = "NEXT_OR_CANCLE_FILE_DEL";
    public static final String NEXT_OR_CANCLE_FILE_DEL_RESULT = "next_or_cancle_file_del_result";
    public static final String FILE_SAVE_ACTION = "FILE_SAVE_ACTION";
    public static final String FILE_PDF_SIGNATURE_ACTION = "FILE_PDF_SIGNATURE_ACTION";
    public static final String FILE_NO_DATABASE_SIGNATURE_ACTION = "FILE_NO_DATABASE_SIGNATURE_ACTION";
    public static final String FILE_SIGNATURE_ACTION = "FILE_SIGNATURE_ACTION";

    public static final String SEND_MESSAGE = "send_message";

    public static final String SIGNATRUE_IMAGE_CROP = "SIGNATRUE_IMAGE_CROP";

    public static final String PDF_PREVIEW_ACTION = "PDF_PREVIEW_ACTION";
    public static final String MOVE_COPY_CREATE_FILE_ACTION = "MOVE_COPY_CREATE_FILE_ACTION";
    public static final String FILE_BATCH_CUTTING_ACTION = "FILE_BATCH_CUTTING_ACTION";

    public static final String VIEWPAGER_LOADING = "viewpager_loading";

    /**
     * This value and IMAGE_ADD ("image_add") differ in word order, so they are separate messages.
     */
    public static final String ADD_IMAGE = "ADD_IMAGE";


    /* 拍照成功回调（传递拍得照片路径） */
    public static final String TAKE_IMG_SUCCES = "take_img_success";

    /*证件比例裁剪后返回的证件正面路径*/
    public static final String CERTIFICATE_BACK = "CERTIFICATE_BACK";

    /* 扫描点击（无意义，防止多次点击） */
    public static final String SCANIMAGE_ONCLICK = "SCANIMAGE_ONCLICK";
    /*选择相册*/
    public static final String SCANIMAGE_SELECTED_PHOTO_ALBUM = "SCANIMAGE_SELECTED_PHOTO_ALBUM";
    //图片添加
    public static final String IMAGE_ADD = "image_add";
    //图片排序
    public static final String IMAGE_SORT_SUCCESSFUL = "image_sort_successful";
    //图片裁剪
    public static final String IMAGE_CROP_SUCCESSFUL = "image_crop_successful";

    //裁剪图片后替换成功
    public static final String CROP_IMAGE_REPLACE_SUCCESSFUL = "crop_image_replace_successful";
    //图片替换（证件扫描）
    public static final String IMAGE_REPLACE = "image_replace";
    //删除图片
    public static final String IMAGER_DELETE = "image_delete";
    public static final String IS_GetPERMISSION = "IS_GetPERMISSION";
    public static final String BACK_WORD_PAGE = "back_word_page";
    /**
     * This value is kept apart from IMAGE_ADD so the request to add an image and the report that
     * it was added can be told apart.
     */
    public static final String IMAGE_ADD_SUCCESSFUL = "image_add_successful";
    public static final String IMAGE_REPLACE_SUCCESSFUL = "image_replace_successful";
}
