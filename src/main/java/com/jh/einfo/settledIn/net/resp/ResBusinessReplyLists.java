/*
 * Reply that holds the stores which applied under a business level, with a success flag and a
 * message. Unlike the other replies it also has setters, so code can build one by hand, for
 * example a failed reply with a message and no list.
 */
package com.jh.einfo.settledIn.net.resp;

import com.jh.einfo.settledIn.entity.ResBusinessReplyData;

import java.util.List;

/**
 * Stores that applied under a business level.
 */
public class ResBusinessReplyLists {
    private String Message;

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public void setMessage(String message) {
        Message = message;
    }

    private boolean IsSuccess;
    /**
     * Null when the reply has no list; getBusReplyListsRes returns the field itself, not a copy.
     */
    private List<ResBusinessReplyData> busReplyListsRes;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<ResBusinessReplyData> getBusReplyListsRes() {
        return busReplyListsRes;
    }

    public void setBusReplyListsRes(List<ResBusinessReplyData> busReplyListsRes) {
        this.busReplyListsRes = busReplyListsRes;
    }
}
