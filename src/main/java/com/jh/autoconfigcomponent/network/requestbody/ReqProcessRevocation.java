/*
 * Holds four identifiers, a previous task and user plus the current task and user, filled through
 * setters before the body is sent.
 */
package com.jh.autoconfigcomponent.network.requestbody;

/**
 * Body of ProcessRevocation: take back a submitted step.
 */
public class ReqProcessRevocation {
    /**
     * Field names start with a capital letter while the accessors follow bean naming. A mapper
     * reading fields and one reading getters would therefore produce keys of different case, such
     * as PreTaskId against preTaskId.
     */
    private String PreTaskId;
    private String PreUserId;
    private String TaskId;
    private String UserId;

    public String getPreTaskId() {
        return PreTaskId;
    }

    public void setPreTaskId(String PreTaskId) {
        this.PreTaskId = PreTaskId;
    }

    public String getPreUserId() {
        return PreUserId;
    }

    public void setPreUserId(String PreUserId) {
        this.PreUserId = PreUserId;
    }

    public String getTaskId() {
        return TaskId;
    }

    public void setTaskId(String TaskId) {
        this.TaskId = TaskId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }
}
