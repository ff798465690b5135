/*
 * Returns priority 10, above the default 0, so these tasks wait less in the queue.
 */
package com.jh.app.taskcontrol.task;

import com.jh.app.taskcontrol.JHBaseTask;

/** A task the user waits for: it leaves the queue before ordinary tasks. */
public abstract class ForeGroundTask extends JHBaseTask {

    @Override
    protected int getPriority() {
        return 10;
    }
}
