/*
 * Store counter response: praise, comment and share counts plus the usual message, success flag
 * and code envelope, following the sample above.
 */
package com.jh.live.tasks.dtos.results;

public class ResGetStoreCounterDto {
    /**
     * "PraiseCount": 0,  ----点赞数
     * "CommentCount": 0,  ------评论数
     * "ShareCount": 0,  -------分享数
     * "Message": "",
     * "IsSuccess": false,
     * "Code": ""
     */

    private int PraiseCount;
    /**
     * All three counts are ints, so a count absent from the payload reads 0, the same as a real
     * zero.
     */
    private int CommentCount;
    private int ShareCount;
    private String Message;
    private boolean IsSuccess;
    private String Code;

    public int getPraiseCount() {
        return PraiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        PraiseCount = praiseCount;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int commentCount) {
        CommentCount = commentCount;
    }

    public int getShareCount() {
        return ShareCount;
    }

    public void setShareCount(int shareCount) {
        ShareCount = shareCount;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Because of the doubled "Is" prefix, JavaBean naming sees this pair as a property called
     * isSuccess.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }
}
