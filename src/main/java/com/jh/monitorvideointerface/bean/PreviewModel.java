/*
 * Serializable carrier that one side fills and the other reads back. The outer object holds the
 * video flag, photoClear and the start parameters, and the two nested models hold the paths. Java
 * serialization writes every non-transient field, so FiveVideoStartParam, FlLocationPathListBean
 * and the runtime List type must also be serializable, or writing fails. Nothing here ties the
 * video flag to which model is set, and setting one model leaves the other as it was.
 */
package com.jh.monitorvideointerface.bean;

import java.util.List;

/**
 * A capture on its way to the preview screen: the video or the photo model and the start parameters.
 */
public class PreviewModel implements java.io.Serializable {
    /**
     * Booleans here default to false and references to null until their setters run.
     */
    private boolean video;
    private boolean photoClear;
    private FiveVideoStartParam startParam;
    /**
     * Held by reference, so changes made to the model after setVideoModel show through this
     * object.
     */
    private VideoModel videoModel;
    private PictureModel pictureModel;

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isPhotoClear() {
        return photoClear;
    }

    public void setPhotoClear(boolean photoClear) {
        this.photoClear = photoClear;
    }

    public FiveVideoStartParam getStartParam() {
        return startParam;
    }

    public void setStartParam(FiveVideoStartParam startParam) {
        this.startParam = startParam;
    }

    public VideoModel getVideoModel() {
        return videoModel;
    }

    public void setVideoModel(VideoModel videoModel) {
        this.videoModel = videoModel;
    }

    public PictureModel getPictureModel() {
        return pictureModel;
    }

    public void setPictureModel(PictureModel pictureModel) {
        this.pictureModel = pictureModel;
    }

    /**
     * Each local field pairs with an http field: localVideo with httpVideoUrl, localBeforeUrl with
     * httpBeforeUrl, and localFirstUrl with httpFirstUrl. The three boolean flags are public
     * fields that are read and written directly, with no accessors.
     */
    public static class VideoModel implements java.io.Serializable {
        public boolean isBeforeUp;
        public boolean isFirstUp;
        public boolean isVideoUp;
        private String localVideo;
        private String localBeforeUrl;
        private String localFirstUrl;
        /**
         * The element type comes from AddFiveInfoParamsV2. The list is stored as given, not
         * copied, so later changes to the caller's list appear here.
         */
        private List<AddFiveInfoParamsV2.FlLocationPathListBean> localFiveVideoUrls;
        private String httpVideoUrl;
        private String httpBeforeUrl;
        private String httpFirstUrl;

        public String getLocalVideo() {
            return localVideo;
        }

        public void setLocalVideo(String localVideo) {
            this.localVideo = localVideo;
        }

        public String getLocalBeforeUrl() {
            return localBeforeUrl;
        }

        public void setLocalBeforeUrl(String localBeforeUrl) {
            this.localBeforeUrl = localBeforeUrl;
        }

        public String getLocalFirstUrl() {
            return localFirstUrl;
        }

        public void setLocalFirstUrl(String localFirstUrl) {
            this.localFirstUrl = localFirstUrl;
        }

        public List<AddFiveInfoParamsV2.FlLocationPathListBean> getLocalFiveVideoUrls() {
            return localFiveVideoUrls;
        }

        /**
         * Passing null clears the list, and getLocalFiveVideoUrls then returns null.
         */
        public void setLocalFiveVideoUrls(List<AddFiveInfoParamsV2.FlLocationPathListBean> localFiveVideoUrls) {
            this.localFiveVideoUrls = localFiveVideoUrls;
        }

        public String getHttpVideoUrl() {
            return httpVideoUrl;
        }

        public void setHttpVideoUrl(String httpVideoUrl) {
            this.httpVideoUrl = httpVideoUrl;
        }

        public String getHttpBeforeUrl() {
            return httpBeforeUrl;
        }

        public void setHttpBeforeUrl(String httpBeforeUrl) {
            this.httpBeforeUrl = httpBeforeUrl;
        }

        public String getHttpFirstUrl() {
            return httpFirstUrl;
        }

        public void setHttpFirstUrl(String httpFirstUrl) {
            this.httpFirstUrl = httpFirstUrl;
        }
    }

    /**
     * Same shape as VideoModel for photos: localBeforeUrl pairs with httpBeforeUrl and
     * localAfterUrl with httpAfterUrl. isBeforeUp and IsAfterUP are public fields with no
     * accessors.
     */
    public static class PictureModel implements java.io.Serializable {
        public boolean isBeforeUp;
        public boolean IsAfterUP;
        private String localBeforeUrl;
        private String localAfterUrl;
        /**
         * Stored and returned by reference, as in VideoModel, and null until set.
         */
        private List<AddFiveInfoParamsV2.FlLocationPathListBean> fiveVideos;
        private String httpBeforeUrl;
        private String httpAfterUrl;

        public String getLocalBeforeUrl() {
            return localBeforeUrl;
        }

        public void setLocalBeforeUrl(String localBeforeUrl) {
            this.localBeforeUrl = localBeforeUrl;
        }

        public String getLocalAfterUrl() {
            return localAfterUrl;
        }

        public void setLocalAfterUrl(String localAfterUrl) {
            this.localAfterUrl = localAfterUrl;
        }

        public List<AddFiveInfoParamsV2.FlLocationPathListBean> getFiveVideos() {
            return fiveVideos;
        }

        public void setFiveVideos(List<AddFiveInfoParamsV2.FlLocationPathListBean> fiveVideos) {
            this.fiveVideos = fiveVideos;
        }

        public String getHttpBeforeUrl() {
            return httpBeforeUrl;
        }

        public void setHttpBeforeUrl(String httpBeforeUrl) {
            this.httpBeforeUrl = httpBeforeUrl;
        }

        public String getHttpAfterUrl() {
            return httpAfterUrl;
        }

        public void setHttpAfterUrl(String httpAfterUrl) {
            this.httpAfterUrl = httpAfterUrl;
        }
    }
}
