package com.bytedance.ads.convert

import android.app.Activity
import android.content.Context
import android.util.Log

/**
 * Stand-in for the ByteDance ad-conversion SDK's BDConvert (not served by any registry). Reports
 * nothing: init writes one log line.
 */
object BDConvert {
    fun init(context: Context, activity: Activity?) {
        Log.d("BDConvert", "init (stand-in, nothing is reported) from ${activity?.javaClass?.simpleName}")
    }
}
