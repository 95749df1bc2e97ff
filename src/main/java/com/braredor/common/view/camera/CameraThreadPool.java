/*
 * Runs submitted tasks on one shared fixed pool sized to the processor count, with at least two
 * threads; tasks wait in a queue while all threads are busy.
 */
package com.braredor.common.view.camera;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background threads for saving and processing shots.
 */
public class CameraThreadPool {

    private static final ExecutorService POOL = Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()));

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }
}
