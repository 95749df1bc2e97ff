package com.ixneren.imageSlected.eventbus;

/**
 * 选图页面的事件码，发送与接收两端比较的是字符串值
 */
public class EventBusCode {
    //单击图片
    public static final String SCANIMAGE_ONCLICK = "SCANIMAGE_ONCLICK";
    //切换相册
    public static final String SCANIMAGE_SELECTED_PHOTO_ALBUM = "SCANIMAGE_SELECTED_PHOTO_ALBUM";
    //裁剪成功
    public static final String CROP_IMG_SUCCESS = "CROP_IMG_SUCCESS";
    //选图完成
    public static final String SELECTED_PICTURE_SUCCESS = "SELECTED_PICTURE_SUCCESS";
}
