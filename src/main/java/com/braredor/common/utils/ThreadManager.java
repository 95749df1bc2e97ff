/*
 * Gives the process one shared thread pool. getInstance lazily builds it under a lock with both
 * core and maximum sizes set to 2 × CPU cores + 1. The underlying ThreadPoolExecutor is only
 * created on the first execute call. cancel can drop tasks that are still waiting in the queue.
 */
package com.braredor.common.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager {
    /**
     * Set once inside getInstance and returned to every caller after that.
     */
    private static ThreadPool Instance = null;

    /**
     * 创建一个线程池类
     */
    public static class ThreadPool {
        //    核心线程数量
        private int corePoolSize;
        //    线程池中的最大数量
        private int maximumPoolSize;
        //     当线程池中闲时的线程存活的时间
        private long keepAliveTime;
        /**
         * Null until the first execute call, so cancel before then does nothing.
         */
        private ThreadPoolExecutor executor;

        /**
         * @param corePoolSize    核心线程数量
         * @param maximumPoolSize 线程池中最大数量
         * @param keepAliveTime   当线程池中闲时的线程存活的时间
         */
        public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        //        提交一个任务
        public void execute(Runnable runnable) {
            // The queue is an unbounded LinkedBlockingQueue, so it never fills and AbortPolicy
            // only comes into play once the executor is shut down.
            if (executor == null) {
                executor = new ThreadPoolExecutor(corePoolSize, //当某个核心任务执行完毕，会依次从缓冲队列中取出等待任务
                        maximumPoolSize,//先corePoolSize,然后new LinkedBlockingQueue<Runnable>(),然后maximumPoolSize,但是它的数量是包括了corePoolSize的
                        keepAliveTime,//表示的是非核心线程闲置时的存活时间
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        Executors.defaultThreadFactory(),//创建线程的工厂
                        new ThreadPoolExecutor.AbortPolicy());//用来对超出maximumPoolSize的任务的处理策略
            }
            if (executor != null) {
                executor.execute(runnable);
            }
        }

        /**
         * Only removes a task still waiting in the queue, found by equality; a task already
         * running keeps running.
         */
        public void cancel(Runnable runnable) {
            if (executor != null) {
                executor.getQueue().remove(runnable);
            }
        }

    }

    /**
     * 创建单例模式
     */
    public static ThreadPool getInstance() {
        if (Instance == null) {
            // Double-checked locking on ThreadPool.class keeps two threads from each building a
            // pool.
            synchronized (ThreadPool.class) {
                if (Instance == null) {
//                    获取cpu的核数
                    int core = Runtime.getRuntime().availableProcessors();
                    // With 4 cores this gives 9 threads for both core and maximum, so no thread is
                    // ever counted as extra, and the 1-second idle time does not shrink the pool.
                    Instance = new ThreadPool(2 * core + 1, 2 * core + 1, 1L);
                }
            }
        }
        return Instance;
    }
}
