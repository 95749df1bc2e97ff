package com.app.statistics

import android.content.Context
import android.util.Log

/**
 * Stand-in for the maker's statistics library com.app.statistics (not served by any registry).
 * A page/button event only becomes a log line; nothing leaves the machine.
 */
object AppStatistics {
    @JvmStatic
    fun statistics(context: Context, fatherNode: String, childNode: String) {
        Log.d("AppStatistics", "$fatherNode -> $childNode")
    }
}
