/*
 * Filled from the reply and only read afterwards. Check isIsSuccess first, then Data, which may be
 * null when the reply leaves it out.
 */
package com.jh.live.tasks.dtos.results;

/** Whether the user may comment on a store and reply to its comments. */
public class GetCommentPermissionsRes {
    private boolean IsSuccess;
    private String Message;
    private DataBean Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return Data;
    }

    /**
     * Both flags default to false, so a flag missing from the reply means no permission.
     */
    public static class DataBean {
        private boolean CommentPermission;
        private boolean ReplyPermission;

        public boolean isCommentPermission() {
            return CommentPermission;
        }

        public boolean isReplyPermission() {
            return ReplyPermission;
        }
    }
}
