/*
 * The entries are typed Object, so their content is not mapped. Check isIsSuccess, then whether
 * the list is null or empty.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

/**
 * The user's settle-in applications (only their presence is read).
 */
public class ResBusinessReplyLists {
    private boolean IsSuccess;
    private String Message;
    private List<Object> BusReplyListsRes;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<Object> getBusReplyListsRes() {
        return BusReplyListsRes;
    }
}
