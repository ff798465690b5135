/*
 * Reply carrying replies under one comment in two lists of the same row type
 * (ResStoreCommentReplayListDto), with a success flag, a message and a total.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

/**
 * One page of replies under a comment, the store's own replies and the total reply count.
 */
public class ResStoreCommentReplayDto {
    private boolean IsSuccess;
    private String Message;
    private List<ResStoreCommentReplayListDto> firstLevelComments;
    private List<ResStoreCommentReplayListDto> firstLevelReplys;
    /**
     * The total count of replies, so it can be larger than the sizes of the two lists on this
     * page.
     */
    private int totalCounts;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ResStoreCommentReplayListDto> getFirstLevelComments() {
        return firstLevelComments;
    }

    public List<ResStoreCommentReplayListDto> getFirstLevelReplys() {
        return firstLevelReplys;
    }

    public int getTotalCounts() {
        return totalCounts;
    }
}
