/*
 * Reply to a play count; its getter is isSuccess, not isIsSuccess as in the other replies.
 */
package com.pelmedor.shortvideo.network.result;

/**
 * Reply of a play count.
 */
public class PlayCountResponse {
    private boolean IsSuccess;

    public boolean isSuccess() {
        return IsSuccess;
    }
}
