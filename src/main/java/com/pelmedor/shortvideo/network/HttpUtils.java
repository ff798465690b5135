/*
 * Builds each server call's address by appending a fixed path to the configured base. The base is
 * read fresh on every call, so a changed address is used from the next request on.
 */
package com.pelmedor.shortvideo.network;

import com.jh.common.app.application.AddressConfig;

/**
 * Addresses of the short-video server calls (base: the ShortVideoAddress key).
 */
public class HttpUtils {

    /**
     * The paths have no leading slash, so the configured address must end with one; a base ending
     * in "/" gives base + "api/Video/GetPager".
     */
    private static String base() {
        return AddressConfig.getInstance().getAddress("ShortVideoAddress");
    }

    /** One page of videos (VodVideoParams → VodVideoResult). */
    public static String requestVideoList() {
        return base() + "api/Video/GetPager";
    }

    /** Like, unlike, comment, share, trample, untrample (VideoOptionsParams → VideoOptionsResult). */
    public static String requestVideoV2Option() {
        return base() + "api/Video/V2Option";
    }

    /** One page of a video's comments (CommentsParams → CommentsResult). */
    public static String requestComments() {
        return base() + "api/Video/GetComments";
    }

    /** Deletes a video of the user (DeleteVideoParams → DeleteVideoResult). */
    public static String deleteVideo() {
        return base() + "api/Video/DeleteVideo";
    }

    /** Counts one play of a video (VideoOptionsParams → PlayCountResponse). */
    public static String requestPlayCount() {
        return base() + "api/Video/AddPlayCount";
    }

    /** Player error log. */
    public static String uploadLogs() {
        return base() + "api/Video/UploadLog";
    }
}
