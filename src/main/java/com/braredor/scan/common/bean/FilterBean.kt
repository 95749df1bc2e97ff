package com.braredor.scan.common.bean

import android.graphics.Bitmap

/**
 * 一种滤镜的预览：位图、是否选中、名称与滤镜序号(对应页面的 filterSelectedPos)
 */
class FilterBean(var bitmap: Bitmap?, var checked: Boolean, var name: String?, var filterPos: Int)
