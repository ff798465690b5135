/*
 * Carries a tier level and a parent id, both fixed at construction, for the area query.
 */
package com.jh.einfo.settledIn.entity.req;

/**
 * Query for the areas of one tier under a parent.
 */
public class ReqAreaLeave {
    private String level;
    private String id;

    public ReqAreaLeave(String level, String id) {
        this.level = level;
        this.id = id;
    }
}
