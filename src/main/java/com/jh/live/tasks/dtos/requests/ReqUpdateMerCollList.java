/*
 * Carries one list of id strings; the setter keeps the caller's list rather than a copy.
 */
package com.jh.live.tasks.dtos.requests;

import java.util.List;

public class ReqUpdateMerCollList {
    private List<String> Ids;

    public List<String> getIds() {
        return Ids;
    }

    public void setIds(List<String> ids) {
        Ids = ids;
    }
}
