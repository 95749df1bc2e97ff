package com.umeng.commonsdk

import android.content.Context
import android.util.Log

/**
 * Stand-in for the Umeng analytics SDK's UMConfigure (not served by any registry). Sends nothing
 * anywhere: each call writes one log line.
 */
object UMConfigure {
    @JvmStatic
    fun preInit(context: Context, appKey: String?, channel: String?) {
        Log.d("UMConfigure", "preInit (stand-in, nothing is sent) appKey=$appKey channel=$channel")
    }

    @JvmStatic
    fun init(context: Context, deviceType: Int, pushSecret: String?) {
        Log.d("UMConfigure", "init (stand-in, nothing is sent) deviceType=$deviceType")
    }
}
