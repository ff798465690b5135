/*
 * Carries the parent area's code and level. Both are strings and stay null unless set.
 */
package com.jh.employeefiles.tasks.req;

/** The areas one tier below the area with this code and level. */
public class GetAreaByLevelReq {

    private String code;
    private String level;

    public void setCode(String code) {
        this.code = code;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
