/*
 * Counts down to an absolute expiration timestamp in a coroutine, recomputing the remaining time
 * about every 10 ms and passing a formatted string to the callback on the main dispatcher. The
 * launched job is kept so stop() can cancel the loop. Type 0 produces a sentence-style message,
 * and any other type produces a colon-separated clock.
 */
package com.braredor.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimerManager {
    /**
     * Set by start and read by stop to cancel the countdown loop.
     */
    var job: Job? = null
    fun start(type: Int, expirationTime: Long, callback: (String) -> Unit) {
        job = GlobalScope.launch {
            delay(10)
            while (true) {
                val currentTimeMillis = System.currentTimeMillis()
                // Remaining milliseconds. For example, 3,723,456 becomes 01, 02, 03 and 456 below.
                val elapsedMillis = expirationTime - currentTimeMillis

                if (elapsedMillis <= 0) {
                    // Cancellation takes effect at the next suspending call, withContext or delay.
                    stop()
                }

                val hours = elapsedMillis / (1000 * 60 * 60)
                val minutes = elapsedMillis % (1000 * 60 * 60) / (1000 * 60)
                val seconds = elapsedMillis % (1000 * 60) / 1000

                // The millisecond part, 0 to 999 when the remaining time is not negative.
                val month = elapsedMillis % 1000

                val hoursNew = if (hours < 10) "0$hours" else hours.toString();
                val minutesNew = if (minutes < 10) "0$minutes" else minutes.toString();
                val secondsNew = if (seconds < 10) "0$seconds" else seconds.toString();
                // Pads to three digits: 7 becomes 007, 45 becomes 045, and 456 is unchanged.
                val monthNew = if (month < 10 || month > 99) {
                    if (month < 10) "00$month" else month.toString()
                } else "0$month";

                if (type == 0) {
                    withContext(Dispatchers.Main) {
                        // An empty string is sent when hours, seconds and the millisecond part are
                        // all zero; minutes are not checked.
                        if (hours == 0L && month == 0L && seconds == 0L && month < 10) {
                            //当前不是会员
                            callback("")
                        } else {
                            callback("(${hoursNew}小时${minutesNew}分${secondsNew}秒${monthNew}后将关闭会员套餐)")
                        }
                    }
                } else if (type == 1) {
                    withContext(Dispatchers.Main) {
                        callback("$hoursNew : $minutesNew : $secondsNew : $monthNew")
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        callback("$hoursNew : $minutesNew : $secondsNew : $monthNew")
                    }
                }
                delay(10)
            }
        }
    }

    fun stop() {
        job?.cancel();
    }
}
