/*
 * Reply to any video action; the comment dialog toasts Message when IsSuccess is false and
 * otherwise hands the whole reply to its listener.
 */
package com.pelmedor.shortvideo.network.result;

/**
 * Reply of a video option: IsSuccess, Message and Data, the points the action earned (0 for none).
 */
public class VideoOptionsResult {
    private boolean IsSuccess;
    private String Message;
    private int Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public int getData() {
        return Data;
    }
}
