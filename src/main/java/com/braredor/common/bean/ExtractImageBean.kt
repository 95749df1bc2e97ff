/*
 * Mutable state of one extracted page image: a nullable bitmap, with checked false and sortPos 0
 * until set.
 */
package com.braredor.common.bean

import android.graphics.Bitmap

/**
 * PDF 中提取出的一页图片：位图、是否勾选与原页序
 */
class ExtractImageBean {
    var bitmap: Bitmap? = null
    var checked = false
    var sortPos = 0
}
