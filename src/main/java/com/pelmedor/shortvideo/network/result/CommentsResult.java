/*
 * Reply to a comment page request: a success flag and the comment rows, each with the writer's
 * name, the text and a SubTime string.
 */
package com.pelmedor.shortvideo.network.result;

import java.util.List;

/**
 * Reply of a comment page: the comments, newest first.
 */
public class CommentsResult {
    private boolean IsSuccess;
    /**
     * May be null; the comment dialog then adds no rows and shows its empty label.
     */
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String UserName;
        private String Remark;
        private String SubTime;

        public String getUserName() {
            return UserName;
        }

        public String getRemark() {
            return Remark;
        }

        public String getSubTime() {
            return SubTime;
        }
    }
}
