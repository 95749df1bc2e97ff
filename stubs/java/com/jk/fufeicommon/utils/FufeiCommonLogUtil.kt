package com.jk.fufeicommon.utils

import android.util.Log

/** Stand-in for the maker's library com.jk.fufeicommon: its logging helper. */
object FufeiCommonLogUtil {
    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
