/*
 * Reply to a delete request, carrying only whether the server accepted it.
 */
package com.pelmedor.shortvideo.network.result;

/**
 * Reply of a video delete.
 */
public class DeleteVideoResult {
    private boolean IsSuccess;

    public boolean isIsSuccess() {
        return IsSuccess;
    }
}
