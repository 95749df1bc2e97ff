/*
 * String codes that identify messages passed between parts of the app. A receiver compares the
 * string value, not the constant name, so each value must stay distinct. Values differ in case and
 * spelling from their names, and case counts when strings are compared.
 */
package com.braredor.common.utils.event;

public class EventBusCode {

    //登陆成功消息
    public static final String LOGIN_SUCCESS = "login_success";
    //退出登陆成功消息
    public static final String SIGNOUT_SUCCESS = "signout_success";
    /**
     * The value is upper case, unlike the lower-case login and signout codes beside it.
     */
    public static final String PAY_SUCCESS = "PAY_SUCCESS";

    public static final String TAKE_IMG_SUCCES = "take_img_success";
    public static final String CHILD_FILE_NAME_SUCCESS = "child_file_name_success";
    /**
     * "ADD_IMAGE" and IMAGE_ADD's "image_add" are different strings and are not interchangeable.
     */
    public static final String ADD_IMAGE = "ADD_IMAGE";
    public static final String CERTIFICATE_BACK = "CERTIFICATE_BACK";
    public static final String CHANGE_TEXT_SAVE = "change_text_save";
    public static final String BACK_WORD_PAGE = "back_word_page";
    public static final String SEND_MESSAGE = "send_message";
    public static final String FILE_TEXT_IDENTIFY = "file_text_identify";
    /**
     * The value is spelled differently from the name; it is the value that must match on both
     * sides.
     */
    public static final String FILE_PINTUSUCCER_IMAGE = "file_pintusuccer_iamge";
    public static final String FILETYPE_REVERT = "filetype_revert";
    public static final String ICON_REVERT = "icon_revert";
    //老文件添加图片
    public static final String FILE_ADD_IMAGER_RESULT = "file_add_imager_result";
    //图片滤镜
    public static final String FILE_SET_IMAGER_EFFECTS_RESULT = "file_set_imager_effects_result";
    //进去回收站
    public static final String FILE_RECOVERY = "file_recovry";
    /**
     * The request code and its result code differ in case as well as by the "_result" suffix.
     */
    public static final String NEXT_OR_CANCLE_FILE_DEL = "NEXT_OR_CANCLE_FILE_DEL";
    public static final String NEXT_OR_CANCLE_FILE_DEL_RESULT = "next_or_cancle_file_del_result";
    public static final String FILE_OCR_RESULT = "file_ocr_result";

    //保存文件状态
    public static final String SAVE_RECYCLER_FILE_TOUCHER_STATE = "SAVE_RECYCLER_FILE_TOUCHER_STATE";




    //	批量裁剪
    public static final String FILE_BATCH_CUTTING_ACTION = "FILE_BATCH_CUTTING_ACTION";
	    /*保存列表到指定目录*/
    public static final String FILE_SAVE_ACTION = "FILE_SAVE_ACTION";
    /*移动/复制列表到指定目录*/
    public static final String MOVE_COPY_CREATE_FILE_ACTION = "MOVE_COPY_CREATE_FILE_ACTION";
    /*签名*/
    public static final String FILE_SIGNATURE_ACTION = "FILE_SIGNATURE_ACTION";
    //无数据库签名回调
    public static final String FILE_NO_DATABASE_SIGNATURE_ACTION = "FILE_NO_DATABASE_SIGNATURE_ACTION";

    //PDF签名回调
    public static final String FILE_PDF_SIGNATURE_ACTION = "FILE_PDF_SIGNATURE_ACTION";

    /**
     * The value is the same as the name, as for most of the upper-case codes below.
     */
    public static final String PDF_PREVIEW_ACTION = "PDF_PREVIEW_ACTION";
    /*排序文件*/
    public static final String FILE_SORT_IMAGE_ACTION = "FILE_SORT_IMAGE_ACTION";
    /*是否获取权限*/
    public static final String IS_GetPERMISSION = "IS_GetPERMISSION";
    public static final String SIGNATRUE_IMAGE_CROP = "SIGNATRUE_IMAGE_CROP";
    public static final String IMAGE_REPLACE = "image_replace";
    /**
     * The name reads IMAGER_DELETE but the value is "image_delete".
     */
    public static final String IMAGER_DELETE = "image_delete";
    public static final String IMAGE_ADD = "image_add";

    public static final String SCANIMAGE_SELECTED_PHOTO_ALBUM = "SCANIMAGE_SELECTED_PHOTO_ALBUM";
    /**
     * The last two codes share the "SCANIMAGE_" prefix but are separate values.
     */
    public static final String SCANIMAGE_ONCLICK = "SCANIMAGE_ONCLICK";
}
