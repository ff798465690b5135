/*
 * Wraps each JHBaseTask in a Job that records its priority and a sequence number. The pool's
 * PriorityBlockingQueue orders waiting Jobs by compareTo. A worker runs doTask, then success or
 * fail is posted to the main looper, fail carrying the exception's text.
 */
package com.jh.app.taskcontrol;

import android.os.Handler;
import android.os.Looper;


import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The task queue: runs {@link JHBaseTask}s on at most the given number of worker threads, highest priority first
 * (then in the order added), and reports each result on the main thread.
 * {@link #getInstance()} is the application's shared queue of four threads.
 */
public class JHTaskExecutor {

    private static final JHTaskExecutor INSTANCE = new JHTaskExecutor(4);

    /**
     * Static, so the order is global across all executors, including every ConcurrenceExcutor;
     * only the relative order matters.
     */
    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final ThreadPoolExecutor executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected JHTaskExecutor(int threads) {
        // With equal core and maximum sizes and an unbounded queue, the pool never grows beyond
        // the given number of threads. A task added while fewer threads exist starts a thread
        // directly, so the ordering applies only to tasks that wait.
        executor = new ThreadPoolExecutor(threads, threads, 30, TimeUnit.SECONDS,
                new PriorityBlockingQueue<Runnable>());
        // Idle workers, core ones included, end after 30 seconds and are started again when work
        // arrives.
        executor.allowCoreThreadTimeOut(true);
    }

    public static JHTaskExecutor getInstance() {
        return INSTANCE;
    }

    public void addTask(JHBaseTask task) {
        executor.execute(new Job(task));
    }

    private final class Job implements Runnable, Comparable<Job> {
        private final JHBaseTask task;
        private final int priority;
        /**
         * Taken when the Job is built, that is in addTask, so ties follow the order of the addTask
         * calls.
         */
        private final long order = SEQUENCE.incrementAndGet();

        Job(JHBaseTask task) {
            this.task = task;
            this.priority = task.getPriority();
        }

        @Override
        public void run() {
            String error = null;
            try {
                task.doTask();
            } catch (Exception e) {
                // A NullPointerException with no message gives its toString,
                // "java.lang.NullPointerException", so fail always gets text.
                error = e.getMessage() != null ? e.getMessage() : e.toString();
                // JHException is the expected way for a task to fail and is not logged; any other
                // exception also gets a stack trace.
                if (!(e instanceof com.jh.exception.JHException)) {
                    e.printStackTrace();
                }
            }
            final String failure = error;
            final boolean ok = error == null;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (ok) {
                        task.success();
                    } else {
                        task.fail(failure);
                    }
                }
            });
        }

        @Override
        public int compareTo(Job other) {
            if (priority != other.priority) {
                // Example: priority 10 against 0 returns -1, so the 10 leaves the queue first;
                // equal priorities fall through to the lower sequence number.
                return priority > other.priority ? -1 : 1;
            }
            return Long.compare(order, other.order);
        }
    }
}
