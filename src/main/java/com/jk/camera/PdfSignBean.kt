package com.jk.camera

/**
 * Plain mutable holder; every field defaults to zero or empty string.
 */
class PdfSignBean {
    var leftScale:Float = 0f;  //左位置百分比
    var bottomScale:Float = 0f; //底部位置百分比
    var rotation:Float = 0f  //旋转角度
    var scalePercent:Float = 0f; //缩放百分比
    var imagePath = ""  //地址
}
