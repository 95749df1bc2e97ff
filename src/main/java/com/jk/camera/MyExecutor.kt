package com.jk.camera

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Background work. execute(Runnable) runs on a shared pool; execute(index, Runnable) runs the
 * tasks given the same index one after another on that index's own thread.
 */
object MyExecutor {

    /**
     * Threads are created as tasks need them, so tasks given to execute(Runnable) can run at the
     * same time in no set order.
     */
    private val pool: ExecutorService = Executors.newCachedThreadPool()
    private val queues = ConcurrentHashMap<Int, ExecutorService>()

    fun execute(runnable: Runnable) {
        pool.execute(runnable)
    }

    fun execute(index: Int, runnable: Runnable) {
        // Each index keeps its executor once made, and it is never shut down, so tasks with one
        // index run in submission order.
        queues.getOrPut(index) { Executors.newSingleThreadExecutor() }.execute(runnable)
    }
}
