/*
 * Only read after parsing. Check isIsSuccess before the lists, any of which may be null when the
 * reply leaves it out.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.liveinterface.dto.LiveDetailCommentTag;
import com.jh.liveinterface.dto.LiveStoreCommentDetail;

import java.util.List;

/**
 * A store's comment summary for the detail page: overall score, per-aspect scores, tags and the
 * first comments.
 */
public class ResLiveDetailCommentDto {
    private boolean IsSuccess;
    private String Message;
    /**
     * totalNum and resultDesc are both text, so totalNum must be parsed before it is counted with.
     */
    private String totalNum;
    private String resultDesc;
    private List<LiveDetailCommentScore> scoreDetail;
    private List<LiveDetailCommentTag> commentTags;
    /**
     * commentdetails are plain LiveStoreCommentDetail rows, unlike the LiveStoreCommentDetailPlus
     * rows of ResLiveCommentListDto.
     */
    private List<LiveStoreCommentDetail> commentdetails;
    /**
     * operId and authId arrive here too, matching the setters of StoreCommentPresenter.
     */
    private String operId;
    private String authId;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public List<LiveDetailCommentScore> getScoreDetail() {
        return scoreDetail;
    }

    public List<LiveDetailCommentTag> getCommentTags() {
        return commentTags;
    }

    public List<LiveStoreCommentDetail> getCommentdetails() {
        return commentdetails;
    }

    public String getOperId() {
        return operId;
    }

    public String getAuthId() {
        return authId;
    }
}
