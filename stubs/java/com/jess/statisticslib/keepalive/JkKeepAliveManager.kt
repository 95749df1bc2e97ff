package com.jess.statisticslib.keepalive

import android.app.Application
import android.util.Log

/**
 * Stand-in for the maker's statistics library com.jess.statisticslib (not served by any registry).
 * Starts no service and reports nothing: initTjConfig writes one log line.
 */
object JkKeepAliveManager {
    @JvmStatic
    fun initTjConfig(application: Application, channel: String?) {
        Log.d("JkKeepAliveManager", "initTjConfig (stand-in, nothing is reported) channel=$channel")
    }
}
