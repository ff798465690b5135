/*
 * Response for the store play area, whose three lists feed three pages. Datas builds the live
 * pager (LiveStoreVideoAreaViewNew2) and the camera strip (LiveStoreVideoListViewNew2). VideoList
 * builds the recorded-video pager and its strip, and ImageList builds the picture strip. Of these,
 * only the camera strip turns a null list into an empty one.
 */
package com.jh.live.livegroup.model;

import java.util.List;

/** A store's play area: live cameras (Datas), recorded videos and pictures. */
public class LiveStoreAllVideoModel {
    private boolean IsSuccess;
    private String Message;
    /**
     * Reuses LiveStoreVideoModel.Datas, the camera type from which the pager and the strip read
     * equipment titles and ids.
     */
    private List<LiveStoreVideoModel.Datas> Datas;
    private List<VideoListBean> VideoList;
    private List<ImageListBean> ImageList;

    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public List<LiveStoreVideoModel.Datas> getDatas() {
        return Datas;
    }

    /**
     * Lets a caller replace the camera list after the response is built.
     */
    public void setDatas(List<LiveStoreVideoModel.Datas> datas) {
        Datas = datas;
    }

    public List<VideoListBean> getVideoList() {
        return VideoList;
    }

    public List<ImageListBean> getImageList() {
        return ImageList;
    }

    /**
     * Lets a caller replace the picture list after the response is built.
     */
    public void setImageList(List<ImageListBean> imageList) {
        ImageList = imageList;
    }

    /** A recorded video: its title and address. */
    public static class VideoListBean {
        private String VideoTitle;
        private String VideoUrl;

        public String getVideoTitle() {
            return VideoTitle;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }
    }

    /** A picture: its title and address. */
    public static class ImageListBean {
        private String LibTitle;
        private String LibUrl;

        public String getLibTitle() {
            return LibTitle;
        }

        public void setLibTitle(String libTitle) {
            LibTitle = libTitle;
        }

        public String getLibUrl() {
            return LibUrl;
        }

        public void setLibUrl(String libUrl) {
            LibUrl = libUrl;
        }
    }
}
