/*
 * Serves only as the holder of the nested FlLocationPathListBean. That bean describes one captured
 * file: videoPath and localVideo as text, videoSort as an int and videoFiveUp as a boolean.
 */
package com.jh.monitorvideointerface.bean;

/**
 * Parameters of a five-point check-in; FlLocationPathListBean is one captured file of it.
 */
public class AddFiveInfoParamsV2 {

    /**
     * Serializable even though the outer class is not; as a static nested class, it holds no outer
     * reference and is written without one.
     */
    public static class FlLocationPathListBean implements java.io.Serializable {
        private String videoPath;
        private String localVideo;
        /**
         * Defaults to 0 when unset; nothing here checks order or duplicates among the files.
         */
        private int videoSort;
        private boolean videoFiveUp;

        public String getVideoPath() {
            return videoPath;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }

        public String getLocalVideo() {
            return localVideo;
        }

        public void setLocalVideo(String localVideo) {
            this.localVideo = localVideo;
        }

        public int getVideoSort() {
            return videoSort;
        }

        public void setVideoSort(int videoSort) {
            this.videoSort = videoSort;
        }

        public boolean isVideoFiveUp() {
            return videoFiveUp;
        }

        public void setVideoFiveUp(boolean videoFiveUp) {
            this.videoFiveUp = videoFiveUp;
        }
    }
}
