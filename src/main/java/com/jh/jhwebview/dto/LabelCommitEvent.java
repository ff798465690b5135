/*
 * Holds a committed web form's state and five ids in private fields with no setters, so a listener
 * gets exactly the values passed to the constructor.
 */
package com.jh.jhwebview.dto;

/** Posted when a web form of a task is committed: its state (1 = submitted) and the task's ids. */
public class LabelCommitEvent {
    private int state;
    private String businessId;
    private String preTaskId;
    private String preUserId;
    private String taskId;
    private String userId;

    /**
     * Stores each argument as given, with no null or range check, so any id may be null.
     */
    public LabelCommitEvent(int state, String businessId, String preTaskId, String preUserId,
            String taskId, String userId) {
        this.state = state;
        this.businessId = businessId;
        this.preTaskId = preTaskId;
        this.preUserId = preUserId;
        this.taskId = taskId;
        this.userId = userId;
    }

    /**
     * Only 1 has a stated meaning (submitted); any other int passes through unchanged.
     */
    public int getState() {
        return state;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getPreTaskId() {
        return preTaskId;
    }

    public String getPreUserId() {
        return preUserId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }
}
