/*
 * Base class for work handed to JHTaskExecutor; success and fail do nothing unless overridden.
 */
package com.jh.app.taskcontrol;

import com.jh.exception.JHException;

/**
 * A unit of background work. {@link #doTask()} runs on a worker thread; then {@link #success()}
 * or, when doTask threw, {@link #fail(String)} runs on the main thread. Tasks with a higher
 * {@link #getPriority()} leave the queue first.
 */
public abstract class JHBaseTask {

    public abstract void doTask() throws JHException;

    public void success() {
    }

    public void fail(String errorMsg) {
    }

    /**
     * Read once when the task is queued; ForeGroundTask returns 10.
     */
    protected int getPriority() {
        return 0;
    }
}
