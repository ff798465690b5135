/*
 * Plain holder with public fields and no accessors. Its strings stay null and isVideo stays false
 * until a caller fills them.
 */
package com.jh.monitorvideointerface.bean;

/**
 * Uploaded paths of a locally picked photo or video.
 */
public class LocalPicAndVideoParams {
    public boolean isVideo;
    public String url;
    public String path;
    public String videoUrl;
    public String videoPath;
    public String thumbnail;
}
