/*
 * Reports one capture result: a success flag, whether it was a video, a save id, and a video or
 * picture model from PreviewModel. It can also hold further results of the same type in
 * bussnessMostCallDtos, which gives a nested list. Nothing here ties the video flag to which model
 * is set.
 */
package com.jh.monitorvideointerface.bean;

import java.util.List;

/**
 * What the camera component hands back after a capture.
 */
public class FiveVideoReturnParam {
    private boolean success;
    private boolean video;
    private String saveId;
    /**
     * Set independently of pictureModel, so either, both or neither may be null.
     */
    private PreviewModel.VideoModel videoModel;
    private PreviewModel.PictureModel pictureModel;
    /**
     * Nested results of the same type; null until set, and the getter hands back the stored list
     * itself.
     */
    private List<FiveVideoReturnParam> bussnessMostCallDtos;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getSaveId() {
        return saveId;
    }

    public void setSaveId(String saveId) {
        this.saveId = saveId;
    }

    public PreviewModel.VideoModel getVideoModel() {
        return videoModel;
    }

    public void setVideoModel(PreviewModel.VideoModel videoModel) {
        this.videoModel = videoModel;
    }

    public PreviewModel.PictureModel getPictureModel() {
        return pictureModel;
    }

    public void setPictureModel(PreviewModel.PictureModel pictureModel) {
        this.pictureModel = pictureModel;
    }

    public List<FiveVideoReturnParam> getBussnessMostCallDtos() {
        return bussnessMostCallDtos;
    }

    public void setBussnessMostCallDtos(List<FiveVideoReturnParam> bussnessMostCallDtos) {
        this.bussnessMostCallDtos = bussnessMostCallDtos;
    }
}
