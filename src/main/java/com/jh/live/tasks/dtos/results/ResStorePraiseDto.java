/*
 * Praise answer; only the success flag is readable, since Message has no getter.
 */
package com.jh.live.tasks.dtos.results;

/** Answer to a store praise. */
public class ResStorePraiseDto {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }
}
