/*
 * Write-only request body: setters fill the complaint id, the handler, the reply text, the work
 * source and the list of media entries.
 */
package com.jh.supervisecom.entity.req;

import java.util.List;

/**
 * The handler's reply to a complaint, with the photos and videos taken for it.
 */
public class StoreWorkComplaintReq {
    private String Id;
    private String HandlerId;
    private String WorkResponse;
    private int WorkSource;
    /**
     * Each entry pairs one video URL with its preview picture URL; the field stays null when
     * setVideoUrls is never called.
     */
    private List<VideoUrlsBean> VideoUrls;

    public void setId(String id) {
        Id = id;
    }

    public void setHandlerId(String handlerId) {
        HandlerId = handlerId;
    }

    public void setWorkResponse(String workResponse) {
        WorkResponse = workResponse;
    }

    public void setWorkSource(int workSource) {
        WorkSource = workSource;
    }

    public void setVideoUrls(List<VideoUrlsBean> videoUrls) {
        VideoUrls = videoUrls;
    }

    /**
     * A pair of URLs with both getters and setters, so callers can build entries and read them
     * back.
     */
    public static class VideoUrlsBean {
        private String VideoPicUrl;
        private String VideoUrl;

        public String getVideoPicUrl() {
            return VideoPicUrl;
        }

        public void setVideoPicUrl(String videoPicUrl) {
            VideoPicUrl = videoPicUrl;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            VideoUrl = videoUrl;
        }
    }
}
