/*
 * Holds one list reply after it has been filled field by field, since the outer class and most of
 * DataBean offer only getters. A caller checks isIsSuccess, reads Message on failure, then walks
 * getData; each DataBean describes one video with its author, store, activity and counters. Only
 * the interaction state (like, trample, comment and forward counts) has setters, so those are the
 * parts a screen can update in place after the reply arrives.
 */
package com.pelmedor.shortvideointerface.bean;

import java.util.List;

/**
 * Reply of a short-video list request: IsSuccess, Message and the videos in Data.
 */
public class VodVideoResult {
    /**
     * Defaults to false, so a reply that never set this flag reads as a failure.
     */
    private boolean IsSuccess;
    private String Message;
    /**
     * The list is returned exactly as held, with no copy and no empty default, so a caller gets
     * null when no list was filled and must check before iterating.
     */
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * One video: IsLike is read and written as isIsLike/setIsLike and as isLike/setLike, IsTrample
     * as isTrample/setTrample.
     */
    public static class DataBean {
        /**
         * Every String field defaults to null and every int to zero when the reply leaves it out,
         * so counts read as 0 rather than failing.
         */
        private String Id;
        private String VideoPath;
        private String VideoCover;
        private String VideoDesc;
        private int VideoType;
        private String UserName;
        private String UserAccount;
        private String UserHeadIcon;
        private int UserType;
        /**
         * Both accessor pairs below read and write this one field, so a value set through setLike
         * is seen by isIsLike and the other way round.
         */
        private boolean IsLike;
        private int LikeCounts;
        /**
         * Only the short accessor pair exists for this flag, so code expecting isIsTrample will
         * not find it.
         */
        private boolean IsTrample;
        private int TrampleCounts;
        private int CommentCounts;
        private int ForwardCounts;
        private String JoinStoreId;
        private String JoinStoreName;
        private String ActivityId;
        private String ActivityName;
        private String VideoLocation;
        private String VideoSubDate;
        private String ClassifyName;
        private String EventName;
        private String ReportDesc;
        private int ProvidersId;

        public String getId() {
            return Id;
        }

        public String getVideoPath() {
            return VideoPath;
        }

        public String getVideoCover() {
            return VideoCover;
        }

        public String getVideoDesc() {
            return VideoDesc;
        }

        public int getVideoType() {
            return VideoType;
        }

        public String getUserName() {
            return UserName;
        }

        public String getUserAccount() {
            return UserAccount;
        }

        public String getUserHeadIcon() {
            return UserHeadIcon;
        }

        public int getUserType() {
            return UserType;
        }

        public boolean isIsLike() {
            return IsLike;
        }

        public boolean isLike() {
            return IsLike;
        }

        /**
         * Writes the same field as setLike below; the two setters are interchangeable.
         */
        public void setIsLike(boolean isLike) {
            IsLike = isLike;
        }

        public void setLike(boolean isLike) {
            IsLike = isLike;
        }

        public int getLikeCounts() {
            return LikeCounts;
        }

        /**
         * Adjusted in place by callers when the like state flips, so it can drift from the
         * server's count until the list is reloaded.
         */
        public void setLikeCounts(int likeCounts) {
            LikeCounts = likeCounts;
        }

        public boolean isTrample() {
            return IsTrample;
        }

        public void setTrample(boolean isTrample) {
            IsTrample = isTrample;
        }

        public int getTrampleCounts() {
            return TrampleCounts;
        }

        public void setTrampleCounts(int trampleCounts) {
            TrampleCounts = trampleCounts;
        }

        public int getCommentCounts() {
            return CommentCounts;
        }

        public void setCommentCounts(int commentCounts) {
            CommentCounts = commentCounts;
        }

        public int getForwardCounts() {
            return ForwardCounts;
        }

        public void setForwardCounts(int forwardCounts) {
            ForwardCounts = forwardCounts;
        }

        public String getJoinStoreId() {
            return JoinStoreId;
        }

        public String getJoinStoreName() {
            return JoinStoreName;
        }

        public String getActivityId() {
            return ActivityId;
        }

        public String getActivityName() {
            return ActivityName;
        }

        public String getVideoLocation() {
            return VideoLocation;
        }

        public String getVideoSubDate() {
            return VideoSubDate;
        }

        public String getClassifyName() {
            return ClassifyName;
        }

        public String getEventName() {
            return EventName;
        }

        public String getReportDesc() {
            return ReportDesc;
        }

        public int getProvidersId() {
            return ProvidersId;
        }
    }
}
