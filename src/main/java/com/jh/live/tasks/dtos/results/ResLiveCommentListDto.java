/*
 * Only read after parsing: check isIsSuccess, then take the page from comments and the filter tags
 * from commentTags. Either list may be null when the reply leaves it out.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.liveinterface.dto.LiveDetailCommentTag;

import java.util.List;

/**
 * One page of a store's comments, with the tags the list can be filtered by.
 */
public class ResLiveCommentListDto {
    private boolean IsSuccess;
    private String Message;
    /**
     * Rows are LiveStoreCommentDetailPlus, so a row's reply count can be updated in place.
     */
    private List<LiveStoreCommentDetailPlus> comments;
    private List<LiveDetailCommentTag> commentTags;
    /**
     * operId and authId come back with the page and match the setters of StoreCommentPresenter.
     */
    private String operId;
    private String authId;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<LiveStoreCommentDetailPlus> getComments() {
        return comments;
    }

    public List<LiveDetailCommentTag> getCommentTags() {
        return commentTags;
    }

    public String getOperId() {
        return operId;
    }

    public String getAuthId() {
        return authId;
    }
}
