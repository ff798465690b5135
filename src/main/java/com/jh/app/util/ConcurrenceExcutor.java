/*
 * Makes JHTaskExecutor's protected constructor usable, so callers can build separate pools; their
 * jobs still share the global sequence.
 */
package com.jh.app.util;

import com.jh.app.taskcontrol.JHTaskExecutor;

/** A task queue of its own with the given number of worker threads. */
public class ConcurrenceExcutor extends JHTaskExecutor {

    public ConcurrenceExcutor(int threads) {
        super(threads);
    }
}
